/*
 * Turns a serialized Language into a LanguageInfo entity field by field. The three other
 * BaseMapper conversions throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.LanguageInfoDto

class LanguageInfoMapper : BaseMapper<LanguageInfoDto, LanguageInfo, Language>() {
    override fun pojoToEntity(pojo: LanguageInfoDto, vararg args: String): LanguageInfo {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: LanguageInfo): LanguageInfoDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: Language, vararg args: String): LanguageInfoDto {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * Arguments are positional, so their order must match LanguageInfo's constructor; args is
     * ignored.
     */
    override fun serializedToEntity(serialized: Language, vararg args: String): LanguageInfo {
        return LanguageInfo(
            serialized.iso3Code,
            serialized.label,
            serialized.description,
            serialized.nativeDescription,
            serialized.isDefault,
            serialized.isActive,
            serialized.displayDirection,
            serialized.calendar,
            serialized.priceDecimals,
            serialized.priceDecimalSign,
            serialized.priceThousandSign
        )
    }

}
