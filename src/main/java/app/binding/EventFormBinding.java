/*
 * Binds the event form layout by collecting nine views through a static id map and handing eight
 * of them to EventFormBaseBinding; the ninth is the root layout. No variables are declared, so the
 * only binding state is one dirty flag. The constructor and invalidateAll() set it, and
 * executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class EventFormBinding extends EventFormBaseBinding {

    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.EventName_et, 1);
        viewIndexes.put(R.id.StartDate_et, 2);
        viewIndexes.put(R.id.btnDatePicker, 3);
        viewIndexes.put(R.id.EndDate_et, 4);
        viewIndexes.put(R.id.btnDatePickerEnd, 5);
        viewIndexes.put(R.id.location_et, 6);
        viewIndexes.put(R.id.description_et, 7);
        viewIndexes.put(R.id.qr_gen_btn, 8);
    }

    /**
     * Overwritten with 1L by the constructor body, which runs after this initializer.
     */
    public long mDirtyFlags = -1L;

    public EventFormBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 for the root plus ids 1 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private EventFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order. Slot 4
        // (EndDate_et) comes first and becomes endDateEdit, followed by slots 1 and 2 for the
        // event name and start date. Then come slots 3 and 5 for the start and end pickers, 7 for
        // the description, 6 for the location and 8 for the button.
        super(bindingComponent, root,
                (EditText) bindings[4],
                (EditText) bindings[1],
                (EditText) bindings[2],
                (ShapeableImageView) bindings[3],
                (ShapeableImageView) bindings[5],
                (EditText) bindings[7],
                (EditText) bindings[6],
                (MaterialButton) bindings[8]);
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

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
