/*
 * A Runnable that hides MainActivity's dialog when mode is 0 and shows it for any other mode; it
 * reads the field at run time, so a dialog assigned after posting is still reached.
 */
package app.ui;

import android.app.Dialog;

import com.apywzen.brazino777.MainActivity;

public final class DialogToggleTask implements Runnable{

    public final int mode;
    public final MainActivity activity;

    @Override
    public final void run(){
        switch(mode){
            case 0:
            {
                Dialog dialog = activity.dialog;
                // A null dialog makes the task do nothing.
                if(dialog!=null){
                    dialog.hide();
                }
                break;
            }
            default:
            {
                Dialog dialog2 = activity.dialog;
                if(dialog2!=null){
                    dialog2.show();
                }
                break;
            }
        }
    }

    public DialogToggleTask(MainActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }
}
