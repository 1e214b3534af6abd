// Stand-in for CameraX's PreviewView (the camera is a device these machines lack): the view that
// shows what the stand-in camera sees.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class PreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
