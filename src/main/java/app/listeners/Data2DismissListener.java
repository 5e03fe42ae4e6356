/*
 * Click handler for the exit button of Data2Activity's confirm dialog. It dismisses the dialog it
 * was built with and leaves the activity open.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.sybevo.yojna.avashyojna.activity.Data2Activity;

public class Data2DismissListener implements View.OnClickListener {

    public final Data2Activity activity;
    public final Dialog dialog;

    public Data2DismissListener(Data2Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
