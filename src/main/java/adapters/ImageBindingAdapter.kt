package adapters

import android.widget.ImageView

/**
 * Shows a drawable resource in an image view; 0 clears it.
 */
object ImageBindingAdapter {
    @JvmStatic
    fun setImage(view: ImageView, resId: Int) = view.setImageResource(resId)
}
