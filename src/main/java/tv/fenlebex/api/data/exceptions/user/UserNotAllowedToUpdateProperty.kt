package tv.fenlebex.api.data.exceptions.user

class UserNotAllowedToUpdateProperty : Exception()
