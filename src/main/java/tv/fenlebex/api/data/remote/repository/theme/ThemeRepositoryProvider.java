/*
 * Supplies a new NoOpListener on each get or createRepository call, while getInstance returns the
 * shared provider kept in ThemeRepositoryHolder.
 */
package tv.fenlebex.api.data.remote.repository.theme;

import app.theme.holder.ThemeRepositoryHolder;
import tv.fenlebex.NoOpListener;

public final class ThemeRepositoryProvider implements javax.inject.Provider {

    @Override
    public NoOpListener get() {
        return createRepository();
    }

    public static ThemeRepositoryProvider getInstance() {
        return ThemeRepositoryHolder.themeRepository;
    }

    public static NoOpListener createRepository() {
        return new NoOpListener();
    }

}
