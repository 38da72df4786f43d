/*
 * Holds the factory functions for thirty dependency definitions: each static instance carries an
 * index, and invoke switches on it to build one object. The first argument is cast to a Koin
 * Scope, and constructor dependencies are fetched from it through Scope.get by Kotlin class, with
 * no qualifier and no parameters. The second is cast to a ParametersHolder whose contents no
 * branch reads itself. Definitions feed each other only through those lookups; for example, the
 * ActionsResolver of index 4 is fetched by indices 6 to 9. Since every lookup happens inside
 * invoke, the order of the static fields does not affect build order.
 */
package app.di12;

import app.braveza.BraveZaDispatcher;
import app.braveza.RefreshAllHandler;
import app.card.ProgramCardUpdater;
import app.card.flow.ParentalProgramFetcher;
import app.card.flow.ProgramFetcher;
import app.card.flow.ProgramRefresher;
import app.content.AppUtilsKt;
import app.actionscreen2.ActionScreenRepository;
import app.actionscreen2.GetActionScreenModelUseCase;
import app.actionscreen2.ActionsResolver;
import app.actionscreen2.ContentOptionsBuilder;
import app.actionscreen2.DashboardActionListMapper;
import app.actionscreen2.GetChannelActionScreenModelUseCase;
import app.actionscreen2.GetProgramActionScreenModelUseCase;
import app.actionscreen2.GetRecordingActionScreenModelUseCase;
import app.actionscreen2.GetVodActionScreenModelUseCase;
import app.actionscreen2.GetVodPlayableActionScreenModelUseCase;
import app.advertising.AdService;
import app.channel6.ChannelService;
import app.dashboard.actions.DashboardActionsService;
import app.dashboard.state.PosterMapper;
import app.dashboard16.DashboardIdCodec;
import app.dashboard9.DashboardContentHolder;
import app.epg.EpgService;
import app.keys4.DialogKeyHandler;
import app.media3.ContentOptionsProvider;
import app.mycontent.CardsRefresher;
import app.mycontent.EpgViewModel;
import app.mycontent.MyContentGridRowsUseCase;
import app.mycontent.RecordingRowsUseCase;
import app.mycontent.VodViewModel;
import app.parentalcontrol2.ParentalControlManager;
import app.pin.PinKeyHandler;
import app.program.details.CardInfoProvider;
import app.recording2.RecordingService;
import app.series7.SeriesRepository;
import app.tracing2.CustomTraceAdapter;
import app.usecase.vod.VodCardLoader;
import app.vod.usecase.PlayableMediaLoader;
import app.vod4.VodService;
import ads.consent.AdConsentChecker;
import ads.consent.AdConsentUpdater;
import ads.consent.AdConsentUseCase;
import bookmarks.AutoBookmarkManager;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import dialog.noconnection.NoConnectionKeyHandler;
import format2.ProgramDateFormatter;
import format2.SeasonEpisodeFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import trace.TraceRecorder;
import ui.resources.ResourceProvider;
import zy.c_2;

/**
 * Extends the Kotlin Lambda base with an arity of two, so each instance can be handed to code that
 * expects a two-argument function. The index chosen at construction fixes which branch of invoke
 * the instance runs.
 */
public final class SingleDefinitions extends Lambda implements Function2 {

