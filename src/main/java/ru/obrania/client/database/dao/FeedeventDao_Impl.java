/*
 * Stores feed events in the feedevents table for FeedeventDao, each as an object alias and an
 * object id. Inserts return the new row id, a single statement clears the whole table, and the
 * read returns every row as a Single list. Each write runs in its own transaction, and the read
 * runs without one.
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

import ru.obrania.client.database.entity.RoomFeedevent;

public final class FeedeventDao_Impl implements FeedeventDao {
  private final RoomDatabase __db;

  /**
   * Binds id, alias and object id into INSERT OR REPLACE, so a conflicting row is overwritten.
   */
  private final EntityInsertionAdapter<RoomFeedevent> __insertionAdapterOfRoomFeedevent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedevents;

  public FeedeventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomFeedevent = new EntityInsertionAdapter<RoomFeedevent>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL through nullif, and other ids are stored as given.
        return "INSERT OR REPLACE INTO `feedevents` (`id`,`objectAlias`,`objectId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFeedevent value) {
        stmt.bindLong(1, value.getId());
        // A null alias is bound as SQL NULL.
        if (value.getObjectAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectAlias());
        }
        stmt.bindLong(3, value.getObjectId());
      }
    };
    this.__preparedStmtOfDeleteFeedevents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedevents";
        return _query;
      }
    };
  }

  @Override
  public long insertFeedEvent(final RoomFeedevent feedEventRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the inserted row id, which is returned only after the transaction
      // is marked successful.
      long _result = __insertionAdapterOfRoomFeedevent.insertAndReturnId(feedEventRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFeedevents() {
    __db.assertNotSuspendingTransaction();
    // The DELETE has no WHERE clause, so every feed event row is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedevents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even if the delete fails.
      __preparedStmtOfDeleteFeedevents.release(_stmt);
    }
  }

  @Override
  public Single<List<RoomFeedevent>> getFeedevents() {
    final String _sql = "SELECT * FROM feedevents";
    // Zero argument slots because the query takes no parameters, and it runs only on subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RoomFeedevent>>() {
      @Override
      public List<RoomFeedevent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "objectAlias");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          // The list is sized to the cursor's row count; with no rows the Single emits an empty
          // list, not an error.
          final List<RoomFeedevent> _result = new ArrayList<RoomFeedevent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomFeedevent _item;
            _item = new RoomFeedevent();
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
          // Closed in finally so the cursor is freed even if mapping a row throws.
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
