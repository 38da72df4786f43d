/*
 * Bada install-service callback that turns each notification into a coroutine launched with the
 * owning view model. A missing install permission runs ClearInstallStateCoroutine. Download and
 * install errors each run their own handler carrying the code and message, and both handlers end
 * in handleStatus(ERROR).
 */
package app.update2;

import intrinsics.Intrinsics;

import io.grpc.c0_2;

import tv.fenlebex.bada.IBadaInstallPackageCallback;

public final class InstallCallback extends IBadaInstallPackageCallback.Stub {
    /**
     * Set once by the view model's constructor, so every notification goes to that one instance.
     */
    public final AppUpdateFromUrlViewModel this$0;

    public InstallCallback(AppUpdateFromUrlViewModel appUpdateFromUrlViewModel) {
        this.this$0 = appUpdateFromUrlViewModel;
    }

    @Override
    public final void notifyInstallPermissionNotGranted() {
        AppUpdateFromUrlViewModel viewModel = this.this$0;
        Intrinsics.launch(c0_2.h0(viewModel), null, null, new ClearInstallStateCoroutine(viewModel, null), 3);
    }

    @Override
    public final void onDownloadError(int i, String str) {
        AppUpdateFromUrlViewModel viewModel = this.this$0;
        Intrinsics.launch(c0_2.h0(viewModel), null, null, new DownloadErrorHandler(i, str, viewModel, null), 3);
    }

    @Override
    public final void onInstallError(int i, String str) {
        AppUpdateFromUrlViewModel viewModel = this.this$0;
        Intrinsics.launch(c0_2.h0(viewModel), null, null, new InstallErrorHandler(i, str, viewModel, null), 3);
    }
}
