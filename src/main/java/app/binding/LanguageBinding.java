/*
 * Binds the language picker layout, which has no data expressions. mapBindings fills a six-slot
 * array whose slot 0 is the root. The private constructor passes the ad container, the next label,
 * the language list and the root itself to LanguageBindingBase, then registers this binding on the
 * root. The dirty flag goes to 0x1 with a rebind request, and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

public final class LanguageBinding extends LanguageBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_tv and guideline are looked up but never passed on, so they get no field.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.next_tv, 2);
        sViewsWithIds.put(R.id.rv_list_language, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ads_place_holder, 5);
    }

    public LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to ScrollView for the scrollView field, so a layout whose root
        // is another type fails here with a ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // scrollView is the root, so this clears the root's plain tag before the keyed tag is set.
        this.scrollView.setTag(null);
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
