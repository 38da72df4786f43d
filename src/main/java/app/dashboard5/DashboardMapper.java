/*
 * Converts an SDK DashboardContentDetailsDto into the app's DashboardContentDetails by copying
 * description, credits, audio and subtitle lists, quality and the 3D flag field by field.
 */
package app.dashboard5;

import dashboard2.DashboardContentDetails;

import tv.fenlebex.api.data.dto.DashboardContentDetailsDto;

import zy.c_2;

public final class DashboardMapper {
   /**
    * Any argument that is not a DashboardContentDetailsDto throws ClassCastException at the cast.
    */
   public Object toAppContentDetails(Object sdkObject) {
      DashboardContentDetailsDto dto = (DashboardContentDetailsDto) sdkObject;
      c_2.u(dto, "sdkObject");
      return new DashboardContentDetails(
         dto.getDescription(),
         dto.getDirectors(),
         dto.getCast(),
         dto.getWriters(),
         dto.getAudios(),
         dto.getSubtitles(),
         dto.getQuality(),
         dto.isThreeD()
      );
   }
}
