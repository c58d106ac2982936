/*
 * Client-side binder proxy that sends a synchronous transaction to the remote object and returns
 * the reply parcel with remote exceptions already checked.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface, IInterface {
	public final IBinder remote;

	public ServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	public final IBinder asBinder() {
		return remote;
	}

	/**
	 * The data parcel is recycled on every path. The caller owns the returned reply and must
	 * recycle it, while on failure the reply is recycled here before the exception is rethrown.
	 * Flags 0 make the call two-way, and readException rethrows any exception the remote side
	 * wrote.
	 */
	public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		} catch (RuntimeException | RemoteException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
	}
}
