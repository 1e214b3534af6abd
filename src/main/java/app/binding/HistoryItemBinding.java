/*
 * Base for a history row binding: copy and share icons, print-format and value texts, and two
 * bindable variables, a HistoryTable row and a HistoryListener. The subclass implementation stores
 * these into mItem and mListener and rebinds from them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;

import listener.HistoryListener;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView copyButton;

  @NonNull
  public final ShapeableImageView shareIcon;

  @NonNull
  public final TextView printFormatText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public HistoryTable mItem;

  @Bindable
  public HistoryListener mListener;

  /**
   * Arguments run share icon, print format, value, copy button, unlike the field order. Swapping
   * the two TextViews or the two icons would still compile.
   */
  public HistoryItemBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final ShapeableImageView shareIcon, @NonNull final TextView printFormatText,
      @NonNull final TextView valueText, @NonNull final ShapeableImageView copyButton) {
    super(_bindingComponent, _root, 0);
    this.copyButton = copyButton;
    this.shareIcon = shareIcon;
    this.printFormatText = printFormatText;
    this.valueText = valueText;
  }

  public abstract void setListener(@Nullable final HistoryListener listener);

  /**
   * Despite its name, this sets the row item kept in mItem.
   */
  public abstract void setHistoryTable(@Nullable final HistoryTable item);
}
