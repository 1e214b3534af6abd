/*
 * Binds the contact form layout, which has no data expressions. The public constructor has the
 * data binding library walk the root view and fill a seven-slot array, with the root at slot 0 and
 * the views listed in sViewsWithIds at their slots. The private constructor passes those views to
 * ContactBindingBase and ties this binding to the root view. The dirty flag then only tracks
 * whether a rebind is pending: the constructor and invalidateAll() set it to 0x1, and
 * executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

public final class ContactBinding extends ContactBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, so six ids give the array size of 7 used
        // below.
        sViewsWithIds.put(R.id.name_et, 1);
        sViewsWithIds.put(R.id.org_et, 2);
        sViewsWithIds.put(R.id.address_et, 3);
        sViewsWithIds.put(R.id.phone_et, 4);
        sViewsWithIds.put(R.id.email_et, 5);
        sViewsWithIds.put(R.id.qr_gen_btn, 6);
    }

    public ContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: address_et sits
        // at slot 3, so bindings[3] goes first as addressEt.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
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
            // Any nonzero bit counts. The read is made under the lock, so a write made by executeBindings() on
            // another thread is visible.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
