/*
 * Concrete binding for the scanner screen: it maps eleven ids plus the root into a twelve-slot
 * array, passes nine views to the superclass in its parameter order, keeps three others in locals,
 * tags the root and schedules a first pass. executeBindings, hasPendingBindings and invalidateAll
 * share one lock on the dirty flags, and no view receives bound data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class ScannerBindingImpl extends ScannerBinding {

    // Views with ids, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is textView, 2 surfaceView (the preview), 3 scannerLayout, 4 scannerBar, 5 and 6
        // the decrease and increase buttons, 7 the seek bar, 8 btn_cl and 9 to 11 the three
        // labels.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.scannerLayout, 3);
        sViewsWithIds.put(R.id.scannerBar, 4);
        sViewsWithIds.put(R.id.decrease_btn, 5);
        sViewsWithIds.put(R.id.increase_btn, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.btn_cl, 8);
        sViewsWithIds.put(R.id.gallery_iv, 9);
        sViewsWithIds.put(R.id.camera_iv, 10);
        sViewsWithIds.put(R.id.flash_iv, 11);
    }

    public long mDirtyFlags = -1L;

    public ScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the eleven ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. camera_iv at slot 10 becomes cameraLabel,
        // gallery_iv at 9 becomes galleryLabel, and flash_iv at 11 becomes flashLabel.
        super(bindingComponent, root,
                (TextView) bindings[10],
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (ShapeableImageView) bindings[6],
                (View) bindings[4],
                (SeekBar) bindings[7],
                (PreviewView) bindings[2]);
        // btn_cl is cast to ConstraintLayout and scannerLayout below to LinearLayout; a different
        // view type in the layout makes the cast throw ClassCastException.
        ConstraintLayout buttonsLayout = (ConstraintLayout) bindings[8];
        LinearLayout scannerLayout = (LinearLayout) bindings[3];
        // Slot 1 is read as a TextView into a local only.
        TextView textView = (TextView) bindings[1];

        // Set up tags
        rootLayout.setTag(null);
        // rootLayout is slot 0; after its tag is cleared, the root carries this binding under
        // R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Sets one pending bit. hasPendingBindings() is true until executeBindings() sets the flags to zero under the same
            // lock.
            mDirtyFlags = 1L;
        }
        // Requests the first pass, which sets the flags to zero.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view reads the flags, so they are only reset.
            mDirtyFlags = 0L;
        }
    }

    // Tells whether binding updates are waiting
    @Override
    public final synchronized boolean hasPendingBindings() {
        // The method is synchronized, so this read uses the lock that guards the writes.
        return mDirtyFlags != 0L;
    }

    @Override
    public final void invalidateAll() {
        // Sets the single pending bit and queues another pass.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
