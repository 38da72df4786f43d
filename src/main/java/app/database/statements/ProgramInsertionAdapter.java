/*
 * Turns three kinds of program records into rows for Room's insert path: createQuery gives the
 * INSERT OR REPLACE SQL and bind fills its numbered ? slots from one object, both chosen by the id
 * fixed at construction. Id 0 writes a ProgramEntry into program, 1 writes a Program into
 * program_details, and any other value writes a RecordingEntity into program_series_info. The two
 * methods must stay in step: the cast in bind and the count and order of bound values must match
 * the column list createQuery returns for the same id.
 */
package app.database.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tv.fenlebex.CommaListUtils;
import tv.fenlebex.Program;
import tv.fenlebex.ProgramEntry;
import tv.fenlebex.RecordingEntity;

public final class ProgramInsertionAdapter extends EntityInsertionAdapter {
    // Selects which table this adapter inserts into.
    public final int id;

    public ProgramInsertionAdapter(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        int id = this.id;
        // With INSERT OR REPLACE, a row that conflicts with an existing one on a primary or unique
        // key replaces it instead of failing the insert.
        if (id == 0) {
            return "INSERT OR REPLACE INTO `program` (`uid`,`id`,`duration`,`start`,`end`,`title`,`pictureLink`,`channelId`,`ageRating`,`recordable`,`barred`,`backgroundImageUrl`,`date`,`programSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (id != 1) {
            // The final slot uses nullif(?, 0), so a bound id of 0 is written as NULL in the id
            // column while any other number is written as is.
            return "INSERT OR REPLACE INTO `program_series_info` (`programUid`,`seriesUid`,`seriesOriginUid`,`seriesTitle`,`seasonUid`,`seasonNumber`,`episodeNumber`,`episodeUid`,`episodeTitle`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
        return "INSERT OR REPLACE INTO `program_details` (`programUid`,`actors`,`category`,`subcategory`,`countries`,`description`,`directors`,`externalUrl`,`genres`,`originalTitle`,`rating`,`shortDescription`,`year`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Slot positions are 1-based and follow the column list of the matching query. A String
        // that is absent goes through bindNull instead of being passed to bindString.
        int id = this.id;
        if (id == 0) {
            ProgramEntry program = (ProgramEntry) obj;
            if (program.getUid() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, program.getUid());
            }
            if (program.getId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, program.getId());
            }
            // Duration, start and end are primitive numbers, so they are always bound with no NULL
            // branch.
            statement.bindLong(3, program.getDuration());
            statement.bindLong(4, program.getStart());
            statement.bindLong(5, program.getEnd());
            if (program.getTitle() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, program.getTitle());
            }
            if (program.getPictureLink() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, program.getPictureLink());
            }
            if (program.getChannelId() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, program.getChannelId());
            }
            statement.bindLong(9, program.getAgeRating());
            // SQLite has no boolean storage class, so flags are stored as 1 or 0. For example,
            // recordable true and barred false bind 1 and 0.
            statement.bindLong(10, program.isRecordable() ? 1L : 0L);
            statement.bindLong(11, program.isBarred() ? 1L : 0L);
            if (program.getBackgroundImageUrl() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, program.getBackgroundImageUrl());
            }
            // This is the date value that ProgramDeleteStatement compares with its = ? and < ?
            // filters when deleting by date.
            statement.bindLong(13, program.getDate());
            if (program.getProgramSource() == null) {
                // Each branch returns after its last bind so control does not fall into the code
                // written for the other ids.
                statement.bindNull(14);
                return;
            } else {
                statement.bindString(14, program.getProgramSource());
                return;
            }
        }
        // Reached for any id other than 0 and 1, which matches the program_series_info query and
        // its ten slots.
        if (id != 1) {
            RecordingEntity recording = (RecordingEntity) obj;
            if (recording.getProgramUid() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, recording.getProgramUid());
            }
            if (recording.getSeriesUid() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, recording.getSeriesUid());
            }
            if (recording.getSeriesOriginUid() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, recording.getSeriesOriginUid());
            }
            if (recording.getSeriesTitle() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, recording.getSeriesTitle());
            }
            if (recording.getSeasonUid() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, recording.getSeasonUid());
            }
            if (recording.getSeasonNumber() == null) {
                statement.bindNull(6);
            } else {
                // Season and episode numbers are boxed Integers. A null binds NULL, and a present
                // value is unboxed and widened to a long, so season 3 binds 3.
                statement.bindLong(6, recording.getSeasonNumber().intValue());
            }
            if (recording.getEpisodeNumber() == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, recording.getEpisodeNumber().intValue());
            }
            if (recording.getEpisodeUid() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, recording.getEpisodeUid());
            }
            if (recording.getEpisodeTitle() == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, recording.getEpisodeTitle());
            }
            // Position 10 feeds nullif(?, 0) in the query, so a getId of 0 leaves the id column
            // NULL.
            statement.bindLong(10, recording.getId());
            return;
        }
        // Only id 1 reaches this point: the program_details case with fourteen slots.
        Program programDetails = (Program) obj;
        if (programDetails.getProgramUid() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, programDetails.getProgramUid());
        }
        if (programDetails.getActors() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, programDetails.getActors());
        }
        if (programDetails.getCategory() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, programDetails.getCategory());
        }
        if (programDetails.getSubcategory() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, programDetails.getSubcategory());
        }
        CommaListUtils commaListUtils = CommaListUtils.INSTANCE;
        // Countries are not bound directly but as the single string joinCommaSeparated returns. If
        // that result is null, column 5 gets NULL.
        String joinCommaSeparated = CommaListUtils.joinCommaSeparated(programDetails.getCountries());
        if (joinCommaSeparated == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, joinCommaSeparated);
        }
        if (programDetails.getDescription() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, programDetails.getDescription());
        }
        if (programDetails.getDirectors() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, programDetails.getDirectors());
        }
        if (programDetails.getExternalUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, programDetails.getExternalUrl());
        }
        // Genres take the same route through joinCommaSeparated into column 9.
        String joinedGenres = CommaListUtils.joinCommaSeparated(programDetails.getGenres());
        if (joinedGenres == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, joinedGenres);
        }
        if (programDetails.getOriginalTitle() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, programDetails.getOriginalTitle());
        }
        if (programDetails.getRating() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, programDetails.getRating());
        }
        if (programDetails.getShortDescription() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, programDetails.getShortDescription());
        }
        // Year is a boxed Integer. It binds NULL when absent and its long value otherwise, so a
        // year of 1999 binds 1999.
        if (programDetails.getYear() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, programDetails.getYear().intValue());
        }
        // Position 14 goes through nullif, so an id of 0 is stored as NULL.
        statement.bindLong(14, programDetails.getId());
    }
}
