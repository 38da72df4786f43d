/*
 * Builds a ProductRepositoryImpl2 from a StoreApi, a PaginationRestService and a DeviceInfo3.
 * get() resolves the three providers in field order, casts each value, and passes them to the
 * static create overload, which calls the constructor, so each get() returns a new repository. The
 * other create overload only wraps the providers in a new instance.
 */
package tv.fenlebex;

public final class ProductRepositoryProvider implements javax.inject.Provider {
	/**
	 * Its value is cast to StoreApi in get().
	 */
	private final javax.inject.Provider productRestApiProvider;

	private final javax.inject.Provider paginationRestServiceProvider;

	/**
	 * Its value is cast to DeviceInfo3 in get().
	 */
	private final javax.inject.Provider deviceLocalRepositoryProvider;

	@Override
	public ProductRepositoryImpl2 get() {
		return create((StoreApi) productRestApiProvider.get(),
				(PaginationRestService) paginationRestServiceProvider.get(),
				(DeviceInfo3) deviceLocalRepositoryProvider.get());
	}

	public static ProductRepositoryProvider create(javax.inject.Provider productRestApiProvider,
			javax.inject.Provider paginationRestServiceProvider, javax.inject.Provider deviceLocalRepositoryProvider) {
		return new ProductRepositoryProvider(productRestApiProvider, paginationRestServiceProvider, deviceLocalRepositoryProvider);
	}

	public static ProductRepositoryImpl2 create(StoreApi productRestApi,
			PaginationRestService paginationRestService,
			DeviceInfo3 deviceLocalRepository) {
		return new ProductRepositoryImpl2(productRestApi, paginationRestService, deviceLocalRepository);
	}

	public ProductRepositoryProvider(javax.inject.Provider productRestApiProvider,
			javax.inject.Provider paginationRestServiceProvider,
			javax.inject.Provider deviceLocalRepositoryProvider) {
		this.productRestApiProvider = productRestApiProvider;
		this.paginationRestServiceProvider = paginationRestServiceProvider;
		this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
	}
}
