/*
 * Finishes the given CaptureActivity when any dialog button is clicked and also when the dialog is
 * cancelled, so either way of closing the dialog leaves the scanner.
 */
package cn.mu.qrcode;

import android.content.DialogInterface;

/**
 * Closes the scanner when its camera error dialog is confirmed or cancelled.
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    private final CaptureActivity activityToFinish;

    public FinishListener(CaptureActivity activityToFinish) {
        this.activityToFinish = activityToFinish;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activityToFinish.finish();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activityToFinish.finish();
    }
}
