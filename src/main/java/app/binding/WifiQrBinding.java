package app.binding;

import android.view.View;
import android.widget.EditText;

/**
 * Data binding for the Wi-Fi QR generator layout:
 *   - networkEditText (R.id.network_et) — Network name input
 *   - passwordEditText (R.id.password_et) — Password input
 *   - wpaButton, wepButton, noneButton — Encryption type toggles
 *   - qrGenButton (R.id.qr_gen_btn) — Generate button
 */

public abstract class WifiQrBinding extends androidx.databinding.ViewDataBinding {

    // R.id.network_et — Network name EditText
    public final EditText networkEditText;

    // R.id.password_et — Password EditText
    public final EditText passwordEditText;

    // R.id.wpa_btn — WPA encryption toggle
    public final com.google.android.material.button.MaterialButton wpaButton;

    // R.id.wep_btn — WEP encryption toggle
    public final com.google.android.material.button.MaterialButton wepButton;

    // R.id.none_btn — No password toggle
    public final com.google.android.material.button.MaterialButton noneButton;

    // R.id.qr_gen_btn — Generate button
    public final com.google.android.material.button.MaterialButton qrGenButton;

    /**
     * The parameters run in a different order from the fields: network, none, password, generate,
     * wep, wpa. Four of them are MaterialButtons, so any reordering here or in the subclass still
     * compiles but wires the wrong button to a field.
     */
    public WifiQrBinding(Object bindingComponent,
                            View root,
                            EditText networkEditText,
                            com.google.android.material.button.MaterialButton noneButton,
                            EditText passwordEditText,
                            com.google.android.material.button.MaterialButton qrGenButton,
                            com.google.android.material.button.MaterialButton wepButton,
                            com.google.android.material.button.MaterialButton wpaButton) {
        super(bindingComponent, root, 0);
        // Each field is assigned from the parameter of the same name, so only the argument order
        // matters, not the field order.
        this.networkEditText = networkEditText;
        this.noneButton = noneButton;
        this.passwordEditText = passwordEditText;
        this.qrGenButton = qrGenButton;
        this.wepButton = wepButton;
        this.wpaButton = wpaButton;
    }
}
