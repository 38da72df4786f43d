/*
 * Serves ExternalApiService to other processes as a Binder object registered under one interface
 * descriptor. Every incoming transaction passes from onTransact to dispatchTransaction, which
 * picks the operation by its code, reads any arguments from the request parcel in a fixed order,
 * and writes the reply. Codes 1 to 5 wrap the service in a new operation object and run it through
 * zy.c_2.q0. Code 5 also fills three string maps through ParcelEntryReader, and code 6 answers
 * with a fixed string. Each reply starts with the no-exception header and then carries its value:
 * an int 1 or 0 for a boolean, a string, or a presence int followed by a parcelable.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.coroutines.Continuation;

import com.fenlebex.androidtv.externalApiService.ExternalApiService;
import com.fenlebex.androidtv.sdk.dto.api_response.ApiResponseDto;
import com.fenlebex.androidtv.sdk.dto.subscriber.SubscriberDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.stream.IntStream;

public final class ExternalApiStub extends Binder implements IInterface {
    public static final int ZERO = 0;
    public final ExternalApiService service;

    public ExternalApiStub(ExternalApiService externalApiService) {
        this.service = externalApiService;
        // Binds the descriptor to this object, so a caller in the same process that queries the
        // binder for that interface gets the stub itself rather than a proxy.
        attachInterface(this, "com.fenlebex.androidtv.externalApiService.IExternalApiService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Returns true once a known code is handled. The caller must write arguments in exactly the
     * order each case reads them, because a parcel holds values by position, not by name.
     */
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Binder interface descriptor query
        if (i == 1598968902) {
            parcel2.writeString("com.fenlebex.androidtv.externalApiService.IExternalApiService");
            return true;
        }
        ExternalApiService externalApiService = this.service;
        switch (i) {
            case 1:
                // Code 1 takes no arguments and replies 1 or 0 from the Boolean that
                // SecondaryServiceFetch produces.
                parcel.enforceInterface("com.fenlebex.androidtv.externalApiService.IExternalApiService");
                boolean booleanValue = ((Boolean) zy.c_2.q0((scope, continuation) -> new SecondaryServiceFetch(externalApiService).execute((Continuation) continuation))).booleanValue();
                // The no-exception header goes before the value, because the reply is read header
                // first.
                parcel2.writeNoException();
                parcel2.writeInt(booleanValue ? 1 : 0);
                return true;
            case 2:
                parcel.enforceInterface("com.fenlebex.androidtv.externalApiService.IExternalApiService");
                // Code 2 reads a single string, the PIN, and replies 1 when ProfilePinValidation
                // yields true, else 0.
                String pin = parcel.readString();
                zy.c_2.u(pin, "pin");
                boolean booleanValue2 = ((Boolean) zy.c_2.q0((scope, continuation) -> new ProfilePinValidation(externalApiService, pin).execute((Continuation) continuation))).booleanValue();
                parcel2.writeNoException();
                parcel2.writeInt(booleanValue2 ? 1 : 0);
                return true;
            case 3:
                parcel.enforceInterface("com.fenlebex.androidtv.externalApiService.IExternalApiService");
                SubscriberDto subscriberDto = (SubscriberDto) zy.c_2.q0((scope, continuation) -> { new UnsupportedCall(externalApiService).execute(); return null; });
                parcel2.writeNoException();
                // A parcelable reply carries a presence int: 1 followed by the object's own parcel
                // data, or 0 alone for null.
                if (subscriberDto != null) {
                    parcel2.writeInt(1);
                    subscriberDto.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case 4:
                parcel.enforceInterface("com.fenlebex.androidtv.externalApiService.IExternalApiService");
                String str = (String) zy.c_2.q0((scope, continuation) -> new ServiceDataFetch(externalApiService).execute((Continuation) continuation));
                parcel2.writeNoException();
                // writeString also accepts null, so a null result from ServiceDataFetch still
                // gives a well-formed reply.
                parcel2.writeString(str);
                return true;
            case 5:
                parcel.enforceInterface("com.fenlebex.androidtv.externalApiService.IExternalApiService");
                // Code 5 reads, in order: method type, endpoint, header map, one more string, a
                // string list, query map and body map.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                // a negative size marks a null map
                HashMap headerMap;
                if (readInt < 0) {
                    headerMap = null;
                } else {
                    headerMap = new HashMap<>();
                }
                // A negative size makes this range empty, so the reader never writes into a null
                // map. A size of 2 reads four strings as two key/value pairs.
                IntStream.range(0, readInt).forEach(new ParcelEntryReader(parcel, headerMap, 0));
                String readString3 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                int readInt2 = parcel.readInt();
                HashMap queryMap;
                if (readInt2 < 0) {
                    queryMap = null;
                } else {
                    queryMap = new HashMap<>();
                }
                IntStream.range(0, readInt2).forEach(new ParcelEntryReader(parcel, queryMap, 1));
                int readInt3 = parcel.readInt();
                HashMap bodyMap;
                if (readInt3 < 0) {
                    bodyMap = null;
                } else {
                    bodyMap = new HashMap<>();
                }
                IntStream.range(0, readInt3).forEach(new ParcelEntryReader(parcel, bodyMap, 2));
                zy.c_2.u(readString, "httpMethodType");
                zy.c_2.u(readString2, "endpoint");
                ApiResponseDto apiResponseDto = (ApiResponseDto) zy.c_2.q0((scope, continuation) -> { new UnsupportedHttpCall(this.service, readString, readString2, headerMap, queryMap, bodyMap, readString3, createStringArrayList).execute(); return null; });
                parcel2.writeNoException();
                if (apiResponseDto != null) {
                    parcel2.writeInt(1);
                    apiResponseDto.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case 6:
                parcel.enforceInterface("com.fenlebex.androidtv.externalApiService.IExternalApiService");
                parcel2.writeNoException();
                // Code 6 takes no arguments and returns a fixed address string.
                parcel2.writeString("http://mw1.operator.example");
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // The default branch above calls super.onTransact, not this method, so an unhandled code
        // does not loop back here.
        return dispatchTransaction(code, parcel, parcel2, flags);
    }
}
