/*
 * Persists download records in the DOWNLOADED_VIDEO table through Room and rebuilds them as
 * DownloadedVideo objects, using one fixed order of 30 columns for both binding and reading. The
 * constructor builds statement holders once against the given RoomDatabase, and the write methods
 * run each change inside its own transaction that rolls back if the statement throws. Read methods
 * bind their argument into a pooled RoomSQLiteQuery, resolve column indexes by name and copy
 * cursor values into the entity constructor, giving null or an empty list when nothing matches.
 * Cursors are closed and pooled queries released in finally blocks, so a failure still returns
 * them. Lookups by content id, URL, status, season and type match with LIKE, while the later
 * lookups and deletes by rowid, media id, meta, URL or content id use exact equality.
 */
package com.talleto.mastii.database.roomdb.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talleto.mastii.database.roomdb.entities.DownloadedVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An instance is bound to the RoomDatabase passed to its constructor: every adapter and shared
 * statement it holds is built against that database, and all fields are final, so it cannot be
 * pointed at another one later. The read methods keep no state of their own between calls; each
 * acquires and releases what it needs.
 */
public final class DownloadedVideoDaoImpl implements DownloadedVideoDao {
  /**
   * Every transaction, query and suspending-transaction check in this class goes through this one
   * database, and the adapters and shared statements below were created against it as well.
   */
  public final RoomDatabase __db;

  /**
   * Writes a full entity. Its createQuery column list and its bind positions form one contract:
   * position n in bind must hold the value for the nth column named in the INSERT. Adding,
   * removing or reordering a column therefore means editing both, plus the update adapter and
   * every reader that rebuilds the entity.
   */
  public final EntityInsertionAdapter<DownloadedVideo> __insertionAdapterOfDownloadedVideo;

  /**
   * Removes rows by the entity's URL alone; every other field of the passed entity is ignored, so
   * an entity that only carries the right URL deletes the same rows as a fully filled one.
   */
  public final EntityDeletionOrUpdateAdapter<DownloadedVideo> __deletionAdapterOfDownloadedVideo;

  /**
   * Rewrites all 30 columns of the row whose URL equals the entity's URL; fields left null on the
   * entity are written as NULL, not skipped.
   */
  public final EntityDeletionOrUpdateAdapter<DownloadedVideo> __updateAdapterOfDownloadedVideo;

