package sdkdi;

import app.bookmark.BookmarkTypeMapper;
import app.bookmarks2.BookmarkMapper;
import app.channel.mapping.ChannelDtoMapper;
import app.channel6.ChannelRepository;
import app.epg.ProgramRepositoryImpl;
import app.mapper.channelcategory.ChannelCategoryTypeMapper;
import app.media.resource.MediaResourceMapper;
import app.program2.ProgramMapper;
import app.sdk.mapping.ContentOptionMapper;
import audiolanguage.mapping.AudioAndSubtitleLanguageMapper;
import channelcategory.mapping.ChannelCategoryMapper;
import channelinfo.mapping.ChannelInfoMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import mapping.actor.ActorMapper;
import mapping.audio.AudioLanguageMapper;
import mapping.banner.BannerMapper;
import mapping.cast.CastMapper;
import mapping.catchup.CatchupMapper;
import mapping.category.CategoryMapper;
import mapping.livetv.LiveTvMapper;
import mapping.schedule.ScheduleMapper;
import mapping.sort.SortOrderMapper;
import mapping.status.StatusMapper;
import mapping.trailer.TrailerMapper;
import mapping.tvshow.TvShowMapper;
import mapping.user.UserMapper;
import mapping.vendor.VendorMapper;
import mapping.video.VideoQualityMapper;
import mapping.viewing.ViewingHistoryMapper;
import mapping.vod.VodMapper;
import mapping.vodcategory.VodCategoryMapper;
import mapping.watchlist.WatchlistMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import payment.BillingStandIn;
import program.mapping.ProgramInfoMapper;
import services.config.ConfigService;
import services.favorites.FavoriteService;
import services.licenses.LicenseService;
import services.messages.MessageService;
import services.parental.ParentalService;
import timeshift.mapping.TimeshiftChannelInfoMapper;
import tv.fenlebex.AuthRemoteRepository;
import tv.fenlebex.DeviceApi;
import tv.fenlebex.DeviceRepositoryImpl;
import tv.fenlebex.SystemPropertiesReader;
import tv.fenlebex.UserManager;
import tv.fenlebex.ValidateAccessApi;
import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum SdkServiceDefinitions implements Function2<Scope, ParametersHolder, Object> {
    AUDIO_LANGUAGE_MAPPER,
    BANNER_MAPPER,
    BOOKMARK_MAPPER,
    CATEGORY_MAPPER,
    TRAILER_MAPPER,
    TV_SHOW_MAPPER,
    USER_MAPPER,
    VENDOR_MAPPER,
    VIDEO_QUALITY_MAPPER,
    VOD_MAPPER,
    VOD_CATEGORY_MAPPER,
    WATCHLIST_MAPPER,
    CATCHUP_MAPPER,
    LIVE_TV_MAPPER,
    SCHEDULE_MAPPER,
    SORT_ORDER_MAPPER,
    VIEWING_HISTORY_MAPPER,
    CAST_MAPPER,
    ACTOR_MAPPER,
    STATUS_MAPPER,
    AUTH_SERVICE,
    CHANNEL_SERVICE,
    EPG_SERVICE,
    FAVORITE_SERVICE,
    MESSAGE_SERVICE,
    PAYMENT_SERVICE,
    PARENTAL_SERVICE,
    DEVICE_SERVICE,
    LICENSE_SERVICE,
    CONFIG_SERVICE;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case AUDIO_LANGUAGE_MAPPER:
                return new AudioLanguageMapper();
            case BANNER_MAPPER:
                return new BannerMapper();
            case BOOKMARK_MAPPER:
                return new BookmarkMapper((BookmarkTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(BookmarkTypeMapper.class), null, null));
            case CATEGORY_MAPPER:
                return new CategoryMapper();
            case TRAILER_MAPPER:
                return new TrailerMapper();
            case TV_SHOW_MAPPER:
                return new TvShowMapper();
            case USER_MAPPER:
                return new UserMapper();
            case VENDOR_MAPPER:
                return new VendorMapper();
            case VIDEO_QUALITY_MAPPER:
                return new VideoQualityMapper();
            case VOD_MAPPER:
                return new VodMapper();
            case VOD_CATEGORY_MAPPER:
                return new VodCategoryMapper();
            case WATCHLIST_MAPPER:
                return new WatchlistMapper();
            case CATCHUP_MAPPER:
                return new CatchupMapper();
            case LIVE_TV_MAPPER:
                return new LiveTvMapper();
            case SCHEDULE_MAPPER:
                return new ScheduleMapper();
            case SORT_ORDER_MAPPER:
                return new SortOrderMapper();
            case VIEWING_HISTORY_MAPPER:
                return new ViewingHistoryMapper();
            case CAST_MAPPER:
                return new CastMapper();
            case ACTOR_MAPPER:
                return new ActorMapper();
            case STATUS_MAPPER:
                return new StatusMapper();
            case AUTH_SERVICE:
                return new AuthRemoteRepository((ValidateAccessApi) scope.get(Reflection.getOrCreateKotlinClass(ValidateAccessApi.class), null, null), (SystemPropertiesReader) scope.get(Reflection.getOrCreateKotlinClass(SystemPropertiesReader.class), null, null));
            case CHANNEL_SERVICE:
                return new ChannelRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (ChannelDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null, null), (ChannelCategoryMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelCategoryMapper.class), null, null), (ChannelCategoryTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelCategoryTypeMapper.class), null, null), (ChannelInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelInfoMapper.class), null, null), (MediaResourceMapper) scope.get(Reflection.getOrCreateKotlinClass(MediaResourceMapper.class), null, null), (AudioAndSubtitleLanguageMapper) scope.get(Reflection.getOrCreateKotlinClass(AudioAndSubtitleLanguageMapper.class), null, null), (TimeshiftChannelInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(TimeshiftChannelInfoMapper.class), null, null));
            case EPG_SERVICE:
                return new ProgramRepositoryImpl((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (ChannelDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null, null), (ProgramMapper) scope.get(Reflection.getOrCreateKotlinClass(ProgramMapper.class), null, null), (ProgramInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(ProgramInfoMapper.class), null, null), (ContentOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null, null));
            case FAVORITE_SERVICE:
                return new FavoriteService();
            case MESSAGE_SERVICE:
                return new MessageService();
            case PAYMENT_SERVICE:
                return new BillingStandIn();
            case PARENTAL_SERVICE:
                return new ParentalService();
            case DEVICE_SERVICE:
                return new DeviceRepositoryImpl((DeviceApi) scope.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), (UserRemoteRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRemoteRepository.class), null, null), (UserManager) scope.get(Reflection.getOrCreateKotlinClass(UserManager.class), null, null));
            case LICENSE_SERVICE:
                return new LicenseService();
            case CONFIG_SERVICE:
                return new ConfigService();
        }
        throw new AssertionError(this);
    }
}
