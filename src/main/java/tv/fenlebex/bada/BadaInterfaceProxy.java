/*
 * Client-side Binder proxy for IBadaInterface. Each method writes the interface token and its
 * arguments into a request Parcel, calls transact with the code that IBadaInterface.Stub
 * dispatches on, then reads any remote exception and the reply. When transact returns false and a
 * fallback was registered through Stub.setDefaultImpl, the call goes to that fallback instead.
 * Both Parcels are recycled in finally blocks, so they are returned to the pool even when an
 * exception escapes.
 */
package tv.fenlebex.bada;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BadaInterfaceProxy implements IBadaInterface {
    /**
     * Fallback shared by every proxy; it is set once through IBadaInterface.Stub.setDefaultImpl
     * and read through getDefaultImpl.
     */
    public static IBadaInterface defaultImpl;
    /**
     * The remote object that every transaction is sent to; asBinder also returns it.
     */
    public final IBinder binder;

    public BadaInterfaceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public IBinder asBinder() {
        return this.binder;
    }

    public String getMacAddress() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInterface");
            // transact returns false when the receiving side did not handle the code. Only then,
            // and only if a fallback exists, is it used. Otherwise, the reply is read.
            if (!this.binder.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getMacAddress();
            }
            // The service writes the no-exception marker before the string, so readException must
            // come first; a remote exception is rethrown here.
            obtain2.readException();
            return obtain2.readString();
        } finally {
            // The reply is recycled before the request; both are released whichever path returned.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public String getVerimatrixClientId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInterface");
            // Same pattern as getMacAddress with code 2.
            if (!this.binder.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getVerimatrixClientId();
            }
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public void reboot() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInterface");
            // reboot has no return value, so success means only that readException finds no
            // exception in the reply.
            if (!this.binder.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().reboot();
            } else {
                obtain2.readException();
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public String getSerialNumber() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInterface");
            // Same pattern as getMacAddress with code 4.
            if (!this.binder.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getSerialNumber();
            }
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Arguments are written in the order IBadaInterface.Stub reads them: callback binder, two
     * strings, the boolean as int 1 or 0, then the third string.
     */
    public void installPackage(IBadaInstallPackageCallback iBadaInstallPackageCallback, String str, String str2, boolean z, String str3) throws RemoteException {
        IBinder iBinder;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("tv.fenlebex.bada.IBadaInterface");
            // A null callback is sent as a null binder, which the receiving side turns back into a
            // null callback.
            if (iBadaInstallPackageCallback != null) {
                iBinder = iBadaInstallPackageCallback.asBinder();
            } else {
                iBinder = null;
            }
            // Sending the callback's binder lets the receiving process call back into this one
            // through IBadaInstallPackageCallback.
            obtain.writeStrongBinder(iBinder);
            obtain.writeString(str);
            obtain.writeString(str2);
            obtain.writeInt(z ? 1 : 0);
            obtain.writeString(str3);
            if (!this.binder.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().installPackage(iBadaInstallPackageCallback, str, str2, z, str3);
            } else {
                obtain2.readException();
            }
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
