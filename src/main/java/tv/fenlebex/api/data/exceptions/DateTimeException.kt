package tv.fenlebex.api.data.exceptions

class DateTimeException : Exception()
