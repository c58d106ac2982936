/*
 * Abstract Binder base for the service side of ServiceInterface, exposing a constant code of 0.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
	public static final int defaultCode;

	static {
		defaultCode = 0;
	}
}
