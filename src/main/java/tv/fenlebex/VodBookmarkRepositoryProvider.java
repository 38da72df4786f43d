/*
 * Builds a VodRepositoryImpl from a VodService, a UserManager3, a PurchaseService3, a
 * SubscriptionRepository2 and a bookmark converter. The instance holds one provider per
 * dependency. get() resolves all five in field order, casts each one, and passes them to the
 * static create overload, which calls the constructor, so each get() returns a new repository. The
 * other create overload only packages the five providers into a new instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.BookmarkDto;

public final class VodBookmarkRepositoryProvider implements javax.inject.Provider {
	private final javax.inject.Provider vodRemoteRepositoryProvider;

	private final javax.inject.Provider userRepositoryProvider;

	/**
	 * Its value is cast to PurchaseService3 in get().
	 */
	private final javax.inject.Provider productRepositoryProvider;

	/**
	 * Its value is cast to SubscriptionRepository2 in get().
	 */
	private final javax.inject.Provider subscriptionRepositoryProvider;

	private final javax.inject.Provider bookmarkMapperProvider;

	@Override
	public VodRepositoryImpl get() {
		// This is cast to raw EntityConverter. The create overload expects one typed BookmarkDto,
		// Object, BookmarkData, but only the raw type is checked here.
		return create((VodService) vodRemoteRepositoryProvider.get(),
				(UserManager3) userRepositoryProvider.get(),
				(PurchaseService3) productRepositoryProvider.get(),
				(SubscriptionRepository2) subscriptionRepositoryProvider.get(),
				(EntityConverter) bookmarkMapperProvider.get());
	}

	public static VodBookmarkRepositoryProvider create(javax.inject.Provider vodRemoteRepositoryProvider,
			javax.inject.Provider userRepositoryProvider, javax.inject.Provider productRepositoryProvider,
			javax.inject.Provider subscriptionRepositoryProvider, javax.inject.Provider bookmarkMapperProvider) {
		return new VodBookmarkRepositoryProvider(vodRemoteRepositoryProvider, userRepositoryProvider, productRepositoryProvider, subscriptionRepositoryProvider, bookmarkMapperProvider);
	}

	public static VodRepositoryImpl create(VodService vodRemoteRepository,
			UserManager3 userRepository, PurchaseService3 productRepository,
			SubscriptionRepository2 subscriptionRepository,
			EntityConverter<BookmarkDto, Object, BookmarkData> bookmarkMapper) {
		return new VodRepositoryImpl(vodRemoteRepository, userRepository, productRepository, subscriptionRepository, bookmarkMapper);
	}

	public VodBookmarkRepositoryProvider(javax.inject.Provider vodRemoteRepositoryProvider,
			javax.inject.Provider userRepositoryProvider,
			javax.inject.Provider productRepositoryProvider,
			javax.inject.Provider subscriptionRepositoryProvider,
			javax.inject.Provider bookmarkMapperProvider) {
		this.vodRemoteRepositoryProvider = vodRemoteRepositoryProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
		this.bookmarkMapperProvider = bookmarkMapperProvider;
	}
}
