/*
 * Sets up the Room database that holds the DOWNLOADED_VIDEO table. createOpenHelper(config) builds
 * the open-helper callback that creates, drops and checks the table, and downloadedVideoDao()
 * lazily hands out one shared DownloadedVideoDaoImpl. The callback runs only through the helper
 * returned at the end of createOpenHelper(), while createInvalidationTracker(),
 * getAutoMigrations(), getRequiredAutoMigrationSpecs() and getRequiredTypeConverters() return
 * fixed descriptions: the observed table, an empty migration list, an empty set and the DAO map.
 * The schema text in createAllTables() and the column map in onValidateSchema() describe the same
 * table, so a column change must be made in both or the check reports a mismatch.
 */
package com.talleto.mastii.database.roomdb.dbs;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talleto.mastii.database.roomdb.daos.DownloadedVideoDao;
import com.talleto.mastii.database.roomdb.daos.DownloadedVideoDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadedVideoDatabase_Impl extends DownloadedVideoDatabase {
  public volatile DownloadedVideoDao _downloadedVideoDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first hash string passed here matches the identity_hash that createAllTables() writes
    // into room_master_table; keep the two identical whenever either changes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config,
        new RoomOpenHelper.Delegate(21) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL except TIME_STAMP, MEDIA_THUMB and SEASON_BANNER, and URL is
        // the primary key, so no two rows can share a URL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DOWNLOADED_VIDEO` (`CONTENT_ID` TEXT NOT NULL, `SEASON_NAME` TEXT NOT NULL, `SEASON_TITLE` TEXT NOT NULL, `SEASON_ID` TEXT NOT NULL, `META` TEXT NOT NULL, `URL` TEXT NOT NULL, `PROGRESS` INTEGER NOT NULL, `MEDIA_TITLE` TEXT NOT NULL, `MEDIA_DESC` TEXT NOT NULL, `DOWNLOAD_STATUS` INTEGER NOT NULL, `IS_DOWNLOADED` INTEGER NOT NULL, `DOWNLOAD_REFERENCE_ID` INTEGER NOT NULL, `TIME_STAMP` INTEGER, `MEDIA_THUMB` TEXT DEFAULT 'https://media.example/images/default_thumbnail.jpg', `SEASON_BANNER` TEXT DEFAULT 'https://media.example/images/default_thumbnail.jpg', `MEDIA_DURATION` TEXT NOT NULL, `YEAR` TEXT NOT NULL, `MEDIA_PATH` TEXT NOT NULL, `MEDIA_ID` INTEGER NOT NULL, `FILE_SIZE` TEXT NOT NULL, `DOWNLOAD_EXPIRY` TEXT NOT NULL, `is_group` TEXT NOT NULL, `token` TEXT NOT NULL, `isCheck` INTEGER NOT NULL, `age_rated` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `lang` TEXT NOT NULL, `srt` TEXT NOT NULL, `langId` TEXT NOT NULL, `seasonTotalEpisodes` INTEGER NOT NULL, PRIMARY KEY(`URL`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table however
        // often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eeb95957376b406c7866c3a807e3d573')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped before the registered callbacks run, so their
        // onDestructiveMigration() hooks see the database without it.
        _db.execSQL("DROP TABLE IF EXISTS `DOWNLOADED_VIDEO`");
        if (DownloadedVideoDatabase_Impl.this.mCallbacks != null) {
          // The callback list in mCallbacks is null-checked and its size is read once; each element
          // is cast to RoomDatabase.Callback before its hook is called.
          for (int _i = 0, _size = DownloadedVideoDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) DownloadedVideoDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (DownloadedVideoDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DownloadedVideoDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) DownloadedVideoDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened _db is stored in mDatabase and passed to internalInitInvalidationTracker()
        // before any callback's onOpen() runs, so the callbacks see it already recorded.
        DownloadedVideoDatabase_Impl.this.mDatabase = _db;
        DownloadedVideoDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (DownloadedVideoDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DownloadedVideoDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) DownloadedVideoDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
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
        // Capacity 30 matches the thirty columns listed below.
        final HashMap<String, TableInfo.Column> _columnsDownloadedVideo = new HashMap<String, TableInfo.Column>(30);
        // Each entry mirrors a column of the CREATE TABLE in createAllTables(): the boolean is true
        // exactly for its NOT NULL columns, only URL carries 1 in the fourth slot, matching its
        // primary key, and only the two thumbnail columns repeat the DEFAULT text.
        _columnsDownloadedVideo.put("CONTENT_ID", new TableInfo.Column("CONTENT_ID", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("SEASON_NAME", new TableInfo.Column("SEASON_NAME", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("SEASON_TITLE", new TableInfo.Column("SEASON_TITLE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("SEASON_ID", new TableInfo.Column("SEASON_ID", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("META", new TableInfo.Column("META", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("URL", new TableInfo.Column("URL", "TEXT", true, 1, null, 1));
        _columnsDownloadedVideo.put("PROGRESS", new TableInfo.Column("PROGRESS", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_TITLE", new TableInfo.Column("MEDIA_TITLE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_DESC", new TableInfo.Column("MEDIA_DESC", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("DOWNLOAD_STATUS", new TableInfo.Column("DOWNLOAD_STATUS", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("IS_DOWNLOADED", new TableInfo.Column("IS_DOWNLOADED", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("DOWNLOAD_REFERENCE_ID", new TableInfo.Column("DOWNLOAD_REFERENCE_ID", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("TIME_STAMP", new TableInfo.Column("TIME_STAMP", "INTEGER", false, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_THUMB", new TableInfo.Column("MEDIA_THUMB", "TEXT", false, 0, "'https://media.example/images/default_thumbnail.jpg'", 1));
        _columnsDownloadedVideo.put("SEASON_BANNER", new TableInfo.Column("SEASON_BANNER", "TEXT", false, 0, "'https://media.example/images/default_thumbnail.jpg'", 1));
        _columnsDownloadedVideo.put("MEDIA_DURATION", new TableInfo.Column("MEDIA_DURATION", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("YEAR", new TableInfo.Column("YEAR", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_PATH", new TableInfo.Column("MEDIA_PATH", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_ID", new TableInfo.Column("MEDIA_ID", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("FILE_SIZE", new TableInfo.Column("FILE_SIZE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("DOWNLOAD_EXPIRY", new TableInfo.Column("DOWNLOAD_EXPIRY", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("is_group", new TableInfo.Column("is_group", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("age_rated", new TableInfo.Column("age_rated", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("srt", new TableInfo.Column("srt", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("langId", new TableInfo.Column("langId", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("seasonTotalEpisodes", new TableInfo.Column("seasonTotalEpisodes", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDownloadedVideo = new HashSet(0);
        final HashSet _indicesDownloadedVideo = new HashSet(0);
        final TableInfo _infoDownloadedVideo = new TableInfo("DOWNLOADED_VIDEO", _columnsDownloadedVideo, _foreignKeysDownloadedVideo, _indicesDownloadedVideo);
        // The live table's structure is read from _db and compared whole with the expected
        // description, including the empty foreign-key and index sets.
        final TableInfo _existingDownloadedVideo = TableInfo.read(_db, "DOWNLOADED_VIDEO");
        if (!_infoDownloadedVideo.equals(_existingDownloadedVideo)) {
          // On any difference the result is false and carries a message with both the expected and
          // the found description, which shows exactly where they differ.
          return new RoomOpenHelper.ValidationResult(false, "DOWNLOADED_VIDEO(com.talleto.mastii.database.roomdb.entities.DownloadedVideo).\n"
                  + " Expected:\n" + _infoDownloadedVideo + "\n"
                  + " Found:\n" + _existingDownloadedVideo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eeb95957376b406c7866c3a807e3d573", "b9fbf8558f4e4b1f55b8952ad39e9bb8");
    // The helper configuration combines values from config with the open callback, and
    // config.sqliteOpenHelperFactory builds the helper that is returned.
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
    // Reports DOWNLOADED_VIDEO as the only observed table, with empty shadow-table and view maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DOWNLOADED_VIDEO");
  }

  // Empties the table in one transaction; off the main thread only, like every other access.
  @Override
  public void clearAllTables() {
    runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `DOWNLOADED_VIDEO`"));
  }

  @Override
  public List getAutoMigrations(Map map) {
    // Always an empty list, whatever map is passed.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // A new empty set on every call.
    return new HashSet();
  }

  @Override
  public Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    // Maps DownloadedVideoDao.class to the list returned by
    // DownloadedVideoDaoImpl.getRequiredConverters().
    _typeConvertersMap.put(DownloadedVideoDao.class, DownloadedVideoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DownloadedVideoDao downloadedVideoDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside synchronized stops two racing threads from each creating an instance.
    if (_downloadedVideoDao != null) {
      return _downloadedVideoDao;
    } else {
      synchronized(this) {
        if(_downloadedVideoDao == null) {
          _downloadedVideoDao = new DownloadedVideoDaoImpl(this);
        }
        return _downloadedVideoDao;
      }
    }
  }
}
