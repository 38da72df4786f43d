package feature

/** The VOD grid screen's entry of the VOD Koin module (a factory; nothing in the app reads it yet). */
class FeatureScreen
