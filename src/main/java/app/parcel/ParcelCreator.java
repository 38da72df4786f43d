package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.series.seasons.DashboardSeriesSeasonsDto;
import com.fenlebex.androidtv.sdk.model.playable.PlayableVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentRatingModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvChannelsScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.userMessagePoster.UserMessagePosterModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PaymentContentTypeModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchasePaymentOptionsRequestModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesProvider;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;
import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;

import adapters.BindingAdapters;

import checks.NullChecks;

/**
 * Shared parcel creator; the type value selects which model is read and built. Kinds 0 to 16, the
 * app's own screen models, stand in ScreenModelCreator.
 */
public final class ParcelCreator implements Parcelable.Creator {

    public final int type;

    public ParcelCreator(int n) {
        this.type = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 17:
                return new Entry(parcel);
            case 19: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                long expirationTimeSecs = 0L;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList<Scope> grantedScopes = null;
                String givenName = null;
                String familyName = null;
                int versionCode = 0;
                // Each field starts with a header whose low 16 bits hold the field id.
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            id = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\u0003':
                            idToken = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\u0004':
                            email = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\u0005':
                            displayName = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\u0006':
                            photoUrl = (Uri) BindingAdapters.readParcelableField(parcel, header, Uri.CREATOR);
                            continue;
                        case '\u0007':
                            serverAuthCode = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\b':
                            expirationTimeSecs = BindingAdapters.readLongField(parcel, header);
                            continue;
                        case '\t':
                            obfuscatedIdentifier = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\n': {
                            int size = BindingAdapters.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                grantedScopes = null;
                                continue;
                            }
                            grantedScopes = parcel.createTypedArrayList(Scope.CREATOR);
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\u000b':
                            givenName = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\f':
                            familyName = BindingAdapters.readStringField(parcel, header);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl,
                        serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName,
                        familyName);
            }
            case 20: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                int versionCode = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            scopeUri = BindingAdapters.readStringField(parcel, header);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new Scope(versionCode, scopeUri);
            }
            case 21: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            statusCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            statusMessage = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\u0003':
                            pendingIntent = (PendingIntent) BindingAdapters.readParcelableField(parcel, header,
                                    PendingIntent.CREATOR);
                            continue;
                        case '\u0004':
                            connectionResult = (ConnectionResult) BindingAdapters.readParcelableField(parcel, header,
                                    ConnectionResult.CREATOR);
                            continue;
                        case '\u03e8':
                            versionCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 22: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                int telemetryVersion = 0;
                ArrayList<MethodInvocation> invocations = null;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            telemetryVersion = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002': {
                            int size = BindingAdapters.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                invocations = null;
                                continue;
                            }
                            invocations = parcel.createTypedArrayList(MethodInvocation.CREATOR);
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new TelemetryData(telemetryVersion, invocations);
            }
            case 23: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                int latency = -1;
                long startTime = 0L;
                long endTime = 0L;
                String moduleId = null;
                String entryPoint = null;
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultCode = 0;
                int serviceId = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            methodKey = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            resultStatusCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0003':
                            connectionResultCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0004':
                            startTime = BindingAdapters.readLongField(parcel, header);
                            continue;
                        case '\u0005':
                            endTime = BindingAdapters.readLongField(parcel, header);
                            continue;
                        case '\u0006':
                            moduleId = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\u0007':
                            entryPoint = BindingAdapters.readStringField(parcel, header);
                            continue;
                        case '\b':
                            serviceId = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\t':
                            latency = BindingAdapters.readIntField(parcel, header);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new MethodInvocation(methodKey, resultStatusCode, connectionResultCode, startTime, endTime,
                        moduleId, entryPoint, serviceId, latency);
            }
            case 24: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                int versionCode = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int sessionId = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            account = (Account) BindingAdapters.readParcelableField(parcel, header, Account.CREATOR);
                            continue;
                        case '\u0003':
                            sessionId = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0004':
                            signInAccount = (GoogleSignInAccount) BindingAdapters.readParcelableField(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new zat(versionCode, account, sessionId, signInAccount);
            }
            case 25: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                int versionCode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            binder = BindingAdapters.readBinderField(parcel, header);
                            continue;
                        case '\u0003':
                            connectionResult = (ConnectionResult) BindingAdapters.readParcelableField(parcel, header,
                                    ConnectionResult.CREATOR);
                            continue;
                        case '\u0004':
                            firstFlag = BindingAdapters.readBooleanField(parcel, header);
                            continue;
                        case '\u0005':
                            secondFlag = BindingAdapters.readBooleanField(parcel, header);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new zav(versionCode, binder, connectionResult, firstFlag, secondFlag);
            }
            case 26: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                int versionCode = 0;
                int secondValue = 0;
                int thirdValue = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionCode = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            secondValue = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0003':
                            thirdValue = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0004':
                            scopes = (Scope[]) BindingAdapters.readTypedArrayField(parcel, header, Scope.CREATOR);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new zax(versionCode, secondValue, thirdValue, scopes);
            }
            case 27: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                int version = 0;
                int batchPeriod = 0;
                int maxInvocations = 0;
                boolean invocationEnabled = false;
                boolean timingEnabled = false;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0002':
                            invocationEnabled = BindingAdapters.readBooleanField(parcel, header);
                            continue;
                        case '\u0003':
                            timingEnabled = BindingAdapters.readBooleanField(parcel, header);
                            continue;
                        case '\u0004':
                            batchPeriod = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0005':
                            maxInvocations = BindingAdapters.readIntField(parcel, header);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new RootTelemetryConfiguration(version, batchPeriod, maxInvocations, invocationEnabled,
                        timingEnabled);
            }
            case 28: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                int intValue = 0;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            bundle = BindingAdapters.readBundleField(parcel, header);
                            continue;
                        case '\u0002':
                            features = (Feature[]) BindingAdapters.readTypedArrayField(parcel, header,
                                    Feature.CREATOR);
                            continue;
                        case '\u0003':
                            intValue = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0004':
                            telemetryConfiguration = (ConnectionTelemetryConfiguration) BindingAdapters
                                    .readParcelableField(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            continue;
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new zzj(bundle, features, intValue, telemetryConfiguration);
            }
            default: {
                int headerEnd = BindingAdapters.readHeaderEnd(parcel);
                RootTelemetryConfiguration rootConfiguration = null;
                int[] allowList = null;
                int[] denyList = null;
                boolean invocationEnabled = false;
                boolean timingEnabled = false;
                int maxLogged = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            rootConfiguration = (RootTelemetryConfiguration) BindingAdapters.readParcelableField(parcel,
                                    header, RootTelemetryConfiguration.CREATOR);
                            continue;
                        case '\u0002':
                            invocationEnabled = BindingAdapters.readBooleanField(parcel, header);
                            continue;
                        case '\u0003':
                            timingEnabled = BindingAdapters.readBooleanField(parcel, header);
                            continue;
                        case '\u0004': {
                            int size = BindingAdapters.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                allowList = null;
                                continue;
                            }
                            allowList = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case '\u0005':
                            maxLogged = BindingAdapters.readIntField(parcel, header);
                            continue;
                        case '\u0006': {
                            int size = BindingAdapters.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                denyList = null;
                                continue;
                            }
                            denyList = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        default:
                            BindingAdapters.skipField(parcel, header);
                            continue;
                    }
                }
                BindingAdapters.ensureAtEnd(parcel, headerEnd);
                return new ConnectionTelemetryConfiguration(rootConfiguration, invocationEnabled, timingEnabled,
                        allowList, maxLogged, denyList);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 28: {
                return new zzj[n];
            }
            case 27: {
                return new RootTelemetryConfiguration[n];
            }
            case 26: {
                return new zax[n];
            }
            case 25: {
                return new zav[n];
            }
            case 24: {
                return new zat[n];
            }
            case 23: {
                return new MethodInvocation[n];
            }
            case 22: {
                return new TelemetryData[n];
            }
            case 21: {
                return new Status[n];
            }
            case 20: {
                return new Scope[n];
            }
            case 19: {
                return new GoogleSignInAccount[n];
            }
            case 17: {
                return new Entry[n];
            }
        }
        return new ConnectionTelemetryConfiguration[n];
    }
}
