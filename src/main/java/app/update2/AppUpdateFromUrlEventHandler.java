package app.update2;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import com.fenlebex.androidtv.update.ApplicationUpdateType;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlFragment;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus;

import dialog2.DialogViewModel;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.navigation2.Event;
import app.observers.DispatchLambda;
import app.observers.ScreenChangeObserver;
import app.update.UpdateChecker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AppUpdateFromUrlEventHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final AppUpdateFromUrlFragment fragment;

    public AppUpdateFromUrlEventHandler(int i, AppUpdateFromUrlFragment fragment2) {
        super(1);
        this.caseIndex = i;
        this.fragment = fragment2;
    }

    /** Every install model is done: the update screen closes. */
    public static Observer onProgress(AppUpdateFromUrlFragment fragment) {
        return new ScreenChangeObserver(25, new AppUpdateFromUrlEventHandler(3, fragment));
    }

    /** The first button of the error state: the device settings open. */
    public static Observer onEvent(AppUpdateFromUrlFragment fragment) {
        return new ScreenChangeObserver(25, new AppUpdateFromUrlEventHandler(1, fragment));
    }

    /** The retry button of the error state: the install flow starts again. */
    public static Observer onError(AppUpdateFromUrlFragment fragment) {
        return new ScreenChangeObserver(25, new AppUpdateFromUrlEventHandler(2, fragment));
    }

    public static Observer onPermissionDenied(AppUpdateFromUrlFragment fragment) {
        return new ScreenChangeObserver(25, new AppUpdateFromUrlEventHandler(0, fragment));
    }

    public final void handleDialogResult(Event event) {
        switch (caseIndex) {
            case 0:
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    fragment.getPermissionHandler().commands.observe(fragment.getViewLifecycleOwner(), new ScreenChangeObserver(25, new AppUpdateFromUrlEventHandler(5, fragment)));
                    fragment.getDownloader().showAppUpdateManageUnknownSourcesDialog(fragment.requireActivity());
                    return;
                }
                return;
            case 1:
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    fragment.startActivity(new Intent("android.settings.SETTINGS"));
                    return;
                }
                return;
            case 2:
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    fragment.startInstallFlow();
                    return;
                }
                return;
            default:
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    fragment.getUpdateService().updateType.setValue(ApplicationUpdateType.NONE);
                    io.grpc.internal.l_2.f(fragment).popBackStack();
                    return;
                }
                return;
        }
    }

    public final void handleUnknownSourcesResult(Event event) {
        switch (caseIndex) {
            case 4:
                DialogResult dialogResult = (DialogResult) event.takeIf(DispatchLambda.IS_UNKNOWN_SOURCES_DIALOG);
                if (dialogResult != null) {
                    DialogPresenter dialogPresenter = fragment.getDownloader();
                    FragmentActivity activity = fragment.requireActivity();
                    DialogPresenter.closeDialog(activity);
                    if (dialogResult.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
                        Intent data = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                                .setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                        fragment.startActivityForResult(data, 1);
                        return;
                    }
                    fragment.getViewModel().handleStatus(AppUpdateFromUrlStatus.ERROR);
                    return;
                }
                return;
            default:
                DialogResult dialogResult2 = (DialogResult) event.takeIf(DispatchLambda.IS_UNKNOWN_SOURCES_DIALOG_SECOND);
                if (dialogResult2 != null) {
                    DialogPresenter dialogPresenter2 = fragment.getDownloader();
                    FragmentActivity activity2 = fragment.requireActivity();
                    DialogPresenter.closeDialog(activity2);
                    if (dialogResult2.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
                        Intent data2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                                .setData(Uri.parse("package:tv.fenlebex.bada"));
                        fragment.startActivityForResult(data2, 2);
                        return;
                    }
                    fragment.getViewModel().handleStatus(AppUpdateFromUrlStatus.ERROR);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                handleDialogResult((Event) obj);
                return unit;
            case 1:
                handleDialogResult((Event) obj);
                return unit;
            case 2:
                handleDialogResult((Event) obj);
                return unit;
            case 3:
                handleDialogResult((Event) obj);
                return unit;
            case 4:
                handleUnknownSourcesResult((Event) obj);
                return unit;
            default:
                handleUnknownSourcesResult((Event) obj);
                return unit;
        }
    }
}
