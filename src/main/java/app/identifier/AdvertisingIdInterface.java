/*
 * Declares three remote queries for an advertising identifier; each can fail with RemoteException.
 */
package app.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
	String getId() throws RemoteException;

	boolean isLimitAdTrackingEnabled() throws RemoteException;

	boolean isAdIdAvailable() throws RemoteException;
}
