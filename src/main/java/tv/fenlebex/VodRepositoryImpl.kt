/*
 * Implements VodRepository by getting the current logged-in user from userRepository in each
 * public method and forwarding the call to vodRemoteRepository for that user. Content lookups add
 * a type prefix to the id where the method names one ("ci-", "cm-", "p-"), and single-item lookups
 * turn a null remote result into VodNotFoundException. Bookmark reads pass each remote item
 * through bookmarkMapper. getPridaTroDetails loads content details and rejects statuses that
 * cannot be bought. It then merges subscription offers from subscriptionRepository with product
 * offers from productRepository. Product offers are kept only when tied to one of the subscription
 * ids that subscriptionRepository reports. Favourites are added and removed by the media ids of a
 * content, not by the content id.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.MediaInfoDto
import tv.fenlebex.api.data.dto.PriceItemDto
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.dto.VodMediaDto
import tv.fenlebex.api.data.dto.PridaTroDetailsDto
import tv.fenlebex.api.data.dto.PridaTroInfoDto
import tv.fenlebex.api.data.dto.PridaTroType
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.vod.VodNotFoundException
import tv.fenlebex.api.data.exceptions.vod.VodNotPurchasableException
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType
import tv.fenlebex.api.data.remote.gql.serialization.VodType
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * userRepository is used by every public method. subscriptionRepository and productRepository are
 * used only while building purchase options.
 */
