/*
 * Builds the dashboard, search and database objects that are resolved through a Koin Scope, with
 * one Function2 instance for each kind of object. Each public static field is a shared instance
 * fixed to one index. Calling invoke(scope, params) on it switches on that index, checks both
 * arguments for null, pulls the constructor arguments from the Scope with get and returns a new
 * object. The objects are linked only through those scope lookups. The row mapper asks for the id
 * codec and item mapper, the codec asks for the row type and content type mappers, and the
 * repositories ask for the SDK, row mapper, link resolver and storer. Indexes 19 and 20 share
 * createDashboardService, and the last index picks a search cursor source from a feature setting
 * each time it is built.
 */
package app.di3;

import android.content.Context;

import androidx.fragment.app.v_2;

import app.user4.UserService;
import sdk.mapping.action.DashboardActionMapper;
import app.dashboard.buy.DashboardActionBuyPriceMapper;
import app.dashboard.buy.DashboardActionBuyTypeMapper;
import app.mapper.buy.DashboardActionBuyMapper;
import app.channel6.ChannelService;
import app.dashboard.actions.DashboardActionsService;
import app.dashboard.actions.DashboardRepository;
import app.dashboard11.DashboardRepositoryDelegate;
import app.dashboard11.LocalDashboardRepository;
import dashboard.source.DashboardDataSource;
import app.dashboard.config.DashboardDependencies;
import app.dashboard3.DashboardActionDetailsMapper;
import app.dashboard.dislike.DashboardActionDislikeMapper;
import kotlin.jvm.functions.Function2;
import app.dashboard.contenttype.DashboardContentTypeMapper;
import dashboard5.DashboardItemMapper;
import app.mapper.like.DashboardLikeStatusMapper;
import jalvalio.DashboardLinkDao;
import app.dashboard12.DashboardLinkRepository;
import app.dashboard14.DashboardLinkResolver;
import app.dashboard16.DashboardIdCodec;
import app.dashboard16.JalvaLioStorer;
import app.content.AppUtilsKt;
import app.dashboard5.DashboardMapper;
import org.koin.core.parameter.ParametersHolder;
import app.parentalcontrol2.ParentalControlManager;
import app.dashboard.mapping.BuyProductActionMapper;
import dashboardmapping.DashboardProfileMapper;
import app.mapper3.DashboardProfileSource;
import recording.mapping.DeleteRecordingMapper;
import ui.resources.ResourceProvider;
import storage.RowMapperHolder;
import app.session.DashboardRowRepository;
import app.mapper.dashboard.DashboardRowMapper;
import app.mapper.dashboard.DashboardRowTypeDtoMapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.search.SearchService;
import search2.ContentSearchCursorSource;
import search2.DashboardSearchCursorSource;
import app.config3.SearchableUriBuilder;
import app.content2.SimilarContentService;
import app.dashboard.action4.DashboardActionBuySubscriptionMapper;
import runtime.RuntimeChecks;
import app.dashboard17.DashboardContentMappers;
import app.dashboard17.DashboardTypeMapper;
import app.user3.UserDtoMapper;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.handlers.AssistantResultsSource;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase;
import com.bumptech.glide.d_2;

import kotlin.reflect.jvm.internal.impl.types.c_2;

import tv.fenlebex.api.IFenlebexSDK;

/**
 * Single-instance definitions for the dashboard dependencies; the index picks which one is built.
 */
