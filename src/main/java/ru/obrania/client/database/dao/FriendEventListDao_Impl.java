/*
 * Persists friend events in the friend_events table for FriendEventListDao, each as an object
 * alias and an object id. Inserting returns the new row id, deleting empties the table, and
 * reading maps every row into a RoomFriendEventList and emits the list through a Single. Inserts
 * and deletes each run in their own transaction.
 */
package ru.obrania.client.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.obrania.client.database.entity.RoomFriendEventList;

public final class FriendEventListDao_Impl implements FriendEventListDao {
  private final RoomDatabase __db;

  /**
   * Writes a RoomFriendEventList with INSERT OR REPLACE, overwriting any row that conflicts on a
   * unique key.
   */
  private final EntityInsertionAdapter<RoomFriendEventList> __insertionAdapterOfRoomFriendEventList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFriendEvents;

  public FriendEventListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomFriendEventList = new EntityInsertionAdapter<RoomFriendEventList>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, and a non-zero id is inserted as is.
        return "INSERT OR REPLACE INTO `friend_events` (`id`,`objectAlias`,`objectId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFriendEventList value) {
        stmt.bindLong(1, value.getId());
        // A null alias becomes SQL NULL instead of reaching bindString.
        if (value.getObjectAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectAlias());
        }
        stmt.bindLong(3, value.getObjectId());
      }
    };
    this.__preparedStmtOfDeleteFriendEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, all friend events are deleted.
        final String _query = "DELETE FROM friend_events";
        return _query;
      }
    };
  }

  @Override
  public long insertFriendEvent(final RoomFriendEventList feedEventRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    try {
      long _result = __insertionAdapterOfRoomFriendEventList.insertAndReturnId(feedEventRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFriendEvents() {
    __db.assertNotSuspendingTransaction();
    // Acquires the one shared compiled DELETE, which must go back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriendEvents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the statement is returned on failure too.
      __preparedStmtOfDeleteFriendEvents.release(_stmt);
    }
  }

  @Override
  public Single<List<RoomFriendEventList>> getFriendEvents() {
    final String _sql = "SELECT * FROM friend_events";
    // Built with no bound arguments; the SELECT runs each time the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RoomFriendEventList>>() {
      @Override
      public List<RoomFriendEventList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "objectAlias");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          // Presized to the row count, so an empty table gives an empty list, never an error.
          final List<RoomFriendEventList> _result = new ArrayList<RoomFriendEventList>(_cursor.getCount());
          // Calling moveToNext from the starting position visits every row in cursor order.
          while(_cursor.moveToNext()) {
            final RoomFriendEventList _item;
            _item = new RoomFriendEventList();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpObjectAlias;
            _tmpObjectAlias = _cursor.getString(_cursorIndexOfObjectAlias);
            _item.setObjectAlias(_tmpObjectAlias);
            final int _tmpObjectId;
            _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.setObjectId(_tmpObjectId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
