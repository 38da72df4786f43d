package tv.fenlebex;

/**
 * Supplies the ProductRepository that DataModule builds from the product REST API, the pagination
 * service and the device local repository. This is separate from the ProductLocalRepository that
 * ProductRepositoryFactory supplies.
 */
public final class ProductDataSourceFactory implements a30.a_2<ProductRepository> {
    private final a30.a_2<DeviceLocalRepository> deviceLocalRepositoryProvider;
    private final DataModule module;
    private final a30.a_2<PaginationRestService> paginationRestServiceProvider;
    private final a30.a_2<ProductRestApi> productRestApiProvider;

    @Override
    public ProductRepository get() {
        return provideProductDataSource(this.module, this.productRestApiProvider.get(), this.paginationRestServiceProvider.get(), this.deviceLocalRepositoryProvider.get());
    }

    public static ProductDataSourceFactory create(DataModule module, a30.a_2<ProductRestApi> productRestApiProvider, a30.a_2<PaginationRestService> paginationRestServiceProvider, a30.a_2<DeviceLocalRepository> deviceLocalRepositoryProvider) {
        return new ProductDataSourceFactory(module, productRestApiProvider, paginationRestServiceProvider, deviceLocalRepositoryProvider);
    }

    /**
     * Each call asks the module again, so nothing in this class keeps one ProductRepository across
     * get() calls.
     */
    public static ProductRepository provideProductDataSource(DataModule module, ProductRestApi productRestApi, PaginationRestService paginationRestService, DeviceLocalRepository deviceLocalRepository) {
        ProductRepository productRepository = module.provideProductRepository(productRestApi, paginationRestService, deviceLocalRepository);
        z1.a_2.n(productRepository);
        return productRepository;
    }

    public ProductDataSourceFactory(DataModule module, a30.a_2<ProductRestApi> productRestApiProvider, a30.a_2<PaginationRestService> paginationRestServiceProvider, a30.a_2<DeviceLocalRepository> deviceLocalRepositoryProvider) {
        this.module = module;
        this.productRestApiProvider = productRestApiProvider;
        this.paginationRestServiceProvider = paginationRestServiceProvider;
        this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    }
}
