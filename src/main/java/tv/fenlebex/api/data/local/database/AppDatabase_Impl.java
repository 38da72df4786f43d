/*
 * Implements the Room database: createOpenHelper wires a RoomOpenHelper into the SQLite helper
 * factory from the configuration, createInvalidationTracker names the 41 tables that observers can
 * watch, and clearAllTables empties those same tables inside one transaction. Each of the 23 DAO
 * getters builds its implementation around this database on the first call and caches it in a
 * volatile field, locking on the database object while it does so. getRequiredTypeConverters pairs
 * each DAO interface with the converter classes of the implementation that its getter builds, and
 * both auto-migration hooks return empty collections.
 */
package tv.fenlebex.api.data.local.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import database.DatabaseOpenCallback;
import androidx.room.migration.Migration;
import i4.b_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.fenlebex.AppDatabaseImpl;
import tv.fenlebex.BaseEntity;
import tv.fenlebex.CacheDao;
import tv.fenlebex.DataUpdater;
import tv.fenlebex.MediaTokenStorage;
import tv.fenlebex.RecordingLocalDataSource;
import tv.fenlebex.ReminderDao;
import tv.fenlebex.RequestTokenProvider;
import tv.fenlebex.UserDao;
import tv.fenlebex.UserSettingsService;
import tv.fenlebex.UserSettingsStore;
import tv.fenlebex.WatchHistoryDao;

