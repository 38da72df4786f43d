package dashboardmapping;

/**
 * The mapper of the recommendation profile that DashboardProfileSource holds (registered by
 * app.di3.ServiceFactory case 2); its callers build the DTO inline and call no member of it.
 */
public final class DashboardProfileMapper {
}
