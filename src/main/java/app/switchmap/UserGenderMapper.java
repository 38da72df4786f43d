package app.switchmap;

/**
 * The gender mapper that UserDtoMapper is built with; UserDtoMapper maps the gender itself
 * through GenderSwitchMaps, so nothing is called on it.
 */
public final class UserGenderMapper {
}
