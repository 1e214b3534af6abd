/*
 * Holds the language screen's ad container, next label, language list and scroll view as final
 * public fields, set once by the constructor in alphabetical order of field name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageBindingBase extends ViewDataBinding {

    public final android.widget.FrameLayout adsPlaceHolder;
    public final android.widget.TextView nextTv;
    public final androidx.recyclerview.widget.RecyclerView rvListLanguage;
    public final android.widget.ScrollView scrollView;

    public LanguageBindingBase(Object _bindingComponent, View _root, android.widget.FrameLayout adsPlaceHolder
        , android.widget.TextView nextTv
        , androidx.recyclerview.widget.RecyclerView rvListLanguage
        , android.widget.ScrollView scrollView
    ) {
        // The 0 means no observed fields.
        super(_bindingComponent, _root, 0);
        this.adsPlaceHolder = adsPlaceHolder;
        this.nextTv = nextTv;
        this.rvListLanguage = rvListLanguage;
        this.scrollView = scrollView;
    }

}
