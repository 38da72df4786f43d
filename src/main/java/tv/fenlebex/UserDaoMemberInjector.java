/*
 * Sets the userDao field of a ContentRepository to a UserDao taken from the injected provider. The
 * untyped injectMembers casts its argument to ContentRepository and forwards it, so any other
 * object throws ClassCastException. injectUserDao writes the field directly, replacing whatever
 * value it held.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.util.ContentRepository;

public final class UserDaoMemberInjector<T, R> implements dagger.MembersInjector {
  private final javax.inject.Provider userDaoProvider;

  public UserDaoMemberInjector(javax.inject.Provider userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public void injectMembers(ContentRepository<R> instance) {
    injectUserDao(instance, (UserDao) userDaoProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ContentRepository) instance);
  }

  public static <T, R> dagger.MembersInjector create(
      javax.inject.Provider userDaoProvider) {
    return new UserDaoMemberInjector<>(userDaoProvider);
  }

  public static <T, R> void injectUserDao(ContentRepository<R> instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