import tv.fenlebex.api.data.local.database.dao.CacheDaoImpl;
import tv.fenlebex.api.data.local.database.dao.ReminderDaoImpl;
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDao;
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDaoImpl;
import tv.fenlebex.api.data.local.database.dao.ChannelDao;
import tv.fenlebex.api.data.local.database.dao.ChannelDaoImpl;
import tv.fenlebex.api.data.local.database.dao.WatchHistoryDaoImpl;
import tv.fenlebex.api.data.local.database.dao.SubscriptionDaoImpl;
import tv.fenlebex.api.data.local.database.dao.UserDaoImpl;
import tv.fenlebex.api.data.local.database.dao.LicenseDao;
import tv.fenlebex.api.data.local.database.dao.LicenseDaoImpl;
import tv.fenlebex.api.data.local.database.dao.LocalizationDao;
import tv.fenlebex.api.data.local.database.dao.LocalizationDaoImpl;
import tv.fenlebex.api.data.local.database.dao.MediaOrchestrationRulesDao;
import tv.fenlebex.api.data.local.database.dao.MediaOrchestrationRulesDaoImpl;
import tv.fenlebex.api.data.local.database.dao.MediaResourceTokenDaoImpl;
import tv.fenlebex.api.data.local.database.dao.ProductDao;
import tv.fenlebex.api.data.local.database.dao.ProductDaoImpl;
import tv.fenlebex.api.data.local.database.dao.ProgramDao;
import tv.fenlebex.api.data.local.database.dao.ProgramDaoImpl;
import tv.fenlebex.api.data.local.database.dao.RecordingDaoImpl;
import tv.fenlebex.api.data.local.database.dao.RequestTokenDaoImpl;
import tv.fenlebex.api.data.local.database.dao.SearchHistoryDaoImpl;
import tv.fenlebex.api.data.local.database.dao.SeriesDao;
import tv.fenlebex.api.data.local.database.dao.SeriesDaoImpl;
import tv.fenlebex.api.data.local.database.dao.SeriesRecordingDao;
import tv.fenlebex.api.data.local.database.dao.SeriesRecordingDaoImpl;
import tv.fenlebex.api.data.local.database.dao.StaleCacheDaoImpl;
import tv.fenlebex.api.data.local.database.dao.StoreDao;
import tv.fenlebex.api.data.local.database.dao.StoreDaoImpl;
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao;
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao;
import tv.fenlebex.api.data.local.database.dao.TimeshiftDaoImpl;
import tv.fenlebex.api.data.local.database.dao.UserSettingsServiceImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these fields is null until its getter first runs, and from then on it holds that
   * getter's single instance for the life of this object; volatile makes the getter's unlocked
   * null check see a fully constructed DAO that another thread published.
   */
  private volatile ProgramDao programDao;

  private volatile LicenseDao licenseDao;

  private volatile CacheDao cacheDao;

  private volatile ReminderDao reminderDao;

  private volatile ChannelDao channelDao;

  private volatile ChannelCategoryDao channelCategoryDao;

  private volatile RecordingLocalDataSource recordingLocalDataSource;

  private volatile TimeshiftDao timeshiftDao;

  private volatile SubscriptionDao subscriptionDao;

  private volatile SeriesRecordingDao seriesRecordingDao;

  private volatile BaseEntity baseEntityDao;

  private volatile ProductDao productDao;

  private volatile SeriesDao seriesDao;

  private volatile StoreDao storeDao;

  private volatile WatchHistoryDao watchHistoryDao;

  private volatile MediaOrchestrationRulesDao mediaOrchestrationRulesDao;

  private volatile UserSettingsStore userSettingsStore;

  private volatile RequestTokenProvider requestTokenProvider;

  private volatile MediaTokenStorage mediaTokenStorage;

  private volatile UserSettingsService userSettingsService;

  private volatile LocalizationDao localizationDao;

  private volatile DataUpdater dataUpdater;

  private volatile UserDao userDao;

  /**
   * Double-checked lazy creation: once the DAO exists, the unlocked read is the fast path. On
   * null, the thread locks this database and checks again, so two threads that both saw null build
   * only one ChannelCategoryDaoImpl and both return it. Every getter below repeats this pattern on
   * the same monitor, so the first-time creation of different DAOs is serialized.
   */
  @Override
  public ChannelCategoryDao getChannelCategoryDao() {
    if (channelCategoryDao != null) {
      return channelCategoryDao;
    } else {
      synchronized(this) {
        if(channelCategoryDao == null) {
          channelCategoryDao = new ChannelCategoryDaoImpl(this);
        }
        return channelCategoryDao;
      }
    }
  }

  /**
   * Builds a LocalizationDaoImpl bound to this database on the first call; later calls return the
   * cached object without taking the lock.
   */
  @Override
  public LocalizationDao getLocalizationDao() {
    if (localizationDao != null) {
      return localizationDao;
    } else {
      synchronized(this) {
        if(localizationDao == null) {
          localizationDao = new LocalizationDaoImpl(this);
        }
        return localizationDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating a LicenseDaoImpl that all callers of this database then share.
   */
  @Override
  public LicenseDao getLicenseDao() {
    if (licenseDao != null) {
      return licenseDao;
    } else {
      synchronized(this) {
        if(licenseDao == null) {
          licenseDao = new LicenseDaoImpl(this);
        }
        return licenseDao;
      }
    }
  }

  /**
   * Builds the helper that Room opens the file through: a RoomOpenHelper wrapping
   * DatabaseOpenCallback serves as the SQLite open callback. The two strings are the identity and
   * legacy hashes that RoomOpenHelper compares with the values stored in the file to detect a
   * schema mismatch.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseOpenCallback(this, 57, 5), "d96ec9e97451b18d3336ba236e6c3ef0", "8bcf0ad6d217f6927689c2cef0427ce4");
    // Context and file name come from the same DatabaseConfiguration, and the factory it carries
    // creates the helper, so whichever SQLite backend the configuration names is the one used.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  /**
   * Returns the RequestTokenProvider interface but creates a RequestTokenDaoImpl; the converter
   * map pairs those same two classes.
   */
  @Override
  public RequestTokenProvider getAccountDao() {
    if (requestTokenProvider != null) {
      return requestTokenProvider;
    } else {
      synchronized(this) {
        if(requestTokenProvider == null) {
          requestTokenProvider = new RequestTokenDaoImpl(this);
        }
        return requestTokenProvider;
      }
    }
  }

  /**
   * Creates one ReminderDaoImpl for this database on first use and returns it from then on.
   */
  @Override
  public ReminderDao getReminderDao() {
    if (reminderDao != null) {
      return reminderDao;
    } else {
      synchronized(this) {
        if(reminderDao == null) {
          reminderDao = new ReminderDaoImpl(this);
        }
        return reminderDao;
      }
    }
  }

  /**
   * No shadow tables or views are declared, so both maps are empty. The tracker reports changes
   * only for the tables named here, so a table added to the schema goes unobserved unless its name
   * is added to this list.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","cache","program","license","reminder","channel","channel_media_resource","channel_category","userChannelCategory","userChannel","timeshift_channel_info","recording","recording_media_resource","series_recording","series","season","episode","subscription","active_subscription","subscription_purchase_info","product","product_purchase_info","product_purchase_item","purchased_product","purchased_product_purchase_item","product_purchase_info_price_item","purchased_product_purchase_info","content_purchase_details","statistics","mosaic_channel","media_orchestration_rules","searchHistory","requestToken","media_resource_token","time_shift_history","program_details","program_series_info","language_info","media_resource_template","network_recordings_quota","stale_cache");
  }

  /**
   * getScheduleDao hands out the WatchHistoryDao interface, built as a WatchHistoryDaoImpl on the
   * first call.
   */
  @Override
  public WatchHistoryDao getScheduleDao() {
    if (watchHistoryDao != null) {
      return watchHistoryDao;
    } else {
      synchronized(this) {
        if(watchHistoryDao == null) {
          watchHistoryDao = new WatchHistoryDaoImpl(this);
        }
        return watchHistoryDao;
      }
    }
  }

  /**
   * getWatchHistoryDao hands out the UserSettingsService interface, built as a
   * UserSettingsServiceImpl, so callers get that type whatever the method name suggests.
   */
  @Override
  public UserSettingsService getWatchHistoryDao() {
    if (userSettingsService != null) {
      return userSettingsService;
    } else {
      synchronized(this) {
        if(userSettingsService == null) {
          userSettingsService = new UserSettingsServiceImpl(this);
        }
        return userSettingsService;
      }
    }
  }

  /**
   * Deletes the rows of the same 41 tables, in the same order, that the invalidation tracker
   * lists.
   */
  @Override
  public void clearAllTables() {
    // Room's check throws when this runs on the main thread, unless the database was built to
    // allow main-thread queries.
    super.assertNotMainThread();
    // The open helper's writable database is handed to b_2, and every statement below goes through
    // _db, while the transaction itself is begun and ended on this database object.
    final b_2 _db = new b_2(super.getOpenHelper().getWritableDatabase());
    try {
      // All the deletes share one transaction, so a failure part-way leaves the tables as they
      // were rather than half cleared.
      super.beginTransaction();
      // SQLite then checks foreign keys only at commit, so these deletes can run in this fixed
      // order without failing on rows that refer to tables cleared later.
      _db.i("PRAGMA defer_foreign_keys = TRUE");
      _db.i("DELETE FROM `user`");
      _db.i("DELETE FROM `cache`");
      _db.i("DELETE FROM `program`");
      _db.i("DELETE FROM `license`");
      _db.i("DELETE FROM `reminder`");
      _db.i("DELETE FROM `channel`");
      _db.i("DELETE FROM `channel_media_resource`");
      _db.i("DELETE FROM `channel_category`");
      _db.i("DELETE FROM `userChannelCategory`");
      _db.i("DELETE FROM `userChannel`");
      _db.i("DELETE FROM `timeshift_channel_info`");
      _db.i("DELETE FROM `recording`");
      _db.i("DELETE FROM `recording_media_resource`");
      _db.i("DELETE FROM `series_recording`");
      _db.i("DELETE FROM `series`");
      _db.i("DELETE FROM `season`");
      _db.i("DELETE FROM `episode`");
      _db.i("DELETE FROM `subscription`");
      _db.i("DELETE FROM `active_subscription`");
      _db.i("DELETE FROM `subscription_purchase_info`");
      _db.i("DELETE FROM `product`");
      _db.i("DELETE FROM `product_purchase_info`");
      _db.i("DELETE FROM `product_purchase_item`");
      _db.i("DELETE FROM `purchased_product`");
      _db.i("DELETE FROM `purchased_product_purchase_item`");
      _db.i("DELETE FROM `product_purchase_info_price_item`");
      _db.i("DELETE FROM `purchased_product_purchase_info`");
      _db.i("DELETE FROM `content_purchase_details`");
      _db.i("DELETE FROM `statistics`");
      _db.i("DELETE FROM `mosaic_channel`");
      _db.i("DELETE FROM `media_orchestration_rules`");
      _db.i("DELETE FROM `searchHistory`");
      _db.i("DELETE FROM `requestToken`");
      _db.i("DELETE FROM `media_resource_token`");
      _db.i("DELETE FROM `time_shift_history`");
      _db.i("DELETE FROM `program_details`");
      _db.i("DELETE FROM `program_series_info`");
      _db.i("DELETE FROM `language_info`");
      _db.i("DELETE FROM `media_resource_template`");
      _db.i("DELETE FROM `network_recordings_quota`");
      _db.i("DELETE FROM `stale_cache`");
      // Reached only if every delete succeeded; without this call, endTransaction rolls all the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Being in finally, the transaction is always closed, even when a delete throws.
      super.endTransaction();
      // After the transaction, a full WAL checkpoint copies the committed pages into the main
      // file; the returned cursor is closed at once because only the side effect is wanted.
      _db.K("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, which is why it follows endTransaction, and here
      // it runs only when _db.a0() returns false. Because this is the finally block, the
      // checkpoint and the VACUUM also run after a failed delete.
      if (!_db.a0()) {
        _db.i("VACUUM");
      }
    }
  }

  /**
   * Lazily creates one MediaOrchestrationRulesDaoImpl for this database.
   */
  @Override
  public MediaOrchestrationRulesDao getMediaOrchestrationRulesDao() {
    if (mediaOrchestrationRulesDao != null) {
      return mediaOrchestrationRulesDao;
    } else {
      synchronized(this) {
        if(mediaOrchestrationRulesDao == null) {
          mediaOrchestrationRulesDao = new MediaOrchestrationRulesDaoImpl(this);
        }
        return mediaOrchestrationRulesDao;
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, which Room checks
   * against the registered type converters; a new map is built on every call.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProgramDao.class, ProgramDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LicenseDao.class, LicenseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChannelCategoryDao.class, ChannelCategoryDaoImpl.getRequiredConverters());
    // Keys are the interfaces the getters return, and values come from the class each getter
    // builds: RecordingLocalDataSource pairs with RecordingDaoImpl, just as
    // getLicenseOrchestrationDao does.
    _typeConvertersMap.put(RecordingLocalDataSource.class, RecordingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TimeshiftDao.class, TimeshiftDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SeriesRecordingDao.class, SeriesRecordingDaoImpl.getRequiredConverters());
    // BaseEntity's list comes from AppDatabaseImpl.getDependencies() rather than
    // getRequiredConverters(); AppDatabaseImpl is also the class that getCategoryDao builds.
    _typeConvertersMap.put(BaseEntity.class, AppDatabaseImpl.getDependencies());
    _typeConvertersMap.put(ProductDao.class, ProductDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WatchHistoryDao.class, WatchHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MediaOrchestrationRulesDao.class, MediaOrchestrationRulesDaoImpl.getRequiredConverters());
    // UserSettingsStore pairs with SearchHistoryDaoImpl, matching getSearchHistoryDao.
    _typeConvertersMap.put(UserSettingsStore.class, SearchHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RequestTokenProvider.class, RequestTokenDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MediaTokenStorage.class, MediaResourceTokenDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingsService.class, UserSettingsServiceImpl.getRequiredConverters());
    _typeConvertersMap.put(LocalizationDao.class, LocalizationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DataUpdater.class, StaleCacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * getChannelMetadataDao returns the ChannelDao built as ChannelDaoImpl, and repeated calls share
   * that one instance.
   */
  @Override
  public ChannelDao getChannelMetadataDao() {
    if (channelDao != null) {
      return channelDao;
    } else {
      synchronized(this) {
        if(channelDao == null) {
          channelDao = new ChannelDaoImpl(this);
        }
        return channelDao;
      }
    }
  }

  /**
   * CacheDaoImpl is created on the first request and cached in cacheDao.
   */
  @Override
  public CacheDao getCacheDao() {
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        if(cacheDao == null) {
          cacheDao = new CacheDaoImpl(this);
        }
        return cacheDao;
      }
    }
  }

  /**
   * Lazily creates one SeriesRecordingDaoImpl, under the same lock as every other getter.
   */
  @Override
  public SeriesRecordingDao getSeriesRecordingDao() {
    if (seriesRecordingDao != null) {
      return seriesRecordingDao;
    } else {
      synchronized(this) {
        if(seriesRecordingDao == null) {
          seriesRecordingDao = new SeriesRecordingDaoImpl(this);
        }
        return seriesRecordingDao;
      }
    }
  }

  /**
   * StoreDaoImpl is built on first use and reused afterwards.
   */
  @Override
  public StoreDao getStoreDao() {
    if (storeDao != null) {
      return storeDao;
    } else {
      synchronized(this) {
        if(storeDao == null) {
          storeDao = new StoreDaoImpl(this);
        }
        return storeDao;
      }
    }
  }

  /**
   * Lazily creates one SubscriptionDaoImpl for this database.
   */
  @Override
  public SubscriptionDao getSubscriptionDao() {
    if (subscriptionDao != null) {
      return subscriptionDao;
    } else {
      synchronized(this) {
        if(subscriptionDao == null) {
          subscriptionDao = new SubscriptionDaoImpl(this);
        }
        return subscriptionDao;
      }
    }
  }

  /**
   * SeriesDaoImpl is built once, on the first call.
   */
  @Override
  public SeriesDao getSeriesDao() {
    if (seriesDao != null) {
      return seriesDao;
    } else {
      synchronized(this) {
        if(seriesDao == null) {
          seriesDao = new SeriesDaoImpl(this);
        }
        return seriesDao;
      }
    }
  }

  /**
   * No automatic migrations are generated, so the specs map is not read and an empty fixed-size
   * list comes back.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * No auto-migration spec classes are required; each call returns a new, empty, mutable set.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * getLicenseOrchestrationDao returns the RecordingLocalDataSource interface, created as a
   * RecordingDaoImpl.
   */
  @Override
  public RecordingLocalDataSource getLicenseOrchestrationDao() {
    if (recordingLocalDataSource != null) {
      return recordingLocalDataSource;
    } else {
      synchronized(this) {
        if(recordingLocalDataSource == null) {
          recordingLocalDataSource = new RecordingDaoImpl(this);
        }
        return recordingLocalDataSource;
      }
    }
  }

  /**
   * ProductDaoImpl is created on the first call and shared afterwards.
   */
  @Override
  public ProductDao getProductDao() {
    if (productDao != null) {
      return productDao;
    } else {
      synchronized(this) {
        if(productDao == null) {
          productDao = new ProductDaoImpl(this);
        }
        return productDao;
      }
    }
  }

  /**
   * getCategoryDao returns the BaseEntity interface, built as an AppDatabaseImpl around this
   * database.
   */
  @Override
  public BaseEntity getCategoryDao() {
    if (baseEntityDao != null) {
      return baseEntityDao;
    } else {
      synchronized(this) {
        if(baseEntityDao == null) {
          baseEntityDao = new AppDatabaseImpl(this);
        }
        return baseEntityDao;
      }
    }
  }

  /**
   * Lazily creates one ProgramDaoImpl for this database.
   */
  @Override
  public ProgramDao getProgramDao() {
    if (programDao != null) {
      return programDao;
    } else {
      synchronized(this) {
        if(programDao == null) {
          programDao = new ProgramDaoImpl(this);
        }
        return programDao;
      }
    }
  }

  /**
   * TimeshiftDaoImpl is built on the first request and cached.
   */
  @Override
  public TimeshiftDao getTimeshiftDao() {
    if (timeshiftDao != null) {
      return timeshiftDao;
    } else {
      synchronized(this) {
        if(timeshiftDao == null) {
          timeshiftDao = new TimeshiftDaoImpl(this);
        }
        return timeshiftDao;
      }
    }
  }

  /**
   * Lazily creates one UserDaoImpl, the DAO that the converter map keys by UserDao.
   */
  @Override
  public UserDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  /**
   * Returns the MediaTokenStorage interface, created as a MediaResourceTokenDaoImpl.
   */
  @Override
  public MediaTokenStorage getMediaResourceTokenDao() {
    if (mediaTokenStorage != null) {
      return mediaTokenStorage;
    } else {
      synchronized(this) {
        if(mediaTokenStorage == null) {
          mediaTokenStorage = new MediaResourceTokenDaoImpl(this);
        }
        return mediaTokenStorage;
      }
    }
  }

  /**
   * Returns the DataUpdater interface, created as a StaleCacheDaoImpl, the same pairing the
   * converter map uses.
   */
  @Override
  public DataUpdater getStaleCacheDao() {
    if (dataUpdater != null) {
      return dataUpdater;
    } else {
      synchronized(this) {
        if(dataUpdater == null) {
          dataUpdater = new StaleCacheDaoImpl(this);
        }
        return dataUpdater;
      }
    }
  }

  /**
   * Returns the UserSettingsStore interface, created as a SearchHistoryDaoImpl; like the other 22
   * getters, it locks this database only until its instance exists.
   */
  @Override
  public UserSettingsStore getSearchHistoryDao() {
    if (userSettingsStore != null) {
      return userSettingsStore;
    } else {
      synchronized(this) {
        if(userSettingsStore == null) {
          userSettingsStore = new SearchHistoryDaoImpl(this);
        }
        return userSettingsStore;
      }
    }
  }
}
