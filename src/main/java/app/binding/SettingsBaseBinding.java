package app.binding;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SettingsBaseBinding extends ViewDataBinding {


    public final ConstraintLayout fifthOptionLayout;
    public final ConstraintLayout firstOptionLayout;
    public final ConstraintLayout fourthOptionLayout;
    public final ShapeableImageView headerIcon;
    public final Switch toggleSwitch;
    public final ConstraintLayout secondOptionLayout;
    public final ConstraintLayout thirdOptionLayout;


    /**
     * After headerIcon and toggleSwitch come five ConstraintLayouts in first-to-fifth order. They
     * share one type, so passing them out of order compiles but assigns the wrong option row.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, ShapeableImageView headerIcon,
                               Switch toggleSwitch,
                               ConstraintLayout firstOptionLayout,
                               ConstraintLayout secondOptionLayout,
                               ConstraintLayout thirdOptionLayout,
                               ConstraintLayout fourthOptionLayout,
                               ConstraintLayout fifthOptionLayout) {
        // The 0 means no observable local fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.headerIcon = headerIcon;
        this.toggleSwitch = toggleSwitch;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
    }

}
