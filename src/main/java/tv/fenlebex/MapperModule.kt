/*
 * Wires the app's converters from api DTOs to its own types into a dependency graph. Each method
 * builds one EntityConverter, and a converter that delegates to others receives them as parameters
 * instead of creating them. Data then moves through nested converters. For example, a
 * DashboardSeriesSeasonsDto goes to the row converter, each row's items go to the composite item
 * converter, and that converter dispatches to the movie, series, show, category or for-me
 * converter. The movie, series and show converters all use the shared content-rating converter.
 * Every method carries javax.inject.Singleton under the alias ScopeMarker, so an injector that
 * honors that scope builds each converter once and gives the same instance to every dependent.
 */
package tv.fenlebex

import javax.inject.Singleton as ScopeMarker
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.AdvertisementDto
import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.CommandInvokedMessageDto
import tv.fenlebex.api.data.dto.DashboardActionAdoptRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionBuyDto
import tv.fenlebex.api.data.dto.DashboardActionBuyPriceDto
import tv.fenlebex.api.data.dto.DashboardActionBuyProductDto
import tv.fenlebex.api.data.dto.DashboardActionBuySubscriptionDto
import tv.fenlebex.api.data.dto.DashboardActionBuyTypeDto
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledSeriesRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionDeleteRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionDeleteReminderDto
import tv.fenlebex.api.data.dto.DashboardActionDetailsDto
import tv.fenlebex.api.data.dto.DashboardActionDislikeDto
import tv.fenlebex.api.data.dto.DashboardActionDto
import tv.fenlebex.api.data.dto.DashboardActionLikeDto
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto
import tv.fenlebex.api.data.dto.DashboardActionNextDto
import tv.fenlebex.api.data.dto.DashboardActionPlayMovieDto
import tv.fenlebex.api.data.dto.DashboardActionPlayShowDto
import tv.fenlebex.api.data.dto.DashboardActionResumePlayDto
import tv.fenlebex.api.data.dto.DashboardActionScheduleRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionScheduleSeriesRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionSetReminderDto
import tv.fenlebex.api.data.dto.DashboardActionSimilarDto
import tv.fenlebex.api.data.dto.DashboardActionWatchDto
import tv.fenlebex.api.data.dto.DashboardCategoryDto
import tv.fenlebex.api.data.dto.DashboardContentDetailsDto
import tv.fenlebex.api.data.dto.DashboardContentRatingDto
import tv.fenlebex.api.data.dto.DashboardForMeDto
import tv.fenlebex.api.data.dto.DashboardItemDto
import tv.fenlebex.api.data.dto.DashboardMediaResourceDto
import tv.fenlebex.api.data.dto.DashboardMovieDto
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto
import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.DashboardSeriesDto
import tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto
import tv.fenlebex.api.data.dto.DashboardShowDto
import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.GenericMessageDto
import tv.fenlebex.api.data.dto.LanguageInfoDto
import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto
import tv.fenlebex.api.data.dto.MosaicDto
import tv.fenlebex.api.data.dto.PriceInfoDto
import tv.fenlebex.api.data.dto.PriceItemDto
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.ProductPurchaseItemDto
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDetailsDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto
import tv.fenlebex.api.data.dto.ProgramSourceDto
import tv.fenlebex.api.data.dto.PurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchasedProductDto
import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.QuotaDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.dto.ReminderDto
import tv.fenlebex.api.data.dto.RequestTokenDto
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesInfoDto
import tv.fenlebex.api.data.dto.SeriesRecordingDto
import tv.fenlebex.api.data.dto.StatisticEventDto
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.dto.VodContentImageDto
import tv.fenlebex.api.data.dto.VodMediaDto
import tv.fenlebex.api.data.dto.VodMediaResourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource

/**
 * Has no fields, and each method constructs a new converter from its parameters, so any sharing of
 * instances comes from the scope annotation and the injector, not from this class. The injector
 * matches parameters to providers by their full generic type. A parameter type must therefore
 * equal a provider's return type argument for argument, and changing any type argument in a return
 * type breaks every dependent that asks for the old type. The order of the methods has no effect
 * on wiring.
 */
class MapperModule {

