package jalvalio;

/**
 * The dashboard links table of DashboardDatabase; DashboardLinkDaoImpl holds its queries.
 */
public interface DashboardLinkDao {
}
