/*
 * Holds the text form's input field and generate button as final public fields, set once by the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QrTextBindingBase extends ViewDataBinding {

    public final android.widget.EditText inputEt;
    public final com.google.android.material.button.MaterialButton qrGenBtn;

    public QrTextBindingBase(Object _bindingComponent, View _root, android.widget.EditText inputEt
        , com.google.android.material.button.MaterialButton qrGenBtn
    ) {
        // The 0 means no observed fields.
        super(_bindingComponent, _root, 0);
        this.inputEt = inputEt;
        this.qrGenBtn = qrGenBtn;
    }

}
