/*
 * Answers whether a given service is licensed for the authenticated user by running a
 * ContentRepository chain. The chain gets three things: a loader that reads the local license
 * registry, a provider that fetches the full license map from the remote client and writes it back
 * into the registry, and the USER_LICENSES cache key. The value from get() is then cast to
 * Boolean.
 */
package tv.fenlebex.api.domain.repository.license

import tv.fenlebex.LicenseChecker
import tv.fenlebex.LicenseRegistry
import tv.fenlebex.LicenseServiceClient
import tv.fenlebex.UserManager3
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.LoaderProcessId
import util.PageResult

class LicenseRepositoryImpl(

        private val licenseRemoteRepository: LicenseServiceClient,
        private val licenseLocalRepository: LicenseRegistry,
        private val userRepository: UserManager3,
        private val localCache: ILocalCache

) : LicenseChecker {

    @Throws(NoUserAuthenticatedException::class)
    override fun isServiceLicensed(licenseServiceName: LicenseServiceName): Boolean {
        // The user is read once, before the chain is built, so that the provider's request can
        // capture it. The method declares NoUserAuthenticatedException for this path.
        val user = userRepository.getAuthenticatedUser()
        val cachedResult = ContentRepository<Boolean>()
                .withLoader(object : ContentRepository.ContentLoader<Boolean> {
                    override fun load(): Boolean {
                        return licenseLocalRepository.isServiceLicensed(licenseServiceName)
                    }
                })
                .withProvider(object : ContentRepository.ContentProvider2<Any>() {
                    @Throws(RestApiException::class)
                    override fun request(): PageResult<List<Any>> {
                        // The whole license map is delivered as a single item
                        val licensedServicesMap = ArrayList<Map<LicenseServiceName, Boolean>>()
                        licensedServicesMap.add(licenseRemoteRepository.getLicenseServices(user))
                        return PageResult(null, licensedServicesMap)
                    }

                    override fun saveItems(content: List<Any>) {
                        // This relies on request having put the license map in as the only item.
                        // An empty list would make first() throw.
                        licenseLocalRepository.updateLicenses(content.first() as Map<LicenseServiceName, Boolean>)
                    }

                    override fun getProcessId(): LoaderProcessId {
                        return LoaderProcessId.LOAD_LICENSES
                    }
                })
                .withLocalCache(localCache, LocalCacheKey.USER_LICENSES)
                .get()
        // A null from get() would make this non-null cast throw.
        return cachedResult as Boolean
    }

}
