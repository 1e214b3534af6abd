/*
 * Binds a layout with one input field and one generate button, with no data expressions.
 * mapBindings fills a three-slot array with the root at slot 0. The private constructor passes
 * slots 1 and 2 to TextActionBaseBinding and registers this binding on the root. Construction and
 * invalidateAll() set the dirty flag to 0x1 and request a rebind, and executeBindings() clears it
 * to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

public final class QrGenBinding extends TextActionBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_et, 1);
        // The button id here is qrgen_btn, not the qr_gen_btn used by the other forms, so the
        // layout must carry this exact id.
        sViewsWithIds.put(R.id.qrgen_btn, 2);
    }

    public QrGenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private QrGenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // nothing is bound in this layout, so running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // true while a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Any nonzero value makes hasPendingBindings() true until the requested rebind runs
     * executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
