/*
 * Holds the contact form's five text fields and its generate button as final public fields, set
 * once by the constructor. Parameters are in alphabetical order of field name, and all five text
 * fields share one type, so a caller that swaps two of them still compiles but fills the wrong
 * field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContactBindingBase extends ViewDataBinding {

    public final android.widget.EditText addressEt;
    public final android.widget.EditText emailEt;
    public final android.widget.EditText nameEt;
    public final android.widget.EditText orgEt;
    public final android.widget.EditText phoneEt;
    public final com.google.android.material.button.MaterialButton qrGenBtn;

    public ContactBindingBase(Object _bindingComponent, View _root, android.widget.EditText addressEt
        , android.widget.EditText emailEt
        , android.widget.EditText nameEt
        , android.widget.EditText orgEt
        , android.widget.EditText phoneEt
        , com.google.android.material.button.MaterialButton qrGenBtn
    ) {
        super(_bindingComponent, _root, 0);
        this.addressEt = addressEt;
        this.emailEt = emailEt;
        this.nameEt = nameEt;
        this.orgEt = orgEt;
        this.phoneEt = phoneEt;
        this.qrGenBtn = qrGenBtn;
    }

}
