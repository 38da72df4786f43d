package app.mapping2;

/**
 * The rental period mapper held by RentalPeriodMapperHolder (Koin builds it with no arguments);
 * nothing is called on it.
 */
public final class RentalPeriodMapper {
}
