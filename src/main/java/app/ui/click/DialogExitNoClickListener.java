/*
 * Click handler that only dismisses the exit dialog it was built for, leaving the activity and the
 * process running.
 */
package app.ui.click;

import android.view.View;

import com.qr.qrscanner.barcodescanner.ui.dialoge.DialogExit;

import kotlin.jvm.internal.Intrinsics;

public final class DialogExitNoClickListener implements View.OnClickListener {
    public final DialogExit dialog;

    public DialogExitNoClickListener(DialogExit dialogExit) {
        this.dialog = dialogExit;
    }

    @Override
    public final void onClick(View view) {
        DialogExit dialogExit = this.dialog;
        Intrinsics.checkNotNullParameter(dialogExit, "this$0");
        dialogExit.dismiss();
    }
}
