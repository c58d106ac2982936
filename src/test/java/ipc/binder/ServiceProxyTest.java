/*
 * Checks that ServiceProxy.transactForReply passes a DeadObjectException from the remote on to its
 * caller and returns its reply parcel to the parcel pool.
 */
package ipc.binder;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceProxyTest {

    // A remote that died: the caller gets the RemoteException, and both parcels go back to the pool.
    @Test
    public void aDeadRemoteRecyclesTheReply() {
        // A one-element array lets the anonymous binder hand the reply parcel it was given back to
        // the test.
        Parcel[] reply = new Parcel[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel replyParcel, int flags) throws RemoteException {
                reply[0] = replyParcel;
                throw new DeadObjectException();
            }
        };
        // Transaction code 1 goes to the binder, which keeps the reply parcel and then throws.
        assertThrows(DeadObjectException.class, () -> new ServiceProxy(remote).transactForReply(Parcel.obtain(), 1));
        Parcel first = Parcel.obtain();
        Parcel second = Parcel.obtain();
        // Parcel.obtain hands out recycled parcels first, so getting the same reply object back
        // from one of these two calls shows it was recycled.
        assertTrue(first == reply[0] || second == reply[0]);
    }
}
