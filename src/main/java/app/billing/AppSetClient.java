package app.billing;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import client.ClientSettings;
import services.ServiceFeature;

/**
 * Client for the app set service; it supplies the service descriptor, the start action and the
 * feature list to the base client.
 */
public final class AppSetClient extends com.google.android.gms.common.internal.a_2 {
	@Override
	public final int f() {
		// Minimum service version this client reports to the base client.
		return 212800000;
	}

	@Override
	public final IInterface n(IBinder binder) {
		// A null binder yields no interface.
		if (binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
		// Reuses a same-process proxy when one is present; otherwise wraps the remote binder.
		return localInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) localInterface : new AppSetServiceProxy(binder);
	}

	@Override
	public final ServiceFeature[] o() {
		return zze.zzb;
	}

	@Override
	public final String r() {
		return "com.google.android.gms.appset.internal.IAppSetService";
	}

	@Override
	public final String s() {
		return "com.google.android.gms.appset.service.START";
	}

	@Override
	public final boolean t() {
		// Returns true unconditionally.
		return true;
	}

	public AppSetClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
		super(context, looper, i, settings, callbacks, failedListener);
	}
}
