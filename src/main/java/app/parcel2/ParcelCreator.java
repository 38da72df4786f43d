package app.parcel2;

import adapters.BindingAdapters;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.Timestamp;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

public final class ParcelCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeServiceRequest(
            GetServiceRequest parcelable,
            Parcel dest,
            int flags) {
        int headerStartPosition = kotlinx.coroutines.d0_2.A0(dest, 20293);
        kotlinx.coroutines.d0_2.s0(dest, 1, parcelable.a);
        kotlinx.coroutines.d0_2.s0(dest, 2, parcelable.b);
        kotlinx.coroutines.d0_2.s0(dest, 3, parcelable.c);
        kotlinx.coroutines.d0_2.v0(dest, 4, parcelable.d);
        kotlinx.coroutines.d0_2.r0(dest, 5, parcelable.e);
        kotlinx.coroutines.d0_2.w0(
                dest,
                6,
                parcelable.f,
                flags);
        kotlinx.coroutines.d0_2.q0(dest, 7, parcelable.g);
        kotlinx.coroutines.d0_2.u0(dest, 8, parcelable.h, flags);
        kotlinx.coroutines.d0_2.w0(
                dest,
                10,
                parcelable.i,
                flags);
        kotlinx.coroutines.d0_2.w0(
                dest,
                11,
                parcelable.j,
                flags);
        kotlinx.coroutines.d0_2.p0(dest, 12, parcelable.k);
        kotlinx.coroutines.d0_2.s0(dest, 13, parcelable.l);
        kotlinx.coroutines.d0_2.p0(dest, 14, parcelable.m);
        kotlinx.coroutines.d0_2.v0(dest, 15, parcelable.n);
        kotlinx.coroutines.d0_2.D0(dest, headerStartPosition);
    }

    public static void writeEventParams(
            zzaw parcelable,
            Parcel dest,
            int flags) {
        int headerStartPosition = kotlinx.coroutines.d0_2.A0(dest, 20293);
        kotlinx.coroutines.d0_2.v0(dest, 2, parcelable.a);
        kotlinx.coroutines.d0_2.u0(
                dest,
                3,
                parcelable.b,
                flags);
        kotlinx.coroutines.d0_2.v0(dest, 4, parcelable.c);
        kotlinx.coroutines.d0_2.t0(dest, 5, parcelable.d);
        kotlinx.coroutines.d0_2.D0(dest, headerStartPosition);
    }

    public static void writeMeasurementValue(
            zzlj parcelable,
            Parcel dest) {
        int headerStartPosition = kotlinx.coroutines.d0_2.A0(dest, 20293);
        kotlinx.coroutines.d0_2.s0(dest, 1, parcelable.a);
        kotlinx.coroutines.d0_2.v0(dest, 2, parcelable.b);
        kotlinx.coroutines.d0_2.t0(dest, 3, parcelable.c);
        Long value4 = parcelable.d;
        if (value4 != null) {
            // Field header: size 8 in the upper half, field id 4 in the lower half.
            dest.writeInt(524292);
            dest.writeLong(value4);
        }
        kotlinx.coroutines.d0_2.v0(dest, 6, parcelable.e);
        kotlinx.coroutines.d0_2.v0(dest, 7, parcelable.f);
        Double value5 = parcelable.g;
        if (value5 != null) {
            // Field header: size 8 in the upper half, field id 8 in the lower half.
            dest.writeInt(524296);
            dest.writeDouble(value5);
        }
        kotlinx.coroutines.d0_2.D0(dest, headerStartPosition);
    }

    // Locals are named after the parcel field ids they are read from.
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0: {
                int end = BindingAdapters.validateObjectHeader(in);
                Scope[] scopes = GetServiceRequest.o;
                Bundle extras = new Bundle();
                Feature[] features = GetServiceRequest.p;
                Feature[] extraFeatures = features;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                String field4 = null;
                IBinder iBinder = null;
                Account account = null;
                String field15 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.readInt(in, header);
                            break;
                        case 2:
                            field2 = BindingAdapters.readInt(in, header);
                            break;
                        case 3:
                            field3 = BindingAdapters.readInt(in, header);
                            break;
                        case 4:
                            field4 = BindingAdapters.createString(in, header);
                            break;
                        case 5:
                            iBinder = BindingAdapters.readIBinder(in, header);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) BindingAdapters.createTypedArray(in, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = BindingAdapters.createBundle(in, header);
                            break;
                        case '\b':
                            account = (Account) BindingAdapters.createParcelable(in, header, Account.CREATOR);
                            break;
                        case '\n':
                            features = (Feature[]) BindingAdapters.createTypedArray(in, header, Feature.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (Feature[]) BindingAdapters.createTypedArray(in, header, Feature.CREATOR);
                            break;
                        case '\f':
                            field12 = BindingAdapters.readBoolean(in, header);
                            break;
                        case '\r':
                            field13 = BindingAdapters.readInt(in, header);
                            break;
                        case 14:
                            field14 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 15:
                            field15 = BindingAdapters.createString(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new GetServiceRequest(field1, field2, field3, field4, iBinder, scopes, extras, account, features, extraFeatures, field12, field13, field14, field15);
            }
            case 1: {
                int end = BindingAdapters.validateObjectHeader(in);
                int field1 = 0;
                int field2 = 0;
                PendingIntent pendingIntent = null;
                String field4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.readInt(in, header);
                            break;
                        case 2:
                            field2 = BindingAdapters.readInt(in, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) BindingAdapters.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            field4 = BindingAdapters.createString(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            }
            case 2: {
                int end = BindingAdapters.validateObjectHeader(in);
                long longValue = -1L;
                int intValue = 0;
                String name = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            name = BindingAdapters.createString(in, header);
                            break;
                        case 2:
                            intValue = BindingAdapters.readInt(in, header);
                            break;
                        case 3:
                            longValue = BindingAdapters.readLong(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new Feature(name, intValue, longValue);
            }
            case 3: {
                int end = BindingAdapters.validateObjectHeader(in);
                String field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                IBinder iBinder = null;
                boolean field5 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.createString(in, header);
                            break;
                        case 2:
                            field2 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 3:
                            field3 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 4:
                            iBinder = BindingAdapters.readIBinder(in, header);
                            break;
                        case 5:
                            field5 = BindingAdapters.readBoolean(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zzo(field1, field2, field3, iBinder, field5);
            }
            case 4: {
                int end = BindingAdapters.validateObjectHeader(in);
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 2:
                            field2 = BindingAdapters.createString(in, header);
                            break;
                        case 3:
                            field3 = BindingAdapters.readInt(in, header);
                            break;
                        case 4:
                            field4 = BindingAdapters.readInt(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zzq(field2, field3, field4, field1);
            }
            case 5: {
                int end = BindingAdapters.validateObjectHeader(in);
                String field1 = null;
                IBinder iBinder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.createString(in, header);
                            break;
                        case 2:
                            iBinder = BindingAdapters.readIBinder(in, header);
                            break;
                        case 3:
                            field3 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 4:
                            field4 = BindingAdapters.readBoolean(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zzs(field1, iBinder, field3, field4);
            }
            case 6: {
                int end = BindingAdapters.validateObjectHeader(in);
                long field5 = 0L;
                long field9 = 0L;
                long field11 = 0L;
                boolean field6 = false;
                String field2 = null;
                String field3 = null;
                zzlj field4 = null;
                String field7 = null;
                zzaw field8 = null;
                zzaw field10 = null;
                zzaw field12 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = BindingAdapters.createString(in, header);
                            break;
                        case 3:
                            field3 = BindingAdapters.createString(in, header);
                            break;
                        case 4:
                            field4 = (zzlj) BindingAdapters.createParcelable(in, header, zzlj.CREATOR);
                            break;
                        case 5:
                            field5 = BindingAdapters.readLong(in, header);
                            break;
                        case 6:
                            field6 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 7:
                            field7 = BindingAdapters.createString(in, header);
                            break;
                        case '\b':
                            field8 = (zzaw) BindingAdapters.createParcelable(in, header, zzaw.CREATOR);
                            break;
                        case '\t':
                            field9 = BindingAdapters.readLong(in, header);
                            break;
                        case '\n':
                            field10 = (zzaw) BindingAdapters.createParcelable(in, header, zzaw.CREATOR);
                            break;
                        case 11:
                            field11 = BindingAdapters.readLong(in, header);
                            break;
                        case '\f':
                            field12 = (zzaw) BindingAdapters.createParcelable(in, header, zzaw.CREATOR);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zzac(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 7: {
                int end = BindingAdapters.validateObjectHeader(in);
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if ((char) header != '\u0002') {
                        BindingAdapters.skipUnknownField(in, header);
                    } else {
                        bundle = BindingAdapters.createBundle(in, header);
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zzau(bundle);
            }
            case 8: {
                int end = BindingAdapters.validateObjectHeader(in);
                long field5 = 0L;
                String field2 = null;
                zzau field3 = null;
                String field4 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = BindingAdapters.createString(in, header);
                            break;
                        case 3:
                            field3 = (zzau) BindingAdapters.createParcelable(in, header, zzau.CREATOR);
                            break;
                        case 4:
                            field4 = BindingAdapters.createString(in, header);
                            break;
                        case 5:
                            field5 = BindingAdapters.readLong(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zzaw(field2, field3, field4, field5);
            }
            case 9: {
                int end = BindingAdapters.validateObjectHeader(in);
                long field3 = 0L;
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.readInt(in, header);
                            break;
                        case 2:
                            field2 = BindingAdapters.createString(in, header);
                            break;
                        case 3:
                            field3 = BindingAdapters.readLong(in, header);
                            break;
                        case 4: {
                            int size = BindingAdapters.readSize(in, header);
                            if (size == 0) {
                                field4 = null;
                            } else {
                                BindingAdapters.checkFieldSize(in, size, 8);
                                field4 = Long.valueOf(in.readLong());
                            }
                            break;
                        }
                        case 5: {
                            int size = BindingAdapters.readSize(in, header);
                            if (size == 0) {
                                field5 = null;
                            } else {
                                BindingAdapters.checkFieldSize(in, size, 4);
                                field5 = Float.valueOf(in.readFloat());
                            }
                            break;
                        }
                        case 6:
                            field6 = BindingAdapters.createString(in, header);
                            break;
                        case 7:
                            field7 = BindingAdapters.createString(in, header);
                            break;
                        case '\b': {
                            int size = BindingAdapters.readSize(in, header);
                            if (size == 0) {
                                field8 = null;
                            } else {
                                BindingAdapters.checkFieldSize(in, size, 8);
                                field8 = Double.valueOf(in.readDouble());
                            }
                            break;
                        }
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zzlj(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 10: {
                int end = BindingAdapters.validateObjectHeader(in);
                String field25 = "";
                String field26 = "";
                long field6 = 0L;
                long field7 = 0L;
                long field13 = 0L;
                long field14 = 0L;
                long field22 = 0L;
                long field29 = 0L;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field24 = null;
                String field27 = null;
                long field11 = -2147483648L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = BindingAdapters.createString(in, header);
                            break;
                        case 3:
                            field3 = BindingAdapters.createString(in, header);
                            break;
                        case 4:
                            field4 = BindingAdapters.createString(in, header);
                            break;
                        case 5:
                            field5 = BindingAdapters.createString(in, header);
                            break;
                        case 6:
                            field6 = BindingAdapters.readLong(in, header);
                            break;
                        case 7:
                            field7 = BindingAdapters.readLong(in, header);
                            break;
                        case '\b':
                            field8 = BindingAdapters.createString(in, header);
                            break;
                        case '\t':
                            field9 = BindingAdapters.readBoolean(in, header);
                            break;
                        case '\n':
                            field10 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 11:
                            field11 = BindingAdapters.readLong(in, header);
                            break;
                        case '\f':
                            field12 = BindingAdapters.createString(in, header);
                            break;
                        case '\r':
                            field13 = BindingAdapters.readLong(in, header);
                            break;
                        case 14:
                            field14 = BindingAdapters.readLong(in, header);
                            break;
                        case 15:
                            field15 = BindingAdapters.readInt(in, header);
                            break;
                        case 16:
                            field16 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 18:
                            field18 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 19:
                            field19 = BindingAdapters.createString(in, header);
                            break;
                        case 21: {
                            int size = BindingAdapters.readSize(in, header);
                            if (size == 0) {
                                field21 = null;
                            } else {
                                BindingAdapters.checkFieldSize(in, size, 4);
                                field21 = Boolean.valueOf(in.readInt() != 0);
                            }
                            break;
                        }
                        case 22:
                            field22 = BindingAdapters.readLong(in, header);
                            break;
                        case 23: {
                            int size = BindingAdapters.readSize(in, header);
                            int start = in.dataPosition();
                            if (size == 0) {
                                field23 = null;
                            } else {
                                field23 = in.createStringArrayList();
                                in.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 24:
                            field24 = BindingAdapters.createString(in, header);
                            break;
                        case 25:
                            field25 = BindingAdapters.createString(in, header);
                            break;
                        case 26:
                            field26 = BindingAdapters.createString(in, header);
                            break;
                        case 27:
                            field27 = BindingAdapters.createString(in, header);
                            break;
                        case 28:
                            field28 = BindingAdapters.readBoolean(in, header);
                            break;
                        case 29:
                            field29 = BindingAdapters.readLong(in, header);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new com.google.android.gms.measurement.internal.zzq(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29);
            }
            case 11: {
                int end = BindingAdapters.validateObjectHeader(in);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.readInt(in, header);
                            break;
                        case 2:
                            field2 = BindingAdapters.readInt(in, header);
                            break;
                        case 3:
                            intent = (Intent) BindingAdapters.createParcelable(in, header, Intent.CREATOR);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zaa(field1, field2, intent);
            }
            case 12: {
                int end = BindingAdapters.validateObjectHeader(in);
                String field2 = null;
                ArrayList<String> field1 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c2 = (char) header;
                    if (c2 != '\u0001') {
                        if (c2 != '\u0002') {
                            BindingAdapters.skipUnknownField(in, header);
                        } else {
                            field2 = BindingAdapters.createString(in, header);
                        }
                    } else {
                        int size = BindingAdapters.readSize(in, header);
                        int start = in.dataPosition();
                        if (size == 0) {
                            field1 = null;
                        } else {
                            field1 = in.createStringArrayList();
                            in.setDataPosition(start + size);
                        }
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zag(field2, field1);
            }
            case 13: {
                int end = BindingAdapters.validateObjectHeader(in);
                int field1 = 0;
                zat field2 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c3 = (char) header;
                    if (c3 != '\u0001') {
                        if (c3 != '\u0002') {
                            BindingAdapters.skipUnknownField(in, header);
                        } else {
                            field2 = (zat) BindingAdapters.createParcelable(in, header, zat.CREATOR);
                        }
                    } else {
                        field1 = BindingAdapters.readInt(in, header);
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zai(field1, field2);
            }
            case 14: {
                int end = BindingAdapters.validateObjectHeader(in);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                zav field3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = BindingAdapters.readInt(in, header);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) BindingAdapters.createParcelable(in, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            field3 = (zav) BindingAdapters.createParcelable(in, header, zav.CREATOR);
                            break;
                        default:
                            BindingAdapters.skipUnknownField(in, header);
                            break;
                    }
                }
                BindingAdapters.ensureAtEnd(in, end);
                return new zak(field1, connectionResult, field3);
            }
            case 15:
                return new BadgeDrawable.SavedState(in);
            case 16:
                return new Timestamp(in);
            case 17:
                return new Counter(in);
            case 18:
            case 19: {
                Trace trace;
                switch (this.kind) {
                    case 18:
                        trace = new Trace(in, false);
                        break;
                    default:
                        trace = new Trace(in, true);
                        break;
                }
                return trace;
            }
            case 20:
                return new PerfSession(in);
            default:
                return new Timer(in.readLong(), in.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GetServiceRequest[i];
            case 1:
                return new ConnectionResult[i];
            case 2:
                return new Feature[i];
            case 3:
                return new zzo[i];
            case 4:
                return new zzq[i];
            case 5:
                return new zzs[i];
            case 6:
                return new zzac[i];
            case 7:
                return new zzau[i];
            case 8:
                return new zzaw[i];
            case 9:
                return new zzlj[i];
            case 10:
                return new com.google.android.gms.measurement.internal.zzq[i];
            case 11:
                return new zaa[i];
            case 12:
                return new zag[i];
            case 13:
                return new zai[i];
            case 14:
                return new zak[i];
            case 15:
                return new BadgeDrawable.SavedState[i];
            case 16:
                return new Timestamp[i];
            case 17:
                return new Counter[i];
            case 18:
            case 19: {
                Trace[] traces;
                switch (this.kind) {
                    case 18:
                        traces = new Trace[i];
                        break;
                    default:
                        traces = new Trace[i];
                        break;
                }
                return traces;
            }
            case 20:
                return new PerfSession[i];
            default:
                return new Timer[i];
        }
    }
}
