/*
 * Binds the settings screen, a ScrollView root holding rows whose ids start with bell, language,
 * fvrt, share, rate and privacy, with no data expressions. mapBindings fills a 22-slot array. The
 * private constructor passes the back icon, the bell switch and five row containers to
 * SettingsBaseBinding and registers this binding on the root. The dirty flag goes to 0x1 with a
 * rebind request, and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class SettingsBinding extends SettingsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each row takes three consecutive slots in _cl, _iv, _tv order, and the bell row adds its
        // switch at slot 6. With backpress_iv and title_tv at 1 and 2, the last id lands at slot
        // 21, giving the array size of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backpress_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.bell_cl, 3);
        sViewsWithIds.put(R.id.bell_iv, 4);
        sViewsWithIds.put(R.id.bell_tv, 5);
        sViewsWithIds.put(R.id.bell_switch, 6);
        sViewsWithIds.put(R.id.language_cl, 7);
        sViewsWithIds.put(R.id.language_iv, 8);
        sViewsWithIds.put(R.id.language_tv, 9);
        sViewsWithIds.put(R.id.fvrt_cl, 10);
        sViewsWithIds.put(R.id.fvrt_iv, 11);
        sViewsWithIds.put(R.id.fvrt_tv, 12);
        sViewsWithIds.put(R.id.share_cl, 13);
        sViewsWithIds.put(R.id.share_iv, 14);
        sViewsWithIds.put(R.id.share_tv, 15);
        sViewsWithIds.put(R.id.rate_cl, 16);
        sViewsWithIds.put(R.id.rate_iv, 17);
        sViewsWithIds.put(R.id.rate_tv, 18);
        sViewsWithIds.put(R.id.privacy_cl, 19);
        sViewsWithIds.put(R.id.privacy_iv, 20);
        sViewsWithIds.put(R.id.privacy_tv, 21);
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only seven of the 21 looked-up views are passed: slot 1, the switch at slot 6, then the
        // _cl views from slots 10, 7, 19, 16 and 13. bell_cl, title_tv and every _iv and _tv view
        // get no field.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (Switch) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            );
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The lock is the same one executeBindings() and hasPendingBindings() take, so they see 0x1 once construction ends.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // nothing is bound in this layout, so running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // true while a rebind is still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    /**
     * Returns false for every id, since the layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
