/*
 * Binding for the QR generation form that locates the phone EditText and the generate button by id
 * and binds no data. The single flag set by the constructor and invalidateAll only makes
 * hasPendingBindings report true until a pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.qr.qrscanner.barcodescanner.R;

public final class GenerateQrBindingImpl extends GenerateQrBinding {

    /**
     * phone_et goes to slot 1 and qr_gen_btn to slot 2; slot 0, of the three, holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.phone_et, 1);
        viewIdMap.put(R.id.qr_gen_btn, 2);
    }

    public long dirtyFlags;

    public GenerateQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private GenerateQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 1 becomes phoneEdit and slot 2 becomes generateButton.
        super(bindingComponent, root, (EditText) objects[1], (MaterialButton) objects[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One bit marks the first pass; executeBindings() binds nothing and only clears it.
            dirtyFlags = 0x1;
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigned rather than ORed, since no other bit exists here.
        synchronized (this) { dirtyFlags = 0x1; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
