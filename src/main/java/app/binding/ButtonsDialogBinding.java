/*
 * Abstract data binding for a two-button dialog; the constructor stores the two MaterialButtons
 * and passes the root to ViewDataBinding with no observed fields.
 */
package app.binding;

import android.view.View;

/**
 * Data binding for a dialog with two buttons.
 */

public abstract class ButtonsDialogBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final com.google.android.material.button.MaterialButton leftButton;

    public final com.google.android.material.button.MaterialButton rightButton;

    public ButtonsDialogBinding(Object bindingComponent,
                                   View root,
                                   com.google.android.material.button.MaterialButton cancelButton,
                                   com.google.android.material.button.MaterialButton yesButton) {
        super(bindingComponent, root, 0);
        // The positions map cancel to left and yes to right, so a subclass must pass the cancel
        // button first.
        this.leftButton = cancelButton;
        this.rightButton = yesButton;
    }


}
