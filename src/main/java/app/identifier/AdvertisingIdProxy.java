/*
 * Implements the advertising ID queries with binder transactions 1, 2 and 6 sent through
 * RemoteProxy, reading one value from each reply. Each method builds its request with
 * newRequestParcel, lets transact recycle it and then recycles the reply after reading.
 */
package app.identifier;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxy implements AdvertisingIdInterface {
	public AdvertisingIdProxy(IBinder binder) {
		super(binder);
	}

	@Override
	public final String getId() throws RemoteException {
		var request = newRequestParcel();
		var reply = transact(1, request);
		var id = reply.readString();
		reply.recycle();
		return id;
	}

	@Override
	public final boolean isLimitAdTrackingEnabled() throws RemoteException {
		var request = newRequestParcel();
		int flag = ParcelHelper.flag;
		// Writes 1 as the only argument of transaction 2.
		request.writeInt(1);
		var reply = transact(2, request);
		var optOutOfTracking = reply.readInt() != 0;
		reply.recycle();
		return optOutOfTracking;
	}

	@Override
	public final boolean isAdIdAvailable() throws RemoteException {
		var request = newRequestParcel();
		var reply = transact(6, request);
		int flag = ParcelHelper.flag;
		var available = reply.readInt() != 0;
		reply.recycle();
		return available;
	}
}
