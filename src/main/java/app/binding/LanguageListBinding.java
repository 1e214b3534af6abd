/*
 * Base binding for the language list screen: back icon, title and done texts, and the
 * RecyclerView, with no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LanguageListBinding extends ViewDataBinding {

    public final ShapeableImageView backpressIv;
    public final RecyclerView languageList;
    public final TextView titleText;
    public final TextView doneTv;

    /**
     * rv is stored as languageList, and titleText and doneTv come before it in the argument list.
     */
    public LanguageListBinding(Object obj, View root, ShapeableImageView backpressIv,
                                  TextView titleText, TextView doneTv, RecyclerView rv) {
        // Zero observed fields, since the screen binds no data.
        super(obj, root, 0);
        this.backpressIv = backpressIv;
        this.titleText = titleText;
        this.doneTv = doneTv;
        this.languageList = rv;
    }
}
