/*
 * Builds objects from a Koin Scope and ParametersHolder: each of the thirty shared instances below
 * carries an index, and invoke switches on that index to construct one type. Most cases resolve
 * their constructor arguments with Scope.get, so every type they ask for has to be available from
 * the scope when invoke runs. Several cases need types that other cases construct; for example,
 * DetailsMapper needs QualityMapper, PriceMapper and RentalPeriodMapperHolder. Cases 19 and 21
 * also read positional values from the ParametersHolder, which the requester must supply. Indexes
 * 0 to 28 have their own case, and any other index, including 29, falls through to the code after
 * the switch.
 */
package app.di;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;

import app.actionscreen.ItemClickActionProvider;
import app.animation.AnimatorHost;
import app.animation.PickerAnimator;
import app.branding.DordeTecImageStore;
import app.storage.BrandingFileStore;
import app.connectivity.ConnectivityManager2;
import app.connectivity.ConnectivityMonitor;
import app.connectivity2.NoConnectionBlockingViewModel;
import app.consent.timeout.NoConnectionViewModel;
import app.content2.SimilarContentService;
import app.coroutines2.DashboardContentUpdater;
import app.dashboard.action.PlaybackActionResolver;
import app.dashboard.pin.PinViewModel;
import app.dashboard16.DashboardIdCodec;
import app.dashboard4.SimilarContentViewModel;
import app.dialog.handler.NoConnectionBlockingHandler;
import app.dialogs.DialogPresenter;
import app.dialogs.poster.DialogWithPosterViewModel;
import app.flow2.TimeFormatViewModelDelegate;
import app.keys.TvKeyHandler;
import app.legacy.LegacyViewModel;
import app.lifecycle.EventService;
import app.loader.LoaderHandler;
import app.mapping2.DetailsMapper;
import price.mapping.PriceMapper;
import app.mapping2.QualityMapper;
import app.mapping2.RentalPeriodMapper;
import app.mapping2.RentalPeriodMapperHolder;
import app.mapping2.VariantMapper;
import app.parentalcontrol2.ParentalControlManager;
import app.rennevan.RenneVanViewModel;
import app.pin.dialog.PinHeaderViewModel;
import app.pin.dialog.PinInputViewModel;
import app.playback3.PlaybackViewModel;
import app.player.protocol.ProtocolMapper;
import app.player6.PlayerViewModel;
import app.sdk.SdkLogSetup;
import app.dordetec.DordeTecViewModel;
import app.service.SdkHolder;
import trace.TraceRecorder;
import app.tv.keys.DialogKeyHandler;
import app.ui.dialogs.OneButtonViewModel;
import app.vod4.VodService;
import dashboard.playback.mapping.DashboardPlaybackActionMapper;
import dialog.DialogTwoButtonsViewModel;
import dialog2.DialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m30.u_2;
import ui.resources.ResourceProvider;
import zy.c_2;

/**
 * A single Function2 class stands for all thirty definitions. Only the instance's index decides
 * what invoke builds, and the field names play no part; for example, defaultCache has index 1 and
 * builds a BrandingFileStore.
 */
public final class ModuleDefinitions extends Lambda implements Function2 {

   /**
    * Index 0: invoke builds a LegacyViewModel with no dependencies.
    */
   public static final ModuleDefinitions legacyViewModel = new ModuleDefinitions(0);

   /**
    * Index 1: builds a BrandingFileStore from the result of the types.c_2.c call on the scope.
    */
   public static final ModuleDefinitions defaultCache = new ModuleDefinitions(1);

   /**
    * Index 2: builds a DordeTecImageStore around the BrandingFileStore resolved from the scope.
    */
   public static final ModuleDefinitions wrapperSingle = new ModuleDefinitions(2);

   /**
    * Index 3: builds a DordeTecViewModel from the scope's DordeTecImageStore and IFeature.
    */
   public static final ModuleDefinitions repositoryDefinition = new ModuleDefinitions(3);

   /**
    * Index 4: builds a ConnectivityMonitor from four arguments, three of them resolved from the
    * scope.
    */
   public static final ModuleDefinitions featureSource = new ModuleDefinitions(4);

