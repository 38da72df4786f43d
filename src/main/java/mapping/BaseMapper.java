package mapping;

/**
 * Base of the app's DTO mappers (UserDtoMapper); it adds nothing of its own.
 */
public abstract class BaseMapper {
}
