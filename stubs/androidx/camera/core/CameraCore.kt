// Stand-in for CameraX's camera-core (the camera is a device these machines lack; CameraX itself is
// on Google's Maven only): the use cases, selector, camera and frame types the scanner screen
// calls. The one back camera and its frames are run by androidx.camera.lifecycle.ProcessCameraProvider.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.Image
import com.google.common.util.concurrent.ListenableFuture
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** Picks a camera. Only the back camera exists. */
class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

abstract class UseCase internal constructor()

/** Hands each camera frame to its surface provider (a PreviewView's). */
class Preview private constructor() : UseCase() {
    /** What the preview draws on; here it is handed the frame's picture rather than a Surface. */
    fun interface SurfaceProvider {
        fun showFrame(frame: Bitmap)
    }

    internal var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        /** Accepted as CameraX does; the stand-in camera's picture is already upright. */
        fun setTargetRotation(rotation: Int) = this
        fun build() = Preview()
    }
}

/**
 * Hands camera frames to an analyzer on its executor. As with CameraX's default (keep only the
 * latest), no new frame is handed over until the analyzer has closed the one it holds.
 */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    internal var executor: Executor? = null
        private set
    internal var analyzer: Analyzer? = null
        private set

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    class Builder {
        /** Accepted as CameraX does; the stand-in camera's picture is already upright. */
        fun setTargetRotation(rotation: Int) = this
        fun build() = ImageAnalysis()
    }
}

class UseCaseGroup private constructor(internal val useCases: List<UseCase>) {
    class Builder {
        private val useCases = ArrayList<UseCase>()
        fun addUseCase(useCase: UseCase) = apply { useCases.add(useCase) }
        fun build() = UseCaseGroup(useCases.toList())
    }
}

interface CameraControl {
    /** 0 shows the whole picture, 1 the most zoomed in; outside that the future fails. */
    fun setLinearZoom(linearZoom: Float): ListenableFuture<Void?>
}

interface Camera {
    val cameraControl: CameraControl
}

interface ImageInfo {
    val rotationDegrees: Int
}

/** One camera frame; it must be closed for the analyzer to be handed the next one. */
interface ImageProxy : AutoCloseable {
    /** The frame as an RGBA_8888 Image with one plane, or null once closed. */
    val image: Image?
    val imageInfo: ImageInfo
    override fun close()
}

/** A frame of the stand-in camera: an android.media.Image holding a copy of the picture. */
internal class FrameImage(bitmap: Bitmap) : Image() {
    private val width = bitmap.width
    private val height = bitmap.height
    private val timestamp = System.nanoTime()
    private val stride = bitmap.rowBytes
    private val pixels: ByteBuffer = ByteBuffer.allocateDirect(bitmap.rowBytes * bitmap.height).also {
        // A bitmap without pixels (Robolectric's legacy graphics) leaves an all-zero frame.
        runCatching { bitmap.copyPixelsToBuffer(it) }
        it.rewind()
    }
    private val plane = object : Plane() {
        override fun getRowStride(): Int = stride
        override fun getPixelStride(): Int = 4
        override fun getBuffer(): ByteBuffer = pixels.duplicate()
    }

    init {
        mIsImageValid = true
    }

    override fun getFormat() = PixelFormat.RGBA_8888
    override fun getWidth() = width
    override fun getHeight() = height
    override fun getTimestamp() = timestamp
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> {
        throwISEIfImageIsInvalid()
        return arrayOf(plane)
    }

    override fun close() {
        mIsImageValid = false
    }
}

internal class FrameProxy(bitmap: Bitmap, private val onClose: () -> Unit) : ImageProxy {
    private var frame: FrameImage? = FrameImage(bitmap)
    override val image: Image? get() = frame
    override val imageInfo = object : ImageInfo {
        override val rotationDegrees = 0
    }

    @Synchronized
    override fun close() {
        val open = frame ?: return
        frame = null
        open.close()
        onClose()
    }
}
