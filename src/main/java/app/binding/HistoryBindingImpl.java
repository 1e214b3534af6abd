/*
 * Concrete binding for the history screen: it collects eight views, passes six to the superclass
 * by position, keeps the root as rootLayout, tags it with this binding and schedules a first pass.
 * executeBindings only clears the dirty flags, under the lock it shares with hasPendingBindings
 * and invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class HistoryBindingImpl extends HistoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here delete_btn is slot 1 and backpress_iv is slot 2, the reverse of the superclass
        // parameter order.
        sViewsWithIds.put(R.id.delete_btn, 1);
        sViewsWithIds.put(R.id.backpress_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.switch_btn, 4);
        sViewsWithIds.put(R.id.scan_btn, 5);
        sViewsWithIds.put(R.id.favort_btn, 6);
        sViewsWithIds.put(R.id.rv_list_history, 7);
    }

    public long mDirtyFlags = -1L;

    public HistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids above at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backpress_iv (slot 2) goes first and delete_btn (slot 1) second; favort_btn is slot 6
        // and scan_btn slot 5, so favoritesButton and scanButton swap if these indexes do.
        super(bindingComponent, root,
                (ShapeableImageView) bindings[2],
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[5]);
        // switch_btn is cast to ConstraintLayout, so the layout must use that type there or the
        // cast throws ClassCastException.
        ConstraintLayout switchLayout = (ConstraintLayout) bindings[4];
        TextView titleView = (TextView) bindings[3];

        // rootLayout comes from slot 0; its tag is cleared before the root stores this binding.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0L;
    }

    @Override
    public final void invalidateAll() {
        // Marks everything pending again and queues another pass.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
