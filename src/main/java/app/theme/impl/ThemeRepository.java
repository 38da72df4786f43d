package app.theme.impl;

/**
 * The app's theme: ResourceFormatter takes it and reads theme colours through its
 * ThemeRepositoryImpl.
 */
public interface ThemeRepository {
}
