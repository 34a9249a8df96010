package com.talleto.mastii.database.roomdb.dbs;

import androidx.room.f;
import androidx.room.m;
import androidx.room.t;
import androidx.room.util.d;
import androidx.sqlite.db.g;
import androidx.sqlite.db.h;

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
  public h h(final f configuration1) {
    final t _openCallback = new t(configuration1, new t.b(1) {
      @Override
      public void a(final g _db) {
        // content_id is the NOT NULL primary key, so two rows never share a content id. Every
        // other column accepts null.
        _db.I("CREATE TABLE IF NOT EXISTS `watched_video` (`content_id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `genre` TEXT, `video_url` TEXT, `image_url` TEXT, `content_play_duration` INTEGER, `content_total_duration` INTEGER, `likes_count` TEXT, `watch_count` TEXT, PRIMARY KEY(`content_id`))");
        _db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string is the same literal passed to t below, so change both together.
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table however
        // often this runs.
        _db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da2c60ab260b5b147f4dcb77e020aaa9')");
      }

      @Override
      public void b(final g _db) {
        // The table is dropped before the loop, so each entry of h has its b called after the
        // table is gone. A null h skips the loop.
        _db.I("DROP TABLE IF EXISTS `watched_video`");
        if (WatchedVideosDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WatchedVideosDatabase_Impl.this.h.size(); _i < _size; _i++) {
            WatchedVideosDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(final g _db) {
        if (WatchedVideosDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WatchedVideosDatabase_Impl.this.h.size(); _i < _size; _i++) {
            WatchedVideosDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(final g _db) {
        // a is assigned before u and the loop run, so both see the field already set to _db.
        WatchedVideosDatabase_Impl.this.a = _db;
        WatchedVideosDatabase_Impl.this.u(_db);
        if (WatchedVideosDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = WatchedVideosDatabase_Impl.this.h.size(); _i < _size; _i++) {
            WatchedVideosDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(final g _db) {
      }

      @Override
      public void f(final g _db) {
        androidx.room.util.b.a(_db);
      }

      @Override
      public t.c g(final g _db) {
        // This expected description must match the CREATE TABLE statement in a. Capacity 10 is the
        // column count. content_id is the only entry with true and 1, matching its NOT NULL and
        // PRIMARY KEY.
        final HashMap<String, d.a> _columnsWatchedVideo = new HashMap<String, d.a>(10);
        _columnsWatchedVideo.put("content_id", new d.a("content_id", "TEXT", true, 1, null, 1));
        _columnsWatchedVideo.put("title", new d.a("title", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("description", new d.a("description", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("genre", new d.a("genre", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("video_url", new d.a("video_url", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("image_url", new d.a("image_url", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("content_play_duration", new d.a("content_play_duration", "INTEGER", false, 0, null, 1));
        _columnsWatchedVideo.put("content_total_duration", new d.a("content_total_duration", "INTEGER", false, 0, null, 1));
        _columnsWatchedVideo.put("likes_count", new d.a("likes_count", "TEXT", false, 0, null, 1));
        _columnsWatchedVideo.put("watch_count", new d.a("watch_count", "TEXT", false, 0, null, 1));
        // Both sets are empty because the table declares no foreign keys or indices. Adding either
        // to the CREATE statement without an entry here makes the comparison below fail.
        final HashSet _foreignKeysWatchedVideo = new HashSet(0);
        final HashSet _indicesWatchedVideo = new HashSet(0);
        final d _infoWatchedVideo = new d("watched_video", _columnsWatchedVideo, _foreignKeysWatchedVideo, _indicesWatchedVideo);
        final d _existingWatchedVideo = d.a(_db, "watched_video");
        // Any difference between the expected and the found table returns false, with both
        // descriptions in the message.
        if (! _infoWatchedVideo.equals(_existingWatchedVideo)) {
          return new t.c(false, "watched_video(com.talleto.mastii.database.roomdb.entities.WatchedVideo).\n"
                  + " Expected:\n" + _infoWatchedVideo + "\n"
                  + " Found:\n" + _existingWatchedVideo);
        }
        return new t.c(true, null);
      }
    }, "da2c60ab260b5b147f4dcb77e020aaa9", "bfb676d7540ff359ae9b9f809211b43c");
    // Built from configuration1.a and configuration1.b plus the open callback above. The helper
    // itself comes from configuration1.c.
    final h.b _sqliteConfig = h.b.a(configuration1.a).d(configuration1.b).c(_openCallback).b();
    final h _helper = configuration1.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public m g() {
    // There are no shadow tables or views, and watched_video is the only table name passed to m.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new m(this, _shadowTablesMap, _viewTables, "watched_video");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface and the value is the list from WatchedVideoDaoImpl.create().
    _typeConverters.put(WatchedVideoDao.class, WatchedVideoDaoImpl.create());
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.a>> o() {
    final HashSet<Class<? extends androidx.room.migration.a>> _autoMigrationSpecs = new HashSet<Class<? extends androidx.room.migration.a>>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<androidx.room.migration.b> j(
      final Map<Class<? extends androidx.room.migration.a>, androidx.room.migration.a> autoMigrationSpecsMap) {
    return Arrays.asList();
  }
}