   /**
    * Index 5: builds a PickerAnimator with no dependencies.
    */
   public static final ModuleDefinitions simpleSingleton = new ModuleDefinitions(5);

   /**
    * Index 6: builds a PlaybackViewModel from PlayerViewModel, DashboardIdCodec and LoaderHandler.
    */
   public static final ModuleDefinitions viewModelWithServices = new ModuleDefinitions(6);

   /**
    * Index 7: builds a SimilarContentViewModel from ten scope lookups.
    */
   public static final ModuleDefinitions dashboardViewModel = new ModuleDefinitions(7);

   /**
    * Index 8: builds a DashboardPlaybackActionMapper around the scope's ProtocolMapper.
    */
   public static final ModuleDefinitions transformerDefinition = new ModuleDefinitions(8);

   /**
    * Index 9: builds a PriceMapper with no dependencies.
    */
   public static final ModuleDefinitions storeDefinition = new ModuleDefinitions(9);

   /**
    * Index 10: builds a QualityMapper with no dependencies.
    */
   public static final ModuleDefinitions storeFactory = new ModuleDefinitions(10);

   /**
    * Index 11: builds a RentalPeriodMapper with no dependencies.
    */
   public static final ModuleDefinitions storeProvider = new ModuleDefinitions(11);

   /**
    * Index 12: builds a RentalPeriodMapperHolder around the scope's RentalPeriodMapper.
    */
   public static final ModuleDefinitions storeWrapper = new ModuleDefinitions(12);

   /**
    * Index 13: builds a VariantMapper around the scope's QualityMapper.
    */
   public static final ModuleDefinitions storeCoordinator = new ModuleDefinitions(13);

   /**
    * Index 14: builds a DetailsMapper from three mappers resolved from the scope.
    */
   public static final ModuleDefinitions aggregateDefinition = new ModuleDefinitions(14);

   /**
    * Index 15: builds a RenneVanViewModel from VodService, VariantMapper and DetailsMapper.
    */
   public static final ModuleDefinitions statusViewModel = new ModuleDefinitions(15);

   /**
    * Index 16: builds a DialogPresenter around the scope's ResourceProvider.
    */
   public static final ModuleDefinitions mapperDefinition = new ModuleDefinitions(16);

   /**
    * Index 17: builds a DialogViewModel with no dependencies.
    */
   public static final ModuleDefinitions emptyDefinition = new ModuleDefinitions(17);

   /**
    * Index 18: builds a PinInputViewModel with no dependencies.
    */
   public static final ModuleDefinitions eventBusDefinition = new ModuleDefinitions(18);

   /**
    * Index 19: builds a PinHeaderViewModel and needs a PinDialogHeaderUiState as the first
    * parameter.
    */
   public static final ModuleDefinitions pinDialogViewModel = new ModuleDefinitions(19);

   /**
    * Index 20: builds the PinViewModel from the pinDialog.classic package, with no dependencies.
    */
   public static final ModuleDefinitions classicPinViewModel = new ModuleDefinitions(20);

   /**
    * Index 21: builds app.dashboard.pin.PinViewModel and needs two Integer parameters.
    */
   public static final ModuleDefinitions countdownViewModel = new ModuleDefinitions(21);

   /**
    * Index 22: builds a DialogTwoButtonsViewModel with no dependencies.
    */
   public static final ModuleDefinitions timerDefinition = new ModuleDefinitions(22);

   /**
    * Index 23: builds a OneButtonViewModel with no dependencies.
    */
   public static final ModuleDefinitions preferenceDefinition = new ModuleDefinitions(23);

   /**
    * Index 24: builds a DialogWithPosterViewModel with no dependencies.
    */
   public static final ModuleDefinitions sessionDefinition = new ModuleDefinitions(24);

   /**
    * Index 25: builds a NoConnectionBlockingViewModel around the scope's ConnectivityManager2.
    */
   public static final ModuleDefinitions loginViewModel = new ModuleDefinitions(25);

