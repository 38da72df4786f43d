package screens

/** The VOD detail data entry of the VOD Koin module (a factory; nothing in the app reads it yet). */
class SearchScreen
