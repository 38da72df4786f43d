package app.content4

class SingleDashboardRowLoader(
    private val repository: DashboardRepository,
    private val rowId: String,
) {
    /**
     * Loads a single row without channel icons and returns only its items.
     */
    suspend fun load(): Collection<DashboardChannelDto> {
        val rowDto = repository.fenlebexSDK.dashboardService().getRow(rowId)
        val channelsUnderParentalControl =
            repository.fenlebexSDK.channelService().getChannelUIdsUnderParentalControl()
        return repository.loadRow(
            rowDto,
            displayChannelIcons = false,
            channelsUnderParentalControl = channelsUnderParentalControl
        ).items
    }
}
