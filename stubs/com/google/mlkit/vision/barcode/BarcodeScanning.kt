// Stand-in for ML Kit's barcode scanning entry points (ML Kit's detectors are Google's closed
// code). The client is the ZXing-backed scanner in barcode.internal.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import com.google.mlkit.vision.common.InputImage

interface BarcodeScanner {
    /** The codes found in the image; none is an empty list, not a failure. */
    fun process(image: InputImage): Task<List<Barcode>>
}

object BarcodeScanning {
    /** A scanner for every supported format. */
    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScannerImpl()
}