  /**
   * Reusable statement for deleteBySeasonId. Unlike getBySeasonId, which matches SEASON_ID with
   * LIKE, it deletes only rows whose SEASON_ID is exactly equal to the argument.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteBySeasonId;

  /**
   * Reusable statement for updateDownloadExpiry; its SQL has a single placeholder and no WHERE
   * clause, so it writes to the whole table.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateDownloadExpiry;

  /**
   * Sets PROGRESS on rows whose CONTENT_ID equals the second argument exactly; the first
   * placeholder takes the new progress value.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  /**
   * Same shape as the progress statement: the first placeholder takes the new DOWNLOAD_STATUS and
   * the second the exact CONTENT_ID to match.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * The first placeholder takes the new IS_DOWNLOADED value, which the rest of the class stores as
   * 1 or 0; the second is the exact CONTENT_ID.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateIsDownloaded;

  /**
   * Only creates the statement holders. Room asks each one for its SQL through createQuery when it
   * is first acquired, so building this object compiles nothing and runs no query.
   */
  public DownloadedVideoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter supplies its SQL and its binding; Room compiles the SQL on first use
    // and reuses the compiled statement for later calls.
    this.__insertionAdapterOfDownloadedVideo = new EntityInsertionAdapter<DownloadedVideo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a primary or unique key
        // replaces it: SQLite deletes the old row and inserts this one, so every column takes the
        // new entity's value, nulls included. The 30 question marks line up with bind positions 1
        // through 30.
        return "INSERT OR REPLACE INTO `DOWNLOADED_VIDEO` (`CONTENT_ID`,`SEASON_NAME`,`SEASON_TITLE`,`SEASON_ID`,`META`,`URL`,`PROGRESS`,`MEDIA_TITLE`,`MEDIA_DESC`,`DOWNLOAD_STATUS`,`IS_DOWNLOADED`,`DOWNLOAD_REFERENCE_ID`,`TIME_STAMP`,`MEDIA_THUMB`,`SEASON_BANNER`,`MEDIA_DURATION`,`YEAR`,`MEDIA_PATH`,`MEDIA_ID`,`FILE_SIZE`,`DOWNLOAD_EXPIRY`,`is_group`,`token`,`isCheck`,`age_rated`,`TYPE`,`lang`,`srt`,`langId`,`seasonTotalEpisodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Reference-typed fields are tested for null first because bindString does not accept null;
      // a null field becomes SQL NULL. Primitive-valued fields go straight to bindLong with no
      // branch.
      @Override
      public void bind(SupportSQLiteStatement statement, DownloadedVideo value) {
        if (value.getContentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getContentId());
        }
        if (value.getSeasonName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSeasonName());
        }
        if (value.getSeasonTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSeasonTitle());
        }
        if (value.getSeasonId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSeasonId());
        }
        if (value.getMeta() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMeta());
        }
        if (value.getUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUrl());
        }
        // Progress is bound with no null branch and widened to a 64-bit integer; the readers bring
        // it back with getInt or a narrowing cast.
        statement.bindLong(7, value.getProgress());
        if (value.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDescription());
        }
        statement.bindLong(10, value.getDownloadStatus());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // nonzero value as true, so a row holding 2 in this column still reads back as downloaded.
        _tmp = value.isDownloaded() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // Bound as a 64-bit value with no null branch; readers take it back with getLong, so its
        // full range survives the round trip, unlike the columns read back as int.
        statement.bindLong(12, value.getDownloadReferenceId());
        // TIME_STAMP is the only numeric column given a null branch; it maps to a Long so an
        // absent timestamp stays null instead of turning into a number.
        if (value.getTimeStamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getTimeStamp());
        }
        if (value.getMediaThumb() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getMediaThumb());
        }
        if (value.getSeasonBanner() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSeasonBanner());
        }
        if (value.getMediaDuration() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getMediaDuration());
        }
        if (value.getYear() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getYear());
        }
        if (value.getMediaPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getMediaPath());
        }
        statement.bindLong(19, value.getMediaId());
        if (value.getFileSize() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getFileSize());
        }
        if (value.getDownloadExpiry() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDownloadExpiry());
        }
        // is_group is stored as text rather than as 1 or 0 like IS_DOWNLOADED and isCheck, and the
        // readers hand it back as a String unchanged.
        if (value.is_group() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.is_group());
        }
        if (value.getToken() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getToken());
        }
        final int _tmp_1;
        // Same 1-or-0 encoding as IS_DOWNLOADED, here at position 24.
        _tmp_1 = value.isCheck() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        if (value.getAgeRated() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getAgeRated());
        }
        if (value.getType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getType());
        }
        if (value.getLang() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getLang());
        }
        if (value.getSrt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getSrt());
        }
        if (value.getLangId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getLangId());
        }
        // The highest position used, 30, equals the number of placeholders in the INSERT; binding
        // past that count makes SQLite raise an index-out-of-range error.
        statement.bindLong(30, value.getSeasonTotalEpisodes());
      }
    };
    // handle binds the entity's URL and runs the DELETE once; the number of rows it removes is not
    // passed back by delete below.
    this.__deletionAdapterOfDownloadedVideo = new EntityDeletionOrUpdateAdapter<DownloadedVideo>(__db) {
      @Override
      public String createQuery() {
        // When the URL is null, the comparison URL = NULL is never true in SQL, so no row is
        // removed and no error is raised.
        return "DELETE FROM `DOWNLOADED_VIDEO` WHERE `URL` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DownloadedVideo value) {
        if (value.getUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUrl());
        }
      }
    };
    // Uses the same 30-position layout as the insertion adapter, plus a 31st position for the
    // WHERE key.
    this.__updateAdapterOfDownloadedVideo = new EntityDeletionOrUpdateAdapter<DownloadedVideo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values collide on a unique key with a different
        // row, that other row is deleted so this update can go through; the columns written still
        // belong only to the row matched by URL.
        return "UPDATE OR REPLACE `DOWNLOADED_VIDEO` SET `CONTENT_ID` = ?,`SEASON_NAME` = ?,`SEASON_TITLE` = ?,`SEASON_ID` = ?,`META` = ?,`URL` = ?,`PROGRESS` = ?,`MEDIA_TITLE` = ?,`MEDIA_DESC` = ?,`DOWNLOAD_STATUS` = ?,`IS_DOWNLOADED` = ?,`DOWNLOAD_REFERENCE_ID` = ?,`TIME_STAMP` = ?,`MEDIA_THUMB` = ?,`SEASON_BANNER` = ?,`MEDIA_DURATION` = ?,`YEAR` = ?,`MEDIA_PATH` = ?,`MEDIA_ID` = ?,`FILE_SIZE` = ?,`DOWNLOAD_EXPIRY` = ?,`is_group` = ?,`token` = ?,`isCheck` = ?,`age_rated` = ?,`TYPE` = ?,`lang` = ?,`srt` = ?,`langId` = ?,`seasonTotalEpisodes` = ? WHERE `URL` = ?";
      }

      // Positions 1 to 30 are filled exactly as in the insertion adapter's bind, so a change to
      // either method must be carried into the other.
      @Override
      public void bind(SupportSQLiteStatement statement, DownloadedVideo value) {
        if (value.getContentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getContentId());
        }
        if (value.getSeasonName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSeasonName());
        }
        if (value.getSeasonTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSeasonTitle());
        }
        if (value.getSeasonId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSeasonId());
        }
        if (value.getMeta() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMeta());
        }
        // Position 6 sets URL to the entity's own URL, and position 31 below matches on that same
        // value, so this update never changes a row's URL; it only rewrites the other columns of
        // the row already holding it.
        if (value.getUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUrl());
        }
        statement.bindLong(7, value.getProgress());
        if (value.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDescription());
        }
        // Status is bound with no null branch, as in the insert; readers take it back as an int.
        statement.bindLong(10, value.getDownloadStatus());
        final int _tmp;
        _tmp = value.isDownloaded() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, value.getDownloadReferenceId());
        if (value.getTimeStamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getTimeStamp());
        }
        if (value.getMediaThumb() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getMediaThumb());
        }
        if (value.getSeasonBanner() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSeasonBanner());
        }
        if (value.getMediaDuration() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getMediaDuration());
        }
        if (value.getYear() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getYear());
        }
        if (value.getMediaPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getMediaPath());
        }
        statement.bindLong(19, value.getMediaId());
        if (value.getFileSize() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getFileSize());
        }
        if (value.getDownloadExpiry() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDownloadExpiry());
        }
        if (value.is_group() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.is_group());
        }
        if (value.getToken() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getToken());
        }
        final int _tmp_1;
        _tmp_1 = value.isCheck() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        if (value.getAgeRated() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getAgeRated());
        }
        if (value.getType() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getType());
        }
        if (value.getLang() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getLang());
        }
        if (value.getSrt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getSrt());
        }
        if (value.getLangId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getLangId());
        }
        statement.bindLong(30, value.getSeasonTotalEpisodes());
        // Position 31 fills the WHERE key. A null URL binds NULL here, which matches no row, so
        // the update changes nothing and returns normally.
        if (value.getUrl() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getUrl());
        }
      }
    };
    // Built like the adapters: the SQL is compiled on first acquire and reused by later
    // deleteBySeasonId calls.
    this.__preparedStmtOfDeleteBySeasonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match on SEASON_ID. Example: rows with SEASON_ID "s_1" and "s11" are both listed
        // by getBySeasonId("s_1"), since LIKE treats the underscore as any single character, but
        // deleteBySeasonId("s_1") removes only the "s_1" row.
        final String _query = "DELETE FROM DOWNLOADED_VIDEO WHERE SEASON_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadExpiry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table receives the same DOWNLOAD_EXPIRY. With three
        // stored downloads, one call writes all three.
        final String _query = "UPDATE DOWNLOADED_VIDEO SET DOWNLOAD_EXPIRY = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact equality on CONTENT_ID, unlike getByContentId, which matches with LIKE.
        final String _query = "UPDATE DOWNLOADED_VIDEO SET PROGRESS = ? WHERE CONTENT_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DOWNLOADED_VIDEO SET DOWNLOAD_STATUS = ? WHERE CONTENT_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value bound at position 1 is written as given; readers treat 0 as false and any
        // other number as true.
        final String _query = "UPDATE DOWNLOADED_VIDEO SET IS_DOWNLOADED = ? WHERE CONTENT_ID = ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs in its own transaction: begin, run, mark successful, end. If the adapter
   * throws, setTransactionSuccessful is skipped, endTransaction in the finally block rolls the
   * work back, and the exception reaches the caller. When called inside an outer transaction, the
   * insert becomes part of it and is kept only if the outer one succeeds.
   */
  @Override
  public void insert(final DownloadedVideo downloadedVideo) {
    // Room throws here when the calling thread is not in a transaction but carries the context of
    // a suspending transaction started elsewhere; the check runs before any database work so such
    // a call fails at once.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity, executes the insert and then
      // releases the statement itself, so no release is needed in this method.
      __insertionAdapterOfDownloadedVideo.insert(downloadedVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose URL equals the entity's URL, inside its own transaction with the same
   * rollback rule as insert.
   */
  @Override
  public void delete(final DownloadedVideo downloadedVideo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed; the count is discarded, so delete returns
      // nothing whether the URL matched or not.
      __deletionAdapterOfDownloadedVideo.handle(downloadedVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matched by the entity's URL in one transaction. With no matching row nothing
   * changes and no error is raised; update does not fall back to inserting.
   */
  @Override
  public void update(final DownloadedVideo downloadedVideo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the insertion adapter, handle acquires, binds, executes and releases its own shared
      // statement.
      __updateAdapterOfDownloadedVideo.handle(downloadedVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows whose SEASON_ID exactly equals seasonId. The shared statement is acquired and
   * bound before the transaction begins and released in the finally block after endTransaction, so
   * it returns to the cache even when the delete throws.
   */
  @Override
  public void deleteBySeasonId(final String seasonId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement, or compiles a new one while another caller
    // holds the cached one, so concurrent calls never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySeasonId.acquire();
    // A null seasonId binds SQL NULL, which = never matches, so the call deletes nothing rather
    // than failing.
    if (seasonId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, seasonId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows deleted; it is not used, so deleting an
      // unknown season completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released last, after the transaction has ended, so the statement goes back to the cache on
      // both success and failure.
      __preparedStmtOfDeleteBySeasonId.release(_stmt);
    }
  }

  /**
   * Writes current into DOWNLOAD_EXPIRY on every row at once, inside one transaction; a null
   * current clears the column everywhere. Example: with rows A and B holding different expiries,
   * after the call both hold current.
   */
  @Override
  public void updateDownloadExpiry(final String current) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadExpiry.acquire();
    if (current == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, current);
    }
    __db.beginTransaction();
    try {
      // The returned count here equals the number of rows in the table, since no WHERE clause
      // narrows it; the count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadExpiry.release(_stmt);
    }
  }

  /**
   * Finds one download whose CONTENT_ID matches contentId as a LIKE pattern and rebuilds it from
   * the first matching row, returning null when nothing matches. A null contentId binds NULL, so
   * LIKE yields NULL for every row and the result is null.
   */
  @Override
  public DownloadedVideo getByContentId(final String contentId) {
    // SQLite's LIKE ignores case for ASCII letters and treats % as any run of characters and _ as
    // any single character. Example: contentId "ab_1" matches stored ids "ab_1", "AB_1" and
    // "abX1".
    final String _sql = "SELECT * FROM DOWNLOADED_VIDEO WHERE CONTENT_ID LIKE ?";
    // Takes a query object from Room's pool, sized for one argument; it must be released exactly
    // once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (contentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag tells Room not to copy the result into memory first, and the null means the
    // query cannot be cancelled; the cursor stays open until it is closed below.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before reading any row, and
      // getColumnIndexOrThrow fails straight away if the result lacks a column, for example after
      // a schema change that dropped it.
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_ID");
      final int _cursorIndexOfSeasonName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_NAME");
      final int _cursorIndexOfSeasonTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_TITLE");
      final int _cursorIndexOfSeasonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfMeta = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "META");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      // The entity's title and description come from MEDIA_TITLE and MEDIA_DESC; Java names and
      // column names differ here, so a rename must follow the column strings, not the field names.
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_TITLE");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DESC");
      final int _cursorIndexOfDownloadStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATUS");
      final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOWNLOADED");
      final int _cursorIndexOfDownloadReferenceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_REFERENCE_ID");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_STAMP");
      final int _cursorIndexOfMediaThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_THUMB");
      final int _cursorIndexOfSeasonBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_BANNER");
      final int _cursorIndexOfMediaDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DURATION");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "YEAR");
      final int _cursorIndexOfMediaPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_PATH");
      final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
      final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_SIZE");
      final int _cursorIndexOfDownloadExpiry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_EXPIRY");
      final int _cursorIndexOfIsGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCheck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfAgeRated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age_rated");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLang = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSrt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "srt");
      final int _cursorIndexOfLangId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
      final int _cursorIndexOfSeasonTotalEpisodes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTotalEpisodes");
      final DownloadedVideo _result;
      // Only the first row is read and any further matches are ignored. Without ORDER BY, SQLite
      // does not promise which matching row comes first.
      if (_cursor.moveToFirst()) {
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpProgress;
        // Read with getInt and no null check, matching the insert, which binds it with no null
        // branch.
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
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
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        // Any nonzero stored value becomes true: 1 gives true, 0 gives false, and 2 would also
        // give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp != 0;
        final long _tmpDownloadReferenceId;
        _tmpDownloadReferenceId = _cursor.getLong(_cursorIndexOfDownloadReferenceId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          // Read with getLong and boxed, so a stored timestamp keeps all 64 bits and a NULL one
          // stays null.
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpMediaThumb;
        if (_cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMediaThumb = null;
        } else {
          _tmpMediaThumb = _cursor.getString(_cursorIndexOfMediaThumb);
        }
        final String _tmpSeasonBanner;
        if (_cursor.isNull(_cursorIndexOfSeasonBanner)) {
          _tmpSeasonBanner = null;
        } else {
          _tmpSeasonBanner = _cursor.getString(_cursorIndexOfSeasonBanner);
        }
        final String _tmpMediaDuration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMediaDuration = null;
        } else {
          _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaId;
        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadExpiry;
        if (_cursor.isNull(_cursorIndexOfDownloadExpiry)) {
          _tmpDownloadExpiry = null;
        } else {
          _tmpDownloadExpiry = _cursor.getString(_cursorIndexOfDownloadExpiry);
        }
        final String _tmpIsGroup;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIsGroup = null;
        } else {
          _tmpIsGroup = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        final String _tmpAgeRated;
        if (_cursor.isNull(_cursorIndexOfAgeRated)) {
          _tmpAgeRated = null;
        } else {
          _tmpAgeRated = _cursor.getString(_cursorIndexOfAgeRated);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpSrt;
        if (_cursor.isNull(_cursorIndexOfSrt)) {
          _tmpSrt = null;
        } else {
          _tmpSrt = _cursor.getString(_cursorIndexOfSrt);
        }
        final String _tmpLangId;
        if (_cursor.isNull(_cursorIndexOfLangId)) {
          _tmpLangId = null;
        } else {
          _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
        }
        final int _tmpSeasonTotalEpisodes;
        // Read as a plain int with no null branch, like PROGRESS and MEDIA_ID.
        _tmpSeasonTotalEpisodes = _cursor.getInt(_cursorIndexOfSeasonTotalEpisodes);
        // Arguments follow the constructor's parameter order, which is the insert's column order;
        // swapping two String columns here would still compile yet put values into the wrong
        // fields.
        _result = new DownloadedVideo(_tmpContentId,_tmpSeasonName,_tmpSeasonTitle,_tmpSeasonId,_tmpMeta,_tmpUrl,_tmpProgress,_tmpTitle,_tmpDescription,_tmpDownloadStatus,_tmpIsDownloaded,_tmpDownloadReferenceId,_tmpTimeStamp,_tmpMediaThumb,_tmpSeasonBanner,_tmpMediaDuration,_tmpYear,_tmpMediaPath,_tmpMediaId,_tmpFileSize,_tmpDownloadExpiry,_tmpIsGroup,_tmpToken,_tmpIsCheck,_tmpAgeRated,_tmpType,_tmpLang,_tmpSrt,_tmpLangId,_tmpSeasonTotalEpisodes);
      } else {
        // No matching row yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, so the query object goes back to
      // the pool only once nothing reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row lookup and mapping as getByContentId, matching URL with LIKE. URLs often
   * contain underscores, which LIKE treats as wildcards: "a_b.mp4" also matches a stored
   * "axb.mp4". A null url returns null.
   */
  @Override
  public DownloadedVideo getByUrl(final String url) {
    final String _sql = "SELECT * FROM DOWNLOADED_VIDEO WHERE URL LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    __db.assertNotSuspendingTransaction();
    // Same query flags as the other readers: no copying and no cancellation.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_ID");
      final int _cursorIndexOfSeasonName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_NAME");
      final int _cursorIndexOfSeasonTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_TITLE");
      final int _cursorIndexOfSeasonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfMeta = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "META");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_TITLE");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DESC");
      final int _cursorIndexOfDownloadStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATUS");
      final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOWNLOADED");
      final int _cursorIndexOfDownloadReferenceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_REFERENCE_ID");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_STAMP");
      final int _cursorIndexOfMediaThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_THUMB");
      final int _cursorIndexOfSeasonBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_BANNER");
      final int _cursorIndexOfMediaDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DURATION");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "YEAR");
      final int _cursorIndexOfMediaPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_PATH");
      final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
      final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_SIZE");
      final int _cursorIndexOfDownloadExpiry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_EXPIRY");
      final int _cursorIndexOfIsGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCheck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfAgeRated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age_rated");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLang = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSrt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "srt");
      final int _cursorIndexOfLangId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
      final int _cursorIndexOfSeasonTotalEpisodes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTotalEpisodes");
      final DownloadedVideo _result;
      // If several stored URLs fit the pattern, whichever row SQLite yields first is the one
      // returned.
      if (_cursor.moveToFirst()) {
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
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
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp != 0;
        final long _tmpDownloadReferenceId;
        _tmpDownloadReferenceId = _cursor.getLong(_cursorIndexOfDownloadReferenceId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpMediaThumb;
        if (_cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMediaThumb = null;
        } else {
          _tmpMediaThumb = _cursor.getString(_cursorIndexOfMediaThumb);
        }
        final String _tmpSeasonBanner;
        if (_cursor.isNull(_cursorIndexOfSeasonBanner)) {
          _tmpSeasonBanner = null;
        } else {
          _tmpSeasonBanner = _cursor.getString(_cursorIndexOfSeasonBanner);
        }
        final String _tmpMediaDuration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMediaDuration = null;
        } else {
          _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaId;
        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadExpiry;
        if (_cursor.isNull(_cursorIndexOfDownloadExpiry)) {
          _tmpDownloadExpiry = null;
        } else {
          _tmpDownloadExpiry = _cursor.getString(_cursorIndexOfDownloadExpiry);
        }
        final String _tmpIsGroup;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIsGroup = null;
        } else {
          _tmpIsGroup = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        final String _tmpAgeRated;
        if (_cursor.isNull(_cursorIndexOfAgeRated)) {
          _tmpAgeRated = null;
        } else {
          _tmpAgeRated = _cursor.getString(_cursorIndexOfAgeRated);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpSrt;
        if (_cursor.isNull(_cursorIndexOfSrt)) {
          _tmpSrt = null;
        } else {
          _tmpSrt = _cursor.getString(_cursorIndexOfSrt);
        }
        final String _tmpLangId;
        if (_cursor.isNull(_cursorIndexOfLangId)) {
          _tmpLangId = null;
        } else {
          _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
        }
        final int _tmpSeasonTotalEpisodes;
        _tmpSeasonTotalEpisodes = _cursor.getInt(_cursorIndexOfSeasonTotalEpisodes);
        _result = new DownloadedVideo(_tmpContentId,_tmpSeasonName,_tmpSeasonTitle,_tmpSeasonId,_tmpMeta,_tmpUrl,_tmpProgress,_tmpTitle,_tmpDescription,_tmpDownloadStatus,_tmpIsDownloaded,_tmpDownloadReferenceId,_tmpTimeStamp,_tmpMediaThumb,_tmpSeasonBanner,_tmpMediaDuration,_tmpYear,_tmpMediaPath,_tmpMediaId,_tmpFileSize,_tmpDownloadExpiry,_tmpIsGroup,_tmpToken,_tmpIsCheck,_tmpAgeRated,_tmpType,_tmpLang,_tmpSrt,_tmpLangId,_tmpSeasonTotalEpisodes);
      } else {
        // Null when no URL matches; the caller gets no hint whether the argument was null or
        // simply absent.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including when a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row whose DOWNLOAD_STATUS matches downloadStatus under LIKE, or null. The integer
   * is compared as text: status 2 matches a stored 2 but not 12 or 20, since the pattern has no
   * wildcards, so the match behaves like equality.
   */
  @Override
  public DownloadedVideo getByDownloadStatus(final int downloadStatus) {
    final String _sql = "SELECT * FROM DOWNLOADED_VIDEO WHERE DOWNLOAD_STATUS LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The Java int widens to the long that bindLong takes, so every status value is bound
    // unchanged, negatives included.
    _statement.bindLong(1, downloadStatus);
    __db.assertNotSuspendingTransaction();
    // The cursor is read while open and closed in the finally block below; no rows are kept once
    // the method returns except the mapped entity.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_ID");
      final int _cursorIndexOfSeasonName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_NAME");
      final int _cursorIndexOfSeasonTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_TITLE");
      final int _cursorIndexOfSeasonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfMeta = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "META");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_TITLE");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DESC");
      final int _cursorIndexOfDownloadStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATUS");
      final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOWNLOADED");
      final int _cursorIndexOfDownloadReferenceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_REFERENCE_ID");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_STAMP");
      final int _cursorIndexOfMediaThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_THUMB");
      final int _cursorIndexOfSeasonBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_BANNER");
      final int _cursorIndexOfMediaDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DURATION");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "YEAR");
      final int _cursorIndexOfMediaPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_PATH");
      final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
      final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_SIZE");
      final int _cursorIndexOfDownloadExpiry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_EXPIRY");
      final int _cursorIndexOfIsGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCheck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfAgeRated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age_rated");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLang = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSrt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "srt");
      final int _cursorIndexOfLangId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
      final int _cursorIndexOfSeasonTotalEpisodes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTotalEpisodes");
      final DownloadedVideo _result;
      // When several rows share the status, only the first one SQLite yields is mapped and the
      // rest are skipped.
      if (_cursor.moveToFirst()) {
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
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
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp != 0;
        final long _tmpDownloadReferenceId;
        _tmpDownloadReferenceId = _cursor.getLong(_cursorIndexOfDownloadReferenceId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpMediaThumb;
        if (_cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMediaThumb = null;
        } else {
          _tmpMediaThumb = _cursor.getString(_cursorIndexOfMediaThumb);
        }
        final String _tmpSeasonBanner;
        if (_cursor.isNull(_cursorIndexOfSeasonBanner)) {
          _tmpSeasonBanner = null;
        } else {
          _tmpSeasonBanner = _cursor.getString(_cursorIndexOfSeasonBanner);
        }
        final String _tmpMediaDuration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMediaDuration = null;
        } else {
          _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaId;
        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadExpiry;
        if (_cursor.isNull(_cursorIndexOfDownloadExpiry)) {
          _tmpDownloadExpiry = null;
        } else {
          _tmpDownloadExpiry = _cursor.getString(_cursorIndexOfDownloadExpiry);
        }
        final String _tmpIsGroup;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIsGroup = null;
        } else {
          _tmpIsGroup = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        final String _tmpAgeRated;
        if (_cursor.isNull(_cursorIndexOfAgeRated)) {
          _tmpAgeRated = null;
        } else {
          _tmpAgeRated = _cursor.getString(_cursorIndexOfAgeRated);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpSrt;
        if (_cursor.isNull(_cursorIndexOfSrt)) {
          _tmpSrt = null;
        } else {
          _tmpSrt = _cursor.getString(_cursorIndexOfSrt);
        }
        final String _tmpLangId;
        if (_cursor.isNull(_cursorIndexOfLangId)) {
          _tmpLangId = null;
        } else {
          _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
        }
        final int _tmpSeasonTotalEpisodes;
        _tmpSeasonTotalEpisodes = _cursor.getInt(_cursorIndexOfSeasonTotalEpisodes);
        _result = new DownloadedVideo(_tmpContentId,_tmpSeasonName,_tmpSeasonTitle,_tmpSeasonId,_tmpMeta,_tmpUrl,_tmpProgress,_tmpTitle,_tmpDescription,_tmpDownloadStatus,_tmpIsDownloaded,_tmpDownloadReferenceId,_tmpTimeStamp,_tmpMediaThumb,_tmpSeasonBanner,_tmpMediaDuration,_tmpYear,_tmpMediaPath,_tmpMediaId,_tmpFileSize,_tmpDownloadExpiry,_tmpIsGroup,_tmpToken,_tmpIsCheck,_tmpAgeRated,_tmpType,_tmpLang,_tmpSrt,_tmpLangId,_tmpSeasonTotalEpisodes);
      } else {
        // Null when no row has this status.
        _result = null;
      }
      return _result;
    } finally {
      // Closing first and then releasing returns both the cursor and the pooled query on every
      // exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose SEASON_ID matches seasonId under LIKE, in the order SQLite yields
   * them, or an empty list when none do or seasonId is null.
   */
  @Override
  public List<DownloadedVideo> getBySeasonId(final String seasonId) {
    // Being LIKE, this is looser than deleteBySeasonId: an argument "S1" matches a stored "s1"
    // here since ASCII case is ignored, while the delete's = comparison is case-sensitive and
    // would leave that row in place.
    final String _sql = "SELECT * FROM DOWNLOADED_VIDEO WHERE SEASON_ID LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (seasonId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, seasonId);
    }
    __db.assertNotSuspendingTransaction();
    // Same query flags as the single-row readers; the cursor is walked fully before being closed.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_ID");
      final int _cursorIndexOfSeasonName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_NAME");
      final int _cursorIndexOfSeasonTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_TITLE");
      final int _cursorIndexOfSeasonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfMeta = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "META");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_TITLE");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DESC");
      final int _cursorIndexOfDownloadStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATUS");
      final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOWNLOADED");
      final int _cursorIndexOfDownloadReferenceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_REFERENCE_ID");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_STAMP");
      final int _cursorIndexOfMediaThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_THUMB");
      final int _cursorIndexOfSeasonBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_BANNER");
      final int _cursorIndexOfMediaDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DURATION");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "YEAR");
      final int _cursorIndexOfMediaPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_PATH");
      final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
      final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_SIZE");
      final int _cursorIndexOfDownloadExpiry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_EXPIRY");
      final int _cursorIndexOfIsGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCheck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfAgeRated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age_rated");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLang = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSrt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "srt");
      final int _cursorIndexOfLangId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
      final int _cursorIndexOfSeasonTotalEpisodes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTotalEpisodes");
      // The list starts with capacity equal to the cursor's row count, so adding rows never has to
      // grow it.
      final List<DownloadedVideo> _result = new ArrayList<DownloadedVideo>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances to each row and ends
      // the loop once rows run out.
      while (_cursor.moveToNext()) {
        final DownloadedVideo _item;
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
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
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp != 0;
        final long _tmpDownloadReferenceId;
        _tmpDownloadReferenceId = _cursor.getLong(_cursorIndexOfDownloadReferenceId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpMediaThumb;
        if (_cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMediaThumb = null;
        } else {
          _tmpMediaThumb = _cursor.getString(_cursorIndexOfMediaThumb);
        }
        final String _tmpSeasonBanner;
        if (_cursor.isNull(_cursorIndexOfSeasonBanner)) {
          _tmpSeasonBanner = null;
        } else {
          _tmpSeasonBanner = _cursor.getString(_cursorIndexOfSeasonBanner);
        }
        final String _tmpMediaDuration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMediaDuration = null;
        } else {
          _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaId;
        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadExpiry;
        if (_cursor.isNull(_cursorIndexOfDownloadExpiry)) {
          _tmpDownloadExpiry = null;
        } else {
          _tmpDownloadExpiry = _cursor.getString(_cursorIndexOfDownloadExpiry);
        }
        final String _tmpIsGroup;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIsGroup = null;
        } else {
          _tmpIsGroup = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        final String _tmpAgeRated;
        if (_cursor.isNull(_cursorIndexOfAgeRated)) {
          _tmpAgeRated = null;
        } else {
          _tmpAgeRated = _cursor.getString(_cursorIndexOfAgeRated);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpSrt;
        if (_cursor.isNull(_cursorIndexOfSrt)) {
          _tmpSrt = null;
        } else {
          _tmpSrt = _cursor.getString(_cursorIndexOfSrt);
        }
        final String _tmpLangId;
        if (_cursor.isNull(_cursorIndexOfLangId)) {
          _tmpLangId = null;
        } else {
          _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
        }
        final int _tmpSeasonTotalEpisodes;
        _tmpSeasonTotalEpisodes = _cursor.getInt(_cursorIndexOfSeasonTotalEpisodes);
        // A new entity is built for each row; no instance is shared between list entries.
        _item = new DownloadedVideo(_tmpContentId,_tmpSeasonName,_tmpSeasonTitle,_tmpSeasonId,_tmpMeta,_tmpUrl,_tmpProgress,_tmpTitle,_tmpDescription,_tmpDownloadStatus,_tmpIsDownloaded,_tmpDownloadReferenceId,_tmpTimeStamp,_tmpMediaThumb,_tmpSeasonBanner,_tmpMediaDuration,_tmpYear,_tmpMediaPath,_tmpMediaId,_tmpFileSize,_tmpDownloadExpiry,_tmpIsGroup,_tmpToken,_tmpIsCheck,_tmpAgeRated,_tmpType,_tmpLang,_tmpSrt,_tmpLangId,_tmpSeasonTotalEpisodes);
        _result.add(_item);
      }
      // An empty result is an empty list, never null.
      return _result;
    } finally {
      // The cursor and pooled query are freed even if mapping a row throws partway through the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row whose TYPE matches type under LIKE, or an empty list. Case is ignored for
   * ASCII letters, so "Movie" returns rows stored as "movie" too, and a null type returns no rows.
   */
  @Override
  public List<DownloadedVideo> getByType(final String type) {
    final String _sql = "SELECT * FROM DOWNLOADED_VIDEO WHERE TYPE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    // Same query flags and cleanup as getBySeasonId; only the column in the WHERE clause differs.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_ID");
      final int _cursorIndexOfSeasonName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_NAME");
      final int _cursorIndexOfSeasonTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_TITLE");
      final int _cursorIndexOfSeasonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfMeta = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "META");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_TITLE");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DESC");
      final int _cursorIndexOfDownloadStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATUS");
      final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOWNLOADED");
      final int _cursorIndexOfDownloadReferenceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_REFERENCE_ID");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_STAMP");
      final int _cursorIndexOfMediaThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_THUMB");
      final int _cursorIndexOfSeasonBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_BANNER");
      final int _cursorIndexOfMediaDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DURATION");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "YEAR");
      final int _cursorIndexOfMediaPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_PATH");
      final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
      final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_SIZE");
      final int _cursorIndexOfDownloadExpiry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_EXPIRY");
      final int _cursorIndexOfIsGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCheck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfAgeRated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age_rated");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLang = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSrt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "srt");
      final int _cursorIndexOfLangId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
      final int _cursorIndexOfSeasonTotalEpisodes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTotalEpisodes");
      final List<DownloadedVideo> _result = new ArrayList<DownloadedVideo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadedVideo _item;
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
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
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp != 0;
        final long _tmpDownloadReferenceId;
        _tmpDownloadReferenceId = _cursor.getLong(_cursorIndexOfDownloadReferenceId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpMediaThumb;
        if (_cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMediaThumb = null;
        } else {
          _tmpMediaThumb = _cursor.getString(_cursorIndexOfMediaThumb);
        }
        final String _tmpSeasonBanner;
        if (_cursor.isNull(_cursorIndexOfSeasonBanner)) {
          _tmpSeasonBanner = null;
        } else {
          _tmpSeasonBanner = _cursor.getString(_cursorIndexOfSeasonBanner);
        }
        final String _tmpMediaDuration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMediaDuration = null;
        } else {
          _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaId;
        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadExpiry;
        if (_cursor.isNull(_cursorIndexOfDownloadExpiry)) {
          _tmpDownloadExpiry = null;
        } else {
          _tmpDownloadExpiry = _cursor.getString(_cursorIndexOfDownloadExpiry);
        }
        final String _tmpIsGroup;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIsGroup = null;
        } else {
          _tmpIsGroup = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        final String _tmpAgeRated;
        if (_cursor.isNull(_cursorIndexOfAgeRated)) {
          _tmpAgeRated = null;
        } else {
          _tmpAgeRated = _cursor.getString(_cursorIndexOfAgeRated);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpSrt;
        if (_cursor.isNull(_cursorIndexOfSrt)) {
          _tmpSrt = null;
        } else {
          _tmpSrt = _cursor.getString(_cursorIndexOfSrt);
        }
        final String _tmpLangId;
        if (_cursor.isNull(_cursorIndexOfLangId)) {
          _tmpLangId = null;
        } else {
          _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
        }
        final int _tmpSeasonTotalEpisodes;
        _tmpSeasonTotalEpisodes = _cursor.getInt(_cursorIndexOfSeasonTotalEpisodes);
        _item = new DownloadedVideo(_tmpContentId,_tmpSeasonName,_tmpSeasonTitle,_tmpSeasonId,_tmpMeta,_tmpUrl,_tmpProgress,_tmpTitle,_tmpDescription,_tmpDownloadStatus,_tmpIsDownloaded,_tmpDownloadReferenceId,_tmpTimeStamp,_tmpMediaThumb,_tmpSeasonBanner,_tmpMediaDuration,_tmpYear,_tmpMediaPath,_tmpMediaId,_tmpFileSize,_tmpDownloadExpiry,_tmpIsGroup,_tmpToken,_tmpIsCheck,_tmpAgeRated,_tmpType,_tmpLang,_tmpSrt,_tmpLangId,_tmpSeasonTotalEpisodes);
        _result.add(_item);
      }
      // Rows appear in the order SQLite yields them, with no sorting applied.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with no filter and no ordering, each mapped in full; the whole table is held
   * in memory at once, so the cost grows with the number of stored downloads.
   */
  @Override
  public List<DownloadedVideo> getAll() {
    final String _sql = "SELECT * FROM DOWNLOADED_VIDEO";
    // Zero arguments are bound; the pool still supplies the query object and the finally block
    // still releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_ID");
      final int _cursorIndexOfSeasonName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_NAME");
      final int _cursorIndexOfSeasonTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_TITLE");
      final int _cursorIndexOfSeasonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfMeta = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "META");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_TITLE");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DESC");
      final int _cursorIndexOfDownloadStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATUS");
      final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOWNLOADED");
      final int _cursorIndexOfDownloadReferenceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_REFERENCE_ID");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_STAMP");
      final int _cursorIndexOfMediaThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_THUMB");
      final int _cursorIndexOfSeasonBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_BANNER");
      final int _cursorIndexOfMediaDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DURATION");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "YEAR");
      final int _cursorIndexOfMediaPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_PATH");
      final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
      final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_SIZE");
      final int _cursorIndexOfDownloadExpiry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_EXPIRY");
      final int _cursorIndexOfIsGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCheck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfAgeRated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age_rated");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLang = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSrt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "srt");
      final int _cursorIndexOfLangId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
      final int _cursorIndexOfSeasonTotalEpisodes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTotalEpisodes");
      // Capacity matches the table's row count at query time.
      final List<DownloadedVideo> _result = new ArrayList<DownloadedVideo>(_cursor.getCount());
      // Each pass maps one row; an empty table skips the loop and returns an empty list.
      while (_cursor.moveToNext()) {
        final DownloadedVideo _item;
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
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
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp != 0;
        final long _tmpDownloadReferenceId;
        _tmpDownloadReferenceId = _cursor.getLong(_cursorIndexOfDownloadReferenceId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpMediaThumb;
        if (_cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMediaThumb = null;
        } else {
          _tmpMediaThumb = _cursor.getString(_cursorIndexOfMediaThumb);
        }
        final String _tmpSeasonBanner;
        if (_cursor.isNull(_cursorIndexOfSeasonBanner)) {
          _tmpSeasonBanner = null;
        } else {
          _tmpSeasonBanner = _cursor.getString(_cursorIndexOfSeasonBanner);
        }
        final String _tmpMediaDuration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMediaDuration = null;
        } else {
          _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaId;
        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadExpiry;
        if (_cursor.isNull(_cursorIndexOfDownloadExpiry)) {
          _tmpDownloadExpiry = null;
        } else {
          _tmpDownloadExpiry = _cursor.getString(_cursorIndexOfDownloadExpiry);
        }
        final String _tmpIsGroup;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIsGroup = null;
        } else {
          _tmpIsGroup = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        final String _tmpAgeRated;
        if (_cursor.isNull(_cursorIndexOfAgeRated)) {
          _tmpAgeRated = null;
        } else {
          _tmpAgeRated = _cursor.getString(_cursorIndexOfAgeRated);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpSrt;
        if (_cursor.isNull(_cursorIndexOfSrt)) {
          _tmpSrt = null;
        } else {
          _tmpSrt = _cursor.getString(_cursorIndexOfSrt);
        }
        final String _tmpLangId;
        if (_cursor.isNull(_cursorIndexOfLangId)) {
          _tmpLangId = null;
        } else {
          _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
        }
        final int _tmpSeasonTotalEpisodes;
        _tmpSeasonTotalEpisodes = _cursor.getInt(_cursorIndexOfSeasonTotalEpisodes);
        _item = new DownloadedVideo(_tmpContentId,_tmpSeasonName,_tmpSeasonTitle,_tmpSeasonId,_tmpMeta,_tmpUrl,_tmpProgress,_tmpTitle,_tmpDescription,_tmpDownloadStatus,_tmpIsDownloaded,_tmpDownloadReferenceId,_tmpTimeStamp,_tmpMediaThumb,_tmpSeasonBanner,_tmpMediaDuration,_tmpYear,_tmpMediaPath,_tmpMediaId,_tmpFileSize,_tmpDownloadExpiry,_tmpIsGroup,_tmpToken,_tmpIsCheck,_tmpAgeRated,_tmpType,_tmpLang,_tmpSrt,_tmpLangId,_tmpSeasonTotalEpisodes);
        _result.add(_item);
      }
      // Callers receive a fresh ArrayList they may change without touching the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and the same first-row mapping as getByDownloadStatus, so for one status and
   * an unchanged table it returns an entity built the same way.
   */
  @Override
  public DownloadedVideo getFirstByDownloadStatus(final int downloadStatus) {
    final String _sql = "SELECT * FROM DOWNLOADED_VIDEO WHERE DOWNLOAD_STATUS LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, downloadStatus);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after the argument is bound and the suspending-transaction check
    // has passed.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_ID");
      final int _cursorIndexOfSeasonName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_NAME");
      final int _cursorIndexOfSeasonTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_TITLE");
      final int _cursorIndexOfSeasonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfMeta = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "META");
      final int _cursorIndexOfUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_TITLE");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DESC");
      final int _cursorIndexOfDownloadStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_STATUS");
      final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOWNLOADED");
      final int _cursorIndexOfDownloadReferenceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_REFERENCE_ID");
      final int _cursorIndexOfTimeStamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_STAMP");
      final int _cursorIndexOfMediaThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_THUMB");
      final int _cursorIndexOfSeasonBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_BANNER");
      final int _cursorIndexOfMediaDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_DURATION");
      final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "YEAR");
      final int _cursorIndexOfMediaPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_PATH");
      final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIA_ID");
      final int _cursorIndexOfFileSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_SIZE");
      final int _cursorIndexOfDownloadExpiry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_EXPIRY");
      final int _cursorIndexOfIsGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsCheck = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfAgeRated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "age_rated");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLang = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfSrt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "srt");
      final int _cursorIndexOfLangId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
      final int _cursorIndexOfSeasonTotalEpisodes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTotalEpisodes");
      final DownloadedVideo _result;
      if (_cursor.moveToFirst()) {
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpSeasonName;
        if (_cursor.isNull(_cursorIndexOfSeasonName)) {
          _tmpSeasonName = null;
        } else {
          _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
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
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp != 0;
        final long _tmpDownloadReferenceId;
        _tmpDownloadReferenceId = _cursor.getLong(_cursorIndexOfDownloadReferenceId);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final String _tmpMediaThumb;
        if (_cursor.isNull(_cursorIndexOfMediaThumb)) {
          _tmpMediaThumb = null;
        } else {
          _tmpMediaThumb = _cursor.getString(_cursorIndexOfMediaThumb);
        }
        final String _tmpSeasonBanner;
        if (_cursor.isNull(_cursorIndexOfSeasonBanner)) {
          _tmpSeasonBanner = null;
        } else {
          _tmpSeasonBanner = _cursor.getString(_cursorIndexOfSeasonBanner);
        }
        final String _tmpMediaDuration;
        if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
          _tmpMediaDuration = null;
        } else {
          _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        final int _tmpMediaId;
        _tmpMediaId = _cursor.getInt(_cursorIndexOfMediaId);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpDownloadExpiry;
        if (_cursor.isNull(_cursorIndexOfDownloadExpiry)) {
          _tmpDownloadExpiry = null;
        } else {
          _tmpDownloadExpiry = _cursor.getString(_cursorIndexOfDownloadExpiry);
        }
        final String _tmpIsGroup;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIsGroup = null;
        } else {
          _tmpIsGroup = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        final String _tmpAgeRated;
        if (_cursor.isNull(_cursorIndexOfAgeRated)) {
          _tmpAgeRated = null;
        } else {
          _tmpAgeRated = _cursor.getString(_cursorIndexOfAgeRated);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpSrt;
        if (_cursor.isNull(_cursorIndexOfSrt)) {
          _tmpSrt = null;
        } else {
          _tmpSrt = _cursor.getString(_cursorIndexOfSrt);
        }
        final String _tmpLangId;
        if (_cursor.isNull(_cursorIndexOfLangId)) {
          _tmpLangId = null;
        } else {
          _tmpLangId = _cursor.getString(_cursorIndexOfLangId);
        }
        final int _tmpSeasonTotalEpisodes;
        _tmpSeasonTotalEpisodes = _cursor.getInt(_cursorIndexOfSeasonTotalEpisodes);
        _result = new DownloadedVideo(_tmpContentId,_tmpSeasonName,_tmpSeasonTitle,_tmpSeasonId,_tmpMeta,_tmpUrl,_tmpProgress,_tmpTitle,_tmpDescription,_tmpDownloadStatus,_tmpIsDownloaded,_tmpDownloadReferenceId,_tmpTimeStamp,_tmpMediaThumb,_tmpSeasonBanner,_tmpMediaDuration,_tmpYear,_tmpMediaPath,_tmpMediaId,_tmpFileSize,_tmpDownloadExpiry,_tmpIsGroup,_tmpToken,_tmpIsCheck,_tmpAgeRated,_tmpType,_tmpLang,_tmpSrt,_tmpLangId,_tmpSeasonTotalEpisodes);
      } else {
        // Null when no row has this status.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other readers: cursor first, pooled query second.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one download by SQLite's rowid; the table has no id column of its own. Null when no
   * row has it.
   */
  @Override
  public DownloadedVideo getById(final int id) {
    // The int id widens to a long for binding; the pooled query is handed to __queryFirst, which
    // releases it, so it must not be used here afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DOWNLOADED_VIDEO WHERE rowid = ?", 1);
    _statement.bindLong(1, id);
    return __queryFirst(_statement);
  }

  /**
   * Looks up one download by MEDIA_ID. Null when no row has it.
   */
  @Override
  public DownloadedVideo getByMediaId(final int mediaId) {
    // Exact numeric equality on MEDIA_ID; if several rows share one media id, only the first
    // SQLite yields is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DOWNLOADED_VIDEO WHERE MEDIA_ID = ?", 1);
    _statement.bindLong(1, mediaId);
    return __queryFirst(_statement);
  }

  /**
   * Looks up one download whose META equals meta exactly. Null when none does or meta is null.
   */
  @Override
  public DownloadedVideo getByMeta(final String meta) {
    // Unlike the LIKE lookups, = compares META with case and every character significant, so "Abc"
    // does not find a stored "abc" and underscores are literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DOWNLOADED_VIDEO WHERE META = ?", 1);
    if (meta == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, meta);
    }
    return __queryFirst(_statement);
  }

  /**
   * Deletes rows whose URL equals url exactly, in one transaction; the result matches delete with
   * an entity carrying that URL, without needing an entity.
   */
  @Override
  public void deleteByUrl(final String url) {
    __deleteWhere("DELETE FROM DOWNLOADED_VIDEO WHERE URL = ?", url);
  }

  /**
   * Exact match on CONTENT_ID, so it can remove fewer rows than getByContentId finds for the same
   * argument: "ab_1" finds "abX1" there but deletes only "ab_1" here.
   */
  @Override
  public void deleteByContentId(final String contentId) {
    __deleteWhere("DELETE FROM DOWNLOADED_VIDEO WHERE CONTENT_ID = ?", contentId);
  }

  // Runs a one-argument DELETE in its own transaction, like deleteBySeasonId. A null argument
  // deletes nothing.
  private void __deleteWhere(final String _sql, final String _arg) {
    // Checked before the transaction starts, as in the other write methods.
    __db.assertNotSuspendingTransaction();
    // runInTransaction begins a transaction, runs the statement, marks it successful and ends it,
    // rolling back if execSQL throws. execSQL binds the Object array by position, so _arg fills
    // the single placeholder; the SQL is compiled on each call rather than cached like the shared
    // statements.
    __db.runInTransaction(() -> __db.getOpenHelper().getWritableDatabase().execSQL(_sql, new Object[] {_arg}));
  }

  // Runs the query and maps its first row by the DOWNLOADED_VIDEO column names, as the readers
  // above do inline; null when there is no row.
  private DownloadedVideo __queryFirst(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Same query flags as the readers: no copying and no cancellation.
    final Cursor _c = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives null; the finally block still closes the cursor and releases the
      // query.
      if (!_c.moveToFirst()) {
        return null;
      }
      // Arguments follow the same 30-column order as the other readers. Integer fields come from
      // __number's long through a narrowing cast that keeps only the low 32 bits: a stored
      // PROGRESS of 4294967297 would read as 1. TIME_STAMP is tested for NULL first; the literal
      // null branch makes the conditional a Long, so a NULL timestamp becomes null instead of a
      // number.
      return new DownloadedVideo(__text(_c, "CONTENT_ID"), __text(_c, "SEASON_NAME"), __text(_c, "SEASON_TITLE"),
          __text(_c, "SEASON_ID"), __text(_c, "META"), __text(_c, "URL"), (int) __number(_c, "PROGRESS"),
          __text(_c, "MEDIA_TITLE"), __text(_c, "MEDIA_DESC"), (int) __number(_c, "DOWNLOAD_STATUS"),
          __number(_c, "IS_DOWNLOADED") != 0, __number(_c, "DOWNLOAD_REFERENCE_ID"),
          _c.isNull(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_c, "TIME_STAMP")) ? null : __number(_c, "TIME_STAMP"),
          __text(_c, "MEDIA_THUMB"), __text(_c, "SEASON_BANNER"), __text(_c, "MEDIA_DURATION"), __text(_c, "YEAR"),
          __text(_c, "MEDIA_PATH"), (int) __number(_c, "MEDIA_ID"), __text(_c, "FILE_SIZE"),
          __text(_c, "DOWNLOAD_EXPIRY"), __text(_c, "is_group"), __text(_c, "token"), __number(_c, "isCheck") != 0,
          __text(_c, "age_rated"), __text(_c, "TYPE"), __text(_c, "lang"), __text(_c, "srt"), __text(_c, "langId"),
          (int) __number(_c, "seasonTotalEpisodes"));
    } finally {
      // Close comes before release, as in the other readers, so the pooled query is returned only
      // after its cursor is done.
      _c.close();
      _statement.release();
    }
  }

  /**
   * Returns the column's text, or null when the cell is SQL NULL; throws when the name is not a
   * column of the result.
   */
  private static String __text(final Cursor _c, final String _column) {
    // The index is looked up on every call, so __queryFirst performs about 30 name lookups per row
    // where the inline readers look each one up once per query.
    final int _index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_c, _column);
    return _c.isNull(_index) ? null : _c.getString(_index);
  }

  /**
   * Reads the column as a long with no NULL check; callers that need null, as __queryFirst does
   * for TIME_STAMP, test isNull themselves first.
   */
  private static long __number(final Cursor _c, final String _column) {
    return _c.getLong(androidx.room.util.CursorUtil.getColumnIndexOrThrow(_c, _column));
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so callers may read the result but adding to it throws
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
