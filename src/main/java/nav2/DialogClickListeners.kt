package nav2

import android.content.DialogInterface

object DialogClickListeners {
    /** The button only closes the dialog, which the dialog does by itself. */
    val noOp = DialogInterface.OnClickListener { _, _ -> }
}
