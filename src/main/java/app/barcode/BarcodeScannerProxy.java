/*
 * Binder proxy tied to the remote barcode scanner interface descriptor, adding no calls of its
 * own.
 */
package app.barcode;

import android.os.IBinder;

public final class BarcodeScannerProxy extends RemoteProxy {

    public BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }
}
