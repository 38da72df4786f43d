/*
 * Builds the list of TV-launchable apps. loadApplications queries the package manager with
 * launcherIntent and turns each matching activity into a SystemApplication marked as game or
 * application, user-installed or system, and favorite or not. It then drops entries whose package
 * is in ignoredPackages, and then those whose label is in ignoredNames. The constructor fixes the
 * two ignore lists and the intent, and they are only read afterwards. A failed lookup while
 * classifying an app's type only affects that app; a failure anywhere else ends the whole call and
 * is rethrown through sneakyThrow.
 */
package app.applist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import app.systemapps.SystemApplication;

import com.fenlebex.androidtv.applications.data.dto.SystemApplicationType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.r_2;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppsLoader implements ApplicationsService {

    public final Context context;
    public final List ignoredPackages;
    public final List ignoredNames;
    public final Intent launcherIntent;

    public InstalledAppsLoader(Context context) {
        ignoredNames = CollectionsKt.listOf("update");
        ignoredPackages = CollectionsKt.listOf("com.digicom.mobile");
        zy.c_2.u(context, "context");
        this.context = context;
        // MAIN plus LEANBACK_LAUNCHER matches activities that declare a TV launcher entry; the
        // null data URI leaves the intent without data.
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        launcherIntent = intent;
    }

    public final ArrayList loadApplications(List list) {
        try {
            zy.c_2.u(list, "favoritesPackageNames");
            PackageManager packageManager = this.context.getPackageManager();
            // Flags 0 asks for no extra query options; each resolved activity yields its own
            // entry, so a package exposing two such activities is listed twice.
            Iterable<ResolveInfo> launcherResolveInfos = packageManager.queryIntentActivities(this.launcherIntent, 0);
            zy.c_2.t(launcherResolveInfos, "packageManager.queryInte\u2026          0\n            )");
            List allApps = new ArrayList(r_2.a0(launcherResolveInfos));
            for (ResolveInfo resolveInfo : launcherResolveInfos) {
                boolean usesLeanbackLauncherCategory;
                zy.c_2.t(resolveInfo, "it");
                String packageName = resolveInfo.activityInfo.packageName;
                // resolvePackageName is preferred for the type lookup and falls back to the
                // activity's own package when unset.
                String packageName2 = resolveInfo.resolvePackageName;
                if (packageName2 == null) {
                    packageName2 = packageName;
                }
                zy.c_2.t(packageName2, "pname");
                try {
                    // 128 is GET_META_DATA. Category 0 is CATEGORY_GAME, and bit 33554432 is the
                    // older FLAG_IS_GAME, so apps that only set the flag still count as games.
                    ApplicationInfo resolvedAppInfo = this.context.getPackageManager().getApplicationInfo(packageName2, 128);
                    if (resolvedAppInfo.category == 0) {
                        d70.d_2.a.i("Application identified as a game");
                        usesLeanbackLauncherCategory = true;
                    } else if ((resolvedAppInfo.flags & 33554432) != 0) {
                        d70.d_2.a.i("Application identified as a game (DEPRECATED)");
                        usesLeanbackLauncherCategory = true;
                    } else {
                        d70.d_2.a.i("Application identified as a normal app");
                        usesLeanbackLauncherCategory = false;
                    }
                } catch (Exception e) {
                    d70.d_2.a.f(e, "Exception when determining the application type");
                    usesLeanbackLauncherCategory = false;
                }
                SystemApplicationType appType = usesLeanbackLauncherCategory ? SystemApplicationType.GAME : SystemApplicationType.APPLICATION;
                String applicationLabel = resolveInfo.loadLabel(this.context.getPackageManager()).toString();
                zy.c_2.t(packageName, "packageName");
                Drawable cover = resolveInfo.activityInfo.loadBanner(this.context.getPackageManager());
                String pname2 = resolveInfo.resolvePackageName;
                if (pname2 == null) {
                    pname2 = resolveInfo.activityInfo.packageName;
                }
                boolean isUserApp;
                // This second lookup sits outside the inner try, so a NameNotFoundException here
                // leaves loadApplications through the outer catch.
                int appFlags = this.context.getPackageManager().getApplicationInfo(pname2, 128).flags;
                // neither a system app nor an updated system app
                if ((appFlags & 1) == 0 && (appFlags & 128) == 0) {
                    isUserApp = true;
                } else {
                    isUserApp = false;
                }
                // Favorite matching uses activityInfo.packageName, not the resolve package name
                // used for the type, and is an exact string match.
                boolean displayInTop = list.contains(packageName);
                SystemApplication systemApp = new SystemApplication(appType, applicationLabel, packageName, cover, isUserApp, displayInTop);
                d70.d_2.a.i(systemApp.toString());
                allApps.add(systemApp);
            }
            List nonBlacklisted = new ArrayList();
            for (Object item : allApps) {
                SystemApplication systemApp2 = (SystemApplication) item;
                String packageName3 = systemApp2.getPackageName();
                // First pass filters on package name; List.contains compares with equals, so
                // matching is exact.
                boolean alreadyBlacklisted = ignoredPackages.contains(packageName3);
                d70.b_2 logger = d70.d_2.a;
                Object[] arr = new Object[2];
                arr[0] = systemApp2.getPackageName();
                arr[1] = alreadyBlacklisted ? " is blacklisted" : " not blacklisted";
                logger.i("%s %s", arr);
                if (alreadyBlacklisted == false) {
                    nonBlacklisted.add(item);
                }
            }
            List finalList = new ArrayList();
            for (Object item : nonBlacklisted) {
                SystemApplication systemApp3 = (SystemApplication) item;
                String applicationName = systemApp3.getName();
                // Second pass filters on the display label, also exact and case-sensitive: a label
                // of "update" is dropped, while "Update" is kept.
                boolean alreadyBlacklisted2 = ignoredNames.contains(applicationName);
                d70.d_2.a.i("%s %s", systemApp3.getName(), alreadyBlacklisted2 ? " is blacklisted" : " not blacklisted");
                if (alreadyBlacklisted2 == false) {
                    finalList.add(item);
                }
            }
            return (ArrayList) finalList;
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
