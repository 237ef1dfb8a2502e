/*
 * Stores selections and their books in SQLite through Room, with rows grouped by an alias column.
 * The constructor builds two insertion adapters and ten reusable statements once. Each write
 * acquires one of them, binds its arguments, runs inside its own transaction and releases it. The
 * four reads bind their filters at once but query only when the returned Single is subscribed.
 * Each read walks its cursor twice: first it collects selectionId keys, then, after the private
 * fetch has filled one book list per key, it rebuilds each selection and attaches that list.
 * Nested objects are flattened into prefixed columns on write and are rebuilt on read only when
 * one of their columns is non-NULL.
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

import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.database.entity.RoomReviewInfo;
import ru.obrania.client.database.entity.RoomSelection;
import ru.obrania.client.database.entity.RoomShortBriefString;
import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.database.entity.RoomUserBook;
import ru.obrania.client.database.entity.RoomUserBookPartial;
import ru.obrania.client.database.entity.RoomUserData;
import ru.obrania.client.database.entity.RoomUserFavoriteInfo;
import ru.obrania.client.database.entity.RoomUserRating;
import ru.obrania.client.database.entity.RoomUserVoteInfo;
import ru.obrania.client.database.entity.relations.RoomRelationSelectionWithBooks;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.Selection;

/**
 * Selections in selections under an alias; their books are rows of books whose bookSelectionId is the
 * selection's server id (selections.selectionId).
 */
