/*
 * Base binding for a tabbed screen: back icon, TabLayout, title text and a ViewPager2, with no
 * bound variables or observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public final ShapeableImageView backpressIv;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * The order is back icon, tab layout, title, pager.
     */
    public TabsBinding(Object obj, View view, ShapeableImageView imageView,
                          TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.backpressIv = imageView;
        this.tabLayout = tabLayout;
        this.titleText = textView;
        this.viewPager = viewPager2;
    }
}
