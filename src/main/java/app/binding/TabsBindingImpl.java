/*
 * Binding for the tabbed screen that locates the back icon, title, tabs and pager by id and binds
 * no data. The constructor and invalidateAll set one flag and request a rebind; hasPendingBindings
 * stays true until executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.qr.qrscanner.barcodescanner.R;

public final class TabsBindingImpl extends TabsBinding {

    /**
     * backpress_iv, title_tv, tabs and viewpager go to slots 1 to 4; slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.backpress_iv, 1);
        viewIdMap.put(R.id.title_tv, 2);
        viewIdMap.put(R.id.tabs, 3);
        viewIdMap.put(R.id.viewpager, 4);
    }

    public long dirtyFlags;

    public TabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 3 (tabs) is passed second and slot 2 (title) third, to fit the base constructor's
        // order.
        super(bindingComponent, root, (ShapeableImageView) objects[1], (TabLayout) objects[3], (TextView) objects[2], (ViewPager2) objects[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One bit marks the first pass; executeBindings() binds nothing and only clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x1; }
        requestRebind();
    }

    /**
     * Always false, as the screen has no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
