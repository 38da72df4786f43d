package app.mapper.favorite;

/** The favorite action's mapper that DashboardActionMapper is given; the action carries no data, so that mapper builds it inline. */
public final class DashboardActionFavoriteMapper {
}
