/*
 * Reads and writes subscription data in a Room-managed SQLite database: subscription rows joined
 * with their optional purchase info, and active-subscription rows that hold an availability window
 * and a status. Each read acquires a pooled RoomSQLiteQuery and binds its arguments. It then opens
 * a transaction and maps each cursor row into DTOs through the converter fields. The cursor is
 * closed and the query released before the transaction ends. Writes pass whole lists to insertion
 * adapters or run shared statements, each inside its own transaction. The two upsert methods wrap
 * the interface's default bodies in one outer transaction, so writes those bodies make through
 * this DAO nest inside it and commit or roll back together.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.grpc.c0_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statements.SubscriptionDeleteQuery;
import app.database.statements.SubscriptionInsertAdapter;
import util.HashUtils;
import tv.fenlebex.ContentAvailability;
import tv.fenlebex.PriceTypeConverter;
import tv.fenlebex.BillingTypeConverter;
import tv.fenlebex.RentalPeriodUnitConverter;
import tv.fenlebex.SubscriptionInfo2;
import tv.fenlebex.SubscriptionStatusConverter;
import tv.fenlebex.SubscriptionTypeConverter;
import tv.fenlebex.OfferPriceItem;
import tv.fenlebex.api.data.dto.ActiveSubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionDto;
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionType;

public final class SubscriptionDaoImpl implements SubscriptionDao {
    /**
     * Turns the stored type text in column 8 of the subscription queries into a SubscriptionType
     * for each SubscriptionDto built here.
     */
    private final SubscriptionTypeConverter subscriptionTypeConverter = new SubscriptionTypeConverter();
    /**
     * Maps the status text in column 3 of the active_subscription queries, used by
     * getActiveSubscriptionById, getActiveSubscription and getActiveSubscriptions.
     */
    private final SubscriptionStatusConverter subscriptionStatusConverter = new SubscriptionStatusConverter();
    /**
     * Converts column 13 (priceType) of the joined purchase-info columns; it is called only when a
     * purchase-info object is actually built.
     */
    private final PriceTypeConverter priceTypeConverter = new PriceTypeConverter();
    /**
     * Converts column 15 (billingType), again only for rows where a purchase-info object is built.
     */
    private final BillingTypeConverter billingTypeConverter = new BillingTypeConverter();
    /**
     * Converts column 16 (rentalPeriodUnit), again only for rows where a purchase-info object is
     * built.
     */
    private final RentalPeriodUnitConverter rentalPeriodUnitConverter = new RentalPeriodUnitConverter();
    /**
     * Every method here begins and ends its transaction on this one object, and every read runs
     * its query against it.
     */
    private final RoomDatabase database;
    /**
     * Built once in the constructor with the numbers 0, 1 and 2. insertSubscriptions,
     * insertActiveSubscriptions and insertSubscriptionPurchaseInfos each pass their whole list to
     * one of these in a single insert call.
     */
    private final EntityInsertionAdapter subscriptionEntityInsertionAdapter;
    private final EntityInsertionAdapter activeSubscriptionEntityInsertionAdapter;
    private final EntityInsertionAdapter purchaseInfoEntityInsertionAdapter;
    /**
     * Built with number 0 in the constructor and executed only by deleteAllSubscriptions.
     */
    private final SharedSQLiteStatement clearActiveSubscriptionsStatement;
    /**
     * Built with number 1 in the constructor and executed only by deleteAllActiveSubscriptions.
     */
    private final SharedSQLiteStatement clearSubscriptionsStatement;

    /**
     * Hands out this instance's converter, so code holding a SubscriptionDaoImpl reference uses the same
     * converter object as the read methods here.
     */
    public static SubscriptionStatusConverter getSubscriptionStatusConverter(SubscriptionDaoImpl instance) {
        return instance.subscriptionStatusConverter;
    }

    /**
     * Gives access to the converter that the subscription reads apply to column 13 of the
     * purchase-info join.
     */
    public static PriceTypeConverter getPriceTypeConverter(SubscriptionDaoImpl instance) {
        return instance.priceTypeConverter;
    }

    /**
     * Gives access to the converter that the subscription reads apply to column 15 of the
     * purchase-info join.
     */
    public static BillingTypeConverter getBillingTypeConverter(SubscriptionDaoImpl instance) {
        return instance.billingTypeConverter;
    }

    /**
     * Gives access to the converter that the subscription reads apply to column 16 of the
     * purchase-info join.
     */
    public static RentalPeriodUnitConverter getRentalPeriodUnitConverter(SubscriptionDaoImpl instance) {
        return instance.rentalPeriodUnitConverter;
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public List<SubscriptionDto> getSubscriptionsByIds(final List<String> subscriptionIdList) {
        // The SQL text stops at the opening parenthesis of the IN list. It is only complete once
        // the closing parenthesis is appended when the query is acquired, so the id count and the
        // bound arguments must agree.
        StringBuilder queryBuilder = HashUtils.newStringBuilder("\n        SELECT\n            s.id,\n            s.title,\n            s.description,\n            s.subscriptionPeriodFrom,\n            s.subscriptionPeriodTo,\n            s.isPrivate,\n            s.consumptionPeriodFrom,\n            s.consumptionPeriodTo,\n            s.type,\n            s.poster,\n            spi.clientPurchaseEnabled,\n            spi.offerVersion,\n            spi.price,\n            spi.priceType,\n            spi.symbol,\n            spi.billingType,\n            spi.rentalPeriodUnit,\n            spi.rentalPeriod\n        FROM subscription s\n            LEFT JOIN subscription_purchase_info spi ON s.id = spi.subscriptionId\n        WHERE s.id IN (");
        // The id count is also the query's argument count. For ids a, b and c, size is 3 and the
        // loop below binds positions 1, 2 and 3.
        int size = subscriptionIdList.size();
        c0_2.s(size, queryBuilder);
        // The query comes from a pool sized for size arguments. It must be handed back through
        // release, which the inner finally does after the cursor closes; it must not be used after
        // that.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(queryBuilder.append(")\n    ").toString(), size + 0);
        // Bind positions start at 1, not 0, following SQLite's numbering.
        int index = 1;
        for (String subscriptionId : subscriptionIdList) {
            // A null id is bound as SQL NULL. Because s.id IN (NULL) is never true in SQL, that
            // entry matches no row rather than rows whose id is null.
            if (subscriptionId == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, subscriptionId);
            }
            index++;
        }
        // Room's guard against a suspending transaction is checked before beginTransaction, so if
        // the check fails there is no open transaction left to end.
        this.database.assertNotSuspendingTransaction();
        // Nothing is written inside this transaction. If mapping throws, it is never marked
        // successful, and ending it discards no data.
        this.database.beginTransaction();
        try {
            // The cursor is closed in the inner finally on every path, including when a converter
            // throws partway through the rows.
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                // getCount only sizes the list up front; rows are still added one at a time as the
                // cursor advances.
                ArrayList<SubscriptionDto> destination = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String description = cursor.isNull(2) ? null : cursor.getString(2);
                    // Columns 3 to 7 are primitives read without the null check the text columns
                    // get.
                    long subscriptionPeriodFrom = cursor.getLong(3);
                    long subscriptionPeriodTo = cursor.getLong(4);
                    // Any nonzero stored integer counts as private, so both 1 and 2 give true.
                    boolean isPrivate = cursor.getInt(5) != 0;
                    long consumptionPeriodFrom = cursor.getLong(6);
                    long consumptionPeriodTo = cursor.getLong(7);
                    String typeString = cursor.isNull(8) ? null : cursor.getString(8);
                    // The converter is given null when the stored type is NULL; what it returns in
                    // that case is up to the converter.
                    SubscriptionType type = this.subscriptionTypeConverter.subscriptionTypeFromString(typeString);
                    String poster = cursor.isNull(9) ? null : cursor.getString(9);
                    SubscriptionPurchaseInfoDto purchaseInfo = null;
                    // Purchase info columns are all null when the LEFT JOIN found no row
                    if ((!cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14) || !cursor.isNull(15) || !cursor.isNull(16) || !cursor.isNull(17))) {
                        // The arguments follow the SELECT order: clientPurchaseEnabled (nonzero
                        // means true), offerVersion, price, priceType, symbol, billingType,
                        // rentalPeriodUnit, rentalPeriod. For example, a joined row with only
                        // price set still builds an object, and its text fields come out null.
                        purchaseInfo = new SubscriptionPurchaseInfoDto(cursor.getInt(10) != 0, cursor.isNull(11) ? null : cursor.getString(11), cursor.getDouble(12), this.priceTypeConverter.deserialize(cursor.isNull(13) ? null : cursor.getString(13)), cursor.isNull(14) ? null : cursor.getString(14), this.billingTypeConverter.fromName(cursor.isNull(15) ? null : cursor.getString(15)), this.rentalPeriodUnitConverter.fromName(cursor.isNull(16) ? null : cursor.getString(16)), cursor.getLong(17));
                    }
                    SubscriptionDto dto = new SubscriptionDto(id, title, description, subscriptionPeriodFrom, subscriptionPeriodTo, isPrivate, consumptionPeriodFrom, consumptionPeriodTo, type, poster);
                    // The purchase info is set after construction, so a subscription with no
                    // joined row carries null here instead of an empty object.
                    dto.setPurchaseInfo(purchaseInfo);
                    // Each joined cursor row becomes its own DTO. If one subscription had two
                    // purchase-info rows, the LEFT JOIN returns two rows and the list gets two
                    // entries with the same id.
                    destination.add(dto);
                }
                // The transaction is marked successful only after every row is mapped. An
                // exception above skips this line, and endTransaction in the outer finally then
                // rolls back.
                this.database.setTransactionSuccessful();
                return destination;
            } finally {
                // The cursor is closed and the query released before the outer finally ends the
                // transaction.
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public void insertSubscriptions(final List<SubscriptionInfo2> entities) {
        // The guard comes first, then one transaction around the adapter call. If any row fails,
        // setTransactionSuccessful is skipped and none of the list is kept.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes to the adapter in one call. What happens to a row whose key
            // already exists depends on the adapter's insert SQL.
            this.subscriptionEntityInsertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public void upsertActiveSubscriptions(final List<ContentAvailability> activeSubscriptionEntities) {
        // The outer transaction is begun before delegating. Writes the default body makes through
        // this DAO then nest inside it and take effect only when this transaction ends
        // successfully.
        this.database.beginTransaction();
        try {
            // The default body receives this instance, so any DAO methods it calls run here and
            // share this open transaction.
            SubscriptionDao.DefaultImpls.upsertActiveSubscriptions(this, activeSubscriptionEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public void insertActiveSubscriptions(final List<ContentAvailability> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The full list of availability rows is inserted in one call. If an upsert transaction
            // is already open, this one nests inside it, and only the outer end commits.
            this.activeSubscriptionEntityInsertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public void insertSubscriptionPurchaseInfos(final List<? extends OfferPriceItem> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Rows are inserted as given. The subscription reads later pair them with
            // subscriptions through spi.subscriptionId = s.id, and a row with no matching
            // subscription is never returned by those reads.
            this.purchaseInfoEntityInsertionAdapter.insert(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public void deleteAllSubscriptions() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in the finally
        // after the transaction ends, so it goes back for reuse even when execute throws.
        SupportSQLiteStatement statement = this.clearActiveSubscriptionsStatement.acquire();
        this.database.beginTransaction();
        try {
            // Runs the shared statement with nothing bound and no result read back.
            statement.execute();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearActiveSubscriptionsStatement.release(statement);
        }
    }

    /**
     * Reports no type-converter classes for this DAO; the converters it uses are the plain
     * per-instance fields above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public List<String> getSubscriptionIds() {
        // The query takes no arguments and reads subscriptionId from every active_subscription row
        // without a filter, so an id repeats if several rows share it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            s.subscriptionId\n        FROM active_subscription s\n    ", 0);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                ArrayList<String> destination = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // A NULL subscriptionId is added as a null element rather than skipped, so the
                    // list size always equals the row count.
                    destination.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
                this.database.setTransactionSuccessful();
                return destination;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public void deleteAllActiveSubscriptions() {
        this.database.assertNotSuspendingTransaction();
        // Uses the same acquire, execute and release order as deleteAllSubscriptions, but with the
        // statement built with number 1.
        SupportSQLiteStatement statement = this.clearSubscriptionsStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.execute();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearSubscriptionsStatement.release(statement);
        }
    }

    /**
     * Gives access to the converter that turns column 8 into the type of every SubscriptionDto
     * built here.
     */
    public static SubscriptionTypeConverter getSubscriptionTypeConverter(SubscriptionDaoImpl instance) {
        return instance.subscriptionTypeConverter;
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public void upsertSubscriptions(final List<SubscriptionInfo2> subscriptionEntities, final List<? extends OfferPriceItem> purchaseInfoEntities) {
        // Both lists go to the default body under one transaction, so whatever it writes for
        // subscriptions and purchase info commits together or not at all.
        this.database.beginTransaction();
        try {
            SubscriptionDao.DefaultImpls.upsertSubscriptions(this, subscriptionEntities, purchaseInfoEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public List<SubscriptionDto> getAllSubscriptionEntities() {
        // This query has the same columns and mapping as getSubscriptions, but WHERE s.isPrivate =
        // 0 keeps only rows stored as 0. Rows with 1, or with NULL, are left out, because NULL = 0
        // is not true in SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            s.id,\n            s.title,\n            s.description,\n            s.subscriptionPeriodFrom,\n            s.subscriptionPeriodTo,\n            s.isPrivate,\n            s.consumptionPeriodFrom,\n            s.consumptionPeriodTo,\n            s.type,\n            s.poster,\n            spi.clientPurchaseEnabled,\n            spi.offerVersion,\n            spi.price,\n            spi.priceType,\n            spi.symbol,\n            spi.billingType,\n            spi.rentalPeriodUnit,\n            spi.rentalPeriod\n        FROM subscription s\n            LEFT JOIN subscription_purchase_info spi ON s.id = spi.subscriptionId\n        WHERE s.isPrivate = 0\n    ", 0);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                ArrayList<SubscriptionDto> destination = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String description = cursor.isNull(2) ? null : cursor.getString(2);
                    long subscriptionPeriodFrom = cursor.getLong(3);
                    long subscriptionPeriodTo = cursor.getLong(4);
                    // Given the filter, this is false for every row this query returns.
                    boolean isPrivate = cursor.getInt(5) != 0;
                    long consumptionPeriodFrom = cursor.getLong(6);
                    long consumptionPeriodTo = cursor.getLong(7);
                    String typeString = cursor.isNull(8) ? null : cursor.getString(8);
                    SubscriptionType type = this.subscriptionTypeConverter.subscriptionTypeFromString(typeString);
                    String poster = cursor.isNull(9) ? null : cursor.getString(9);
                    SubscriptionPurchaseInfoDto purchaseInfo = null;
                    // Purchase info columns are all null when the LEFT JOIN found no row
                    if ((!cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14) || !cursor.isNull(15) || !cursor.isNull(16) || !cursor.isNull(17))) {
                        // The mapping is identical to the other subscription reads. Purchase info
                        // is built only when at least one of columns 10 to 17 is non-null.
                        purchaseInfo = new SubscriptionPurchaseInfoDto(cursor.getInt(10) != 0, cursor.isNull(11) ? null : cursor.getString(11), cursor.getDouble(12), this.priceTypeConverter.deserialize(cursor.isNull(13) ? null : cursor.getString(13)), cursor.isNull(14) ? null : cursor.getString(14), this.billingTypeConverter.fromName(cursor.isNull(15) ? null : cursor.getString(15)), this.rentalPeriodUnitConverter.fromName(cursor.isNull(16) ? null : cursor.getString(16)), cursor.getLong(17));
                    }
                    SubscriptionDto dto = new SubscriptionDto(id, title, description, subscriptionPeriodFrom, subscriptionPeriodTo, isPrivate, consumptionPeriodFrom, consumptionPeriodTo, type, poster);
                    dto.setPurchaseInfo(purchaseInfo);
                    destination.add(dto);
                }
                this.database.setTransactionSuccessful();
                return destination;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public ActiveSubscriptionDto getActiveSubscriptionById(final String subscriptionId) {
        ActiveSubscriptionDto dto;
        // The query filters on s.subscriptionId, the subscription the active row points to, not on
        // the row's own id column. Its one argument is bound at position 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            s.id,\n            s.availableFrom,\n            s.availableTo,\n            s.status,\n            s.subscriptionId\n        FROM active_subscription s\n        WHERE s.subscriptionId = ?\n    ", 1);
        // A null argument is bound as NULL, and s.subscriptionId = NULL matches nothing, so the
        // method then returns null.
        if (subscriptionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, subscriptionId);
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                // Only the first matching row is read. If several active rows share this
                // subscriptionId the rest are ignored, and an empty result gives null.
                if (cursor.moveToFirst()) {
                    // The arguments follow the SELECT order: id, availableFrom, availableTo,
                    // status converted from its stored name, subscriptionId.
                    dto = new ActiveSubscriptionDto(cursor.isNull(0) ? null : cursor.getString(0), cursor.getLong(1), cursor.getLong(2), this.subscriptionStatusConverter.fromStatusName(cursor.isNull(3) ? null : cursor.getString(3)), cursor.isNull(4) ? null : cursor.getString(4));
                } else {
                    dto = null;
                }
                this.database.setTransactionSuccessful();
                return dto;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Each adapter and statement is created once here against the same database and reused by
     * every call. They differ only in the trailing number passed.
     */
    public SubscriptionDaoImpl(RoomDatabase db) {
        this.database = db;
        // The adapters receive this instance as well as the database.
        this.subscriptionEntityInsertionAdapter = new SubscriptionInsertAdapter(this, db, 0);
        this.activeSubscriptionEntityInsertionAdapter = new SubscriptionInsertAdapter(this, db, 1);
        this.purchaseInfoEntityInsertionAdapter = new SubscriptionInsertAdapter(this, db, 2);
        this.clearActiveSubscriptionsStatement = new SubscriptionDeleteQuery(db, 0);
        this.clearSubscriptionsStatement = new SubscriptionDeleteQuery(db, 1);
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public ActiveSubscriptionDto getActiveSubscription(final String activeSubscriptionId) {
        ActiveSubscriptionDto dto;
        // The SQL text and binding are the same as getActiveSubscriptionById: the parameter is
        // compared with s.subscriptionId, so both methods return the same row for the same string.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            s.id,\n            s.availableFrom,\n            s.availableTo,\n            s.status,\n            s.subscriptionId\n        FROM active_subscription s\n        WHERE s.subscriptionId = ?\n    ", 1);
        if (activeSubscriptionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, activeSubscriptionId);
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                // As in getActiveSubscriptionById, only the first matching row is mapped, and null
                // is returned when nothing matches.
                if (cursor.moveToFirst()) {
                    dto = new ActiveSubscriptionDto(cursor.isNull(0) ? null : cursor.getString(0), cursor.getLong(1), cursor.getLong(2), this.subscriptionStatusConverter.fromStatusName(cursor.isNull(3) ? null : cursor.getString(3)), cursor.isNull(4) ? null : cursor.getString(4));
                } else {
                    dto = null;
                }
                this.database.setTransactionSuccessful();
                return dto;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public List<ActiveSubscriptionDto> getActiveSubscriptions() {
        // Reads every active_subscription row with no filter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            s.id,\n            s.availableFrom,\n            s.availableTo,\n            s.status,\n            s.subscriptionId\n        FROM active_subscription s\n    ", 0);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                // An empty table gives an empty list, not null, because the list is created before
                // the loop.
                ArrayList<ActiveSubscriptionDto> destination = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each row is mapped in the same column order as the single-row active reads.
                    destination.add(new ActiveSubscriptionDto(cursor.isNull(0) ? null : cursor.getString(0), cursor.getLong(1), cursor.getLong(2), this.subscriptionStatusConverter.fromStatusName(cursor.isNull(3) ? null : cursor.getString(3)), cursor.isNull(4) ? null : cursor.getString(4)));
                }
                this.database.setTransactionSuccessful();
                return destination;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public SubscriptionDto getSubscription(final String subscriptionId) {
        SubscriptionDto dto;
        // Single-id form of the subscription read, with the same columns and LEFT JOIN; the id is
        // bound at position 1, and a null id matches no row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            s.id,\n            s.title,\n            s.description,\n            s.subscriptionPeriodFrom,\n            s.subscriptionPeriodTo,\n            s.isPrivate,\n            s.consumptionPeriodFrom,\n            s.consumptionPeriodTo,\n            s.type,\n            s.poster,\n            spi.clientPurchaseEnabled,\n            spi.offerVersion,\n            spi.price,\n            spi.priceType,\n            spi.symbol,\n            spi.billingType,\n            spi.rentalPeriodUnit,\n            spi.rentalPeriod\n        FROM subscription s\n            LEFT JOIN subscription_purchase_info spi ON s.id = spi.subscriptionId\n        WHERE s.id = ?\n    ", 1);
        if (subscriptionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, subscriptionId);
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                // moveToFirst reads only the first joined row, so a second purchase-info row for
                // the same id is ignored. A missing id gives null rather than an empty DTO.
                if (cursor.moveToFirst()) {
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String description = cursor.isNull(2) ? null : cursor.getString(2);
                    long subscriptionPeriodFrom = cursor.getLong(3);
                    long subscriptionPeriodTo = cursor.getLong(4);
                    boolean isPrivate = cursor.getInt(5) != 0;
                    long consumptionPeriodFrom = cursor.getLong(6);
                    long consumptionPeriodTo = cursor.getLong(7);
                    String typeString = cursor.isNull(8) ? null : cursor.getString(8);
                    SubscriptionType type = this.subscriptionTypeConverter.subscriptionTypeFromString(typeString);
                    String poster = cursor.isNull(9) ? null : cursor.getString(9);
                    SubscriptionPurchaseInfoDto purchaseInfo = null;
                    // Purchase info columns are all null when the LEFT JOIN found no row
                    if ((!cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14) || !cursor.isNull(15) || !cursor.isNull(16) || !cursor.isNull(17))) {
                        purchaseInfo = new SubscriptionPurchaseInfoDto(cursor.getInt(10) != 0, cursor.isNull(11) ? null : cursor.getString(11), cursor.getDouble(12), this.priceTypeConverter.deserialize(cursor.isNull(13) ? null : cursor.getString(13)), cursor.isNull(14) ? null : cursor.getString(14), this.billingTypeConverter.fromName(cursor.isNull(15) ? null : cursor.getString(15)), this.rentalPeriodUnitConverter.fromName(cursor.isNull(16) ? null : cursor.getString(16)), cursor.getLong(17));
                    }
                    dto = new SubscriptionDto(id, title, description, subscriptionPeriodFrom, subscriptionPeriodTo, isPrivate, consumptionPeriodFrom, consumptionPeriodTo, type, poster);
                    // The purchase info stays null when every joined column is NULL, exactly as in
                    // the list reads.
                    dto.setPurchaseInfo(purchaseInfo);
                } else {
                    dto = null;
                }
                this.database.setTransactionSuccessful();
                return dto;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // tv.fenlebex.api.data.local.database.dao.SubscriptionDao
    public List<SubscriptionDto> getSubscriptions() {
        // There is no WHERE clause, so private subscriptions are included, unlike in
        // getAllSubscriptionEntities, which keeps only rows with isPrivate 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            s.id,\n            s.title,\n            s.description,\n            s.subscriptionPeriodFrom,\n            s.subscriptionPeriodTo,\n            s.isPrivate,\n            s.consumptionPeriodFrom,\n            s.consumptionPeriodTo,\n            s.type,\n            s.poster,\n            spi.clientPurchaseEnabled,\n            spi.offerVersion,\n            spi.price,\n            spi.priceType,\n            spi.symbol,\n            spi.billingType,\n            spi.rentalPeriodUnit,\n            spi.rentalPeriod\n        FROM subscription s\n            LEFT JOIN subscription_purchase_info spi ON s.id = spi.subscriptionId\n    ", 0);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            Cursor cursor = c0_2.u0(this.database, query, false);
            try {
                ArrayList<SubscriptionDto> destination = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    String description = cursor.isNull(2) ? null : cursor.getString(2);
                    long subscriptionPeriodFrom = cursor.getLong(3);
                    long subscriptionPeriodTo = cursor.getLong(4);
                    boolean isPrivate = cursor.getInt(5) != 0;
                    long consumptionPeriodFrom = cursor.getLong(6);
                    long consumptionPeriodTo = cursor.getLong(7);
                    String typeString = cursor.isNull(8) ? null : cursor.getString(8);
                    SubscriptionType type = this.subscriptionTypeConverter.subscriptionTypeFromString(typeString);
                    String poster = cursor.isNull(9) ? null : cursor.getString(9);
                    SubscriptionPurchaseInfoDto purchaseInfo = null;
                    // Purchase info columns are all null when the LEFT JOIN found no row
                    if ((!cursor.isNull(10) || !cursor.isNull(11) || !cursor.isNull(12) || !cursor.isNull(13) || !cursor.isNull(14) || !cursor.isNull(15) || !cursor.isNull(16) || !cursor.isNull(17))) {
                        purchaseInfo = new SubscriptionPurchaseInfoDto(cursor.getInt(10) != 0, cursor.isNull(11) ? null : cursor.getString(11), cursor.getDouble(12), this.priceTypeConverter.deserialize(cursor.isNull(13) ? null : cursor.getString(13)), cursor.isNull(14) ? null : cursor.getString(14), this.billingTypeConverter.fromName(cursor.isNull(15) ? null : cursor.getString(15)), this.rentalPeriodUnitConverter.fromName(cursor.isNull(16) ? null : cursor.getString(16)), cursor.getLong(17));
                    }
                    // Each joined row becomes one DTO, so a subscription matched by several
                    // purchase-info rows appears once per match.
                    SubscriptionDto dto = new SubscriptionDto(id, title, description, subscriptionPeriodFrom, subscriptionPeriodTo, isPrivate, consumptionPeriodFrom, consumptionPeriodTo, type, poster);
                    dto.setPurchaseInfo(purchaseInfo);
                    destination.add(dto);
                }
                // The transaction is marked successful only after the whole cursor is mapped; any
                // failure above leaves it unmarked and the outer finally ends it.
                this.database.setTransactionSuccessful();
                return destination;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }
}