    /**
     * Fans a DashboardItemDto out to five item converters from provideDashboardMovieMapper,
     * provideDashboardSeriesMapper, provideDashboardShowMapper, provideDashboardCategoryMapper and
     * provideDashboardForMeMapper. All five have DashboardItem as their third type argument, so
     * only the DTO type in the first argument tells them apart. The arguments go to
     * DashboardItemMapperImpl in parameter order.
     */
    @ScopeMarker
    fun provideDashboardItemMapper(
        dashboardMovieMapper: EntityConverter<DashboardMovieDto, Any, DashboardItem>,
        dashboardSeriesMapper: EntityConverter<DashboardSeriesDto, Any, DashboardItem>,
        dashboardShowMapper: EntityConverter<DashboardShowDto, Any, DashboardItem>,
        dashboardCategoryMapper: EntityConverter<DashboardCategoryDto, Any, DashboardItem>,
        dashboardForMeMapper: EntityConverter<DashboardForMeDto, Any, DashboardItem>
    ): EntityConverter<DashboardItemDto, Any, DashboardItem> =
        DashboardItemMapperImpl(dashboardMovieMapper, dashboardSeriesMapper, dashboardShowMapper, dashboardCategoryMapper, dashboardForMeMapper)

    /**
     * Combines the program-source converter from provideProgramSourceMapper, the details converter
     * from provideProgramDetailsMapper and the series-info converter from
     * provideProgramSeriesInfoMapper. Its third type argument, ProgramInfo, is the same as that of
     * provideProgramMapper. The two stay separate bindings because their first and second type
     * arguments differ.
     */
    @ScopeMarker
    fun provideProgramDetailedMapper(
        programSourceMapper: EntityConverter<ProgramSourceDto, Any, ProgramSource>,
        programDetailsMapper: EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>,
        programSeriesInfoMapper: EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>
    ): EntityConverter<ProgramDetailedDto, Any, ProgramInfo> =
        ProgramDetailedMapperImpl(programSourceMapper, programDetailsMapper, programSeriesInfoMapper)

    /**
     * The like-status converter comes from provideDashboardActionLikeStatusMapper.
     * provideDashboardActionDislikeMapper asks for the same type, so under the singleton scope the
     * like and dislike actions map status through one shared instance.
     */
    @ScopeMarker
    fun provideDashboardActionLikeMapper(
        dashboardLikeStatusMapper: EntityConverter<DashboardActionLikeStatusDto, Any, DashboardActionLikeStatus>
    ): EntityConverter<DashboardActionLikeDto, Any, DashboardAction> =
        DashboardActionLikeMapper(dashboardLikeStatusMapper)

    @ScopeMarker
    fun provideAvatarMapper(): EntityConverter<AvatarDto, Any, Avatar> =
        AvatarMapper()

    @ScopeMarker
    fun provideBookmarkMapper(): EntityConverter<BookmarkDto, Any, BookmarkData> =
        BookmarkConverter()

    /**
     * Receives the content-rating converter from provideDashboardContentRatingMapper, the same one
     * passed to provideDashboardSeriesMapper and provideDashboardShowMapper.
     */
    @ScopeMarker
    fun provideDashboardMovieMapper(
        dashboardContentRatingMapper: EntityConverter<DashboardContentRatingDto, Any, ContentRating>
    ): EntityConverter<DashboardMovieDto, Any, DashboardItem> =
        DashboardMovieMapper(dashboardContentRatingMapper)

    /**
     * Depends on the composite item converter from provideDashboardItemMapper. Building a row
     * converter therefore pulls in all five item converters and the content-rating converter
     * beneath them.
     */
    @ScopeMarker
    fun provideDashboardRowMapper(
        dashboardItemMapper: EntityConverter<DashboardItemDto, Any, DashboardItem>
    ): EntityConverter<DashboardRowDto, Any, DashboardRowDto2> =
        DashboardRowMapper(dashboardItemMapper)

    /**
     * Takes the same content-rating dependency as the movie and show item converters.
     */
    @ScopeMarker
    fun provideDashboardSeriesMapper(
        dashboardContentRatingMapper: EntityConverter<DashboardContentRatingDto, Any, ContentRating>
    ): EntityConverter<DashboardSeriesDto, Any, DashboardItem> =
        DashboardSeriesMapper(dashboardContentRatingMapper)

