/*
 * Handles clicks on the slot screen in one of two ways, chosen by mode: mode 0 opens
 * MainActivity2, and any other mode runs one spin of fifteen reels. A spin loads the same
 * placeholder into fifteen ImageViews through Glide. It then picks a random drawable named
 * "gevrhu" plus a number for each view and posts an ImageSaveTask per view on a main-thread
 * Handler, with delays from 1001 to 5001 ms. It also shows one ConstraintLayout, hides another,
 * and posts a LayoutSwapTask holding both at 5001 ms.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apywzen.brazino777.MainActivity2;
import com.apywzen.brazino777.MainActivity3;
import com.apywzen.brazino777.R;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Holds no state beyond its two final fields, so one instance can serve every click; each spin
 * looks its views up again through findViewById.
 */
public final class AnimatedLogoClickListener implements View.OnClickListener{

    /**
     * Only 0 navigates; every other value, including negatives, runs the spin.
     */
    public final int mode;
    /**
     * Owns every looked-up view, supplies Resources and the package name, and is handed to each
     * posted task.
     */
    public final MainActivity3 activity;

    @Override
    public final void onClick(View view){
        switch(mode){
            case 0:
            // Starts MainActivity2 on top without finishing this activity, so going back returns
            // here.
            activity.startActivity(new Intent(activity, MainActivity2.class));
            return;
            default:
            MainActivity3 slotActivity = activity;
            // Each image shows a placeholder first, then a random drawable after a staggered delay
            View findViewById = slotActivity.findViewById(R.id.Mkxomegfo4021);
            // The cast assumes the view under this id is an ImageView; any other widget type
            // throws ClassCastException here.
            ImageView imageView = (ImageView)findViewById;
            // This chain is the same as Glide.with(activity), so the request is tied to the
            // activity's lifecycle.
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView);
            // One Random.Default instance serves all fifteen picks, and this class never seeds it,
            // so spins differ from one another.
            Random.Default random = Random.Default;
            // nextInt(5) returns 0 to 4, so the number is 1 to 5; a draw of 2 gives 3 and the name
            // "gevrhu3". Reels use different bounds (5, 6, 7 or 8), so each reel picks only among
            // the first N drawables.
            int i4 = random.nextInt(5) + 1;
            String k = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i4));
            Resources resources = slotActivity.getResources();
            // getIdentifier returns 0 when no drawable has that name, so every number a bound can
            // produce, up to gevrhu8, needs a matching drawable; both this id and the raw number
            // go to the task.
            int identifier = resources.getIdentifier(k, "drawable", slotActivity.getPackageName());
            // new Handler() binds to the current thread's looper, which for a click is the main
            // thread, so the task runs on the UI thread after 1001 ms; the last argument differs
            // for every reel and is passed on unchanged.
            new Handler().postDelayed(new ImageSaveTask(imageView, identifier, slotActivity, i4, 6), 1001);
            View findViewById2 = slotActivity.findViewById(R.id.Mkxomegfo4022);
            ImageView imageView2 = (ImageView)findViewById2;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView2);
            int i5 = random.nextInt(5) + 1;
            String k2 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i5));
            Resources resources2 = slotActivity.getResources();
            int identifier2 = resources2.getIdentifier(k2, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView2, identifier2, slotActivity, i5, 5), 2001);
            View findViewById3 = slotActivity.findViewById(R.id.Mkxomegfo4023);
            ImageView imageView3 = (ImageView)findViewById3;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView3);
            // This reel and the fourth draw from 1 to 6 rather than 1 to 5.
            int i6 = random.nextInt(6) + 1;
            String k3 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i6));
            Resources resources3 = slotActivity.getResources();
            int identifier3 = resources3.getIdentifier(k3, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView3, identifier3, slotActivity, i6, 0), 3001);
            View findViewById4 = slotActivity.findViewById(R.id.Mkxomegfo4024);
            ImageView imageView4 = (ImageView)findViewById4;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView4);
            int i7 = random.nextInt(6) + 1;
            String k4 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i7));
            Resources resources4 = slotActivity.getResources();
            int identifier4 = resources4.getIdentifier(k4, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView4, identifier4, slotActivity, i7, 2), 4001);
            View findViewById5 = slotActivity.findViewById(R.id.Mkxomegfo4025);
            ImageView imageView5 = (ImageView)findViewById5;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView5);
            int i8 = random.nextInt(5) + 1;
            String k5 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i8));
            Resources resources5 = slotActivity.getResources();
            int identifier5 = resources5.getIdentifier(k5, "drawable", slotActivity.getPackageName());
            // This reel ends the first group of five. Delays rise by 1000 ms per position, and
            // views 6 to 10 and 11 to 15 start again at 1001 ms, so the first, sixth and eleventh
            // views are due together.
            new Handler().postDelayed(new ImageSaveTask(imageView5, identifier5, slotActivity, i8, 14), 5001);
            View findViewById6 = slotActivity.findViewById(R.id.Mkxomegfo4026);
            ImageView imageView6 = (ImageView)findViewById6;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView6);
            // Views 6 to 10 all draw from 1 to 8, the widest range here.
            int i9 = random.nextInt(8) + 1;
            String k6 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i9));
            Resources resources6 = slotActivity.getResources();
            int identifier6 = resources6.getIdentifier(k6, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView6, identifier6, slotActivity, i9, 3), 1001);
            View findViewById7 = slotActivity.findViewById(R.id.Mkxomegfo4027);
            ImageView imageView7 = (ImageView)findViewById7;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView7);
            int i10 = random.nextInt(8) + 1;
            String k7 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i10));
            Resources resources7 = slotActivity.getResources();
            int identifier7 = resources7.getIdentifier(k7, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView7, identifier7, slotActivity, i10, 4), 2001);
            View findViewById8 = slotActivity.findViewById(R.id.Mkxomegfo4028);
            ImageView imageView8 = (ImageView)findViewById8;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView8);
            int i11 = random.nextInt(8) + 1;
            String k8 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i11));
            Resources resources8 = slotActivity.getResources();
            int identifier8 = resources8.getIdentifier(k8, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView8, identifier8, slotActivity, i11, 8), 3001);
            View findViewById9 = slotActivity.findViewById(R.id.Mkxomegfo4029);
            ImageView imageView9 = (ImageView)findViewById9;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView9);
            int i12 = random.nextInt(8) + 1;
            String k9 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i12));
            Resources resources9 = slotActivity.getResources();
            int identifier9 = resources9.getIdentifier(k9, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView9, identifier9, slotActivity, i12, 12), 4001);
            View findViewById10 = slotActivity.findViewById(R.id.Mkxomegfo40210);
            ImageView imageView10 = (ImageView)findViewById10;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView10);
            int i13 = random.nextInt(8) + 1;
            String k10 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i13));
            Resources resources10 = slotActivity.getResources();
            int identifier10 = resources10.getIdentifier(k10, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView10, identifier10, slotActivity, i13, 9), 5001);
            View findViewById11 = slotActivity.findViewById(R.id.Mkxomegfo40211);
            ImageView imageView11 = (ImageView)findViewById11;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView11);
            // This is the only reel that uses a bound of 7.
            int i14 = random.nextInt(7) + 1;
            String k11 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i14));
            Resources resources11 = slotActivity.getResources();
            int identifier11 = resources11.getIdentifier(k11, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView11, identifier11, slotActivity, i14, 1), 1001);
            View findViewById12 = slotActivity.findViewById(R.id.Mkxomegfo40212);
            ImageView imageView12 = (ImageView)findViewById12;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView12);
            int i15 = random.nextInt(5) + 1;
            String k12 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i15));
            Resources resources12 = slotActivity.getResources();
            int identifier12 = resources12.getIdentifier(k12, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView12, identifier12, slotActivity, i15, 13), 2001);
            View findViewById13 = slotActivity.findViewById(R.id.Mkxomegfo40213);
            ImageView imageView13 = (ImageView)findViewById13;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView13);
            int i16 = random.nextInt(6) + 1;
            String k13 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i16));
            Resources resources13 = slotActivity.getResources();
            int identifier13 = resources13.getIdentifier(k13, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView13, identifier13, slotActivity, i16, 10), 3001);
            View findViewById14 = slotActivity.findViewById(R.id.Mkxomegfo40214);
            ImageView imageView14 = (ImageView)findViewById14;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView14);
            int i17 = random.nextInt(5) + 1;
            String k14 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i17));
            Resources resources14 = slotActivity.getResources();
            int identifier14 = resources14.getIdentifier(k14, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView14, identifier14, slotActivity, i17, 7), 4001);
            View findViewById15 = slotActivity.findViewById(R.id.Mkxomegfo40215);
            ImageView imageView15 = (ImageView)findViewById15;
            Glide.get(slotActivity).getRequestManagerRetriever().get(slotActivity).load(R.drawable.sojpze).into(imageView15);
            int i18 = random.nextInt(8) + 1;
            String k15 = Intrinsics.stringPlus("gevrhu", Integer.valueOf(i18));
            Resources resources15 = slotActivity.getResources();
            int identifier15 = resources15.getIdentifier(k15, "drawable", slotActivity.getPackageName());
            new Handler().postDelayed(new ImageSaveTask(imageView15, identifier15, slotActivity, i18, 11), 5001);
            // The generic findViewById takes ConstraintLayout from the assignment, so a different
            // view type under these ids throws ClassCastException.
            ConstraintLayout constraintLayout = slotActivity.findViewById(R.id.Mkxomegfo401);
            ConstraintLayout constraintLayout2 = slotActivity.findViewById(R.id.Mkxomegfo4014);
            // Visibility is reset on every click, so the first layout is visible and the second
            // hidden whatever an earlier spin left behind.
            constraintLayout.setVisibility(View.VISIBLE);
            constraintLayout2.setVisibility(View.INVISIBLE);
            // This is posted last with the same 5001 ms delay as the fifth, tenth and fifteenth
            // reels. Its due time is taken later, so it runs after their tasks. A second click
            // within five seconds queues a full new set of tasks beside the pending ones.
            new Handler().postDelayed(new LayoutSwapTask(slotActivity, constraintLayout, constraintLayout2), 5001);
            return;
        }
    }

    /**
     * Only stores the arguments; no view is touched until a click.
     */
    public AnimatedLogoClickListener(MainActivity3 activity,int mode){
        this.mode = mode;
        this.activity = activity;
    }
}
