/*
 * Concrete binding for the text QR form: it maps the input field and generate button into a
 * three-slot array, passes both to the superclass, tags the root and schedules a first pass. No
 * data is bound, so the flag methods only record whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qr.qrscanner.barcodescanner.R;

/**
 * Binding implementation for the text QR generator layout.
 */

public final class TextQrGenBindingImpl extends TextQrGenBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the input field and slot 2 the button; slot 0 holds the root.
        sViewsWithIds.put(R.id.input_et, 1);
        sViewsWithIds.put(R.id.qr_gen_btn, 2);
    }

    public long mDirtyFlags = -1L;

    public TextQrGenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TextQrGenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass: input first, button second.
        super(bindingComponent, root,
            (EditText) bindings[1],
            (MaterialButton) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be found from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // This write uses the same monitor as executeBindings() and hasPendingBindings(). hasPendingBindings() returns true until executeBindings() resets
            // the flags to zero.
            mDirtyFlags = 1L;
        }
        // Queues the first executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Synchronized, so this read sees the last write from executeBindings or invalidateAll.
        return mDirtyFlags != 0L;
    }

    @Override
    public final void invalidateAll() {
        // Raises the pending bit again and requests a pass.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
