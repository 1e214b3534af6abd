/*
 * Concrete binding for the Wi-Fi QR form: it maps two inputs and four buttons into a seven-slot
 * array, reorders them into the superclass parameter order, tags the root and schedules a first
 * pass. The dirty flags are read and written only under the instance lock.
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

public final class WifiQrBindingImpl extends WifiQrBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots run network 1, password 2, WPA 3, WEP 4, none 5 and generate 6.
        sViewsWithIds.put(R.id.network_et, 1);
        sViewsWithIds.put(R.id.password_et, 2);
        sViewsWithIds.put(R.id.wpa_btn, 3);
        sViewsWithIds.put(R.id.wep_btn, 4);
        sViewsWithIds.put(R.id.none_btn, 5);
        sViewsWithIds.put(R.id.qr_gen_btn, 6);
    }

    public long mDirtyFlags = -1L;

    public WifiQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WifiQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes network, none, password, generate, WEP, WPA, so the indexes read 1,
        // 5, 2, 6, 4, 3; four arguments are MaterialButtons, so a wrong index still compiles.
        super(bindingComponent, root,
            (EditText) bindings[1],
            (MaterialButton) bindings[5],
            (EditText) bindings[2],
            (MaterialButton) bindings[6],
            (MaterialButton) bindings[4],
            (MaterialButton) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // One pending bit stays set until executeBindings() clears it.
        synchronized(this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Resets the flags, since no view receives bound data.
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0L;
    }

    @Override
    public final void invalidateAll() {
        // Sets the pending bit again and queues a pass.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
