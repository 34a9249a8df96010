/*
 * Stores and reads notifications through a Room database: inserts go through a prepared insert
 * adapter, bulk deletes by age use a reusable prepared statement, and reads turn every row back
 * into NotificationEntity objects. Both write paths call __db.assertNotSuspendingTransaction()
 * first, then wrap the write between __db.beginTransaction() and a finally-guarded
 * __db.endTransaction(), and call __db.setTransactionSuccessful() only after the write returns, so
 * an exception skips setTransactionSuccessful() but still reaches endTransaction(). Both SQL
 * statements live in anonymous
 * subclasses that the constructor builds once, and every call shares them through the database
 * held in __db.
 */
package com.talleto.mastii.database.roomdb.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talleto.mastii.database.roomdb.entities.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements NotificationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertAdapterOfNotificationEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a user id of 0 into NULL, so for an entity built with id 0 SQLite's
        // AUTOINCREMENT picks the next key instead of storing row 0; a nonzero id is written as
        // given, and one that already exists aborts the insert.
        return "INSERT OR ABORT INTO `notification` (`user_id`,`title`,`description`,`banner`,`time_stamp`,`content_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (NotificationEntity) value);
      }

      // Parameter positions 1 to 6 follow the column order of the INSERT above; the four text
      // fields take the bindNull branch when null and the bindString branch otherwise, while the
      // two long fields are always bound directly.
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        statement.bindLong(1, value.getUserId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        if (value.getBanner() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBanner());
        }
        statement.bindLong(5, value.getTimeStamp());
        if (value.getLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLink());
        }
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: called with 1000, a row stamped 999 is deleted and one stamped exactly
        // 1000 is kept.
        final String _query = "DELETE FROM notification WHERE time_stamp < ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBefore(long timestamp) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared holder and is handed back by release(_stmt) in the
    // finally block, even when executeUpdateDelete() throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBefore.release(_stmt);
    }
  }

  @Override
  public List<NotificationEntity> getAll() {
    final String _sql = "SELECT * FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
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
      _statement.release();
    }
  }

  // Returns an empty, immutable list; NotificationDatabase_Impl.getRequiredTypeConverters() maps
  // NotificationDao.class to it.
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
