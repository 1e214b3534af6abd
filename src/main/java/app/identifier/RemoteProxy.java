package app.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Play services remote binder proxies.
 */
public class RemoteProxy implements IInterface {
	public final IBinder binder;

	public RemoteProxy(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}

	/**
	 * Sends a transaction and returns the reply after checking for remote service
	 * exceptions.
	 *
	 * @throws RemoteException
	 *             if a remote exception occurred.
	 */
	public final Parcel transact(int method, Parcel request) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(method, request, reply, 0);
			reply.readException();
		} catch (RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			request.recycle();
		}
		return reply;
	}

	/**
	 * Creates a request parcel for the Ads Identifier interface.
	 */
	public final Parcel newRequestParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		return parcel;
	}
}
