/*
 * Queues book-save analytics events in the save_book_analytic_event table, each pairing a book id
 * with a read-status code. Writes go through a prepared insert and two shared DELETE statements,
 * and each write runs in its own short transaction. getAllEvents returns an RxJava Single that
 * reads the whole table when it is subscribed. Rows read this way stay in the table until
 * deleteEvent or clearAllEvents removes them.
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

import ru.obrania.client.database.entity.RoomSaveBookAnalyticEvent;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveBookAnalyticEventDao_Impl implements SaveBookAnalyticEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomSaveBookAnalyticEvent> __insertionAdapterOfRoomSaveBookAnalyticEvent;

  // Compiled once and reused through acquire and release, so the DELETE is not parsed again on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  private final SharedSQLiteStatement __preparedStmtOfClearAllEvents;

  public SaveBookAnalyticEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSaveBookAnalyticEvent = new EntityInsertionAdapter<RoomSaveBookAnalyticEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key matches a stored row overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `save_book_analytic_event` (`bookId`,`bookReadStatus`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSaveBookAnalyticEvent value) {
        stmt.bindLong(1, value.getBookId());
        stmt.bindLong(2, value.getBookReadStatus());
      }
    };
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM save_book_analytic_event WHERE bookId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM save_book_analytic_event";
        return _query;
      }
    };
  }

  @Override
  public void insertEvent(final RoomSaveBookAnalyticEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomSaveBookAnalyticEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(final int id) {
    __db.assertNotSuspendingTransaction();
    // Every acquire must be paired with the release in finally; otherwise the shared statement
    // stays marked in use and later calls compile a fresh copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  @Override
  public void clearAllEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllEvents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllEvents.release(_stmt);
    }
  }

  @Override
  public Single<List<RoomSaveBookAnalyticEvent>> getAllEvents() {
    final String _sql = "SELECT * FROM save_book_analytic_event";
    // The query object is taken when getAllEvents is called, not at subscription, and every
    // subscription to the returned Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RoomSaveBookAnalyticEvent>>() {
      @Override
      public List<RoomSaveBookAnalyticEvent> call() throws Exception {
        // Runs on each subscription, so a Single subscribed twice reads the table twice and may
        // see different rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookReadStatus");
          // Pre-sized to the row count; an empty table yields an empty list, not null.
          final List<RoomSaveBookAnalyticEvent> _result = new ArrayList<RoomSaveBookAnalyticEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomSaveBookAnalyticEvent _item;
            _item = new RoomSaveBookAnalyticEvent();
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            _item.setBookId(_tmpBookId);
            final int _tmpBookReadStatus;
            _tmpBookReadStatus = _cursor.getInt(_cursorIndexOfBookReadStatus);
            _item.setBookReadStatus(_tmpBookReadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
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
