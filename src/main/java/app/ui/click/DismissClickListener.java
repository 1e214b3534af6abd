/*
 * Click handler that closes the delete-current dialog without deleting anything; when getDialog()
 * returns null the click has no effect.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import com.qr.qrscanner.barcodescanner.ui.dialoge.DialogDeleteCurrent;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final DialogDeleteCurrent dialog;

    public DismissClickListener(DialogDeleteCurrent dialogDeleteCurrent) {
        this.dialog = dialogDeleteCurrent;
    }

    @Override
    public final void onClick(View view) {
        DialogDeleteCurrent dialogDeleteCurrent = this.dialog;
        Intrinsics.checkNotNullParameter(dialogDeleteCurrent, "this$0");
        Dialog currentDialog = dialogDeleteCurrent.getDialog();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }
}
