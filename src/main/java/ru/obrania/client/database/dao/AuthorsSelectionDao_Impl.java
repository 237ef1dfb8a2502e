/*
 * Stores author selections and their authors in an SQLite database through Room, and reads them
 * back. Writes go through two prepared INSERT OR IGNORE adapters, one for the authors table and
 * one for authors_selections, and through a shared DELETE statement. Each write runs in its own
 * transaction, and insertAll wraps the base class's logic in one outer transaction. Reading is a
 * two-step join. getAuthorsSelection loads every selection row and collects their roomId keys,
 * then the private fetch helper runs one or more IN queries on authors.authorSelectionId and fills
 * a list per key before each selection is paired with its authors. All members share the one
 * RoomDatabase passed to the constructor.
 */
package ru.obrania.client.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.obrania.client.database.entity.RoomAuthor;
import ru.obrania.client.database.entity.RoomAuthorData;
import ru.obrania.client.database.entity.RoomAuthorList;
import ru.obrania.client.database.entity.RoomAuthorSelection;
import ru.obrania.client.database.entity.relations.RoomRelationAuthorsSelection;
import ru.obrania.client.entity.AuthorsSelection;
import ru.obrania.client.entity.HtmlString;

/**
 * Concrete DAO that overrides the abstract methods of AuthorsSelectionDao. Every statement runs
 * against __db. insertAuthorsSelection, insertAllAuthors, delete and the query callable each open
 * and close their own transaction.
 */
