package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.google.android.material.button.MaterialButton;
import com.qr.qrscanner.barcodescanner.R;

public final class PhoneSmsBinding extends PhoneSmsBaseBinding {

    // Maps layout view ids to their binding indexes.
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // The root at 0 plus indexes 1 to 3 give the array size of 4 used below.
        viewIndexes.put(R.id.phone_et, 1);
        viewIndexes.put(R.id.sms_et, 2);
        viewIndexes.put(R.id.qr_gen_btn, 3);
    }

    public long mDirtyFlags = -1L;

    public PhoneSmsBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, viewIndexes));
    }

    private PhoneSmsBinding(c_2 bindingComponent, View root, Object[] bindings) {
        // phone_et (1) and sms_et (2) are passed around the button (3) to match
        // PhoneSmsBaseBinding's order. Both are EditText, so swapping them compiles but fills the
        // wrong field.
        super(bindingComponent, root,
                (EditText) bindings[1],
                (MaterialButton) bindings[3],
                (EditText) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty, so f() reports a pending bind until c() runs.
            mDirtyFlags = 1L;
        }
        k();
    }


    // Reports whether any binding is still dirty.
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
