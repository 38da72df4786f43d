/*
 * Finds which packages listed in a JSON feature setting have a newer build than the installed one,
 * and decides whether an install from a download URL can go ahead. getUpdateModels parses the
 * setting with Gson, picks one target version per entry and keeps entries that are newer than the
 * installed build. canInstallFromUrl gates on a launcher build and on install rights, then scans
 * those models for a usable URL. Each call re-reads and re-parses the setting.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.update.ApplicationUpdate;
import com.fenlebex.androidtv.update.ApplicationUpdateType;
import com.fenlebex.androidtv.update.VersionInfo;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel;
import com.google.gson.Gson;

import androidx.core.content.pm.PackageInfoCompat;

import app.update.UpdateAppMessageHandler;

import logging.LogTree;
import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;

import runtime.KotlinRuntime;

import tv.fenlebex.androidtv.bada.service.IBadaService;

public final class UpdateChecker implements UpdateSource {
    public final Context context;
    public final IFeature feature;
    public final IBadaService badaService;
    /**
     * updateType is the very same flow object as mutableUpdateType; neither method here writes to
     * it.
     */
    public final MutableStateFlow mutableUpdateType;
    public final MutableStateFlow updateType;

    public UpdateChecker(IFeature iFeature, UpdateAppMessageHandler updateAppMessageHandler, Context context2, IBadaService iBadaService) {
        this.feature = iFeature;
        this.context = context2;
        this.badaService = iBadaService;
        this.mutableUpdateType = com.google.common.primitives.b_2.a(ApplicationUpdateType.NONE);
        this.updateType = this.mutableUpdateType;
    }

    public final ArrayList<AppUpdateFromUrlInstallModel> getUpdateModels() {
        boolean z;
        Context context2 = this.context;
        String applicationUpdate = this.feature.getApplicationUpdate();
        List<ApplicationUpdate> list = null;
        if (applicationUpdate != null) {
            try {
                // A malformed setting is logged and leaves list null, so it yields an empty result
                // just like an absent setting.
                list = (List<ApplicationUpdate>) new Gson().fromJson(applicationUpdate, TypeToken.get(new ApplicationUpdateListType().getType()));
            } catch (Throwable th) {
                Logger.logger.logError(th, "application_update");
            }
        }
        if (list == null) {
            list = (List<ApplicationUpdate>) EmptyList.INSTANCE;
        }
        ArrayList<AppUpdateFromUrlInstallModel> arrayList = new ArrayList<>();
        for (ApplicationUpdate applicationUpdate2 : list) {
            VersionInfo versionInfo = applicationUpdate2.getVersions().getOptional();
            if (versionInfo != null) {
                // The optional version wins only when strictly greater; e.g. optional 12 with
                // mandatory 10 targets 12, while optional 9 falls back to 10.
                if (!(versionInfo.getVersion() > applicationUpdate2.getVersions().getMandatory().getVersion())) {
                    versionInfo = null;
                }
                if (versionInfo == null) {
                    versionInfo = applicationUpdate2.getVersions().getMandatory();
                }
            } else {
                versionInfo = applicationUpdate2.getVersions().getMandatory();
            }
            int version = versionInfo.getVersion();
            String packageName = applicationUpdate2.getPackageName();
            try {
                PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(packageName, 0);
                // API 28 and up use the long version code. With target 12, installed 11 needs an
                // update and installed 12 does not.
                if (version <= (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageInfoCompat.getLongVersionCode(packageInfo) : (long) packageInfo.versionCode)) {
                    z = false;
                } else {
                    z = true;
                }
            } catch (Throwable th2) {
                Logger.logger.logError(th2, "isNewerVersion");
                z = false;
            }
            if (z) {
                Logger.logger.log("Newer version for package %s exists and should be updated", packageName);
            }
            AppUpdateFromUrlInstallModel appUpdateFromUrlInstallModel = null;
            if (z) {
                String applicationId = applicationUpdate2.getPackageName();
                String url = versionInfo.getUrl();
                // A null URL becomes an empty string, which canInstallFromUrl treats as unusable.
                if (url == null) {
                    url = "";
                }
                // The third argument is true only when the entry names this app's own package.
                appUpdateFromUrlInstallModel = new AppUpdateFromUrlInstallModel(applicationId, url, KotlinRuntime.areEqual(applicationUpdate2.getPackageName(), context2.getPackageName()), false);
            }
            if (appUpdateFromUrlInstallModel != null) {
                arrayList.add(appUpdateFromUrlInstallModel);
            }
        }
        return arrayList;
    }

    public final boolean canInstallFromUrl() {
        if (!this.feature.isLauncherBuild()) {
            return false;
        }
        LogTree logger = Logger.logger;
        boolean shouldInstallPackageFromBada = this.badaService.shouldInstallPackageFromBada();
        logger.log("Should install from URL through BADA: %s", Boolean.valueOf(shouldInstallPackageFromBada));
        // When BADA does not handle the install, the app must hold INSTALL_SELF_UPDATES itself; 0
        // is PackageManager.PERMISSION_GRANTED.
        if (!shouldInstallPackageFromBada) {
            boolean z = ContextCompat.checkSelfPermission(this.context, "android.permission.INSTALL_SELF_UPDATES") == 0;
            logger.log("Is INSTALL_SELF_UPDATES permission granted: %s", Boolean.valueOf(z));
            if (!z) {
                return false;
            }
        }
        List<AppUpdateFromUrlInstallModel> updateModels = getUpdateModels();
        Iterator<AppUpdateFromUrlInstallModel> iterator = updateModels.iterator();
        AppUpdateFromUrlInstallModel obj;
        // Picks the first model flagged mandatory, or null if none is.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (obj.mandatory) {
                break;
            }
        }
        AppUpdateFromUrlInstallModel appUpdateFromUrlInstallModel = obj;
        // A mandatory model with a non-null URL decides alone: an empty URL returns false without
        // checking the other models.
        if (appUpdateFromUrlInstallModel != null && appUpdateFromUrlInstallModel.apkUrl != null) {
            if (appUpdateFromUrlInstallModel.apkUrl.length() > 0) {
                return true;
            }
        } else if (!updateModels.isEmpty()) {
            for (AppUpdateFromUrlInstallModel model : updateModels) {
                if (model.apkUrl.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
