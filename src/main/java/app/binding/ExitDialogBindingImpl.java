/*
 * Binding for an exit dialog that finds its title, description and two buttons by id but exposes
 * only the buttons, through DialogButtonsBinding. No data is bound. The constructor and
 * invalidateAll set one flag and request a rebind, so hasPendingBindings reports true until the
 * next pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.qr.qrscanner.barcodescanner.R;

public final class ExitDialogBindingImpl extends DialogButtonsBinding {

  /**
   * Slots 1 and 2 hold the title and description, which are located but kept in no field.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
      viewIdMap.put(R.id.tv_title_Exit, 1);
      viewIdMap.put(R.id.tv_des_Exit, 2);
      viewIdMap.put(R.id.mb_exit_Exit, 3);
      viewIdMap.put(R.id.mb_cancel_Exit, 4);
    }

  public long mDirtyFlags;

  public ExitDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ExitDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Slot 4 (mb_cancel_Exit) becomes cancelButton and slot 3 (mb_exit_Exit) becomes yesButton,
    // matching the base constructor's order.
    super(bindingComponent, root, (MaterialButton)bindings[4],
            (MaterialButton)bindings[3]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // One bit marks the first pass; executeBindings() binds nothing and only clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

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
