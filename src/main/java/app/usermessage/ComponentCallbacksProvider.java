/*
 * Lazily supplies one dependency per integer index. On each invoke it passes the owner to c_2.n,
 * then calls a on the result with Reflection.a of the class chosen by the index, and returns that
 * object. The index is fixed at construction, so an instance always requests the same class.
 * Nothing is cached here, so every call repeats the lookup. Several indices request the same
 * class: 10, 13 and 19 all ask for MediaSessionHolder, and 9 and 12 both ask for FeatureFlags.
 */
package app.usermessage;

import android.content.ComponentCallbacks;

import app.mediakeys.MediaKeyListener;
import app.playback.control.MediaSessionHolder;
import app.playback.keys.BingeKeyHandler;
import app.tv.controls.ClassicKeyHandler;
import app.background.ToggleState;
import playback.TaskScheduler;
import app.metadata2.MetadataSource;
import app.advertising.AdService;
import app.advertising.FenlebexRepository;
import app.player.PlaybackErrorRetryHandler;
import app.player.PlayerVolumeController;
import app.playerstats.OverlayVisibilityModel;
import app.pin.dialog.PinInputViewModel;
import app.dialogs.DialogPresenter;
import app.channel.viewmodel.CategoryViewModel;
import ui.MessageSink;
import app.trace3.ChannelsTrace;
import app.trace3.ProgramsTrace;
import app.solnevo.keys.SolneVoKeyListener;
import channel2.SolneVoChannelAdapter;
import app.tvguide.SolneVoProgramAdapter;
import app.background.BackgroundController;
import app.solnevo.channels.ProgramCategoriesViewModel;
import dialog2.DialogViewModel;
import flags.FeatureFlags;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.messaging.MessageBroker;

import koinscope.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import jvminternal.Reflection;

/**
 * An arity-0 lambda object, so it can be handed to Kotlin code wherever a Function0 provider is
 * expected.
 */
public final class ComponentCallbacksProvider
extends Lambda implements Function0 {
    /**
     * The component that every lookup starts from. It is stored as given and is not checked for
     * null here.
     */
    public final ComponentCallbacks owner ;
    /**
     * Chooses the requested class in invoke. The explicit cases cover 0 through 28.
     */
    public final int index ;

    /**
     * super(0) declares that invoke takes no parameters, which matches Function0.
     */
    public ComponentCallbacksProvider(ComponentCallbacks componentCallbacks, int a) {
        super(0);
        index = a ;
        owner = componentCallbacks;

    }

    @Override
    public final Object invoke() {
        var callbacks = this.owner;
        // Worked examples: index 28 gives the DialogPresenter lookup, and 15 gives
        // ClassicKeyHandler even though its case is written after 13. Indices outside 0..28, such
        // as 29 or -1, fall to the default branch.
        switch (this.index) {
            // Every index from 0 to 28 has its own case, so this branch is reached only for values
            // below 0 or above 28, and it requests DialogViewModel.
            default -> {
                // All branches use the same call shape, with null as the first and third arguments
                // and only the class changing. Adding a dependency therefore means adding a case
                // with an unused index.
                return c_2.n(callbacks).a(null, Reflection.a(DialogViewModel.class), null);
            }
            case (28) -> {
                return c_2.n(callbacks).a(null, Reflection.a(DialogPresenter.class), null);
            }
            case (27) -> {
                return c_2.n(callbacks).a(null, Reflection.a(PinInputViewModel.class), null);
            }
            case (26) -> {
                return c_2.n(callbacks).a(null, Reflection.a(OverlayVisibilityModel.class), null);
            }
            case (25) -> {
                return c_2.n(callbacks).a(null, Reflection.a(MessageBroker.class), null);
            }
            case (24) -> {
                return c_2.n(callbacks).a(null, Reflection.a(PlayerVolumeController.class), null);
            }
            case (23) -> {
                return c_2.n(callbacks).a(null, Reflection.a(PlaybackErrorRetryHandler.class), null);
            }
            case (22) -> {
                return c_2.n(callbacks).a(null, Reflection.a(FenlebexRepository.class), null);
            }
            case (21) -> {
                return c_2.n(callbacks).a(null, Reflection.a(AdService.class), null);
            }
            case (20) -> {
                return c_2.n(callbacks).a(null, Reflection.a(BackgroundController.class), null);
            }
            case (19) -> {
                return c_2.n(callbacks).a(null, Reflection.a(MediaSessionHolder.class), null);
            }
            case (18) -> {
                return c_2.n(callbacks).a(null, Reflection.a(MetadataSource.class), null);
            }
            case (17) -> {
                return c_2.n(callbacks).a(null, Reflection.a(TaskScheduler.class), null);
            }
            case (16) -> {
                return c_2.n(callbacks).a(null, Reflection.a(ToggleState.class), null);
            }
            case (14) -> {
                return c_2.n(callbacks).a(null, Reflection.a(SleepManagerViewModel.class), null);
            }
            case (13) -> {
                return c_2.n(callbacks).a(null, Reflection.a(MediaSessionHolder.class), null);
            }
            case (15) -> {
                return c_2.n(callbacks).a(null, Reflection.a(ClassicKeyHandler.class), null);
            }
            case (12) -> {
                return c_2.n(callbacks).a(null, Reflection.a(FeatureFlags.class), null);
            }
            case (11) -> {
                return c_2.n(callbacks).a(null, Reflection.a(BingeKeyHandler.class), null);
            }
            case (10) -> {
                return c_2.n(callbacks).a(null, Reflection.a(MediaSessionHolder.class), null);
            }
            case (9) -> {
                return c_2.n(callbacks).a(null, Reflection.a(FeatureFlags.class), null);
            }
            case (8) -> {
                return c_2.n(callbacks).a(null, Reflection.a(ProgramsTrace.class), null);
            }
            case (7) -> {
                return c_2.n(callbacks).a(null, Reflection.a(SolneVoProgramAdapter.class), null);
            }
            case (6) -> {
                return c_2.n(callbacks).a(null, Reflection.a(SolneVoChannelAdapter.class), null);
            }
            case (5) -> {
                return c_2.n(callbacks).a(null, Reflection.a(SolneVoKeyListener.class), null);
            }
            case (4) -> {
                return c_2.n(callbacks).a(null, Reflection.a(ChannelsTrace.class), null);
            }
            case (3) -> {
                return c_2.n(callbacks).a(null, Reflection.a(MessageSink.class), null);
            }
            case (2) -> {
                return c_2.n(callbacks).a(null, Reflection.a(CategoryViewModel.class), null);

            }
            case (1) -> {
                return c_2.n(callbacks).a(null, Reflection.a(ProgramCategoriesViewModel.class), null);

            }
            case (0) -> {
                return c_2.n(callbacks).a(null, Reflection.a(MediaKeyListener.class), null);
            }
        }
    }
}