   /**
    * Index 26: builds a NoConnectionViewModel around the scope's ConnectivityManager2.
    */
   public static final ModuleDefinitions registerViewModel = new ModuleDefinitions(26);

   /**
    * Index 27: builds a TvKeyHandler with no dependencies.
    */
   public static final ModuleDefinitions networkDefinition = new ModuleDefinitions(27);

   /**
    * Index 28: builds a DialogKeyHandler with no dependencies.
    */
   public static final ModuleDefinitions analyticsDefinition = new ModuleDefinitions(28);

   /**
    * Index 29 has no case of its own, so invoke reaches the code after the switch and builds a
    * NoConnectionBlockingHandler.
    */
   public static final ModuleDefinitions analyticsHelperDefinition = new ModuleDefinitions(29);

    /**
     * Chooses the switch branch in invoke; it is fixed at construction, and only the values 0 to
     * 28 match a case.
     */
    public  final int index;

    /**
     * The constructor is public, so any index can be passed; an index outside 0 to 28 behaves like
     * index 29. super(2) gives the Lambda an arity of two, matching Function2.
     */
    public ModuleDefinitions(int i) {
        super(2);
        this.index = i;

    }

    /**
     * Each call runs a constructor anew and returns the result; nothing is cached in this class.
     */
    @Override
    public final Object invoke(Object object, Object obj) {
        switch (this.index){
            case  0:
                // In every branch the first argument is cast to org.koin.core.scope.Scope and the second to org.koin.core.parameter.ParametersHolder.
                // Any other type throws ClassCastException before anything is built.
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj;
                // The label given to c_2.u is "$this$viewModel" in cases 0, 6, 7, 15, 19, 20, 21,
                // 25 and 26, and "$this$single" in all the others and after the switch.
                c_2.u(scope,"$this$viewModel");
                c_2.u(parameters,"it");
                return new LegacyViewModel();

            case 1:
                org.koin.core.scope.Scope module = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(module, "$this$single");
                c_2.u(it, "it");
                return new BrandingFileStore(kotlin.reflect.jvm.internal.impl.types.c_2.c(module));
            case 2:
                org.koin.core.scope.Scope module2 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(module2, "$this$single");
                c_2.u(it2, "it");
                // BrandingFileStore is the type case 1 constructs, so the scope must be able to
                // provide it here.
                return new DordeTecImageStore((BrandingFileStore) module2.get(u_2.a(BrandingFileStore.class), null, null));
            case 3:
                org.koin.core.scope.Scope module3 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(module3, "$this$single");
                c_2.u(it3, "it");
                // Needs the DordeTecImageStore type built by case 2, which in turn needs
                // case 1.
                return new DordeTecViewModel((DordeTecImageStore) module3.get(u_2.a(DordeTecImageStore.class), null, null), (IFeature) module3.get(u_2.a(IFeature.class), null, null));
            case 4:
                org.koin.core.scope.Scope module4 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(module4, "$this$single");
                c_2.u(it4, "it");
                // The first argument is not looked up by type; like case 1, it comes from
                // types.c_2.c applied to the scope itself.
                return new ConnectivityMonitor(kotlin.reflect.jvm.internal.impl.types.c_2.c(module4), (IFeature) module4.get(u_2.a(IFeature.class), null, null), (EventService) module4.get(u_2.a(EventService.class), null, null), (SdkHolder) module4.get(u_2.a(SdkHolder.class), null, null));
            case 5:
                org.koin.core.scope.Scope module5 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(module5, "$this$single");
                c_2.u(it5, "it");
                return new PickerAnimator();
            case 6:
                org.koin.core.scope.Scope module6 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(module6, "$this$viewModel");
                c_2.u(it6, "it");
                return new PlaybackViewModel((PlayerViewModel) module6.get(u_2.a(PlayerViewModel.class), null, null), (DashboardIdCodec) module6.get(u_2.a(DashboardIdCodec.class), null, null), (LoaderHandler) module6.get(u_2.a(LoaderHandler.class), null, null));
            case 7:
               org.koin.core.scope.Scope  module7 = (org.koin.core.scope.Scope) object;
               org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(module7, "$this$viewModel");
                c_2.u(it7, "it");
                // The arguments are resolved in constructor order, and if any one of the ten
                // lookups fails, the view model is never constructed.
                return new SimilarContentViewModel((AnimatorHost) module7.get(u_2.a(AnimatorHost.class), null, null), (SimilarContentService) module7.get(u_2.a(SimilarContentService.class), null, null), (ItemClickActionProvider) module7.get(u_2.a(ItemClickActionProvider.class), null, null), (PlaybackActionResolver) module7.get(u_2.a(PlaybackActionResolver.class), null, null), (LoaderHandler) module7.get(u_2.a(LoaderHandler.class), null, null), (TraceRecorder) module7.get(u_2.a(TraceRecorder.class), null, null), (DashboardContentUpdater) module7.get(u_2.a(DashboardContentUpdater.class), null, null), (ResourceProvider) module7.get(u_2.a(ResourceProvider.class), null, null), (ParentalControlManager) module7.get(u_2.a(ParentalControlManager.class), null, null), (TimeFormatViewModelDelegate) module7.get(u_2.a(TimeFormatViewModelDelegate.class), null, null));
            case 8:
               org.koin.core.scope.Scope  scop1 = (org.koin.core.scope.Scope) object;
               org.koin.core.parameter.ParametersHolder parms = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(scop1, "$this$single");
                c_2.u(parms, "it");
                return new DashboardPlaybackActionMapper((ProtocolMapper) scop1.get(u_2.a(ProtocolMapper.class), null, null));
            case 9:
               org.koin.core.scope.Scope mod =(org.koin.core.scope.Scope)object;
                org.koin.core.parameter.ParametersHolder param = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod, "$this$single");
                c_2.u(param, "it");
                return new PriceMapper();
            case 10:
                org.koin.core.scope.Scope mod1 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param1  = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod1, "$this$single");
                c_2.u(param1, "it");
                return  new QualityMapper();
            case 11:
               org.koin.core.scope.Scope mod2 = (org.koin.core.scope.Scope) object;
               org.koin.core.parameter.ParametersHolder param2 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod2, "$this$single");
                c_2.u(param2, "it");
                return new RentalPeriodMapper();
            case 12:
                org.koin.core.scope.Scope mod3 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param3 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod3, "$this$single");
                c_2.u(param3, "it");
                // Needs the RentalPeriodMapper type that case 11 constructs.
                return new RentalPeriodMapperHolder((RentalPeriodMapper) mod3.get(u_2.a(RentalPeriodMapper.class), null, null));
            case 13:
                org.koin.core.scope.Scope mod4 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param4 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod4, "$this$single");
                c_2.u(param4, "it");
                // QualityMapper is the type case 10 constructs, and case 14 asks for it as well.
                return new VariantMapper((QualityMapper) mod4.get(u_2.a(QualityMapper.class), null, null));
            case 14:
                org.koin.core.scope.Scope mod5 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param5 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod5, "$this$single");
                c_2.u(param5, "it");
                // Depends on the types from cases 10, 9 and 12, and through case 12 on case 11.
                return new DetailsMapper((QualityMapper) mod5.get(u_2.a(QualityMapper.class), null, null), (PriceMapper) mod5.get(u_2.a(PriceMapper.class), null, null), (RentalPeriodMapperHolder) mod5.get(u_2.a(RentalPeriodMapperHolder.class), null, null));
            case 15:
                org.koin.core.scope.Scope mod6 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param6 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod6, "$this$viewModel");
                c_2.u(param6, "it");
                // VariantMapper and DetailsMapper are the types from cases 13 and 14, so the chain
                // beneath this view model spans the types of cases 9 to 14.
                return new RenneVanViewModel((VodService) mod6.get(u_2.a(VodService.class), null, null), (VariantMapper) mod6.get(u_2.a(VariantMapper.class), null, null), (DetailsMapper) mod6.get(u_2.a(DetailsMapper.class), null, null));
            case 16:
                org.koin.core.scope.Scope mod7 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param7 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod7, "$this$single");
                c_2.u(param7, "it");
                return new DialogPresenter((ResourceProvider) mod7.get(u_2.a(ResourceProvider.class), null, null));
            case 17:
                org.koin.core.scope.Scope mod8 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param8 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod8, "$this$single");
                c_2.u(param8, "it");
                return new DialogViewModel();
            case 18:
                org.koin.core.scope.Scope mod9 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param9 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod9, "$this$single");
                c_2.u(param9, "it");
                return new PinInputViewModel();
            case 19:
                org.koin.core.scope.Scope mod10 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param10 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod10, "$this$viewModel");
                // Unlike most cases, the label here names a destructured parameter, and the value
                // is read by position: elementAt(0) expects the requester's first parameter to be
                // a PinDialogHeaderUiState.
                c_2.u(param10, "<name for destructuring parameter 0>");
                PinDialogHeaderUiState state = (PinDialogHeaderUiState) param10.elementAt(0, u_2.a(PinDialogHeaderUiState.class));
                return new PinHeaderViewModel(state, (SdkLogSetup) mod10.get(u_2.a(SdkLogSetup.class), null, null));
            case  20:
                org.koin.core.scope.Scope mod11 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param11 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod11, "$this$viewModel");
                c_2.u(param11, "it");
                return new com.fenlebex.androidtv.dialogs.pinDialog.classic.PinViewModel();
            case 21:
                org.koin.core.scope.Scope mod12 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param12 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod12, "$this$viewModel");
                c_2.u(param12, "<name for destructuring parameter 0>");
                // The first parameter is read but not used
                int min  = ((Number) param12.elementAt(0, u_2.a(Integer.class))).intValue();
                // The parameters are positional: with (2, 45), min is 2 and sec is 45, so
                // PinViewModel receives 45. Each value is cast to Number before intValue is
                // called.
                int sec = ((Number) param12.elementAt(1, u_2.a(Integer.class))).intValue();
                return new PinViewModel(sec);
            case  22:
                org.koin.core.scope.Scope mod13 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param13  = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod13, "$this$single");
                c_2.u(param13, "it");
                return new DialogTwoButtonsViewModel();
            case 23:
                org.koin.core.scope.Scope mod14 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param14 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod14, "$this$single");
                c_2.u(param14, "it");
                return new OneButtonViewModel();
            case 24:
                org.koin.core.scope.Scope mod15 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param15 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod15, "$this$single");
                c_2.u(param15, "it");
                return new DialogWithPosterViewModel();
            case 25:
                org.koin.core.scope.Scope mod16 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param16 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod16, "$this$viewModel");
                c_2.u(param16, "it");
                // Cases 25 and 26 ask for the same ConnectivityManager2 type; whether they get one
                // shared instance depends on what the scope returns.
                return new NoConnectionBlockingViewModel((ConnectivityManager2) mod16.get(u_2.a(ConnectivityManager2.class), null, null));
            case 26:
                org.koin.core.scope.Scope mod17 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param17 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod17, "$this$viewModel");
                c_2.u(param17, "it");
                return new NoConnectionViewModel((ConnectivityManager2) mod17.get(u_2.a(ConnectivityManager2.class), null, null));
            case 27:
                org.koin.core.scope.Scope mod18 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param18 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod18, "$this$single");
                c_2.u(param18, "it");
                return new TvKeyHandler();
            case 28:
                org.koin.core.scope.Scope mod19 = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder param19 = (org.koin.core.parameter.ParametersHolder) obj;
                c_2.u(mod19, "$this$single");
                c_2.u(param19, "it");
                return new DialogKeyHandler();
        }
        // Reached for index 29 and for any index without a case; for example, new
        // ModuleDefinitions(42) also yields a NoConnectionBlockingHandler.
        org.koin.core.scope.Scope mod20 = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.ParametersHolder param20 = (org.koin.core.parameter.ParametersHolder) obj;
        c_2.u(mod20, "$this$single");
        c_2.u(param20, "it");
        return new NoConnectionBlockingHandler();
    }
}
