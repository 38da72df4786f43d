/*
 * Room data access for the stale_cache table: inserts ResourceRequest lists, runs two shared
 * update/delete statements (one without arguments, one keyed by an id), and builds a Flow from a
 * query of id, resourceName and additionalParams. Each write runs in its own transaction and
 * commits only when its statement completes without throwing. ResourceName values convert to and
 * from their exact enum names, and static accessors let other classes reach the private database
 * field and both name mappings.
 */
package tv.fenlebex.api.data.local.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.database.statements.StaleCacheDeleteQuery;
import statement.InsertionStatement;
import app.database.TransactionTask;
import tv.fenlebex.ResourceRequest;
import tv.fenlebex.DataUpdater;
import tv.fenlebex.api.data.dto.ResourceName;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StaleCacheDaoImpl implements DataUpdater {
    // Database for every statement here; other classes reach it through accessDatabase.
    private final RoomDatabase __db;
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfResourceRequest;
    // Shared statements for refresh and refreshFor; each call acquires one and releases it after
    // its transaction ends.
    private final SharedSQLiteStatement __preparedStmtOfRefresh;
    
    private final SharedSQLiteStatement __preparedStmtOfRefreshFor;
    
    public StaleCacheDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfResourceRequest = new InsertionStatement(this, __db, 18);
        this.__preparedStmtOfRefresh = new StaleCacheDeleteQuery(__db, 0);
        this.__preparedStmtOfRefreshFor = new StaleCacheDeleteQuery(__db, 1);
    }
    
    // Static accessors for code outside this class.
    public static String accessResourceNameToString(StaleCacheDaoImpl dao, ResourceName name) {
        return dao.resourceNameToString(name);
    }
    
    public static RoomDatabase accessDatabase(StaleCacheDaoImpl dao) {
        return dao.__db;
    }
    
    public static ResourceName accessStringToResourceName(StaleCacheDaoImpl dao, String value) {
        return dao.stringToResourceName(value);
    }
    
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow observeChanges() {
        // Prepared with no arguments on each call and handed, with this DAO, to a TransactionTask;
        // the table name stale_cache is passed alongside.
        final String _sql = "\n        SELECT \n            id,\n            resourceName,\n            additionalParams\n        FROM stale_cache\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return com.bumptech.glide.c_2.p(__db, true, new String[] { "stale_cache" }, new TransactionTask(16, this, _statement));
    }
    
    @java.lang.Override()
    public void update(java.util.List<ResourceRequest> resourceRequests) {
        // All requests are inserted in one transaction; if any insert throws, endTransaction rolls
        // back the whole list.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfResourceRequest.insert(resourceRequests);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    @java.lang.Override()
    public void refresh() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after it in finally, so a failing statement
        // is still returned for reuse.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfRefresh.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRefresh.release(_stmt);
        }
    }
    
    @java.lang.Override()
    public void refreshFor(java.lang.String id) {
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfRefreshFor.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL at position 1 instead of being skipped, so the statement's
        // single argument is always bound.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRefreshFor.release(_stmt);
        }
    }
    
    // Maps PROGRAMS and CHANNELS to matching text and null to null; any other enum constant throws
    // IllegalArgumentException, so each new ResourceName constant needs a case here.
    private String resourceNameToString(final ResourceName __value) {
        if (__value == null) {
            return null;
        } else {
            switch (__value) {
                case PROGRAMS: {
                    return "PROGRAMS";
                }
                case CHANNELS: {
                    return "CHANNELS";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __value);
                }
            }
        }
    }
    
    // Inverse of resourceNameToString with exact, case-sensitive matching: "PROGRAMS" gives
    // PROGRAMS while "programs" throws IllegalArgumentException.
    private ResourceName stringToResourceName(final String __value) {
        if (__value == null) {
            return null;
        }
        switch (__value) {
            case "PROGRAMS": {
                return ResourceName.PROGRAMS;
            }
            case "CHANNELS": {
                return ResourceName.CHANNELS;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
            }
        }
    }
    
    @java.lang.SuppressWarnings(value = {"unchecked", "deprecation"})
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
