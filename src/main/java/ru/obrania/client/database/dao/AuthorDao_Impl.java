/*
 * Stores author rows in the `authors` SQLite table and reads them back, on top of Room. Writes use
 * one insertion adapter or one of four shared delete statements, and each runs inside its own
 * transaction that commits only if the statement finishes. The public insert methods run the
 * inherited AuthorDao logic inside a single outer transaction. Reads bind their arguments at once
 * but run the query only when the returned Single is subscribed. They then map each cursor row
 * back into a RoomAuthor, rebuilding the nested RoomAuthorData and its five HtmlString parts from
 * twenty flattened columns, and every operation uses the one RoomDatabase given to the
 * constructor.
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

import ru.obrania.client.database.entity.RoomAuthor;
import ru.obrania.client.database.entity.RoomAuthorData;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.HtmlString;

/**
 * Concrete AuthorDao: the package-private methods it overrides run raw SQL, and the public insert
 * overloads keep the superclass behaviour and only add a surrounding transaction. All fields are
 * final and set once in the constructor, so an instance keeps no per-call state of its own beyond
 * the shared statement holders.
 */
public final class AuthorDao_Impl extends AuthorDao {
  /**
   * The database that every insert, delete and query below runs against. It also provides the
   * beginTransaction, setTransactionSuccessful and endTransaction calls that each write brackets
   * its work with.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT for the authors table and binds one RoomAuthor into it per row.
   * insertSingleAuthor and insertAllAuthors both write through it, so any change to its column
   * list or binding order affects both.
   */
  private final EntityInsertionAdapter<RoomAuthor> __insertionAdapterOfRoomAuthor;

