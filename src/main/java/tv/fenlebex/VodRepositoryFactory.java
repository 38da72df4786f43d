/*
 * Supplies a VodRepository that RepositoryModule builds from a VodService, a UserManager3, a
 * PurchaseService3, a SubscriptionRepository2 and a bookmark EntityConverter. get() pulls each one
 * from its provider in that order, casts it and passes everything to the static
 * provideVodRepository, which calls the module and hands the result to z1.a_2.n before returning
 * it. The bookmark mapper parameter has the same type that BookmarkMapperFactory supplies,
 * EntityConverter over BookmarkDto, Object and BookmarkData.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.BookmarkDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodRepositoryFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider vodRemoteRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider productRepositoryProvider;

  private final javax.inject.Provider subscriptionRepositoryProvider;

  private final javax.inject.Provider bookmarkMapperProvider;

  public VodRepositoryFactory(RepositoryModule module,
      javax.inject.Provider vodRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider productRepositoryProvider,
      javax.inject.Provider subscriptionRepositoryProvider,
      javax.inject.Provider bookmarkMapperProvider) {
    this.module = module;
    this.vodRemoteRepositoryProvider = vodRemoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.bookmarkMapperProvider = bookmarkMapperProvider;
  }

  @Override
  public VodRepository get() {
    // The four service casts are checked at run time, while the raw EntityConverter cast is not,
    // so only a bookmark mapper with the wrong type arguments gets past this line.
    return provideVodRepository(module, (VodService) vodRemoteRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (PurchaseService3) productRepositoryProvider.get(), (SubscriptionRepository2) subscriptionRepositoryProvider.get(), (EntityConverter) bookmarkMapperProvider.get());
  }

  // All five providers are raw, so the compiler cannot catch a swap between them; keep the
  // parameter order of create, the constructor and provideVodRepository aligned.
  public static VodRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider vodRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider productRepositoryProvider,
      javax.inject.Provider subscriptionRepositoryProvider,
      javax.inject.Provider bookmarkMapperProvider) {
    return new VodRepositoryFactory(module, vodRemoteRepositoryProvider, userRepositoryProvider, productRepositoryProvider, subscriptionRepositoryProvider, bookmarkMapperProvider);
  }

  public static VodRepository provideVodRepository(RepositoryModule instance,
      VodService vodRemoteRepository, UserManager3 userRepository,
      PurchaseService3 productRepository, SubscriptionRepository2 subscriptionRepository,
      EntityConverter<BookmarkDto, Object, BookmarkData> bookmarkMapper) {
    VodRepository repository = instance.provideVodRepository(vodRemoteRepository, userRepository, productRepository, subscriptionRepository, bookmarkMapper);
    z1.a_2.n(repository);
    return repository;
  }
}
