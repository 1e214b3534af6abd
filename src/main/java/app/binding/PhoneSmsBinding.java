/*
 * Binds the phone and SMS layout. A three-entry id map lets the library fill a four-slot array,
 * and the private constructor hands the phone field, the button and the message field to
 * PhoneSmsBaseBinding. A single dirty flag is the only binding state, since no variables exist. It
 * is set at construction and by invalidateAll(), and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.qr.qrscanner.barcodescanner.R;

public final class PhoneSmsBinding extends PhoneSmsBaseBinding {

    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.phone_et, 1);
        viewIndexes.put(R.id.sms_et, 2);
        viewIndexes.put(R.id.qr_gen_btn, 3);
    }

    /**
     * Overwritten with 1L by the constructor body, which runs after this initializer.
     */
    public long mDirtyFlags = -1L;

    public PhoneSmsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root layout plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private PhoneSmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (phone_et) comes first, then slot 3 (qr_gen_btn) and slot 2 (sms_et). This
        // matches the base constructor's parameter order rather than index order.
        super(bindingComponent, root,
                (EditText) bindings[1],
                (MaterialButton) bindings[3],
                (EditText) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library look this binding up again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty, so hasPendingBindings() reports a pending bind until executeBindings() runs.
            mDirtyFlags = 1L;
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

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    /**
     * Any variable id is refused, since the layout declares none.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
