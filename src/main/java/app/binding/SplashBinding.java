package app.binding;

import android.view.View;

/**
 * Data binding for the splash layout, without view fields.
 */

public abstract class SplashBinding extends androidx.databinding.ViewDataBinding {

    /**
     * There are no view fields. The subclass holds its one view locally.
     */
    public SplashBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
