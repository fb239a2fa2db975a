/*
 * Builds and opens the SQLite store behind AppDatabase and hands out its three DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the tables from each DAO
 * implementation's CREATE_TABLE statement, stamps the identity hash and checks an existing file's
 * tables. TABLES feeds the invalidation tracker, the table drops and clearAllTables, so a new
 * table must be added there as well as in createAllTables. Each DAO is built lazily, once per
 * database instance.
 */
package com.lorlatro.mobile.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import user.db.AnnouncementDao;
import user.db.AnnouncementDao_Impl;
import user.db.UserCredentialDao;
import user.db.UserCredentialDao_Impl;
import user.db.UserDao;
import user.db.UserDaoImpl;

/**
 * What Room generates for AppDatabase (written by hand: no Room processor runs in this build).
 * Room.databaseBuilder(...).build() instantiates it by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The names must match the tables the CREATE_TABLE statements make, since validation, tracking
   * and clearing all look tables up by these strings.
   */
  static final String[] TABLES = {"USER", "USER_CREDENTIAL", "Announcement"};

  static final String IDENTITY_HASH = "b1f6c7e0d5a94c3e8a1f2b3c4d5e6f70";

  private volatile UserDao _userDao;

  private volatile UserCredentialDao _userCredentialDao;

  private volatile AnnouncementDao _announcementDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(UserDaoImpl.CREATE_TABLE);
        db.execSQL(UserCredentialDao_Impl.CREATE_TABLE);
        db.execSQL(AnnouncementDao_Impl.CREATE_TABLE);
        // Row 42 of room_master_table records IDENTITY_HASH; on later opens RoomOpenHelper
        // compares the stored hash with the one passed below and refuses the file if they differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is initialised, because the tracker works on
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A pre-packaged database (the CTLI.db asset) is accepted when it holds every table.
        for (String table : TABLES) {
          // TableInfo.read returns no columns for a table that does not exist, so an empty column
          // map means the table is absent; column types are not compared.
          if (TableInfo.read(db, table).columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, table + " is missing");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH))
        .build();
    return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    // The deletes share one transaction: if any throws, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls them all back.
    beginTransaction();
    try {
      for (String table : TABLES) {
        db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public UserDao workDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it stops two threads that both saw null from building two instances.
    if (_userDao == null) {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
      }
    }
    return _userDao;
  }

  @Override
  public UserCredentialDao tokenDao() {
    if (_userCredentialDao == null) {
      synchronized (this) {
        if (_userCredentialDao == null) {
          _userCredentialDao = new UserCredentialDao_Impl(this);
        }
      }
    }
    return _userCredentialDao;
  }

  @Override
  public AnnouncementDao announcementDao() {
    if (_announcementDao == null) {
      synchronized (this) {
        if (_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
      }
    }
    return _announcementDao;
  }
}
