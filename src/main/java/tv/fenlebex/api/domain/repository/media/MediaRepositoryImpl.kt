/*
 * Filters and orders channel and recording media resources by orchestration rules chosen through
 * OrchestrationType. Both resolve methods first fetch the rules with getOrchestrationRules. That
 * method runs a ContentRepository chain: a loader that reads rules from the local orchestration
 * service, a provider that fetches the user profile remotely and hands its first item to that
 * service, and the MEDIA_ORCHESTRATION_RULES cache key. When rules exist and are enabled,
 * resources whose oTag is on the ignore list are dropped and the rest are sorted by
 * preferenceOrder. Otherwise nothing is dropped, and resources are sorted by protocol declaration
 * order.
 */
package tv.fenlebex.api.domain.repository.media

import tv.fenlebex.MediaOrchestrationService
import tv.fenlebex.MediaResourceOrchestrator
import tv.fenlebex.StreamSources
import tv.fenlebex.UserManager2
import tv.fenlebex.UserProfileService2
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto
import tv.fenlebex.api.data.dto.OrchestrationType
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.LoaderProcessId
import util.PageResult

class MediaRepositoryImpl(
        private val mediaResourceLocalRepository: MediaOrchestrationService,
        private val mediaResourceRemoteRepository: UserProfileService2,
        private val userLocalRepository: UserManager2,
        private val localCache: ILocalCache
) : MediaResourceOrchestrator {

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun resolveChannelMedia(channelMediaResourceList: List<ChannelMediaResourceDto>, orchestrationType: OrchestrationType): List<ChannelMediaResourceDto> {
        // Rules are fetched on every call, so each resolve runs the chain again and can raise the
        // user lookup exceptions declared above.
        val mediaOrchestrationRules = getOrchestrationRules(orchestrationType)
        mediaOrchestrationRules?.let {
            if (it.orchestrationEnabled) {
                // This returns from resolveChannelMedia directly out of the let block. Example:
                // with ignoreList [c], preferenceOrder [b, a] and input oTags [a, c, x, b], c is
                // dropped. The rest get ranks a=1, x=-1, b=0 and sort to [b, a, x]. sortedWith is
                // stable, so several unlisted oTags keep their input order.
                return channelMediaResourceList.filter { mediaResource ->
                    !mediaOrchestrationRules.ignoreList.contains(mediaResource.oTag)
                }.sortedWith(Comparator { o1, o2 ->
                    val orderOfPreference1 = mediaOrchestrationRules.preferenceOrder.indexOf(o1.oTag)
                    val orderOfPreference2 = mediaOrchestrationRules.preferenceOrder.indexOf(o2.oTag)
                    // Compared unsigned, -1 (an oTag not in the list) ranks after every listed one.
                    Integer.compareUnsigned(orderOfPreference1, orderOfPreference2)
                })
            }
        }
        // Without enabled rules, order by the declaration order of the protocols
        return channelMediaResourceList.sortedWith(Comparator { o1, o2 ->
            val orderOfPreference1 = MediaResourceProtocol.values().indexOf(o1.protocol)
            val orderOfPreference2 = MediaResourceProtocol.values().indexOf(o2.protocol)
            // Indexes follow MediaResourceProtocol's declaration order, and this comparison is
            // signed, unlike the unsigned one in the rule-based path. Example: if protocol A is
            // declared before B, an input of a B resource then an A resource comes out as [A, B].
            orderOfPreference1.compareTo(orderOfPreference2)
        })
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun resolveRecordingMedia(mediaResourceList: List<RecordingMediaResourceDto>, orchestrationType: OrchestrationType): List<RecordingMediaResourceDto> {
        val mediaOrchestrationRules = getOrchestrationRules(orchestrationType)
        mediaOrchestrationRules?.let {
            if (it.orchestrationEnabled) {
                // Applies the same filter and ranking as resolveChannelMedia to recording
                // resources. An empty input gives an empty list.
                return mediaResourceList.filter { mediaResource ->
                    !mediaOrchestrationRules.ignoreList.contains(mediaResource.oTag)
                }.sortedWith(Comparator { o1, o2 ->
                    val orderOfPreference1 = mediaOrchestrationRules.preferenceOrder.indexOf(o1.oTag)
                    // Same ranking as in resolveChannelMedia, including -1 for unlisted oTags,
                    // which sort last.
                    val orderOfPreference2 = mediaOrchestrationRules.preferenceOrder.indexOf(o2.oTag)
                    Integer.compareUnsigned(orderOfPreference1, orderOfPreference2)
                })
            }
        }
        // Without enabled rules, order by the declaration order of the protocols
        return mediaResourceList.sortedWith(Comparator { o1, o2 ->
            val orderOfPreference1 = MediaResourceProtocol.values().indexOf(o1.protocol)
            val orderOfPreference2 = MediaResourceProtocol.values().indexOf(o2.protocol)
            orderOfPreference1.compareTo(orderOfPreference2)
        })
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    private fun getOrchestrationRules(orchestrationType: OrchestrationType): MediaOrchestrationRulesDto? {
        // The user is read before the chain so that the provider's getUserProfile request can use
        // it.
        val user = userLocalRepository.getCurrentLoggedInUser()
        return ContentRepository<MediaOrchestrationRulesDto>()
                .withLoader(object : ContentRepository.ContentLoader<MediaOrchestrationRulesDto> {
                    override fun load(): MediaOrchestrationRulesDto? {
                        // The nullable return type lets a missing rule set pass through to the
                        // nullable cast at the end. The resolve methods treat that null like
                        // disabled rules.
                        return mediaResourceLocalRepository.getOrchestrationRules(orchestrationType)
                    }
                })
                .withProvider(object : ContentRepository.ContentProvider2<Any>() {
                    @Throws(RestApiException::class)
                    override fun request(): PageResult<List<Any>> {
                        return mediaResourceRemoteRepository.getUserProfile(user)
                    }

                    override fun saveItems(content: List<Any>) {
                        // Only the first profile item, cast to StreamSources, is handed to the
                        // local service. An empty list makes first() throw, and an item of another
                        // type fails the cast.
                        mediaResourceLocalRepository.setListener(content.first() as StreamSources)
                    }

                    override fun getProcessId(): LoaderProcessId {
                        return LoaderProcessId.LOAD_MEDIA_ORCHESTRATION_RULES
                    }
                })
                .withLocalCache(localCache, LocalCacheKey.MEDIA_ORCHESTRATION_RULES)
                .get() as MediaOrchestrationRulesDto?
    }

}
