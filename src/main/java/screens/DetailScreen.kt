package screens

/** The VOD detail screen's entry of the VOD Koin module (a factory; nothing in the app reads it yet). */
class DetailScreen
