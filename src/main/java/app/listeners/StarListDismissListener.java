/*
 * Click handler for the exit button of StarListActivity's confirm dialog. It dismisses the dialog
 * it was built with and leaves the activity open.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.sybevo.yojna.avashyojna.activity.StarListActivity;

public class StarListDismissListener implements View.OnClickListener {
    public final StarListActivity activity;
    public final Dialog dialog;

    public StarListDismissListener(StarListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
