/*
 * Holds the dashboard's collaborators in one object: an SDK handle, a row mapper holder for
 * seasons, the link storer and the id codec. The constructor rejects any null argument, then
 * copies four of its five arguments into public final fields that callers read directly.
 */
package app.dashboard.config;

import tv.fenlebex.api.IFenlebexSDK;

import app.dashboard16.DashboardIdCodec;
import app.dashboard16.JalvaLioStorer;
import app.mapper.dashboard.DashboardRowMapper;
import storage.RowMapperHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardDependencies {
    public final IFenlebexSDK sdk;
    public final RowMapperHolder seasonsMapper;
    /**
     * Filled from the jalvaLioExtractor constructor argument.
     */
    public final JalvaLioStorer linksExtractor;
    public final DashboardIdCodec idTransformer;

    public DashboardDependencies(IFenlebexSDK sdk, RowMapperHolder seasonsMapper, DashboardRowMapper rowMapper, JalvaLioStorer jalvaLioExtractor, DashboardIdCodec idTransformer) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        Intrinsics.checkNotNullParameter(seasonsMapper, "seasonsMapper");
        Intrinsics.checkNotNullParameter(rowMapper, "rowMapper");
        Intrinsics.checkNotNullParameter(jalvaLioExtractor, "jalvaLioExtractor");
        Intrinsics.checkNotNullParameter(idTransformer, "idTransformer");
        this.sdk = sdk;
        this.seasonsMapper = seasonsMapper;
        this.linksExtractor = jalvaLioExtractor;
        this.idTransformer = idTransformer;
    }
}
