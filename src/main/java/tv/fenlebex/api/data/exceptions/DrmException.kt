package tv.fenlebex.api.data.exceptions

class DrmException : Exception {
  constructor() : super()

  constructor(message: String) : super(message)
}
