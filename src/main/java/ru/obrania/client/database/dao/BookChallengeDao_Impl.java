/*
 * Implements BookChallengeDao with Room: it writes a RoomBookChallenge as one flat row of
 * book_challenge, reads it back by alias and deletes by alias. The challenge embeds a style and a
 * user challenge, which in turn embeds a second style. These are spread over prefixed columns, 26
 * in all, and rebuilt from them on read. Writes run inside transactions on the shared
 * RoomDatabase. The read is wrapped in an RxJava Single that queries only when subscribed. The
 * insertion adapter and the delete statement are set up once in the constructor and reused by
 * every call.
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

import ru.obrania.client.database.entity.RoomBookChallenge;
import ru.obrania.client.database.entity.RoomChallengeStyle;
import ru.obrania.client.database.entity.RoomUserBookChallenge;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookChallengeDao_Impl implements BookChallengeDao {
    // Every statement, cursor and transaction in this class goes through this database object.
    private final RoomDatabase __db;

    // Binds a RoomBookChallenge to the INSERT OR REPLACE statement below and reuses that compiled
    // statement across inserts.
    private final EntityInsertionAdapter<RoomBookChallenge> __insertionAdapterOfRoomBookChallenge;

    // Reusable DELETE by alias. Each acquire() must be matched by a release() so that later calls
    // can take the statement again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByAlias;

    // The constructor only wires the two statement holders to the database; nothing is read or
    // written until a method below runs.
    public BookChallengeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomBookChallenge = new EntityInsertionAdapter<RoomBookChallenge>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting row give way to the new one instead of failing.
                // nullif(?, 0) sends a bookChallengeId of 0 as NULL, leaving an unset id to the
                // table's key rule. A nonzero id such as 42 is written as 42 and replaces any row
                // already holding that key. The 26 placeholders follow the column list in order,
                // and bind() must fill them in exactly that order.
                return "INSERT OR REPLACE INTO `book_challenge` (`bookChallengeId`,`countBooksAvg`,`countBooksTotal`,`countBooksRead`,`countFinished`,`countParticipants`,`maxBooksRead`,`bookChallengeAlias`,`book_challenge_style_challengeStyleId`,`book_challenge_style_backgroundColor`,`book_challenge_style_buttonColor`,`book_challenge_style_indicatorColor`,`book_challenge_style_logoPrimaryColor`,`book_challenge_style_logoSecondaryColor`,`userChallengeId`,`myBooksForecast`,`myBooksRead`,`myBooksTotal`,`statusId`,`userChallengeAlias`,`user_challenge_stylechallengeStyleId`,`user_challenge_stylebackgroundColor`,`user_challenge_stylebuttonColor`,`user_challenge_styleindicatorColor`,`user_challenge_stylelogoPrimaryColor`,`user_challenge_stylelogoSecondaryColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    RoomBookChallenge value) {
                // Int fields go in through bindLong and are never NULL; only the String fields
                // need the null checks that follow.
                stmt.bindLong(1, value.getBookChallengeId());
                stmt.bindLong(2, value.getCountBooksAvg());
                stmt.bindLong(3, value.getCountBooksTotal());
                stmt.bindLong(4, value.getCountBooksRead());
                stmt.bindLong(5, value.getCountFinished());
                stmt.bindLong(6, value.getCountParticipants());
                stmt.bindLong(7, value.getMaxBooksRead());
                if (value.getBookChallengeAlias() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBookChallengeAlias());
                }
                // The embedded style fills positions 9 to 14. When the style exists, its id is
                // always bound as a number, so get() rebuilds a non-null style even if all its
                // colors are NULL.
                final RoomChallengeStyle _tmpStyle;
                _tmpStyle = value.getStyle();
                if (_tmpStyle != null) {
                    stmt.bindLong(9, _tmpStyle.getChallengeStyleId());
                    if (_tmpStyle.getBackgroundColor() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpStyle.getBackgroundColor());
                    }
                    if (_tmpStyle.getButtonColor() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpStyle.getButtonColor());
                    }
                    if (_tmpStyle.getIndicatorColor() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpStyle.getIndicatorColor());
                    }
                    if (_tmpStyle.getLogoPrimaryColor() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpStyle.getLogoPrimaryColor());
                    }
                    if (_tmpStyle.getLogoSecondaryColor() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpStyle.getLogoSecondaryColor());
                    }
                } else {
                    // A missing style writes six NULLs, which is exactly the all-NULL pattern that
                    // get() reads back as a null style.
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // The user challenge covers positions 15 to 26: its own six fields in 15 to 20,
                // and its nested style in 21 to 26.
                final RoomUserBookChallenge _tmpUserChallenge;
                _tmpUserChallenge = value.getUserChallenge();
                if (_tmpUserChallenge != null) {
                    stmt.bindLong(15, _tmpUserChallenge.getUserChallengeId());
                    stmt.bindLong(16, _tmpUserChallenge.getMyBooksForecast());
                    stmt.bindLong(17, _tmpUserChallenge.getMyBooksRead());
                    stmt.bindLong(18, _tmpUserChallenge.getMyBooksTotal());
                    stmt.bindLong(19, _tmpUserChallenge.getStatusId());
                    if (_tmpUserChallenge.getUserChallengeAlias() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpUserChallenge.getUserChallengeAlias());
                    }
                    // The nested style's columns use the user_challenge_style prefix with no
                    // underscore before the field name, unlike the outer book_challenge_style_
                    // columns. The SQL above and the lookups in get() must use these names
                    // exactly.
                    final RoomChallengeStyle _tmpChallengeStyle;
                    _tmpChallengeStyle = _tmpUserChallenge.getChallengeStyle();
                    if (_tmpChallengeStyle != null) {
                        stmt.bindLong(21, _tmpChallengeStyle.getChallengeStyleId());
                        if (_tmpChallengeStyle.getBackgroundColor() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindString(22, _tmpChallengeStyle.getBackgroundColor());
                        }
                        if (_tmpChallengeStyle.getButtonColor() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindString(23, _tmpChallengeStyle.getButtonColor());
                        }
                        if (_tmpChallengeStyle.getIndicatorColor() == null) {
                            stmt.bindNull(24);
                        } else {
                            stmt.bindString(24, _tmpChallengeStyle.getIndicatorColor());
                        }
                        if (_tmpChallengeStyle.getLogoPrimaryColor() == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindString(25, _tmpChallengeStyle.getLogoPrimaryColor());
                        }
                        if (_tmpChallengeStyle.getLogoSecondaryColor() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpChallengeStyle.getLogoSecondaryColor());
                        }
                    } else {
                        stmt.bindNull(21);
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                        stmt.bindNull(24);
                        stmt.bindNull(25);
                        stmt.bindNull(26);
                    }
                } else {
                    // Without a user challenge there is no nested style either, so all twelve
                    // positions are NULL. A challenge with a style but no user challenge stores
                    // values in 9 to 14 and NULL in 15 to 26.
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }
            }
        };
        this.__preparedStmtOfDeleteByAlias = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM book_challenge WHERE bookChallengeAlias = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertItem(final RoomBookChallenge challenge) {
        // The insert runs in its own transaction. setTransactionSuccessful before endTransaction
        // is what commits it, so an exception from insert skips that call and the transaction
        // rolls back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomBookChallenge.insert(challenge);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final RoomBookChallenge challenge) {
        // Runs the interface's default insert inside one transaction, so every write that default
        // makes commits or rolls back together. An exception from it skips
        // setTransactionSuccessful, and endTransaction then discards the work.
        __db.beginTransaction();
        try {
            BookChallengeDao.super.insert(challenge);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByAlias(final String alias) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and returned only in the finally
        // block after endTransaction, so it is released even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAlias.acquire();
        int _argIndex = 1;
        // A null alias binds NULL, and bookChallengeAlias = NULL is never true in SQL, so a null
        // alias deletes nothing.
        if (alias == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, alias);
        }
        __db.beginTransaction();
        try {
            // The deleted-row count is discarded; a delete that matches no row is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByAlias.release(_stmt);
        }
    }

    @Override
    public Single<RoomBookChallenge> get(final String alias) {
        // The query is built when get() is called but runs only when the Single is subscribed.
        // Each subscription opens a fresh cursor on the same bound query.
        final String _sql = "SELECT * FROM book_challenge WHERE bookChallengeAlias = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in deleteByAlias, a null alias matches no row, so the Single then fails with
        // EmptyResultSetException.
        if (alias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, alias);
        }
        return RxRoom.createSingle(new Callable<RoomBookChallenge>() {
            @Override
            public RoomBookChallenge call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter.
                    // A column missing from the table makes the lookup throw rather than read the
                    // wrong field.
                    final int _cursorIndexOfBookChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChallengeId");
                    final int _cursorIndexOfCountBooksAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksAvg");
                    final int _cursorIndexOfCountBooksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksTotal");
                    final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooksRead");
                    final int _cursorIndexOfCountFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "countFinished");
                    final int _cursorIndexOfCountParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "countParticipants");
                    final int _cursorIndexOfMaxBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBooksRead");
                    final int _cursorIndexOfBookChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChallengeAlias");
                    final int _cursorIndexOfChallengeStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_challenge_style_challengeStyleId");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "book_challenge_style_backgroundColor");
                    final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "book_challenge_style_buttonColor");
                    final int _cursorIndexOfIndicatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "book_challenge_style_indicatorColor");
                    final int _cursorIndexOfLogoPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "book_challenge_style_logoPrimaryColor");
                    final int _cursorIndexOfLogoSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "book_challenge_style_logoSecondaryColor");
                    final int _cursorIndexOfUserChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userChallengeId");
                    final int _cursorIndexOfMyBooksForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksForecast");
                    final int _cursorIndexOfMyBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksRead");
                    final int _cursorIndexOfMyBooksTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "myBooksTotal");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final int _cursorIndexOfUserChallengeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "userChallengeAlias");
                    final int _cursorIndexOfChallengeStyleId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylechallengeStyleId");
                    final int _cursorIndexOfBackgroundColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylebackgroundColor");
                    final int _cursorIndexOfButtonColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylebuttonColor");
                    final int _cursorIndexOfIndicatorColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_styleindicatorColor");
                    final int _cursorIndexOfLogoPrimaryColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylelogoPrimaryColor");
                    final int _cursorIndexOfLogoSecondaryColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_challenge_stylelogoSecondaryColor");
                    final RoomBookChallenge _result;
                    // Only the first row is mapped. If several rows share the alias the rest are
                    // ignored, and this query does not fix which one comes first.
                    if(_cursor.moveToFirst()) {
                        final RoomChallengeStyle _tmpStyle;
                        // An embedded object is treated as absent only when every one of its
                        // columns is NULL. A single non-NULL column, such as a style id of 0, is
                        // enough to build it.
                        if ((_cursor.isNull(_cursorIndexOfChallengeStyleId) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfButtonColor) && _cursor.isNull(_cursorIndexOfIndicatorColor) && _cursor.isNull(_cursorIndexOfLogoPrimaryColor) && _cursor.isNull(_cursorIndexOfLogoSecondaryColor))) {
                            _tmpStyle = null;
                        } else {
                            _tmpStyle = new RoomChallengeStyle();
                            _tmpStyle.setChallengeStyleId(_cursor.getInt(_cursorIndexOfChallengeStyleId));
                            _tmpStyle.setBackgroundColor(_cursor.getString(_cursorIndexOfBackgroundColor));
                            _tmpStyle.setButtonColor(_cursor.getString(_cursorIndexOfButtonColor));
                            _tmpStyle.setIndicatorColor(_cursor.getString(_cursorIndexOfIndicatorColor));
                            _tmpStyle.setLogoPrimaryColor(_cursor.getString(_cursorIndexOfLogoPrimaryColor));
                            _tmpStyle.setLogoSecondaryColor(_cursor.getString(_cursorIndexOfLogoSecondaryColor));
                        }
                        final RoomUserBookChallenge _tmpUserChallenge;
                        // This check also covers the nested style columns. A row with values only
                        // there still yields a non-null user challenge, whose own int fields are
                        // then read from NULL columns.
                        if ((_cursor.isNull(_cursorIndexOfUserChallengeId) && _cursor.isNull(_cursorIndexOfMyBooksForecast) && _cursor.isNull(_cursorIndexOfMyBooksRead) && _cursor.isNull(_cursorIndexOfMyBooksTotal) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfUserChallengeAlias) && _cursor.isNull(_cursorIndexOfChallengeStyleId_1) && _cursor.isNull(_cursorIndexOfBackgroundColor_1) && _cursor.isNull(_cursorIndexOfButtonColor_1) && _cursor.isNull(_cursorIndexOfIndicatorColor_1) && _cursor.isNull(_cursorIndexOfLogoPrimaryColor_1) && _cursor.isNull(_cursorIndexOfLogoSecondaryColor_1))) {
                            _tmpUserChallenge = null;
                        } else {
                            final RoomChallengeStyle _tmpChallengeStyle;
                            // The nested style is decided separately from its parent, so a user
                            // challenge can come back with a null challenge style.
                            if ((_cursor.isNull(_cursorIndexOfChallengeStyleId_1) && _cursor.isNull(_cursorIndexOfBackgroundColor_1) && _cursor.isNull(_cursorIndexOfButtonColor_1) && _cursor.isNull(_cursorIndexOfIndicatorColor_1) && _cursor.isNull(_cursorIndexOfLogoPrimaryColor_1) && _cursor.isNull(_cursorIndexOfLogoSecondaryColor_1))) {
                                _tmpChallengeStyle = null;
                            } else {
                                _tmpChallengeStyle = new RoomChallengeStyle();
                                _tmpChallengeStyle.setChallengeStyleId(_cursor.getInt(_cursorIndexOfChallengeStyleId_1));
                                _tmpChallengeStyle.setBackgroundColor(_cursor.getString(_cursorIndexOfBackgroundColor_1));
                                _tmpChallengeStyle.setButtonColor(_cursor.getString(_cursorIndexOfButtonColor_1));
                                _tmpChallengeStyle.setIndicatorColor(_cursor.getString(_cursorIndexOfIndicatorColor_1));
                                _tmpChallengeStyle.setLogoPrimaryColor(_cursor.getString(_cursorIndexOfLogoPrimaryColor_1));
                                _tmpChallengeStyle.setLogoSecondaryColor(_cursor.getString(_cursorIndexOfLogoSecondaryColor_1));
                            }
                            _tmpUserChallenge = new RoomUserBookChallenge();
                            _tmpUserChallenge.setUserChallengeId(_cursor.getInt(_cursorIndexOfUserChallengeId));
                            _tmpUserChallenge.setMyBooksForecast(_cursor.getInt(_cursorIndexOfMyBooksForecast));
                            _tmpUserChallenge.setMyBooksRead(_cursor.getInt(_cursorIndexOfMyBooksRead));
                            _tmpUserChallenge.setMyBooksTotal(_cursor.getInt(_cursorIndexOfMyBooksTotal));
                            _tmpUserChallenge.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                            _tmpUserChallenge.setUserChallengeAlias(_cursor.getString(_cursorIndexOfUserChallengeAlias));
                            _tmpUserChallenge.setChallengeStyle(_tmpChallengeStyle);
                        }
                        // The outer object is built last, after both embedded parts, and takes
                        // them through setStyle and setUserChallenge.
                        _result = new RoomBookChallenge();
                        _result.setBookChallengeId(_cursor.getInt(_cursorIndexOfBookChallengeId));
                        _result.setCountBooksAvg(_cursor.getInt(_cursorIndexOfCountBooksAvg));
                        _result.setCountBooksTotal(_cursor.getInt(_cursorIndexOfCountBooksTotal));
                        _result.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
                        _result.setCountFinished(_cursor.getInt(_cursorIndexOfCountFinished));
                        _result.setCountParticipants(_cursor.getInt(_cursorIndexOfCountParticipants));
                        _result.setMaxBooksRead(_cursor.getInt(_cursorIndexOfMaxBooksRead));
                        _result.setBookChallengeAlias(_cursor.getString(_cursorIndexOfBookChallengeAlias));
                        _result.setStyle(_tmpStyle);
                        _result.setUserChallenge(_tmpUserChallenge);
                    } else {
                        _result = null;
                    }
                    // An empty result becomes an EmptyResultSetException instead of a null item,
                    // because an RxJava Single cannot emit null; subscribers receive it as an
                    // error.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when the exception above is
                    // thrown.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query goes back to Room's pool only when the callable is finalized,
                // not at the end of call(). Every later subscription to the same Single reuses
                // _statement, so releasing it earlier would leave resubscriptions using a pooled
                // query that may have been rebound.
                _statement.release();
            }
        });
    }
}
