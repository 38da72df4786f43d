/*
 * Supplies the EntityConverter typed on PriceItemDto, ProductPurchaseInfo and PriceItem. get()
 * delegates to the static providePriceItemMapper, which takes the mapper from the MapperModule,
 * hands it to z1.a_2.n and returns the same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.PriceItemDto;

public final class PriceItemFactory implements javax.inject.Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem> get() {
    return providePriceItemMapper(module);
  }

  public static PriceItemFactory create(MapperModule module) {
    return new PriceItemFactory(module);
  }

  public PriceItemFactory(MapperModule module) {
    this.module = module;
  }

  public static EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem> providePriceItemMapper(
      MapperModule instance) {
    EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem> mapper = instance.providePriceItemMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
