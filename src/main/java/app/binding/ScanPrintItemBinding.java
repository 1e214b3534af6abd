/*
 * Base for a scan-print row binding: an icon and title and subtitle texts inside a
 * ConstraintLayout, with a ScanPrintItem as its one bindable variable, set through the abstract
 * setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem;

public abstract class ScanPrintItemBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final ConstraintLayout itemLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    @Bindable
    public ScanPrintItem mItem;

    /**
     * The order is layout, subtitle, title, icon. The subtitle comes before the title, so swapping
     * the two would compile but show each text in the other's place.
     */
    public ScanPrintItemBinding(@NonNull final Object _bindingComponent,
                                   @NonNull final View _root,
                                   @NonNull final ConstraintLayout itemLayout,
                                   @NonNull final TextView subtitleText,
                                   @NonNull final TextView titleText, @NonNull final ImageView iconImage
    ) {
        super(_bindingComponent, _root, 0);
        this.itemLayout = itemLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    public abstract void setItem(@Nullable final ScanPrintItem item);
}
