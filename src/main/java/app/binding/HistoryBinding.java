package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HistoryBinding extends ViewDataBinding {

    // Views from the history layout
    public final ShapeableImageView backPressImage;  // R.id.backpress_iv
    public final ShapeableImageView deleteButton;     // R.id.delete_btn
    /**
     * This is the root view itself. The subclass passes slot 0.
     */
    public final ConstraintLayout rootLayout;          // root view
    public final TextView favoritesButton;             // R.id.favort_btn
    public final RecyclerView historyList;             // R.id.rv_list_history
    public final TextView scanButton;                  // R.id.scan_btn

    /**
     * Two ShapeableImageViews and two TextViews are passed by position. Swapping backPressImage
     * with deleteButton, or favoritesButton with scanButton, compiles but wires the wrong view.
     */
    public HistoryBinding(Object bindingComponent, View view,
                             ShapeableImageView backPressImage, ShapeableImageView deleteButton,
                             ConstraintLayout rootLayout, TextView favoritesButton,
                             RecyclerView historyList, TextView scanButton) {
        super(bindingComponent, view, 0);
        this.backPressImage = backPressImage;
        this.deleteButton = deleteButton;
        this.rootLayout = rootLayout;
        this.favoritesButton = favoritesButton;
        this.historyList = historyList;
        this.scanButton = scanButton;
    }
}
