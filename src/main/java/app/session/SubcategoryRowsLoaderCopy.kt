package app.session

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel

/**
 * Loads the subcategories of [categoryId] through the [repository]'s SDK, storing each row's
 * links and mapping it to a UI model.
 */
internal class SubcategoryRowsLoaderCopy(
    private val repository: DashboardRowRepository,
    private val categoryId: String
) {
    /**
     * Unlike the repository, calls the SDK with categoryId as given, untraced and on the caller's
     * dispatcher.
     */
    suspend operator fun invoke(): List<DashboardRowModel> =
        repository.sdk.dashboardService().getSubcategories(categoryId).orEmpty().map { dto ->
            // Extract and store the row's links before mapping it
            repository.linksExtractor.storeRowLinks(dto)
            // The parental-control set is read once per row.
            (repository.rowMapper.toModel(dto) as DashboardRowModel).withChannelUIdsUnderParentalControl(repository.sdk.channelService().getChannelUIdsUnderParentalControl())
        }
}
