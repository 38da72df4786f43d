/*
 * Supplies a PurchaseService2 built by DataModule.provideProductRepository from a store API, a
 * pagination service and device info. get() resolves the three providers on every call and passes
 * the values, with the module, to the static provideProductDataSource, which hands the module's
 * result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

public final class ProductDataSourceFactory implements javax.inject.Provider<PurchaseService2> {
    private final javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider;
    private final DataModule module;
    private final javax.inject.Provider<PaginationRestService> paginationRestServiceProvider;
    private final javax.inject.Provider<StoreApi> productRestApiProvider;

    @Override
    public PurchaseService2 get() {
        // Providers are resolved in the order store API, pagination, device info, which is the
        // constructor order rather than the field declaration order.
        return provideProductDataSource(this.module, this.productRestApiProvider.get(), this.paginationRestServiceProvider.get(), this.deviceLocalRepositoryProvider.get());
    }

    public static ProductDataSourceFactory create(DataModule module, javax.inject.Provider<StoreApi> productRestApiProvider, javax.inject.Provider<PaginationRestService> paginationRestServiceProvider, javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
        return new ProductDataSourceFactory(module, productRestApiProvider, paginationRestServiceProvider, deviceLocalRepositoryProvider);
    }

    public static PurchaseService2 provideProductDataSource(DataModule module, StoreApi productRestApi, PaginationRestService paginationRestService, DeviceInfo3 deviceLocalRepository) {
        // The module method is named for a product repository while the result is typed
        // PurchaseService2; callers get whatever implementation the module returns.
        PurchaseService2 productRepository = module.provideProductRepository(productRestApi, paginationRestService, deviceLocalRepository);
        z1.a_2.n(productRepository);
        return productRepository;
    }

    public ProductDataSourceFactory(DataModule module, javax.inject.Provider<StoreApi> productRestApiProvider, javax.inject.Provider<PaginationRestService> paginationRestServiceProvider, javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
        this.module = module;
        this.productRestApiProvider = productRestApiProvider;
        this.paginationRestServiceProvider = paginationRestServiceProvider;
        this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    }
}
