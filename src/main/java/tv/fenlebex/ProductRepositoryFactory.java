/*
 * Supplies a PurchaseRepository that DataModule.provideProductLocalRepository builds from a
 * ProductDao and seven EntityConverter mappers covering products, price items, purchased products,
 * purchase items and purchase info. get() resolves all eight providers on every call and passes
 * their values, with the module, to the static provideProductRepository, which passes the module's
 * result to z1.a_2.n before returning it. No result is cached in the factory. create, the
 * constructor, get() and provideProductRepository all list the dependencies in one order that
 * differs from the field declarations.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.PriceItemDto;
import tv.fenlebex.api.data.dto.ProductDto;
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto;
import tv.fenlebex.api.data.dto.ProductPurchaseItemDto;
import tv.fenlebex.api.data.dto.PurchasedProductDto;
import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto;
import tv.fenlebex.api.data.local.database.dao.ProductDao;

public final class ProductRepositoryFactory implements javax.inject.Provider<PurchaseRepository> {
    /**
     * Fields are sorted alphabetically; the order used everywhere else is DAO, product, price
     * item, purchased product, product purchase item, product purchase info, purchased product
     * purchase info, purchased product purchase item.
     */
    private final DataModule module;
    private final javax.inject.Provider<ProductDao> productDaoProvider;
    private final javax.inject.Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>> productPurchaseInfoMapperProvider;
    /**
     * This mapper and the purchased product purchase item mapper both take ProductPurchaseItemDto
     * and yield PurchaseItem; only their middle type arguments, ProductPurchaseItem versus
     * PurchasedProductItem, tell them apart.
     */
    private final javax.inject.Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>> productPurchaseItemMapperProvider;
    private final javax.inject.Provider<EntityConverter<ProductDto, PurchasedProductInfo, Product>> productMapperProvider;
    private final javax.inject.Provider<EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>> productPriceItemMapperProvider;
    /**
     * Unlike the others, this mapper's context is its own PurchasedProductPurchaseInfoContext
     * type.
     */
    private final javax.inject.Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider;
    /**
     * Because its middle type argument differs from productPurchaseItemMapperProvider's, the
     * compiler rejects swapping the two in any of the calls below.
     */
    private final javax.inject.Provider<EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>> purchasedProductPurchaseItemMapperProvider;
    private final javax.inject.Provider<EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>> purchasedProductMapperProvider;

    @Override
    public PurchaseRepository get() {
        // Eight provider lookups run left to right in the DAO-then-mappers order shown; a provider
        // that throws stops the chain before any later provider is queried and before the module
        // is reached.
        return provideProductRepository(this.module, this.productDaoProvider.get(), this.productMapperProvider.get(), this.productPriceItemMapperProvider.get(), this.purchasedProductMapperProvider.get(), this.productPurchaseItemMapperProvider.get(), this.productPurchaseInfoMapperProvider.get(), this.purchasedProductPurchaseInfoMapperProvider.get(), this.purchasedProductPurchaseItemMapperProvider.get());
    }

    /**
     * create and the constructor share the same nine-parameter order, so a call site written
     * against one matches the other.
     */
    public static ProductRepositoryFactory create(DataModule module, javax.inject.Provider<ProductDao> productDaoProvider, javax.inject.Provider<EntityConverter<ProductDto, PurchasedProductInfo, Product>> productMapperProvider, javax.inject.Provider<EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>> productPriceItemMapperProvider, javax.inject.Provider<EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>> purchasedProductMapperProvider, javax.inject.Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>> productPurchaseItemMapperProvider, javax.inject.Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>> productPurchaseInfoMapperProvider, javax.inject.Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider, javax.inject.Provider<EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>> purchasedProductPurchaseItemMapperProvider) {
        return new ProductRepositoryFactory(module, productDaoProvider, productMapperProvider, productPriceItemMapperProvider, purchasedProductMapperProvider, productPurchaseItemMapperProvider, productPurchaseInfoMapperProvider, purchasedProductPurchaseInfoMapperProvider, purchasedProductPurchaseItemMapperProvider);
    }

    /**
     * Static so the repository can be assembled from ready instances without a factory; all eight
     * dependencies reach the module in the order received.
     */
    public static PurchaseRepository provideProductRepository(DataModule module, ProductDao productDao, EntityConverter<ProductDto, PurchasedProductInfo, Product> productMapper, EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem> productPriceItemMapper, EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct> purchasedProductMapper, EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem> productPurchaseItemMapper, EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer> productPurchaseInfoMapper, EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo> purchasedProductPurchaseInfoMapper, EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem> purchasedProductPurchaseItemMapper) {
        // The module receives the DAO first and the seven mappers after it, unchanged and in
        // parameter order.
        PurchaseRepository productLocalRepository = module.provideProductLocalRepository(productDao, productMapper, productPriceItemMapper, purchasedProductMapper, productPurchaseItemMapper, productPurchaseInfoMapper, purchasedProductPurchaseInfoMapper, purchasedProductPurchaseItemMapper);
        z1.a_2.n(productLocalRepository);
        return productLocalRepository;
    }

    /**
     * Only stores the nine references; no provider is called while the factory is built.
     */
    public ProductRepositoryFactory(DataModule module, javax.inject.Provider<ProductDao> productDaoProvider, javax.inject.Provider<EntityConverter<ProductDto, PurchasedProductInfo, Product>> productMapperProvider, javax.inject.Provider<EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>> productPriceItemMapperProvider, javax.inject.Provider<EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>> purchasedProductMapperProvider, javax.inject.Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>> productPurchaseItemMapperProvider, javax.inject.Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>> productPurchaseInfoMapperProvider, javax.inject.Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider, javax.inject.Provider<EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>> purchasedProductPurchaseItemMapperProvider) {
        this.module = module;
        this.productDaoProvider = productDaoProvider;
        this.productMapperProvider = productMapperProvider;
        this.productPriceItemMapperProvider = productPriceItemMapperProvider;
        this.purchasedProductMapperProvider = purchasedProductMapperProvider;
        this.productPurchaseItemMapperProvider = productPurchaseItemMapperProvider;
        this.productPurchaseInfoMapperProvider = productPurchaseInfoMapperProvider;
        this.purchasedProductPurchaseInfoMapperProvider = purchasedProductPurchaseInfoMapperProvider;
        this.purchasedProductPurchaseItemMapperProvider = purchasedProductPurchaseItemMapperProvider;
    }
}
