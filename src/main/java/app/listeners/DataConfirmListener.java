package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sybevo.yojna.avashyojna.activity.DataActivity;

/**
 * Yes-button handler for the go-dialog. It dismisses the dialog and opens DataActivity's url
 * field in a browser.
 */
public class DataConfirmListener implements View.OnClickListener {
    public final DataActivity activity;
    public final Dialog dialog;

    public DataConfirmListener(DataActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.url)));
    }
}
