package tv.fenlebex.api.data.exceptions

class DeviceLimitReachedException : Exception()
