/*
 * Binds the app list layout. A static id map lets the data binding library collect the screen's
 * views into an array, and the private constructor hands three of them to AppListBaseBinding. A
 * single dirty flag tracks whether a bind pass is pending. No variables or observable fields exist
 * here, so a bind pass only clears the flag, while invalidateAll() sets it again and schedules
 * another pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class AppListBinding extends AppListBaseBinding {

    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.backpress_iv, 1);
        viewIndexes.put(R.id.title_tv, 2);
        viewIndexes.put(R.id.app_list, 3);
        viewIndexes.put(R.id.loading_bar, 4);
    }

    /**
     * Java runs this initializer after the super call in the private constructor, and the
     * constructor body then overwrites it with 1L, so -1L never outlives construction.
     */
    public long mDirtyFlags = -1L;

    public AppListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root layout plus the four ids mapped above. title_tv is
        // collected at index 2 but not passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private AppListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 4 go to the list, the back button and the loading bar. A cast throws
        // ClassCastException if the layout holds another view type at that id.
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (ShapeableImageView) bindings[1],
                (ProgressBar) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can find it again from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {

            // Starts dirty, so hasPendingBindings() returns true until executeBindings() clears the flags.
            this.mDirtyFlags = 1L;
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

    /**
     * Sets the flag back to 1L and schedules a pass through the library rather than calling
     * executeBindings() directly.
     */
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
