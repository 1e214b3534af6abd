package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qr.qrscanner.barcodescanner.R;

/**
 * Binds the email form; all four indexed views are passed on.
 */
public final class EmailBinding extends EmailBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: email 1, subject 2, body 3, button 4.
        sViewsWithIds.put(R.ResourceIds.email_et, 1);
        sViewsWithIds.put(R.ResourceIds.subject_et, 2);
        sViewsWithIds.put(R.ResourceIds.body_et, 3);
        sViewsWithIds.put(R.ResourceIds.qr_gen_btn, 4);
    }

    public EmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, sViewsWithIds));
    }
    private EmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass order: body (3), email (1), button (4), subject (2). The
        // three EditTexts can be swapped without a compile error.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
