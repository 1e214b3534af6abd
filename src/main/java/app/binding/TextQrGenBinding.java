package app.binding;

import android.view.View;
import android.widget.EditText;

/**
 * Data binding for the text QR generator layout:
 *   - inputEditText (R.id.input_et) — the text to encode
 *   - qrGenButton (R.id.qr_gen_btn) — the generate button
 */

public abstract class TextQrGenBinding extends androidx.databinding.ViewDataBinding {

    // R.id.input_et — The EditText where user types the text they want to encode as QR
    public final EditText inputEditText;

    // R.id.qr_gen_btn — The MaterialButton that generates the QR code
    public final com.google.android.material.button.MaterialButton qrGenButton;

    /**
     * The subclass passes the EditText from slot 1 and the button from slot 2. Both fields are
     * final, so these views stay fixed for the binding's whole life.
     */
    public TextQrGenBinding(Object bindingComponent,
                               View root,
                               EditText inputEditText,
                               com.google.android.material.button.MaterialButton qrGenButton) {
        super(bindingComponent, root, 0);
        this.inputEditText = inputEditText;
        this.qrGenButton = qrGenButton;
    }
}
