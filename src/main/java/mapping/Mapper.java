package mapping;

/**
 * The mapper the advertisement repository (FenlebexRepository) is built with; it only holds it.
 */
public interface Mapper {
}
