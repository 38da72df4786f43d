package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase_Impl;
import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase_Impl;
import com.fenlebex.androidtv.notifications.repository.local.database.NotificationsDatabase_Impl;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * The schema delegate of the app's Room databases, one variant per database: creates and drops
 * its tables and hands the open database to the database class and its callbacks.
 * Variant 1 is HomeScreenDatabase (version 4), 4 DashboardDatabase (version 1).
 * Variant 2 is LoggerDatabase, 3 NotificationsDatabase (both version 1).
 * Variant 5 is AppDatabase (version 57: the version 41 schema of DatabaseMigrations with the
 * steps 41 to 57 applied, plus what its DAOs name that no migration creates: the user columns of
 * UserDao's queries, OAuthConsumer (UserDao) and statistic_events (WatchHistoryDao)).
 */
public final class DatabaseOpenCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int variant;

    public DatabaseOpenCallback(RoomDatabase database, int version, int variant) {
        super(version);
        this.database = database;
        this.variant = variant;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteApps` (`userId` TEXT NOT NULL, `packageNames` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AllAppsOrder` (`userId` TEXT NOT NULL, `packageNames` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RowsOrder` (`userId` TEXT NOT NULL, `rowsIds` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZallaTec` (`userId` TEXT NOT NULL, `rowsIds` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BettyRows` (`userId` TEXT NOT NULL, `rowId` TEXT NOT NULL, `rowVersion` TEXT NOT NULL, PRIMARY KEY(`userId`, `rowId`))");
                return;
            case 4:
                db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_content_links` (`link_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` TEXT NOT NULL, `content_type` INTEGER NOT NULL, `link_type` INTEGER NOT NULL, `link` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_row_links` (`link_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row_id` TEXT NOT NULL, `row_type` INTEGER NOT NULL, `link_type` INTEGER NOT NULL, `link` TEXT NOT NULL)");
                return;
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_messages` (`key` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER NOT NULL, `level` TEXT NOT NULL, `tag` TEXT NOT NULL, `mesage` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_settings` (`setting` TEXT NOT NULL, `boolean_value` INTEGER, `int_value` INTEGER, `string_value` TEXT, PRIMARY KEY(`setting`))");
                return;
            case 3:
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_cache` (`key` TEXT NOT NULL, `package_name` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `auto_dismiss` INTEGER NOT NULL, `dismissible` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `importance` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `progress_max` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `has_content_intent` INTEGER NOT NULL, `dismiss_label` TEXT NOT NULL, `tag` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                return;
            case 5:
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `subscriberUid` TEXT, `name` TEXT NOT NULL, `surname` TEXT, `nickname` TEXT, `avatarImageUid` TEXT, `avatarResourceLink` TEXT, `email` TEXT, `ageRating` INTEGER NOT NULL, `birthDate` TEXT, `gender` TEXT NOT NULL, `defaultUser` INTEGER NOT NULL, `autoLogin` INTEGER NOT NULL, `autoSub` INTEGER NOT NULL, `autoAudio` INTEGER NOT NULL, `autoReminderTime` INTEGER NOT NULL, `tvRecommend` INTEGER NOT NULL, `vodRecommend` INTEGER NOT NULL, `phoneNumber` TEXT, `message` TEXT, `address` TEXT, `avatarId` INTEGER NOT NULL, `authPin` TEXT, `languageCode` TEXT, `userStatus` TEXT NOT NULL, `authenticated` INTEGER NOT NULL, `consumerKey` TEXT, `consumerSecret` TEXT, `token` TEXT, `tokenSecret` TEXT, `regionId` TEXT, `nextProgramInfoEnabled` INTEGER NOT NULL, `videoOverWifiOnly` INTEGER NOT NULL, `currentLoggedIn` INTEGER NOT NULL, `lastPlayedChannelId` TEXT, `lastPlayedChannelCategoryId` TEXT, `showNotifications` INTEGER NOT NULL, `usePinForLogin` INTEGER NOT NULL, `isCurrent` INTEGER, `isLoggedIn` INTEGER NOT NULL DEFAULT 0, `isAuthenticated` INTEGER NOT NULL DEFAULT 0, `isHidden` INTEGER NOT NULL DEFAULT 0, `isDefaultUser` INTEGER NOT NULL DEFAULT 0, `oauthToken` TEXT, `oauthTokenSecret` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `OAuthConsumer` (`userId` TEXT NOT NULL, `consumerKey` TEXT NOT NULL, `consumerSecret` TEXT NOT NULL, `token` TEXT NOT NULL, `tokenSecret` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `statistic_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT, `environmentId` TEXT, `userId` TEXT NOT NULL, `regionId` TEXT NOT NULL, `eventData` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`cacheKey` TEXT NOT NULL, `value` TEXT NOT NULL, `userId` TEXT, `validFrom` INTEGER NOT NULL, `validTo` INTEGER, PRIMARY KEY(`cacheKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`uid` TEXT NOT NULL, `id` TEXT NOT NULL, `duration` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `pictureLink` TEXT, `channelId` TEXT NOT NULL, `ageRating` INTEGER NOT NULL, `recordable` INTEGER NOT NULL, `barred` INTEGER NOT NULL, `backgroundImageUrl` TEXT, `date` INTEGER NOT NULL, `programSource` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_program_channelId_date` ON `program` (`channelId`, `date`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_program_date` ON `program` (`date`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `license` (`licenseServiceName` TEXT NOT NULL, `licensed` INTEGER NOT NULL, PRIMARY KEY(`licenseServiceName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` TEXT NOT NULL, `programId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `offsetInMinutes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_reminder_programId` ON `reminder` (`programId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`id` TEXT NOT NULL, `uid` TEXT, `name` TEXT, `number` INTEGER NOT NULL, `type` TEXT, `hd` INTEGER NOT NULL, `broadcasting` INTEGER NOT NULL, `programRecordable` INTEGER NOT NULL, `timeshiftable` INTEGER NOT NULL, `pauseAndResume` INTEGER NOT NULL, `instantRecordable` INTEGER NOT NULL, `ageRating` INTEGER NOT NULL, `icon` TEXT, `poster` TEXT, `localRecordable` INTEGER NOT NULL, `playableOnCurrentDevice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_id` ON `channel` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `channel_media_resource` (`channelId` TEXT, `playableOnCurrentDevice` INTEGER NOT NULL, `isCircularBufferStream` INTEGER NOT NULL, `uid` TEXT NOT NULL, `contentStreamUid` TEXT NOT NULL, `src` TEXT NOT NULL, `provider` TEXT, `protocol` TEXT NOT NULL, `location` TEXT, `profiles` TEXT, `capabilities` TEXT, `other` TEXT, `duration` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `oTag` TEXT, `signOauth` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`channelId`) REFERENCES `channel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_media_resource_channelId` ON `channel_media_resource` (`channelId`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_media_resource_uid` ON `channel_media_resource` (`uid`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `channel_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `reorderable` INTEGER NOT NULL, `resizable` INTEGER NOT NULL, `channelIds` TEXT NOT NULL, `leaf` INTEGER NOT NULL, `categoryType` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `userChannelCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `channelIds` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_userChannelCategory_categoryId_userId` ON `userChannelCategory` (`categoryId`, `userId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `userChannel` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `nameChanged` INTEGER NOT NULL, `number` INTEGER NOT NULL, `numberChanged` INTEGER NOT NULL, `parentalHidden` INTEGER NOT NULL, `audioLanguage` TEXT, `subtitleLanguage` TEXT, PRIMARY KEY(`channelId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_userChannel_userId` ON `userChannel` (`userId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `timeshift_channel_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `expiration` INTEGER NOT NULL, `link` TEXT NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_timeshift_channel_info_channelId` ON `timeshift_channel_info` (`channelId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recording` (`id` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `programId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `ageRating` INTEGER NOT NULL, `seriesOriginUid` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_recording_channelId_programId` ON `recording` (`channelId`, `programId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recording_media_resource` (`recordingId` TEXT NOT NULL, `uid` TEXT NOT NULL, `contentStreamUid` TEXT NOT NULL, `src` TEXT NOT NULL, `provider` TEXT, `protocol` TEXT NOT NULL, `location` TEXT, `profiles` TEXT, `capabilities` TEXT, `other` TEXT, `duration` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `oTag` TEXT, `signOauth` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`recordingId`) REFERENCES `recording`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_recording_media_resource_recordingId` ON `recording_media_resource` (`recordingId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `series_recording` (`seriesOriginUid` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT, `windowSize` INTEGER NOT NULL, `userId` TEXT NOT NULL, `recordingEnabled` INTEGER NOT NULL, PRIMARY KEY(`seriesOriginUid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `originId` TEXT NOT NULL, `name` TEXT, `originalName` TEXT, `shortDescription` TEXT, `description` TEXT, `background` TEXT, `poster` TEXT, `ageRating` INTEGER, `year` INTEGER, `releaseDate` TEXT, `director` TEXT, `genres` TEXT, `actors` TEXT, `writer` TEXT, `producer` TEXT, `languages` TEXT, `awards` TEXT, `countries` TEXT, `imdbRating` REAL, `imdbId` TEXT, `imdbVotes` TEXT, `metascore` REAL, `rottenTomatoesMeter` REAL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `season` (`id` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `name` TEXT, `seasonNumber` INTEGER, `year` INTEGER, `releaseDate` TEXT, `genres` TEXT, `countries` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`seriesId`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_season_seriesId` ON `season` (`seriesId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `episode` (`id` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `episodeNumber` INTEGER, `contentMediaIdList` TEXT, `tvProgramIdList` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`seriesId`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`seasonId`) REFERENCES `season`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_episode_seriesId` ON `episode` (`seriesId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_episode_seasonId` ON `episode` (`seasonId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tag` TEXT, `description` TEXT NOT NULL, `subscriptionPeriodFrom` INTEGER NOT NULL, `subscriptionPeriodTo` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, `consumptionPeriodFrom` INTEGER NOT NULL, `consumptionPeriodTo` INTEGER NOT NULL, `type` TEXT NOT NULL, `poster` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_subscription_id` ON `subscription` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `active_subscription` (`id` TEXT NOT NULL, `availableFrom` INTEGER NOT NULL, `availableTo` INTEGER NOT NULL, `status` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_purchase_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionId` TEXT, `clientPurchaseEnabled` INTEGER NOT NULL, `offerVersion` TEXT, `priceItemId` TEXT, `price` REAL NOT NULL, `priceType` TEXT, `symbol` TEXT, `billingType` TEXT, `rentalPeriodUnit` TEXT, `rentalPeriod` INTEGER NOT NULL, FOREIGN KEY(`subscriptionId`) REFERENCES `subscription`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_subscription_purchase_info_subscriptionId` ON `subscription_purchase_info` (`subscriptionId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `purchasePeriodFrom` INTEGER NOT NULL, `purchasePeriodTo` INTEGER NOT NULL, `consumptionPeriodFrom` INTEGER NOT NULL, `consumptionPeriodTo` INTEGER NOT NULL, `ageRating` INTEGER, `type` TEXT, `title` TEXT, `posterLink` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_id` ON `product` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_purchase_info` (`productId` TEXT NOT NULL, `subscriptionId` TEXT, `offerVersion` TEXT, `clientPurchaseEnabled` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_purchase_info_productId` ON `product_purchase_info` (`productId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_purchase_item` (`productId` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `type` TEXT, FOREIGN KEY(`productId`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_purchase_item_productId` ON `product_purchase_item` (`productId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product` (`id` TEXT NOT NULL, `purchaseTimestamp` INTEGER NOT NULL, `availableFrom` INTEGER NOT NULL, `availableTo` INTEGER NOT NULL, `ageRating` INTEGER, `type` TEXT, `title` TEXT, `posterLink` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_product_type` ON `purchased_product` (`type`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product_purchase_item` (`productId` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `type` TEXT, FOREIGN KEY(`productId`) REFERENCES `purchased_product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_product_purchase_item_productId` ON `purchased_product_purchase_item` (`productId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_purchase_info_price_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productPurchaseInfoId` TEXT, `priceItemId` TEXT, `price` REAL NOT NULL, `priceType` TEXT, `symbol` TEXT, `billingType` TEXT, `rentalPeriodUnit` TEXT, `rentalPeriod` INTEGER NOT NULL, FOREIGN KEY(`productPurchaseInfoId`) REFERENCES `product_purchase_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_purchase_info_price_item_productPurchaseInfoId` ON `product_purchase_info_price_item` (`productPurchaseInfoId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product_purchase_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionId` TEXT, `purchasedProductId` TEXT, `priceItemId` TEXT, `price` REAL NOT NULL, `priceType` TEXT, `symbol` TEXT, `billingType` TEXT, `rentalPeriodUnit` TEXT, `rentalPeriod` INTEGER NOT NULL, FOREIGN KEY(`purchasedProductId`) REFERENCES `purchased_product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_product_purchase_info_purchasedProductId` ON `purchased_product_purchase_info` (`purchasedProductId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `content_purchase_details` (`contentId` TEXT NOT NULL, `purchaseItemType` TEXT, `productIds` TEXT, `isContentVisible` INTEGER NOT NULL, `purchaseStatus` TEXT, PRIMARY KEY(`contentId`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_purchase_details_contentId` ON `content_purchase_details` (`contentId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `regionId` TEXT NOT NULL, `eventData` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `mosaic_channel` (`id` TEXT NOT NULL, `uid` TEXT, `matrix` TEXT NOT NULL, `horizontalCellSpace` REAL NOT NULL, `verticalCellSpace` REAL NOT NULL, `horizontalBorderSpace` REAL NOT NULL, `verticalBorderSpace` REAL NOT NULL, `epgShown` INTEGER NOT NULL, `channelIdList` TEXT NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_mosaic_channel_channelId` ON `mosaic_channel` (`channelId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `media_orchestration_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preferenceOrder` TEXT, `orchestrationEnabled` INTEGER NOT NULL, `ignoreList` TEXT, `orchestrationType` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistory` (`searchQuery` TEXT NOT NULL, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`), FOREIGN KEY(`userId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_searchHistory_userId` ON `searchHistory` (`userId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `requestToken` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, `tokenSecret` TEXT NOT NULL, `validTill` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `media_resource_token` (`mediaResourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, `validTill` INTEGER NOT NULL, PRIMARY KEY(`mediaResourceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `time_shift_history` (`channelId` TEXT NOT NULL, `programId` TEXT NOT NULL, `offset` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`channelId`), FOREIGN KEY(`userId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_time_shift_history_channelId_userId` ON `time_shift_history` (`channelId`, `userId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_time_shift_history_userId` ON `time_shift_history` (`userId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `program_details` (`programUid` TEXT NOT NULL, `actors` TEXT, `category` TEXT, `subcategory` TEXT, `countries` TEXT, `description` TEXT, `directors` TEXT, `externalUrl` TEXT, `genres` TEXT NOT NULL, `originalTitle` TEXT, `rating` TEXT, `shortDescription` TEXT, `year` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`programUid`) REFERENCES `program`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_program_details_programUid` ON `program_details` (`programUid`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `program_series_info` (`programUid` TEXT NOT NULL, `seriesUid` TEXT, `seriesOriginUid` TEXT, `seriesTitle` TEXT, `seasonUid` TEXT, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `episodeUid` TEXT, `episodeTitle` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`programUid`) REFERENCES `program`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_series_program_info_programUid` ON `program_series_info` (`programUid`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `language_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iso3Code` TEXT NOT NULL, `label` TEXT NOT NULL, `description` TEXT NOT NULL, `nativeDescription` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `displayDirection` TEXT NOT NULL, `calendar` TEXT NOT NULL, `priceDecimals` TEXT NOT NULL, `priceDecimalSign` TEXT NOT NULL, `priceThousandSign` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `media_resource_template` (`mediaResourceUid` TEXT NOT NULL, `placeholder` TEXT NOT NULL, `timeFormats` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`mediaResourceUid`) REFERENCES `channel_media_resource`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_resource_template_mediaResourceUid` ON `media_resource_template` (`mediaResourceUid`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_recordings_quota` (`permanentLimit` INTEGER, `permanentFree` INTEGER, `temporaryLimit` INTEGER, `temporaryFree` INTEGER, `seriesLimit` INTEGER, `seriesFree` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `stale_cache` (`resourceName` TEXT NOT NULL, `additionalParams` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `FavoriteApps`");
                db.execSQL("DROP TABLE IF EXISTS `AllAppsOrder`");
                db.execSQL("DROP TABLE IF EXISTS `RowsOrder`");
                db.execSQL("DROP TABLE IF EXISTS `ZallaTec`");
                db.execSQL("DROP TABLE IF EXISTS `BettyRows`");
                break;
            case 4:
                db.execSQL("DROP TABLE IF EXISTS `dashboard_content_links`");
                db.execSQL("DROP TABLE IF EXISTS `dashboard_row_links`");
                break;
            case 2:
                db.execSQL("DROP TABLE IF EXISTS `log_messages`");
                db.execSQL("DROP TABLE IF EXISTS `log_settings`");
                break;
            case 3:
                db.execSQL("DROP TABLE IF EXISTS `notifications_cache`");
                break;
            case 5:
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `OAuthConsumer`");
                db.execSQL("DROP TABLE IF EXISTS `statistic_events`");
                db.execSQL("DROP TABLE IF EXISTS `cache`");
                db.execSQL("DROP TABLE IF EXISTS `program`");
                db.execSQL("DROP TABLE IF EXISTS `license`");
                db.execSQL("DROP TABLE IF EXISTS `reminder`");
                db.execSQL("DROP TABLE IF EXISTS `channel`");
                db.execSQL("DROP TABLE IF EXISTS `channel_media_resource`");
                db.execSQL("DROP TABLE IF EXISTS `channel_category`");
                db.execSQL("DROP TABLE IF EXISTS `userChannelCategory`");
                db.execSQL("DROP TABLE IF EXISTS `userChannel`");
                db.execSQL("DROP TABLE IF EXISTS `timeshift_channel_info`");
                db.execSQL("DROP TABLE IF EXISTS `recording`");
                db.execSQL("DROP TABLE IF EXISTS `recording_media_resource`");
                db.execSQL("DROP TABLE IF EXISTS `series_recording`");
                db.execSQL("DROP TABLE IF EXISTS `series`");
                db.execSQL("DROP TABLE IF EXISTS `season`");
                db.execSQL("DROP TABLE IF EXISTS `episode`");
                db.execSQL("DROP TABLE IF EXISTS `subscription`");
                db.execSQL("DROP TABLE IF EXISTS `active_subscription`");
                db.execSQL("DROP TABLE IF EXISTS `subscription_purchase_info`");
                db.execSQL("DROP TABLE IF EXISTS `product`");
                db.execSQL("DROP TABLE IF EXISTS `product_purchase_info`");
                db.execSQL("DROP TABLE IF EXISTS `product_purchase_item`");
                db.execSQL("DROP TABLE IF EXISTS `purchased_product`");
                db.execSQL("DROP TABLE IF EXISTS `purchased_product_purchase_item`");
                db.execSQL("DROP TABLE IF EXISTS `product_purchase_info_price_item`");
                db.execSQL("DROP TABLE IF EXISTS `purchased_product_purchase_info`");
                db.execSQL("DROP TABLE IF EXISTS `content_purchase_details`");
                db.execSQL("DROP TABLE IF EXISTS `statistics`");
                db.execSQL("DROP TABLE IF EXISTS `mosaic_channel`");
                db.execSQL("DROP TABLE IF EXISTS `media_orchestration_rules`");
                db.execSQL("DROP TABLE IF EXISTS `searchHistory`");
                db.execSQL("DROP TABLE IF EXISTS `requestToken`");
                db.execSQL("DROP TABLE IF EXISTS `media_resource_token`");
                db.execSQL("DROP TABLE IF EXISTS `time_shift_history`");
                db.execSQL("DROP TABLE IF EXISTS `program_details`");
                db.execSQL("DROP TABLE IF EXISTS `program_series_info`");
                db.execSQL("DROP TABLE IF EXISTS `language_info`");
                db.execSQL("DROP TABLE IF EXISTS `media_resource_template`");
                db.execSQL("DROP TABLE IF EXISTS `network_recordings_quota`");
                db.execSQL("DROP TABLE IF EXISTS `stale_cache`");
                break;
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
        List callbacks = callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List callbacks = callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 1:
                HomeScreenDatabase_Impl.setDatabase((HomeScreenDatabase_Impl) this.database, db);
                HomeScreenDatabase_Impl.initInvalidationTracker((HomeScreenDatabase_Impl) this.database, db);
                break;
            case 4:
                DashboardDatabase_Impl.setDatabase((DashboardDatabase_Impl) this.database, db);
                DashboardDatabase_Impl.initInvalidationTracker((DashboardDatabase_Impl) this.database, db);
                break;
            case 2:
                LoggerDatabase_Impl.setDatabase((LoggerDatabase_Impl) this.database, db);
                LoggerDatabase_Impl.initInvalidationTracker((LoggerDatabase_Impl) this.database, db);
                break;
            case 3:
                NotificationsDatabase_Impl.setDatabase((NotificationsDatabase_Impl) this.database, db);
                NotificationsDatabase_Impl.initInvalidationTracker((NotificationsDatabase_Impl) this.database, db);
                break;
            case 5:
                // Its tables declare foreign keys (ON DELETE CASCADE), which SQLite enforces only when asked.
                db.execSQL("PRAGMA foreign_keys = ON");
                ((AppDatabase) this.database).opened(db);
                break;
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
        List callbacks = callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Compares each table as the file holds it with the table the entities describe. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (TableInfo expected : expectedTables()) {
            TableInfo found = TableInfo.read(db, expected.name);
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, expected.name + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The Room callbacks registered on this variant's database. */
    private List callbacks() {
        switch (this.variant) {
            case 1:
                return HomeScreenDatabase_Impl.getCallbacks((HomeScreenDatabase_Impl) this.database);
            case 4:
                return DashboardDatabase_Impl.getCallbacks((DashboardDatabase_Impl) this.database);
            case 2:
                return LoggerDatabase_Impl.getCallbacks((LoggerDatabase_Impl) this.database);
            case 3:
                return NotificationsDatabase_Impl.getCallbacks((NotificationsDatabase_Impl) this.database);
            case 5:
                return ((AppDatabase) this.database).registeredCallbacks();
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
    }

    /** The tables this variant's entities describe; a variant not described here checks none. */
    private TableInfo[] expectedTables() {
        switch (this.variant) {
            case 1:
                return new TableInfo[]{
                        table("FavoriteApps",
                                column("userId", "TEXT", true, 1),
                                column("packageNames", "TEXT", true, 0)),
                        table("AllAppsOrder",
                                column("userId", "TEXT", true, 1),
                                column("packageNames", "TEXT", true, 0)),
                        table("RowsOrder",
                                column("userId", "TEXT", true, 1),
                                column("rowsIds", "TEXT", true, 0)),
                        table("ZallaTec",
                                column("userId", "TEXT", true, 1),
                                column("rowsIds", "TEXT", true, 0)),
                        table("BettyRows",
                                column("userId", "TEXT", true, 1),
                                column("rowId", "TEXT", true, 2),
                                column("rowVersion", "TEXT", true, 0))};
            case 4:
                return new TableInfo[]{
                        table("dashboard_content_links",
                                column("link_id", "INTEGER", true, 1),
                                column("content_id", "TEXT", true, 0),
                                column("content_type", "INTEGER", true, 0),
                                column("link_type", "INTEGER", true, 0),
                                column("link", "TEXT", true, 0)),
                        table("dashboard_row_links",
                                column("link_id", "INTEGER", true, 1),
                                column("row_id", "TEXT", true, 0),
                                column("row_type", "INTEGER", true, 0),
                                column("link_type", "INTEGER", true, 0),
                                column("link", "TEXT", true, 0))};
            case 2:
                return new TableInfo[]{
                        table("log_messages",
                                column("key", "INTEGER", false, 1),
                                column("timestamp", "INTEGER", true, 0),
                                column("level", "TEXT", true, 0),
                                column("tag", "TEXT", true, 0),
                                column("mesage", "TEXT", true, 0)),
                        table("log_settings",
                                column("setting", "TEXT", true, 1),
                                column("boolean_value", "INTEGER", false, 0),
                                column("int_value", "INTEGER", false, 0),
                                column("string_value", "TEXT", false, 0))};
            case 3:
                return new TableInfo[]{
                        table("notifications_cache",
                                column("key", "TEXT", true, 1),
                                column("package_name", "TEXT", true, 0),
                                column("title", "TEXT", true, 0),
                                column("text", "TEXT", true, 0),
                                column("auto_dismiss", "INTEGER", true, 0),
                                column("dismissible", "INTEGER", true, 0),
                                column("ongoing", "INTEGER", true, 0),
                                column("importance", "INTEGER", true, 0),
                                column("progress", "INTEGER", true, 0),
                                column("progress_max", "INTEGER", true, 0),
                                column("flags", "INTEGER", true, 0),
                                column("has_content_intent", "INTEGER", true, 0),
                                column("dismiss_label", "TEXT", true, 0),
                                column("tag", "TEXT", true, 0),
                                column("seen", "INTEGER", true, 0))};
            default:
                return new TableInfo[0];
        }
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    /**
     * A table without foreign keys or indices, as the logger, notification, home-screen and
     * dashboard entities declare none.
     */
    private static TableInfo table(String name, TableInfo.Column... columns) {
        HashMap<String, TableInfo.Column> map = new HashMap<>(columns.length);
        for (TableInfo.Column column : columns) {
            map.put(column.name, column);
        }
        return new TableInfo(name, map, new HashSet<>(0), new HashSet<>(0));
    }
}
