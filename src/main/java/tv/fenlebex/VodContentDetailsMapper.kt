/*
 * Converts a serialized VodContentDetails into a VodContentDetailsDto. Most fields are copied
 * directly. Purchase info and media go to the injected converters, and the videos go through this
 * mapper's own serializedToPojos. Only serializedToPojo is implemented; the other BaseMapper
 * overrides throw IllegalStateException. The first vararg must be the user's age as a numeric
 * string. It is passed on to each video and also decides the parental-control flag.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchaseInfoDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodMediaDto

class VodContentDetailsMapper(
    private val vodMediaMapper: EntityConverter<VodMediaDto, Any, MediaItem2>,
    private val pridaTroInfoMapper: EntityConverter<PurchaseInfoDto, Any, PridaTroInfo>
) : BaseMapper<VodContentDetailsDto, Any, VodContentDetails>() {

    override fun entityToPojo(entity: Any): VodContentDetailsDto = throw IllegalStateException("Method not implemented")

    override fun pojoToEntity(pojo: VodContentDetailsDto, vararg args: String): Any = throw IllegalStateException("Method not implemented")

    override fun serializedToEntity(serialized: VodContentDetails, vararg args: String): Any = throw IllegalStateException("Method not implemented")

    /**
     * If args is empty, args[0] throws ArrayIndexOutOfBoundsException. A non-numeric age throws
     * NumberFormatException from toInt. When imdb is null, both IMDb fields become null.
     */
    override fun serializedToPojo(serialized: VodContentDetails, vararg args: String): VodContentDetailsDto {
        return VodContentDetailsDto(
            id = serialized.id,
            title = serialized.title,
            type = serialized.type,
            ageRating = serialized.ageRating,
            favorite = serialized.favorite,
            new = serialized.new,
            poster = serialized.poster,
            background = serialized.background,
            shareLink = serialized.shareLink,
            description = serialized.description,
            runtimeInMinutes = serialized.runtimeInMinutes,
            year = serialized.year,
            releaseDate = serialized.releaseDate,
            metascore = serialized.metascore,
            tomatoRating = serialized.tomatoRating,
            directors = serialized.directors,
            cast = serialized.cast,
            writers = serialized.writers,
            countries = serialized.countries,
            genres = serialized.genres,
            userRating = serialized.userRating,
            imdbRating = serialized.imdb?.getRatingValue(),
            imdbTotalVotes = serialized.imdb?.getTotalVotesValue(),
            contentInfoId = serialized.contentInfoId,
            purchaseInfo = pridaTroInfoMapper.serializedToPojo(serialized.pridaTroInfo),
            videos = serializedToPojos(serialized.videos, args[0]),
            vodMedias = vodMediaMapper.serializedToPojos(serialized.medias),
            // The user's age (first argument) is set and below the content's age rating
            underParentalControl = run {
                val ageRating = serialized.ageRating
                val userAge = args[0].toInt()
                // Example: ageRating 16 with userAge 12 gives true, since 12 lies in 1 until 16.
                // userAge 0 gives false, so 0 counts as unset. userAge 16 or 18 also gives false,
                // because the upper bound is exclusive.
                userAge in 1 until ageRating
            }
        )
    }

}
