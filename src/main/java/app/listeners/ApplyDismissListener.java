/*
 * Click handler for the exit button of ApplyActivity's confirm dialog. It dismisses the dialog it
 * was built with and leaves the activity open.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.sybevo.yojna.avashyojna.activity.ApplyActivity;

public class ApplyDismissListener implements View.OnClickListener {
    public final ApplyActivity activity;
    public final Dialog dialog;

    public ApplyDismissListener(ApplyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
