package tv.fenlebex.api.data.exceptions

class GeoBlockingException : Exception()
