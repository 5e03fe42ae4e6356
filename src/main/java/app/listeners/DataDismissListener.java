/*
 * Click handler for the exit button of DataActivity's confirm dialog. It dismisses the dialog it
 * was built with and leaves the activity open.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.sybevo.yojna.avashyojna.activity.DataActivity;

public class DataDismissListener implements View.OnClickListener {
    public final DataActivity activity;
    public final Dialog dialog;

    public DataDismissListener(DataActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
