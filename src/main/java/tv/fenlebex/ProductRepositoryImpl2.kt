/*
 * Reads products and purchases from the store REST API for the user's region. Each method builds a
 * string map of query parameters and creates a call. List calls go through the pagination service
 * and cast its responseObject; getProduct runs through executeForPair from AbstractRestRepository.
 * getPurchaseInfo also returns the response's maxAge converted to milliseconds.
 */
package tv.fenlebex

import retrofit2.Call
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import util.PurchaseResult

class ProductRepositoryImpl2(
    private val productRestApi: StoreApi,
    private val paginationRestService: PaginationRestService,
    private val deviceLocalRepository: DeviceInfo3
) : AbstractRestRepository(),
    PurchaseService2 {


    @Throws(NoSuchFieldException::class, RestApiException::class)
    override fun getPurchaseInfo(
        user: UserDto, purchaseItemType: PurchaseItemType
    ): PurchaseResult<List<Product>> {
        val queryParams = HashMap<String, String>()
        // A page size of 10000 asks fetchPage for up to that many items in one page; getProducts
        // sends the same value.
        queryParams["page_size"] = "10000"
        queryParams["include_details"] = "true"
        queryParams["language"] = user.languageCode
        // The type's serializedName value is sent, not its enum constant name.
        queryParams["purchase_item_type"] = purchaseItemType.serializedName

        val call =
            productRestApi.getProducts(user.regionId, queryParams)
        // The holder class and empty instance tell fetchPage what to parse. responseObject is cast
        // back to ChannelListHolder, so passing another type here breaks that cast.
        val paginationResult =
            paginationRestService.fetchPage(
                call,
                ChannelListHolder::class.java,
                ChannelListHolder()
            )
        // maxAge is converted to milliseconds and returned together with the items.
        return PurchaseResult(
            toMillis(paginationResult.maxAge),
            (paginationResult.responseObject as ChannelListHolder).getItems()
        )
    }

    @Throws(RestApiException::class)
    override fun getProduct(
        user: UserDto, productId: String, offerVersion: String, priceItemId: String,
        subscriptionID: String
    ): PurchasedProduct {
        val queryParams = HashMap<String, String>()
        queryParams["purchase_group_id"] = productId
        queryParams["price_item_id"] = priceItemId
        queryParams["offer_version"] = offerVersion
        queryParams["subscription_id"] = subscriptionID
        // The local device's brand is sent as device_uid and must be set, or !! throws.
        queryParams["device_uid"] = deviceLocalRepository.brand!!

        // Only the first value of the returned pair is used, and it must be non-null.
        return executeForPair(
            productRestApi.updatePurchasedProducts(
                user.regionId,
                user.id,
                queryParams
            )
        ).first!!
    }

    @Throws(RestApiException::class)
    override fun getProducts(user: UserDto): List<PurchasedProduct> {
        val queryParams = HashMap<String, String>()
        queryParams["page_size"] = "10000"
        queryParams["include_details"] = "true"
        queryParams["language"] = user.languageCode

        val call =
            productRestApi.getPurchasedProducts(
                user.regionId,
                user.id,
                queryParams
            )
        val paginationResult = paginationRestService.fetchPage(
            call,
            ProgramPage::class.java,
            ProgramPage()
        )
        // Unlike getPurchaseInfo, this drops the page's maxAge, so callers get no cache lifetime.
        return (paginationResult.responseObject as ProgramPage).getItems()
    }
}