    /**
     * Sits at the top of the dashboard chain and depends on the row converter from
     * provideDashboardRowMapper. Requesting this converter makes the injector first build the row,
     * item, movie, series, show, category, for-me and content-rating converters if they are not
     * yet in scope.
     */
    @ScopeMarker
    fun provideDashboardSeriesSeasonsMapper(
        dashboardRowMapper: EntityConverter<DashboardRowDto, Any, DashboardRowDto2>
    ): EntityConverter<DashboardSeriesSeasonsDto, Any, DashboardResponse> =
        DashboardSeriesSeasonsMapper(dashboardRowMapper)

    @ScopeMarker
    fun provideCommandInvokedMessageMapper(): EntityConverter<CommandInvokedMessageDto, Any, CommandInvokedMessage> =
        CommandInvokedMapper()

    /**
     * Shares the program-source converter with provideProgramDetailedMapper. Its second type
     * argument is ProgramEntry, not Any.
     */
    @ScopeMarker
    fun provideProgramMapper(
        programSourceMapper: EntityConverter<ProgramSourceDto, Any, ProgramSource>
    ): EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> =
        ProgramMapper(programSourceMapper)

    /**
     * Supplies the subscription part of provideDashboardActionBuyMapper.
     */
    @ScopeMarker
    fun provideDashboardActionBuySubscriptionMapper(): EntityConverter<DashboardActionBuySubscriptionDto, Any, SubscriptionSummary> =
        DashboardActionBuySubscriptionMapper()

    /**
     * Feeds provideDashboardActionBuyPriceMapper, so the buy action reaches this buy-type
     * converter two levels down.
     */
    @ScopeMarker
    fun provideDashboardActionBuyTypeMapper(): EntityConverter<DashboardActionBuyTypeDto, Any, DashboardActionBuyType> =
        DashboardActionBuyTypeConverter()

    /**
     * One of the eighteen action converters passed into provideDashboardActionMapper.
     */
    @ScopeMarker
    fun provideDashboardActionCancelScheduledRecordingMapper(): EntityConverter<DashboardActionCancelScheduledRecordingDto, Any, DashboardAction> =
        DashboardActionCancelScheduledRecordingMapper()

    /**
     * Takes one converter per action DTO type, eighteen in all, each supplied by a method of this
     * class, and passes them to DashboardActionMapper in the same order as the parameters. Every
     * parameter has DashboardAction as its third type argument, so only the DTO type tells them
     * apart. To add an action type, add its provider, a parameter here and the matching
     * constructor argument. Through provideDashboardActionBuyMapper this converter also depends on
     * the buy-price, buy-type, subscription and product converters.
     */
    @ScopeMarker
    fun provideDashboardActionMapper(
        dashboardActionPlayMovieMapper: EntityConverter<DashboardActionPlayMovieDto, Any, DashboardAction>,
        dashboardActionPlayShowMapper: EntityConverter<DashboardActionPlayShowDto, Any, DashboardAction>,
        dashboardActionResumePlayMapper: EntityConverter<DashboardActionResumePlayDto, Any, DashboardAction>,
        dashboardActionWatchMapper: EntityConverter<DashboardActionWatchDto, Any, DashboardAction>,
        dashboardActionBuyMapper: EntityConverter<DashboardActionBuyDto, Any, DashboardAction>,
        dashboardActionDetailsMapper: EntityConverter<DashboardActionDetailsDto, Any, DashboardAction>,
        dashboardActionDeleteRecordingMapper: EntityConverter<DashboardActionDeleteRecordingDto, Any, DashboardAction>,
        dashboardActionLikeMapper: EntityConverter<DashboardActionLikeDto, Any, DashboardAction>,
        dashboardActionDislikeMapper: EntityConverter<DashboardActionDislikeDto, Any, DashboardAction>,
        dashboardActionSimilarMapper: EntityConverter<DashboardActionSimilarDto, Any, DashboardAction>,
        dashboardActionNextMapper: EntityConverter<DashboardActionNextDto, Any, DashboardAction>,
        dashboardActionAdoptRecordingMapper: EntityConverter<DashboardActionAdoptRecordingDto, Any, DashboardAction>,
        dashboardActionCancelScheduledRecordingMapper: EntityConverter<DashboardActionCancelScheduledRecordingDto, Any, DashboardAction>,
        dashboardActionCancelScheduledSeriesRecordingMapper: EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Any, DashboardAction>,
        dashboardActionScheduleRecordingMapper: EntityConverter<DashboardActionScheduleRecordingDto, Any, DashboardAction>,
        dashboardActionScheduleSeriesRecordingMapper: EntityConverter<DashboardActionScheduleSeriesRecordingDto, Any, DashboardAction>,
        dashboardActionSetReminderMapper: EntityConverter<DashboardActionSetReminderDto, Any, DashboardAction>,
        dashboardActionDeleteReminderMapper: EntityConverter<DashboardActionDeleteReminderDto, Any, DashboardAction>
    ): EntityConverter<DashboardActionDto, Any, DashboardAction> =
        DashboardActionMapper(
            dashboardActionPlayMovieMapper, dashboardActionPlayShowMapper, dashboardActionResumePlayMapper,
            dashboardActionWatchMapper, dashboardActionBuyMapper, dashboardActionDetailsMapper,
            dashboardActionDeleteRecordingMapper, dashboardActionLikeMapper, dashboardActionDislikeMapper,
            dashboardActionSimilarMapper, dashboardActionNextMapper, dashboardActionAdoptRecordingMapper,
            dashboardActionCancelScheduledRecordingMapper, dashboardActionCancelScheduledSeriesRecordingMapper,
            dashboardActionScheduleRecordingMapper, dashboardActionScheduleSeriesRecordingMapper,
            dashboardActionSetReminderMapper, dashboardActionDeleteReminderMapper
        )

