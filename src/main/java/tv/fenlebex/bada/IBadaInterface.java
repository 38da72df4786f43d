/*
 * A Binder interface for a service that returns a MAC address, a serial number and a client id,
 * reboots, and installs a package while reporting back through a callback. Stub is the service
 * side. Its onTransact checks the interface token, calls the abstract method, then writes the
 * no-exception marker and any string result into the reply. asInterface returns the local Stub
 * when the binder is in this process; otherwise, it wraps the binder in BadaInterfaceProxy, which
 * does the reverse marshalling. Default returns null or does nothing in each method.
 */
package tv.fenlebex.bada;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBadaInterface extends IInterface {
    String getMacAddress() throws RemoteException;

    String getSerialNumber() throws RemoteException;

    String getVerimatrixClientId() throws RemoteException;

    void installPackage(IBadaInstallPackageCallback iBadaInstallPackageCallback, String str, String str2, boolean z, String str3) throws RemoteException;

    void reboot() throws RemoteException;

    public static abstract class Stub extends Binder implements IBadaInterface {
        private static final String DESCRIPTOR = "tv.fenlebex.bada.IBadaInterface";
        /**
         * These codes are declared out of numeric order. BadaInterfaceProxy passes the same
         * numbers as literals, so both sides must change together.
         */
        static final int TRANSACTION_getMacAddress = 1;
        static final int TRANSACTION_getSerialNumber = 4;
        static final int TRANSACTION_getVerimatrixClientId = 2;
        static final int TRANSACTION_installPackage = 5;
        static final int TRANSACTION_reboot = 3;

        /**
         * Attaching the interface under DESCRIPTOR lets asInterface find this object locally
         * instead of building a proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local IBadaInterface is returned directly, so calls within
         * the process skip marshalling. Any other binder is wrapped in a new BadaInterfaceProxy.
         */
        public static IBadaInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IBadaInterface)) ? new BadaInterfaceProxy(iBinder) : (IBadaInterface) queryLocalInterface;
        }

        public static IBadaInterface getDefaultImpl() {
            return BadaInterfaceProxy.defaultImpl;
        }

        /**
         * The fallback can be registered at most once; a second call throws IllegalStateException,
         * and a null argument returns false without storing anything.
         */
        public static boolean setDefaultImpl(IBadaInterface iBadaInterface) {
            if (BadaInterfaceProxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iBadaInterface == null) {
                return false;
            } else {
                BadaInterfaceProxy.defaultImpl = iBadaInterface;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each handled code writes writeNoException before any result, because BadaInterfaceProxy
         * calls readException before reading the reply. Unlike the callback Stub, every branch
         * writes a reply, since these calls are two-way.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                if (i == 2) {
                    parcel.enforceInterface(DESCRIPTOR);
                    String verimatrixClientId = getVerimatrixClientId();
                    parcel2.writeNoException();
                    parcel2.writeString(verimatrixClientId);
                    return true;
                } else if (i == 3) {
                    parcel.enforceInterface(DESCRIPTOR);
                    reboot();
                    parcel2.writeNoException();
                    return true;
                } else if (i == 4) {
                    parcel.enforceInterface(DESCRIPTOR);
                    String serialNumber = getSerialNumber();
                    parcel2.writeNoException();
                    parcel2.writeString(serialNumber);
                    return true;
                } else if (i == 5) {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the reads follow the wire order.
                    // The int becomes true for any non-zero value, and a null binder becomes a
                    // null callback through IBadaInstallPackageCallback.Stub.asInterface.
                    installPackage(IBadaInstallPackageCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
                    parcel2.writeNoException();
                    return true;
                } else if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                } else {
                    parcel2.writeString(DESCRIPTOR);
                    return true;
                }
            } else {
                parcel.enforceInterface(DESCRIPTOR);
                String macAddress = getMacAddress();
                parcel2.writeNoException();
                parcel2.writeString(macAddress);
                return true;
            }
        }
    }

    /**
     * A no-op implementation: each getter returns null, the void methods do nothing, and asBinder
     * returns null, so it can serve as a registered fallback.
     */
    public static class Default implements IBadaInterface {
        public IBinder asBinder() {
            return null;
        }

        public String getMacAddress() throws RemoteException {
            return null;
        }

        public String getSerialNumber() throws RemoteException {
            return null;
        }

        public String getVerimatrixClientId() throws RemoteException {
            return null;
        }

        public void installPackage(IBadaInstallPackageCallback iBadaInstallPackageCallback, String str, String str2, boolean z, String str3) throws RemoteException {
        }

        public void reboot() throws RemoteException {
        }
    }
}
