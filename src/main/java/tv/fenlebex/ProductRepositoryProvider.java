package tv.fenlebex;

/**
 * Builds a new ProductRepositoryImpl2 on each get(). All three dependencies are resolved afresh on
 * every call.
 */
public final class ProductRepositoryProvider implements a30.a_2 {
	private final a30.a_2 productRestApiProvider;

	private final a30.a_2 paginationRestServiceProvider;

	private final a30.a_2 deviceLocalRepositoryProvider;

	@Override
	public ProductRepositoryImpl2 get() {
		// deviceLocalRepositoryProvider must yield a DeviceInfo3 and productRestApiProvider a
		// StoreApi. A mismatch throws ClassCastException here.
		return create((StoreApi) productRestApiProvider.get(),
				(PaginationRestService) paginationRestServiceProvider.get(),
				(DeviceInfo3) deviceLocalRepositoryProvider.get());
	}

	public static ProductRepositoryProvider create(a30.a_2 productRestApiProvider,
			a30.a_2 paginationRestServiceProvider, a30.a_2 deviceLocalRepositoryProvider) {
		return new ProductRepositoryProvider(productRestApiProvider, paginationRestServiceProvider, deviceLocalRepositoryProvider);
	}

	public static ProductRepositoryImpl2 create(StoreApi productRestApi,
			PaginationRestService paginationRestService,
			DeviceInfo3 deviceLocalRepository) {
		return new ProductRepositoryImpl2(productRestApi, paginationRestService, deviceLocalRepository);
	}

	public ProductRepositoryProvider(a30.a_2 productRestApiProvider,
			a30.a_2 paginationRestServiceProvider,
			a30.a_2 deviceLocalRepositoryProvider) {
		this.productRestApiProvider = productRestApiProvider;
		this.paginationRestServiceProvider = paginationRestServiceProvider;
		this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
	}
}
