/*
 * Stores and loads feed vote events in the FEEDEVENT_USER_VOTE table. Each event row also holds a
 * book and a user, with every object nested inside them flattened into prefixed columns, 283
 * columns in all. insertSingle passes one object to an insertion adapter, whose bind method walks
 * the object tree and fills the 283 statement parameters by position. getUserVotes runs SELECT *
 * lazily inside an RxJava Single and rebuilds the tree from the cursor. A nested object comes back
 * as null only when every one of its columns is NULL. delete empties the table with a shared
 * prepared statement, and both writing methods run inside their own transaction on the one
 * RoomDatabase given to the constructor.
 */
package ru.obrania.client.database.dao;

import android.database.Cursor;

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

import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.database.entity.RoomFeedeventUserVote;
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
 * Feed vote events in FEEDEVENT_USER_VOTE.
 */
public final class FeedEventUserVoteDao_Impl implements FeedEventUserVoteDao {
  /**
   * Database behind every operation here. It opens and closes the transactions, backs the
   * insertion adapter and the shared delete statement, and is queried by getUserVotes. Every
   * method calls it without a null check, so the instance passed to the constructor must not be
   * null.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the bind routine that maps one RoomFeedeventUserVote onto the
   * statement's 283 parameters. insertSingle is its only caller in this class, and it calls it
   * inside a transaction it opens itself.
   */
  private final EntityInsertionAdapter<RoomFeedeventUserVote> __insertionAdapterOfRoomFeedeventUserVote;

