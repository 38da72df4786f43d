/*
 * Builds a new VodMediaMapper on every get() from two converters taken from providers: one from
 * VodMediaResourceDto to StreamSource and one from PurchaseInfoDto to PridaTroInfo.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.dto.PurchaseInfoDto;
import tv.fenlebex.api.data.dto.VodMediaResourceDto;

public final class VodMediaResourceRepositoryFactory implements Provider<VodMediaMapper> {
    private final Provider vodMediaResourceMapperProvider;
    private final Provider pridaTroInfoMapperProvider;

    /**
     * The media resource converter comes first and the purchase info converter second. Both are
     * cast to the raw EntityConverter type, so exchanging them is not caught by get().
     */
    public VodMediaResourceRepositoryFactory(Provider provider, Provider provider2) {
        this.vodMediaResourceMapperProvider = provider;
        this.pridaTroInfoMapperProvider = provider2;
    }

    @Override
    public VodMediaMapper get() {
        return provideVodMediaResourceRepository((EntityConverter) this.vodMediaResourceMapperProvider.get(), (EntityConverter) this.pridaTroInfoMapperProvider.get());
    }

    public static VodMediaResourceRepositoryFactory create(Provider provider, Provider provider2) {
        return new VodMediaResourceRepositoryFactory(provider, provider2);
    }

    public static VodMediaMapper provideVodMediaResourceRepository(EntityConverter<VodMediaResourceDto, Object, StreamSource> entityConverter, EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> entityConverter2) {
        return new VodMediaMapper(entityConverter, entityConverter2);
    }
}
