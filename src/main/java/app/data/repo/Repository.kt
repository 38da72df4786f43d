package app.data.repo

import app.zallatec.LocalRepository

/** The app's data, reached through its local store. */
interface Repository {
    fun local(): LocalRepository
}
