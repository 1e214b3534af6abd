/*
 * Holds the intro screen's ad label, ad container, continue button, loading bar and scroll view as
 * final public fields, set once by the constructor in alphabetical order of field name. Only these
 * five of the twelve views IntroBinding looks up get fields. The rest, such as the title and
 * description views, stay only in that subclass's bindings array and are not reachable through
 * this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntroBindingBase extends ViewDataBinding {

    public final android.widget.TextView adTv;
    public final android.widget.FrameLayout adsPlaceHolder;
    public final com.google.android.material.button.MaterialButton continueBtn;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.ScrollView scrollView;

    public IntroBindingBase(Object _bindingComponent, View _root, android.widget.TextView adTv
        , android.widget.FrameLayout adsPlaceHolder
        , com.google.android.material.button.MaterialButton continueBtn
        , android.widget.ProgressBar loadingProgress
        , android.widget.ScrollView scrollView
    ) {
        // The 0 is the observed-field count, which matches a subclass whose executeBindings() binds nothing.
        super(_bindingComponent, _root, 0);
        this.adTv = adTv;
        this.adsPlaceHolder = adsPlaceHolder;
        this.continueBtn = continueBtn;
        this.loadingProgress = loadingProgress;
        this.scrollView = scrollView;
    }

}
