/*
 * Builds and fills Room update statements for five entity kinds, picked by an integer variant
 * given at construction. createQuery returns the UPDATE text for that variant, and bind writes one
 * entity's fields into its numbered placeholders, so the two methods must agree on both the
 * variant and the column order. Each variant sets all of its listed columns, then binds the value
 * it wrote to the key column once more as the last placeholder, for the WHERE clause. Null strings
 * and blobs become SQL NULL and booleans become 1 or 0. Enums, dates and payloads pass through
 * converter helpers before binding.
 */
package app.database.statement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.Preconditions;
import app.worker.ConstraintsData;
import app.worker.DataConverter;
import tv.fenlebex.CacheEntry;
import tv.fenlebex.ChannelProgramTiming;
import tv.fenlebex.DateUtils2;
import tv.fenlebex.StatisticEventEntity;
import tv.fenlebex.User;
import tv.fenlebex.api.data.local.database.dao.WatchHistoryDaoImpl;
import tv.fenlebex.api.data.local.database.dao.UserDaoImpl;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Picks the table: 0 is WorkSpec, 1 is cache, 2 is reminder, 3 is statistics, and any other
     * value is user. bind casts the entity to the matching type, so an entity of the wrong kind
     * throws ClassCastException.
     */
    public final int variant;
    /**
     * Only variant 3 and the default branch read this. They cast it to WatchHistoryDaoImpl and
     * UserDaoImpl, so a dao of another type there throws ClassCastException.
     */
    public final Object dao;

    /**
     * Both fields are final, so one instance always targets the same table and dao for its whole
     * life.
     */
    public UpdateAdapter(Object dao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = dao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // WorkSpec uses UPDATE OR ABORT, which stops the statement on a constraint conflict. The
        // other variants use OR REPLACE, which lets SQLite delete the conflicting rows so the
        // update can still go through.
        switch (this.variant) {
            case 0:
                // Twenty-eight placeholders: 27 columns and then the WHERE id. These match indices
                // 1 to 28 in bind's variant 0, so adding or moving a column here means renumbering
                // every later index there.
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR REPLACE `cache` SET `cacheKey` = ?,`value` = ?,`userId` = ?,`validFrom` = ?,`validTo` = ? WHERE `cacheKey` = ?";
            case 2:
                return "UPDATE OR REPLACE `reminder` SET `id` = ?,`programId` = ?,`channelId` = ?,`startTime` = ?,`offsetInMinutes` = ? WHERE `id` = ?";
            case 3:
                // The key column id comes last among the SET columns, so bind puts the key value
                // at index 4 and again at 5, not at 1.
                return "UPDATE OR REPLACE `statistics` SET `userId` = ?,`regionId` = ?,`eventData` = ?,`id` = ? WHERE `id` = ?";
            default:
                // Thirty-nine columns and then the WHERE id, which match indices 1 to 40 in bind's
                // default branch.
                return "UPDATE OR REPLACE `user` SET `id` = ?,`uid` = ?,`subscriberUid` = ?,`name` = ?,`surname` = ?,`nickname` = ?,`avatarImageUid` = ?,`avatarResourceLink` = ?,`email` = ?,`ageRating` = ?,`birthDate` = ?,`gender` = ?,`defaultUser` = ?,`autoLogin` = ?,`autoSub` = ?,`autoAudio` = ?,`autoReminderTime` = ?,`tvRecommend` = ?,`vodRecommend` = ?,`phoneNumber` = ?,`message` = ?,`address` = ?,`avatarId` = ?,`authPin` = ?,`languageCode` = ?,`userStatus` = ?,`authenticated` = ?,`consumerKey` = ?,`consumerSecret` = ?,`token` = ?,`tokenSecret` = ?,`regionId` = ?,`nextProgramInfoEnabled` = ?,`videoOverWifiOnly` = ?,`currentLoggedIn` = ?,`lastPlayedChannelId` = ?,`lastPlayedChannelCategoryId` = ?,`showNotifications` = ?,`usePinForLogin` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // i starts at 1 and changes only in the default branch. There it drops to 0 for an
        // unauthenticated user before being bound to column 27.
        int i = 1;
        Object obj2 = this.dao;
        switch (this.variant) {
            case 0:
                // WorkSpecEntry is written column by column in exactly the order of the variant 0
                // query, from index 1 to index 28.
                WorkSpecEntry workSpecEntry = (WorkSpecEntry) obj;
                String str = workSpecEntry.id;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                // State, backoff policy, out-of-quota policy and network type are stored as
                // integers from Preconditions helpers. Code that reads rows back must use the same
                // mapping.
                supportSQLiteStatement.bindLong(2, Preconditions.stateToInt(workSpecEntry.state));
                String str2 = workSpecEntry.workerClassName;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                String str3 = workSpecEntry.inputMergerClassName;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                // Input and output data are turned into bytes. A null result is stored as NULL
                // rather than as an empty blob.
                byte[] bytes = DataConverter.toBytes(workSpecEntry.input);
                if (bytes == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindBlob(5, bytes);
                }
                byte[] bytes2 = DataConverter.toBytes(workSpecEntry.output);
                if (bytes2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindBlob(6, bytes2);
                }
                supportSQLiteStatement.bindLong(7, workSpecEntry.initialDelay);
                supportSQLiteStatement.bindLong(8, workSpecEntry.intervalDuration);
                supportSQLiteStatement.bindLong(9, workSpecEntry.flexDuration);
                supportSQLiteStatement.bindLong(10, workSpecEntry.runAttemptCount);
                supportSQLiteStatement.bindLong(11, Preconditions.backoffPolicyToInt(workSpecEntry.backoffPolicy));
                supportSQLiteStatement.bindLong(12, workSpecEntry.backoffDelayDuration);
                supportSQLiteStatement.bindLong(13, workSpecEntry.lastEnqueueTime);
                supportSQLiteStatement.bindLong(14, workSpecEntry.minimumRetentionDuration);
                supportSQLiteStatement.bindLong(15, workSpecEntry.scheduleRequestedAt);
                // Booleans have no SQLite type of their own, so every flag is stored as 1 for true
                // and 0 for false.
                supportSQLiteStatement.bindLong(16, workSpecEntry.runInForeground ? 1 : 0);
                supportSQLiteStatement.bindLong(17, Preconditions.outOfQuotaPolicyToInt(workSpecEntry.outOfQuotaPolicy));
                supportSQLiteStatement.bindLong(18, workSpecEntry.periodCount);
                supportSQLiteStatement.bindLong(19, workSpecEntry.generation);
                ConstraintsData constraintsData = workSpecEntry.constraints;
                // A null constraints object sets all eight constraint columns, 20 through 27, to
                // NULL together, so a partly filled constraint set is never written.
                if (constraintsData == null) {
                    supportSQLiteStatement.bindNull(20);
                    supportSQLiteStatement.bindNull(21);
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                    supportSQLiteStatement.bindNull(24);
                    supportSQLiteStatement.bindNull(25);
                    supportSQLiteStatement.bindNull(26);
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindLong(20, Preconditions.networkTypeToInt(constraintsData.requiredNetworkType));
                    supportSQLiteStatement.bindLong(21, constraintsData.requiresCharging ? 1 : 0);
                    supportSQLiteStatement.bindLong(22, constraintsData.requiresDeviceIdle ? 1 : 0);
                    supportSQLiteStatement.bindLong(23, constraintsData.requiresBatteryNotLow ? 1 : 0);
                    supportSQLiteStatement.bindLong(24, constraintsData.requiresStorageNotLow ? 1 : 0);
                    supportSQLiteStatement.bindLong(25, constraintsData.triggerContentUpdateDelay);
                    supportSQLiteStatement.bindLong(26, constraintsData.triggerMaxContentDelay);
                    // Unlike input and output, the triggers blob is bound with no null check on
                    // the converted value.
                    supportSQLiteStatement.bindBlob(27, Preconditions.triggersToBytes(constraintsData.contentUriTriggers));
                }
                // The id is read again for placeholder 28, the WHERE clause. If it is null, NULL
                // is bound, and since id = NULL is never true in SQL, no row is updated.
                String str4 = workSpecEntry.id;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(28);
                    return;
                } else {
                    supportSQLiteStatement.bindString(28, str4);
                    return;
                }
            case 1:
                CacheEntry cacheEntry = (CacheEntry) obj;
                // The cache key fills both column 1 and the WHERE placeholder 6, so the row is
                // found by the same key it is rewritten with. Each getter is called once for the
                // null test and again for the bind.
                if (cacheEntry.getCacheKey() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, cacheEntry.getCacheKey());
                }
                if (cacheEntry.getValue() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, cacheEntry.getValue());
                }
                if (cacheEntry.getUserId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, cacheEntry.getUserId());
                }
                // validFrom is a primitive and is always bound. validTo can be null and is unboxed
                // only after the null check, which avoids a NullPointerException.
                supportSQLiteStatement.bindLong(4, cacheEntry.getValidFrom());
                if (cacheEntry.getValidTo() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, cacheEntry.getValidTo().longValue());
                }
                if (cacheEntry.getCacheKey() == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, cacheEntry.getCacheKey());
                    return;
                }
            case 2:
                // Reminder rows bind the id at 1 and again at 6 for the WHERE clause. The three id
                // strings may be NULL, while startTime and offsetInMinutes are always bound as
                // longs.
                ChannelProgramTiming channelProgramTiming = (ChannelProgramTiming) obj;
                if (channelProgramTiming.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, channelProgramTiming.getId());
                }
                if (channelProgramTiming.getProgramId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, channelProgramTiming.getProgramId());
                }
                if (channelProgramTiming.getChannelId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, channelProgramTiming.getChannelId());
                }
                supportSQLiteStatement.bindLong(4, channelProgramTiming.getStartTime());
                supportSQLiteStatement.bindLong(5, channelProgramTiming.getOffsetInMinutes());
                if (channelProgramTiming.getId() == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, channelProgramTiming.getId());
                    return;
                }
            case 3:
                // Statistics rows bind the user and region identifiers as nullable strings. The
                // event payload goes through the dao's converter.
                StatisticEventEntity statisticEventEntity = (StatisticEventEntity) obj;
                if (statisticEventEntity.getUserIdentifier() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, statisticEventEntity.getUserIdentifier());
                }
                if (statisticEventEntity.getRegionIdentifier() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, statisticEventEntity.getRegionIdentifier());
                }
                // The dao's JSON converter turns the event payload into text for eventData. A null
                // result binds NULL.
                String convert = WatchHistoryDaoImpl.getJsonConverter((WatchHistoryDaoImpl) obj2).convert(statisticEventEntity.getEventPayload());
                if (convert == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, convert);
                }
                // getVersion fills both the id column and the WHERE id placeholder, so the update
                // rewrites the row whose id already equals that value. For example, a version of 7
                // gives SET ... id = 7 WHERE id = 7.
                supportSQLiteStatement.bindLong(4, statisticEventEntity.getVersion());
                supportSQLiteStatement.bindLong(5, statisticEventEntity.getVersion());
                return;
            default:
                // Any variant other than 0 to 3 treats the entity as a User. It writes 39 columns
                // and then the WHERE id at placeholder 40.
                User user = (User) obj;
                if (user.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, user.getId());
                }
                if (user.getUid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, user.getUid());
                }
                if (user.getSubscriberUid() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, user.getSubscriberUid());
                }
                if (user.getName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, user.getName());
                }
                if (user.getSurname() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, user.getSurname());
                }
                if (user.getNickname() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, user.getNickname());
                }
                if (user.getAvatarImageUid() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, user.getAvatarImageUid());
                }
                if (user.getAvatarResourceLink() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, user.getAvatarResourceLink());
                }
                if (user.getEmail() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, user.getEmail());
                }
                // ageRating, autoReminderTime and avatarId are primitives and are bound directly
                // with no null handling.
                supportSQLiteStatement.bindLong(10, user.getAgeRating());
                // The birth date is stored as the string that DateUtils2.formatDate returns, or as
                // NULL when it returns null.
                String formatDate = DateUtils2.formatDate(user.getBirthDate());
                if (formatDate == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, formatDate);
                }
                // Gender and user status are turned into text by converters held on the dao. That
                // is why this branch, like variant 3, reads the dao field.
                String convert2 = UserDaoImpl.getGenderConverter((UserDaoImpl) obj2).convert(user.getGender());
                if (convert2 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, convert2);
                }
                supportSQLiteStatement.bindLong(13, user.isDefaultUser() ? 1 : 0);
                supportSQLiteStatement.bindLong(14, user.getAutoLogin() ? 1 : 0);
                supportSQLiteStatement.bindLong(15, user.isAutoSub() ? 1 : 0);
                supportSQLiteStatement.bindLong(16, user.isAutoAudio() ? 1 : 0);
                supportSQLiteStatement.bindLong(17, user.getAutoReminderTime());
                supportSQLiteStatement.bindLong(18, user.getTvRecommend() ? 1 : 0);
                supportSQLiteStatement.bindLong(19, user.getVodRecommend() ? 1 : 0);
                if (user.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, user.getPhoneNumber());
                }
                if (user.getMessage() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, user.getMessage());
                }
                if (user.getAddress() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, user.getAddress());
                }
                supportSQLiteStatement.bindLong(23, user.getAvatarId());
                if (user.getAuthPin() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, user.getAuthPin());
                }
                if (user.getLanguageCode() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, user.getLanguageCode());
                }
                String convert3 = UserDaoImpl.getUserStatusConverter((UserDaoImpl) obj2).convert(user.getUserStatus());
                if (convert3 == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, convert3);
                }
                // Reuses i, still 1 from the start of bind, as the authenticated flag. It falls to
                // 0 only when the user is not authenticated, which matches the 1/0 encoding of the
                // other booleans.
                if (!user.isAuthenticated()) {
                    i = 0;
                }
                supportSQLiteStatement.bindLong(27, i);
                // The consumer key, consumer secret, token and token secret are bound as plain
                // strings, or NULL when absent.
                if (user.getConsumerKey() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, user.getConsumerKey());
                }
                if (user.getConsumerSecret() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, user.getConsumerSecret());
                }
                if (user.getToken() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, user.getToken());
                }
                if (user.getTokenSecret() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, user.getTokenSecret());
                }
                if (user.getRegionId() == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, user.getRegionId());
                }
                supportSQLiteStatement.bindLong(33, user.getNextProgramInfoEnabled() ? 1 : 0);
                supportSQLiteStatement.bindLong(34, user.getVideoOverWifiOnly() ? 1 : 0);
                supportSQLiteStatement.bindLong(35, user.isCurrentLoggedIn() ? 1 : 0);
                if (user.getLastPlayedChannelId() == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, user.getLastPlayedChannelId());
                }
                if (user.getLastPlayedChannelCategoryId() == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, user.getLastPlayedChannelCategoryId());
                }
                supportSQLiteStatement.bindLong(38, user.getShowNotifications() ? 1 : 0);
                supportSQLiteStatement.bindLong(39, user.getUsePinForLogin() ? 1 : 0);
                // The user id is read again for the WHERE placeholder 40. A null id matches no
                // row, since id = NULL is never true.
                if (user.getId() == null) {
                    supportSQLiteStatement.bindNull(40);
                    return;
                } else {
                    supportSQLiteStatement.bindString(40, user.getId());
                    return;
                }
        }
    }
}
