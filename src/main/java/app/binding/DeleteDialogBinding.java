/*
 * Abstract data binding for a delete confirmation dialog that keeps the cancel and confirm
 * MaterialButtons as final fields set once at construction.
 */
package app.binding;

import android.view.View;

/**
 * Data binding for the delete confirmation dialog.
 */

public abstract class DeleteDialogBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    // R.id.mb_cancel — Cancel button
    public final com.google.android.material.button.MaterialButton cancelButton;

    // R.id.mb_yes — Confirm delete button
    public final com.google.android.material.button.MaterialButton yesButton;

    public DeleteDialogBinding(Object bindingComponent,
                                View root,
                                com.google.android.material.button.MaterialButton cancelButton,
                                com.google.android.material.button.MaterialButton yesButton) {
        // Zero observed local fields, so nothing in this binding reacts to observable data.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.yesButton = yesButton;
    }
}
