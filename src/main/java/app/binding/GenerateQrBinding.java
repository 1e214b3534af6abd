/*
 * Holds the two views of the QR generation form, a phone EditText and a generate button, with no
 * bound variables or observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GenerateQrBinding extends ViewDataBinding {

    public final MaterialButton generateButton;
    public final EditText phoneEdit;

    /**
     * The EditText comes before the button.
     */
    public GenerateQrBinding(Object obj, View root, EditText editText, MaterialButton materialButton) {
        super(obj, root, 0);
        this.phoneEdit = editText;
        this.generateButton = materialButton;
    }
}
