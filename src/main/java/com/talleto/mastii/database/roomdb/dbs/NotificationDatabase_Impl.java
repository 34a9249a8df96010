/*
 * Sets up the Room database holding the notification table. In the callback built by h(config),
 * a() creates the table, b() drops it, d() records the opened database, and g() checks the live
 * table against the six expected columns. notificationDao() lazily hands out one shared
 * NotificationDaoImpl. The create statement in a() and the column map in g() must stay in step, or
 * the check reports a mismatch.
 */
package com.talleto.mastii.database.roomdb.dbs;

import androidx.room.RoomDatabase;
import androidx.room.f;
import androidx.room.m;
import androidx.room.t;
import androidx.room.util.d;
import androidx.sqlite.db.g;
import androidx.sqlite.db.h;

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
  public h h(f config) {
    final t _openCallback = new t(config,
        new t.b(4) {
      @Override
      public void a(g _db) {
        // user_id is INTEGER PRIMARY KEY AUTOINCREMENT, which lets the DAO's nullif(?, 0) insert
        // receive a fresh key; time_stamp is the only other NOT NULL column.
        _db.I("CREATE TABLE IF NOT EXISTS `notification` (`user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `banner` TEXT, `time_stamp` INTEGER NOT NULL, `content_id` TEXT)");
        _db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Same identity hash as the first string passed to the t constructor below; on repeat runs
        // the row at id 42 is replaced, not duplicated.
        _db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa23fc0ba4048346923005471489be50')");
      }

      @Override
      public void b(g _db) {
        _db.I("DROP TABLE IF EXISTS `notification`");
        if (NotificationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(g _db) {
        if (NotificationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(g _db) {
        // Field a and u() receive the opened database before the registered callbacks' c() hooks
        // run.
        NotificationDatabase_Impl.this.a = _db;
        NotificationDatabase_Impl.this.u(_db);
        if (NotificationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = NotificationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) NotificationDatabase_Impl.this.h.get(_i)).c(_db);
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
        final HashMap<String, d.a> _columnsNotification = new HashMap<String, d.a>(6);
        // user_id and time_stamp carry true, matching their NOT NULL; only user_id has 1 in the
        // fourth slot, matching its primary key.
        _columnsNotification.put("user_id", new d.a("user_id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("title", new d.a("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("description", new d.a("description", "TEXT", false, 0, null, 1));
        _columnsNotification.put("banner", new d.a("banner", "TEXT", false, 0, null, 1));
        _columnsNotification.put("time_stamp", new d.a("time_stamp", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("content_id", new d.a("content_id", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysNotification = new HashSet(0);
        final HashSet _indicesNotification = new HashSet(0);
        final d _infoNotification = new d("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final d _existingNotification = d.a(_db, "notification");
        // A false result carries the expected and the found descriptions of the notification table
        // side by side.
        if (!_infoNotification.equals(_existingNotification)) {
          return new t.c(false, "notification(com.talleto.mastii.database.roomdb.entities.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        return new t.c(true, null);
      }
    }, "aa23fc0ba4048346923005471489be50", "9a5c12adb3cb8da1a50df83dd9cefccc");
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
    // Lists notification as the only observed table, with empty shadow-table and view maps.
    return new m(this, _shadowTablesMap, _viewTables, "notification");
  }

  @Override
  public List j(Map map) {
    // Always an empty list, whatever map is passed.
    return Arrays.asList(new androidx.room.migration.b[0]);
  }

  @Override
  public Set o() {
    return new HashSet();
  }

  @Override
  public Map p() {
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
