/*
 * Binds one language row: the name and flag of a LanguageItem, plus a click on the whole card that
 * hands the item to a LanguageListener. setItem (bit 0x1) and setListener (bit 0x2) store their
 * value and request a rebind, while the constructor and invalidateAll request the full pass, 0x4.
 * executeBindings swaps the bits out under the lock, refreshes name and flag on 0x1 or 0x4, and
 * attaches the card's listener only on 0x4.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import listener.LanguageListener;
import ads.AdIntervals;

import com.google.android.material.card.MaterialCardView;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.dataModels.LanguageItem;

public final class LanguageItemBindingImpl extends LanguageItemBinding implements ClickCallback.ClickListener {

    public final ClickCallback clickListener;
    public long dirtyFlags;

    public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, none mapped by id: 0 is the root card, 1 the flag image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ImageView) objects[1], (TextView) objects[2], (MaterialCardView) objects[0]);
        this.dirtyFlags = -1L;
        this.flagIcon.setTag(null);
        this.languageName.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before requestRebind so the first full pass has it to attach.
        this.clickListener = new ClickCallback(this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(LanguageItem languageItem) {
        this.item = languageItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setListener(LanguageListener languageListener) {
        this.listener = languageListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageItem languageItem = this.item;
        String languageName = null;
        // Stays 0 when there is no item or the item bit is clear. With the bit set and a null
        // item, AdIntervals.setFlagImage receives 0 and the name is cleared.
        int countryFlag = 0;
        if (((dirtyFlags & 0x5) == 0) || languageItem == null) {
            /*
             * avoiding crash when item is null
             * */
        } else {
            languageName = languageItem.language_name;
            countryFlag = languageItem.country_flag;
        }
        if ((dirtyFlags & 0x5) != 0) {
            AdIntervals.setFlagImage(this.flagIcon, countryFlag);
            TextViewBindingAdapter.setText(this.languageName, languageName);
        }
        if ((dirtyFlags & 0x4) != 0) {
            // Example: flags of 0x1 from setItem give 0x1 & 0x4 = 0, so the listener already on
            // the card is kept.
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so a listener set after the last full pass still gets clicks; the
        // item may be null.
        LanguageItem languageItem = this.item;
        LanguageListener languageListener = this.listener;
        if ((languageListener != null)) {
            languageListener.onLanguageSelected(languageItem);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
