/*
 * Concrete binding for the location QR form: it maps four views, hands the latitude and longitude
 * inputs and the generate button to the superclass, tags the root and schedules a first pass. The
 * binding sets no data on any view, so its flag methods only track whether a pass is pending.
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

public final class LocationQrBindingImpl extends LocationQrBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is latitude, 2 longitude and 3 the generate button; slot 0 is the root.
        sViewsWithIds.put(R.id.lat_et, 1);
        sViewsWithIds.put(R.id.long_et, 2);
        sViewsWithIds.put(R.id.qr_gen_btn, 3);
    }

    public long mDirtyFlags = -1L;

    public LocationQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LocationQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is latitude, longitude, button, matching the superclass constructor.
        super(bindingComponent, root,
            (EditText) bindings[1],
            (EditText) bindings[2],
            (MaterialButton) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // Sets one pending bit under the same lock as executeBindings() and hasPendingBindings(). hasPendingBindings() is true until executeBindings() sets the
        // flags back to zero.
        synchronized(this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing to zero makes hasPendingBindings false until invalidateAll runs.
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0L;
    }

    @Override
    public final void invalidateAll() {
        // Sets the single pending bit again and queues a rebind.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
