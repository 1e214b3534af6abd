/*
 * Binds the home screen layout, a scroll view of option rows (clipboard, website, text, email,
 * sms, contact, location, phone, calender, wifi and apps) plus two ad placeholders. A static table
 * maps 37 view ids to slots 1 through 37, and the library fills a 38-slot array. The private
 * constructor passes fourteen of those views on to MainLayoutBinding. One dirty flag tracks
 * whether a bind pass is pending, and with no variables declared a pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class HomeScreenBinding extends MainLayoutBinding {

    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.backpress_iv, 1);
        viewIndexes.put(R.id.title_tv, 2);
        viewIndexes.put(R.id.clipboard_cl, 3);
        viewIndexes.put(R.id.clipboard_iv, 4);
        viewIndexes.put(R.id.clipboard_tv, 5);
        viewIndexes.put(R.id.website_cl, 6);
        viewIndexes.put(R.id.website_iv, 7);
        viewIndexes.put(R.id.website_tv, 8);
        viewIndexes.put(R.id.text_cl, 9);
        viewIndexes.put(R.id.text_iv, 10);
        viewIndexes.put(R.id.text_tv, 11);
        viewIndexes.put(R.id.ads_place_holder, 12);
        viewIndexes.put(R.id.email_cl, 13);
        viewIndexes.put(R.id.email_iv, 14);
        viewIndexes.put(R.id.email_tv, 15);
        viewIndexes.put(R.id.sms_cl, 16);
        viewIndexes.put(R.id.sms_iv, 17);
        viewIndexes.put(R.id.sms_tv, 18);
        viewIndexes.put(R.id.contact_cl, 19);
        viewIndexes.put(R.id.contact_iv, 20);
        viewIndexes.put(R.id.contact_tv, 21);
        viewIndexes.put(R.id.location_cl, 22);
        viewIndexes.put(R.id.location_iv, 23);
        viewIndexes.put(R.id.location_tv, 24);
        viewIndexes.put(R.id.phone_cl, 25);
        viewIndexes.put(R.id.phone_iv, 26);
        viewIndexes.put(R.id.phone_tv, 27);
        viewIndexes.put(R.id.calender_cl, 28);
        viewIndexes.put(R.id.calender_iv, 29);
        viewIndexes.put(R.id.calender_tv, 30);
        viewIndexes.put(R.id.wifi_cl, 31);
        viewIndexes.put(R.id.wifi_iv, 32);
        viewIndexes.put(R.id.wifi_tv, 33);
        viewIndexes.put(R.id.ads_place_holder_two, 34);
        viewIndexes.put(R.id.apps_cl, 35);
        viewIndexes.put(R.id.apps_iv, 36);
        viewIndexes.put(R.id.apps_tv, 37);
    }

    /**
     * Replaced by 1L in the constructor body, which runs after this initializer.
     */
    public long mDirtyFlags = -1L;

    public HomeScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 38 slots: index 0 for the root ScrollView and one for each of the 37 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, viewIndexes));
    }

    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the two ad FrameLayouts (slots 12 and 34), the apps row (35) and the back button
        // (1). Then come ten row layouts ordered by id name: calender 28, clipboard 3, contact 19,
        // email 13, location 22, phone 25, sms 16, text 9, website 6 and wifi 31. The icon and
        // label views at the other slots stay only in the array. All the rows share the
        // ConstraintLayout type, so a reordered argument compiles but binds the wrong row.
        super(bindingComponent, root,
                (FrameLayout) bindings[12],
                (FrameLayout) bindings[34],
                (ConstraintLayout) bindings[35],
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[31]);
        ((ScrollView) bindings[0]).setTag(null);
        // Lets the library look this binding up again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {

            // Written under the same lock that hasPendingBindings() and executeBindings() take, so hasPendingBindings() sees the pending bind on
            // any thread.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag back to 1L and schedules executeBindings() through the library rather than
     * calling it here.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    /**
     * Any variable id is refused, since the layout declares none.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
