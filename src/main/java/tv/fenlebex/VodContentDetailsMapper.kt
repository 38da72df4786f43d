package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchaseInfoDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodMediaDto

class VodContentDetailsMapper(
    private val vodMediaMapper: EntityConverter<VodMediaDto, Any, MediaItem2>,
    private val pridaTroInfoMapper: EntityConverter<PurchaseInfoDto, Any, PridaTroInfo>
) : BaseMapper<VodContentDetailsDto, Any, VodContentDetails>() {

    /**
     * Only serialized-to-DTO conversion is implemented; the other directions always throw
     * IllegalStateException.
     */
    override fun entityToPojo(entity: Any): VodContentDetailsDto = throw IllegalStateException("Method not implemented")

    override fun pojoToEntity(pojo: VodContentDetailsDto, vararg args: String): Any = throw IllegalStateException("Method not implemented")

    override fun serializedToEntity(serialized: VodContentDetails, vararg args: String): Any = throw IllegalStateException("Method not implemented")

    /**
     * args[0] must be the user's age as an integer string. With no args this throws
     * IndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
     */
    override fun serializedToPojo(serialized: VodContentDetails, vararg args: String): VodContentDetailsDto {
        return VodContentDetailsDto(
            vodId = serialized.idValue,
            name = serialized.titleValue,
            type = serialized.typeValue,
            ageRating = serialized.ageRatingValue,
            isFavourite = serialized.favoriteValue,
            isNew = serialized.newValue,
            posterUrl = serialized.posterValue,
            backgroundUrl = serialized.backgroundValue,
            shareLink = serialized.shareLinkValue,
            description = serialized.descriptionValue,
            runtime = serialized.runtimeInMinutesValue,
            year = serialized.yearValue,
            releaseDate = serialized.releaseDateValue,
            metascore = serialized.metascoreValue,
            tomatoRating = serialized.tomatoRatingValue,
            directors = serialized.directorsValue,
            cast = serialized.castValue,
            writers = serialized.writersValue,
            countries = serialized.countriesValue,
            genres = serialized.genresValue,
            userRating = serialized.userRatingValue,
            imdbRating = serialized.imdbValue?.ratingValue,
            imdbVotes = serialized.imdbValue?.totalVotesValue,
            contentInfoId = serialized.contentInfoIdValue,
            purchaseInfo = pridaTroInfoMapper.serializedToPojo(serialized.purchaseInfoValue),
            videos = serializedToPojos(serialized.videosValue, args[0]),
            medias = vodMediaMapper.serializedToPojos(serialized.mediasValue),
            // The user's age (first argument) is set and below the content's age rating
            isOverAgeLimit = run {
                val ageRating = serialized.ageRatingValue
                val userAge = args[0].toInt()
                // Example: age 12 with rating 16 is over the limit. Age 0 is below the range, so
                // it is never over. Age 16 with rating 16 is not over, because until excludes the
                // rating itself.
                userAge in 1 until ageRating
            }
        )
    }

}