  /**
   * Shared holder for the trimming DELETE used by checkLimit. A statement taken with acquire must
   * be bound, executed and then passed back with release, so the compiled form can be reused by
   * the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfCheckLimit;

  /**
   * Shared DELETE keyed on alias and login, used by the two-string delete overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared DELETE keyed on alias and authorId, used by the delete overload that takes an int. The
   * _1 and _2 suffixes only tell the three delete holders apart.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Shared DELETE keyed on alias alone, used by the one-argument delete overload, which removes
   * every row under that alias.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_2;

  /**
   * Only builds the statement holders. No SQL is compiled here, because each holder asks its
   * createQuery for the SQL when a statement is first needed, so the constructor does not touch
   * the database file.
   */
  public AuthorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind copies one RoomAuthor
    // into the placeholders. A list insert reuses the same compiled statement for each element.
    this.__insertionAdapterOfRoomAuthor = new EntityInsertionAdapter<RoomAuthor>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a primary-key or unique constraint get skipped without
        // an error, and the stored row stays as it was. Re-inserting an author already present
        // therefore does not refresh its counts or texts. nullif(?, 0) stores an id of 0 as NULL,
        // which lets SQLite pick the key when id is the integer primary key. There are 40
        // placeholders, matched in order to the 40 listed columns.
        return "INSERT OR IGNORE INTO `authors` (`id`,`authorId`,`authorSelectionId`,`authorName`,`countBooks`,`countReaders`,`countReviews`,`countQuotes`,`countSelections`,`countStories`,`countFavorites`,`countMinuses`,`countPluses`,`countZeros`,`countPosts`,`pic200`,`picBackground`,`alias`,`login`,`createdAt`,`author_data_awards_textHtml`,`author_data_awards_textShort`,`author_data_awards_textExtraShort`,`author_data_awards_textNoHtml`,`author_data_bibliography_textHtml`,`author_data_bibliography_textShort`,`author_data_bibliography_textExtraShort`,`author_data_bibliography_textNoHtml`,`author_data_biography_textHtml`,`author_data_biography_textShort`,`author_data_biography_textExtraShort`,`author_data_biography_textNoHtml`,`author_data_facts_textHtml`,`author_data_facts_textShort`,`author_data_facts_textExtraShort`,`author_data_facts_textNoHtml`,`author_data_films_textHtml`,`author_data_films_textShort`,`author_data_films_textExtraShort`,`author_data_films_textNoHtml`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 40 in the exact order of the column list above, so moving or
      // adding a column in createQuery means renumbering every later bind here. Numeric fields are
      // bound straight with bindLong and so are never NULL. Each String field is checked first,
      // because a missing value must go through bindNull.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomAuthor value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAuthorId());
        stmt.bindLong(3, value.getAuthorSelectionId());
        // A null authorName is stored as SQL NULL. On read, getString returns null for it, so the
        // null survives the round trip.
        if (value.getAuthorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorName());
        }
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
        // createdAt is bound as a long and read back with getLong. checkLimit (newest first) and
        // both getAuthors overloads (oldest first) order rows by this number.
        stmt.bindLong(20, value.getCreatedAt());
        // Positions 21 to 40 hold the flattened RoomAuthorData: five HtmlString groups of four
        // columns each, in the order awards, bibliography, biography, facts and films. Within a
        // group the order is textHtml, textShort, textExtraShort, textNoHtml. For example,
        // biography is the third group, so it starts at 21 + 2×4 = 29 and ends at 32.
        final RoomAuthorData _tmpRoomAuthorData = value.getRoomAuthorData();
        if (_tmpRoomAuthorData != null) {
          final HtmlString _tmpAwards = _tmpRoomAuthorData.getAwards();
          // Each group has three branches: an HtmlString present with some fields null, a null
          // HtmlString, or, further below, a null RoomAuthorData. In every branch all four
          // positions of the group are bound, so each of the 40 placeholders gets a value on every
          // call.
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
            // A null awards object leaves four NULL columns. The readers below rebuild an
            // HtmlString only when at least one of its four columns is non-null, so an HtmlString
            // whose four fields were all null also reads back as null, not as an empty object.
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          // Bibliography fills positions 25 to 28, with the same null handling as awards.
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
          // Biography fills positions 29 to 32.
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
          // Facts fills positions 33 to 36.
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
          // Films fills the last group, positions 37 to 40.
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
          // With no RoomAuthorData, all twenty nested columns are NULL. On read, such a row gives
          // a RoomAuthor whose RoomAuthorData is null. A RoomAuthorData whose five parts were all
          // null or empty reads back the same way, because the reader cannot tell the two cases
          // apart.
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
    // Trimming statement used by checkLimit. It has one placeholder, the alias.
    this.__preparedStmtOfCheckLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows of the given alias whose id is not among the 100 newest rows of the whole
        // table by createdAt. The inner SELECT does not filter by alias. Example: 150 rows all
        // with alias "x" means the 50 oldest are deleted. If instead 100 newer rows carry other
        // aliases, every "x" row lies outside the subquery and all of them are deleted. When rows
        // tie on createdAt at the hundredth place, the query does not fix which tied row stays
        // inside.
        final String _query = "DELETE FROM authors WHERE (id NOT IN (SELECT id FROM authors ORDER BY createdAt DESC LIMIT 100) )AND alias = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row matching both values. Under SQL rules, a NULL bound into either
        // placeholder makes the comparison never true, so nothing is deleted.
        final String _query = "DELETE FROM authors WHERE alias = ? AND login = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows of one authorId under one alias, including duplicates that only differ
        // in id.
        final String _query = "DELETE FROM authors WHERE alias = ? AND authorId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every author row stored under one alias, whatever its login or authorId.
        final String _query = "DELETE FROM authors WHERE alias = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one row in its own transaction. setTransactionSuccessful is reached only if insert
   * returns normally, so a thrown exception skips it and endTransaction rolls the write back. A
   * row that conflicts with a stored one is silently ignored because of OR IGNORE, not reported.
   */
  @Override
  void insertSingleAuthor(final RoomAuthor author) {
    // Room check that fails fast when this blocking call is made from inside a suspending
    // transaction it cannot join, instead of letting it deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the author through the adapter's bind and executes the INSERT. The row id SQLite
      // returns is not passed back to the caller.
      __insertionAdapterOfRoomAuthor.insert(author);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, commits if the success flag was set, and otherwise rolls back. If this call
      // sits inside an outer transaction, the real commit waits for the outermost endTransaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. If any element throws, nothing from the batch is
   * kept. Elements that conflict with stored rows, or with earlier elements of the same list, are
   * skipped one by one under OR IGNORE. An empty list still opens and commits an empty
   * transaction.
   */
  @Override
  void insertAllAuthors(final List<RoomAuthor> authors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter binds and executes the same compiled statement once per
      // element, in list order.
      __insertionAdapterOfRoomAuthor.insert(authors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs whatever the superclass insertSingle does inside one transaction. On Android, a
   * transaction opened inside another one only commits with the outermost, so writes the
   * superclass makes through this DAO land together or not at all. An exception from it leaves
   * setTransactionSuccessful unreached and rolls everything back.
   */
  @Override
  public void insertSingle(final Author author, final String alias) {
    __db.beginTransaction();
    try {
      // The superclass does the actual work here. This override only adds the transaction around
      // it.
      super.insertSingle(author, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapper for the superclass list insert that takes an alias. A failure on any
   * author discards the writes made for the earlier ones in the same call.
   */
  @Override
  public void insertAll(final List<Author> authors, final String alias) {
    __db.beginTransaction();
    try {
      super.insertAll(authors, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the overload that also takes a login. All writes the superclass makes in this
   * call commit as a unit.
   */
  @Override
  public void insertAll(final List<Author> authors, final String alias, final String login) {
    __db.beginTransaction();
    try {
      super.insertAll(authors, alias, login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the alias, then runs the trimming DELETE in a transaction. The statement is released in
   * the finally block after endTransaction, so it goes back to its holder even when the delete
   * throws. Release hands the statement to the next caller, so it must come only after the
   * execute.
   */
  @Override
  void checkLimit(final String alias) {
    __db.assertNotSuspendingTransaction();
    // acquire gives out the shared compiled statement when it is free and creates a new one when
    // another caller holds it, so concurrent calls do not overwrite each other's bound alias.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckLimit.acquire();
    // A null alias binds NULL, and "alias = NULL" is never true in SQL, so a null alias trims
    // nothing.
    if (alias == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, alias);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, but the count is dropped here, so callers cannot tell
      // how many rows were trimmed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckLimit.release(_stmt);
    }
  }

  /**
   * Deletes rows matching alias and login in one transaction, using the same acquire, bind,
   * execute, release order as checkLimit. If either argument is null, the query matches no rows.
   */
  @Override
  void delete(final String alias, final String login) {
    __db.assertNotSuspendingTransaction();
    // Placeholder 1 takes the alias and placeholder 2 the login, matching their order in the WHERE
    // clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (alias == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, alias);
    }
    if (login == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, login);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes every row of one authorId under one alias. The int is widened to a long for binding,
   * so every int value is bound unchanged.
   */
  @Override
  void delete(final String alias, final int authorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    if (alias == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, alias);
    }
    _stmt.bindLong(2, authorId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Deletes every row with the given alias in a single statement and transaction. A null alias
   * deletes nothing.
   */
  @Override
  void delete(final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_2.acquire();
    if (alias == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, alias);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_2.release(_stmt);
    }
  }

  /**
   * Returns the author stored under an alias and authorId. The arguments are bound now, on the
   * caller's thread, but the SELECT only runs inside the Callable when the Single is subscribed.
   * It runs again with the same arguments on each new subscription, so every subscriber sees the
   * table as it is at that moment.
   */
  @Override
  public Single<RoomAuthor> getAuthor(final String alias, final int authorId) {
    // No ORDER BY, and only the first row is used below. If several rows share this alias and
    // authorId, which one is returned is not fixed by the query.
    final String _sql = "SELECT * FROM authors WHERE alias = ? AND authorId = ?";
    // Takes a query object from Room's shared pool, sized for two arguments. It goes back to the
    // pool only in finalize below, so it stays taken for as long as the Callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    // The authorId goes into the second placeholder, matching its order in the WHERE clause.
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    // RxRoom.createSingle runs the Callable on the subscribing thread. Anything it throws, such as
    // the EmptyResultSetException below or a missing column, reaches the subscriber through
    // onError.
    return RxRoom.createSingle(new Callable<RoomAuthor>() {
      @Override
      public RoomAuthor call() throws Exception {
        // Runs the bound query. The finally block closes the cursor whether mapping succeeds or
        // throws, so an error never leaks it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if the table lacks a name, for example after a schema
          // change that renamed a column, and that error ends the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSelectionId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
          final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndexOrThrow(_cursor, "countMinuses");
          final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndexOrThrow(_cursor, "countPluses");
          final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndexOrThrow(_cursor, "countZeros");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "countPosts");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAuthorDataAwardsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textHtml");
          final int _cursorIndexOfAuthorDataAwardsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textShort");
          final int _cursorIndexOfAuthorDataAwardsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textExtraShort");
          final int _cursorIndexOfAuthorDataAwardsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textNoHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textShort");
          final int _cursorIndexOfAuthorDataBibliographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textExtraShort");
          final int _cursorIndexOfAuthorDataBibliographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textNoHtml");
          final int _cursorIndexOfAuthorDataBiographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textHtml");
          final int _cursorIndexOfAuthorDataBiographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textShort");
          final int _cursorIndexOfAuthorDataBiographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textExtraShort");
          final int _cursorIndexOfAuthorDataBiographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textNoHtml");
          final int _cursorIndexOfAuthorDataFactsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textHtml");
          final int _cursorIndexOfAuthorDataFactsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textShort");
          final int _cursorIndexOfAuthorDataFactsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textExtraShort");
          final int _cursorIndexOfAuthorDataFactsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textNoHtml");
          final int _cursorIndexOfAuthorDataFilmsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textHtml");
          final int _cursorIndexOfAuthorDataFilmsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textShort");
          final int _cursorIndexOfAuthorDataFilmsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textExtraShort");
          final int _cursorIndexOfAuthorDataFilmsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textNoHtml");
          // Stays null when the cursor is empty. That null is then turned into an exception rather
          // than emitted, since a Single cannot emit null.
          final RoomAuthor _result;
          // moveToFirst returns false on an empty cursor. On a cursor with several rows, only the
          // first is mapped and the rest are ignored.
          if (_cursor.moveToFirst()) {
            final RoomAuthorData _tmpRoomAuthorData;
            // The RoomAuthorData is built only when at least one of its twenty columns is
            // non-null. Example: a row with only author_data_facts_textShort set yields a
            // RoomAuthorData whose facts has textShort filled, while awards, bibliography,
            // biography and films stay null.
            if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
              final HtmlString _tmpAwards;
              // Each HtmlString is rebuilt when any of its four columns is non-null. Its remaining
              // fields then take whatever getString returns, null for NULL columns, so a partly
              // filled group keeps exactly the values that were stored.
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml))) {
                _tmpAwards = new HtmlString();
                _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextHtml));
                _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextShort));
                _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextExtraShort));
                _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextNoHtml));
              } else {
                _tmpAwards = null;
              }
              final HtmlString _tmpBibliography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml))) {
                _tmpBibliography = new HtmlString();
                _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextHtml));
                _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextShort));
                _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextExtraShort));
                _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextNoHtml));
              } else {
                _tmpBibliography = null;
              }
              final HtmlString _tmpBiography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml))) {
                _tmpBiography = new HtmlString();
                _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextHtml));
                _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextShort));
                _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextExtraShort));
                _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextNoHtml));
              } else {
                _tmpBiography = null;
              }
              final HtmlString _tmpFacts;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml))) {
                _tmpFacts = new HtmlString();
                _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextHtml));
                _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextShort));
                _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextExtraShort));
                _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextNoHtml));
              } else {
                _tmpFacts = null;
              }
              final HtmlString _tmpFilms;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
                _tmpFilms = new HtmlString();
                _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextHtml));
                _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextShort));
                _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextExtraShort));
                _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextNoHtml));
              } else {
                _tmpFilms = null;
              }
              // The five parts are gathered into a fresh RoomAuthorData, with null for every group
              // whose columns were all NULL.
              _tmpRoomAuthorData = new RoomAuthorData();
              _tmpRoomAuthorData.setAwards(_tmpAwards);
              _tmpRoomAuthorData.setBibliography(_tmpBibliography);
              _tmpRoomAuthorData.setBiography(_tmpBiography);
              _tmpRoomAuthorData.setFacts(_tmpFacts);
              _tmpRoomAuthorData.setFilms(_tmpFilms);
            } else {
              _tmpRoomAuthorData = null;
            }
            // Copies the plain columns onto a new RoomAuthor, then attaches the nested data built
            // above.
            _result = new RoomAuthor();
            // id, authorId and the counters are read as int, while authorSelectionId and createdAt
            // are read as long. This matches the values bound through bindLong by the adapter.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _result.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
            _result.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _result.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
            _result.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _result.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _result.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _result.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _result.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _result.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _result.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
            _result.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
            _result.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
            _result.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
            _result.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _result.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setRoomAuthorData(_tmpRoomAuthorData);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException with the SQL text in its message.
          // Subscribers receive it through onError and need to treat it as "not found".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing here frees the cursor's window on every path. The pooled query itself stays
          // held until finalize.
          _cursor.close();
        }
      }

      // Gives the pooled query back when the Callable is garbage-collected. The timing depends on
      // the collector, not on when the Single completes, so the query stays taken between
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one author stored under the alias, with no authorId filter. The SELECT has no ORDER
   * BY, so when several rows share the alias, which one comes back is not fixed. No matching row,
   * or a null alias, makes the Single fail with EmptyResultSetException.
   */
  @Override
  public Single<RoomAuthor> getAuthor(final String alias) {
    // One placeholder, so the pooled query below is sized for a single argument.
    final String _sql = "SELECT * FROM authors WHERE alias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    // Same lazy execution as the two-argument getAuthor: nothing is read until subscription, and
    // each subscription queries again.
    return RxRoom.createSingle(new Callable<RoomAuthor>() {
      @Override
      public RoomAuthor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSelectionId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
          final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndexOrThrow(_cursor, "countMinuses");
          final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndexOrThrow(_cursor, "countPluses");
          final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndexOrThrow(_cursor, "countZeros");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "countPosts");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAuthorDataAwardsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textHtml");
          final int _cursorIndexOfAuthorDataAwardsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textShort");
          final int _cursorIndexOfAuthorDataAwardsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textExtraShort");
          final int _cursorIndexOfAuthorDataAwardsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textNoHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textShort");
          final int _cursorIndexOfAuthorDataBibliographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textExtraShort");
          final int _cursorIndexOfAuthorDataBibliographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textNoHtml");
          final int _cursorIndexOfAuthorDataBiographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textHtml");
          final int _cursorIndexOfAuthorDataBiographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textShort");
          final int _cursorIndexOfAuthorDataBiographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textExtraShort");
          final int _cursorIndexOfAuthorDataBiographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textNoHtml");
          final int _cursorIndexOfAuthorDataFactsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textHtml");
          final int _cursorIndexOfAuthorDataFactsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textShort");
          final int _cursorIndexOfAuthorDataFactsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textExtraShort");
          final int _cursorIndexOfAuthorDataFactsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textNoHtml");
          final int _cursorIndexOfAuthorDataFilmsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textHtml");
          final int _cursorIndexOfAuthorDataFilmsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textShort");
          final int _cursorIndexOfAuthorDataFilmsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textExtraShort");
          final int _cursorIndexOfAuthorDataFilmsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textNoHtml");
          final RoomAuthor _result;
          // Only the first row is mapped, and the same NULL-group rules decide whether
          // RoomAuthorData and each HtmlString exist.
          if (_cursor.moveToFirst()) {
            final RoomAuthorData _tmpRoomAuthorData;
            if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
              final HtmlString _tmpAwards;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml))) {
                _tmpAwards = new HtmlString();
                _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextHtml));
                _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextShort));
                _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextExtraShort));
                _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextNoHtml));
              } else {
                _tmpAwards = null;
              }
              final HtmlString _tmpBibliography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml))) {
                _tmpBibliography = new HtmlString();
                _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextHtml));
                _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextShort));
                _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextExtraShort));
                _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextNoHtml));
              } else {
                _tmpBibliography = null;
              }
              final HtmlString _tmpBiography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml))) {
                _tmpBiography = new HtmlString();
                _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextHtml));
                _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextShort));
                _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextExtraShort));
                _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextNoHtml));
              } else {
                _tmpBiography = null;
              }
              final HtmlString _tmpFacts;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml))) {
                _tmpFacts = new HtmlString();
                _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextHtml));
                _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextShort));
                _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextExtraShort));
                _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextNoHtml));
              } else {
                _tmpFacts = null;
              }
              final HtmlString _tmpFilms;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
                _tmpFilms = new HtmlString();
                _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextHtml));
                _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextShort));
                _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextExtraShort));
                _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextNoHtml));
              } else {
                _tmpFilms = null;
              }
              _tmpRoomAuthorData = new RoomAuthorData();
              _tmpRoomAuthorData.setAwards(_tmpAwards);
              _tmpRoomAuthorData.setBibliography(_tmpBibliography);
              _tmpRoomAuthorData.setBiography(_tmpBiography);
              _tmpRoomAuthorData.setFacts(_tmpFacts);
              _tmpRoomAuthorData.setFilms(_tmpFilms);
            } else {
              _tmpRoomAuthorData = null;
            }
            _result = new RoomAuthor();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _result.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
            _result.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _result.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
            _result.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _result.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _result.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _result.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _result.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _result.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _result.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
            _result.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
            _result.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
            _result.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
            _result.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _result.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setRoomAuthorData(_tmpRoomAuthorData);
          } else {
            _result = null;
          }
          // Same empty-result rule as above: no row becomes onError, never a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-argument pooled query once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns up to count authors under an alias, oldest createdAt first. That is the opposite order
   * from checkLimit, which keeps the newest rows. An empty match gives an empty list, not an
   * error. Example: 5 matching rows and count 3 returns the 3 oldest.
   */
  @Override
  public Single<List<RoomAuthor>> getAuthors(final String alias, final int count) {
    // SQLite treats a negative LIMIT as no limit, so count -1 returns every row of the alias, and
    // count 0 returns an empty list.
    final String _sql = "SELECT * FROM authors WHERE alias = ? ORDER BY createdAt LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // count is bound as a long into the LIMIT placeholder, so every int value passes through
    // unchanged.
    _statement.bindLong(_argIndex, count);
    // The list result is read lazily on subscription, like the single-author queries. Thrown
    // errors, such as a missing column, go to onError.
    return RxRoom.createSingle(new Callable<List<RoomAuthor>>() {
      @Override
      public List<RoomAuthor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSelectionId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
          final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndexOrThrow(_cursor, "countMinuses");
          final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndexOrThrow(_cursor, "countPluses");
          final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndexOrThrow(_cursor, "countZeros");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "countPosts");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAuthorDataAwardsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textHtml");
          final int _cursorIndexOfAuthorDataAwardsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textShort");
          final int _cursorIndexOfAuthorDataAwardsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textExtraShort");
          final int _cursorIndexOfAuthorDataAwardsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textNoHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textShort");
          final int _cursorIndexOfAuthorDataBibliographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textExtraShort");
          final int _cursorIndexOfAuthorDataBibliographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textNoHtml");
          final int _cursorIndexOfAuthorDataBiographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textHtml");
          final int _cursorIndexOfAuthorDataBiographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textShort");
          final int _cursorIndexOfAuthorDataBiographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textExtraShort");
          final int _cursorIndexOfAuthorDataBiographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textNoHtml");
          final int _cursorIndexOfAuthorDataFactsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textHtml");
          final int _cursorIndexOfAuthorDataFactsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textShort");
          final int _cursorIndexOfAuthorDataFactsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textExtraShort");
          final int _cursorIndexOfAuthorDataFactsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textNoHtml");
          final int _cursorIndexOfAuthorDataFilmsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textHtml");
          final int _cursorIndexOfAuthorDataFilmsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textShort");
          final int _cursorIndexOfAuthorDataFilmsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textExtraShort");
          final int _cursorIndexOfAuthorDataFilmsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textNoHtml");
          // Sized from getCount so the list does not grow while rows are added. Its length ends up
          // equal to the number of rows the cursor returns.
          final List<RoomAuthor> _result = new ArrayList<RoomAuthor>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and stops when it returns false.
          while (_cursor.moveToNext()) {
            final RoomAuthor _item;
            final RoomAuthorData _tmpRoomAuthorData;
            // Each row gets its own RoomAuthorData and HtmlString objects under the same all-NULL
            // rules as getAuthor, so no nested object is shared between list items.
            if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
              final HtmlString _tmpAwards;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml))) {
                _tmpAwards = new HtmlString();
                _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextHtml));
                _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextShort));
                _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextExtraShort));
                _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextNoHtml));
              } else {
                _tmpAwards = null;
              }
              final HtmlString _tmpBibliography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml))) {
                _tmpBibliography = new HtmlString();
                _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextHtml));
                _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextShort));
                _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextExtraShort));
                _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextNoHtml));
              } else {
                _tmpBibliography = null;
              }
              final HtmlString _tmpBiography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml))) {
                _tmpBiography = new HtmlString();
                _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextHtml));
                _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextShort));
                _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextExtraShort));
                _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextNoHtml));
              } else {
                _tmpBiography = null;
              }
              final HtmlString _tmpFacts;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml))) {
                _tmpFacts = new HtmlString();
                _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextHtml));
                _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextShort));
                _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextExtraShort));
                _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextNoHtml));
              } else {
                _tmpFacts = null;
              }
              final HtmlString _tmpFilms;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
                _tmpFilms = new HtmlString();
                _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextHtml));
                _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextShort));
                _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextExtraShort));
                _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextNoHtml));
              } else {
                _tmpFilms = null;
              }
              _tmpRoomAuthorData = new RoomAuthorData();
              _tmpRoomAuthorData.setAwards(_tmpAwards);
              _tmpRoomAuthorData.setBibliography(_tmpBibliography);
              _tmpRoomAuthorData.setBiography(_tmpBiography);
              _tmpRoomAuthorData.setFacts(_tmpFacts);
              _tmpRoomAuthorData.setFilms(_tmpFilms);
            } else {
              _tmpRoomAuthorData = null;
            }
            // A fresh RoomAuthor per row, filled from the same column positions found before the
            // loop.
            _item = new RoomAuthor();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _item.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
            _item.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _item.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _item.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
            _item.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
            _item.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
            _item.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
            _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _item.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setRoomAuthorData(_tmpRoomAuthorData);
            // Items are added in cursor order, so the list keeps the ascending createdAt order of
            // the query.
            _result.add(_item);
          }
          // Returned even when empty. Callers get an empty list rather than an
          // EmptyResultSetException.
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

  /**
   * Like the alias-only getAuthors, but also filters by login. A null alias or null login matches
   * no rows and gives an empty list.
   */
  @Override
  public Single<List<RoomAuthor>> getAuthors(final String alias, final String login, final int count) {
    // Three placeholders in order: alias, login, then the LIMIT count. Results are ordered oldest
    // createdAt first.
    final String _sql = "SELECT * FROM authors WHERE alias = ? AND login = ? ORDER BY createdAt LIMIT ?";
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
    // The count fills the third placeholder. The same negative and zero LIMIT rules apply as in
    // the other getAuthors overload.
    _statement.bindLong(_argIndex, count);
    return RxRoom.createSingle(new Callable<List<RoomAuthor>>() {
      @Override
      public List<RoomAuthor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSelectionId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
          final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndexOrThrow(_cursor, "countMinuses");
          final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndexOrThrow(_cursor, "countPluses");
          final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndexOrThrow(_cursor, "countZeros");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "countPosts");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAuthorDataAwardsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textHtml");
          final int _cursorIndexOfAuthorDataAwardsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textShort");
          final int _cursorIndexOfAuthorDataAwardsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textExtraShort");
          final int _cursorIndexOfAuthorDataAwardsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_awards_textNoHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textHtml");
          final int _cursorIndexOfAuthorDataBibliographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textShort");
          final int _cursorIndexOfAuthorDataBibliographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textExtraShort");
          final int _cursorIndexOfAuthorDataBibliographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_bibliography_textNoHtml");
          final int _cursorIndexOfAuthorDataBiographyTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textHtml");
          final int _cursorIndexOfAuthorDataBiographyTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textShort");
          final int _cursorIndexOfAuthorDataBiographyTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textExtraShort");
          final int _cursorIndexOfAuthorDataBiographyTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_biography_textNoHtml");
          final int _cursorIndexOfAuthorDataFactsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textHtml");
          final int _cursorIndexOfAuthorDataFactsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textShort");
          final int _cursorIndexOfAuthorDataFactsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textExtraShort");
          final int _cursorIndexOfAuthorDataFactsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_facts_textNoHtml");
          final int _cursorIndexOfAuthorDataFilmsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textHtml");
          final int _cursorIndexOfAuthorDataFilmsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textShort");
          final int _cursorIndexOfAuthorDataFilmsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textExtraShort");
          final int _cursorIndexOfAuthorDataFilmsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "author_data_films_textNoHtml");
          // Capacity comes from the cursor's row count, which is already capped by the LIMIT.
          final List<RoomAuthor> _result = new ArrayList<RoomAuthor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomAuthor _item;
            final RoomAuthorData _tmpRoomAuthorData;
            // Rebuilds the nested data per row under the same twenty-column and four-column NULL
            // checks as the other readers.
            if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
              final HtmlString _tmpAwards;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataAwardsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataAwardsTextNoHtml))) {
                _tmpAwards = new HtmlString();
                _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextHtml));
                _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextShort));
                _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextExtraShort));
                _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataAwardsTextNoHtml));
              } else {
                _tmpAwards = null;
              }
              final HtmlString _tmpBibliography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBibliographyTextNoHtml))) {
                _tmpBibliography = new HtmlString();
                _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextHtml));
                _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextShort));
                _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextExtraShort));
                _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBibliographyTextNoHtml));
              } else {
                _tmpBibliography = null;
              }
              final HtmlString _tmpBiography;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataBiographyTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataBiographyTextNoHtml))) {
                _tmpBiography = new HtmlString();
                _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextHtml));
                _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextShort));
                _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextExtraShort));
                _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataBiographyTextNoHtml));
              } else {
                _tmpBiography = null;
              }
              final HtmlString _tmpFacts;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFactsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFactsTextNoHtml))) {
                _tmpFacts = new HtmlString();
                _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextHtml));
                _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextShort));
                _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFactsTextExtraShort));
                _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFactsTextNoHtml));
              } else {
                _tmpFacts = null;
              }
              final HtmlString _tmpFilms;
              if (!(_cursor.isNull(_cursorIndexOfAuthorDataFilmsTextHtml) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextExtraShort) && _cursor.isNull(_cursorIndexOfAuthorDataFilmsTextNoHtml))) {
                _tmpFilms = new HtmlString();
                _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextHtml));
                _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextShort));
                _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextExtraShort));
                _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfAuthorDataFilmsTextNoHtml));
              } else {
                _tmpFilms = null;
              }
              _tmpRoomAuthorData = new RoomAuthorData();
              _tmpRoomAuthorData.setAwards(_tmpAwards);
              _tmpRoomAuthorData.setBibliography(_tmpBibliography);
              _tmpRoomAuthorData.setBiography(_tmpBiography);
              _tmpRoomAuthorData.setFacts(_tmpFacts);
              _tmpRoomAuthorData.setFilms(_tmpFilms);
            } else {
              _tmpRoomAuthorData = null;
            }
            // Maps the plain columns onto a new item, then attaches the nested data.
            _item = new RoomAuthor();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _item.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
            _item.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _item.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _item.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
            _item.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
            _item.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
            _item.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
            _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _item.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setRoomAuthorData(_tmpRoomAuthorData);
            // Appended in cursor order, so the list keeps the query's createdAt ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns this three-argument query to Room's pool once the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