public final class SelectionDao_Impl extends SelectionDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to. Every
   * method begins and ends its transactions on it, so a method here that the parent class calls
   * inside one of the wrapped compound operations joins that outer transaction instead of
   * committing alone. It is assigned before anything else in the constructor because each adapter
   * and statement object takes it as a constructor argument.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole RoomSelection as one selections row of 82 columns, including its nested text
   * brief, user, vote and favourite data. Only insertSelection uses it, and that method asks it
   * for the SQLite row id of the written row. The selection's books are never written through it:
   * they go to a separate table through the book adapter.
   */
  private final EntityInsertionAdapter<RoomSelection> __insertionAdapterOfRoomSelection;

  /**
   * Writes RoomBook rows of 222 columns into books, carrying two full selection copies under the
   * series_ and selection_ prefixes next to the book's own fields. Only insertAllBooks uses it,
   * and always for a whole list inside one transaction. The reads later join these rows to
   * selections only through the bookSelectionId column.
   */
  private final EntityInsertionAdapter<RoomBook> __insertionAdapterOfRoomBook;

  /**
   * Reusable delete of every selections row stored under one alias, backing delete(String). An
   * acquire must always be paired with a release, because the same compiled statement is handed
   * out again to the next caller after it is released.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Delete narrowed to rows that match both an alias and an authorId, backing the two-argument
   * delete. The _1 suffix only tells it apart from the alias-only statement above; it says nothing
   * about order or priority.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Delete narrowed to an alias and the bookId column stored in selections, backing
   * deleteByBookId. Rows of the books table are not touched by it, so books attached to the
   * removed selections stay until removeBooksFromSelection clears them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBookId;

  /**
   * Deletes books rows by bookSelectionId, the column the reads use to attach books to a selection
   * through its selectionId. The statement has no alias filter, so it clears a selection's books
   * whichever alias that selection was stored under.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveBooksFromSelection;

  /**
   * Sets the stored favourite flag on every selections row whose selectionId matches. The match is
   * on the server id column, not on the local id, so each cached copy of one selection under
   * different aliases changes together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteState;

  /**
   * Sets the stored vote value on every row with the given selectionId, across all aliases; backs
   * updateVoteState. The hasVoted column and the countThumbUp counter are left alone by it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVoteState;

  /**
   * Adds one to countFavorites within SQL, so the new value is derived from the stored one and not
   * from a copy held in memory. Several rows with the same selectionId each gain one in the same
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementFavoriteCount;

  /**
   * Subtracts one from countFavorites within SQL for each matching row. Each call lowers the
   * stored value by exactly one without clamping, so the stored count equals the starting value
   * plus increments minus decrements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDecrementFavoriteCount;

  /**
   * Adds one to countThumbUp, the counter the reads hand back as the selection's thumbs-up count;
   * backs incrementVoteCount and, like the favourite counter, touches every row with the given
   * selectionId.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementVoteCount;

  /**
   * Subtracts one from countThumbUp per matching row per call; backs decrementVoteCount and
   * mirrors the favourite decrement, with no lower bound applied by the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDecrementVoteCount;

  /**
   * Binds every adapter and shared statement to the given database. Each anonymous class only
   * supplies SQL through createQuery, plus the bind step for the two adapters, and Room asks for
   * that SQL when it compiles a statement, so no SQL runs during construction and nothing here can
   * fail on a missing table.
   */
  public SelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSelection = new EntityInsertionAdapter<RoomSelection>(__db) {
      @Override
      public String createQuery() {
        // The 82 column names and the 82 markers must stay in the same order as the bind indexes
        // below. nullif(?, 0) stores an id of 0 as NULL, which for a rowid primary key makes
        // SQLite choose a fresh id. OR REPLACE turns a clash with an existing key into a delete of
        // the old row followed by the insert. Inserting a selection with id 0 twice therefore
        // gives two rows, while inserting one with id 15 when row 15 exists overwrites that row
        // completely.
        return "INSERT OR REPLACE INTO `selections` (`id`,`selectionId`,`authorId`,`bookId`,`categoryId`,`categoryName`,`countBooks`,`countThumbUp`,`countFavorites`,`countComments`,`countVisits`,`creatingDatetime`,`textHtml`,`title`,`type`,`alias`,`login`,`text_brief_id`,`text_brief_textShort`,`text_brief_textFull`,`user_id`,`user_login`,`user_friendLogin`,`user_alias`,`user_countBooksRead`,`user_countBooksReading`,`user_countBooksUnread`,`user_countBooksWish`,`user_countFriends`,`user_countQuotes`,`user_countReviews`,`user_countStories`,`user_countSelections`,`user_isReviewExpert`,`user_reviewExpertSign`,`user_pic200`,`user_picBackground`,`user_statusId`,`user_registrationDate`,`user_similarity`,`user_myFriend`,`user_createdAt`,`user_user_data_id`,`user_user_data_login`,`user_user_data_about`,`user_user_data_birthVisibility`,`user_user_data_birthDay`,`user_user_data_birthDate`,`user_user_data_birthMonth`,`user_user_data_birthYear`,`user_user_data_ereaders`,`user_user_data_favoritesGenres`,`user_user_data_location`,`user_user_data_name`,`user_user_data_activities`,`user_user_data_gender`,`user_user_data_surname`,`user_user_data_webSite`,`user_user_data_password`,`user_user_data_aboutOriginal_textHtml`,`user_user_data_aboutOriginal_textShort`,`user_user_data_aboutOriginal_textExtraShort`,`user_user_data_aboutOriginal_textNoHtml`,`user_user_data_favoritesAuthors_textHtml`,`user_user_data_favoritesAuthors_textShort`,`user_user_data_favoritesAuthors_textExtraShort`,`user_user_data_favoritesAuthors_textNoHtml`,`user_user_rating_rating`,`user_user_rating_activity`,`user_favorite_stats_id`,`user_favorite_stats_countBooks`,`user_favorite_stats_countReviews`,`user_favorite_stats_countQuotes`,`user_favorite_stats_countStories`,`user_favorite_stats_countSelections`,`user_favorite_stats_countAuthors`,`user_favorite_stats_userLogin`,`user_vote_info_roomId`,`user_vote_info_isHasVoted`,`user_vote_info_vote`,`user_favorite_info_roomId`,`user_favorite_info_isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 82 placeholders in order, counting from 1. Nested objects keep fixed ranges:
      // brief 18–20, user 21–77 (user data 43–67, rating 68–69, favourite stats 70–77), vote info
      // 78–80 and favourite info 81–82. When a nested object is null, its whole range is bound
      // NULL, which is exactly the signal the reads use to return null instead of an object filled
      // with defaults.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSelection value) {
        // Feeds the nullif in the SQL, so a RoomSelection that has not been saved yet, whose id is
        // still 0, gets its key from SQLite, and the new key comes back to insertSelection as the
        // row id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSelectionId());
        stmt.bindLong(3, value.getAuthorId());
        stmt.bindLong(4, value.getBookId());
        stmt.bindLong(5, value.getCategoryId());
        // Strings bound with bindString here carry no null check, so the entity is expected to
        // hold non-null category name, creation datetime, title, alias and login. Only textHtml,
        // the brief texts and the shorter HTML texts have a path that writes NULL.
        stmt.bindString(6, value.getCategoryName());
        stmt.bindLong(7, value.getCountBooks());
        stmt.bindLong(8, value.getCountThumbUp());
        stmt.bindLong(9, value.getCountFavorites());
        stmt.bindLong(10, value.getCountComments());
        stmt.bindLong(11, value.getCountVisits());
        stmt.bindString(12, value.getCreatingDatetime());
        // textHtml is the only top-level string with a NULL path. It is stored as SQL NULL when
        // absent and comes back as null through getString, so callers see the same null they
        // wrote.
        if (value.getTextHtml() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTextHtml());
        }
        // Title, alias and login follow the same non-null expectation as the category name. Alias
        // is the column that every read and every delete in this class filters on, and type is
        // stored as a plain integer.
        stmt.bindString(14, value.getTitle());
        stmt.bindLong(15, value.getType());
        stmt.bindString(16, value.getAlias());
        stmt.bindString(17, value.getLogin());
        // The text brief occupies placeholders 18 to 20: its id, short text and full text.
        final RoomShortBriefString _tmpTextBrief = value.getTextBrief();
        if (_tmpTextBrief != null) {
          // The brief's id is bound as a number whenever the brief exists, so a stored brief
          // always has at least one non-NULL column and reads back as an object even when both of
          // its texts are null.
          stmt.bindLong(18, _tmpTextBrief.getId());
          if (_tmpTextBrief.getTextShort() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTextBrief.getTextShort());
          }
          if (_tmpTextBrief.getTextFull() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTextBrief.getTextFull());
          }
        } else {
          // No brief: all three columns are written as NULL, which every read turns back into a
          // null textBrief, so the null survives the round trip.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The user occupies 21 to 77: 22 direct fields at 21–42, then user data, rating and
        // favourite stats in that order.
        final RoomUser _tmpUser = value.getUser();
        if (_tmpUser != null) {
          stmt.bindLong(21, _tmpUser.getId());
          stmt.bindString(22, _tmpUser.getLogin());
          stmt.bindString(23, _tmpUser.getFriendLogin());
          stmt.bindString(24, _tmpUser.getAlias());
          stmt.bindLong(25, _tmpUser.getCountBooksRead());
          stmt.bindLong(26, _tmpUser.getCountBooksReading());
          stmt.bindLong(27, _tmpUser.getCountBooksUnread());
          stmt.bindLong(28, _tmpUser.getCountBooksWish());
          stmt.bindLong(29, _tmpUser.getCountFriends());
          stmt.bindLong(30, _tmpUser.getCountQuotes());
          stmt.bindLong(31, _tmpUser.getCountReviews());
          stmt.bindLong(32, _tmpUser.getCountStories());
          stmt.bindLong(33, _tmpUser.getCountSelections());
          final int _tmp;
          // Booleans are stored as 1 or 0. The reads restore them with getInt(...) != 0, so any
          // non-zero value stored by other means would also read as true.
          _tmp = _tmpUser.isReviewExpert() ? 1 : 0;
          stmt.bindLong(34, _tmp);
          stmt.bindString(35, _tmpUser.getReviewExpertSign());
          stmt.bindString(36, _tmpUser.getPic200());
          stmt.bindString(37, _tmpUser.getPicBackground());
          stmt.bindLong(38, _tmpUser.getStatusId());
          stmt.bindString(39, _tmpUser.getRegistrationDate());
          stmt.bindLong(40, _tmpUser.getSimilarity());
          stmt.bindLong(41, _tmpUser.getMyFriend());
          stmt.bindLong(42, _tmpUser.getCreatedAt());
          // User data spans 43 to 67: 17 own fields at 43–59, then the aboutOriginal and
          // favoritesAuthors HTML groups of four columns each.
          final RoomUserData _tmpUserData = _tmpUser.getUserData();
          if (_tmpUserData != null) {
            stmt.bindLong(43, _tmpUserData.getId());
            stmt.bindString(44, _tmpUserData.getLogin());
            stmt.bindString(45, _tmpUserData.getAbout());
            stmt.bindLong(46, _tmpUserData.getBirthVisibility());
            stmt.bindLong(47, _tmpUserData.getBirthDay());
            stmt.bindString(48, _tmpUserData.getBirthDate());
            stmt.bindLong(49, _tmpUserData.getBirthMonth());
            stmt.bindLong(50, _tmpUserData.getBirthYear());
            stmt.bindString(51, _tmpUserData.getEreaders());
            stmt.bindString(52, _tmpUserData.getFavoritesGenres());
            stmt.bindString(53, _tmpUserData.getLocation());
            stmt.bindString(54, _tmpUserData.getName());
            stmt.bindString(55, _tmpUserData.getActivities());
            stmt.bindLong(56, _tmpUserData.getGender());
            stmt.bindString(57, _tmpUserData.getSurname());
            stmt.bindString(58, _tmpUserData.getWebSite());
            stmt.bindString(59, _tmpUserData.getPassword());
            // aboutOriginal fills 60 to 63 in the order HTML, short text, extra-short text, plain
            // text, matching the column list.
            final HtmlString _tmpAboutOriginal = _tmpUserData.getAboutOriginal();
            if (_tmpAboutOriginal != null) {
              if (_tmpAboutOriginal.getTextHtml() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindString(60, _tmpAboutOriginal.getTextHtml());
              }
              if (_tmpAboutOriginal.getTextShort() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindString(61, _tmpAboutOriginal.getTextShort());
              }
              if (_tmpAboutOriginal.getTextExtraShort() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindString(62, _tmpAboutOriginal.getTextExtraShort());
              }
              // The plain text is bound without a null check, so a present HtmlString is expected
              // to carry it. That also guarantees at least one non-NULL column in the group, so
              // the group reads back as an object.
              stmt.bindString(63, _tmpAboutOriginal.getTextNoHtml());
            } else {
              stmt.bindNull(60);
              stmt.bindNull(61);
              stmt.bindNull(62);
              stmt.bindNull(63);
            }
            // favoritesAuthors fills 64 to 67 in the same order as aboutOriginal.
            final HtmlString _tmpFavoritesAuthors = _tmpUserData.getFavoritesAuthors();
            if (_tmpFavoritesAuthors != null) {
              if (_tmpFavoritesAuthors.getTextHtml() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindString(64, _tmpFavoritesAuthors.getTextHtml());
              }
              if (_tmpFavoritesAuthors.getTextShort() == null) {
                stmt.bindNull(65);
              } else {
                stmt.bindString(65, _tmpFavoritesAuthors.getTextShort());
              }
              if (_tmpFavoritesAuthors.getTextExtraShort() == null) {
                stmt.bindNull(66);
              } else {
                stmt.bindString(66, _tmpFavoritesAuthors.getTextExtraShort());
              }
              stmt.bindString(67, _tmpFavoritesAuthors.getTextNoHtml());
            } else {
              stmt.bindNull(64);
              stmt.bindNull(65);
              stmt.bindNull(66);
              stmt.bindNull(67);
            }
          } else {
            // No user data: NULL goes into all 25 columns from 43 to 67. Both HTML groups are
            // included, since they exist only inside user data and have no meaning without it.
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
          }
          // The rating fills 68 to 69 as two integers. The reads rebuild it only when one of the
          // two is non-NULL, which always holds after a present rating was written here.
          final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
          if (_tmpUserRating != null) {
            stmt.bindLong(68, _tmpUserRating.getRating());
            stmt.bindLong(69, _tmpUserRating.getActivity());
          } else {
            stmt.bindNull(68);
            stmt.bindNull(69);
          }
          // Favourite stats fill 70 to 77. Its id is bound as a number, so a present stats object
          // is never stored as all NULL and therefore reads back as non-null.
          final RoomFavoriteStats _tmpFavoriteStats = _tmpUser.getFavoriteStats();
          if (_tmpFavoriteStats != null) {
            stmt.bindLong(70, _tmpFavoriteStats.getId());
            stmt.bindLong(71, _tmpFavoriteStats.getCountBooks());
            stmt.bindLong(72, _tmpFavoriteStats.getCountReviews());
            stmt.bindLong(73, _tmpFavoriteStats.getCountQuotes());
            stmt.bindLong(74, _tmpFavoriteStats.getCountStories());
            stmt.bindLong(75, _tmpFavoriteStats.getCountSelections());
            stmt.bindLong(76, _tmpFavoriteStats.getCountAuthors());
            stmt.bindString(77, _tmpFavoriteStats.getUserLogin());
          } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
          }
        } else {
          // No user: NULL over the whole 57-column range from 21 to 77. The combined user check in
          // the reads, which also requires the nested groups to be NULL, then sees everything NULL
          // and yields a null user.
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
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
        }
        // Vote info fills 78 to 80: its room id, the hasVoted flag and the vote value.
        final RoomUserVoteInfo _tmpUserVoteInfo = value.getUserVoteInfo();
        if (_tmpUserVoteInfo != null) {
          stmt.bindLong(78, _tmpUserVoteInfo.getRoomId());
          // hasVoted goes into 79 as 1 or 0. The vote value at 80 is the column that
          // updateVoteState later rewrites directly.
          final int _tmp_1;
          _tmp_1 = _tmpUserVoteInfo.isHasVoted() ? 1 : 0;
          stmt.bindLong(79, _tmp_1);
          stmt.bindLong(80, _tmpUserVoteInfo.getVote());
        } else {
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
        // Favourite info fills 81 to 82. The flag at 82 is the same column that
        // updateFavoriteState rewrites.
        final RoomUserFavoriteInfo _tmpUserFavoriteInfo = value.getUserFavoriteInfo();
        if (_tmpUserFavoriteInfo != null) {
          stmt.bindLong(81, _tmpUserFavoriteInfo.getRoomId());
          final int _tmp_2;
          _tmp_2 = _tmpUserFavoriteInfo.isFavorite() ? 1 : 0;
          stmt.bindLong(82, _tmp_2);
        } else {
          // No favourite info: both columns are NULL, and the reads give back null rather than an
          // object saying "not favourite".
          stmt.bindNull(81);
          stmt.bindNull(82);
        }
      }
    };
    // Insertion adapter for books, used by insertAllBooks. It has the same nullif and OR REPLACE
    // behaviour as the selection adapter, applied to a 222-column row.
    this.__insertionAdapterOfRoomBook = new EntityInsertionAdapter<RoomBook>(__db) {
      @Override
      public String createQuery() {
        // 222 names and 222 markers in bind order: the book's own fields at 1–37, a full series
        // selection at 38–119, a full embedded selection at 120–201, description 202–205, user
        // book 206–217, partial user book 218–220 and review info 221–222. Each selection block is
        // the 82-column selections layout shifted along, by 37 for series and by 119 for
        // selection.
        return "INSERT OR REPLACE INTO `books` (`id`,`bookId`,`commonId`,`bookListId`,`bookGenreId`,`bookSelectionId`,`authorId`,`authorName`,`statusId`,`typeId`,`countWishToRead`,`avgMark`,`countQuotes`,`countReaders`,`countReviews`,`countSelections`,`countStories`,`countChallengeBookStatsRead`,`isbn`,`publishing`,`discountPercent`,`discountPrice`,`isBestseller`,`isNewEdition`,`isRecommendation`,`tags`,`name`,`pic200`,`alias`,`userLogin`,`shareUrl`,`fastSaveBookId`,`isFavorite`,`isReadAgain`,`isFromProfile`,`textInfoStatusId`,`textInfoCountContents`,`series_id`,`series_selectionId`,`series_authorId`,`series_bookId`,`series_categoryId`,`series_categoryName`,`series_countBooks`,`series_countThumbUp`,`series_countFavorites`,`series_countComments`,`series_countVisits`,`series_creatingDatetime`,`series_textHtml`,`series_title`,`series_type`,`series_alias`,`series_login`,`series_text_brief_id`,`series_text_brief_textShort`,`series_text_brief_textFull`,`series_user_id`,`series_user_login`,`series_user_friendLogin`,`series_user_alias`,`series_user_countBooksRead`,`series_user_countBooksReading`,`series_user_countBooksUnread`,`series_user_countBooksWish`,`series_user_countFriends`,`series_user_countQuotes`,`series_user_countReviews`,`series_user_countStories`,`series_user_countSelections`,`series_user_isReviewExpert`,`series_user_reviewExpertSign`,`series_user_pic200`,`series_user_picBackground`,`series_user_statusId`,`series_user_registrationDate`,`series_user_similarity`,`series_user_myFriend`,`series_user_createdAt`,`series_user_user_data_id`,`series_user_user_data_login`,`series_user_user_data_about`,`series_user_user_data_birthVisibility`,`series_user_user_data_birthDay`,`series_user_user_data_birthDate`,`series_user_user_data_birthMonth`,`series_user_user_data_birthYear`,`series_user_user_data_ereaders`,`series_user_user_data_favoritesGenres`,`series_user_user_data_location`,`series_user_user_data_name`,`series_user_user_data_activities`,`series_user_user_data_gender`,`series_user_user_data_surname`,`series_user_user_data_webSite`,`series_user_user_data_password`,`series_user_user_data_aboutOriginal_textHtml`,`series_user_user_data_aboutOriginal_textShort`,`series_user_user_data_aboutOriginal_textExtraShort`,`series_user_user_data_aboutOriginal_textNoHtml`,`series_user_user_data_favoritesAuthors_textHtml`,`series_user_user_data_favoritesAuthors_textShort`,`series_user_user_data_favoritesAuthors_textExtraShort`,`series_user_user_data_favoritesAuthors_textNoHtml`,`series_user_user_rating_rating`,`series_user_user_rating_activity`,`series_user_favorite_stats_id`,`series_user_favorite_stats_countBooks`,`series_user_favorite_stats_countReviews`,`series_user_favorite_stats_countQuotes`,`series_user_favorite_stats_countStories`,`series_user_favorite_stats_countSelections`,`series_user_favorite_stats_countAuthors`,`series_user_favorite_stats_userLogin`,`series_user_vote_info_roomId`,`series_user_vote_info_isHasVoted`,`series_user_vote_info_vote`,`series_user_favorite_info_roomId`,`series_user_favorite_info_isFavorite`,`selection_id`,`selection_selectionId`,`selection_authorId`,`selection_bookId`,`selection_categoryId`,`selection_categoryName`,`selection_countBooks`,`selection_countThumbUp`,`selection_countFavorites`,`selection_countComments`,`selection_countVisits`,`selection_creatingDatetime`,`selection_textHtml`,`selection_title`,`selection_type`,`selection_alias`,`selection_login`,`selection_text_brief_id`,`selection_text_brief_textShort`,`selection_text_brief_textFull`,`selection_user_id`,`selection_user_login`,`selection_user_friendLogin`,`selection_user_alias`,`selection_user_countBooksRead`,`selection_user_countBooksReading`,`selection_user_countBooksUnread`,`selection_user_countBooksWish`,`selection_user_countFriends`,`selection_user_countQuotes`,`selection_user_countReviews`,`selection_user_countStories`,`selection_user_countSelections`,`selection_user_isReviewExpert`,`selection_user_reviewExpertSign`,`selection_user_pic200`,`selection_user_picBackground`,`selection_user_statusId`,`selection_user_registrationDate`,`selection_user_similarity`,`selection_user_myFriend`,`selection_user_createdAt`,`selection_user_user_data_id`,`selection_user_user_data_login`,`selection_user_user_data_about`,`selection_user_user_data_birthVisibility`,`selection_user_user_data_birthDay`,`selection_user_user_data_birthDate`,`selection_user_user_data_birthMonth`,`selection_user_user_data_birthYear`,`selection_user_user_data_ereaders`,`selection_user_user_data_favoritesGenres`,`selection_user_user_data_location`,`selection_user_user_data_name`,`selection_user_user_data_activities`,`selection_user_user_data_gender`,`selection_user_user_data_surname`,`selection_user_user_data_webSite`,`selection_user_user_data_password`,`selection_user_user_data_aboutOriginal_textHtml`,`selection_user_user_data_aboutOriginal_textShort`,`selection_user_user_data_aboutOriginal_textExtraShort`,`selection_user_user_data_aboutOriginal_textNoHtml`,`selection_user_user_data_favoritesAuthors_textHtml`,`selection_user_user_data_favoritesAuthors_textShort`,`selection_user_user_data_favoritesAuthors_textExtraShort`,`selection_user_user_data_favoritesAuthors_textNoHtml`,`selection_user_user_rating_rating`,`selection_user_user_rating_activity`,`selection_user_favorite_stats_id`,`selection_user_favorite_stats_countBooks`,`selection_user_favorite_stats_countReviews`,`selection_user_favorite_stats_countQuotes`,`selection_user_favorite_stats_countStories`,`selection_user_favorite_stats_countSelections`,`selection_user_favorite_stats_countAuthors`,`selection_user_favorite_stats_userLogin`,`selection_user_vote_info_roomId`,`selection_user_vote_info_isHasVoted`,`selection_user_vote_info_vote`,`selection_user_favorite_info_roomId`,`selection_user_favorite_info_isFavorite`,`description_textHtml`,`description_textShort`,`description_textExtraShort`,`description_textNoHtml`,`user_book_bookReadStatus`,`user_book_rating`,`user_book_forecastRating`,`user_book_priority`,`user_book_dateYear`,`user_book_dateDay`,`user_book_dateMonth`,`user_book_userBookId`,`user_book_editionId`,`user_book_notes`,`user_book_bookType`,`user_book_tags`,`user_book_partial_bookReadStatus`,`user_book_partial_rating`,`user_book_partial_forecastRating`,`review_info_roomId`,`review_info_nextReviewDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the book row. Nested objects follow the same rule as for selections: a null object
      // means NULL across its whole range, and a present one always writes at least one number or
      // required string, so it reads back non-null.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomBook value) {
        // Feeds nullif, so a book with id 0 receives a fresh key from SQLite, while a book whose
        // id already exists replaces that row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookId());
        stmt.bindLong(3, value.getCommonId());
        stmt.bindLong(4, value.getBookListId());
        stmt.bindLong(5, value.getBookGenreId());
        // bookSelectionId is the join key the reads rely on. A book appears under a selection only
        // if this value equals that selection's selectionId, for example 42 here for a selection
        // whose selectionId is 42.
        stmt.bindLong(6, value.getBookSelectionId());
        stmt.bindLong(7, value.getAuthorId());
        // authorName, isbn, publishing and the other strings bound with bindString have no null
        // check, so the entity is expected to carry non-null values for each of them.
        stmt.bindString(8, value.getAuthorName());
        stmt.bindLong(9, value.getStatusId());
        stmt.bindLong(10, value.getTypeId());
        stmt.bindLong(11, value.getCountWishToRead());
        // avgMark goes in as a double and is read back in the books fetch with getFloat.
        stmt.bindDouble(12, value.getAvgMark());
        stmt.bindLong(13, value.getCountQuotes());
        stmt.bindLong(14, value.getCountReaders());
        stmt.bindLong(15, value.getCountReviews());
        stmt.bindLong(16, value.getCountSelections());
        stmt.bindLong(17, value.getCountStories());
        stmt.bindLong(18, value.getCountChallengeBookStatsRead());
        stmt.bindString(19, value.getIsbn());
        stmt.bindString(20, value.getPublishing());
        // discountPercent is a nullable Integer and the only numeric book field with a NULL path.
        // The fetch checks isNull for it, so an unset discount comes back as null instead of 0.
        if (value.getDiscountPercent() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDiscountPercent());
        }
        // discountPrice is an optional string and is stored as NULL when absent.
        if (value.getDiscountPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiscountPrice());
        }
        // The bestseller, new-edition and recommendation flags go into 23 to 25 as 1 or 0.
        final int _tmp;
        _tmp = value.isBestseller() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNewEdition() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRecommendation() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        stmt.bindString(26, value.getTags());
        stmt.bindString(27, value.getName());
        stmt.bindString(28, value.getPic200());
        stmt.bindString(29, value.getAlias());
        stmt.bindString(30, value.getUserLogin());
        stmt.bindString(31, value.getShareUrl());
        stmt.bindLong(32, value.getFastSaveBookId());
        // The favourite, read-again and from-profile flags at 33 to 35 use the same 1/0 encoding
        // and are restored with a non-zero test.
        final int _tmp_3;
        _tmp_3 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(33, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isReadAgain() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isFromProfile() ? 1 : 0;
        stmt.bindLong(35, _tmp_5);
        stmt.bindLong(36, value.getTextInfoStatusId());
        stmt.bindLong(37, value.getTextInfoCountContents());
        // Series block from 38 to 119: brief 55–57, user 58–114 (user data 80–104, rating 105–106,
        // favourite stats 107–114), vote 115–117 and favourite 118–119.
        final RoomSelection _tmpSeries = value.getSeries();
        if (_tmpSeries != null) {
          stmt.bindLong(38, _tmpSeries.getId());
          stmt.bindLong(39, _tmpSeries.getSelectionId());
          stmt.bindLong(40, _tmpSeries.getAuthorId());
          stmt.bindLong(41, _tmpSeries.getBookId());
          stmt.bindLong(42, _tmpSeries.getCategoryId());
          stmt.bindString(43, _tmpSeries.getCategoryName());
          stmt.bindLong(44, _tmpSeries.getCountBooks());
          stmt.bindLong(45, _tmpSeries.getCountThumbUp());
          stmt.bindLong(46, _tmpSeries.getCountFavorites());
          stmt.bindLong(47, _tmpSeries.getCountComments());
          stmt.bindLong(48, _tmpSeries.getCountVisits());
          stmt.bindString(49, _tmpSeries.getCreatingDatetime());
          if (_tmpSeries.getTextHtml() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSeries.getTextHtml());
          }
          stmt.bindString(51, _tmpSeries.getTitle());
          stmt.bindLong(52, _tmpSeries.getType());
          stmt.bindString(53, _tmpSeries.getAlias());
          stmt.bindString(54, _tmpSeries.getLogin());
          // The series brief sits at 55 to 57. Its numeric id keeps a present brief from being
          // stored as all NULL.
          final RoomShortBriefString _tmpTextBrief = _tmpSeries.getTextBrief();
          if (_tmpTextBrief != null) {
            stmt.bindLong(55, _tmpTextBrief.getId());
            if (_tmpTextBrief.getTextShort() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpTextBrief.getTextShort());
            }
            if (_tmpTextBrief.getTextFull() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpTextBrief.getTextFull());
            }
          } else {
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
          }
          // The series user sits at 58 to 114, with its 22 direct fields at 58 to 79.
          final RoomUser _tmpUser = _tmpSeries.getUser();
          if (_tmpUser != null) {
            stmt.bindLong(58, _tmpUser.getId());
            stmt.bindString(59, _tmpUser.getLogin());
            stmt.bindString(60, _tmpUser.getFriendLogin());
            stmt.bindString(61, _tmpUser.getAlias());
            stmt.bindLong(62, _tmpUser.getCountBooksRead());
            stmt.bindLong(63, _tmpUser.getCountBooksReading());
            stmt.bindLong(64, _tmpUser.getCountBooksUnread());
            stmt.bindLong(65, _tmpUser.getCountBooksWish());
            stmt.bindLong(66, _tmpUser.getCountFriends());
            stmt.bindLong(67, _tmpUser.getCountQuotes());
            stmt.bindLong(68, _tmpUser.getCountReviews());
            stmt.bindLong(69, _tmpUser.getCountStories());
            stmt.bindLong(70, _tmpUser.getCountSelections());
            final int _tmp_6;
            _tmp_6 = _tmpUser.isReviewExpert() ? 1 : 0;
            stmt.bindLong(71, _tmp_6);
            stmt.bindString(72, _tmpUser.getReviewExpertSign());
            stmt.bindString(73, _tmpUser.getPic200());
            stmt.bindString(74, _tmpUser.getPicBackground());
            stmt.bindLong(75, _tmpUser.getStatusId());
            stmt.bindString(76, _tmpUser.getRegistrationDate());
            stmt.bindLong(77, _tmpUser.getSimilarity());
            stmt.bindLong(78, _tmpUser.getMyFriend());
            stmt.bindLong(79, _tmpUser.getCreatedAt());
            // Series user data at 80 to 104, with aboutOriginal at 97–100 and favoritesAuthors at
            // 101–104.
            final RoomUserData _tmpUserData = _tmpUser.getUserData();
            if (_tmpUserData != null) {
              stmt.bindLong(80, _tmpUserData.getId());
              stmt.bindString(81, _tmpUserData.getLogin());
              stmt.bindString(82, _tmpUserData.getAbout());
              stmt.bindLong(83, _tmpUserData.getBirthVisibility());
              stmt.bindLong(84, _tmpUserData.getBirthDay());
              stmt.bindString(85, _tmpUserData.getBirthDate());
              stmt.bindLong(86, _tmpUserData.getBirthMonth());
              stmt.bindLong(87, _tmpUserData.getBirthYear());
              stmt.bindString(88, _tmpUserData.getEreaders());
              stmt.bindString(89, _tmpUserData.getFavoritesGenres());
              stmt.bindString(90, _tmpUserData.getLocation());
              stmt.bindString(91, _tmpUserData.getName());
              stmt.bindString(92, _tmpUserData.getActivities());
              stmt.bindLong(93, _tmpUserData.getGender());
              stmt.bindString(94, _tmpUserData.getSurname());
              stmt.bindString(95, _tmpUserData.getWebSite());
              stmt.bindString(96, _tmpUserData.getPassword());
              final HtmlString _tmpAboutOriginal = _tmpUserData.getAboutOriginal();
              if (_tmpAboutOriginal != null) {
                if (_tmpAboutOriginal.getTextHtml() == null) {
                  stmt.bindNull(97);
                } else {
                  stmt.bindString(97, _tmpAboutOriginal.getTextHtml());
                }
                if (_tmpAboutOriginal.getTextShort() == null) {
                  stmt.bindNull(98);
                } else {
                  stmt.bindString(98, _tmpAboutOriginal.getTextShort());
                }
                if (_tmpAboutOriginal.getTextExtraShort() == null) {
                  stmt.bindNull(99);
                } else {
                  stmt.bindString(99, _tmpAboutOriginal.getTextExtraShort());
                }
                // Required plain text of the series aboutOriginal, bound without a null check just
                // like in the selection adapter.
                stmt.bindString(100, _tmpAboutOriginal.getTextNoHtml());
              } else {
                stmt.bindNull(97);
                stmt.bindNull(98);
                stmt.bindNull(99);
                stmt.bindNull(100);
              }
              final HtmlString _tmpFavoritesAuthors = _tmpUserData.getFavoritesAuthors();
              if (_tmpFavoritesAuthors != null) {
                if (_tmpFavoritesAuthors.getTextHtml() == null) {
                  stmt.bindNull(101);
                } else {
                  stmt.bindString(101, _tmpFavoritesAuthors.getTextHtml());
                }
                if (_tmpFavoritesAuthors.getTextShort() == null) {
                  stmt.bindNull(102);
                } else {
                  stmt.bindString(102, _tmpFavoritesAuthors.getTextShort());
                }
                if (_tmpFavoritesAuthors.getTextExtraShort() == null) {
                  stmt.bindNull(103);
                } else {
                  stmt.bindString(103, _tmpFavoritesAuthors.getTextExtraShort());
                }
                stmt.bindString(104, _tmpFavoritesAuthors.getTextNoHtml());
              } else {
                stmt.bindNull(101);
                stmt.bindNull(102);
                stmt.bindNull(103);
                stmt.bindNull(104);
              }
            } else {
              // No series user data: NULL over 80 to 104, both HTML groups included.
              stmt.bindNull(80);
              stmt.bindNull(81);
              stmt.bindNull(82);
              stmt.bindNull(83);
              stmt.bindNull(84);
              stmt.bindNull(85);
              stmt.bindNull(86);
              stmt.bindNull(87);
              stmt.bindNull(88);
              stmt.bindNull(89);
              stmt.bindNull(90);
              stmt.bindNull(91);
              stmt.bindNull(92);
              stmt.bindNull(93);
              stmt.bindNull(94);
              stmt.bindNull(95);
              stmt.bindNull(96);
              stmt.bindNull(97);
              stmt.bindNull(98);
              stmt.bindNull(99);
              stmt.bindNull(100);
              stmt.bindNull(101);
              stmt.bindNull(102);
              stmt.bindNull(103);
              stmt.bindNull(104);
            }
            // Series user rating at 105 to 106.
            final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
            if (_tmpUserRating != null) {
              stmt.bindLong(105, _tmpUserRating.getRating());
              stmt.bindLong(106, _tmpUserRating.getActivity());
            } else {
              stmt.bindNull(105);
              stmt.bindNull(106);
            }
            // Series favourite stats at 107 to 114; the stats id is always bound when present.
            final RoomFavoriteStats _tmpFavoriteStats = _tmpUser.getFavoriteStats();
            if (_tmpFavoriteStats != null) {
              stmt.bindLong(107, _tmpFavoriteStats.getId());
              stmt.bindLong(108, _tmpFavoriteStats.getCountBooks());
              stmt.bindLong(109, _tmpFavoriteStats.getCountReviews());
              stmt.bindLong(110, _tmpFavoriteStats.getCountQuotes());
              stmt.bindLong(111, _tmpFavoriteStats.getCountStories());
              stmt.bindLong(112, _tmpFavoriteStats.getCountSelections());
              stmt.bindLong(113, _tmpFavoriteStats.getCountAuthors());
              stmt.bindString(114, _tmpFavoriteStats.getUserLogin());
            } else {
              stmt.bindNull(107);
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
              stmt.bindNull(114);
            }
          } else {
            // No series user: NULL over the 57 columns from 58 to 114.
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
          }
          // Series vote info at 115 to 117, followed by favourite info at 118 to 119.
          final RoomUserVoteInfo _tmpUserVoteInfo = _tmpSeries.getUserVoteInfo();
          if (_tmpUserVoteInfo != null) {
            stmt.bindLong(115, _tmpUserVoteInfo.getRoomId());
            final int _tmp_7;
            _tmp_7 = _tmpUserVoteInfo.isHasVoted() ? 1 : 0;
            stmt.bindLong(116, _tmp_7);
            stmt.bindLong(117, _tmpUserVoteInfo.getVote());
          } else {
            stmt.bindNull(115);
            stmt.bindNull(116);
            stmt.bindNull(117);
          }
          final RoomUserFavoriteInfo _tmpUserFavoriteInfo = _tmpSeries.getUserFavoriteInfo();
          if (_tmpUserFavoriteInfo != null) {
            stmt.bindLong(118, _tmpUserFavoriteInfo.getRoomId());
            final int _tmp_8;
            _tmp_8 = _tmpUserFavoriteInfo.isFavorite() ? 1 : 0;
            stmt.bindLong(119, _tmp_8);
          } else {
            stmt.bindNull(118);
            stmt.bindNull(119);
          }
        } else {
          // No series: NULL over all 82 columns from 38 to 119, so the books fetch rebuilds the
          // series as null.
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
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
        }
        // Embedded selection block from 120 to 201, the same layout shifted by 119: brief 137–139,
        // user 140–196 (user data 162–186, rating 187–188, stats 189–196), vote 197–199 and
        // favourite 200–201.
        final RoomSelection _tmpSelection = value.getSelection();
        if (_tmpSelection != null) {
          // The embedded selection's own id is bound as it is, not through nullif, since only
          // placeholder 1 is wrapped in the SQL.
          stmt.bindLong(120, _tmpSelection.getId());
          stmt.bindLong(121, _tmpSelection.getSelectionId());
          stmt.bindLong(122, _tmpSelection.getAuthorId());
          stmt.bindLong(123, _tmpSelection.getBookId());
          stmt.bindLong(124, _tmpSelection.getCategoryId());
          stmt.bindString(125, _tmpSelection.getCategoryName());
          stmt.bindLong(126, _tmpSelection.getCountBooks());
          stmt.bindLong(127, _tmpSelection.getCountThumbUp());
          stmt.bindLong(128, _tmpSelection.getCountFavorites());
          stmt.bindLong(129, _tmpSelection.getCountComments());
          stmt.bindLong(130, _tmpSelection.getCountVisits());
          stmt.bindString(131, _tmpSelection.getCreatingDatetime());
          if (_tmpSelection.getTextHtml() == null) {
            stmt.bindNull(132);
          } else {
            stmt.bindString(132, _tmpSelection.getTextHtml());
          }
          stmt.bindString(133, _tmpSelection.getTitle());
          stmt.bindLong(134, _tmpSelection.getType());
          stmt.bindString(135, _tmpSelection.getAlias());
          stmt.bindString(136, _tmpSelection.getLogin());
          // Brief of the embedded selection at 137 to 139.
          final RoomShortBriefString _tmpTextBrief_1 = _tmpSelection.getTextBrief();
          if (_tmpTextBrief_1 != null) {
            stmt.bindLong(137, _tmpTextBrief_1.getId());
            if (_tmpTextBrief_1.getTextShort() == null) {
              stmt.bindNull(138);
            } else {
              stmt.bindString(138, _tmpTextBrief_1.getTextShort());
            }
            if (_tmpTextBrief_1.getTextFull() == null) {
              stmt.bindNull(139);
            } else {
              stmt.bindString(139, _tmpTextBrief_1.getTextFull());
            }
          } else {
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
          }
          // User of the embedded selection at 140 to 196.
          final RoomUser _tmpUser_1 = _tmpSelection.getUser();
          if (_tmpUser_1 != null) {
            stmt.bindLong(140, _tmpUser_1.getId());
            stmt.bindString(141, _tmpUser_1.getLogin());
            stmt.bindString(142, _tmpUser_1.getFriendLogin());
            stmt.bindString(143, _tmpUser_1.getAlias());
            stmt.bindLong(144, _tmpUser_1.getCountBooksRead());
            stmt.bindLong(145, _tmpUser_1.getCountBooksReading());
            stmt.bindLong(146, _tmpUser_1.getCountBooksUnread());
            stmt.bindLong(147, _tmpUser_1.getCountBooksWish());
            stmt.bindLong(148, _tmpUser_1.getCountFriends());
            stmt.bindLong(149, _tmpUser_1.getCountQuotes());
            stmt.bindLong(150, _tmpUser_1.getCountReviews());
            stmt.bindLong(151, _tmpUser_1.getCountStories());
            stmt.bindLong(152, _tmpUser_1.getCountSelections());
            final int _tmp_9;
            _tmp_9 = _tmpUser_1.isReviewExpert() ? 1 : 0;
            stmt.bindLong(153, _tmp_9);
            stmt.bindString(154, _tmpUser_1.getReviewExpertSign());
            stmt.bindString(155, _tmpUser_1.getPic200());
            stmt.bindString(156, _tmpUser_1.getPicBackground());
            stmt.bindLong(157, _tmpUser_1.getStatusId());
            stmt.bindString(158, _tmpUser_1.getRegistrationDate());
            stmt.bindLong(159, _tmpUser_1.getSimilarity());
            stmt.bindLong(160, _tmpUser_1.getMyFriend());
            stmt.bindLong(161, _tmpUser_1.getCreatedAt());
            // Its user data at 162 to 186, with the HTML groups at 179–182 and 183–186.
            final RoomUserData _tmpUserData_1 = _tmpUser_1.getUserData();
            if (_tmpUserData_1 != null) {
              stmt.bindLong(162, _tmpUserData_1.getId());
              stmt.bindString(163, _tmpUserData_1.getLogin());
              stmt.bindString(164, _tmpUserData_1.getAbout());
              stmt.bindLong(165, _tmpUserData_1.getBirthVisibility());
              stmt.bindLong(166, _tmpUserData_1.getBirthDay());
              stmt.bindString(167, _tmpUserData_1.getBirthDate());
              stmt.bindLong(168, _tmpUserData_1.getBirthMonth());
              stmt.bindLong(169, _tmpUserData_1.getBirthYear());
              stmt.bindString(170, _tmpUserData_1.getEreaders());
              stmt.bindString(171, _tmpUserData_1.getFavoritesGenres());
              stmt.bindString(172, _tmpUserData_1.getLocation());
              stmt.bindString(173, _tmpUserData_1.getName());
              stmt.bindString(174, _tmpUserData_1.getActivities());
              stmt.bindLong(175, _tmpUserData_1.getGender());
              stmt.bindString(176, _tmpUserData_1.getSurname());
              stmt.bindString(177, _tmpUserData_1.getWebSite());
              stmt.bindString(178, _tmpUserData_1.getPassword());
              final HtmlString _tmpAboutOriginal_1 = _tmpUserData_1.getAboutOriginal();
              if (_tmpAboutOriginal_1 != null) {
                if (_tmpAboutOriginal_1.getTextHtml() == null) {
                  stmt.bindNull(179);
                } else {
                  stmt.bindString(179, _tmpAboutOriginal_1.getTextHtml());
                }
                if (_tmpAboutOriginal_1.getTextShort() == null) {
                  stmt.bindNull(180);
                } else {
                  stmt.bindString(180, _tmpAboutOriginal_1.getTextShort());
                }
                if (_tmpAboutOriginal_1.getTextExtraShort() == null) {
                  stmt.bindNull(181);
                } else {
                  stmt.bindString(181, _tmpAboutOriginal_1.getTextExtraShort());
                }
                stmt.bindString(182, _tmpAboutOriginal_1.getTextNoHtml());
              } else {
                stmt.bindNull(179);
                stmt.bindNull(180);
                stmt.bindNull(181);
                stmt.bindNull(182);
              }
              final HtmlString _tmpFavoritesAuthors_1 = _tmpUserData_1.getFavoritesAuthors();
              if (_tmpFavoritesAuthors_1 != null) {
                if (_tmpFavoritesAuthors_1.getTextHtml() == null) {
                  stmt.bindNull(183);
                } else {
                  stmt.bindString(183, _tmpFavoritesAuthors_1.getTextHtml());
                }
                if (_tmpFavoritesAuthors_1.getTextShort() == null) {
                  stmt.bindNull(184);
                } else {
                  stmt.bindString(184, _tmpFavoritesAuthors_1.getTextShort());
                }
                if (_tmpFavoritesAuthors_1.getTextExtraShort() == null) {
                  stmt.bindNull(185);
                } else {
                  stmt.bindString(185, _tmpFavoritesAuthors_1.getTextExtraShort());
                }
                stmt.bindString(186, _tmpFavoritesAuthors_1.getTextNoHtml());
              } else {
                stmt.bindNull(183);
                stmt.bindNull(184);
                stmt.bindNull(185);
                stmt.bindNull(186);
              }
            } else {
              stmt.bindNull(162);
              stmt.bindNull(163);
              stmt.bindNull(164);
              stmt.bindNull(165);
              stmt.bindNull(166);
              stmt.bindNull(167);
              stmt.bindNull(168);
              stmt.bindNull(169);
              stmt.bindNull(170);
              stmt.bindNull(171);
              stmt.bindNull(172);
              stmt.bindNull(173);
              stmt.bindNull(174);
              stmt.bindNull(175);
              stmt.bindNull(176);
              stmt.bindNull(177);
              stmt.bindNull(178);
              stmt.bindNull(179);
              stmt.bindNull(180);
              stmt.bindNull(181);
              stmt.bindNull(182);
              stmt.bindNull(183);
              stmt.bindNull(184);
              stmt.bindNull(185);
              stmt.bindNull(186);
            }
            // Rating at 187 to 188, then favourite stats at 189 to 196.
            final RoomUserRating _tmpUserRating_1 = _tmpUser_1.getUserRating();
            if (_tmpUserRating_1 != null) {
              stmt.bindLong(187, _tmpUserRating_1.getRating());
              stmt.bindLong(188, _tmpUserRating_1.getActivity());
            } else {
              stmt.bindNull(187);
              stmt.bindNull(188);
            }
            final RoomFavoriteStats _tmpFavoriteStats_1 = _tmpUser_1.getFavoriteStats();
            if (_tmpFavoriteStats_1 != null) {
              stmt.bindLong(189, _tmpFavoriteStats_1.getId());
              stmt.bindLong(190, _tmpFavoriteStats_1.getCountBooks());
              stmt.bindLong(191, _tmpFavoriteStats_1.getCountReviews());
              stmt.bindLong(192, _tmpFavoriteStats_1.getCountQuotes());
              stmt.bindLong(193, _tmpFavoriteStats_1.getCountStories());
              stmt.bindLong(194, _tmpFavoriteStats_1.getCountSelections());
              stmt.bindLong(195, _tmpFavoriteStats_1.getCountAuthors());
              stmt.bindString(196, _tmpFavoriteStats_1.getUserLogin());
            } else {
              stmt.bindNull(189);
              stmt.bindNull(190);
              stmt.bindNull(191);
              stmt.bindNull(192);
              stmt.bindNull(193);
              stmt.bindNull(194);
              stmt.bindNull(195);
              stmt.bindNull(196);
            }
          } else {
            // No user on the embedded selection: NULL over 140 to 196.
            stmt.bindNull(140);
            stmt.bindNull(141);
            stmt.bindNull(142);
            stmt.bindNull(143);
            stmt.bindNull(144);
            stmt.bindNull(145);
            stmt.bindNull(146);
            stmt.bindNull(147);
            stmt.bindNull(148);
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
            stmt.bindNull(152);
            stmt.bindNull(153);
            stmt.bindNull(154);
            stmt.bindNull(155);
            stmt.bindNull(156);
            stmt.bindNull(157);
            stmt.bindNull(158);
            stmt.bindNull(159);
            stmt.bindNull(160);
            stmt.bindNull(161);
            stmt.bindNull(162);
            stmt.bindNull(163);
            stmt.bindNull(164);
            stmt.bindNull(165);
            stmt.bindNull(166);
            stmt.bindNull(167);
            stmt.bindNull(168);
            stmt.bindNull(169);
            stmt.bindNull(170);
            stmt.bindNull(171);
            stmt.bindNull(172);
            stmt.bindNull(173);
            stmt.bindNull(174);
            stmt.bindNull(175);
            stmt.bindNull(176);
            stmt.bindNull(177);
            stmt.bindNull(178);
            stmt.bindNull(179);
            stmt.bindNull(180);
            stmt.bindNull(181);
            stmt.bindNull(182);
            stmt.bindNull(183);
            stmt.bindNull(184);
            stmt.bindNull(185);
            stmt.bindNull(186);
            stmt.bindNull(187);
            stmt.bindNull(188);
            stmt.bindNull(189);
            stmt.bindNull(190);
            stmt.bindNull(191);
            stmt.bindNull(192);
            stmt.bindNull(193);
            stmt.bindNull(194);
            stmt.bindNull(195);
            stmt.bindNull(196);
          }
          // Vote info of the embedded selection at 197 to 199, then favourite info at 200 to 201.
          final RoomUserVoteInfo _tmpUserVoteInfo_1 = _tmpSelection.getUserVoteInfo();
          if (_tmpUserVoteInfo_1 != null) {
            stmt.bindLong(197, _tmpUserVoteInfo_1.getRoomId());
            final int _tmp_10;
            _tmp_10 = _tmpUserVoteInfo_1.isHasVoted() ? 1 : 0;
            stmt.bindLong(198, _tmp_10);
            stmt.bindLong(199, _tmpUserVoteInfo_1.getVote());
          } else {
            stmt.bindNull(197);
            stmt.bindNull(198);
            stmt.bindNull(199);
          }
          final RoomUserFavoriteInfo _tmpUserFavoriteInfo_1 = _tmpSelection.getUserFavoriteInfo();
          if (_tmpUserFavoriteInfo_1 != null) {
            stmt.bindLong(200, _tmpUserFavoriteInfo_1.getRoomId());
            final int _tmp_11;
            _tmp_11 = _tmpUserFavoriteInfo_1.isFavorite() ? 1 : 0;
            stmt.bindLong(201, _tmp_11);
          } else {
            stmt.bindNull(200);
            stmt.bindNull(201);
          }
        } else {
          // No embedded selection: NULL over all of 120 to 201.
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
          stmt.bindNull(166);
          stmt.bindNull(167);
          stmt.bindNull(168);
          stmt.bindNull(169);
          stmt.bindNull(170);
          stmt.bindNull(171);
          stmt.bindNull(172);
          stmt.bindNull(173);
          stmt.bindNull(174);
          stmt.bindNull(175);
          stmt.bindNull(176);
          stmt.bindNull(177);
          stmt.bindNull(178);
          stmt.bindNull(179);
          stmt.bindNull(180);
          stmt.bindNull(181);
          stmt.bindNull(182);
          stmt.bindNull(183);
          stmt.bindNull(184);
          stmt.bindNull(185);
          stmt.bindNull(186);
          stmt.bindNull(187);
          stmt.bindNull(188);
          stmt.bindNull(189);
          stmt.bindNull(190);
          stmt.bindNull(191);
          stmt.bindNull(192);
          stmt.bindNull(193);
          stmt.bindNull(194);
          stmt.bindNull(195);
          stmt.bindNull(196);
          stmt.bindNull(197);
          stmt.bindNull(198);
          stmt.bindNull(199);
          stmt.bindNull(200);
          stmt.bindNull(201);
        }
        // Description HTML group at 202 to 205. The plain text at 205 is required whenever the
        // description is present.
        final HtmlString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          if (_tmpDescription.getTextHtml() == null) {
            stmt.bindNull(202);
          } else {
            stmt.bindString(202, _tmpDescription.getTextHtml());
          }
          if (_tmpDescription.getTextShort() == null) {
            stmt.bindNull(203);
          } else {
            stmt.bindString(203, _tmpDescription.getTextShort());
          }
          if (_tmpDescription.getTextExtraShort() == null) {
            stmt.bindNull(204);
          } else {
            stmt.bindString(204, _tmpDescription.getTextExtraShort());
          }
          stmt.bindString(205, _tmpDescription.getTextNoHtml());
        } else {
          stmt.bindNull(202);
          stmt.bindNull(203);
          stmt.bindNull(204);
          stmt.bindNull(205);
        }
        // User book at 206 to 217. Notes, book type and tags at 215 to 217 are bound without null
        // checks.
        final RoomUserBook _tmpUserBook = value.getUserBook();
        if (_tmpUserBook != null) {
          stmt.bindLong(206, _tmpUserBook.getBookReadStatus());
          stmt.bindLong(207, _tmpUserBook.getRating());
          stmt.bindLong(208, _tmpUserBook.getForecastRating());
          stmt.bindLong(209, _tmpUserBook.getPriority());
          stmt.bindLong(210, _tmpUserBook.getDateYear());
          stmt.bindLong(211, _tmpUserBook.getDateDay());
          stmt.bindLong(212, _tmpUserBook.getDateMonth());
          stmt.bindLong(213, _tmpUserBook.getUserBookId());
          stmt.bindLong(214, _tmpUserBook.getEditionId());
          stmt.bindString(215, _tmpUserBook.getNotes());
          stmt.bindString(216, _tmpUserBook.getBookType());
          stmt.bindString(217, _tmpUserBook.getTags());
        } else {
          stmt.bindNull(206);
          stmt.bindNull(207);
          stmt.bindNull(208);
          stmt.bindNull(209);
          stmt.bindNull(210);
          stmt.bindNull(211);
          stmt.bindNull(212);
          stmt.bindNull(213);
          stmt.bindNull(214);
          stmt.bindNull(215);
          stmt.bindNull(216);
          stmt.bindNull(217);
        }
        // Partial user book at 218 to 220: three integers, always bound when present.
        final RoomUserBookPartial _tmpUserBookPartial = value.getUserBookPartial();
        if (_tmpUserBookPartial != null) {
          stmt.bindLong(218, _tmpUserBookPartial.getBookReadStatus());
          stmt.bindLong(219, _tmpUserBookPartial.getRating());
          stmt.bindLong(220, _tmpUserBookPartial.getForecastRating());
        } else {
          stmt.bindNull(218);
          stmt.bindNull(219);
          stmt.bindNull(220);
        }
        // Review info at 221 to 222. The next review date is its only nullable part, and the id is
        // always bound, so a present review info always reads back as non-null.
        final RoomReviewInfo _tmpReviewInfo = value.getReviewInfo();
        if (_tmpReviewInfo != null) {
          stmt.bindLong(221, _tmpReviewInfo.getRoomId());
          if (_tmpReviewInfo.getNextReviewDate() == null) {
            stmt.bindNull(222);
          } else {
            stmt.bindString(222, _tmpReviewInfo.getNextReviewDate());
          }
        } else {
          stmt.bindNull(221);
          stmt.bindNull(222);
        }
      }
    };
    // Shared statement for delete(String). A NULL alias bound here makes alias = NULL false for
    // every row, so nothing is deleted.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selections WHERE alias = ?";
        return _query;
      }
    };
    // Both alias and authorId must match; a row is kept if either differs.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selections WHERE alias = ? AND authorId = ?";
        return _query;
      }
    };
    // Matches the bookId column of selections, not any column of books.
    this.__preparedStmtOfDeleteByBookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM selections WHERE alias = ? AND bookId = ?";
        return _query;
      }
    };
    // Removes only books rows; the selections row stays, and reading it afterwards gives it an
    // empty books list.
    this.__preparedStmtOfRemoveBooksFromSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM books WHERE bookSelectionId = ?";
        return _query;
      }
    };
    // Keyed by selectionId, the server id, not by the local id column, so one call updates every
    // cached copy that has that id. The flag is bound as 1 or 0.
    this.__preparedStmtOfUpdateFavoriteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selections SET user_favorite_info_isFavorite = ? WHERE selectionId = ?";
        return _query;
      }
    };
    // Rewrites only the vote value; the hasVoted flag and countThumbUp stay as they are.
    this.__preparedStmtOfUpdateVoteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selections SET user_vote_info_vote = ? WHERE selectionId = ?";
        return _query;
      }
    };
    // Arithmetic happens in SQL: a row with countFavorites 4 becomes 5 in one statement, with no
    // read into Java first.
    this.__preparedStmtOfIncrementFavoriteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selections SET countFavorites = countFavorites + 1 WHERE selectionId = ?";
        return _query;
      }
    };
    // A row with 5 becomes 4; a stored 0 becomes -1, since the statement does not clamp the value.
    this.__preparedStmtOfDecrementFavoriteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selections SET countFavorites = countFavorites - 1 WHERE selectionId = ?";
        return _query;
      }
    };
    // Same arithmetic on countThumbUp: 10 becomes 11 for every matching row.
    this.__preparedStmtOfIncrementVoteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selections SET countThumbUp = countThumbUp + 1 WHERE selectionId = ?";
        return _query;
      }
    };
    // Same subtraction on countThumbUp for every matching row.
    this.__preparedStmtOfDecrementVoteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE selections SET countThumbUp = countThumbUp - 1 WHERE selectionId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one selection row and returns the SQLite row id of the written row. For a
   * new selection with id 0 that is the id SQLite has just assigned; for an existing id it is that
   * id again. The selection's books are not written here and have to be stored separately through
   * insertAllBooks.
   */
  @Override
  long insertSelection(final RoomSelection item) {
    // Room's guard against running this blocking call inside a suspending coroutine transaction;
    // it throws before any work is done if that is the case.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in its own transaction, which joins an outer one when the call
    // comes from one of the wrapped compound methods.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomSelection.insertAndReturnId(item);
      // Marked successful only after the insert has returned. An exception skips this line, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, and commits or rolls back depending on whether the line marking success was
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces all given books in one transaction, so either the whole list lands or none
   * of it does. An empty list writes nothing and still commits an empty transaction.
   */
  @Override
  void insertAllBooks(final List<RoomBook> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter rebinds one compiled statement per book, in list order, so a later book with
      // the same id as an earlier one replaces it within the same call.
      __insertionAdapterOfRoomBook.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every selection stored under the alias, each with its books, as a Single. Nothing runs
   * until subscription, and each subscription reruns the same bound query, so a later subscriber
   * sees the tables as they are at that moment. The emitted list is never null; no matching row
   * gives an empty list.
   */
  @Override
  public Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(final String alias) {
    // No ORDER BY, so the order of the returned selections is whatever order SQLite yields the
    // rows in.
    final String _sql = "SELECT * FROM selections WHERE alias = ?";
    // Acquired from Room's pool with room for one argument. It stays bound and held until the
    // callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alias is bound as SQL NULL. Since alias = NULL is never true, the query then returns
    // no rows and the Single emits an empty list.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    // RxRoom runs this callable on subscription. The selections query, the books fetch and the
    // mapping all happen inside it, on whatever scheduler the caller subscribes on.
    return RxRoom.createSingle(new Callable<List<RoomRelationSelectionWithBooks>>() {
      @Override
      public List<RoomRelationSelectionWithBooks> call() throws Exception {
        // One transaction spans the selections query and the books fetch, so both read one
        // consistent state of the database. The fetch opens no transaction of its own and relies
        // on this one.
        __db.beginTransaction();
        try {
          // The cursor is walked twice below, so it must be possible to rewind it. The true flag
          // lets Room copy the result into memory when that is needed for the second walk.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops. getColumnIndexOrThrow
            // ends the Single with an exception if the table lacks a column, instead of reading
            // the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionId");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
            final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "countThumbUp");
            final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
            final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
            final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
            final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingDatetime");
            final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            // The suffixes _1, _2 and so on only tell apart nested columns that share a field
            // name, such as text_brief_id and user_id; they follow the order of appearance, not
            // importance.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_id");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textShort");
            final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textFull");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friendLogin");
            final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countSelections");
            final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "user_picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "user_myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createdAt");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_id");
            final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_login");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_about");
            final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDay");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthYear");
            final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_name");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_activities");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_gender");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_surname");
            final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_webSite");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_password");
            final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
            final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_vote");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_isFavorite");
            // Maps each distinct selectionId to the list that will receive its books. It is filled
            // with empty lists in the first walk and with books by the fetch.
            final LongSparseArray<ArrayList<RoomBook>> _collectionBooks = new LongSparseArray<ArrayList<RoomBook>>();
            // First walk: only the keys are read, no objects are built yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSelectionId);
              // Two rows with the same selectionId share one list. If rows 1 and 3 both have
              // selectionId 7, the lookup for row 3 finds the list made for row 1, and no new list
              // is added.
              ArrayList<RoomBook> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<RoomBook>();
                _collectionBooks.put(_tmpKey, _tmpBooksCollection);
              }
            }
            // Rewinds to before the first row, so the second walk's moveToNext starts at row 0
            // again.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place with books whose bookSelectionId matches a key.
            // It runs inside the open transaction while this cursor is still open.
            __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(_collectionBooks);
            // Presized to the row count, since every row yields exactly one item.
            final List<RoomRelationSelectionWithBooks> _result = new ArrayList<RoomRelationSelectionWithBooks>(_cursor.getCount());
            // Second walk: one RoomRelationSelectionWithBooks per row, in cursor order.
            while (_cursor.moveToNext()) {
              final RoomRelationSelectionWithBooks _item;
              final RoomSelection _tmpSelection;
              // A nested object counts as absent only when all of its columns are NULL. A single
              // non-NULL column makes it present, and its NULL columns then read as 0 or null
              // through getInt and getString.
              final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
              // The two HTML groups are checked first, because the user-data check below folds
              // their results in.
              final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
              final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
              // User data is absent only if its 17 own columns and both HTML groups are all NULL.
              final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
              final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
              final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
              // The user check also folds in user data, rating and favourite stats. A row with
              // only user_user_rating_rating set therefore still yields a user, whose direct
              // fields are 0 or null.
              final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
              // Vote info and favourite info sit beside the user at the top level of the
              // selection, each with its own check.
              final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
              final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite);
              final RoomShortBriefString _tmpTextBrief;
              // A present brief is built from all three columns; a NULL text column becomes a null
              // string inside it.
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
                _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
                _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
              } else {
                _tmpTextBrief = null;
              }
              final RoomUser _tmpUser;
              // Built from the inside out: the HTML groups first, then user data, rating and
              // favourite stats, then the user that holds them.
              if (!_isNullUser) {
                final RoomUserData _tmpUserData;
                if (!_isNullUserData) {
                  final HtmlString _tmpAboutOriginal;
                  if (!_isNullAboutOriginal) {
                    _tmpAboutOriginal = new HtmlString();
                    _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
                    _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
                    _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                    _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                  } else {
                    _tmpAboutOriginal = null;
                  }
                  final HtmlString _tmpFavoritesAuthors;
                  if (!_isNullFavoritesAuthors) {
                    _tmpFavoritesAuthors = new HtmlString();
                    _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                    _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                    _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                    _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                  } else {
                    _tmpFavoritesAuthors = null;
                  }
                  // User data is created only after its HTML children, so both can be attached to
                  // it in the same pass.
                  _tmpUserData = new RoomUserData();
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_3));
                  _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfLogin_2));
                  _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfAbout));
                  _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility));
                  _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay));
                  _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate));
                  _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth));
                  _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear));
                  _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfEreaders));
                  _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres));
                  _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfLocation));
                  _tmpUserData.setName(_cursor.getString(_cursorIndexOfName));
                  _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfActivities));
                  _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfGender));
                  _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfSurname));
                  _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfWebSite));
                  _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfPassword));
                  _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                  _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
                } else {
                  _tmpUserData = null;
                }
                final RoomUserRating _tmpUserRating;
                if (!_isNullUserRating) {
                  _tmpUserRating = new RoomUserRating();
                  _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating));
                  _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                } else {
                  _tmpUserRating = null;
                }
                final RoomFavoriteStats _tmpFavoriteStats;
                if (!_isNullFavoriteStats) {
                  _tmpFavoriteStats = new RoomFavoriteStats();
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
                  _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                  _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
                  _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
                  _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
                  _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
                  _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                  _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
                } else {
                  _tmpFavoriteStats = null;
                }
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_2));
                _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
                _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
                _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
                _tmpUser.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
                _tmpUser.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
                _tmpUser.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
                _tmpUser.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
                _tmpUser.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
                _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
                _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
                _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
                _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
                // The stored 1/0 flag becomes a boolean again; any non-zero value means true.
                _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
                _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
                _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200));
                _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
                _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                _tmpUser.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
                _tmpUser.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
                _tmpUser.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
                // createdAt is read as a long, while the other user numbers are read as int.
                _tmpUser.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _tmpUser.setUserData(_tmpUserData);
                _tmpUser.setUserRating(_tmpUserRating);
                _tmpUser.setFavoriteStats(_tmpFavoriteStats);
              } else {
                _tmpUser = null;
              }
              final RoomUserVoteInfo _tmpUserVoteInfo;
              if (!_isNullUserVoteInfo) {
                _tmpUserVoteInfo = new RoomUserVoteInfo();
                _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                // hasVoted is restored from its 1/0 column, next to the vote value.
                _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
                _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
              } else {
                _tmpUserVoteInfo = null;
              }
              final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
              if (!_isNullUserFavoriteInfo) {
                _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
                _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
                _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              } else {
                _tmpUserFavoriteInfo = null;
              }
              // Top-level selection fields are read without null checks, because the selection
              // itself is always present for a row.
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId));
              // selectionId is read as int for the entity, while the same column is read as long
              // to look up the books map.
              _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
              _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              // bookId is kept as a long, unlike the int ids around it.
              _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
              _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
              _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
              _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
              _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
              _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
              _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
              _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType));
              _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _tmpSelection.setTextBrief(_tmpTextBrief);
              _tmpSelection.setUser(_tmpUser);
              _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo);
              _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              // Looks up the list the fetch filled, using the same key the first walk read for
              // this row.
              final ArrayList<RoomBook> _tmpBooksCollection_1 = _collectionBooks.get(_cursor.getLong(_cursorIndexOfSelectionId));
              // Guarantees that the item's books list is never null.
              final ArrayList<RoomBook> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<RoomBook>();
              // The wrapper pairs one row's selection with the list collected for its selectionId.
              _item = new RoomRelationSelectionWithBooks();
              _item.setSelection(_tmpSelection);
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            // Reached only after every row has been mapped. An exception anywhere above skips this
            // line, the transaction ends unsuccessful, and the exception becomes the Single's
            // error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on success and on failure alike.
            _cursor.close();
          }
        } finally {
          // Ends the read transaction. Nothing was written, so success only decides whether an
          // empty transaction commits or rolls back.
          __db.endTransaction();
        }
      }

      // Returns the bound statement to Room's pool when the callable is collected. Until then
      // every subscription reuses it with the same arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like the alias-only read, but caps the number of selections returned. The books attached to
   * each selection are not capped.
   */
  @Override
  public Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(final String alias, final int limit) {
    // LIMIT without ORDER BY means the query does not fix which rows fall inside the limit. A
    // limit of 0 gives an empty list, and a negative limit means no cap at all in SQLite.
    final String _sql = "SELECT * FROM selections WHERE alias = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    // Placeholder positions follow the SQL text: alias in slot 1, limit in slot 2.
    _argIndex = 2;
    // The int limit is widened to long for binding; no range check happens here.
    _statement.bindLong(_argIndex, limit);
    // Same two-walk mapping as the alias-only read; only the bound query differs.
    return RxRoom.createSingle(new Callable<List<RoomRelationSelectionWithBooks>>() {
      @Override
      public List<RoomRelationSelectionWithBooks> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionId");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
            final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "countThumbUp");
            final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
            final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
            final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
            final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingDatetime");
            final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_id");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textShort");
            final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textFull");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friendLogin");
            final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countSelections");
            final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "user_picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "user_myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createdAt");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_id");
            final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_login");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_about");
            final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDay");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthYear");
            final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_name");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_activities");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_gender");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_surname");
            final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_webSite");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_password");
            final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
            final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_vote");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_isFavorite");
            // Keys are collected only for rows inside the limit, so books are loaded for at most
            // limit selections.
            final LongSparseArray<ArrayList<RoomBook>> _collectionBooks = new LongSparseArray<ArrayList<RoomBook>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSelectionId);
              ArrayList<RoomBook> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<RoomBook>();
                _collectionBooks.put(_tmpKey, _tmpBooksCollection);
              }
            }
            // Rewind before the second walk, as in the other reads.
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(_collectionBooks);
            // For a non-negative limit the row count here is at most that limit, so the list never
            // grows past its presized capacity.
            final List<RoomRelationSelectionWithBooks> _result = new ArrayList<RoomRelationSelectionWithBooks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomRelationSelectionWithBooks _item;
              final RoomSelection _tmpSelection;
              final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
              final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
              final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
              final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
              final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
              final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
              final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
              final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
              final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite);
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
                _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
                _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
              } else {
                _tmpTextBrief = null;
              }
              final RoomUser _tmpUser;
              if (!_isNullUser) {
                final RoomUserData _tmpUserData;
                if (!_isNullUserData) {
                  final HtmlString _tmpAboutOriginal;
                  if (!_isNullAboutOriginal) {
                    _tmpAboutOriginal = new HtmlString();
                    _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
                    _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
                    _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                    _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                  } else {
                    _tmpAboutOriginal = null;
                  }
                  final HtmlString _tmpFavoritesAuthors;
                  if (!_isNullFavoritesAuthors) {
                    _tmpFavoritesAuthors = new HtmlString();
                    _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                    _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                    _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                    _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                  } else {
                    _tmpFavoritesAuthors = null;
                  }
                  _tmpUserData = new RoomUserData();
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_3));
                  _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfLogin_2));
                  _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfAbout));
                  _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility));
                  _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay));
                  _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate));
                  _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth));
                  _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear));
                  _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfEreaders));
                  _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres));
                  _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfLocation));
                  _tmpUserData.setName(_cursor.getString(_cursorIndexOfName));
                  _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfActivities));
                  _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfGender));
                  _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfSurname));
                  _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfWebSite));
                  _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfPassword));
                  _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                  _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
                } else {
                  _tmpUserData = null;
                }
                final RoomUserRating _tmpUserRating;
                if (!_isNullUserRating) {
                  _tmpUserRating = new RoomUserRating();
                  _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating));
                  _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                } else {
                  _tmpUserRating = null;
                }
                final RoomFavoriteStats _tmpFavoriteStats;
                if (!_isNullFavoriteStats) {
                  _tmpFavoriteStats = new RoomFavoriteStats();
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
                  _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                  _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
                  _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
                  _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
                  _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
                  _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                  _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
                } else {
                  _tmpFavoriteStats = null;
                }
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_2));
                _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
                _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
                _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
                _tmpUser.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
                _tmpUser.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
                _tmpUser.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
                _tmpUser.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
                _tmpUser.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
                _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
                _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
                _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
                _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
                _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
                _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
                _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200));
                _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
                _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                _tmpUser.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
                _tmpUser.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
                _tmpUser.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
                _tmpUser.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _tmpUser.setUserData(_tmpUserData);
                _tmpUser.setUserRating(_tmpUserRating);
                _tmpUser.setFavoriteStats(_tmpFavoriteStats);
              } else {
                _tmpUser = null;
              }
              final RoomUserVoteInfo _tmpUserVoteInfo;
              if (!_isNullUserVoteInfo) {
                _tmpUserVoteInfo = new RoomUserVoteInfo();
                _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
                _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
              } else {
                _tmpUserVoteInfo = null;
              }
              final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
              if (!_isNullUserFavoriteInfo) {
                _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
                _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
                _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              } else {
                _tmpUserFavoriteInfo = null;
              }
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
              _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
              _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
              _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
              _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
              _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
              _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
              _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
              _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType));
              _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _tmpSelection.setTextBrief(_tmpTextBrief);
              _tmpSelection.setUser(_tmpUser);
              _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo);
              _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              // Uses the same key as the first walk, so each item's list matches its own row's
              // selectionId.
              final ArrayList<RoomBook> _tmpBooksCollection_1 = _collectionBooks.get(_cursor.getLong(_cursorIndexOfSelectionId));
              final ArrayList<RoomBook> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<RoomBook>();
              _item = new RoomRelationSelectionWithBooks();
              _item.setSelection(_tmpSelection);
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            // Commits the read transaction once all items are built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement goes back to the pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads selections that match both the alias and the login column, capped by limit, each with
   * its books; the Single behaves as in the other reads.
   */
  @Override
  public Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(final String alias, final String login, final int limit) {
    // Three placeholders in the order alias, login, limit.
    final String _sql = "SELECT * FROM selections WHERE alias = ? AND login = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // A null login binds NULL, and login = NULL matches no row, so the result is empty even when
    // the alias alone would match.
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    // The limit takes the third slot; a negative value means no cap.
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The mapping is identical to the other reads; the extra login filter only narrows the rows
    // the first walk sees.
    return RxRoom.createSingle(new Callable<List<RoomRelationSelectionWithBooks>>() {
      @Override
      public List<RoomRelationSelectionWithBooks> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionId");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
            final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "countThumbUp");
            final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
            final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
            final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
            final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingDatetime");
            final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_id");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textShort");
            final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textFull");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friendLogin");
            final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countSelections");
            final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "user_picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "user_myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createdAt");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_id");
            final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_login");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_about");
            final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDay");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthYear");
            final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_name");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_activities");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_gender");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_surname");
            final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_webSite");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_password");
            final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
            final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_vote");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_isFavorite");
            // Only selections passing both filters contribute keys, so books of selections under
            // other logins are never loaded.
            final LongSparseArray<ArrayList<RoomBook>> _collectionBooks = new LongSparseArray<ArrayList<RoomBook>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSelectionId);
              ArrayList<RoomBook> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<RoomBook>();
                _collectionBooks.put(_tmpKey, _tmpBooksCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Books are fetched once for all collected keys, not once per row.
            __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(_collectionBooks);
            final List<RoomRelationSelectionWithBooks> _result = new ArrayList<RoomRelationSelectionWithBooks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomRelationSelectionWithBooks _item;
              final RoomSelection _tmpSelection;
              final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
              final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
              final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
              final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
              final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
              final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
              final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
              final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
              final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite);
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
                _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
                _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
              } else {
                _tmpTextBrief = null;
              }
              final RoomUser _tmpUser;
              if (!_isNullUser) {
                final RoomUserData _tmpUserData;
                if (!_isNullUserData) {
                  final HtmlString _tmpAboutOriginal;
                  if (!_isNullAboutOriginal) {
                    _tmpAboutOriginal = new HtmlString();
                    _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
                    _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
                    _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                    _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                  } else {
                    _tmpAboutOriginal = null;
                  }
                  final HtmlString _tmpFavoritesAuthors;
                  if (!_isNullFavoritesAuthors) {
                    _tmpFavoritesAuthors = new HtmlString();
                    _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                    _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                    _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                    _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                  } else {
                    _tmpFavoritesAuthors = null;
                  }
                  _tmpUserData = new RoomUserData();
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_3));
                  _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfLogin_2));
                  _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfAbout));
                  _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility));
                  _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay));
                  _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate));
                  _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth));
                  _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear));
                  _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfEreaders));
                  _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres));
                  _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfLocation));
                  _tmpUserData.setName(_cursor.getString(_cursorIndexOfName));
                  _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfActivities));
                  _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfGender));
                  _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfSurname));
                  _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfWebSite));
                  _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfPassword));
                  _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                  _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
                } else {
                  _tmpUserData = null;
                }
                final RoomUserRating _tmpUserRating;
                if (!_isNullUserRating) {
                  _tmpUserRating = new RoomUserRating();
                  _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating));
                  _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                } else {
                  _tmpUserRating = null;
                }
                final RoomFavoriteStats _tmpFavoriteStats;
                if (!_isNullFavoriteStats) {
                  _tmpFavoriteStats = new RoomFavoriteStats();
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
                  _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                  _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
                  _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
                  _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
                  _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
                  _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                  _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
                } else {
                  _tmpFavoriteStats = null;
                }
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_2));
                _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
                _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
                _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
                _tmpUser.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
                _tmpUser.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
                _tmpUser.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
                _tmpUser.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
                _tmpUser.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
                _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
                _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
                _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
                _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
                _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
                _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
                _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200));
                _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
                _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                _tmpUser.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
                _tmpUser.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
                _tmpUser.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
                _tmpUser.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _tmpUser.setUserData(_tmpUserData);
                _tmpUser.setUserRating(_tmpUserRating);
                _tmpUser.setFavoriteStats(_tmpFavoriteStats);
              } else {
                _tmpUser = null;
              }
              final RoomUserVoteInfo _tmpUserVoteInfo;
              if (!_isNullUserVoteInfo) {
                _tmpUserVoteInfo = new RoomUserVoteInfo();
                _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
                _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
              } else {
                _tmpUserVoteInfo = null;
              }
              final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
              if (!_isNullUserFavoriteInfo) {
                _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
                _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
                _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              } else {
                _tmpUserFavoriteInfo = null;
              }
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
              _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
              _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
              _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
              _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
              _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
              _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
              _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
              _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType));
              _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _tmpSelection.setTextBrief(_tmpTextBrief);
              _tmpSelection.setUser(_tmpUser);
              _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo);
              _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              // As in the other reads, rows with the same selectionId share one books list.
              final ArrayList<RoomBook> _tmpBooksCollection_1 = _collectionBooks.get(_cursor.getLong(_cursorIndexOfSelectionId));
              final ArrayList<RoomBook> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<RoomBook>();
              _item = new RoomRelationSelectionWithBooks();
              _item.setSelection(_tmpSelection);
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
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

  /**
   * Reads selections of one alias whose authorId column equals the given value, capped by limit,
   * each with its books.
   */
  @Override
  public Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(final String alias, final int authorId, final int limit) {
    // Placeholders in the order alias, authorId, limit.
    final String _sql = "SELECT * FROM selections WHERE alias = ? AND authorId = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // authorId is bound as a number; being a primitive it has no null path.
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    // Same LIMIT rules as the other capped reads: 0 gives nothing, a negative value gives every
    // match.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<RoomRelationSelectionWithBooks>>() {
      @Override
      public List<RoomRelationSelectionWithBooks> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionId");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
            final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "countThumbUp");
            final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
            final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
            final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
            final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingDatetime");
            final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_id");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textShort");
            final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textFull");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friendLogin");
            final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countSelections");
            final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "user_picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "user_myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createdAt");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_id");
            final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_login");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_about");
            final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDay");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthYear");
            final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_name");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_activities");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_gender");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_surname");
            final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_webSite");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_password");
            final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
            final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_vote");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_isFavorite");
            // Key map for the rows that passed both filters.
            final LongSparseArray<ArrayList<RoomBook>> _collectionBooks = new LongSparseArray<ArrayList<RoomBook>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSelectionId);
              ArrayList<RoomBook> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<RoomBook>();
                _collectionBooks.put(_tmpKey, _tmpBooksCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(_collectionBooks);
            final List<RoomRelationSelectionWithBooks> _result = new ArrayList<RoomRelationSelectionWithBooks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomRelationSelectionWithBooks _item;
              final RoomSelection _tmpSelection;
              final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
              final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
              final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
              final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
              final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
              final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
              final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
              final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
              final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite);
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
                _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
                _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
              } else {
                _tmpTextBrief = null;
              }
              final RoomUser _tmpUser;
              if (!_isNullUser) {
                final RoomUserData _tmpUserData;
                if (!_isNullUserData) {
                  final HtmlString _tmpAboutOriginal;
                  if (!_isNullAboutOriginal) {
                    _tmpAboutOriginal = new HtmlString();
                    _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
                    _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
                    _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                    _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                  } else {
                    _tmpAboutOriginal = null;
                  }
                  final HtmlString _tmpFavoritesAuthors;
                  if (!_isNullFavoritesAuthors) {
                    _tmpFavoritesAuthors = new HtmlString();
                    _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                    _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                    _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                    _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                  } else {
                    _tmpFavoritesAuthors = null;
                  }
                  _tmpUserData = new RoomUserData();
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_3));
                  _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfLogin_2));
                  _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfAbout));
                  _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility));
                  _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay));
                  _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate));
                  _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth));
                  _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear));
                  _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfEreaders));
                  _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres));
                  _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfLocation));
                  _tmpUserData.setName(_cursor.getString(_cursorIndexOfName));
                  _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfActivities));
                  _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfGender));
                  _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfSurname));
                  _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfWebSite));
                  _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfPassword));
                  _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                  _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
                } else {
                  _tmpUserData = null;
                }
                final RoomUserRating _tmpUserRating;
                if (!_isNullUserRating) {
                  _tmpUserRating = new RoomUserRating();
                  _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating));
                  _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                } else {
                  _tmpUserRating = null;
                }
                final RoomFavoriteStats _tmpFavoriteStats;
                if (!_isNullFavoriteStats) {
                  _tmpFavoriteStats = new RoomFavoriteStats();
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
                  _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                  _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
                  _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
                  _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
                  _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
                  _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                  _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
                } else {
                  _tmpFavoriteStats = null;
                }
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_2));
                _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
                _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
                _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
                _tmpUser.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
                _tmpUser.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
                _tmpUser.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
                _tmpUser.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
                _tmpUser.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
                _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
                _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
                _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
                _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
                _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
                _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
                _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200));
                _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
                _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                _tmpUser.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
                _tmpUser.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
                _tmpUser.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
                _tmpUser.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _tmpUser.setUserData(_tmpUserData);
                _tmpUser.setUserRating(_tmpUserRating);
                _tmpUser.setFavoriteStats(_tmpFavoriteStats);
              } else {
                _tmpUser = null;
              }
              final RoomUserVoteInfo _tmpUserVoteInfo;
              if (!_isNullUserVoteInfo) {
                _tmpUserVoteInfo = new RoomUserVoteInfo();
                _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
                _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
              } else {
                _tmpUserVoteInfo = null;
              }
              final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
              if (!_isNullUserFavoriteInfo) {
                _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
                _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
                _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              } else {
                _tmpUserFavoriteInfo = null;
              }
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
              _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
              _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
              _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
              _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
              _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
              _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
              _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
              _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType));
              _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _tmpSelection.setTextBrief(_tmpTextBrief);
              _tmpSelection.setUser(_tmpUser);
              _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo);
              _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              // The lookup reads the column with getLong, while the entity got it through getInt;
              // both see the same value whenever it fits in an int.
              final ArrayList<RoomBook> _tmpBooksCollection_1 = _collectionBooks.get(_cursor.getLong(_cursorIndexOfSelectionId));
              final ArrayList<RoomBook> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<RoomBook>();
              _item = new RoomRelationSelectionWithBooks();
              _item.setSelection(_tmpSelection);
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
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

  /**
   * Reads selections of one alias whose bookId column equals the given id, capped by limit, with
   * the same mapping and Single behaviour as the other reads.
   */
  @Override
  public Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooksByBookId(final String alias, final int bookId, final int limit) {
    // bookId here is the selections column, not the id of a books row.
    final String _sql = "SELECT * FROM selections WHERE alias = ? AND bookId = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // The int bookId is widened to long to compare with the long values the selection adapter
    // writes.
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<RoomRelationSelectionWithBooks>>() {
      @Override
      public List<RoomRelationSelectionWithBooks> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionId");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBooks");
            final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "countThumbUp");
            final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "countFavorites");
            final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
            final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
            final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingDatetime");
            final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_id");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textShort");
            final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textFull");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friendLogin");
            final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countFriends");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countQuotes");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countReviews");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countStories");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countSelections");
            final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reviewExpertSign");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "user_picBackground");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "user_myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createdAt");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_id");
            final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_login");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_about");
            final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDay");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthYear");
            final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_location");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_name");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_activities");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_gender");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_surname");
            final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_webSite");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_password");
            final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
            final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_vote");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_isFavorite");
            // Key map for the rows matching alias and bookId.
            final LongSparseArray<ArrayList<RoomBook>> _collectionBooks = new LongSparseArray<ArrayList<RoomBook>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSelectionId);
              ArrayList<RoomBook> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<RoomBook>();
                _collectionBooks.put(_tmpKey, _tmpBooksCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(_collectionBooks);
            final List<RoomRelationSelectionWithBooks> _result = new ArrayList<RoomRelationSelectionWithBooks>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomRelationSelectionWithBooks _item;
              final RoomSelection _tmpSelection;
              final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
              final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
              final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
              final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
              final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
              final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
              final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
              final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
              final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite);
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
                _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
                _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
              } else {
                _tmpTextBrief = null;
              }
              final RoomUser _tmpUser;
              if (!_isNullUser) {
                final RoomUserData _tmpUserData;
                if (!_isNullUserData) {
                  final HtmlString _tmpAboutOriginal;
                  if (!_isNullAboutOriginal) {
                    _tmpAboutOriginal = new HtmlString();
                    _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
                    _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
                    _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                    _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                  } else {
                    _tmpAboutOriginal = null;
                  }
                  final HtmlString _tmpFavoritesAuthors;
                  if (!_isNullFavoritesAuthors) {
                    _tmpFavoritesAuthors = new HtmlString();
                    _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                    _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                    _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                    _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                  } else {
                    _tmpFavoritesAuthors = null;
                  }
                  _tmpUserData = new RoomUserData();
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_3));
                  _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfLogin_2));
                  _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfAbout));
                  _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility));
                  _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay));
                  _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate));
                  _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth));
                  _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear));
                  _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfEreaders));
                  _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres));
                  _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfLocation));
                  _tmpUserData.setName(_cursor.getString(_cursorIndexOfName));
                  _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfActivities));
                  _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfGender));
                  _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfSurname));
                  _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfWebSite));
                  _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfPassword));
                  _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                  _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
                } else {
                  _tmpUserData = null;
                }
                final RoomUserRating _tmpUserRating;
                if (!_isNullUserRating) {
                  _tmpUserRating = new RoomUserRating();
                  _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating));
                  _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                } else {
                  _tmpUserRating = null;
                }
                final RoomFavoriteStats _tmpFavoriteStats;
                if (!_isNullFavoriteStats) {
                  _tmpFavoriteStats = new RoomFavoriteStats();
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
                  _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                  _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
                  _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
                  _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
                  _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
                  _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                  _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
                } else {
                  _tmpFavoriteStats = null;
                }
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_2));
                _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
                _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
                _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
                _tmpUser.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
                _tmpUser.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
                _tmpUser.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
                _tmpUser.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
                _tmpUser.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
                _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
                _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
                _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
                _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
                _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
                _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
                _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200));
                _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
                _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
                _tmpUser.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
                _tmpUser.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
                _tmpUser.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
                _tmpUser.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _tmpUser.setUserData(_tmpUserData);
                _tmpUser.setUserRating(_tmpUserRating);
                _tmpUser.setFavoriteStats(_tmpFavoriteStats);
              } else {
                _tmpUser = null;
              }
              final RoomUserVoteInfo _tmpUserVoteInfo;
              if (!_isNullUserVoteInfo) {
                _tmpUserVoteInfo = new RoomUserVoteInfo();
                _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
                _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
              } else {
                _tmpUserVoteInfo = null;
              }
              final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
              if (!_isNullUserFavoriteInfo) {
                _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
                _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
                _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              } else {
                _tmpUserFavoriteInfo = null;
              }
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
              _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
              _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
              _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
              _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
              _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
              _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
              _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
              _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType));
              _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin));
              _tmpSelection.setTextBrief(_tmpTextBrief);
              _tmpSelection.setUser(_tmpUser);
              _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo);
              _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              // Each item's books come from books rows whose bookSelectionId equals this row's
              // selectionId, not from the bookId filter used above.
              final ArrayList<RoomBook> _tmpBooksCollection_1 = _collectionBooks.get(_cursor.getLong(_cursorIndexOfSelectionId));
              final ArrayList<RoomBook> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<RoomBook>();
              _item = new RoomRelationSelectionWithBooks();
              _item.setSelection(_tmpSelection);
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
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

  /**
   * Removes every selection stored under the alias. Books rows are left in place until
   * removeBooksFromSelection clears them.
   */
  @Override
  public void delete(final String alias) {
    // Same guard as in the inserts: it throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the finally below gives it back so the next call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null alias binds NULL, which matches no row, so nothing is deleted.
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    // The transaction begins only after binding, so a failure while binding never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used; deleting nothing is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, which makes the statement available to the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes only the selections stored under the alias with the given authorId.
   */
  @Override
  void delete(final String alias, final int authorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // authorId fills the second slot.
    _stmt.bindLong(_argIndex, authorId);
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
   * Removes selections stored under the alias whose bookId column equals the given id.
   */
  @Override
  void deleteByBookId(final String alias, final int bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookId.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // bookId fills the second slot.
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBookId.release(_stmt);
    }
  }

  /**
   * Deletes the books of one selection, by its server selectionId, across all aliases.
   */
  @Override
  void removeBooksFromSelection(final int selectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBooksFromSelection.acquire();
    int _argIndex = 1;
    // The id is bound to the only placeholder; an id with no books deletes nothing.
    _stmt.bindLong(_argIndex, selectionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveBooksFromSelection.release(_stmt);
    }
  }

  /**
   * Sets the favourite flag on every row with this selectionId. A row whose favourite info was
   * stored as NULL now gets a non-NULL flag, so the reads then return a favourite info object for
   * it, with roomId 0.
   */
  @Override
  public void updateFavoriteState(final int id, final boolean status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteState.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, matching the adapter's encoding.
    _tmp = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteState.release(_stmt);
    }
  }

  /**
   * Writes the vote into every row with this selectionId. A row stored without vote info reads
   * back afterwards with a vote info object whose roomId is 0 and whose hasVoted is false.
   */
  @Override
  public void updateVoteState(final int id, final int vote) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoteState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, vote);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVoteState.release(_stmt);
    }
  }

  /**
   * Raises countFavorites by one on every row with this selectionId; cached copies under different
   * aliases all move together.
   */
  @Override
  public void incrementFavoriteCount(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementFavoriteCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementFavoriteCount.release(_stmt);
    }
  }

  /**
   * Lowers countFavorites by one on every row with this selectionId.
   */
  @Override
  public void decrementFavoriteCount(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementFavoriteCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDecrementFavoriteCount.release(_stmt);
    }
  }

  /**
   * Raises countThumbUp by one on every row with this selectionId.
   */
  @Override
  public void incrementVoteCount(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementVoteCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementVoteCount.release(_stmt);
    }
  }

  /**
   * Lowers countThumbUp by one on every row with this selectionId.
   */
  @Override
  public void decrementVoteCount(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementVoteCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDecrementVoteCount.release(_stmt);
    }
  }

  /**
   * Runs the parent class's updateFavorite inside one transaction. Whatever statements it issues
   * through this class join that transaction, so they commit together or not at all.
   */
  @Override
  public void updateFavorite(final int id, final boolean newIsFavorite) {
    __db.beginTransaction();
    try {
      // Nested beginTransaction calls made by the methods it uses join this outer transaction. If
      // any of them ends without success, the whole outer transaction rolls back.
      super.updateFavorite(id, newIsFavorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The same wrapper around the parent's updateVote.
   */
  @Override
  public void updateVote(final int id, final int newValue) {
    __db.beginTransaction();
    try {
      super.updateVote(id, newValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's insertSingle, so everything it writes for one selection and alias commits
   * as one unit.
   */
  @Override
  public void insertSingle(final Selection selection, final String alias) {
    __db.beginTransaction();
    try {
      super.insertSingle(selection, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's insertAll for an alias and a login.
   */
  @Override
  public void insertAll(final ArrayList<Selection> selectionList, final String alias, final String login) {
    __db.beginTransaction();
    try {
      super.insertAll(selectionList, alias, login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps insertAll for an alias and an authorId.
   */
  @Override
  public void insertAll(final ArrayList<Selection> selectionList, final String alias, final int authorId) {
    __db.beginTransaction();
    try {
      super.insertAll(selectionList, alias, authorId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps insertAllByBookId in the same way.
   */
  @Override
  public void insertAllByBookId(final ArrayList<Selection> selectionList, final String alias, final int bookId) {
    __db.beginTransaction();
    try {
      super.insertAllByBookId(selectionList, alias, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps insertAll for an alias alone. An exception thrown by the parent skips
   * setTransactionSuccessful, so nothing of the batch remains.
   */
  @Override
  public void insertAll(final ArrayList<Selection> selectionList, final String alias) {
    __db.beginTransaction();
    try {
      super.insertAll(selectionList, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills, in place, each list in _map with the books whose bookSelectionId equals that list's
   * key. It opens no transaction and relies on the caller's. It returns nothing: the results reach
   * callers only through the shared list objects.
   */
  private void __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(final LongSparseArray<ArrayList<RoomBook>> _map) {
    // No keys means no query; an empty map leaves everything as it is.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite takes as arguments are fetched in batches of MAX_BIND_PARAMETER_CNT.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Inner maps hold the same list objects as _map, so each recursive call fills the caller's
      // lists directly.
      LongSparseArray<ArrayList<RoomBook>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomBook>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the keys in map order. With 2,100 keys it flushes at 999 and 1,998, and the last 102
      // go in the final flush below.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch holds exactly the limit, so the recursive call takes the single-query path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(_tmpInnerMap);
          // A fresh map for the next batch; the old one is dropped after its lists were filled.
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomBook>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not make a full batch; skipped when the count divides
      // evenly.
      if(_tmpIndex > 0) {
        __fetchRelationshipbooksAsruObraniaClientDatabaseEntityRoomBook(_tmpInnerMap);
      }
      // All batches are done. The single-query path below handles only maps within the limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all 222 book columns by name, in the same order as the books insert, and opens the
    // IN list for the placeholders.
    _stringBuilder.append("SELECT `id`,`bookId`,`commonId`,`bookListId`,`bookGenreId`,`bookSelectionId`,`authorId`,`authorName`,`statusId`,`typeId`,`countWishToRead`,`avgMark`,`countQuotes`,`countReaders`,`countReviews`,`countSelections`,`countStories`,`countChallengeBookStatsRead`,`isbn`,`publishing`,`discountPercent`,`discountPrice`,`isBestseller`,`isNewEdition`,`isRecommendation`,`tags`,`name`,`pic200`,`alias`,`userLogin`,`shareUrl`,`fastSaveBookId`,`isFavorite`,`isReadAgain`,`isFromProfile`,`textInfoStatusId`,`textInfoCountContents`,`series_id`,`series_selectionId`,`series_authorId`,`series_bookId`,`series_categoryId`,`series_categoryName`,`series_countBooks`,`series_countThumbUp`,`series_countFavorites`,`series_countComments`,`series_countVisits`,`series_creatingDatetime`,`series_textHtml`,`series_title`,`series_type`,`series_alias`,`series_login`,`series_text_brief_id`,`series_text_brief_textShort`,`series_text_brief_textFull`,`series_user_id`,`series_user_login`,`series_user_friendLogin`,`series_user_alias`,`series_user_countBooksRead`,`series_user_countBooksReading`,`series_user_countBooksUnread`,`series_user_countBooksWish`,`series_user_countFriends`,`series_user_countQuotes`,`series_user_countReviews`,`series_user_countStories`,`series_user_countSelections`,`series_user_isReviewExpert`,`series_user_reviewExpertSign`,`series_user_pic200`,`series_user_picBackground`,`series_user_statusId`,`series_user_registrationDate`,`series_user_similarity`,`series_user_myFriend`,`series_user_createdAt`,`series_user_user_data_id`,`series_user_user_data_login`,`series_user_user_data_about`,`series_user_user_data_birthVisibility`,`series_user_user_data_birthDay`,`series_user_user_data_birthDate`,`series_user_user_data_birthMonth`,`series_user_user_data_birthYear`,`series_user_user_data_ereaders`,`series_user_user_data_favoritesGenres`,`series_user_user_data_location`,`series_user_user_data_name`,`series_user_user_data_activities`,`series_user_user_data_gender`,`series_user_user_data_surname`,`series_user_user_data_webSite`,`series_user_user_data_password`,`series_user_user_data_aboutOriginal_textHtml`,`series_user_user_data_aboutOriginal_textShort`,`series_user_user_data_aboutOriginal_textExtraShort`,`series_user_user_data_aboutOriginal_textNoHtml`,`series_user_user_data_favoritesAuthors_textHtml`,`series_user_user_data_favoritesAuthors_textShort`,`series_user_user_data_favoritesAuthors_textExtraShort`,`series_user_user_data_favoritesAuthors_textNoHtml`,`series_user_user_rating_rating`,`series_user_user_rating_activity`,`series_user_favorite_stats_id`,`series_user_favorite_stats_countBooks`,`series_user_favorite_stats_countReviews`,`series_user_favorite_stats_countQuotes`,`series_user_favorite_stats_countStories`,`series_user_favorite_stats_countSelections`,`series_user_favorite_stats_countAuthors`,`series_user_favorite_stats_userLogin`,`series_user_vote_info_roomId`,`series_user_vote_info_isHasVoted`,`series_user_vote_info_vote`,`series_user_favorite_info_roomId`,`series_user_favorite_info_isFavorite`,`selection_id`,`selection_selectionId`,`selection_authorId`,`selection_bookId`,`selection_categoryId`,`selection_categoryName`,`selection_countBooks`,`selection_countThumbUp`,`selection_countFavorites`,`selection_countComments`,`selection_countVisits`,`selection_creatingDatetime`,`selection_textHtml`,`selection_title`,`selection_type`,`selection_alias`,`selection_login`,`selection_text_brief_id`,`selection_text_brief_textShort`,`selection_text_brief_textFull`,`selection_user_id`,`selection_user_login`,`selection_user_friendLogin`,`selection_user_alias`,`selection_user_countBooksRead`,`selection_user_countBooksReading`,`selection_user_countBooksUnread`,`selection_user_countBooksWish`,`selection_user_countFriends`,`selection_user_countQuotes`,`selection_user_countReviews`,`selection_user_countStories`,`selection_user_countSelections`,`selection_user_isReviewExpert`,`selection_user_reviewExpertSign`,`selection_user_pic200`,`selection_user_picBackground`,`selection_user_statusId`,`selection_user_registrationDate`,`selection_user_similarity`,`selection_user_myFriend`,`selection_user_createdAt`,`selection_user_user_data_id`,`selection_user_user_data_login`,`selection_user_user_data_about`,`selection_user_user_data_birthVisibility`,`selection_user_user_data_birthDay`,`selection_user_user_data_birthDate`,`selection_user_user_data_birthMonth`,`selection_user_user_data_birthYear`,`selection_user_user_data_ereaders`,`selection_user_user_data_favoritesGenres`,`selection_user_user_data_location`,`selection_user_user_data_name`,`selection_user_user_data_activities`,`selection_user_user_data_gender`,`selection_user_user_data_surname`,`selection_user_user_data_webSite`,`selection_user_user_data_password`,`selection_user_user_data_aboutOriginal_textHtml`,`selection_user_user_data_aboutOriginal_textShort`,`selection_user_user_data_aboutOriginal_textExtraShort`,`selection_user_user_data_aboutOriginal_textNoHtml`,`selection_user_user_data_favoritesAuthors_textHtml`,`selection_user_user_data_favoritesAuthors_textShort`,`selection_user_user_data_favoritesAuthors_textExtraShort`,`selection_user_user_data_favoritesAuthors_textNoHtml`,`selection_user_user_rating_rating`,`selection_user_user_rating_activity`,`selection_user_favorite_stats_id`,`selection_user_favorite_stats_countBooks`,`selection_user_favorite_stats_countReviews`,`selection_user_favorite_stats_countQuotes`,`selection_user_favorite_stats_countStories`,`selection_user_favorite_stats_countSelections`,`selection_user_favorite_stats_countAuthors`,`selection_user_favorite_stats_userLogin`,`selection_user_vote_info_roomId`,`selection_user_vote_info_isHasVoted`,`selection_user_vote_info_vote`,`selection_user_favorite_info_roomId`,`selection_user_favorite_info_isFavorite`,`description_textHtml`,`description_textShort`,`description_textExtraShort`,`description_textNoHtml`,`user_book_bookReadStatus`,`user_book_rating`,`user_book_forecastRating`,`user_book_priority`,`user_book_dateYear`,`user_book_dateDay`,`user_book_dateMonth`,`user_book_userBookId`,`user_book_editionId`,`user_book_notes`,`user_book_bookType`,`user_book_tags`,`user_book_partial_bookReadStatus`,`user_book_partial_rating`,`user_book_partial_forecastRating`,`review_info_roomId`,`review_info_nextReviewDate` FROM `books` WHERE `bookSelectionId` IN (");
    final int _inputSize = _map.size();
    // One ? per key, separated by commas: three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order, ascending for LongSparseArray, from index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A plain cursor, walked only once, so no in-memory copy is asked for.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // This lookup returns -1 instead of throwing, so every column below is treated as optional.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookSelectionId");
      // Without the key column no book can be placed, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes of the book's own columns. Each use below is guarded by != -1, so a missing column
      // leaves the entity's default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndex(_cursor, "commonId");
      final int _cursorIndexOfBookListId = CursorUtil.getColumnIndex(_cursor, "bookListId");
      final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndex(_cursor, "bookGenreId");
      final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndex(_cursor, "bookSelectionId");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndex(_cursor, "authorName");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "typeId");
      final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndex(_cursor, "countWishToRead");
      final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndex(_cursor, "avgMark");
      final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndex(_cursor, "countQuotes");
      final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndex(_cursor, "countReaders");
      final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndex(_cursor, "countReviews");
      final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndex(_cursor, "countSelections");
      final int _cursorIndexOfCountStories = CursorUtil.getColumnIndex(_cursor, "countStories");
      final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndex(_cursor, "countChallengeBookStatsRead");
      final int _cursorIndexOfIsbn = CursorUtil.getColumnIndex(_cursor, "isbn");
      final int _cursorIndexOfPublishing = CursorUtil.getColumnIndex(_cursor, "publishing");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndex(_cursor, "discountPercent");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndex(_cursor, "discountPrice");
      final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndex(_cursor, "isBestseller");
      final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndex(_cursor, "isNewEdition");
      final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndex(_cursor, "isRecommendation");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPic200 = CursorUtil.getColumnIndex(_cursor, "pic200");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndex(_cursor, "alias");
      final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndex(_cursor, "userLogin");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndex(_cursor, "shareUrl");
      final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndex(_cursor, "fastSaveBookId");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndex(_cursor, "isReadAgain");
      final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndex(_cursor, "isFromProfile");
      final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndex(_cursor, "textInfoStatusId");
      final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndex(_cursor, "textInfoCountContents");
      // Series columns. Note that _cursorIndexOfSelectionId here points at series_selectionId,
      // while the book's own key is _itemKeyIndex.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "series_id");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndex(_cursor, "series_selectionId");
      final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndex(_cursor, "series_authorId");
      final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndex(_cursor, "series_bookId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "series_categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "series_categoryName");
      final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndex(_cursor, "series_countBooks");
      final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndex(_cursor, "series_countThumbUp");
      final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndex(_cursor, "series_countFavorites");
      final int _cursorIndexOfCountComments = CursorUtil.getColumnIndex(_cursor, "series_countComments");
      final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndex(_cursor, "series_countVisits");
      final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndex(_cursor, "series_creatingDatetime");
      final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndex(_cursor, "series_textHtml");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "series_title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "series_type");
      final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndex(_cursor, "series_alias");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndex(_cursor, "series_login");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "series_text_brief_id");
      final int _cursorIndexOfTextShort = CursorUtil.getColumnIndex(_cursor, "series_text_brief_textShort");
      final int _cursorIndexOfTextFull = CursorUtil.getColumnIndex(_cursor, "series_text_brief_textFull");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "series_user_id");
      final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndex(_cursor, "series_user_login");
      final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndex(_cursor, "series_user_friendLogin");
      final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndex(_cursor, "series_user_alias");
      final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndex(_cursor, "series_user_countBooksRead");
      final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndex(_cursor, "series_user_countBooksReading");
      final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndex(_cursor, "series_user_countBooksUnread");
      final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndex(_cursor, "series_user_countBooksWish");
      final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndex(_cursor, "series_user_countFriends");
      final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndex(_cursor, "series_user_countQuotes");
      final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndex(_cursor, "series_user_countReviews");
      final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndex(_cursor, "series_user_countStories");
      final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndex(_cursor, "series_user_countSelections");
      final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndex(_cursor, "series_user_isReviewExpert");
      final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndex(_cursor, "series_user_reviewExpertSign");
      final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndex(_cursor, "series_user_pic200");
      final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndex(_cursor, "series_user_picBackground");
      final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndex(_cursor, "series_user_statusId");
      final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndex(_cursor, "series_user_registrationDate");
      final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndex(_cursor, "series_user_similarity");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndex(_cursor, "series_user_myFriend");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "series_user_createdAt");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_id");
      final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_login");
      final int _cursorIndexOfAbout = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_about");
      final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_birthVisibility");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_birthDay");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_birthDate");
      final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_birthMonth");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_birthYear");
      final int _cursorIndexOfEreaders = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_ereaders");
      final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_favoritesGenres");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_location");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_name");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_activities");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_gender");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_surname");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_webSite");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_password");
      final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_aboutOriginal_textHtml");
      final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_aboutOriginal_textShort");
      final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
      final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
      final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
      final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_favoritesAuthors_textShort");
      final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
      final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndex(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndex(_cursor, "series_user_user_rating_rating");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndex(_cursor, "series_user_user_rating_activity");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_id");
      final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_countBooks");
      final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_countReviews");
      final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_countQuotes");
      final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_countStories");
      final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_countSelections");
      final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_countAuthors");
      final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_stats_userLogin");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndex(_cursor, "series_user_vote_info_roomId");
      final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndex(_cursor, "series_user_vote_info_isHasVoted");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndex(_cursor, "series_user_vote_info_vote");
      final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_info_roomId");
      final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndex(_cursor, "series_user_favorite_info_isFavorite");
      // Columns of the embedded selection under the selection_ prefix, suffixed to keep them apart
      // from the series ones.
      final int _cursorIndexOfId_6 = CursorUtil.getColumnIndex(_cursor, "selection_id");
      final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndex(_cursor, "selection_selectionId");
      final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndex(_cursor, "selection_authorId");
      final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndex(_cursor, "selection_bookId");
      final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndex(_cursor, "selection_categoryId");
      final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndex(_cursor, "selection_categoryName");
      final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndex(_cursor, "selection_countBooks");
      final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndex(_cursor, "selection_countThumbUp");
      final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndex(_cursor, "selection_countFavorites");
      final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndex(_cursor, "selection_countComments");
      final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndex(_cursor, "selection_countVisits");
      final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndex(_cursor, "selection_creatingDatetime");
      final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndex(_cursor, "selection_textHtml");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndex(_cursor, "selection_title");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndex(_cursor, "selection_type");
      final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndex(_cursor, "selection_alias");
      final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndex(_cursor, "selection_login");
      final int _cursorIndexOfId_7 = CursorUtil.getColumnIndex(_cursor, "selection_text_brief_id");
      final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndex(_cursor, "selection_text_brief_textShort");
      final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndex(_cursor, "selection_text_brief_textFull");
      final int _cursorIndexOfId_8 = CursorUtil.getColumnIndex(_cursor, "selection_user_id");
      final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_login");
      final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_friendLogin");
      final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_alias");
      final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_countBooksRead");
      final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_countBooksReading");
      final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_countBooksUnread");
      final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_countBooksWish");
      final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_countFriends");
      final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_countQuotes");
      final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_countReviews");
      final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_countStories");
      final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_countSelections");
      final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_isReviewExpert");
      final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_reviewExpertSign");
      final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_pic200");
      final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_picBackground");
      final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_statusId");
      final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_registrationDate");
      final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_similarity");
      final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_myFriend");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_createdAt");
      final int _cursorIndexOfId_9 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_id");
      final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_login");
      final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_about");
      final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_birthVisibility");
      final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_birthDay");
      final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_birthDate");
      final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_birthMonth");
      final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_birthYear");
      final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_ereaders");
      final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_favoritesGenres");
      final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_location");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_name");
      final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_activities");
      final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_gender");
      final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_surname");
      final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_webSite");
      final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_password");
      final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
      final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_aboutOriginal_textShort");
      final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
      final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
      final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
      final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
      final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
      final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
      final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_rating_rating");
      final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_user_rating_activity");
      final int _cursorIndexOfId_10 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_id");
      final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_countBooks");
      final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_countReviews");
      final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_countQuotes");
      final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_countStories");
      final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_countSelections");
      final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_countAuthors");
      final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_stats_userLogin");
      final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_vote_info_roomId");
      final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_vote_info_isHasVoted");
      final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndex(_cursor, "selection_user_vote_info_vote");
      final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_info_roomId");
      final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndex(_cursor, "selection_user_favorite_info_isFavorite");
      // The description's HTML group.
      final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndex(_cursor, "description_textHtml");
      final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndex(_cursor, "description_textShort");
      final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndex(_cursor, "description_textExtraShort");
      final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndex(_cursor, "description_textNoHtml");
      // User book columns, then the partial user book and the review info.
      final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndex(_cursor, "user_book_bookReadStatus");
      final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndex(_cursor, "user_book_rating");
      final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndex(_cursor, "user_book_forecastRating");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "user_book_priority");
      final int _cursorIndexOfDateYear = CursorUtil.getColumnIndex(_cursor, "user_book_dateYear");
      final int _cursorIndexOfDateDay = CursorUtil.getColumnIndex(_cursor, "user_book_dateDay");
      final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndex(_cursor, "user_book_dateMonth");
      final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndex(_cursor, "user_book_userBookId");
      final int _cursorIndexOfEditionId = CursorUtil.getColumnIndex(_cursor, "user_book_editionId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "user_book_notes");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndex(_cursor, "user_book_bookType");
      final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndex(_cursor, "user_book_tags");
      final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndex(_cursor, "user_book_partial_bookReadStatus");
      final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndex(_cursor, "user_book_partial_rating");
      final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndex(_cursor, "user_book_partial_forecastRating");
      final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndex(_cursor, "review_info_roomId");
      final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndex(_cursor, "review_info_nextReviewDate");
      // Books are appended in cursor order; the query has no ORDER BY, so the order within a list
      // is not fixed.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Picks the list for this book's key.
        final ArrayList<RoomBook> _tmpRelation = _map.get(_tmpKey);
        // A row is mapped only when its key has a list; otherwise it is skipped.
        if (_tmpRelation != null) {
          final RoomBook _item_1;
          // These checks treat a missing column like a NULL one, so a group whose columns are all
          // missing or NULL becomes null.
          final boolean _isNullTextBrief = (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfTextShort == -1 || _cursor.isNull(_cursorIndexOfTextShort)) && (_cursorIndexOfTextFull == -1 || _cursor.isNull(_cursorIndexOfTextFull));
          final boolean _isNullAboutOriginal = (_cursorIndexOfTextHtml_1 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_1)) && (_cursorIndexOfTextShort_1 == -1 || _cursor.isNull(_cursorIndexOfTextShort_1)) && (_cursorIndexOfTextExtraShort == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort)) && (_cursorIndexOfTextNoHtml == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml));
          final boolean _isNullFavoritesAuthors = (_cursorIndexOfTextHtml_2 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_2)) && (_cursorIndexOfTextShort_2 == -1 || _cursor.isNull(_cursorIndexOfTextShort_2)) && (_cursorIndexOfTextExtraShort_1 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_1)) && (_cursorIndexOfTextNoHtml_1 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_1));
          final boolean _isNullUserData = (_cursorIndexOfId_4 == -1 || _cursor.isNull(_cursorIndexOfId_4)) && (_cursorIndexOfLogin_2 == -1 || _cursor.isNull(_cursorIndexOfLogin_2)) && (_cursorIndexOfAbout == -1 || _cursor.isNull(_cursorIndexOfAbout)) && (_cursorIndexOfBirthVisibility == -1 || _cursor.isNull(_cursorIndexOfBirthVisibility)) && (_cursorIndexOfBirthDay == -1 || _cursor.isNull(_cursorIndexOfBirthDay)) && (_cursorIndexOfBirthDate == -1 || _cursor.isNull(_cursorIndexOfBirthDate)) && (_cursorIndexOfBirthMonth == -1 || _cursor.isNull(_cursorIndexOfBirthMonth)) && (_cursorIndexOfBirthYear == -1 || _cursor.isNull(_cursorIndexOfBirthYear)) && (_cursorIndexOfEreaders == -1 || _cursor.isNull(_cursorIndexOfEreaders)) && (_cursorIndexOfFavoritesGenres == -1 || _cursor.isNull(_cursorIndexOfFavoritesGenres)) && (_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation)) && (_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfActivities == -1 || _cursor.isNull(_cursorIndexOfActivities)) && (_cursorIndexOfGender == -1 || _cursor.isNull(_cursorIndexOfGender)) && (_cursorIndexOfSurname == -1 || _cursor.isNull(_cursorIndexOfSurname)) && (_cursorIndexOfWebSite == -1 || _cursor.isNull(_cursorIndexOfWebSite)) && (_cursorIndexOfPassword == -1 || _cursor.isNull(_cursorIndexOfPassword)) && _isNullAboutOriginal && _isNullFavoritesAuthors;
          final boolean _isNullUserRating = (_cursorIndexOfRating == -1 || _cursor.isNull(_cursorIndexOfRating)) && (_cursorIndexOfActivity == -1 || _cursor.isNull(_cursorIndexOfActivity));
          final boolean _isNullFavoriteStats = (_cursorIndexOfId_5 == -1 || _cursor.isNull(_cursorIndexOfId_5)) && (_cursorIndexOfCountBooks_1 == -1 || _cursor.isNull(_cursorIndexOfCountBooks_1)) && (_cursorIndexOfCountReviews_2 == -1 || _cursor.isNull(_cursorIndexOfCountReviews_2)) && (_cursorIndexOfCountQuotes_2 == -1 || _cursor.isNull(_cursorIndexOfCountQuotes_2)) && (_cursorIndexOfCountStories_2 == -1 || _cursor.isNull(_cursorIndexOfCountStories_2)) && (_cursorIndexOfCountSelections_2 == -1 || _cursor.isNull(_cursorIndexOfCountSelections_2)) && (_cursorIndexOfCountAuthors == -1 || _cursor.isNull(_cursorIndexOfCountAuthors)) && (_cursorIndexOfUserLogin_1 == -1 || _cursor.isNull(_cursorIndexOfUserLogin_1));
          final boolean _isNullUser = (_cursorIndexOfId_3 == -1 || _cursor.isNull(_cursorIndexOfId_3)) && (_cursorIndexOfLogin_1 == -1 || _cursor.isNull(_cursorIndexOfLogin_1)) && (_cursorIndexOfFriendLogin == -1 || _cursor.isNull(_cursorIndexOfFriendLogin)) && (_cursorIndexOfAlias_2 == -1 || _cursor.isNull(_cursorIndexOfAlias_2)) && (_cursorIndexOfCountBooksRead == -1 || _cursor.isNull(_cursorIndexOfCountBooksRead)) && (_cursorIndexOfCountBooksReading == -1 || _cursor.isNull(_cursorIndexOfCountBooksReading)) && (_cursorIndexOfCountBooksUnread == -1 || _cursor.isNull(_cursorIndexOfCountBooksUnread)) && (_cursorIndexOfCountBooksWish == -1 || _cursor.isNull(_cursorIndexOfCountBooksWish)) && (_cursorIndexOfCountFriends == -1 || _cursor.isNull(_cursorIndexOfCountFriends)) && (_cursorIndexOfCountQuotes_1 == -1 || _cursor.isNull(_cursorIndexOfCountQuotes_1)) && (_cursorIndexOfCountReviews_1 == -1 || _cursor.isNull(_cursorIndexOfCountReviews_1)) && (_cursorIndexOfCountStories_1 == -1 || _cursor.isNull(_cursorIndexOfCountStories_1)) && (_cursorIndexOfCountSelections_1 == -1 || _cursor.isNull(_cursorIndexOfCountSelections_1)) && (_cursorIndexOfIsReviewExpert == -1 || _cursor.isNull(_cursorIndexOfIsReviewExpert)) && (_cursorIndexOfReviewExpertSign == -1 || _cursor.isNull(_cursorIndexOfReviewExpertSign)) && (_cursorIndexOfPic200_1 == -1 || _cursor.isNull(_cursorIndexOfPic200_1)) && (_cursorIndexOfPicBackground == -1 || _cursor.isNull(_cursorIndexOfPicBackground)) && (_cursorIndexOfStatusId_1 == -1 || _cursor.isNull(_cursorIndexOfStatusId_1)) && (_cursorIndexOfRegistrationDate == -1 || _cursor.isNull(_cursorIndexOfRegistrationDate)) && (_cursorIndexOfSimilarity == -1 || _cursor.isNull(_cursorIndexOfSimilarity)) && (_cursorIndexOfMyFriend == -1 || _cursor.isNull(_cursorIndexOfMyFriend)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
          final boolean _isNullUserVoteInfo = (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfIsHasVoted == -1 || _cursor.isNull(_cursorIndexOfIsHasVoted)) && (_cursorIndexOfVote == -1 || _cursor.isNull(_cursorIndexOfVote));
          final boolean _isNullUserFavoriteInfo = (_cursorIndexOfRoomId_1 == -1 || _cursor.isNull(_cursorIndexOfRoomId_1)) && (_cursorIndexOfIsFavorite_1 == -1 || _cursor.isNull(_cursorIndexOfIsFavorite_1));
          // The series counts as absent only if its 17 direct columns and all of its nested groups
          // are NULL.
          final boolean _isNullSeries = (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfSelectionId == -1 || _cursor.isNull(_cursorIndexOfSelectionId)) && (_cursorIndexOfAuthorId_1 == -1 || _cursor.isNull(_cursorIndexOfAuthorId_1)) && (_cursorIndexOfBookId_1 == -1 || _cursor.isNull(_cursorIndexOfBookId_1)) && (_cursorIndexOfCategoryId == -1 || _cursor.isNull(_cursorIndexOfCategoryId)) && (_cursorIndexOfCategoryName == -1 || _cursor.isNull(_cursorIndexOfCategoryName)) && (_cursorIndexOfCountBooks == -1 || _cursor.isNull(_cursorIndexOfCountBooks)) && (_cursorIndexOfCountThumbUp == -1 || _cursor.isNull(_cursorIndexOfCountThumbUp)) && (_cursorIndexOfCountFavorites == -1 || _cursor.isNull(_cursorIndexOfCountFavorites)) && (_cursorIndexOfCountComments == -1 || _cursor.isNull(_cursorIndexOfCountComments)) && (_cursorIndexOfCountVisits == -1 || _cursor.isNull(_cursorIndexOfCountVisits)) && (_cursorIndexOfCreatingDatetime == -1 || _cursor.isNull(_cursorIndexOfCreatingDatetime)) && (_cursorIndexOfTextHtml == -1 || _cursor.isNull(_cursorIndexOfTextHtml)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfAlias_1 == -1 || _cursor.isNull(_cursorIndexOfAlias_1)) && (_cursorIndexOfLogin == -1 || _cursor.isNull(_cursorIndexOfLogin)) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
          final boolean _isNullTextBrief_1 = (_cursorIndexOfId_7 == -1 || _cursor.isNull(_cursorIndexOfId_7)) && (_cursorIndexOfTextShort_3 == -1 || _cursor.isNull(_cursorIndexOfTextShort_3)) && (_cursorIndexOfTextFull_1 == -1 || _cursor.isNull(_cursorIndexOfTextFull_1));
          final boolean _isNullAboutOriginal_1 = (_cursorIndexOfTextHtml_4 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_4)) && (_cursorIndexOfTextShort_4 == -1 || _cursor.isNull(_cursorIndexOfTextShort_4)) && (_cursorIndexOfTextExtraShort_2 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_2)) && (_cursorIndexOfTextNoHtml_2 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_2));
          final boolean _isNullFavoritesAuthors_1 = (_cursorIndexOfTextHtml_5 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_5)) && (_cursorIndexOfTextShort_5 == -1 || _cursor.isNull(_cursorIndexOfTextShort_5)) && (_cursorIndexOfTextExtraShort_3 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_3)) && (_cursorIndexOfTextNoHtml_3 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_3));
          final boolean _isNullUserData_1 = (_cursorIndexOfId_9 == -1 || _cursor.isNull(_cursorIndexOfId_9)) && (_cursorIndexOfLogin_5 == -1 || _cursor.isNull(_cursorIndexOfLogin_5)) && (_cursorIndexOfAbout_1 == -1 || _cursor.isNull(_cursorIndexOfAbout_1)) && (_cursorIndexOfBirthVisibility_1 == -1 || _cursor.isNull(_cursorIndexOfBirthVisibility_1)) && (_cursorIndexOfBirthDay_1 == -1 || _cursor.isNull(_cursorIndexOfBirthDay_1)) && (_cursorIndexOfBirthDate_1 == -1 || _cursor.isNull(_cursorIndexOfBirthDate_1)) && (_cursorIndexOfBirthMonth_1 == -1 || _cursor.isNull(_cursorIndexOfBirthMonth_1)) && (_cursorIndexOfBirthYear_1 == -1 || _cursor.isNull(_cursorIndexOfBirthYear_1)) && (_cursorIndexOfEreaders_1 == -1 || _cursor.isNull(_cursorIndexOfEreaders_1)) && (_cursorIndexOfFavoritesGenres_1 == -1 || _cursor.isNull(_cursorIndexOfFavoritesGenres_1)) && (_cursorIndexOfLocation_1 == -1 || _cursor.isNull(_cursorIndexOfLocation_1)) && (_cursorIndexOfName_2 == -1 || _cursor.isNull(_cursorIndexOfName_2)) && (_cursorIndexOfActivities_1 == -1 || _cursor.isNull(_cursorIndexOfActivities_1)) && (_cursorIndexOfGender_1 == -1 || _cursor.isNull(_cursorIndexOfGender_1)) && (_cursorIndexOfSurname_1 == -1 || _cursor.isNull(_cursorIndexOfSurname_1)) && (_cursorIndexOfWebSite_1 == -1 || _cursor.isNull(_cursorIndexOfWebSite_1)) && (_cursorIndexOfPassword_1 == -1 || _cursor.isNull(_cursorIndexOfPassword_1)) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
          final boolean _isNullUserRating_1 = (_cursorIndexOfRating_1 == -1 || _cursor.isNull(_cursorIndexOfRating_1)) && (_cursorIndexOfActivity_1 == -1 || _cursor.isNull(_cursorIndexOfActivity_1));
          final boolean _isNullFavoriteStats_1 = (_cursorIndexOfId_10 == -1 || _cursor.isNull(_cursorIndexOfId_10)) && (_cursorIndexOfCountBooks_3 == -1 || _cursor.isNull(_cursorIndexOfCountBooks_3)) && (_cursorIndexOfCountReviews_4 == -1 || _cursor.isNull(_cursorIndexOfCountReviews_4)) && (_cursorIndexOfCountQuotes_4 == -1 || _cursor.isNull(_cursorIndexOfCountQuotes_4)) && (_cursorIndexOfCountStories_4 == -1 || _cursor.isNull(_cursorIndexOfCountStories_4)) && (_cursorIndexOfCountSelections_4 == -1 || _cursor.isNull(_cursorIndexOfCountSelections_4)) && (_cursorIndexOfCountAuthors_1 == -1 || _cursor.isNull(_cursorIndexOfCountAuthors_1)) && (_cursorIndexOfUserLogin_2 == -1 || _cursor.isNull(_cursorIndexOfUserLogin_2));
          final boolean _isNullUser_1 = (_cursorIndexOfId_8 == -1 || _cursor.isNull(_cursorIndexOfId_8)) && (_cursorIndexOfLogin_4 == -1 || _cursor.isNull(_cursorIndexOfLogin_4)) && (_cursorIndexOfFriendLogin_1 == -1 || _cursor.isNull(_cursorIndexOfFriendLogin_1)) && (_cursorIndexOfAlias_4 == -1 || _cursor.isNull(_cursorIndexOfAlias_4)) && (_cursorIndexOfCountBooksRead_1 == -1 || _cursor.isNull(_cursorIndexOfCountBooksRead_1)) && (_cursorIndexOfCountBooksReading_1 == -1 || _cursor.isNull(_cursorIndexOfCountBooksReading_1)) && (_cursorIndexOfCountBooksUnread_1 == -1 || _cursor.isNull(_cursorIndexOfCountBooksUnread_1)) && (_cursorIndexOfCountBooksWish_1 == -1 || _cursor.isNull(_cursorIndexOfCountBooksWish_1)) && (_cursorIndexOfCountFriends_1 == -1 || _cursor.isNull(_cursorIndexOfCountFriends_1)) && (_cursorIndexOfCountQuotes_3 == -1 || _cursor.isNull(_cursorIndexOfCountQuotes_3)) && (_cursorIndexOfCountReviews_3 == -1 || _cursor.isNull(_cursorIndexOfCountReviews_3)) && (_cursorIndexOfCountStories_3 == -1 || _cursor.isNull(_cursorIndexOfCountStories_3)) && (_cursorIndexOfCountSelections_3 == -1 || _cursor.isNull(_cursorIndexOfCountSelections_3)) && (_cursorIndexOfIsReviewExpert_1 == -1 || _cursor.isNull(_cursorIndexOfIsReviewExpert_1)) && (_cursorIndexOfReviewExpertSign_1 == -1 || _cursor.isNull(_cursorIndexOfReviewExpertSign_1)) && (_cursorIndexOfPic200_2 == -1 || _cursor.isNull(_cursorIndexOfPic200_2)) && (_cursorIndexOfPicBackground_1 == -1 || _cursor.isNull(_cursorIndexOfPicBackground_1)) && (_cursorIndexOfStatusId_2 == -1 || _cursor.isNull(_cursorIndexOfStatusId_2)) && (_cursorIndexOfRegistrationDate_1 == -1 || _cursor.isNull(_cursorIndexOfRegistrationDate_1)) && (_cursorIndexOfSimilarity_1 == -1 || _cursor.isNull(_cursorIndexOfSimilarity_1)) && (_cursorIndexOfMyFriend_1 == -1 || _cursor.isNull(_cursorIndexOfMyFriend_1)) && (_cursorIndexOfCreatedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCreatedAt_1)) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
          final boolean _isNullUserVoteInfo_1 = (_cursorIndexOfRoomId_2 == -1 || _cursor.isNull(_cursorIndexOfRoomId_2)) && (_cursorIndexOfIsHasVoted_1 == -1 || _cursor.isNull(_cursorIndexOfIsHasVoted_1)) && (_cursorIndexOfVote_1 == -1 || _cursor.isNull(_cursorIndexOfVote_1));
          final boolean _isNullUserFavoriteInfo_1 = (_cursorIndexOfRoomId_3 == -1 || _cursor.isNull(_cursorIndexOfRoomId_3)) && (_cursorIndexOfIsFavorite_2 == -1 || _cursor.isNull(_cursorIndexOfIsFavorite_2));
          // The same rule applies to the embedded selection block.
          final boolean _isNullSelection = (_cursorIndexOfId_6 == -1 || _cursor.isNull(_cursorIndexOfId_6)) && (_cursorIndexOfSelectionId_1 == -1 || _cursor.isNull(_cursorIndexOfSelectionId_1)) && (_cursorIndexOfAuthorId_2 == -1 || _cursor.isNull(_cursorIndexOfAuthorId_2)) && (_cursorIndexOfBookId_2 == -1 || _cursor.isNull(_cursorIndexOfBookId_2)) && (_cursorIndexOfCategoryId_1 == -1 || _cursor.isNull(_cursorIndexOfCategoryId_1)) && (_cursorIndexOfCategoryName_1 == -1 || _cursor.isNull(_cursorIndexOfCategoryName_1)) && (_cursorIndexOfCountBooks_2 == -1 || _cursor.isNull(_cursorIndexOfCountBooks_2)) && (_cursorIndexOfCountThumbUp_1 == -1 || _cursor.isNull(_cursorIndexOfCountThumbUp_1)) && (_cursorIndexOfCountFavorites_1 == -1 || _cursor.isNull(_cursorIndexOfCountFavorites_1)) && (_cursorIndexOfCountComments_1 == -1 || _cursor.isNull(_cursorIndexOfCountComments_1)) && (_cursorIndexOfCountVisits_1 == -1 || _cursor.isNull(_cursorIndexOfCountVisits_1)) && (_cursorIndexOfCreatingDatetime_1 == -1 || _cursor.isNull(_cursorIndexOfCreatingDatetime_1)) && (_cursorIndexOfTextHtml_3 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_3)) && (_cursorIndexOfTitle_1 == -1 || _cursor.isNull(_cursorIndexOfTitle_1)) && (_cursorIndexOfType_1 == -1 || _cursor.isNull(_cursorIndexOfType_1)) && (_cursorIndexOfAlias_3 == -1 || _cursor.isNull(_cursorIndexOfAlias_3)) && (_cursorIndexOfLogin_3 == -1 || _cursor.isNull(_cursorIndexOfLogin_3)) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
          final boolean _isNullDescription = (_cursorIndexOfTextHtml_6 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_6)) && (_cursorIndexOfTextShort_6 == -1 || _cursor.isNull(_cursorIndexOfTextShort_6)) && (_cursorIndexOfTextExtraShort_4 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_4)) && (_cursorIndexOfTextNoHtml_4 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_4));
          // The user book is present if any of its 12 columns is non-NULL.
          final boolean _isNullUserBook = (_cursorIndexOfBookReadStatus == -1 || _cursor.isNull(_cursorIndexOfBookReadStatus)) && (_cursorIndexOfRating_2 == -1 || _cursor.isNull(_cursorIndexOfRating_2)) && (_cursorIndexOfForecastRating == -1 || _cursor.isNull(_cursorIndexOfForecastRating)) && (_cursorIndexOfPriority == -1 || _cursor.isNull(_cursorIndexOfPriority)) && (_cursorIndexOfDateYear == -1 || _cursor.isNull(_cursorIndexOfDateYear)) && (_cursorIndexOfDateDay == -1 || _cursor.isNull(_cursorIndexOfDateDay)) && (_cursorIndexOfDateMonth == -1 || _cursor.isNull(_cursorIndexOfDateMonth)) && (_cursorIndexOfUserBookId == -1 || _cursor.isNull(_cursorIndexOfUserBookId)) && (_cursorIndexOfEditionId == -1 || _cursor.isNull(_cursorIndexOfEditionId)) && (_cursorIndexOfNotes == -1 || _cursor.isNull(_cursorIndexOfNotes)) && (_cursorIndexOfBookType == -1 || _cursor.isNull(_cursorIndexOfBookType)) && (_cursorIndexOfTags_1 == -1 || _cursor.isNull(_cursorIndexOfTags_1));
          final boolean _isNullUserBookPartial = (_cursorIndexOfBookReadStatus_1 == -1 || _cursor.isNull(_cursorIndexOfBookReadStatus_1)) && (_cursorIndexOfRating_3 == -1 || _cursor.isNull(_cursorIndexOfRating_3)) && (_cursorIndexOfForecastRating_1 == -1 || _cursor.isNull(_cursorIndexOfForecastRating_1));
          final boolean _isNullReviewInfo = (_cursorIndexOfRoomId_4 == -1 || _cursor.isNull(_cursorIndexOfRoomId_4)) && (_cursorIndexOfNextReviewDate == -1 || _cursor.isNull(_cursorIndexOfNextReviewDate));
          final RoomSelection _tmpSeries;
          // The series is rebuilt from the inside out as in the selection reads, but here each
          // setter is guarded by the column's presence.
          if (!_isNullSeries) {
            final RoomShortBriefString _tmpTextBrief;
            if (!_isNullTextBrief) {
              _tmpTextBrief = new RoomShortBriefString();
              // The guard skips the setter when the column is absent, leaving the object's own
              // default.
              if (_cursorIndexOfId_2 != -1) {
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
              }
              if (_cursorIndexOfTextShort != -1) {
                _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
              }
              if (_cursorIndexOfTextFull != -1) {
                _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
              }
            } else {
              _tmpTextBrief = null;
            }
            final RoomUser _tmpUser;
            if (!_isNullUser) {
              final RoomUserData _tmpUserData;
              if (!_isNullUserData) {
                final HtmlString _tmpAboutOriginal;
                if (!_isNullAboutOriginal) {
                  _tmpAboutOriginal = new HtmlString();
                  if (_cursorIndexOfTextHtml_1 != -1) {
                    _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
                  }
                  if (_cursorIndexOfTextShort_1 != -1) {
                    _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
                  }
                  if (_cursorIndexOfTextExtraShort != -1) {
                    _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                  }
                  if (_cursorIndexOfTextNoHtml != -1) {
                    _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                  }
                } else {
                  _tmpAboutOriginal = null;
                }
                final HtmlString _tmpFavoritesAuthors;
                if (!_isNullFavoritesAuthors) {
                  _tmpFavoritesAuthors = new HtmlString();
                  if (_cursorIndexOfTextHtml_2 != -1) {
                    _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                  }
                  if (_cursorIndexOfTextShort_2 != -1) {
                    _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                  }
                  if (_cursorIndexOfTextExtraShort_1 != -1) {
                    _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                  }
                  if (_cursorIndexOfTextNoHtml_1 != -1) {
                    _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                  }
                } else {
                  _tmpFavoritesAuthors = null;
                }
                // The user data object is built after its HTML groups.
                _tmpUserData = new RoomUserData();
                if (_cursorIndexOfId_4 != -1) {
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
                }
                if (_cursorIndexOfLogin_2 != -1) {
                  _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfLogin_2));
                }
                if (_cursorIndexOfAbout != -1) {
                  _tmpUserData.setAbout(_cursor.getString(_cursorIndexOfAbout));
                }
                if (_cursorIndexOfBirthVisibility != -1) {
                  _tmpUserData.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility));
                }
                if (_cursorIndexOfBirthDay != -1) {
                  _tmpUserData.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay));
                }
                if (_cursorIndexOfBirthDate != -1) {
                  _tmpUserData.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate));
                }
                if (_cursorIndexOfBirthMonth != -1) {
                  _tmpUserData.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth));
                }
                if (_cursorIndexOfBirthYear != -1) {
                  _tmpUserData.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear));
                }
                if (_cursorIndexOfEreaders != -1) {
                  _tmpUserData.setEreaders(_cursor.getString(_cursorIndexOfEreaders));
                }
                if (_cursorIndexOfFavoritesGenres != -1) {
                  _tmpUserData.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres));
                }
                if (_cursorIndexOfLocation != -1) {
                  _tmpUserData.setLocation(_cursor.getString(_cursorIndexOfLocation));
                }
                if (_cursorIndexOfName_1 != -1) {
                  _tmpUserData.setName(_cursor.getString(_cursorIndexOfName_1));
                }
                if (_cursorIndexOfActivities != -1) {
                  _tmpUserData.setActivities(_cursor.getString(_cursorIndexOfActivities));
                }
                if (_cursorIndexOfGender != -1) {
                  _tmpUserData.setGender(_cursor.getInt(_cursorIndexOfGender));
                }
                if (_cursorIndexOfSurname != -1) {
                  _tmpUserData.setSurname(_cursor.getString(_cursorIndexOfSurname));
                }
                if (_cursorIndexOfWebSite != -1) {
                  _tmpUserData.setWebSite(_cursor.getString(_cursorIndexOfWebSite));
                }
                if (_cursorIndexOfPassword != -1) {
                  _tmpUserData.setPassword(_cursor.getString(_cursorIndexOfPassword));
                }
                _tmpUserData.setAboutOriginal(_tmpAboutOriginal);
                _tmpUserData.setFavoritesAuthors(_tmpFavoritesAuthors);
              } else {
                _tmpUserData = null;
              }
              final RoomUserRating _tmpUserRating;
              if (!_isNullUserRating) {
                _tmpUserRating = new RoomUserRating();
                if (_cursorIndexOfRating != -1) {
                  _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating));
                }
                if (_cursorIndexOfActivity != -1) {
                  _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                }
              } else {
                _tmpUserRating = null;
              }
              final RoomFavoriteStats _tmpFavoriteStats;
              if (!_isNullFavoriteStats) {
                _tmpFavoriteStats = new RoomFavoriteStats();
                if (_cursorIndexOfId_5 != -1) {
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
                }
                if (_cursorIndexOfCountBooks_1 != -1) {
                  _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                }
                if (_cursorIndexOfCountReviews_2 != -1) {
                  _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_2));
                }
                if (_cursorIndexOfCountQuotes_2 != -1) {
                  _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_2));
                }
                if (_cursorIndexOfCountStories_2 != -1) {
                  _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_2));
                }
                if (_cursorIndexOfCountSelections_2 != -1) {
                  _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_2));
                }
                if (_cursorIndexOfCountAuthors != -1) {
                  _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                }
                if (_cursorIndexOfUserLogin_1 != -1) {
                  _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_1));
                }
              } else {
                _tmpFavoriteStats = null;
              }
              // The series user is assembled from the flags computed above.
              _tmpUser = new RoomUser();
              if (_cursorIndexOfId_3 != -1) {
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
              }
              if (_cursorIndexOfLogin_1 != -1) {
                _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
              }
              if (_cursorIndexOfFriendLogin != -1) {
                _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
              }
              if (_cursorIndexOfAlias_2 != -1) {
                _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_2));
              }
              if (_cursorIndexOfCountBooksRead != -1) {
                _tmpUser.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
              }
              if (_cursorIndexOfCountBooksReading != -1) {
                _tmpUser.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
              }
              if (_cursorIndexOfCountBooksUnread != -1) {
                _tmpUser.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
              }
              if (_cursorIndexOfCountBooksWish != -1) {
                _tmpUser.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
              }
              if (_cursorIndexOfCountFriends != -1) {
                _tmpUser.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
              }
              if (_cursorIndexOfCountQuotes_1 != -1) {
                _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
              }
              if (_cursorIndexOfCountReviews_1 != -1) {
                _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
              }
              if (_cursorIndexOfCountStories_1 != -1) {
                _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
              }
              if (_cursorIndexOfCountSelections_1 != -1) {
                _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
              }
              if (_cursorIndexOfIsReviewExpert != -1) {
                _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
              }
              if (_cursorIndexOfReviewExpertSign != -1) {
                _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
              }
              if (_cursorIndexOfPic200_1 != -1) {
                _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200_1));
              }
              if (_cursorIndexOfPicBackground != -1) {
                _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
              }
              if (_cursorIndexOfStatusId_1 != -1) {
                _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_1));
              }
              if (_cursorIndexOfRegistrationDate != -1) {
                _tmpUser.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate));
              }
              if (_cursorIndexOfSimilarity != -1) {
                _tmpUser.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity));
              }
              if (_cursorIndexOfMyFriend != -1) {
                _tmpUser.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend));
              }
              if (_cursorIndexOfCreatedAt != -1) {
                _tmpUser.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
              }
              _tmpUser.setUserData(_tmpUserData);
              _tmpUser.setUserRating(_tmpUserRating);
              _tmpUser.setFavoriteStats(_tmpFavoriteStats);
            } else {
              _tmpUser = null;
            }
            final RoomUserVoteInfo _tmpUserVoteInfo;
            if (!_isNullUserVoteInfo) {
              _tmpUserVoteInfo = new RoomUserVoteInfo();
              if (_cursorIndexOfRoomId != -1) {
                _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
              }
              if (_cursorIndexOfIsHasVoted != -1) {
                _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
              }
              if (_cursorIndexOfVote != -1) {
                _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
              }
            } else {
              _tmpUserVoteInfo = null;
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
            if (!_isNullUserFavoriteInfo) {
              _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
              if (_cursorIndexOfRoomId_1 != -1) {
                _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
              }
              if (_cursorIndexOfIsFavorite_1 != -1) {
                _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_1) != 0);
              }
            } else {
              _tmpUserFavoriteInfo = null;
            }
            // The series selection is created last, then given its brief, user, vote and favourite
            // info.
            _tmpSeries = new RoomSelection();
            if (_cursorIndexOfId_1 != -1) {
              _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
            }
            if (_cursorIndexOfSelectionId != -1) {
              _tmpSeries.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
            }
            if (_cursorIndexOfAuthorId_1 != -1) {
              _tmpSeries.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_1));
            }
            if (_cursorIndexOfBookId_1 != -1) {
              _tmpSeries.setBookId(_cursor.getLong(_cursorIndexOfBookId_1));
            }
            if (_cursorIndexOfCategoryId != -1) {
              _tmpSeries.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            }
            if (_cursorIndexOfCategoryName != -1) {
              _tmpSeries.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
            }
            if (_cursorIndexOfCountBooks != -1) {
              _tmpSeries.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
            }
            if (_cursorIndexOfCountThumbUp != -1) {
              _tmpSeries.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
            }
            if (_cursorIndexOfCountFavorites != -1) {
              _tmpSeries.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            }
            if (_cursorIndexOfCountComments != -1) {
              _tmpSeries.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
            }
            if (_cursorIndexOfCountVisits != -1) {
              _tmpSeries.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
            }
            if (_cursorIndexOfCreatingDatetime != -1) {
              _tmpSeries.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
            }
            if (_cursorIndexOfTextHtml != -1) {
              _tmpSeries.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
            }
            if (_cursorIndexOfTitle != -1) {
              _tmpSeries.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfType != -1) {
              _tmpSeries.setType(_cursor.getInt(_cursorIndexOfType));
            }
            if (_cursorIndexOfAlias_1 != -1) {
              _tmpSeries.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
            }
            if (_cursorIndexOfLogin != -1) {
              _tmpSeries.setLogin(_cursor.getString(_cursorIndexOfLogin));
            }
            _tmpSeries.setTextBrief(_tmpTextBrief);
            _tmpSeries.setUser(_tmpUser);
            _tmpSeries.setUserVoteInfo(_tmpUserVoteInfo);
            _tmpSeries.setUserFavoriteInfo(_tmpUserFavoriteInfo);
          } else {
            _tmpSeries = null;
          }
          final RoomSelection _tmpSelection;
          // The embedded selection is rebuilt with the same steps, using the higher-suffixed
          // indexes.
          if (!_isNullSelection) {
            final RoomShortBriefString _tmpTextBrief_1;
            if (!_isNullTextBrief_1) {
              _tmpTextBrief_1 = new RoomShortBriefString();
              if (_cursorIndexOfId_7 != -1) {
                _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
              }
              if (_cursorIndexOfTextShort_3 != -1) {
                _tmpTextBrief_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_3));
              }
              if (_cursorIndexOfTextFull_1 != -1) {
                _tmpTextBrief_1.setTextFull(_cursor.getString(_cursorIndexOfTextFull_1));
              }
            } else {
              _tmpTextBrief_1 = null;
            }
            final RoomUser _tmpUser_1;
            if (!_isNullUser_1) {
              final RoomUserData _tmpUserData_1;
              if (!_isNullUserData_1) {
                final HtmlString _tmpAboutOriginal_1;
                if (!_isNullAboutOriginal_1) {
                  _tmpAboutOriginal_1 = new HtmlString();
                  if (_cursorIndexOfTextHtml_4 != -1) {
                    _tmpAboutOriginal_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
                  }
                  if (_cursorIndexOfTextShort_4 != -1) {
                    _tmpAboutOriginal_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
                  }
                  if (_cursorIndexOfTextExtraShort_2 != -1) {
                    _tmpAboutOriginal_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
                  }
                  if (_cursorIndexOfTextNoHtml_2 != -1) {
                    _tmpAboutOriginal_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
                  }
                } else {
                  _tmpAboutOriginal_1 = null;
                }
                final HtmlString _tmpFavoritesAuthors_1;
                if (!_isNullFavoritesAuthors_1) {
                  _tmpFavoritesAuthors_1 = new HtmlString();
                  if (_cursorIndexOfTextHtml_5 != -1) {
                    _tmpFavoritesAuthors_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_5));
                  }
                  if (_cursorIndexOfTextShort_5 != -1) {
                    _tmpFavoritesAuthors_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_5));
                  }
                  if (_cursorIndexOfTextExtraShort_3 != -1) {
                    _tmpFavoritesAuthors_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
                  }
                  if (_cursorIndexOfTextNoHtml_3 != -1) {
                    _tmpFavoritesAuthors_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
                  }
                } else {
                  _tmpFavoritesAuthors_1 = null;
                }
                _tmpUserData_1 = new RoomUserData();
                if (_cursorIndexOfId_9 != -1) {
                  _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
                }
                if (_cursorIndexOfLogin_5 != -1) {
                  _tmpUserData_1.setLogin(_cursor.getString(_cursorIndexOfLogin_5));
                }
                if (_cursorIndexOfAbout_1 != -1) {
                  _tmpUserData_1.setAbout(_cursor.getString(_cursorIndexOfAbout_1));
                }
                if (_cursorIndexOfBirthVisibility_1 != -1) {
                  _tmpUserData_1.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility_1));
                }
                if (_cursorIndexOfBirthDay_1 != -1) {
                  _tmpUserData_1.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay_1));
                }
                if (_cursorIndexOfBirthDate_1 != -1) {
                  _tmpUserData_1.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate_1));
                }
                if (_cursorIndexOfBirthMonth_1 != -1) {
                  _tmpUserData_1.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth_1));
                }
                if (_cursorIndexOfBirthYear_1 != -1) {
                  _tmpUserData_1.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear_1));
                }
                if (_cursorIndexOfEreaders_1 != -1) {
                  _tmpUserData_1.setEreaders(_cursor.getString(_cursorIndexOfEreaders_1));
                }
                if (_cursorIndexOfFavoritesGenres_1 != -1) {
                  _tmpUserData_1.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres_1));
                }
                if (_cursorIndexOfLocation_1 != -1) {
                  _tmpUserData_1.setLocation(_cursor.getString(_cursorIndexOfLocation_1));
                }
                if (_cursorIndexOfName_2 != -1) {
                  _tmpUserData_1.setName(_cursor.getString(_cursorIndexOfName_2));
                }
                if (_cursorIndexOfActivities_1 != -1) {
                  _tmpUserData_1.setActivities(_cursor.getString(_cursorIndexOfActivities_1));
                }
                if (_cursorIndexOfGender_1 != -1) {
                  _tmpUserData_1.setGender(_cursor.getInt(_cursorIndexOfGender_1));
                }
                if (_cursorIndexOfSurname_1 != -1) {
                  _tmpUserData_1.setSurname(_cursor.getString(_cursorIndexOfSurname_1));
                }
                if (_cursorIndexOfWebSite_1 != -1) {
                  _tmpUserData_1.setWebSite(_cursor.getString(_cursorIndexOfWebSite_1));
                }
                if (_cursorIndexOfPassword_1 != -1) {
                  _tmpUserData_1.setPassword(_cursor.getString(_cursorIndexOfPassword_1));
                }
                _tmpUserData_1.setAboutOriginal(_tmpAboutOriginal_1);
                _tmpUserData_1.setFavoritesAuthors(_tmpFavoritesAuthors_1);
              } else {
                _tmpUserData_1 = null;
              }
              final RoomUserRating _tmpUserRating_1;
              if (!_isNullUserRating_1) {
                _tmpUserRating_1 = new RoomUserRating();
                if (_cursorIndexOfRating_1 != -1) {
                  _tmpUserRating_1.setRating(_cursor.getInt(_cursorIndexOfRating_1));
                }
                if (_cursorIndexOfActivity_1 != -1) {
                  _tmpUserRating_1.setActivity(_cursor.getInt(_cursorIndexOfActivity_1));
                }
              } else {
                _tmpUserRating_1 = null;
              }
              final RoomFavoriteStats _tmpFavoriteStats_1;
              if (!_isNullFavoriteStats_1) {
                _tmpFavoriteStats_1 = new RoomFavoriteStats();
                if (_cursorIndexOfId_10 != -1) {
                  _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
                }
                if (_cursorIndexOfCountBooks_3 != -1) {
                  _tmpFavoriteStats_1.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_3));
                }
                if (_cursorIndexOfCountReviews_4 != -1) {
                  _tmpFavoriteStats_1.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_4));
                }
                if (_cursorIndexOfCountQuotes_4 != -1) {
                  _tmpFavoriteStats_1.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_4));
                }
                if (_cursorIndexOfCountStories_4 != -1) {
                  _tmpFavoriteStats_1.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_4));
                }
                if (_cursorIndexOfCountSelections_4 != -1) {
                  _tmpFavoriteStats_1.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_4));
                }
                if (_cursorIndexOfCountAuthors_1 != -1) {
                  _tmpFavoriteStats_1.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors_1));
                }
                if (_cursorIndexOfUserLogin_2 != -1) {
                  _tmpFavoriteStats_1.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_2));
                }
              } else {
                _tmpFavoriteStats_1 = null;
              }
              _tmpUser_1 = new RoomUser();
              if (_cursorIndexOfId_8 != -1) {
                _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
              }
              if (_cursorIndexOfLogin_4 != -1) {
                _tmpUser_1.setLogin(_cursor.getString(_cursorIndexOfLogin_4));
              }
              if (_cursorIndexOfFriendLogin_1 != -1) {
                _tmpUser_1.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_1));
              }
              if (_cursorIndexOfAlias_4 != -1) {
                _tmpUser_1.setAlias(_cursor.getString(_cursorIndexOfAlias_4));
              }
              if (_cursorIndexOfCountBooksRead_1 != -1) {
                _tmpUser_1.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead_1));
              }
              if (_cursorIndexOfCountBooksReading_1 != -1) {
                _tmpUser_1.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading_1));
              }
              if (_cursorIndexOfCountBooksUnread_1 != -1) {
                _tmpUser_1.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread_1));
              }
              if (_cursorIndexOfCountBooksWish_1 != -1) {
                _tmpUser_1.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish_1));
              }
              if (_cursorIndexOfCountFriends_1 != -1) {
                _tmpUser_1.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends_1));
              }
              if (_cursorIndexOfCountQuotes_3 != -1) {
                _tmpUser_1.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_3));
              }
              if (_cursorIndexOfCountReviews_3 != -1) {
                _tmpUser_1.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_3));
              }
              if (_cursorIndexOfCountStories_3 != -1) {
                _tmpUser_1.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_3));
              }
              if (_cursorIndexOfCountSelections_3 != -1) {
                _tmpUser_1.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_3));
              }
              if (_cursorIndexOfIsReviewExpert_1 != -1) {
                _tmpUser_1.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert_1) != 0);
              }
              if (_cursorIndexOfReviewExpertSign_1 != -1) {
                _tmpUser_1.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign_1));
              }
              if (_cursorIndexOfPic200_2 != -1) {
                _tmpUser_1.setPic200(_cursor.getString(_cursorIndexOfPic200_2));
              }
              if (_cursorIndexOfPicBackground_1 != -1) {
                _tmpUser_1.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_1));
              }
              if (_cursorIndexOfStatusId_2 != -1) {
                _tmpUser_1.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_2));
              }
              if (_cursorIndexOfRegistrationDate_1 != -1) {
                _tmpUser_1.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate_1));
              }
              if (_cursorIndexOfSimilarity_1 != -1) {
                _tmpUser_1.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity_1));
              }
              if (_cursorIndexOfMyFriend_1 != -1) {
                _tmpUser_1.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend_1));
              }
              if (_cursorIndexOfCreatedAt_1 != -1) {
                _tmpUser_1.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_1));
              }
              _tmpUser_1.setUserData(_tmpUserData_1);
              _tmpUser_1.setUserRating(_tmpUserRating_1);
              _tmpUser_1.setFavoriteStats(_tmpFavoriteStats_1);
            } else {
              _tmpUser_1 = null;
            }
            final RoomUserVoteInfo _tmpUserVoteInfo_1;
            if (!_isNullUserVoteInfo_1) {
              _tmpUserVoteInfo_1 = new RoomUserVoteInfo();
              if (_cursorIndexOfRoomId_2 != -1) {
                _tmpUserVoteInfo_1.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_2));
              }
              if (_cursorIndexOfIsHasVoted_1 != -1) {
                _tmpUserVoteInfo_1.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted_1) != 0);
              }
              if (_cursorIndexOfVote_1 != -1) {
                _tmpUserVoteInfo_1.setVote(_cursor.getInt(_cursorIndexOfVote_1));
              }
            } else {
              _tmpUserVoteInfo_1 = null;
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo_1;
            if (!_isNullUserFavoriteInfo_1) {
              _tmpUserFavoriteInfo_1 = new RoomUserFavoriteInfo();
              if (_cursorIndexOfRoomId_3 != -1) {
                _tmpUserFavoriteInfo_1.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_3));
              }
              if (_cursorIndexOfIsFavorite_2 != -1) {
                _tmpUserFavoriteInfo_1.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_2) != 0);
              }
            } else {
              _tmpUserFavoriteInfo_1 = null;
            }
            // Fields of the embedded selection itself.
            _tmpSelection = new RoomSelection();
            if (_cursorIndexOfId_6 != -1) {
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
            }
            if (_cursorIndexOfSelectionId_1 != -1) {
              _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId_1));
            }
            if (_cursorIndexOfAuthorId_2 != -1) {
              _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_2));
            }
            if (_cursorIndexOfBookId_2 != -1) {
              _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId_2));
            }
            if (_cursorIndexOfCategoryId_1 != -1) {
              _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId_1));
            }
            if (_cursorIndexOfCategoryName_1 != -1) {
              _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName_1));
            }
            if (_cursorIndexOfCountBooks_2 != -1) {
              _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_2));
            }
            if (_cursorIndexOfCountThumbUp_1 != -1) {
              _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp_1));
            }
            if (_cursorIndexOfCountFavorites_1 != -1) {
              _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_1));
            }
            if (_cursorIndexOfCountComments_1 != -1) {
              _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments_1));
            }
            if (_cursorIndexOfCountVisits_1 != -1) {
              _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits_1));
            }
            if (_cursorIndexOfCreatingDatetime_1 != -1) {
              _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime_1));
            }
            if (_cursorIndexOfTextHtml_3 != -1) {
              _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
            }
            if (_cursorIndexOfTitle_1 != -1) {
              _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle_1));
            }
            if (_cursorIndexOfType_1 != -1) {
              _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType_1));
            }
            if (_cursorIndexOfAlias_3 != -1) {
              _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias_3));
            }
            if (_cursorIndexOfLogin_3 != -1) {
              _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin_3));
            }
            _tmpSelection.setTextBrief(_tmpTextBrief_1);
            _tmpSelection.setUser(_tmpUser_1);
            _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo_1);
            _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo_1);
          } else {
            _tmpSelection = null;
          }
          final HtmlString _tmpDescription;
          // The description is built when any of its four columns is set.
          if (!_isNullDescription) {
            _tmpDescription = new HtmlString();
            if (_cursorIndexOfTextHtml_6 != -1) {
              _tmpDescription.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_6));
            }
            if (_cursorIndexOfTextShort_6 != -1) {
              _tmpDescription.setTextShort(_cursor.getString(_cursorIndexOfTextShort_6));
            }
            if (_cursorIndexOfTextExtraShort_4 != -1) {
              _tmpDescription.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_4));
            }
            if (_cursorIndexOfTextNoHtml_4 != -1) {
              _tmpDescription.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_4));
            }
          } else {
            _tmpDescription = null;
          }
          final RoomUserBook _tmpUserBook;
          // User book rebuilt from its columns.
          if (!_isNullUserBook) {
            _tmpUserBook = new RoomUserBook();
            if (_cursorIndexOfBookReadStatus != -1) {
              _tmpUserBook.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus));
            }
            if (_cursorIndexOfRating_2 != -1) {
              _tmpUserBook.setRating(_cursor.getInt(_cursorIndexOfRating_2));
            }
            if (_cursorIndexOfForecastRating != -1) {
              _tmpUserBook.setForecastRating(_cursor.getInt(_cursorIndexOfForecastRating));
            }
            if (_cursorIndexOfPriority != -1) {
              _tmpUserBook.setPriority(_cursor.getInt(_cursorIndexOfPriority));
            }
            if (_cursorIndexOfDateYear != -1) {
              _tmpUserBook.setDateYear(_cursor.getInt(_cursorIndexOfDateYear));
            }
            if (_cursorIndexOfDateDay != -1) {
              _tmpUserBook.setDateDay(_cursor.getInt(_cursorIndexOfDateDay));
            }
            if (_cursorIndexOfDateMonth != -1) {
              _tmpUserBook.setDateMonth(_cursor.getInt(_cursorIndexOfDateMonth));
            }
            if (_cursorIndexOfUserBookId != -1) {
              _tmpUserBook.setUserBookId(_cursor.getInt(_cursorIndexOfUserBookId));
            }
            if (_cursorIndexOfEditionId != -1) {
              _tmpUserBook.setEditionId(_cursor.getInt(_cursorIndexOfEditionId));
            }
            if (_cursorIndexOfNotes != -1) {
              _tmpUserBook.setNotes(_cursor.getString(_cursorIndexOfNotes));
            }
            if (_cursorIndexOfBookType != -1) {
              _tmpUserBook.setBookType(_cursor.getString(_cursorIndexOfBookType));
            }
            if (_cursorIndexOfTags_1 != -1) {
              _tmpUserBook.setTags(_cursor.getString(_cursorIndexOfTags_1));
            }
          } else {
            _tmpUserBook = null;
          }
          final RoomUserBookPartial _tmpUserBookPartial;
          // Partial user book.
          if (!_isNullUserBookPartial) {
            _tmpUserBookPartial = new RoomUserBookPartial();
            if (_cursorIndexOfBookReadStatus_1 != -1) {
              _tmpUserBookPartial.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus_1));
            }
            if (_cursorIndexOfRating_3 != -1) {
              _tmpUserBookPartial.setRating(_cursor.getInt(_cursorIndexOfRating_3));
            }
            if (_cursorIndexOfForecastRating_1 != -1) {
              _tmpUserBookPartial.setForecastRating(_cursor.getInt(_cursorIndexOfForecastRating_1));
            }
          } else {
            _tmpUserBookPartial = null;
          }
          final RoomReviewInfo _tmpReviewInfo;
          // Review info; nextReviewDate stays null when it was stored as NULL.
          if (!_isNullReviewInfo) {
            _tmpReviewInfo = new RoomReviewInfo();
            if (_cursorIndexOfRoomId_4 != -1) {
              _tmpReviewInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_4));
            }
            if (_cursorIndexOfNextReviewDate != -1) {
              _tmpReviewInfo.setNextReviewDate(_cursor.getString(_cursorIndexOfNextReviewDate));
            }
          } else {
            _tmpReviewInfo = null;
          }
          // The book entity itself, created once all its nested parts are ready.
          _item_1 = new RoomBook();
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursorIndexOfBookId != -1) {
            _item_1.setBookId(_cursor.getInt(_cursorIndexOfBookId));
          }
          if (_cursorIndexOfCommonId != -1) {
            _item_1.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
          }
          if (_cursorIndexOfBookListId != -1) {
            _item_1.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
          }
          if (_cursorIndexOfBookGenreId != -1) {
            _item_1.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
          }
          if (_cursorIndexOfBookSelectionId != -1) {
            // setBookSelectionId takes the key as a long, matching the map's key type.
            _item_1.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
          }
          if (_cursorIndexOfAuthorId != -1) {
            _item_1.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
          }
          if (_cursorIndexOfAuthorName != -1) {
            _item_1.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
          }
          if (_cursorIndexOfStatusId != -1) {
            _item_1.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
          }
          if (_cursorIndexOfTypeId != -1) {
            _item_1.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
          }
          if (_cursorIndexOfCountWishToRead != -1) {
            _item_1.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
          }
          if (_cursorIndexOfAvgMark != -1) {
            // Stored as a double through bindDouble and read here as a float.
            _item_1.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
          }
          if (_cursorIndexOfCountQuotes != -1) {
            _item_1.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
          }
          if (_cursorIndexOfCountReaders != -1) {
            _item_1.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
          }
          if (_cursorIndexOfCountReviews != -1) {
            _item_1.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
          }
          if (_cursorIndexOfCountSelections != -1) {
            _item_1.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
          }
          if (_cursorIndexOfCountStories != -1) {
            _item_1.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
          }
          if (_cursorIndexOfCountChallengeBookStatsRead != -1) {
            _item_1.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
          }
          if (_cursorIndexOfIsbn != -1) {
            _item_1.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
          }
          if (_cursorIndexOfPublishing != -1) {
            _item_1.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
          }
          if (_cursorIndexOfDiscountPercent != -1) {
            // Nullable read: a NULL stays null instead of turning into 0.
            _item_1.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
          }
          if (_cursorIndexOfDiscountPrice != -1) {
            _item_1.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
          }
          if (_cursorIndexOfIsBestseller != -1) {
            // 1/0 columns become booleans again; any non-zero value means true.
            _item_1.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
          }
          if (_cursorIndexOfIsNewEdition != -1) {
            _item_1.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
          }
          if (_cursorIndexOfIsRecommendation != -1) {
            _item_1.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
          }
          if (_cursorIndexOfTags != -1) {
            _item_1.setTags(_cursor.getString(_cursorIndexOfTags));
          }
          if (_cursorIndexOfName != -1) {
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursorIndexOfPic200 != -1) {
            _item_1.setPic200(_cursor.getString(_cursorIndexOfPic200));
          }
          if (_cursorIndexOfAlias != -1) {
            _item_1.setAlias(_cursor.getString(_cursorIndexOfAlias));
          }
          if (_cursorIndexOfUserLogin != -1) {
            _item_1.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
          }
          if (_cursorIndexOfShareUrl != -1) {
            _item_1.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
          }
          if (_cursorIndexOfFastSaveBookId != -1) {
            _item_1.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
          }
          if (_cursorIndexOfIsFavorite != -1) {
            _item_1.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
          }
          if (_cursorIndexOfIsReadAgain != -1) {
            _item_1.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
          }
          if (_cursorIndexOfIsFromProfile != -1) {
            _item_1.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
          }
          if (_cursorIndexOfTextInfoStatusId != -1) {
            _item_1.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
          }
          if (_cursorIndexOfTextInfoCountContents != -1) {
            _item_1.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
          }
          // Attaches every nested object, each null where its check found it absent.
          _item_1.setSeries(_tmpSeries);
          _item_1.setSelection(_tmpSelection);
          _item_1.setDescription(_tmpDescription);
          _item_1.setUserBook(_tmpUserBook);
          _item_1.setUserBookPartial(_tmpUserBookPartial);
          _item_1.setReviewInfo(_tmpReviewInfo);
          // Adds the book to the list shared with the caller's map, which is how it reaches its
          // selection.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