    @ScopeMarker
    fun provideActiveSubscriptionMapper(): EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord> =
        ActiveSubscriptionMapper()

    @ScopeMarker
    fun provideAdvertisementMapper(): EntityConverter<AdvertisementDto, Any, ImpressionInfo> =
        AdvertisementConverter()

    /**
     * Shares the media-resource converter with provideDashboardActionPlayShowMapper, so both play
     * actions build DashboardMediaResource the same way.
     */
    @ScopeMarker
    fun provideDashboardActionPlayMovieMapper(
        dashboardMediaResourceMapper: EntityConverter<DashboardMediaResourceDto, Any, DashboardMediaResource>
    ): EntityConverter<DashboardActionPlayMovieDto, Any, DashboardAction> =
        DashboardActionPlayMovieMapper(dashboardMediaResourceMapper)

    /**
     * Both play-action converters get their media-resource converter from
     * provideDashboardMediaResourceMapper.
     */
    @ScopeMarker
    fun provideDashboardActionPlayShowMapper(
        dashboardMediaResourceMapper: EntityConverter<DashboardMediaResourceDto, Any, DashboardMediaResource>
    ): EntityConverter<DashboardActionPlayShowDto, Any, DashboardAction> =
        DashboardActionPlayShowMapper(dashboardMediaResourceMapper)

    /**
     * This method and provideChannelCategoryMapper both take ChannelCategoryDto with
     * ChannelCategory as the second type argument. Only the third argument, ChannelCategoryInfoDto
     * here and ChannelCategoryDto2 there, keeps the bindings apart. This method returns
     * ChannelCategoryMapper while provideChannelCategoryMapper returns ChannelCategoryMapper2, so
     * the method names do not line up with the class names.
     */
    @ScopeMarker
    fun provideChannelCategoryInfoMapper(): EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto> =
        ChannelCategoryMapper()

    @ScopeMarker
    fun provideChannelCategoryMapper(): EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2> =
        ChannelCategoryMapper2()

    @ScopeMarker
    fun provideChannelMapper(): EntityConverter<ChannelDto, ChannelInfo, ChannelDto2> =
        ChannelMapper()

    /**
     * StreamSource is also the third type argument of the VOD and recording media-resource
     * converters. The three stay distinct bindings through their first and second type arguments.
     */
    @ScopeMarker
    fun provideChannelMediaResourceMapper(): EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource> =
        ChannelMediaResourceMapper()

    /**
     * The third user of the shared content-rating converter.
     */
    @ScopeMarker
    fun provideDashboardShowMapper(
        dashboardContentRatingMapper: EntityConverter<DashboardContentRatingDto, Any, ContentRating>
    ): EntityConverter<DashboardShowDto, Any, DashboardItem> =
        DashboardShowMapper(dashboardContentRatingMapper)

