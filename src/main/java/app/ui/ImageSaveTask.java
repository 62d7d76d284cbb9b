/*
 * Updates one ImageView and records an integer in the activity's SharedPreferences when run, with
 * caseIndex choosing which preference key receives the value. Every branch of run takes the same
 * steps: check the captured view and activity, set the image, then write the value as a string and
 * return. The activity's sharedPreferences field must be set before run is called; otherwise the
 * image still changes, and then an exception follows. Because it changes a view, the task has to
 * run on the main thread.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.ImageView;

import com.apywzen.brazino777.MainActivity3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the image resource and stores the value under the preference key selected by caseIndex.
 */
public final class ImageSaveTask implements Runnable {
    /**
     * Selects the branch in run and so the key. Indexes 0 to 13 each have their own key, and any
     * other value, negatives included, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * The view whose drawable is replaced; it must not be null when run executes, or the check in
     * each branch throws.
     */
    public final ImageView imageView;
    /**
     * Drawable resource id, passed straight to setImageResource.
     */
    public final int imageResId;
    /**
     * Integer saved as its decimal text, for example 250 becomes "250".
     */
    public final int value;
    /**
     * Supplies the SharedPreferences that receive the value; its field is read at run time, not
     * when the task is built.
     */
    public final MainActivity3 activity;

    /**
     * Arguments arrive in a different order from the fields: view, resource, activity, value, then
     * caseIndex last. Swapping value and caseIndex still compiles, since both are int.
     */
    public ImageSaveTask(ImageView imageView, int imageResId, MainActivity3 activity, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.imageView = imageView;
        this.imageResId = imageResId;
        this.activity = activity;
        this.value = value;
    }

