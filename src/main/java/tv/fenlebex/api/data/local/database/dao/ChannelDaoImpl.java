/*
 * Reads and writes the channel tables of a Room database: channels, per-user channel settings
 * (userChannel), mosaic layouts, purchase visibility, media resources and their templates. Each
 * public read builds its SQL, binds arguments to 1-based slots, opens a transaction, maps every
 * cursor row into a DTO, and then closes the cursor and releases the pooled query in nested
 * finally blocks. Each write either runs one reusable shared statement inside its own transaction
 * or hands a whole entity list to an insertion adapter. When a query takes a list of any length,
 * each element gets its own slot, so every slot after the list moves by the list's size. Channel
 * reads join channel, user, userChannel and content_purchase_details, and map each row to a
 * ChannelDto with an optional MosaicDto through the DAO's shared enum converters.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.statements.ChannelEntityInsert;
import app.database.statements.ChannelUpdateQuery;
import util.HashUtils;
import app.util.UidListMap;
import app.util.UidSet;
import io.grpc.c0_2;
import io.grpc.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.fenlebex.ChannelInfo;
import tv.fenlebex.ChannelSettings;
import tv.fenlebex.ChannelTypeMapper;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.EpgGrid;
import tv.fenlebex.MediaResource2;
import tv.fenlebex.MediaResourceProtocolConverter;
import tv.fenlebex.MediaResourcePlaceholder;
import tv.fenlebex.PurchaseStatusMapper;
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto;
import tv.fenlebex.api.data.dto.ChannelAgeRatingDto;
import tv.fenlebex.api.data.dto.ChannelDto;
import tv.fenlebex.api.data.dto.ChannelInfoDto;
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto;
import tv.fenlebex.api.data.dto.ChannelNameInfoDto;
import tv.fenlebex.api.data.dto.ChannelNumberInfoDto;
import tv.fenlebex.api.data.dto.MediaResourceTemplateDto;
import tv.fenlebex.api.data.dto.MosaicDto;
import tv.fenlebex.api.data.dto.PurchaseStatus;
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType;
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol;

/**
 * Works straight on a RoomDatabase and caches no rows. It holds only converters, insertion
 * adapters and reusable statements, so one instance can serve every call for as long as the
 * database is open.
 */
public final class ChannelDaoImpl implements ChannelDao {
  /**
   * Converters between stored text names and ChannelType, PurchaseStatus and MediaResourceProtocol
   * values. Each DAO owns its own instances, and two of them are exposed by the static getters
   * below.
   */
  private final MediaResourceProtocolConverter mediaResourceProtocolConverter = new MediaResourceProtocolConverter();
  private final ChannelTypeMapper channelTypeConverter = new ChannelTypeMapper();
  private final PurchaseStatusMapper purchaseStatusConverter = new PurchaseStatusMapper();
  /**
   * Every cursor, transaction and statement in this class goes through this database, which is set
   * once in the constructor.
   */
  private final RoomDatabase __db;
  /**
   * Insertion adapters for the five entity list types written by the insert methods. Each one runs
   * its batch inside the transaction that the calling method has opened.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMediaResource;
  private final EntityInsertionAdapter __insertionAdapterOfChannelSettings;
  private final EntityInsertionAdapter __insertionAdapterOfChannel;
  private final EntityInsertionAdapter __insertionAdapterOfMosaicChannel;
  private final EntityInsertionAdapter __insertionAdapterOfMediaResourceTemplate;
  /**
   * Shared statements, each acquired, bound, executed and released by exactly one method. The slot
   * numbers bound in that method must match the statement held in the field.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMediaResources;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChannels;
  private final SharedSQLiteStatement __preparedStmtOfDeleteChannelsForUser;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserChannels;
  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelNumber;
  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelOrder;
  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelInfo;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserChannelNumber;
  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelName;
  private final SharedSQLiteStatement __preparedStmtOfDeleteChannel;

  /**
   * Gives code outside the class access to this DAO's protocol converter. It returns the same
   * converter object on every call.
   */
  public static MediaResourceProtocolConverter getMediaResourceProtocolConverter(ChannelDaoImpl channelDaoImpl) {
    return channelDaoImpl.mediaResourceProtocolConverter;
  }

  /** Room's RoomSQLiteQuery.acquire(sql, argumentCount), called here with the count first. */
  private static RoomSQLiteQuery acquireQuery(int argumentCount, String sql) {
    return RoomSQLiteQuery.acquire(sql, argumentCount);
  }

  /**
   * Room asks a DAO for the converter classes it needs; this one declares none, so the list is
   * always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns this DAO's own ChannelTypeMapper, the same instance used when rows are mapped here.
   */
  public static ChannelTypeMapper getChannelTypeConverter(ChannelDaoImpl channelDaoImpl) {
    return channelDaoImpl.channelTypeConverter;
  }

