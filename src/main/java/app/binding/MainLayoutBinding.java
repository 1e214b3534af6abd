package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the main screen: top and bottom frames, a header with a logo, and one layout per menu
 * entry. It has no bound variables.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    public final ConstraintLayout layoutAbout;
    public final ConstraintLayout layoutFeedback;
    public final ConstraintLayout layoutGenerator;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutHistory;
    public final ConstraintLayout layoutLanguage;
    public final ConstraintLayout layoutPrivacy;
    public final ConstraintLayout layoutRate;
    public final ConstraintLayout layoutScanner;
    public final ConstraintLayout layoutSettings;
    public final ConstraintLayout layoutShare;
    public final ShapeableImageView logoImage;

    /**
     * Callers must keep this order: the eleven menu layouts share one type, so a swap still
     * compiles and wires the wrong entry.
     */
    public MainLayoutBinding(Object obj, View root, FrameLayout frameTop, FrameLayout frameBottom,
                                ConstraintLayout headerContainer,

                                ShapeableImageView logoImage,
                                ConstraintLayout layoutScanner,
                                ConstraintLayout layoutGenerator,
                                ConstraintLayout layoutHistory,
                                ConstraintLayout layoutSettings,
                                ConstraintLayout layoutLanguage,
                                ConstraintLayout layoutPrivacy,
                                ConstraintLayout layoutRate,
                                ConstraintLayout layoutShare,
                                ConstraintLayout layoutFeedback,
                                ConstraintLayout layoutAbout
    ) {
        super(obj, root, 0);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        // headerContainer is stored as layoutHeader.
        this.layoutHeader = headerContainer;
        this.logoImage = logoImage;
        this.layoutScanner = layoutScanner;
        this.layoutGenerator = layoutGenerator;
        this.layoutHistory = layoutHistory;
        this.layoutSettings = layoutSettings;
        this.layoutLanguage = layoutLanguage;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRate = layoutRate;
        this.layoutShare = layoutShare;
        this.layoutFeedback = layoutFeedback;
        this.layoutAbout = layoutAbout;
    }
}
