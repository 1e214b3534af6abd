/*
 * Binds the scan result layout. A seventeen-entry id map lets the library fill an eighteen-slot
 * array, and the private constructor passes ten of those views to ScanResultBaseBinding. The
 * binding then registers itself on the root view. With no variables declared, a dirty flag alone
 * tracks pending passes: executeBindings() only clears it, and invalidateAll() sets it and asks
 * for another pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class ScanResultBinding extends ScanResultBaseBinding {

    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.backpress_iv, 1);
        viewIndexes.put(R.id.title_tv, 2);
        viewIndexes.put(R.id.result_cl, 3);
        viewIndexes.put(R.id.scan_iv, 4);
        viewIndexes.put(R.id.print_recyclerView, 5);
        viewIndexes.put(R.id.floatingActionButton, 6);
        viewIndexes.put(R.id.floatingImage, 7);
        viewIndexes.put(R.id.floatingText, 8);
        viewIndexes.put(R.id.floatingActioncopy, 9);
        viewIndexes.put(R.id.floatingImage_copy, 10);
        viewIndexes.put(R.id.floatingText_copy, 11);
        viewIndexes.put(R.id.floatingActionButton_share, 12);
        viewIndexes.put(R.id.floatingImage_share, 13);
        viewIndexes.put(R.id.floatingText_share, 14);
        viewIndexes.put(R.id.generated_iv, 15);
        viewIndexes.put(R.id.guideline, 16);
        viewIndexes.put(R.id.ads_place_holder, 17);
    }

    /**
     * Overwritten with 1L by the constructor body, which runs after this initializer.
     */
    public long mDirtyFlags = -1L;

    public ScanResultBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: 0 is the root ScrollView, and 1 through 17 follow the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIndexes));
    }

    private ScanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 17 is the ad placeholder and slot 0 the root scroll view. The three action rows
        // come from slots 6, 12 and 9 (floatingActionButton, floatingActionButton_share and
        // floatingActioncopy), matching the floating, share and copy parameters. Slots 2, 3, 4,
        // 10, 11, 13, 14 and 16 are collected but not kept in fields.
        super(bindingComponent, root, (FrameLayout) bindings[17],
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[7],
                (TextView) bindings[8],
                (ShapeableImageView) bindings[15],
                (RecyclerView) bindings[5],
                (ScrollView) bindings[0]);
        // rootScroll is slot 0, the same view that was mapped as the root.
        this.rootScroll.setTag(null);
        // Lets the library look this binding up again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {

            // Starts dirty, so hasPendingBindings() reports a pending bind until executeBindings() runs.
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

    /**
     * No observable fields are bound, so a field change never asks for a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
