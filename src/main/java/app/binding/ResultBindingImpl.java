/*
 * Binding for a result layout that locates its value text and four buttons by id but passes none
 * of them on, so only the root is reachable through it. No data is bound, and the flag set by the
 * constructor and invalidateAll keeps hasPendingBindings true until a pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.qr.qrscanner.barcodescanner.R;

public final class ResultBindingImpl extends ResultBindingBase {

    /**
     * Slots 1 to 5 hold tvValue, btnSearch, btnShare, btnTranslate and btnCopy; with the root
     * LinearLayout at slot 0 there are six.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvValue, 1);
        viewIdMap.put(R.id.btnSearch, 2);
        viewIdMap.put(R.id.btnShare, 3);
        viewIdMap.put(R.id.btnTranslate, 4);
        viewIdMap.put(R.id.btnCopy, 5);
    }

    public long dirtyFlags;

    public ResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Only the root goes up; the five located views are not stored anywhere.
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One bit marks the first pass; executeBindings() binds nothing and only clears it.
            dirtyFlags = 0x1L;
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
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    /**
     * Always false; no variable id is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