    /**
     * Supplies the product part of provideDashboardActionBuyMapper.
     */
    @ScopeMarker
    fun provideDashboardActionBuyProductMapper(): EntityConverter<DashboardActionBuyProductDto, Any, ProductInfo> =
        BuyProductMapper()

    /**
     * Depends on the image converter from provideVodContentImageMapper. That converter has
     * VodContentDetails as its third type argument, as do provideVodContentDetailsMapper and
     * provideVodContentMapper, so the DTO type in the first argument decides which one is
     * injected.
     */
    @ScopeMarker
    fun provideVodCategoryMapper(
        vodContentImageMapper: EntityConverter<VodContentImageDto, Any, VodContentDetails>
    ): EntityConverter<VodCategoryDto, Any, VodCategory> =
        VodCategoryMapperImpl(vodContentImageMapper)

    /**
     * Turns a List of VodContentDto into a VodCategory, built on the single-item converter from
     * provideVodContentMapper. provideVodCategoryMapper also yields VodCategory, but its input is
     * one VodCategoryDto rather than a list.
     */
    @ScopeMarker
    fun provideVodContentListMapper(
        vodContentMapper: EntityConverter<VodContentDto, Any, VodContentDetails>
    ): EntityConverter<List<VodContentDto>, Any, VodCategory> =
        VodContentDtoMapper(vodContentMapper) as EntityConverter<List<VodContentDto>, Any, VodCategory>

    /**
     * Wraps the price converter from providePriceInfoMapper. provideVodMediaMapper and
     * provideVodContentDetailsMapper both request this purchase-info converter, so with the scope
     * they share one instance.
     */
    @ScopeMarker
    fun providePurchaseInfoMapper(
        priceInfoMapper: EntityConverter<PriceInfoDto, Any, PriceInfo>
    ): EntityConverter<PurchaseInfoDto, Any, PridaTroInfo> =
        PurchaseInfoMapper(priceInfoMapper)

    /**
     * Combines three parts: the price converter, which yields DashboardActionBuy and is itself
     * built on the buy-type converter, plus the subscription and product converters. The three go
     * to DashboardActionBuyMapper in parameter order.
     */
    @ScopeMarker
    fun provideDashboardActionBuyMapper(
        dashboardActionBuyPriceMapper: EntityConverter<DashboardActionBuyPriceDto, Any, DashboardActionBuy>,
        dashboardActionBuySubscriptionMapper: EntityConverter<DashboardActionBuySubscriptionDto, Any, SubscriptionSummary>,
        dashboardActionBuyProductMapper: EntityConverter<DashboardActionBuyProductDto, Any, ProductInfo>
    ): EntityConverter<DashboardActionBuyDto, Any, DashboardAction> =
        DashboardActionBuyMapper(dashboardActionBuyPriceMapper, dashboardActionBuySubscriptionMapper, dashboardActionBuyProductMapper)

    @ScopeMarker
    fun provideDashboardActionDislikeMapper(
        dashboardLikeStatusMapper: EntityConverter<DashboardActionLikeStatusDto, Any, DashboardActionLikeStatus>
    ): EntityConverter<DashboardActionDislikeDto, Any, DashboardAction> =
        DashboardActionDislikeMapperImpl(dashboardLikeStatusMapper)

    /**
     * The only user of the buy-type converter from provideDashboardActionBuyTypeMapper.
     */
    @ScopeMarker
    fun provideDashboardActionBuyPriceMapper(
        dashboardActionBuyTypeMapper: EntityConverter<DashboardActionBuyTypeDto, Any, DashboardActionBuyType>
    ): EntityConverter<DashboardActionBuyPriceDto, Any, DashboardActionBuy> =
        DashboardActionBuyPriceMapper(dashboardActionBuyTypeMapper)

    /**
     * Depends on the VOD media-resource converter from provideVodMediaResourceMapper and on the
     * purchase-info converter from providePurchaseInfoMapper, which is built on the price
     * converter.
     */
    @ScopeMarker
    fun provideVodMediaMapper(
        vodMediaResourceMapper: EntityConverter<VodMediaResourceDto, Any, StreamSource>,
        pridaTroInfoMapper: EntityConverter<PurchaseInfoDto, Any, PridaTroInfo>
    ): EntityConverter<VodMediaDto, Any, MediaItem2> =
        VodMediaMapper(vodMediaResourceMapper, pridaTroInfoMapper)

