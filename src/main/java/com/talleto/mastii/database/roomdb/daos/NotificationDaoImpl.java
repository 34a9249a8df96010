/*
 * Stores and reads notifications through a Room database: inserts go through a prepared insert
 * adapter, bulk deletes by age use a reusable prepared statement, and reads turn every row back
 * into NotificationEntity objects. Both write paths call __db.d() first, then wrap the write
 * between __db.e() and a finally-guarded __db.i(), and call __db.A() only after the write returns,
 * so an exception skips A() but still reaches i(). Both SQL statements live in anonymous
 * subclasses that the constructor builds once, and every call shares them through the database
 * held in __db.
 */
package com.talleto.mastii.database.roomdb.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.i;
import androidx.room.u;
import androidx.room.x;
import androidx.sqlite.db.k;

import com.talleto.mastii.database.roomdb.entities.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements NotificationDao {
  public final RoomDatabase __db;

  public final i __insertAdapterOfNotificationEntity;

  public final x __preparedStmtOfDeleteBefore;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationEntity = new i(__db) {
      @Override
      public String e() {
        // nullif(?, 0) turns a user id of 0 into NULL, so for an entity built with id 0 SQLite's
        // AUTOINCREMENT picks the next key instead of storing row 0; a nonzero id is written as
        // given, and one that already exists aborts the insert.
        return "INSERT OR ABORT INTO `notification` (`user_id`,`title`,`description`,`banner`,`time_stamp`,`content_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void i(k statement, Object value) {
        bind(statement, (NotificationEntity) value);
      }

      // Parameter positions 1 to 6 follow the column order of the INSERT above; the four text
      // fields take the R1 branch when null and the e1 branch otherwise, while the two long fields
      // are always bound directly.
      public void bind(k statement, NotificationEntity value) {
        statement.u1(1, value.getUserId());
        if (value.getTitle() == null) {
          statement.R1(2);
        } else {
          statement.e1(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.R1(3);
        } else {
          statement.e1(3, value.getDescription());
        }
        if (value.getBanner() == null) {
          statement.R1(4);
        } else {
          statement.e1(4, value.getBanner());
        }
        statement.u1(5, value.getTimeStamp());
        if (value.getContentId() == null) {
          statement.R1(6);
        } else {
          statement.e1(6, value.getContentId());
        }
      }
    };
    this.__preparedStmtOfDeleteBefore = new x(__db) {
      @Override
      public String e() {
        // Strict less-than: called with 1000, a row stamped 999 is deleted and one stamped exactly
        // 1000 is kept.
        final String _query = "DELETE FROM notification WHERE time_stamp < ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(NotificationEntity notification) {
    __db.d();
    __db.e();
    try {
      __insertAdapterOfNotificationEntity.j(notification);
      __db.A();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteBefore(long timestamp) {
    __db.d();
    // The statement comes from the shared holder and is handed back by h(_stmt) in the finally
    // block, even when K() throws.
    final k _stmt = __preparedStmtOfDeleteBefore.b();
    int _argIndex = 1;
    _stmt.u1(_argIndex, timestamp);
    __db.e();
    try {
      _stmt.K();
      __db.A();
    } finally {
      __db.i();
      __preparedStmtOfDeleteBefore.h(_stmt);
    }
  }

  @Override
  public List<NotificationEntity> getAll() {
    final String _sql = "SELECT * FROM notification";
    final u _statement = u.c(_sql, 0);
    __db.d();
    final Cursor _cursor = androidx.room.util.b.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.util.a.d(_cursor, "user_id");
      final int _cursorIndexOfTitle = androidx.room.util.a.d(_cursor, "title");
      final int _cursorIndexOfDescription = androidx.room.util.a.d(_cursor, "description");
      final int _cursorIndexOfBanner = androidx.room.util.a.d(_cursor, "banner");
      final int _cursorIndexOfTimeStamp = androidx.room.util.a.d(_cursor, "time_stamp");
      final int _cursorIndexOfContentId = androidx.room.util.a.d(_cursor, "content_id");
      // Presized to the row count; an empty table yields an empty, non-null list.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item;
        final long _tmpUserId;
        // user_id and time_stamp are NOT NULL in the schema, so they are read without the isNull
        // checks that the nullable text columns get.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item = new NotificationEntity(_tmpUserId,_tmpTitle,_tmpDescription,_tmpBanner,_tmpTimeStamp,_tmpContentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query statement are both released here, on success and on failure
      // alike.
      _cursor.close();
      _statement.f();
    }
  }

  // Returns an empty, immutable list; NotificationDatabase_Impl.p() maps NotificationDao.class to
  // it.
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
