/*
 * Wraps one of several home-screen reactions as a Kotlin Function0 so it can be handed to
 * HomeFragment callbacks such as onBackKey. The id fixed at construction picks the branch in both
 * invoke() and perform(). The perform() branches either do conditional back navigation, launch a
 * coroutine in a scope obtained from the fragment, restore card focus, or pick a navigation path
 * from the player state.
 */
package home.input;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;


import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.google.android.gms.internal.measurement.k3_2;

import kotlin.jvm.functions.Function0;

import app.home3.HomeBackgroundNavigator;
import app.home3.HomeStartupCoroutine;
import app.home3.NavigateToEpgCoroutine;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import app.rennevan.RenneVanViewModel;

import app.player6.PlayerViewModel;

import kotlin.reflect.KProperty;

import app.fragment.BaseScreenFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import actionScreen.navigation.DependencyResolverLambda;
import actionScreen.navigation.ViewModelStoreLambda;

/* Home screen action chosen by id; ids 0-8 run perform(), any other id resolves the activity's RenneVanViewModel. */
public final class HomeFragmentAction extends Lambda implements Function0 {
    /**
     * Selects the branch in both methods. The key handlers pass 0 to 3 for back.
     */
    public final int actionId;
    /**
     * Every branch acts on this fragment.
     */
    public final HomeFragment fragment;

    public HomeFragmentAction(int actionId, HomeFragment fragment) {
        // Arity 0 matches Function0, since invoke() takes no arguments.
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    public final void perform() {
        HomeFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Back moves away only if focus is not on the first content row and there is
                // somewhere to go, either because back is allowed or because a back stack exists.
                // Example: content focused on row one does nothing, while content focused on row
                // three with a back stack navigates. The second option is true unless the player
                // is stopped.
                if ((!fragment.isContentFocused() || !fragment.isFirstRowSelected()) && (fragment.isBackAllowed() || fragment.hasBackStack())) {
                    boolean stopped = fragment.getPlayerState().isStopped();
                    fragment.navigateWithOptions(false, !stopped);
                }
                return;
            case 1:
                if ((!fragment.isContentFocused() || !fragment.isFirstRowSelected()) && (fragment.isBackAllowed() || fragment.hasBackStack())) {
                    boolean stopped = fragment.getPlayerState().isStopped();
                    fragment.navigateWithOptions(false, !stopped);
                }
                return;
            case 2:
                if ((!fragment.isContentFocused() || !fragment.isFirstRowSelected()) && (fragment.isBackAllowed() || fragment.hasBackStack())) {
                    boolean stopped = fragment.getPlayerState().isStopped();
                    fragment.navigateWithOptions(false, !stopped);
                }
                return;
            case 3:
                if ((!fragment.isContentFocused() || !fragment.isFirstRowSelected()) && (fragment.isBackAllowed() || fragment.hasBackStack())) {
                    boolean stopped = fragment.getPlayerState().isStopped();
                    fragment.navigateWithOptions(false, !stopped);
                }
                return;
            case 4:
                // Cases 4 and 5 only start a coroutine and return at once; its work runs later in
                // the scope obtained from the fragment.
                BuildersKt.launch(k3_2.E(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateToEpgCoroutine(fragment, null));
                return;
            case 5:
                BuildersKt.launch(k3_2.E(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStartupCoroutine(fragment, null));
                return;
            case 6:
                // Refocusing needs the fragment attached and a remembered card; otherwise nothing
                // happens.
                if (fragment.isAdded() && fragment.getFocusTracker().cardToBeRefocused != null) {
                    fragment.refocusCardToBeRefocusedOrFirstItem();
                }
                return;
            case 7: {
                KProperty[] delegates = HomeFragment.BINDING_DELEGATES;
                // Unlike case 6, this refocuses without checks and falls back to the first item.
                fragment.refocusCardToBeRefocusedOrFirstItem();
                return;
            }
            default: {
                KProperty[] delegates = HomeFragment.BINDING_DELEGATES;
                // Reached from invoke() with id 8. A playing VOD or trailer, or no playback at
                // all, launches HomeBackgroundNavigator. Any other content type that is playing
                // navigates at once with options (true, false).
                if (fragment.getPlayerState().isPlaying()) {
                    PlayerViewModel playerState = fragment.getPlayerState();
                    if (CollectionsKt.contains(CollectionsKt.listOf(new PlayerUri.ContentType[]{PlayerUri.ContentType.VOD,
                            PlayerUri.ContentType.TRAILER}), playerState.getCurrentContentType())) {
                        BuildersKt.launch(k3_2.E(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeBackgroundNavigator(fragment, null));
                    } else {
                        fragment.navigateWithOptions(true, false);
                    }
                } else {
                    BuildersKt.launch(k3_2.E(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeBackgroundNavigator(fragment, null));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each listed id calls perform() and returns Unit, the value a Function0 yields when it
        // has no result.
        switch (this.actionId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            default: {
                // Any other id returns the RenneVanViewModel from the activity's
                // ViewModelStore, so all fragments of that activity share one instance.
                // requireActivity() throws if the fragment is not attached.
                FragmentActivity activity = this.fragment.requireActivity();
                Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(activity);
                // The activity and its scope feed the factory, which is used only when the store
                // does not yet hold a RenneVanViewModel.
                DependencyResolverLambda factoryProducer = new DependencyResolverLambda(activity, scope, 12);
                // getValue() looks the model up by its class in the activity's store and creates
                // it only on first access.
                return (RenneVanViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenneVanViewModel.class), new ViewModelStoreLambda(activity, 12), factoryProducer).getValue();
            }
        }
    }
}
