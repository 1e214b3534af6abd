/*
 * Binds one installed-app row: the icon and name of an AppsItem go into an ImageView and a
 * TextView, and a click on the row's LinearLayout hands that item to an AppsItemListener. setItem
 * and setViewModel store their value, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and touches only what those bits name. Bit 0x1 stands
 * for the item, 0x2 for the view model and 0x4 for a full pass, which the constructor and
 * invalidateAll request and which alone attaches the click listener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import listeners.AppsItemListener;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.dataModels.AppsItem;

public final class AppsItemBindingImpl extends AppItemBinding implements ClickCallback.ClickListener {

    /**
     * Sends the view with id package_name to slot 3 of the four slots; slots 0 to 2 are located
     * without this map.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.package_name, 3);
    }

    public final ClickCallback clickListener;
    public final LinearLayout layout;
    public long dirtyFlags;

    public AppsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private AppsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ImageView) objects[1], (TextView) objects[2]);
        // All bits set until the constructor narrows them to the full-pass bit below.
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.layout = (LinearLayout) objects[0];
        this.layout.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Built before requestRebind so the first full pass has a listener to attach.
        this.clickListener = new ClickCallback(this);
        synchronized (this) {
            this.dirtyFlags = 0x4L;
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
    public final void setItem(AppsItem appsItem) {
        this.item = appsItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(AppsItemListener appsItemListener) {
        this.viewModel = appsItemListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable iconDrawable = null;
        AppsItem appItem = this.item;
        String appName = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so no view is
        // touched. With the item bit set and a null item, both values stay null, which clears the
        // icon and the text.
        if(((dirtyFlags & 0x5) == 0) || appItem == null) {
            /*
             * avoiding crash when item is null
             * */
        }else {
            appName = appItem.appname;
            iconDrawable = appItem.appicon;
        }
        if ((dirtyFlags & 0x5)  != 0) {
            this.iconImage.setImageDrawable(iconDrawable);
            // The adapter leaves the TextView alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleText, appName);
        }
        if ((dirtyFlags & 0x4) != 0) {
            this.layout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(View view) {
        // Item and listener are read at click time, so a listener set after the last full pass
        // still gets clicks; a null item is passed on as is.
        AppsItem appItem = this.item;
        AppsItemListener appsItemListener = this.viewModel;
        if ((appsItemListener != null)) {
            appsItemListener.onAppSelected(appItem);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
