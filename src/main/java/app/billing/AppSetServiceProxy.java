/*
 * IInterface wrapper that keeps a remote IBinder and returns it unchanged from asBinder; it sends
 * no transactions itself.
 */
package app.billing;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
	public final IBinder remote;

	public AppSetServiceProxy(IBinder binder) {
		this.remote = binder;
	}

	public final IBinder asBinder() {
		return remote;
	}
}
