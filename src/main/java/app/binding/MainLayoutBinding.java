/*
 * A plain holder for the views of the generator screen, filled once by the constructor and never
 * reassigned, since every field is final. It has no setters or observed fields, so callers work
 * with the views directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the QR generator screen: top and bottom ad frames, the back button, and one layout per
 * kind of code, installed apps included. It has no bound variables.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    public final ConstraintLayout wifiLayout;
    public final ConstraintLayout websiteLayout;
    public final ConstraintLayout clipboardLayout;
    public final ConstraintLayout appsLayout;
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout locationLayout;
    public final ConstraintLayout phoneLayout;
    public final ConstraintLayout smsLayout;
    public final ConstraintLayout calendarLayout;
    public final ConstraintLayout emailLayout;
    public final ConstraintLayout textLayout;
    public final ShapeableImageView backButton;

    /**
     * After the two frames, the arguments run alphabetically by name: apps, back button, calendar,
     * clipboard, contact, email, location, phone, sms, text, website, wifi. This differs from the
     * field order. Eleven of them share the ConstraintLayout type, so a misplaced argument still
     * compiles and lands in the wrong field.
     */
    public MainLayoutBinding(Object obj, View root, FrameLayout frameTop, FrameLayout frameBottom,
                                ConstraintLayout appsLayout,

                                ShapeableImageView backButton,
                                ConstraintLayout calendarLayout,
                                ConstraintLayout clipboardLayout,
                                ConstraintLayout contactLayout,
                                ConstraintLayout emailLayout,
                                ConstraintLayout locationLayout,
                                ConstraintLayout phoneLayout,
                                ConstraintLayout smsLayout,
                                ConstraintLayout textLayout,
                                ConstraintLayout websiteLayout,
                                ConstraintLayout wifiLayout
    ) {
        // Zero tells ViewDataBinding there are no observable fields to track.
        super(obj, root, 0);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.appsLayout = appsLayout;
        this.backButton = backButton;
        this.calendarLayout = calendarLayout;
        this.clipboardLayout = clipboardLayout;
        this.contactLayout = contactLayout;
        this.emailLayout = emailLayout;
        this.locationLayout = locationLayout;
        this.phoneLayout = phoneLayout;
        this.smsLayout = smsLayout;
        this.textLayout = textLayout;
        this.websiteLayout = websiteLayout;
        this.wifiLayout = wifiLayout;
    }
}
