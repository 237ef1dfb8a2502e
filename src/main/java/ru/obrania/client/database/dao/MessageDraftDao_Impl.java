/*
 * Stores, edits, reads and removes message drafts in the message_drafts table on top of a Room
 * database. The constructor prepares one insertion adapter and three reusable update and delete
 * statements, all bound to the same database. Each write method binds its arguments, runs inside
 * its own transaction and commits only if execution does not throw. The update, delete and read
 * calls address a draft by the pair guid plus userLogin. The read returns a lazy RxJava Single
 * that queries only when subscribed. Booleans are stored as 1 or 0 and read back with any nonzero
 * value meaning true.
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

import ru.obrania.client.database.entity.RoomMessageDraft;

public final class MessageDraftDao_Impl implements MessageDraftDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and maps each RoomMessageDraft getter to its placeholder
   * in column order, so a draft whose key collides with an existing row replaces that row instead
   * of failing.
   */
  private final EntityInsertionAdapter<RoomMessageDraft> __insertionAdapterOfRoomMessageDraft;

  /**
   * Compiled statements reused across calls; each one is acquired before binding and released
   * after execution so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDraft;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStateDraft;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDraft;

  public MessageDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMessageDraft = new EntityInsertionAdapter<RoomMessageDraft>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a draft built with id 0 is written without an
        // explicit key and SQLite can choose one when id is an auto-assigned integer key; any
        // other id is written as given and replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `message_drafts` (`id`,`messageId`,`textHtml`,`recipientLogin`,`isSynchronized`,`guid`,`draftCreationTimestamp`,`userLogin`,`action`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomMessageDraft value) {
        // Placeholder numbers 1 to 9 must follow the column list in the query above; reordering
        // either side alone would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMessageId());
        if (value.getTextHtml() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextHtml());
        }
        if (value.getRecipientLogin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipientLogin());
        }
        final int _tmp;
        // The flag is stored as an integer: true binds 1 and false binds 0.
        _tmp = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getGuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuid());
        }
        stmt.bindLong(7, value.getDraftCreationTimestamp());
        if (value.getUserLogin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserLogin());
        }
        if (value.getAction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAction());
        }
      }
    };
    this.__preparedStmtOfUpdateDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites text and sync flag together on every row matching both guid and login; when no
        // row matches, the update changes nothing and raises no error.
        final String _query = "UPDATE message_drafts SET textHtml=?, isSynchronized=? WHERE guid=? AND userLogin=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStateDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the sync flag, leaving the draft text as it is.
        final String _query = "UPDATE message_drafts SET isSynchronized=? WHERE guid=? AND userLogin=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message_drafts WHERE guid = ? AND userLogin = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertDraft(final RoomMessageDraft draft) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that executeInsert reports for the row now holding the draft.
      final long _result = __insertionAdapterOfRoomMessageDraft.insertAndReturnId(draft);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDraft(final String textHtml, final boolean isSynchronized, final String guid,
      final String login) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDraft.acquire();
    int _argIndex = 1;
    // A null text binds SQL NULL, so the stored text is cleared rather than left unchanged.
    if (textHtml == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, textHtml);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null guid or login binds NULL, and because NULL never compares equal under '=', such a
    // call updates no rows.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 4;
    if (login == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, login);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction ends, whether execution
      // succeeded or threw, so it is never left held.
      __preparedStmtOfUpdateDraft.release(_stmt);
    }
  }

  @Override
  public void updateSyncStateDraft(final String draftGuid, final String login,
      final boolean isSynchronized) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStateDraft.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    // The SQL takes the flag first even though the method receives it last, so binding order
    // follows the query, not the parameter list.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (draftGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, draftGuid);
    }
    _argIndex = 3;
    if (login == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, login);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStateDraft.release(_stmt);
    }
  }

  @Override
  public void deleteDraft(final String draftGuid, final String login) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraft.acquire();
    int _argIndex = 1;
    if (draftGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, draftGuid);
    }
    _argIndex = 2;
    if (login == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, login);
    }
    __db.beginTransaction();
    try {
      // Deleting a draft that does not exist affects zero rows and completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDraft.release(_stmt);
    }
  }

  @Override
  public Single<RoomMessageDraft> getDraftByGuid(final String guid, final String login) {
    final String _sql = "SELECT * FROM message_drafts WHERE guid = ? AND userLogin = ?";
    // Pooled query with two bind slots; the arguments are bound here, when the Single is built,
    // not when it is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    // Each subscription runs this callable again and re-executes the query with the same bound
    // arguments.
    return RxRoom.createSingle(new Callable<RoomMessageDraft>() {
      @Override
      public RoomMessageDraft call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
          final int _cursorIndexOfRecipientLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientLogin");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfDraftCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "draftCreationTimestamp");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final RoomMessageDraft _result;
          // Only the first matching row is mapped; any further rows with the same guid and login
          // are ignored.
          if(_cursor.moveToFirst()) {
            _result = new RoomMessageDraft();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
            _result.setMessageId(_tmpMessageId);
            final String _tmpTextHtml;
            _tmpTextHtml = _cursor.getString(_cursorIndexOfTextHtml);
            _result.setTextHtml(_tmpTextHtml);
            final String _tmpRecipientLogin;
            _tmpRecipientLogin = _cursor.getString(_cursorIndexOfRecipientLogin);
            _result.setRecipientLogin(_tmpRecipientLogin);
            final boolean _tmpIsSynchronized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // Any nonzero stored value reads back as true, so 1 gives true and 0 gives false.
            _tmpIsSynchronized = _tmp != 0;
            _result.setSynchronized(_tmpIsSynchronized);
            final String _tmpGuid;
            _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            _result.setGuid(_tmpGuid);
            final long _tmpDraftCreationTimestamp;
            _tmpDraftCreationTimestamp = _cursor.getLong(_cursorIndexOfDraftCreationTimestamp);
            _result.setDraftCreationTimestamp(_tmpDraftCreationTimestamp);
            final String _tmpUserLogin;
            _tmpUserLogin = _cursor.getString(_cursorIndexOfUserLogin);
            _result.setUserLogin(_tmpUserLogin);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            _result.setAction(_tmpAction);
          } else {
            _result = null;
          }
          // A missing draft surfaces as an EmptyResultSetException, delivered to subscribers as
          // the Single's error and never as a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query returns to Room's pool only when this callable is garbage-collected,
        // which is why the same Single can be subscribed more than once.
        _statement.release();
      }
    });
  }
}
