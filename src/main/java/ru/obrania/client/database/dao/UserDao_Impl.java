/*
 * Stores and loads RoomUser rows in the users table through Room. On write, each RoomUser is
 * flattened into 57 columns, together with its embedded RoomUserData (which holds two HtmlString
 * values), its RoomUserRating and its RoomFavoriteStats; on read, those objects are rebuilt.
 * Writes go either through one INSERT OR IGNORE adapter or through five reusable statements, which
 * are acquired, bound, run inside a transaction on the shared database and then released. Reads
 * are RxJava Single objects whose query is bound when the method is called but runs only on
 * subscription; a single-row lookup with no match fails with EmptyResultSetException, while a list
 * lookup yields an empty list. Three public methods run superclass logic inside a transaction, so
 * its database changes commit or roll back together.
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

import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.database.entity.RoomUserData;
import ru.obrania.client.database.entity.RoomUserRating;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.User;

/**
 * Concrete UserDao. It implements the abstract reads and writes of the superclass with hand-bound
 * SQL, and it overrides the concrete insertSingle and both insertAll variants only to wrap the
 * superclass body in a transaction. The unchecked-warning suppression covers the whole class.
 * Every field is final and is set once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl extends UserDao {
  /**
   * Database every method works against. It supplies the transactions begun and ended around each
   * write and around most reads, and the adapter and shared statements below are compiled against
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writer used by insert and insertAllFriends. Its SQL is INSERT OR IGNORE, so a row that would
   * break a uniqueness or primary-key constraint of the users table is skipped without error. The
   * stored row is left as it was, which means this adapter never overwrites an existing user.
   */
  private final EntityInsertionAdapter<RoomUser> __insertionAdapterOfRoomUser;

  /**
   * Reusable DELETE by login. A SharedSQLiteStatement is compiled once and handed out by
   * acquire(). The caller must release() the same object afterwards; otherwise later callers
   * compile new copies instead of reusing this one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingle;

  /**
   * Reusable DELETE by alias, used by the one-argument delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable DELETE that must match both friendLogin and alias. The _1 suffix only keeps it apart
   * from the one-argument delete's statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Reusable trim of friend-list rows, run by checkLimit. It has no placeholders, so nothing is
   * bound before it executes.
   */
  private final SharedSQLiteStatement __preparedStmtOfCheckLimit;

  /**
   * Reusable UPDATE of the similarity column for every row with a given login, run by
   * updateSimilarity.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSimilarity;

  /**
   * Builds the adapter and the five shared statements up front. None of them compiles its SQL
   * here: createQuery is only called when a statement is first acquired.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomUser = new EntityInsertionAdapter<RoomUser>(__db) {
      public String createQuery() {
        // The column list and the 57 placeholders are positional: placeholder n receives whatever
        // bind() puts at index n. Adding or reordering a column therefore means changing both this
        // list and every index in bind(). The first placeholder is wrapped in nullif(?, 0), so an
        // id of 0 is written as NULL; for an INTEGER PRIMARY KEY column SQLite then assigns the
        // next rowid, while any non-zero id is stored as given.
        return "INSERT OR IGNORE INTO `users` (`id`,`login`,`friendLogin`,`alias`,`countBooksRead`,`countBooksReading`,`countBooksUnread`,`countBooksWish`,`countFriends`,`countQuotes`,`countReviews`,`countStories`,`countSelections`,`isReviewExpert`,`reviewExpertSign`,`pic200`,`picBackground`,`statusId`,`registrationDate`,`similarity`,`myFriend`,`createdAt`,`user_data_id`,`user_data_login`,`user_data_about`,`user_data_birthVisibility`,`user_data_birthDay`,`user_data_birthDate`,`user_data_birthMonth`,`user_data_birthYear`,`user_data_ereaders`,`user_data_favoritesGenres`,`user_data_location`,`user_data_name`,`user_data_activities`,`user_data_gender`,`user_data_surname`,`user_data_webSite`,`user_data_password`,`user_data_aboutOriginal_textHtml`,`user_data_aboutOriginal_textShort`,`user_data_aboutOriginal_textExtraShort`,`user_data_aboutOriginal_textNoHtml`,`user_data_favoritesAuthors_textHtml`,`user_data_favoritesAuthors_textShort`,`user_data_favoritesAuthors_textExtraShort`,`user_data_favoritesAuthors_textNoHtml`,`user_rating_rating`,`user_rating_activity`,`favorite_stats_id`,`favorite_stats_countBooks`,`favorite_stats_countReviews`,`favorite_stats_countQuotes`,`favorite_stats_countStories`,`favorite_stats_countSelections`,`favorite_stats_countAuthors`,`favorite_stats_userLogin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one RoomUser into the statement. Indexes 1 to 22 hold the top-level fields and 23
      // to 47 the embedded user data, with 40 to 43 and 44 to 47 being its two HtmlString values.
      // Indexes 48 and 49 hold the rating and 50 to 57 the favorite stats. Every index is bound on
      // every call, with a value or with NULL, so nothing from a previous row survives when the
      // statement is reused across a list.
      public void bind(SupportSQLiteStatement stmt, RoomUser value) {
        // id is bound as a long even when it is 0; the nullif in the SQL, not this method, turns
        // that 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Nullable strings take this branch because Android's statement rejects a null passed to
        // bindString. A missing login must therefore be bound as SQL NULL explicitly.
        if (value.getLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogin());
        }
        if (value.getFriendLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendLogin());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlias());
        }
        // The nine counters go through bindLong, so this adapter never writes NULL into these
        // columns; a counter nobody set is stored as whatever number the entity returns for it.
        stmt.bindLong(5, value.getCountBooksRead());
        stmt.bindLong(6, value.getCountBooksReading());
        stmt.bindLong(7, value.getCountBooksUnread());
        stmt.bindLong(8, value.getCountBooksWish());
        stmt.bindLong(9, value.getCountFriends());
        stmt.bindLong(10, value.getCountQuotes());
        stmt.bindLong(11, value.getCountReviews());
        stmt.bindLong(12, value.getCountStories());
        stmt.bindLong(13, value.getCountSelections());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        _tmp = value.isReviewExpert() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getReviewExpertSign() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReviewExpertSign());
        }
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
        stmt.bindLong(18, value.getStatusId());
        // The registration date is kept as text exactly as the entity holds it; nothing here
        // parses or validates its format.
        if (value.getRegistrationDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRegistrationDate());
        }
        // similarity is written here on insert. updateSimilarity can later change it in place
        // without rewriting the rest of the row.
        stmt.bindLong(20, value.getSimilarity());
        stmt.bindLong(21, value.getMyFriend());
        // createdAt is bound as a long and is the sort key for checkLimit: the 100 rows with the
        // largest createdAt decide which logins survive the trim.
        stmt.bindLong(22, value.getCreatedAt());
        // The embedded user data is flattened into columns 23 to 47 under a user_data_ prefix.
        // When it is present, its id is always bound with bindLong, so column 23 is non-NULL. A
        // reader will therefore rebuild a RoomUserData for this row even if every other field of
        // it is null.
        final RoomUserData _tmpUserData = value.getUserData();
        if (_tmpUserData != null) {
          stmt.bindLong(23, _tmpUserData.getId());
          if (_tmpUserData.getLogin() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUserData.getLogin());
          }
          if (_tmpUserData.getAbout() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUserData.getAbout());
          }
          // Birth visibility, day, month and year are numbers bound directly. A present
          // RoomUserData therefore always writes numbers into 26, 27, 29 and 30, while the birth
          // date text at 28 may still be NULL.
          stmt.bindLong(26, _tmpUserData.getBirthVisibility());
          stmt.bindLong(27, _tmpUserData.getBirthDay());
          if (_tmpUserData.getBirthDate() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUserData.getBirthDate());
          }
          stmt.bindLong(29, _tmpUserData.getBirthMonth());
          stmt.bindLong(30, _tmpUserData.getBirthYear());
          if (_tmpUserData.getEreaders() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUserData.getEreaders());
          }
          if (_tmpUserData.getFavoritesGenres() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpUserData.getFavoritesGenres());
          }
          if (_tmpUserData.getLocation() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpUserData.getLocation());
          }
          if (_tmpUserData.getName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpUserData.getName());
          }
          if (_tmpUserData.getActivities() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpUserData.getActivities());
          }
          // Gender is numeric and is bound with bindLong, so it is never NULL when user data is
          // present.
          stmt.bindLong(36, _tmpUserData.getGender());
          if (_tmpUserData.getSurname() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpUserData.getSurname());
          }
          if (_tmpUserData.getWebSite() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpUserData.getWebSite());
          }
          if (_tmpUserData.getPassword() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpUserData.getPassword());
          }
          // aboutOriginal fills 40 to 43. A present HtmlString whose four texts are all null
          // writes four NULLs, exactly as an absent one does, so after a round trip it comes back
          // as null rather than as an empty HtmlString.
          final HtmlString _tmpAboutOriginal = _tmpUserData.getAboutOriginal();
          if (_tmpAboutOriginal != null) {
            if (_tmpAboutOriginal.getTextHtml() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpAboutOriginal.getTextHtml());
            }
            if (_tmpAboutOriginal.getTextShort() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpAboutOriginal.getTextShort());
            }
            if (_tmpAboutOriginal.getTextExtraShort() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpAboutOriginal.getTextExtraShort());
            }
            if (_tmpAboutOriginal.getTextNoHtml() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpAboutOriginal.getTextNoHtml());
            }
          } else {
            // Absent aboutOriginal: the four columns still have to be bound, because the statement
            // is positional and may be reused for the next row of a list.
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          // favoritesAuthors fills 44 to 47 under the same rules as aboutOriginal. A single
          // non-null text is enough for the readers to rebuild the object, with its other texts
          // left null.
          final HtmlString _tmpFavoritesAuthors = _tmpUserData.getFavoritesAuthors();
          if (_tmpFavoritesAuthors != null) {
            if (_tmpFavoritesAuthors.getTextHtml() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpFavoritesAuthors.getTextHtml());
            }
            if (_tmpFavoritesAuthors.getTextShort() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpFavoritesAuthors.getTextShort());
            }
            if (_tmpFavoritesAuthors.getTextExtraShort() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpFavoritesAuthors.getTextExtraShort());
            }
            if (_tmpFavoritesAuthors.getTextNoHtml() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpFavoritesAuthors.getTextNoHtml());
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
        } else {
          // No user data at all: all 25 columns from 23 to 47 are set to NULL. This is the one
          // pattern the readers map back to a null RoomUserData.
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
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // The rating occupies 48 and 49. A present rating always writes two numbers, so it
        // survives a round trip; a missing one writes two NULLs and is read back as null.
        final RoomUserRating _tmpUserRating = value.getUserRating();
        if (_tmpUserRating != null) {
          stmt.bindLong(48, _tmpUserRating.getRating());
          stmt.bindLong(49, _tmpUserRating.getActivity());
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
        // Favorite stats occupy 50 to 57. When the stats object exists, its id and six counters
        // are numbers, and only the user login at 57 may be NULL.
        final RoomFavoriteStats _tmpFavoriteStats = value.getFavoriteStats();
        if (_tmpFavoriteStats != null) {
          stmt.bindLong(50, _tmpFavoriteStats.getId());
          stmt.bindLong(51, _tmpFavoriteStats.getCountBooks());
          stmt.bindLong(52, _tmpFavoriteStats.getCountReviews());
          stmt.bindLong(53, _tmpFavoriteStats.getCountQuotes());
          stmt.bindLong(54, _tmpFavoriteStats.getCountStories());
          stmt.bindLong(55, _tmpFavoriteStats.getCountSelections());
          stmt.bindLong(56, _tmpFavoriteStats.getCountAuthors());
          if (_tmpFavoriteStats.getUserLogin() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpFavoriteStats.getUserLogin());
          }
        } else {
          // Eight NULLs mark the stats as absent. The readers return null stats only when all
          // eight of these columns are NULL.
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
      }
    };
    this.__preparedStmtOfDeleteSingle = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Removes every row whose login equals the bound value; if several rows share that login,
        // all of them go.
        final String _query = "DELETE FROM users WHERE login = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Removes every row stored under the given alias, whatever its friendLogin.
        final String _query = "DELETE FROM users WHERE alias = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Narrower delete that needs both values to match. Rows with the same alias but another
        // friendLogin are kept.
        final String _query = "DELETE FROM users WHERE friendLogin = ? AND alias = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckLimit = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Drops friend-list rows whose login is not among the 100 most recently created entries
        final String _query = "DELETE FROM users WHERE (login NOT IN (SELECT login FROM users ORDER BY createdAt DESC LIMIT 100) )AND friendLogin IS NOT NULL AND alias IS NOT NULL";
        // The subquery ranks all rows, including ones without friendLogin or alias, by createdAt
        // with the newest first, and keeps 100 logins. Only rows with both friendLogin and alias
        // set can then be deleted. Example: with 130 friend rows of distinct logins and no other
        // rows, the 30 oldest are removed; a row whose login also appears among the newest 100 is
        // kept however old it is. By SQL rules, if any of those 100 logins is NULL, NOT IN is
        // never true and nothing is deleted.
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSimilarity = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Parameter 1 is the new similarity and parameter 2 the login; updateSimilarity binds them
        // in that order.
        final String _query = "UPDATE users SET similarity = ? WHERE login = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one user through the OR IGNORE adapter. assertNotSuspendingTransaction makes Room
   * throw if the calling coroutine context inherited a suspending Room transaction.
   * setTransactionSuccessful is reached only when the insert returns normally, so a thrown
   * exception makes endTransaction roll back.
   */
  @Override
  void insert(final RoomUser users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction. OR IGNORE skips a conflicting row while keeping the
   * others, but an exception part-way through rolls back every row this call already wrote. An
   * empty list opens and commits a transaction that changes nothing.
   */
  @Override
  void insertAllFriends(final List<RoomUser> usersList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomUser.insert(usersList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass insertSingle inside one transaction, so every change it makes commits
   * together, or none does if it throws. Android transactions nest: inner transactional calls on
   * this database join this outer one, and the commit happens only at this endTransaction.
   */
  @Override
  public void insertSingle(final RoomUser user) {
    __db.beginTransaction();
    try {
      super.insertSingle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping for the alias-only bulk insert: whatever the superclass does with usersData and
   * alias commits as a single unit.
   */
  @Override
  public void insertAll(final ArrayList<User> usersData, final String alias) {
    __db.beginTransaction();
    try {
      super.insertAll(usersData, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Three-argument bulk insert, wrapped the same way. If anything inside throws, endTransaction
   * runs without the success mark and the whole batch rolls back.
   */
  @Override
  public void insertAll(final ArrayList<User> usersData, final String friendLogin,
      final String alias) {
    __db.beginTransaction();
    try {
      super.insertAll(usersData, friendLogin, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteSingle(final String login) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingle.acquire();
    if (login == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, login);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs whether or not the delete succeeded. Skipping it would leave the shared statement
      // marked as in use, so each later deleteSingle would compile a fresh one.
      __preparedStmtOfDeleteSingle.release(_stmt);
    }
  }

  @Override
  void delete(final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  void delete(final String friend, final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    if (friend == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, friend);
    }
    if (alias == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, alias);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  void checkLimit() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckLimit.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction closes, so a failing delete still hands the
      // statement back for the next checkLimit.
      __preparedStmtOfCheckLimit.release(_stmt);
    }
  }

  @Override
  public void updateSimilarity(final String login, final int similarity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSimilarity.acquire();
    // The int similarity is widened to long for index 1, so any int value, negative ones included,
    // is stored unchanged.
    _stmt.bindLong(1, similarity);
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
      __preparedStmtOfUpdateSimilarity.release(_stmt);
    }
  }

  @Override
  public Single<RoomUser> getUserByLogin(final String login) {
    final String _sql = "SELECT * FROM users WHERE login = ?";
    // Takes a pooled query object sized for one argument. It is returned to the pool only in
    // finalize, so the bound login stays valid for every subscription of the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    return RxRoom.createSingle(new Callable<RoomUser>() {
      @Override
      public RoomUser call() throws Exception {
        // The read runs inside a transaction, so the cursor is filled from one consistent view of
        // the table. Nothing is written, so commit and rollback leave the data the same.
        __db.beginTransaction();
        try {
          // The false and null arguments run the statement without copying the cursor and without
          // a cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before any row is read, so the mapping
            // does not depend on the column order of SELECT *. getColumnIndexOrThrow throws
            // IllegalArgumentException if the table lacks a named column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "friendLogin");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
            final int _cursorIndexOfReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUserDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_id");
            final int _cursorIndexOfUserDataLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_login");
            final int _cursorIndexOfUserDataAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_about");
            final int _cursorIndexOfUserDataBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthVisibility");
            final int _cursorIndexOfUserDataBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDay");
            final int _cursorIndexOfUserDataBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDate");
            final int _cursorIndexOfUserDataBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthMonth");
            final int _cursorIndexOfUserDataBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthYear");
            final int _cursorIndexOfUserDataEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_ereaders");
            final int _cursorIndexOfUserDataFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesGenres");
            final int _cursorIndexOfUserDataLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_location");
            final int _cursorIndexOfUserDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_name");
            final int _cursorIndexOfUserDataActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_activities");
            final int _cursorIndexOfUserDataGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_gender");
            final int _cursorIndexOfUserDataSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_surname");
            final int _cursorIndexOfUserDataWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_webSite");
            final int _cursorIndexOfUserDataPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_password");
            final int _cursorIndexOfAboutOriginalTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfAboutOriginalTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textShort");
            final int _cursorIndexOfAboutOriginalTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfAboutOriginalTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfFavoritesAuthorsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfFavoritesAuthorsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfFavoritesAuthorsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfFavoritesAuthorsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfUserRatingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_rating");
            final int _cursorIndexOfUserRatingActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_activity");
            final int _cursorIndexOfFavoriteStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_id");
            final int _cursorIndexOfFavoriteStatsCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countBooks");
            final int _cursorIndexOfFavoriteStatsCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countReviews");
            final int _cursorIndexOfFavoriteStatsCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countQuotes");
            final int _cursorIndexOfFavoriteStatsCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countStories");
            final int _cursorIndexOfFavoriteStatsCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countSelections");
            final int _cursorIndexOfFavoriteStatsCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countAuthors");
            final int _cursorIndexOfFavoriteStatsUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_userLogin");
            final RoomUser _result;
            // Only the first row is used. If several rows share the login, the rest are ignored,
            // and which one comes first is left to SQLite because the query has no ORDER BY.
            if(_cursor.moveToFirst()) {
              final RoomUserData _tmpUserData;
              // RoomUserData is rebuilt unless all 25 of its columns are NULL. Rows written by the
              // adapter with user data present always have user_data_id set, so only rows stored
              // with no user data come back with a null RoomUserData.
              if (! (_cursor.isNull(_cursorIndexOfUserDataId) && _cursor.isNull(_cursorIndexOfUserDataLogin) && _cursor.isNull(_cursorIndexOfUserDataAbout) && _cursor.isNull(_cursorIndexOfUserDataBirthVisibility) && _cursor.isNull(_cursorIndexOfUserDataBirthDay) && _cursor.isNull(_cursorIndexOfUserDataBirthDate) && _cursor.isNull(_cursorIndexOfUserDataBirthMonth) && _cursor.isNull(_cursorIndexOfUserDataBirthYear) && _cursor.isNull(_cursorIndexOfUserDataEreaders) && _cursor.isNull(_cursorIndexOfUserDataFavoritesGenres) && _cursor.isNull(_cursorIndexOfUserDataLocation) && _cursor.isNull(_cursorIndexOfUserDataName) && _cursor.isNull(_cursorIndexOfUserDataActivities) && _cursor.isNull(_cursorIndexOfUserDataGender) && _cursor.isNull(_cursorIndexOfUserDataSurname) && _cursor.isNull(_cursorIndexOfUserDataWebSite) && _cursor.isNull(_cursorIndexOfUserDataPassword) && _cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
                final HtmlString _tmpAboutOriginal;
                // Rebuilt when at least one of the four aboutOriginal texts is non-NULL. For
                // example, a row with only textNoHtml stored gives an HtmlString whose other three
                // texts are null.
                if (! (_cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml))) {
                  _tmpAboutOriginal = new HtmlString();
                  _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextHtml));
                  _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfAboutOriginalTextShort));
                  _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfAboutOriginalTextExtraShort));
                  _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextNoHtml));
                }  else  {
                  _tmpAboutOriginal = null;
                }
                final HtmlString _tmpFavoritesAuthors;
                if (! (_cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
                  _tmpFavoritesAuthors = new HtmlString();
                  _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextHtml));
                  _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextShort));
                  _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextExtraShort));
                  _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextNoHtml));
                }  else  {
                  _tmpFavoritesAuthors = null;
                }
                _tmpUserData = new RoomUserData();
                // For a NULL numeric column, Android's cursor getInt returns 0. A RoomUserData
                // rebuilt because some other column was set therefore gets 0 for a missing id,
                // gender or birth number.
                _tmpUserData.setId(_cursor.getInt(_cursorIndexOfUserDataId));
                _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfUserDataLogin));
                _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfUserDataAbout));
                _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfUserDataBirthVisibility));
                _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfUserDataBirthDay));
                _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfUserDataBirthDate));
                _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfUserDataBirthMonth));
                _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfUserDataBirthYear));
                _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfUserDataEreaders));
                _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfUserDataFavoritesGenres));
                _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfUserDataLocation));
                _tmpUserData.setName(_cursor.getString(_cursorIndexOfUserDataName));
                _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfUserDataActivities));
                _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfUserDataGender));
                _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfUserDataSurname));
                _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfUserDataWebSite));
                _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfUserDataPassword));
                _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
              }  else  {
                _tmpUserData = null;
              }
              final RoomUserRating _tmpUserRating;
              // The rating is built if either of its two columns is set; a NULL in the other
              // becomes 0 through getInt.
              if (! (_cursor.isNull(_cursorIndexOfUserRatingRating) && _cursor.isNull(_cursorIndexOfUserRatingActivity))) {
                _tmpUserRating = new RoomUserRating();
                _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfUserRatingRating));
                _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfUserRatingActivity));
              }  else  {
                _tmpUserRating = null;
              }
              final RoomFavoriteStats _tmpFavoriteStats;
              // The stats come back when any one of their eight columns is set.
              if (! ((_cursor.isNull(_cursorIndexOfFavoriteStatsId) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountBooks) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountReviews) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountQuotes) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountStories) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountSelections) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountAuthors) && _cursor.isNull(_cursorIndexOfFavoriteStatsUserLogin)))) {
                _tmpFavoriteStats = new RoomFavoriteStats();
                // The stats id is read with getLong, while the user id and the user-data id are
                // read with getInt.
                _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfFavoriteStatsId));
                _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfFavoriteStatsCountBooks));
                _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfFavoriteStatsCountReviews));
                _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfFavoriteStatsCountQuotes));
                _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfFavoriteStatsCountStories));
                _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfFavoriteStatsCountSelections));
                _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfFavoriteStatsCountAuthors));
                _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfFavoriteStatsUserLogin));
              }  else  {
                _tmpFavoriteStats = null;
              }
              _result = new RoomUser();
              _result.setId(_cursor.getInt(_cursorIndexOfId));
              _result.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _result.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
              _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _result.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
              _result.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
              _result.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
              _result.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
              _result.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
              _result.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _result.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _result.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _result.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              final boolean _tmpIsReviewExpert;
              final int _tmp;
              // Decodes the flag stored by the adapter: 0 gives false, any other number gives
              // true, and a NULL reads as 0 and so as false.
              _tmp = _cursor.getInt(_cursorIndexOfReviewExpert);
              _tmpIsReviewExpert = _tmp != 0;
              _result.setReviewExpert(_tmpIsReviewExpert);
              _result.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
              _result.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _result.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
              _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _result.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
              _result.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
              _result.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
              // Read with getLong, matching the bindLong used on insert, so values past int range
              // keep their full width and checkLimit's ordering matches what is loaded.
              _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              _result.setUserData(_tmpUserData);
              _result.setUserRating(_tmpUserRating);
              _result.setFavoriteStats(_tmpFavoriteStats);
            } else {
              _result = null;
            }
            // No matching row leaves _result null. The Single then fails with
            // EmptyResultSetException naming the SQL, so subscribers get onError instead of a null
            // value, which a Single cannot emit.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Marked successful only after the row is fully mapped. An exception from mapping or
            // from the empty check skips this step, and endTransaction rolls back, which for a
            // read changes nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the transaction ends, on success, on an
            // empty result and on any exception.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object when the callable is garbage-collected; until then the
        // bound login stays attached so the Single can be resubscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RoomUser>> getUsers(final String alias, final int limit) {
    final String _sql = "SELECT * FROM users WHERE alias = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // limit is bound as a long. SQLite treats a negative LIMIT as no limit, so -1 returns every
    // matching row and 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<RoomUser>>() {
      @Override
      public List<RoomUser> call() throws Exception {
        // Same transaction, cursor and finally nesting as getUserByLogin, except that every row is
        // mapped into a list.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Name-based lookups again; a column renamed in the table makes this reader throw
            // here, before any row is touched.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "friendLogin");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
            final int _cursorIndexOfReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUserDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_id");
            final int _cursorIndexOfUserDataLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_login");
            final int _cursorIndexOfUserDataAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_about");
            final int _cursorIndexOfUserDataBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthVisibility");
            final int _cursorIndexOfUserDataBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDay");
            final int _cursorIndexOfUserDataBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDate");
            final int _cursorIndexOfUserDataBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthMonth");
            final int _cursorIndexOfUserDataBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthYear");
            final int _cursorIndexOfUserDataEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_ereaders");
            final int _cursorIndexOfUserDataFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesGenres");
            final int _cursorIndexOfUserDataLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_location");
            final int _cursorIndexOfUserDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_name");
            final int _cursorIndexOfUserDataActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_activities");
            final int _cursorIndexOfUserDataGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_gender");
            final int _cursorIndexOfUserDataSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_surname");
            final int _cursorIndexOfUserDataWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_webSite");
            final int _cursorIndexOfUserDataPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_password");
            final int _cursorIndexOfAboutOriginalTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfAboutOriginalTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textShort");
            final int _cursorIndexOfAboutOriginalTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfAboutOriginalTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfFavoritesAuthorsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfFavoritesAuthorsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfFavoritesAuthorsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfFavoritesAuthorsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfUserRatingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_rating");
            final int _cursorIndexOfUserRatingActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_activity");
            final int _cursorIndexOfFavoriteStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_id");
            final int _cursorIndexOfFavoriteStatsCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countBooks");
            final int _cursorIndexOfFavoriteStatsCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countReviews");
            final int _cursorIndexOfFavoriteStatsCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countQuotes");
            final int _cursorIndexOfFavoriteStatsCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countStories");
            final int _cursorIndexOfFavoriteStatsCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countSelections");
            final int _cursorIndexOfFavoriteStatsCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countAuthors");
            final int _cursorIndexOfFavoriteStatsUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_userLogin");
            // The list is sized from the cursor's row count. No rows gives an empty list, which
            // the Single emits normally instead of failing.
            final List<RoomUser> _result = new ArrayList<RoomUser>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and builds
            // a fresh RoomUser for it; no temporary object is shared between items.
            while(_cursor.moveToNext()) {
              final RoomUser _item;
              final RoomUserData _tmpUserData;
              // The same all-25-NULL test as in getUserByLogin is evaluated again for each row, so
              // users in one list can differ in whether their user data is null.
              if (! (_cursor.isNull(_cursorIndexOfUserDataId) && _cursor.isNull(_cursorIndexOfUserDataLogin) && _cursor.isNull(_cursorIndexOfUserDataAbout) && _cursor.isNull(_cursorIndexOfUserDataBirthVisibility) && _cursor.isNull(_cursorIndexOfUserDataBirthDay) && _cursor.isNull(_cursorIndexOfUserDataBirthDate) && _cursor.isNull(_cursorIndexOfUserDataBirthMonth) && _cursor.isNull(_cursorIndexOfUserDataBirthYear) && _cursor.isNull(_cursorIndexOfUserDataEreaders) && _cursor.isNull(_cursorIndexOfUserDataFavoritesGenres) && _cursor.isNull(_cursorIndexOfUserDataLocation) && _cursor.isNull(_cursorIndexOfUserDataName) && _cursor.isNull(_cursorIndexOfUserDataActivities) && _cursor.isNull(_cursorIndexOfUserDataGender) && _cursor.isNull(_cursorIndexOfUserDataSurname) && _cursor.isNull(_cursorIndexOfUserDataWebSite) && _cursor.isNull(_cursorIndexOfUserDataPassword) && _cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
                final HtmlString _tmpAboutOriginal;
                if (! (_cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml))) {
                  _tmpAboutOriginal = new HtmlString();
                  _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextHtml));
                  _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfAboutOriginalTextShort));
                  _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfAboutOriginalTextExtraShort));
                  _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextNoHtml));
                }  else  {
                  _tmpAboutOriginal = null;
                }
                final HtmlString _tmpFavoritesAuthors;
                if (! (_cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
                  _tmpFavoritesAuthors = new HtmlString();
                  _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextHtml));
                  _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextShort));
                  _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextExtraShort));
                  _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextNoHtml));
                }  else  {
                  _tmpFavoritesAuthors = null;
                }
                _tmpUserData = new RoomUserData();
                _tmpUserData.setId(_cursor.getInt(_cursorIndexOfUserDataId));
                _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfUserDataLogin));
                _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfUserDataAbout));
                _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfUserDataBirthVisibility));
                _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfUserDataBirthDay));
                _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfUserDataBirthDate));
                _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfUserDataBirthMonth));
                _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfUserDataBirthYear));
                _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfUserDataEreaders));
                _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfUserDataFavoritesGenres));
                _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfUserDataLocation));
                _tmpUserData.setName(_cursor.getString(_cursorIndexOfUserDataName));
                _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfUserDataActivities));
                _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfUserDataGender));
                _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfUserDataSurname));
                _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfUserDataWebSite));
                _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfUserDataPassword));
                _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
              }  else  {
                _tmpUserData = null;
              }
              final RoomUserRating _tmpUserRating;
              // Checked per row: a rating whose two columns are both NULL stays null for that item
              // alone.
              if (! (_cursor.isNull(_cursorIndexOfUserRatingRating) && _cursor.isNull(_cursorIndexOfUserRatingActivity))) {
                _tmpUserRating = new RoomUserRating();
                _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfUserRatingRating));
                _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfUserRatingActivity));
              }  else  {
                _tmpUserRating = null;
              }
              final RoomFavoriteStats _tmpFavoriteStats;
              // Each item gets null stats only when all eight stats columns of its own row are
              // NULL.
              if (! ((_cursor.isNull(_cursorIndexOfFavoriteStatsId) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountBooks) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountReviews) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountQuotes) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountStories) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountSelections) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountAuthors) && _cursor.isNull(_cursorIndexOfFavoriteStatsUserLogin)))) {
                _tmpFavoriteStats = new RoomFavoriteStats();
                _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfFavoriteStatsId));
                _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfFavoriteStatsCountBooks));
                _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfFavoriteStatsCountReviews));
                _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfFavoriteStatsCountQuotes));
                _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfFavoriteStatsCountStories));
                _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfFavoriteStatsCountSelections));
                _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfFavoriteStatsCountAuthors));
                _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfFavoriteStatsUserLogin));
              }  else  {
                _tmpFavoriteStats = null;
              }
              _item = new RoomUser();
              _item.setId(_cursor.getInt(_cursorIndexOfId));
              _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _item.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
              _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _item.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
              _item.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
              _item.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
              _item.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
              _item.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
              _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              final boolean _tmpIsReviewExpert;
              final int _tmp;
              // Boolean column decoded per row: non-zero becomes true and NULL or 0 becomes false.
              _tmp = _cursor.getInt(_cursorIndexOfReviewExpert);
              _tmpIsReviewExpert = _tmp != 0;
              _item.setReviewExpert(_tmpIsReviewExpert);
              _item.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
              _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _item.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
              _item.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _item.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
              _item.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
              _item.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
              _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              _item.setUserData(_tmpUserData);
              _item.setUserRating(_tmpUserRating);
              _item.setFavoriteStats(_tmpFavoriteStats);
              // Items are appended in cursor order, so the list keeps whatever order SQLite
              // returned.
              _result.add(_item);
            }
            // Committed only after the last row is added. A failure on any row discards the whole
            // list, not just that row.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Keeps the bound alias and limit alive until the callable is collected, so each
        // subscription reruns the same query.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RoomUser>> getUsers(final String friendLogin, final String alias) {
    final String _sql = "SELECT * FROM users WHERE friendLogin = ? AND alias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (friendLogin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendLogin);
    }
    // The index is set to 2 before the alias is bound, so friendLogin and alias land in the order
    // the SQL names them.
    _argIndex = 2;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return RxRoom.createSingle(new Callable<List<RoomUser>>() {
      @Override
      public List<RoomUser> call() throws Exception {
        // Same transactional read as the other list query; only the WHERE clause and the absence
        // of LIMIT differ.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "friendLogin");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
            final int _cursorIndexOfReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUserDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_id");
            final int _cursorIndexOfUserDataLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_login");
            final int _cursorIndexOfUserDataAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_about");
            final int _cursorIndexOfUserDataBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthVisibility");
            final int _cursorIndexOfUserDataBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDay");
            final int _cursorIndexOfUserDataBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDate");
            final int _cursorIndexOfUserDataBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthMonth");
            final int _cursorIndexOfUserDataBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthYear");
            final int _cursorIndexOfUserDataEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_ereaders");
            final int _cursorIndexOfUserDataFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesGenres");
            final int _cursorIndexOfUserDataLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_location");
            final int _cursorIndexOfUserDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_name");
            final int _cursorIndexOfUserDataActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_activities");
            final int _cursorIndexOfUserDataGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_gender");
            final int _cursorIndexOfUserDataSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_surname");
            final int _cursorIndexOfUserDataWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_webSite");
            final int _cursorIndexOfUserDataPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_password");
            final int _cursorIndexOfAboutOriginalTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfAboutOriginalTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textShort");
            final int _cursorIndexOfAboutOriginalTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfAboutOriginalTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfFavoritesAuthorsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfFavoritesAuthorsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfFavoritesAuthorsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfFavoritesAuthorsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfUserRatingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_rating");
            final int _cursorIndexOfUserRatingActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_activity");
            final int _cursorIndexOfFavoriteStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_id");
            final int _cursorIndexOfFavoriteStatsCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countBooks");
            final int _cursorIndexOfFavoriteStatsCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countReviews");
            final int _cursorIndexOfFavoriteStatsCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countQuotes");
            final int _cursorIndexOfFavoriteStatsCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countStories");
            final int _cursorIndexOfFavoriteStatsCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countSelections");
            final int _cursorIndexOfFavoriteStatsCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countAuthors");
            final int _cursorIndexOfFavoriteStatsUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_userLogin");
            // With no matching rows the list is empty and the Single succeeds.
            final List<RoomUser> _result = new ArrayList<RoomUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RoomUser _item;
              final RoomUserData _tmpUserData;
              // Same nullness rule for the embedded user data as the other readers. The three
              // copies must stay in step, or the same stored row would load differently depending
              // on which query fetched it.
              if (! (_cursor.isNull(_cursorIndexOfUserDataId) && _cursor.isNull(_cursorIndexOfUserDataLogin) && _cursor.isNull(_cursorIndexOfUserDataAbout) && _cursor.isNull(_cursorIndexOfUserDataBirthVisibility) && _cursor.isNull(_cursorIndexOfUserDataBirthDay) && _cursor.isNull(_cursorIndexOfUserDataBirthDate) && _cursor.isNull(_cursorIndexOfUserDataBirthMonth) && _cursor.isNull(_cursorIndexOfUserDataBirthYear) && _cursor.isNull(_cursorIndexOfUserDataEreaders) && _cursor.isNull(_cursorIndexOfUserDataFavoritesGenres) && _cursor.isNull(_cursorIndexOfUserDataLocation) && _cursor.isNull(_cursorIndexOfUserDataName) && _cursor.isNull(_cursorIndexOfUserDataActivities) && _cursor.isNull(_cursorIndexOfUserDataGender) && _cursor.isNull(_cursorIndexOfUserDataSurname) && _cursor.isNull(_cursorIndexOfUserDataWebSite) && _cursor.isNull(_cursorIndexOfUserDataPassword) && _cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
                final HtmlString _tmpAboutOriginal;
                if (! (_cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml))) {
                  _tmpAboutOriginal = new HtmlString();
                  _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextHtml));
                  _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfAboutOriginalTextShort));
                  _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfAboutOriginalTextExtraShort));
                  _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextNoHtml));
                }  else  {
                  _tmpAboutOriginal = null;
                }
                final HtmlString _tmpFavoritesAuthors;
                if (! (_cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
                  _tmpFavoritesAuthors = new HtmlString();
                  _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextHtml));
                  _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextShort));
                  _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextExtraShort));
                  _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextNoHtml));
                }  else  {
                  _tmpFavoritesAuthors = null;
                }
                _tmpUserData = new RoomUserData();
                _tmpUserData.setId(_cursor.getInt(_cursorIndexOfUserDataId));
                _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfUserDataLogin));
                _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfUserDataAbout));
                _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfUserDataBirthVisibility));
                _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfUserDataBirthDay));
                _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfUserDataBirthDate));
                _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfUserDataBirthMonth));
                _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfUserDataBirthYear));
                _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfUserDataEreaders));
                _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfUserDataFavoritesGenres));
                _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfUserDataLocation));
                _tmpUserData.setName(_cursor.getString(_cursorIndexOfUserDataName));
                _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfUserDataActivities));
                _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfUserDataGender));
                _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfUserDataSurname));
                _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfUserDataWebSite));
                _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfUserDataPassword));
                _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
              }  else  {
                _tmpUserData = null;
              }
              final RoomUserRating _tmpUserRating;
              // A rating with both columns NULL is left null for this item; one set column is
              // enough to build it.
              if (! (_cursor.isNull(_cursorIndexOfUserRatingRating) && _cursor.isNull(_cursorIndexOfUserRatingActivity))) {
                _tmpUserRating = new RoomUserRating();
                _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfUserRatingRating));
                _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfUserRatingActivity));
              }  else  {
                _tmpUserRating = null;
              }
              final RoomFavoriteStats _tmpFavoriteStats;
              // All eight stats columns NULL gives null stats for this item; any one set column
              // rebuilds the object.
              if (! ((_cursor.isNull(_cursorIndexOfFavoriteStatsId) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountBooks) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountReviews) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountQuotes) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountStories) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountSelections) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountAuthors) && _cursor.isNull(_cursorIndexOfFavoriteStatsUserLogin)))) {
                _tmpFavoriteStats = new RoomFavoriteStats();
                _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfFavoriteStatsId));
                _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfFavoriteStatsCountBooks));
                _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfFavoriteStatsCountReviews));
                _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfFavoriteStatsCountQuotes));
                _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfFavoriteStatsCountStories));
                _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfFavoriteStatsCountSelections));
                _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfFavoriteStatsCountAuthors));
                _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfFavoriteStatsUserLogin));
              }  else  {
                _tmpFavoriteStats = null;
              }
              _item = new RoomUser();
              _item.setId(_cursor.getInt(_cursorIndexOfId));
              _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _item.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
              _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _item.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
              _item.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
              _item.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
              _item.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
              _item.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
              _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              final boolean _tmpIsReviewExpert;
              final int _tmp;
              // Same numeric-to-boolean rule as on insert: only 0 or NULL reads as false.
              _tmp = _cursor.getInt(_cursorIndexOfReviewExpert);
              _tmpIsReviewExpert = _tmp != 0;
              _item.setReviewExpert(_tmpIsReviewExpert);
              _item.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
              _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _item.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
              _item.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _item.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
              _item.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
              _item.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
              _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              _item.setUserData(_tmpUserData);
              _item.setUserRating(_tmpUserRating);
              _item.setFavoriteStats(_tmpFavoriteStats);
              // Appended in cursor order; no sorting or de-duplication happens here, so rows with
              // the same login both appear.
              _result.add(_item);
            }
            // Committed once, after every row is mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<RoomUser> getUser(final String alias) {
    final String _sql = "SELECT * FROM users WHERE alias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return RxRoom.createSingle(new Callable<RoomUser>() {
      @Override
      public RoomUser call() throws Exception {
        // The cursor is opened directly on each subscription and is closed in the finally below,
        // whatever the outcome.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based lookup as the other readers; a missing column throws
          // IllegalArgumentException here, before any mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "friendLogin");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "countFriends");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewExpertSign");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "picBackground");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUserDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_id");
          final int _cursorIndexOfUserDataLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_login");
          final int _cursorIndexOfUserDataAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_about");
          final int _cursorIndexOfUserDataBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthVisibility");
          final int _cursorIndexOfUserDataBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDay");
          final int _cursorIndexOfUserDataBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthDate");
          final int _cursorIndexOfUserDataBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthMonth");
          final int _cursorIndexOfUserDataBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_birthYear");
          final int _cursorIndexOfUserDataEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_ereaders");
          final int _cursorIndexOfUserDataFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesGenres");
          final int _cursorIndexOfUserDataLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_location");
          final int _cursorIndexOfUserDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_name");
          final int _cursorIndexOfUserDataActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_activities");
          final int _cursorIndexOfUserDataGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_gender");
          final int _cursorIndexOfUserDataSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_surname");
          final int _cursorIndexOfUserDataWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_webSite");
          final int _cursorIndexOfUserDataPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_password");
          final int _cursorIndexOfAboutOriginalTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfAboutOriginalTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textShort");
          final int _cursorIndexOfAboutOriginalTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfAboutOriginalTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfFavoritesAuthorsTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfFavoritesAuthorsTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfFavoritesAuthorsTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfFavoritesAuthorsTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfUserRatingRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_rating");
          final int _cursorIndexOfUserRatingActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_activity");
          final int _cursorIndexOfFavoriteStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_id");
          final int _cursorIndexOfFavoriteStatsCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countBooks");
          final int _cursorIndexOfFavoriteStatsCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countReviews");
          final int _cursorIndexOfFavoriteStatsCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countQuotes");
          final int _cursorIndexOfFavoriteStatsCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countStories");
          final int _cursorIndexOfFavoriteStatsCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countSelections");
          final int _cursorIndexOfFavoriteStatsCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_countAuthors");
          final int _cursorIndexOfFavoriteStatsUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_stats_userLogin");
          final RoomUser _result;
          // First row only. If several rows share the alias, the others are ignored, and the
          // choice among them is left to SQLite.
          if(_cursor.moveToFirst()) {
            final RoomUserData _tmpUserData;
            // Same 25-column nullness rule as the other readers, so a row stored with no user data
            // yields a null RoomUserData.
            if (! (_cursor.isNull(_cursorIndexOfUserDataId) && _cursor.isNull(_cursorIndexOfUserDataLogin) && _cursor.isNull(_cursorIndexOfUserDataAbout) && _cursor.isNull(_cursorIndexOfUserDataBirthVisibility) && _cursor.isNull(_cursorIndexOfUserDataBirthDay) && _cursor.isNull(_cursorIndexOfUserDataBirthDate) && _cursor.isNull(_cursorIndexOfUserDataBirthMonth) && _cursor.isNull(_cursorIndexOfUserDataBirthYear) && _cursor.isNull(_cursorIndexOfUserDataEreaders) && _cursor.isNull(_cursorIndexOfUserDataFavoritesGenres) && _cursor.isNull(_cursorIndexOfUserDataLocation) && _cursor.isNull(_cursorIndexOfUserDataName) && _cursor.isNull(_cursorIndexOfUserDataActivities) && _cursor.isNull(_cursorIndexOfUserDataGender) && _cursor.isNull(_cursorIndexOfUserDataSurname) && _cursor.isNull(_cursorIndexOfUserDataWebSite) && _cursor.isNull(_cursorIndexOfUserDataPassword) && _cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
              final HtmlString _tmpAboutOriginal;
              if (! (_cursor.isNull(_cursorIndexOfAboutOriginalTextHtml) && _cursor.isNull(_cursorIndexOfAboutOriginalTextShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextExtraShort) && _cursor.isNull(_cursorIndexOfAboutOriginalTextNoHtml))) {
                _tmpAboutOriginal = new HtmlString();
                _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextHtml));
                _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfAboutOriginalTextShort));
                _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfAboutOriginalTextExtraShort));
                _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfAboutOriginalTextNoHtml));
              }  else  {
                _tmpAboutOriginal = null;
              }
              final HtmlString _tmpFavoritesAuthors;
              if (! (_cursor.isNull(_cursorIndexOfFavoritesAuthorsTextHtml) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextExtraShort) && _cursor.isNull(_cursorIndexOfFavoritesAuthorsTextNoHtml))) {
                _tmpFavoritesAuthors = new HtmlString();
                _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextHtml));
                _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextShort));
                _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextExtraShort));
                _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfFavoritesAuthorsTextNoHtml));
              }  else  {
                _tmpFavoritesAuthors = null;
              }
              _tmpUserData = new RoomUserData();
              _tmpUserData.setId(_cursor.getInt(_cursorIndexOfUserDataId));
              _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfUserDataLogin));
              _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfUserDataAbout));
              _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfUserDataBirthVisibility));
              _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfUserDataBirthDay));
              _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfUserDataBirthDate));
              _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfUserDataBirthMonth));
              _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfUserDataBirthYear));
              _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfUserDataEreaders));
              _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfUserDataFavoritesGenres));
              _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfUserDataLocation));
              _tmpUserData.setName(_cursor.getString(_cursorIndexOfUserDataName));
              _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfUserDataActivities));
              _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfUserDataGender));
              _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfUserDataSurname));
              _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfUserDataWebSite));
              _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfUserDataPassword));
              _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
              _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
            }  else  {
              _tmpUserData = null;
            }
            final RoomUserRating _tmpUserRating;
            // The rating is rebuilt when either of its two columns is set.
            if (! (_cursor.isNull(_cursorIndexOfUserRatingRating) && _cursor.isNull(_cursorIndexOfUserRatingActivity))) {
              _tmpUserRating = new RoomUserRating();
              _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfUserRatingRating));
              _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfUserRatingActivity));
            }  else  {
              _tmpUserRating = null;
            }
            final RoomFavoriteStats _tmpFavoriteStats;
            // The stats are rebuilt when any one of their eight columns is set.
            if (! ((_cursor.isNull(_cursorIndexOfFavoriteStatsId) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountBooks) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountReviews) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountQuotes) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountStories) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountSelections) && _cursor.isNull(_cursorIndexOfFavoriteStatsCountAuthors) && _cursor.isNull(_cursorIndexOfFavoriteStatsUserLogin)))) {
              _tmpFavoriteStats = new RoomFavoriteStats();
              _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfFavoriteStatsId));
              _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfFavoriteStatsCountBooks));
              _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfFavoriteStatsCountReviews));
              _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfFavoriteStatsCountQuotes));
              _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfFavoriteStatsCountStories));
              _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfFavoriteStatsCountSelections));
              _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfFavoriteStatsCountAuthors));
              _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfFavoriteStatsUserLogin));
            }  else  {
              _tmpFavoriteStats = null;
            }
            _result = new RoomUser();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _result.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
            _result.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
            _result.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
            _result.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
            _result.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
            _result.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _result.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _result.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _result.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            final boolean _tmpIsReviewExpert;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReviewExpert);
            // Any non-zero stored value becomes true.
            _tmpIsReviewExpert = _tmp != 0;
            _result.setReviewExpert(_tmpIsReviewExpert);
            _result.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
            _result.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _result.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
            _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _result.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
            _result.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
            _result.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setUserData(_tmpUserData);
            _result.setUserRating(_tmpUserRating);
            _result.setFavoriteStats(_tmpFavoriteStats);
          } else {
            _result = null;
          }
          // Throwing here, rather than returning null, is how an empty match reaches subscribers
          // as onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Returned directly, with no commit step, since no transaction was opened.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object only when the callable is collected, so the bound alias
        // stays valid for every subscription.
        _statement.release();
      }
    });
  }
}
