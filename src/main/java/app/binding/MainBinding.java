package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Data binding for the main layout:
 *   - adsBannerPlaceHolder (R.id.ads_banner_place_holder)
 *   - bottomNavigation (R.id.bottomNavigationView)
 */

public abstract class MainBinding extends androidx.databinding.ViewDataBinding {

    // R.id.ads_banner_place_holder — FrameLayout placeholder for the banner
    public final FrameLayout adsBannerPlaceHolder;

    // R.id.bottomNavigationView — Bottom navigation
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    /**
     * The FrameLayout comes from slot 3 and the bottom navigation from slot 2 of the subclass's
     * bindings array. The nav host in slot 1 has no field.
     */
    public MainBinding(Object bindingComponent,
                          View root,
                          FrameLayout adsBannerPlaceHolder,
                          com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation) {
        super(bindingComponent, root, 0);
        this.adsBannerPlaceHolder = adsBannerPlaceHolder;
        this.bottomNavigation = bottomNavigation;
    }
}
