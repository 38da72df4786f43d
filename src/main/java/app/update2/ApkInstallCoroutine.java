package app.update2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.CloseableKt;

import com.fenlebex.androidtv.update.fromUrl.AppInstallReceiver;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import install.PackageInstallerHolder;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ApkInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateFromUrlViewModel installer;
    public final AppUpdateFromUrlInstallModel model;
    public final String startPackageName;

    public ApkInstallCoroutine(AppUpdateFromUrlViewModel appUpdateFromUrlViewModel, AppUpdateFromUrlInstallModel appUpdateFromUrlInstallModel, String str, Continuation continuation) {
        super(2, continuation);
        this.installer = appUpdateFromUrlViewModel;
        this.model = appUpdateFromUrlInstallModel;
        this.startPackageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstallCoroutine(installer, model, startPackageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApkInstallCoroutine coroutine = (ApkInstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.primitives.b_2.E(obj);
            PackageInstallerHolder packageInstallerHolder = (PackageInstallerHolder) installer.silentAppInstall;
            AppUpdateFromUrlInstallModel appUpdateFromUrlInstallModel = model;
            String str = appUpdateFromUrlInstallModel.apkUrl;
            Context context = packageInstallerHolder.context;
            PackageInstaller packageInstaller = packageInstallerHolder.packageInstaller;
            String str2 = appUpdateFromUrlInstallModel.packageName;
            InputStream openStream = FirebasePerfUrlConnection.openStream(new URL(str));
            Throwable streamFailure = null;
            try {
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                sessionParams.setAppPackageName(str2);
                if (Build.VERSION.SDK_INT >= 31) {
                    sessionParams.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
                }
                int createSession = packageInstaller.createSession(sessionParams);
                PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
                Throwable sessionFailure = null;
                try {
                    OutputStream openWrite = openSession.openWrite("package", 0L, -1L);
                    Throwable writeFailure = null;
                    try {
                        ByteStreamsKt.copyTo(openStream, openWrite, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        openSession.fsync(openWrite);
                    } catch (Throwable e) {
                        writeFailure = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(openWrite, writeFailure);
                    }
                    Intent intent = new Intent(context, AppInstallReceiver.class);
                    String str3 = startPackageName;
                    if (!(str3 == null || str3.length() == 0)) {
                        intent.putExtra("com.fenlebex.androidtv.extra.START_PACKAGE_NAME_AFTER_INSTALL", str3);
                    }
                    openSession.commit(PendingIntent.getBroadcast(context, createSession, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
                } catch (Throwable e) {
                    sessionFailure = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(openSession, sessionFailure);
                }
            } catch (Throwable e) {
                streamFailure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(openStream, streamFailure);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
