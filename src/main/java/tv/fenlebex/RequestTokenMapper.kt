/*
 * Builds OAuthCredentials from a RequestTokenDto plus one extra argument; every other conversion
 * throws IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.RequestTokenDto

class RequestTokenMapper : BaseMapper<RequestTokenDto,OAuthCredentials,Any>() {
    override fun entityToPojo(entity: OAuthCredentials) = throw IllegalStateException("Method not implemented")

    /**
     * args.first() throws NoSuchElementException when no extra argument is given. The DTO's token,
     * tokenSecret and validTill fill the remaining fields.
     */
    override fun pojoToEntity(pojo: RequestTokenDto, vararg args: String) = OAuthCredentials(
            args.first(),
            pojo.token,
            pojo.tokenSecret,
            pojo.validTill
    )

    override fun serializedToEntity(serialized: Any, vararg args: String) = throw IllegalStateException("Method not implemented")

    override fun serializedToPojo(serialized: Any, vararg args: String) = throw IllegalStateException("Method not implemented")

}
