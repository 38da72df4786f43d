package tv.fenlebex.api.data.exceptions

class ContentNotUsersFavorite : Exception()
