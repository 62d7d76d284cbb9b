/*
 * A dialog button listener that ignores clicks until MainActivity reports isReady(), then
 * dismisses the dialog before calling proceed().
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.apywzen.brazino777.MainActivity;

public final class DismissDialogListener implements View.OnClickListener{

    public final MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view){
        if(activity.isReady()){
            dialog.dismiss();
            activity.proceed();
        }
    }

    public DismissDialogListener(MainActivity activity,AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

}
