/*
 * Reports whether the consumer is signed in. It casts the external API's repository service to
 * ConsumerAuthenticationService and asks it.
 */
package app.ipc

import auth.usecase.ConsumerAuthenticationService
import com.fenlebex.androidtv.externalApiService.ExternalApiService

class SecondaryServiceFetch(private val service: ExternalApiService) {
    suspend fun execute(): Any {
        val authSdk = service.repositoryLazy.value as ConsumerAuthenticationService
        return authSdk.isConsumerAuthenticated()
    }
}
