/*
 * Binds one history row: the print format and value of a HistoryTable go into two TextViews, the
 * share icon gets a debounced click and the copy button a plain one. setHistoryTable sets bit 0x1
 * and setListener bit 0x2, each followed by a rebind request. The constructor and invalidateAll
 * set 0x4, the full pass that also attaches both click handlers. executeBindings takes and clears
 * the bits under the lock, then rewrites the text only when 0x1 or 0x4 is among them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import callback.DebouncedClickAction;
import listener.HistoryListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.adapters.binding.ClickBindingAdapterKt;
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

public final class HistoryItemBindingImpl extends HistoryItemBinding implements DebouncedClickAction.ClickListener, ClickCallback.ClickListener {

  @NonNull
  public final ClickCallback itemClickListener;

  @NonNull
  public final DebouncedClickAction shareListener;

  public long mDirtyFlags;

  public HistoryItemBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // No id map is given, so all five slots come from the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private HistoryItemBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Slot 4 is the share icon, 2 the print format, 1 the value and 3 the copy button, following
    // the base constructor's argument order rather than slot order.
    super(bindingComponent, root, (ShapeableImageView)bindings[4],
            (TextView)bindings[2],(TextView) bindings[1],( ShapeableImageView)bindings[3]);
    this.mDirtyFlags = -1L;
    shareIcon.setTag(null);
    printFormatText.setTag(null);
    valueText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    copyButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Both callbacks are built from this binding before requestRebind, so the first full pass can
    // attach them.
    shareListener = new DebouncedClickAction(this);
    itemClickListener = new ClickCallback(this);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void setHistoryTable(@Nullable final HistoryTable Item) {
    super.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setListener(@Nullable final HistoryListener Listener) {
    super.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final HistoryTable mItem = this.mItem;
    String printFormat=null;
    String value=null;

    // With 0x1 set and a null item, both strings stay null and the two TextViews are emptied.
    // Example: flags of 0x2 from setListener alone give 0x2 & 0x5 = 0, so neither text is
    // rewritten.
    if((dirtyFlags & 0x5) != 0) {
      if(mItem != null){
        value= mItem.getValue();
        printFormat= mItem.getPrintFormat();
      }
    }
    if ((dirtyFlags & 0x4) != 0) {
      // Share goes through the debounced adapter while copy uses a plain listener; both end in
      // onClick.
      ClickBindingAdapterKt.setDebouncedClick(shareIcon, shareListener);
      copyButton.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0x5) != 0) {
      TextViewBindingAdapter.setText(printFormatText,printFormat);
      TextViewBindingAdapter.setText(valueText, value);
    }
  }

  // Shared by both callbacks: the share icon and the copy button report to the same listener.
  @Override
  public final void onClick(final View view) {
    // Read at click time; the tapped view is passed along and is the only argument that differs
    // between share and copy. A null item is passed through unchanged.
    final HistoryTable mItem = this.mItem;
    final HistoryListener mListener = this.mListener;
    if((mListener) != null) {
      mListener.onItemClick(mItem,view);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) { return false; }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
