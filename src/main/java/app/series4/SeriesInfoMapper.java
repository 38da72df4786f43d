/*
 * Copies the API's SeriesInfoDto into the app's SeriesInfoDto: origin uid, season and episode
 * numbers, then series, season and episode uids, in that order.
 */
package app.series4;


import tv.fenlebex.api.data.dto.SeriesInfoDto;

import zy.c_2;

public final class SeriesInfoMapper {

  public Object map(Object o) {
    SeriesInfoDto sdkObject = (SeriesInfoDto) o;
    c_2.u(sdkObject, "sdkObject");
    return new app.series3.SeriesInfoDto(sdkObject.getSeriesOriginUid(), sdkObject.getSeasonNumber(), sdkObject.getEpisodeNumber(), sdkObject.getSeriesUid(), sdkObject.getSeasonUid(), sdkObject.getEpisodeUid());
  }
}
