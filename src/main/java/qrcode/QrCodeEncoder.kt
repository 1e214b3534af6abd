/*
 * Turns text into a 512 by 512 QR code bitmap. ZXing builds a bit matrix, and each set module
 * becomes a black pixel and each clear one a white pixel.
 */
package qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Encodes [text] as a QR code (ZXing) and draws it black on white.
 */
class QrCodeEncoder(private val text: String) {

    fun encode(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val pixels = IntArray(matrix.width * matrix.height) {
            // Pixels are laid out row by row. For example, index 1030 in a 512-wide matrix is x 6,
            // y 2.
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Gives the same result as encode, under a second name.
     */
    fun generateBitmap(): Bitmap = encode()

    private companion object {
        const val SIZE = 512
    }
}
