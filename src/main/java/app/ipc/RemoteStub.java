/*
 * Server side of a binder interface: the constructor attaches this object under the descriptor,
 * and onTransact routes each call to handleTransaction, which returns false here, marking the call
 * unhandled, unless a subclass overrides it.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int command, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user call code are system transactions
        if (command > 16777215) {
            if (super.onTransact(command, data, reply, flags)) {
                return true;
            }
        } else {
            // A token that differs from this descriptor makes enforceInterface throw, so such a
            // call never reaches handleTransaction.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(command, data, reply);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public RemoteStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }
}
