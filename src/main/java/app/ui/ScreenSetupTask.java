/*
 * Reveals a screen of MainActivity3 and fills a text view from SharedPreferences, first writing
 * "1000" under "Mkxomegfo409" when savedValue is null or blank. It shows one looked-up image and
 * three passed-in views, hides a fourth, and attaches AnimatedLogoClickListener instances with
 * arguments 0 and 1 to two images.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apywzen.brazino777.MainActivity3;
import com.apywzen.brazino777.R;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSetupTask implements Runnable {
    public final MainActivity3 activity;
    public final ConstraintLayout firstLayout;
    public final ImageView imageView;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout hiddenLayout;
    public final String savedValue;

    public ScreenSetupTask(MainActivity3 activity, ConstraintLayout firstLayout, ImageView imageView,
                           ConstraintLayout secondLayout, ConstraintLayout hiddenLayout, String savedValue) {
        this.activity = activity;
        this.firstLayout = firstLayout;
        this.imageView = imageView;
        this.secondLayout = secondLayout;
        this.hiddenLayout = hiddenLayout;
        this.savedValue = savedValue;
    }

    @Override
    public final void run() {
        // Throws before any view changes if the activity is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Both the home image and the layouts below are made visible before the text is filled in.
        ImageView homeImage = activity.findViewById(R.id.Mkxomegfo403);
        homeImage.setVisibility(View.VISIBLE);
        homeImage.setOnClickListener(new AnimatedLogoClickListener(activity, 0));

        firstLayout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        secondLayout.setVisibility(View.VISIBLE);
        // INVISIBLE hides the layout but keeps its space in the screen, unlike GONE.
        hiddenLayout.setVisibility(View.INVISIBLE);

        TextView balanceText = activity.findViewById(R.id.Mkxomegfo405);
        SharedPreferences swapSharedPreferences;
        // Blank also covers whitespace: "  " counts as missing, just like null or "".
        boolean isNullOrEmpty = savedValue == null || StringsKt.isBlank(savedValue);
        // Without a saved value, store the default "1000" before showing it
        if (isNullOrEmpty) {
            swapSharedPreferences = activity.sharedPreferences;
            if (swapSharedPreferences != null) {
                swapSharedPreferences.edit().putString("Mkxomegfo409", "1000").apply();
                // Read again so that the same variable serves the read at the end on both paths.
                swapSharedPreferences = activity.sharedPreferences;
                if (swapSharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                throw null;
            }
        } else {
            swapSharedPreferences = activity.sharedPreferences;
            if (swapSharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                throw null;
            }
        }
        // The text always comes from the stored preference, not from savedValue itself. After
        // apply() the in-memory value is already "1000", so the default shows at once.
        balanceText.setText(swapSharedPreferences.getString("Mkxomegfo409", null));

        ImageView spinImage = activity.findViewById(R.id.Mkxomegfo404);
        // The listener is attached only when this view exists in the current layout.
        if (spinImage != null) {
            spinImage.setOnClickListener(new AnimatedLogoClickListener(activity,1));
        }
    }
}
