/*
 * Holds direct references to the scan result screen's views. These are an ad placeholder, a back
 * button, three action rows, one icon and one label, the generated image, a RecyclerView and the
 * root ScrollView. The constructor copies each argument into its field and passes zero observed
 * fields to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ScanResultBaseBinding extends ViewDataBinding {

    public final FrameLayout adsPlaceholder;

    public final ShapeableImageView backButton;
    public final ConstraintLayout floatingActionLayout;
    public final ConstraintLayout shareActionLayout;
    public final ConstraintLayout copyActionLayout;
    public final ImageView floatingImage;
    public final TextView floatingText;
    public final ShapeableImageView generatedImage;
    public final RecyclerView printRecyclerView;
    public final ScrollView rootScroll;

    /**
     * Three ConstraintLayouts arrive in the order floating, share, copy. A swap compiles but wires
     * a row to the wrong field.
     */
    public ScanResultBaseBinding(Object bindingComponent, View root,
                                 FrameLayout adsPlaceholder,
                                 ShapeableImageView backButton,
                                 ConstraintLayout floatingActionLayout,
                                 ConstraintLayout shareActionLayout,
                                 ConstraintLayout copyActionLayout,
                                 ImageView floatingImage,
                                 TextView floatingText,
                                 ShapeableImageView generatedImage, RecyclerView printRecyclerView, ScrollView rootScroll) {
        super(bindingComponent, root, 0);
        this.adsPlaceholder = adsPlaceholder;
        this.backButton = backButton;
        this.floatingActionLayout = floatingActionLayout;
        this.shareActionLayout = shareActionLayout;
        this.copyActionLayout = copyActionLayout;
        this.floatingImage = floatingImage;
        this.floatingText = floatingText;
        this.generatedImage = generatedImage;
        this.printRecyclerView = printRecyclerView;
        this.rootScroll = rootScroll;
    }
}