public final class ServiceFactory extends Lambda implements Function2 {
    /**
     * Only the number passed to the constructor decides what invoke builds, so each field name is
     * just a label. Some labels differ from the type produced: sdkRepository (8) builds the
     * app.dashboard.actions DashboardRepository, searchRepository (13) builds the
     * app.dashboard.repository one, dataSource (12) builds DashboardDataSource and linksStorer
     * (21) builds JalvaLioStorer.
     */
    public static final ServiceFactory contentTypeMapper = new ServiceFactory(0);
    public static final ServiceFactory dashboardMapper = new ServiceFactory(1);
    public static final ServiceFactory profileMapper = new ServiceFactory(2);
    public static final ServiceFactory rowMapper = new ServiceFactory(3);
    public static final ServiceFactory buyTypeMapper = new ServiceFactory(4);
    public static final ServiceFactory itemMapper = new ServiceFactory(5);
    public static final ServiceFactory rowTypeDtoMapper = new ServiceFactory(6);
    public static final ServiceFactory rowMapperHolder = new ServiceFactory(7);
    public static final ServiceFactory sdkRepository = new ServiceFactory(8);
    public static final ServiceFactory rowRepository = new ServiceFactory(9);
    public static final ServiceFactory linkResolver = new ServiceFactory(10);
    public static final ServiceFactory profileSource = new ServiceFactory(11);
    public static final ServiceFactory dataSource = new ServiceFactory(12);
    public static final ServiceFactory searchRepository = new ServiceFactory(13);
    public static final ServiceFactory dependencies = new ServiceFactory(14);
    public static final ServiceFactory productActionMapper = new ServiceFactory(15);
    public static final ServiceFactory similarContentService = new ServiceFactory(16);
    public static final ServiceFactory dashboardDatabase = new ServiceFactory(17);
    public static final ServiceFactory dashboardDao = new ServiceFactory(18);
    public static final ServiceFactory linkRepository = new ServiceFactory(19);
    public static final ServiceFactory repositoryDelegate = new ServiceFactory(20);
    public static final ServiceFactory linksStorer = new ServiceFactory(21);
    public static final ServiceFactory idCodec = new ServiceFactory(22);
    public static final ServiceFactory subscriptionMapper = new ServiceFactory(23);
    public static final ServiceFactory buyMapper = new ServiceFactory(24);
    public static final ServiceFactory deleteRecordingMapper = new ServiceFactory(25);
    public static final ServiceFactory detailsMapper = new ServiceFactory(26);
    public static final ServiceFactory dislikeMapper = new ServiceFactory(27);
    public static final ServiceFactory searchableUriBuilder = new ServiceFactory(28);
    /**
     * Index 29 has no case of its own and reaches the default branch of invoke, as would any index
     * above 28 or below 0.
     */
    public static final ServiceFactory assistantSearchService = new ServiceFactory(29);
    /**
     * Read by both switches: invoke gives 0 to 28 their own cases and sends every other value to
     * the search cursor source branch.
     */
    public final int index;

    public ServiceFactory(int index) {
        // Passes arity 2 to the Kotlin Lambda base, matching the scope and parameters that invoke
        // takes.
        super(2);
        this.index = index;
    }

    /**
     * Shared builder for indexes 19 and 20, declared to return LocalDashboardRepository, so both
     * products must be of that type. Index 19 wraps the DashboardLinkDao from the scope in a
     * DashboardLinkRepository, and any other index builds the delegate.
     */
    public final LocalDashboardRepository createDashboardService(Scope scope2, ParametersHolder parametersHolder) {
        switch (this.index) {
            case 19:
                // The method is public, so it checks its own arguments the same way the branches
                // of invoke do.
                RuntimeChecks.checkParameterNotNull(scope2, "$this$single");
                RuntimeChecks.checkParameterNotNull(parametersHolder, "it");
                return new DashboardLinkRepository((DashboardLinkDao) scope2.get(Reflection.getOrCreateKotlinClass(DashboardLinkDao.class), null, null));
            default:
                RuntimeChecks.checkParameterNotNull(scope2, "$this$single");
                RuntimeChecks.checkParameterNotNull(parametersHolder, "it");
                // The delegate wraps the LocalDashboardRepository registered under the qualifier
                // named dashboard_links_local, not the unqualified one. If the scope has no
                // definition under that name, get throws instead of falling back.
                return new DashboardRepositoryDelegate((LocalDashboardRepository) scope2.get(Reflection.getOrCreateKotlinClass(LocalDashboardRepository.class), org.koin.core.qualifier.QualifierKt.named("dashboard_links_local"), null));
        }
    }

