package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ImageBindingAdapter;
import callback.ClickCallback;
import com.qr.qrscanner.barcodescanner.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListItemBindingImpl extends ListItemBinding implements ClickCallback.ClickListener {

    public long mDirtyFlags = -1L;

    // The onClick callback set on the root layout
    public final ClickCallback callback;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views have no ids; they are mapped by their position in the layout
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]);

        // Set up tags
        rootLayout.setTag(null);
        itemImage.setTag(null);
        itemText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Create the onClick callback that forwards clicks to this binding
        callback = new ClickCallback(this);

        synchronized(this) {
            // Bit 0x04 asks for the click listener. Because 0x04 & 0x05 is also nonzero, the first
            // executeBindings() binds the listener and resets the image and text as well.
            mDirtyFlags = 0x04L; // click listener binding pending
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, and the views are changed outside it. A
        // flag set during the update is therefore kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        long bindingOnClick = dirtyFlags & 0x04L;
        long imageAndTextDirty = dirtyFlags & 0x05L;
        if (bindingOnClick != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
        if (imageAndTextDirty != 0) {
            // Bit 0x01 alone would reset the image and text without rebinding the click listener.
            ImageBindingAdapter.setImage(this.itemImage, 0);
            TextViewBindingAdapter.setText(this.itemText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    // Click callback of the root layout; it does nothing
    @Override
    public final void onClick(final View view) {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x04L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