    @ScopeMarker
    fun provideDashboardActionAdoptRecordingMapper(): EntityConverter<DashboardActionAdoptRecordingDto, Any, DashboardAction> =
        DashboardActionAdoptRecordingMapper()

    /**
     * Sits above provideVodMediaMapper and also requests the purchase-info converter directly. The
     * same purchase-info type is therefore reached both through the media converter and straight
     * from here.
     */
    @ScopeMarker
    fun provideVodContentDetailsMapper(
        vodMediaMapper: EntityConverter<VodMediaDto, Any, MediaItem2>,
        pridaTroInfoMapper: EntityConverter<PurchaseInfoDto, Any, PridaTroInfo>
    ): EntityConverter<VodContentDetailsDto, Any, VodContentDetails> =
        VodContentDetailsMapper(vodMediaMapper, pridaTroInfoMapper)

    @ScopeMarker
    fun provideDashboardCategoryMapper(): EntityConverter<DashboardCategoryDto, Any, DashboardItem> =
        DashboardCategoryMapper()

    @ScopeMarker
    fun provideDashboardContentDetailsMapper(): EntityConverter<DashboardContentDetailsDto, Any, ContentDetailsInfo> =
        DashboardContentDetailsConverter()

    /**
     * Shared by the movie, series and show item converters, so a change to how ratings map appears
     * in all three.
     */
    @ScopeMarker
    fun provideDashboardContentRatingMapper(): EntityConverter<DashboardContentRatingDto, Any, ContentRating> =
        ContentRatingMapper()

    @ScopeMarker
    fun provideDashboardForMeMapper(): EntityConverter<DashboardForMeDto, Any, DashboardItem> =
        DashboardForMeMapper()

    /**
     * Supplies both play-action converters.
     */
    @ScopeMarker
    fun provideDashboardMediaResourceMapper(): EntityConverter<DashboardMediaResourceDto, Any, DashboardMediaResource> =
        DashboardMediaResourceMapper()

    @ScopeMarker
    fun provideDashboardRecommendationProfileMapper(): EntityConverter<DashboardRecommendationProfileDto, Any, UserPreferences> =
        DashboardRecommendationProfileMapper()

    @ScopeMarker
    fun provideVerimatrixDrmInfoMapper(): EntityConverter<VerimatrixDrmInfoDto, Any, DrmLicenseInfo> =
        VerimatrixDrmInfoMapper()

    @ScopeMarker
    fun provideEpisodeMapper(): EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo> =
        EpisodeMapper()

    @ScopeMarker
    fun provideGenericMessageMapper(): EntityConverter<GenericMessageDto, Any, GenericMessage> =
        GenericMessageMapper()

    @ScopeMarker
    fun provideLanguageInfoMapper(): EntityConverter<LanguageInfoDto, LanguageInfo, Language> =
        LanguageInfoMapper()

    @ScopeMarker
    fun provideMediaOrchestrationRulesMapper(): EntityConverter<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig> =
        MediaOrchestrationRulesMapper()

    /**
     * Takes Any as its first type argument, as do provideOpaqueObjectMapper and
     * provideObjectMapper. These three bindings differ only in their second and third arguments:
     * ExpiringMediaUrl and ExpiringUrl, ChannelCategory2 and ChannelGroup, ChannelSettings and
     * ChannelSettings2. Anything requesting one of them must spell out all three arguments.
     */
    @ScopeMarker
    fun provideGenericObjectMapper(): EntityConverter<Any, ExpiringMediaUrl, ExpiringUrl> =
        PageInfoMapper()

    @ScopeMarker
    fun provideMosaicMapper(): EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig> =
        MosaicMapper()

    /**
     * The only dependency of providePurchaseInfoMapper, so it sits at the bottom of the VOD media
     * and content-details chain.
     */
    @ScopeMarker
    fun providePriceInfoMapper(): EntityConverter<PriceInfoDto, Any, PriceInfo> =
        PriceInfoMapperImpl()

    @ScopeMarker
    fun provideProductMapper(): EntityConverter<ProductDto, PurchasedProductInfo, Product> =
        ProductMapper()

