/*
 * Marker interface over IInterface, shared by ServiceProxy and ServiceStub, that declares no
 * methods of its own.
 */
package ipc.binder;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
