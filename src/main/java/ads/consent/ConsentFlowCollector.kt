/*
 * Acts as a suspend flow block that emits nothing: invoking it reads the repository's ad service,
 * then throws IllegalAccessException.
 */
package ads.consent

import kotlinx.coroutines.flow.FlowCollector

class ConsentFlowCollector(private val repository: AdConsentUseCase) : suspend (FlowCollector<Result<Any?>>) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Result<Any?>>): Unit {
        var adServ = repository.adService
        throw IllegalAccessException("Ad consent not supported")
    }
    
}
