/*
 * Answers branding lookups for booleans, colors and drawables by passing each one to the local
 * theme resources.
 */
package tv.fenlebex

/**
 * Provider to get resources for branding
 */
class ThemeProviderImpl(
    private val themeLocalRepository: ThemeResources,
    private val themeRemoteRepository: Marker2
) : ResourceProvider {

    override fun getBoolean(key: String) = themeLocalRepository.getBoolean(key)
    override fun getColor(key: String) = themeLocalRepository.getColor(key)
    /**
     * Drawables are looked up by integer id rather than by string key.
     */
    override fun getDrawable(id: Int) = themeLocalRepository.getDrawable(id)
}
