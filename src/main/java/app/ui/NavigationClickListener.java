/*
 * A click listener for MainActivity2. Mode 0 calls finishAffinity(), which closes this activity
 * and those below it in the same task; any other mode opens MainActivity3 on top.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.apywzen.brazino777.MainActivity2;
import com.apywzen.brazino777.MainActivity3;

public final class NavigationClickListener implements View.OnClickListener{
    public final int mode;
    public final MainActivity2 activity;

    @Override
    public final void onClick(View view){
        switch(mode){
            case 0:
                activity.finishAffinity();
                return;
            default:
                activity.startActivity(new Intent(activity, MainActivity3.class));
                return;
        }
    }

    public NavigationClickListener(MainActivity2 activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }
}
