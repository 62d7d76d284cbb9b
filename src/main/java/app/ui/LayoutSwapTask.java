/*
 * Settles one spin of the slot screen from values kept in the activity's preferences: it takes the
 * spin cost, pays each winning row, stores and shows the new balance, then swaps the two layouts.
 * The fifteen cell symbols are read as keys suffixed 1 to 15, in three rows of five, so it must
 * run after a spin has stored them.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apywzen.brazino777.MainActivity3;
import com.apywzen.brazino777.R;

/**
 * Runs when the last reels stop: settles the spin into the balance, then hides the spinning bar
 * and shows the balance bar again.
 */
public final class LayoutSwapTask implements Runnable {
    public final MainActivity3 activity;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;

    public LayoutSwapTask(MainActivity3 activity, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
        this.activity = activity;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public final void run() {
        SharedPreferences prefs = activity.sharedPreferences;
        // A spin costs 100; a row pays 100 a cell for a leading run of 3 or more equal symbols.
        int balance = Integer.parseInt(prefs.getString("Mkxomegfo409", null)) - 100;
        // first takes 1, 6 and 11, the first cell of each row.
        for (int first = 1; first <= 11; first += 5) {
            String symbol = prefs.getString("Mkxomegfo421" + first, null);
            int run = 1;
            // Stops at the first mismatch, so only a leading run counts: row 1,1,1,2,3 gives run 3
            // and pays 300, while 1,1,2,1,1 gives run 2 and pays nothing.
            while (run < 5 && symbol != null && symbol.equals(prefs.getString("Mkxomegfo421" + (first + run), null))) {
                run++;
            }
            if (run >= 3) {
                balance += 100 * run;
            }
        }
        String text = String.valueOf(balance);
        // apply updates the in-memory preferences at once and writes to disk later.
        prefs.edit().putString("Mkxomegfo409", text).apply();
        ((TextView) activity.findViewById(R.id.Mkxomegfo405)).setText(text);
        firstLayout.setVisibility(View.INVISIBLE);
        secondLayout.setVisibility(View.VISIBLE);
    }
}