    /**
     * Produces PriceItem, which is a separate type from the PriceInfo returned by
     * providePriceInfoMapper. The two are not interchangeable where a converter is requested.
     */
    @ScopeMarker
    fun providePriceItemMapper(): EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem> =
        PriceItemConverter()

    @ScopeMarker
    fun provideProductPurchaseInfoMapper(): EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer> =
        ProductPurchaseInfoMapper()

    /**
     * Shares its DTO type and its third argument, PurchaseItem, with
     * provideSecondProductPurchaseItemMapper. Only the second type argument, ProductPurchaseItem
     * here and PurchasedProductItem there, separates the two bindings. They build different
     * classes: ProductPurchaseMapper here and ProductPurchaseItemMapper there.
     */
    @ScopeMarker
    fun provideProductPurchaseItemMapper(): EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem> =
        ProductPurchaseMapper()

    /**
     * Requested by provideProgramDetailedMapper.
     */
    @ScopeMarker
    fun provideProgramDetailsMapper(): EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> =
        ProgramDetailsMapper()

    /**
     * Requested by both provideProgramMapper and provideProgramDetailedMapper.
     */
    @ScopeMarker
    fun provideProgramSourceMapper(): EntityConverter<ProgramSourceDto, Any, ProgramSource> =
        ProgramSourceMapper()

    @ScopeMarker
    fun providePurchasedProductMapper(): EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct> =
        PurchasedProductMapperImpl()

    @ScopeMarker
    fun providePurchasedProductPurchaseInfoMapper(): EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo> =
        PurchasedProductConverter()

    @ScopeMarker
    fun provideSecondProductPurchaseItemMapper(): EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem> =
        ProductPurchaseItemMapper()

    @ScopeMarker
    fun provideQuotaMapper(): EntityConverter<QuotaDto, QuotaEntity, ContentCategories> =
        QuotaMapper()

    @ScopeMarker
    fun provideRecordingMapper(): EntityConverter<RecordingDto, RecordingInfo, Recording> =
        RecordingMapper()

    @ScopeMarker
    fun provideRecordingMediaResourceMapper(): EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource> =
        RecordingMediaResourceMapper()

    @ScopeMarker
    fun provideReminderMapper(): EntityConverter<ReminderDto, ReminderContext, ProgramSchedule> =
        ReminderMapper()

    @ScopeMarker
    fun provideRequestTokenMapper(): EntityConverter<RequestTokenDto, OAuthCredentials, Any> =
        RequestTokenMapper()

    @ScopeMarker
    fun provideResourceChangedMessageMapper(): EntityConverter<ResourceChangedMessageDto, Any, ChangedResourceMessage> =
        ResourceChangedMapper()

    @ScopeMarker
    fun provideSeasonMapper(): EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> =
        SeasonMapper()

    @ScopeMarker
    fun provideSeriesInfoMapper(): EntityConverter<SeriesInfoDto, Any, SeriesEpisodeReference> =
        SeriesInfoMapper()

    @ScopeMarker
    fun provideSeriesMapper(): EntityConverter<SeriesDto, TitleDetails, Title> =
        SeriesMapper()

    /**
     * Requested by provideProgramDetailedMapper. Its second type argument is RecordingEntity.
     */
    @ScopeMarker
    fun provideProgramSeriesInfoMapper(): EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> =
        ProgramSeriesInfoConverter()

    @ScopeMarker
    fun provideSeriesRecordingMapper(): EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries> =
        SeriesRecordingConverter()

    /**
     * Uses star projections for all three type arguments, so the binding key carries no types and
     * a dependent gets no type information about what it converts.
     */
    @ScopeMarker
    fun provideRawMapper(): EntityConverter<*, *, *> =
        StaleCacheUsageMapper()

    @ScopeMarker
    fun provideStatisticEventMapper(): EntityConverter<StatisticEventDto, StatisticEventEntity, AnalyticsEvent> =
        StatisticEventMapper()

    @ScopeMarker
    fun provideSubscriptionMapper(): EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo> =
        SubscriptionMapper()

    @ScopeMarker
    fun provideSubscriptionPurchaseInfoMapper(): EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig> =
        SubscriptionPurchaseInfoMapper()

    @ScopeMarker
    fun provideTimeshiftChannelInfoMapper(): EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo> =
        TimeshiftChannelInfoMapperImpl()

