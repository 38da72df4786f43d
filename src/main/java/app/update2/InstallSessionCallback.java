package app.update2;

import android.content.pm.PackageInstaller;

import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlFragment;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus;

import logging.Logger2;

public final class InstallSessionCallback extends PackageInstaller.SessionCallback {
    public final AppUpdateFromUrlFragment fragment;

    public InstallSessionCallback(AppUpdateFromUrlFragment appUpdateFromUrlFragment) {
        this.fragment = appUpdateFromUrlFragment;
    }

    @Override
    public final void onActiveChanged(int i, boolean z) {
    }

    @Override
    public final void onBadgingChanged(int i) {
    }

    @Override
    public final void onCreated(int i) {
        fragment.getViewModel().handleStatus(AppUpdateFromUrlStatus.INSTALLING);
    }

    @Override
    public final void onFinished(int i, boolean z) {
        Logger2.instance.debug("onFinished success = %s", Boolean.valueOf(z));
        if (z) {
            fragment.getViewModel().handleStatus(AppUpdateFromUrlStatus.DONE);
        } else {
            fragment.getViewModel().handleStatus(AppUpdateFromUrlStatus.ERROR);
        }
    }

    @Override
    public final void onProgressChanged(int i, float f) {
    }
}
