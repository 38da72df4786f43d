/*
 * Reads and writes channel categories held in two tables: base rows in channel_category and
 * user-specific rows in userChannelCategory. The merged reads left-join the two, so a non-null
 * name or channelIds from the user row replaces the base value. The insert adapters and shared
 * statements are built once in the constructor and reused by later calls. Every method wraps its
 * work in a transaction on db that is marked successful only after the work finishes, so an
 * exception leaves it uncommitted. Reads map cursor columns by position, turning integer flags
 * into booleans, the type name into an enum through the shared converter and the channel text into
 * a list through CommaListUtils.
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

import app.database.statements.ChannelCategoryDeleteQuery;
import app.database.statements.ChannelCategoryInsert;
import io.grpc.c0_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.ChannelCategory;
import tv.fenlebex.ChannelCategory2;
import tv.fenlebex.ChannelCategoryTypeConverter;
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType;

/**
 * All fields are final and set in the constructor, so one instance serves every call for the
 * database it was given.
 */
public final class ChannelCategoryDaoImpl implements ChannelCategoryDao {

  /**
   * The database on which each method opens its transaction; it is also passed to every adapter
   * and shared statement so they compile against it.
   */
  private final RoomDatabase db;

  /**
   * Used by insertCategories for ChannelCategory lists; the insert SQL and conflict handling live
   * in ChannelCategoryInsert, not here.
   */
  private final EntityInsertionAdapter categoryInsertionAdapter;

  /**
   * Used by insertUserCategories for ChannelCategory2 lists; this is the same adapter class as
   * above, built as the other variant.
   */
  private final EntityInsertionAdapter userCategoryInsertionAdapter;

  /**
   * Statement with no parameters, run by deleteAllCategories and acquired and released on each
   * call so the compiled statement is reused.
   */
  private final SharedSQLiteStatement clearCategoriesStatement;

  /**
   * Statement with one parameter, which deleteUserCategories binds to the user id.
   */
  private final SharedSQLiteStatement clearUserCategoriesStatement;

  /**
   * Statement with three parameters run by updateCategory, which binds them by position in the
   * order channel list, user id, category id.
   */
  private final SharedSQLiteStatement updateUserCategoryStatement;

  /**
   * Converts ChannelCategoryType to and from the name stored in the categoryType column; one
   * instance serves all the queries here and getTypeConverter exposes it.
   */
  private final ChannelCategoryTypeConverter typeConverter = new ChannelCategoryTypeConverter();

  /**
   * Static accessor that returns the converter of the given DAO, so code outside this class can
   * reach the private field.
   */
  public static ChannelCategoryTypeConverter getTypeConverter(
      final ChannelCategoryDaoImpl $this) {
    return $this.typeConverter;
  }

