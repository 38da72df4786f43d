/*
 * Supplies thirty object-building routines for a Koin container, all held in one Function2 class
 * whose factoryIndex selects the routine at run time. invoke receives the resolving Koin Scope and
 * a ParametersHolder. The index then picks one of three paths: construct an object with no
 * arguments, build one from instances fetched out of the Scope, or read a value from the IFeature
 * instance and return the class matched to that value. Indexes 0 to 28 each have a case, and every
 * other index, 29 included, runs the default branch. No state is kept besides the index, so the
 * thirty static instances can be handed out as shared definition lambdas.
 */
package app.di11;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;
import app.content.AppUtilsKt;
import app.dashboard.HomeScreenModel;
import app.home4.HomeScreenDataProvider;
import app.dashboard14.DashboardLinkResolver;
import app.configuration.HomeScreenRepositoryImpl;
import dialogs.DialogsHandlerImpl;
import app.channel8.ChannelDtoMapper;
import recording.ViewModelHolder;
import user.UserDtoMapper;
import app.belnolin.ChannelSelectionState;
import app.notifications.keys.NotificationKeyHandler;
import app.mediakeys.MediaKeyInterceptor;
import app.applist.HomeScreenManagementService;
import app.state.AppState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

// Factory bodies for the single definitions; factoryIndex picks which instance is built.
public final class ServiceFactories extends Lambda implements Function2 {

    /**
     * One shared instance per index, 0 through 29. The number passed to the constructor is the
     * only thing that tells them apart, and it decides which case of invoke runs, so registering
     * the wrong constant builds a different object without any error.
     */
    public static final ServiceFactories serviceFactory0 = new ServiceFactories(0);

    public static final ServiceFactories serviceFactory1 = new ServiceFactories(1);

    public static final ServiceFactories serviceFactory2 = new ServiceFactories(2);

    public static final ServiceFactories serviceFactory3 = new ServiceFactories(3);

    public static final ServiceFactories serviceFactory4 = new ServiceFactories(4);

    public static final ServiceFactories serviceFactory5 = new ServiceFactories(5);

    public static final ServiceFactories serviceFactory6 = new ServiceFactories(6);

    public static final ServiceFactories serviceFactory7 = new ServiceFactories(7);

    public static final ServiceFactories serviceFactory8 = new ServiceFactories(8);


    /**
     * Instances 7 to 19 and 24 to 29 read a value from IFeature each time they build. The rest
     * construct from fixed inputs on every call.
     */
    public static final ServiceFactories serviceFactory9 = new ServiceFactories(9);

    public static final ServiceFactories serviceFactory10 = new ServiceFactories(10);

    public static final ServiceFactories serviceFactory11 = new ServiceFactories(11);

    public static final ServiceFactories serviceFactory12 = new ServiceFactories(12);

    public static final ServiceFactories serviceFactory13 = new ServiceFactories(13);

    public static final ServiceFactories serviceFactory14 = new ServiceFactories(14);

    public static final ServiceFactories serviceFactory15 = new ServiceFactories(15);

    public static final ServiceFactories serviceFactory16 = new ServiceFactories(16);

    public static final ServiceFactories serviceFactory17 = new ServiceFactories(17);

    public static final ServiceFactories serviceFactory18 = new ServiceFactories(18);

    public static final ServiceFactories serviceFactory19 = new ServiceFactories(19);

    public static final ServiceFactories serviceFactory20 = new ServiceFactories(20);

    public static final ServiceFactories serviceFactory21 = new ServiceFactories(21);

    public static final ServiceFactories serviceFactory22 = new ServiceFactories(22);

    public static final ServiceFactories serviceFactory23 = new ServiceFactories(23);

    public static final ServiceFactories serviceFactory24 = new ServiceFactories(24);

    public static final ServiceFactories serviceFactory25 = new ServiceFactories(25);

    public static final ServiceFactories serviceFactory26 = new ServiceFactories(26);

    public static final ServiceFactories serviceFactory27 = new ServiceFactories(27);

    public static final ServiceFactories serviceFactory28 = new ServiceFactories(28);

    /**
     * Index 29 has no case label of its own in invoke and reaches the default branch. Any other
     * unlisted index, such as 30 or -1, would end up there too, so a new index added here needs
     * its own case placed before default.
     */
    public static final ServiceFactories serviceFactory29 = new ServiceFactories(29);
    /**
     * Selects the branch of invoke. It is fixed at construction and public, and nothing checks
     * that it falls in 0 to 29.
     */
    public final int factoryIndex;
    /**
     * Public, so code elsewhere can create further instances with any index. An index outside 0 to
     * 28 still builds through the default branch rather than failing.
     */
    public ServiceFactories(int i) {
        // Declares an arity of 2 to the Kotlin Lambda base, matching the two parameters of
        // Function2.invoke.
        super(2);
        this.factoryIndex = i;
    }

