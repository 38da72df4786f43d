/*
 * Supplies the converter typed for VerimatrixDrmInfoDto and DrmLicenseInfo, obtained from the
 * mapper module on every get() call through the static helper, which fails on a null result
 * instead of passing it on.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import com.google.common.base.Preconditions;

/**
 * A factory for creating VerimatrixDrmInfoMapper objects.
 */
public final class VerimatrixDrmInfoMapperFactory implements Provider {

  private final MapperModule module;

  public VerimatrixDrmInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo> get() {
    return proxyProvideVerimatrixDrmInfoMapper(module);
  }

  public static VerimatrixDrmInfoMapperFactory create(MapperModule module) {
    return new VerimatrixDrmInfoMapperFactory(module);
  }

  /**
   * Static so callers holding a MapperModule can fetch the checked converter without a factory
   * instance.
   */
  public static EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo> proxyProvideVerimatrixDrmInfoMapper(
      MapperModule instance) {
    EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo> verimatrixDrmInfoMapper =
        instance.provideVerimatrixDrmInfoMapper();
    Preconditions.checkNotNull(verimatrixDrmInfoMapper);
    return verimatrixDrmInfoMapper;
  }
}