  /**
   * Reusable DELETE statement shared across calls. delete acquires it and must hand it back with
   * release after every use, including runs that fail, so that later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds both statement holders over the same database passed in. Their SQL text comes only from
   * the createQuery overrides below, so changing the table layout means keeping the INSERT column
   * list, the bind indexes and the read-side column names in step.
   */
  public FeedEventUserVoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter. createQuery supplies the SQL and bind fills it for each entity inserted.
    // The parameter indexes used in bind are tied one to one to the order of the column list in
    // that SQL.
    this.__insertionAdapterOfRoomFeedeventUserVote = new EntityInsertionAdapter<RoomFeedeventUserVote>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes every parameter index in bind: the Nth named column takes the
        // Nth question mark, 283 of each. Nested objects appear as prefixed columns; for example,
        // book_series_user_user_data_id is the id of the user data of the series user of the book.
        // INSERT OR ABORT makes a row whose key already exists fail the statement instead of
        // replacing it. nullif(?, 0) sends an id of 0 as NULL, so an entity whose id was left at 0
        // reaches the table without a key value.
        return "INSERT OR ABORT INTO `FEEDEVENT_USER_VOTE` (`id`,`objectId`,`objectAlias`,`date`,`book_id`,`book_bookId`,`book_commonId`,`book_bookListId`,`book_bookGenreId`,`book_bookSelectionId`,`book_authorId`,`book_authorName`,`book_statusId`,`book_typeId`,`book_countWishToRead`,`book_avgMark`,`book_countQuotes`,`book_countReaders`,`book_countReviews`,`book_countSelections`,`book_countStories`,`book_countChallengeBookStatsRead`,`book_isbn`,`book_publishing`,`book_discountPercent`,`book_discountPrice`,`book_isBestseller`,`book_isNewEdition`,`book_isRecommendation`,`book_tags`,`book_name`,`book_pic200`,`book_alias`,`book_userLogin`,`book_shareUrl`,`book_fastSaveBookId`,`book_isFavorite`,`book_isReadAgain`,`book_isFromProfile`,`book_textInfoStatusId`,`book_textInfoCountContents`,`book_series_id`,`book_series_selectionId`,`book_series_authorId`,`book_series_bookId`,`book_series_categoryId`,`book_series_categoryName`,`book_series_countBooks`,`book_series_countThumbUp`,`book_series_countFavorites`,`book_series_countComments`,`book_series_countVisits`,`book_series_creatingDatetime`,`book_series_textHtml`,`book_series_title`,`book_series_type`,`book_series_alias`,`book_series_login`,`book_series_text_brief_id`,`book_series_text_brief_textShort`,`book_series_text_brief_textFull`,`book_series_user_id`,`book_series_user_login`,`book_series_user_friendLogin`,`book_series_user_alias`,`book_series_user_countBooksRead`,`book_series_user_countBooksReading`,`book_series_user_countBooksUnread`,`book_series_user_countBooksWish`,`book_series_user_countFriends`,`book_series_user_countQuotes`,`book_series_user_countReviews`,`book_series_user_countStories`,`book_series_user_countSelections`,`book_series_user_isReviewExpert`,`book_series_user_reviewExpertSign`,`book_series_user_pic200`,`book_series_user_picBackground`,`book_series_user_statusId`,`book_series_user_registrationDate`,`book_series_user_similarity`,`book_series_user_myFriend`,`book_series_user_createdAt`,`book_series_user_user_data_id`,`book_series_user_user_data_login`,`book_series_user_user_data_about`,`book_series_user_user_data_birthVisibility`,`book_series_user_user_data_birthDay`,`book_series_user_user_data_birthDate`,`book_series_user_user_data_birthMonth`,`book_series_user_user_data_birthYear`,`book_series_user_user_data_ereaders`,`book_series_user_user_data_favoritesGenres`,`book_series_user_user_data_location`,`book_series_user_user_data_name`,`book_series_user_user_data_activities`,`book_series_user_user_data_gender`,`book_series_user_user_data_surname`,`book_series_user_user_data_webSite`,`book_series_user_user_data_password`,`book_series_user_user_data_aboutOriginal_textHtml`,`book_series_user_user_data_aboutOriginal_textShort`,`book_series_user_user_data_aboutOriginal_textExtraShort`,`book_series_user_user_data_aboutOriginal_textNoHtml`,`book_series_user_user_data_favoritesAuthors_textHtml`,`book_series_user_user_data_favoritesAuthors_textShort`,`book_series_user_user_data_favoritesAuthors_textExtraShort`,`book_series_user_user_data_favoritesAuthors_textNoHtml`,`book_series_user_user_rating_rating`,`book_series_user_user_rating_activity`,`book_series_user_favorite_stats_id`,`book_series_user_favorite_stats_countBooks`,`book_series_user_favorite_stats_countReviews`,`book_series_user_favorite_stats_countQuotes`,`book_series_user_favorite_stats_countStories`,`book_series_user_favorite_stats_countSelections`,`book_series_user_favorite_stats_countAuthors`,`book_series_user_favorite_stats_userLogin`,`book_series_user_vote_info_roomId`,`book_series_user_vote_info_isHasVoted`,`book_series_user_vote_info_vote`,`book_series_user_favorite_info_roomId`,`book_series_user_favorite_info_isFavorite`,`book_selection_id`,`book_selection_selectionId`,`book_selection_authorId`,`book_selection_bookId`,`book_selection_categoryId`,`book_selection_categoryName`,`book_selection_countBooks`,`book_selection_countThumbUp`,`book_selection_countFavorites`,`book_selection_countComments`,`book_selection_countVisits`,`book_selection_creatingDatetime`,`book_selection_textHtml`,`book_selection_title`,`book_selection_type`,`book_selection_alias`,`book_selection_login`,`book_selection_text_brief_id`,`book_selection_text_brief_textShort`,`book_selection_text_brief_textFull`,`book_selection_user_id`,`book_selection_user_login`,`book_selection_user_friendLogin`,`book_selection_user_alias`,`book_selection_user_countBooksRead`,`book_selection_user_countBooksReading`,`book_selection_user_countBooksUnread`,`book_selection_user_countBooksWish`,`book_selection_user_countFriends`,`book_selection_user_countQuotes`,`book_selection_user_countReviews`,`book_selection_user_countStories`,`book_selection_user_countSelections`,`book_selection_user_isReviewExpert`,`book_selection_user_reviewExpertSign`,`book_selection_user_pic200`,`book_selection_user_picBackground`,`book_selection_user_statusId`,`book_selection_user_registrationDate`,`book_selection_user_similarity`,`book_selection_user_myFriend`,`book_selection_user_createdAt`,`book_selection_user_user_data_id`,`book_selection_user_user_data_login`,`book_selection_user_user_data_about`,`book_selection_user_user_data_birthVisibility`,`book_selection_user_user_data_birthDay`,`book_selection_user_user_data_birthDate`,`book_selection_user_user_data_birthMonth`,`book_selection_user_user_data_birthYear`,`book_selection_user_user_data_ereaders`,`book_selection_user_user_data_favoritesGenres`,`book_selection_user_user_data_location`,`book_selection_user_user_data_name`,`book_selection_user_user_data_activities`,`book_selection_user_user_data_gender`,`book_selection_user_user_data_surname`,`book_selection_user_user_data_webSite`,`book_selection_user_user_data_password`,`book_selection_user_user_data_aboutOriginal_textHtml`,`book_selection_user_user_data_aboutOriginal_textShort`,`book_selection_user_user_data_aboutOriginal_textExtraShort`,`book_selection_user_user_data_aboutOriginal_textNoHtml`,`book_selection_user_user_data_favoritesAuthors_textHtml`,`book_selection_user_user_data_favoritesAuthors_textShort`,`book_selection_user_user_data_favoritesAuthors_textExtraShort`,`book_selection_user_user_data_favoritesAuthors_textNoHtml`,`book_selection_user_user_rating_rating`,`book_selection_user_user_rating_activity`,`book_selection_user_favorite_stats_id`,`book_selection_user_favorite_stats_countBooks`,`book_selection_user_favorite_stats_countReviews`,`book_selection_user_favorite_stats_countQuotes`,`book_selection_user_favorite_stats_countStories`,`book_selection_user_favorite_stats_countSelections`,`book_selection_user_favorite_stats_countAuthors`,`book_selection_user_favorite_stats_userLogin`,`book_selection_user_vote_info_roomId`,`book_selection_user_vote_info_isHasVoted`,`book_selection_user_vote_info_vote`,`book_selection_user_favorite_info_roomId`,`book_selection_user_favorite_info_isFavorite`,`book_description_textHtml`,`book_description_textShort`,`book_description_textExtraShort`,`book_description_textNoHtml`,`book_user_book_bookReadStatus`,`book_user_book_rating`,`book_user_book_forecastRating`,`book_user_book_priority`,`book_user_book_dateYear`,`book_user_book_dateDay`,`book_user_book_dateMonth`,`book_user_book_userBookId`,`book_user_book_editionId`,`book_user_book_notes`,`book_user_book_bookType`,`book_user_book_tags`,`book_user_book_partial_bookReadStatus`,`book_user_book_partial_rating`,`book_user_book_partial_forecastRating`,`book_review_info_roomId`,`book_review_info_nextReviewDate`,`user_id`,`user_login`,`user_friendLogin`,`user_alias`,`user_countBooksRead`,`user_countBooksReading`,`user_countBooksUnread`,`user_countBooksWish`,`user_countFriends`,`user_countQuotes`,`user_countReviews`,`user_countStories`,`user_countSelections`,`user_isReviewExpert`,`user_reviewExpertSign`,`user_pic200`,`user_picBackground`,`user_statusId`,`user_registrationDate`,`user_similarity`,`user_myFriend`,`user_createdAt`,`user_user_data_id`,`user_user_data_login`,`user_user_data_about`,`user_user_data_birthVisibility`,`user_user_data_birthDay`,`user_user_data_birthDate`,`user_user_data_birthMonth`,`user_user_data_birthYear`,`user_user_data_ereaders`,`user_user_data_favoritesGenres`,`user_user_data_location`,`user_user_data_name`,`user_user_data_activities`,`user_user_data_gender`,`user_user_data_surname`,`user_user_data_webSite`,`user_user_data_password`,`user_user_data_aboutOriginal_textHtml`,`user_user_data_aboutOriginal_textShort`,`user_user_data_aboutOriginal_textExtraShort`,`user_user_data_aboutOriginal_textNoHtml`,`user_user_data_favoritesAuthors_textHtml`,`user_user_data_favoritesAuthors_textShort`,`user_user_data_favoritesAuthors_textExtraShort`,`user_user_data_favoritesAuthors_textNoHtml`,`user_user_rating_rating`,`user_user_rating_activity`,`user_favorite_stats_id`,`user_favorite_stats_countBooks`,`user_favorite_stats_countReviews`,`user_favorite_stats_countQuotes`,`user_favorite_stats_countStories`,`user_favorite_stats_countSelections`,`user_favorite_stats_countAuthors`,`user_favorite_stats_userLogin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one event into the compiled statement in column order. Each nested object is either
      // present, so its fields are bound one by one, or null, so every column of its block, nested
      // blocks included, is bound to NULL. Either way all 283 parameters receive a value on every
      // call. The top-level ranges are 1–4 for the event's own fields, 5–226 for the book and
      // 227–283 for the user.
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomFeedeventUserVote value) {
        // The event id goes to parameter 1, where nullif in the SQL turns a value of 0 into NULL.
        // Object id follows at 2, bound as a long like every other integer field in this method.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getObjectId());
        // Object alias and date are bound with no null branch, unlike fields such as the discount
        // price further down. The code therefore expects both to be set on every event it inserts.
        stmt.bindString(3, value.getObjectAlias());
        stmt.bindString(4, value.getDate());
        // The book is optional. A non-null book fills parameters 5–226; a null book takes the
        // final else branch, which binds NULL to all 222 of them. Reading relies on that all-NULL
        // state to return a null book.
        final RoomBook _tmpBook = value.getBook();
        if (_tmpBook != null) {
          // The book's own scalar fields occupy 5–41, 37 columns. Numeric getters are bound as
          // longs, and avgMark at 16 is the only value in the book block bound as a double.
          stmt.bindLong(5, _tmpBook.getId());
          stmt.bindLong(6, _tmpBook.getBookId());
          stmt.bindLong(7, _tmpBook.getCommonId());
          stmt.bindLong(8, _tmpBook.getBookListId());
          stmt.bindLong(9, _tmpBook.getBookGenreId());
          stmt.bindLong(10, _tmpBook.getBookSelectionId());
          stmt.bindLong(11, _tmpBook.getAuthorId());
          stmt.bindString(12, _tmpBook.getAuthorName());
          stmt.bindLong(13, _tmpBook.getStatusId());
          stmt.bindLong(14, _tmpBook.getTypeId());
          stmt.bindLong(15, _tmpBook.getCountWishToRead());
          stmt.bindDouble(16, _tmpBook.getAvgMark());
          stmt.bindLong(17, _tmpBook.getCountQuotes());
          stmt.bindLong(18, _tmpBook.getCountReaders());
          stmt.bindLong(19, _tmpBook.getCountReviews());
          stmt.bindLong(20, _tmpBook.getCountSelections());
          stmt.bindLong(21, _tmpBook.getCountStories());
          stmt.bindLong(22, _tmpBook.getCountChallengeBookStatsRead());
          stmt.bindString(23, _tmpBook.getIsbn());
          stmt.bindString(24, _tmpBook.getPublishing());
          // discountPercent is a boxed number, so null is a real state here and is stored as NULL
          // rather than 0. On read the same column is checked with isNull first, so the null comes
          // back as null and not as a number.
          if (_tmpBook.getDiscountPercent() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpBook.getDiscountPercent());
          }
          // discountPrice is the only nullable text among the book's own columns, and a NULL
          // stored here reads back as a null string. The ISBN and publishing text just before it
          // have no such branch.
          if (_tmpBook.getDiscountPrice() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpBook.getDiscountPrice());
          }
          // Booleans become 1 or 0 because the column holds numbers. The read side turns them back
          // with getInt != 0, so any nonzero value found in the column also reads as true.
          // Example: isBestseller true binds 1 at parameter 27.
          final int _tmp;
          _tmp = _tmpBook.isBestseller() ? 1 : 0;
          stmt.bindLong(27, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpBook.isNewEdition() ? 1 : 0;
          stmt.bindLong(28, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpBook.isRecommendation() ? 1 : 0;
          stmt.bindLong(29, _tmp_2);
          // Tags, name, 200-size picture, alias, login and share URL fill 30–35 as plain strings
          // with no null branch. A maintainer adding a nullable field here needs the bindNull
          // pattern used for the discount price.
          stmt.bindString(30, _tmpBook.getTags());
          stmt.bindString(31, _tmpBook.getName());
          stmt.bindString(32, _tmpBook.getPic200());
          stmt.bindString(33, _tmpBook.getAlias());
          stmt.bindString(34, _tmpBook.getUserLogin());
          stmt.bindString(35, _tmpBook.getShareUrl());
          // fastSaveBookId is bound as a number at 36. The three flags after it, favourite,
          // read-again and from-profile at 37–39, use the same 1/0 encoding as isBestseller.
          stmt.bindLong(36, _tmpBook.getFastSaveBookId());
          final int _tmp_3;
          _tmp_3 = _tmpBook.isFavorite() ? 1 : 0;
          stmt.bindLong(37, _tmp_3);
          final int _tmp_4;
          _tmp_4 = _tmpBook.isReadAgain() ? 1 : 0;
          stmt.bindLong(38, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpBook.isFromProfile() ? 1 : 0;
          stmt.bindLong(39, _tmp_5);
          // Text info status and content count close the book's own columns at 40 and 41. The next
          // index, 42, starts the series block.
          stmt.bindLong(40, _tmpBook.getTextInfoStatusId());
          stmt.bindLong(41, _tmpBook.getTextInfoCountContents());
          // The series is a RoomSelection, the same type as the selection bound later, and both
          // use identical layouts of 82 parameters. The series sits at 42–123 and the selection at
          // 124–205, so an index in one block is the matching index in the other plus 82. Example:
          // series title is 55 and selection title is 137.
          final RoomSelection _tmpSeries = _tmpBook.getSeries();
          // Series own fields take 42–58: five numeric ids, the category name, five counters, the
          // creation time, HTML text, title, type, alias and login.
          if (_tmpSeries != null) {
            stmt.bindLong(42, _tmpSeries.getId());
            stmt.bindLong(43, _tmpSeries.getSelectionId());
            stmt.bindLong(44, _tmpSeries.getAuthorId());
            stmt.bindLong(45, _tmpSeries.getBookId());
            stmt.bindLong(46, _tmpSeries.getCategoryId());
            stmt.bindString(47, _tmpSeries.getCategoryName());
            stmt.bindLong(48, _tmpSeries.getCountBooks());
            stmt.bindLong(49, _tmpSeries.getCountThumbUp());
            stmt.bindLong(50, _tmpSeries.getCountFavorites());
            stmt.bindLong(51, _tmpSeries.getCountComments());
            stmt.bindLong(52, _tmpSeries.getCountVisits());
            stmt.bindString(53, _tmpSeries.getCreatingDatetime());
            // Series HTML text may be absent and is kept as NULL. The title, alias and login after
            // it have no such branch, while the type between them is a number.
            if (_tmpSeries.getTextHtml() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpSeries.getTextHtml());
            }
            stmt.bindString(55, _tmpSeries.getTitle());
            stmt.bindLong(56, _tmpSeries.getType());
            stmt.bindString(57, _tmpSeries.getAlias());
            stmt.bindString(58, _tmpSeries.getLogin());
            // The series brief text uses 59–61. A missing brief writes three NULLs, so that on
            // read all three being NULL brings back a null brief rather than an empty one.
            final RoomShortBriefString _tmpTextBrief = _tmpSeries.getTextBrief();
            if (_tmpTextBrief != null) {
              stmt.bindLong(59, _tmpTextBrief.getId());
              // The brief id is a number and always bound when the brief exists. Only its short
              // and full texts are checked for null.
              if (_tmpTextBrief.getTextShort() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindString(60, _tmpTextBrief.getTextShort());
              }
              if (_tmpTextBrief.getTextFull() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindString(61, _tmpTextBrief.getTextFull());
              }
            } else {
              stmt.bindNull(59);
              stmt.bindNull(60);
              stmt.bindNull(61);
            }
            // The series owner is a full RoomUser laid out over 62–118. Its own fields are 62–83,
            // user data 84–108, rating 109–110 and favourite stats 111–118. The same 57-column
            // layout repeats for the selection user at 144–200 and for the event user at 227–283.
            final RoomUser _tmpUser = _tmpSeries.getUser();
            if (_tmpUser != null) {
              stmt.bindLong(62, _tmpUser.getId());
              stmt.bindString(63, _tmpUser.getLogin());
              stmt.bindString(64, _tmpUser.getFriendLogin());
              stmt.bindString(65, _tmpUser.getAlias());
              stmt.bindLong(66, _tmpUser.getCountBooksRead());
              stmt.bindLong(67, _tmpUser.getCountBooksReading());
              stmt.bindLong(68, _tmpUser.getCountBooksUnread());
              stmt.bindLong(69, _tmpUser.getCountBooksWish());
              stmt.bindLong(70, _tmpUser.getCountFriends());
              stmt.bindLong(71, _tmpUser.getCountQuotes());
              stmt.bindLong(72, _tmpUser.getCountReviews());
              stmt.bindLong(73, _tmpUser.getCountStories());
              stmt.bindLong(74, _tmpUser.getCountSelections());
              // The review-expert flag is stored as 1 or 0 at 75, like the book flags. It is
              // followed by the expert sign and two picture strings, bound without null checks.
              final int _tmp_6;
              _tmp_6 = _tmpUser.isReviewExpert() ? 1 : 0;
              stmt.bindLong(75, _tmp_6);
              stmt.bindString(76, _tmpUser.getReviewExpertSign());
              stmt.bindString(77, _tmpUser.getPic200());
              stmt.bindString(78, _tmpUser.getPicBackground());
              stmt.bindLong(79, _tmpUser.getStatusId());
              stmt.bindString(80, _tmpUser.getRegistrationDate());
              // similarity, myFriend and createdAt at 81–83 are numbers. On read, createdAt is
              // taken with getLong and the other two with getInt.
              stmt.bindLong(81, _tmpUser.getSimilarity());
              stmt.bindLong(82, _tmpUser.getMyFriend());
              stmt.bindLong(83, _tmpUser.getCreatedAt());
              // User data fills 84–108. Its two HtmlString parts sit at the end of that range, so
              // a null user data also NULLs their columns: 25 parameters from 84 to 108.
              final RoomUserData _tmpUserData = _tmpUser.getUserData();
              if (_tmpUserData != null) {
                // User data own fields take 84–100: ids, login and about text, birth fields,
                // e-readers, genres, location, name, activities, gender, surname, web site and
                // password. Numbers use bindLong and texts bindString, with no null branches.
                stmt.bindLong(84, _tmpUserData.getId());
                stmt.bindString(85, _tmpUserData.getLogin());
                stmt.bindString(86, _tmpUserData.getAbout());
                stmt.bindLong(87, _tmpUserData.getBirthVisibility());
                stmt.bindLong(88, _tmpUserData.getBirthDay());
                stmt.bindString(89, _tmpUserData.getBirthDate());
                stmt.bindLong(90, _tmpUserData.getBirthMonth());
                stmt.bindLong(91, _tmpUserData.getBirthYear());
                stmt.bindString(92, _tmpUserData.getEreaders());
                stmt.bindString(93, _tmpUserData.getFavoritesGenres());
                stmt.bindString(94, _tmpUserData.getLocation());
                stmt.bindString(95, _tmpUserData.getName());
                stmt.bindString(96, _tmpUserData.getActivities());
                stmt.bindLong(97, _tmpUserData.getGender());
                stmt.bindString(98, _tmpUserData.getSurname());
                stmt.bindString(99, _tmpUserData.getWebSite());
                stmt.bindString(100, _tmpUserData.getPassword());
                // The about text occupies 101–104. Three of its parts may be null and are checked
                // one by one. textNoHtml has no null branch, so when the HtmlString exists, column
                // 104 always receives its getter's value.
                final HtmlString _tmpAboutOriginal = _tmpUserData.getAboutOriginal();
                if (_tmpAboutOriginal != null) {
                  if (_tmpAboutOriginal.getTextHtml() == null) {
                    stmt.bindNull(101);
                  } else {
                    stmt.bindString(101, _tmpAboutOriginal.getTextHtml());
                  }
                  if (_tmpAboutOriginal.getTextShort() == null) {
                    stmt.bindNull(102);
                  } else {
                    stmt.bindString(102, _tmpAboutOriginal.getTextShort());
                  }
                  if (_tmpAboutOriginal.getTextExtraShort() == null) {
                    stmt.bindNull(103);
                  } else {
                    stmt.bindString(103, _tmpAboutOriginal.getTextExtraShort());
                  }
                  stmt.bindString(104, _tmpAboutOriginal.getTextNoHtml());
                } else {
                  // A missing about block binds NULL to all four of its columns. That is exactly
                  // the condition the reader uses to rebuild it as null.
                  stmt.bindNull(101);
                  stmt.bindNull(102);
                  stmt.bindNull(103);
                  stmt.bindNull(104);
                }
                // The favourite-authors text mirrors the about block at 105–108, with the same
                // three nullable parts and the same plain textNoHtml.
                final HtmlString _tmpFavoritesAuthors = _tmpUserData.getFavoritesAuthors();
                if (_tmpFavoritesAuthors != null) {
                  if (_tmpFavoritesAuthors.getTextHtml() == null) {
                    stmt.bindNull(105);
                  } else {
                    stmt.bindString(105, _tmpFavoritesAuthors.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors.getTextShort() == null) {
                    stmt.bindNull(106);
                  } else {
                    stmt.bindString(106, _tmpFavoritesAuthors.getTextShort());
                  }
                  if (_tmpFavoritesAuthors.getTextExtraShort() == null) {
                    stmt.bindNull(107);
                  } else {
                    stmt.bindString(107, _tmpFavoritesAuthors.getTextExtraShort());
                  }
                  stmt.bindString(108, _tmpFavoritesAuthors.getTextNoHtml());
                } else {
                  stmt.bindNull(105);
                  stmt.bindNull(106);
                  stmt.bindNull(107);
                  stmt.bindNull(108);
                }
              } else {
                // With no user data, 25 NULLs cover 84–108. The HtmlString columns are included
                // because they are nested inside the user data.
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
              }
              // The rating pair sits at 109–110. Both values are numbers, so a present rating
              // never leaves both columns NULL. Both being NULL is how the reader recognises a
              // missing rating.
              final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
              if (_tmpUserRating != null) {
                stmt.bindLong(109, _tmpUserRating.getRating());
                stmt.bindLong(110, _tmpUserRating.getActivity());
              } else {
                stmt.bindNull(109);
                stmt.bindNull(110);
              }
              // Favourite stats take 111–118, the last eight columns of the series-user block.
              // Seven are numbers and the user login at 118 is a string.
              final RoomFavoriteStats _tmpFavoriteStats = _tmpUser.getFavoriteStats();
              if (_tmpFavoriteStats != null) {
                stmt.bindLong(111, _tmpFavoriteStats.getId());
                stmt.bindLong(112, _tmpFavoriteStats.getCountBooks());
                stmt.bindLong(113, _tmpFavoriteStats.getCountReviews());
                stmt.bindLong(114, _tmpFavoriteStats.getCountQuotes());
                stmt.bindLong(115, _tmpFavoriteStats.getCountStories());
                stmt.bindLong(116, _tmpFavoriteStats.getCountSelections());
                stmt.bindLong(117, _tmpFavoriteStats.getCountAuthors());
                stmt.bindString(118, _tmpFavoriteStats.getUserLogin());
              } else {
                stmt.bindNull(111);
                stmt.bindNull(112);
                stmt.bindNull(113);
                stmt.bindNull(114);
                stmt.bindNull(115);
                stmt.bindNull(116);
                stmt.bindNull(117);
                stmt.bindNull(118);
              }
            } else {
              // No series user: 57 NULLs from 62 to 118. They cover the user's own fields and all
              // three of its nested objects.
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
            }
            // Vote info belongs to the series itself, not to its user. It takes 119–121, with the
            // has-voted flag encoded as 1 or 0 at 120.
            final RoomUserVoteInfo _tmpUserVoteInfo = _tmpSeries.getUserVoteInfo();
            if (_tmpUserVoteInfo != null) {
              stmt.bindLong(119, _tmpUserVoteInfo.getRoomId());
              final int _tmp_7;
              _tmp_7 = _tmpUserVoteInfo.isHasVoted() ? 1 : 0;
              stmt.bindLong(120, _tmp_7);
              stmt.bindLong(121, _tmpUserVoteInfo.getVote());
            } else {
              stmt.bindNull(119);
              stmt.bindNull(120);
              stmt.bindNull(121);
            }
            // Favourite info for the series uses 122–123 and ends the series block. The next
            // parameter, 124, starts the selection.
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo = _tmpSeries.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo != null) {
              stmt.bindLong(122, _tmpUserFavoriteInfo.getRoomId());
              final int _tmp_8;
              _tmp_8 = _tmpUserFavoriteInfo.isFavorite() ? 1 : 0;
              stmt.bindLong(123, _tmp_8);
            } else {
              stmt.bindNull(122);
              stmt.bindNull(123);
            }
          } else {
            // No series: the whole block 42–123 is NULL, 82 parameters, including every object
            // nested in it. This lets the reader's series flag come out true for the row.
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
          }
          // The selection block, 124–205, repeats the series code with each index shifted by 82.
          // Any change to RoomSelection's columns therefore has to be made in both blocks and in
          // both read paths.
          final RoomSelection _tmpSelection = _tmpBook.getSelection();
          if (_tmpSelection != null) {
            stmt.bindLong(124, _tmpSelection.getId());
            stmt.bindLong(125, _tmpSelection.getSelectionId());
            stmt.bindLong(126, _tmpSelection.getAuthorId());
            stmt.bindLong(127, _tmpSelection.getBookId());
            stmt.bindLong(128, _tmpSelection.getCategoryId());
            stmt.bindString(129, _tmpSelection.getCategoryName());
            stmt.bindLong(130, _tmpSelection.getCountBooks());
            stmt.bindLong(131, _tmpSelection.getCountThumbUp());
            stmt.bindLong(132, _tmpSelection.getCountFavorites());
            stmt.bindLong(133, _tmpSelection.getCountComments());
            stmt.bindLong(134, _tmpSelection.getCountVisits());
            stmt.bindString(135, _tmpSelection.getCreatingDatetime());
            if (_tmpSelection.getTextHtml() == null) {
              stmt.bindNull(136);
            } else {
              stmt.bindString(136, _tmpSelection.getTextHtml());
            }
            stmt.bindString(137, _tmpSelection.getTitle());
            stmt.bindLong(138, _tmpSelection.getType());
            stmt.bindString(139, _tmpSelection.getAlias());
            stmt.bindString(140, _tmpSelection.getLogin());
            // Selection brief text at 141–143, the counterpart of series 59–61, with the same null
            // rules.
            final RoomShortBriefString _tmpTextBrief_1 = _tmpSelection.getTextBrief();
            if (_tmpTextBrief_1 != null) {
              stmt.bindLong(141, _tmpTextBrief_1.getId());
              if (_tmpTextBrief_1.getTextShort() == null) {
                stmt.bindNull(142);
              } else {
                stmt.bindString(142, _tmpTextBrief_1.getTextShort());
              }
              if (_tmpTextBrief_1.getTextFull() == null) {
                stmt.bindNull(143);
              } else {
                stmt.bindString(143, _tmpTextBrief_1.getTextFull());
              }
            } else {
              stmt.bindNull(141);
              stmt.bindNull(142);
              stmt.bindNull(143);
            }
            // Selection user at 144–200: own fields 144–165, user data 166–190, rating 191–192 and
            // favourite stats 193–200.
            final RoomUser _tmpUser_1 = _tmpSelection.getUser();
            if (_tmpUser_1 != null) {
              stmt.bindLong(144, _tmpUser_1.getId());
              stmt.bindString(145, _tmpUser_1.getLogin());
              stmt.bindString(146, _tmpUser_1.getFriendLogin());
              stmt.bindString(147, _tmpUser_1.getAlias());
              stmt.bindLong(148, _tmpUser_1.getCountBooksRead());
              stmt.bindLong(149, _tmpUser_1.getCountBooksReading());
              stmt.bindLong(150, _tmpUser_1.getCountBooksUnread());
              stmt.bindLong(151, _tmpUser_1.getCountBooksWish());
              stmt.bindLong(152, _tmpUser_1.getCountFriends());
              stmt.bindLong(153, _tmpUser_1.getCountQuotes());
              stmt.bindLong(154, _tmpUser_1.getCountReviews());
              stmt.bindLong(155, _tmpUser_1.getCountStories());
              stmt.bindLong(156, _tmpUser_1.getCountSelections());
              final int _tmp_9;
              _tmp_9 = _tmpUser_1.isReviewExpert() ? 1 : 0;
              stmt.bindLong(157, _tmp_9);
              stmt.bindString(158, _tmpUser_1.getReviewExpertSign());
              stmt.bindString(159, _tmpUser_1.getPic200());
              stmt.bindString(160, _tmpUser_1.getPicBackground());
              stmt.bindLong(161, _tmpUser_1.getStatusId());
              stmt.bindString(162, _tmpUser_1.getRegistrationDate());
              stmt.bindLong(163, _tmpUser_1.getSimilarity());
              stmt.bindLong(164, _tmpUser_1.getMyFriend());
              stmt.bindLong(165, _tmpUser_1.getCreatedAt());
              // Selection user data at 166–190, with the about text at 183–186 and the favourite
              // authors at 187–190.
              final RoomUserData _tmpUserData_1 = _tmpUser_1.getUserData();
              if (_tmpUserData_1 != null) {
                stmt.bindLong(166, _tmpUserData_1.getId());
                stmt.bindString(167, _tmpUserData_1.getLogin());
                stmt.bindString(168, _tmpUserData_1.getAbout());
                stmt.bindLong(169, _tmpUserData_1.getBirthVisibility());
                stmt.bindLong(170, _tmpUserData_1.getBirthDay());
                stmt.bindString(171, _tmpUserData_1.getBirthDate());
                stmt.bindLong(172, _tmpUserData_1.getBirthMonth());
                stmt.bindLong(173, _tmpUserData_1.getBirthYear());
                stmt.bindString(174, _tmpUserData_1.getEreaders());
                stmt.bindString(175, _tmpUserData_1.getFavoritesGenres());
                stmt.bindString(176, _tmpUserData_1.getLocation());
                stmt.bindString(177, _tmpUserData_1.getName());
                stmt.bindString(178, _tmpUserData_1.getActivities());
                stmt.bindLong(179, _tmpUserData_1.getGender());
                stmt.bindString(180, _tmpUserData_1.getSurname());
                stmt.bindString(181, _tmpUserData_1.getWebSite());
                stmt.bindString(182, _tmpUserData_1.getPassword());
                // About text of the selection user, the counterpart of 101–104 in the series
                // block.
                final HtmlString _tmpAboutOriginal_1 = _tmpUserData_1.getAboutOriginal();
                if (_tmpAboutOriginal_1 != null) {
                  if (_tmpAboutOriginal_1.getTextHtml() == null) {
                    stmt.bindNull(183);
                  } else {
                    stmt.bindString(183, _tmpAboutOriginal_1.getTextHtml());
                  }
                  if (_tmpAboutOriginal_1.getTextShort() == null) {
                    stmt.bindNull(184);
                  } else {
                    stmt.bindString(184, _tmpAboutOriginal_1.getTextShort());
                  }
                  if (_tmpAboutOriginal_1.getTextExtraShort() == null) {
                    stmt.bindNull(185);
                  } else {
                    stmt.bindString(185, _tmpAboutOriginal_1.getTextExtraShort());
                  }
                  stmt.bindString(186, _tmpAboutOriginal_1.getTextNoHtml());
                } else {
                  stmt.bindNull(183);
                  stmt.bindNull(184);
                  stmt.bindNull(185);
                  stmt.bindNull(186);
                }
                final HtmlString _tmpFavoritesAuthors_1 = _tmpUserData_1.getFavoritesAuthors();
                if (_tmpFavoritesAuthors_1 != null) {
                  if (_tmpFavoritesAuthors_1.getTextHtml() == null) {
                    stmt.bindNull(187);
                  } else {
                    stmt.bindString(187, _tmpFavoritesAuthors_1.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors_1.getTextShort() == null) {
                    stmt.bindNull(188);
                  } else {
                    stmt.bindString(188, _tmpFavoritesAuthors_1.getTextShort());
                  }
                  if (_tmpFavoritesAuthors_1.getTextExtraShort() == null) {
                    stmt.bindNull(189);
                  } else {
                    stmt.bindString(189, _tmpFavoritesAuthors_1.getTextExtraShort());
                  }
                  stmt.bindString(190, _tmpFavoritesAuthors_1.getTextNoHtml());
                } else {
                  stmt.bindNull(187);
                  stmt.bindNull(188);
                  stmt.bindNull(189);
                  stmt.bindNull(190);
                }
              } else {
                // Missing selection user data: 25 NULLs from 166 through 190, the two HtmlString
                // groups included.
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
              }
              // Selection user rating at 191–192, the counterpart of series 109–110.
              final RoomUserRating _tmpUserRating_1 = _tmpUser_1.getUserRating();
              if (_tmpUserRating_1 != null) {
                stmt.bindLong(191, _tmpUserRating_1.getRating());
                stmt.bindLong(192, _tmpUserRating_1.getActivity());
              } else {
                stmt.bindNull(191);
                stmt.bindNull(192);
              }
              // Selection user favourite stats at 193–200, ending the selection-user block at 200.
              final RoomFavoriteStats _tmpFavoriteStats_1 = _tmpUser_1.getFavoriteStats();
              if (_tmpFavoriteStats_1 != null) {
                stmt.bindLong(193, _tmpFavoriteStats_1.getId());
                stmt.bindLong(194, _tmpFavoriteStats_1.getCountBooks());
                stmt.bindLong(195, _tmpFavoriteStats_1.getCountReviews());
                stmt.bindLong(196, _tmpFavoriteStats_1.getCountQuotes());
                stmt.bindLong(197, _tmpFavoriteStats_1.getCountStories());
                stmt.bindLong(198, _tmpFavoriteStats_1.getCountSelections());
                stmt.bindLong(199, _tmpFavoriteStats_1.getCountAuthors());
                stmt.bindString(200, _tmpFavoriteStats_1.getUserLogin());
              } else {
                stmt.bindNull(193);
                stmt.bindNull(194);
                stmt.bindNull(195);
                stmt.bindNull(196);
                stmt.bindNull(197);
                stmt.bindNull(198);
                stmt.bindNull(199);
                stmt.bindNull(200);
              }
            } else {
              // No selection user: 57 NULLs covering 144–200.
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
            }
            // Selection vote info at 201–203 and favourite info at 204–205 close the selection
            // block.
            final RoomUserVoteInfo _tmpUserVoteInfo_1 = _tmpSelection.getUserVoteInfo();
            if (_tmpUserVoteInfo_1 != null) {
              stmt.bindLong(201, _tmpUserVoteInfo_1.getRoomId());
              final int _tmp_10;
              _tmp_10 = _tmpUserVoteInfo_1.isHasVoted() ? 1 : 0;
              stmt.bindLong(202, _tmp_10);
              stmt.bindLong(203, _tmpUserVoteInfo_1.getVote());
            } else {
              stmt.bindNull(201);
              stmt.bindNull(202);
              stmt.bindNull(203);
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo_1 = _tmpSelection.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo_1 != null) {
              stmt.bindLong(204, _tmpUserFavoriteInfo_1.getRoomId());
              final int _tmp_11;
              _tmp_11 = _tmpUserFavoriteInfo_1.isFavorite() ? 1 : 0;
              stmt.bindLong(205, _tmp_11);
            } else {
              stmt.bindNull(204);
              stmt.bindNull(205);
            }
          } else {
            // No selection: the 82 columns from 124 to 205 are all NULL, nested objects included.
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
          }
          // The book description is an HtmlString at 206–209 and follows the same null rules as
          // the user about text: three nullable parts and a plain textNoHtml.
          final HtmlString _tmpDescription = _tmpBook.getDescription();
          if (_tmpDescription != null) {
            if (_tmpDescription.getTextHtml() == null) {
              stmt.bindNull(206);
            } else {
              stmt.bindString(206, _tmpDescription.getTextHtml());
            }
            if (_tmpDescription.getTextShort() == null) {
              stmt.bindNull(207);
            } else {
              stmt.bindString(207, _tmpDescription.getTextShort());
            }
            if (_tmpDescription.getTextExtraShort() == null) {
              stmt.bindNull(208);
            } else {
              stmt.bindString(208, _tmpDescription.getTextExtraShort());
            }
            stmt.bindString(209, _tmpDescription.getTextNoHtml());
          } else {
            // A missing description NULLs all four columns, which the reader treats as an absent
            // description.
            stmt.bindNull(206);
            stmt.bindNull(207);
            stmt.bindNull(208);
            stmt.bindNull(209);
          }
          // User-book data at 210–221: nine numbers, including the three date parts, followed by
          // notes, book type and tags as plain strings.
          final RoomUserBook _tmpUserBook = _tmpBook.getUserBook();
          if (_tmpUserBook != null) {
            stmt.bindLong(210, _tmpUserBook.getBookReadStatus());
            stmt.bindLong(211, _tmpUserBook.getRating());
            stmt.bindLong(212, _tmpUserBook.getForecastRating());
            stmt.bindLong(213, _tmpUserBook.getPriority());
            stmt.bindLong(214, _tmpUserBook.getDateYear());
            stmt.bindLong(215, _tmpUserBook.getDateDay());
            stmt.bindLong(216, _tmpUserBook.getDateMonth());
            stmt.bindLong(217, _tmpUserBook.getUserBookId());
            stmt.bindLong(218, _tmpUserBook.getEditionId());
            stmt.bindString(219, _tmpUserBook.getNotes());
            stmt.bindString(220, _tmpUserBook.getBookType());
            stmt.bindString(221, _tmpUserBook.getTags());
          } else {
            // No user-book: 12 NULLs from 210 to 221.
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
          }
          // Partial user-book data at 222–224 holds only the read status and two ratings, all
          // bound as numbers.
          final RoomUserBookPartial _tmpUserBookPartial = _tmpBook.getUserBookPartial();
          if (_tmpUserBookPartial != null) {
            stmt.bindLong(222, _tmpUserBookPartial.getBookReadStatus());
            stmt.bindLong(223, _tmpUserBookPartial.getRating());
            stmt.bindLong(224, _tmpUserBookPartial.getForecastRating());
          } else {
            stmt.bindNull(222);
            stmt.bindNull(223);
            stmt.bindNull(224);
          }
          // Review info at 225–226 ends the book block. Its next review date is the one nullable
          // field there.
          final RoomReviewInfo _tmpReviewInfo = _tmpBook.getReviewInfo();
          if (_tmpReviewInfo != null) {
            stmt.bindLong(225, _tmpReviewInfo.getRoomId());
            if (_tmpReviewInfo.getNextReviewDate() == null) {
              stmt.bindNull(226);
            } else {
              stmt.bindString(226, _tmpReviewInfo.getNextReviewDate());
            }
          } else {
            stmt.bindNull(225);
            stmt.bindNull(226);
          }
        } else {
          // No book: every parameter from 5 to 226 is NULL, 222 in all. The row then holds just
          // the event's own four columns plus the user block.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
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
        }
        // Unlike the book, the event user has no null branch. Its getters are called directly, so
        // a null user ends bind with a NullPointerException and nothing is inserted. The user
        // fills 227–283, the last 57 parameters.
        final RoomUser _tmpUser_2 = value.getUser();
        // Event user own fields take 227–248, the same 22-column order as the series user at
        // 62–83.
        stmt.bindLong(227, _tmpUser_2.getId());
        stmt.bindString(228, _tmpUser_2.getLogin());
        stmt.bindString(229, _tmpUser_2.getFriendLogin());
        stmt.bindString(230, _tmpUser_2.getAlias());
        stmt.bindLong(231, _tmpUser_2.getCountBooksRead());
        stmt.bindLong(232, _tmpUser_2.getCountBooksReading());
        stmt.bindLong(233, _tmpUser_2.getCountBooksUnread());
        stmt.bindLong(234, _tmpUser_2.getCountBooksWish());
        stmt.bindLong(235, _tmpUser_2.getCountFriends());
        stmt.bindLong(236, _tmpUser_2.getCountQuotes());
        stmt.bindLong(237, _tmpUser_2.getCountReviews());
        stmt.bindLong(238, _tmpUser_2.getCountStories());
        stmt.bindLong(239, _tmpUser_2.getCountSelections());
        // Event user review-expert flag, 1 or 0, at parameter 240.
        final int _tmp_12;
        _tmp_12 = _tmpUser_2.isReviewExpert() ? 1 : 0;
        stmt.bindLong(240, _tmp_12);
        stmt.bindString(241, _tmpUser_2.getReviewExpertSign());
        stmt.bindString(242, _tmpUser_2.getPic200());
        stmt.bindString(243, _tmpUser_2.getPicBackground());
        stmt.bindLong(244, _tmpUser_2.getStatusId());
        stmt.bindString(245, _tmpUser_2.getRegistrationDate());
        stmt.bindLong(246, _tmpUser_2.getSimilarity());
        stmt.bindLong(247, _tmpUser_2.getMyFriend());
        stmt.bindLong(248, _tmpUser_2.getCreatedAt());
        // Event user data at 249–273, with the about text at 266–269 and the favourite authors at
        // 270–273.
        final RoomUserData _tmpUserData_2 = _tmpUser_2.getUserData();
        if (_tmpUserData_2 != null) {
          stmt.bindLong(249, _tmpUserData_2.getId());
          stmt.bindString(250, _tmpUserData_2.getLogin());
          stmt.bindString(251, _tmpUserData_2.getAbout());
          stmt.bindLong(252, _tmpUserData_2.getBirthVisibility());
          stmt.bindLong(253, _tmpUserData_2.getBirthDay());
          stmt.bindString(254, _tmpUserData_2.getBirthDate());
          stmt.bindLong(255, _tmpUserData_2.getBirthMonth());
          stmt.bindLong(256, _tmpUserData_2.getBirthYear());
          stmt.bindString(257, _tmpUserData_2.getEreaders());
          stmt.bindString(258, _tmpUserData_2.getFavoritesGenres());
          stmt.bindString(259, _tmpUserData_2.getLocation());
          stmt.bindString(260, _tmpUserData_2.getName());
          stmt.bindString(261, _tmpUserData_2.getActivities());
          stmt.bindLong(262, _tmpUserData_2.getGender());
          stmt.bindString(263, _tmpUserData_2.getSurname());
          stmt.bindString(264, _tmpUserData_2.getWebSite());
          stmt.bindString(265, _tmpUserData_2.getPassword());
          // Event user about text, 266–269; only textNoHtml at 269 is bound without a null check.
          final HtmlString _tmpAboutOriginal_2 = _tmpUserData_2.getAboutOriginal();
          if (_tmpAboutOriginal_2 != null) {
            if (_tmpAboutOriginal_2.getTextHtml() == null) {
              stmt.bindNull(266);
            } else {
              stmt.bindString(266, _tmpAboutOriginal_2.getTextHtml());
            }
            if (_tmpAboutOriginal_2.getTextShort() == null) {
              stmt.bindNull(267);
            } else {
              stmt.bindString(267, _tmpAboutOriginal_2.getTextShort());
            }
            if (_tmpAboutOriginal_2.getTextExtraShort() == null) {
              stmt.bindNull(268);
            } else {
              stmt.bindString(268, _tmpAboutOriginal_2.getTextExtraShort());
            }
            stmt.bindString(269, _tmpAboutOriginal_2.getTextNoHtml());
          } else {
            stmt.bindNull(266);
            stmt.bindNull(267);
            stmt.bindNull(268);
            stmt.bindNull(269);
          }
          final HtmlString _tmpFavoritesAuthors_2 = _tmpUserData_2.getFavoritesAuthors();
          if (_tmpFavoritesAuthors_2 != null) {
            if (_tmpFavoritesAuthors_2.getTextHtml() == null) {
              stmt.bindNull(270);
            } else {
              stmt.bindString(270, _tmpFavoritesAuthors_2.getTextHtml());
            }
            if (_tmpFavoritesAuthors_2.getTextShort() == null) {
              stmt.bindNull(271);
            } else {
              stmt.bindString(271, _tmpFavoritesAuthors_2.getTextShort());
            }
            if (_tmpFavoritesAuthors_2.getTextExtraShort() == null) {
              stmt.bindNull(272);
            } else {
              stmt.bindString(272, _tmpFavoritesAuthors_2.getTextExtraShort());
            }
            stmt.bindString(273, _tmpFavoritesAuthors_2.getTextNoHtml());
          } else {
            stmt.bindNull(270);
            stmt.bindNull(271);
            stmt.bindNull(272);
            stmt.bindNull(273);
          }
        } else {
          // No event user data: 25 NULLs from 249 to 273.
          stmt.bindNull(249);
          stmt.bindNull(250);
          stmt.bindNull(251);
          stmt.bindNull(252);
          stmt.bindNull(253);
          stmt.bindNull(254);
          stmt.bindNull(255);
          stmt.bindNull(256);
          stmt.bindNull(257);
          stmt.bindNull(258);
          stmt.bindNull(259);
          stmt.bindNull(260);
          stmt.bindNull(261);
          stmt.bindNull(262);
          stmt.bindNull(263);
          stmt.bindNull(264);
          stmt.bindNull(265);
          stmt.bindNull(266);
          stmt.bindNull(267);
          stmt.bindNull(268);
          stmt.bindNull(269);
          stmt.bindNull(270);
          stmt.bindNull(271);
          stmt.bindNull(272);
          stmt.bindNull(273);
        }
        // Event user rating at 274–275.
        final RoomUserRating _tmpUserRating_2 = _tmpUser_2.getUserRating();
        if (_tmpUserRating_2 != null) {
          stmt.bindLong(274, _tmpUserRating_2.getRating());
          stmt.bindLong(275, _tmpUserRating_2.getActivity());
        } else {
          stmt.bindNull(274);
          stmt.bindNull(275);
        }
        // Event user favourite stats at 276–283. Parameter 283 is the final one and matches the
        // last column named in the INSERT.
        final RoomFavoriteStats _tmpFavoriteStats_2 = _tmpUser_2.getFavoriteStats();
        if (_tmpFavoriteStats_2 != null) {
          stmt.bindLong(276, _tmpFavoriteStats_2.getId());
          stmt.bindLong(277, _tmpFavoriteStats_2.getCountBooks());
          stmt.bindLong(278, _tmpFavoriteStats_2.getCountReviews());
          stmt.bindLong(279, _tmpFavoriteStats_2.getCountQuotes());
          stmt.bindLong(280, _tmpFavoriteStats_2.getCountStories());
          stmt.bindLong(281, _tmpFavoriteStats_2.getCountSelections());
          stmt.bindLong(282, _tmpFavoriteStats_2.getCountAuthors());
          stmt.bindString(283, _tmpFavoriteStats_2.getUserLogin());
        } else {
          stmt.bindNull(276);
          stmt.bindNull(277);
          stmt.bindNull(278);
          stmt.bindNull(279);
          stmt.bindNull(280);
          stmt.bindNull(281);
          stmt.bindNull(282);
          stmt.bindNull(283);
        }
      }
    };
    // Shared statement that deletes every row. delete acquires it and releases it around each run.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so each call empties the whole table rather than removing a single
        // event.
        final String _query = "DELETE FROM FEEDEVENT_USER_VOTE";
        return _query;
      }
    };
  }

  /**
   * Inserts one event and returns the new row id reported by the adapter. The entity must carry a
   * non-null user; a null book is fine.
   */
  @Override
  public long insertSingle(final RoomFeedeventUserVote room) {
    // Room's guard against this blocking call being made from inside a suspending transaction. It
    // runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so a failure in bind or in SQLite leaves the table
    // as it was.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind and executes the INSERT.
      // With OR ABORT, an existing key throws here, and control goes straight to finally without
      // marking success.
      final long _result = __insertionAdapterOfRoomFeedeventUserVote.insertAndReturnId(room);
      // Reached only when the insert succeeded. Without this mark, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction, committing it only if setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  /**
   * Reads every stored event. Nothing touches the database until the Single is subscribed; each
   * subscription reruns the query and emits a fresh list, which is empty when the table has no
   * rows.
   */
  @Override
  public Single<List<RoomFeedeventUserVote>> getUserVotes() {
    // No filter and no ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM FEEDEVENT_USER_VOTE";
    // Zero bind arguments. The query object is kept for every subscription and handed back only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable holds the whole read. RxRoom runs it when the Single is subscribed and emits
    // the returned list, or an error if a column lookup or read throws.
    return RxRoom.createSingle(new Callable<List<RoomFeedeventUserVote>>() {
      @Override
      public List<RoomFeedeventUserVote> call() throws Exception {
        // false means the cursor is not copied first, and null means the read has no cancellation
        // signal. The cursor must be closed, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once by name before the loop, so each row only reads by
          // position. A column missing from the table makes this lookup throw before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "objectAlias");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Suffixes such as _1 only tell apart same-named fields from different nested objects.
          // The string argument is what selects the column; here it is the book's own id, book_id.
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
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "book_userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "book_shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "book_textInfoCountContents");
          // Series columns start here, the read-side mirror of parameters 42–123.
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
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_type");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_login");
          // Series brief, user and user sub-objects follow in the same order as in bind; _Id_3
          // through _Id_6 are the ids of those nested parts.
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_textFull");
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
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_rating_activity");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_info_isFavorite");
          // Selection columns, the mirror of parameters 124–205, using the book_selection_ prefix.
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
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_title");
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
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_rating_activity");
          final int _cursorIndexOfId_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_info_isFavorite");
          // Description, user-book, partial user-book and review-info columns close the book part
          // of the row.
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_bookReadStatus");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_rating");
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
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "book_review_info_nextReviewDate");
          // Event user columns, the mirror of parameters 227–283, with the plain user_ prefix.
          final int _cursorIndexOfId_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLogin_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
          final int _cursorIndexOfFriendLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friendLogin");
          final int _cursorIndexOfAlias_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alias");
          final int _cursorIndexOfCountBooksRead_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksWish");
          final int _cursorIndexOfCountFriends_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countFriends");
          final int _cursorIndexOfCountQuotes_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countQuotes");
          final int _cursorIndexOfCountReviews_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countReviews");
          final int _cursorIndexOfCountStories_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countStories");
          final int _cursorIndexOfCountSelections_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countSelections");
          final int _cursorIndexOfIsReviewExpert_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reviewExpertSign");
          final int _cursorIndexOfPic200_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pic200");
          final int _cursorIndexOfPicBackground_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_picBackground");
          final int _cursorIndexOfStatusId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statusId");
          final int _cursorIndexOfRegistrationDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_registrationDate");
          final int _cursorIndexOfSimilarity_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similarity");
          final int _cursorIndexOfMyFriend_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_myFriend");
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createdAt");
          final int _cursorIndexOfId_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_id");
          final int _cursorIndexOfLogin_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_login");
          final int _cursorIndexOfAbout_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_about");
          final int _cursorIndexOfBirthVisibility_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthYear");
          final int _cursorIndexOfEreaders_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_location");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_name");
          final int _cursorIndexOfActivities_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_activities");
          final int _cursorIndexOfGender_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_gender");
          final int _cursorIndexOfSurname_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_surname");
          final int _cursorIndexOfWebSite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_webSite");
          final int _cursorIndexOfPassword_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_password");
          final int _cursorIndexOfTextHtml_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
          final int _cursorIndexOfActivity_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
          final int _cursorIndexOfId_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
          // Presized to the row count, so adding every row needs no regrowth.
          final List<RoomFeedeventUserVote> _result = new ArrayList<RoomFeedeventUserVote>(_cursor.getCount());
          // One RoomFeedeventUserVote per row. An empty table skips the loop and returns an empty
          // list.
          while (_cursor.moveToNext()) {
            final RoomFeedeventUserVote _item;
            // Null flags are computed leaf first: a nested object counts as absent only when all
            // its columns are NULL, and a parent's flag includes its children's flags. Example: a
            // series with a null brief but a title has _isNullTextBrief true and _isNullSeries
            // false, so the series is built with a null brief.
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            // User data is absent only if its 17 own columns and both HtmlString groups are NULL.
            // One non-null field, such as a login, brings the whole object back.
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
            // A user counts as missing only when its 22 own columns and its data, rating and stats
            // groups are all NULL. Because bind writes numbers for every present user, a user
            // written by bind above never reads back as null.
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            // The series flag folds in its brief, user, vote info and favourite info flags. A
            // series written as null, with all 82 columns NULL, therefore reads back as null.
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_11) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            // The same all-NULL test for the selection block, built from the _1 flags computed
            // just above.
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            // The book is absent only when its 37 own columns and all six nested groups are NULL.
            // That is the state bind leaves for a null book.
            final boolean _isNullBook = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfBookListId) && _cursor.isNull(_cursorIndexOfBookGenreId) && _cursor.isNull(_cursorIndexOfBookSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfCountWishToRead) && _cursor.isNull(_cursorIndexOfAvgMark) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountChallengeBookStatsRead) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfPublishing) && _cursor.isNull(_cursorIndexOfDiscountPercent) && _cursor.isNull(_cursorIndexOfDiscountPrice) && _cursor.isNull(_cursorIndexOfIsBestseller) && _cursor.isNull(_cursorIndexOfIsNewEdition) && _cursor.isNull(_cursorIndexOfIsRecommendation) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfAlias) && _cursor.isNull(_cursorIndexOfUserLogin) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfFastSaveBookId) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsReadAgain) && _cursor.isNull(_cursorIndexOfIsFromProfile) && _cursor.isNull(_cursorIndexOfTextInfoStatusId) && _cursor.isNull(_cursorIndexOfTextInfoCountContents) && _isNullSeries && _isNullSelection && _isNullDescription && _isNullUserBook && _isNullUserBookPartial && _isNullReviewInfo;
            // Flags for the event user's nested parts. The event user itself gets no flag because
            // it is always built.
            final boolean _isNullAboutOriginal_2 = _cursor.isNull(_cursorIndexOfTextHtml_7) && _cursor.isNull(_cursorIndexOfTextShort_7) && _cursor.isNull(_cursorIndexOfTextExtraShort_5) && _cursor.isNull(_cursorIndexOfTextNoHtml_5);
            final boolean _isNullFavoritesAuthors_2 = _cursor.isNull(_cursorIndexOfTextHtml_8) && _cursor.isNull(_cursorIndexOfTextShort_8) && _cursor.isNull(_cursorIndexOfTextExtraShort_6) && _cursor.isNull(_cursorIndexOfTextNoHtml_6);
            final boolean _isNullUserData_2 = _cursor.isNull(_cursorIndexOfId_13) && _cursor.isNull(_cursorIndexOfLogin_7) && _cursor.isNull(_cursorIndexOfAbout_2) && _cursor.isNull(_cursorIndexOfBirthVisibility_2) && _cursor.isNull(_cursorIndexOfBirthDay_2) && _cursor.isNull(_cursorIndexOfBirthDate_2) && _cursor.isNull(_cursorIndexOfBirthMonth_2) && _cursor.isNull(_cursorIndexOfBirthYear_2) && _cursor.isNull(_cursorIndexOfEreaders_2) && _cursor.isNull(_cursorIndexOfFavoritesGenres_2) && _cursor.isNull(_cursorIndexOfLocation_2) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfActivities_2) && _cursor.isNull(_cursorIndexOfGender_2) && _cursor.isNull(_cursorIndexOfSurname_2) && _cursor.isNull(_cursorIndexOfWebSite_2) && _cursor.isNull(_cursorIndexOfPassword_2) && _isNullAboutOriginal_2 && _isNullFavoritesAuthors_2;
            final boolean _isNullUserRating_2 = _cursor.isNull(_cursorIndexOfRating_4) && _cursor.isNull(_cursorIndexOfActivity_2);
            final boolean _isNullFavoriteStats_2 = _cursor.isNull(_cursorIndexOfId_14) && _cursor.isNull(_cursorIndexOfCountBooks_4) && _cursor.isNull(_cursorIndexOfCountReviews_6) && _cursor.isNull(_cursorIndexOfCountQuotes_6) && _cursor.isNull(_cursorIndexOfCountStories_6) && _cursor.isNull(_cursorIndexOfCountSelections_6) && _cursor.isNull(_cursorIndexOfCountAuthors_2) && _cursor.isNull(_cursorIndexOfUserLogin_3);
            // Objects are built inside out: children first, then the parent receives them through
            // setters.
            final RoomBook _tmpBook;
            if (!_isNullBook) {
              final RoomSelection _tmpSeries;
              if (!_isNullSeries) {
                final RoomShortBriefString _tmpTextBrief;
                if (!_isNullTextBrief) {
                  // The brief id is read with getInt and its two texts with getString.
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
                    // User data is created only after its two HtmlString children exist, so they
                    // can be attached with the last two setters.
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
                    _tmpUserRating = new RoomUserRating();
                    _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating));
                    _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
                  } else {
                    _tmpUserRating = null;
                  }
                  final RoomFavoriteStats _tmpFavoriteStats;
                  if (!_isNullFavoriteStats) {
                    _tmpFavoriteStats = new RoomFavoriteStats();
                    // The favourite stats id is read with getLong; its counters use getInt.
                    _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_6));
                    _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
                    _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_2));
                    _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_2));
                    _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_2));
                    _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_2));
                    _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
                    _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_1));
                  } else {
                    _tmpFavoriteStats = null;
                  }
                  // The series user is created after its data, rating and stats, which are
                  // attached with the last three setters.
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
                  // Flags written as 1 or 0 come back as true for any nonzero value.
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
                  _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_1) != 0);
                } else {
                  _tmpUserFavoriteInfo = null;
                }
                // The series takes its scalar columns and then the four nested objects built
                // above, any of which may be null.
                _tmpSeries = new RoomSelection();
                _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_2));
                _tmpSeries.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
                _tmpSeries.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_1));
                // The series bookId is read as a long, while the other ids here are ints.
                _tmpSeries.setBookId(_cursor.getLong(_cursorIndexOfBookId_1));
                _tmpSeries.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                _tmpSeries.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
                _tmpSeries.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
                _tmpSeries.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
                _tmpSeries.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
                _tmpSeries.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
                _tmpSeries.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
                _tmpSeries.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
                _tmpSeries.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
                _tmpSeries.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _tmpSeries.setType(_cursor.getInt(_cursorIndexOfType));
                _tmpSeries.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
                _tmpSeries.setLogin(_cursor.getString(_cursorIndexOfLogin));
                _tmpSeries.setTextBrief(_tmpTextBrief);
                _tmpSeries.setUser(_tmpUser);
                _tmpSeries.setUserVoteInfo(_tmpUserVoteInfo);
                _tmpSeries.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              } else {
                _tmpSeries = null;
              }
              // The selection is rebuilt exactly like the series, from the columns with the
              // selection prefix.
              final RoomSelection _tmpSelection;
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
                    if (!_isNullAboutOriginal_1) {
                      _tmpAboutOriginal_1 = new HtmlString();
                      _tmpAboutOriginal_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
                      _tmpAboutOriginal_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
                      _tmpAboutOriginal_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
                      _tmpAboutOriginal_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
                    } else {
                      _tmpAboutOriginal_1 = null;
                    }
                    final HtmlString _tmpFavoritesAuthors_1;
                    if (!_isNullFavoritesAuthors_1) {
                      _tmpFavoritesAuthors_1 = new HtmlString();
                      _tmpFavoritesAuthors_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_5));
                      _tmpFavoritesAuthors_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_5));
                      _tmpFavoritesAuthors_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
                      _tmpFavoritesAuthors_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
                    } else {
                      _tmpFavoritesAuthors_1 = null;
                    }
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
                    _tmpUserRating_1.setRating(_cursor.getInt(_cursorIndexOfRating_1));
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
                    _tmpFavoriteStats_1.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_2));
                  } else {
                    _tmpFavoriteStats_1 = null;
                  }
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
                // The selection gets its nested parts through the same four setters as the series.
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
                _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
                _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle_1));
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
              // The description returns as null only if all four of its text columns are NULL.
              final HtmlString _tmpDescription;
              if (!_isNullDescription) {
                _tmpDescription = new HtmlString();
                _tmpDescription.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_6));
                _tmpDescription.setTextShort(_cursor.getString(_cursorIndexOfTextShort_6));
                _tmpDescription.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_4));
                _tmpDescription.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_4));
              } else {
                _tmpDescription = null;
              }
              // User-book and partial user-book each come back only if at least one of their
              // columns holds a value.
              final RoomUserBook _tmpUserBook;
              if (!_isNullUserBook) {
                _tmpUserBook = new RoomUserBook();
                _tmpUserBook.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus));
                _tmpUserBook.setRating(_cursor.getInt(_cursorIndexOfRating_2));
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
              if (!_isNullUserBookPartial) {
                _tmpUserBookPartial = new RoomUserBookPartial();
                _tmpUserBookPartial.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus_1));
                _tmpUserBookPartial.setRating(_cursor.getInt(_cursorIndexOfRating_3));
                _tmpUserBookPartial.setForecastRating(_cursor.getInt(_cursorIndexOfForecastRating_1));
              } else {
                _tmpUserBookPartial = null;
              }
              final RoomReviewInfo _tmpReviewInfo;
              if (!_isNullReviewInfo) {
                _tmpReviewInfo = new RoomReviewInfo();
                _tmpReviewInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_4));
                _tmpReviewInfo.setNextReviewDate(_cursor.getString(_cursorIndexOfNextReviewDate));
              } else {
                _tmpReviewInfo = null;
              }
              // The book is assembled last, after its six nested objects.
              _tmpBook = new RoomBook();
              _tmpBook.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpBook.setBookId(_cursor.getInt(_cursorIndexOfBookId));
              _tmpBook.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
              // List, genre and selection ids are read as longs; the book's own id, bookId and
              // commonId as ints.
              _tmpBook.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
              _tmpBook.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
              _tmpBook.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
              _tmpBook.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpBook.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpBook.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _tmpBook.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
              _tmpBook.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
              // avgMark was bound as a double but is read with getFloat, so the value arrives at
              // float precision.
              _tmpBook.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
              _tmpBook.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _tmpBook.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpBook.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _tmpBook.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              _tmpBook.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _tmpBook.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
              _tmpBook.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
              _tmpBook.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
              // Only discountPercent gets an explicit isNull check, keeping null distinct from 0
              // for this boxed field.
              _tmpBook.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
              // getString gives null for a NULL column, so a missing discount price stays null.
              _tmpBook.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
              _tmpBook.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
              _tmpBook.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
              _tmpBook.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
              _tmpBook.setTags(_cursor.getString(_cursorIndexOfTags));
              _tmpBook.setName(_cursor.getString(_cursorIndexOfName));
              _tmpBook.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _tmpBook.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpBook.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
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
            // The event user has no null flag and is always constructed, even in a row whose user
            // columns are all NULL. Only its data, rating and stats can come back null.
            final RoomUser _tmpUser_2;
            final RoomUserData _tmpUserData_2;
            // Event user data follows the same nested rules as the book's users.
            if (!_isNullUserData_2) {
              final HtmlString _tmpAboutOriginal_2;
              if (!_isNullAboutOriginal_2) {
                _tmpAboutOriginal_2 = new HtmlString();
                _tmpAboutOriginal_2.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_7));
                _tmpAboutOriginal_2.setTextShort(_cursor.getString(_cursorIndexOfTextShort_7));
                _tmpAboutOriginal_2.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_5));
                _tmpAboutOriginal_2.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_5));
              } else {
                _tmpAboutOriginal_2 = null;
              }
              final HtmlString _tmpFavoritesAuthors_2;
              if (!_isNullFavoritesAuthors_2) {
                _tmpFavoritesAuthors_2 = new HtmlString();
                _tmpFavoritesAuthors_2.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_8));
                _tmpFavoritesAuthors_2.setTextShort(_cursor.getString(_cursorIndexOfTextShort_8));
                _tmpFavoritesAuthors_2.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_6));
                _tmpFavoritesAuthors_2.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_6));
              } else {
                _tmpFavoritesAuthors_2 = null;
              }
              _tmpUserData_2 = new RoomUserData();
              _tmpUserData_2.setId(_cursor.getInt(_cursorIndexOfId_13));
              _tmpUserData_2.setLogin(_cursor.getString(_cursorIndexOfLogin_7));
              _tmpUserData_2.setAbout(_cursor.getString(_cursorIndexOfAbout_2));
              _tmpUserData_2.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility_2));
              _tmpUserData_2.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay_2));
              _tmpUserData_2.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate_2));
              _tmpUserData_2.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth_2));
              _tmpUserData_2.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear_2));
              _tmpUserData_2.setEreaders(_cursor.getString(_cursorIndexOfEreaders_2));
              _tmpUserData_2.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres_2));
              _tmpUserData_2.setLocation(_cursor.getString(_cursorIndexOfLocation_2));
              _tmpUserData_2.setName(_cursor.getString(_cursorIndexOfName_3));
              _tmpUserData_2.setActivities(_cursor.getString(_cursorIndexOfActivities_2));
              _tmpUserData_2.setGender(_cursor.getInt(_cursorIndexOfGender_2));
              _tmpUserData_2.setSurname(_cursor.getString(_cursorIndexOfSurname_2));
              _tmpUserData_2.setWebSite(_cursor.getString(_cursorIndexOfWebSite_2));
              _tmpUserData_2.setPassword(_cursor.getString(_cursorIndexOfPassword_2));
              _tmpUserData_2.setAboutOriginal(_tmpAboutOriginal_2);
              _tmpUserData_2.setFavoritesAuthors(_tmpFavoritesAuthors_2);
            } else {
              _tmpUserData_2 = null;
            }
            final RoomUserRating _tmpUserRating_2;
            if (!_isNullUserRating_2) {
              _tmpUserRating_2 = new RoomUserRating();
              _tmpUserRating_2.setRating(_cursor.getInt(_cursorIndexOfRating_4));
              _tmpUserRating_2.setActivity(_cursor.getInt(_cursorIndexOfActivity_2));
            } else {
              _tmpUserRating_2 = null;
            }
            final RoomFavoriteStats _tmpFavoriteStats_2;
            if (!_isNullFavoriteStats_2) {
              _tmpFavoriteStats_2 = new RoomFavoriteStats();
              _tmpFavoriteStats_2.setId(_cursor.getLong(_cursorIndexOfId_14));
              _tmpFavoriteStats_2.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_4));
              _tmpFavoriteStats_2.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_6));
              _tmpFavoriteStats_2.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_6));
              _tmpFavoriteStats_2.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_6));
              _tmpFavoriteStats_2.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_6));
              _tmpFavoriteStats_2.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors_2));
              _tmpFavoriteStats_2.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_3));
            } else {
              _tmpFavoriteStats_2 = null;
            }
            // The event user is built from the columns prefixed user_.
            _tmpUser_2 = new RoomUser();
            _tmpUser_2.setId(_cursor.getInt(_cursorIndexOfId_12));
            _tmpUser_2.setLogin(_cursor.getString(_cursorIndexOfLogin_6));
            _tmpUser_2.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_2));
            _tmpUser_2.setAlias(_cursor.getString(_cursorIndexOfAlias_5));
            _tmpUser_2.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead_2));
            _tmpUser_2.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading_2));
            _tmpUser_2.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread_2));
            _tmpUser_2.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish_2));
            _tmpUser_2.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends_2));
            _tmpUser_2.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_5));
            _tmpUser_2.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_5));
            _tmpUser_2.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_5));
            _tmpUser_2.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_5));
            _tmpUser_2.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert_2) != 0);
            _tmpUser_2.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign_2));
            _tmpUser_2.setPic200(_cursor.getString(_cursorIndexOfPic200_3));
            _tmpUser_2.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_2));
            _tmpUser_2.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_3));
            _tmpUser_2.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate_2));
            _tmpUser_2.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity_2));
            _tmpUser_2.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend_2));
            _tmpUser_2.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_2));
            _tmpUser_2.setUserData(_tmpUserData_2);
            _tmpUser_2.setUserRating(_tmpUserRating_2);
            _tmpUser_2.setFavoriteStats(_tmpFavoriteStats_2);
            // The event is created last and given the book, which may be null, and the user, which
            // never is.
            _item = new RoomFeedeventUserVote();
            // Event id and object id are read as ints.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setObjectId(_cursor.getInt(_cursorIndexOfObjectId));
            _item.setObjectAlias(_cursor.getString(_cursorIndexOfObjectAlias));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setBook(_tmpBook);
            _item.setUser(_tmpUser_2);
            _result.add(_item);
          }
          // The returned list is new on each run of the Callable, so subscribers do not share it.
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a getter throws.
          _cursor.close();
        }
      }

      // The query object is released when the Callable is garbage-collected rather than after each
      // run, because every subscription to the same Single reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes every stored event.
   */
  @Override
  public void delete() {
    // The same guard as in insertSingle, run before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be given back in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The transaction makes the delete all-or-nothing.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used; the method is
      // void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends first, then the statement goes back to its holder, on both success
      // and failure.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