    /**
     * The result is typed Object, and its concrete type depends only on index, so the field table
     * above is the map from index to product.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Scope2 and the second to ParametersHolder.
        // Arguments of other types fail with ClassCastException before anything is built. Both
        // arguments are checked for null, although most branches only use the scope.
        switch (this.index) {
            // Cases 0, 1, 2, 4, 6, 15, 23, 25 and 26 call no-argument constructors and use the
            // scope only for the null check, so they resolve without any other definition.
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single, "$this$single");
                RuntimeChecks.checkParameterNotNull(it, "it");
                return new DashboardContentTypeMapper();
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single2, "$this$single");
                RuntimeChecks.checkParameterNotNull(it2, "it");
                return new DashboardMapper();
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single3, "$this$single");
                RuntimeChecks.checkParameterNotNull(it3, "it");
                return new DashboardProfileMapper();
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single4, "$this$single");
                RuntimeChecks.checkParameterNotNull(it4, "it");
                // The row mapper needs the types built at indexes 22 and 5, and the item mapper
                // needs the codec too. Resolving it therefore pulls in the codec, the item mapper
                // and the two mappers the codec needs, from indexes 6 and 0.
                return new DashboardRowMapper((DashboardIdCodec) single4.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null), (DashboardItemMapper) single4.get(Reflection.getOrCreateKotlinClass(DashboardItemMapper.class), null, null));
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single5, "$this$single");
                RuntimeChecks.checkParameterNotNull(it5, "it");
                return new DashboardActionBuyTypeMapper();
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single6, "$this$single");
                RuntimeChecks.checkParameterNotNull(it6, "it");
                // The item mapper's only dependency is the id codec, so it can be built as soon as
                // the codec chain resolves.
                return new DashboardItemMapper((DashboardIdCodec) single6.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null));
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single7, "$this$single");
                RuntimeChecks.checkParameterNotNull(it7, "it");
                return new DashboardRowTypeDtoMapper();
            case 7:
                Scope scope2 = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(scope2, "$this$single");
                RuntimeChecks.checkParameterNotNull(params, "it");
                // Holds the DashboardRowMapper from the scope. DashboardDependencies at index 14
                // asks for both this holder and the row mapper directly.
                return new RowMapperHolder((DashboardRowMapper) scope2.get(Reflection.getOrCreateKotlinClass(DashboardRowMapper.class), null, null));
            case 8:
                Scope repositoryScope = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(repositoryScope, "$this$single");
                RuntimeChecks.checkParameterNotNull(it8, "it");
                // Ten constructor arguments, each fetched by its own get call, evaluated left to
                // right. If any type is not registered, get throws and no repository is built.
                return new DashboardRepository((IFenlebexSDK) repositoryScope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (DashboardLinkResolver) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardLinkResolver.class), null, null), (DashboardActionMapper) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardActionMapper.class), null, null), (DashboardMapper) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardMapper.class), null, null), (DashboardContentMappers) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardContentMappers.class), null, null), (DashboardRowMapper) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardRowMapper.class), null, null), (DashboardIdCodec) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null), (DashboardIdCodec) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null), (JalvaLioStorer) repositoryScope.get(Reflection.getOrCreateKotlinClass(JalvaLioStorer.class), null, null), (DashboardTypeMapper) repositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardTypeMapper.class), null, null));
            case 9:
                Scope rowRepositoryScope = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(rowRepositoryScope, "$this$single");
                RuntimeChecks.checkParameterNotNull(it9, "it");
                // Indexes 9 and 12 request the same four types in the same order (SDK, row mapper,
                // link resolver and storer) but hand them to different classes.
                return new DashboardRowRepository((IFenlebexSDK) rowRepositoryScope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (DashboardRowMapper) rowRepositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardRowMapper.class), null, null), (DashboardLinkResolver) rowRepositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardLinkResolver.class), null, null), (JalvaLioStorer) rowRepositoryScope.get(Reflection.getOrCreateKotlinClass(JalvaLioStorer.class), null, null));
            case 10:
                Scope resolverScope = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(resolverScope, "$this$single");
                RuntimeChecks.checkParameterNotNull(it10, "it");
                // Asks for LocalDashboardRepository without a qualifier, unlike the delegate at
                // index 20, which asks for the dashboard_links_local one. The storer at index 21
                // needs this resolver, giving the chain storer, resolver, local repository.
                return new DashboardLinkResolver((LocalDashboardRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(LocalDashboardRepository.class), null, null), (DashboardIdCodec) resolverScope.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null));
            case 11:
                Scope scope22 = (Scope) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(scope22, "$this$single");
                RuntimeChecks.checkParameterNotNull(params2, "it");
                // Combines the SDK with the profile mapper type built at index 2 and a
                // UserDtoMapper resolved from the scope.
                return new DashboardProfileSource((IFenlebexSDK) scope22.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (DashboardProfileMapper) scope22.get(Reflection.getOrCreateKotlinClass(DashboardProfileMapper.class), null, null), (UserDtoMapper) scope22.get(Reflection.getOrCreateKotlinClass(UserDtoMapper.class), null, null));
            case 12:
                Scope scope23 = (Scope) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(scope23, "$this$single");
                RuntimeChecks.checkParameterNotNull(params3, "it");
                return new DashboardDataSource((IFenlebexSDK) scope23.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (DashboardRowMapper) scope23.get(Reflection.getOrCreateKotlinClass(DashboardRowMapper.class), null, null), (DashboardLinkResolver) scope23.get(Reflection.getOrCreateKotlinClass(DashboardLinkResolver.class), null, null), (JalvaLioStorer) scope23.get(Reflection.getOrCreateKotlinClass(JalvaLioStorer.class), null, null));
            case 13:
                Scope searchRepositoryScope = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(searchRepositoryScope, "$this$single");
                RuntimeChecks.checkParameterNotNull(it11, "it");
                // Fully qualified because it shares its simple name with the imported
                // app.dashboard.actions class built at index 8. The BETTY search source in the
                // default branch asks for this type.
                return new app.dashboard.repository.DashboardRepository((IFenlebexSDK) searchRepositoryScope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (DashboardRowMapper) searchRepositoryScope.get(Reflection.getOrCreateKotlinClass(DashboardRowMapper.class), null, null), (JalvaLioStorer) searchRepositoryScope.get(Reflection.getOrCreateKotlinClass(JalvaLioStorer.class), null, null));
            case 14:
                Scope single8 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single8, "$this$single");
                RuntimeChecks.checkParameterNotNull(it12, "it");
                // Gathers the SDK, the row mapper holder from index 7, the row mapper itself, the
                // storer and the codec into one object.
                return new DashboardDependencies((IFenlebexSDK) single8.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (RowMapperHolder) single8.get(Reflection.getOrCreateKotlinClass(RowMapperHolder.class), null, null), (DashboardRowMapper) single8.get(Reflection.getOrCreateKotlinClass(DashboardRowMapper.class), null, null), (JalvaLioStorer) single8.get(Reflection.getOrCreateKotlinClass(JalvaLioStorer.class), null, null), (DashboardIdCodec) single8.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null));
            case 15:
                Scope scope24 = (Scope) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(scope24, "$this$single");
                RuntimeChecks.checkParameterNotNull(params4, "it");
                return new BuyProductActionMapper();
            case 16:
                Scope single9 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single9, "$this$single");
                RuntimeChecks.checkParameterNotNull(it13, "it");
                // Requests a third DashboardRepository, from app.content4, distinct from the types
                // at indexes 8 and 13, together with UserService, DashboardActionsService, the
                // feature config and the codec.
                return new SimilarContentService((UserService) single9.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null), (DashboardActionsService) single9.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null), (IFeature) single9.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (app.content4.DashboardRepository) single9.get(Reflection.getOrCreateKotlinClass(app.content4.DashboardRepository.class), null, null), (DashboardIdCodec) single9.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null));
            case 17:
                Scope single10 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single10, "$this$single");
                RuntimeChecks.checkParameterNotNull(it14, "it");
                // The Context is checked for null before it reaches d_2.o, so a missing context
                // fails here under the name context.
                Context context = c_2.c(single10);
                RuntimeChecks.checkParameterNotNull(context, "context");
                // The context, the DashboardDatabase class and the fixed name
                // dashboard-database.db go to d_2.o, and the result of build() is returned.
                return d_2.o(context, DashboardDatabase.class, "dashboard-database.db").build();
            case 18:
                // Hands the scope, params and the same check names to AppUtilsKt.resolveInstance
                // to get a DashboardDatabase, then returns its link DAO. The
                // DashboardLinkRepository at index 19 asks the scope for this DAO type.
                return ((DashboardDatabase) AppUtilsKt.resolveInstance((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", DashboardDatabase.class, null, null)).dashboardLinkDao();
            case 19:
                // Indexes 19 and 20 both route through createDashboardService, which switches on
                // index again to choose the link repository or the delegate.
                return createDashboardService((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return createDashboardService((Scope) obj, (ParametersHolder) obj2);
            case 21:
                Scope single12 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single12, "$this$single");
                RuntimeChecks.checkParameterNotNull(it16, "it");
                // The storer needs the link resolver plus the three type objects. The repositories
                // at 8, 9, 12, 13 and 14 each ask for the storer, so building any of them also
                // requires the resolver chain.
                return new JalvaLioStorer((DashboardLinkResolver) single12.get(Reflection.getOrCreateKotlinClass(DashboardLinkResolver.class), null, null), (DashboardRowTypeDtoMapper) single12.get(Reflection.getOrCreateKotlinClass(DashboardRowTypeDtoMapper.class), null, null), (DashboardContentTypeMapper) single12.get(Reflection.getOrCreateKotlinClass(DashboardContentTypeMapper.class), null, null), (DashboardIdCodec) single12.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null));
            case 22:
                Scope single13 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single13, "$this$single");
                RuntimeChecks.checkParameterNotNull(it17, "it");
                // The codec depends only on the row type and content type mappers, both built with
                // no arguments. It sits at the bottom of the chain that the row mapper, item
                // mapper, resolver and repositories build on.
                return new DashboardIdCodec((DashboardRowTypeDtoMapper) single13.get(Reflection.getOrCreateKotlinClass(DashboardRowTypeDtoMapper.class), null, null), (DashboardContentTypeMapper) single13.get(Reflection.getOrCreateKotlinClass(DashboardContentTypeMapper.class), null, null));
            case 23:
                Scope single14 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single14, "$this$single");
                RuntimeChecks.checkParameterNotNull(it18, "it");
                return new DashboardActionBuySubscriptionMapper();
            case 24:
                Scope single15 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single15, "$this$single");
                RuntimeChecks.checkParameterNotNull(it19, "it");
                // Combines a DashboardActionBuyPriceMapper from the scope with the product action
                // mapper type from index 15 and the subscription mapper type from index 23.
                return new DashboardActionBuyMapper((DashboardActionBuyPriceMapper) single15.get(Reflection.getOrCreateKotlinClass(DashboardActionBuyPriceMapper.class), null, null), (BuyProductActionMapper) single15.get(Reflection.getOrCreateKotlinClass(BuyProductActionMapper.class), null, null), (DashboardActionBuySubscriptionMapper) single15.get(Reflection.getOrCreateKotlinClass(DashboardActionBuySubscriptionMapper.class), null, null));
            case 25:
                Scope recordingScope = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(recordingScope, "$this$single");
                RuntimeChecks.checkParameterNotNull(it20, "it");
                return new DeleteRecordingMapper();
            case 26:
                Scope single16 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single16, "$this$single");
                RuntimeChecks.checkParameterNotNull(it21, "it");
                return new DashboardActionDetailsMapper();
            case 27:
                Scope single17 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single17, "$this$single");
                RuntimeChecks.checkParameterNotNull(it22, "it");
                // The dislike mapper's one dependency is a DashboardLikeStatusMapper resolved from
                // the scope.
                return new DashboardActionDislikeMapper((DashboardLikeStatusMapper) single17.get(Reflection.getOrCreateKotlinClass(DashboardLikeStatusMapper.class), null, null));
            case 28:
                Scope single18 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                RuntimeChecks.checkParameterNotNull(single18, "$this$single");
                RuntimeChecks.checkParameterNotNull(it23, "it");
                // Needs a ResourceProvider. Both search cursor sources in the default branch ask
                // the scope for this builder.
                return new SearchableUriBuilder((ResourceProvider) single18.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
            default:
                Scope scope3 = (Scope) obj;
                // The feature setting is read when this definition is built, not when the class
                // loads. If assistantResultsSource returns null, the enum switch below throws
                // NullPointerException before any source is built.
                AssistantResultsSource assistantResultsSource = ((IFeature) AppUtilsKt.resolveInstance(scope3, "$this$single", (ParametersHolder) obj2, "it", IFeature.class, null, null)).assistantResultsSource();
                // The search cursor source follows the configured assistant results source.
                switch (assistantResultsSource) {
                    case BETTY:
                        // BETTY uses the app.dashboard.repository DashboardRepository type from
                        // index 13, the ResourceProvider, the uri builder from index 28 and
                        // ChannelService.
                        return new DashboardSearchCursorSource((app.dashboard.repository.DashboardRepository) scope3.get(Reflection.getOrCreateKotlinClass(app.dashboard.repository.DashboardRepository.class), null, null), (ResourceProvider) scope3.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (SearchableUriBuilder) scope3.get(Reflection.getOrCreateKotlinClass(SearchableUriBuilder.class), null, null), (ChannelService) scope3.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
                    case BS:
                        // BS uses SearchService, the same uri builder and ParentalControlManager
                        // instead of the dashboard repository.
                        return new ContentSearchCursorSource((SearchService) scope3.get(Reflection.getOrCreateKotlinClass(SearchService.class), null, null), (SearchableUriBuilder) scope3.get(Reflection.getOrCreateKotlinClass(SearchableUriBuilder.class), null, null), (ParentalControlManager) scope3.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null));
                    default:
                        // Any other AssistantResultsSource value builds nothing and throws v_2. A
                        // new enum value needs its own case here before that setting can produce a
                        // source.
                        throw new v_2(null);
                }
        }
    }
}
