/*
 * Turns subscription, active subscription and purchase price objects into upsert rows. The integer
 * variant decides both the SQL text and how bind reads the entity, so the two switches have to
 * stay paired. Converters are fetched from the DAO through static accessors, and each converter
 * result is null-checked, so it may yield NULL. Primitive fields are bound directly and so are
 * never NULL.
 */
package app.database.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tv.fenlebex.api.data.local.database.dao.SubscriptionDaoImpl;

/**
 * Insertion adapter for three subscription tables. Enum columns are turned into strings through
 * the SubscriptionDaoImpl passed to the constructor.
 */
public final class SubscriptionInsertAdapter extends EntityInsertionAdapter {
    // Selects which table this adapter inserts into.
    public final int variant;
    /**
     * Used only to reach the DAO's converters during bind; no query is run through it here.
     */
    public final SubscriptionDaoImpl subscriptionDao;

    public SubscriptionInsertAdapter(SubscriptionDaoImpl subscriptionDao, RoomDatabase database, int i) {
        super(database);
        this.variant = i;
        this.subscriptionDao = subscriptionDao;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0: return "INSERT OR REPLACE INTO `subscription` (`id`,`title`,`tag`,`description`,`subscriptionPeriodFrom`,`subscriptionPeriodTo`,`isPrivate`,`consumptionPeriodFrom`,`consumptionPeriodTo`,`type`,`poster`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `active_subscription` (`id`,`availableFrom`,`availableTo`,`status`,`subscriptionId`) VALUES (?,?,?,?,?)";
            // The purchase-info statement wraps its id in nullif, so a purchase id of 0 is stored
            // as NULL, and for an INTEGER PRIMARY KEY column SQLite then assigns a fresh rowid.
            // Every variant other than 0 and 1 uses this statement.
            default: return "INSERT OR REPLACE INTO `subscription_purchase_info` (`id`,`subscriptionId`,`clientPurchaseEnabled`,`offerVersion`,`priceItemId`,`price`,`priceType`,`symbol`,`billingType`,`rentalPeriodUnit`,`rentalPeriod`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The variant and the DAO are read into locals once before the switch; the DAO supplies
        // the converters for every case.
        int i = this.variant;
        SubscriptionDaoImpl subscriptionDao = this.subscriptionDao;
        switch (i) {
            case 0: {
                // The cast throws ClassCastException when the entity does not match the variant's
                // table.
                tv.fenlebex.SubscriptionInfo2 subscriptionInfo2 = (tv.fenlebex.SubscriptionInfo2) entity;
                if (subscriptionInfo2.getId() == null) statement.bindNull(1); else statement.bindString(1, subscriptionInfo2.getId());
                if (subscriptionInfo2.getTitle() == null) statement.bindNull(2); else statement.bindString(2, subscriptionInfo2.getTitle());
                if (subscriptionInfo2.getTag() == null) statement.bindNull(3); else statement.bindString(3, subscriptionInfo2.getTag());
                if (subscriptionInfo2.getDescription() == null) statement.bindNull(4); else statement.bindString(4, subscriptionInfo2.getDescription());
                // Period bounds are primitive longs and are bound with no null check; isPrivate
                // below becomes 1 or 0 because SQLite stores booleans as integers.
                statement.bindLong(5, subscriptionInfo2.getSubscriptionPeriodFrom());
                statement.bindLong(6, subscriptionInfo2.getSubscriptionPeriodTo());
                statement.bindLong(7, subscriptionInfo2.isPrivate() ? 1L : 0L);
                statement.bindLong(8, subscriptionInfo2.getConsumptionPeriodFrom());
                statement.bindLong(9, subscriptionInfo2.getConsumptionPeriodTo());
                // The subscription type goes through the DAO's type converter, and a null string
                // from it puts NULL in the type column at index 10.
                String typeToString = SubscriptionDaoImpl.getSubscriptionTypeConverter(subscriptionDao).subscriptionTypeToString(subscriptionInfo2.getType());
                if (typeToString == null) statement.bindNull(10); else statement.bindString(10, typeToString);
                if (subscriptionInfo2.getPoster() == null) statement.bindNull(11); else statement.bindString(11, subscriptionInfo2.getPoster());
                return;
            }
            case 1: {
                tv.fenlebex.ContentAvailability contentAvailability = (tv.fenlebex.ContentAvailability) entity;
                if (contentAvailability.getId() == null) statement.bindNull(1); else statement.bindString(1, contentAvailability.getId());
                // Availability bounds are bound as plain longs, and status is mapped to its stored
                // name before it is bound at index 4.
                statement.bindLong(2, contentAvailability.getAvailableFrom());
                statement.bindLong(3, contentAvailability.getAvailableTo());
                String subscriptionStatusToString = SubscriptionDaoImpl.getSubscriptionStatusConverter(subscriptionDao).toStatusName(contentAvailability.getStatus());
                if (subscriptionStatusToString == null) statement.bindNull(4); else statement.bindString(4, subscriptionStatusToString);
                if (contentAvailability.getSubscriptionId() == null) statement.bindNull(5); else statement.bindString(5, contentAvailability.getSubscriptionId());
                return;
            }
            default: {
                tv.fenlebex.OfferPriceItem offerPriceItem = (tv.fenlebex.OfferPriceItem) entity;
                // A value of 0 here reaches nullif in the SQL and becomes NULL; any other value,
                // for example 42, is inserted as id 42.
                statement.bindLong(1, offerPriceItem.getPurchaseId());
                if (offerPriceItem.getSubscriptionId() == null) statement.bindNull(2); else statement.bindString(2, offerPriceItem.getSubscriptionId());
                statement.bindLong(3, offerPriceItem.isClientPurchaseEnabled() ? 1L : 0L);
                if (offerPriceItem.getOfferVersion() == null) statement.bindNull(4); else statement.bindString(4, offerPriceItem.getOfferVersion());
                if (offerPriceItem.getPriceItemId() == null) statement.bindNull(5); else statement.bindString(5, offerPriceItem.getPriceItemId());
                // Price is a primitive double, so it is always bound and never NULL; rentalPeriod
                // at index 11 is likewise always a number.
                statement.bindDouble(6, offerPriceItem.getPrice());
                // Price type, billing type and rental period unit each use their own converter
                // from the DAO, and each may bind NULL at index 7, 9 or 10.
                String priceTypeToString = SubscriptionDaoImpl.getPriceTypeConverter(subscriptionDao).serialize(offerPriceItem.getPriceType());
                if (priceTypeToString == null) statement.bindNull(7); else statement.bindString(7, priceTypeToString);
                if (offerPriceItem.getSymbol() == null) statement.bindNull(8); else statement.bindString(8, offerPriceItem.getSymbol());
                String billingTypeToString = SubscriptionDaoImpl.getBillingTypeConverter(subscriptionDao).toName(offerPriceItem.getBillingType());
                if (billingTypeToString == null) statement.bindNull(9); else statement.bindString(9, billingTypeToString);
                String rentalPeriodUnitToString = SubscriptionDaoImpl.getRentalPeriodUnitConverter(subscriptionDao).toName(offerPriceItem.getRentalPeriodUnit());
                if (rentalPeriodUnitToString == null) statement.bindNull(10); else statement.bindString(10, rentalPeriodUnitToString);
                statement.bindLong(11, offerPriceItem.getRentalPeriod());
                return;
            }
        }
    }
}
