package tv.fenlebex.api.data.exceptions

class DeviceAlreadyConnectedToDifferentSubscriberException : Exception()
