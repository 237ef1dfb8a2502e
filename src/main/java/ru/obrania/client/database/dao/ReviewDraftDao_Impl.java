/*
 * Keeps review drafts in the REVIEW_DRAFT table through Room and SQLite, each draft being
 * addressed after insertion by the pair of its guid and the login stored in POSTED_BY_USER. The
 * constructor prepares one insert adapter and three shared update or delete statements over a
 * single RoomDatabase, and every write method follows the same order: acquire a statement, bind
 * arguments in placeholder order, run it inside a transaction, then release it. A draft row is
 * flat: its optional book, with that book's series, selection, users, texts and per-user data, is
 * spread over 222 prefixed columns after the 16 draft columns. Absent parts are written as NULLs,
 * and the reader rebuilds a part only when at least one of its columns is non-null. The one read
 * returns an RxJava Single that runs the query on each subscription and fails with
 * EmptyResultSetException when no row matches.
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

import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.database.entity.RoomReviewDraft;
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
import ru.obrania.client.entity.HtmlString;

/**
 * Review drafts in REVIEW_DRAFT, matched by guid and POSTED_BY_USER together.
 */
public final class ReviewDraftDao_Impl implements ReviewDraftDao {
  /**
   * Database that every statement here is compiled against and whose beginTransaction and
   * endTransaction calls bracket each write; the read's callable also queries through it, at
   * subscription time rather than when getDraftByGuid is called.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that pairs the 238-placeholder INSERT OR REPLACE text with a bind routine that
   * flattens a RoomReviewDraft and its whole book tree into those placeholders; only
   * insertReviewDraft uses it.
   */
  private final EntityInsertionAdapter<RoomReviewDraft> __insertionAdapterOfRoomReviewDraft;

