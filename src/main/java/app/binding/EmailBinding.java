/*
 * Binds the email form layout, which has no data expressions. mapBindings fills a five-slot array
 * with the root at slot 0 and the email, subject and body fields and the generate button at slots
 * 1 to 4. The private constructor passes them to EmailBindingBase and registers this binding on
 * the root. The dirty flag is set to 0x1 with a rebind request, and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

public final class EmailBinding extends EmailBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_et, 1);
        sViewsWithIds.put(R.id.subject_et, 2);
        sViewsWithIds.put(R.id.body_et, 3);
        sViewsWithIds.put(R.id.qr_gen_btn, 4);
    }

    public EmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows EmailBindingBase's parameters, not the slots: body_et is stored at slot 3,
        // so bindings[3] comes first as bodyEt, and the button at slot 4 comes third.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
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
     * Returns false for every id, since the layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
