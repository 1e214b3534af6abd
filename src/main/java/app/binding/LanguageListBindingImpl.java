/*
 * Binding for the language list screen that locates a back icon, a title, a done text and a
 * RecyclerView by id, none of them tied to data. With no variables, its only state is one flag,
 * set by the constructor and invalidateAll, that keeps hasPendingBindings true until a pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;

public final class LanguageListBindingImpl extends LanguageListBinding {

  /**
   * Maps the four view ids to slots 1 to 4; slot 0 holds the root ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
      viewIdMap.put(R.id.backpress_iv, 1);
      viewIdMap.put(R.id.title_tv, 2);
      viewIdMap.put(R.id.done_tv, 3);
      viewIdMap.put(R.id.rv_list_language, 4);
    }

  public long mDirtyFlags;

  public LanguageListBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private LanguageListBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Slots 1 to 4 are passed in order and land in backpressIv, titleText, doneTv and
    // languageList.
    super(bindingComponent, root, (ShapeableImageView)bindings[1],
            (TextView)bindings[2],(TextView)bindings[3],(RecyclerView) bindings[4]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // One bit marks the first pass; executeBindings() binds nothing and only clears it.
      mDirtyFlags = 1L;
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
    // Cleared under the lock so hasPendingBindings() reports false after the first pass.
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) { mDirtyFlags = 1L; }
    requestRebind();
  }

  /**
   * Always false: no variable id is accepted by this binding.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) { return false; }

  /**
   * Always false, as no observable fields are registered.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
