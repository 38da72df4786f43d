package tv.fenlebex.api.data.exceptions

class ActionNotAllowedException(message: String) : Exception(message)
