package themecolors;

/**
 * The colour palette singleton the components module registers (app.di4.ServiceDefinition case
 * 24), the theme colour mapper ThemeRepositoryImpl (case 25) is built with; no file calls a member
 * of it.
 */
public final class ColorPalette extends app.theme.mapper.ThemeColorMapper {
}
