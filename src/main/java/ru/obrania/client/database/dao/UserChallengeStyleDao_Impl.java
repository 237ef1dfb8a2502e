/*
 * Stores and reads the challenge style record in the SQLite table user_book_challenge_style
 * through Room. Writes run synchronously in a transaction that rolls back if the statement throws.
 * insert(ChallengeStyle) wraps the base class's logic in an outer transaction, so any DAO writes
 * it makes commit together. getChallengeStyle returns an RxJava Single that queries on each
 * subscription, maps the first row, and fails with EmptyResultSetException on an empty table.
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

import ru.obrania.client.database.entity.RoomChallengeStyle;
import ru.obrania.client.entity.ChallengeStyle;

public final class UserChallengeStyleDao_Impl extends UserChallengeStyleDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so inserting a style whose key already exists overwrites that row.
   */
  private final EntityInsertionAdapter<RoomChallengeStyle> insertionAdapterOfRoomChallengeStyle;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  public UserChallengeStyleDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfRoomChallengeStyle = new EntityInsertionAdapter<RoomChallengeStyle>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1–6 in bind below, so both must change together.
        return "INSERT OR REPLACE INTO `user_book_challenge_style` (`challengeStyleId`,`backgroundColor`,`buttonColor`,`indicatorColor`,`logoPrimaryColor`,`logoSecondaryColor`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomChallengeStyle value) {
        stmt.bindLong(1, value.getChallengeStyleId());
        // Each colour that is null is bound as SQL NULL, and getString reads it back as null.
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackgroundColor());
        }
        if (value.getButtonColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getButtonColor());
        }
        if (value.getIndicatorColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndicatorColor());
        }
        if (value.getLogoPrimaryColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoPrimaryColor());
        }
        if (value.getLogoSecondaryColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogoSecondaryColor());
        }
      }
    };
    // The DELETE has no WHERE clause and empties the whole style table.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_book_challenge_style";
        return _query;
      }
    };
  }

  @Override
  public void insertChallengeStyle$client(final RoomChallengeStyle roomChallengeStyle) {
    this.db.assertNotSuspendingTransaction();
    // If the insert throws, endTransaction in the finally block runs without a success mark, so
    // the write is rolled back.
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfRoomChallengeStyle.insert(roomChallengeStyle);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final ChallengeStyle challengeStyle) {
    // Nested DAO transactions started by the base implementation join this one and commit only if
    // this method marks success.
    this.db.beginTransaction();
    try {
      super.insert(challengeStyle);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete$client() {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is acquired first and released in the finally block after the
    // transaction ends, so it is returned even on failure.
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDelete.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<RoomChallengeStyle> getChallengeStyle() {
    final String _sql = "SELECT * FROM user_book_challenge_style";
    // The query object is released only when the callable is finalized, so it serves every
    // subscription of this Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<RoomChallengeStyle>() {
      @Override
      public RoomChallengeStyle call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChallengeStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeStyleId");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
          final int _cursorIndexOfIndicatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorColor");
          final int _cursorIndexOfLogoPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPrimaryColor");
          final int _cursorIndexOfLogoSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSecondaryColor");
          final RoomChallengeStyle _result;
          // Only the first row is mapped. Unlike the embedded style in user_book_challenge, the
          // object is always built here, even if every colour column is NULL.
          if(_cursor.moveToFirst()) {
            final RoomChallengeStyle _tmpChallengeStyle;
            _tmpChallengeStyle = new RoomChallengeStyle();
            _tmpChallengeStyle.setChallengeStyleId(_cursor.getInt(_cursorIndexOfChallengeStyleId));
            _tmpChallengeStyle.setBackgroundColor(_cursor.getString(_cursorIndexOfBackgroundColor));
            _tmpChallengeStyle.setButtonColor(_cursor.getString(_cursorIndexOfButtonColor));
            _tmpChallengeStyle.setIndicatorColor(_cursor.getString(_cursorIndexOfIndicatorColor));
            _tmpChallengeStyle.setLogoPrimaryColor(_cursor.getString(_cursorIndexOfLogoPrimaryColor));
            _tmpChallengeStyle.setLogoSecondaryColor(_cursor.getString(_cursorIndexOfLogoSecondaryColor));
            _result = _tmpChallengeStyle;
          }  else  {
            _result = null;
          }
          // An empty table surfaces as an error on the Single, because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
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
