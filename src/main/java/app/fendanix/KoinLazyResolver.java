package app.fendanix;

import android.content.ComponentCallbacks;

import catalog.CatalogRepository;

import app.channel.viewmodel.CategoryViewModel;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import app.pin.dialog.PinInputViewModel;

import app.tv.keys.DialogKeyListener;

import flags.FeatureFlags;

import kotlin.jvm.functions.Function0;

import guide.GuideDataSource;

import app.coroutines.suspend.HomeScreenViewModel;

import app.keys.KeyEventHandler;

import kotlin.reflect.jvm.internal.impl.types.ComponentScopes;

import kotlinsupport.ClassReferences;
import kotlin.jvm.internal.Lambda;

import app.playback.control.MediaSessionHolder;

import network.ConnectivityMonitor;

import app.dialog.handler.NoConnectionHandler;

import app.player.PlaybackErrorRetryHandler;
import app.player.PlayerVolumeController;

import profile.ProfileManager;

import app.date.ProgramDateTimeHelper;

import recordings.RecordingsRepository;

import search.SearchController;

import session.SessionManager;

import settings.SettingsController;

import subscriptions.SubscriptionsScreenDataProvider;

import app.trace.Tracer;

import ui.MessageSink;
import ui.resources.ResourceProvider;

/* Resolves one dependency from the component's Koin scope; the switching field selects which one. */
public final class KoinLazyResolver extends Lambda implements Function0 {
    /**
     * Index of the type to resolve, fixed at construction. Some types sit under two indices (1 and
     * 18, 3 and 20, 8 and 22, 11 and 14), so renumbering cases changes what existing callers
     * receive.
     */
    public final int $switching_field;
    public final ComponentCallbacks $component;

    public KoinLazyResolver(ComponentCallbacks componentCallbacks, int switchingField) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.$switching_field = switchingField;
        // Holding a resolver keeps this component reachable for as long as the resolver lives.
        this.$component = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Nothing is kept between calls; every invocation looks up the component's scope and
        // resolves again. The result comes back as Object, so the caller must cast it to the type
        // bound to its index.
        int switchingField = this.$switching_field;
        ComponentCallbacks component = this.$component;
        switch (switchingField) {
            case 0:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(HomeScreenViewModel.class), null);
            case 1:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(MessageSink.class), null);
            case 2:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(KeyEventHandler.class), null);
            case 3:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(SleepManagerViewModel.class), null);
            case 4:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(NoConnectionHandler.class), null);
            case 5:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(PlaybackErrorRetryHandler.class), null);
            case 6:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(DialogKeyListener.class), null);
            case 7:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(IFeature.class), null);
            case 8:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(Tracer.class), null);
            case 9:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(MediaSessionHolder.class), null);
            case 10:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(PinInputViewModel.class), null);
            case 11:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(ProgramDateTimeHelper.class), null);
            case 12:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(CategoryViewModel.class), null);
            case 13:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(ResourceProvider.class), null);
            case 14:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(ProgramDateTimeHelper.class), null);
            case 15:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(FeatureFlags.class), null);
            case 16:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(SettingsController.class), null);
            case 17:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(GuideDataSource.class), null);
            case 18:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(MessageSink.class), null);
            case 19:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(SearchController.class), null);
            case 20:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(SleepManagerViewModel.class), null);
            case 21:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(ProfileManager.class), null);
            case 22:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(Tracer.class), null);
            case 23:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(SubscriptionsScreenDataProvider.class), null);
            case 24:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(ConnectivityMonitor.class), null);
            case 25:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(PlayerVolumeController.class), null);
            case 26:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(SessionManager.class), null);
            case 27:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(CatalogRepository.class), null);
            case 28:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(RecordingsRepository.class), null);
            // Any index outside 0 to 28, including negatives, resolves PlaybackErrorRetryHandler,
            // the same type as index 5.
            default:
                return ComponentScopes.scopeOf(component).get(null, ClassReferences.forClass(PlaybackErrorRetryHandler.class), null);
        }
    }
}
