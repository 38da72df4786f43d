package statement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tv.fenlebex.CommaListUtils;
import tv.fenlebex.ContentPurchaseInfo;
import tv.fenlebex.ExpiringMediaUrl;
import tv.fenlebex.LanguageInfo;
import tv.fenlebex.LicenseState;
import tv.fenlebex.OAuthCredentials;
import tv.fenlebex.OrchestrationSettings;
import tv.fenlebex.SearchHistoryEntry;
import tv.fenlebex.SeriesRecordingSettings;
import tv.fenlebex.api.data.local.database.dao.LicenseDaoImpl;
import tv.fenlebex.api.data.local.database.dao.MediaOrchestrationRulesDaoImpl;
import tv.fenlebex.api.data.local.database.dao.StoreDaoImpl;

/**
 * Room insertion adapter shared by the DAOs of AppDatabase. Variant picks both the SQL in
 * createQuery and the entity cast in bind; the dao gives the type converters the columns need.
 */
public final class InsertionStatement extends EntityInsertionAdapter {
    public final int variant;
    public final Object dao;

    public InsertionStatement(Object dao, RoomDatabase database, int i) {
        super(database);
        this.variant = i;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 10: return "INSERT OR REPLACE INTO `requestToken` (`id`,`token`,`tokenSecret`,`validTill`) VALUES (?,?,?,?)";
            case 12: return "INSERT OR REPLACE INTO `license` (`licenseServiceName`,`licensed`) VALUES (?,?)";
            case 13: return "INSERT OR REPLACE INTO `language_info` (`id`,`iso3Code`,`label`,`description`,`nativeDescription`,`isDefault`,`isActive`,`displayDirection`,`calendar`,`priceDecimals`,`priceDecimalSign`,`priceThousandSign`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 14: return "INSERT OR REPLACE INTO `media_orchestration_rules` (`id`,`preferenceOrder`,`orchestrationEnabled`,`ignoreList`,`orchestrationType`) VALUES (nullif(?, 0),?,?,?,?)";
            case 16: return "INSERT OR REPLACE INTO `searchHistory` (`searchQuery`,`userId`,`timestamp`) VALUES (?,?,?)";
            case 17: return "INSERT OR REPLACE INTO `series_recording` (`seriesOriginUid`,`channelId`,`title`,`windowSize`,`userId`,`recordingEnabled`) VALUES (?,?,?,?,?,?)";
            case 20: return "INSERT OR REPLACE INTO `content_purchase_details` (`contentId`,`purchaseItemType`,`productIds`,`isContentVisible`,`purchaseStatus`) VALUES (?,?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `media_resource_token` (`mediaResourceId`,`url`,`validTill`) VALUES (?,?,?)";
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (variant) {
            case 10: {
                OAuthCredentials token = (OAuthCredentials) entity;
                bindText(statement, 1, token.getId());
                bindText(statement, 2, token.getToken());
                bindText(statement, 3, token.getTokenSecret());
                statement.bindLong(4, token.getValidTill());
                return;
            }
            case 12: {
                LicenseState license = (LicenseState) entity;
                bindText(statement, 1, LicenseDaoImpl.getLicenseServiceNameConverter((LicenseDaoImpl) dao).toName(license.getLicenseServiceName()));
                statement.bindLong(2, license.isLicensed() ? 1 : 0);
                return;
            }
            case 13: {
                LanguageInfo language = (LanguageInfo) entity;
                statement.bindLong(1, language.getIndex());
                bindText(statement, 2, language.getIso3Code());
                bindText(statement, 3, language.getLabel());
                bindText(statement, 4, language.getDescription());
                bindText(statement, 5, language.getNativeDescription());
                statement.bindLong(6, language.isDefault() ? 1 : 0);
                statement.bindLong(7, language.isActive() ? 1 : 0);
                bindText(statement, 8, language.getDisplayDirection());
                bindText(statement, 9, language.getCalendar());
                bindText(statement, 10, language.getPriceDecimals());
                bindText(statement, 11, language.getPriceDecimalSign());
                bindText(statement, 12, language.getPriceThousandSign());
                return;
            }
            case 14: {
                OrchestrationSettings settings = (OrchestrationSettings) entity;
                statement.bindLong(1, settings.getSettingsId());
                bindText(statement, 2, CommaListUtils.joinCommaSeparated(settings.getPreferenceOrder()));
                statement.bindLong(3, settings.isOrchestrationEnabled() ? 1 : 0);
                bindText(statement, 4, CommaListUtils.joinCommaSeparated(settings.getIgnoreList()));
                bindText(statement, 5, MediaOrchestrationRulesDaoImpl.getOrchestrationTypeConverter((MediaOrchestrationRulesDaoImpl) dao).toName(settings.getOrchestrationType()));
                return;
            }
            case 16: {
                SearchHistoryEntry search = (SearchHistoryEntry) entity;
                bindText(statement, 1, search.getSearchQuery());
                bindText(statement, 2, search.getUserId());
                statement.bindLong(3, search.getTimestamp());
                return;
            }
            case 17: {
                SeriesRecordingSettings series = (SeriesRecordingSettings) entity;
                bindText(statement, 1, series.getSeriesOriginUid());
                bindText(statement, 2, series.getChannelId());
                bindText(statement, 3, series.getTitle());
                statement.bindLong(4, series.getWindowSize());
                bindText(statement, 5, series.getUserId());
                statement.bindLong(6, series.getRecordingEnabled() ? 1 : 0);
                return;
            }
            case 20: {
                ContentPurchaseInfo purchase = (ContentPurchaseInfo) entity;
                StoreDaoImpl store = (StoreDaoImpl) dao;
                bindText(statement, 1, purchase.getContentId());
                bindText(statement, 2, StoreDaoImpl.getPurchaseItemTypeConverter(store).toName(purchase.getPurchaseItemType()));
                bindText(statement, 3, CommaListUtils.joinCommaSeparated(purchase.getProductIds()));
                statement.bindLong(4, purchase.isContentVisible() ? 1 : 0);
                bindText(statement, 5, StoreDaoImpl.getPurchaseStatusConverter(store).toName(purchase.getPurchaseStatus()));
                return;
            }
            default: {
                ExpiringMediaUrl token = (ExpiringMediaUrl) entity;
                statement.bindLong(1, token.getMediaResourceId());
                bindText(statement, 2, token.getUrl());
                statement.bindLong(3, token.getValidTill());
            }
        }
    }
}
