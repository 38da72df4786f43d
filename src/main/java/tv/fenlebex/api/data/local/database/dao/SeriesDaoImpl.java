/*
 * Implements the series data-access interface on top of a Room database, reading and writing the
 * series, season and episode tables and joining the user table to compute a parental-control flag.
 * Writes use helpers built once in the constructor: three insertion adapters and four shared
 * delete statements, each run inside its own transaction that rolls back if execution throws. The
 * upsert method wraps the interface's default logic in one outer transaction. Each read builds a
 * pooled query, binds its arguments, maps every returned row into an entity or DTO, and decodes
 * list and date columns through helper converters. Every cursor is closed and every pooled query
 * or statement is released in a finally block.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import io.grpc.c0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statements.ContentDeleteQuery;
import app.database.statements.ContentInsertAdapter;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.DateUtils2;
import tv.fenlebex.EpisodeEntity;
import tv.fenlebex.IntegerListConverter;
import tv.fenlebex.SeasonEntity;
import tv.fenlebex.TitleDetails;
import tv.fenlebex.api.data.dto.SeriesDto;

/**
 * Holds one database handle plus seven reusable write helpers; read queries are built fresh on
 * each call instead, so their bindings never leak between callers.
 */
public final class SeriesDaoImpl implements SeriesDao {
    /**
     * Every transaction in this class is begun and ended on this handle, and every read runs
     * against it.
     */
    private final RoomDatabase __db;
    /**
     * One insertion adapter per written row type; each insert method hands its whole list to one
     * of these inside a transaction.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTitleDetails;
    private final EntityInsertionAdapter __insertionAdapterOfSeasonEntity;
    private final EntityInsertionAdapter __insertionAdapterOfEpisodeEntity;
    /**
     * Shared delete statements: each is acquired before use and must be released afterwards, in a
     * finally block, so that the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeasons;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSeasonsForSeries;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeries;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEpisodes;

    /**
     * Builds every write helper up front, so the write methods below only acquire, bind and
     * execute.
     */
    public SeriesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The index picks which statement each adapter or query compiles.
        this.__insertionAdapterOfTitleDetails = new ContentInsertAdapter(__db, 0);
        this.__insertionAdapterOfSeasonEntity = new ContentInsertAdapter(__db, 1);
        this.__insertionAdapterOfEpisodeEntity = new ContentInsertAdapter(__db, 2);
        this.__preparedStmtOfDeleteAllSeasons = new ContentDeleteQuery(__db, 0);
        this.__preparedStmtOfDeleteSeasonsForSeries = new ContentDeleteQuery(__db, 1);
        this.__preparedStmtOfDeleteAllSeries = new ContentDeleteQuery(__db, 2);
        this.__preparedStmtOfDeleteAllEpisodes = new ContentDeleteQuery(__db, 3);
    }

    /**
     * Reports that no type converters are needed, because the read methods below call their
     * string-to-list and string-to-date helpers directly on each column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the shared delete in a transaction. If executeUpdateDelete throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the delete back. Release still
     * runs because it sits in the same finally block.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void deleteAllEpisodes() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllEpisodes.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction, so the statement is returned to the shared slot even
            // when the delete fails.
            this.__preparedStmtOfDeleteAllEpisodes.release(statement);
        }
    }

    /**
     * Same pattern as deleteAllEpisodes, but with its own statement. Calling both in a row commits
     * two separate transactions unless the caller already holds an outer one.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void deleteAllSeasons() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllSeasons.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllSeasons.release(statement);
        }
    }

    /**
     * Same acquire, execute and release pattern with the third shared statement; its effect on
     * seasons or episodes depends only on the statement compiled for it.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void deleteAllSeries() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllSeries.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllSeries.release(statement);
        }
    }

    /**
     * Placeholder 1 takes seasonId and placeholder 2 takes seriesId. This order must match the
     * statement compiled for index 1 in the constructor, or the two values swap roles.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void deleteSeasonsForSeries(String seasonId, String seriesId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteSeasonsForSeries.acquire();
        // A null argument is bound as SQL NULL rather than skipped, so both placeholders are
        // always set before execution.
        if (seasonId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, seasonId);
        }
        if (seriesId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, seriesId);
        }
        // Binding happens before the transaction opens, so only the execution itself is covered by
        // commit or rollback.
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSeasonsForSeries.release(statement);
        }
    }

    /**
     * The whole list goes through the adapter in one transaction. If any row throws,
     * endTransaction runs without the success mark and none of the list is kept.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void insertEpisodes(List<EpisodeEntity> episodes) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfEpisodeEntity.insert(episodes);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same single-transaction batch as insertEpisodes, using the season adapter.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void insertSeasons(List<SeasonEntity> seasons) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSeasonEntity.insert(seasons);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same single-transaction batch, using the adapter for TitleDetails rows.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void insertSeries(List<TitleDetails> series) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTitleDetails.insert(series);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Opens one outer transaction around the interface's default upsert. A throw anywhere inside
     * skips setTransactionSuccessful, so all of its writes end together instead of leaving some
     * tables updated.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public void upsert(List<TitleDetails> series, List<SeasonEntity> seasons, List<EpisodeEntity> episodes) {
        this.__db.beginTransaction();
        try {
            // The default logic receives this DAO as its receiver, so any DAO calls it makes run
            // inside the outer transaction opened above.
            SeriesDao.DefaultImpls.upsert(this, series, seasons, episodes);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every episode row whose seasonId equals the argument, or an empty list when none
     * match. The query has no ORDER BY, so row order is whatever SQLite yields.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public List<EpisodeEntity> getEpisodesForSeason(String seasonId) {
        // Takes a query from Room's pool sized for one argument; the release in the finally block
        // returns it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM episode WHERE seasonId = ?", 1);
        // Comparing with = against a bound NULL is never true in SQL, so a null seasonId returns
        // an empty list.
        if (seasonId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, seasonId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c0_2.u0(this.__db, query, false);
        try {
            // Each column position is computed once before the loop and reused for every row.
            int idIndex = io.grpc.e_2.P(cursor, "id");
            int seriesIdIndex = io.grpc.e_2.P(cursor, "seriesId");
            int seasonIdIndex = io.grpc.e_2.P(cursor, "seasonId");
            int episodeNumberIndex = io.grpc.e_2.P(cursor, "episodeNumber");
            int contentMediaIdListIndex = io.grpc.e_2.P(cursor, "contentMediaIdList");
            int tvProgramIdListIndex = io.grpc.e_2.P(cursor, "tvProgramIdList");
            // Presized to the row count, so the loop never grows the list.
            ArrayList<EpisodeEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns map to null, and episodeNumber is boxed so NULL stays distinct
                // from 0. The two list columns are stored as single strings and passed to their
                // decoders, which receive null when the column is NULL.
                arrayList.add(new EpisodeEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex), cursor.isNull(seasonIdIndex) ? null : cursor.getString(seasonIdIndex), cursor.isNull(episodeNumberIndex) ? null : Integer.valueOf(cursor.getInt(episodeNumberIndex)), CommaListUtils.splitCommaSeparated(cursor.isNull(contentMediaIdListIndex) ? null : cursor.getString(contentMediaIdListIndex)), IntegerListConverter.parseIntegerList(cursor.isNull(tvProgramIdListIndex) ? null : cursor.getString(tvProgramIdListIndex))));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool, and both steps run even
            // if mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up one episode by id. Only the first row is read, and null is returned when no row
     * matches or when id is null.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public EpisodeEntity getEpisodeById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM episode WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c0_2.u0(this.__db, query, false);
        try {
            int idIndex = io.grpc.e_2.P(cursor, "id");
            int seriesIdIndex = io.grpc.e_2.P(cursor, "seriesId");
            int seasonIdIndex = io.grpc.e_2.P(cursor, "seasonId");
            int episodeNumberIndex = io.grpc.e_2.P(cursor, "episodeNumber");
            int contentMediaIdListIndex = io.grpc.e_2.P(cursor, "contentMediaIdList");
            int tvProgramIdListIndex = io.grpc.e_2.P(cursor, "tvProgramIdList");
            EpisodeEntity episodeEntity = null;
            if (cursor.moveToFirst()) {
                episodeEntity = new EpisodeEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex), cursor.isNull(seasonIdIndex) ? null : cursor.getString(seasonIdIndex), cursor.isNull(episodeNumberIndex) ? null : Integer.valueOf(cursor.getInt(episodeNumberIndex)), CommaListUtils.splitCommaSeparated(cursor.isNull(contentMediaIdListIndex) ? null : cursor.getString(contentMediaIdListIndex)), IntegerListConverter.parseIntegerList(cursor.isNull(tvProgramIdListIndex) ? null : cursor.getString(tvProgramIdListIndex)));
            }
            return episodeEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every series paired with a flag for the given user. For example, a user ageRating of
     * 12 and a series ageRating of 16 gives 12 > 0 and 12 < 16, so the flag is 1. A series with
     * NULL ageRating becomes 0 through IFNULL and is never flagged. A user ageRating of 0 never
     * flags anything.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public List<SeriesDto> getSeriesForUser(String userId) {
        // The join condition only tests u.id, so each series row pairs with the matching user row.
        // If no user has that id, the inner join yields no rows and the list comes back empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT s.*,\n        CASE\n            WHEN u.ageRating > 0 AND u.ageRating < IFNULL(s.ageRating, 0)\n            THEN 1\n            ELSE 0\n        END AS underParentalControl\n        FROM series s\n        JOIN user u ON u.id = ?\n    ", 1);
        // A null userId binds SQL NULL, so u.id = NULL never matches and the result is empty.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c0_2.u0(this.__db, query, false);
        try {
            int idIndex = io.grpc.e_2.P(cursor, "id");
            int originIdIndex = io.grpc.e_2.P(cursor, "originId");
            int nameIndex = io.grpc.e_2.P(cursor, "name");
            int originalNameIndex = io.grpc.e_2.P(cursor, "originalName");
            int shortDescriptionIndex = io.grpc.e_2.P(cursor, "shortDescription");
            int descriptionIndex = io.grpc.e_2.P(cursor, "description");
            int backgroundIndex = io.grpc.e_2.P(cursor, "background");
            int posterIndex = io.grpc.e_2.P(cursor, "poster");
            int ageRatingIndex = io.grpc.e_2.P(cursor, "ageRating");
            int yearIndex = io.grpc.e_2.P(cursor, "year");
            int releaseDateIndex = io.grpc.e_2.P(cursor, "releaseDate");
            int directorIndex = io.grpc.e_2.P(cursor, "director");
            int genresIndex = io.grpc.e_2.P(cursor, "genres");
            int actorsIndex = io.grpc.e_2.P(cursor, "actors");
            int writerIndex = io.grpc.e_2.P(cursor, "writer");
            int producerIndex = io.grpc.e_2.P(cursor, "producer");
            int languagesIndex = io.grpc.e_2.P(cursor, "languages");
            int awardsIndex = io.grpc.e_2.P(cursor, "awards");
            int countriesIndex = io.grpc.e_2.P(cursor, "countries");
            int imdbRatingIndex = io.grpc.e_2.P(cursor, "imdbRating");
            int imdbIdIndex = io.grpc.e_2.P(cursor, "imdbId");
            int imdbVotesIndex = io.grpc.e_2.P(cursor, "imdbVotes");
            int metascoreIndex = io.grpc.e_2.P(cursor, "metascore");
            int rottenTomatoesMeterIndex = io.grpc.e_2.P(cursor, "rottenTomatoesMeter");
            // This is the alias produced by the CASE expression, not a stored column of the series
            // table.
            int underParentalControlIndex = io.grpc.e_2.P(cursor, "underParentalControl");
            ArrayList<SeriesDto> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String originId = cursor.isNull(originIdIndex) ? null : cursor.getString(originIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String originalName = cursor.isNull(originalNameIndex) ? null : cursor.getString(originalNameIndex);
                String shortDescription = cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String background = cursor.isNull(backgroundIndex) ? null : cursor.getString(backgroundIndex);
                String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                Integer ageRating = cursor.isNull(ageRatingIndex) ? null : Integer.valueOf(cursor.getInt(ageRatingIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                // releaseDate is stored as text and parsed here, and the parser receives null for
                // a NULL column.
                Date releaseDate = DateUtils2.parseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex));
                String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                // genres, languages and countries are each stored as one comma-separated string
                // and split into lists.
                List<String> genres = CommaListUtils.splitCommaSeparated(cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex));
                String actors = cursor.isNull(actorsIndex) ? null : cursor.getString(actorsIndex);
                String writer = cursor.isNull(writerIndex) ? null : cursor.getString(writerIndex);
                String producer = cursor.isNull(producerIndex) ? null : cursor.getString(producerIndex);
                List<String> languages = CommaListUtils.splitCommaSeparated(cursor.isNull(languagesIndex) ? null : cursor.getString(languagesIndex));
                String awards = cursor.isNull(awardsIndex) ? null : cursor.getString(awardsIndex);
                List<String> countries = CommaListUtils.splitCommaSeparated(cursor.isNull(countriesIndex) ? null : cursor.getString(countriesIndex));
                // underParentalControl is read without a null check because the CASE always yields
                // 0 or 1. imdbVotes is read as text, while imdbRating, metascore and
                // rottenTomatoesMeter are read as doubles.
                arrayList.add(new SeriesDto(id, originId, name, originalName, shortDescription, description, background, poster, ageRating, year, releaseDate, director, genres, actors, writer, producer, languages, awards, countries, cursor.isNull(imdbRatingIndex) ? null : Double.valueOf(cursor.getDouble(imdbRatingIndex)), cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex), cursor.isNull(imdbVotesIndex) ? null : cursor.getString(imdbVotesIndex), cursor.isNull(metascoreIndex) ? null : Double.valueOf(cursor.getDouble(metascoreIndex)), cursor.isNull(rottenTomatoesMeterIndex) ? null : Double.valueOf(cursor.getDouble(rottenTomatoesMeterIndex)), cursor.getInt(underParentalControlIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns a season only when both its id and its seriesId match. Only the first row is read,
     * and null is returned otherwise, including when either argument is null.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public SeasonEntity getSeason(String seasonId, String seriesId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM season WHERE id = ? AND seriesId = ?", 2);
        if (seasonId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, seasonId);
        }
        if (seriesId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, seriesId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c0_2.u0(this.__db, query, false);
        try {
            // Season columns map the same way as in getSeasonsForSeriesId. Keep both mappings
            // identical so that a single season read matches the listed ones.
            int idIndex = io.grpc.e_2.P(cursor, "id");
            int seriesIdIndex = io.grpc.e_2.P(cursor, "seriesId");
            int nameIndex = io.grpc.e_2.P(cursor, "name");
            int seasonNumberIndex = io.grpc.e_2.P(cursor, "seasonNumber");
            int yearIndex = io.grpc.e_2.P(cursor, "year");
            int releaseDateIndex = io.grpc.e_2.P(cursor, "releaseDate");
            int genresIndex = io.grpc.e_2.P(cursor, "genres");
            int countriesIndex = io.grpc.e_2.P(cursor, "countries");
            SeasonEntity seasonEntity = null;
            if (cursor.moveToFirst()) {
                seasonEntity = new SeasonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(seasonNumberIndex) ? null : Integer.valueOf(cursor.getInt(seasonNumberIndex)), cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)), DateUtils2.parseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex)), CommaListUtils.splitCommaSeparated(cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex)), CommaListUtils.splitCommaSeparated(cursor.isNull(countriesIndex) ? null : cursor.getString(countriesIndex)));
            }
            return seasonEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Lists a series' seasons in ascending seasonNumber order. SQLite sorts NULL first in
     * ascending order, so season numbers 3, NULL and 1 come back as NULL, 1, 3.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public List<SeasonEntity> getSeasonsForSeriesId(String seriesId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM season WHERE seriesId = ? ORDER BY seasonNumber ASC", 1);
        if (seriesId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, seriesId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c0_2.u0(this.__db, query, false);
        try {
            int idIndex = io.grpc.e_2.P(cursor, "id");
            int seriesIdIndex = io.grpc.e_2.P(cursor, "seriesId");
            int nameIndex = io.grpc.e_2.P(cursor, "name");
            int seasonNumberIndex = io.grpc.e_2.P(cursor, "seasonNumber");
            int yearIndex = io.grpc.e_2.P(cursor, "year");
            int releaseDateIndex = io.grpc.e_2.P(cursor, "releaseDate");
            int genresIndex = io.grpc.e_2.P(cursor, "genres");
            int countriesIndex = io.grpc.e_2.P(cursor, "countries");
            // Presized to the row count, as in the other list reads.
            ArrayList<SeasonEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new SeasonEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(seriesIdIndex) ? null : cursor.getString(seriesIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(seasonNumberIndex) ? null : Integer.valueOf(cursor.getInt(seasonNumberIndex)), cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)), DateUtils2.parseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex)), CommaListUtils.splitCommaSeparated(cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex)), CommaListUtils.splitCommaSeparated(cursor.isNull(countriesIndex) ? null : cursor.getString(countriesIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Single-series version of getSeriesForUser with the same parental-control rule. It returns
     * null when the series id is absent or when no user has userId, because the inner join then
     * yields no rows.
     */
    @Override // tv.fenlebex.api.data.local.database.dao.SeriesDao
    public SeriesDto getSeriesById(String id, String userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT s.*, \n        CASE\n            WHEN u.ageRating > 0 AND u.ageRating < IFNULL(s.ageRating, 0)\n            THEN 1\n            ELSE 0\n        END AS underParentalControl\n        FROM series s\n        JOIN user u ON u.id = ?\n        WHERE s.id = ?\n    ", 2);
        // userId binds to placeholder 1 because the join's placeholder comes before the WHERE
        // clause in the SQL text. Swapping these bindings would look up the user by series id.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        if (id == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c0_2.u0(this.__db, query, false);
        try {
            int idIndex = io.grpc.e_2.P(cursor, "id");
            int originIdIndex = io.grpc.e_2.P(cursor, "originId");
            int nameIndex = io.grpc.e_2.P(cursor, "name");
            int originalNameIndex = io.grpc.e_2.P(cursor, "originalName");
            int shortDescriptionIndex = io.grpc.e_2.P(cursor, "shortDescription");
            int descriptionIndex = io.grpc.e_2.P(cursor, "description");
            int backgroundIndex = io.grpc.e_2.P(cursor, "background");
            int posterIndex = io.grpc.e_2.P(cursor, "poster");
            int ageRatingIndex = io.grpc.e_2.P(cursor, "ageRating");
            int yearIndex = io.grpc.e_2.P(cursor, "year");
            int releaseDateIndex = io.grpc.e_2.P(cursor, "releaseDate");
            int directorIndex = io.grpc.e_2.P(cursor, "director");
            int genresIndex = io.grpc.e_2.P(cursor, "genres");
            int actorsIndex = io.grpc.e_2.P(cursor, "actors");
            int writerIndex = io.grpc.e_2.P(cursor, "writer");
            int producerIndex = io.grpc.e_2.P(cursor, "producer");
            int languagesIndex = io.grpc.e_2.P(cursor, "languages");
            int awardsIndex = io.grpc.e_2.P(cursor, "awards");
            int countriesIndex = io.grpc.e_2.P(cursor, "countries");
            int imdbRatingIndex = io.grpc.e_2.P(cursor, "imdbRating");
            int imdbIdIndex = io.grpc.e_2.P(cursor, "imdbId");
            int imdbVotesIndex = io.grpc.e_2.P(cursor, "imdbVotes");
            int metascoreIndex = io.grpc.e_2.P(cursor, "metascore");
            int rottenTomatoesMeterIndex = io.grpc.e_2.P(cursor, "rottenTomatoesMeter");
            int underParentalControlIndex = io.grpc.e_2.P(cursor, "underParentalControl");
            SeriesDto seriesDto = null;
            // Only the first row is mapped; when s.id matches, the single user row allows at most
            // one row to return.
            if (cursor.moveToFirst()) {
                // Arguments follow the same SeriesDto constructor order as getSeriesForUser, so a
                // change to that constructor must be made in both places.
                seriesDto = new SeriesDto(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(originIdIndex) ? null : cursor.getString(originIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(originalNameIndex) ? null : cursor.getString(originalNameIndex), cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(backgroundIndex) ? null : cursor.getString(backgroundIndex), cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex), cursor.isNull(ageRatingIndex) ? null : Integer.valueOf(cursor.getInt(ageRatingIndex)), cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)), DateUtils2.parseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex)), cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex), CommaListUtils.splitCommaSeparated(cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex)), cursor.isNull(actorsIndex) ? null : cursor.getString(actorsIndex), cursor.isNull(writerIndex) ? null : cursor.getString(writerIndex), cursor.isNull(producerIndex) ? null : cursor.getString(producerIndex), CommaListUtils.splitCommaSeparated(cursor.isNull(languagesIndex) ? null : cursor.getString(languagesIndex)), cursor.isNull(awardsIndex) ? null : cursor.getString(awardsIndex), CommaListUtils.splitCommaSeparated(cursor.isNull(countriesIndex) ? null : cursor.getString(countriesIndex)), cursor.isNull(imdbRatingIndex) ? null : Double.valueOf(cursor.getDouble(imdbRatingIndex)), cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex), cursor.isNull(imdbVotesIndex) ? null : cursor.getString(imdbVotesIndex), cursor.isNull(metascoreIndex) ? null : Double.valueOf(cursor.getDouble(metascoreIndex)), cursor.isNull(rottenTomatoesMeterIndex) ? null : Double.valueOf(cursor.getDouble(rottenTomatoesMeterIndex)), cursor.getInt(underParentalControlIndex) != 0);
            }
            return seriesDto;
        } finally {
            // The cursor is closed before the pooled query is released, even if mapping throws.
            cursor.close();
            query.release();
        }
    }
}
