package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

/**
 * Binds the language screen. title_tv and guideline are indexed but not passed on.
 */
public final class LanguageBinding extends LanguageBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.title_tv, 1);
        sViewsWithIds.put(R.ResourceIds.next_tv, 2);
        sViewsWithIds.put(R.ResourceIds.rv_list_language, 3);
        sViewsWithIds.put(R.ResourceIds.guideline, 4);
        sViewsWithIds.put(R.ResourceIds.ads_place_holder, 5);
    }

    public LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, sViewsWithIds));
    }
    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ads_place_holder (slot 5) comes first because adsPlaceHolder leads the superclass
        // parameters. scrollView is slot 0, the top view, and has no id entry.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // This goes through the field, which is set only after super(...) has returned.
        this.scrollView.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    // nothing is bound in this layout, so running the bindings only clears the dirty flags
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // true while a rebind is still pending
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
