/*
 * A Binder callback interface with three notifications: install permission not granted, download
 * error, and install error. The two error calls carry an int code and a string. Stub is the
 * receiving side. Its onTransact decodes each incoming call and dispatches it to the abstract
 * methods. asInterface returns a local object when the binder lives in this process; otherwise, it
 * wraps the binder in InstallPackageCallbackProxy, which sends the calls. Default is a do-nothing
 * implementation.
 */
package tv.fenlebex.bada;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBadaInstallPackageCallback extends IInterface {
    void notifyInstallPermissionNotGranted() throws RemoteException;

    void onDownloadError(int i, String str) throws RemoteException;

    void onInstallError(int i, String str) throws RemoteException;

    public static abstract class Stub extends Binder implements IBadaInstallPackageCallback {
        /**
         * The proxy must write this same token, or enforceInterface rejects the call with
         * SecurityException.
         */
        private static final String DESCRIPTOR = "tv.fenlebex.bada.IBadaInstallPackageCallback";
        /**
         * InstallPackageCallbackProxy uses these numbers as literals, so changing a code on one
         * side alone sends calls to the wrong method.
         */
        static final int TRANSACTION_notifyInstallPermissionNotGranted = 1;
        static final int TRANSACTION_onDownloadError = 2;
        static final int TRANSACTION_onInstallError = 3;

        /**
         * attachInterface makes queryLocalInterface return this object for DESCRIPTOR, so
         * asInterface can skip the proxy within one process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A Stub in this process comes back as itself. A binder from
         * another process yields null from queryLocalInterface and is wrapped in a new proxy.
         */
        public static IBadaInstallPackageCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IBadaInstallPackageCallback)) ? new InstallPackageCallbackProxy(iBinder) : (IBadaInstallPackageCallback) queryLocalInterface;
        }

        public static IBadaInstallPackageCallback getDefaultImpl() {
            return InstallPackageCallbackProxy.defaultImpl;
        }

        /**
         * Registers the fallback that proxies use when transact returns false. A second
         * registration throws IllegalStateException. A null argument returns false and leaves the
         * slot empty.
         */
        public static boolean setDefaultImpl(IBadaInstallPackageCallback iBadaInstallPackageCallback) {
            if (InstallPackageCallbackProxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iBadaInstallPackageCallback == null) {
                return false;
            } else {
                InstallPackageCallbackProxy.defaultImpl = iBadaInstallPackageCallback;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes 1 to 3 check the token and read arguments in the order the proxy wrote them, the
         * int before the string. No reply is written, because the proxy sends these calls one-way
         * with no reply Parcel. Code 1598968902 is answered by writing the descriptor. Other codes
         * go to Binder.onTransact.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                if (i == 2) {
                    parcel.enforceInterface(DESCRIPTOR);
                    onDownloadError(parcel.readInt(), parcel.readString());
                    return true;
                } else if (i == 3) {
                    parcel.enforceInterface(DESCRIPTOR);
                    onInstallError(parcel.readInt(), parcel.readString());
                    return true;
                } else if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel2.writeString(DESCRIPTOR);
                    return true;
                }
            } else {
                parcel.enforceInterface(DESCRIPTOR);
                notifyInstallPermissionNotGranted();
                return true;
            }
        }
    }

    /**
     * Every method is a no-op and asBinder returns null; an instance can be registered through
     * Stub.setDefaultImpl as the fallback.
     */
    public static class Default implements IBadaInstallPackageCallback {
        public IBinder asBinder() {
            return null;
        }

        public void notifyInstallPermissionNotGranted() throws RemoteException {
        }

        public void onDownloadError(int i, String str) throws RemoteException {
        }

        public void onInstallError(int i, String str) throws RemoteException {
        }
    }
}
