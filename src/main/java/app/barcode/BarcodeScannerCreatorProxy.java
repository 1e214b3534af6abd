/*
 * Client-side Binder proxy for the remote scanner-creator interface. createBarcodeScanner writes
 * the wrapped object and the options into a request Parcel and sends transaction code 1. It then
 * turns the Binder read from the reply into a BarcodeScannerProxy.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpt;

import wrapper.ObjectWrapper;

public final class BarcodeScannerCreatorProxy extends RemoteProxy implements BarcodeScannerCreator {

    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        // The descriptor names the remote interface that RemoteProxy speaks for on this Binder.
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScannerProxy createBarcodeScanner(ObjectWrapper objectWrapper, zzpt barcodeScannerOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Write order is the wire contract: wrapped object first, then the options.
        ParcelUtils.write(parcel, objectWrapper);
        // The 1 is the AIDL marker for a non-null Parcelable, written just before its contents.
        parcel.writeInt(1);
        barcodeScannerOptions.writeToParcel(parcel, 0);
        Parcel transactionResult = transact(1, parcel);
        BarcodeScannerProxy barcodeScanner;
        // A null Binder in the reply makes the method return null, so callers must check the
        // result.
        IBinder strongBinder = transactionResult.readStrongBinder();
        if (strongBinder != null) {
            // If the Binder lives in this process and already is a BarcodeScannerProxy, it is
            // reused; otherwise a new proxy wraps the Binder.
            IInterface proxy = strongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            barcodeScanner = proxy instanceof BarcodeScannerProxy ? (BarcodeScannerProxy) proxy : new BarcodeScannerProxy(strongBinder);
        } else {
            barcodeScanner = null;
        }
        // The reply is recycled only after the Binder has been read out of it.
        transactionResult.recycle();
        return barcodeScanner;
    }
}