    /**
     * Static instances for indices 0 through 29, one per branch of invoke; definition29 is the
     * only one of them that reaches the default branch, which builds a CardsRefresher.
     */
    public static final SingleDefinitions definition0 = new SingleDefinitions(0);
    public static final SingleDefinitions definition1 = new SingleDefinitions(1);
    public static final SingleDefinitions definition2 = new SingleDefinitions(2);
    public static final SingleDefinitions definition3 = new SingleDefinitions(3);
    public static final SingleDefinitions definition4 = new SingleDefinitions(4);
    public static final SingleDefinitions definition5 = new SingleDefinitions(5);
    public static final SingleDefinitions definition6 = new SingleDefinitions(6);
    public static final SingleDefinitions definition7 = new SingleDefinitions(7);
    public static final SingleDefinitions definition8 = new SingleDefinitions(8);
    public static final SingleDefinitions definition9 = new SingleDefinitions(9);
    public static final SingleDefinitions definition10 = new SingleDefinitions(10);
    public static final SingleDefinitions definition11 = new SingleDefinitions(11);
    public static final SingleDefinitions definition12 = new SingleDefinitions(12);
    public static final SingleDefinitions definition13 = new SingleDefinitions(13);
    public static final SingleDefinitions definition14 = new SingleDefinitions(14);
    public static final SingleDefinitions definition15 = new SingleDefinitions(15);
    public static final SingleDefinitions definition16 = new SingleDefinitions(16);
    public static final SingleDefinitions definition17 = new SingleDefinitions(17);
    public static final SingleDefinitions definition18 = new SingleDefinitions(18);
    public static final SingleDefinitions definition19 = new SingleDefinitions(19);
    public static final SingleDefinitions definition20 = new SingleDefinitions(20);
    public static final SingleDefinitions definition21 = new SingleDefinitions(21);
    public static final SingleDefinitions definition22 = new SingleDefinitions(22);
    public static final SingleDefinitions definition23 = new SingleDefinitions(23);
    public static final SingleDefinitions definition24 = new SingleDefinitions(24);
    public static final SingleDefinitions definition25 = new SingleDefinitions(25);
    public static final SingleDefinitions definition26 = new SingleDefinitions(26);
    public static final SingleDefinitions definition27 = new SingleDefinitions(27);
    public static final SingleDefinitions definition28 = new SingleDefinitions(28);
    public static final SingleDefinitions definition29 = new SingleDefinitions(29);
    /**
     * Selects the branch in invoke and is final after construction. Any value outside 0 to 28,
     * including 29 or a negative number, falls through to the default branch.
     */
    public final int index;

    /**
     * Public, so callers can create instances beyond the static ones. The index is not
     * range-checked, so any int is accepted and unknown values land in the default branch.
     */
    public SingleDefinitions(int index) {
        // Passes 2 as the arity recorded by the Lambda base, matching the two parameters of
        // invoke.
        super(2);
        this.index = index;
    }

