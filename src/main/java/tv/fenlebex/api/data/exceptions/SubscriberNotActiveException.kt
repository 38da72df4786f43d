package tv.fenlebex.api.data.exceptions

class SubscriberNotActiveException : Exception()
