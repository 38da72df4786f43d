package app.update2;

import android.content.ComponentCallbacks;

import app.analytics3.ExitListener;
import app.background.BackgroundManager;
import app.channel.selection.ChannelSelection;
import app.channel.viewmodel.VisibilityViewModel;
import app.connectivity.ConnectivityManager2;
import app.content3.InfoScreenSource;
import app.controls.ControlsState;
import dialog2.DialogViewModel;
import app.dialogs.DialogPresenter;
import app.events.ChannelEventSource;
import app.favorites.FavoriteRepository;
import app.home.sync.SettingsViewModel;
import app.home.sync.TitleViewModel;
import app.loader.LoaderHandler;
import app.parentalcontrol2.ParentalControlManager;
import app.pin.dialog.PinInputViewModel;
import app.playback.control.MediaSessionHolder;
import app.user2.UserSwitchViewModel;
import app.user2.UserViewModel;
import app.update.UpdateService;
import app.vod2.VodGridFragment;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;

import dialogs.DialogsHandler;

import kotlin.jvm.functions.Function0;

import install.PackageInstallerProvider;

import kotlin.reflect.jvm.internal.impl.types.c_2;

import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

import tv.fenlebex.androidtv.bada.service.IBadaService;

import ui.MessageSink;
import ui.resources.ResourceProvider;

// Resolves the dependency selected by typeIndex from the component's container.
public final class DependencyProvider extends Lambda implements Function0 {
    public final int typeIndex;
    public final ComponentCallbacks callbacks;

    public DependencyProvider(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.typeIndex = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (typeIndex) {
            case 0:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(DialogViewModel.class), null);
            case 1:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(UpdateService.class), null);
            case 2:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(PackageInstallerProvider.class), null);
            case 3:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(IBadaService.class), null);
            case 4:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(MessageSink.class), null);
            case 5:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(TitleViewModel.class), null);
            case 6:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(SettingsViewModel.class), null);
            case 7:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ControlsState.class), null);
            case 8:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(LoaderHandler.class), null);
            case 9:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ExitListener.class), null);
            case 10:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(IFeature.class), null);
            case 11:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(BackgroundManager.class), null);
            case 12:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ConnectivityManager2.class), null);
            case 13:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(InfoScreenSource.class), null);
            case 14:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(UserSwitchViewModel.class), null);
            case 15:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ScreenTracker.class), null);
            case 16:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ParentalControlManager.class), null);
            case 17:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(PinInputViewModel.class), null);
            case 18:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(UserViewModel.class), null);
            case 19:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(SleepManagerViewModel.class), null);
            case 20:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(DialogsHandler.class), null);
            case 21:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(VisibilityViewModel.class), null);
            case 22:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(DialogPresenter.class), null);
            case 23:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(DialogViewModel.class), null);
            case 24:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ResourceProvider.class), null);
            case 25:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ChannelEventSource.class), null);
            case 26:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(MediaSessionHolder.class), null);
            case 27:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(ChannelSelection.class), null);
            case 28:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(VodGridFragment.class), null);
            default:
                return c_2.n(callbacks).a(null, Reflection.kotlinClass(FavoriteRepository.class), null);
        }
    }
}