  /**
   * Creates every adapter and shared statement once; they are then reused for the life of the DAO.
   * The number passed with each one is the only difference between otherwise identical constructor
   * calls, so it must stay paired with the field it is stored in.
   */
  public ChannelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters receive this DAO as well as the database. This is safe because the converter
    // field initializers have already run before the constructor body starts.
    this.__insertionAdapterOfMediaResource = new ChannelEntityInsert(this, __db, 0);
    this.__insertionAdapterOfChannelSettings = new ChannelEntityInsert(this, __db, 1);
    this.__insertionAdapterOfChannel = new ChannelEntityInsert(this, __db, 2);
    this.__insertionAdapterOfMosaicChannel = new ChannelEntityInsert(this, __db, 3);
    this.__insertionAdapterOfMediaResourceTemplate = new ChannelEntityInsert(this, __db, 4);
    // These objects are SharedSQLiteStatement instances, so creating them here does not yet touch
    // the database. They are compiled when they are first acquired.
    this.__preparedStmtOfDeleteAllMediaResources = new ChannelUpdateQuery(__db, 6);
    this.__preparedStmtOfDeleteAllChannels = new ChannelUpdateQuery(__db, 7);
    this.__preparedStmtOfDeleteChannelsForUser = new ChannelUpdateQuery(__db, 8);
    this.__preparedStmtOfDeleteAllUserChannels = new ChannelUpdateQuery(__db, 9);
    this.__preparedStmtOfUpdateChannelNumber = new ChannelUpdateQuery(__db, 0);
    this.__preparedStmtOfUpdateChannelOrder = new ChannelUpdateQuery(__db, 1);
    this.__preparedStmtOfUpdateChannelInfo = new ChannelUpdateQuery(__db, 2);
    this.__preparedStmtOfUpdateUserChannelNumber = new ChannelUpdateQuery(__db, 3);
    this.__preparedStmtOfUpdateChannelName = new ChannelUpdateQuery(__db, 4);
    this.__preparedStmtOfDeleteChannel = new ChannelUpdateQuery(__db, 5);
  }

  /**
   * Returns the ids from channelIdList whose channel has a visible purchase-details row and whose
   * playableOnCurrentDevice column equals the given flag. The ids fill slots 1 to size and the
   * flag takes the last slot. For example, three ids bind slots 1, 2 and 3 and the flag binds slot
   * 4, so the query is acquired with size + 1 arguments. Ids that are not in the table are simply
   * absent from the result, and the order is SQLite's row order, not the input order.
   */
  @Override
  public List<String> getPlayableChannelIds(final List<String> channelIdList, final int playableOnCurrentDevice) {
    // The SQL is assembled in pieces because the length of the IN list changes with the input. The
    // fixed tail with the playable check is appended after the list.
    StringBuilder newBuilder = HashUtils.newBuilder("\n        SELECT \n            c.id\n        FROM channel c\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n        WHERE c.id IN (");
    int size = channelIdList.size();
    c0_2.s(size, newBuilder);
    String sql = newBuilder.append(") AND c.playableOnCurrentDevice = ? \n        ").toString();
    int index = 1;
    int playableIndex = size + 1;
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, playableIndex);
    for (String channelId : channelIdList) {
      // A null id is bound as SQL NULL. NULL never compares equal under IN, so such an entry
      // matches no row.
      if (channelId == null) {
        acquire.bindNull(index);
      } else {
        acquire.bindString(index, channelId);
      }
      index++;
    }
    acquire.bindLong(playableIndex, playableOnCurrentDevice);
    // Fails fast if the thread is inside a suspending Room transaction. The check comes before
    // beginTransaction, so nothing is left open when it throws.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        // Presizing the list with the cursor's row count avoids regrowth. Each row adds one id, or
        // null when the column is null.
        ArrayList<String> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          arrayList.add(queryCursor.isNull(0) ? null : queryCursor.getString(0));
        }
        // Marking success just before returning lets endTransaction commit. If reading throws, the
        // mark is skipped and endTransaction rolls back, which for a pure read changes nothing.
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        // The cursor and the pooled query are freed in the inner finally, before endTransaction in
        // the outer one, so both are released even when reading fails.
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns ids of playable, visible channels that are hidden from the user. A channel counts as
   * hidden when the user's userChannel row is parentalHidden, or when the user has a positive age
   * rating below the channel's. For example, a user rated 12 hides a channel rated 16, while a
   * user rated 0 hides only parentalHidden channels. The user id is the only slot.
   */
  @Override
  public List<String> getChannelIdsForUser(final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(1,
        "\n        SELECT \n            c.id\n        FROM channel c\n         \tJOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId \n                AND c.playableOnCurrentDevice = 1\n                AND uc.userId = ?\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId \n        WHERE uc.parentalHidden = 1 OR (u.ageRating > 0 AND u.ageRating < c.ageRating)\n    ");
    if (userId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<String> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          arrayList.add(queryCursor.isNull(0) ? null : queryCursor.getString(0));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns every id in the channel table with no join or filter. It takes no arguments, unlike
   * the filtered id reads around it.
   */
  @Override
  public List<String> getAllChannelIds() {
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT \n            c.id\n        FROM channel c\n    ", 0);
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<String> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          arrayList.add(queryCursor.isNull(0) ? null : queryCursor.getString(0));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns c.id values, not uids, for channels that are playable on the device and have a visible
   * purchase-details row. DISTINCT collapses the repeats that would appear if one channel joined
   * several visible purchase rows.
   */
  @Override
  public List<String> getAllChannelUids() {
    RoomSQLiteQuery acquire = acquireQuery(0,
        "\n        SELECT DISTINCT \n            c.id\n        FROM channel c\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n        WHERE\n            c.playableOnCurrentDevice = 1\n        ");
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<String> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          arrayList.add(queryCursor.isNull(0) ? null : queryCursor.getString(0));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Builds a ChannelDto for each requested id that has a userChannel row for this user, is
   * playable and has visible purchase details. A channel that fails any of these checks is left
   * out of the list rather than returned as null. Name and number come from the user's userChannel
   * row, so they reflect per-user settings, while every other field comes from channel,
   * mosaic_channel and content_purchase_details.
   */
  @Override
  public List<ChannelDto> getChannelsByIds(final List<String> channelIdList, final String userId) {
    // The head holds the full projection, including the computed underParentalControl column. The
    // list of ids is spliced into the userChannel join condition rather than into a WHERE clause.
    StringBuilder newBuilder = HashUtils.newBuilder("\n        SELECT \n            c.id,\n            c.uid,\n            uc.name,\n            uc.number,\n            c.type,\n            c.hd,\n            c.broadcasting, \n            c.programRecordable,\n            c.timeshiftable,\n            c.pauseAndResume,\n            c.instantRecordable,\n            c.ageRating,\n            c.icon,\n            c.poster,\n            c.localRecordable,\n            mc.matrix,\n            mc.horizontalCellSpace,\n            mc.verticalCellSpace,\n            mc.horizontalBorderSpace,\n            mc.verticalBorderSpace,\n            mc.epgShown,\n            mc.channelIdList,\n            cpd.purchaseStatus,\n            CASE\n                WHEN\n                    uc.parentalHidden = 1\n                THEN\n                    1\n                ELSE\n                    CASE\n                        WHEN \n                            u.ageRating > 0 AND u.ageRating < c.ageRating \n                        THEN \n                            1\n                        ELSE \n                            0\n                    END\n            END\n               AS underParentalControl\n        FROM channel c\n         \tJOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId AND c.id IN (");
    int size = channelIdList.size();
    c0_2.s(size, newBuilder);
    String sql = newBuilder.append(") AND c.playableOnCurrentDevice = 1 AND uc.userId = ? \n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId\n    ")
        .toString();
    // The user slot follows the ids. With two ids it is slot 3, and 3 is also the argument count
    // given to acquire.
    int userIdIndex = size + 1;
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, userIdIndex);
    int index = 1;
    for (String channelId : channelIdList) {
      if (channelId == null) {
        acquire.bindNull(index);
      } else {
        acquire.bindString(index, channelId);
      }
      index++;
    }
    if (userId == null) {
      acquire.bindNull(userIdIndex);
    } else {
      acquire.bindString(userIdIndex, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          // Column positions follow the SELECT order: 0 to 14 are channel and per-user fields, 15
          // to 21 are mosaic fields, 22 is the purchase status and 23 is the computed
          // underParentalControl flag.
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String uid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          String name = queryCursor.isNull(2) ? null : queryCursor.getString(2);
          // Integer columns are read directly. SQLite stores booleans as 0 or 1, so any non-zero
          // value reads as true in the lines below.
          int number = queryCursor.getInt(3);
          String typeName = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          // The stored type text is turned back into a ChannelType by the shared mapper. A null
          // name is passed to it unchanged.
          ChannelType type = this.channelTypeConverter.fromName(typeName);
          boolean hd = queryCursor.getInt(5) != 0;
          boolean broadcasting = queryCursor.getInt(6) != 0;
          boolean programRecordable = queryCursor.getInt(7) != 0;
          boolean timeshiftable = queryCursor.getInt(8) != 0;
          boolean pauseAndResume = queryCursor.getInt(9) != 0;
          boolean instantRecordable = queryCursor.getInt(10) != 0;
          int ageRating = queryCursor.getInt(11);
          String icon = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          String poster = queryCursor.isNull(13) ? null : queryCursor.getString(13);
          boolean localRecordable = queryCursor.getInt(14) != 0;
          String purchaseStatusName = queryCursor.isNull(22) ? null : queryCursor.getString(22);
          // The purchase status is read before the mosaic columns because it sits at position 22,
          // after them. Its text is mapped back to PurchaseStatus the same way the type is.
          PurchaseStatus status = this.purchaseStatusConverter.fromName(purchaseStatusName);
          // The SQL sets this flag to 1 when the user's row is parentalHidden; otherwise it is 1
          // when the user's age rating is positive and below the channel's, and 0 in every other
          // case. For example, user 12 with channel 18 gives 1, while user 0 with channel 18 gives
          // 0.
          boolean underParentalControl = queryCursor.getInt(23) != 0;
          MosaicDto mosaic;
          // All mosaic columns are null when the channel has no mosaic_channel row
          if (queryCursor.isNull(15) && queryCursor.isNull(16) && queryCursor.isNull(17) && queryCursor.isNull(18)
              && queryCursor.isNull(19) && queryCursor.isNull(20) && queryCursor.isNull(21)) {
            mosaic = null;
          } else {
            // Reaching this branch means at least one mosaic column is non-null, so a MosaicDto is
            // built even if only some of its fields are set.
            String matrix = queryCursor.isNull(15) ? null : queryCursor.getString(15);
            float horizontalCellSpace = queryCursor.getFloat(16);
            float verticalCellSpace = queryCursor.getFloat(17);
            float horizontalBorderSpace = queryCursor.getFloat(18);
            float verticalBorderSpace = queryCursor.getFloat(19);
            boolean epgShown = queryCursor.getInt(20) != 0;
            // The mosaic's channel ids are stored as one comma-separated string and split back
            // into a list here.
            List<String> mosaicChannelIds = CommaListUtils.splitCommaSeparated(queryCursor.isNull(21) ? null : queryCursor.getString(21));
            mosaic = new MosaicDto(matrix, horizontalCellSpace, verticalCellSpace, horizontalBorderSpace,
                verticalBorderSpace, epgShown, mosaicChannelIds);
          }
          arrayList.add(new ChannelDto(id, uid, name, number, type, hd, broadcasting, programRecordable, timeshiftable,
              pauseAndResume, instantRecordable, ageRating, icon, poster, localRecordable, underParentalControl, status,
              mosaic));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Uses the same projection, joins and mapping as getChannelsByIds, but the list is matched
   * against c.uid instead of c.id. The uids take slots 1 to size and the user id takes slot size +
   * 1.
   */
  @Override
  public List<ChannelDto> getChannelsByUid(final List<String> channelUidList, final String userId) {
    StringBuilder newBuilder = HashUtils.newBuilder("\n        SELECT \n            c.id,\n            c.uid,\n            uc.name,\n            uc.number,\n            c.type,\n            c.hd,\n            c.broadcasting, \n            c.programRecordable,\n            c.timeshiftable,\n            c.pauseAndResume,\n            c.instantRecordable,\n            c.ageRating,\n            c.icon,\n            c.poster,\n            c.localRecordable,\n            mc.matrix,\n            mc.horizontalCellSpace,\n            mc.verticalCellSpace,\n            mc.horizontalBorderSpace,\n            mc.verticalBorderSpace,\n            mc.epgShown,\n            mc.channelIdList,\n            cpd.purchaseStatus,\n            CASE\n                WHEN\n                    uc.parentalHidden = 1\n                THEN\n                    1\n                ELSE\n                    CASE\n                        WHEN \n                            u.ageRating > 0 AND u.ageRating < c.ageRating \n                        THEN \n                            1\n                        ELSE \n                            0\n                    END\n            END\n               AS underParentalControl\n        FROM channel c\n         \tJOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId AND c.uid IN (");
    int size = channelUidList.size();
    c0_2.s(size, newBuilder);
    String sql = newBuilder.append(") AND c.playableOnCurrentDevice = 1 AND uc.userId = ? \n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId\n    ")
        .toString();
    int userIdIndex = size + 1;
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, userIdIndex);
    int index = 1;
    for (String channelUid : channelUidList) {
      if (channelUid == null) {
        acquire.bindNull(index);
      } else {
        acquire.bindString(index, channelUid);
      }
      index++;
    }
    if (userId == null) {
      acquire.bindNull(userIdIndex);
    } else {
      acquire.bindString(userIdIndex, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String uid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          String name = queryCursor.isNull(2) ? null : queryCursor.getString(2);
          int number = queryCursor.getInt(3);
          String typeName = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          ChannelType type = this.channelTypeConverter.fromName(typeName);
          boolean hd = queryCursor.getInt(5) != 0;
          boolean broadcasting = queryCursor.getInt(6) != 0;
          boolean programRecordable = queryCursor.getInt(7) != 0;
          boolean timeshiftable = queryCursor.getInt(8) != 0;
          boolean pauseAndResume = queryCursor.getInt(9) != 0;
          boolean instantRecordable = queryCursor.getInt(10) != 0;
          int ageRating = queryCursor.getInt(11);
          String icon = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          String poster = queryCursor.isNull(13) ? null : queryCursor.getString(13);
          boolean localRecordable = queryCursor.getInt(14) != 0;
          String purchaseStatusName = queryCursor.isNull(22) ? null : queryCursor.getString(22);
          PurchaseStatus status = this.purchaseStatusConverter.fromName(purchaseStatusName);
          boolean underParentalControl = queryCursor.getInt(23) != 0;
          MosaicDto mosaic;
          // Uses the same all-null test as the id-based read: a channel with no mosaic_channel row
          // gets a null mosaic.
          if (queryCursor.isNull(15) && queryCursor.isNull(16) && queryCursor.isNull(17) && queryCursor.isNull(18)
              && queryCursor.isNull(19) && queryCursor.isNull(20) && queryCursor.isNull(21)) {
            mosaic = null;
          } else {
            String matrix = queryCursor.isNull(15) ? null : queryCursor.getString(15);
            float horizontalCellSpace = queryCursor.getFloat(16);
            float verticalCellSpace = queryCursor.getFloat(17);
            float horizontalBorderSpace = queryCursor.getFloat(18);
            float verticalBorderSpace = queryCursor.getFloat(19);
            boolean epgShown = queryCursor.getInt(20) != 0;
            List<String> mosaicChannelIds = CommaListUtils.splitCommaSeparated(queryCursor.isNull(21) ? null : queryCursor.getString(21));
            mosaic = new MosaicDto(matrix, horizontalCellSpace, verticalCellSpace, horizontalBorderSpace,
                verticalBorderSpace, epgShown, mosaicChannelIds);
          }
          arrayList.add(new ChannelDto(id, uid, name, number, type, hd, broadcasting, programRecordable, timeshiftable,
              pauseAndResume, instantRecordable, ageRating, icon, poster, localRecordable, underParentalControl, status,
              mosaic));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Matches case-insensitively against both the channel's own name and the user's per-channel
   * name, so a channel is found by either one. containingName is bound as given, so any wildcards
   * must already be in it. For example, "%news%" matches any name containing "news" in any case,
   * while "news" matches only a whole name equal to it.
   */
  @Override
  public List<ChannelDto> getChannelsByContainingName(final String containingName, final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(3,
        "\n        SELECT \n            c.id,\n            c.uid,\n            uc.name,\n            uc.number,\n            c.type,\n            c.hd,\n            c.broadcasting,\n            c.programRecordable,\n            c.timeshiftable,\n            c.pauseAndResume,\n            c.instantRecordable,\n            c.ageRating,\n            c.icon,\n            c.poster,\n            c.localRecordable,\n            mc.matrix,\n            mc.horizontalCellSpace,\n            mc.verticalCellSpace,\n            mc.horizontalBorderSpace,\n            mc.verticalBorderSpace,\n            mc.epgShown,\n            mc.channelIdList,\n            cpd.purchaseStatus,\n            CASE\n                WHEN\n                    uc.parentalHidden = 1\n                THEN\n                    1\n                ELSE\n                    CASE\n                        WHEN\n                            u.ageRating > 0 AND u.ageRating < c.ageRating\n                        THEN\n                            1\n                        ELSE\n                            0\n                    END\n            END\n                AS underParentalControl\n        FROM channel c\n            JOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId AND c.playableOnCurrentDevice = 1 AND uc.userId = ? AND (UPPER(c.name) LIKE UPPER(?) OR UPPER(uc.name) LIKE UPPER(?)) \n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc on c.id = mc.channelId\n    ");
    // Slot 1 takes the user id, and slots 2 and 3 both take containingName, one for each LIKE.
    if (userId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, userId);
    }
    if (containingName == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, containingName);
    }
    if (containingName == null) {
      acquire.bindNull(3);
    } else {
      acquire.bindString(3, containingName);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String uid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          String name = queryCursor.isNull(2) ? null : queryCursor.getString(2);
          int number = queryCursor.getInt(3);
          String typeName = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          ChannelType type = this.channelTypeConverter.fromName(typeName);
          boolean hd = queryCursor.getInt(5) != 0;
          boolean broadcasting = queryCursor.getInt(6) != 0;
          boolean programRecordable = queryCursor.getInt(7) != 0;
          boolean timeshiftable = queryCursor.getInt(8) != 0;
          boolean pauseAndResume = queryCursor.getInt(9) != 0;
          boolean instantRecordable = queryCursor.getInt(10) != 0;
          int ageRating = queryCursor.getInt(11);
          String icon = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          String poster = queryCursor.isNull(13) ? null : queryCursor.getString(13);
          boolean localRecordable = queryCursor.getInt(14) != 0;
          String purchaseStatusName = queryCursor.isNull(22) ? null : queryCursor.getString(22);
          PurchaseStatus status = this.purchaseStatusConverter.fromName(purchaseStatusName);
          boolean underParentalControl = queryCursor.getInt(23) != 0;
          MosaicDto mosaic;
          if (queryCursor.isNull(15) && queryCursor.isNull(16) && queryCursor.isNull(17) && queryCursor.isNull(18)
              && queryCursor.isNull(19) && queryCursor.isNull(20) && queryCursor.isNull(21)) {
            mosaic = null;
          } else {
            String matrix = queryCursor.isNull(15) ? null : queryCursor.getString(15);
            float horizontalCellSpace = queryCursor.getFloat(16);
            float verticalCellSpace = queryCursor.getFloat(17);
            float horizontalBorderSpace = queryCursor.getFloat(18);
            float verticalBorderSpace = queryCursor.getFloat(19);
            boolean epgShown = queryCursor.getInt(20) != 0;
            List<String> mosaicChannelIds = CommaListUtils.splitCommaSeparated(queryCursor.isNull(21) ? null : queryCursor.getString(21));
            mosaic = new MosaicDto(matrix, horizontalCellSpace, verticalCellSpace, horizontalBorderSpace,
                verticalBorderSpace, epgShown, mosaicChannelIds);
          }
          arrayList.add(new ChannelDto(id, uid, name, number, type, hd, broadcasting, programRecordable, timeshiftable,
              pauseAndResume, instantRecordable, ageRating, icon, poster, localRecordable, underParentalControl, status,
              mosaic));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Works like getChannelsByIds with an extra filter on channel type. There are three runs of
   * slots: ids in 1 to N, type names in N+1 to N+T, and the user id in N+T+1. For example, two ids
   * and one type bind slots 1 and 2, then 3, then 4, and acquire is told there are 4 arguments.
   */
  @Override
  public List<ChannelDto> getChannelsByIdsAndTypes(final List<String> channelIdList, final String userId,
      final List<? extends ChannelType> channelTypes) {
    StringBuilder newBuilder = HashUtils.newBuilder("\n        SELECT \n            c.id,\n            c.uid,\n            uc.name,\n            uc.number,\n            c.type,\n            c.hd,\n            c.broadcasting, \n            c.programRecordable,\n            c.timeshiftable,\n            c.pauseAndResume,\n            c.instantRecordable,\n            c.ageRating,\n            c.icon,\n            c.poster,\n            c.localRecordable,\n            mc.matrix,\n            mc.horizontalCellSpace,\n            mc.verticalCellSpace,\n            mc.horizontalBorderSpace,\n            mc.verticalBorderSpace,\n            mc.epgShown,\n            mc.channelIdList,\n            cpd.purchaseStatus,\n            CASE\n                WHEN\n                    uc.parentalHidden = 1\n                THEN\n                    1\n                ELSE\n                    CASE\n                        WHEN \n                            u.ageRating > 0 AND u.ageRating < c.ageRating \n                        THEN \n                            1\n                        ELSE \n                            0\n                    END\n            END\n               AS underParentalControl\n        FROM channel c\n         \tJOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId \n                AND c.id IN (");
    int size = channelIdList.size();
    c0_2.s(size, newBuilder);
    // The second IN list, for types, is appended between the id list and the fixed tail, so its
    // slots come after all the id slots.
    newBuilder.append(")\n                AND c.type in (");
    int typeCount = channelTypes.size();
    c0_2.s(typeCount, newBuilder);
    String sql = newBuilder.append(")\n                AND c.playableOnCurrentDevice = 1 \n                AND uc.userId = ? \n            JOIN content_purchase_details cpd ON c.id = cpd.contentId \n                AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId\n    ")
        .toString();
    int typeIndex = size + 1;
    // userIdIndex is fixed here, before the type loop moves typeIndex forward, so it stays at
    // N+T+1 whatever the loop does.
    int userIdIndex = typeCount + typeIndex;
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, userIdIndex);
    int index = 1;
    for (String channelId : channelIdList) {
      if (channelId == null) {
        acquire.bindNull(index);
      } else {
        acquire.bindString(index, channelId);
      }
      index++;
    }
    for (ChannelType channelType : channelTypes) {
      // Types are stored by name, so each enum is turned into text by the same mapper that reads
      // them back. A null name binds NULL, which matches no row.
      String name = this.channelTypeConverter.toName(channelType);
      if (name == null) {
        acquire.bindNull(typeIndex);
      } else {
        acquire.bindString(typeIndex, name);
      }
      typeIndex++;
    }
    if (userId == null) {
      acquire.bindNull(userIdIndex);
    } else {
      acquire.bindString(userIdIndex, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String uid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          String name = queryCursor.isNull(2) ? null : queryCursor.getString(2);
          int number = queryCursor.getInt(3);
          String typeName = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          ChannelType type = this.channelTypeConverter.fromName(typeName);
          boolean hd = queryCursor.getInt(5) != 0;
          boolean broadcasting = queryCursor.getInt(6) != 0;
          boolean programRecordable = queryCursor.getInt(7) != 0;
          boolean timeshiftable = queryCursor.getInt(8) != 0;
          boolean pauseAndResume = queryCursor.getInt(9) != 0;
          boolean instantRecordable = queryCursor.getInt(10) != 0;
          int ageRating = queryCursor.getInt(11);
          String icon = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          String poster = queryCursor.isNull(13) ? null : queryCursor.getString(13);
          boolean localRecordable = queryCursor.getInt(14) != 0;
          String purchaseStatusName = queryCursor.isNull(22) ? null : queryCursor.getString(22);
          PurchaseStatus status = this.purchaseStatusConverter.fromName(purchaseStatusName);
          boolean underParentalControl = queryCursor.getInt(23) != 0;
          MosaicDto mosaic;
          if (queryCursor.isNull(15) && queryCursor.isNull(16) && queryCursor.isNull(17) && queryCursor.isNull(18)
              && queryCursor.isNull(19) && queryCursor.isNull(20) && queryCursor.isNull(21)) {
            mosaic = null;
          } else {
            String matrix = queryCursor.isNull(15) ? null : queryCursor.getString(15);
            float horizontalCellSpace = queryCursor.getFloat(16);
            float verticalCellSpace = queryCursor.getFloat(17);
            float horizontalBorderSpace = queryCursor.getFloat(18);
            float verticalBorderSpace = queryCursor.getFloat(19);
            boolean epgShown = queryCursor.getInt(20) != 0;
            List<String> mosaicChannelIds = CommaListUtils.splitCommaSeparated(queryCursor.isNull(21) ? null : queryCursor.getString(21));
            mosaic = new MosaicDto(matrix, horizontalCellSpace, verticalCellSpace, horizontalBorderSpace,
                verticalBorderSpace, epgShown, mosaicChannelIds);
          }
          arrayList.add(new ChannelDto(id, uid, name, number, type, hd, broadcasting, programRecordable, timeshiftable,
              pauseAndResume, instantRecordable, ageRating, icon, poster, localRecordable, underParentalControl, status,
              mosaic));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a failure partway through leaves none of this
   * batch committed. Conflict handling is whatever the channel adapter defines.
   */
  @Override
  public void insertChannels(final List<? extends ChannelInfo> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfChannel.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes the per-user channel settings rows in one transaction through their own adapter.
   */
  @Override
  public void insertUserChannels(final List<ChannelSettings> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfChannelSettings.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes media resource rows in one transaction. getChannelMediaResources later reads them back
   * by channel.
   */
  @Override
  public void insertMediaResources(final List<MediaResource2> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfMediaResource.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes mosaic layout rows in one transaction. The channel reads pick these rows up through
   * their LEFT JOIN on mosaic_channel.
   */
  @Override
  public void insertMosaicChannels(final List<EpgGrid> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfMosaicChannel.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Writes template rows in one transaction. They are attached to media resources by uid when
   * getChannelMediaResources loads them.
   */
  @Override
  public void insertMediaResourceTemplates(final List<MediaResourcePlaceholder> entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfMediaResourceTemplate.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Runs the interface's default upsert body inside one transaction opened here, so whatever it
   * writes commits together or, if it throws, rolls back together. Unlike the single-statement
   * methods, it does not call assertNotSuspendingTransaction first.
   */
  @Override
  public void upsertUserChannels(final String userId, final List<ChannelSettings> userChannelEntities) {
    this.__db.beginTransaction();
    try {
      ChannelDao.DefaultImpls.upsertUserChannels(this, userId, userChannelEntities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Wraps the interface's default upsert of channels, media resources and templates in one
   * transaction, so the three lists are committed as a unit.
   */
  @Override
  public void upsertChannels(final List<? extends ChannelInfo> channelEntityList,
      final List<MediaResource2> mediaResourceEntityList,
      final List<MediaResourcePlaceholder> mediaResourceTemplateEntityList) {
    this.__db.beginTransaction();
    try {
      ChannelDao.DefaultImpls.upsertChannels(this, channelEntityList, mediaResourceEntityList,
          mediaResourceTemplateEntityList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Wraps the default mosaic upsert in one transaction, so media resources and mosaic rows are
   * committed together or not at all.
   */
  @Override
  public void upsertMosaicChannels(final List<MediaResource2> mediaResourceEntityList,
      final List<EpgGrid> mosaicChannelEntityList) {
    this.__db.beginTransaction();
    try {
      ChannelDao.DefaultImpls.upsertMosaicChannels(this, mediaResourceEntityList, mosaicChannelEntityList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Binds maxAgeRating to slot 1, playableOnCurrentDevice to slot 2 and linkedChannelID to slot 3,
   * then runs the shared statement once.
   */
  @Override
  public void updateChannelOrder(final String linkedChannelID, final int maxAgeRating,
      final int playableOnCurrentDevice) {
    this.__db.assertNotSuspendingTransaction();
    // The statement is bound before beginTransaction. Release comes after endTransaction in the
    // finally block, so the statement goes back to its holder even if execution throws.
    SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateChannelOrder.acquire();
    acquire.bindLong(1, maxAgeRating);
    acquire.bindLong(2, playableOnCurrentDevice);
    if (linkedChannelID == null) {
      acquire.bindNull(3);
    } else {
      acquire.bindString(3, linkedChannelID);
    }
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateChannelOrder.release(acquire);
    }
  }

  /**
   * Each language is bound to two consecutive slots: audio to slots 1 and 2, subtitle to slots 3
   * and 4, then the channel id to slot 5 and the user id to slot 6. A null language binds NULL in
   * both of its slots.
   */
  @Override
  public void updateChannelInfo(final String channelID, final String audioLanguage, final String subtitleLanguage,
      final String userId) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateChannelInfo.acquire();
    if (audioLanguage == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, audioLanguage);
    }
    if (audioLanguage == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, audioLanguage);
    }
    if (subtitleLanguage == null) {
      acquire.bindNull(3);
    } else {
      acquire.bindString(3, subtitleLanguage);
    }
    if (subtitleLanguage == null) {
      acquire.bindNull(4);
    } else {
      acquire.bindString(4, subtitleLanguage);
    }
    if (channelID == null) {
      acquire.bindNull(5);
    } else {
      acquire.bindString(5, channelID);
    }
    if (userId == null) {
      acquire.bindNull(6);
    } else {
      acquire.bindString(6, userId);
    }
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateChannelInfo.release(acquire);
    }
  }

  /**
   * Slot 1 takes maxAgeRating and slot 2 takes linkedChannelID. The method passes no channel
   * number of its own.
   */
  @Override
  public void updateChannelNumber(final String linkedChannelID, final int maxAgeRating) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateChannelNumber.acquire();
    acquire.bindLong(1, maxAgeRating);
    if (linkedChannelID == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, linkedChannelID);
    }
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateChannelNumber.release(acquire);
    }
  }

  /**
   * Runs the statement held in __preparedStmtOfUpdateUserChannelNumber: number goes to slot 1, the
   * channel id to slot 2 and the user id to slot 3.
   */
  @Override
  public void updateChannelPlayable(final String userId, final String id, final int number) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateUserChannelNumber.acquire();
    acquire.bindLong(1, number);
    if (id == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, id);
    }
    if (userId == null) {
      acquire.bindNull(3);
    } else {
      acquire.bindString(3, userId);
    }
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateUserChannelNumber.release(acquire);
    }
  }

  /**
   * Slot 1 takes the new name, slot 2 the channel id and slot 3 the user id. A null name binds
   * NULL.
   */
  @Override
  public void updateChannelName(final String userId, final String id, final String name) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateChannelName.acquire();
    if (name == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, name);
    }
    if (id == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, id);
    }
    if (userId == null) {
      acquire.bindNull(3);
    } else {
      acquire.bindString(3, userId);
    }
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateChannelName.release(acquire);
    }
  }

  /**
   * The only argument is the user id, bound to slot 1 of the shared delete statement.
   */
  @Override
  public void deleteChannel(final String userId) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteChannel.acquire();
    if (userId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, userId);
    }
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteChannel.release(acquire);
    }
  }

  /**
   * Runs the argument-less statement held in __preparedStmtOfDeleteAllUserChannels once, inside
   * its own transaction.
   */
  @Override
  public void deleteAllMosaicChannels() {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllUserChannels.acquire();
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllUserChannels.release(acquire);
    }
  }

  /**
   * Runs the argument-less delete held in __preparedStmtOfDeleteAllChannels once. It binds nothing
   * and follows the same acquire, execute and release order as the other writes.
   */
  @Override
  public void deleteAllChannels() {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllChannels.acquire();
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllChannels.release(acquire);
    }
  }

  /**
   * Runs the argument-less delete held in __preparedStmtOfDeleteAllMediaResources once, in its own
   * transaction.
   */
  @Override
  public void deleteAllMediaResources() {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllMediaResources.acquire();
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllMediaResources.release(acquire);
    }
  }

  /**
   * Single-row form of getChannelsByIds, keyed by c.id. It returns null when the channel is
   * missing, not playable, lacks visible purchase details or has no userChannel row for the user.
   * If several rows match, only the first is mapped.
   */
  @Override
  public ChannelDto getChannelById(final String channelId, final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(2,
        "\n        SELECT \n            c.id,\n            c.uid,\n            uc.name,\n            uc.number,\n            c.type,\n            c.hd,\n            c.broadcasting,\n            c.programRecordable,\n            c.timeshiftable,\n            c.pauseAndResume,\n            c.instantRecordable,\n            c.ageRating,\n            c.icon,\n            c.poster,\n            c.localRecordable,\n            mc.matrix,\n            mc.horizontalCellSpace,\n            mc.verticalCellSpace,\n            mc.horizontalBorderSpace,\n            mc.verticalBorderSpace,\n            mc.epgShown,\n            mc.channelIdList,\n            cpd.purchaseStatus,\n            CASE\n                WHEN \n                    uc.parentalHidden = 1 \n                THEN \n                    1\n                ELSE \n                    CASE\n                        WHEN \n                            u.ageRating > 0 AND u.ageRating < c.ageRating\n                        THEN \n                            1\n                        ELSE \n                            0\n                    END\n            END\n               AS underParentalControl\n        FROM channel c \n            JOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId AND c.id = ? AND c.playableOnCurrentDevice = 1 AND uc.userId = ?\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId\n    ");
    if (channelId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, channelId);
    }
    if (userId == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ChannelDto channelDto;
        // moveToFirst returns false on an empty cursor, and that is how the null result is chosen.
        if (queryCursor.moveToFirst()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String uid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          String name = queryCursor.isNull(2) ? null : queryCursor.getString(2);
          int number = queryCursor.getInt(3);
          String typeName = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          ChannelType type = this.channelTypeConverter.fromName(typeName);
          boolean hd = queryCursor.getInt(5) != 0;
          boolean broadcasting = queryCursor.getInt(6) != 0;
          boolean programRecordable = queryCursor.getInt(7) != 0;
          boolean timeshiftable = queryCursor.getInt(8) != 0;
          boolean pauseAndResume = queryCursor.getInt(9) != 0;
          boolean instantRecordable = queryCursor.getInt(10) != 0;
          int ageRating = queryCursor.getInt(11);
          String icon = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          String poster = queryCursor.isNull(13) ? null : queryCursor.getString(13);
          boolean localRecordable = queryCursor.getInt(14) != 0;
          String purchaseStatusName = queryCursor.isNull(22) ? null : queryCursor.getString(22);
          PurchaseStatus status = this.purchaseStatusConverter.fromName(purchaseStatusName);
          boolean underParentalControl = queryCursor.getInt(23) != 0;
          MosaicDto mosaic;
          if (queryCursor.isNull(15) && queryCursor.isNull(16) && queryCursor.isNull(17) && queryCursor.isNull(18)
              && queryCursor.isNull(19) && queryCursor.isNull(20) && queryCursor.isNull(21)) {
            mosaic = null;
          } else {
            String matrix = queryCursor.isNull(15) ? null : queryCursor.getString(15);
            float horizontalCellSpace = queryCursor.getFloat(16);
            float verticalCellSpace = queryCursor.getFloat(17);
            float horizontalBorderSpace = queryCursor.getFloat(18);
            float verticalBorderSpace = queryCursor.getFloat(19);
            boolean epgShown = queryCursor.getInt(20) != 0;
            List<String> mosaicChannelIds = CommaListUtils.splitCommaSeparated(queryCursor.isNull(21) ? null : queryCursor.getString(21));
            mosaic = new MosaicDto(matrix, horizontalCellSpace, verticalCellSpace, horizontalBorderSpace,
                verticalBorderSpace, epgShown, mosaicChannelIds);
          }
          channelDto = new ChannelDto(id, uid, name, number, type, hd, broadcasting, programRecordable, timeshiftable,
              pauseAndResume, instantRecordable, ageRating, icon, poster, localRecordable, underParentalControl, status,
              mosaic);
        } else {
          channelDto = null;
        }
        this.__db.setTransactionSuccessful();
        return channelDto;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Same as getChannelById, but the channel is picked by c.uid. Slot 1 takes the uid and slot 2
   * the user id.
   */
  @Override
  public ChannelDto getChannel(final String channelUid, final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(2,
        "\n        SELECT \n            c.id,\n            c.uid,\n            uc.name,\n            uc.number,\n            c.type,\n            c.hd,\n            c.broadcasting,\n            c.programRecordable,\n            c.timeshiftable,\n            c.pauseAndResume,\n            c.instantRecordable,\n            c.ageRating,\n            c.icon,\n            c.poster,\n            c.localRecordable,\n            mc.matrix,\n            mc.horizontalCellSpace,\n            mc.verticalCellSpace,\n            mc.horizontalBorderSpace,\n            mc.verticalBorderSpace,\n            mc.epgShown,\n            mc.channelIdList,\n            cpd.purchaseStatus,\n            CASE\n                WHEN \n                    uc.parentalHidden = 1 \n                THEN \n                    1\n                ELSE \n                    CASE\n                        WHEN \n                            u.ageRating > 0 AND u.ageRating < c.ageRating\n                        THEN \n                            1\n                        ELSE \n                            0\n                    END\n            END\n               AS underParentalControl\n        FROM channel c \n            JOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId and c.uid = ? AND c.playableOnCurrentDevice = 1 AND uc.userId = ?\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId\n    ");
    if (channelUid == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, channelUid);
    }
    if (userId == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ChannelDto channelDto;
        if (queryCursor.moveToFirst()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String uid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          String name = queryCursor.isNull(2) ? null : queryCursor.getString(2);
          int number = queryCursor.getInt(3);
          String typeName = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          ChannelType type = this.channelTypeConverter.fromName(typeName);
          boolean hd = queryCursor.getInt(5) != 0;
          boolean broadcasting = queryCursor.getInt(6) != 0;
          boolean programRecordable = queryCursor.getInt(7) != 0;
          boolean timeshiftable = queryCursor.getInt(8) != 0;
          boolean pauseAndResume = queryCursor.getInt(9) != 0;
          boolean instantRecordable = queryCursor.getInt(10) != 0;
          int ageRating = queryCursor.getInt(11);
          String icon = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          String poster = queryCursor.isNull(13) ? null : queryCursor.getString(13);
          boolean localRecordable = queryCursor.getInt(14) != 0;
          String purchaseStatusName = queryCursor.isNull(22) ? null : queryCursor.getString(22);
          PurchaseStatus status = this.purchaseStatusConverter.fromName(purchaseStatusName);
          boolean underParentalControl = queryCursor.getInt(23) != 0;
          MosaicDto mosaic;
          if (queryCursor.isNull(15) && queryCursor.isNull(16) && queryCursor.isNull(17) && queryCursor.isNull(18)
              && queryCursor.isNull(19) && queryCursor.isNull(20) && queryCursor.isNull(21)) {
            mosaic = null;
          } else {
            String matrix = queryCursor.isNull(15) ? null : queryCursor.getString(15);
            float horizontalCellSpace = queryCursor.getFloat(16);
            float verticalCellSpace = queryCursor.getFloat(17);
            float horizontalBorderSpace = queryCursor.getFloat(18);
            float verticalBorderSpace = queryCursor.getFloat(19);
            boolean epgShown = queryCursor.getInt(20) != 0;
            List<String> mosaicChannelIds = CommaListUtils.splitCommaSeparated(queryCursor.isNull(21) ? null : queryCursor.getString(21));
            mosaic = new MosaicDto(matrix, horizontalCellSpace, verticalCellSpace, horizontalBorderSpace,
                verticalBorderSpace, epgShown, mosaicChannelIds);
          }
          channelDto = new ChannelDto(id, uid, name, number, type, hd, broadcasting, programRecordable, timeshiftable,
              pauseAndResume, instantRecordable, ageRating, icon, poster, localRecordable, underParentalControl, status,
              mosaic);
        } else {
          channelDto = null;
        }
        this.__db.setTransactionSuccessful();
        return channelDto;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Matches the channel's own c.name with equality, not the per-user name, yet the returned DTO
   * carries the per-user uc.name. Returns null when nothing matches.
   */
  @Override
  public ChannelDto getChannelByName(final String channelName, final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(2,
        "\n        SELECT \n            c.id,\n            c.uid,\n            uc.name,\n            uc.number,\n            c.type,\n            c.hd,\n            c.broadcasting,\n            c.programRecordable,\n            c.timeshiftable,\n            c.pauseAndResume,\n            c.instantRecordable,\n            c.ageRating,\n            c.icon,\n            c.poster,\n            c.localRecordable,\n            mc.matrix,\n            mc.horizontalCellSpace,\n            mc.verticalCellSpace,\n            mc.horizontalBorderSpace,\n            mc.verticalBorderSpace,\n            mc.epgShown,\n            mc.channelIdList,\n            cpd.purchaseStatus,\n            CASE\n                WHEN\n                    uc.parentalHidden = 1\n                THEN\n                    1\n                ELSE\n                    CASE\n                        WHEN \n                            u.ageRating > 0 AND u.ageRating < c.ageRating\n                        THEN \n                            1\n                        ELSE \n                            0\n                    END\n            END\n               AS underParentalControl\n        FROM channel c \n            JOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId \n                AND c.name = ? \n                AND c.playableOnCurrentDevice = 1\n                AND uc.userId = ? \n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId\n    ");
    if (channelName == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, channelName);
    }
    if (userId == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ChannelDto channelDto;
        if (queryCursor.moveToFirst()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String uid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          String name = queryCursor.isNull(2) ? null : queryCursor.getString(2);
          int number = queryCursor.getInt(3);
          String typeName = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          ChannelType type = this.channelTypeConverter.fromName(typeName);
          boolean hd = queryCursor.getInt(5) != 0;
          boolean broadcasting = queryCursor.getInt(6) != 0;
          boolean programRecordable = queryCursor.getInt(7) != 0;
          boolean timeshiftable = queryCursor.getInt(8) != 0;
          boolean pauseAndResume = queryCursor.getInt(9) != 0;
          boolean instantRecordable = queryCursor.getInt(10) != 0;
          int ageRating = queryCursor.getInt(11);
          String icon = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          String poster = queryCursor.isNull(13) ? null : queryCursor.getString(13);
          boolean localRecordable = queryCursor.getInt(14) != 0;
          String purchaseStatusName = queryCursor.isNull(22) ? null : queryCursor.getString(22);
          PurchaseStatus status = this.purchaseStatusConverter.fromName(purchaseStatusName);
          boolean underParentalControl = queryCursor.getInt(23) != 0;
          MosaicDto mosaic;
          if (queryCursor.isNull(15) && queryCursor.isNull(16) && queryCursor.isNull(17) && queryCursor.isNull(18)
              && queryCursor.isNull(19) && queryCursor.isNull(20) && queryCursor.isNull(21)) {
            mosaic = null;
          } else {
            String matrix = queryCursor.isNull(15) ? null : queryCursor.getString(15);
            float horizontalCellSpace = queryCursor.getFloat(16);
            float verticalCellSpace = queryCursor.getFloat(17);
            float horizontalBorderSpace = queryCursor.getFloat(18);
            float verticalBorderSpace = queryCursor.getFloat(19);
            boolean epgShown = queryCursor.getInt(20) != 0;
            List<String> mosaicChannelIds = CommaListUtils.splitCommaSeparated(queryCursor.isNull(21) ? null : queryCursor.getString(21));
            mosaic = new MosaicDto(matrix, horizontalCellSpace, verticalCellSpace, horizontalBorderSpace,
                verticalBorderSpace, epgShown, mosaicChannelIds);
          }
          channelDto = new ChannelDto(id, uid, name, number, type, hd, broadcasting, programRecordable, timeshiftable,
              pauseAndResume, instantRecordable, ageRating, icon, poster, localRecordable, underParentalControl, status,
              mosaic);
        } else {
          channelDto = null;
        }
        this.__db.setTransactionSuccessful();
        return channelDto;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the id, per-user name, number and icon of each visible channel in channelIdList that
   * the user has a row for, plus a favorite flag that is 1 when the id also appears in
   * favoriteChannelIds. Unlike the ChannelDto reads, it does not require playableOnCurrentDevice.
   * Slots follow the order of the SQL text: favorites first, then the user, then the channel ids.
   */
  @Override
  public List<ChannelInfoDto> getChannelInfos(final String userId, final List<String> channelIdList,
      final List<String> favoriteChannelIds) {
    StringBuilder newBuilder = HashUtils.newBuilder("\n        SELECT \n            c.id,\n            uc.name,\n            uc.number,\n            c.icon,\n            CASE\n                WHEN \n                    c.id IN (");
    int favoriteCount = favoriteChannelIds.size();
    c0_2.s(favoriteCount, newBuilder);
    newBuilder.append(")\n                THEN \n                    1 \n                ELSE\n                    0 \n            END\n                AS favorite\n        FROM channel c\n         \tJOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId  AND uc.userId = ?\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n        WHERE c.id IN (");
    int channelCount = channelIdList.size();
    c0_2.s(channelCount, newBuilder);
    String sql = newBuilder.append(")\n    ").toString();
    // For example, two favorites and three channel ids put the favorites in slots 1 and 2, the
    // user id in slot 3 and the channel ids in slots 4 to 6. That is channelCount + userIdIndex =
    // 3 + 3 = 6 arguments.
    int userIdIndex = favoriteCount + 1;
    RoomSQLiteQuery acquire = acquireQuery(channelCount + userIdIndex, sql);
    int index = 1;
    for (String favoriteChannelId : favoriteChannelIds) {
      if (favoriteChannelId == null) {
        acquire.bindNull(index);
      } else {
        acquire.bindString(index, favoriteChannelId);
      }
      index++;
    }
    if (userId == null) {
      acquire.bindNull(userIdIndex);
    } else {
      acquire.bindString(userIdIndex, userId);
    }
    // Channel ids start right after the user slot, at favoriteCount + 2.
    int channelIndex = favoriteCount + 2;
    for (String channelId : channelIdList) {
      if (channelId == null) {
        acquire.bindNull(channelIndex);
      } else {
        acquire.bindString(channelIndex, channelId);
      }
      channelIndex++;
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelInfoDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String name = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          int number = queryCursor.getInt(2);
          String icon = queryCursor.isNull(3) ? null : queryCursor.getString(3);
          // The favorite column comes from the CASE in the SELECT. A channel not listed in
          // favoriteChannelIds reads 0 here and maps to false.
          boolean favorite = queryCursor.getInt(4) != 0;
          arrayList.add(new ChannelInfoDto(id, name, number, icon, favorite));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns per-user channel numbers ordered by uc.number. There is no playable or purchase
   * filter, so every userChannel row of the user is included.
   */
  @Override
  public List<ChannelNumberInfoDto> getChannelNumberInfosForUser(final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(1,
        "\n        SELECT \n            c.id as channelId,\n            uc.number\n        FROM channel c\n         \tJOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId AND uc.userId = ?\n        ORDER BY \n            uc.number\n    ");
    if (userId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelNumberInfoDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          // The id column is read with getLong because ChannelNumberInfoDto takes a numeric id.
          long channelId = queryCursor.getLong(0);
          int number = queryCursor.getInt(1);
          arrayList.add(new ChannelNumberInfoDto(channelId, number));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Same shape as the per-user variant, but reads c.number from the channel table for all
   * channels, ordered by that number.
   */
  @Override
  public List<ChannelNumberInfoDto> getChannelNumberInfos() {
    RoomSQLiteQuery acquire = acquireQuery(0,
        "\n        SELECT \n            c.id as channelId,\n            c.number\n        FROM channel c\n        ORDER BY \n            c.number\n    ");
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelNumberInfoDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          long channelId = queryCursor.getLong(0);
          int number = queryCursor.getInt(1);
          arrayList.add(new ChannelNumberInfoDto(channelId, number));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the id and the channel's own name for every row in channel, unfiltered and in no set
   * order.
   */
  @Override
  public List<ChannelNameInfoDto> getChannelNameInfos() {
    RoomSQLiteQuery acquire = acquireQuery(0,
        "\n        SELECT \n            c.id as channelId,\n            c.name\n        FROM channel c\n    ");
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelNameInfoDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          String channelId = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String name = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          arrayList.add(new ChannelNameInfoDto(channelId, name));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns distinct id and age-rating pairs for the listed ids. The ids are the only slots, 1 to
   * size, so the argument count is size + 0.
   */
  @Override
  public List<ChannelAgeRatingDto> getChannelAgeRatings(final List<String> channelIdList) {
    StringBuilder newBuilder = HashUtils.newBuilder("\n        SELECT DISTINCT \n            c.id,\n            c.ageRating\n        FROM channel c\n        WHERE c.id IN (");
    int size = channelIdList.size();
    c0_2.s(size, newBuilder);
    RoomSQLiteQuery acquire = acquireQuery(size + 0, newBuilder.append(")\n        ").toString());
    int index = 1;
    for (String channelId : channelIdList) {
      if (channelId == null) {
        acquire.bindNull(index);
      } else {
        acquire.bindString(index, channelId);
      }
      index++;
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<ChannelAgeRatingDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          String id = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          int ageRating = queryCursor.getInt(1);
          arrayList.add(new ChannelAgeRatingDto(id, ageRating));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Reads the user's chosen audio and subtitle languages for one playable, visible channel. It
   * returns null when no row matches. A matching row whose languages are unset gives a DTO holding
   * nulls instead.
   */
  @Override
  public AudioAndSubtitleLanguageDto getAudioAndSubtitleLanguages(final String channelId, final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(2,
        "\n        SELECT \n            uc.audioLanguage,\n            uc.subtitleLanguage \n        FROM channel c \n            JOIN userChannel uc ON c.id = uc.channelId \n                AND c.id = ? \n                AND c.playableOnCurrentDevice = 1\n                AND uc.userId = ?\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId \n    ");
    if (channelId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, channelId);
    }
    if (userId == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        // Starts as null so an empty cursor returns null without any extra branch.
        AudioAndSubtitleLanguageDto audioAndSubtitleLanguageDto = null;
        if (queryCursor.moveToFirst()) {
          String audioLanguage = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String subtitleLanguage = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          audioAndSubtitleLanguageDto = new AudioAndSubtitleLanguageDto(audioLanguage, subtitleLanguage);
        }
        this.__db.setTransactionSuccessful();
        return audioAndSubtitleLanguageDto;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Uses the same filter as getChannelIdsForUser, keeping channels hidden from the user by
   * parentalHidden or by age rating, but returns c.uid values instead of c.id.
   */
  @Override
  public List<String> getChannelIdsByUser(final String userId) {
    RoomSQLiteQuery acquire = acquireQuery(1,
        "\n        SELECT \n            c.uid\n        FROM channel c\n         \tJOIN user u ON u.id = userId\n            JOIN userChannel uc ON c.id = uc.channelId \n                AND c.playableOnCurrentDevice = 1\n                AND uc.userId = ?\n            JOIN content_purchase_details cpd ON c.id = cpd.contentId AND cpd.isContentVisible = 1\n            LEFT JOIN mosaic_channel mc ON c.id = mc.channelId \n        WHERE uc.parentalHidden = 1 OR (u.ageRating > 0 AND u.ageRating < c.ageRating)\n    ");
    if (userId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, userId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
      try {
        ArrayList<String> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          arrayList.add(queryCursor.isNull(0) ? null : queryCursor.getString(0));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Binds the user id to slot 1 of the per-user delete statement and runs it once in its own
   * transaction.
   */
  @Override
  public void deleteUserChannels(final String userId) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteChannelsForUser.acquire();
    if (userId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, userId);
    }
    this.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteChannelsForUser.release(acquire);
    }
  }

  /**
   * Rewrites parentalHidden for every userChannel row of the user in one UPDATE: 1 for channels in
   * channelIds and 0 for all others. For example, ids [a, b] for user u set a and b to 1 and every
   * other channel of u to 0. The ids fill slots 1 to size and the user id takes slot size + 1.
   */
  @Override
  public void updateFavoriteChannels(final String userId, final List<String> channelIds) {
    this.__db.assertNotSuspendingTransaction();
    StringBuilder newBuilder = new StringBuilder();
    newBuilder.append("\n        UPDATE \n            userChannel\n        SET \n            parentalHidden = CASE WHEN channelId IN (");
    int size = channelIds.size();
    c0_2.s(size, newBuilder);
    String sql = newBuilder.append(") THEN 1 ELSE 0 END\n        WHERE\n            userId = ?\n    ").toString();
    // A new statement is compiled on each call because the SQL text changes with the number of
    // ids. The shared statement fields cannot hold it.
    SupportSQLiteStatement compileStatement = this.__db.compileStatement(sql);
    int index = 1;
    for (String channelId : channelIds) {
      if (channelId == null) {
        compileStatement.bindNull(index);
      } else {
        compileStatement.bindString(index, channelId);
      }
      index++;
    }
    int userIdIndex = size + 1;
    if (userId == null) {
      compileStatement.bindNull(userIdIndex);
    } else {
      compileStatement.bindString(userIdIndex, userId);
    }
    this.__db.beginTransaction();
    try {
      compileStatement.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Adds a MediaResourceTemplateDto to the map's list for each template row whose mediaResourceUid
   * is a key of the map. It opens no transaction of its own; getChannelMediaResources calls it
   * inside its transaction. A key with no template rows keeps the list it already had.
   */
  private void loadMediaResourceTemplates(final UidListMap uidListMap) {
    UidSet keySet = (UidSet) uidListMap.keySet();
    // An empty key set means there is nothing to look up, so no query is built.
    if (keySet.isEmpty()) {
      return;
    }
    // Large maps are queried in batches of 999 keys
    if (uidListMap.size > 999) {
      // 999 is SQLite's long-standing default cap on bound parameters per statement, and each key
      // uses one slot. For example, 2500 keys are sent as two full batches of 999 inside the loop,
      // and the remaining 502 after it.
      UidListMap batch = new UidListMap(999);
      int count = uidListMap.size;
      int position = 0;
      int batchSize = 0;
      while (position < count) {
        // Each batch entry takes the key and its value from the same position in the full map.
        batch.put(uidListMap.keyAt(position), uidListMap.valueAt(position));
        position++;
        if (++batchSize == 999) {
          // A full batch holds at most 999 keys, so the recursive call skips this branch and goes
          // straight to the query.
          loadMediaResourceTemplates(batch);
          batch = new UidListMap(999);
          batchSize = 0;
        }
      }
      // Sends the last partial batch. This is skipped when the key count is an exact multiple of
      // 999.
      if (batchSize > 0) {
        loadMediaResourceTemplates(batch);
      }
      return;
    }
    StringBuilder newBuilder = HashUtils.newBuilder("SELECT `placeholder`,`timeFormats`,`mediaResourceUid` FROM `media_resource_template` WHERE `mediaResourceUid` IN (");
    int size = keySet.size();
    c0_2.s(size, newBuilder);
    // One slot per key, so the argument count equals the size of the key set.
    RoomSQLiteQuery acquire = acquireQuery(size + 0, newBuilder.append(")").toString());
    int index = 1;
    for (String uid : (Iterable<String>) keySet) {
      if (uid == null) {
        acquire.bindNull(index);
      } else {
        acquire.bindString(index, uid);
      }
      index++;
    }
    Cursor queryCursor = c0_2.u0(this.__db, acquire, false);
    try {
      // The uid column is found by name, while placeholder and timeFormats are read by their
      // SELECT positions 0 and 1. An index of -1 ends the method with every list left unchanged.
      int columnIndex = e_2.O(queryCursor, "mediaResourceUid");
      if (columnIndex == -1) {
        return;
      }
      while (queryCursor.moveToNext()) {
        String mediaResourceUid = queryCursor.getString(columnIndex);
        // A row whose uid is not a key gives null here and is skipped.
        ArrayList templates = (ArrayList) uidListMap.getOrDefault(mediaResourceUid, null);
        if (templates != null) {
          String placeholder = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String timeFormats = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          // timeFormats is stored as one comma-separated string and split into a list for the DTO.
          List<String> timeFormatList = CommaListUtils.splitCommaSeparated(timeFormats);
          templates.add(new MediaResourceTemplateDto(placeholder, timeFormatList));
        }
      }
    } finally {
      queryCursor.close();
    }
  }

  /**
   * Returns the playable media resources of one channel, each with its templates attached. The
   * cursor is walked twice: the first pass gathers the distinct uids into a map of empty lists,
   * the templates for those uids are loaded in bulk, and the second pass builds each DTO and
   * attaches the list for its uid. This replaces one template query per resource with one query
   * per batch of up to 999 uids.
   */
  @Override
  public List<ChannelMediaResourceDto> getChannelMediaResources(final String channelId) {
    RoomSQLiteQuery acquire = acquireQuery(1,
        "\n        SELECT\n            uid,\n            contentStreamUid,\n            id,\n            src,\n            provider,\n            protocol,\n            location,\n            profiles,\n            capabilities,\n            other, \n            duration, \n            `offset`,\n            oTag, \n            signOauth\n        FROM channel_media_resource\n        WHERE channelId = ? AND playableOnCurrentDevice = 1\n    ");
    if (channelId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, channelId);
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      Cursor queryCursor = c0_2.u0(this.__db, acquire, true);
      try {
        UidListMap templatesByUid = new UidListMap();
        while (queryCursor.moveToNext()) {
          String uid = queryCursor.getString(0);
          // Several rows can share a uid. Only the first one creates the list, so every row with
          // that uid is later given the same list.
          if ((ArrayList) templatesByUid.getOrDefault(uid, null) == null) {
            templatesByUid.put(uid, new ArrayList<>());
          }
        }
        // Rewinds to before the first row so the second loop starts again at row 0. Without this,
        // moveToNext would return false at once and the result would be empty.
        queryCursor.moveToPosition(-1);
        // Must run before the second pass so the lists handed to the DTOs are already filled.
        loadMediaResourceTemplates(templatesByUid);
        ArrayList<ChannelMediaResourceDto> arrayList = new ArrayList<>(queryCursor.getCount());
        while (queryCursor.moveToNext()) {
          String uid = queryCursor.isNull(0) ? null : queryCursor.getString(0);
          String contentStreamUid = queryCursor.isNull(1) ? null : queryCursor.getString(1);
          int id = queryCursor.getInt(2);
          String src = queryCursor.isNull(3) ? null : queryCursor.getString(3);
          String provider = queryCursor.isNull(4) ? null : queryCursor.getString(4);
          String protocolName = queryCursor.isNull(5) ? null : queryCursor.getString(5);
          // Stored protocol text is mapped back to a MediaResourceProtocol by this DAO's own
          // converter.
          MediaResourceProtocol protocol = this.mediaResourceProtocolConverter.fromProtocolName(protocolName);
          String location = queryCursor.isNull(6) ? null : queryCursor.getString(6);
          String profiles = queryCursor.isNull(7) ? null : queryCursor.getString(7);
          String capabilities = queryCursor.isNull(8) ? null : queryCursor.getString(8);
          String other = queryCursor.isNull(9) ? null : queryCursor.getString(9);
          int duration = queryCursor.getInt(10);
          int offset = queryCursor.getInt(11);
          String oTag = queryCursor.isNull(12) ? null : queryCursor.getString(12);
          boolean signOauth = queryCursor.getInt(13) != 0;
          // Looked up by the uid in column 0. A missing entry falls back to a new empty list, so
          // no DTO gets a null template list.
          ArrayList templates = (ArrayList) templatesByUid.getOrDefault(queryCursor.getString(0), null);
          if (templates == null) {
            templates = new ArrayList<>();
          }
          arrayList.add(new ChannelMediaResourceDto(uid, contentStreamUid, id, src, provider, protocol, location,
              profiles, capabilities, other, duration, offset, oTag, signOauth, templates));
        }
        this.__db.setTransactionSuccessful();
        return arrayList;
      } finally {
        queryCursor.close();
        acquire.release();
      }
    } finally {
      this.__db.endTransaction();
    }
  }
}
