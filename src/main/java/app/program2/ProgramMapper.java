/*
 * Converts programme data both ways between the SDK ProgramDto and the app's ProgramDto2.
 * toAppModel copies each field and converts the programme source through the injected
 * ProgramSourceDtoMapper. toDtoModel copies the fields back and maps the source enum itself with a
 * switch. Both methods pass the same thirteen values in the same positional order, so a field
 * added on one side has to be added to both calls.
 */
package app.program2;

import androidx.fragment.app.v_2;

import app.program.ProgramDto2;
import app.programsource.mapping.ProgramSourceDtoMapper;

import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto;

import tv.fenlebex.api.data.dto.ProgramDto;

import zy.c_2;

public final class ProgramMapper {
   public final ProgramSourceDtoMapper programSourceMapper;

   public ProgramMapper(ProgramSourceDtoMapper programSourceMapper) {
      super();
      c_2.u(programSourceMapper, "programSourceMapper");
      this.programSourceMapper = programSourceMapper;
   }

   /**
    * Any argument that is not a ProgramDto throws ClassCastException at the cast.
    */
   public Object toAppModel(Object sdkObject) {
      ProgramDto dto = (ProgramDto) sdkObject;
      c_2.u(dto, "sdkObject");
      // The programme source is the only value converted rather than copied; the mapper's result
      // is cast to the app-side ProgramSourceDto.
      return new ProgramDto2(
         dto.getDuration(),
         dto.getEnd(),
         dto.getStart(),
         dto.getTitle(),
         dto.getPictureLink(),
         dto.getId(),
         dto.getChannelId(),
         dto.getAgeRating(),
         dto.getRecordable(),
         dto.getBarred(),
         dto.getBackgroundImageUrl(),
         (ProgramSourceDto)this.programSourceMapper.convert(dto.getProgramSource()),
         dto.getUnderParentalControl()
      );
   }

   public Object toDtoModel(Object appObject) {
      ProgramDto2 dto = (ProgramDto2) appObject;
      c_2.u(dto, "appObject");
      ProgramSourceDto programSource = dto.programSource;
      c_2.u(programSource, "appObject");
      tv.fenlebex.api.data.dto.ProgramSourceDto programSourceDto;
      // Each app source (MW, DVB, NO_PROGRAM) maps to the SDK constant of the same name, so DVB
      // becomes the SDK DVB. Any other value throws v_2, so a new source constant needs its own
      // case here.
      switch (programSource) {
         case MW:
            programSourceDto = tv.fenlebex.api.data.dto.ProgramSourceDto.MW;
            break;
         case DVB:
            programSourceDto = tv.fenlebex.api.data.dto.ProgramSourceDto.DVB;
            break;
         case NO_PROGRAM:
            programSourceDto = tv.fenlebex.api.data.dto.ProgramSourceDto.NO_PROGRAM;
            break;
         default:
            throw new v_2(null);
      }
      // The remaining fields are copied unchanged, in the same order toAppModel reads them.
      return new ProgramDto(
         dto.duration,
         dto.end,
         dto.start,
         dto.title,
         dto.pictureLink,
         dto.id,
         dto.channelId,
         dto.ageRating,
         dto.recordable,
         dto.barred,
         dto.backgroundImageUrl,
         programSourceDto,
         dto.underParentalControl
      );
   }
}
