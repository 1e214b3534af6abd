/*
 * Holds the result screen's back icon, generated image, save and share buttons, title, type icon
 * and type label as final public fields, set once by the constructor. Parameters come in
 * alphabetical order of field name. With four TextViews and three ShapeableImageViews among them,
 * a caller that swaps two of the same type compiles but fills the wrong field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CreationResultBindingBase extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView backpressIv;
    public final com.google.android.material.imageview.ShapeableImageView generatedIv;
    public final android.widget.TextView saveBtn;
    public final android.widget.TextView shareBtn;
    public final android.widget.TextView titleTv;
    public final com.google.android.material.imageview.ShapeableImageView typeIcon;
    public final android.widget.TextView typeTv;

    public CreationResultBindingBase(Object _bindingComponent, View _root, com.google.android.material.imageview.ShapeableImageView backpressIv
        , com.google.android.material.imageview.ShapeableImageView generatedIv
        , android.widget.TextView saveBtn
        , android.widget.TextView shareBtn
        , android.widget.TextView titleTv
        , com.google.android.material.imageview.ShapeableImageView typeIcon
        , android.widget.TextView typeTv
    ) {
        // The 0 means no observed fields.
        super(_bindingComponent, _root, 0);
        this.backpressIv = backpressIv;
        this.generatedIv = generatedIv;
        this.saveBtn = saveBtn;
        this.shareBtn = shareBtn;
        this.titleTv = titleTv;
        this.typeIcon = typeIcon;
        this.typeTv = typeTv;
    }

}