    @ScopeMarker
    fun provideOpaqueObjectMapper(): EntityConverter<Any, ChannelCategory2, ChannelGroup> =
        ListedItemConverter()

    /**
     * An action converter for provideDashboardActionMapper, built from CancelSeriesRecordingMapper
     * rather than a class named after its DTO.
     */
    @ScopeMarker
    fun provideDashboardActionCancelScheduledSeriesRecordingMapper(): EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Any, DashboardAction> =
        CancelSeriesRecordingMapper()

    @ScopeMarker
    fun provideObjectMapper(): EntityConverter<Any, ChannelSettings, ChannelSettings2> =
        ContentMediaMapper()

    /**
     * An action converter for provideDashboardActionMapper, built from
     * DeleteRecordingActionMapper.
     */
    @ScopeMarker
    fun provideDashboardActionDeleteRecordingMapper(): EntityConverter<DashboardActionDeleteRecordingDto, Any, DashboardAction> =
        DeleteRecordingActionMapper()

    @ScopeMarker
    fun provideUserMapper(): EntityConverter<UserDto, User, UserProfile> =
        UserDtoMapper()

    @ScopeMarker
    fun provideDashboardActionDeleteReminderMapper(): EntityConverter<DashboardActionDeleteReminderDto, Any, DashboardAction> =
        DashboardActionDeleteReminderMapper()

    /**
     * Requested by provideVodCategoryMapper.
     */
    @ScopeMarker
    fun provideVodContentImageMapper(): EntityConverter<VodContentImageDto, Any, VodContentDetails> =
        VodContentImageMapper()

    @ScopeMarker
    fun provideDashboardActionDetailsMapper(): EntityConverter<DashboardActionDetailsDto, Any, DashboardAction> =
        DashboardActionDetailsMapperImpl()

    /**
     * Requested by provideVodContentListMapper, which builds the list converter on it.
     */
    @ScopeMarker
    fun provideVodContentMapper(): EntityConverter<VodContentDto, Any, VodContentDetails> =
        VodContentMapper()

    /**
     * Shared by the like and dislike action converters.
     */
    @ScopeMarker
    fun provideDashboardActionLikeStatusMapper(): EntityConverter<DashboardActionLikeStatusDto, Any, DashboardActionLikeStatus> =
        DashboardActionLikeStatusMapper()

    /**
     * Requested by provideVodMediaMapper.
     */
    @ScopeMarker
    fun provideVodMediaResourceMapper(): EntityConverter<VodMediaResourceDto, Any, StreamSource> =
        VodMediaResourceMapper()

    @ScopeMarker
    fun provideDashboardActionNextMapper(): EntityConverter<DashboardActionNextDto, Any, DashboardAction> =
        DashboardActionNextMapper()

    /**
     * An action converter for provideDashboardActionMapper, built from
     * DashboardResumePlayConverter.
     */
    @ScopeMarker
    fun provideDashboardActionResumePlayMapper(): EntityConverter<DashboardActionResumePlayDto, Any, DashboardAction> =
        DashboardResumePlayConverter()

    @ScopeMarker
    fun provideDashboardActionScheduleRecordingMapper(): EntityConverter<DashboardActionScheduleRecordingDto, Any, DashboardAction> =
        DashboardActionScheduleRecordingMapper()

    @ScopeMarker
    fun provideDashboardActionScheduleSeriesRecordingMapper(): EntityConverter<DashboardActionScheduleSeriesRecordingDto, Any, DashboardAction> =
        DashboardActionScheduleSeriesRecordingMapper()

    /**
     * An action converter for provideDashboardActionMapper, built from SetReminderMapper.
     */
    @ScopeMarker
    fun provideDashboardActionSetReminderMapper(): EntityConverter<DashboardActionSetReminderDto, Any, DashboardAction> =
        SetReminderMapper()

    @ScopeMarker
    fun provideDashboardActionSimilarMapper(): EntityConverter<DashboardActionSimilarDto, Any, DashboardAction> =
        DashboardActionSimilarMapper()

    /**
     * The last of the eighteen action converters consumed by provideDashboardActionMapper. Its
     * class is WatchActionMapper, which is not named after the provider.
     */
    @ScopeMarker
    fun provideDashboardActionWatchMapper(): EntityConverter<DashboardActionWatchDto, Any, DashboardAction> =
        WatchActionMapper()
}
