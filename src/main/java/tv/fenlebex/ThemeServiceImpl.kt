/*
 * Implements IThemeService by passing each lookup to the ResourceProvider: booleans and colors by
 * String key, drawables by Int id.
 */
package tv.fenlebex

import tv.fenlebex.api.domain.service.theme.IThemeService

internal class ThemeServiceImpl(
    private val themeRepository: ResourceProvider
) : IThemeService {

    override fun getBoolean(key: String) = themeRepository.getBoolean(key)

    override fun getColor(key: String) = themeRepository.getColor(key)

    override fun getDrawable(id: Int) = themeRepository.getDrawable(id)
}
