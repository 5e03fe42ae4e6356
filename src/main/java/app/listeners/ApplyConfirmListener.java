package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sybevo.yojna.avashyojna.activity.ApplyActivity;

/**
 * Yes-button handler for the go-dialog. It dismisses the dialog and opens, in a browser, the "url"
 * extra that started ApplyActivity.
 */
public class ApplyConfirmListener implements View.OnClickListener {
    public final ApplyActivity activity;
    public final Dialog dialog;

    public ApplyConfirmListener(ApplyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getIntent().getStringExtra("url"))));
    }
}
