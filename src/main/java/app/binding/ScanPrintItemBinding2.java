package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.e_2;

import adapters.TextBindingAdapter;
import bitmap.CropTransformation;
import drawable.FadeTransitionOptions;
import request.RequestOptionsBase;
import resources.CompatResources;
import transition.CrossFadeFactory;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem;

/**
 * Binds one ScanPrintItem: the title shows the print format, the subtitle the print value and the
 * icon the print image. Edits to either text are written back to the item.
 */
public final class ScanPrintItemBinding2 extends ScanPrintItemBinding {

    // Writes edits of the title text back to the item.
    public e_2 titletextAndroidTextAttrChanged = new e_2() {
        @Override
        public final void a() {
            String text = titleText.getText().toString();
            // The item is read once into a local, so the null check and the setter use the same
            // object even if setItem replaces it in between. When no item is set, the edit is
            // dropped.
            ScanPrintItem iteM = item;
            boolean itemJavaLangObjectNull = (iteM) != (null);
            if (itemJavaLangObjectNull) {
                iteM.setPrintFormat(text);
            }
        }
    };
    // Writes edits of the subtitle text back to the item.
    public e_2 subtitletextAndroidTextAttrChanged = new e_2() {
        @Override
        public final void a() {
            String text = subtitleText.getText().toString();
            ScanPrintItem iteM = item;
            boolean itemJavaLangObjectNull = (iteM) != (null);
            if (itemJavaLangObjectNull) {
                iteM.setPrintValue(text);
            }
        }
    };
    /**
     * Bit 0x1 means the item changed (setItem) and bit 0x2 means the first full bind
     * (constructor); c() rebinds when either is set.
     */
    public long mDirtyFlags = -1L;

    public ScanPrintItemBinding2(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null));
    }

    private ScanPrintItemBinding2(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ImageView) bindings[1]);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {

            // 2 rather than 1, because only the 0x2 bit attaches the text watchers and the first
            // pass must do that.
            this.mDirtyFlags = 2L;
        }
        k();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Applies the item's texts and image and attaches the text watchers.
    @Override
    public final void c() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, then used outside it. A setItem during the
        // bind sets new bits for a later pass, so that change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScanPrintItem iteM = item;
        boolean itemPrintImageJavaLangObjectNull8 = false;
        Object iconSource = null;
        String iteMPrintValue;
        Integer iteMPrintImage;
        String iteMPrintFormat;

        if ((dirtyFlags & 0x3L) != 0L) {
            // With no item, all three values stay null and the views are bound with nulls.
            if (iteM != null) {
                iteMPrintValue = iteM.getPrintValue();
                iteMPrintImage = iteM.getPrintImage();
                iteMPrintFormat = iteM.getPrintFormat();
            } else {
                iteMPrintFormat = null;
                iteMPrintValue = null;
                iteMPrintImage = null;
            }

            // True when the item has no image.
            itemPrintImageJavaLangObjectNull8 = (iteMPrintImage) == (null);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (itemPrintImageJavaLangObjectNull8) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            iteMPrintFormat = null;
            iteMPrintValue = null;
            iteMPrintImage = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Falls back to a placeholder drawable when the item has no image.
            iconSource = itemPrintImageJavaLangObjectNull8
                    ? CompatResources.getDrawable(this.iconImage.getContext(), R.drawable.bg_glide_white)
                    : iteMPrintImage;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(this.titleText, iteMPrintFormat);
            TextBindingAdapter.setText(this.subtitleText, iteMPrintValue);
            ImageView iconImage = this.iconImage;
            Integer iteMPrintImageInt = (Integer) iconSource;
            RequestOptionsBase options = com.bumptech.glide.b_2.e(iconImage).l(iteMPrintImageInt);
            com.bumptech.glide.h_2 request = (com.bumptech.glide.h_2) options.transform(new CropTransformation());
            com.bumptech.glide.j_2 transitionOptions = new FadeTransitionOptions();
            transitionOptions.r = new CrossFadeFactory(200);
            request.B(transitionOptions).y(iconImage);
        }
        // Only the constructor sets 0x2, so setTextWatcher runs only on the first pass.
        if ((dirtyFlags & 0x2L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.titleText, titletextAndroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.subtitleText, subtitletextAndroidTextAttrChanged);
        }
    }

    @Override
    public final void setItem(ScanPrintItem Item) {
        this.item = Item;

        synchronized (this) {
            // Sets only the item bit; the watchers attached on the first pass are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        b();
        k();
    }

}
