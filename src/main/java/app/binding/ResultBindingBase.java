/*
 * Base for a result binding that keeps no views, only the root, and observes nothing.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBindingBase extends ViewDataBinding {

    public ResultBindingBase(Object obj, View view) {
        super(obj, view, 0);
    }
}
