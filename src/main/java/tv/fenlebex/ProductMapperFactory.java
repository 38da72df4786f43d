/*
 * Assembles a ProductRepositoryImpl from a ProductDao and seven EntityConverter mappers covering
 * products, price items, purchased products, purchase items, purchase info and purchased purchase
 * info. Each dependency sits behind its own provider, and get() resolves all eight in field order
 * before handing them to the static provide, which calls the constructor directly. No null check
 * is applied to the built repository, and every get() yields a new instance. The static provide
 * also lets a caller build the repository from ready-made values without a factory.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.PriceItemDto;
import tv.fenlebex.api.data.dto.ProductDto;
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto;
import tv.fenlebex.api.data.dto.ProductPurchaseItemDto;
import tv.fenlebex.api.data.dto.PurchasedProductDto;
import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto;
import tv.fenlebex.api.data.local.database.dao.ProductDao;

public final class ProductMapperFactory implements Provider<ProductRepositoryImpl> {
  /**
   * Source of the DAO; get() resolves it first, ahead of all mappers.
   */
  private final Provider<ProductDao> productDaoProvider;

  /**
   * Converts ProductDto to Product, with PurchasedProductInfo as the converter's middle type
   * argument.
   */
  private final Provider<EntityConverter<ProductDto, PurchasedProductInfo, Product>> productMapperProvider;

  private final Provider<EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>> productPriceItemMapperProvider;

  private final Provider<EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>> purchasedProductMapperProvider;

  /**
   * Has the same source and result types as purchasedProductPurchaseItemMapperProvider; only the
   * middle type argument, ProductPurchaseItem versus PurchasedProductItem, tells them apart.
   * Because the full generic types differ, swapping the two providers in a call does not compile.
   */
  private final Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>> productPurchaseItemMapperProvider;

  private final Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>> productPurchaseInfoMapperProvider;

  private final Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider;

  /**
   * The second ProductPurchaseItemDto-to-PurchaseItem converter, told apart from
   * productPurchaseItemMapperProvider only by its PurchasedProductItem middle type.
   */
  private final Provider<EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>> purchasedProductPurchaseItemMapperProvider;

  /**
   * Stores the eight providers without calling them, so no dependency is created until get().
   */
  public ProductMapperFactory(Provider<ProductDao> productDaoProvider, Provider<EntityConverter<ProductDto, PurchasedProductInfo, Product>> productMapperProvider, Provider<EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>> productPriceItemMapperProvider, Provider<EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>> purchasedProductMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>> productPurchaseItemMapperProvider, Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>> productPurchaseInfoMapperProvider, Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>> purchasedProductPurchaseItemMapperProvider) {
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
  public ProductRepositoryImpl get() {
    // Each provider's get() runs in the listed order on every call; an exception from any one
    // stops the rest, and no repository is built.
    return provide(productDaoProvider.get(), productMapperProvider.get(), productPriceItemMapperProvider.get(), purchasedProductMapperProvider.get(), productPurchaseItemMapperProvider.get(), productPurchaseInfoMapperProvider.get(), purchasedProductPurchaseInfoMapperProvider.get(), purchasedProductPurchaseItemMapperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static ProductMapperFactory create(Provider<ProductDao> productDaoProvider, Provider<EntityConverter<ProductDto, PurchasedProductInfo, Product>> productMapperProvider, Provider<EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>> productPriceItemMapperProvider, Provider<EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>> purchasedProductMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>> productPurchaseItemMapperProvider, Provider<EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>> productPurchaseInfoMapperProvider, Provider<EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>> purchasedProductPurchaseInfoMapperProvider, Provider<EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>> purchasedProductPurchaseItemMapperProvider) {
    return new ProductMapperFactory(productDaoProvider, productMapperProvider, productPriceItemMapperProvider, purchasedProductMapperProvider, productPurchaseItemMapperProvider, productPurchaseInfoMapperProvider, purchasedProductPurchaseInfoMapperProvider, purchasedProductPurchaseItemMapperProvider);
  }

  /**
   * Passes the arguments straight through in the same order and returns the new instance without a
   * null check, since a constructor result cannot be null.
   */
  public static ProductRepositoryImpl provide(ProductDao productDao, EntityConverter<ProductDto, PurchasedProductInfo, Product> productMapper, EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem> productPriceItemMapper, EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct> purchasedProductMapper, EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem> productPurchaseItemMapper, EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer> productPurchaseInfoMapper, EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo> purchasedProductPurchaseInfoMapper, EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem> purchasedProductPurchaseItemMapper) {
    return new ProductRepositoryImpl(productDao, productMapper, productPriceItemMapper, purchasedProductMapper, productPurchaseItemMapper, productPurchaseInfoMapper, purchasedProductPurchaseInfoMapper, purchasedProductPurchaseItemMapper);
  }
}
