/*
 * Concrete binding for the splash screen: it maps the root and one fragment container, tags the
 * root with this binding and schedules a first pass; the superclass keeps no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.qr.qrscanner.barcodescanner.R;

public final class SplashBindingImpl extends SplashBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fcv_container_splash is the only mapped id, at slot 1.
        sViewsWithIds.put(R.id.fcv_container_splash, 1);
    }

    public long mDirtyFlags = -1L;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Held only in a local because SplashBinding has no view fields.
        FragmentContainerView splashContainer = (FragmentContainerView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) { mDirtyFlags = 1L; }
        // The pending bit is set first, so hasPendingBindings is true until the queued
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        // Marks a pass pending again and queues it.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
