package app.theme.mapper;

/**
 * The theme's colour mapper that ThemeRepositoryImpl is built with (one instance from Koin).
 */
public class ThemeColorMapper {
}
