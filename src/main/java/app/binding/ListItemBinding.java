package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Data binding for a list item row: a root ConstraintLayout holding an image and a text.
 */

public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {

    // The root ConstraintLayout — receives the click listener
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // ImageView in the item row
    public final android.widget.ImageView itemImage;

    // TextView in the item row
    public final TextView itemText;

    /**
     * The subclass passes the three views by layout position: root at 0, image at 1, text at 2.
     * This layout has no id map.
     */
    public ListItemBinding(Object bindingComponent,
                              View root,
                              androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                              android.widget.ImageView itemImage,
                              TextView itemText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.itemImage = itemImage;
        this.itemText = itemText;
    }
}
