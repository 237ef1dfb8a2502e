/*
 * Backs the abstract recommendation genre id DAO with Room runtime classes sharing one database.
 * The constructor prepares an insertion adapter and a reusable delete statement. insertAll and
 * deleteAll each run inside their own transaction and commit only if execution does not throw. The
 * read builds a lazy Single that maps every row into a RoomRecommendationGenreId when it is
 * subscribed.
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

import ru.obrania.client.database.entity.RoomRecommendationGenreId;

public final class RoomRecommendationGenreIdDao_Impl extends RoomRecommendationGenreIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomRecommendationGenreId> __insertionAdapterOfRoomRecommendationGenreId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomRecommendationGenreIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRecommendationGenreId = new EntityInsertionAdapter<RoomRecommendationGenreId>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate key fail the insert; nullif turns an id of 0 into NULL so
        // SQLite can assign the key when id is an auto-assigned integer key.
        return "INSERT OR ABORT INTO `recommendation_genre_ids` (`id`,`genreId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecommendationGenreId value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGenreId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recommendation_genre_ids";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RoomRecommendationGenreId> genreIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if one row fails, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the rows already inserted, so a
      // failure on the third of five leaves none.
      __insertionAdapterOfRoomRecommendationGenreId.insert(genreIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is taken before the transaction and returned in finally, so a
    // failed delete does not leave it held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<RoomRecommendationGenreId>> getRecommendationGenreIds() {
    final String _sql = "SELECT * FROM recommendation_genre_ids groups";
    // Zero bind slots, because the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RoomRecommendationGenreId>>() {
      @Override
      public List<RoomRecommendationGenreId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          // The list is presized to the row count; an empty table gives an empty list rather than
          // an error.
          final List<RoomRecommendationGenreId> _result = new ArrayList<RoomRecommendationGenreId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomRecommendationGenreId _item;
            _item = new RoomRecommendationGenreId();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpGenreId;
            _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
            _item.setGenreId(_tmpGenreId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room's pool only when this callable is garbage-collected,
        // so the Single can be subscribed repeatedly.
        _statement.release();
      }
    });
  }
}
