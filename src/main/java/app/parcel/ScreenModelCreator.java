package app.parcel;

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
import java.util.ArrayList;
import checks.NullChecks;

/**
 * Parcel creator of the app's own screen models; the type value selects which model is read and
 * built. These are the own kinds of ParcelCreator, whose other kinds create Play services
 * classes and stay out of the build.
 */
public final class ScreenModelCreator implements Parcelable.Creator {

    public final int type;

    public ScreenModelCreator(int n) {
        this.type = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                NullChecks.checkParameter(parcel, "parcel");
                return new DashboardSeriesModel(parcel.readString(), parcel.readString(),
                        DashboardContentTypeModel.valueOf(parcel.readString()), parcel.readString(),
                        parcel.readString(), parcel.readLong(), parcel.readInt(),
                        DashboardContentRatingModel.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(),
                        parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0);
            }
            case 1: {
                NullChecks.checkParameter(parcel, "parcel");
                return new DashboardShowModel(parcel.readString(), parcel.readString(),
                        DashboardContentTypeModel.valueOf(parcel.readString()), parcel.readString(), parcel.readInt(),
                        (DashboardContentRatingModel) (parcel.readInt() == 0 ? null
                                : DashboardContentRatingModel.CREATOR.createFromParcel(parcel)),
                        parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(),
                        parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(),
                        parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 2: {
                NullChecks.checkParameter(parcel, "parcel");
                String label = parcel.readString();
                int count = parcel.readInt();
                ArrayList<LiveTvScreenChannelModel> channels = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    channels.add(LiveTvScreenChannelModel.CREATOR.createFromParcel(parcel));
                }
                return new LiveTvChannelsScreenModel(label, channels);
            }
            case 3: {
                NullChecks.checkParameter(parcel, "parcel");
                return new LiveTvScreenChannelModel(parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 4: {
                NullChecks.checkParameter(parcel, "parcel");
                return new UserMessagePosterModel(parcel.readString());
            }
            case 5: {
                NullChecks.checkParameter(parcel, "parcel");
                return new PurchasePaymentOptionsRequestModel(parcel.readString(),
                        PaymentContentTypeModel.valueOf(parcel.readString()), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }
            case 6: {
                NullChecks.checkParameter(parcel, "parcel");
                return new PurchaseScreenModel(parcel.readInt() != 0,
                        (PlayableVodModel) (parcel.readInt() == 0 ? null
                                : PlayableVodModel.CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        SubscriptionPurchaseInfoModel.CREATOR.createFromParcel(parcel),
                        (PurchasePaymentOptionsRequestModel) (parcel.readInt() != 0
                                ? PurchasePaymentOptionsRequestModel.CREATOR.createFromParcel(parcel) : null));
            }
            case 7: {
                NullChecks.checkParameter(parcel, "parcel");
                return new RadioChannelModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            }
            case 8: {
                NullChecks.checkParameter(parcel, "parcel");
                int count = parcel.readInt();
                ArrayList<RadioChannelModel> channels = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    channels.add(RadioChannelModel.CREATOR.createFromParcel(parcel));
                }
                return new RadioScreenModel(channels);
            }
            case 9: {
                NullChecks.checkParameter(parcel, "parcel");
                return new SeriesDetailsScreenModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 10: {
                NullChecks.checkParameter(parcel, "parcel");
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                int count = parcel.readInt();
                ArrayList items = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    items.add(parcel.readParcelable(SeasonModel.class.getClassLoader()));
                }
                return new SeasonModel(firstValue, secondValue, items);
            }
            case 11: {
                NullChecks.checkParameter(parcel, "parcel");
                String label = parcel.readString();
                VodContentModel content = (VodContentModel) parcel.readParcelable(
                        SeriesScreenModel.class.getClassLoader());
                SeriesProvider provider = SeriesProvider.valueOf(parcel.readString());
                int count = parcel.readInt();
                ArrayList<SeasonModel> seasons = new ArrayList<>(count);
                for (int index = 0; index != count; index++) {
                    seasons.add(SeasonModel.CREATOR.createFromParcel(parcel));
                }
                DashboardSeriesSeasonsDto seasonsDto = (DashboardSeriesSeasonsDto) (parcel.readInt() != 0
                        ? DashboardSeriesSeasonsDto.CREATOR.createFromParcel(parcel) : null);
                return new SeriesScreenModel(label, content, provider, seasons, seasonsDto);
            }
            case 12: {
                NullChecks.checkParameter(parcel, "parcel");
                return new SubscriptionDetailModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), SubscriptionPurchaseInfoModel.CREATOR.createFromParcel(parcel),
                        parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 13: {
                NullChecks.checkParameter(parcel, "parcel");
                return new SubscriptionPurchaseInfoModel(parcel.readDouble(), parcel.readString(),
                        parcel.readInt() != 0, SubscriptionRentalPeriodUnitModel.valueOf(parcel.readString()),
                        parcel.readLong());
            }
            case 14: {
                NullChecks.checkParameter(parcel, "parcel");
                return new SubscriptionsScreenFilterModel(parcel.readString(), parcel.createStringArrayList());
            }
            case 15: {
                NullChecks.checkParameter(parcel, "parcel");
                return new CustomPreferenceModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0);
            }
            case 16: {
                NullChecks.checkParameter(parcel, "parcel");
                return new AppUpdateFromUrlInstallModel(parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readInt() != 0);
            }
            default:
                throw new IllegalArgumentException("Unknown model type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 16: {
                return new AppUpdateFromUrlInstallModel[n];
            }
            case 15: {
                return new CustomPreferenceModel[n];
            }
            case 14: {
                return new SubscriptionsScreenFilterModel[n];
            }
            case 13: {
                return new SubscriptionPurchaseInfoModel[n];
            }
            case 12: {
                return new SubscriptionDetailModel[n];
            }
            case 11: {
                return new SeriesScreenModel[n];
            }
            case 10: {
                return new SeasonModel[n];
            }
            case 9: {
                return new SeriesDetailsScreenModel[n];
            }
            case 8: {
                return new RadioScreenModel[n];
            }
            case 7: {
                return new RadioChannelModel[n];
            }
            case 6: {
                return new PurchaseScreenModel[n];
            }
            case 5: {
                return new PurchasePaymentOptionsRequestModel[n];
            }
            case 4: {
                return new UserMessagePosterModel[n];
            }
            case 3: {
                return new LiveTvScreenChannelModel[n];
            }
            case 2: {
                return new LiveTvChannelsScreenModel[n];
            }
            case 1: {
                return new DashboardShowModel[n];
            }
            case 0: {
                return new DashboardSeriesModel[n];
            }
            default:
                throw new IllegalArgumentException("Unknown model type " + this.type);
        }
    }
}
