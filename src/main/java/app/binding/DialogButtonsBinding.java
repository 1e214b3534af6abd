/*
 * Base binding for dialogs with a cancel and a confirm MaterialButton; it holds those two views
 * and passes zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * The cancel button comes before the yes button, the order subclasses must follow.
   */
  public DialogButtonsBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final MaterialButton cancelButton,
      @NonNull final MaterialButton yesButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
  }
}
