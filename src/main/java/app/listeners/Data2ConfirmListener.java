package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sybevo.yojna.avashyojna.activity.Data2Activity;

/**
 * Yes-button handler for the go-dialog. It dismisses the dialog and opens Data2Activity's url
 * field in a browser.
 */
public class Data2ConfirmListener implements View.OnClickListener {
    public final Data2Activity activity;
    public final Dialog dialog;

    public Data2ConfirmListener(Data2Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.url)));
    }
}
