/*
 * Changes single profile settings of a stored user, running one statement per call through
 * prepared statements that Room shares and reuses. Each method acquires its statement, binds any
 * new value first and the user id, where there is one, last. It then opens a transaction, runs the
 * statement, and in finally ends the transaction and releases the statement. Gender goes through
 * the converter and the birth date through DateUtils2.formatDate before binding, and null values
 * are bound as NULL.
 */
package tv.fenlebex.api.data.local.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statements.UserSettingUpdateQuery;
import tv.fenlebex.UserGenderConverter;
import tv.fenlebex.UserSettingsService;
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender;
import tv.fenlebex.DateUtils2;

public final class UserSettingsServiceImpl implements UserSettingsService {
  private final RoomDatabase database;

  /**
   * Converts UserGender into the stored text that updateGender binds.
   */
  private final UserGenderConverter genderConverter = new UserGenderConverter();

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out again after
   * release, creating a new one only while the cached one is still in use. The SQL text and its
   * placeholders come from the UserSettingUpdateQuery built in the constructor.
   */
  private final SharedSQLiteStatement enableAutoLoginStatement;

  private final SharedSQLiteStatement disableAutoLoginStatement;

  private final SharedSQLiteStatement enableUsePinForLoginStatement;

  private final SharedSQLiteStatement disableUsePinForLoginStatement;

  private final SharedSQLiteStatement updateAgeRatingStatement;

  private final SharedSQLiteStatement updateNameStatement;

  private final SharedSQLiteStatement updateNicknameStatement;

  private final SharedSQLiteStatement updateEmailStatement;

  private final SharedSQLiteStatement enableAutoAudioStatement;

  private final SharedSQLiteStatement disableAutoAudioStatement;

  private final SharedSQLiteStatement updateAutoReminderTimeStatement;

  private final SharedSQLiteStatement enableAutoSubtitlesStatement;

  private final SharedSQLiteStatement disableAutoSubtitlesStatement;

  private final SharedSQLiteStatement updateBirthDateStatement;

  private final SharedSQLiteStatement updateGenderStatement;

  private final SharedSQLiteStatement updateAvatarStatement;

  private final SharedSQLiteStatement updateLanguageCodeStatement;

  private final SharedSQLiteStatement enableTvRecommendationsStatement;

  private final SharedSQLiteStatement disableTvRecommendationsStatement;

  private final SharedSQLiteStatement enableVodRecommendationsStatement;

  private final SharedSQLiteStatement disableVodRecommendationsStatement;

  private final SharedSQLiteStatement updatePhoneNumberStatement;

  private final SharedSQLiteStatement enableNextProgramInfoStatement;

  private final SharedSQLiteStatement disableNextProgramInfoStatement;

