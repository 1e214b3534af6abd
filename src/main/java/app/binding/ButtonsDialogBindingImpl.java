/*
 * Data binding for the two-button dialog layout. The constructor maps the layout's views into
 * slots using viewIdMap, passes the buttons to the base class and schedules one bind. dirtyFlags
 * records pending work and is guarded by the object's lock. Because there are no variables,
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qr.qrscanner.barcodescanner.R;

/**
 * Dialog binding with no bound variables; it only hands the two buttons to ButtonsDialogBinding.
 */
public final class ButtonsDialogBindingImpl extends ButtonsDialogBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // These numbers index the array that mapBindings returns; slot 0 is the root layout.
        viewIdMap.put(R.id.tv_title_Delete, 1);
        viewIdMap.put(R.id.tv_des, 2);
        viewIdMap.put(R.id.mb_yes, 3);
        viewIdMap.put(R.id.mb_cancel, 4);
    }

    public long dirtyFlags;

    public ButtonsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ButtonsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 4 is mb_cancel and slot 3 is mb_yes, as set in viewIdMap.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) objects[4], (com.google.android.material.button.MaterialButton) objects[3]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) objects[0]).setTag(null);
        // Tagging the root lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A single bit marks the first pass; executeBindings() binds nothing and only clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty so the next frame runs executeBindings, which only clears the
        // flag.
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    /**
     * There are no variables, so every setVariable call is refused.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
