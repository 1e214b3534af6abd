/*
 * Click handler that quits the app: when the exit dialog has a context, it finishes that
 * activity's task and stops the process; otherwise it just dismisses the dialog.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qr.qrscanner.barcodescanner.ui.dialoge.DialogExit;

import kotlin.jvm.internal.Intrinsics;

public final class DialogExitYesClickListener implements View.OnClickListener {
    public final DialogExit dialog;

    public DialogExitYesClickListener(DialogExit dialogExit) {
        this.dialog = dialogExit;
    }

    @Override
    public final void onClick(View view) {
        DialogExit dialogExit = this.dialog;
        Intrinsics.checkNotNullParameter(dialogExit, "this$0");
        Context context = dialogExit.getContext();
        // The context is cast to Activity, so this branch requires the dialog to be attached to an
        // Activity.
        if (context != null) {
            ((Activity) context).finishAndRemoveTask();
            System.exit(0);
            // System.exit does not return normally, so this throw ends the branch and the dismiss
            // below runs only for a null context.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        dialogExit.dismiss();
    }
}
