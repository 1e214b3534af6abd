/*
 * Holds direct references to a settings screen's back button, its toggle switch and five option
 * rows: favorites, language, privacy, rate and share. The constructor only stores these views and
 * passes zero observed fields to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SettingsBaseBinding extends ViewDataBinding {


    /**
     * The fields are declared in a different order from the constructor parameters. Each is
     * assigned by name, so only the parameter order matters to callers.
     */
    public final ConstraintLayout shareLayout;
    public final ConstraintLayout favoritesLayout;
    public final ConstraintLayout rateLayout;
    public final ShapeableImageView backButton;
    public final Switch toggleSwitch;
    public final ConstraintLayout languageLayout;
    public final ConstraintLayout privacyLayout;


    /**
     * After backButton and toggleSwitch come five ConstraintLayouts in alphabetical order. They
     * share one type, so passing them out of order compiles but assigns the wrong option row.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, ShapeableImageView backButton,
                               Switch toggleSwitch,
                               ConstraintLayout favoritesLayout,
                               ConstraintLayout languageLayout,
                               ConstraintLayout privacyLayout,
                               ConstraintLayout rateLayout,
                               ConstraintLayout shareLayout) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.toggleSwitch = toggleSwitch;
        this.favoritesLayout = favoritesLayout;
        this.languageLayout = languageLayout;
        this.privacyLayout = privacyLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
    }

}
