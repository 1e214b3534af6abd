/*
 * Holds direct references to a phone number field, a message field and a generate button. The
 * constructor stores qr_gen_et1 as phoneEdit and qr_gen_et as smsEdit, so the two EditText
 * arguments must not be swapped.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PhoneSmsBaseBinding extends ViewDataBinding {

    public final EditText phoneEdit;
    public final MaterialButton generateButton;
    public final EditText smsEdit;


    public PhoneSmsBaseBinding(Object bindingComponent, View root, EditText qr_gen_et1,
                               MaterialButton qr_gen_btn,
                               EditText qr_gen_et) {
        super(bindingComponent, root, 0);
        this.phoneEdit = qr_gen_et1;
        this.generateButton = qr_gen_btn;
        this.smsEdit = qr_gen_et;
    }
}
