/*
 * Abstract binding for the scanner screen that stores nine views handed in by position: a camera
 * preview, a seek bar with two ShapeableImageView controls, a scanner bar, three TextView labels
 * and the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding for the scanner layout.
 */


public abstract class ScannerBinding extends ViewDataBinding {

    // R.id.camera_iv
    public final TextView cameraLabel;

    /**
     * The root ConstraintLayout of the screen.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The first of two ShapeableImageViews; it is given before the two labels, and increaseButton
     * after them.
     */
    public final ShapeableImageView decreaseButton;

    // R.id.gallery_iv
    public final TextView galleryLabel;

    // R.id.flash_iv
    public final TextView flashLabel;

    public final ShapeableImageView increaseButton;

    /**
     * Declared as a plain View, so any view type fits this slot.
     */
    public final View scannerBar;

    public final SeekBar seekBar;

    /**
     * The CameraX PreviewView.
     */
    public final PreviewView previewView;

    /**
     * Three TextViews and two ShapeableImageViews share types, so swapping any of them among
     * themselves compiles but wires the wrong view.
     */
    public ScannerBinding(Object bindingComponent,
                              View root,
                             TextView cameraLabel,
                             ConstraintLayout rootLayout,
                             ShapeableImageView decreaseButton,
                             TextView galleryLabel,
                             TextView flashLabel,
                             ShapeableImageView increaseButton,
                             View scannerBar,
                             SeekBar seekBar,
                             PreviewView previewView) {
        // No observed local fields are passed to the base class.
        super(bindingComponent, root, 0
              );
        this.cameraLabel = cameraLabel;
        this.rootLayout = rootLayout;
        this.decreaseButton = decreaseButton;
        this.galleryLabel = galleryLabel;
        this.flashLabel = flashLabel;
        this.increaseButton = increaseButton;
        this.scannerBar = scannerBar;
        this.seekBar = seekBar;
        this.previewView = previewView;
    }

}
