/*
 * Binds one series, season or episode object to a parameterized upsert for its table, with the
 * target chosen by the integer set at construction. Room calls createQuery for the SQL text and
 * then bind for each entity to insert. For a given variant the two switches must pick the same
 * table, because the column order in each INSERT fixes which placeholder index each getter is
 * bound to. Dates and lists are turned into text by helper converters before binding, and each
 * nullable value becomes SQL NULL when absent.
 */
package app.database.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tv.fenlebex.CommaListUtils;
import tv.fenlebex.DateUtils2;
import tv.fenlebex.IntegerListConverter;

public final class ContentInsertAdapter extends EntityInsertionAdapter {
    // Selects which table this adapter inserts into.
    public final int variant;

    /**
     * The variant is fixed for the adapter's life, so one instance writes to a single table.
     */
    public ContentInsertAdapter(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes each write an upsert: a row that clashes on a unique key is
        // removed and the new one takes its place. Every variant other than 0 and 1 falls to the
        // episode statement.
        switch (variant) {
            case 0: return "INSERT OR REPLACE INTO `series` (`id`,`originId`,`name`,`originalName`,`shortDescription`,`description`,`background`,`poster`,`ageRating`,`year`,`releaseDate`,`director`,`genres`,`actors`,`writer`,`producer`,`languages`,`awards`,`countries`,`imdbRating`,`imdbId`,`imdbVotes`,`metascore`,`rottenTomatoesMeter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `season` (`id`,`seriesId`,`name`,`seasonNumber`,`year`,`releaseDate`,`genres`,`countries`) VALUES (?,?,?,?,?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `episode` (`id`,`seriesId`,`seasonId`,`episodeNumber`,`contentMediaIdList`,`tvProgramIdList`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (variant) {
            case 0: {
                tv.fenlebex.TitleDetails series = (tv.fenlebex.TitleDetails) entity;
                // Each value is tested for null first, since a null boxed number cannot be unboxed
                // for bindLong or bindDouble and strings take bindNull instead, so absent values
                // land as SQL NULL.
                if (series.getId() == null) statement.bindNull(1); else statement.bindString(1, series.getId());
                if (series.getOriginId() == null) statement.bindNull(2); else statement.bindString(2, series.getOriginId());
                if (series.getName() == null) statement.bindNull(3); else statement.bindString(3, series.getName());
                if (series.getOriginalName() == null) statement.bindNull(4); else statement.bindString(4, series.getOriginalName());
                if (series.getShortDescription() == null) statement.bindNull(5); else statement.bindString(5, series.getShortDescription());
                if (series.getDescription() == null) statement.bindNull(6); else statement.bindString(6, series.getDescription());
                if (series.getBackground() == null) statement.bindNull(7); else statement.bindString(7, series.getBackground());
                if (series.getPoster() == null) statement.bindNull(8); else statement.bindString(8, series.getPoster());
                if (series.getAgeRating() == null) statement.bindNull(9); else statement.bindLong(9, series.getAgeRating());
                if (series.getYear() == null) statement.bindNull(10); else statement.bindLong(10, series.getYear());
                // The formatted text is what gets tested, so whenever the formatter yields null
                // the releaseDate column is stored as NULL.
                String dateToString = DateUtils2.formatDate(series.getReleaseDate());
                if (dateToString == null) statement.bindNull(11); else statement.bindString(11, dateToString);
                if (series.getDirector() == null) statement.bindNull(12); else statement.bindString(12, series.getDirector());
                // List columns such as genres are flattened into one text value by the join
                // helper, and a null result from it binds NULL.
                String joinList = CommaListUtils.joinCommaSeparated(series.getGenres());
                if (joinList == null) statement.bindNull(13); else statement.bindString(13, joinList);
                if (series.getActors() == null) statement.bindNull(14); else statement.bindString(14, series.getActors());
                if (series.getWriter() == null) statement.bindNull(15); else statement.bindString(15, series.getWriter());
                if (series.getProducer() == null) statement.bindNull(16); else statement.bindString(16, series.getProducer());
                String joinList2 = CommaListUtils.joinCommaSeparated(series.getLanguages());
                if (joinList2 == null) statement.bindNull(17); else statement.bindString(17, joinList2);
                if (series.getAwards() == null) statement.bindNull(18); else statement.bindString(18, series.getAwards());
                String joinList3 = CommaListUtils.joinCommaSeparated(series.getCountries());
                if (joinList3 == null) statement.bindNull(19); else statement.bindString(19, joinList3);
                // Ratings and scores go in as REAL values through bindDouble, while imdbVotes
                // below is kept as a string.
                if (series.getImdbRating() == null) statement.bindNull(20); else statement.bindDouble(20, series.getImdbRating());
                if (series.getImdbId() == null) statement.bindNull(21); else statement.bindString(21, series.getImdbId());
                if (series.getImdbVotes() == null) statement.bindNull(22); else statement.bindString(22, series.getImdbVotes());
                if (series.getMetascore() == null) statement.bindNull(23); else statement.bindDouble(23, series.getMetascore());
                if (series.getRottenTomatoesMeter() == null) statement.bindNull(24); else statement.bindDouble(24, series.getRottenTomatoesMeter());
                // Each case returns at its end; without the return, control would fall into the
                // next case and recast the same entity to another type.
                return;
            }
            case 1: {
                tv.fenlebex.SeasonEntity season = (tv.fenlebex.SeasonEntity) entity;
                if (season.getId() == null) statement.bindNull(1); else statement.bindString(1, season.getId());
                if (season.getSeriesId() == null) statement.bindNull(2); else statement.bindString(2, season.getSeriesId());
                if (season.getName() == null) statement.bindNull(3); else statement.bindString(3, season.getName());
                // Season number and year are bound as integers, and genres and countries are
                // joined to text just like the series columns.
                if (season.getSeasonNumber() == null) statement.bindNull(4); else statement.bindLong(4, season.getSeasonNumber());
                if (season.getYear() == null) statement.bindNull(5); else statement.bindLong(5, season.getYear());
                String dateToString2 = DateUtils2.formatDate(season.getReleaseDate());
                if (dateToString2 == null) statement.bindNull(6); else statement.bindString(6, dateToString2);
                String joinList4 = CommaListUtils.joinCommaSeparated(season.getGenres());
                if (joinList4 == null) statement.bindNull(7); else statement.bindString(7, joinList4);
                String joinList5 = CommaListUtils.joinCommaSeparated(season.getCountries());
                if (joinList5 == null) statement.bindNull(8); else statement.bindString(8, joinList5);
                return;
            }
            default: {
                tv.fenlebex.EpisodeEntity episode = (tv.fenlebex.EpisodeEntity) entity;
                if (episode.getId() == null) statement.bindNull(1); else statement.bindString(1, episode.getId());
                if (episode.getSeriesId() == null) statement.bindNull(2); else statement.bindString(2, episode.getSeriesId());
                if (episode.getSeasonId() == null) statement.bindNull(3); else statement.bindString(3, episode.getSeasonId());
                if (episode.getEpisodeNumber() == null) statement.bindNull(4); else statement.bindLong(4, episode.getEpisodeNumber());
                String joinList6 = CommaListUtils.joinCommaSeparated(episode.getContentMediaIdList());
                if (joinList6 == null) statement.bindNull(5); else statement.bindString(5, joinList6);
                // The program id list goes through IntegerListConverter rather than the comma-list
                // helper used for media ids, and it still binds as text at index 6.
                String joinIntegerList = IntegerListConverter.joinIntegerList(episode.getTvProgramIdList());
                if (joinIntegerList == null) statement.bindNull(6); else statement.bindString(6, joinIntegerList);
                return;
            }
        }
    }
}