public final class AuthorsSelectionDao_Impl extends AuthorsSelectionDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; also used to open
   * and close the transactions around each call.
   */
  private final RoomDatabase __db;

  /**
   * Prepared insert for authors rows, reused by every insertAllAuthors call; binds one RoomAuthor
   * at a time into 40 positional parameters.
   */
  private final EntityInsertionAdapter<RoomAuthor> __insertionAdapterOfRoomAuthor;

  /**
   * Prepared insert for authors_selections rows, reused by insertAuthorsSelection; binds seven
   * parameters per entity.
   */
  private final EntityInsertionAdapter<RoomAuthorSelection> __insertionAdapterOfRoomAuthorSelection;

  /**
   * Shared DELETE statement, acquired and released around each delete call so that one compiled
   * statement can serve repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the two insert adapters and the delete statement once. Each createQuery only supplies
   * SQL text; the statement is created from it when the adapter or statement is first acquired.
   */
  public AuthorsSelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomAuthor = new EntityInsertionAdapter<RoomAuthor>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a key or uniqueness constraint is skipped instead
        // of raising an error. nullif(?, 0) turns an id of 0 into NULL, so an author whose id was
        // never set is inserted without an explicit id. The column order fixes the bind positions
        // used in bind: 1 is id, 2–20 are the scalar fields, and 21–40 are five groups of four
        // text columns.
        return "INSERT OR IGNORE INTO `authors` (`id`,`authorId`,`authorSelectionId`,`authorName`,`countBooks`,`countReaders`,`countReviews`,`countQuotes`,`countSelections`,`countStories`,`countFavorites`,`countMinuses`,`countPluses`,`countZeros`,`countPosts`,`pic200`,`picBackground`,`alias`,`login`,`createdAt`,`author_data_awards_textHtml`,`author_data_awards_textShort`,`author_data_awards_textExtraShort`,`author_data_awards_textNoHtml`,`author_data_bibliography_textHtml`,`author_data_bibliography_textShort`,`author_data_bibliography_textExtraShort`,`author_data_bibliography_textNoHtml`,`author_data_biography_textHtml`,`author_data_biography_textShort`,`author_data_biography_textExtraShort`,`author_data_biography_textNoHtml`,`author_data_facts_textHtml`,`author_data_facts_textShort`,`author_data_facts_textExtraShort`,`author_data_facts_textNoHtml`,`author_data_films_textHtml`,`author_data_films_textShort`,`author_data_films_textExtraShort`,`author_data_films_textNoHtml`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomAuthor value) {
        // Position 1 feeds nullif, so binding 0 here means the row carries no id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAuthorId());
        stmt.bindLong(3, value.getAuthorSelectionId());
        // Each nullable text field is checked first and bound with bindNull when null, because
        // bindString does not accept null. The same pattern repeats for every text column below.
        if (value.getAuthorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorName());
        }
        // Numeric getters are bound directly with bindLong and have no NULL path.
        stmt.bindLong(5, value.getCountBooks());
        stmt.bindLong(6, value.getCountReaders());
        stmt.bindLong(7, value.getCountReviews());
        stmt.bindLong(8, value.getCountQuotes());
        stmt.bindLong(9, value.getCountSelections());
        stmt.bindLong(10, value.getCountStories());
        stmt.bindLong(11, value.getCountFavorites());
        stmt.bindLong(12, value.getCountMinuses());
        stmt.bindLong(13, value.getCountPluses());
        stmt.bindLong(14, value.getCountZeros());
        stmt.bindLong(15, value.getCountPosts());
        if (value.getPic200() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPic200());
        }
        if (value.getPicBackground() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPicBackground());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAlias());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLogin());
        }
        stmt.bindLong(20, value.getCreatedAt());
        // The embedded author data is flattened into columns 21–40. Each HtmlString takes four
        // consecutive positions in the order textHtml, textShort, textExtraShort, textNoHtml:
        // awards 21–24, bibliography 25–28, biography 29–32, facts 33–36, films 37–40.
        final RoomAuthorData _tmpRoomAuthorData = value.getRoomAuthorData();
        if (_tmpRoomAuthorData != null) {
          final HtmlString _tmpAwards = _tmpRoomAuthorData.getAwards();
          if (_tmpAwards != null) {
            if (_tmpAwards.getTextHtml() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpAwards.getTextHtml());
            }
            if (_tmpAwards.getTextShort() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpAwards.getTextShort());
            }
            if (_tmpAwards.getTextExtraShort() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpAwards.getTextExtraShort());
            }
            if (_tmpAwards.getTextNoHtml() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpAwards.getTextNoHtml());
            }
          } else {
            // A missing awards object and an awards object whose four texts are all null both
            // store four NULLs. On reading, the fetch helper turns either case back into null
            // awards.
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          final HtmlString _tmpBibliography = _tmpRoomAuthorData.getBibliography();
          if (_tmpBibliography != null) {
            if (_tmpBibliography.getTextHtml() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpBibliography.getTextHtml());
            }
            if (_tmpBibliography.getTextShort() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpBibliography.getTextShort());
            }
            if (_tmpBibliography.getTextExtraShort() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpBibliography.getTextExtraShort());
            }
            if (_tmpBibliography.getTextNoHtml() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpBibliography.getTextNoHtml());
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
          final HtmlString _tmpBiography = _tmpRoomAuthorData.getBiography();
          if (_tmpBiography != null) {
            if (_tmpBiography.getTextHtml() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpBiography.getTextHtml());
            }
            if (_tmpBiography.getTextShort() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpBiography.getTextShort());
            }
            if (_tmpBiography.getTextExtraShort() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpBiography.getTextExtraShort());
            }
            if (_tmpBiography.getTextNoHtml() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpBiography.getTextNoHtml());
            }
          } else {
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
          final HtmlString _tmpFacts = _tmpRoomAuthorData.getFacts();
          if (_tmpFacts != null) {
            if (_tmpFacts.getTextHtml() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpFacts.getTextHtml());
            }
            if (_tmpFacts.getTextShort() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpFacts.getTextShort());
            }
            if (_tmpFacts.getTextExtraShort() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpFacts.getTextExtraShort());
            }
            if (_tmpFacts.getTextNoHtml() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpFacts.getTextNoHtml());
            }
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
          final HtmlString _tmpFilms = _tmpRoomAuthorData.getFilms();
          if (_tmpFilms != null) {
            if (_tmpFilms.getTextHtml() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpFilms.getTextHtml());
            }
            if (_tmpFilms.getTextShort() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpFilms.getTextShort());
            }
            if (_tmpFilms.getTextExtraShort() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpFilms.getTextExtraShort());
            }
            if (_tmpFilms.getTextNoHtml() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpFilms.getTextNoHtml());
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
        } else {
          // With no author data at all, all twenty embedded columns are NULL, and the fetch helper
          // then rebuilds RoomAuthorData as null. For example, an author whose data object exists
          // but holds five null HtmlStrings is stored the same way and also reads back with null
          // data.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // Insert adapter for selection rows; its seven columns are the ones getAuthorsSelection later
    // reads by name.
    this.__insertionAdapterOfRoomAuthorSelection = new EntityInsertionAdapter<RoomAuthorSelection>(__db) {
      @Override
      public String createQuery() {
        // Same OR IGNORE and nullif rules as the authors insert, here applied to roomId at
        // position 1. id and name take positions 2 and 3, and the embedded author list fills 4–7
        // as alias, countReaders, name and pageTitle.
        return "INSERT OR IGNORE INTO `authors_selections` (`roomId`,`id`,`name`,`room_author_list_alias`,`room_author_list_countReaders`,`room_author_list_name`,`room_author_list_pageTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomAuthorSelection value) {
        // A roomId of 0 becomes NULL through nullif, so a selection that has not been given a
        // roomId is inserted without one.
        stmt.bindLong(1, value.getRoomId());
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final RoomAuthorList _tmpAuthorList = value.getAuthorList();
        if (_tmpAuthorList != null) {
          if (_tmpAuthorList.getAlias() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAuthorList.getAlias());
          }
          // countReaders is bound without a null check, so a present author list always stores a
          // number in column 5; only a missing list stores NULL there.
          stmt.bindLong(5, _tmpAuthorList.getCountReaders());
          if (_tmpAuthorList.getName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAuthorList.getName());
          }
          if (_tmpAuthorList.getPageTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAuthorList.getPageTitle());
          }
        } else {
          // NULL in all four list columns is what makes getAuthorsSelection rebuild the author
          // list as null.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // Statement with no parameters, so the same compiled form serves every delete call unchanged.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every selection row is removed. Rows in the authors table
        // are not deleted by this statement.
        final String _query = "DELETE FROM authors_selections";
        return _query;
      }
    };
  }

  /**
   * Inserts one selection row in its own transaction and returns the row id of the inserted row.
   */
  @Override
  long insertAuthorsSelection(final RoomAuthorSelection roomAuthorSelection) {
    // Room's guard against running this blocking write inside a suspending transaction; it fails
    // before the transaction below begins.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The transaction is marked successful only after this call returns. An exception from the
      // insert therefore skips setTransactionSuccessful, and endTransaction rolls the write back.
      long _result = this.__insertionAdapterOfRoomAuthorSelection.insertAndReturnId(roomAuthorSelection);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction. When this runs inside insertAll's outer transaction, the
      // write becomes permanent only when that outer transaction commits.
      this.__db.endTransaction();
    }
  }

  /**
   * Inserts a whole list of authors in one transaction. These are the child rows that the fetch
   * helper later matches to selections by authorSelectionId.
   */
  @Override
  void insertAllAuthors(final List<RoomAuthor> authors) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Inserts the entities one at a time with the same compiled statement, and they all commit
      // together. An empty list commits nothing. An exception on any entity rolls back the whole
      // batch, while rows skipped by OR IGNORE do not count as failures.
      this.__insertionAdapterOfRoomAuthor.insert(authors);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<AuthorsSelection> authorsSelections) {
    // Opens an outer transaction around the base class's insertAll. Every write it makes,
    // including the nested transactions of this class's insert methods, then commits at once or
    // not at all.
    this.__db.beginTransaction();
    try {
      // Runs the inherited logic from AuthorsSelectionDao. If it throws, setTransactionSuccessful
      // is skipped and endTransaction discards all of its writes.
      super.insertAll(authorsSelections);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Clears the selections table in one transaction.
   */
  @Override
  void delete() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    this.__db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded, so callers get no
      // count.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns a Single that, on each subscription, loads every selection and attaches the authors
   * whose authorSelectionId equals that selection's roomId.
   */
  @Override
  public Single<List<RoomRelationAuthorsSelection>> getAuthorsSelection() {
    // Reads all selections with no filter and no order. The matching authors are attached
    // afterwards by the relation helper.
    final String _sql = "SELECT * FROM authors_selections";
    // Acquired once per getAuthorsSelection call with zero bind arguments. It is captured by the
    // callable, so every subscription to the returned Single runs this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until the Single is subscribed; RxRoom then invokes call. An empty selections
    // table yields an empty list.
    return RxRoom.createSingle(new Callable<List<RoomRelationAuthorsSelection>>() {
      @Override
      public List<RoomRelationAuthorsSelection> call() throws Exception {
        // The selection query and the author queries run in one transaction, so both read the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails the Single if any of these seven columns is missing. The
            // author lookup in the fetch helper uses getColumnIndex instead and tolerates missing
            // columns.
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "room_author_list_alias");
            final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "room_author_list_countReaders");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_author_list_name");
            final int _cursorIndexOfPageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "room_author_list_pageTitle");
            // Maps each selection's roomId to the list its authors will be added to. Keys are
            // unique, so two selection rows with the same roomId share one list.
            final LongSparseArray<ArrayList<RoomAuthor>> _collectionAuthor = new LongSparseArray<ArrayList<RoomAuthor>>();
            // The first pass only registers keys with empty lists; no entity is built yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfRoomId);
              ArrayList<RoomAuthor> _tmpAuthGroup = _collectionAuthor.get(_tmpKey);
              if (_tmpAuthGroup == null) {
                _tmpAuthGroup = new ArrayList<RoomAuthor>();
                _collectionAuthor.put(_tmpKey, _tmpAuthGroup);
              }
            }
            // Rewinds to before the first row so the second pass starts from the top. The cursor
            // stays open while the authors are fetched.
            _cursor.moveToPosition(-1);
            // Fills every list in the map in place from the authors table, matching
            // authors.authorSelectionId against these roomId keys.
            __fetchRelationshipauthorsAsruObraniaClientDatabaseEntityRoomAuthor(_collectionAuthor);
            // Sized from the row count, since each cursor row yields exactly one result item.
            final List<RoomRelationAuthorsSelection> _result = new ArrayList<RoomRelationAuthorsSelection>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomRelationAuthorsSelection _item;
              final RoomAuthorSelection _tmpRoomAuthorSelection;
              // The selection object is left null only when all seven of its columns are NULL. Any
              // single non-null column causes it to be created.
              if (!(_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAlias) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPageTitle))) {
                final RoomAuthorList _tmpAuthorList;
                // The same rule applies one level down: the author list is null only when its four
                // prefixed columns are all NULL.
                if (!(_cursor.isNull(_cursorIndexOfAlias) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPageTitle))) {
                  _tmpAuthorList = new RoomAuthorList();
                  _tmpAuthorList.setAlias(_cursor.getString(_cursorIndexOfAlias));
                  _tmpAuthorList.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
                  _tmpAuthorList.setName(_cursor.getString(_cursorIndexOfName_1));
                  _tmpAuthorList.setPageTitle(_cursor.getString(_cursorIndexOfPageTitle));
                }  else  {
                  _tmpAuthorList = null;
                }
                _tmpRoomAuthorSelection = new RoomAuthorSelection();
                _tmpRoomAuthorSelection.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                _tmpRoomAuthorSelection.setId(_cursor.getInt(_cursorIndexOfId));
                _tmpRoomAuthorSelection.setName(_cursor.getString(_cursorIndexOfName));
                _tmpRoomAuthorSelection.setAuthorList(_tmpAuthorList);
              }  else  {
                _tmpRoomAuthorSelection = null;
              }
              // Looks up the list filled for this row's roomId. Every key was put into the map in
              // the first pass, so the empty-list fallback only covers a missing entry. A
              // selection with no matching authors gets the empty list created in the first pass,
              // never null.
              final ArrayList<RoomAuthor> _tmpAuthorsCollection = _collectionAuthor.get(_cursor.getLong(_cursorIndexOfRoomId));
              final ArrayList<RoomAuthor> _tmpAuthors = _tmpAuthorsCollection != null ? _tmpAuthorsCollection : new ArrayList<RoomAuthor>();
              _item = new RoomRelationAuthorsSelection();
              _item.setRoomAuthorSelection(_tmpRoomAuthorSelection);
              _item.setAuthors(_tmpAuthors);
              _result.add(_item);
            }
            // Commits the transaction, although no rows were changed, so endTransaction ends it
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, which is the reverse of the order
            // they were opened.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, so it stays
        // usable for as long as the Single can be resubscribed.
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in the map with the authors whose authorSelectionId equals that list's key,
   * adding rows in cursor order. The lists are changed in place, so the caller sees the result
   * through its own map, and nothing is returned. A map with more keys than the bind-parameter
   * limit is split into batches that each fit the limit, and each batch goes through this same
   * method.
   */
  private void __fetchRelationshipauthorsAsruObraniaClientDatabaseEntityRoomAuthor(
      final LongSparseArray<ArrayList<RoomAuthor>> _map) {
    // An empty map would produce an empty IN clause, so no query runs at all.
    if (_map.isEmpty()) {
      return;
    }
    // Each key becomes one bind parameter, so maps larger than RoomDatabase.MAX_BIND_PARAMETER_CNT
    // are split. With the limit at 999 and 2000 keys, the loop calls this method with 999 keys,
    // then again with 999, and the check after the loop sends the last 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RoomAuthor>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomAuthor>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key together with the same list object, so authors added by the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A full batch holds exactly the limit, which fails the > test above, so the recursive
          // call runs its query directly instead of splitting again.
          __fetchRelationshipauthorsAsruObraniaClientDatabaseEntityRoomAuthor(_tmpInnerMap);
          // A fresh map is needed because the previous batch object has already been handed on;
          // reusing it would send its keys again.
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomAuthor>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder. When the key count is an exact multiple of the limit, _tmpIndex is 0
      // and no empty batch is queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipauthorsAsruObraniaClientDatabaseEntityRoomAuthor(_tmpInnerMap);
      }
      return;
    }
    // Builds SELECT ... IN (?,?,...) with one placeholder per key. The column list matches the
    // authors insert above.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`authorId`,`authorSelectionId`,`authorName`,`countBooks`,`countReaders`,`countReviews`,`countQuotes`,`countSelections`,`countStories`,`countFavorites`,`countMinuses`,`countPluses`,`countZeros`,`countPosts`,`pic200`,`picBackground`,`alias`,`login`,`createdAt`,`author_data_awards_textHtml`,`author_data_awards_textShort`,`author_data_awards_textExtraShort`,`author_data_awards_textNoHtml`,`author_data_bibliography_textHtml`,`author_data_bibliography_textShort`,`author_data_bibliography_textExtraShort`,`author_data_bibliography_textNoHtml`,`author_data_biography_textHtml`,`author_data_biography_textShort`,`author_data_biography_textExtraShort`,`author_data_biography_textNoHtml`,`author_data_facts_textHtml`,`author_data_facts_textShort`,`author_data_facts_textExtraShort`,`author_data_facts_textNoHtml`,`author_data_films_textHtml`,`author_data_films_textShort`,`author_data_films_textExtraShort`,`author_data_films_textNoHtml` FROM `authors` WHERE `authorSelectionId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the argument count is just the key count. For
    // example, three keys give ?,?,? and bind positions 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order; LongSparseArray keeps its keys sorted, so the IN list
    // is in ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Opens no transaction of its own. When called from getAuthorsSelection, it runs inside the
    // caller's open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, no row can be matched to a list, so the method returns and
      // leaves every list as it was. The other columns also use getColumnIndex, which returns -1
      // when a column is absent, and each setter below is skipped for such a column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "authorSelectionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "authorId");
      final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndex(_cursor, "authorSelectionId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndex(_cursor, "authorName");
      final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndex(_cursor, "countBooks");
      final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndex(_cursor, "countReaders");
      final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndex(_cursor, "countReviews");
      final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndex(_cursor, "countQuotes");
      final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndex(_cursor, "countSelections");
      final int _cursorIndexOfCountStories = CursorUtil.getColumnIndex(_cursor, "countStories");
      final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndex(_cursor, "countFavorites");
      final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndex(_cursor, "countMinuses");
      final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndex(_cursor, "countPluses");
      final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndex(_cursor, "countZeros");
      final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndex(_cursor, "countPosts");
      final int _cursorIndexOfPic200 = CursorUtil.getColumnIndex(_cursor, "pic200");
      final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndex(_cursor, "picBackground");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndex(_cursor, "alias");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndex(_cursor, "login");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndex(_cursor, "author_data_awards_textHtml");
      final int _cursorIndexOfTextShort = CursorUtil.getColumnIndex(_cursor, "author_data_awards_textShort");
      final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndex(_cursor, "author_data_awards_textExtraShort");
      final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndex(_cursor, "author_data_awards_textNoHtml");
      final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndex(_cursor, "author_data_bibliography_textHtml");
      final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndex(_cursor, "author_data_bibliography_textShort");
      final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndex(_cursor, "author_data_bibliography_textExtraShort");
      final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndex(_cursor, "author_data_bibliography_textNoHtml");
      final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndex(_cursor, "author_data_biography_textHtml");
      final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndex(_cursor, "author_data_biography_textShort");
      final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndex(_cursor, "author_data_biography_textExtraShort");
      final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndex(_cursor, "author_data_biography_textNoHtml");
      final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndex(_cursor, "author_data_facts_textHtml");
      final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndex(_cursor, "author_data_facts_textShort");
      final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndex(_cursor, "author_data_facts_textExtraShort");
      final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndex(_cursor, "author_data_facts_textNoHtml");
      final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndex(_cursor, "author_data_films_textHtml");
      final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndex(_cursor, "author_data_films_textShort");
      final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndex(_cursor, "author_data_films_textExtraShort");
      final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndex(_cursor, "author_data_films_textNoHtml");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose key is in this map are kept; a row whose key is not found is skipped.
        // Rows are appended in cursor order, and duplicate author rows for the same key are all
        // added.
        final ArrayList<RoomAuthor> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomAuthor _item_1;
          _item_1 = new RoomAuthor();
          if (_cursorIndexOfId != -1) {
            // An index of -1 means the column is absent, and the field keeps whatever value new
            // RoomAuthor gave it.
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursorIndexOfAuthorId != -1) {
            _item_1.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
          }
          if (_cursorIndexOfAuthorSelectionId != -1) {
            _item_1.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
          }
          if (_cursorIndexOfAuthorName != -1) {
            _item_1.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
          }
          if (_cursorIndexOfCountBooks != -1) {
            _item_1.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
          }
          if (_cursorIndexOfCountReaders != -1) {
            _item_1.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
          }
          if (_cursorIndexOfCountReviews != -1) {
            _item_1.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
          }
          if (_cursorIndexOfCountQuotes != -1) {
            _item_1.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
          }
          if (_cursorIndexOfCountSelections != -1) {
            _item_1.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
          }
          if (_cursorIndexOfCountStories != -1) {
            _item_1.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
          }
          if (_cursorIndexOfCountFavorites != -1) {
            _item_1.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
          }
          if (_cursorIndexOfCountMinuses != -1) {
            _item_1.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
          }
          if (_cursorIndexOfCountPluses != -1) {
            _item_1.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
          }
          if (_cursorIndexOfCountZeros != -1) {
            _item_1.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
          }
          if (_cursorIndexOfCountPosts != -1) {
            _item_1.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
          }
          if (_cursorIndexOfPic200 != -1) {
            _item_1.setPic200(_cursor.getString(_cursorIndexOfPic200));
          }
          if (_cursorIndexOfPicBackground != -1) {
            _item_1.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
          }
          if (_cursorIndexOfAlias != -1) {
            _item_1.setAlias(_cursor.getString(_cursorIndexOfAlias));
          }
          if (_cursorIndexOfLogin != -1) {
            _item_1.setLogin(_cursor.getString(_cursorIndexOfLogin));
          }
          if (_cursorIndexOfCreatedAt != -1) {
            _item_1.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
          }
          final RoomAuthorData _tmpRoomAuthorData;
          // Author data is rebuilt only when at least one of its twenty columns is present and
          // non-NULL. If all are NULL or absent, the author gets null data, which matches how the
          // insert binds a null RoomAuthorData.
          if (!((_cursorIndexOfTextHtml == -1 || _cursor.isNull(_cursorIndexOfTextHtml)) && (_cursorIndexOfTextShort == -1 || _cursor.isNull(_cursorIndexOfTextShort)) && (_cursorIndexOfTextExtraShort == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort)) && (_cursorIndexOfTextNoHtml == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml)) && (_cursorIndexOfTextHtml_1 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_1)) && (_cursorIndexOfTextShort_1 == -1 || _cursor.isNull(_cursorIndexOfTextShort_1)) && (_cursorIndexOfTextExtraShort_1 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_1)) && (_cursorIndexOfTextNoHtml_1 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_1)) && (_cursorIndexOfTextHtml_2 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_2)) && (_cursorIndexOfTextShort_2 == -1 || _cursor.isNull(_cursorIndexOfTextShort_2)) && (_cursorIndexOfTextExtraShort_2 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_2)) && (_cursorIndexOfTextNoHtml_2 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_2)) && (_cursorIndexOfTextHtml_3 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_3)) && (_cursorIndexOfTextShort_3 == -1 || _cursor.isNull(_cursorIndexOfTextShort_3)) && (_cursorIndexOfTextExtraShort_3 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_3)) && (_cursorIndexOfTextNoHtml_3 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_3)) && (_cursorIndexOfTextHtml_4 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_4)) && (_cursorIndexOfTextShort_4 == -1 || _cursor.isNull(_cursorIndexOfTextShort_4)) && (_cursorIndexOfTextExtraShort_4 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_4)) && (_cursorIndexOfTextNoHtml_4 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_4)))) {
            final HtmlString _tmpAwards;
            // Each HtmlString is created when any one of its four columns holds a value. For
            // example, if only author_data_awards_textShort is set, awards is created with
            // textShort filled and its other three fields read from their NULL columns, while
            // bibliography, biography, facts and films stay null.
            if ((_cursorIndexOfTextHtml != -1 && !_cursor.isNull(_cursorIndexOfTextHtml)) || (_cursorIndexOfTextShort != -1 && !_cursor.isNull(_cursorIndexOfTextShort)) || (_cursorIndexOfTextExtraShort != -1 && !_cursor.isNull(_cursorIndexOfTextExtraShort)) || (_cursorIndexOfTextNoHtml != -1 && !_cursor.isNull(_cursorIndexOfTextNoHtml))) {
              _tmpAwards = new HtmlString();
              if (_cursorIndexOfTextHtml != -1) {
                _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
              }
              if (_cursorIndexOfTextShort != -1) {
                _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
              }
              if (_cursorIndexOfTextExtraShort != -1) {
                _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
              }
              if (_cursorIndexOfTextNoHtml != -1) {
                _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
              }
            }  else  {
              _tmpAwards = null;
            }
            final HtmlString _tmpBibliography;
            if ((_cursorIndexOfTextHtml_1 != -1 && !_cursor.isNull(_cursorIndexOfTextHtml_1)) || (_cursorIndexOfTextShort_1 != -1 && !_cursor.isNull(_cursorIndexOfTextShort_1)) || (_cursorIndexOfTextExtraShort_1 != -1 && !_cursor.isNull(_cursorIndexOfTextExtraShort_1)) || (_cursorIndexOfTextNoHtml_1 != -1 && !_cursor.isNull(_cursorIndexOfTextNoHtml_1))) {
              _tmpBibliography = new HtmlString();
              if (_cursorIndexOfTextHtml_1 != -1) {
                _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
              }
              if (_cursorIndexOfTextShort_1 != -1) {
                _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
              }
              if (_cursorIndexOfTextExtraShort_1 != -1) {
                _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
              }
              if (_cursorIndexOfTextNoHtml_1 != -1) {
                _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
              }
            }  else  {
              _tmpBibliography = null;
            }
            final HtmlString _tmpBiography;
            if ((_cursorIndexOfTextHtml_2 != -1 && !_cursor.isNull(_cursorIndexOfTextHtml_2)) || (_cursorIndexOfTextShort_2 != -1 && !_cursor.isNull(_cursorIndexOfTextShort_2)) || (_cursorIndexOfTextExtraShort_2 != -1 && !_cursor.isNull(_cursorIndexOfTextExtraShort_2)) || (_cursorIndexOfTextNoHtml_2 != -1 && !_cursor.isNull(_cursorIndexOfTextNoHtml_2))) {
              _tmpBiography = new HtmlString();
              if (_cursorIndexOfTextHtml_2 != -1) {
                _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
              }
              if (_cursorIndexOfTextShort_2 != -1) {
                _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
              }
              if (_cursorIndexOfTextExtraShort_2 != -1) {
                _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
              }
              if (_cursorIndexOfTextNoHtml_2 != -1) {
                _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
              }
            }  else  {
              _tmpBiography = null;
            }
            final HtmlString _tmpFacts;
            // Written as the negation of the awards test, with the same outcome: facts is null
            // when all four of its columns are NULL or absent, and is created otherwise.
            if (((_cursorIndexOfTextHtml_3 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_3)) && (_cursorIndexOfTextShort_3 == -1 || _cursor.isNull(_cursorIndexOfTextShort_3)) && (_cursorIndexOfTextExtraShort_3 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_3)) && (_cursorIndexOfTextNoHtml_3 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_3)))) {
              _tmpFacts = null;
            } else {
              _tmpFacts = new HtmlString();
              if (_cursorIndexOfTextHtml_3 != -1) {
                _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
              }
              if (_cursorIndexOfTextShort_3 != -1) {
                _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfTextShort_3));
              }
              if (_cursorIndexOfTextExtraShort_3 != -1) {
                _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
              }
              if (_cursorIndexOfTextNoHtml_3 != -1) {
                _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
              }
            }
            final HtmlString _tmpFilms;
            // Same negated form as facts, applied to the four films columns.
            if (((_cursorIndexOfTextHtml_4 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_4)) && (_cursorIndexOfTextShort_4 == -1 || _cursor.isNull(_cursorIndexOfTextShort_4)) && (_cursorIndexOfTextExtraShort_4 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_4)) && (_cursorIndexOfTextNoHtml_4 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_4)))) {
              _tmpFilms = null;
            } else {
              _tmpFilms = new HtmlString();
              if (_cursorIndexOfTextHtml_4 != -1) {
                _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
              }
              if (_cursorIndexOfTextShort_4 != -1) {
                _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
              }
              if (_cursorIndexOfTextExtraShort_4 != -1) {
                _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_4));
              }
              if (_cursorIndexOfTextNoHtml_4 != -1) {
                _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_4));
              }
            }
            // The outer test passed, so at least one of the five groups is non-null here; the
            // others are stored as null.
            _tmpRoomAuthorData = new RoomAuthorData();
            _tmpRoomAuthorData.setAwards(_tmpAwards);
            _tmpRoomAuthorData.setBibliography(_tmpBibliography);
            _tmpRoomAuthorData.setBiography(_tmpBiography);
            _tmpRoomAuthorData.setFacts(_tmpFacts);
            _tmpRoomAuthorData.setFilms(_tmpFilms);
          }  else  {
            _tmpRoomAuthorData = null;
          }
          _item_1.setRoomAuthorData(_tmpRoomAuthorData);
          // Adds directly to the caller's list object, which is how the result reaches
          // getAuthorsSelection.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Runs even when the key column is missing and the method returns early, so the cursor is
      // closed on every path.
      _cursor.close();
    }
  }
}
