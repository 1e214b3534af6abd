/*
 * Holds direct references to a single text field and its action button. The constructor stores
 * qr_gen_et1 as contentEdit and qr_gen_btn as actionButton and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextActionBaseBinding extends ViewDataBinding{

    public final EditText contentEdit;
    public final MaterialButton actionButton;


    public TextActionBaseBinding(Object bindingComponent, View root, EditText qr_gen_et1,
                                 MaterialButton qr_gen_btn) {
        super(bindingComponent, root, 0);
        this.contentEdit = qr_gen_et1;
        this.actionButton = qr_gen_btn;
    }

}
