/*
 * Abstract data binding for an item row that holds an icon ImageView and a title TextView, both
 * fixed once by the constructor. It also exposes public item and listener fields, whose abstract
 * setters a concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import listeners.AppsItemListener;

public abstract class AppItemBinding extends ViewDataBinding {

    public AppsItemListener viewModel;

    public com.qr.qrscanner.barcodescanner.helpers.dataModels.AppsItem item;

    public abstract void setItem(com.qr.qrscanner.barcodescanner.helpers.dataModels.AppsItem item);
    public abstract void setViewModel(AppsItemListener viewModel);

    // ImageView in the item row
    public final ImageView iconImage;

    // TextView in the item row
    public final TextView titleText;

    public AppItemBinding(Object bindingComponent,
                             View root,
                             ImageView iconImage,
                             TextView titleText) {
        // The 0 is the count of observed local fields, so the base class tracks no observables for
        // this binding.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
