/*
 * Base for Binder client proxies. newRequestParcel starts a request carrying the interface token
 * and callers write arguments, then transactAndRead sends it under a transaction code and returns
 * the reply for reading.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int version;
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String interfaceDescriptor, int flags) {
        this.version = flags;
        this.binder = remote;
        this.descriptor = interfaceDescriptor;
    }

    /**
     * Always recycles data, so that parcel can't be reused afterwards. The returned reply belongs
     * to the caller, who must recycle it; on a RuntimeException it is recycled here. readException
     * rethrows any exception the remote side wrote.
     */
    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.version) {
            case 0:
                return this.binder;
            default:
                return this.binder;
        }
    }

    public Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }
}
