/*
 * Exposes whether disaster recovery mode is on, read once from the feature configuration at
 * construction, both as a plain flag and as LiveData. enabledState is the same object as
 * mutableEnabledState, so a value set through the mutable field reaches observers of enabledState.
 */
package app.recovery;

import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import kotlin.jvm.internal.Intrinsics;

public final class DisasterRecoveryModel implements DisasterRecoveryStatus {
    public final IFeature feature;

    public boolean disasterRecoveryEnabled;
    public final MutableLiveData mutableEnabledState;
    public final MutableLiveData enabledState;

    public DisasterRecoveryModel(IFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        disasterRecoveryEnabled = feature.isDisasterRecoveryModeEnabled();
        mutableEnabledState = new MutableLiveData(Boolean.valueOf(disasterRecoveryEnabled));
        enabledState = mutableEnabledState;
    }


}
