package com.talleto.mastii.database.roomdb.dbs;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talleto.mastii.database.roomdb.daos.WatchedVideoDao;
import com.talleto.mastii.database.roomdb.daos.WatchedVideoDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one table, watched_video. Both migration methods below return empty collections, so this
 * class supplies no migration steps.
 */
public final class WatchedVideosDatabase_Impl extends WatchedVideosDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration1) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration1, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // content_id is the NOT NULL primary key, so two rows never share a content id. Every
        // other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watched_video` (`content_id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `genre` TEXT, `video_url` TEXT, `image_url` TEXT, `content_play_duration` INTEGER, `content_total_duration` INTEGER, `likes_count` TEXT, `watch_count` TEXT, PRIMARY KEY(`content_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string is the same literal passed to RoomOpenHelper below, so change both
        // together.
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table however
        // often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da2c60ab260b5b147f4dcb77e020aaa9')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // The table is dropped before the loop, so each entry of mCallbacks has its
        // onDestructiveMigration called after the table is gone. A null mCallbacks skips the loop.
        _db.execSQL("DROP TABLE IF EXISTS `watched_video`");
        if (WatchedVideosDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WatchedVideosDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WatchedVideosDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (WatchedVideosDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WatchedVideosDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WatchedVideosDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the loop run, so both
        // see the field already set to _db.
        WatchedVideosDatabase_Impl.this.mDatabase = _db;
        WatchedVideosDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WatchedVideosDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WatchedVideosDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WatchedVideosDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // This expected description must match the CREATE TABLE statement in createAllTables().
        // Capacity 10 is the column count. content_id is the only entry with true and 1, matching
        // its NOT NULL and PRIMARY KEY.
        final HashMap<String, TableInfo.Column> _columnsWatchedVideo = new HashMap<String, TableInfo.Column>(10);
        _columnsWatchedVideo.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 1, null, 1));
        _columnsWatchedVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("content_play_duration", new TableInfo.Column("content_play_duration", "INTEGER", false, 0, null, 1));
        _columnsWatchedVideo.put("content_total_duration", new TableInfo.Column("content_total_duration", "INTEGER", false, 0, null, 1));
        _columnsWatchedVideo.put("likes_count", new TableInfo.Column("likes_count", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("watch_count", new TableInfo.Column("watch_count", "TEXT", false, 0, null, 1));
        // Both sets are empty because the table declares no foreign keys or indices. Adding either
        // to the CREATE statement without an entry here makes the comparison below fail.
        final HashSet _foreignKeysWatchedVideo = new HashSet(0);
        final HashSet _indicesWatchedVideo = new HashSet(0);
        final TableInfo _infoWatchedVideo = new TableInfo("watched_video", _columnsWatchedVideo, _foreignKeysWatchedVideo, _indicesWatchedVideo);
        final TableInfo _existingWatchedVideo = TableInfo.read(_db, "watched_video");
        // Any difference between the expected and the found table returns false, with both
        // descriptions in the message.
        if (! _infoWatchedVideo.equals(_existingWatchedVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "watched_video(com.talleto.mastii.database.roomdb.entities.WatchedVideo).\n"
                  + " Expected:\n" + _infoWatchedVideo + "\n"
                  + " Found:\n" + _existingWatchedVideo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da2c60ab260b5b147f4dcb77e020aaa9", "bfb676d7540ff359ae9b9f809211b43c");
    // Built from configuration1.context and configuration1.name plus the open callback above. The
    // helper itself comes from configuration1.sqliteOpenHelperFactory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration1.context).name(configuration1.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration1.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, and watched_video is the only table name passed to
    // InvalidationTracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "watched_video");
  }

  // Empties the table in one transaction; off the main thread only, like every other access.
  @Override
  public void clearAllTables() {
    runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `watched_video`"));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface and the value is the list from WatchedVideoDaoImpl.emptyList().
    _typeConverters.put(WatchedVideoDao.class, WatchedVideoDaoImpl.emptyList());
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }
}
