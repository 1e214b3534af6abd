package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

/**
 * Binds the intro layout. Twelve views are indexed, but only five are passed to the superclass.
 */
public final class IntroBinding extends IntroBindingBase  {

    /**
     * continue_btn is 9, loadingProgress 10, ad_tv 11 and ads_place_holder 12; the casts below
     * depend on these slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.water_iv, 2);
        sViewsWithIds.put(R.id.shapeableImageView, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.des1_tv, 5);
        sViewsWithIds.put(R.id.des1_iv, 6);
        sViewsWithIds.put(R.id.des3_tv, 7);
        sViewsWithIds.put(R.id.des3_iv, 8);
        sViewsWithIds.put(R.id.continue_btn, 9);
        sViewsWithIds.put(R.id.loadingProgress, 10);
        sViewsWithIds.put(R.id.ad_tv, 11);
        sViewsWithIds.put(R.id.ads_place_holder, 12);
    }

    public IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow IntroBindingBase's alphabetical order, so ad_tv (slot 11) comes
        // first even though it is late in the layout. scrollView is slot 1; slot 0 is the root.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            );
        // Clears the top view's plain tag. The keyed tag set next is stored separately and stays.
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
