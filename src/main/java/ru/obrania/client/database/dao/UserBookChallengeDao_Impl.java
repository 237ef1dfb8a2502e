/*
 * Maps the user book challenge record to and from the SQLite table user_book_challenge through
 * Room. On write, the nested RoomChallengeStyle is flattened into six prefixed columns of the same
 * row, and on read it is rebuilt from them. Every write runs synchronously inside a database
 * transaction, and insert(UserChallenge) wraps the base class's own logic in one, so its writes
 * commit or roll back together. Reads return RxJava Singles whose query runs on each subscription;
 * they map only the first row and signal EmptyResultSetException when there is none. The insertion
 * adapter and the delete statement are built once in the constructor and reused by every call.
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
import ru.obrania.client.database.entity.RoomUserBookChallenge;
import ru.obrania.client.entity.UserChallenge;

public final class UserBookChallengeDao_Impl extends UserBookChallengeDao {
  /**
   * Every method opens and closes its transaction on this database, so all writes from this DAO go
   * through the same connection handling.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes on a key is overwritten instead of making the
   * insert fail.
   */
  private final EntityInsertionAdapter<RoomUserBookChallenge> insertionAdapterOfRoomUserBookChallenge;

  /**
   * The statement is shared: each use must acquire it and then release it, so that later calls can
   * reuse the compiled SQL.
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  public UserBookChallengeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfRoomUserBookChallenge = new EntityInsertionAdapter<RoomUserBookChallenge>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1–12 used below, so adding or moving a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `user_book_challenge` (`userChallengeId`,`myBooksForecast`,`myBooksRead`,`myBooksTotal`,`statusId`,`userChallengeAlias`,`user_challenge_stylechallengeStyleId`,`user_challenge_stylebackgroundColor`,`user_challenge_stylebuttonColor`,`user_challenge_styleindicatorColor`,`user_challenge_stylelogoPrimaryColor`,`user_challenge_stylelogoSecondaryColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomUserBookChallenge value) {
        // Integer fields are widened to long because SupportSQLiteStatement binds whole numbers
        // only as long.
        stmt.bindLong(1, value.getUserChallengeId());
        stmt.bindLong(2, value.getMyBooksForecast());
        stmt.bindLong(3, value.getMyBooksRead());
        stmt.bindLong(4, value.getMyBooksTotal());
        stmt.bindLong(5, value.getStatusId());
        // A null alias is stored as SQL NULL, and getString reads it back as null.
        if (value.getUserChallengeAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserChallengeAlias());
        }
        // The style is embedded, not a separate row: its six fields go into positions 7–12 of this
        // same INSERT.
        final RoomChallengeStyle _tmpChallengeStyle = value.getChallengeStyle();
        if (_tmpChallengeStyle != null) {
          stmt.bindLong(7, _tmpChallengeStyle.getChallengeStyleId());
          if (_tmpChallengeStyle.getBackgroundColor() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpChallengeStyle.getBackgroundColor());
          }
          if (_tmpChallengeStyle.getButtonColor() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpChallengeStyle.getButtonColor());
          }
          if (_tmpChallengeStyle.getIndicatorColor() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpChallengeStyle.getIndicatorColor());
          }
          if (_tmpChallengeStyle.getLogoPrimaryColor() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpChallengeStyle.getLogoPrimaryColor());
          }
          if (_tmpChallengeStyle.getLogoSecondaryColor() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpChallengeStyle.getLogoSecondaryColor());
          }
        } else {
          // A null style writes NULL into all six style columns. The readers below turn an
          // all-NULL group back into a null style, so null survives a write-then-read round trip.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // The DELETE has no WHERE clause, so each execution empties the whole table.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_book_challenge";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RoomUserBookChallenge userChallenge) {
    // Room's check that this blocking write is not issued while a suspending transaction is open
    // on the same database.
    this.db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfRoomUserBookChallenge.insert(userChallenge);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Takes the same path as insert(RoomUserBookChallenge): same adapter, same transaction pattern,
   * same REPLACE behaviour.
   */
  @Override
  void insertUserBookChallenge(final RoomUserBookChallenge roomUserBookChallenge) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapterOfRoomUserBookChallenge.insert(roomUserBookChallenge);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final UserChallenge userChallenge) {
    // DAO writes made by the base implementation nest inside this outer transaction, so none of
    // them is committed unless this method reaches setTransactionSuccessful.
    this.db.beginTransaction();
    try {
      super.insert(userChallenge);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  void delete() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the shared pool even when the delete fails.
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
  public Single<RoomUserBookChallenge> getUserBookChallenge() {
    final String _sql = "SELECT * FROM user_book_challenge";
    // The query object is released only in finalize below, so it stays bound to this Single for
    // every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription, so every subscriber queries the table
    // afresh on the thread it subscribes on.
    return RxRoom.createSingle(new Callable<RoomUserBookChallenge>() {
      @Override
      public RoomUserBookChallenge call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, and getColumnIndexOrThrow throws when a column
          // is missing, for example after the table schema changes.
          final int _cursorIndexOfUserChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userChallengeId");
          final int _cursorIndexOfMyBooksForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksForecast");
          final int _cursorIndexOfMyBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksRead");
          final int _cursorIndexOfMyBooksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksTotal");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfUserChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "userChallengeAlias");
          final int _cursorIndexOfChallengeStyleChallengeStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylechallengeStyleId");
          final int _cursorIndexOfChallengeStyleBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylebackgroundColor");
          final int _cursorIndexOfChallengeStyleButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylebuttonColor");
          final int _cursorIndexOfChallengeStyleIndicatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_styleindicatorColor");
          final int _cursorIndexOfChallengeStyleLogoPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylelogoPrimaryColor");
          final int _cursorIndexOfChallengeStyleLogoSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylelogoSecondaryColor");
          final RoomUserBookChallenge _result;
          if(_cursor.moveToFirst()) {
            final RoomChallengeStyle _tmpChallengeStyle;
            // The style counts as absent only when all six style columns are NULL. For example, a
            // row whose only non-NULL style column is backgroundColor still yields a style object,
            // with that colour set and the other strings null.
            if (!(_cursor.isNull(_cursorIndexOfChallengeStyleChallengeStyleId) && _cursor.isNull(_cursorIndexOfChallengeStyleBackgroundColor) && _cursor.isNull(_cursorIndexOfChallengeStyleButtonColor) && _cursor.isNull(_cursorIndexOfChallengeStyleIndicatorColor) && _cursor.isNull(_cursorIndexOfChallengeStyleLogoPrimaryColor) && _cursor.isNull(_cursorIndexOfChallengeStyleLogoSecondaryColor))) {
              _tmpChallengeStyle = new RoomChallengeStyle();
              _tmpChallengeStyle.setChallengeStyleId(_cursor.getInt(_cursorIndexOfChallengeStyleChallengeStyleId));
              _tmpChallengeStyle.setBackgroundColor(_cursor.getString(_cursorIndexOfChallengeStyleBackgroundColor));
              _tmpChallengeStyle.setButtonColor(_cursor.getString(_cursorIndexOfChallengeStyleButtonColor));
              _tmpChallengeStyle.setIndicatorColor(_cursor.getString(_cursorIndexOfChallengeStyleIndicatorColor));
              _tmpChallengeStyle.setLogoPrimaryColor(_cursor.getString(_cursorIndexOfChallengeStyleLogoPrimaryColor));
              _tmpChallengeStyle.setLogoSecondaryColor(_cursor.getString(_cursorIndexOfChallengeStyleLogoSecondaryColor));
            }  else  {
              _tmpChallengeStyle = null;
            }
            _result = new RoomUserBookChallenge();
            _result.setUserChallengeId(_cursor.getInt(_cursorIndexOfUserChallengeId));
            _result.setMyBooksForecast(_cursor.getInt(_cursorIndexOfMyBooksForecast));
            _result.setMyBooksRead(_cursor.getInt(_cursorIndexOfMyBooksRead));
            _result.setMyBooksTotal(_cursor.getInt(_cursorIndexOfMyBooksTotal));
            _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _result.setUserChallengeAlias(_cursor.getString(_cursorIndexOfUserChallengeAlias));
            // A style of null here means the stored row had no style values at all; see the check
            // above.
            _result.setChallengeStyle(_tmpChallengeStyle);
          }  else  {
            _result = null;
          }
          // An empty table becomes an error on the Single rather than a null value, because an
          // RxJava Single cannot emit null.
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
        // Returns the query object to Room's pool once the callable is garbage collected, not
        // after each subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<RoomUserBookChallenge> getUserBookChallengeByAlias(final String alias) {
    final String _sql = "SELECT * FROM user_book_challenge WHERE userChallengeAlias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alias binds NULL, and in SQL "= NULL" never matches a row, so such a call always ends
    // in EmptyResultSetException.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return RxRoom.createSingle(new Callable<RoomUserBookChallenge>() {
      @Override
      public RoomUserBookChallenge call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userChallengeId");
          final int _cursorIndexOfMyBooksForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksForecast");
          final int _cursorIndexOfMyBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksRead");
          final int _cursorIndexOfMyBooksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksTotal");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfUserChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "userChallengeAlias");
          final int _cursorIndexOfChallengeStyleChallengeStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylechallengeStyleId");
          final int _cursorIndexOfChallengeStyleBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylebackgroundColor");
          final int _cursorIndexOfChallengeStyleButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylebuttonColor");
          final int _cursorIndexOfChallengeStyleIndicatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_styleindicatorColor");
          final int _cursorIndexOfChallengeStyleLogoPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylelogoPrimaryColor");
          final int _cursorIndexOfChallengeStyleLogoSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylelogoSecondaryColor");
          final RoomUserBookChallenge _result;
          // If several rows share the alias, only the first one the cursor yields is returned.
          if(_cursor.moveToFirst()) {
            final RoomChallengeStyle _tmpChallengeStyle;
            if (!(_cursor.isNull(_cursorIndexOfChallengeStyleChallengeStyleId) && _cursor.isNull(_cursorIndexOfChallengeStyleBackgroundColor) && _cursor.isNull(_cursorIndexOfChallengeStyleButtonColor) && _cursor.isNull(_cursorIndexOfChallengeStyleIndicatorColor) && _cursor.isNull(_cursorIndexOfChallengeStyleLogoPrimaryColor) && _cursor.isNull(_cursorIndexOfChallengeStyleLogoSecondaryColor))) {
              _tmpChallengeStyle = new RoomChallengeStyle();
              _tmpChallengeStyle.setChallengeStyleId(_cursor.getInt(_cursorIndexOfChallengeStyleChallengeStyleId));
              _tmpChallengeStyle.setBackgroundColor(_cursor.getString(_cursorIndexOfChallengeStyleBackgroundColor));
              _tmpChallengeStyle.setButtonColor(_cursor.getString(_cursorIndexOfChallengeStyleButtonColor));
              _tmpChallengeStyle.setIndicatorColor(_cursor.getString(_cursorIndexOfChallengeStyleIndicatorColor));
              _tmpChallengeStyle.setLogoPrimaryColor(_cursor.getString(_cursorIndexOfChallengeStyleLogoPrimaryColor));
              _tmpChallengeStyle.setLogoSecondaryColor(_cursor.getString(_cursorIndexOfChallengeStyleLogoSecondaryColor));
            }  else  {
              _tmpChallengeStyle = null;
            }
            _result = new RoomUserBookChallenge();
            _result.setUserChallengeId(_cursor.getInt(_cursorIndexOfUserChallengeId));
            _result.setMyBooksForecast(_cursor.getInt(_cursorIndexOfMyBooksForecast));
            _result.setMyBooksRead(_cursor.getInt(_cursorIndexOfMyBooksRead));
            _result.setMyBooksTotal(_cursor.getInt(_cursorIndexOfMyBooksTotal));
            _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _result.setUserChallengeAlias(_cursor.getString(_cursorIndexOfUserChallengeAlias));
            _result.setChallengeStyle(_tmpChallengeStyle);
          }  else  {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
