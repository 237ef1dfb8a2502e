/*
 * Stores and reads selection drafts in the `selections_drafts` table through Room, matching rows
 * for update, delete and lookup by the pair of guid and user login. Writes use one insertion
 * adapter and three shared prepared statements built once in the constructor; each write binds its
 * arguments, runs inside its own transaction and then hands the shared statement back. The single
 * read binds its arguments when called but queries only when the returned Single is subscribed,
 * mapping the first matching row column by column onto a new draft or failing when there is none.
 * Booleans are stored as 1 and 0 and read back as nonzero or zero.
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

import ru.obrania.client.database.entity.RoomSelectionDraft;

public final class SelectionDraftDao_Impl implements SelectionDraftDao {
  /**
   * Database that every statement and transaction in this class runs against; each field below is
   * bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole draft row; its SQL and bind order are fixed in the constructor.
   */
  private final EntityInsertionAdapter<RoomSelectionDraft> __insertionAdapterOfRoomSelectionDraft;

  /**
   * Each shared statement is compiled once and reused between calls; a caller must acquire it
   * before binding and release it after running, as the write methods below do.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDraft;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStateDraft;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDraft;

  public SelectionDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSelectionDraft = new EntityInsertionAdapter<RoomSelectionDraft>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes with a unique constraint and
        // inserts this one instead. nullif(?, 0) sends an id of 0 as NULL rather than storing 0;
        // for an integer primary key SQLite then picks the key, while any other id is written as
        // given and can replace the row holding it.
        return "INSERT OR REPLACE INTO `selections_drafts` (`id`,`selectionId`,`tags`,`langId`,`sourceTitle`,`sourceUrl`,`title`,`category`,`type`,`textHtml`,`access`,`isSynchronized`,`guid`,`draftCreationTimestamp`,`userLogin`,`action`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSelectionDraft value) {
        // Positions 1 to 16 follow the column list of the INSERT exactly, so adding or moving a
        // column means renumbering every bind below. Nullable strings get bindNull because
        // bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSelectionId());
        if (value.getTags() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTags());
        }
        stmt.bindLong(4, value.getLangId());
        if (value.getSourceTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSourceTitle());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSourceUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getCategory());
        stmt.bindLong(9, value.getType());
        if (value.getTextHtml() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTextHtml());
        }
        stmt.bindLong(11, value.getAccess());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
        // getDraftByGuid turns it back.
        _tmp = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuid());
        }
        stmt.bindLong(14, value.getDraftCreationTimestamp());
        if (value.getUserLogin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserLogin());
        }
        if (value.getAction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAction());
        }
      }
    };
    this.__preparedStmtOfUpdateDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here, not the parameter order of updateDraft, decides the bind
        // indexes: access is 1, then title, tags, langId, sourceUrl, sourceTitle, textHtml,
        // category, type, isSynchronized, guid at 11 and userLogin at 12.
        final String _query = "UPDATE selections_drafts SET access=?, title=?, tags=?, langId=?, sourceUrl=?, sourceTitle=?,textHtml=?, category=?, type=?, isSynchronized=? WHERE guid=? AND userLogin=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStateDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selections_drafts SET isSynchronized=? WHERE guid=? AND userLogin=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selections_drafts WHERE guid = ? AND userLogin = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertDraft(final RoomSelectionDraft roomSelectionDraft) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; endTransaction in finally commits only if
    // setTransactionSuccessful was reached, so an exception from the adapter rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written; with REPLACE this is the new row even when
      // an old one was removed first.
      long _result = __insertionAdapterOfRoomSelectionDraft.insertAndReturnId(roomSelectionDraft);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the editable fields of every draft matching guid and userLogin; id, selectionId,
   * draftCreationTimestamp and action stay as they are. Arguments are bound in placeholder order,
   * which differs from the parameter order, so langId is passed seventh but bound fourth. A null
   * guid or userLogin is bound as NULL, and since NULL = NULL is not true in SQL, no row changes.
   */
  @Override
  public void updateDraft(final int access, final String title, final String tags,
      final String textHtml, final int category, final int type, final int langId,
      final String sourceUrl, final String sourceTitle, final boolean isSynchronized,
      final String guid, final String userLogin) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use; the
    // release in the finally below lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDraft.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, access);
    _argIndex = 2;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 3;
    if (tags == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tags);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, langId);
    _argIndex = 5;
    if (sourceUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceUrl);
    }
    _argIndex = 6;
    if (sourceTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceTitle);
    }
    _argIndex = 7;
    if (textHtml == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, textHtml);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, category);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 10;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 11;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 12;
    if (userLogin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userLogin);
    }
    // Binding is done before the transaction opens; the transaction wraps only the UPDATE, and the
    // statement is released after the transaction ends whether it committed or rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDraft.release(_stmt);
    }
  }

  /**
   * Changes only isSynchronized for drafts matching guid and login, with the same matching rule as
   * updateDraft; true is bound as 1 and false as 0.
   */
  @Override
  public void updateSyncStateDraft(final String guid, final String login,
      final boolean isSynchronized) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStateDraft.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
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

  /**
   * Removes every draft matching guid and login, or no row if none match; a null in either
   * argument matches nothing.
   */
  @Override
  public void deleteDraft(final String guid, final String login) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraft.acquire();
    int _argIndex = 1;
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 2;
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
      __preparedStmtOfDeleteDraft.release(_stmt);
    }
  }

  /**
   * Looks up one draft by guid and login. Arguments are bound now, at call time, into a pooled
   * RoomSQLiteQuery, but the SELECT runs in call() each time the Single is subscribed, so every
   * subscriber reads the table as it is at that moment.
   */
  @Override
  public Single<RoomSelectionDraft> getDraftByGuid(final String guid, final String login) {
    final String _sql = "SELECT * FROM selections_drafts WHERE guid = ? AND userLogin = ?";
    // 2 is the number of ? placeholders in the SQL and must match it.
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
    return RxRoom.createSingle(new Callable<RoomSelectionDraft>() {
      @Override
      public RoomSelectionDraft call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name on each run, so the mapping holds whatever order
          // SELECT * returns; a column missing from the result throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionId");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
          final int _cursorIndexOfSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTitle");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfDraftCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "draftCreationTimestamp");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final RoomSelectionDraft _result;
          // Only the first row is mapped; if several drafts share guid and login the rest are
          // ignored, and which one comes first is not fixed because the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            _result = new RoomSelectionDraft();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpSelectionId;
            _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
            _result.setSelectionId(_tmpSelectionId);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(_tmpTags);
            final int _tmpLangId;
            _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
            _result.setLangId(_tmpLangId);
            final String _tmpSourceTitle;
            _tmpSourceTitle = _cursor.getString(_cursorIndexOfSourceTitle);
            _result.setSourceTitle(_tmpSourceTitle);
            final String _tmpSourceUrl;
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            _result.setSourceUrl(_tmpSourceUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpTextHtml;
            _tmpTextHtml = _cursor.getString(_cursorIndexOfTextHtml);
            _result.setTextHtml(_tmpTextHtml);
            final int _tmpAccess;
            _tmpAccess = _cursor.getInt(_cursorIndexOfAccess);
            _result.setAccess(_tmpAccess);
            final boolean _tmpIsSynchronized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynchronized);
            // Any nonzero stored value reads back as true and 0 as false.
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
          // An empty result becomes EmptyResultSetException, which the Single delivers to its
          // subscriber as an error instead of a value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the normal and the exception path.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this Callable is finalized, not after
      // each run, because the Single can be subscribed again and still needs its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