    /**
     * Builds one object per call from the Scope and ParametersHolder passed in. The object's type
     * depends on factoryIndex and, for most indexes, on a value read from IFeature. It is returned
     * as Object, so the caller must cast it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only one case runs per call. Every case returns or throws, so no branch falls through
        // into the next.
        switch (this.factoryIndex) {
            case 0:
                // The two arguments are cast first, so a caller passing anything other than a
                // Scope and a ParametersHolder gets a ClassCastException before any object is
                // built.
                org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                // Each argument is handed with its parameter name to zy.c_2.u before the lookups.
                // The same pair of calls opens every case that does not go through
                // AppUtilsKt.resolveInstance.
                zy.c_2.u($this$single, "$this$single");
                zy.c_2.u(it, "it");
                // Fetches four dependencies from the scope by class, with no qualifier and no
                // parameters. Java evaluates the arguments left to right, so
                // HomeScreenDataProvider is requested first. If any lookup fails, the later ones
                // are never made and no HomeScreenModel is built.
                return new HomeScreenModel((HomeScreenDataProvider) $this$single.get(Reflection.getOrCreateKotlinClass(HomeScreenDataProvider.class), null, null), (HomeScreenManagementService) $this$single.get(Reflection.getOrCreateKotlinClass(HomeScreenManagementService.class), null, null), (DashboardLinkResolver) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardLinkResolver.class), null, null), (IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null));
            case 1:
                org.koin.core.scope.Scope $this$single2 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single2, "$this$single");
                zy.c_2.u(it2, "it");
                // Three lookups, in the order IConfigurationService, HomeScreenDataProvider,
                // IFeature. Case 0 also requests HomeScreenDataProvider and IFeature, so both
                // objects depend on whatever instances the scope gives for those classes.
                return new HomeScreenRepositoryImpl((IConfigurationService) $this$single2.get(Reflection.getOrCreateKotlinClass(IConfigurationService.class), null, null), (HomeScreenDataProvider) $this$single2.get(Reflection.getOrCreateKotlinClass(HomeScreenDataProvider.class), null, null), (IFeature) $this$single2.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null));
            case 2:
                org.koin.core.scope.Scope $this$single3 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single3, "$this$single");
                zy.c_2.u(it3, "it");
                // Needs nothing from the scope; the argument checks above are the only use made of
                // the inputs.
                return new DialogsHandlerImpl();
            case 3:
                org.koin.core.scope.Scope $this$single4 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single4, "$this$single");
                zy.c_2.u(it4, "it");
                // Unlike the other cases, the scope itself is passed on, through
                // kotlin.reflect.jvm.internal.impl.types.c_2.c, and that call's result becomes the
                // sole constructor argument of u_2.
                return new androidx.leanback.widget.u_2(kotlin.reflect.jvm.internal.impl.types.c_2.c($this$single4));
            case 4:
                org.koin.core.scope.Scope $this$single5 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single5, "$this$single");
                zy.c_2.u(it5, "it");
                // Constructed with no arguments, like indexes 2, 5, 6 and 20 to 23.
                return new ChannelDtoMapper();
            case 5:
                org.koin.core.scope.Scope $this$single6 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single6, "$this$single");
                zy.c_2.u(it6, "it");
                return new ViewModelHolder();
            case 6:
                org.koin.core.scope.Scope $this$single7 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single7, "$this$single");
                zy.c_2.u(it7, "it");
                return new UserDtoMapper();
            case 7:
                org.koin.core.scope.Scope $this$single8 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Resolves IFeature through AppUtilsKt.resolveInstance, passing the scope and
                // holder with the same names the other cases check, then switches on
                // defaultActionHandler(). Worked example: with factoryIndex 7 and
                // defaultActionHandler() returning BASIC, the first label matches and a new
                // app.keys2.BackKeyHandler is returned. The value is read while the factory runs,
                // so an object already built keeps the class chosen then. A null from
                // defaultActionHandler() makes the switch itself throw NullPointerException.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single8, "$this$single", it8, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.keys2.BackKeyHandler();
                    case ISKON:
                        return new app.keys2.BaseBackKeyHandler();
                    case ISKON_APP:
                        return new app.keys2.DerivedBackKeyHandler();
                    case SLT:
                        return new app.keys2.BackKeyDismisser();
                    case BHT:
                        return new app.keys2.BackKeyInterceptor();
                    default:
                        // Any constant of the returned enum that is not among the five labels
                        // lands here. Adding a constant to that enum therefore makes this factory
                        // throw v_2 until a label is added for it, and the same holds for every
                        // switch below.
                        throw new androidx.fragment.app.v_2(null);
                }
            case 8:
                org.koin.core.scope.Scope $this$single9 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Same selection as index 7, on the same defaultActionHandler() value, but
                // choosing among classes from the elvavik package. Both factories follow that one
                // setting, though each reads it when it runs.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single9, "$this$single", it9, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new elvavik.BackKeyDismissHandler();
                    case ISKON:
                        return new elvavik.BackKeyBaseHandler();
                    case ISKON_APP:
                        return new elvavik.BackKeyExtraHandler();
                    case SLT:
                        return new elvavik.BackKeyFallbackHandler();
                    case BHT:
                        return new elvavik.BackKeyCloseHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 9:
                org.koin.core.scope.Scope $this$single10 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Five channel-number handler classes, one per label, selected on
                // defaultActionHandler() as in index 7.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single10, "$this$single", it10, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.channel.keys.DefaultChannelNumberKeyHandler();
                    case ISKON:
                        return new app.channel.keys.BaseChannelNumberKeyHandler();
                    case ISKON_APP:
                        return new app.channel.keys.SubChannelNumberKeyHandler();
                    case SLT:
                        return new app.channel.keys.CopyChannelNumberKeyHandler();
                    case BHT:
                        return new app.channel.keys.AltChannelNumberKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 10:
                org.koin.core.scope.Scope $this$single11 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) obj2;
                // The returned classes come from four packages: tracking, app.analytics, sessions
                // and events. The objects this index yields need not share a package; only the
                // label decides which one is built.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single11, "$this$single", it11, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new tracking.DefaultTrackingEvent();
                    case ISKON:
                        return new tracking.BaseTrackingEvent();
                    case ISKON_APP:
                        return new app.analytics.AnalyticsSessionEvent();
                    case SLT:
                        return new sessions.SessionTrackingEvent();
                    case BHT:
                        return new events.ExtendedTrackingEvent();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 11:
                org.koin.core.scope.Scope $this$single12 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Picks among five app.input handler classes by defaultActionHandler(), and each
                // label maps to a distinct class.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single12, "$this$single", it12, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.input.BaseKeyHandler();
                    case ISKON:
                        return new app.input.HeaderMenuKeyHandler();
                    case ISKON_APP:
                        return new app.input.MenuKeyHandler();
                    case SLT:
                        return new app.input.ExtendedKeyHandler();
                    case BHT:
                        return new app.input.CardKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 12:
                org.koin.core.scope.Scope $this$single13 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Same five-label pattern over input.keys classes. There is no fallback class, so
                // an unmatched value throws rather than returning one of these.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single13, "$this$single", it13, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new input.keys.EmptyKeyHandler();
                    case ISKON:
                        return new input.keys.RemoteKeyHandler();
                    case ISKON_APP:
                        return new input.keys.DefaultRemoteKeyHandler();
                    case SLT:
                        return new input.keys.PlaybackKeyHandler();
                    case BHT:
                        return new input.keys.NullKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 13:
                org.koin.core.scope.Scope $this$single14 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Five distinct app.keys5 classes, each constructed with no arguments. Nothing
                // from the scope besides IFeature is consulted.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single14, "$this$single", it14, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.keys5.ConfirmKeyHandler();
                    case ISKON:
                        return new app.keys5.BaseConfirmKeyHandler();
                    case ISKON_APP:
                        return new app.keys5.ConfirmKeyHandlerSubclass();
                    case SLT:
                        return new app.keys5.ConfirmKeyHandlerCopy();
                    case BHT:
                        return new app.keys5.DirectionalKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 14:
                org.koin.core.scope.Scope $this$single15 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Option-key handler chosen by the same defaultActionHandler() value. As in every
                // switch here, the value is fetched once per call, so all five labels test the
                // same reading.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single15, "$this$single", it15, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new optionkeys.DefaultOptionKeyHandler();
                    case ISKON:
                        return new optionkeys.StandardOptionKeyHandler();
                    case ISKON_APP:
                        return new optionkeys.ExtendedOptionKeyHandler();
                    case SLT:
                        return new optionkeys.AlternateOptionKeyHandler();
                    case BHT:
                        return new optionkeys.CompactOptionKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 15:
                org.koin.core.scope.Scope $this$single16 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) obj2;
                // keyhandler.BackKeyHandler here is a different class from
                // app.keys2.BackKeyHandler in index 7. The two share a simple name, and the fully
                // qualified names keep them apart.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single16, "$this$single", it16, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new keyhandler.CalraLioKeyHandler();
                    case ISKON:
                        return new keyhandler.BackKeyHandler();
                    case ISKON_APP:
                        return new keyhandler.BackKeyHandlerSubclass();
                    case SLT:
                        return new keyhandler.CalraLioMenuKeyHandler();
                    case BHT:
                        return new keyhandler.CalraLioKeyHandlerCopy();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 16:
                org.koin.core.scope.Scope $this$single17 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) obj2;
                // The third label takes its class from the mediakeys package, while the other four
                // come from app.dashboard.keys.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single17, "$this$single", it17, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.dashboard.keys.MediaKeyHandler();
                    case ISKON:
                        return new app.dashboard.keys.BaseMediaKeyHandler();
                    case ISKON_APP:
                        return new mediakeys.ExtendedMediaKeyHandler();
                    case SLT:
                        return new app.dashboard.keys.AltMediaKeyHandler();
                    case BHT:
                        return new app.dashboard.keys.BookmarkKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 17:
                org.koin.core.scope.Scope $this$single18 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Unlike the other switches, this one reads navigationBehaviour() instead of
                // defaultActionHandler(), and its thirteen labels each map to a distinct class.
                // Example: DEFAULT returns a new flags.QaFlags. The third label returns
                // navigation.ExtendedFlags, the only class here outside the flags package.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single18, "$this$single", it18, "it", IFeature.class, null, null)).navigationBehaviour()) {
                    case DEFAULT:
                        return new flags.QaFlags();
                    case ISKON:
                        return new flags.ForcedHiddenFlags();
                    case ISKON_APP:
                        return new navigation.ExtendedFlags();
                    case AIS:
                        return new flags.DefaultFlags();
                    case BALTICUM:
                        return new flags.DebugFlags();
                    case BEE_AT_HOME:
                        return new flags.ProdFlags();
                    case BHT:
                        return new flags.StagingFlags();
                    case LOOK_TV:
                        return new flags.TvFlags();
                    case MULT_TV:
                        return new flags.PhoneFlags();
                    case PEO_TV:
                        return new flags.TabletFlags();
                    case PRESEREN:
                        return new flags.KidsFlags();
                    case SMARTCINEMA:
                        return new flags.GuestFlags();
                    case SMARTCITY:
                        return new flags.TrialFlags();
                    default:
                        // Reached by any navigationBehaviour() constant outside the thirteen
                        // listed, so an added constant needs its own label here.
                        throw new androidx.fragment.app.v_2(null);
                }
            case 18:
                org.koin.core.scope.Scope $this$single19 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it19 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Action-key handler from the actionkeys package, one distinct class per label,
                // picked as in index 7.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single19, "$this$single", it19, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new actionkeys.DefaultActionKeyHandler();
                    case ISKON:
                        return new actionkeys.StandardActionKeyHandler();
                    case ISKON_APP:
                        return new actionkeys.ExtendedActionKeyHandler();
                    case SLT:
                        return new actionkeys.AlternateActionKeyHandler();
                    case BHT:
                        return new actionkeys.CompactActionKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 19:
                org.koin.core.scope.Scope $this$single20 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it20 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Three of the five labels, the second, fourth and fifth, return
                // globalkeys.BaseGlobalKeyHandler, so only the first and third values get a class
                // of their own. Each call still constructs a new object with new.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single20, "$this$single", it20, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new globalkeys.GlobalKeyHandler();
                    case ISKON:
                        return new globalkeys.BaseGlobalKeyHandler();
                    case ISKON_APP:
                        return new globalkeys.DefaultGlobalKeyHandler();
                    case SLT:
                        return new globalkeys.BaseGlobalKeyHandler();
                    case BHT:
                        return new globalkeys.BaseGlobalKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 20:
                org.koin.core.scope.Scope $this$single21 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it21 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single21, "$this$single");
                zy.c_2.u(it21, "it");
                // Indexes 20 to 23 take nothing from the scope or the feature settings and build
                // one fixed class each.
                return new NotificationKeyHandler();
            case 21:
                org.koin.core.scope.Scope $this$single22 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it22 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single22, "$this$single");
                zy.c_2.u(it22, "it");
                return new MediaKeyInterceptor();
            case 22:
                org.koin.core.scope.Scope $this$single23 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it23 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single23, "$this$single");
                zy.c_2.u(it23, "it");
                return new AppState();
            case 23:
                org.koin.core.scope.Scope $this$single24 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it24 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u($this$single24, "$this$single");
                zy.c_2.u(it24, "it");
                return new ChannelSelectionState();
            case 24:
                org.koin.core.scope.Scope $this$single25 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it25 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Returns to the defaultActionHandler() switch, over five app.keys3 classes.
                // app.keys3.MediaKeyHandler is not the app.dashboard.keys.MediaKeyHandler built by
                // index 16.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single25, "$this$single", it25, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.keys3.DefaultKeyHandler();
                    case ISKON:
                        return new app.keys3.SwitchKeyHandler();
                    case ISKON_APP:
                        return new app.keys3.CompatKeyHandler();
                    case SLT:
                        return new app.keys3.MediaKeyHandler();
                    case BHT:
                        return new app.keys3.ExtendedKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 25:
                org.koin.core.scope.Scope $this$single26 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it26 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Info-key handler from the infokeys package, one distinct class per label.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single26, "$this$single", it26, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new infokeys.DefaultInfoKeyHandler();
                    case ISKON:
                        return new infokeys.StandardInfoKeyHandler();
                    case ISKON_APP:
                        return new infokeys.ExtendedInfoKeyHandler();
                    case SLT:
                        return new infokeys.AlternateInfoKeyHandler();
                    case BHT:
                        return new infokeys.CompactInfoKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 26:
                org.koin.core.scope.Scope $this$single27 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it27 = (org.koin.core.parameter.ParametersHolder) obj2;
                // The second and third labels both return detailkeys.StandardDetailKeyHandler, so
                // those two settings get the same class while the other three each get their own.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single27, "$this$single", it27, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new detailkeys.DefaultDetailKeyHandler();
                    case ISKON:
                        return new detailkeys.StandardDetailKeyHandler();
                    case ISKON_APP:
                        return new detailkeys.StandardDetailKeyHandler();
                    case SLT:
                        return new detailkeys.AlternateDetailKeyHandler();
                    case BHT:
                        return new detailkeys.CompactDetailKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 27:
                org.koin.core.scope.Scope $this$single28 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it28 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Five seldera classes. seldera.CardKeyHandler is a separate class from
                // app.input.CardKeyHandler in index 11.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single28, "$this$single", it28, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new seldera.DefaultVodKeyHandler();
                    case ISKON:
                        return new seldera.SimpleVodKeyHandler();
                    case ISKON_APP:
                        return new seldera.MenuVodKeyHandler();
                    case SLT:
                        return new seldera.MovieKeyHandler();
                    case BHT:
                        return new seldera.CardKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            case 28:
                org.koin.core.scope.Scope $this$single29 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it29 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Five app.tv.controls classes selected on defaultActionHandler(), each built with
                // a no-argument constructor.
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single29, "$this$single", it29, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.tv.controls.ClassicControlsKeyHandler();
                    case ISKON:
                        return new app.tv.controls.SimilarContentKeyHandler();
                    case ISKON_APP:
                        return new app.tv.controls.DefaultSimilarContentKeyHandler();
                    case SLT:
                        return new app.tv.controls.ClassicControlsMenuKeyHandler();
                    case BHT:
                        return new app.tv.controls.ClassicControlsExtendedKeyHandler();
                    default:
                        throw new androidx.fragment.app.v_2(null);
                }
            default:
                // Serves index 29 and any index with no case above, since it is the switch's
                // default. It switches on defaultActionHandler() like indexes 7 to 16.
                org.koin.core.scope.Scope $this$single30 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it30 = (org.koin.core.parameter.ParametersHolder) obj2;
                switch (((IFeature) AppUtilsKt.resolveInstance($this$single30, "$this$single", it30, "it", IFeature.class, null, null)).defaultActionHandler()) {
                    case BASIC:
                        return new app.playback.keys.BingeBackKeyHandler();
                    case ISKON:
                        return new app.playback.keys.BingeBackKeyHandlerB();
                    case ISKON_APP:
                        return new app.playback.keys.BingeBackKeyHandlerC();
                    case SLT:
                        return new app.playback.keys.BingeBackKeyHandlerE();
                    case BHT:
                        // The last label is the only one taking its class from the binge package;
                        // the other four come from app.playback.keys.
                        return new binge.CompactBingeBackKeyHandler();
                    default:
                        // As in every switch here, an unlisted constant throws v_2 instead of
                        // returning an object.
                        throw new androidx.fragment.app.v_2(null);
                }
        }
    }
}
