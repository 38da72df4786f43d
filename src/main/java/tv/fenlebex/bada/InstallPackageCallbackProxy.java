/*
 * Sending side of IBadaInstallPackageCallback. Each method writes the interface token and its
 * arguments, then calls transact with flag 1, Binder's one-way flag, and no reply Parcel, so the
 * caller does not wait for the receiver. Codes 1 to 3 match IBadaInstallPackageCallback.Stub. When
 * transact returns false and a fallback was registered through Stub.setDefaultImpl, the call goes
 * to that fallback. The request Parcel is recycled in finally.
 */
package tv.fenlebex.bada;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallPackageCallbackProxy implements IBadaInstallPackageCallback {
    /**
     * Fallback shared by all callback proxies, set through
     * IBadaInstallPackageCallback.Stub.setDefaultImpl.
     */
    public static IBadaInstallPackageCallback defaultImpl;
    public final IBinder binder;

    public InstallPackageCallbackProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public IBinder asBinder() {
        return this.binder;
    }

    public void notifyInstallPermissionNotGranted() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInstallPackageCallback");
            // The early return covers both a delivered call and a failed one with no fallback;
            // only a false result with a fallback registered reaches the local call.
            if (this.binder.transact(1, obtain, null, 1) || Stub.getDefaultImpl() == null) {
                return;
            } else {
                Stub.getDefaultImpl().notifyInstallPermissionNotGranted();
            }
        } finally {
            obtain.recycle();
        }
    }

    public void onDownloadError(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInstallPackageCallback");
            // The int code is written before the string, matching the order Stub.onTransact reads
            // them.
            obtain.writeInt(i);
            obtain.writeString(str);
            if (this.binder.transact(2, obtain, null, 1) || Stub.getDefaultImpl() == null) {
                return;
            } else {
                Stub.getDefaultImpl().onDownloadError(i, str);
            }
        } finally {
            obtain.recycle();
        }
    }

    public void onInstallError(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInstallPackageCallback");
            // Same layout as onDownloadError, sent with code 3.
            obtain.writeInt(i);
            obtain.writeString(str);
            if (this.binder.transact(3, obtain, null, 1) || Stub.getDefaultImpl() == null) {
                return;
            } else {
                Stub.getDefaultImpl().onInstallError(i, str);
            }
        } finally {
            obtain.recycle();
        }
    }
}
