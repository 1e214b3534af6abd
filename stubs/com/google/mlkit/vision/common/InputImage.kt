// Stand-in for ML Kit's InputImage (ML Kit's detectors are Google's closed code): a picture to
// scan, kept as an upright Bitmap. fromMediaImage takes RGBA_8888 images, the kind the stand-in
// camera (androidx.camera.core) hands out.
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.media.Image

class InputImage private constructor(picture: Bitmap, rotationDegrees: Int) {
    /** The picture turned by the rotation, so that it stands upright. */
    internal val bitmap: Bitmap = if (rotationDegrees == 0) picture else Bitmap.createBitmap(
        picture, 0, 0, picture.width, picture.height, Matrix().apply { postRotate(rotationDegrees.toFloat()) }, false
    )

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, checked(rotationDegrees))

        /** Copies the image's pixels, so the image may be closed once this returns. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            require(image.format == PixelFormat.RGBA_8888) { "Unsupported image format: ${image.format}" }
            val plane = image.planes[0]
            val padded = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
            padded.copyPixelsFromBuffer(plane.buffer)
            val picture = if (padded.width == image.width) padded else Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
            return InputImage(picture, checked(rotationDegrees))
        }

        private fun checked(rotationDegrees: Int) = rotationDegrees.also {
            require(it in intArrayOf(0, 90, 180, 270)) { "Invalid rotation. Only 0, 90, 180, 270 are supported currently." }
        }
    }
}
