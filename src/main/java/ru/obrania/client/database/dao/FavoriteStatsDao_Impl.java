/*
 * Implements FavoriteStatsDao against a RoomDatabase with SQL on the favorite_stats table. Writes
 * go through a reusable insert adapter and a shared DELETE statement, each run in its own
 * transaction. insertSingle wraps the inherited delete-then-insert in an outer transaction so both
 * steps commit or roll back together. The read binds its query up front, runs it inside a Single,
 * and maps the first cursor row column by column into a RoomFavoriteStats.
 */
package ru.obrania.client.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.entity.FavoriteStats;

public final class FavoriteStatsDao_Impl extends FavoriteStatsDao {
  /**
   * Database on which every statement and transaction here runs.
   */
  private final RoomDatabase __db;

  /**
   * Binds a RoomFavoriteStats into the INSERT OR REPLACE statement, so a row that conflicts on a
   * unique key is replaced rather than duplicated.
   */
  private final EntityInsertionAdapter<RoomFavoriteStats> __insertionAdapterOfRoomFavoriteStats;

  /**
   * One compiled DELETE reused across calls, which must be released after each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingle;

  public FavoriteStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomFavoriteStats = new EntityInsertionAdapter<RoomFavoriteStats>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while a non-zero id is written as given.
        return "INSERT OR REPLACE INTO `favorite_stats` (`id`,`countBooks`,`countReviews`,`countQuotes`,`countStories`,`countSelections`,`countAuthors`,`userLogin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFavoriteStats value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCountBooks());
        stmt.bindLong(3, value.getCountReviews());
        stmt.bindLong(4, value.getCountQuotes());
        stmt.bindLong(5, value.getCountStories());
        stmt.bindLong(6, value.getCountSelections());
        stmt.bindLong(7, value.getCountAuthors());
        // A null login is bound as SQL NULL instead of being passed to bindString.
        if (value.getUserLogin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserLogin());
        }
      }
    };
    this.__preparedStmtOfDeleteSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_stats WHERE userLogin = ?";
        return _query;
      }
    };
  }

  @Override
  void insert(final RoomFavoriteStats roomFavoriteStats) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; an exception skips it and
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomFavoriteStats.insert(roomFavoriteStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final FavoriteStats book, final String userLogin) {
    // Opens the outer transaction that the nested ones in deleteSingle and insert join, so a
    // failed insert also undoes the delete.
    __db.beginTransaction();
    try {
      super.insertSingle(book, userLogin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteSingle(final String userLogin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingle.acquire();
    int _argIndex = 1;
    // With a null login the WHERE compares userLogin = NULL, which in SQL matches no row, so
    // nothing is deleted.
    if (userLogin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userLogin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteSingle.release(_stmt);
    }
  }

  @Override
  public Single<RoomFavoriteStats> getUserFavoritesStats(final String userLogin) {
    final String _sql = "SELECT * FROM favorite_stats WHERE userLogin = ?";
    // Bound now with one argument slot; the query runs only when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userLogin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLogin);
    }
    return RxRoom.createSingle(new Callable<RoomFavoriteStats>() {
      @Override
      public RoomFavoriteStats call() throws Exception {
        // The read runs inside a transaction that is committed only after a row has been mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each column lookup throws if the result lacks that named column, before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "countAuthors");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
            final RoomFavoriteStats _result;
            // Only the first row is used, and any further rows for the same login are ignored.
            if(_cursor.moveToFirst()) {
              _result = new RoomFavoriteStats();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _result.setId(_tmpId);
              final int _tmpCountBooks;
              _tmpCountBooks = _cursor.getInt(_cursorIndexOfCountBooks);
              _result.setCountBooks(_tmpCountBooks);
              final int _tmpCountReviews;
              _tmpCountReviews = _cursor.getInt(_cursorIndexOfCountReviews);
              _result.setCountReviews(_tmpCountReviews);
              final int _tmpCountQuotes;
              _tmpCountQuotes = _cursor.getInt(_cursorIndexOfCountQuotes);
              _result.setCountQuotes(_tmpCountQuotes);
              final int _tmpCountStories;
              _tmpCountStories = _cursor.getInt(_cursorIndexOfCountStories);
              _result.setCountStories(_tmpCountStories);
              final int _tmpCountSelections;
              _tmpCountSelections = _cursor.getInt(_cursorIndexOfCountSelections);
              _result.setCountSelections(_tmpCountSelections);
              final int _tmpCountAuthors;
              _tmpCountAuthors = _cursor.getInt(_cursorIndexOfCountAuthors);
              _result.setCountAuthors(_tmpCountAuthors);
              final String _tmpUserLogin;
              _tmpUserLogin = _cursor.getString(_cursorIndexOfUserLogin);
              _result.setUserLogin(_tmpUserLogin);
            } else {
              _result = null;
            }
            // When no row matches, the Single fails with EmptyResultSetException instead of
            // emitting null, and the transaction ends without success.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released when the callable is garbage collected, not after call, so
      // every subscription can rerun the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
