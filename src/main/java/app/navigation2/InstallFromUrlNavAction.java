package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.digicom.mobile.R;
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel;

/**
 * Opens the install-from-URL update screen for installModel, under the key
 * AppUpdateFromUrlFragmentArgs reads: "installModel".
 */
public final class InstallFromUrlNavAction implements NavDirections {
    public final AppUpdateFromUrlInstallModel[] installModel;

    public InstallFromUrlNavAction(AppUpdateFromUrlInstallModel[] installModel) {
        this.installModel = installModel;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_appUpdateFromUrlFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("installModel", installModel);
        return bundle;
    }
}