  /**
   * Reports that no type converters have to be supplied from outside; the returned empty list is
   * immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds every adapter and statement once; they hold compiled SQL tied to __db and every later
   * call reuses them.
   */
  public ChannelCategoryDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // The last argument selects which statement variant is built.
    this.categoryInsertionAdapter = new ChannelCategoryInsert(this,__db,0);
    this.userCategoryInsertionAdapter = new ChannelCategoryInsert(this,__db,1);
    this.clearCategoriesStatement = new ChannelCategoryDeleteQuery(__db,0);
    this.clearUserCategoriesStatement = new ChannelCategoryDeleteQuery(__db,1);
    this.updateUserCategoryStatement = new ChannelCategoryDeleteQuery(__db,2);
  }

  /**
   * Inserts the whole list in one transaction, so a failure partway through commits none of the
   * entities; setTransactionSuccessful is reached only if insert returns normally.
   */
  @Override
  public void insertCategories(final List<ChannelCategory> entities) {
    // Room guard that rejects this blocking call when it is made from inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      categoryInsertionAdapter.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the interface's default upsert with this DAO inside one transaction, so whatever that
   * default does commits or rolls back as one unit.
   */
  @Override
  public void upsertCategories(final List<ChannelCategory> channelCategoryEntities) {
    db.beginTransaction();
    try {
      ChannelCategoryDao.DefaultImpls.upsertCategories(ChannelCategoryDaoImpl.this, channelCategoryEntities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same pattern as insertCategories, but for ChannelCategory2 rows through the second adapter.
   */
  @Override
  public void insertUserCategories(final List<ChannelCategory2> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      userCategoryInsertionAdapter.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the shared statement once with nothing bound.
   */
  @Override
  public void deleteAllCategories() {
    db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the
    // statement returns for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = clearCategoriesStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearCategoriesStatement.release(_stmt);
    }
  }

  /**
   * Binds userId to the statement's single parameter; a null userId is bound as SQL NULL rather
   * than skipped, so the parameter is always filled.
   */
  @Override
  public void deleteUserCategories(final String userId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearUserCategoriesStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearUserCategoriesStatement.release(_stmt);
    }
  }

  /**
   * Passes userId and the list to the interface default inside one transaction, as
   * upsertCategories does.
   */
  @Override
  public void upsertUserCategories(final String userId,
      final List<ChannelCategory2> userChannelCategoryEntities) {
    db.beginTransaction();
    try {
      ChannelCategoryDao.DefaultImpls.upsertUserCategories(ChannelCategoryDaoImpl.this, userId, userChannelCategoryEntities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Binds all three parameters before the transaction opens and then executes once; the
   * affected-row count is discarded, so the caller cannot tell whether any row matched.
   */
  @Override
  public void updateCategory(final String userId, final String categoryId,
      final String channelIdList) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateUserCategoryStatement.acquire();
    // Position 1 takes the channel list string exactly as given, with no splitting or joining; the
    // three positions must stay in the order of the statement's placeholders.
    int _argIndex = 1;
    if (channelIdList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelIdList);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      updateUserCategoryStatement.release(_stmt);
    }
  }

  /**
   * Returns each channel_category row once per join match, taking name and channelIds from the
   * joined userChannelCategory row when that value is non-null and from the base row otherwise.
   */
  @Override
  public List<ChannelCategory> getUserCategories(final String userId) {
    // Example: a base row named Sports with channelIds a,b joins a user row whose name is null and
    // whose channelIds is c, and the CASEs give name Sports and channelIds c. The user test sits
    // in ON, not WHERE, so categories with no matching user row still come back with their base
    // values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            c.id,\n"
            + "            c.parentId,\n"
            + "            c.reorderable,\n"
            + "            c.resizable,\n"
            + "            c.leaf,\n"
            + "            c.categoryType,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.name IS NULL\n"
            + "                THEN\n"
            + "                    c.name\n"
            + "                ELSE \n"
            + "                    uc.name \n"
            + "            END \n"
            + "                AS name,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.channelIds IS NULL\n"
            + "                THEN\n"
            + "                    c.channelIds\n"
            + "                ELSE\n"
            + "                    uc.channelIds \n"
            + "            END\n"
            + "                AS channelIds\n"
            + "        FROM channel_category c\n"
            + "            LEFT OUTER JOIN userChannelCategory uc on c.id = uc.categoryId AND (userId IS NULL OR userId = ?)\n"
            + "    ", 1);
    int _argIndex = 1;
    // A null userId is bound as NULL; because userId = NULL is never true in SQL, only user rows
    // whose userId IS NULL can join.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The guard runs after binding and before the transaction, and both the read and the mapping
    // then run inside that transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        // Presized from getCount, so adding the rows never has to grow the list.
        final List<ChannelCategory> _result = new ArrayList<ChannelCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ChannelCategory _item;
          final String _tmpId;
          // Columns are read by index in SELECT order: 0 id, 1 parentId, 2 to 4 the flags, 5
          // categoryType, 6 the merged name, 7 the merged channelIds; reordering the SELECT
          // without changing these indices would put values in the wrong fields.
          if (_cursor.isNull(0)) {
            _tmpId = null;
          }
          else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          }
          else {
            _tmpParentId = _cursor.getString(1);
          }
          final boolean _tmpReorderable;
          final int _tmp;
          // Flags are stored as integers and any non-zero value counts as true, so 1 or 2 give
          // true and only 0 gives false.
          _tmp = _cursor.getInt(2);
          _tmpReorderable = _tmp != 0;
          final boolean _tmpResizable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(3);
          _tmpResizable = _tmp_1 != 0;
          final boolean _tmpLeaf;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(4);
          _tmpLeaf = _tmp_2 != 0;
          final ChannelCategoryType _tmpCategoryType;
          final String _tmp_3;
          if (_cursor.isNull(5)) {
            _tmp_3 = null;
          }
          else {
            _tmp_3 = _cursor.getString(5);
          }
          // The shared converter turns the stored type name back into the enum; a NULL column
          // reaches it as null.
          _tmpCategoryType = this.typeConverter.fromName(_tmp_3);
          final String _tmpName;
          if (_cursor.isNull(6)) {
            _tmpName = null;
          }
          else {
            _tmpName = _cursor.getString(6);
          }
          final List<String> _tmpChannelIds;
          final String _tmp_4;
          if (_cursor.isNull(7)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getString(7);
          }
          // The merged channelIds text goes to CommaListUtils.splitCommaSeparated unchanged, null
          // included, and its result is the list the entity holds.
          _tmpChannelIds = CommaListUtils.splitCommaSeparated(_tmp_4);
          // The constructor's argument order differs from the column order: name is second,
          // channelIds sixth and leaf seventh.
          _item = new ChannelCategory(_tmpId,_tmpName,_tmpParentId,_tmpReorderable,_tmpResizable,_tmpChannelIds,_tmpLeaf,_tmpCategoryType);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped; an exception while mapping skips this,
        // and the transaction ends without success.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and query are released in the inner finally, before the outer finally ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Uses the same merged projection as getUserCategories, limited to c.id = categoryId, and
   * returns one category or null.
   */
  @Override
  public ChannelCategory getCategory(final String categoryId, final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            c.id,\n"
            + "            c.parentId,\n"
            + "            c.reorderable,\n"
            + "            c.resizable,\n"
            + "            c.leaf,\n"
            + "            c.categoryType,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.name IS NULL\n"
            + "                THEN\n"
            + "                    c.name\n"
            + "                ELSE \n"
            + "                    uc.name \n"
            + "            END \n"
            + "                AS name,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.channelIds IS NULL\n"
            + "                THEN\n"
            + "                    c.channelIds\n"
            + "                ELSE\n"
            + "                    uc.channelIds \n"
            + "            END\n"
            + "                AS channelIds\n"
            + "        FROM channel_category c\n"
            + "            LEFT OUTER JOIN userChannelCategory uc on c.id = uc.categoryId AND (userId IS NULL OR userId = ?)\n"
            + "        WHERE c.id = ? \n"
            + "    ", 2);
    // userId fills placeholder 1 in the join condition and categoryId fills placeholder 2 in
    // WHERE, following their order in the SQL text.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // A null categoryId binds NULL, which c.id = ? never matches, so the method returns null.
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        final ChannelCategory _result;
        // Only the first row is mapped; if the join yields several rows the rest are ignored, and
        // an empty cursor yields null.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          }
          else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          }
          else {
            _tmpParentId = _cursor.getString(1);
          }
          final boolean _tmpReorderable;
          final int _tmp;
          _tmp = _cursor.getInt(2);
          _tmpReorderable = _tmp != 0;
          final boolean _tmpResizable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(3);
          _tmpResizable = _tmp_1 != 0;
          final boolean _tmpLeaf;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(4);
          _tmpLeaf = _tmp_2 != 0;
          final ChannelCategoryType _tmpCategoryType;
          final String _tmp_3;
          if (_cursor.isNull(5)) {
            _tmp_3 = null;
          }
          else {
            _tmp_3 = _cursor.getString(5);
          }
          _tmpCategoryType = this.typeConverter.fromName(_tmp_3);
          final String _tmpName;
          if (_cursor.isNull(6)) {
            _tmpName = null;
          }
          else {
            _tmpName = _cursor.getString(6);
          }
          final List<String> _tmpChannelIds;
          final String _tmp_4;
          if (_cursor.isNull(7)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getString(7);
          }
          _tmpChannelIds = CommaListUtils.splitCommaSeparated(_tmp_4);
          _result = new ChannelCategory(_tmpId,_tmpName,_tmpParentId,_tmpReorderable,_tmpResizable,_tmpChannelIds,_tmpLeaf,_tmpCategoryType);
        } else {
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Unlike the other merged queries, name comes straight from the base row, so a user's name is
   * not applied here, while channelIds still prefers the user's value.
   */
  @Override
  public List<ChannelCategoryInfoDto> getCategoryInfos(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            c.id,\n"
            + "            c.parentId,\n"
            + "            c.leaf,\n"
            + "            c.name,\n"
            + "            c.categoryType,\n"
            + "            c.reorderable,\n"
            + "            c.resizable,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.channelIds IS NULL\n"
            + "                THEN\n"
            + "                    c.channelIds\n"
            + "                ELSE\n"
            + "                    uc.channelIds \n"
            + "            END\n"
            + "                AS channelIds\n"
            + "        FROM channel_category c\n"
            + "            LEFT OUTER JOIN userChannelCategory uc on c.id = uc.categoryId AND (userId IS NULL OR userId = ?)\n"
            + "    ", 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        final List<ChannelCategoryInfoDto> _result = new ArrayList<ChannelCategoryInfoDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ChannelCategoryInfoDto _item;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          }
          else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          }
          else {
            _tmpParentId = _cursor.getString(1);
          }
          // The column order differs here: 2 is leaf, 3 name, 4 categoryType, 5 reorderable, 6
          // resizable, 7 channelIds.
          final boolean _tmpIsLeafNode;
          final int _tmp;
          _tmp = _cursor.getInt(2);
          _tmpIsLeafNode = _tmp != 0;
          final String _tmpTitle;
          if (_cursor.isNull(3)) {
            _tmpTitle = null;
          }
          else {
            _tmpTitle = _cursor.getString(3);
          }
          final ChannelCategoryType _tmpCategoryType;
          final String _tmp_1;
          if (_cursor.isNull(4)) {
            _tmp_1 = null;
          }
          else {
            _tmp_1 = _cursor.getString(4);
          }
          _tmpCategoryType = this.typeConverter.fromName(_tmp_1);
          final boolean _tmpIsReorderable;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(5);
          _tmpIsReorderable = _tmp_2 != 0;
          final boolean _tmpIsResizable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(6);
          _tmpIsResizable = _tmp_3 != 0;
          final List<String> _tmpChannelIds;
          final String _tmp_4;
          if (_cursor.isNull(7)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getString(7);
          }
          _tmpChannelIds = CommaListUtils.splitCommaSeparated(_tmp_4);
          // The DTO takes the title second and then, after the channel list, the three flags in
          // the order leaf, reorderable, resizable.
          _item = new ChannelCategoryInfoDto(_tmpId,_tmpTitle,_tmpParentId,_tmpChannelIds,_tmpIsLeafNode,_tmpIsReorderable,_tmpIsResizable,_tmpCategoryType);
          _result.add(_item);
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Looks a category up by its stored type name, merged with the user's row as in
   * getUserCategories.
   */
  @Override
  public ChannelCategory getCategoryByType(final ChannelCategoryType channelCategoryType,
      final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            c.id,\n"
            + "            c.parentId,\n"
            + "            c.reorderable,\n"
            + "            c.resizable,\n"
            + "            c.leaf,\n"
            + "            c.categoryType,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.name IS NULL\n"
            + "                THEN\n"
            + "                    c.name\n"
            + "                ELSE \n"
            + "                    uc.name \n"
            + "            END \n"
            + "                AS name,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.channelIds IS NULL\n"
            + "                THEN\n"
            + "                    c.channelIds\n"
            + "                ELSE\n"
            + "                    uc.channelIds \n"
            + "            END\n"
            + "                AS channelIds\n"
            + "        FROM channel_category c\n"
            + "            LEFT OUTER JOIN userChannelCategory uc on c.id = uc.categoryId AND (userId IS NULL OR userId = ?)\n"
            + "        WHERE c.categoryType = ?\n"
            + "    ", 2);
    // As in the other merged queries, userId fills the join placeholder because it comes first in
    // the SQL text.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // The enum is converted with the same converter used for reading; if toName yields null,
    // c.categoryType = NULL matches no row and the method returns null.
    final String _tmp = typeConverter.toName(channelCategoryType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        final ChannelCategory _result;
        // When several categories share the type, only the first row the query returns is used.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          }
          else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          }
          else {
            _tmpParentId = _cursor.getString(1);
          }
          final boolean _tmpReorderable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(2);
          _tmpReorderable = _tmp_1 != 0;
          final boolean _tmpResizable;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(3);
          _tmpResizable = _tmp_2 != 0;
          final boolean _tmpLeaf;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(4);
          _tmpLeaf = _tmp_3 != 0;
          final ChannelCategoryType _tmpCategoryType;
          final String _tmp_4;
          if (_cursor.isNull(5)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getString(5);
          }
          _tmpCategoryType = this.typeConverter.fromName(_tmp_4);
          final String _tmpName;
          if (_cursor.isNull(6)) {
            _tmpName = null;
          }
          else {
            _tmpName = _cursor.getString(6);
          }
          final List<String> _tmpChannelIds;
          final String _tmp_5;
          if (_cursor.isNull(7)) {
            _tmp_5 = null;
          }
          else {
            _tmp_5 = _cursor.getString(7);
          }
          _tmpChannelIds = CommaListUtils.splitCommaSeparated(_tmp_5);
          _result = new ChannelCategory(_tmpId,_tmpName,_tmpParentId,_tmpReorderable,_tmpResizable,_tmpChannelIds,_tmpLeaf,_tmpCategoryType);
        } else {
          // A type with no category gives null rather than an exception.
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Reads base rows only, with no user join, and keeps only rows whose resizable column is 1.
   */
  @Override
  public List<ChannelCategory> getAllCategories() {
    // The filter compares the stored integer with 1 exactly, so a row holding 2 is left out here
    // even though the mapping below would read it as true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            c.id,\n"
            + "            c.name,\n"
            + "            c.parentId,\n"
            + "            c.reorderable,\n"
            + "            c.resizable,\n"
            + "            c.channelIds,\n"
            + "            c.leaf,\n"
            + "            c.categoryType\n"
            + "        FROM channel_category c\n"
            + "        WHERE c.resizable = 1 \n"
            + "    ", 0);
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        final List<ChannelCategory> _result = new ArrayList<ChannelCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ChannelCategory _item;
          final String _tmpId;
          // The column order follows this SELECT: 1 is name, 5 channelIds, 6 leaf, 7 categoryType,
          // unlike the merged queries.
          if (_cursor.isNull(0)) {
            _tmpId = null;
          }
          else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          }
          else {
            _tmpName = _cursor.getString(1);
          }
          final String _tmpParentId;
          if (_cursor.isNull(2)) {
            _tmpParentId = null;
          }
          else {
            _tmpParentId = _cursor.getString(2);
          }
          final boolean _tmpReorderable;
          final int _tmp;
          _tmp = _cursor.getInt(3);
          _tmpReorderable = _tmp != 0;
          final boolean _tmpResizable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(4);
          _tmpResizable = _tmp_1 != 0;
          final List<String> _tmpChannelIds;
          final String _tmp_2;
          if (_cursor.isNull(5)) {
            _tmp_2 = null;
          }
          else {
            _tmp_2 = _cursor.getString(5);
          }
          _tmpChannelIds = CommaListUtils.splitCommaSeparated(_tmp_2);
          final boolean _tmpLeaf;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(6);
          _tmpLeaf = _tmp_3 != 0;
          final ChannelCategoryType _tmpCategoryType;
          final String _tmp_4;
          if (_cursor.isNull(7)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getString(7);
          }
          _tmpCategoryType = this.typeConverter.fromName(_tmp_4);
          _item = new ChannelCategory(_tmpId,_tmpName,_tmpParentId,_tmpReorderable,_tmpResizable,_tmpChannelIds,_tmpLeaf,_tmpCategoryType);
          _result.add(_item);
        }
        // Even when no rows match, the transaction commits and an empty list is returned, not
        // null.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same merge as getUserCategories, but mapped to ChannelCategoryInfoDto with the merged name
   * used as the title; its join names the user column as uc.userId.
   */
  @Override
  public List<ChannelCategoryInfoDto> getUserCategoryInfos(final String userId) {
    // Because ON accepts both uc.userId IS NULL and uc.userId = ?, a category with one user row of
    // each kind joins twice and appears twice in the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT\n"
            + "            c.id,\n"
            + "            c.parentId,\n"
            + "            c.reorderable,\n"
            + "            c.resizable,\n"
            + "            c.leaf,\n"
            + "            c.categoryType, \n"
            + "            CASE \n"
            + "                WHEN\n"
            + "                    uc.name IS NULL \n"
            + "                THEN \n"
            + "                    c.name \n"
            + "                ELSE uc.name \n"
            + "            END\n"
            + "                AS name,\n"
            + "            CASE \n"
            + "                WHEN \n"
            + "                    uc.channelIds IS NULL\n"
            + "                THEN\n"
            + "                    c.channelIds\n"
            + "                ELSE\n"
            + "                    uc.channelIds \n"
            + "            END\n"
            + "                AS channelIds\n"
            + "        FROM channel_category c \n"
            + "            LEFT OUTER JOIN userChannelCategory uc ON c.id = uc.categoryId AND (uc.userId IS NULL OR uc.userId = ?)\n"
            + "    ", 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = c0_2.u0(db, _statement, false);
      try {
        final List<ChannelCategoryInfoDto> _result = new ArrayList<ChannelCategoryInfoDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ChannelCategoryInfoDto _item;
          final String _tmpId;
          if (_cursor.isNull(0)) {
            _tmpId = null;
          }
          else {
            _tmpId = _cursor.getString(0);
          }
          final String _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          }
          else {
            _tmpParentId = _cursor.getString(1);
          }
          final boolean _tmpIsReorderable;
          final int _tmp;
          _tmp = _cursor.getInt(2);
          _tmpIsReorderable = _tmp != 0;
          final boolean _tmpIsResizable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(3);
          _tmpIsResizable = _tmp_1 != 0;
          final boolean _tmpIsLeafNode;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(4);
          _tmpIsLeafNode = _tmp_2 != 0;
          final ChannelCategoryType _tmpCategoryType;
          final String _tmp_3;
          if (_cursor.isNull(5)) {
            _tmp_3 = null;
          }
          else {
            _tmp_3 = _cursor.getString(5);
          }
          _tmpCategoryType = this.typeConverter.fromName(_tmp_3);
          final String _tmpTitle;
          if (_cursor.isNull(6)) {
            _tmpTitle = null;
          }
          else {
            _tmpTitle = _cursor.getString(6);
          }
          final List<String> _tmpChannelIds;
          final String _tmp_4;
          if (_cursor.isNull(7)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getString(7);
          }
          _tmpChannelIds = CommaListUtils.splitCommaSeparated(_tmp_4);
          // The merged name becomes the DTO title, and the flags read from columns 2 to 4 are
          // passed in the order leaf, reorderable, resizable.
          _item = new ChannelCategoryInfoDto(_tmpId,_tmpTitle,_tmpParentId,_tmpChannelIds,_tmpIsLeafNode,_tmpIsReorderable,_tmpIsResizable,_tmpCategoryType);
          _result.add(_item);
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }
}