    /**
     * Builds one object for this instance's index. p0 must be a Scope and p1 a ParametersHolder;
     * any other type makes the casts throw ClassCastException, but only when the branch runs.
     * Every branch names the two values $this$single and it, and passes those names either to
     * c_2.u or to AppUtilsKt.resolveInstance before building. Dependencies come from Scope.get
     * with null qualifier and null parameters, so each lookup asks for the unqualified definition
     * of that class.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            // Cases 0 to 3 construct key handlers that take no constructor arguments, so after the
            // c_2.u calls neither the scope nor the parameters are used again.
            case 0 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new NoConnectionKeyHandler();
            }
            case 1 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new DialogKeyHandler();
            }
            case 2 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new PinKeyHandler();
            }
            case 3 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                // Fully qualified because PinKeyHandler from app.pin is already imported for index
                // 2. The two classes share a simple name, so this branch and index 2 build
                // different types.
                return new app.pin2.PinKeyHandler();
            }
            // Builds the ActionsResolver that indices 6, 7, 8 and 9 fetch from the scope. Its four
            // dependencies are built by indices 10 to 13, and none of those fetches an
            // ActionsResolver, so resolution does not loop back here.
            case 4 -> {
                Scope $this$single = (Scope) p0;
                // In cases 4 to 9 and 11, the first dependency comes from
                // AppUtilsKt.resolveInstance. It receives both arguments, the same names the other
                // cases pass to c_2.u, the class to resolve and two nulls, in place of the
                // separate c_2.u calls.
                GetVodPlayableActionScreenModelUseCase getVodPlayableActionScreenModelUseCase = (GetVodPlayableActionScreenModelUseCase) AppUtilsKt.resolveInstance($this$single, "$this$single", (ParametersHolder) p1, "it", GetVodPlayableActionScreenModelUseCase.class, null, null);
                DashboardActionListMapper dashboardActionListMapper = (DashboardActionListMapper) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardActionListMapper.class), null, null);
                GetChannelActionScreenModelUseCase getChannelActionScreenModelUseCase = (GetChannelActionScreenModelUseCase) $this$single.get(Reflection.getOrCreateKotlinClass(GetChannelActionScreenModelUseCase.class), null, null);
                ContentOptionsBuilder contentOptionsBuilder = (ContentOptionsBuilder) $this$single.get(Reflection.getOrCreateKotlinClass(ContentOptionsBuilder.class), null, null);
                // Arguments follow the constructor's parameter order, not the lookup order above:
                // the mapper goes first, and the GetVodPlayableActionScreenModelUseCase resolved
                // first goes last. Reordering the locals is harmless, but reordering these
                // arguments changes which parameter receives which object.
                return new ActionsResolver(dashboardActionListMapper, contentOptionsBuilder, getChannelActionScreenModelUseCase, getVodPlayableActionScreenModelUseCase);
            }
            // Combines the per-content use cases of indices 6, 7 and 8 with the repository of
            // index 9. Through them it depends indirectly on the ActionsResolver of index 4.
            case 5 -> {
                Scope $this$single = (Scope) p0;
                ActionScreenRepository actionScreenRepository = (ActionScreenRepository) AppUtilsKt.resolveInstance($this$single, "$this$single", (ParametersHolder) p1, "it", ActionScreenRepository.class, null, null);
                GetProgramActionScreenModelUseCase getProgramActionScreenModelUseCase = (GetProgramActionScreenModelUseCase) $this$single.get(Reflection.getOrCreateKotlinClass(GetProgramActionScreenModelUseCase.class), null, null);
                GetRecordingActionScreenModelUseCase getRecordingActionScreenModelUseCase = (GetRecordingActionScreenModelUseCase) $this$single.get(Reflection.getOrCreateKotlinClass(GetRecordingActionScreenModelUseCase.class), null, null);
                GetVodActionScreenModelUseCase getVodActionScreenModelUseCase = (GetVodActionScreenModelUseCase) $this$single.get(Reflection.getOrCreateKotlinClass(GetVodActionScreenModelUseCase.class), null, null);
                // The constructor order again differs from the lookup order: the recording use
                // case is passed first and the repository second.
                return new GetActionScreenModelUseCase(getRecordingActionScreenModelUseCase, actionScreenRepository, getProgramActionScreenModelUseCase, getVodActionScreenModelUseCase);
            }
            // Takes seven dependencies. IFeature is fetched inline during the constructor call,
            // after the six lookups above, and is passed fifth.
            case 6 -> {
                Scope $this$single = (Scope) p0;
                ResourceProvider resourceProvider = (ResourceProvider) AppUtilsKt.resolveInstance($this$single, "$this$single", (ParametersHolder) p1, "it", ResourceProvider.class, null, null);
                EpgService epgService = (EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null);
                ChannelService channelService = (ChannelService) $this$single.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null);
                CustomTraceAdapter customTraceAdapter = (CustomTraceAdapter) $this$single.get(Reflection.getOrCreateKotlinClass(CustomTraceAdapter.class), null, null);
                ActionsResolver actionsResolver = (ActionsResolver) $this$single.get(Reflection.getOrCreateKotlinClass(ActionsResolver.class), null, null);
                PosterMapper posterMapper = (PosterMapper) $this$single.get(Reflection.getOrCreateKotlinClass(PosterMapper.class), null, null);
                return new GetProgramActionScreenModelUseCase(resourceProvider, epgService, channelService, customTraceAdapter, (IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), actionsResolver, posterMapper);
            }
            // vodService is passed first though it is resolved third, and seriesRepository,
            // resolved first, goes third. DashboardContentHolder is fetched inline and passed
            // last.
            case 7 -> {
                Scope $this$single = (Scope) p0;
                SeriesRepository seriesRepository = (SeriesRepository) AppUtilsKt.resolveInstance($this$single, "$this$single", (ParametersHolder) p1, "it", SeriesRepository.class, null, null);
                CustomTraceAdapter customTraceAdapter = (CustomTraceAdapter) $this$single.get(Reflection.getOrCreateKotlinClass(CustomTraceAdapter.class), null, null);
                VodService vodService = (VodService) $this$single.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null);
                ActionsResolver actionsResolver = (ActionsResolver) $this$single.get(Reflection.getOrCreateKotlinClass(ActionsResolver.class), null, null);
                PosterMapper posterMapper = (PosterMapper) $this$single.get(Reflection.getOrCreateKotlinClass(PosterMapper.class), null, null);
                ResourceProvider resourceProvider = (ResourceProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                IFeature iFeature = (IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
                return new GetVodActionScreenModelUseCase(vodService, customTraceAdapter, seriesRepository, posterMapper, actionsResolver, resourceProvider, iFeature, (DashboardContentHolder) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardContentHolder.class), null, null));
            }
            // Here CustomTraceAdapter is the dependency taken through resolveInstance, yet it is
            // passed fourth; EpgService, resolved second, leads the argument list.
            case 8 -> {
                Scope $this$single = (Scope) p0;
                CustomTraceAdapter customTraceAdapter = (CustomTraceAdapter) AppUtilsKt.resolveInstance($this$single, "$this$single", (ParametersHolder) p1, "it", CustomTraceAdapter.class, null, null);
                EpgService epgService = (EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null);
                RecordingService recordingService = (RecordingService) $this$single.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null);
                ChannelService channelService = (ChannelService) $this$single.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null);
                ActionsResolver actionsResolver = (ActionsResolver) $this$single.get(Reflection.getOrCreateKotlinClass(ActionsResolver.class), null, null);
                PosterMapper posterMapper = (PosterMapper) $this$single.get(Reflection.getOrCreateKotlinClass(PosterMapper.class), null, null);
                return new GetRecordingActionScreenModelUseCase(epgService, recordingService, channelService, customTraceAdapter, actionsResolver, posterMapper, (IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null));
            }
            // Builds the ActionScreenRepository consumed by index 5. It depends on the
            // ActionsResolver of index 4, and on the DashboardActionsService and DashboardIdCodec
            // that index 13 also uses.
            case 9 -> {
                Scope $this$single = (Scope) p0;
                TraceRecorder traceRecorder = (TraceRecorder) AppUtilsKt.resolveInstance($this$single, "$this$single", (ParametersHolder) p1, "it", TraceRecorder.class, null, null);
                SeriesRepository seriesRepository = (SeriesRepository) $this$single.get(Reflection.getOrCreateKotlinClass(SeriesRepository.class), null, null);
                ChannelService channelService = (ChannelService) $this$single.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null);
                EpgService epgService = (EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null);
                DashboardIdCodec dashboardIdCodec = (DashboardIdCodec) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null);
                DashboardActionsService dashboardActionsService = (DashboardActionsService) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null);
                PosterMapper posterMapper = (PosterMapper) $this$single.get(Reflection.getOrCreateKotlinClass(PosterMapper.class), null, null);
                ActionsResolver actionsResolver = (ActionsResolver) $this$single.get(Reflection.getOrCreateKotlinClass(ActionsResolver.class), null, null);
                return new ActionScreenRepository(traceRecorder, dashboardActionsService, dashboardIdCodec, channelService, seriesRepository, epgService, actionsResolver, posterMapper);
            }
            // Builds the ContentOptionsBuilder used by index 4. Its five dependencies are fetched
            // inline in argument order, and Java evaluates arguments left to right, so
            // ContentOptionsProvider is resolved first and RecordingService last.
            case 10 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new ContentOptionsBuilder((ContentOptionsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (CustomTraceAdapter) $this$single.get(Reflection.getOrCreateKotlinClass(CustomTraceAdapter.class), null, null), (AutoBookmarkManager) $this$single.get(Reflection.getOrCreateKotlinClass(AutoBookmarkManager.class), null, null), (RecordingService) $this$single.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null));
            }
            // Builds the GetChannelActionScreenModelUseCase needed by index 4.
            // ContentOptionsProvider, taken through resolveInstance, is passed second, after
            // IFeature.
            case 11 -> {
                Scope $this$single = (Scope) p0;
                ContentOptionsProvider contentOptionsProvider = (ContentOptionsProvider) AppUtilsKt.resolveInstance($this$single, "$this$single", (ParametersHolder) p1, "it", ContentOptionsProvider.class, null, null);
                IFeature iFeature = (IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
                AutoBookmarkManager autoBookmarkManager = (AutoBookmarkManager) $this$single.get(Reflection.getOrCreateKotlinClass(AutoBookmarkManager.class), null, null);
                CustomTraceAdapter customTraceAdapter = (CustomTraceAdapter) $this$single.get(Reflection.getOrCreateKotlinClass(CustomTraceAdapter.class), null, null);
                return new GetChannelActionScreenModelUseCase(iFeature, contentOptionsProvider, autoBookmarkManager, customTraceAdapter);
            }
            // Builds the GetVodPlayableActionScreenModelUseCase that index 4 resolves first. It is
            // the only branch here that fetches a PlayableMediaLoader.
            case 12 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new GetVodPlayableActionScreenModelUseCase((VodService) $this$single.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (ContentOptionsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (PlayableMediaLoader) $this$single.get(Reflection.getOrCreateKotlinClass(PlayableMediaLoader.class), null, null), (CustomTraceAdapter) $this$single.get(Reflection.getOrCreateKotlinClass(CustomTraceAdapter.class), null, null));
            }
            // Builds the DashboardActionListMapper for index 4 from six dependencies, resolved
            // left to right in the order they are passed.
            case 13 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new DashboardActionListMapper((DashboardActionsService) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null), (DashboardIdCodec) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null), (TraceRecorder) $this$single.get(Reflection.getOrCreateKotlinClass(TraceRecorder.class), null, null), (VodService) $this$single.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (ContentOptionsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (AutoBookmarkManager) $this$single.get(Reflection.getOrCreateKotlinClass(AutoBookmarkManager.class), null, null));
            }
            // Builds the ProgramCardUpdater that indices 16, 17 and 20 fetch from the scope.
            // ProgramDateFormatter is resolved only in this branch.
            case 14 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new ProgramCardUpdater((ContentOptionsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (DashboardActionsService) $this$single.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null), (ProgramDateFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(ProgramDateFormatter.class), null, null));
            }
            // Builds the VodCardLoader that indices 16 and 17 fetch. SeasonEpisodeFormatter is
            // resolved only in this branch.
            case 15 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new VodCardLoader((ContentOptionsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (SeasonEpisodeFormatter) $this$single.get(Reflection.getOrCreateKotlinClass(SeasonEpisodeFormatter.class), null, null));
            }
            // The RefreshAllHandler built here is in turn fetched by index 27 and by the default
            // branch, so both depend indirectly on indices 14 and 15.
            case 16 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                // RefreshAllHandler and BraveZaDispatcher (index 17) take the same two
                // dependencies in the same order. Each list must still follow its own constructor.
                return new RefreshAllHandler((ProgramCardUpdater) $this$single.get(Reflection.getOrCreateKotlinClass(ProgramCardUpdater.class), null, null), (VodCardLoader) $this$single.get(Reflection.getOrCreateKotlinClass(VodCardLoader.class), null, null));
            }
            case 17 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new BraveZaDispatcher((ProgramCardUpdater) $this$single.get(Reflection.getOrCreateKotlinClass(ProgramCardUpdater.class), null, null), (VodCardLoader) $this$single.get(Reflection.getOrCreateKotlinClass(VodCardLoader.class), null, null));
            }
            // Cases 18 and 19 both build program fetchers around EpgService. Index 19 also takes a
            // ParentalControlManager, the same type that index 27 fetches.
            case 18 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new ProgramFetcher((EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null));
            }
            case 19 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new ParentalProgramFetcher((EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ParentalControlManager) $this$single.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null));
            }
            // Wraps only the ProgramCardUpdater built by index 14.
            case 20 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new ProgramRefresher((ProgramCardUpdater) $this$single.get(Reflection.getOrCreateKotlinClass(ProgramCardUpdater.class), null, null));
            }
            // Cases 21 to 23 each build one ad-consent class around AdService with no other
            // dependency, and each resolves AdService through its own scope lookup.
            case 21 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new AdConsentUseCase((AdService) $this$single.get(Reflection.getOrCreateKotlinClass(AdService.class), null, null));
            }
            case 22 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new AdConsentChecker((AdService) $this$single.get(Reflection.getOrCreateKotlinClass(AdService.class), null, null));
            }
            case 23 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new AdConsentUpdater((AdService) $this$single.get(Reflection.getOrCreateKotlinClass(AdService.class), null, null));
            }
            // Builds a CardInfoProvider from four dependencies, none of which is built by any
            // branch in this class.
            case 24 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new CardInfoProvider((ResourceProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (VodService) $this$single.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (SeriesRepository) $this$single.get(Reflection.getOrCreateKotlinClass(SeriesRepository.class), null, null));
            }
            // Builds the EpgViewModel that index 27 fetches.
            case 25 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new EpgViewModel((EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ChannelService) $this$single.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
            }
            // Builds the RecordingRowsUseCase for index 27. IFeature is resolved first because it
            // is the first argument.
            case 26 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new RecordingRowsUseCase((IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (RecordingService) $this$single.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ChannelService) $this$single.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) $this$single.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (SeriesRepository) $this$single.get(Reflection.getOrCreateKotlinClass(SeriesRepository.class), null, null));
            }
            // Gathers four objects built in this class, RefreshAllHandler (16), EpgViewModel (25),
            // RecordingRowsUseCase (26) and VodViewModel (28), together with IFeature and
            // ParentalControlManager. Resolving it can therefore invoke those branches, and 14 and
            // 15 through 16.
            case 27 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new MyContentGridRowsUseCase((IFeature) $this$single.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (ParentalControlManager) $this$single.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (RefreshAllHandler) $this$single.get(Reflection.getOrCreateKotlinClass(RefreshAllHandler.class), null, null), (EpgViewModel) $this$single.get(Reflection.getOrCreateKotlinClass(EpgViewModel.class), null, null), (RecordingRowsUseCase) $this$single.get(Reflection.getOrCreateKotlinClass(RecordingRowsUseCase.class), null, null), (VodViewModel) $this$single.get(Reflection.getOrCreateKotlinClass(VodViewModel.class), null, null));
            }
            // Builds the VodViewModel that index 27 fetches, from VodService alone.
            case 28 -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new VodViewModel((VodService) $this$single.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            }
            // Reached by definition29 and by any index outside 0 to 28 given to the public
            // constructor. It builds a CardsRefresher around the RefreshAllHandler of index 16, so
            // an unexpected index yields a CardsRefresher rather than an error.
            default -> {
                Scope $this$single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                c_2.u($this$single, "$this$single");
                c_2.u(it, "it");
                return new CardsRefresher((RefreshAllHandler) $this$single.get(Reflection.getOrCreateKotlinClass(RefreshAllHandler.class), null, null));
            }
        }
    }
}
