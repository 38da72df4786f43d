/*
 * Wraps one IFeature in a public final field, after null checks on both constructor arguments.
 */
package app.feature;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import app.services.factory.FccService;

import util.Intrinsics;

/**
 * Holds a configured {@link IFeature}.
 */
public final class FeatureHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final IFeature feature;

    public FeatureHolder(IFeature feature, FccService fccService) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(fccService, "fccService");

        this.feature = feature;
    }

}
