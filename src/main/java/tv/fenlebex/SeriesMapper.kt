package tv.fenlebex

import tv.fenlebex.api.data.dto.SeriesDto

class SeriesMapper : BaseMapper<SeriesDto, TitleDetails, Title>() {
    /**
     * args must hold at least one value, or first() throws NoSuchElementException. Only "true", in
     * any letter case, marks the series as under parental control. Any other value, "1" included, gives false.
     */
    override fun serializedToPojo(serialized: Title, vararg args: String): SeriesDto {
        val bookmarkBoolean = args.first().toBoolean()

        return SeriesDto(
            ageRating = serialized.ageRating,
            writer = serialized.writer,
            actors = serialized.actors,
            producer = serialized.producer,
            metascore = serialized.metascore,
            description = serialized.description,
            originalName = serialized.originalName,
            languages = serialized.languages,
            originId = serialized.originUid,
            countries = serialized.countries,
            imdbRating = serialized.imdbRating,
            background = serialized.background,
            poster = serialized.poster,
            id = serialized.id,
            rottenTomatoesMeter = serialized.rottenTomatoesMeter,
            awards = serialized.awards,
            director = serialized.director,
            name = serialized.name,
            shortDescription = serialized.shortDescription,
            year = serialized.year,
            underParentalControl = bookmarkBoolean,
            imdbVotes = serialized.imdbVotes,
            releaseDate = DateUtils2.parseDate(serialized.releaseDate),
            genres = serialized.genres,
            imdbId = serialized.imdbId
        )
    }

    override fun pojoToEntity(pojo: SeriesDto, vararg args: String): TitleDetails {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * Maps the same fields as toPojo, except that there is no parental-control flag and args are ignored.
     * A change to one mapping usually needs the same change in the other.
     */
    override fun serializedToEntity(serialized: Title, vararg args: String) = TitleDetails(
        ageRating = serialized.ageRating,
        writer = serialized.writer,
        actors = serialized.actors,
        producer = serialized.producer,
        metascore = serialized.metascore,
        description = serialized.description,
        originalName = serialized.originalName,
        languages = serialized.languages,
        originId = serialized.originUid,
        countries = serialized.countries,
        imdbRating = serialized.imdbRating,
        background = serialized.background,
        poster = serialized.poster,
        id = serialized.id,
        rottenTomatoesMeter = serialized.rottenTomatoesMeter,
        awards = serialized.awards,
        director = serialized.director,
        name = serialized.name,
        shortDescription = serialized.shortDescription,
        year = serialized.year,
         imdbVotes = serialized.imdbVotes,
        releaseDate = DateUtils2.parseDate(serialized.releaseDate),
        genres = serialized.genres,
        imdbId = serialized.imdbId
    )

    override fun entityToPojo(entity: TitleDetails): SeriesDto {
        throw IllegalStateException("Method not implemented")
    }
}
