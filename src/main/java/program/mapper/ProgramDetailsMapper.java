/*
 * Converts an SDK ProgramDetailsDto into the app's ProgramDetailsDto2 by copying each field. Null
 * input returns null.
 */
package program.mapper;

import app.dto.program.ProgramDetailsDto2;

import tv.fenlebex.api.data.dto.ProgramDetailsDto;

public final class ProgramDetailsMapper {
    public final Object map(Object sdkObject) {
        ProgramDetailsDto programDetailsDto = (ProgramDetailsDto) sdkObject;
        if (programDetailsDto == null) {
            return null;
        }
        // Arguments follow the constructor's order: actors, category, subcategory, countries,
        // description, directors, external URL, genres, original title, rating, short description,
        // year. Swapping two arguments of the same type would still compile but would put data in
        // the wrong field.
        ProgramDetailsDto2 programDetailsDto2 = new ProgramDetailsDto2(programDetailsDto.getActors(), programDetailsDto.getCategory(), programDetailsDto.getSubcategory(), programDetailsDto.getCountries(), programDetailsDto.getDescription(), programDetailsDto.getDirectors(), programDetailsDto.getExternalUrl(), programDetailsDto.getGenres(), programDetailsDto.getOriginalTitle(), programDetailsDto.getRating(), programDetailsDto.getShortDescription(), programDetailsDto.getYear());
        return programDetailsDto2;
    }
}
