/*
 * Holds the email form's body, address and subject fields and its generate button as final public
 * fields, set once by the constructor in alphabetical order of field name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmailBindingBase extends ViewDataBinding {

    public final android.widget.EditText bodyEt;
    public final android.widget.EditText emailEt;
    public final com.google.android.material.button.MaterialButton qrGenBtn;
    public final android.widget.EditText subjectEt;

    public EmailBindingBase(Object _bindingComponent, View _root, android.widget.EditText bodyEt
        , android.widget.EditText emailEt
        , com.google.android.material.button.MaterialButton qrGenBtn
        , android.widget.EditText subjectEt
    ) {
        // No observed fields, so the count passed is 0.
        super(_bindingComponent, _root, 0);
        this.bodyEt = bodyEt;
        this.emailEt = emailEt;
        this.qrGenBtn = qrGenBtn;
        this.subjectEt = subjectEt;
    }

}
