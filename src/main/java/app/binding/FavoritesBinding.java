package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for the favourites layout: back button, delete button and the favourites list.
 */

public abstract class FavoritesBinding extends androidx.databinding.ViewDataBinding {

    // These fields match the view IDs in the layout:
    public final com.google.android.material.imageview.ShapeableImageView backPressImage;  // R.id.backpress_iv
    public final com.google.android.material.imageview.ShapeableImageView deleteButton;     // R.id.delete_btn
    public final RecyclerView favoritesList;                                                 // R.id.rv_list_favort

    /**
     * Takes the three views already cast by the subclass. backPressImage and deleteButton share a
     * type, so swapping those arguments still compiles but wires each field to the other button.
     */
    public FavoritesBinding(Object bindingComponent,
                               View root,
                               com.google.android.material.imageview.ShapeableImageView backPressImage,
                               com.google.android.material.imageview.ShapeableImageView deleteButton,
                               RecyclerView favoritesList) {
        super(bindingComponent, root, 0);
        this.backPressImage = backPressImage;
        this.deleteButton = deleteButton;
        this.favoritesList = favoritesList;
    }
}
