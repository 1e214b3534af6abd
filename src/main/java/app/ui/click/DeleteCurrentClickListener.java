/*
 * Click handler that deletes the history row it was built with through the dialog's history view
 * model, then dismisses that dialog.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;
import com.qr.qrscanner.barcodescanner.ui.dialoge.DialogDeleteCurrent;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCurrentClickListener implements View.OnClickListener {
    public final HistoryTable table;
    public final DialogDeleteCurrent dialog;

    public DeleteCurrentClickListener(HistoryTable historyTable, DialogDeleteCurrent dialogDeleteCurrent) {
        this.table = historyTable;
        this.dialog = dialogDeleteCurrent;
    }

    @Override
    public final void onClick(View view) {
        HistoryTable historyTable = this.table;
        DialogDeleteCurrent dialogDeleteCurrent = this.dialog;
        Intrinsics.checkNotNullParameter(dialogDeleteCurrent, "this$0");
        // A null row skips the delete, but the dialog is still dismissed below.
        if (historyTable != null) {
            dialogDeleteCurrent.getDiComponent().getHistoryViewModel().deleteHistory(historyTable);
        }
        // If getDialog() returns null there is nothing to dismiss, and the click ends here.
        Dialog currentDialog = dialogDeleteCurrent.getDialog();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }
}
