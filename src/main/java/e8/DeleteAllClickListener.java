package e8;

import android.view.View;

import com.qr.qrscanner.barcodescanner.ui.dialoge.DialogDeleteAll;

/**
 * The delete-all dialog's Yes: empties the history table, then closes the dialog.
 */
public final class DeleteAllClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogDeleteAll owner;

    public DeleteAllClickListener(DialogDeleteAll dialogDeleteAll, int kind) {
        this.kind = kind;
        this.owner = dialogDeleteAll;
    }

    @Override
    public final void onClick(View view) {
        this.owner.diComponent.getHistoryViewModel().deleteAllHistory();
        this.owner.dismiss();
    }
}
