/*
 * Binds one ScanPrintItem to a row with a title, a subtitle and an icon, in both directions.
 * setItem() stores the item and sets dirty bit 0x1, while the constructor and invalidateAll() set
 * bit 0x2. executeBindings() then copies the item's printFormat, printValue and printImage into
 * the views, loading the image through Glide. Bit 0x2 also attaches text watchers whose listeners
 * write user edits back into those same item fields. The title therefore maps to printFormat and
 * the subtitle to printValue in both directions.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem;

public final class ScanPrintItemBindingImpl extends ScanPrintItemBinding {

    // Writes edits of the title text back to the item.
    public InverseBindingListener titletextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = titleText.getText().toString();
            ScanPrintItem item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.printFormat = text;
            }
        }
    };
    // Writes edits of the subtitle text back to the item.
    public InverseBindingListener subtitletextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = subtitleText.getText().toString();
            ScanPrintItem item = mItem;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.printValue = text;
            }
        }
    };
    /**
     * Bit 0x1 means the item changed (setItem) and bit 0x2 means the first full bind
     * (constructor); executeBindings() rebinds when either is set.
     */
    public long mDirtyFlags = -1L;

    public ScanPrintItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots with no id map, so the views come from their binding tags: 0 is the root
        // ConstraintLayout, 1 an ImageView, and 2 and 3 TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScanPrintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

            // Bit 0x2 rather than 0x1, so the first pass binds the values and also attaches the
            // text watchers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Applies the item's texts and image and attaches the text watchers.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setItem() that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads mItem once, so all three values in this pass come from the same item.
        ScanPrintItem item = mItem;
        boolean itemPrintImageJavaLangObjectNull8 = false;
        Object iconSource = null;
        String itemPrintValue;
        Integer itemPrintImage;
        String itemPrintFormat;

        // The mask 0x3 covers both a new item and a full rebind. With neither bit set, nothing
        // below touches the views.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                itemPrintValue = item.printValue;
                itemPrintImage = item.printImage;
                itemPrintFormat = item.printFormat;
            } else {
                itemPrintFormat = null;
                itemPrintValue = null;
                itemPrintImage = null;
            }

            itemPrintImageJavaLangObjectNull8 = (itemPrintImage) == (null);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (itemPrintImageJavaLangObjectNull8) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            itemPrintFormat = null;
            itemPrintValue = null;
            itemPrintImage = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Falls back to a placeholder drawable when the item has no image.
            iconSource = itemPrintImageJavaLangObjectNull8
                    ? AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.bg_glide_white)
                    : itemPrintImage;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item yields null for both texts and the placeholder for the image, so the
            // row's texts are cleared.
            TextViewBindingAdapter.setText(this.titleText, itemPrintFormat);
            TextViewBindingAdapter.setText(this.subtitleText, itemPrintValue);
            ImageView iconImage = this.iconImage;
            // A drawable resource id or the placeholder drawable, so it is loaded as an Object.
            RequestBuilder<Drawable> options = Glide.with(iconImage).load(iconSource);
            // CenterCrop fills the ImageView and cuts off what does not fit. The transition then
            // fades the new image in over 200 milliseconds.
            RequestBuilder<Drawable> request = options.transform(new CenterCrop());
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.crossFade(200);
            request.transition(transitionOptions).into(iconImage);
        }
        // Only a full rebind attaches the watchers. The constructor's value 2 passes this test,
        // but a later setItem() value of 1 does not, since 1 & 0x2 is 0. On the first pass the
        // texts are set above before any watcher exists, so that set does not call the listeners.
        if ((dirtyFlags & 0x2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titletextAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, subtitletextAndroidTextAttrChanged);
        }
    }

    @Override
    public final void setItem(ScanPrintItem item) {
        // Assigned before the flag is set, so the pass that the flag schedules reads this item.
        this.mItem = item;

        synchronized (this) {
            // ORs in 0x1, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange() tells observers of this binding that its properties changed, and
        // requestRebind() then schedules executeBindings().
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 2 rather than ORing. Dropping a pending 0x1 loses nothing, because 0x2 alone
        // also rebinds the item's values and reattaches the watchers.
        synchronized (this) { mDirtyFlags = 2L; }
        requestRebind();
    }

    /**
     * Any variable id is refused, since the item arrives through setItem() instead.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
