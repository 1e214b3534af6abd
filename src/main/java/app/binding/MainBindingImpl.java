/*
 * Concrete binding for the main screen: it maps the navigation host, the bottom navigation and the
 * banner placeholder to slots, passes the banner and navigation views to the superclass, tags the
 * root and schedules a first pass. All flag access goes through the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qr.qrscanner.barcodescanner.R;

/**
 * Binding implementation for the main layout.
 */

public final class MainBindingImpl extends MainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // nav_host_fragment_container is slot 1, bottomNavigationView slot 2 and
        // ads_banner_place_holder slot 3.
        sViewsWithIds.put(R.id.nav_host_fragment_container, 1);
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
        sViewsWithIds.put(R.id.ads_banner_place_holder, 3);
    }

    public long mDirtyFlags = -1L;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the superclass takes the banner placeholder before the bottom
        // navigation.
        super(bindingComponent, root,
            (FrameLayout) bindings[3],
            (BottomNavigationView) bindings[2]);
        // The host view is cast to FragmentContainerView and held only in this local.
        FragmentContainerView navHostView = (FragmentContainerView) bindings[1];

        // Set up the root view
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Makes the binding retrievable from the root through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Queues executeBindings, which sets the flags back to zero.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0L;
    }

    @Override
    public final void invalidateAll() {
        // Marks a pass pending again and requests it.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