  /**
   * Shared statement for rewriting a draft's editable fields by guid and login; acquire and
   * release are paired inside updateReviewDraft so a single compiled statement can be reused
   * between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReviewDraft;

  /**
   * Shared statement that only flips REVIEW_DRAFT_IS_SYNCHRONIZED for one guid and login pair;
   * updateSyncStateDraft acquires it and releases it again in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStateDraft;

  /**
   * Shared statement that removes the rows matching one guid and login pair; deleteReviewDraft
   * acquires and releases it around a single execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteReviewDraft;

  /**
   * Only the SQL texts and bind routines are fixed here; no database work happens in the
   * constructor, because each statement's text is requested through createQuery when the statement
   * is compiled on a later acquire or insert.
   */
  public ReviewDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's createQuery and bind must agree exactly: the column list, the count of
    // question marks and the indices used in bind all line up one to one, so adding a field to
    // RoomReviewDraft or RoomBook means changing all three and the reader in getDraftByGuid
    // together.
    this.__insertionAdapterOfRoomReviewDraft = new EntityInsertionAdapter<RoomReviewDraft>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with the new one on the primary key or a unique
        // column is deleted and the new row written, so re-inserting a draft with an existing id
        // overwrites it instead of failing. nullif(?, 0) stores an id of 0 as NULL, so a draft
        // whose id is still 0 reaches the table without an id of its own. The 238 placeholders
        // cover 16 draft columns plus 222 book columns, indices 17 through 238.
        return "INSERT OR REPLACE INTO `REVIEW_DRAFT` (`id`,`REVIEW_DRAFT_IS_SYNCHRONIZED`,`reviewId`,`REVIEW_DRAFT_TITLE`,`REVIEW_DRAFT_CONTENT`,`REVIEW_DRAFT_THANKS`,`REVIEW_DRAFT_SOURCE_TITLE`,`REVIEW_DRAFT_SOURCE_URL`,`REVIEW_DRAFT_RATING`,`REVIEW_DRAFT_LANG_ID`,`REVIEW_DRAFT_HAS_SPOILER`,`REVIEW_DRAFT_ACCESS`,`REVIEW_DRAFT_GUID`,`draftCreationTimestamp`,`POSTED_BY_USER`,`action`,`book_id`,`book_bookId`,`book_commonId`,`book_bookListId`,`book_bookGenreId`,`book_bookSelectionId`,`book_authorId`,`book_authorName`,`book_statusId`,`book_typeId`,`book_countWishToRead`,`book_avgMark`,`book_countQuotes`,`book_countReaders`,`book_countReviews`,`book_countSelections`,`book_countStories`,`book_countChallengeBookStatsRead`,`book_isbn`,`book_publishing`,`book_discountPercent`,`book_discountPrice`,`book_isBestseller`,`book_isNewEdition`,`book_isRecommendation`,`book_tags`,`book_name`,`book_pic200`,`book_alias`,`book_userLogin`,`book_shareUrl`,`book_fastSaveBookId`,`book_isFavorite`,`book_isReadAgain`,`book_isFromProfile`,`book_textInfoStatusId`,`book_textInfoCountContents`,`book_series_id`,`book_series_selectionId`,`book_series_authorId`,`book_series_bookId`,`book_series_categoryId`,`book_series_categoryName`,`book_series_countBooks`,`book_series_countThumbUp`,`book_series_countFavorites`,`book_series_countComments`,`book_series_countVisits`,`book_series_creatingDatetime`,`book_series_textHtml`,`book_series_title`,`book_series_type`,`book_series_alias`,`book_series_login`,`book_series_text_brief_id`,`book_series_text_brief_textShort`,`book_series_text_brief_textFull`,`book_series_user_id`,`book_series_user_login`,`book_series_user_friendLogin`,`book_series_user_alias`,`book_series_user_countBooksRead`,`book_series_user_countBooksReading`,`book_series_user_countBooksUnread`,`book_series_user_countBooksWish`,`book_series_user_countFriends`,`book_series_user_countQuotes`,`book_series_user_countReviews`,`book_series_user_countStories`,`book_series_user_countSelections`,`book_series_user_isReviewExpert`,`book_series_user_reviewExpertSign`,`book_series_user_pic200`,`book_series_user_picBackground`,`book_series_user_statusId`,`book_series_user_registrationDate`,`book_series_user_similarity`,`book_series_user_myFriend`,`book_series_user_createdAt`,`book_series_user_user_data_id`,`book_series_user_user_data_login`,`book_series_user_user_data_about`,`book_series_user_user_data_birthVisibility`,`book_series_user_user_data_birthDay`,`book_series_user_user_data_birthDate`,`book_series_user_user_data_birthMonth`,`book_series_user_user_data_birthYear`,`book_series_user_user_data_ereaders`,`book_series_user_user_data_favoritesGenres`,`book_series_user_user_data_location`,`book_series_user_user_data_name`,`book_series_user_user_data_activities`,`book_series_user_user_data_gender`,`book_series_user_user_data_surname`,`book_series_user_user_data_webSite`,`book_series_user_user_data_password`,`book_series_user_user_data_aboutOriginal_textHtml`,`book_series_user_user_data_aboutOriginal_textShort`,`book_series_user_user_data_aboutOriginal_textExtraShort`,`book_series_user_user_data_aboutOriginal_textNoHtml`,`book_series_user_user_data_favoritesAuthors_textHtml`,`book_series_user_user_data_favoritesAuthors_textShort`,`book_series_user_user_data_favoritesAuthors_textExtraShort`,`book_series_user_user_data_favoritesAuthors_textNoHtml`,`book_series_user_user_rating_rating`,`book_series_user_user_rating_activity`,`book_series_user_favorite_stats_id`,`book_series_user_favorite_stats_countBooks`,`book_series_user_favorite_stats_countReviews`,`book_series_user_favorite_stats_countQuotes`,`book_series_user_favorite_stats_countStories`,`book_series_user_favorite_stats_countSelections`,`book_series_user_favorite_stats_countAuthors`,`book_series_user_favorite_stats_userLogin`,`book_series_user_vote_info_roomId`,`book_series_user_vote_info_isHasVoted`,`book_series_user_vote_info_vote`,`book_series_user_favorite_info_roomId`,`book_series_user_favorite_info_isFavorite`,`book_selection_id`,`book_selection_selectionId`,`book_selection_authorId`,`book_selection_bookId`,`book_selection_categoryId`,`book_selection_categoryName`,`book_selection_countBooks`,`book_selection_countThumbUp`,`book_selection_countFavorites`,`book_selection_countComments`,`book_selection_countVisits`,`book_selection_creatingDatetime`,`book_selection_textHtml`,`book_selection_title`,`book_selection_type`,`book_selection_alias`,`book_selection_login`,`book_selection_text_brief_id`,`book_selection_text_brief_textShort`,`book_selection_text_brief_textFull`,`book_selection_user_id`,`book_selection_user_login`,`book_selection_user_friendLogin`,`book_selection_user_alias`,`book_selection_user_countBooksRead`,`book_selection_user_countBooksReading`,`book_selection_user_countBooksUnread`,`book_selection_user_countBooksWish`,`book_selection_user_countFriends`,`book_selection_user_countQuotes`,`book_selection_user_countReviews`,`book_selection_user_countStories`,`book_selection_user_countSelections`,`book_selection_user_isReviewExpert`,`book_selection_user_reviewExpertSign`,`book_selection_user_pic200`,`book_selection_user_picBackground`,`book_selection_user_statusId`,`book_selection_user_registrationDate`,`book_selection_user_similarity`,`book_selection_user_myFriend`,`book_selection_user_createdAt`,`book_selection_user_user_data_id`,`book_selection_user_user_data_login`,`book_selection_user_user_data_about`,`book_selection_user_user_data_birthVisibility`,`book_selection_user_user_data_birthDay`,`book_selection_user_user_data_birthDate`,`book_selection_user_user_data_birthMonth`,`book_selection_user_user_data_birthYear`,`book_selection_user_user_data_ereaders`,`book_selection_user_user_data_favoritesGenres`,`book_selection_user_user_data_location`,`book_selection_user_user_data_name`,`book_selection_user_user_data_activities`,`book_selection_user_user_data_gender`,`book_selection_user_user_data_surname`,`book_selection_user_user_data_webSite`,`book_selection_user_user_data_password`,`book_selection_user_user_data_aboutOriginal_textHtml`,`book_selection_user_user_data_aboutOriginal_textShort`,`book_selection_user_user_data_aboutOriginal_textExtraShort`,`book_selection_user_user_data_aboutOriginal_textNoHtml`,`book_selection_user_user_data_favoritesAuthors_textHtml`,`book_selection_user_user_data_favoritesAuthors_textShort`,`book_selection_user_user_data_favoritesAuthors_textExtraShort`,`book_selection_user_user_data_favoritesAuthors_textNoHtml`,`book_selection_user_user_rating_rating`,`book_selection_user_user_rating_activity`,`book_selection_user_favorite_stats_id`,`book_selection_user_favorite_stats_countBooks`,`book_selection_user_favorite_stats_countReviews`,`book_selection_user_favorite_stats_countQuotes`,`book_selection_user_favorite_stats_countStories`,`book_selection_user_favorite_stats_countSelections`,`book_selection_user_favorite_stats_countAuthors`,`book_selection_user_favorite_stats_userLogin`,`book_selection_user_vote_info_roomId`,`book_selection_user_vote_info_isHasVoted`,`book_selection_user_vote_info_vote`,`book_selection_user_favorite_info_roomId`,`book_selection_user_favorite_info_isFavorite`,`book_description_textHtml`,`book_description_textShort`,`book_description_textExtraShort`,`book_description_textNoHtml`,`book_user_book_bookReadStatus`,`book_user_book_rating`,`book_user_book_forecastRating`,`book_user_book_priority`,`book_user_book_dateYear`,`book_user_book_dateDay`,`book_user_book_dateMonth`,`book_user_book_userBookId`,`book_user_book_editionId`,`book_user_book_notes`,`book_user_book_bookType`,`book_user_book_tags`,`book_user_book_partial_bookReadStatus`,`book_user_book_partial_rating`,`book_user_book_partial_forecastRating`,`book_review_info_roomId`,`book_review_info_nextReviewDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one draft into the insert in strict placeholder order; every index from 1 to 238 is
      // bound on every path, either with a value or with NULL, so no stale value from an earlier
      // insert on the reused statement can leak into this row.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomReviewDraft value) {
        // The id goes in as a plain long; the nullif in the SQL is what turns 0 into NULL, so
        // there is no special case needed here.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so flags are written as 1 for true and 0 for false; the
        // reader maps any non-zero integer back to true, so a stored 2 would still read as true.
        _tmp = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // reviewId is bound unconditionally as a number, so it can never be NULL in the row,
        // unlike the text fields that follow.
        stmt.bindLong(3, value.getReviewId());
        // Nullable text fields use the same pattern throughout: a Java null becomes SQL NULL,
        // anything else is bound as text, and the reader's getString returns the null again.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getTextHtml() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextHtml());
        }
        if (value.getThanks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThanks());
        }
        if (value.getSourceTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSourceTitle());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSourceUrl());
        }
        // Rating, language id and access are primitives and always bound as numbers;
        // updateReviewDraft can later overwrite all three.
        stmt.bindLong(9, value.getRating());
        stmt.bindLong(10, value.getLangId());
        // The spoiler flag follows the 1 or 0 convention used for every boolean in this table.
        final int _tmp_1;
        _tmp_1 = value.getHasSpoiler() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getAccess());
        // A null guid is stored as NULL, but every lookup, update and delete matches with
        // REVIEW_DRAFT_GUID = ?, and in SQL NULL never compares equal to anything, so a draft
        // saved without a guid can be inserted yet is never matched by the other methods here.
        if (value.getGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGuid());
        }
        // The creation timestamp is written as a long on insert and is not among the columns
        // updateReviewDraft sets, so later updates keep the original value.
        stmt.bindLong(14, value.getDraftCreationTimestamp());
        // The login goes into POSTED_BY_USER, the second half of the key every other method
        // filters on; as with the guid, a NULL login makes the row unreachable through an equality
        // match.
        if (value.getUserLogin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserLogin());
        }
        // action is bound without a null check, unlike the text fields above, so this code relies
        // on every draft carrying a non-null action.
        stmt.bindString(16, value.getAction());
        // The book is embedded rather than stored in its own table. When it exists its fields and
        // nested objects fill indices 17 to 238; when it is null the else branch writes NULL into
        // all 222, which is exactly the condition the reader tests to give back a null book.
        final RoomBook _tmpBook = value.getBook();
        if (_tmpBook != null) {
          // The book's plain numeric fields occupy indices 17 to 34 with no null handling, since
          // they are primitives.
          stmt.bindLong(17, _tmpBook.getId());
          stmt.bindLong(18, _tmpBook.getBookId());
          stmt.bindLong(19, _tmpBook.getCommonId());
          stmt.bindLong(20, _tmpBook.getBookListId());
          stmt.bindLong(21, _tmpBook.getBookGenreId());
          stmt.bindLong(22, _tmpBook.getBookSelectionId());
          stmt.bindLong(23, _tmpBook.getAuthorId());
          // authorName, isbn, publishing and the other string fields of the book are bound without
          // null checks, so a book being saved is expected to carry non-null values for them.
          stmt.bindString(24, _tmpBook.getAuthorName());
          stmt.bindLong(25, _tmpBook.getStatusId());
          stmt.bindLong(26, _tmpBook.getTypeId());
          stmt.bindLong(27, _tmpBook.getCountWishToRead());
          // avgMark is written as a double and read back in getDraftByGuid with getFloat, so it
          // round-trips at float precision.
          stmt.bindDouble(28, _tmpBook.getAvgMark());
          stmt.bindLong(29, _tmpBook.getCountQuotes());
          stmt.bindLong(30, _tmpBook.getCountReaders());
          stmt.bindLong(31, _tmpBook.getCountReviews());
          stmt.bindLong(32, _tmpBook.getCountSelections());
          stmt.bindLong(33, _tmpBook.getCountStories());
          stmt.bindLong(34, _tmpBook.getCountChallengeBookStatsRead());
          stmt.bindString(35, _tmpBook.getIsbn());
          stmt.bindString(36, _tmpBook.getPublishing());
          // discountPercent is the one boxed number on the book: a null Integer becomes SQL NULL,
          // and the reader checks isNull before getInt so the null survives the round trip instead
          // of turning into a number.
          if (_tmpBook.getDiscountPercent() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpBook.getDiscountPercent());
          }
          // discountPrice is nullable text and follows the same null-or-string pattern as the
          // draft's text fields.
          if (_tmpBook.getDiscountPrice() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpBook.getDiscountPrice());
          }
          // The three catalogue flags, isBestseller, isNewEdition and isRecommendation, go into
          // indices 39 to 41 as 1 or 0.
          final int _tmp_2;
          _tmp_2 = _tmpBook.isBestseller() ? 1 : 0;
          stmt.bindLong(39, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpBook.isNewEdition() ? 1 : 0;
          stmt.bindLong(40, _tmp_3);
          final int _tmp_4;
          _tmp_4 = _tmpBook.isRecommendation() ? 1 : 0;
          stmt.bindLong(41, _tmp_4);
          stmt.bindString(42, _tmpBook.getTags());
          stmt.bindString(43, _tmpBook.getName());
          stmt.bindString(44, _tmpBook.getPic200());
          stmt.bindString(45, _tmpBook.getAlias());
          stmt.bindString(46, _tmpBook.getUserLogin());
          stmt.bindString(47, _tmpBook.getShareUrl());
          stmt.bindLong(48, _tmpBook.getFastSaveBookId());
          // The three per-user flags at indices 49 to 51 use the same 1 or 0 encoding and are
          // decoded with != 0 on read.
          final int _tmp_5;
          _tmp_5 = _tmpBook.isFavorite() ? 1 : 0;
          stmt.bindLong(49, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpBook.isReadAgain() ? 1 : 0;
          stmt.bindLong(50, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpBook.isFromProfile() ? 1 : 0;
          stmt.bindLong(51, _tmp_7);
          stmt.bindLong(52, _tmpBook.getTextInfoStatusId());
          stmt.bindLong(53, _tmpBook.getTextInfoCountContents());
          // The series is a RoomSelection embedded under the book_series_ prefix and fills indices
          // 54 to 135, 82 columns in all: 17 of its own (54 to 70), 3 for the text brief, 57 for
          // the user, 3 for vote info and 2 for favorite info.
          final RoomSelection _tmpSeries = _tmpBook.getSeries();
          if (_tmpSeries != null) {
            stmt.bindLong(54, _tmpSeries.getId());
            stmt.bindLong(55, _tmpSeries.getSelectionId());
            stmt.bindLong(56, _tmpSeries.getAuthorId());
            stmt.bindLong(57, _tmpSeries.getBookId());
            stmt.bindLong(58, _tmpSeries.getCategoryId());
            stmt.bindString(59, _tmpSeries.getCategoryName());
            stmt.bindLong(60, _tmpSeries.getCountBooks());
            stmt.bindLong(61, _tmpSeries.getCountThumbUp());
            stmt.bindLong(62, _tmpSeries.getCountFavorites());
            stmt.bindLong(63, _tmpSeries.getCountComments());
            stmt.bindLong(64, _tmpSeries.getCountVisits());
            stmt.bindString(65, _tmpSeries.getCreatingDatetime());
            // The series HTML text is the only nullable string among the series' own fields; the
            // others are bound directly.
            if (_tmpSeries.getTextHtml() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpSeries.getTextHtml());
            }
            stmt.bindString(67, _tmpSeries.getTitle());
            stmt.bindLong(68, _tmpSeries.getType());
            stmt.bindString(69, _tmpSeries.getAlias());
            stmt.bindString(70, _tmpSeries.getLogin());
            // The short brief occupies indices 71 to 73; its id is always bound when the brief
            // exists, while its two texts may individually be NULL.
            final RoomShortBriefString _tmpTextBrief = _tmpSeries.getTextBrief();
            if (_tmpTextBrief != null) {
              stmt.bindLong(71, _tmpTextBrief.getId());
              if (_tmpTextBrief.getTextShort() == null) {
                stmt.bindNull(72);
              } else {
                stmt.bindString(72, _tmpTextBrief.getTextShort());
              }
              if (_tmpTextBrief.getTextFull() == null) {
                stmt.bindNull(73);
              } else {
                stmt.bindString(73, _tmpTextBrief.getTextFull());
              }
            } else {
              // A missing brief writes NULL into all three brief columns, which makes
              // _isNullTextBrief true on read and restores a null brief.
              stmt.bindNull(71);
              stmt.bindNull(72);
              stmt.bindNull(73);
            }
            // The series author, a RoomUser, spans indices 74 to 130: 22 of its own fields (74 to
            // 95), then user data (96 to 120), user rating (121 to 122) and favorite stats (123 to
            // 130).
            final RoomUser _tmpUser = _tmpSeries.getUser();
            if (_tmpUser != null) {
              stmt.bindLong(74, _tmpUser.getId());
              stmt.bindString(75, _tmpUser.getLogin());
              stmt.bindString(76, _tmpUser.getFriendLogin());
              stmt.bindString(77, _tmpUser.getAlias());
              stmt.bindLong(78, _tmpUser.getCountBooksRead());
              stmt.bindLong(79, _tmpUser.getCountBooksReading());
              stmt.bindLong(80, _tmpUser.getCountBooksUnread());
              stmt.bindLong(81, _tmpUser.getCountBooksWish());
              stmt.bindLong(82, _tmpUser.getCountFriends());
              stmt.bindLong(83, _tmpUser.getCountQuotes());
              stmt.bindLong(84, _tmpUser.getCountReviews());
              stmt.bindLong(85, _tmpUser.getCountStories());
              stmt.bindLong(86, _tmpUser.getCountSelections());
              // isReviewExpert is the only boolean among the user's own fields and is stored as 1
              // or 0 at index 87.
              final int _tmp_8;
              _tmp_8 = _tmpUser.isReviewExpert() ? 1 : 0;
              stmt.bindLong(87, _tmp_8);
              stmt.bindString(88, _tmpUser.getReviewExpertSign());
              stmt.bindString(89, _tmpUser.getPic200());
              stmt.bindString(90, _tmpUser.getPicBackground());
              stmt.bindLong(91, _tmpUser.getStatusId());
              stmt.bindString(92, _tmpUser.getRegistrationDate());
              stmt.bindLong(93, _tmpUser.getSimilarity());
              stmt.bindLong(94, _tmpUser.getMyFriend());
              // createdAt is bound as a long and read back with getLong, while the other user
              // counters are read as ints.
              stmt.bindLong(95, _tmpUser.getCreatedAt());
              // User data spans indices 96 to 120: 17 own fields at 96 to 112, then two embedded
              // HtmlString values, aboutOriginal at 113 to 116 and favoritesAuthors at 117 to 120.
              final RoomUserData _tmpUserData = _tmpUser.getUserData();
              if (_tmpUserData != null) {
                stmt.bindLong(96, _tmpUserData.getId());
                stmt.bindString(97, _tmpUserData.getLogin());
                stmt.bindString(98, _tmpUserData.getAbout());
                stmt.bindLong(99, _tmpUserData.getBirthVisibility());
                stmt.bindLong(100, _tmpUserData.getBirthDay());
                stmt.bindString(101, _tmpUserData.getBirthDate());
                stmt.bindLong(102, _tmpUserData.getBirthMonth());
                stmt.bindLong(103, _tmpUserData.getBirthYear());
                stmt.bindString(104, _tmpUserData.getEreaders());
                stmt.bindString(105, _tmpUserData.getFavoritesGenres());
                stmt.bindString(106, _tmpUserData.getLocation());
                stmt.bindString(107, _tmpUserData.getName());
                stmt.bindString(108, _tmpUserData.getActivities());
                stmt.bindLong(109, _tmpUserData.getGender());
                stmt.bindString(110, _tmpUserData.getSurname());
                stmt.bindString(111, _tmpUserData.getWebSite());
                stmt.bindString(112, _tmpUserData.getPassword());
                // Within each HtmlString the HTML, short and extra-short texts are nullable, while
                // textNoHtml is bound without a check and is expected to be present whenever the
                // HtmlString itself exists.
                final HtmlString _tmpAboutOriginal = _tmpUserData.getAboutOriginal();
                if (_tmpAboutOriginal != null) {
                  if (_tmpAboutOriginal.getTextHtml() == null) {
                    stmt.bindNull(113);
                  } else {
                    stmt.bindString(113, _tmpAboutOriginal.getTextHtml());
                  }
                  if (_tmpAboutOriginal.getTextShort() == null) {
                    stmt.bindNull(114);
                  } else {
                    stmt.bindString(114, _tmpAboutOriginal.getTextShort());
                  }
                  if (_tmpAboutOriginal.getTextExtraShort() == null) {
                    stmt.bindNull(115);
                  } else {
                    stmt.bindString(115, _tmpAboutOriginal.getTextExtraShort());
                  }
                  stmt.bindString(116, _tmpAboutOriginal.getTextNoHtml());
                } else {
                  // A missing aboutOriginal writes four NULLs so its null flag holds on read; the
                  // surrounding user data can still exist.
                  stmt.bindNull(113);
                  stmt.bindNull(114);
                  stmt.bindNull(115);
                  stmt.bindNull(116);
                }
                // favoritesAuthors uses the same four-column HtmlString layout as aboutOriginal,
                // shifted four places to indices 117 to 120.
                final HtmlString _tmpFavoritesAuthors = _tmpUserData.getFavoritesAuthors();
                if (_tmpFavoritesAuthors != null) {
                  if (_tmpFavoritesAuthors.getTextHtml() == null) {
                    stmt.bindNull(117);
                  } else {
                    stmt.bindString(117, _tmpFavoritesAuthors.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors.getTextShort() == null) {
                    stmt.bindNull(118);
                  } else {
                    stmt.bindString(118, _tmpFavoritesAuthors.getTextShort());
                  }
                  if (_tmpFavoritesAuthors.getTextExtraShort() == null) {
                    stmt.bindNull(119);
                  } else {
                    stmt.bindString(119, _tmpFavoritesAuthors.getTextExtraShort());
                  }
                  stmt.bindString(120, _tmpFavoritesAuthors.getTextNoHtml());
                } else {
                  // A missing favoritesAuthors writes NULL into its four columns only, leaving the
                  // rest of the user data intact.
                  stmt.bindNull(117);
                  stmt.bindNull(118);
                  stmt.bindNull(119);
                  stmt.bindNull(120);
                }
              } else {
                // With no user data, all 25 columns from 96 to 120 become NULL, including both
                // nested HtmlString blocks, because those live inside user data and have no
                // columns of their own elsewhere.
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
                stmt.bindNull(120);
              }
              // User rating takes two numeric columns, 121 and 122; a missing rating writes two
              // NULLs so the reader can tell it apart from a rating of zero.
              final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
              if (_tmpUserRating != null) {
                stmt.bindLong(121, _tmpUserRating.getRating());
                stmt.bindLong(122, _tmpUserRating.getActivity());
              } else {
                stmt.bindNull(121);
                stmt.bindNull(122);
              }
              // Favorite stats fill indices 123 to 130; its id is bound as a long and read back
              // with getLong, and its userLogin string is bound without a null check.
              final RoomFavoriteStats _tmpFavoriteStats = _tmpUser.getFavoriteStats();
              if (_tmpFavoriteStats != null) {
                stmt.bindLong(123, _tmpFavoriteStats.getId());
                stmt.bindLong(124, _tmpFavoriteStats.getCountBooks());
                stmt.bindLong(125, _tmpFavoriteStats.getCountReviews());
                stmt.bindLong(126, _tmpFavoriteStats.getCountQuotes());
                stmt.bindLong(127, _tmpFavoriteStats.getCountStories());
                stmt.bindLong(128, _tmpFavoriteStats.getCountSelections());
                stmt.bindLong(129, _tmpFavoriteStats.getCountAuthors());
                stmt.bindString(130, _tmpFavoriteStats.getUserLogin());
              } else {
                stmt.bindNull(123);
                stmt.bindNull(124);
                stmt.bindNull(125);
                stmt.bindNull(126);
                stmt.bindNull(127);
                stmt.bindNull(128);
                stmt.bindNull(129);
                stmt.bindNull(130);
              }
            } else {
              // With no user on the series, all 57 user columns from 74 to 130 are nulled,
              // covering the user's own fields and its nested data, rating and stats in one run.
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
            }
            // Vote info sits beside the user, not inside it, at indices 131 to 133, so it is
            // written whether or not the series has a user.
            final RoomUserVoteInfo _tmpUserVoteInfo = _tmpSeries.getUserVoteInfo();
            if (_tmpUserVoteInfo != null) {
              stmt.bindLong(131, _tmpUserVoteInfo.getRoomId());
              final int _tmp_9;
              _tmp_9 = _tmpUserVoteInfo.isHasVoted() ? 1 : 0;
              stmt.bindLong(132, _tmp_9);
              stmt.bindLong(133, _tmpUserVoteInfo.getVote());
            } else {
              stmt.bindNull(131);
              stmt.bindNull(132);
              stmt.bindNull(133);
            }
            // Favorite info takes the last two series columns, 134 and 135, with the favorite flag
            // encoded as 1 or 0.
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo = _tmpSeries.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo != null) {
              stmt.bindLong(134, _tmpUserFavoriteInfo.getRoomId());
              final int _tmp_10;
              _tmp_10 = _tmpUserFavoriteInfo.isFavorite() ? 1 : 0;
              stmt.bindLong(135, _tmp_10);
            } else {
              stmt.bindNull(134);
              stmt.bindNull(135);
            }
          } else {
            // A null series nulls its entire 82-column range, 54 through 135, so every nested flag
            // and the series flag itself read true afterwards.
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
          }
          // The selection has exactly the same layout as the series, shifted by 82 places to
          // indices 136 to 217; for example the series user id sits at 74 and the selection user
          // id at 74 + 82 = 156, so a change to RoomSelection's fields must be applied to both
          // blocks.
          final RoomSelection _tmpSelection = _tmpBook.getSelection();
          if (_tmpSelection != null) {
            stmt.bindLong(136, _tmpSelection.getId());
            stmt.bindLong(137, _tmpSelection.getSelectionId());
            stmt.bindLong(138, _tmpSelection.getAuthorId());
            stmt.bindLong(139, _tmpSelection.getBookId());
            stmt.bindLong(140, _tmpSelection.getCategoryId());
            stmt.bindString(141, _tmpSelection.getCategoryName());
            stmt.bindLong(142, _tmpSelection.getCountBooks());
            stmt.bindLong(143, _tmpSelection.getCountThumbUp());
            stmt.bindLong(144, _tmpSelection.getCountFavorites());
            stmt.bindLong(145, _tmpSelection.getCountComments());
            stmt.bindLong(146, _tmpSelection.getCountVisits());
            stmt.bindString(147, _tmpSelection.getCreatingDatetime());
            // Like the series, the selection's HTML text is its one nullable own string.
            if (_tmpSelection.getTextHtml() == null) {
              stmt.bindNull(148);
            } else {
              stmt.bindString(148, _tmpSelection.getTextHtml());
            }
            stmt.bindString(149, _tmpSelection.getTitle());
            stmt.bindLong(150, _tmpSelection.getType());
            stmt.bindString(151, _tmpSelection.getAlias());
            stmt.bindString(152, _tmpSelection.getLogin());
            // The selection's brief takes indices 153 to 155, the series brief's 71 to 73 plus 82.
            final RoomShortBriefString _tmpTextBrief_1 = _tmpSelection.getTextBrief();
            if (_tmpTextBrief_1 != null) {
              stmt.bindLong(153, _tmpTextBrief_1.getId());
              if (_tmpTextBrief_1.getTextShort() == null) {
                stmt.bindNull(154);
              } else {
                stmt.bindString(154, _tmpTextBrief_1.getTextShort());
              }
              if (_tmpTextBrief_1.getTextFull() == null) {
                stmt.bindNull(155);
              } else {
                stmt.bindString(155, _tmpTextBrief_1.getTextFull());
              }
            } else {
              stmt.bindNull(153);
              stmt.bindNull(154);
              stmt.bindNull(155);
            }
            // The selection's user spans 156 to 212: own fields 156 to 177, data 178 to 202,
            // rating 203 to 204, stats 205 to 212.
            final RoomUser _tmpUser_1 = _tmpSelection.getUser();
            if (_tmpUser_1 != null) {
              stmt.bindLong(156, _tmpUser_1.getId());
              stmt.bindString(157, _tmpUser_1.getLogin());
              stmt.bindString(158, _tmpUser_1.getFriendLogin());
              stmt.bindString(159, _tmpUser_1.getAlias());
              stmt.bindLong(160, _tmpUser_1.getCountBooksRead());
              stmt.bindLong(161, _tmpUser_1.getCountBooksReading());
              stmt.bindLong(162, _tmpUser_1.getCountBooksUnread());
              stmt.bindLong(163, _tmpUser_1.getCountBooksWish());
              stmt.bindLong(164, _tmpUser_1.getCountFriends());
              stmt.bindLong(165, _tmpUser_1.getCountQuotes());
              stmt.bindLong(166, _tmpUser_1.getCountReviews());
              stmt.bindLong(167, _tmpUser_1.getCountStories());
              stmt.bindLong(168, _tmpUser_1.getCountSelections());
              final int _tmp_11;
              _tmp_11 = _tmpUser_1.isReviewExpert() ? 1 : 0;
              stmt.bindLong(169, _tmp_11);
              stmt.bindString(170, _tmpUser_1.getReviewExpertSign());
              stmt.bindString(171, _tmpUser_1.getPic200());
              stmt.bindString(172, _tmpUser_1.getPicBackground());
              stmt.bindLong(173, _tmpUser_1.getStatusId());
              stmt.bindString(174, _tmpUser_1.getRegistrationDate());
              stmt.bindLong(175, _tmpUser_1.getSimilarity());
              stmt.bindLong(176, _tmpUser_1.getMyFriend());
              stmt.bindLong(177, _tmpUser_1.getCreatedAt());
              // The selection user's data fills 178 to 202, with aboutOriginal at 195 to 198 and
              // favoritesAuthors at 199 to 202.
              final RoomUserData _tmpUserData_1 = _tmpUser_1.getUserData();
              if (_tmpUserData_1 != null) {
                stmt.bindLong(178, _tmpUserData_1.getId());
                stmt.bindString(179, _tmpUserData_1.getLogin());
                stmt.bindString(180, _tmpUserData_1.getAbout());
                stmt.bindLong(181, _tmpUserData_1.getBirthVisibility());
                stmt.bindLong(182, _tmpUserData_1.getBirthDay());
                stmt.bindString(183, _tmpUserData_1.getBirthDate());
                stmt.bindLong(184, _tmpUserData_1.getBirthMonth());
                stmt.bindLong(185, _tmpUserData_1.getBirthYear());
                stmt.bindString(186, _tmpUserData_1.getEreaders());
                stmt.bindString(187, _tmpUserData_1.getFavoritesGenres());
                stmt.bindString(188, _tmpUserData_1.getLocation());
                stmt.bindString(189, _tmpUserData_1.getName());
                stmt.bindString(190, _tmpUserData_1.getActivities());
                stmt.bindLong(191, _tmpUserData_1.getGender());
                stmt.bindString(192, _tmpUserData_1.getSurname());
                stmt.bindString(193, _tmpUserData_1.getWebSite());
                stmt.bindString(194, _tmpUserData_1.getPassword());
                // Same HtmlString rule as the series user: three nullable texts and a textNoHtml
                // bound without a check.
                final HtmlString _tmpAboutOriginal_1 = _tmpUserData_1.getAboutOriginal();
                if (_tmpAboutOriginal_1 != null) {
                  if (_tmpAboutOriginal_1.getTextHtml() == null) {
                    stmt.bindNull(195);
                  } else {
                    stmt.bindString(195, _tmpAboutOriginal_1.getTextHtml());
                  }
                  if (_tmpAboutOriginal_1.getTextShort() == null) {
                    stmt.bindNull(196);
                  } else {
                    stmt.bindString(196, _tmpAboutOriginal_1.getTextShort());
                  }
                  if (_tmpAboutOriginal_1.getTextExtraShort() == null) {
                    stmt.bindNull(197);
                  } else {
                    stmt.bindString(197, _tmpAboutOriginal_1.getTextExtraShort());
                  }
                  stmt.bindString(198, _tmpAboutOriginal_1.getTextNoHtml());
                } else {
                  stmt.bindNull(195);
                  stmt.bindNull(196);
                  stmt.bindNull(197);
                  stmt.bindNull(198);
                }
                // favoritesAuthors for the selection user, in the four columns right after
                // aboutOriginal.
                final HtmlString _tmpFavoritesAuthors_1 = _tmpUserData_1.getFavoritesAuthors();
                if (_tmpFavoritesAuthors_1 != null) {
                  if (_tmpFavoritesAuthors_1.getTextHtml() == null) {
                    stmt.bindNull(199);
                  } else {
                    stmt.bindString(199, _tmpFavoritesAuthors_1.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors_1.getTextShort() == null) {
                    stmt.bindNull(200);
                  } else {
                    stmt.bindString(200, _tmpFavoritesAuthors_1.getTextShort());
                  }
                  if (_tmpFavoritesAuthors_1.getTextExtraShort() == null) {
                    stmt.bindNull(201);
                  } else {
                    stmt.bindString(201, _tmpFavoritesAuthors_1.getTextExtraShort());
                  }
                  stmt.bindString(202, _tmpFavoritesAuthors_1.getTextNoHtml());
                } else {
                  stmt.bindNull(199);
                  stmt.bindNull(200);
                  stmt.bindNull(201);
                  stmt.bindNull(202);
                }
              } else {
                // No user data on the selection user means NULL for all 25 columns from 178 to
                // 202, nested HtmlStrings included.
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
                stmt.bindNull(202);
              }
              // Selection user rating at 203 and 204, nulled together when absent.
              final RoomUserRating _tmpUserRating_1 = _tmpUser_1.getUserRating();
              if (_tmpUserRating_1 != null) {
                stmt.bindLong(203, _tmpUserRating_1.getRating());
                stmt.bindLong(204, _tmpUserRating_1.getActivity());
              } else {
                stmt.bindNull(203);
                stmt.bindNull(204);
              }
              // Selection user favorite stats at 205 to 212, with the id written as a long.
              final RoomFavoriteStats _tmpFavoriteStats_1 = _tmpUser_1.getFavoriteStats();
              if (_tmpFavoriteStats_1 != null) {
                stmt.bindLong(205, _tmpFavoriteStats_1.getId());
                stmt.bindLong(206, _tmpFavoriteStats_1.getCountBooks());
                stmt.bindLong(207, _tmpFavoriteStats_1.getCountReviews());
                stmt.bindLong(208, _tmpFavoriteStats_1.getCountQuotes());
                stmt.bindLong(209, _tmpFavoriteStats_1.getCountStories());
                stmt.bindLong(210, _tmpFavoriteStats_1.getCountSelections());
                stmt.bindLong(211, _tmpFavoriteStats_1.getCountAuthors());
                stmt.bindString(212, _tmpFavoriteStats_1.getUserLogin());
              } else {
                stmt.bindNull(205);
                stmt.bindNull(206);
                stmt.bindNull(207);
                stmt.bindNull(208);
                stmt.bindNull(209);
                stmt.bindNull(210);
                stmt.bindNull(211);
                stmt.bindNull(212);
              }
            } else {
              // With no selection user, all 57 columns from 156 to 212 are nulled.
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
              stmt.bindNull(202);
              stmt.bindNull(203);
              stmt.bindNull(204);
              stmt.bindNull(205);
              stmt.bindNull(206);
              stmt.bindNull(207);
              stmt.bindNull(208);
              stmt.bindNull(209);
              stmt.bindNull(210);
              stmt.bindNull(211);
              stmt.bindNull(212);
            }
            // Selection vote info at 213 to 215, independent of whether the selection has a user.
            final RoomUserVoteInfo _tmpUserVoteInfo_1 = _tmpSelection.getUserVoteInfo();
            if (_tmpUserVoteInfo_1 != null) {
              stmt.bindLong(213, _tmpUserVoteInfo_1.getRoomId());
              final int _tmp_12;
              _tmp_12 = _tmpUserVoteInfo_1.isHasVoted() ? 1 : 0;
              stmt.bindLong(214, _tmp_12);
              stmt.bindLong(215, _tmpUserVoteInfo_1.getVote());
            } else {
              stmt.bindNull(213);
              stmt.bindNull(214);
              stmt.bindNull(215);
            }
            // Selection favorite info closes the selection block at 216 and 217.
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo_1 = _tmpSelection.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo_1 != null) {
              stmt.bindLong(216, _tmpUserFavoriteInfo_1.getRoomId());
              final int _tmp_13;
              _tmp_13 = _tmpUserFavoriteInfo_1.isFavorite() ? 1 : 0;
              stmt.bindLong(217, _tmp_13);
            } else {
              stmt.bindNull(216);
              stmt.bindNull(217);
            }
          } else {
            // A null selection writes NULL across its whole range, 136 to 217, mirroring the
            // series branch.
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
            stmt.bindNull(202);
            stmt.bindNull(203);
            stmt.bindNull(204);
            stmt.bindNull(205);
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
          // The book description is one HtmlString at indices 218 to 221, handled like the user
          // HtmlStrings: three nullable texts and textNoHtml bound directly.
          final HtmlString _tmpDescription = _tmpBook.getDescription();
          if (_tmpDescription != null) {
            if (_tmpDescription.getTextHtml() == null) {
              stmt.bindNull(218);
            } else {
              stmt.bindString(218, _tmpDescription.getTextHtml());
            }
            if (_tmpDescription.getTextShort() == null) {
              stmt.bindNull(219);
            } else {
              stmt.bindString(219, _tmpDescription.getTextShort());
            }
            if (_tmpDescription.getTextExtraShort() == null) {
              stmt.bindNull(220);
            } else {
              stmt.bindString(220, _tmpDescription.getTextExtraShort());
            }
            stmt.bindString(221, _tmpDescription.getTextNoHtml());
          } else {
            // A missing description writes four NULLs, which the reader turns back into a null
            // description.
            stmt.bindNull(218);
            stmt.bindNull(219);
            stmt.bindNull(220);
            stmt.bindNull(221);
          }
          // Per-user book data fills 222 to 233: nine numbers, then notes, bookType and tags,
          // which are bound without null checks.
          final RoomUserBook _tmpUserBook = _tmpBook.getUserBook();
          if (_tmpUserBook != null) {
            stmt.bindLong(222, _tmpUserBook.getBookReadStatus());
            stmt.bindLong(223, _tmpUserBook.getRating());
            stmt.bindLong(224, _tmpUserBook.getForecastRating());
            stmt.bindLong(225, _tmpUserBook.getPriority());
            stmt.bindLong(226, _tmpUserBook.getDateYear());
            stmt.bindLong(227, _tmpUserBook.getDateDay());
            stmt.bindLong(228, _tmpUserBook.getDateMonth());
            stmt.bindLong(229, _tmpUserBook.getUserBookId());
            stmt.bindLong(230, _tmpUserBook.getEditionId());
            stmt.bindString(231, _tmpUserBook.getNotes());
            stmt.bindString(232, _tmpUserBook.getBookType());
            stmt.bindString(233, _tmpUserBook.getTags());
          } else {
            // When the book has no user book, its twelve columns are nulled so a null user book
            // comes back on read.
            stmt.bindNull(222);
            stmt.bindNull(223);
            stmt.bindNull(224);
            stmt.bindNull(225);
            stmt.bindNull(226);
            stmt.bindNull(227);
            stmt.bindNull(228);
            stmt.bindNull(229);
            stmt.bindNull(230);
            stmt.bindNull(231);
            stmt.bindNull(232);
            stmt.bindNull(233);
          }
          // The partial user book repeats read status, rating and forecast rating in its own three
          // columns, 234 to 236, separate from the full user book's columns.
          final RoomUserBookPartial _tmpUserBookPartial = _tmpBook.getUserBookPartial();
          if (_tmpUserBookPartial != null) {
            stmt.bindLong(234, _tmpUserBookPartial.getBookReadStatus());
            stmt.bindLong(235, _tmpUserBookPartial.getRating());
            stmt.bindLong(236, _tmpUserBookPartial.getForecastRating());
          } else {
            stmt.bindNull(234);
            stmt.bindNull(235);
            stmt.bindNull(236);
          }
          // Review info takes the final two placeholders: a numeric roomId at 237 and a nullable
          // next review date at 238.
          final RoomReviewInfo _tmpReviewInfo = _tmpBook.getReviewInfo();
          if (_tmpReviewInfo != null) {
            stmt.bindLong(237, _tmpReviewInfo.getRoomId());
            if (_tmpReviewInfo.getNextReviewDate() == null) {
              stmt.bindNull(238);
            } else {
              stmt.bindString(238, _tmpReviewInfo.getNextReviewDate());
            }
          } else {
            stmt.bindNull(237);
            stmt.bindNull(238);
          }
        } else {
          // A draft without a book nulls every book column, 17 through 238; on read, _isNullBook
          // is then true and the draft comes back with a null book while its own 16 fields are
          // restored.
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
          stmt.bindNull(202);
          stmt.bindNull(203);
          stmt.bindNull(204);
          stmt.bindNull(205);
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
          stmt.bindNull(218);
          stmt.bindNull(219);
          stmt.bindNull(220);
          stmt.bindNull(221);
          stmt.bindNull(222);
          stmt.bindNull(223);
          stmt.bindNull(224);
          stmt.bindNull(225);
          stmt.bindNull(226);
          stmt.bindNull(227);
          stmt.bindNull(228);
          stmt.bindNull(229);
          stmt.bindNull(230);
          stmt.bindNull(231);
          stmt.bindNull(232);
          stmt.bindNull(233);
          stmt.bindNull(234);
          stmt.bindNull(235);
          stmt.bindNull(236);
          stmt.bindNull(237);
          stmt.bindNull(238);
        }
      }
    };
    // The SET list fixes the bind order used by updateReviewDraft: access is placeholder 1 and
    // sync state 10, with guid and login at 11 and 12. reviewId, the creation timestamp, action,
    // the key columns and every book column are left untouched by this statement.
    this.__preparedStmtOfUpdateReviewDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE REVIEW_DRAFT SET REVIEW_DRAFT_ACCESS =?, REVIEW_DRAFT_TITLE =?, REVIEW_DRAFT_CONTENT =?, REVIEW_DRAFT_LANG_ID =?, REVIEW_DRAFT_RATING =?, REVIEW_DRAFT_HAS_SPOILER =?, REVIEW_DRAFT_THANKS =?, REVIEW_DRAFT_SOURCE_URL =?, REVIEW_DRAFT_SOURCE_TITLE =?, REVIEW_DRAFT_IS_SYNCHRONIZED =? WHERE REVIEW_DRAFT_GUID =? AND POSTED_BY_USER =?";
        return _query;
      }
    };
    // Three placeholders: the new sync flag first, then guid and login, in the order the WHERE
    // clause names them.
    this.__preparedStmtOfUpdateSyncStateDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE REVIEW_DRAFT SET REVIEW_DRAFT_IS_SYNCHRONIZED =? WHERE REVIEW_DRAFT_GUID =? AND POSTED_BY_USER =?";
        return _query;
      }
    };
    // Deletes every row matching both guid and login; a draft is only removed when both values
    // match.
    this.__preparedStmtOfDeleteReviewDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM REVIEW_DRAFT WHERE REVIEW_DRAFT_GUID =? AND POSTED_BY_USER =?";
        return _query;
      }
    };
  }

  /**
   * The statement is acquired and bound here, once, when the Single is built; the query itself
   * runs later, each time the Single is subscribed, and every subscription reuses the same bound
   * statement.
   */
  @Override
  public Single<RoomReviewDraft> getDraftByGuid(final String guid, final String login) {
    final String _sql = "SELECT * FROM REVIEW_DRAFT WHERE REVIEW_DRAFT_GUID =? AND POSTED_BY_USER =?";
    // The 2 is the number of bind arguments, matching the two placeholders in the SELECT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null guid binds SQL NULL; since = never matches NULL, the query then finds no row and the
    // Single fails with EmptyResultSetException.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    _argIndex = 2;
    // The login is the second half of the lookup key; a draft saved under another login is not
    // returned even if its guid matches.
    if (login == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, login);
    }
    // RxRoom.createSingle wraps the callable so it runs on subscription, on whatever scheduler the
    // subscriber chooses; an exception thrown inside it, including the empty-result one, reaches
    // the subscriber as an error.
    return RxRoom.createSingle(new Callable<RoomReviewDraft>() {
      @Override
      public RoomReviewDraft call() throws Exception {
        // false asks for the live cursor instead of a copied one, and null means the query takes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column position is looked up by name before reading, so the code does not depend
          // on the table's column order; a name missing from SELECT * makes getColumnIndexOrThrow
          // throw, which the Single delivers as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_IS_SYNCHRONIZED");
          final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_TITLE");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_CONTENT");
          final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_THANKS");
          final int _cursorIndexOfSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_SOURCE_TITLE");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_SOURCE_URL");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_RATING");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_LANG_ID");
          final int _cursorIndexOfHasSpoiler = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_HAS_SPOILER");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_ACCESS");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW_DRAFT_GUID");
          final int _cursorIndexOfDraftCreationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "draftCreationTimestamp");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "POSTED_BY_USER");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          // Numeric suffixes only keep apart columns whose last name part repeats under different
          // prefixes: _cursorIndexOfId is the draft id, _Id_1 book_id, _Id_2 the series id and
          // _Id_3 the series brief id, and so on up to _Id_11.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookId");
          final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_commonId");
          final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookListId");
          final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookGenreId");
          final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookSelectionId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_authorName");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_statusId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_typeId");
          final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countWishToRead");
          final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "book_avgMark");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countQuotes");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countReviews");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isbn");
          final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "book_publishing");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "book_discountPercent");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "book_discountPrice");
          final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isBestseller");
          final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isNewEdition");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isRecommendation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "book_tags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_pic200");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "book_alias");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "book_textInfoCountContents");
          // Series column indexes, in the same order as the series block of the insert, with
          // prefix book_series_.
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_selectionId");
          final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_authorId");
          final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_bookId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_categoryName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countBooks");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countThumbUp");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countFavorites");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countComments");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countVisits");
          final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_creatingDatetime");
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_type");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_login");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_textFull");
          // Indexes for the series user and, below it, that user's data, rating and favorite
          // stats.
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_id");
          final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_friendLogin");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countFriends");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countQuotes");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countReviews");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_picBackground");
          final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_createdAt");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_id");
          final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_login");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_location");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_name");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_activities");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_gender");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_surname");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_webSite");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_password");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_rating_activity");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_userLogin");
          // Vote info and favorite info belong to the series itself, not to its user, despite the
          // user_ part in their column names.
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_info_isFavorite");
          // The selection's indexes repeat the series pattern under the book_selection_ prefix, so
          // each suffix here is offset from its series counterpart.
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_id");
          final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_selectionId");
          final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_authorId");
          final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_bookId");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_categoryId");
          final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_categoryName");
          final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countBooks");
          final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countFavorites");
          final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countComments");
          final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_textHtml");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_title");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_type");
          final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_login");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_text_brief_id");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_text_brief_textFull");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_id");
          final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_login");
          final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_friendLogin");
          final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_alias");
          final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countReviews");
          final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countStories");
          final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_picBackground");
          final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_similarity");
          final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_createdAt");
          final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_id");
          final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_login");
          final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_location");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_name");
          final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_activities");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_gender");
          final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_rating_activity");
          final int _cursorIndexOfId_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_info_isFavorite");
          // Description, user book, partial user book and review info indexes close the book's
          // columns.
          final int _cursorIndexOfTextHtml_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_bookReadStatus");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_rating");
          final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_forecastRating");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_priority");
          final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_dateYear");
          final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_dateDay");
          final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_dateMonth");
          final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_userBookId");
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_editionId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_notes");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_bookType");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_tags");
          final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "book_review_info_nextReviewDate");
          // Stays null when the cursor is empty, which the check after the if turns into an error.
          final RoomReviewDraft _result;
          // Only the first row is read; if several rows share the guid and login, the rest are
          // ignored and which one comes first is left to SQLite, since the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            // Null flags are computed innermost first because each parent flag is the AND of its
            // own columns and its children's flags; an embedded object counts as absent only when
            // every column under it is NULL.
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            // User data is absent only when its 17 own columns and both HtmlString blocks are all
            // NULL; a lone non-null aboutOriginal text is enough to rebuild the user data.
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            // The user flag combines its 22 own columns with the data, rating and stats flags, so
            // any surviving value in the 57-column block brings the user back.
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            // The series counts as present if any of its 82 columns is non-null. For example, a
            // row whose only non-null series columns are the vote info triple at 131 to 133 still
            // produces a series object, with the vote info set and its own fields read from NULL
            // columns.
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_11) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_3);
            // Same user rule for the selection's user, using the suffixed indexes of the selection
            // block.
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            // The selection flag mirrors the series flag over the selection's own 17 columns and
            // its four child flags.
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_7) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_4) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            // The book is absent only when its 37 own columns (17 to 53) and all six child flags
            // are true; this matches the insert, which nulls every book column together when the
            // draft has no book.
            final boolean _isNullBook = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfBookListId) && _cursor.isNull(_cursorIndexOfBookGenreId) && _cursor.isNull(_cursorIndexOfBookSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfCountWishToRead) && _cursor.isNull(_cursorIndexOfAvgMark) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountChallengeBookStatsRead) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfPublishing) && _cursor.isNull(_cursorIndexOfDiscountPercent) && _cursor.isNull(_cursorIndexOfDiscountPrice) && _cursor.isNull(_cursorIndexOfIsBestseller) && _cursor.isNull(_cursorIndexOfIsNewEdition) && _cursor.isNull(_cursorIndexOfIsRecommendation) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfAlias) && _cursor.isNull(_cursorIndexOfUserLogin_1) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfFastSaveBookId) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsReadAgain) && _cursor.isNull(_cursorIndexOfIsFromProfile) && _cursor.isNull(_cursorIndexOfTextInfoStatusId) && _cursor.isNull(_cursorIndexOfTextInfoCountContents) && _isNullSeries && _isNullSelection && _isNullDescription && _isNullUserBook && _isNullUserBookPartial && _isNullReviewInfo;
            final RoomBook _tmpBook;
            // Objects are built bottom-up, children before parents, so that each parent receives
            // finished child objects through its setters.
            if (!_isNullBook) {
              final RoomSelection _tmpSeries;
              if (!_isNullSeries) {
                final RoomShortBriefString _tmpTextBrief;
                if (!_isNullTextBrief) {
                  // The brief's id is read with getInt, its texts with getString, which returns
                  // null for NULL columns.
                  _tmpTextBrief = new RoomShortBriefString();
                  _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_3));
                  _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
                  _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
                } else {
                  _tmpTextBrief = null;
                }
                final RoomUser _tmpUser;
                if (!_isNullUser) {
                  final RoomUserData _tmpUserData;
                  if (!_isNullUserData) {
                    // Both HtmlString objects are completed before the user data is created so
                    // they can be attached at the end of its setter run.
                    final HtmlString _tmpAboutOriginal;
                    if (!_isNullAboutOriginal) {
                      _tmpAboutOriginal = new HtmlString();
                      _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                      _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
                      _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                      _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                    } else {
                      _tmpAboutOriginal = null;
                    }
                    final HtmlString _tmpFavoritesAuthors;
                    if (!_isNullFavoritesAuthors) {
                      _tmpFavoritesAuthors = new HtmlString();
                      _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
                      _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                      _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                      _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                    } else {
                      _tmpFavoritesAuthors = null;
                    }
                    // The user data object is created only now, after its nested parts, and picks
                    // them up through setAboutOriginal and setFavoritesAuthors.
                    _tmpUserData = new RoomUserData();
                    _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_5));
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
                    _tmpUserData.setName(_cursor.getString(_cursorIndexOfName_1));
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
                    // A rating is rebuilt whenever either of its two columns is non-null.
                    _tmpUserRating = new RoomUserRating();
                    _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating_1));
                    _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                  } else {
                    _tmpUserRating = null;
                  }
                  final RoomFavoriteStats _tmpFavoriteStats;
                  if (!_isNullFavoriteStats) {
                    // The stats id is read with getLong, matching how it was bound.
                    _tmpFavoriteStats = new RoomFavoriteStats();
                    _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_6));
                    _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                    _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_2));
                    _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_2));
                    _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_2));
                    _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_2));
                    _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                    _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_2));
                  } else {
                    _tmpFavoriteStats = null;
                  }
                  // The user is assembled last, after its data, rating and stats, any of which may
                  // be null.
                  _tmpUser = new RoomUser();
                  _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_4));
                  _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
                  _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
                  _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_2));
                  _tmpUser.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead));
                  _tmpUser.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading));
                  _tmpUser.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread));
                  _tmpUser.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish));
                  _tmpUser.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends));
                  _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
                  _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
                  _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
                  _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
                  // Any non-zero value in the expert column reads as true, the inverse of the 1 or
                  // 0 encoding used on insert.
                  _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
                  _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
                  _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200_1));
                  _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
                  _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_1));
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
                  // Vote info is rebuilt when any of its three columns holds a value; the voted
                  // flag decodes with != 0.
                  _tmpUserVoteInfo = new RoomUserVoteInfo();
                  _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                  _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
                  _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
                } else {
                  _tmpUserVoteInfo = null;
                }
                final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
                if (!_isNullUserFavoriteInfo) {
                  // Favorite info is rebuilt from its two columns when either is non-null.
                  _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
                  _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
                  _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_1) != 0);
                } else {
                  _tmpUserFavoriteInfo = null;
                }
                // The series is built after all four children; its bookId is read with getLong
                // while the other ids use getInt.
                _tmpSeries = new RoomSelection();
                _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_2));
                _tmpSeries.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
                _tmpSeries.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_1));
                _tmpSeries.setBookId(_cursor.getLong(_cursorIndexOfBookId_1));
                _tmpSeries.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                _tmpSeries.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
                _tmpSeries.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
                _tmpSeries.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
                _tmpSeries.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
                _tmpSeries.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
                _tmpSeries.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
                _tmpSeries.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
                _tmpSeries.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
                _tmpSeries.setTitle(_cursor.getString(_cursorIndexOfTitle_1));
                _tmpSeries.setType(_cursor.getInt(_cursorIndexOfType));
                _tmpSeries.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
                _tmpSeries.setLogin(_cursor.getString(_cursorIndexOfLogin));
                _tmpSeries.setTextBrief(_tmpTextBrief);
                _tmpSeries.setUser(_tmpUser);
                _tmpSeries.setUserVoteInfo(_tmpUserVoteInfo);
                _tmpSeries.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              } else {
                // A null series leaves the book's series field null, exactly as it was before
                // insert.
                _tmpSeries = null;
              }
              final RoomSelection _tmpSelection;
              // The selection branch repeats the series construction over the selection's indexes;
              // a change to one branch needs the same change in the other.
              if (!_isNullSelection) {
                final RoomShortBriefString _tmpTextBrief_1;
                if (!_isNullTextBrief_1) {
                  _tmpTextBrief_1 = new RoomShortBriefString();
                  _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_8));
                  _tmpTextBrief_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_3));
                  _tmpTextBrief_1.setTextFull(_cursor.getString(_cursorIndexOfTextFull_1));
                } else {
                  _tmpTextBrief_1 = null;
                }
                final RoomUser _tmpUser_1;
                if (!_isNullUser_1) {
                  final RoomUserData _tmpUserData_1;
                  if (!_isNullUserData_1) {
                    final HtmlString _tmpAboutOriginal_1;
                    // The selection user's aboutOriginal, built like the series user's.
                    if (!_isNullAboutOriginal_1) {
                      _tmpAboutOriginal_1 = new HtmlString();
                      _tmpAboutOriginal_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_5));
                      _tmpAboutOriginal_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
                      _tmpAboutOriginal_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
                      _tmpAboutOriginal_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
                    } else {
                      _tmpAboutOriginal_1 = null;
                    }
                    final HtmlString _tmpFavoritesAuthors_1;
                    if (!_isNullFavoritesAuthors_1) {
                      _tmpFavoritesAuthors_1 = new HtmlString();
                      _tmpFavoritesAuthors_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_6));
                      _tmpFavoritesAuthors_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_5));
                      _tmpFavoritesAuthors_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
                      _tmpFavoritesAuthors_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
                    } else {
                      _tmpFavoritesAuthors_1 = null;
                    }
                    // The selection user's data, assembled after its two HtmlString parts.
                    _tmpUserData_1 = new RoomUserData();
                    _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_10));
                    _tmpUserData_1.setLogin(_cursor.getString(_cursorIndexOfLogin_5));
                    _tmpUserData_1.setAbout(_cursor.getString(_cursorIndexOfAbout_1));
                    _tmpUserData_1.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility_1));
                    _tmpUserData_1.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay_1));
                    _tmpUserData_1.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate_1));
                    _tmpUserData_1.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth_1));
                    _tmpUserData_1.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear_1));
                    _tmpUserData_1.setEreaders(_cursor.getString(_cursorIndexOfEreaders_1));
                    _tmpUserData_1.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres_1));
                    _tmpUserData_1.setLocation(_cursor.getString(_cursorIndexOfLocation_1));
                    _tmpUserData_1.setName(_cursor.getString(_cursorIndexOfName_2));
                    _tmpUserData_1.setActivities(_cursor.getString(_cursorIndexOfActivities_1));
                    _tmpUserData_1.setGender(_cursor.getInt(_cursorIndexOfGender_1));
                    _tmpUserData_1.setSurname(_cursor.getString(_cursorIndexOfSurname_1));
                    _tmpUserData_1.setWebSite(_cursor.getString(_cursorIndexOfWebSite_1));
                    _tmpUserData_1.setPassword(_cursor.getString(_cursorIndexOfPassword_1));
                    _tmpUserData_1.setAboutOriginal(_tmpAboutOriginal_1);
                    _tmpUserData_1.setFavoritesAuthors(_tmpFavoritesAuthors_1);
                  } else {
                    _tmpUserData_1 = null;
                  }
                  final RoomUserRating _tmpUserRating_1;
                  if (!_isNullUserRating_1) {
                    _tmpUserRating_1 = new RoomUserRating();
                    _tmpUserRating_1.setRating(_cursor.getInt(_cursorIndexOfRating_2));
                    _tmpUserRating_1.setActivity(_cursor.getInt(_cursorIndexOfActivity_1));
                  } else {
                    _tmpUserRating_1 = null;
                  }
                  final RoomFavoriteStats _tmpFavoriteStats_1;
                  if (!_isNullFavoriteStats_1) {
                    _tmpFavoriteStats_1 = new RoomFavoriteStats();
                    _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_11));
                    _tmpFavoriteStats_1.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_3));
                    _tmpFavoriteStats_1.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_4));
                    _tmpFavoriteStats_1.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_4));
                    _tmpFavoriteStats_1.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_4));
                    _tmpFavoriteStats_1.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_4));
                    _tmpFavoriteStats_1.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors_1));
                    _tmpFavoriteStats_1.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_3));
                  } else {
                    _tmpFavoriteStats_1 = null;
                  }
                  // The selection's user, assembled after its data, rating and stats.
                  _tmpUser_1 = new RoomUser();
                  _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_9));
                  _tmpUser_1.setLogin(_cursor.getString(_cursorIndexOfLogin_4));
                  _tmpUser_1.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_1));
                  _tmpUser_1.setAlias(_cursor.getString(_cursorIndexOfAlias_4));
                  _tmpUser_1.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead_1));
                  _tmpUser_1.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading_1));
                  _tmpUser_1.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread_1));
                  _tmpUser_1.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish_1));
                  _tmpUser_1.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends_1));
                  _tmpUser_1.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_3));
                  _tmpUser_1.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_3));
                  _tmpUser_1.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_3));
                  _tmpUser_1.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_3));
                  _tmpUser_1.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert_1) != 0);
                  _tmpUser_1.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign_1));
                  _tmpUser_1.setPic200(_cursor.getString(_cursorIndexOfPic200_2));
                  _tmpUser_1.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_1));
                  _tmpUser_1.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_2));
                  _tmpUser_1.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate_1));
                  _tmpUser_1.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity_1));
                  _tmpUser_1.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend_1));
                  _tmpUser_1.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_1));
                  _tmpUser_1.setUserData(_tmpUserData_1);
                  _tmpUser_1.setUserRating(_tmpUserRating_1);
                  _tmpUser_1.setFavoriteStats(_tmpFavoriteStats_1);
                } else {
                  _tmpUser_1 = null;
                }
                final RoomUserVoteInfo _tmpUserVoteInfo_1;
                if (!_isNullUserVoteInfo_1) {
                  _tmpUserVoteInfo_1 = new RoomUserVoteInfo();
                  _tmpUserVoteInfo_1.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_2));
                  _tmpUserVoteInfo_1.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted_1) != 0);
                  _tmpUserVoteInfo_1.setVote(_cursor.getInt(_cursorIndexOfVote_1));
                } else {
                  _tmpUserVoteInfo_1 = null;
                }
                final RoomUserFavoriteInfo _tmpUserFavoriteInfo_1;
                if (!_isNullUserFavoriteInfo_1) {
                  _tmpUserFavoriteInfo_1 = new RoomUserFavoriteInfo();
                  _tmpUserFavoriteInfo_1.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_3));
                  _tmpUserFavoriteInfo_1.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_2) != 0);
                } else {
                  _tmpUserFavoriteInfo_1 = null;
                }
                // The selection is built after its four children, like the series.
                _tmpSelection = new RoomSelection();
                _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_7));
                _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId_1));
                _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_2));
                _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId_2));
                _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId_1));
                _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName_1));
                _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_2));
                _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp_1));
                _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_1));
                _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments_1));
                _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits_1));
                _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime_1));
                _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
                _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle_2));
                _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType_1));
                _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias_3));
                _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin_3));
                _tmpSelection.setTextBrief(_tmpTextBrief_1);
                _tmpSelection.setUser(_tmpUser_1);
                _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo_1);
                _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo_1);
              } else {
                _tmpSelection = null;
              }
              final HtmlString _tmpDescription;
              // The description HtmlString is rebuilt when any of its four columns is non-null.
              if (!_isNullDescription) {
                _tmpDescription = new HtmlString();
                _tmpDescription.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_7));
                _tmpDescription.setTextShort(_cursor.getString(_cursorIndexOfTextShort_6));
                _tmpDescription.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_4));
                _tmpDescription.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_4));
              } else {
                _tmpDescription = null;
              }
              final RoomUserBook _tmpUserBook;
              // All twelve user book columns are copied when any one of them is non-null.
              if (!_isNullUserBook) {
                _tmpUserBook = new RoomUserBook();
                _tmpUserBook.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus));
                _tmpUserBook.setRating(_cursor.getInt(_cursorIndexOfRating_3));
                _tmpUserBook.setForecastRating(_cursor.getInt(_cursorIndexOfForecastRating));
                _tmpUserBook.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                _tmpUserBook.setDateYear(_cursor.getInt(_cursorIndexOfDateYear));
                _tmpUserBook.setDateDay(_cursor.getInt(_cursorIndexOfDateDay));
                _tmpUserBook.setDateMonth(_cursor.getInt(_cursorIndexOfDateMonth));
                _tmpUserBook.setUserBookId(_cursor.getInt(_cursorIndexOfUserBookId));
                _tmpUserBook.setEditionId(_cursor.getInt(_cursorIndexOfEditionId));
                _tmpUserBook.setNotes(_cursor.getString(_cursorIndexOfNotes));
                _tmpUserBook.setBookType(_cursor.getString(_cursorIndexOfBookType));
                _tmpUserBook.setTags(_cursor.getString(_cursorIndexOfTags_1));
              } else {
                _tmpUserBook = null;
              }
              final RoomUserBookPartial _tmpUserBookPartial;
              // The partial user book is rebuilt independently of the full one, from its own three
              // columns.
              if (!_isNullUserBookPartial) {
                _tmpUserBookPartial = new RoomUserBookPartial();
                _tmpUserBookPartial.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus_1));
                _tmpUserBookPartial.setRating(_cursor.getInt(_cursorIndexOfRating_4));
                _tmpUserBookPartial.setForecastRating(_cursor.getInt(_cursorIndexOfForecastRating_1));
              } else {
                _tmpUserBookPartial = null;
              }
              final RoomReviewInfo _tmpReviewInfo;
              // Review info needs only one non-null column of its two to be rebuilt.
              if (!_isNullReviewInfo) {
                _tmpReviewInfo = new RoomReviewInfo();
                _tmpReviewInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_4));
                _tmpReviewInfo.setNextReviewDate(_cursor.getString(_cursorIndexOfNextReviewDate));
              } else {
                _tmpReviewInfo = null;
              }
              // The book itself is created only after all six children exist.
              _tmpBook = new RoomBook();
              _tmpBook.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpBook.setBookId(_cursor.getInt(_cursorIndexOfBookId));
              _tmpBook.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
              _tmpBook.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
              _tmpBook.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
              _tmpBook.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
              _tmpBook.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpBook.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpBook.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _tmpBook.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
              _tmpBook.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
              // avgMark was stored as a double and is read back as a float here.
              _tmpBook.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
              _tmpBook.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _tmpBook.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpBook.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _tmpBook.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              _tmpBook.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _tmpBook.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
              _tmpBook.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
              _tmpBook.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
              // isNull is checked first so a NULL discount comes back as a null Integer instead of
              // a number.
              _tmpBook.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
              _tmpBook.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
              _tmpBook.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
              _tmpBook.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
              _tmpBook.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
              _tmpBook.setTags(_cursor.getString(_cursorIndexOfTags));
              _tmpBook.setName(_cursor.getString(_cursorIndexOfName));
              _tmpBook.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _tmpBook.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpBook.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_1));
              _tmpBook.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
              _tmpBook.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
              _tmpBook.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              _tmpBook.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
              _tmpBook.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
              _tmpBook.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
              _tmpBook.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
              _tmpBook.setSeries(_tmpSeries);
              _tmpBook.setSelection(_tmpSelection);
              _tmpBook.setDescription(_tmpDescription);
              _tmpBook.setUserBook(_tmpUserBook);
              _tmpBook.setUserBookPartial(_tmpUserBookPartial);
              _tmpBook.setReviewInfo(_tmpReviewInfo);
            } else {
              _tmpBook = null;
            }
            // The draft has no null flag of its own: once a row exists, a draft object is always
            // produced and its 16 columns are copied in.
            _result = new RoomReviewDraft();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            // The stored 1 or 0 sync flag becomes a boolean again.
            _result.setSynchronized(_cursor.getInt(_cursorIndexOfIsSynchronized) != 0);
            _result.setReviewId(_cursor.getInt(_cursorIndexOfReviewId));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
            _result.setThanks(_cursor.getString(_cursorIndexOfThanks));
            _result.setSourceTitle(_cursor.getString(_cursorIndexOfSourceTitle));
            _result.setSourceUrl(_cursor.getString(_cursorIndexOfSourceUrl));
            _result.setRating(_cursor.getInt(_cursorIndexOfRating));
            _result.setLangId(_cursor.getInt(_cursorIndexOfLangId));
            _result.setHasSpoiler(_cursor.getInt(_cursorIndexOfHasSpoiler) != 0);
            _result.setAccess(_cursor.getInt(_cursorIndexOfAccess));
            _result.setGuid(_cursor.getString(_cursorIndexOfGuid));
            _result.setDraftCreationTimestamp(_cursor.getLong(_cursorIndexOfDraftCreationTimestamp));
            _result.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            _result.setAction(_cursor.getString(_cursorIndexOfAction));
            // The book may be null here, when every one of its columns was NULL.
            _result.setBook(_tmpBook);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row is reported as
          // EmptyResultSetException carrying the SQL text; subscribers see it through onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or getter threw.
          _cursor.close();
        }
      }

      // The bound statement belongs to this callable rather than to one subscription, so it is
      // handed back to Room's pool only when the callable is garbage collected, which lets every
      // subscription re-run the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the insert in a transaction and returns the row id SQLite reports for the written row.
   */
  @Override
  public long insertReviewDraft(final RoomReviewDraft reviewDraft) {
    // Fails fast when called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, runs bind with this draft, executes it
      // and releases it, returning the new row's id.
      final long _result = __insertionAdapterOfRoomReviewDraft.insertAndReturnId(reviewDraft);
      // Marking success before endTransaction makes the insert commit; if insertAndReturnId
      // throws, this is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing or rolling back depending on whether success was marked.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the editable fields of the drafts matching guid and login. Parameters arrive in
   * method order, but indices follow the SET clause, so access goes to 1 and sync state to 10
   * while guid and login fill 11 and 12.
   */
  @Override
  public void updateReviewDraft(final int access, final String title, final String textHtml, final int langId, final int rating, final boolean hasSpoiler, final String thanks, final String sourceUrl, final String sourceTitle, final boolean isSynchronized, final String guid, final String login) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be released after use, which the
    // finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReviewDraft.acquire();
    int _argIndex = 1;
    // access is a primitive and is always bound as a number.
    _stmt.bindLong(_argIndex, access);
    _argIndex = 2;
    // Nullable title and content become SQL NULL when absent, which clears the stored text instead
    // of keeping the old value.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 3;
    if (textHtml == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, textHtml);
    }
    _argIndex = 4;
    // langId and rating go to indices 4 and 5, the positions their columns hold in the SET list.
    _stmt.bindLong(_argIndex, langId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, rating);
    _argIndex = 6;
    final int _tmp;
    // The spoiler flag is encoded as 1 or 0, like on insert.
    _tmp = hasSpoiler ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    // thanks, sourceUrl and sourceTitle each overwrite their column, a null clearing it.
    if (thanks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, thanks);
    }
    _argIndex = 8;
    if (sourceUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceUrl);
    }
    _argIndex = 9;
    if (sourceTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceTitle);
    }
    _argIndex = 10;
    final int _tmp_1;
    // Lets the caller store the sync state in the same statement that changes the content.
    _tmp_1 = isSynchronized ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 11;
    // A null guid or login binds NULL, which matches no row, so the update quietly does nothing.
    if (guid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, guid);
    }
    _argIndex = 12;
    if (login == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, login);
    }
    // Binding happens before the transaction starts; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a guid and login pair that matches nothing
      // produces no error and no change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared slot only after the transaction has ended, even when
      // execution threw.
      __preparedStmtOfUpdateReviewDraft.release(_stmt);
    }
  }

  /**
   * Changes only the sync flag of the drafts matching guid and login, leaving content and book
   * columns untouched.
   */
  @Override
  public void updateSyncStateDraft(final String draftGuid, final String login, final boolean isSynchronized) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStateDraft.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    // The flag is placeholder 1 even though it is the last parameter, because the SET clause comes
    // before the WHERE clause.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // guid and login fill placeholders 2 and 3; either one null means no row can match.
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
      // Zero affected rows is not treated as a failure here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStateDraft.release(_stmt);
    }
  }

  /**
   * Removes the drafts matching both guid and login, inside a transaction, using the shared delete
   * statement.
   */
  @Override
  public void deleteReviewDraft(final String draftGuid, final String login) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReviewDraft.acquire();
    int _argIndex = 1;
    // A null guid or login makes the WHERE clause match nothing, so the call deletes no rows.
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
      // Deleting a draft that does not exist is silent; the affected-row count is not checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement can be acquired again even after a failed
      // delete.
      __preparedStmtOfDeleteReviewDraft.release(_stmt);
    }
  }
}
