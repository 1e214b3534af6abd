/*
 * Binds the plain text form layout, one input field and one generate button, with no data
 * expressions. mapBindings fills a three-slot array with the root at slot 0. The private
 * constructor passes slots 1 and 2 to QrTextBindingBase and registers this binding on the root.
 * Construction and invalidateAll() set the dirty flag to 0x1 and request a rebind, and
 * executeBindings() clears it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

public final class QrTextBinding extends QrTextBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_et, 1);
        sViewsWithIds.put(R.id.qr_gen_btn, 2);
    }

    public QrTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private QrTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to inputEt and slot 2 to qrGenBtn, so here the slot order and
        // QrTextBindingBase's parameter order agree.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    /**
     * Returns false for every id, since no variables are declared.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
