/*
 * Room data access for content purchase details: inserts ContentPurchaseInfo lists through an
 * insertion adapter, reads productIds and purchaseStatus from content_purchase_details by
 * contentId, and runs a shared statement keyed by a PurchaseItemType name. Two converter fields
 * turn PurchaseItemType and PurchaseStatus into and out of text, and static getters hand the same
 * instances to other classes. Each operation runs in its own transaction; the upsert wraps the
 * interface's default implementation so its work commits or rolls back as one unit.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.database.statement.DeleteStatement;
import statement.InsertionStatement;
import tv.fenlebex.ContentPurchaseInfo;
import tv.fenlebex.PurchaseItemTypeConverter;
import tv.fenlebex.PurchaseStatusMapper;
import tv.fenlebex.api.data.dto.PurchaseStatus;
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDaoImpl implements StoreDao {
    private final RoomDatabase __db;
    
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfContentPurchaseInfo;
    
    // Turns a PurchaseItemType into the text bound by deletePurchaseDetailsForType.
    private final PurchaseItemTypeConverter __purchaseItemTypeConverter = new PurchaseItemTypeConverter();
    
    // Turns the stored purchaseStatus text back into a PurchaseStatus in getPurchaseStatus.
    private final PurchaseStatusMapper __purchaseStatusConverter = new PurchaseStatusMapper();
    
    // Shared statement; acquired per call and released after the transaction ends.
    private final SharedSQLiteStatement __preparedStmtOfDeletePurchaseDetailsForType;
    
    public StoreDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfContentPurchaseInfo = new InsertionStatement(this, __db, 20);
        this.__preparedStmtOfDeletePurchaseDetailsForType = new DeleteStatement(this, __db, 10);
    }
    
    // Static accessors for code outside this class.
    public static PurchaseItemTypeConverter getPurchaseItemTypeConverter(StoreDaoImpl dao) {
        return dao.__purchaseItemTypeConverter;
    }
    
    public static PurchaseStatusMapper getPurchaseStatusConverter(StoreDaoImpl dao) {
        return dao.__purchaseStatusConverter;
    }
    
    @java.lang.Override()
    public void insertContentPurchaseDetails(java.util.List<? extends ContentPurchaseInfo> contentPurchaseDetails) {
        // The whole list is inserted in one transaction, so a failure partway writes none of it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContentPurchaseInfo.insert(contentPurchaseDetails);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public java.util.List<java.lang.String> getPurchasedContentIds(java.lang.String contentId) {
        // Returns the productIds value of every row with this contentId, one string per row,
        // keeping null for NULL columns; no match gives an empty list, and a null contentId binds
        // NULL and matches nothing.
        final String _sql = "\n        SELECT\n            productIds\n        FROM content_purchase_details\n        WHERE contentId = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (contentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contentId);
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, false);
            try {
                final int _cursorIndexOfItemId = 0;
                final List<java.lang.String> _result = new ArrayList<java.lang.String>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final java.lang.String _item;
                    if (_cursor.isNull(_cursorIndexOfItemId)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(_cursorIndexOfItemId);
                    }
                    _result.add(_item);
                }
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public void upsertContentPurchaseDetails(java.util.List<? extends ContentPurchaseInfo> contentPurchaseDetails,
            PurchaseItemType purchaseType) {
        // No blocking-call guard here; the default upsert runs against this DAO inside this
        // transaction, so its writes through this DAO commit or roll back together.
        this.__db.beginTransaction();
        try {
            StoreDao.DefaultImpls.upsertContentPurchaseDetails(StoreDaoImpl.this, contentPurchaseDetails, purchaseType);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public void deletePurchaseDetailsForType(final PurchaseItemType purchaseType) {
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePurchaseDetailsForType.acquire();
        int _argIndex = 1;
        // The type is converted before the transaction starts; when the converter yields null,
        // NULL is bound at position 1.
        final String _tmp = __purchaseItemTypeConverter.toName(purchaseType);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePurchaseDetailsForType.release(_stmt);
        }
    }
    
    @java.lang.Override()
    public tv.fenlebex.api.data.dto.PurchaseStatus getPurchaseStatus(java.lang.String contentId) {
        // Only the first matching row counts; with no row the result is null, and a NULL
        // purchaseStatus column passes null to fromName.
        final String _sql = "\n        SELECT \n            purchaseStatus\n        FROM content_purchase_details\n        WHERE contentId = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (contentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contentId);
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, false);
            try {
                final PurchaseStatus _result;
                if (_cursor.moveToFirst()) {
                    final java.lang.String _tmp;
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(0);
                    }
                    _result = __purchaseStatusConverter.fromName(_tmp);
                } else {
                    _result = null;
                }
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.SuppressWarnings(value = {"unchecked", "deprecation"})
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
