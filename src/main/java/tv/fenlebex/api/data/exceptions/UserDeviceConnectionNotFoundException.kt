package tv.fenlebex.api.data.exceptions

class UserDeviceConnectionNotFoundException : Exception()
