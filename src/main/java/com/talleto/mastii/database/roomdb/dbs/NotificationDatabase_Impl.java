/*
 * Sets up the Room database holding the notification table. In the callback built by
 * createOpenHelper(config), createAllTables() creates the table, dropAllTables() drops it, onOpen()
 * records the opened database, and onValidateSchema() checks the live table against the six
 * expected columns. notificationDao() lazily hands out one shared NotificationDaoImpl. The create
 * statement in createAllTables() and the column map in onValidateSchema() must stay in step, or the
 * check reports a mismatch.
 */
package com.talleto.mastii.database.roomdb.dbs;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talleto.mastii.database.roomdb.daos.NotificationDao;
import com.talleto.mastii.database.roomdb.daos.NotificationDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDatabase_Impl extends NotificationDatabase {
  public volatile NotificationDao _notificationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config,
        new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user_id is INTEGER PRIMARY KEY AUTOINCREMENT, which lets the DAO's nullif(?, 0) insert
        // receive a fresh key; time_stamp is the only other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `banner` TEXT, `time_stamp` INTEGER NOT NULL, `content_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Same identity hash as the first string passed to the RoomOpenHelper constructor below;
        // on repeat runs the row at id 42 is replaced, not duplicated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa23fc0ba4048346923005471489be50')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        if (NotificationDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (NotificationDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and internalInitInvalidationTracker() receive the opened database before the
        // registered callbacks' onOpen() hooks run.
        NotificationDatabase_Impl.this.mDatabase = _db;
        NotificationDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (NotificationDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        // user_id and time_stamp carry true, matching their NOT NULL; only user_id has 1 in the
        // fourth slot, matching its primary key.
        _columnsNotification.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsNotification.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        _columnsNotification.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysNotification = new HashSet(0);
        final HashSet _indicesNotification = new HashSet(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        // A false result carries the expected and the found descriptions of the notification table
        // side by side.
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.talleto.mastii.database.roomdb.entities.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aa23fc0ba4048346923005471489be50", "9a5c12adb3cb8da1a50df83dd9cefccc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists notification as the only observed table, with empty shadow-table and view maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification");
  }

  // Empties the table in one transaction; off the main thread only, like every other access.
  @Override
  public void clearAllTables() {
    runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `notification`"));
  }

  @Override
  public List getAutoMigrations(Map map) {
    // Always an empty list, whatever map is passed.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    // Maps NotificationDao.class to the empty list from NotificationDaoImpl.emptyList().
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked locking on the volatile field: at most one NotificationDaoImpl is created
    // even when threads race, and later calls skip the lock.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}
