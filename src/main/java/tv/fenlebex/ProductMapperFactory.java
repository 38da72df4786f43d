package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.PriceItemDto;
import tv.fenlebex.api.data.dto.ProductDto;
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto;
import tv.fenlebex.api.data.dto.ProductPurchaseItemDto;
import tv.fenlebex.api.data.dto.PurchasedProductDto;
import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto;
import tv.fenlebex.api.data.local.database.dao.ProductDao;

/**
 * Builds ProductLocalRepositoryImpl from a ProductDao and seven mappers that turn product, price,
 * purchase and purchase-info DTOs into domain objects. Each get() constructs a new repository.
 */
public final class ProductMapperFactory implements Provider<ProductLocalRepositoryImpl> {
  private final Provider<ProductDao> productDaoProvider;

  /**
   * Each mapper is typed by DTO, context and result. These type parameters let the compiler reject
   * a mapper passed in the wrong slot.
   */
  private final Provider<EntityConverter<ProductDto, ProductContext, Product>> productMapperProvider;

  private final Provider<EntityConverter<PriceItemDto, PriceItemContext, PriceItem>> productPriceItemMapperProvider;

  private final Provider<EntityConverter<PurchasedProductDto, PurchasedProductContext, PurchasedProduct>> purchasedProductMapperProvider;

  private final Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItemContext, ProductPurchaseItem>> productPurchaseItemMapperProvider;

  private final Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseInfoContext, ProductPurchaseInfo>> productPurchaseInfoMapperProvider;

  private final Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider;

  /**
   * This has the same DTO and result type as productPurchaseItemMapperProvider. Only the context
   * type, SecondProductPurchaseItemContext, tells the two apart, so they cannot be swapped
   * unnoticed.
   */
  private final Provider<EntityConverter<ProductPurchaseItemDto, SecondProductPurchaseItemContext, ProductPurchaseItem>> purchasedProductPurchaseItemMapperProvider;

  /**
   * The constructor only stores providers. No DAO or mapper is obtained until get() runs.
   */
  public ProductMapperFactory(Provider<ProductDao> productDaoProvider, Provider<EntityConverter<ProductDto, ProductContext, Product>> productMapperProvider, Provider<EntityConverter<PriceItemDto, PriceItemContext, PriceItem>> productPriceItemMapperProvider, Provider<EntityConverter<PurchasedProductDto, PurchasedProductContext, PurchasedProduct>> purchasedProductMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItemContext, ProductPurchaseItem>> productPurchaseItemMapperProvider, Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseInfoContext, ProductPurchaseInfo>> productPurchaseInfoMapperProvider, Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, SecondProductPurchaseItemContext, ProductPurchaseItem>> purchasedProductPurchaseItemMapperProvider) {
    this.productDaoProvider = productDaoProvider;
    this.productMapperProvider = productMapperProvider;
    this.productPriceItemMapperProvider = productPriceItemMapperProvider;
    this.purchasedProductMapperProvider = purchasedProductMapperProvider;
    this.productPurchaseItemMapperProvider = productPurchaseItemMapperProvider;
    this.productPurchaseInfoMapperProvider = productPurchaseInfoMapperProvider;
    this.purchasedProductPurchaseInfoMapperProvider = purchasedProductPurchaseInfoMapperProvider;
    this.purchasedProductPurchaseItemMapperProvider = purchasedProductPurchaseItemMapperProvider;
  }

  @Override
  public ProductLocalRepositoryImpl get() {
    // Providers are read in field order, which is also the constructor order of
    // ProductLocalRepositoryImpl. A new mapper has to go in at the same position in both.
    return provide(productDaoProvider.get(), productMapperProvider.get(), productPriceItemMapperProvider.get(), purchasedProductMapperProvider.get(), productPurchaseItemMapperProvider.get(), productPurchaseInfoMapperProvider.get(), purchasedProductPurchaseInfoMapperProvider.get(), purchasedProductPurchaseItemMapperProvider.get());
  }

  public static ProductMapperFactory create(Provider<ProductDao> productDaoProvider, Provider<EntityConverter<ProductDto, ProductContext, Product>> productMapperProvider, Provider<EntityConverter<PriceItemDto, PriceItemContext, PriceItem>> productPriceItemMapperProvider, Provider<EntityConverter<PurchasedProductDto, PurchasedProductContext, PurchasedProduct>> purchasedProductMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItemContext, ProductPurchaseItem>> productPurchaseItemMapperProvider, Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseInfoContext, ProductPurchaseInfo>> productPurchaseInfoMapperProvider, Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, SecondProductPurchaseItemContext, ProductPurchaseItem>> purchasedProductPurchaseItemMapperProvider) {
    return new ProductMapperFactory(productDaoProvider, productMapperProvider, productPriceItemMapperProvider, purchasedProductMapperProvider, productPurchaseItemMapperProvider, productPurchaseInfoMapperProvider, purchasedProductPurchaseInfoMapperProvider, purchasedProductPurchaseItemMapperProvider);
  }

  public static ProductLocalRepositoryImpl provide(ProductDao productDao, EntityConverter<ProductDto, ProductContext, Product> productMapper, EntityConverter<PriceItemDto, PriceItemContext, PriceItem> productPriceItemMapper, EntityConverter<PurchasedProductDto, PurchasedProductContext, PurchasedProduct> purchasedProductMapper, EntityConverter<ProductPurchaseItemDto, ProductPurchaseItemContext, ProductPurchaseItem> productPurchaseItemMapper, EntityConverter<ProductPurchaseInfoDto, ProductPurchaseInfoContext, ProductPurchaseInfo> productPurchaseInfoMapper, EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo> purchasedProductPurchaseInfoMapper, EntityConverter<ProductPurchaseItemDto, SecondProductPurchaseItemContext, ProductPurchaseItem> purchasedProductPurchaseItemMapper) {
    // The eight arguments go straight to the constructor, which never returns null, so no null
    // check is needed.
    return new ProductLocalRepositoryImpl(productDao, productMapper, productPriceItemMapper, purchasedProductMapper, productPurchaseItemMapper, productPurchaseInfoMapper, purchasedProductPurchaseInfoMapper, purchasedProductPurchaseItemMapper);
  }
}
