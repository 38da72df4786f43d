package app.series7;

import app.dashboard.loader.TracedSdkCall;
import dto.series.SeriesDto2;

import app.series4.SeriesInfoMapper;

import tv.fenlebex.SeasonMapper;

import tv.fenlebex.SeriesMapper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import tv.fenlebex.api.IFenlebexSDK;

import tv.fenlebex.EpisodeMapper;

/**
 * The fetch coroutines read these fields directly, so they must stay set after construction.
 */
public final class SeriesRepository {
    public final IFenlebexSDK sdk;
    public final SeriesMapper seriesMapper;
    public final SeriesInfoMapper seriesInfoMapper;

    /**
     * seasonMapper and episodeMapper are null-checked but not stored.
     */
    public SeriesRepository(IFenlebexSDK sdk, SeriesMapper seriesMapper, SeasonMapper seasonMapper, EpisodeMapper episodeMapper, SeriesInfoMapper seriesInfoMapper) {
        zy.c_2.u(sdk, "sdk");
        zy.c_2.u(seriesMapper, "seriesMapper");
        zy.c_2.u(seasonMapper, "seasonMapper");
        zy.c_2.u(episodeMapper, "episodeMapper");
        zy.c_2.u(seriesInfoMapper, "seriesInfoMapper");
        this.sdk = sdk;
        this.seriesMapper = seriesMapper;
        this.seriesInfoMapper = seriesInfoMapper;
    }

    /**
     * Runs on Dispatchers.getIO() inside a call traced as "getSeriesById". The result is the mapped
     * SeriesDto2 or null.
     */
    public final Object fetchSeriesById(String seriesId, Continuation<? super SeriesDto2> continuation) {
        return new TracedSdkCall("getSeriesById").runTraced(Dispatchers.getIO(), new FetchSeriesById(this, seriesId, null), continuation);
    }

    /**
     * Runs on Dispatchers.getIO() inside a call traced as "getSeriesInfoByMediaUid". The result is
     * the mapped series info or null.
     */
    public final Object getSeriesInfoByMediaUid(String mediaUid, Continuation<? super app.series3.SeriesInfoDto> continuation) {
        return new TracedSdkCall("getSeriesInfoByMediaUid").runTraced(Dispatchers.getIO(), new FetchSeriesInfoByMediaUid(this, mediaUid, null), continuation);
    }
}
