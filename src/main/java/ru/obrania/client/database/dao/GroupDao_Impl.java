/*
 * Stores and reads group rows in the SQLite table `groups` through Room, as the concrete form of
 * the abstract GroupDao. The constructor builds three reusable statements on the shared
 * RoomDatabase: an insert that replaces on conflict, an insert that ignores conflicts, and a
 * delete keyed on alias and login. Every write method runs its work synchronously inside a
 * database transaction. The two reads bind their arguments at once but return an RxJava Single
 * whose Callable runs the query only on subscription. Each row maps to a RoomGroup, with the
 * description and group-user columns folded back into nested HtmlString and RoomGroupUser objects,
 * or null when all their columns are NULL.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.obrania.client.database.entity.RoomGroup;
import ru.obrania.client.database.entity.RoomGroupUser;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.HtmlString;

public final class GroupDao_Impl extends GroupDao {
  /**
   * Single database handle behind every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Delete statement kept for reuse: delete() acquires it, binds it, and releases it after each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Writes a RoomGroup with INSERT OR REPLACE, so a row that clashes with an existing key or
   * unique constraint is replaced by the new values.
   */
  private final EntityInsertionAdapter<RoomGroup> __insertionAdapterOfRoomGroup;

  /**
   * Same column binding as the replacing adapter, but with INSERT OR IGNORE: a clashing row is
   * skipped and the stored row is left unchanged.
   */
  private final EntityInsertionAdapter<RoomGroup> __insertionAdapterOfRoomGroupIgnore;

  /**
   * Only prepares the statement objects; nothing touches the database until a method is called.
   */
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomGroup = new EntityInsertionAdapter<RoomGroup>(__db) {
      @Override
      public String createQuery() {
        // The 21 column names fix placeholders 1 to 21, which bind() fills in this exact order;
        // adding or moving a column means changing this list, the ignore variant and both bind()
        // index sequences together. The nested description and group user are flattened into
        // prefixed columns.
        return "INSERT OR REPLACE INTO `groups` (`groupId`,`brief`,`countMembers`,`countComments`,`countPosts`,`countTopics`,`lastEventDatetime`,`membership`,`pic200x200`,`title`,`type`,`categoryId`,`alias`,`login`,`descriptionHtml_textHtml`,`descriptionHtml_textShort`,`descriptionHtml_textExtraShort`,`descriptionHtml_textNoHtml`,`groupUser_roomId`,`groupUser_isCurator`,`groupUser_statusId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGroup value) {
        // Primitive fields (id, counters, membership, type, category) are bound directly with no
        // null check, since they cannot be null.
        stmt.bindLong(1, value.getGroupId());
        // Each nullable string is checked first, so a null getter result is stored as SQL NULL
        // rather than passed to bindString.
        if (value.getBrief() == null) {
          stmt.bindNull( 2);
        } else {
          stmt.bindString( 2, value.getBrief());
        }
        stmt.bindLong( 3, value.getCountMembers());
        stmt.bindLong( 4, value.getCountComments());
        stmt.bindLong( 5, value.getCountPosts());
        stmt.bindLong( 6, value.getCountTopics());
        if (value.getLastEventDatetime() == null) {
          stmt.bindNull( 7);
        } else {
          stmt.bindString( 7, value.getLastEventDatetime());
        }
        stmt.bindLong( 8, value.getMembership());
        if (value.getPic200x200() == null) {
          stmt.bindNull( 9);
        } else {
          stmt.bindString( 9, value.getPic200x200());
        }
        if (value.getTitle() == null) {
          stmt.bindNull( 10);
        } else {
          stmt.bindString( 10, value.getTitle());
        }
        stmt.bindLong( 11, value.getType());
        stmt.bindLong( 12, value.getCategoryId());
        if (value.getAlias() == null) {
          stmt.bindNull( 13);
        } else {
          stmt.bindString( 13, value.getAlias());
        }
        if (value.getLogin() == null) {
          stmt.bindNull( 14);
        } else {
          stmt.bindString( 14, value.getLogin());
        }
        // An absent description puts NULL in all four descriptionHtml_* columns. Reads turn an
        // all-NULL set back into a null HtmlString, so a non-null HtmlString whose four texts are
        // all null comes back as null.
        final HtmlString _tmpDescriptionHtml = value.getDescriptionHtml();
        if (_tmpDescriptionHtml != null) {
          if (_tmpDescriptionHtml.getTextHtml() == null) {
            stmt.bindNull( 15);
          } else {
            stmt.bindString( 15, _tmpDescriptionHtml.getTextHtml());
          }
          if (_tmpDescriptionHtml.getTextShort() == null) {
            stmt.bindNull( 16);
          } else {
            stmt.bindString( 16, _tmpDescriptionHtml.getTextShort());
          }
          if (_tmpDescriptionHtml.getTextExtraShort() == null) {
            stmt.bindNull( 17);
          } else {
            stmt.bindString( 17, _tmpDescriptionHtml.getTextExtraShort());
          }
          if (_tmpDescriptionHtml.getTextNoHtml() == null) {
            stmt.bindNull( 18);
          } else {
            stmt.bindString( 18, _tmpDescriptionHtml.getTextNoHtml());
          }
        } else {
          stmt.bindNull( 15);
          stmt.bindNull( 16);
          stmt.bindNull( 17);
          stmt.bindNull( 18);
        }
        // An absent group user puts NULL in all three groupUser_* columns, which reads likewise
        // turn back into a null RoomGroupUser.
        final RoomGroupUser _tmpGroupUser = value.getGroupUser();
        if (_tmpGroupUser != null) {
          stmt.bindLong( 19, _tmpGroupUser.getRoomId());
          final int _tmp;
          // The boolean is stored as an integer, 1 for true and 0 for false; the read side treats
          // any nonzero value as true.
          _tmp = _tmpGroupUser.isCurator() ? 1 : 0;
          stmt.bindLong( 20, _tmp);
          stmt.bindLong( 21, _tmpGroupUser.getStatusId());
        } else {
          stmt.bindNull( 19);
          stmt.bindNull( 20);
          stmt.bindNull( 21);
        }
      }
    };
    // Differs from the replacing adapter only in its conflict clause; the two bind() bodies must
    // stay identical so both statements store the same columns.
    this.__insertionAdapterOfRoomGroupIgnore = new EntityInsertionAdapter<RoomGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `groups` (`groupId`,`brief`,`countMembers`,`countComments`,`countPosts`,`countTopics`,`lastEventDatetime`,`membership`,`pic200x200`,`title`,`type`,`categoryId`,`alias`,`login`,`descriptionHtml_textHtml`,`descriptionHtml_textShort`,`descriptionHtml_textExtraShort`,`descriptionHtml_textNoHtml`,`groupUser_roomId`,`groupUser_isCurator`,`groupUser_statusId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGroup value) {
        // Same placeholder order as the replacing adapter: groupId at 1 through groupUser_statusId
        // at 21.
        stmt.bindLong(1, value.getGroupId());
        if (value.getBrief() == null) {
          stmt.bindNull( 2);
        } else {
          stmt.bindString( 2, value.getBrief());
        }
        stmt.bindLong( 3, value.getCountMembers());
        stmt.bindLong( 4, value.getCountComments());
        stmt.bindLong( 5, value.getCountPosts());
        stmt.bindLong( 6, value.getCountTopics());
        if (value.getLastEventDatetime() == null) {
          stmt.bindNull( 7);
        } else {
          stmt.bindString( 7, value.getLastEventDatetime());
        }
        stmt.bindLong( 8, value.getMembership());
        if (value.getPic200x200() == null) {
          stmt.bindNull( 9);
        } else {
          stmt.bindString( 9, value.getPic200x200());
        }
        if (value.getTitle() == null) {
          stmt.bindNull( 10);
        } else {
          stmt.bindString( 10, value.getTitle());
        }
        stmt.bindLong( 11, value.getType());
        stmt.bindLong( 12, value.getCategoryId());
        if (value.getAlias() == null) {
          stmt.bindNull( 13);
        } else {
          stmt.bindString( 13, value.getAlias());
        }
        if (value.getLogin() == null) {
          stmt.bindNull( 14);
        } else {
          stmt.bindString( 14, value.getLogin());
        }
        // Embedded description: four NULLs when absent, each text checked on its own when present.
        final HtmlString _tmpDescriptionHtml = value.getDescriptionHtml();
        if (_tmpDescriptionHtml != null) {
          if (_tmpDescriptionHtml.getTextHtml() == null) {
            stmt.bindNull( 15);
          } else {
            stmt.bindString( 15, _tmpDescriptionHtml.getTextHtml());
          }
          if (_tmpDescriptionHtml.getTextShort() == null) {
            stmt.bindNull( 16);
          } else {
            stmt.bindString( 16, _tmpDescriptionHtml.getTextShort());
          }
          if (_tmpDescriptionHtml.getTextExtraShort() == null) {
            stmt.bindNull( 17);
          } else {
            stmt.bindString( 17, _tmpDescriptionHtml.getTextExtraShort());
          }
          if (_tmpDescriptionHtml.getTextNoHtml() == null) {
            stmt.bindNull( 18);
          } else {
            stmt.bindString( 18, _tmpDescriptionHtml.getTextNoHtml());
          }
        } else {
          stmt.bindNull( 15);
          stmt.bindNull( 16);
          stmt.bindNull( 17);
          stmt.bindNull( 18);
        }
        // Embedded group user: three NULLs when absent, curator flag as 0 or 1 when present.
        final RoomGroupUser _tmpGroupUser = value.getGroupUser();
        if (_tmpGroupUser != null) {
          stmt.bindLong( 19, _tmpGroupUser.getRoomId());
          final int _tmp;
          _tmp = _tmpGroupUser.isCurator() ? 1 : 0;
          stmt.bindLong( 20, _tmp);
          stmt.bindLong( 21, _tmpGroupUser.getStatusId());
        } else {
          stmt.bindNull( 19);
          stmt.bindNull( 20);
          stmt.bindNull( 21);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions use =, so a NULL argument matches no row, because comparing with NULL is
        // never true in SQL.
        final String _query = "DELETE FROM groups WHERE alias = ? AND login = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSingle(final RoomGroup item) {
    // Guards against running this blocking write inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfRoomGroup.insert(item);
      // Marking success before endTransaction commits the insert; if insert throws, the finally
      // ends the transaction without the mark and it rolls back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  void insertAllGroups(final List<RoomGroup> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfRoomGroupIgnore.insert(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Group> groups, final String alias, final String login) {
    __db.beginTransaction();
    try {
      // Calls the superclass body directly; this override only adds the transaction around it.
      super.insertAll(groups, alias, login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void delete(final String alias, final String login) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is taken here and must be handed back in the finally below so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null alias binds NULL, which makes the delete match nothing; login at index 2 behaves the
    // same way.
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (login == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, login);
    }
    this.__db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released after endTransaction and inside the finally, so the statement returns for reuse
      // even if the delete throws.
      this.__preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<RoomGroup>> getGroups(final String alias, final String login, final int count) {
    final String _sql = "SELECT * FROM groups WHERE alias = ? AND login = ? LIMIT ?";
    // Takes a query object with three argument slots; it is released only in finalize below, not
    // after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    _argIndex = 3;
    // count is bound as a long into LIMIT; in SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, count);
    // The Callable runs each time the Single is subscribed, and every run reuses the arguments
    // bound above.
    return RxRoom.createSingle(new Callable<List<RoomGroup>>() {
      @Override
      public List<RoomGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop; a missing column throws,
          // so SELECT * must keep returning all 21 names.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
          final int _cursorIndexOfCountMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "countMembers");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "countPosts");
          final int _cursorIndexOfCountTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "countTopics");
          final int _cursorIndexOfLastEventDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEventDatetime");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfPic200x200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200x200");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfDescriptionHtmlTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textHtml");
          final int _cursorIndexOfDescriptionHtmlTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textShort");
          final int _cursorIndexOfDescriptionHtmlTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textExtraShort");
          final int _cursorIndexOfDescriptionHtmlTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textNoHtml");
          final int _cursorIndexOfGroupUserRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUser_roomId");
          final int _cursorIndexOfGroupUserIsCurator = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUser_isCurator");
          final int _cursorIndexOfGroupUserStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUser_statusId");
          // Sized from the row count so the list does not grow while rows are added.
          final List<RoomGroup> _result = new ArrayList<RoomGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomGroup _item;
            final HtmlString _tmpDescriptionHtml;
            // An HtmlString is built when at least one of its four columns is non-NULL. For
            // example, textShort "abc" with the other three NULL gives an HtmlString with
            // textShort "abc" and three null texts.
            if (!(_cursor.isNull(_cursorIndexOfDescriptionHtmlTextHtml) && _cursor.isNull(_cursorIndexOfDescriptionHtmlTextShort) && _cursor.isNull(_cursorIndexOfDescriptionHtmlTextExtraShort) && _cursor.isNull(_cursorIndexOfDescriptionHtmlTextNoHtml))) {
              _tmpDescriptionHtml = new HtmlString();
              _tmpDescriptionHtml.setTextHtml(_cursor.getString(_cursorIndexOfDescriptionHtmlTextHtml));
              _tmpDescriptionHtml.setTextShort(_cursor.getString(_cursorIndexOfDescriptionHtmlTextShort));
              _tmpDescriptionHtml.setTextExtraShort(_cursor.getString(_cursorIndexOfDescriptionHtmlTextExtraShort));
              _tmpDescriptionHtml.setTextNoHtml(_cursor.getString(_cursorIndexOfDescriptionHtmlTextNoHtml));
            }  else  {
              _tmpDescriptionHtml = null;
            }
            final RoomGroupUser _tmpGroupUser;
            // A RoomGroupUser is built when at least one of its three columns is non-NULL;
            // otherwise the group user stays null.
            if (!(_cursor.isNull(_cursorIndexOfGroupUserRoomId) && _cursor.isNull(_cursorIndexOfGroupUserIsCurator) && _cursor.isNull(_cursorIndexOfGroupUserStatusId))) {
              _tmpGroupUser = new RoomGroupUser();
              _tmpGroupUser.setRoomId(_cursor.getInt(_cursorIndexOfGroupUserRoomId));
              final boolean _tmpIsCurator;
              // Any nonzero stored value reads as true, matching the 1 or 0 written by the
              // adapters.
              _tmpIsCurator = _cursor.getInt(_cursorIndexOfGroupUserIsCurator) != 0;
              _tmpGroupUser.setCurator(_tmpIsCurator);
              _tmpGroupUser.setStatusId(_cursor.getInt(_cursorIndexOfGroupUserStatusId));
            }  else  {
              _tmpGroupUser = null;
            }
            _item = new RoomGroup();
            // groupId is bound as a long on insert but read back here with getInt.
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setBrief(_cursor.getString(_cursorIndexOfBrief));
            _item.setCountMembers(_cursor.getInt(_cursorIndexOfCountMembers));
            _item.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
            _item.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
            _item.setCountTopics(_cursor.getInt(_cursorIndexOfCountTopics));
            _item.setLastEventDatetime(_cursor.getString(_cursorIndexOfLastEventDatetime));
            _item.setMembership(_cursor.getInt(_cursorIndexOfMembership));
            _item.setPic200x200(_cursor.getString(_cursorIndexOfPic200x200));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
            // The nested objects were built first so they can be attached to the fresh RoomGroup
            // here.
            _item.setDescriptionHtml(_tmpDescriptionHtml);
            _item.setGroupUser(_tmpGroupUser);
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

  @Override
  public Single<RoomGroup> getGroupByAlias(final String alias) {
    final String _sql = "SELECT * FROM groups WHERE alias = ?";
    // One argument slot for the alias, released in finalize like the list query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alias binds NULL, which matches no row and so ends in the empty-result error below.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return RxRoom.createSingle(new Callable<RoomGroup>() {
      @Override
      public RoomGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
          final int _cursorIndexOfCountMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "countMembers");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "countPosts");
          final int _cursorIndexOfCountTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "countTopics");
          final int _cursorIndexOfLastEventDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEventDatetime");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfPic200x200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200x200");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfDescriptionHtmlTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textHtml");
          final int _cursorIndexOfDescriptionHtmlTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textShort");
          final int _cursorIndexOfDescriptionHtmlTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textExtraShort");
          final int _cursorIndexOfDescriptionHtmlTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml_textNoHtml");
          final int _cursorIndexOfGroupUserRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUser_roomId");
          final int _cursorIndexOfGroupUserIsCurator = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUser_isCurator");
          final int _cursorIndexOfGroupUserStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupUser_statusId");
          final RoomGroup _result;
          // moveToFirst is false when there are no rows, which leaves the result null.
          if(_cursor.moveToFirst()) {
            final HtmlString _tmpDescriptionHtml;
            // Same nested rebuild as the list query: an all-NULL column set gives a null
            // HtmlString or RoomGroupUser.
            if (!(_cursor.isNull(_cursorIndexOfDescriptionHtmlTextHtml) && _cursor.isNull(_cursorIndexOfDescriptionHtmlTextShort) && _cursor.isNull(_cursorIndexOfDescriptionHtmlTextExtraShort) && _cursor.isNull(_cursorIndexOfDescriptionHtmlTextNoHtml))) {
              _tmpDescriptionHtml = new HtmlString();
              _tmpDescriptionHtml.setTextHtml(_cursor.getString(_cursorIndexOfDescriptionHtmlTextHtml));
              _tmpDescriptionHtml.setTextShort(_cursor.getString(_cursorIndexOfDescriptionHtmlTextShort));
              _tmpDescriptionHtml.setTextExtraShort(_cursor.getString(_cursorIndexOfDescriptionHtmlTextExtraShort));
              _tmpDescriptionHtml.setTextNoHtml(_cursor.getString(_cursorIndexOfDescriptionHtmlTextNoHtml));
            }  else  {
              _tmpDescriptionHtml = null;
            }
            final RoomGroupUser _tmpGroupUser;
            if (!(_cursor.isNull(_cursorIndexOfGroupUserRoomId) && _cursor.isNull(_cursorIndexOfGroupUserIsCurator) && _cursor.isNull(_cursorIndexOfGroupUserStatusId))) {
              _tmpGroupUser = new RoomGroupUser();
              _tmpGroupUser.setRoomId(_cursor.getInt(_cursorIndexOfGroupUserRoomId));
              final boolean _tmpIsCurator;
              _tmpIsCurator = _cursor.getInt(_cursorIndexOfGroupUserIsCurator) != 0;
              _tmpGroupUser.setCurator(_tmpIsCurator);
              _tmpGroupUser.setStatusId(_cursor.getInt(_cursorIndexOfGroupUserStatusId));
            }  else  {
              _tmpGroupUser = null;
            }
            _result = new RoomGroup();
            _result.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _result.setBrief(_cursor.getString(_cursorIndexOfBrief));
            _result.setCountMembers(_cursor.getInt(_cursorIndexOfCountMembers));
            _result.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
            _result.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
            _result.setCountTopics(_cursor.getInt(_cursorIndexOfCountTopics));
            _result.setLastEventDatetime(_cursor.getString(_cursorIndexOfLastEventDatetime));
            _result.setMembership(_cursor.getInt(_cursorIndexOfMembership));
            _result.setPic200x200(_cursor.getString(_cursorIndexOfPic200x200));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _result.setDescriptionHtml(_tmpDescriptionHtml);
            _result.setGroupUser(_tmpGroupUser);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException
          // carrying the SQL, delivered as the Single's error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the exception above.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room once the Callable is collected.
        _statement.release();
      }
    });
  }
}
