/*
 * Concrete binding for the favourites screen: it collects the views into a five-slot array, passes
 * the back, delete and list views to the superclass, tags the root and schedules a first pass.
 * Flag reads and writes all happen under the instance lock.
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

public final class FavoritesBindingImpl extends FavoritesBinding {

    // Views with ids, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indexes the private constructor reads; changing one
        // needs the matching cast changed too.
        sViewsWithIds.put(R.id.backpress_iv, 1);
        sViewsWithIds.put(R.id.delete_btn, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.rv_list_favort, 4);
    }

    public long mDirtyFlags = -1L;

    public FavoritesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and 1 to 4 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 are backpress_iv, delete_btn and rv_list_favort; the title at slot 3 is
        // only cast into a local.
        super(bindingComponent, root,
                (ShapeableImageView) bindings[1],
                (ShapeableImageView) bindings[2],
                (RecyclerView) bindings[4]);
        TextView titleView = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the view be mapped back to this binding through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // Sets one pending bit, so hasPendingBindings() reports true until executeBindings() clears it. The -1L start value
            // is always overwritten here.
            mDirtyFlags = 1L;
        }
        // Queues executeBindings for the next rebind.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing here reads the flags, so executeBindings() only clears them.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings and invalidateAll use to
            // write them.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        // The bit set just above stays until the queued pass clears it.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
