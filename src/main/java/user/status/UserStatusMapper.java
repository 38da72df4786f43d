package user.status;

/**
 * The status mapper that UserDtoMapper is built with; UserDtoMapper maps the status itself, so
 * nothing is called on it.
 */
public final class UserStatusMapper {
}