    /**
     * Each branch copies the fields into locals, validates them, sets the image, then stores the
     * value. Every branch returns on success or throws, so no branch falls through into the next.
     */
    @Override
    public final void run() {
        // Key choice is not in index order: case 0 writes "Mkxomegfo4213" while case 6 writes
        // "Mkxomegfo4211". The fifteen keys used across the branches are all distinct.
        switch (this.caseIndex) {
            case 0:
                ImageView imageView = this.imageView;
                int imageResId = this.imageResId;
                MainActivity3 activity = this.activity;
                int value = this.value;
                // Throws before any side effect if the captured view is null, so a null view
                // leaves both the image and the preferences untouched.
                Intrinsics.checkNotNullParameter(imageView, "$Mkxomegfo400");
                // Same check for the activity; its message names the captured outer instance.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The image changes before the preference check, so a missing sharedPreferences
                // still leaves the new image on screen when the exception below is raised.
                imageView.setImageResource(imageResId);
                SharedPreferences prefs = activity.sharedPreferences;
                if (prefs != null) {
                    // apply() updates the in-memory preferences at once, writes to disk in the
                    // background and returns no success flag. For caseIndex 0 and value 250, the
                    // entry becomes "Mkxomegfo4213" = "250".
                    prefs.edit().putString("Mkxomegfo4213", String.valueOf(value)).apply();
                    // Returning ends the branch, so control never reaches case 1.
                    return;
                } else {
                    // Raised when the activity's sharedPreferences field is still null; the
                    // message carries the property name "Mkxomegfo406" as it stands.
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    // The call above always throws, so this statement is never reached; it only
                    // gives the branch an end the language accepts without a return.
                    throw null;
                }
            case 1:
                ImageView imageView2 = this.imageView;
                int imageResId2 = this.imageResId;
                MainActivity3 activity2 = this.activity;
                int value2 = this.value;
                Intrinsics.checkNotNullParameter(imageView2, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Setting the same resource again on repeated runs just shows that drawable again.
                imageView2.setImageResource(imageResId2);
                SharedPreferences prefs2 = activity2.sharedPreferences;
                if (prefs2 != null) {
                    // No formula links caseIndex to the key; each mapping is written out by hand,
                    // so renumbering cases means editing every affected branch.
                    prefs2.edit().putString("Mkxomegfo42111", String.valueOf(value2)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 2:
                ImageView imageView3 = this.imageView;
                int imageResId3 = this.imageResId;
                MainActivity3 activity3 = this.activity;
                int value3 = this.value;
                Intrinsics.checkNotNullParameter(imageView3, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                imageView3.setImageResource(imageResId3);
                SharedPreferences prefs3 = activity3.sharedPreferences;
                if (prefs3 != null) {
                    // For caseIndex 2 with value 7, "7" is stored under "Mkxomegfo4214".
                    prefs3.edit().putString("Mkxomegfo4214", String.valueOf(value3)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 3:
                ImageView imageView4 = this.imageView;
                int imageResId4 = this.imageResId;
                MainActivity3 activity4 = this.activity;
                int value4 = this.value;
                Intrinsics.checkNotNullParameter(imageView4, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                imageView4.setImageResource(imageResId4);
                // Each branch reads activity.sharedPreferences at run time, so a task built before
                // the field is set still works if the field is set before run.
                SharedPreferences prefs4 = activity4.sharedPreferences;
                if (prefs4 != null) {
                    prefs4.edit().putString("Mkxomegfo4216", String.valueOf(value4)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 4:
                ImageView imageView5 = this.imageView;
                int imageResId5 = this.imageResId;
                MainActivity3 activity5 = this.activity;
                int value5 = this.value;
                Intrinsics.checkNotNullParameter(imageView5, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                imageView5.setImageResource(imageResId5);
                SharedPreferences prefs5 = activity5.sharedPreferences;
                if (prefs5 != null) {
                    prefs5.edit().putString("Mkxomegfo4217", String.valueOf(value5)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 5:
                ImageView imageView6 = this.imageView;
                int imageResId6 = this.imageResId;
                MainActivity3 activity6 = this.activity;
                int value6 = this.value;
                Intrinsics.checkNotNullParameter(imageView6, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                imageView6.setImageResource(imageResId6);
                SharedPreferences prefs6 = activity6.sharedPreferences;
                if (prefs6 != null) {
                    prefs6.edit().putString("Mkxomegfo4212", String.valueOf(value6)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 6:
                ImageView imageView7 = this.imageView;
                int imageResId7 = this.imageResId;
                MainActivity3 activity7 = this.activity;
                int value7 = this.value;
                Intrinsics.checkNotNullParameter(imageView7, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                imageView7.setImageResource(imageResId7);
                SharedPreferences prefs7 = activity7.sharedPreferences;
                if (prefs7 != null) {
                    // For caseIndex 6 with value -3, "-3" is stored; String.valueOf keeps the sign
                    // of negative values.
                    prefs7.edit().putString("Mkxomegfo4211", String.valueOf(value7)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 7:
                ImageView imageView8 = this.imageView;
                int imageResId8 = this.imageResId;
                MainActivity3 activity8 = this.activity;
                int value8 = this.value;
                Intrinsics.checkNotNullParameter(imageView8, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity8, "this$0");
                imageView8.setImageResource(imageResId8);
                SharedPreferences prefs8 = activity8.sharedPreferences;
                if (prefs8 != null) {
                    // To find which index writes a given key, search the branches, because the key
                    // text does not follow the index.
                    prefs8.edit().putString("Mkxomegfo42114", String.valueOf(value8)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 8:
                ImageView imageView9 = this.imageView;
                int imageResId9 = this.imageResId;
                MainActivity3 activity9 = this.activity;
                int value9 = this.value;
                Intrinsics.checkNotNullParameter(imageView9, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity9, "this$0");
                imageView9.setImageResource(imageResId9);
                SharedPreferences prefs9 = activity9.sharedPreferences;
                if (prefs9 != null) {
                    prefs9.edit().putString("Mkxomegfo4218", String.valueOf(value9)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 9:
                ImageView imageView10 = this.imageView;
                int imageResId10 = this.imageResId;
                MainActivity3 activity10 = this.activity;
                int value10 = this.value;
                Intrinsics.checkNotNullParameter(imageView10, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity10, "this$0");
                imageView10.setImageResource(imageResId10);
                SharedPreferences prefs10 = activity10.sharedPreferences;
                if (prefs10 != null) {
                    prefs10.edit().putString("Mkxomegfo42110", String.valueOf(value10)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 10:
                ImageView imageView11 = this.imageView;
                int imageResId11 = this.imageResId;
                MainActivity3 activity11 = this.activity;
                int value11 = this.value;
                Intrinsics.checkNotNullParameter(imageView11, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity11, "this$0");
                imageView11.setImageResource(imageResId11);
                SharedPreferences prefs11 = activity11.sharedPreferences;
                if (prefs11 != null) {
                    // For caseIndex 10 with value 0, "0" is stored rather than an empty string, so
                    // a stored zero differs from a missing key.
                    prefs11.edit().putString("Mkxomegfo42113", String.valueOf(value11)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 11:
                ImageView imageView12 = this.imageView;
                int imageResId12 = this.imageResId;
                MainActivity3 activity12 = this.activity;
                int value12 = this.value;
                Intrinsics.checkNotNullParameter(imageView12, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity12, "this$0");
                imageView12.setImageResource(imageResId12);
                SharedPreferences prefs12 = activity12.sharedPreferences;
                if (prefs12 != null) {
                    prefs12.edit().putString("Mkxomegfo42115", String.valueOf(value12)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 12:
                ImageView imageView13 = this.imageView;
                int imageResId13 = this.imageResId;
                MainActivity3 activity13 = this.activity;
                int value13 = this.value;
                Intrinsics.checkNotNullParameter(imageView13, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity13, "this$0");
                imageView13.setImageResource(imageResId13);
                SharedPreferences prefs13 = activity13.sharedPreferences;
                if (prefs13 != null) {
                    prefs13.edit().putString("Mkxomegfo4219", String.valueOf(value13)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            case 13:
                ImageView imageView14 = this.imageView;
                int imageResId14 = this.imageResId;
                MainActivity3 activity14 = this.activity;
                int value14 = this.value;
                Intrinsics.checkNotNullParameter(imageView14, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity14, "this$0");
                imageView14.setImageResource(imageResId14);
                SharedPreferences prefs14 = activity14.sharedPreferences;
                if (prefs14 != null) {
                    // Case 13 is the highest explicit index; a caseIndex of 14 or more falls to
                    // the default branch below.
                    prefs14.edit().putString("Mkxomegfo42112", String.valueOf(value14)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
            // Any caseIndex outside 0 to 13, such as 14 or -1, ends here and writes
            // "Mkxomegfo4215", so all out-of-range indexes share one key and overwrite each other.
            default:
                ImageView imageView15 = this.imageView;
                int imageResId15 = this.imageResId;
                MainActivity3 activity15 = this.activity;
                int value15 = this.value;
                Intrinsics.checkNotNullParameter(imageView15, "$Mkxomegfo400");
                Intrinsics.checkNotNullParameter(activity15, "this$0");
                imageView15.setImageResource(imageResId15);
                SharedPreferences prefs15 = activity15.sharedPreferences;
                if (prefs15 != null) {
                    // As in every branch, a repeated run with the same caseIndex overwrites the
                    // previous string rather than adding to it.
                    prefs15.edit().putString("Mkxomegfo4215", String.valueOf(value15)).apply();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("Mkxomegfo406");
                    throw null;
                }
        }
    }
}
