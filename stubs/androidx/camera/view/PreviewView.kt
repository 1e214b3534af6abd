// Stand-in for CameraX's PreviewView (the camera is a device these machines lack): the view that
// shows what the stand-in camera sees. Each frame handed to its surface provider is shown in an
// ImageView child, cropped to fill the view as PreviewView's default FILL_CENTER does.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

open class PreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val surfaceProvider = Preview.SurfaceProvider { frame -> frameView.setImageBitmap(frame) }
}
