/*
 * Converts a serialized ProgramInfo into a ProgramDetailedDto and throws for every other
 * direction. The program source, series info and details are handed to the three injected
 * converters. Each call assigns a fresh random UUID as uid, so mapping the same program twice
 * gives different uids.
 */
package tv.fenlebex

import java.util.UUID
import java.util.concurrent.TimeUnit
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDetailsDto
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto
import tv.fenlebex.api.data.dto.ProgramSourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource

/**
 * Each converter handles one nested part; only its serializedToPojo is called here.
 */
class ProgramDetailedMapperImpl(private val programSourceMapper: EntityConverter<ProgramSourceDto, Any, ProgramSource>,
																private val programDetailsMapper: EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>,
																private val programSeriesInfoMapper: EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>)
	: BaseMapper<ProgramDetailedDto, Any, ProgramInfo>() {

	/**
	 * Unsupported direction; always throws IllegalStateException.
	 */
	override fun entityToPojo(entity: Any): ProgramDetailedDto {
		throw IllegalStateException("Method not implemented")
	}

	override fun pojoToEntity(pojo: ProgramDetailedDto, vararg params: String): Any {
		throw IllegalStateException("Method not implemented")
	}

	override fun serializedToEntity(serialized: ProgramInfo, vararg params: String): Any {
		throw IllegalStateException("Method not implemented")
	}

	/**
	 * end adds duration as minutes to start in milliseconds; 90 gives 5,400,000 ms.
	 */
	override fun serializedToPojo(serialized: ProgramInfo, vararg params: String): ProgramDetailedDto {

		// underParentalControl is false without params; otherwise it is true only when the first param is
		// "true", ignoring case.
		serialized.apply {
			// A missing programSource falls back to ProgramSourceDto.MW, while missing seriesInfo
			// or details stay null. For example, start 1,000 with duration 30 gives end 1,801,000.
			return ProgramDetailedDto(
					uid = UUID.randomUUID().toString(),
					duration = duration,
					end = start + TimeUnit.MINUTES.toMillis(duration.toLong()),
					start = start,
					title = title,
					pictureLink = imageUrl,
					id = id,
					channelId = channelId,
					ageRating = ageRating,
					recordable = isRecordable,
					barred = isBarred,
					backgroundImageUrl = backgroundImageUrl,
					programSource = programSource?.let { programSourceMapper.serializedToPojo(it) }
							?: ProgramSourceDto.MW,
					underParentalControl = if (params.isEmpty()) false else params.first().toBoolean(),
					programSeriesInfo = seriesInfo?.let { programSeriesInfoMapper.serializedToPojo(it) },
					programDetails = details?.let { programDetailsMapper.serializedToPojo(it) }
			)
		}

	}
}
