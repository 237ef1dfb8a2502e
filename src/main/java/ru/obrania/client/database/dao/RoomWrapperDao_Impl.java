/*
 * Stores and reads per-alias totals in the room_wrapper table. insert writes one RoomWrapper
 * through a prepared INSERT OR REPLACE inside its own transaction. The two getCount overloads look
 * up the stored totalCount, either by alias alone or by alias plus fragmentTag. Both return 0 when
 * no row matches, so a caller cannot tell a missing row from a stored zero.
 */
package ru.obrania.client.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.obrania.client.database.entity.RoomWrapper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomWrapperDao_Impl implements RoomWrapperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomWrapper> __insertionAdapterOfRoomWrapper;

  public RoomWrapperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per instance: createQuery supplies the SQL, and bind maps one RoomWrapper onto
    // its four placeholders in column order.
    this.__insertionAdapterOfRoomWrapper = new EntityInsertionAdapter<RoomWrapper>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object still holding the default id is written
        // without an explicit id. With OR REPLACE, a row whose key conflicts with a stored row
        // replaces that row.
        return "INSERT OR REPLACE INTO `room_wrapper` (`id`,`alias`,`fragmentTag`,`totalCount`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomWrapper value) {
        stmt.bindLong(1, value.getId());
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        if (value.getFragmentTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFragmentTag());
        }
        stmt.bindLong(4, value.getTotalCount());
      }
    };
  }

  @Override
  public void insert(final RoomWrapper roomWrapper) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if the insert returns normally; endTransaction in finally rolls
    // it back when the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomWrapper.insert(roomWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount(final String alias, final String fragmentTag) {
    final String _sql = "SELECT totalCount FROM room_wrapper WHERE alias = ? AND fragmentTag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and alias = NULL is never true in SQL, so a null alias or tag
    // always yields 0.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (fragmentTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fragmentTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read; with several matches and no ORDER BY, which total
      // comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally runs even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final String alias) {
    // Same lookup as the two-argument overload but matched on alias only, so rows for every
    // fragmentTag under that alias compete for the first-row slot.
    final String _sql = "SELECT totalCount FROM room_wrapper WHERE alias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
