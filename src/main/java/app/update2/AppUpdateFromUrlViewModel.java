/*
 * Drives a one-at-a-time install of update packages from the list held in installModels. findNext
 * picks the first entry not yet marked downloaded that has a non-blank apkUrl. Each download
 * method marks that entry before handing it to an install coroutine, or posts an Event to messages
 * when no entry qualifies. handleStatus closes the loop: DONE starts the next entry, through the
 * Bada path or the Retrofit config path as badaService decides, while ERROR un-marks the last
 * attempted entry before the status is published. While installModels is still empty, a download
 * call only posts the message.
 */
package app.update2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus;
import com.google.common.primitives.b_2;

import app.navigation2.Event;

import install.PackageInstallerProvider;

import intrinsics.Intrinsics;

import io.grpc.c0_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger2;

import text.regex.StringUtils;

import tv.fenlebex.androidtv.bada.service.IBadaService;

import kotlin.Unit;

public final class AppUpdateFromUrlViewModel extends ViewModel {
    public final PackageInstallerProvider silentAppInstall;
    public final IBadaService badaService;
    public final MutableLiveData mutableMessages;
    /**
     * messages is the same object as mutableMessages, and each of the following pairs shares one
     * object the same way, so a write through either name reaches the same observers.
     */
    public final MutableLiveData messages;
    /**
     * status and statusFlow share the one flow built from AppUpdateFromUrlStatus.DOWNLOADING.
     */
    public final MutableStateFlow status;
    public final MutableStateFlow statusFlow;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final MutableLiveData mutableInstallState;
    public final MutableLiveData installState;
    public final MutableLiveData mutablePermissionState;
    public final MutableLiveData permissionState;
    /**
     * The downloaded flag on each entry is changed in place to track progress, so list order
     * decides install order.
     */
    public List installModels;
    /**
     * One callback per view model, which routes Bada service errors back into handleStatus.
     */
    public final InstallCallback callback;

    public AppUpdateFromUrlViewModel(PackageInstallerProvider packageInstallerProvider, IBadaService iBadaService) {
        Intrinsics.checkNotNullParameter(packageInstallerProvider, "silentAppInstall");
        Intrinsics.checkNotNullParameter(iBadaService, "badaService");
        this.silentAppInstall = packageInstallerProvider;
        this.badaService = iBadaService;
        MutableLiveData messagesData = new MutableLiveData();
        this.mutableMessages = messagesData;
        this.messages = messagesData;
        MutableStateFlow flow = b_2.a(AppUpdateFromUrlStatus.DOWNLOADING);
        this.status = flow;
        this.statusFlow = flow;
        this.mutableEvents = new MutableLiveData();
        this.events = this.mutableEvents;
        this.mutableInstallState = new MutableLiveData();
        this.installState = this.mutableInstallState;
        this.mutablePermissionState = new MutableLiveData();
        this.permissionState = this.mutablePermissionState;
        // Starts empty, so findNext returns null until a real list is assigned.
        this.installModels = EmptyList.INSTANCE;
        this.callback = new InstallCallback(this);
    }

    // Marks the last downloaded model with a usable APK URL as not downloaded again.
    public final void resetLastFailedModel() {
        Object obj;
        List list = this.installModels;
        // Walks backward from the end. With [A downloaded, B downloaded, C not], it stops at B and
        // clears its flag, so the next findNext returns B again.
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            AppUpdateFromUrlInstallModel appUpdateFromUrlInstallModel = (AppUpdateFromUrlInstallModel) obj;
            if (appUpdateFromUrlInstallModel.downloaded && !StringUtils.isBlank(appUpdateFromUrlInstallModel.apkUrl)) {
                break;
            }
        }
        AppUpdateFromUrlInstallModel appUpdateFromUrlInstallModel2 = (AppUpdateFromUrlInstallModel) obj;
        // obj stays null when no entry is marked, and then nothing changes.
        if (appUpdateFromUrlInstallModel2 != null) {
            appUpdateFromUrlInstallModel2.downloaded = false;
        }
    }

    public final void downloadAndInstallFromRetrofitConfig() {
        AppUpdateFromUrlInstallModel findNext = findNext();
        Unit unit = null;
        if (findNext != null) {
            // The entry is marked before the launch, so a second call made while this install runs
            // moves on to the following entry instead of repeating this one.
            findNext.downloaded = true;
            Intrinsics.launch(c0_2.h0(this), null, null, (scope, continuation) -> InstallApkCoroutineKt.installApkCoroutine(findNext, this, (kotlin.coroutines.Continuation) continuation), 3);
            unit = Unit.INSTANCE;
        }
        // unit is still null only when findNext found nothing, so the Event tells observers that
        // no installable entry remains.
        if (unit == null) {
            mutableMessages.setValue(new Event(Unit.INSTANCE));
        }
    }

    /**
     * z is passed unchanged to installPackageCoroutine; handleStatus always passes false.
     */
    public final void downloadAndInstallFromBada(boolean z) {
        AppUpdateFromUrlInstallModel findNext = findNext();
        Unit unit = null;
        if (findNext != null) {
            findNext.downloaded = true;
            Logger2.INSTANCE.log("downloadAndInstallFromBada");
            Intrinsics.launch(c0_2.h0(this), null, null, (scope, continuation) -> InstallPackageCoroutineKt.installPackageCoroutine(findNext, this, z, (kotlin.coroutines.Continuation) continuation), 3);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            mutableMessages.setValue(new Event(Unit.INSTANCE));
        }
    }

    // Returns the first model that is not downloaded yet and has a usable APK URL.
    public final AppUpdateFromUrlInstallModel findNext() {
        Object obj;
        Iterator it = this.installModels.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AppUpdateFromUrlInstallModel appUpdateFromUrlInstallModel = (AppUpdateFromUrlInstallModel) obj;
            if (!appUpdateFromUrlInstallModel.downloaded && !StringUtils.isBlank(appUpdateFromUrlInstallModel.apkUrl)) {
                break;
            }
        }
        return (AppUpdateFromUrlInstallModel) obj;
    }

    public final void handleStatus(AppUpdateFromUrlStatus appUpdateFromUrlStatus) {
        Intrinsics.checkNotNullParameter(appUpdateFromUrlStatus, "status");
        // DONE is never written to status; it only starts the next entry, so a series of successes
        // goes through the whole list.
        if (appUpdateFromUrlStatus == AppUpdateFromUrlStatus.DONE) {
            if (this.badaService.shouldInstallPackageFromBada()) {
                downloadAndInstallFromBada(false);
            } else {
                downloadAndInstallFromRetrofitConfig();
            }
        } else {
            // The reset comes first, so the failed entry is eligible in findNext again by the time
            // observers see ERROR.
            if (appUpdateFromUrlStatus == AppUpdateFromUrlStatus.ERROR) {
                resetLastFailedModel();
            }
            this.status.setValue(appUpdateFromUrlStatus);
        }
    }
}
