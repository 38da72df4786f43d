/*
 * Defines Room schema migrations for the app's SQLite database: one Migration object for each
 * version step from 41 up to 57, plus a single step from version 4 straight to 41. Each object's
 * migrate runs raw SQL against the SupportSQLiteDatabase it is given, and the objects share
 * nothing except the tables they leave behind, so each step depends on the exact schema the
 * previous step produced. To add, rename or retype a column, the code builds a backup table,
 * copies rows with INSERT ... SELECT, drops the old table, renames the backup and recreates the
 * indexes that went with the dropped table. Other steps drop and recreate a table outright, which
 * discards its rows, or only add new tables and indexes. Some groups of statements are passed to
 * i1_2.u together with the database instead of going one at a time through execSQL.
 */
package tv.fenlebex.api.data.local.database.migration

import com.google.common.collect.i1_2
import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as b_2

/**
 * Holds each migration step as a separate val. Room chooses among registered steps by their start
 * and end versions, not by the order of the vals here, so a new step needs a version pair that
 * starts where the newest one ends, which is 57.
 */
object DatabaseMigrations {

    /**
     * Version 41 to 42 replaces series_recording with a wider table. As built by the version 4
     * step, the old table has only seriesUid, channelId and title.
     */
    val MIGRATION_41_42: a_2 = object : a_2(41, 42) {
        // Room calls migrate with the open database during an upgrade across this version pair,
        // and an exception from any statement stops the upgrade.
        override fun migrate(database: b_2) {
            // DROP TABLE without IF EXISTS throws when series_recording is missing, which aborts
            // the step. The version 4 step creates the table, so a database that reached 41 by
            // that path has it.
            database.execSQL("DROP TABLE series_recording")
            // No rows are carried over, because the new NOT NULL columns windowSize, userId and
            // recordingEnabled have no source in the old table, so every previously stored row is
            // gone after this step. Room checks the migrated schema against its entity definitions
            // and fails on any difference in type, nullability or key, so these definitions have
            // to match the entity exactly.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `series_recording` (`seriesUid` TEXT NOT NULL, " +
                        "`channelId` TEXT NOT NULL, `title` TEXT, `windowSize` " +
                        "INTEGER NOT NULL, `userId` TEXT NOT NULL, `recordingEnabled` " +
                        "INTEGER NOT NULL, PRIMARY KEY(`seriesUid`))"
            )
        }
    }

    /**
     * Version 42 to 43 rebuilds recording and series_recording so that the series reference is
     * named seriesOriginUid instead of seriesUid. Both tables lose their existing rows instead of
     * having them copied.
     */
    val MIGRATION_42_43: a_2 = object : a_2(42, 43) {
        override fun migrate(database: b_2) {
            // Dropping recording also drops its composite index, so the index is created again
            // once the new table exists.
            database.execSQL("DROP TABLE recording")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `recording` (`id` TEXT NOT NULL, " +
                        "`start` INTEGER NOT NULL, `end` INTEGER NOT NULL, " +
                        "`programId` TEXT NOT NULL, `channelId` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, `ageRating` INTEGER NOT NULL, " +
                        "`seriesOriginUid` TEXT, `type` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
            // This recreates the index lost with the dropped table. Because channelId comes first,
            // the index serves lookups by channelId alone or by channelId and programId together,
            // but not lookups by programId alone.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_recording_channelId_programId` ON `recording` (`channelId`, `programId`)")

            // series_recording was created only one step earlier, and dropping it again here
            // discards any rows stored under version 42.
            database.execSQL("DROP TABLE series_recording")
            // The columns match the version 42 table, except that seriesUid is renamed to
            // seriesOriginUid, which also becomes the primary key.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `series_recording` (`seriesOriginUid` TEXT NOT NULL, " +
                        "`channelId` TEXT NOT NULL, `title` TEXT, `windowSize` " +
                        "INTEGER NOT NULL, `userId` TEXT NOT NULL, `recordingEnabled` " +
                        "INTEGER NOT NULL, PRIMARY KEY(`seriesOriginUid`))"
            )
        }
    }

    /**
     * Version 43 to 44 removes the four advertisement tables created by the version 4 step, along
     * with their rows and indexes. Each DROP runs without IF EXISTS, so all four tables must be
     * present or the step throws.
     */
    val MIGRATION_43_44: a_2 = object : a_2(43, 44) {
        override fun migrate(database: b_2) {
            database.execSQL("DROP TABLE advertisement_ad")
            database.execSQL("DROP TABLE advertisement_media_resource")
            database.execSQL("DROP TABLE advertisement_block")
            database.execSQL("DROP TABLE banner_image")
        }
    }

    /**
     * Version 44 to 45 adds a nullable subcategory column to ProgramDetails by rebuilding the
     * table, which keeps every existing row and its id.
     */
    val MIGRATION_44_45: a_2 = object : a_2(44, 45) {
        override fun migrate(database: b_2) {
            // Building a complete new table lets subcategory sit between category and countries.
            // ALTER TABLE ADD COLUMN cannot give that position, since it only appends columns at
            // the end. The foreign key to Program and its cascade are declared again here, because
            // the new table is built from scratch.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `program_details_backup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`programId` TEXT NOT NULL, `actors` TEXT, `category` TEXT, `subcategory` TEXT, `countries` TEXT, " +
                        "`description` TEXT, `directors` TEXT, `externalUrl` TEXT, `genres` TEXT NOT NULL, " +
                        "`originalTitle` TEXT, `rating` TEXT, `shortDescription` TEXT, `year` INTEGER, " +
                        "FOREIGN KEY(`programId`) REFERENCES `Program`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )

            // INSERT ... SELECT matches columns by position, not by name. The literal NULL is the
            // fifth selected value, so it lands in subcategory, which is fifth in the column list,
            // and every old row gets subcategory NULL. Copying id keeps the autoincrement keys
            // unchanged.
            database.execSQL(
                "INSERT INTO program_details_backup (id, programId, actors, category, subcategory, countries, description, " +
                        "directors, externalUrl, genres, originalTitle, rating, shortDescription, year) " +
                        "SELECT id, programId, actors, category, NULL, countries, description, " +
                        "directors, externalUrl, genres, originalTitle, rating, shortDescription, year FROM ProgramDetails"
            )

            // The drop must come after the copy and before the rename, because the backup cannot
            // take the name ProgramDetails while that table still exists.
            database.execSQL("DROP TABLE ProgramDetails")
            database.execSQL("ALTER TABLE program_details_backup RENAME TO ProgramDetails")
            // Dropping ProgramDetails also removed index_ProgramDetails_programId, so this CREATE
            // INDEX IF NOT EXISTS really builds the index again instead of being skipped.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProgramDetails_programId` ON `ProgramDetails` (`programId`)")
        }
    }

    /**
     * Version 45 to 46 only adds the language_info table and leaves existing data alone. Apart
     * from the autoincrement id, each of the eleven columns is NOT NULL, so every insert must give
     * a value for all of them.
     */
    val MIGRATION_45_46: a_2 = object : a_2(45, 46) {
        override fun migrate(database: b_2) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `language_info` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`iso3Code` TEXT NOT NULL, " +
                        "`label` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`nativeDescription` TEXT NOT NULL, " +
                        "`isDefault` INTEGER NOT NULL, " +
                        "`isActive` INTEGER NOT NULL, " +
                        "`displayDirection` TEXT NOT NULL, " +
                        "`calendar` TEXT NOT NULL, " +
                        "`priceDecimals` TEXT NOT NULL, " +
                        "`priceDecimalSign` TEXT NOT NULL, " +
                        "`priceThousandSign` TEXT NOT NULL)"
            )
        }
    }

    /**
     * Version 46 to 47 replaces mosaicChannel with mosaic_channel. The new table adds uid, four
     * REAL spacing columns and epgShown, and makes matrix, channelIdList and channelId NOT NULL.
     * Rows in the old table are dropped, not copied.
     */
    val MIGRATION_46_47: a_2 = object : a_2(46, 47) {
        override fun migrate(database: b_2) {
            database.execSQL("DROP TABLE mosaicChannel")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `mosaic_channel` (" +
                        "`id` TEXT NOT NULL, " +
                        "`uid` TEXT, " +
                        "`matrix` TEXT NOT NULL, " +
                        "`horizontalCellSpace` REAL NOT NULL, " +
                        "`verticalCellSpace` REAL NOT NULL, " +
                        "`horizontalBorderSpace` REAL NOT NULL, " +
                        "`verticalBorderSpace` REAL NOT NULL, " +
                        "`epgShown` INTEGER NOT NULL, " +
                        "`channelIdList` TEXT NOT NULL, " +
                        "`channelId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
            // This indexes channelId of the new table. The old index_mosaicChannel_channelId
            // disappeared together with mosaicChannel.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_mosaic_channel_channelId` ON `mosaic_channel` (`channelId`)")
        }
    }

    /**
     * Version 47 to 48 adds a nullable subscriberUid column to user through the backup, copy, drop
     * and rename sequence, keeping every user row.
     */
    val MIGRATION_47_48: a_2 = object : a_2(47, 48) {
        override fun migrate(database: b_2) {
            // Apart from subscriberUid, which sits right after uid, every column repeats its
            // definition from the user_backup built in the version 4 step. Copied values therefore
            // meet the same NOT NULL rules they already met.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `user_backup` (`id` TEXT NOT NULL, " +
                        "`uid` TEXT NOT NULL, " +
                        "'subscriberUid' TEXT, " +
                        "`name` TEXT NOT NULL, " +
                        "`surname` TEXT, " +
                        "`nickname` TEXT, " +
                        "`avatarImageUid` TEXT, " +
                        "`avatarResourceLink` TEXT, " +
                        "`email` TEXT, " +
                        "`ageRating` INTEGER NOT NULL, " +
                        "`birthDate` TEXT, " +
                        "`gender` TEXT NOT NULL, " +
                        "`defaultUser` INTEGER NOT NULL, " +
                        "`autoLogin` INTEGER NOT NULL, " +
                        "`autoSub` INTEGER NOT NULL, " +
                        "`autoAudio` INTEGER NOT NULL, " +
                        "`autoReminderTime` INTEGER NOT NULL, " +
                        "`tvRecommend` INTEGER NOT NULL, " +
                        "`vodRecommend` INTEGER NOT NULL, " +
                        "`phoneNumber` TEXT, " +
                        "`message` TEXT, " +
                        "`address` TEXT, " +
                        "`avatarId` INTEGER NOT NULL, " +
                        "`authPin` TEXT, " +
                        "`languageCode` TEXT, " +
                        "`userStatus` TEXT NOT NULL, " +
                        "`authenticated` INTEGER NOT NULL, " +
                        "`consumerKey` TEXT, " +
                        "`consumerSecret` TEXT, " +
                        "`token` TEXT, " +
                        "`tokenSecret` TEXT, " +
                        "`regionId` TEXT, " +
                        "`nextProgramInfoEnabled` INTEGER NOT NULL, " +
                        "`videoOverWifiOnly` INTEGER NOT NULL, " +
                        "`currentLoggedIn` INTEGER NOT NULL, " +
                        "`lastPlayedChannelId` TEXT, " +
                        "`lastPlayedChannelCategoryId` TEXT, " +
                        "`showNotifications` INTEGER NOT NULL, " +
                        "`usePinForLogin` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )

            // The SELECT gives null in third position for subscriberUid, matching its place in the
            // column list, and copies every other value one for one. A user stored with id 'u1'
            // keeps id 'u1', so the primary key stays unique.
            database.execSQL(
                "INSERT INTO user_backup (id, uid, subscriberUid, name, surname, nickname, avatarImageUid, avatarResourceLink, " +
                        "email, ageRating, birthDate, gender, defaultUser, autoLogin, autoSub, autoAudio, autoReminderTime, " +
                        "tvRecommend, vodRecommend, phoneNumber, message, address, avatarId, authPin, languageCode, userStatus, " +
                        "authenticated, consumerKey, consumerSecret, token, tokenSecret, regionId, nextProgramInfoEnabled, " +
                        "videoOverWifiOnly, currentLoggedIn, lastPlayedChannelId, lastPlayedChannelCategoryId, " +
                        "showNotifications, usePinForLogin) " +
                        "SELECT id, uid, null, name, surname, nickname, avatarImageUid, avatarResourceLink, " +
                        "email, ageRating, birthDate, gender, defaultUser, autoLogin, autoSub, autoAudio, autoReminderTime, " +
                        "tvRecommend, vodRecommend, phoneNumber, message, address, avatarId, authPin, languageCode, userStatus, " +
                        "authenticated, consumerKey, consumerSecret, token, tokenSecret, regionId, nextProgramInfoEnabled, " +
                        "videoOverWifiOnly, currentLoggedIn, lastPlayedChannelId, lastPlayedChannelCategoryId, showNotifications, usePinForLogin " +
                        "FROM user"
            )

            // The drop comes before the rename, because user_backup cannot take the name user
            // while user still exists.
            database.execSQL("DROP TABLE user")
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
        }
    }

    /**
     * Version 48 to 49 rebuilds both media resource tables to add a NOT NULL contentStreamUid,
     * plus isCircularBufferStream for channels. It then adds a template table that refers to
     * channel resources by contentStreamUid, and a time format table that refers to templates by
     * templateUid.
     */
    val MIGRATION_48_49: a_2 = object : a_2(48, 49) {
        override fun migrate(database: b_2) {
            // Compared with the version 4 definition, src and protocol become NOT NULL here. An
            // old row with a null src or protocol makes the INSERT below fail on that constraint,
            // which aborts the step.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `channel_media_resource_backup` (`channelId` TEXT, " +
                        "`playableOnCurrentDevice` INTEGER NOT NULL, `isCircularBufferStream` INTEGER NOT NULL, " +
                        "`contentStreamUid` TEXT NOT NULL, `src` TEXT NOT NULL, `provider` TEXT, " +
                        "`protocol` TEXT NOT NULL, `location` TEXT, `profiles` TEXT, `capabilities` TEXT, " +
                        "`other` TEXT, `duration` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `oTag` TEXT, " +
                        "`signOauth` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`channelId`) REFERENCES `channel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // In the positional copy, the literal '0' fills isCircularBufferStream and the old
            // integer id fills contentStreamUid. SQLite column affinity stores them as the integer
            // 0 and as text, so a row with id 7 ends up with isCircularBufferStream 0 and
            // contentStreamUid '7'. Ids are unique primary keys, so the derived contentStreamUid
            // values are unique too, which the unique index created below relies on. offset is an
            // SQL keyword, so it is quoted.
            database.execSQL(
                "INSERT INTO channel_media_resource_backup (channelId, playableOnCurrentDevice, isCircularBufferStream, " +
                        "contentStreamUid, src, provider, protocol, location, profiles, capabilities, other, duration, " +
                        "'offset', oTag, signOauth, id) " +
                        "SELECT channelId, playableOnCurrentDevice, '0', id, src, provider, protocol, location, profiles, " +
                        "capabilities, other, duration, `offset`, oTag, signOauth, id FROM channel_media_resource"
            )
            // The sequence here is drop, then rename, then restore the channelId index that
            // vanished with the old table.
            database.execSQL("DROP TABLE channel_media_resource")
            database.execSQL("ALTER TABLE channel_media_resource_backup RENAME TO channel_media_resource")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_media_resource_channelId` ON 'channel_media_resource' (`channelId`)")
            // Four statements are passed in this order: the unique index on contentStreamUid, then
            // the create, copy and drop of the recording resource rebuild. SQLite requires the
            // parent column of a foreign key to have a unique index or primary key, so this index
            // belongs ahead of media_resource_template_entity, which names contentStreamUid as its
            // parent. The recording copy maps the old id to contentStreamUid in the same way as
            // the channel copy above.
            i1_2.u(
                database,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_media_resource_contentStreamUid` ON `channel_media_resource` (`contentStreamUid`)",
                "CREATE TABLE IF NOT EXISTS `recording_media_resource_backup` (`recordingId` TEXT NOT NULL, " +
                        "`contentStreamUid` TEXT NOT NULL, `src` TEXT NOT NULL, `provider` TEXT, " +
                        "`protocol` TEXT NOT NULL, `location` TEXT, `profiles` TEXT, `capabilities` TEXT, " +
                        "`other` TEXT, `duration` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `oTag` TEXT, " +
                        "`signOauth` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`recordingId`) REFERENCES `recording`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "INSERT INTO `recording_media_resource_backup` (recordingId, contentStreamUid, src, provider, protocol, " +
                        "location, profiles, capabilities, other, duration, 'offset', oTag, signOauth, id) " +
                        "SELECT recordingId, id, src, provider, protocol, location, profiles, capabilities, other, " +
                        "duration, `offset`, oTag, signOauth, id FROM recording_media_resource",
                "DROP TABLE recording_media_resource"
            )
            // These statements finish the recording rebuild with the rename and the recordingId
            // index. They then create media_resource_template_entity, whose rows are declared to
            // cascade-delete with the channel resource whose contentStreamUid they hold, and index
            // that column.
            i1_2.u(
                database,
                "ALTER TABLE recording_media_resource_backup RENAME TO recording_media_resource",
                "CREATE INDEX IF NOT EXISTS `index_recording_media_resource_recordingId` ON `recording_media_resource` (`recordingId`)",
                "CREATE TABLE IF NOT EXISTS `media_resource_template_entity` (`contentStreamUid` TEXT NOT NULL, " +
                        "`templateUid` TEXT NOT NULL, `placeholders` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`contentStreamUid`) REFERENCES `channel_media_resource`(`contentStreamUid`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_media_resource_template_entity_contentStreamUid` ON `media_resource_template_entity` (`contentStreamUid`)"
            )
            // templateUid has to be unique before the next table is declared, because
            // media_resource_time_format_entity names templateUid as the parent of its foreign
            // key.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_resource_template_entity_templateUid` ON `media_resource_template_entity` (`templateUid`)")
            // Each time format row belongs to one template through mediaResourceTemplateUid and is
            // declared to be deleted along with it.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `media_resource_time_format_entity` (`mediaResourceTemplateUid` TEXT NOT NULL, " +
                        "`placeholder` TEXT NOT NULL, `timeFormat` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`mediaResourceTemplateUid`) REFERENCES `media_resource_template_entity`(`templateUid`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Indexing the foreign key column lets lookups and cascades by template avoid a full
            // scan of the table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_resource_time_format_entity_mediaResourceTemplateUid` ON `media_resource_time_format_entity` (`mediaResourceTemplateUid`)")
        }
    }

    /**
     * Version 49 to 50 discards both template tables from the previous step, with their rows. It
     * replaces them with a single media_resource_template table that keeps placeholder and
     * timeFormats together on one row.
     */
    val MIGRATION_49_50: a_2 = object : a_2(49, 50) {
        override fun migrate(database: b_2) {
            // IF EXISTS lets these drops succeed even when the tables are absent.
            database.execSQL("DROP TABLE IF EXISTS media_resource_template_entity")
            database.execSQL("DROP TABLE IF EXISTS media_resource_time_format_entity")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `media_resource_template` (`contentStreamUid` TEXT NOT NULL, " +
                        "`placeholder` TEXT NOT NULL, `timeFormats` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`contentStreamUid`) REFERENCES `channel_media_resource`(`contentStreamUid`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // The new table references channel_media_resource(contentStreamUid), which is still
            // unique from the previous step, and this indexes that column.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_resource_template_contentStreamUid` ON `media_resource_template` (`contentStreamUid`)")
        }
    }

    /**
     * Version 50 to 51 adds a uid column to both media resource tables, filled from
     * contentStreamUid. It also moves media_resource_template's foreign key from contentStreamUid
     * to the new uid.
     */
    val MIGRATION_50_51: a_2 = object : a_2(50, 51) {
        override fun migrate(database: b_2) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `channel_media_resource_backup` (`channelId` TEXT, " +
                        "`playableOnCurrentDevice` INTEGER NOT NULL, `isCircularBufferStream` INTEGER NOT NULL, " +
                        "`uid` TEXT NOT NULL, `contentStreamUid` TEXT NOT NULL, `src` TEXT NOT NULL, `provider` TEXT, " +
                        "`protocol` TEXT NOT NULL, `location` TEXT, `profiles` TEXT, `capabilities` TEXT, " +
                        "`other` TEXT, `duration` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `oTag` TEXT, " +
                        "`signOauth` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`channelId`) REFERENCES `channel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // contentStreamUid is selected twice, first into uid and then into itself, so after
            // the copy uid equals contentStreamUid on every row, for example '7' and '7'. The old
            // unique index on contentStreamUid went with the dropped table and is not recreated,
            // so uniqueness now rests on uid.
            database.execSQL(
                "INSERT INTO channel_media_resource_backup (channelId, playableOnCurrentDevice, isCircularBufferStream, " +
                        "uid, contentStreamUid, src, provider, protocol, location, profiles, capabilities, other, duration, " +
                        "'offset', oTag, signOauth, id) " +
                        "SELECT channelId, playableOnCurrentDevice, isCircularBufferStream, contentStreamUid, " +
                        "contentStreamUid, src, provider, protocol, location, profiles, capabilities, other, duration, " +
                        "`offset`, oTag, signOauth, id FROM channel_media_resource"
            )
            database.execSQL("DROP TABLE channel_media_resource")
            database.execSQL("ALTER TABLE channel_media_resource_backup RENAME TO channel_media_resource")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_media_resource_channelId` ON `channel_media_resource` (`channelId`)")
            // The unique index on uid comes before media_resource_template_backup, whose foreign
            // key names channel_media_resource(uid) as its parent. The recording rebuild in the
            // same group copies contentStreamUid into uid in the same way.
            i1_2.u(
                database,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_media_resource_uid` ON `channel_media_resource` (`uid`)",
                "CREATE TABLE IF NOT EXISTS `recording_media_resource_backup` (`recordingId` TEXT NOT NULL, " +
                        "`uid` TEXT NOT NULL, `contentStreamUid` TEXT NOT NULL, `src` TEXT NOT NULL, `provider` TEXT, " +
                        "`protocol` TEXT NOT NULL, `location` TEXT, `profiles` TEXT, `capabilities` TEXT, " +
                        "`other` TEXT, `duration` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `oTag` TEXT, " +
                        "`signOauth` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`recordingId`) REFERENCES `recording`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "INSERT INTO recording_media_resource_backup (recordingId, uid, contentStreamUid, src, provider, protocol, " +
                        "location, profiles, capabilities, other, duration, 'offset', oTag, signOauth, id) " +
                        "SELECT recordingId, contentStreamUid, contentStreamUid, src, provider, protocol, location, " +
                        "profiles, capabilities, other, duration, `offset`, oTag, signOauth, id FROM recording_media_resource",
                "DROP TABLE recording_media_resource"
            )
            // The template copy maps contentStreamUid into mediaResourceUid. Each channel
            // resource's uid now equals its contentStreamUid, so a template that pointed at
            // contentStreamUid '7' still points at the resource whose uid is '7'.
            i1_2.u(
                database,
                "ALTER TABLE recording_media_resource_backup RENAME TO recording_media_resource",
                "CREATE INDEX IF NOT EXISTS `index_recording_media_resource_recordingId` ON `recording_media_resource` (`recordingId`)",
                "CREATE TABLE IF NOT EXISTS `media_resource_template_backup` (`mediaResourceUid` TEXT NOT NULL, " +
                        "`placeholder` TEXT NOT NULL, `timeFormats` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`mediaResourceUid`) REFERENCES `channel_media_resource`(`uid`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )",
                "INSERT INTO `media_resource_template_backup` (mediaResourceUid, placeholder, timeFormats, id) " +
                        "SELECT  contentStreamUid, placeholder, timeFormats, id FROM media_resource_template"
            )
            database.execSQL("DROP TABLE media_resource_template")
            database.execSQL("ALTER TABLE media_resource_template_backup RENAME TO media_resource_template")
            // Dropping media_resource_template removed
            // index_media_resource_template_contentStreamUid. The index built here covers the
            // renamed foreign key column mediaResourceUid instead.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_resource_template_mediaResourceUid` ON `media_resource_template` (`mediaResourceUid`)")
        }
    }

    /**
     * Version 51 to 52 reshapes cache so that cacheKey is the primary key and value and validFrom
     * are NOT NULL. The id and cachedForDate columns of the version 4 layout are removed.
     */
    val MIGRATION_51_52: a_2 = object : a_2(51, 52) {
        override fun migrate(database: b_2) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `cache_backup` (`cacheKey` TEXT NOT NULL, `value` TEXT NOT NULL, " +
                        "`userId` TEXT, `validFrom` INTEGER NOT NULL, `validTo` INTEGER, PRIMARY KEY(`cacheKey`))"
            )
            // Only the five remaining columns are copied, so id and cachedForDate values are lost.
            // A source row with a null value or validFrom, which the old layout allowed, breaks
            // the new NOT NULL rules and makes the INSERT throw, aborting the step. Duplicate keys
            // cannot occur, because the old table already had a unique index on cacheKey.
            database.execSQL(
                "INSERT INTO `cache_backup` (cacheKey, value, userId, validFrom, validTo) " +
                        "SELECT  cacheKey, value, userId, validFrom, validTo FROM cache"
            )
            // The unique and userId indexes go with the old table. Uniqueness of cacheKey now
            // comes from the primary key, and userId is left without an index.
            database.execSQL("DROP TABLE cache")
            database.execSQL("ALTER TABLE cache_backup RENAME TO cache")
        }
    }

    /**
     * Version 52 to 53 empties the program tables and rebuilds them around a uid key.
     * ProgramDetails becomes program_details and SeriesProgramInfo becomes program_series_info,
     * and in both the programId column becomes programUid.
     */
    val MIGRATION_52_53: a_2 = object : a_2(52, 53) {
        override fun migrate(database: b_2) {
            // SQLite table names are case-insensitive, so program here is the Program table
            // created by the version 4 step. All three tables are emptied first, so the INSERT ...
            // SELECT copies below move no rows and only the structure changes.
            database.execSQL("DELETE FROM program")
            database.execSQL("DELETE FROM ProgramDetails")
            database.execSQL("DELETE FROM SeriesProgramInfo")
            // uid becomes the primary key, and id stays as a separate NOT NULL column with no
            // uniqueness. start, end, title, channelId, ageRating and date, all nullable before,
            // become NOT NULL.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `program_backup` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                        "`duration` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, " +
                        "`title` TEXT NOT NULL, `pictureLink` TEXT, `channelId` TEXT NOT NULL, " +
                        "`ageRating` INTEGER NOT NULL, `recordable` INTEGER NOT NULL, `barred` INTEGER NOT NULL, " +
                        "`backgroundImageUrl` TEXT, `date` INTEGER NOT NULL, `programSource` TEXT NOT NULL, " +
                        "PRIMARY KEY(`uid`))"
            )
            // id is copied into both uid and id, so a row with id 'p1' would get uid 'p1'; since
            // the table is already empty, the SELECT returns nothing. end is an SQL keyword, so it
            // is quoted and, in the SELECT, qualified through the alias p.
            database.execSQL(
                "INSERT INTO `program_backup` (uid, id, duration, start, 'end', title, pictureLink, channelId, " +
                        "ageRating, recordable, barred, backgroundImageUrl, date, programSource) " +
                        "SELECT  id, id, duration, start, p.'end', title, pictureLink, channelId, ageRating, " +
                        "recordable, barred, backgroundImageUrl, date, programSource FROM program p"
            )
            // The statements passed here are: drop the old program, rename the backup, index
            // channelId with date, then create program_details_backup. The backup is created after
            // the rename, by which point program(uid), the parent named by its foreign key,
            // exists.
            i1_2.u(
                database,
                "DROP TABLE program",
                "ALTER TABLE program_backup RENAME TO program",
                "CREATE INDEX IF NOT EXISTS `index_program_channelId_date` ON `program` (`channelId`, `date`)",
                "CREATE TABLE IF NOT EXISTS `program_details_backup` (`programUid` TEXT NOT NULL, `actors` TEXT, " +
                        "`category` TEXT, `subcategory` TEXT, `countries` TEXT, `description` TEXT, `directors` TEXT, " +
                        "`externalUrl` TEXT, `genres` TEXT NOT NULL, `originalTitle` TEXT, `rating` TEXT, " +
                        "`shortDescription` TEXT, `year` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`programUid`) REFERENCES `program`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // This copies ProgramDetails into the backup, mapping programId to programUid, then
            // drops ProgramDetails, renames the backup to the new name program_details and indexes
            // programUid. index_ProgramDetails_programId disappears together with ProgramDetails.
            i1_2.u(
                database,
                "INSERT INTO `program_details_backup` (programUid, actors, category, subcategory, countries, " +
                        "description, directors, externalUrl, genres, originalTitle, rating, shortDescription, year, id) " +
                        "SELECT programId, actors, category, subcategory, countries, description, directors, " +
                        "externalUrl, genres, originalTitle, rating, shortDescription, year, id FROM ProgramDetails",
                "DROP TABLE ProgramDetails",
                "ALTER TABLE program_details_backup RENAME TO program_details",
                "CREATE INDEX IF NOT EXISTS `index_program_details_programUid` ON `program_details` (`programUid`)"
            )
            // SeriesProgramInfo gets the same rebuild: the backup maps programId to programUid and
            // takes the name program_series_info, while seriesUid and the other series fields keep
            // their names.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `program_series_info_backup` (`programUid` TEXT NOT NULL, " +
                        "`seriesUid` TEXT, `seriesOriginUid` TEXT, `seriesTitle` TEXT, `seasonUid` TEXT, " +
                        "`seasonNumber` INTEGER, `episodeNumber` INTEGER, `episodeUid` TEXT, `episodeTitle` TEXT, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "FOREIGN KEY(`programUid`) REFERENCES `program`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "INSERT INTO `program_series_info_backup` (programUid, seriesUid, seriesOriginUid, seriesTitle, " +
                        "seasonUid, seasonNumber, episodeNumber, episodeUid, episodeTitle, id) " +
                        "SELECT programId, seriesUid, seriesOriginUid, seriesTitle, seasonUid, seasonNumber, " +
                        "episodeNumber, episodeUid, episodeTitle, id FROM SeriesProgramInfo",
                "DROP TABLE SeriesProgramInfo",
                "ALTER TABLE program_series_info_backup RENAME TO program_series_info"
            )
            // This indexes programUid of program_series_info, because the old SeriesProgramInfo
            // index was dropped with that table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_series_program_info_programUid` ON `program_series_info` (`programUid`)")
            // This removes cache rows whose key starts with PROGRAMS. In LIKE the underscore is
            // itself a one-character wildcard, so the pattern matches any key of at least nine
            // characters that begins with PROGRAMS. SQLite's LIKE also ignores ASCII case by
            // default. All other cache rows stay.
            database.execSQL("DELETE FROM 'cache' WHERE cacheKey LIKE 'PROGRAMS_%'")
        }
    }

    /**
     * Version 53 to 54 adds media_resource_token, keyed by mediaResourceId. The mediaResourceToken
     * table from the version 4 step has the same columns, but the underscore makes it a separate
     * table, and it is left untouched.
     */
    val MIGRATION_53_54: a_2 = object : a_2(53, 54) {
        override fun migrate(database: b_2) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `media_resource_token` (`mediaResourceId` INTEGER NOT NULL, " +
                        "`url` TEXT NOT NULL, `validTill` INTEGER NOT NULL, PRIMARY KEY(`mediaResourceId`))"
            )
        }
    }

    val MIGRATION_54_55: a_2 = object : a_2(54, 55) {
        override fun migrate(database: b_2) {
            // The existing index on program has channelId first, so it cannot serve queries that
            // filter on date alone. This single-column index can.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_program_date` ON `program` (`date`)")
        }
    }

    /**
     * Version 55 to 56 adds network_recordings_quota. Every count column is nullable, so a row may
     * hold any subset of the limits and free counts, and id autoincrements.
     */
    val MIGRATION_55_56: a_2 = object : a_2(55, 56) {
        override fun migrate(database: b_2) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `network_recordings_quota` (`permanentLimit` INTEGER, " +
                        "`permanentFree` INTEGER, `temporaryLimit` INTEGER, `temporaryFree` INTEGER, " +
                        "`seriesLimit` INTEGER, `seriesFree` INTEGER, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
            )
        }
    }

    /**
     * Version 56 to 57 adds stale_cache with a text id as its primary key. Inserting a duplicate
     * id fails unless the insert uses a conflict clause.
     */
    val MIGRATION_56_57: a_2 = object : a_2(56, 57) {
        override fun migrate(database: b_2) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `stale_cache` (`resourceName` TEXT NOT NULL, " +
                        "`additionalParams` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))"
            )
        }
    }

    /**
     * This step takes a database from version 4 directly to 41. When it is registered with the
     * other steps, Room chains them by version, so a version 4 database runs this step and then
     * each step from 41 to 57 in turn. It creates every table with CREATE TABLE IF NOT EXISTS,
     * which leaves any table already present untouched, and rebuilds only cache and user.
     */
    val MIGRATION_DATA_7_DASHBOARD_41: a_2 = object : a_2(4, 41) {
        override fun migrate(database: b_2) {
            // Program has a capitalised name here, and later steps refer to it as program, which
            // SQLite treats as the same table. Most columns are nullable at this point and become
            // NOT NULL only in the 52 to 53 step.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Program` (`id` TEXT NOT NULL, " +
                        "`duration` INTEGER NOT NULL, `start` INTEGER, `end` INTEGER, " +
                        "`title` TEXT, `pictureLink` TEXT, `channelId` TEXT, `ageRating` " +
                        "INTEGER, `recordable` INTEGER NOT NULL, `barred` INTEGER NOT NULL, " +
                        "`backgroundImageUrl` TEXT, `date` INTEGER, `programSource` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Program_channelId` ON `Program` (`channelId`)")


            // The license table is keyed by service name, so each service has at most one row.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `license` (`licenseServiceName` " +
                        "TEXT NOT NULL, `licensed` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`licenseServiceName`))"
            )

            // Reminders are keyed by their own id and indexed by programId, so several reminders
            // may point at the same program.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `reminder` (`id` TEXT NOT NULL, " +
                        "`programId` TEXT NOT NULL, `channelId` TEXT NOT NULL, " +
                        "`startTime` INTEGER NOT NULL, `offsetInMinutes` " +
                        "INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_reminder_programId` ON `reminder` (`programId`)")


            // These statements create channel and its media resources. Here channel_media_resource
            // has nullable src and protocol and no foreign key to channel; the 48 to 49 step adds
            // both constraints.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `channel` (`id` TEXT NOT NULL, " +
                        "`uid` TEXT, `name` TEXT, `number` INTEGER NOT NULL, `type` TEXT, " +
                        "`hd` INTEGER NOT NULL, `broadcasting` INTEGER NOT NULL, " +
                        "`programRecordable` INTEGER NOT NULL, `timeshiftable` INTEGER NOT NULL, " +
                        "`pauseAndResume` INTEGER NOT NULL, `instantRecordable` INTEGER NOT NULL, " +
                        "`ageRating` INTEGER NOT NULL, `icon` TEXT, `poster` TEXT, " +
                        "`localRecordable` INTEGER NOT NULL, `playableOnCurrentDevice` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))",
                "CREATE INDEX IF NOT EXISTS `index_channel_id` ON `channel` (`id`)",
                "CREATE TABLE IF NOT EXISTS `channel_media_resource` (`channelId` " +
                        "TEXT, `playableOnCurrentDevice` INTEGER NOT NULL, `id` INTEGER " +
                        "PRIMARY KEY AUTOINCREMENT NOT NULL, `src` TEXT, `provider` TEXT, " +
                        "`protocol` TEXT, `location` TEXT, `profiles` TEXT, `capabilities` " +
                        "TEXT, `other` TEXT, `duration` INTEGER NOT NULL, `offset` INTEGER NOT NULL, " +
                        "`oTag` TEXT, `signOauth` INTEGER NOT NULL)",
                "CREATE INDEX IF NOT EXISTS `index_channel_media_resource_channelId` ON `channel_media_resource` (`channelId`)"
            )


            // These create channel categories and per-user overrides. userChannel is keyed by
            // channelId alone, so each channel can hold only one userChannel row whatever its
            // userId.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `channel_category` (" +
                        "`id` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`parentId` TEXT, " +
                        "`reorderable` INTEGER NOT NULL, " +
                        "`resizable` INTEGER NOT NULL, " +
                        "`channelIds` TEXT NOT NULL, " +
                        "`leaf` INTEGER NOT NULL, " +
                        "`categoryType` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `userChannelCategory` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`categoryId` TEXT NOT NULL, " +
                        "`userId` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`channelIds` TEXT NOT NULL)",
                "CREATE INDEX IF NOT EXISTS `index_userChannelCategory_categoryId_userId` ON `userChannelCategory` (`categoryId`, `userId`)",
                "CREATE TABLE IF NOT EXISTS `userChannel` (" +
                        "`channelId` TEXT NOT NULL, " +
                        "`userId` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`nameChanged` INTEGER NOT NULL, " +
                        "`number` INTEGER NOT NULL, " +
                        "`numberChanged` INTEGER NOT NULL, " +
                        "`parentalHidden` INTEGER NOT NULL, " +
                        "`audioLanguage` TEXT, " +
                        "`subtitleLanguage` TEXT, " +
                        "PRIMARY KEY(`channelId`))"
            )
            // recording here uses seriesUid. The 42 to 43 step replaces this table and renames
            // that column to seriesOriginUid.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_userChannel_userId` ON `userChannel` (`userId`)",
                "CREATE TABLE IF NOT EXISTS `timeshift_channel_info` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`channelId` TEXT NOT NULL, " +
                        "`expiration` INTEGER NOT NULL, " +
                        "`link` TEXT NOT NULL)",
                "CREATE INDEX IF NOT EXISTS `index_timeshift_channel_info_channelId` ON `timeshift_channel_info` (`channelId`)",
                "CREATE TABLE IF NOT EXISTS `recording` " +
                        "(`id` TEXT NOT NULL, " +
                        "`start` INTEGER NOT NULL, " +
                        "`end` INTEGER NOT NULL, " +
                        "`programId` TEXT NOT NULL, " +
                        "`channelId` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, " +
                        "`ageRating` INTEGER NOT NULL, " +
                        "`seriesUid` TEXT, " +
                        "`type` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
            // recording_media_resource is declared to cascade from recording. series_recording
            // gets only its three starting columns, and the 41 to 42 step replaces it.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_recording_channelId_programId` ON `recording` (`channelId`, `programId`)",
                "CREATE TABLE IF NOT EXISTS `recording_media_resource` (" +
                        "`recordingId` TEXT, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`src` TEXT, " +
                        "`provider` TEXT, " +
                        "`protocol` TEXT, " +
                        "`location` TEXT, " +
                        "`profiles` TEXT, " +
                        "`capabilities` TEXT, " +
                        "`other` TEXT, " +
                        "`duration` INTEGER NOT NULL, " +
                        "`offset` INTEGER NOT NULL, " +
                        "`oTag` TEXT, " +
                        "`signOauth` INTEGER NOT NULL, " +
                        "FOREIGN KEY(`recordingId`) REFERENCES `recording`(`id`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_recording_media_resource_recordingId` ON `recording_media_resource` (`recordingId`)",
                "CREATE TABLE IF NOT EXISTS `series_recording` " +
                        "(`seriesUid` TEXT NOT NULL, " +
                        "`channelId` TEXT NOT NULL, " +
                        "`title` TEXT, " +
                        "PRIMARY KEY(`seriesUid`))"
            )
            // Series, seasons and episodes: season rows cascade from series, and episode rows
            // cascade from both series and season. When foreign keys are enforced, an episode's
            // seriesId and seasonId must therefore name existing rows.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `series` (" +
                        "`id` TEXT NOT NULL, " +
                        "`originId` TEXT NOT NULL, " +
                        "`name` TEXT, " +
                        "`originalName` TEXT, " +
                        "`shortDescription` TEXT, " +
                        "`description` TEXT, " +
                        "`background` TEXT, " +
                        "`poster` TEXT, " +
                        "`ageRating` INTEGER, " +
                        "`year` INTEGER, " +
                        "`releaseDate` TEXT, " +
                        "`director` TEXT, " +
                        "`genres` TEXT, " +
                        "`actors` TEXT, " +
                        "`writer` TEXT, " +
                        "`producer` TEXT, " +
                        "`languages` TEXT, " +
                        "`awards` TEXT, " +
                        "`countries` TEXT, " +
                        "`imdbRating` REAL, " +
                        "`imdbId` TEXT, " +
                        "`imdbVotes` TEXT, " +
                        "`metascore` REAL, " +
                        "`rottenTomatoesMeter` REAL, " +
                        "PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `season` (" +
                        "`id` TEXT NOT NULL, " +
                        "`seriesId` TEXT NOT NULL, " +
                        "`name` TEXT, " +
                        "`seasonNumber` INTEGER, " +
                        "`year` INTEGER, " +
                        "`releaseDate` TEXT, " +
                        "`genres` TEXT, " +
                        "`countries` TEXT, " +
                        "PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`seriesId`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_season_seriesId` ON `season` (`seriesId`)",
                "CREATE TABLE IF NOT EXISTS `episode` (" +
                        "`id` TEXT NOT NULL, " +
                        "`seriesId` TEXT NOT NULL, " +
                        "`seasonId` TEXT NOT NULL, " +
                        "`episodeNumber` INTEGER, " +
                        "`contentMediaIdList` TEXT, " +
                        "`tvProgramIdList` TEXT, " +
                        "PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`seriesId`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`seasonId`) REFERENCES `season`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // These add the episode foreign key indexes, then subscription along with an index on
            // id, which is already its primary key.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_episode_seriesId` ON `episode` (`seriesId`)",
                "CREATE INDEX IF NOT EXISTS `index_episode_seasonId` ON `episode` (`seasonId`)",
                "CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, `tag` TEXT, `description` TEXT NOT NULL, " +
                        "`subscriptionPeriodFrom` INTEGER NOT NULL, `subscriptionPeriodTo` INTEGER NOT NULL, " +
                        "`isPrivate` INTEGER NOT NULL, `consumptionPeriodFrom` INTEGER NOT NULL, " +
                        "`consumptionPeriodTo` INTEGER NOT NULL, `type` TEXT NOT NULL, " +
                        "`poster` TEXT, PRIMARY KEY(`id`))",
                "CREATE INDEX IF NOT EXISTS `index_subscription_id` ON `subscription` (`id`)"
            )
            // active_subscription has no foreign key to subscription. subscription_purchase_info
            // is tied to subscription through a nullable subscriptionId and is deleted along with
            // it.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `active_subscription` (`id` TEXT NOT NULL, " +
                        "`availableFrom` INTEGER NOT NULL, `availableTo` INTEGER NOT NULL, " +
                        "`status` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `subscription_purchase_info` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`subscriptionId` TEXT, `clientPurchaseEnabled` INTEGER NOT NULL, " +
                        "`offerVersion` TEXT, `priceItemId` TEXT, `price` REAL NOT NULL, " +
                        "`priceType` TEXT, `symbol` TEXT, `billingType` TEXT, " +
                        "`rentalPeriodUnit` TEXT, `rentalPeriod` INTEGER NOT NULL, " +
                        "FOREIGN KEY(`subscriptionId`) REFERENCES `subscription`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_subscription_purchase_info_subscriptionId` ON `subscription_purchase_info` (`subscriptionId`)",
                "CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, " +
                        "`purchasePeriodFrom` INTEGER NOT NULL, `purchasePeriodTo` INTEGER NOT NULL, " +
                        "`consumptionPeriodFrom` INTEGER NOT NULL, `consumptionPeriodTo` INTEGER NOT NULL, " +
                        "`ageRating` INTEGER, `type` TEXT, `title` TEXT, `posterLink` TEXT, PRIMARY KEY(`id`))"
            )
            // product_purchase_info and product_purchase_item both cascade from product through
            // productId, and each has an index on that column.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_product_id` ON `product` (`id`)",
                "CREATE TABLE IF NOT EXISTS `product_purchase_info` (" +
                        "`productId` TEXT NOT NULL, `subscriptionId` TEXT, " +
                        "`offerVersion` TEXT, `clientPurchaseEnabled` INTEGER NOT NULL, " +
                        "`id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES " +
                        "`product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_product_purchase_info_productId` ON `product_purchase_info` (`productId`)",
                "CREATE TABLE IF NOT EXISTS `product_purchase_item` (" +
                        "`productId` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`id` TEXT, `type` TEXT, FOREIGN KEY(`productId`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // purchased_product is indexed by type, and its purchase items cascade from it through
            // productId.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_product_purchase_item_productId` ON `product_purchase_item` (`productId`)",
                "CREATE TABLE IF NOT EXISTS `purchased_product` (" +
                        "`id` TEXT NOT NULL, `purchaseTimestamp` INTEGER NOT NULL, `availableFrom` INTEGER NOT NULL, " +
                        "`availableTo` INTEGER NOT NULL, `ageRating` INTEGER, `type` TEXT, `title` TEXT, `posterLink` TEXT, PRIMARY KEY(`id`))",
                "CREATE INDEX IF NOT EXISTS `index_purchased_product_type` ON `purchased_product` (`type`)",
                "CREATE TABLE IF NOT EXISTS `purchased_product_purchase_item` (" +
                        "`productId` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `type` TEXT, " +
                        "FOREIGN KEY(`productId`) REFERENCES `purchased_product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // Price items reference product_purchase_info(id), a text primary key, through the
            // text column productPurchaseInfoId. purchased_product_purchase_info cascades from
            // purchased_product.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_purchased_product_purchase_item_productId` ON `purchased_product_purchase_item` (`productId`)",
                "CREATE TABLE IF NOT EXISTS `product_purchase_info_price_item` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productPurchaseInfoId` TEXT, " +
                        "`priceItemId` TEXT, `price` REAL NOT NULL, `priceType` TEXT, `symbol` TEXT, " +
                        "`billingType` TEXT, `rentalPeriodUnit` TEXT, `rentalPeriod` INTEGER NOT NULL, " +
                        "FOREIGN KEY(`productPurchaseInfoId`) REFERENCES `product_purchase_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_product_purchase_info_price_item_productPurchaseInfoId` ON `product_purchase_info_price_item` (`productPurchaseInfoId`)",
                "CREATE TABLE IF NOT EXISTS `purchased_product_purchase_info` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionId` TEXT, " +
                        "`purchasedProductId` TEXT, `priceItemId` TEXT, `price` REAL NOT NULL, `priceType` TEXT, `symbol` TEXT, `billingType` TEXT, " +
                        "`rentalPeriodUnit` TEXT, `rentalPeriod` INTEGER NOT NULL, FOREIGN KEY(`purchasedProductId`) REFERENCES `purchased_product`(`id`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // content_purchase_details is keyed by contentId. advertisement_block is created here
            // and dropped again in the 43 to 44 step.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_purchased_product_purchase_info_purchasedProductId` ON `purchased_product_purchase_info` (`purchasedProductId`)",
                "CREATE TABLE IF NOT EXISTS `content_purchase_details` (" +
                        "`contentId` TEXT NOT NULL, " +
                        "`purchaseItemType` TEXT, " +
                        "`productIds` TEXT, " +
                        "`isContentVisible` INTEGER NOT NULL, " +
                        "`purchaseStatus` TEXT, " +
                        "PRIMARY KEY(`contentId`))",
                "CREATE INDEX IF NOT EXISTS `index_content_purchase_details_contentId` ON `content_purchase_details` (`contentId`)",
                "CREATE TABLE IF NOT EXISTS `advertisement_block` (`id` TEXT NOT NULL, `name` TEXT, `position` INTEGER, " +
                        "`duration` INTEGER, `contentIds` TEXT, `blockContext` TEXT, `adType` " +
                        "TEXT, `displayPosition` TEXT, `fixedVideoClipAdId` INTEGER, PRIMARY KEY(`id`))"
            )
            // advertisement_ad, banner_image and advertisement_media_resource are all dropped
            // again in the 43 to 44 step, together with their rows.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `advertisement_ad` " +
                        "(`id` TEXT NOT NULL, " +
                        "`activeFrom` INTEGER, `activeTo` INTEGER, `adType` TEXT, " +
                        "`duration` INTEGER, `bannerClickable` INTEGER NOT NULL, " +
                        "`skippableAd` INTEGER NOT NULL, `clickableTarget` INTEGER, " +
                        "PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `banner_image` (`id` TEXT NOT NULL, " +
                        "`name` TEXT, `link` TEXT, `width` INTEGER, `height` " +
                        "INTEGER, `advertisementAdId` TEXT, PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`advertisementAdId`) REFERENCES `advertisement_ad`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_banner_image_advertisementAdId` ON `banner_image` (`advertisementAdId`)",
                "CREATE TABLE IF NOT EXISTS `advertisement_media_resource` (" +
                        "`advertisementAdId` TEXT, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`src` TEXT, " +
                        "`provider` TEXT, " +
                        "`protocol` TEXT, " +
                        "`location` TEXT, " +
                        "`profiles` TEXT, " +
                        "`capabilities` TEXT, " +
                        "`other` TEXT, " +
                        "`duration` INTEGER NOT NULL, " +
                        "`offset` INTEGER NOT NULL, " +
                        "`oTag` TEXT, " +
                        "`signOauth` INTEGER NOT NULL)"
            )
            // statistics rows carry userId, regionId and eventData with no foreign key.
            // mosaicChannel is replaced by mosaic_channel in the 46 to 47 step.
            i1_2.u(
                database,
                "CREATE INDEX IF NOT EXISTS `index_advertisement_media_resource_advertisementAdId` ON `advertisement_media_resource` (`advertisementAdId`)",
                "CREATE TABLE IF NOT EXISTS `statistics` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`userId` TEXT NOT NULL, " +
                        "`regionId` TEXT NOT NULL, " +
                        "`eventData` TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `mosaicChannel` (`id` TEXT NOT NULL, `matrix` TEXT, `channelIdList` TEXT, `channelId` TEXT, PRIMARY KEY(`id`))",
                "CREATE INDEX IF NOT EXISTS `index_mosaicChannel_channelId` ON `mosaicChannel` (`channelId`)"
            )
            // searchHistory is keyed by searchQuery alone, so a given query text can appear only
            // once across all users, and each row is declared to be deleted with its user.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `media_orchestration_rules` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preferenceOrder` TEXT, " +
                        "`orchestrationEnabled` INTEGER NOT NULL, `ignoreList` TEXT, `orchestrationType` TEXT)",
                "CREATE TABLE IF NOT EXISTS `searchHistory` (" +
                        "`searchQuery` TEXT NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`searchQuery`), FOREIGN KEY(`userId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_searchHistory_userId` ON `searchHistory` (`userId`)",
                "CREATE TABLE IF NOT EXISTS `requestToken` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, " +
                        "`tokenSecret` TEXT NOT NULL, `validTill` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            // time_shift_history is keyed by channelId alone, so it holds at most one offset per
            // channel, and it has indexes on channelId with userId and on userId.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `mediaResourceToken` (" +
                        "`mediaResourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, " +
                        "`validTill` INTEGER NOT NULL, PRIMARY KEY(`mediaResourceId`))",
                "CREATE TABLE IF NOT EXISTS `time_shift_history` (" +
                        "`channelId` TEXT NOT NULL, `programId` TEXT NOT NULL, `offset` " +
                        "INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`channelId`), " +
                        "FOREIGN KEY(`userId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION " +
                        "ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_time_shift_history_channelId_userId` ON `time_shift_history` (`channelId`, `userId`)",
                "CREATE INDEX IF NOT EXISTS `index_time_shift_history_userId` ON `time_shift_history` (`userId`)"
            )

            // ProgramDetails and SeriesProgramInfo both reference Program(id) and cascade from it.
            // The 44 to 45 and 52 to 53 steps rebuild them later.
            i1_2.u(
                database,
                "CREATE TABLE IF NOT EXISTS `ProgramDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`programId` TEXT NOT NULL, `actors` TEXT, `category` TEXT, `countries` TEXT, " +
                        "`description` TEXT, `directors` TEXT, `externalUrl` TEXT, `genres` TEXT NOT NULL, " +
                        "`originalTitle` TEXT, `rating` TEXT, `shortDescription` TEXT, `year` INTEGER, " +
                        "FOREIGN KEY(`programId`) REFERENCES `Program`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_ProgramDetails_programId` ON `ProgramDetails` (`programId`)",
                "CREATE TABLE IF NOT EXISTS `SeriesProgramInfo` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` TEXT " +
                        "NOT NULL, `seriesUid` TEXT, `seriesOriginUid` TEXT, `seriesTitle` " +
                        "TEXT, `seasonUid` TEXT, `seasonNumber` INTEGER, `episodeNumber` " +
                        "INTEGER, `episodeUid` TEXT, `episodeTitle` TEXT, " +
                        "FOREIGN KEY(`programId`) REFERENCES `Program`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_SeriesProgramInfo_programId` ON `SeriesProgramInfo` (`programId`)"
            )

            // The old cache is dropped without IF EXISTS, so a version 4 database must have a
            // cache table. Its rows are discarded, and the new table uses an autoincrement id with
            // a unique index on cacheKey.
            i1_2.u(
                database,
                "DROP TABLE 'cache'",
                "CREATE TABLE IF NOT EXISTS `cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, " +
                        "`cacheKey` TEXT NOT NULL, `value` TEXT, `validFrom` INTEGER, `validTo` INTEGER, `cachedForDate` INTEGER)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_cache_cacheKey` ON `cache` (`cacheKey`)",
                "CREATE INDEX IF NOT EXISTS `index_cache_userId` ON `cache` (`userId`)"
            )

            // First a fixed row under key LEGACY_DEVICE_UID with id 0 is seeded, then user is
            // copied from the snake_case version 4 columns. authenticated comes last in the column
            // list so that it lines up with the CASE expression: a token 'abc' gives 1 and a null
            // token gives 0. gender is set to 'M', and showNotifications and usePinForLogin are
            // set to '1', stored as 1 by column affinity. defaultUser comes from the
            // keyword-quoted default column, and currentLoggedIn from last_logged_in. surname,
            // lastPlayedChannelId and lastPlayedChannelCategoryId are not listed and become NULL.
            i1_2.u(
                database,
                "INSERT INTO 'cache' (id, userId, cacheKey, value, validFrom, validTo, cachedForDate) VALUES (0, NULL, 'LEGACY_DEVICE_UID', 1, 1, NULL, NULL)",
                "CREATE TABLE IF NOT EXISTS `user_backup` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` " +
                        "TEXT, `nickname` TEXT, `avatarImageUid` TEXT, `avatarResourceLink` TEXT, `email` TEXT, " +
                        "`ageRating` INTEGER NOT NULL, `birthDate` TEXT, `gender` TEXT NOT NULL, `defaultUser` INTEGER NOT NULL, " +
                        "`autoLogin` INTEGER NOT NULL, `autoSub` INTEGER NOT NULL, `autoAudio` INTEGER NOT NULL, " +
                        "`autoReminderTime` INTEGER NOT NULL, `tvRecommend` INTEGER NOT NULL, `vodRecommend` INTEGER NOT NULL, " +
                        "`phoneNumber` TEXT, `message` TEXT, `address` TEXT, `avatarId` INTEGER " +
                        "NOT NULL, `authPin` TEXT, `languageCode` TEXT, `userStatus` TEXT NOT NULL, " +
                        "`authenticated` INTEGER NOT NULL, `consumerKey` TEXT, " +
                        "`consumerSecret` TEXT, `token` TEXT, `tokenSecret` TEXT, " +
                        "`regionId` TEXT, `nextProgramInfoEnabled` INTEGER NOT NULL, " +
                        "`videoOverWifiOnly` INTEGER NOT NULL, `currentLoggedIn` INTEGER " +
                        "NOT NULL, `lastPlayedChannelId` TEXT, " +
                        "`lastPlayedChannelCategoryId` TEXT, `showNotifications` INTEGER " +
                        "NOT NULL, `usePinForLogin` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "INSERT INTO user_backup (id, uid, name, nickname, avatarImageUid, avatarResourceLink, " +
                        "email, ageRating, birthDate, gender, defaultUser, autoLogin, autoSub, autoAudio, " +
                        "autoReminderTime, tvRecommend, vodRecommend, phoneNumber, message, address," +
                        "avatarId, authPin, languageCode, userStatus, " +
                        "consumerKey, consumerSecret, token, tokenSecret, " +
                        "regionId, nextProgramInfoEnabled, videoOverWifiOnly, currentLoggedIn, " +
                        "showNotifications, usePinForLogin, authenticated) " +
                        "SELECT id, uid, name, nickname, avatar_image_uid, avatar_resource_link, " +
                        "email, age_rating, birth_date, 'M', `default`, auto_login, auto_sub, " +
                        "auto_audio, auto_reminder_time, tv_recommend, vod_recommend, phone_number, message, " +
                        "address, avatar_id, auth_pin, language, user_status, " +
                        "consumer_key, consumer_secret, token, token_secret, " +
                        "region_id, next_program_info_enabled, video_over_wifi_only, last_logged_in, " +
                        "'1', '1', " +
                        "CASE WHEN token IS NULL THEN 0 ELSE 1 END AS authenticated " +
                        "FROM user",
                "DROP TABLE user"
            )
            // The rename needs the DROP TABLE user passed just above to have run, because the
            // backup cannot take the name user while that table exists.
            database.execSQL("ALTER TABLE user_backup RENAME TO user")
        }
    }
}