  /**
   * Binds the user id as the only parameter, at index 1, and runs the statement in its own
   * transaction. The enable and disable methods below follow this same shape, each with its own
   * statement.
   */
  @Override
  public void disableAutoAudio(final String userId) {
    // Room's check against being called inside a suspending transaction; it throws rather than
    // running the statement there.
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally only after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = disableAutoAudioStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the update did not throw; otherwise endTransaction rolls the change back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      disableAutoAudioStatement.release(_stmt);
    }
  }

  /**
   * Takes no user id and binds nothing, so it affects whichever rows the statement's own SQL
   * selects, whereas enableAutoLogin binds a user id.
   */
  @Override
  public void disableAutoLogin() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = disableAutoLoginStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      disableAutoLoginStatement.release(_stmt);
    }
  }

  /**
   * Runs disableAutoSubtitlesStatement with the user id at index 1; enableAutoSubtitles binds the
   * same index on its own statement.
   */
  @Override
  public void disableAutoSubtitles(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = disableAutoSubtitlesStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      disableAutoSubtitlesStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on disableNextProgramInfoStatement, the counterpart of the
   * statement that enableNextProgramInfo uses.
   */
  @Override
  public void disableNextProgramInfo(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = disableNextProgramInfoStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      disableNextProgramInfoStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on disableTvRecommendationsStatement; a null id goes in as NULL.
   */
  @Override
  public void disableTvRecommendations(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = disableTvRecommendationsStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      disableTvRecommendationsStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on disableUsePinForLoginStatement; enableUsePinForLogin is its
   * twin on a separate statement.
   */
  @Override
  public void disableUsePinForLogin(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = disableUsePinForLoginStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      disableUsePinForLoginStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on disableVodRecommendationsStatement, kept apart from the
   * statement for TV recommendations.
   */
  @Override
  public void disableVodRecommendations(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = disableVodRecommendationsStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      disableVodRecommendationsStatement.release(_stmt);
    }
  }

  /**
   * Counterpart of disableAutoAudio; it binds the user id at index 1 on its own shared statement,
   * so the two never hand out the same compiled statement.
   */
  @Override
  public void enableAutoAudio(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = enableAutoAudioStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      enableAutoAudioStatement.release(_stmt);
    }
  }

  /**
   * Unlike disableAutoLogin, this binds a user id, at index 1, so its SQL can limit the change to
   * that user.
   */
  @Override
  public void enableAutoLogin(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = enableAutoLoginStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      enableAutoLoginStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on enableAutoSubtitlesStatement, within a transaction of its own.
   */
  @Override
  public void enableAutoSubtitles(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = enableAutoSubtitlesStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      enableAutoSubtitlesStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on enableNextProgramInfoStatement; a failure leaves the previous
   * value, because the transaction is not marked successful.
   */
  @Override
  public void enableNextProgramInfo(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = enableNextProgramInfoStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      enableNextProgramInfoStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on enableTvRecommendationsStatement, paired with
   * disableTvRecommendations.
   */
  @Override
  public void enableTvRecommendations(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = enableTvRecommendationsStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      enableTvRecommendationsStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on enableUsePinForLoginStatement.
   */
  @Override
  public void enableUsePinForLogin(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = enableUsePinForLoginStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      enableUsePinForLoginStatement.release(_stmt);
    }
  }

  /**
   * Binds the user id at index 1 on enableVodRecommendationsStatement, paired with
   * disableVodRecommendations.
   */
  @Override
  public void enableVodRecommendations(final String userId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = enableVodRecommendationsStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      enableVodRecommendationsStatement.release(_stmt);
    }
  }

  /**
   * The int rating goes to index 1 and is widened to long by bindLong, and the user id goes to
   * index 2. No range check is made here, so any int, negative values included, is passed on as
   * given.
   */
  @Override
  public void updateAgeRating(final String userId, final int ageRating) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateAgeRatingStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ageRating);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateAgeRatingStatement.release(_stmt);
    }
  }

  /**
   * Uses the same order as updateAgeRating: the reminder time at index 1 as a long and the user id
   * at index 2, with nothing converting the value first.
   */
  @Override
  public void updateAutoReminderTime(final String userId, final int autoReminderTime) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateAutoReminderTimeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, autoReminderTime);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateAutoReminderTimeStatement.release(_stmt);
    }
  }

  /**
   * The Date is turned into text by DateUtils2.formatDate, the same call UserDaoImpl uses when it
   * stores a whole user. When that call returns null, NULL is bound at index 1.
   */
  @Override
  public void updateBirthDate(final String userId, final Date birthDate) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateBirthDateStatement.acquire();
    int _argIndex = 1;
    final String _tmp = DateUtils2.formatDate(birthDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateBirthDateStatement.release(_stmt);
    }
  }

  /**
   * Binds the email at index 1 and the user id at index 2; a null email is bound as NULL.
   */
  @Override
  public void updateEmail(final String userId, final String email) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateEmailStatement.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateEmailStatement.release(_stmt);
    }
  }

  /**
   * Binds the text that genderToString returns at index 1, or NULL when it returns null, and the
   * user id at index 2.
   */
  @Override
  public void updateGender(final String userId, final UserGender userGender) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateGenderStatement.acquire();
    int _argIndex = 1;
    final String _tmp = genderConverter.genderToString(userGender);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateGenderStatement.release(_stmt);
    }
  }

  /**
   * Binds the new name at index 1 and the user id at index 2; this order must match the
   * placeholders of the statement's SQL.
   */
  @Override
  public void updateName(final String userId, final String name) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateNameStatement.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateNameStatement.release(_stmt);
    }
  }

  /**
   * Binds the nickname at index 1 and the user id at index 2, on a statement separate from the one
   * for the name.
   */
  @Override
  public void updateNickname(final String userId, final String nickname) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateNicknameStatement.acquire();
    int _argIndex = 1;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateNicknameStatement.release(_stmt);
    }
  }

  /**
   * Binds the phone number at index 1 and the user id at index 2; a null number is bound as NULL.
   */
  @Override
  public void updatePhoneNumber(final String userId, final String phoneNumber) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updatePhoneNumberStatement.acquire();
    int _argIndex = 1;
    if (phoneNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNumber);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updatePhoneNumberStatement.release(_stmt);
    }
  }

  /**
   * Runs updateAvatarStatement, binding avatarId, avatarImageUid, avatarResourceLink and the user
   * id at indexes 1 to 4 in that order; either text value may be null and is then bound as NULL.
   */
  @Override
  public void updateProfileDetails(final String userId, final int avatarId,
      final String avatarImageUid, final String avatarResourceLink) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateAvatarStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, avatarId);
    _argIndex = 2;
    if (avatarImageUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatarImageUid);
    }
    _argIndex = 3;
    if (avatarResourceLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatarResourceLink);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateAvatarStatement.release(_stmt);
    }
  }

  /**
   * Binds only the language code at index 1 and the user id at index 2, through
   * updateLanguageCodeStatement.
   */
  @Override
  public void updateProfileSettings(final String userId, final String languageCode) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateLanguageCodeStatement.acquire();
    int _argIndex = 1;
    if (languageCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageCode);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateLanguageCodeStatement.release(_stmt);
    }
  }

  /**
   * Returns an empty list, since the gender and date conversions here are done by hand rather than
   * by Room type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one UserSettingUpdateQuery per statement field on the same database, using second
   * arguments from 0 to 23 with each one used once. Every field therefore holds its own instance,
   * and acquiring one never ties up another's statement.
   */
  public UserSettingsServiceImpl(final RoomDatabase __db) {
    this.database = __db;
    this.enableAutoLoginStatement = new UserSettingUpdateQuery(__db, 10);
    this.disableAutoLoginStatement = new UserSettingUpdateQuery(__db, 16);
    this.enableUsePinForLoginStatement = new UserSettingUpdateQuery(__db, 17);
    this.disableUsePinForLoginStatement = new UserSettingUpdateQuery(__db, 18);
    this.updateAgeRatingStatement = new UserSettingUpdateQuery(__db, 19);
    this.updateNameStatement = new UserSettingUpdateQuery(__db, 20);
    this.updateNicknameStatement = new UserSettingUpdateQuery(__db, 21);
    this.updateEmailStatement = new UserSettingUpdateQuery(__db, 22);
    this.enableAutoAudioStatement = new UserSettingUpdateQuery(__db, 23);
    this.disableAutoAudioStatement = new UserSettingUpdateQuery(__db, 0);
    this.enableAutoSubtitlesStatement = new UserSettingUpdateQuery(__db, 2);
    this.disableAutoSubtitlesStatement = new UserSettingUpdateQuery(__db, 3);
    this.updateAutoReminderTimeStatement = new UserSettingUpdateQuery(__db, 1);
    this.updateBirthDateStatement = new UserSettingUpdateQuery(__db, 4);
    this.updateGenderStatement = new UserSettingUpdateQuery(__db, 5);
    this.updateAvatarStatement = new UserSettingUpdateQuery(__db, 6);
    this.updateLanguageCodeStatement = new UserSettingUpdateQuery(__db, 7);
    this.enableTvRecommendationsStatement = new UserSettingUpdateQuery(__db, 8);
    this.disableTvRecommendationsStatement = new UserSettingUpdateQuery(__db, 9);
    this.enableVodRecommendationsStatement = new UserSettingUpdateQuery(__db, 11);
    this.disableVodRecommendationsStatement = new UserSettingUpdateQuery(__db, 12);
    this.updatePhoneNumberStatement = new UserSettingUpdateQuery(__db, 13);
    this.enableNextProgramInfoStatement = new UserSettingUpdateQuery(__db, 14);
    this.disableNextProgramInfoStatement = new UserSettingUpdateQuery(__db, 15);
  }
}
