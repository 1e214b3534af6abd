// Stand-in for CameraX's camera-lifecycle ProcessCameraProvider (the camera is a device these
// machines lack). There is one back camera. It sees the picture in the image file named by the
// system property "camera.image" (or the environment variable CAMERA_IMAGE), read again on every
// frame; with neither set, or a file that does not decode, it sees nothing and makes no frames.
// While a binding's lifecycle owner is at least STARTED, a frame is made every 500 ms on the main
// looper: previews are shown it and analyzers are handed it, until unbindAll() or the owner is
// destroyed.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FrameProxy
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ProcessCameraProvider private constructor() {
    private class Binding(val owner: LifecycleOwner, val group: UseCaseGroup, val observer: LifecycleEventObserver)

    private val handler = Handler(Looper.getMainLooper())
    private val bindings = ArrayList<Binding>()

    /** Whether each analysis use case's analyzer still holds an unclosed frame. */
    private val analyzing = WeakHashMap<ImageAnalysis, AtomicBoolean>()
    private val camera = BackCamera()
    private val tick = object : Runnable {
        override fun run() {
            camera.see()?.let { frame -> bindings.toList().forEach { deliver(it, frame) } }
            if (bindings.isNotEmpty()) handler.postDelayed(this, FRAME_INTERVAL_MS)
        }
    }

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, group: UseCaseGroup): Camera {
        checkMainThread()
        require(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            "Trying to create use case mediator with destroyed lifecycle."
        }
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbind { it.owner === source }
        }
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, FRAME_INTERVAL_MS)
        bindings.add(Binding(owner, group, observer))
        owner.lifecycle.addObserver(observer)
        return camera
    }

    fun unbindAll() {
        checkMainThread()
        unbind { true }
    }

    private fun unbind(which: (Binding) -> Boolean) {
        bindings.filter(which).forEach {
            bindings.remove(it)
            it.owner.lifecycle.removeObserver(it.observer)
        }
        if (bindings.isEmpty()) handler.removeCallbacks(tick)
    }

    private fun deliver(binding: Binding, frame: Bitmap) {
        if (!binding.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        for (useCase in binding.group.useCases) when (useCase) {
            is Preview -> useCase.surfaceProvider?.showFrame(frame)
            is ImageAnalysis -> {
                val analyzer = useCase.analyzer ?: continue
                val busy = analyzing.getOrPut(useCase) { AtomicBoolean() }
                if (!busy.compareAndSet(false, true)) continue
                val proxy = FrameProxy(frame) { busy.set(false) }
                useCase.executor!!.execute { analyzer.analyze(proxy) }
            }
        }
    }

    private fun checkMainThread() =
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }

    /** The back camera: what it sees, zoomed in by its linear zoom. */
    private class BackCamera : Camera, CameraControl {
        @Volatile
        private var linearZoom = 0f
        private var seen: Triple<String, Long, Bitmap?>? = null

        override val cameraControl: CameraControl get() = this

        override fun setLinearZoom(linearZoom: Float): ListenableFuture<Void?> {
            val future = ResolvableFuture.create<Void?>()
            if (linearZoom in 0f..1f) {
                this.linearZoom = linearZoom
                future.set(null)
            } else {
                future.setException(IllegalArgumentException("Requested linearZoom $linearZoom is not within valid range [0, 1]"))
            }
            return future
        }

        fun see(): Bitmap? {
            val path = System.getProperty(IMAGE_PROPERTY)?.takeIf { it.isNotEmpty() }
                ?: System.getenv(IMAGE_VARIABLE)?.takeIf { it.isNotEmpty() } ?: return null
            val file = File(path)
            val modified = file.lastModified()
            val cached = seen
            val picture = if (cached != null && cached.first == path && cached.second == modified) {
                cached.third
            } else {
                runCatching { file.readBytes() }.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let {
                    if (it.config == Bitmap.Config.ARGB_8888) it else it.copy(Bitmap.Config.ARGB_8888, false)
                }.also { seen = Triple(path, modified, it) }
            } ?: return null
            return zoom(picture, 1f + linearZoom * (MAX_ZOOM_RATIO - 1f))
        }

        /** The middle 1/ratio of the picture, scaled back up to the picture's size. */
        private fun zoom(picture: Bitmap, ratio: Float): Bitmap {
            if (ratio <= 1f) return picture
            val width = maxOf(1, (picture.width / ratio).toInt())
            val height = maxOf(1, (picture.height / ratio).toInt())
            val middle = Bitmap.createBitmap(picture, (picture.width - width) / 2, (picture.height - height) / 2, width, height)
            return Bitmap.createScaledBitmap(middle, picture.width, picture.height, true)
        }
    }

    companion object {
        const val IMAGE_PROPERTY = "camera.image"
        const val IMAGE_VARIABLE = "CAMERA_IMAGE"
        private const val FRAME_INTERVAL_MS = 500L
        private const val MAX_ZOOM_RATIO = 4f
        private val instances = WeakHashMap<Context, ProcessCameraProvider>()

        /** The application's provider (one per process, as an app has one application). */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> {
            val provider = synchronized(instances) {
                instances.getOrPut(context.applicationContext) { ProcessCameraProvider() }
            }
            return ResolvableFuture.create<ProcessCameraProvider>().apply { set(provider) }
        }
    }
}