class VodRepositoryImpl
(private val vodRemoteRepository: VodService,
        private val userRepository: UserManager3,
        private val productRepository: PurchaseService3,
        private val subscriptionRepository: SubscriptionRepository2,
        private val bookmarkMapper: EntityConverter<BookmarkDto, Any, BookmarkData>) : VodRepository
{



    // Reads bookmarks for one content media and converts each remote item with
    // bookmarkMapper.serializedToPojo, keeping the remote order.
    override fun getBookmarks(contentMediaId: String): List<BookmarkDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getBookmarks(user, contentMediaId)
                .map { bookmarkMapper.serializedToPojo(it) }
    }
    // PAYABLE and PRE_ORDER are the two statuses treated as buyable. checkPurchasable also lets
    // both through.
    private fun isPurchasable(purchaseStatus: PurchaseStatus): Boolean
    {
        return purchaseStatus == PurchaseStatus.PAYABLE || purchaseStatus == PurchaseStatus.PRE_ORDER
    }

    // Builds purchase options media by media, so each option carries the MediaInfoDto of the media
    // it belongs to. A media whose status is not buyable adds nothing.
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun purchaseDetailsForVideo(vodDetails: VodContentDetailsDto) : List<PridaTroDetailsDto>
    {
        // Fetched once, before the loop. These subscription ids decide which product purchase
        // entries are offered at all.
        val promoIds = subscriptionRepository.getSubscriptionIds()
        return vodDetails.vodMedias
                .filter { isPurchasable(it.purchaseInfo.status) }
                .flatMap { vodMedia ->
                    val purchaseInfo = vodMedia.purchaseInfo
                    // Every subscription fetched here must carry purchaseInfo.
                    // createSubscriptionPurchaseInfo and toPriceItem both dereference it with !!
                    // and throw if it is null.
                    val subscriptions = subscriptionRepository.fetchSubscriptionsByIds(purchaseInfo.subscriptionIds)
                    val forSubscriptions = subscriptions.map { s ->
                        val pridaTroDetailsDto = createSubscriptionPurchaseInfo(s)
                        val priceItem = toPriceItem(s.purchaseInfo!!)
                        val mediaInfo = toMediaInfo(vodMedia)
                        return@map PridaTroDetailsDto(pridaTroDetailsDto, priceItem, mediaInfo)
                    }

                    // Products are always requested as ON_DEMAND items.
                    val products = productRepository.getProductsByIds(purchaseInfo.productIds, PurchaseItemType.ON_DEMAND)
                    // Each product expands into one option per price of each purchase entry whose
                    // subscriptionId is in promoIds. Example: a product with two purchase entries,
                    // where only one matches and it lists three prices, yields three options. Each
                    // of those options carries its own priceItemId.
                    val forProducts = products.flatMap { p ->
                        val productsWithPromotion = p.purchaseInfo
                                .filter { promoIds.contains(it.subscriptionId) }

                        return@flatMap productsWithPromotion.flatMap { ptp ->
                            ptp.priceList.map {pi ->
                                val pridaTroDetailsDto = createTransactionPurchaseInfo(ptp, pi.priceItemId)
                                val mediaInfo = toMediaInfo(vodMedia)
                                return@map PridaTroDetailsDto(pridaTroDetailsDto, pi, mediaInfo)
                            }

                        }
                    }
                    // Subscription options come before product options for each media. Medias keep
                    // their order from vodMedias.
                    forSubscriptions.plus(forProducts)
                }
    }

    private fun toMediaInfo(vodMedia: VodMediaDto) : MediaInfoDto
    {
        return MediaInfoDto(vodMedia.subtitles, vodMedia.audios, vodMedia.quality, vodMedia.is3d)
    }

    // Subscriptions have no price list of their own, so a PriceItemDto is built from the
    // subscription's purchase info. The first two constructor arguments are fixed (an empty string
    // and null). The rest copy price, price type, symbol, billing type and rental period.
    private fun toPriceItem(purchaseInfo: SubscriptionPurchaseInfoDto) : PriceItemDto
    {
        return PriceItemDto("", null, purchaseInfo.price, purchaseInfo.priceType, purchaseInfo.symbol,
                purchaseInfo.billingType, purchaseInfo.rentalPeriodUnit, purchaseInfo.rentalPeriod)
    }

    // Marks the option as TRANSACTION_BASED and copies the product and subscription ids and the
    // offer version. It attaches the chosen price item id.
    private fun createTransactionPurchaseInfo(productPurchaseInfo: ProductPurchaseInfoDto, priceItemId: String) : PridaTroInfoDto
    {
        return PridaTroInfoDto(productPurchaseInfo.clientPurchaseEnabled, PridaTroType.TRANSACTION_BASED, productPurchaseInfo.productId, productPurchaseInfo.subscriptionId, productPurchaseInfo.offerVersion, priceItemId)
    }

    // Marks the option as SUBSCRIPTION_BASED, with no product id and no price item id. The
    // subscription's own id is used as the subscription id.
    private fun createSubscriptionPurchaseInfo(subscriptionDto: SubscriptionDto): PridaTroInfoDto
    {
        return PridaTroInfoDto(subscriptionDto.purchaseInfo!!.clientPurchaseEnabled, PridaTroType.SUBSCRIPTION_BASED, null, subscriptionDto.id, subscriptionDto.purchaseInfo!!.offerVersion, null)
    }

    // Same merging as purchaseDetailsForVideo, but it reads the collection's own purchase info
    // instead of each media's. It does not filter by media status, and every option has a null
    // MediaInfoDto.
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun purchaseDetailsForCollection(vodDetails: VodContentDetailsDto): List<PridaTroDetailsDto>
    {
        val promoIds = subscriptionRepository.getSubscriptionIds()
        val subscriptions = subscriptionRepository.fetchSubscriptionsByIds(vodDetails.purchaseInfo.subscriptionIds)
        val subscriptionsWithPrice = subscriptions.map { s ->
            val pridaTroDetailsDto = createSubscriptionPurchaseInfo(s)
            val priceItem = toPriceItem(s.purchaseInfo!!)
            return@map PridaTroDetailsDto(pridaTroDetailsDto, priceItem, null)
        }

        val products = productRepository.getProductsByIds(vodDetails.purchaseInfo.productIds, PurchaseItemType.ON_DEMAND)
        val forProducts = products.flatMap { p ->
            val productsWithPromotion = p.purchaseInfo
                    .filter { promoIds.contains(it.subscriptionId) }

            return@flatMap productsWithPromotion.flatMap { ptp ->
                ptp.priceList.map {pi ->
                    val pridaTroDetailsDto = createTransactionPurchaseInfo(ptp, pi.priceItemId)
                    return@map PridaTroDetailsDto(pridaTroDetailsDto, pi, null)
                }

            }
        }
        // Subscription options come first, then product options.
        return subscriptionsWithPrice.plus(forProducts).toList()
    }

    // Throws when the VOD's purchase status does not allow buying it
    @Throws(VodNotPurchasableException::class)
    private fun checkPurchasable(dto: VodContentDetailsDto)
    {
        val purchaseStatus = dto.purchaseInfo.status

        // Only these three statuses throw. A status not listed here falls into the else branch and
        // passes like PAYABLE.
        when(purchaseStatus)
        {
            PurchaseStatus.UNAVAILABLE -> throw VodNotPurchasableException("Vod " + dto.id + " is not purchasable. Status is unavailable.")
            PurchaseStatus.CALL_OPERATOR -> throw VodNotPurchasableException("Vod " + dto.id + " is not purchasable. Call operator.")
            PurchaseStatus.IN_OTHER_SUBSCRIPTION -> throw VodNotPurchasableException("Vod " + dto.id + " is available in other subscription")
            PurchaseStatus.PAYABLE -> return
            PurchaseStatus.PRE_ORDER -> return
            else -> {}
        }
    }

    // Sends the plain remote setBookmark call with the given offset and type. No audio or subtitle
    // language is sent, unlike setBookmark below.
    override fun deleteBookmark(contentMediaId: String, offset: Long, bookmarkType: BookmarkType)
    {
        val user = userRepository.getCurrentLoggedInUser()
        vodRemoteRepository.setBookmark(user, contentMediaId, offset, bookmarkType)
    }

    // Passes both languages through as given, including null.
    override fun setBookmark(contentMediaId: String, offset: Long, bookmarkType: BookmarkType, audioLanguage: String?, subtitleLanguage: String?)
    {
        val user = userRepository.getCurrentLoggedInUser()
        vodRemoteRepository.setBookmarkDetailed(user, contentMediaId, offset, bookmarkType, audioLanguage, subtitleLanguage)
    }

    // Lists bookmarks across all content by calling the remote getFavourites. Each item is
    // converted the same way as in getBookmarks.
    override fun getAllBookmarks(): List<BookmarkDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getFavourites(user)
                .map { bookmarkMapper.serializedToPojo(it) }
    }


    // The id is sent without a prefix. A null remote result becomes VodNotFoundException.
    override fun getVodContentDetailsForContentId(contentId: String, categoryId: String?): VodContentDetailsDto
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getContentDetailsById(user, contentId, categoryId) ?: throw VodNotFoundException("VOD $contentId not found!")
    }

    // Content info ids are looked up with the "ci-" prefix
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class) override fun getVodContentDetailsForInfoId(contentInfoId: String, categoryId: String?): VodContentDetailsDto
    {
        val user = userRepository.getCurrentLoggedInUser()
        // The exception message quotes the id without its prefix.
        return vodRemoteRepository.getContentDetailsById(user, "ci-" + contentInfoId, categoryId) ?: throw VodNotFoundException("VOD $contentInfoId not found!")
    }

    // Prefixes each media id with "cm-", for example "42" becomes "cm-42". A null remote list
    // becomes an empty list instead of an exception.
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class) override fun getVodContentDetailsForMedias(contentMediaIds: List<String>, categoryId: String?): List<VodContentDetailsDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        val mediaIds = ArrayList<String>()
        for (media in contentMediaIds)
        {
            mediaIds.add("cm-" + media)
        }
        return vodRemoteRepository.getContentDetailsList(user, mediaIds, categoryId).orEmpty()
    }

    // Content media ids are looked up with the "cm-" prefix
    override fun getVodContentDetailsForMediaId(mediaId: String, categoryId: String?): VodContentDetailsDto
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getContentDetailsById(user, "cm-" + mediaId, categoryId) ?: throw VodNotFoundException("VOD $mediaId not found!")
    }

    // Product ids are looked up with the "p-" prefix
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class) override fun getVodContentDetailsForProductId(productId: String, categoryId: String?): VodContentDetailsDto
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getContentDetailsById(user, "p-" + productId, categoryId) ?: throw VodNotFoundException("VOD $productId not found!")
    }

    // The id is sent exactly as given, so any type prefix must already be in it. The content is
    // fetched once and the same details feed the option builders.
    override fun getPridaTroDetails(id: String): List<PridaTroDetailsDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        val vodDetails = vodRemoteRepository.getContentDetailsById(user, id, null) ?: throw VodNotFoundException("VOD $id not found!")
        // Runs before any subscription or product lookup, so content that cannot be bought fails
        // fast with VodNotPurchasableException. For videos, each media's status is still checked
        // again afterwards.
        checkPurchasable(vodDetails)

        // Collections price the content as a whole, while single videos are priced per media.
        return when(vodDetails.type) {
            VodType.VIDEO_COLLECTION -> purchaseDetailsForCollection(vodDetails)
            VodType.VIDEO -> purchaseDetailsForVideo(vodDetails)
        }
    }

    override fun getSubcategoriesForCategory(categoryId: String): List<VodCategoryDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getCategoriesByParent(user, categoryId)
    }

    // A null contentCount is passed through to the remote call unchanged.
    override fun getVodContentForCategory(categoryId: String, contentCount: Int?): List<VodContentDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getContentsByCategory(user, categoryId, contentCount)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class) override fun getVodContentForInfos(contentInfoIds: List<String>): List<VodContentDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        // Each content info id gets the "ci-" prefix before the batch lookup.
        val ids = contentInfoIds.map{ "ci-" + it }
        return vodRemoteRepository.getContentsByIds(user, ids)
    }

    override fun getVodContentForMedias(contentMediaIds: List<String>): List<VodContentDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        // Each media id gets the "cm-" prefix before the batch lookup.
        val mediaIds = contentMediaIds.map { "cm-" + it }
        return vodRemoteRepository.getContentsByIds(user, mediaIds)
    }

    override fun getCategories(): List<VodCategoryDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getCategories(user)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class) override fun getContentForCategories(categoryTypes: List<VodCategoryType>, contentCount: Int): List<VodContentDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getContentsByCategoryType(user, categoryTypes, contentCount)
    }

    // Looks the media up by its id as given. A null remote result becomes VodNotFoundException.
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class) override fun getMedia(mediaId: String): VodMediaDto
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getMedia(user, mediaId) ?: throw VodNotFoundException("VOD media $mediaId not found!")
    }

    // The ids are sent as given, with no prefix, unlike getVodContentForInfos and
    // getVodContentForMedias.
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class) override fun getVodContent(contentIds: List<String>): List<VodContentDto>
    {
        val user = userRepository.getCurrentLoggedInUser()
        return vodRemoteRepository.getContentsByIds(user, contentIds)
    }

    // Adds every media id of the content in one remote call. A content with no medias sends an
    // empty list.
    override fun markContentAsFavorite(vodContentDetails: VodContentDetailsDto)
    {
        val medias = vodContentDetails.vodMedias.map { it.id }
        val user = userRepository.getCurrentLoggedInUser()
        vodRemoteRepository.addFavourites(user, medias)
    }

    // Removes the same set of media ids that markContentAsFavorite adds.
    override fun unmarkContentAsFavorite(vodContentDetails: VodContentDetailsDto)
    {
        val medias = vodContentDetails.vodMedias.map { it.id }
        val user = userRepository.getCurrentLoggedInUser()
        vodRemoteRepository.removeFavourites(user, medias)
    }
}
