/*
 * Keeps one ThemeRepositoryProvider, created at class initialization and shared by every user.
 */
package app.theme.holder;

import tv.fenlebex.api.data.remote.repository.theme.ThemeRepositoryProvider;

public abstract class ThemeRepositoryHolder {
    public static final ThemeRepositoryProvider themeRepository = new ThemeRepositoryProvider();
}
