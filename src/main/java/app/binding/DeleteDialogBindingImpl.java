/*
 * Concrete binding for the delete dialog: the public constructor collects the layout's views into
 * an array, and the private one hands the two buttons to the superclass, tags the root with this
 * binding and schedules a first pass. The dirty-flag methods share one lock, and executeBindings
 * only clears the flags because no view takes bound data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.qr.qrscanner.barcodescanner.R;

public final class DeleteDialogBindingImpl extends DeleteDialogBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_Delete, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.mb_yes, 3);
        sViewsWithIds.put(R.id.mb_cancel, 4);
    }

    public long mDirtyFlags = -1L;

    public DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (mb_cancel) becomes cancelButton and slot 3 (mb_yes) becomes yesButton, following
        // the superclass parameter order.
        super(bindingComponent, root,
            (MaterialButton) bindings[4],
            (MaterialButton) bindings[3]);
        MaterialTextView descriptionView = (MaterialTextView) bindings[2];
        MaterialTextView titleView = (MaterialTextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) { mDirtyFlags = 1L; }
        // Schedules executeBindings, which resets the flags to zero.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0L;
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
