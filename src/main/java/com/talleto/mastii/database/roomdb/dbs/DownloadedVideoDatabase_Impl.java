/*
 * Sets up the Room database that holds the DOWNLOADED_VIDEO table. h(config) builds the
 * open-helper callback that creates, drops and checks the table, and downloadedVideoDao() lazily
 * hands out one shared DownloadedVideoDaoImpl. The callback runs only through the helper returned
 * at the end of h(), while g(), j(), o() and p() return fixed descriptions: the observed table, an
 * empty migration list, an empty set and the DAO map. The schema text in a() and the column map in
 * g() describe the same table, so a column change must be made in both or the check reports a
 * mismatch.
 */
package com.talleto.mastii.database.roomdb.dbs;

import androidx.room.RoomDatabase;
import androidx.room.f;
import androidx.room.m;
import androidx.room.t;
import androidx.room.util.d;
import androidx.sqlite.db.g;
import androidx.sqlite.db.h;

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
  public h h(f config) {
    // The first hash string passed here matches the identity_hash that a() writes into
    // room_master_table; keep the two identical whenever either changes.
    final t _openCallback = new t(config,
        new t.b(21) {
      @Override
      public void a(g _db) {
        // Every column is NOT NULL except TIME_STAMP, MEDIA_THUMB and SEASON_BANNER, and URL is
        // the primary key, so no two rows can share a URL.
        _db.I("CREATE TABLE IF NOT EXISTS `DOWNLOADED_VIDEO` (`CONTENT_ID` TEXT NOT NULL, `SEASON_NAME` TEXT NOT NULL, `SEASON_TITLE` TEXT NOT NULL, `SEASON_ID` TEXT NOT NULL, `META` TEXT NOT NULL, `URL` TEXT NOT NULL, `PROGRESS` INTEGER NOT NULL, `MEDIA_TITLE` TEXT NOT NULL, `MEDIA_DESC` TEXT NOT NULL, `DOWNLOAD_STATUS` INTEGER NOT NULL, `IS_DOWNLOADED` INTEGER NOT NULL, `DOWNLOAD_REFERENCE_ID` INTEGER NOT NULL, `TIME_STAMP` INTEGER, `MEDIA_THUMB` TEXT DEFAULT 'https://media.example/images/default_thumbnail.jpg', `SEASON_BANNER` TEXT DEFAULT 'https://media.example/images/default_thumbnail.jpg', `MEDIA_DURATION` TEXT NOT NULL, `YEAR` TEXT NOT NULL, `MEDIA_PATH` TEXT NOT NULL, `MEDIA_ID` INTEGER NOT NULL, `FILE_SIZE` TEXT NOT NULL, `DOWNLOAD_EXPIRY` TEXT NOT NULL, `is_group` TEXT NOT NULL, `token` TEXT NOT NULL, `isCheck` INTEGER NOT NULL, `age_rated` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `lang` TEXT NOT NULL, `srt` TEXT NOT NULL, `langId` TEXT NOT NULL, `seasonTotalEpisodes` INTEGER NOT NULL, PRIMARY KEY(`URL`))");
        _db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table however
        // often this runs.
        _db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eeb95957376b406c7866c3a807e3d573')");
      }

      @Override
      public void b(g _db) {
        // The table is dropped before the registered callbacks run, so their b() hooks see the
        // database without it.
        _db.I("DROP TABLE IF EXISTS `DOWNLOADED_VIDEO`");
        if (DownloadedVideoDatabase_Impl.this.h != null) {
          // The callback list in h is null-checked and its size is read once; each element is cast
          // to RoomDatabase.Callback before its hook is called.
          for (int _i = 0, _size = DownloadedVideoDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) DownloadedVideoDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(g _db) {
        if (DownloadedVideoDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DownloadedVideoDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) DownloadedVideoDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(g _db) {
        // The opened _db is stored in field a and passed to u() before any callback's c() runs, so
        // the callbacks see it already recorded.
        DownloadedVideoDatabase_Impl.this.a = _db;
        DownloadedVideoDatabase_Impl.this.u(_db);
        if (DownloadedVideoDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DownloadedVideoDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) DownloadedVideoDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(g _db) {
      }

      @Override
      public void f(g _db) {
        androidx.room.util.b.a(_db);
      }

      @Override
      public t.c g(g _db) {
        // Capacity 30 matches the thirty columns listed below.
        final HashMap<String, d.a> _columnsDownloadedVideo = new HashMap<String, d.a>(30);
        // Each entry mirrors a column of the CREATE TABLE in a(): the boolean is true exactly for
        // its NOT NULL columns, only URL carries 1 in the fourth slot, matching its primary key,
        // and only the two thumbnail columns repeat the DEFAULT text.
        _columnsDownloadedVideo.put("CONTENT_ID", new d.a("CONTENT_ID", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("SEASON_NAME", new d.a("SEASON_NAME", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("SEASON_TITLE", new d.a("SEASON_TITLE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("SEASON_ID", new d.a("SEASON_ID", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("META", new d.a("META", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("URL", new d.a("URL", "TEXT", true, 1, null, 1));
        _columnsDownloadedVideo.put("PROGRESS", new d.a("PROGRESS", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_TITLE", new d.a("MEDIA_TITLE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_DESC", new d.a("MEDIA_DESC", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("DOWNLOAD_STATUS", new d.a("DOWNLOAD_STATUS", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("IS_DOWNLOADED", new d.a("IS_DOWNLOADED", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("DOWNLOAD_REFERENCE_ID", new d.a("DOWNLOAD_REFERENCE_ID", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("TIME_STAMP", new d.a("TIME_STAMP", "INTEGER", false, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_THUMB", new d.a("MEDIA_THUMB", "TEXT", false, 0, "'https://media.example/images/default_thumbnail.jpg'", 1));
        _columnsDownloadedVideo.put("SEASON_BANNER", new d.a("SEASON_BANNER", "TEXT", false, 0, "'https://media.example/images/default_thumbnail.jpg'", 1));
        _columnsDownloadedVideo.put("MEDIA_DURATION", new d.a("MEDIA_DURATION", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("YEAR", new d.a("YEAR", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_PATH", new d.a("MEDIA_PATH", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("MEDIA_ID", new d.a("MEDIA_ID", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("FILE_SIZE", new d.a("FILE_SIZE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("DOWNLOAD_EXPIRY", new d.a("DOWNLOAD_EXPIRY", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("is_group", new d.a("is_group", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("token", new d.a("token", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("isCheck", new d.a("isCheck", "INTEGER", true, 0, null, 1));
        _columnsDownloadedVideo.put("age_rated", new d.a("age_rated", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("TYPE", new d.a("TYPE", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("lang", new d.a("lang", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("srt", new d.a("srt", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("langId", new d.a("langId", "TEXT", true, 0, null, 1));
        _columnsDownloadedVideo.put("seasonTotalEpisodes", new d.a("seasonTotalEpisodes", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDownloadedVideo = new HashSet(0);
        final HashSet _indicesDownloadedVideo = new HashSet(0);
        final d _infoDownloadedVideo = new d("DOWNLOADED_VIDEO", _columnsDownloadedVideo, _foreignKeysDownloadedVideo, _indicesDownloadedVideo);
        // The live table's structure is read from _db and compared whole with the expected
        // description, including the empty foreign-key and index sets.
        final d _existingDownloadedVideo = d.a(_db, "DOWNLOADED_VIDEO");
        if (!_infoDownloadedVideo.equals(_existingDownloadedVideo)) {
          // On any difference the result is false and carries a message with both the expected and
          // the found description, which shows exactly where they differ.
          return new t.c(false, "DOWNLOADED_VIDEO(com.talleto.mastii.database.roomdb.entities.DownloadedVideo).\n"
                  + " Expected:\n" + _infoDownloadedVideo + "\n"
                  + " Found:\n" + _existingDownloadedVideo);
        }
        return new t.c(true, null);
      }
    }, "eeb95957376b406c7866c3a807e3d573", "b9fbf8558f4e4b1f55b8952ad39e9bb8");
    // The helper configuration combines values from config with the open callback, and config.c.a
    // builds the helper that is returned.
    final h.b _sqliteConfig = h.b.a(config.a)
        .d(config.b)
        .c(_openCallback)
        .b();
    final h _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public m g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Reports DOWNLOADED_VIDEO as the only observed table, with empty shadow-table and view maps.
    return new m(this, _shadowTablesMap, _viewTables, "DOWNLOADED_VIDEO");
  }

  @Override
  public List j(Map map) {
    // Always an empty list, whatever map is passed.
    return Arrays.asList(new androidx.room.migration.b[0]);
  }

  @Override
  public Set o() {
    // A new empty set on every call.
    return new HashSet();
  }

  @Override
  public Map p() {
    final HashMap _typeConvertersMap = new HashMap();
    // Maps DownloadedVideoDao.class to the list returned by DownloadedVideoDaoImpl.emptyList().
    _typeConvertersMap.put(DownloadedVideoDao.class, DownloadedVideoDaoImpl.emptyList());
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
