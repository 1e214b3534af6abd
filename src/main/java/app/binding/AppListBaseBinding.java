/*
 * Holds direct references to the three views of an app list screen: the list, a back button and a
 * loading bar. The constructor stores the views it is given and passes zero to the base class as
 * its count of observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppListBaseBinding extends ViewDataBinding {


    public final RecyclerView appList;
    public final ShapeableImageView backButton;
    public final ProgressBar loadingBar;

    public AppListBaseBinding(Object bindingComponent, View root, RecyclerView appList,
                              ShapeableImageView backButton, ProgressBar loadingBar) {
        super(bindingComponent, root, 0);
        this.appList = appList;
        this.backButton = backButton;
        this.loadingBar = loadingBar;
    }

}
