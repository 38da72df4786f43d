/*
 * Maps User entities and UserDto views to the user and OAuthConsumer tables through hand-written
 * SQL on a RoomDatabase. Whole-entity inserts and updates go through Room adapters that bind 39
 * columns. writeQueryColumns then fills the columns and rows that the read queries rely on, all
 * within the same transaction. Single-column changes go through execute; reads go through query,
 * which binds every argument as text, and then through row readers that find columns by name.
 * Every cursor is closed and every query released in a finally block.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import tv.fenlebex.DateUtils2;
import tv.fenlebex.User;
import tv.fenlebex.UserDao;
import tv.fenlebex.UserGenderConverter;
import tv.fenlebex.UserStatusConverter;
import tv.fenlebex.api.data.dto.OAuthConsumerDto;
import tv.fenlebex.api.data.dto.UserDto;

/**
 * Room data access for the users and their OAuth consumers (the UserDao implementation). Gender
 * and user status are stored as text through this dao's enum converters, the birth date as the
 * text of DateUtils2.formatDate. Every query and statement takes its values as bound parameters;
 * each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl extends UserDao {
  private final RoomDatabase __db;

  // These converter instances turn gender and user status into stored text and back for bindUser,
  // readUserDto and readUser; the static getters below hand them out.
  private final UserGenderConverter __userGenderConverter = new UserGenderConverter();

  private final UserStatusConverter __userStatusConverter = new UserStatusConverter();

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any existing row that conflicts on a unique key before inserting.
    // Columns outside this list, such as isCurrent and isLoggedIn, therefore fall back to their
    // defaults, which is why insert runs writeQueryColumns right after the adapter.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`uid`,`subscriberUid`,`name`,`surname`,`nickname`,`avatarImageUid`,`avatarResourceLink`,`email`,`ageRating`,`birthDate`,`gender`,`defaultUser`,`autoLogin`,`autoSub`,`autoAudio`,`autoReminderTime`,`tvRecommend`,`vodRecommend`,`phoneNumber`,`message`,`address`,`avatarId`,`authPin`,`languageCode`,`userStatus`,`authenticated`,`consumerKey`,`consumerSecret`,`token`,`tokenSecret`,`regionId`,`nextProgramInfoEnabled`,`videoOverWifiOnly`,`currentLoggedIn`,`lastPlayedChannelId`,`lastPlayedChannelCategoryId`,`showNotifications`,`usePinForLogin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User entity) {
        bindUser(stmt, entity);
      }
    };
    // Binds the same 39 values as the insert and then the id once more, at index 40, for the WHERE
    // clause. OR REPLACE makes SQLite delete any other row whose unique key the updated values
    // would collide with.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `user` SET `id` = ?,`uid` = ?,`subscriberUid` = ?,`name` = ?,`surname` = ?,`nickname` = ?,`avatarImageUid` = ?,`avatarResourceLink` = ?,`email` = ?,`ageRating` = ?,`birthDate` = ?,`gender` = ?,`defaultUser` = ?,`autoLogin` = ?,`autoSub` = ?,`autoAudio` = ?,`autoReminderTime` = ?,`tvRecommend` = ?,`vodRecommend` = ?,`phoneNumber` = ?,`message` = ?,`address` = ?,`avatarId` = ?,`authPin` = ?,`languageCode` = ?,`userStatus` = ?,`authenticated` = ?,`consumerKey` = ?,`consumerSecret` = ?,`token` = ?,`tokenSecret` = ?,`regionId` = ?,`nextProgramInfoEnabled` = ?,`videoOverWifiOnly` = ?,`currentLoggedIn` = ?,`lastPlayedChannelId` = ?,`lastPlayedChannelCategoryId` = ?,`showNotifications` = ?,`usePinForLogin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User entity) {
        bindUser(stmt, entity);
        bindString(stmt, 40, entity.getId());
      }
    };
  }

  /** Gives UpdateAdapter (user variant) this dao's gender converter. */
  public static UserGenderConverter getGenderConverter(UserDaoImpl dao) {
    return dao.__userGenderConverter;
  }

  /** Gives UpdateAdapter (user variant) this dao's user status converter. */
  public static UserStatusConverter getUserStatusConverter(UserDaoImpl dao) {
    return dao.__userStatusConverter;
  }

  // Maps null to bindNull because the SQLite bindString call rejects a null value. Every text
  // value bound in this class goes through here.
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Drops the IOException that close declares, so a failed close inside a finally block neither
  // hides the original exception nor fails a write that has already been committed.
  private static void closeStatement(SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (IOException ignored) {
    }
  }

  /** The 39 columns of the user table, in table order; uid is the profile id. */
  private void bindUser(SupportSQLiteStatement stmt, User user) {
    // The index order must match the column lists of both adapter queries. Indexes 1 to 39 are
    // bound for every user, with each boolean bound as 1 or 0.
    bindString(stmt, 1, user.getId());
    bindString(stmt, 2, user.getIdProfile());
    bindString(stmt, 3, user.getSubscriberUid());
    bindString(stmt, 4, user.getName());
    bindString(stmt, 5, user.getSurname());
    bindString(stmt, 6, user.getNickname());
    bindString(stmt, 7, user.getAvatarImageUid());
    bindString(stmt, 8, user.getAvatarResourceLink());
    bindString(stmt, 9, user.getEmail());
    stmt.bindLong(10, user.getAgeRating());
    // A null birth date is bound as NULL rather than being formatted; any other value is first
    // wrapped in a Date from its millisecond count.
    bindString(stmt, 11, user.getBirthDate() == null ? null : DateUtils2.formatDate(new Date(user.getBirthDate())));
    bindString(stmt, 12, __userGenderConverter.genderToString(user.getGender()));
    stmt.bindLong(13, user.isDefaultUser() ? 1 : 0);
    stmt.bindLong(14, user.getAutoLogin() ? 1 : 0);
    stmt.bindLong(15, user.isAutoSub() ? 1 : 0);
    stmt.bindLong(16, user.isAutoAudio() ? 1 : 0);
    stmt.bindLong(17, user.getAutoReminderTime());
    stmt.bindLong(18, user.isTvRecommend() ? 1 : 0);
    stmt.bindLong(19, user.isVodRecommend() ? 1 : 0);
    bindString(stmt, 20, user.getPhoneNumber());
    bindString(stmt, 21, user.getMessage());
    bindString(stmt, 22, user.getAddress());
    stmt.bindLong(23, user.getAvatarId());
    bindString(stmt, 24, user.getAuthPin());
    bindString(stmt, 25, user.getLanguageCode());
    bindString(stmt, 26, __userStatusConverter.userStatusToString(user.getUserStatus()));
    stmt.bindLong(27, user.isAuthenticated() ? 1 : 0);
    bindString(stmt, 28, user.getConsumerKey());
    bindString(stmt, 29, user.getConsumerSecret());
    bindString(stmt, 30, user.getToken());
    bindString(stmt, 31, user.getTokenSecret());
    bindString(stmt, 32, user.getRegionId());
    stmt.bindLong(33, user.getNextProgramInfoEnabled() ? 1 : 0);
    stmt.bindLong(34, user.getVideoOverWifiOnly() ? 1 : 0);
    stmt.bindLong(35, user.isCurrentLoggedIn() ? 1 : 0);
    bindString(stmt, 36, user.getLastPlayedChannelId());
    bindString(stmt, 37, user.getLastPlayedChannelCategoryId());
    stmt.bindLong(38, user.getShowNotifications() ? 1 : 0);
    stmt.bindLong(39, user.getUsePinForLogin() ? 1 : 0);
  }

  // The adapter writes the 39 columns, and writeQueryColumns then sets the remaining flag and
  // token columns and the OAuthConsumer row. Both share this transaction, so an exception in
  // either leaves no part of the batch written.
  @Override
  public void insert(final List<User> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(entities);
      writeQueryColumns(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the UPDATE once per entity and creates no row for a user that is not
  // stored. The flags update in writeQueryColumns also touches no row for such a user, but the
  // OAuthConsumer insert or delete still runs for that id.
  @Override
  public void update(final List<User> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(entities);
      writeQueryColumns(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The queries of UserDao read the user's flags and tokens under other column names of the same
   * user row (isCurrent, isLoggedIn, isAuthenticated, isDefaultUser, oauthToken, oauthTokenSecret)
   * and its credentials from the OAuthConsumer table; both are written here with the entity's
   * values. isCurrent is 1 or NULL, as the clearing queries leave it. A user without complete
   * credentials has no OAuthConsumer row.
   */
  private void writeQueryColumns(final List<User> entities) {
    // The three statements are compiled once per call and reused for every user. Each pass rebinds
    // all of their placeholders, so no value carries over from the previous user.
    final SupportSQLiteStatement flags = __db.compileStatement("UPDATE `user` SET `isCurrent` = ?, `isLoggedIn` = ?, "
        + "`isAuthenticated` = ?, `isDefaultUser` = ?, `oauthToken` = ?, `oauthTokenSecret` = ? WHERE `id` = ?");
    final SupportSQLiteStatement consumer = __db.compileStatement("INSERT OR REPLACE INTO `OAuthConsumer` "
        + "(`userId`,`consumerKey`,`consumerSecret`,`token`,`tokenSecret`) VALUES (?,?,?,?,?)");
    final SupportSQLiteStatement noConsumer = __db.compileStatement("DELETE FROM `OAuthConsumer` WHERE `userId` = ?");
    try {
    for (User user : entities) {
      if (user.isCurrentLoggedIn()) flags.bindLong(1, 1); else flags.bindNull(1);
      // isLoggedIn is written as 0 or 1 and comes from the same isCurrentLoggedIn value as
      // isCurrent, so an entity saved as not current is also marked as logged out.
      flags.bindLong(2, user.isCurrentLoggedIn() ? 1 : 0);
      flags.bindLong(3, user.isAuthenticated() ? 1 : 0);
      flags.bindLong(4, user.isDefaultUser() ? 1 : 0);
      bindString(flags, 5, user.getToken());
      bindString(flags, 6, user.getTokenSecret());
      bindString(flags, 7, user.getId());
      flags.executeUpdateDelete();
      // Example: an authenticated user with a key, a secret and a token but a null tokenSecret
      // takes the delete branch, so any earlier OAuthConsumer row for that id is removed.
      if (user.isAuthenticated() && user.getConsumerKey() != null && user.getConsumerSecret() != null
          && user.getToken() != null && user.getTokenSecret() != null) {
        bindString(consumer, 1, user.getId());
        bindString(consumer, 2, user.getConsumerKey());
        bindString(consumer, 3, user.getConsumerSecret());
        bindString(consumer, 4, user.getToken());
        bindString(consumer, 5, user.getTokenSecret());
        consumer.executeInsert();
      } else {
        bindString(noConsumer, 1, user.getId());
        noConsumer.executeUpdateDelete();
      }
    }
    } finally {
      closeStatement(flags);
      closeStatement(consumer);
      closeStatement(noConsumer);
    }
  }

  // ---- statements ----

  /** Runs one UPDATE or DELETE with the given values bound in order, in its own transaction. */
  private void execute(final String sql, final String... args) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled on every call and closed in finally. Because it is compiled before
    // the transaction begins, an SQL error throws before any transaction is opened.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      // Every argument, ids included, is bound as text or as NULL.
      bindString(_stmt, i + 1, args[i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  @Override
  public void deleteOAuthConsumers() {
    execute("DELETE FROM OAuthConsumer");
  }

  @Override
  public void deleteUserById(final String userId) {
    // The table is called User here and user in the adapters; SQLite matches table names without
    // regard to case, so both reach the same table.
    execute("DELETE FROM User WHERE id == ?", userId);
  }

  @Override
  public void updateUserName(final String userId, final String userName) {
    execute("UPDATE User set name =? where id =?", userName, userId);
  }

  @Override
  public void updateTokens(final String userId, final String token, final String tokenSecret) {
    // Writes oauthToken and oauthTokenSecret, the columns that readUser and readUserDto read
    // tokens from. The token and tokenSecret columns bound by bindUser keep their old values.
    execute("UPDATE User set oauthToken =?, oauthTokenSecret =? where id =?", token, tokenSecret, userId);
  }

  @Override
  public void setActiveUser(final String userId) {
    // Marks the user as current without clearing any other row. Calling clearActiveUser first
    // keeps at most one current row; if several rows are current, queryUser returns whichever the
    // cursor yields first.
    execute("UPDATE User SET isCurrent = 1 WHERE id == (?)", userId);
  }

  @Override
  public void deleteOAuthConsumer(final String userId) {
    execute("DELETE FROM OAuthConsumer WHERE userId = ?", userId);
  }

  @Override
  public void deleteAllUsers() {
    execute("DELETE FROM User");
  }

  @Override
  public void logoutAllUsers() {
    // Changes only isLoggedIn and leaves the current-user mark in place, whereas resetUsers clears
    // both.
    execute("UPDATE User SET isLoggedIn = 0");
  }

  @Override
  public void resetUsers() {
    execute("UPDATE User SET isLoggedIn = 0, isCurrent = NULL");
  }

  @Override
  public void clearActiveUser() {
    execute("UPDATE User set isCurrent = NULL where isCurrent = 1");
  }

  @Override
  public void updateLanguage(final String userId, final String languageCode) {
    execute("UPDATE User SET languageCode = ? WHERE id == ?", languageCode, userId);
  }

  @Override
  public void updateLastPlayedChannel(final String userId, final String channelId, final String channelCategoryId) {
    execute("UPDATE User SET lastPlayedChannelId = ?, lastPlayedChannelCategoryId = ? WHERE id == ?", channelId, channelCategoryId, userId);
  }

  @Override
  public void disableAutoLogin() {
    execute("UPDATE User SET autoLogin = 0");
  }

  @Override
  public void enableAutoLogin() {
    execute("UPDATE User SET autoLogin = 1");
  }

  @Override
  public void setAutoLoginUser(final String userId) {
    // Sets autoLogin to the result of the comparison in a single statement: 1 for the matching
    // user and 0 for every other row. Example: with rows a and b and userId b, a gets 0 and b gets
    // 1. With a null userId the comparison is NULL for every row, so every autoLogin becomes NULL.
    execute("UPDATE User SET autoLogin = (id == ?)", userId);
  }

  // ---- queries ----

  private RoomSQLiteQuery query(final String sql, final String... args) {
    // Acquires a pooled query sized to the argument count and binds argument i at index i + 1,
    // because SQLite parameters start at 1. Every caller releases the query in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      bindString(_statement, i + 1, args[i]);
    }
    return _statement;
  }

  private List<UserDto> queryUsers(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = query(sql, args);
    __db.assertNotSuspendingTransaction();
    // The null cancellation signal means the query cannot be cancelled.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<UserDto> _result = new ArrayList<UserDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readUserDto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The first row, or null when the query gives none. */
  private UserDto queryUser(final String sql, final String... args) {
    // Every matching row is read and turned into a DTO before the first is taken, so a query
    // without LIMIT still reads all of its rows.
    final List<UserDto> _users = queryUsers(sql, args);
    return _users.isEmpty() ? null : _users.get(0);
  }

  private List<String> queryStrings(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = query(sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL value in the first column is kept as a null element rather than skipped.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null both when no row matches and when the first row's value is NULL, so callers
  // cannot tell these two cases apart.
  private String queryString(final String sql, final String... args) {
    final List<String> _values = queryStrings(sql, args);
    return _values.isEmpty() ? null : _values.get(0);
  }

  private int queryInt(final String sql) {
    final RoomSQLiteQuery _statement = query(sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Falls back to 0 when the cursor has no row. A COUNT query always yields one row, so the
      // fallback does not arise for the counts below.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private OAuthConsumerDto queryOAuthConsumer(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = query(sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Only the first row is used, so getOAuthConsumer, which passes no filter, gets whichever
      // consumer row the cursor yields first.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Columns are found by name and read without a null check. getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is absent from the result.
      return new OAuthConsumerDto(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "consumerKey")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "consumerSecret")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "token")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSecret")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks the column up by name, so the readers do not depend on the column order of SELECT *. It
  // returns null for an SQL NULL.
  private static String string(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getString(index);
  }

  private static int integer(Cursor c, String column) {
    return c.getInt(CursorUtil.getColumnIndexOrThrow(c, column));
  }

  // Any nonzero stored value counts as true; for example, 2 reads as true.
  private static boolean flag(Cursor c, String column) {
    return integer(c, column) != 0;
  }

  // Turns null text into the empty string. readUserDto applies it to regionId and languageCode,
  // and readUser applies it to regionId only.
  private static String orEmpty(String value) {
    return value == null ? "" : value;
  }

  // Builds the DTO from one row by column name. Tokens come from oauthToken and oauthTokenSecret,
  // and the current flag comes from isCurrent, not from the currentLoggedIn column bound by
  // bindUser.
  private UserDto readUserDto(Cursor c) {
    return new UserDto(string(c, "id"), string(c, "uid"), string(c, "subscriberUid"), orEmpty(string(c, "regionId")),
        string(c, "name"), string(c, "surname"), string(c, "nickname"), string(c, "avatarResourceLink"),
        string(c, "email"), integer(c, "ageRating"), DateUtils2.parseDate(string(c, "birthDate")),
        __userGenderConverter.stringToGender(string(c, "gender")), flag(c, "defaultUser"), flag(c, "autoLogin"),
        flag(c, "autoSub"), flag(c, "autoAudio"), integer(c, "autoReminderTime"), flag(c, "tvRecommend"),
        flag(c, "vodRecommend"), string(c, "phoneNumber"), string(c, "message"), string(c, "address"),
        integer(c, "avatarId"), string(c, "avatarImageUid"), string(c, "authPin"),
        __userStatusConverter.userStatusFromString(string(c, "userStatus")), flag(c, "nextProgramInfoEnabled"),
        orEmpty(string(c, "languageCode")), flag(c, "videoOverWifiOnly"), flag(c, "isCurrent"),
        string(c, "lastPlayedChannelId"), string(c, "lastPlayedChannelCategoryId"), flag(c, "showNotifications"),
        flag(c, "usePinForLogin"), flag(c, "authenticated"), string(c, "consumerKey"), string(c, "consumerSecret"),
        string(c, "oauthToken"), string(c, "oauthTokenSecret"));
  }

  // Rebuilds the entity that the adapters write. The stored birth-date text is turned back into
  // epoch milliseconds and stays null when parseDate returns null. currentLoggedIn is taken from
  // isCurrent.
  private User readUser(Cursor c) {
    final User user = new User(string(c, "id"), orEmpty(string(c, "regionId")), string(c, "consumerKey"),
        string(c, "consumerSecret"), string(c, "oauthToken"), string(c, "oauthTokenSecret"), flag(c, "authenticated"));
    user.setIdProfile(string(c, "uid"));
    user.setSubscriberUid(string(c, "subscriberUid"));
    user.setName(string(c, "name"));
    user.setSurname(string(c, "surname"));
    user.setNickname(string(c, "nickname"));
    user.setAvatarImageUid(string(c, "avatarImageUid"));
    user.setAvatarResourceLink(string(c, "avatarResourceLink"));
    user.setEmail(string(c, "email"));
    user.setAgeRating(integer(c, "ageRating"));
    final Date birthDate = DateUtils2.parseDate(string(c, "birthDate"));
    user.setBirthDate(birthDate == null ? null : birthDate.getTime());
    user.setGender(__userGenderConverter.stringToGender(string(c, "gender")));
    user.setDefaultUser(flag(c, "defaultUser"));
    user.setAutoLogin(flag(c, "autoLogin"));
    user.setAutoSub(flag(c, "autoSub"));
    user.setAutoAudio(flag(c, "autoAudio"));
    user.setAutoReminderTime(integer(c, "autoReminderTime"));
    user.setTvRecommend(flag(c, "tvRecommend"));
    user.setVodRecommend(flag(c, "vodRecommend"));
    user.setPhoneNumber(string(c, "phoneNumber"));
    user.setMessage(string(c, "message"));
    user.setAddress(string(c, "address"));
    user.setAvatarId(integer(c, "avatarId"));
    user.setAuthPin(string(c, "authPin"));
    user.setLanguageCode(string(c, "languageCode"));
    user.setUserStatus(__userStatusConverter.userStatusFromString(string(c, "userStatus")));
    user.setNextProgramInfoEnabled(flag(c, "nextProgramInfoEnabled"));
    user.setVideoOverWifiOnly(flag(c, "videoOverWifiOnly"));
    user.setCurrentLoggedIn(flag(c, "isCurrent"));
    user.setLastPlayedChannelId(string(c, "lastPlayedChannelId"));
    user.setLastPlayedChannelCategoryId(string(c, "lastPlayedChannelCategoryId"));
    user.setShowNotifications(flag(c, "showNotifications"));
    user.setUsePinForLogin(flag(c, "usePinForLogin"));
    return user;
  }

  private List<User> queryUserEntities(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = query(sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readUser(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> getAllUserEntities() {
    return queryUserEntities("SELECT * FROM User");
  }

  @Override
  public User getUserEntity(final String userId) {
    // Reads every matching row as an entity and takes the first, or returns null when none match.
    final List<User> _users = queryUserEntities("SELECT * FROM User WHERE id == ?", userId);
    return _users.isEmpty() ? null : _users.get(0);
  }

  @Override
  public UserDto getUserByName(final String userName) {
    return queryUser("SELECT * FROM User WHERE name == ?", userName);
  }

  @Override
  public List<String> getUserNames() {
    // Rows whose isHidden is NULL are excluded as well, since NULL == 0 is not true in SQL.
    return queryStrings("SELECT name FROM User WHERE isHidden == 0");
  }

  @Override
  public OAuthConsumerDto getOAuthConsumerByUserId(final String userId) {
    return queryOAuthConsumer("SELECT * FROM OAuthConsumer WHERE userId = ?", userId);
  }

  @Override
  public List<UserDto> getAllUsers() {
    return queryUsers("SELECT * FROM User");
  }

  @Override
  public UserDto getUserById(final String userId) {
    return queryUser("SELECT * FROM User WHERE id == ?", userId);
  }

  @Override
  public UserDto getActiveUserEntity() {
    // getActiveUserEntity, getActiveUser and getActiveUserDto each return the first current row.
    // LIMIT 1 only stops the other current rows from being read.
    return queryUser("SELECT * FROM User WHERE isCurrent == 1 LIMIT 1");
  }

  @Override
  public UserDto getActiveUser() {
    return queryUser("SELECT * FROM User WHERE isCurrent == 1");
  }

  @Override
  public OAuthConsumerDto getOAuthConsumer() {
    return queryOAuthConsumer("SELECT * FROM OAuthConsumer");
  }

  @Override
  public String getActiveUserId() {
    // DISTINCT collapses repeated ids, and queryString then returns the first one, or null when no
    // user is current.
    return queryString("SELECT DISTINCT id FROM User WHERE isCurrent == 1");
  }

  @Override
  public String getActiveUserName() {
    return queryString("SELECT DISTINCT name FROM User WHERE isCurrent == 1");
  }

  @Override
  public UserDto getActiveUserDto() {
    return queryUser("SELECT DISTINCT * FROM User WHERE isCurrent == 1");
  }

  @Override
  public int getUserCount() {
    // COUNT(rowid) counts every row, because rowid is never NULL in a rowid table.
    return queryInt("SELECT COUNT(rowid) from User");
  }

  @Override
  public int getLoggedInUserCount() {
    // Counts only rows whose isLoggedIn is exactly 1, the value writeQueryColumns stores for a
    // current user.
    return queryInt("SELECT COUNT(rowid) from User WHERE isLoggedIn == 1");
  }

  @Override
  public UserDto getAuthenticatedUser() {
    return queryUser("SELECT * FROM User WHERE isAuthenticated == 1 LIMIT 1");
  }

  @Override
  public String getDefaultUserId() {
    return queryString("SELECT id FROM User WHERE isDefaultUser == 1 LIMIT 1");
  }

  @Override
  public List<String> getAllUserIds() {
    return queryStrings("SELECT id FROM User");
  }

  @Override
  public UserDto getAutoLoginUser() {
    return queryUser("SELECT * FROM User WHERE autoLogin == 1 LIMIT 1");
  }

  @Override
  public int countAuthenticatedUsers() {
    return queryInt("SELECT COUNT(rowid) FROM User WHERE isAuthenticated == 1");
  }

  // Returns an empty list: the enum and date conversions in this class are done by hand, not
  // through Room type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
