/*
 * Stores and reads one friend-statistics row per user login in the friend_stats table through
 * Room. The constructor prepares an insert-or-replace adapter and a reusable delete-by-login
 * statement, both tied to the given database. insert and deleteSingle each run in their own
 * transaction. insertSingle runs the parent class's logic inside one transaction.
 * getUserFriendStats returns a Single that runs the lookup only when subscribed and fails when no
 * row matches.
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

import ru.obrania.client.database.entity.RoomFriendStats;
import ru.obrania.client.entity.FriendsStats;

@SuppressWarnings("unchecked")
public final class FriendStatsDao_Impl extends FriendStatsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomFriendStats> __insertionAdapterOfRoomFriendStats;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingle;

  public FriendStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomFriendStats = new EntityInsertionAdapter<RoomFriendStats>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is written with a
        // NULL id. OR REPLACE overwrites any existing row whose key conflicts.
        return "INSERT OR REPLACE INTO `friend_stats` (`id`,`friends`,`subscribers`,`subscribed`,`common`,`userLogin`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFriendStats value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFriends());
        stmt.bindLong(3, value.getSubscribers());
        stmt.bindLong(4, value.getSubscribed());
        stmt.bindLong(5, value.getCommon());
        // A null login is written as SQL NULL, because bindString is not given a null value.
        if (value.getUserLogin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserLogin());
        }
      }
    };
    // A SharedSQLiteStatement reuses one compiled statement across calls. Each acquire must be
    // matched by a release.
    this.__preparedStmtOfDeleteSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM friend_stats WHERE userLogin = ?";
        return _query;
      }
    };
  }

  @Override
  void insert(final RoomFriendStats friendsStats) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful runs. If the adapter throws,
    // endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomFriendStats.insert(friendsStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final FriendsStats friendsStats, final String login) {
    // Any DAO writes the parent implementation makes join this transaction, so they commit or roll
    // back together.
    __db.beginTransaction();
    try {
      super.insertSingle(friendsStats, login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteSingle(final String login) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingle.acquire();
    // With a null login the condition becomes userLogin = NULL, which matches no rows in SQL, so
    // nothing is deleted.
    if (login == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, login);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally returns it for reuse even when the delete throws.
      __preparedStmtOfDeleteSingle.release(_stmt);
    }
  }

  @Override
  public Single<RoomFriendStats> getUserFriendStats(final String login) {
    final String _sql = "SELECT * FROM friend_stats WHERE userLogin = ?";
    // The second argument reserves one bind slot, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    // The Callable runs on each subscription rather than now. The statement therefore stays bound
    // and is reused by every run.
    return RxRoom.createSingle(new Callable<RoomFriendStats>() {
      @Override
      public RoomFriendStats call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "friends");
            final int _cursorIndexOfSubscribers = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribers");
            final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed");
            final int _cursorIndexOfCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "common");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
            final RoomFriendStats _result;
            // Only the first matching row is read. Any further rows with the same login are
            // ignored.
            if(_cursor.moveToFirst()) {
              _result = new RoomFriendStats();
              _result.setId(_cursor.getInt(_cursorIndexOfId));
              _result.setFriends(_cursor.getInt(_cursorIndexOfFriends));
              _result.setSubscribers(_cursor.getInt(_cursorIndexOfSubscribers));
              _result.setSubscribed(_cursor.getInt(_cursorIndexOfSubscribed));
              _result.setCommon(_cursor.getInt(_cursorIndexOfCommon));
              _result.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            } else {
              _result = null;
            }
            // An empty result becomes an EmptyResultSetException error on the Single instead of a
            // null value. This also happens for a null login, which never matches.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the inner finally runs
            // first.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to its pool only when this Callable is collected, because later
        // subscriptions may still need the bound statement.
        _statement.release();
      }
    });
  }
}
