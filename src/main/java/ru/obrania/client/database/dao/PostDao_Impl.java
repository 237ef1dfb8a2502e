/*
 * Stores and reads rows of the posts table in a Room database. Each row flattens a post, its user,
 * vote and favorite info, author, publisher, picture and brief text into 134 columns. Inserts go
 * through one adapter that binds a RoomPost position by position. The six counter and flag updates
 * and the delete each use a cached single statement run in its own transaction. Reads bind their
 * filters at call time and return an RxJava Single; on subscription its callable rebuilds every
 * nested object from the cursor, treating an embedded group as absent only when all of its columns
 * are NULL.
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

import ru.obrania.client.database.entity.RoomAuthor;
import ru.obrania.client.database.entity.RoomAuthorData;
import ru.obrania.client.database.entity.RoomBriefString;
import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.database.entity.RoomPost;
import ru.obrania.client.database.entity.RoomPostPic;
import ru.obrania.client.database.entity.RoomPublisher;
import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.database.entity.RoomUserData;
import ru.obrania.client.database.entity.RoomUserFavoriteInfo;
import ru.obrania.client.database.entity.RoomUserRating;
import ru.obrania.client.database.entity.RoomUserVoteInfo;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.Post;

/**
 * Posts in the posts table, keyed by iPostId and iAlias.
 */
public final class PostDao_Impl extends PostDao {
  /**
   * Shared by every method. Writes open and close transactions on it, every statement wrapper is
   * tied to it, and the read callables query it when a Single is subscribed, so one instance
   * serves all calls on this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Sets iIsFavorite for one iPostId. updateFavoriteState binds the flag as 1 or 0 at position 1
   * and the post id at position 2, so the placeholder order in the SQL and the bind order in that
   * method must change together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteState;

  /**
   * Raises iFavCount by one inside SQL, so the new value comes from the count stored at the moment
   * of the update rather than from a copy read earlier; two calls on a stored 4 leave 6.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementFavoriteCount;

  /**
   * Lowers iFavCount by one for the matching iPostId, e.g. a stored 4 becomes 3; each call moves
   * the stored count by exactly one step.
   */
  private final SharedSQLiteStatement __preparedStmtOfDecrementFavoriteCount;

  /**
   * Writes the caller's int into iIsVoted. Readers map that column into RoomUserVoteInfo.setVote
   * and the adapter fills it from getVote at position 85, so the next subscription to any getPosts
   * Single sees the updated value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVoteState;

  /**
   * Raises iVotes, which readers load into RoomPost.setCountThumbUp and the adapter fills from
   * getCountThumbUp at position 5. The column and the property carry different names, so a search
   * for one will not find the other.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementVoteCount;

  /**
   * Counterpart of the vote increment on iVotes. One decrement after one increment on the same
   * post restores the earlier count, e.g. 7 becomes 8 and then 7 again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDecrementVoteCount;

  /**
   * Deletes by iAlias, the same key the one-argument getPosts filters on. Every row that query
   * would return for an alias is removed at once, whatever its login or post id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Binds a whole RoomPost into one INSERT row. insertAllPosts and insertSinglePost both use it
   * and supply the transaction around it.
   */
  private final EntityInsertionAdapter<RoomPost> __insertionAdapterOfRoomPost;

  /**
   * Creates each statement wrapper once for the given database. The SQL text only comes from
   * createQuery, so nothing is compiled until a wrapper is first acquired or the adapter first
   * inserts.
   */
  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each wrapper overrides only createQuery. acquire hands out the cached compiled statement
    // when it is free and compiles a separate one when another caller still holds it; release
    // hands the cached one back.
    this.__preparedStmtOfUpdateFavoriteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the new flag and position 2 the post id. A post id with no stored row
        // makes the update change nothing; executeUpdateDelete then reports zero rows rather than
        // failing.
        final String _query = "UPDATE posts SET iIsFavorite = ? WHERE iPostId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementFavoriteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on iPostId alone and ignores iAlias and iLogin. If the same post id is stored
        // under two aliases, both rows gain one; a post id with no row changes nothing.
        final String _query = "UPDATE posts SET iFavCount = iFavCount + 1 WHERE iPostId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDecrementFavoriteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the increment with the opposite sign, so both take the post id as their
        // only argument, bound at position 1.
        final String _query = "UPDATE posts SET iFavCount = iFavCount - 1 WHERE iPostId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVoteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // iIsVoted takes whatever int updateVoteState passes. Readers load it back as the vote
        // value without comparing it to 0, unlike iIsFavorite, which readers turn into a boolean.
        final String _query = "UPDATE posts SET iIsVoted = ? WHERE iPostId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementVoteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Counted in SQL from the stored iVotes, so the database, not the caller, decides the
        // resulting number. Like the other updates, it touches every row that has this post id.
        final String _query = "UPDATE posts SET iVotes = iVotes + 1 WHERE iPostId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDecrementVoteCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the post id is bound, at position 1, as in the other three counter statements, so
        // decrementVoteCount binds exactly one argument.
        final String _query = "UPDATE posts SET iVotes = iVotes - 1 WHERE iPostId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL alias matches nothing, since iAlias = NULL is never true in SQL. delete with null
        // therefore removes no rows but still commits an empty transaction.
        final String _query = "DELETE FROM posts WHERE iAlias = ?";
        return _query;
      }
    };
    // The adapter owns the INSERT statement. insert(post) and insert(list) acquire it, call bind
    // once per post, execute it and release it again.
    this.__insertionAdapterOfRoomPost = new EntityInsertionAdapter<RoomPost>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in the same order, because bind addresses
        // each column by its 1-based position: 1 is id, 5 iVotes, 6 iFavCount, 16 iAlias, 22
        // iLogin, 85 iIsVoted and 87 iIsFavorite. With OR ABORT, a constraint violation such as a
        // duplicate key fails this statement, undoes its changes and surfaces as an exception to
        // the caller.
        return "INSERT OR ABORT INTO `posts` (`id`,`iPostId`,`access`,`countComments`,`iVotes`,`iFavCount`,`countVisits`,`isClosed`,`publicationDatetime`,`rating`,`subtitle`,`tags`,`textHtml`,`title`,`postTopic`,`iAlias`,`parentObjectAlias`,`parentObjectId`,`rootObjectAlias`,`rootObjectId`,`rootObjectTitle`,`iLogin`,`text_brief_id`,`text_brief_textShort`,`text_brief_textFull`,`user_id`,`user_login`,`user_friendLogin`,`user_alias`,`user_countBooksRead`,`user_countBooksReading`,`user_countBooksUnread`,`user_countBooksWish`,`user_countFriends`,`user_countQuotes`,`user_countReviews`,`user_countStories`,`user_countSelections`,`user_isReviewExpert`,`user_reviewExpertSign`,`user_pic200`,`user_picBackground`,`user_statusId`,`user_registrationDate`,`user_similarity`,`user_myFriend`,`user_createdAt`,`user_user_data_id`,`user_user_data_login`,`user_user_data_about`,`user_user_data_birthVisibility`,`user_user_data_birthDay`,`user_user_data_birthDate`,`user_user_data_birthMonth`,`user_user_data_birthYear`,`user_user_data_ereaders`,`user_user_data_favoritesGenres`,`user_user_data_location`,`user_user_data_name`,`user_user_data_activities`,`user_user_data_gender`,`user_user_data_surname`,`user_user_data_webSite`,`user_user_data_password`,`user_user_data_aboutOriginal_textHtml`,`user_user_data_aboutOriginal_textShort`,`user_user_data_aboutOriginal_textExtraShort`,`user_user_data_aboutOriginal_textNoHtml`,`user_user_data_favoritesAuthors_textHtml`,`user_user_data_favoritesAuthors_textShort`,`user_user_data_favoritesAuthors_textExtraShort`,`user_user_data_favoritesAuthors_textNoHtml`,`user_user_rating_rating`,`user_user_rating_activity`,`user_favorite_stats_id`,`user_favorite_stats_countBooks`,`user_favorite_stats_countReviews`,`user_favorite_stats_countQuotes`,`user_favorite_stats_countStories`,`user_favorite_stats_countSelections`,`user_favorite_stats_countAuthors`,`user_favorite_stats_userLogin`,`user_vote_info_roomId`,`user_vote_info_isHasVoted`,`iIsVoted`,`user_favorite_info_roomId`,`iIsFavorite`,`post_author_id`,`post_author_authorId`,`post_author_authorSelectionId`,`post_author_authorName`,`post_author_countBooks`,`post_author_countReaders`,`post_author_countReviews`,`post_author_countQuotes`,`post_author_countSelections`,`post_author_countStories`,`post_author_countFavorites`,`post_author_countMinuses`,`post_author_countPluses`,`post_author_countZeros`,`post_author_countPosts`,`post_author_pic200`,`post_author_picBackground`,`post_author_alias`,`post_author_login`,`post_author_createdAt`,`post_author_author_data_awards_textHtml`,`post_author_author_data_awards_textShort`,`post_author_author_data_awards_textExtraShort`,`post_author_author_data_awards_textNoHtml`,`post_author_author_data_bibliography_textHtml`,`post_author_author_data_bibliography_textShort`,`post_author_author_data_bibliography_textExtraShort`,`post_author_author_data_bibliography_textNoHtml`,`post_author_author_data_biography_textHtml`,`post_author_author_data_biography_textShort`,`post_author_author_data_biography_textExtraShort`,`post_author_author_data_biography_textNoHtml`,`post_author_author_data_facts_textHtml`,`post_author_author_data_facts_textShort`,`post_author_author_data_facts_textExtraShort`,`post_author_author_data_facts_textNoHtml`,`post_author_author_data_films_textHtml`,`post_author_author_data_films_textShort`,`post_author_author_data_films_textExtraShort`,`post_author_author_data_films_textNoHtml`,`post_publisher_id`,`post_publisher_publisherId`,`post_publisher_publisherName`,`post_publisher_bookId`,`post_publisher_pic200`,`post_pic_id`,`post_pic_picOriginal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomPost value) {
        // Positions 1 to 22 are the post's own columns in declaration order. Position 5 comes from
        // getCountThumbUp, 6 from getCountFavorites, 16 from getAlias and 22 from getLogin; 16 and
        // 22 are the keys the queries and delete filter on.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPostId());
        stmt.bindLong(3, value.getAccess());
        stmt.bindLong(4, value.getCountComments());
        stmt.bindLong(5, value.getCountThumbUp());
        stmt.bindLong(6, value.getCountFavorites());
        stmt.bindLong(7, value.getCountVisits());
        final int _tmp;
        // Stored as 1 or 0. Readers compare the column with 0, so any non-zero value loaded back
        // means closed.
        _tmp = value.isClosed() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindString(9, value.getPublicationDatetime());
        stmt.bindLong(10, value.getRating());
        stmt.bindString(11, value.getSubtitle());
        stmt.bindString(12, value.getTags());
        // textHtml and postTopic are the only post-level strings given a NULL branch. A null value
        // is stored as NULL and comes back from getString as null.
        if (value.getTextHtml() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTextHtml());
        }
        stmt.bindString(14, value.getTitle());
        if (value.getPostTopic() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostTopic());
        }
        stmt.bindString(16, value.getAlias());
        stmt.bindString(17, value.getParentObjectAlias());
        stmt.bindLong(18, value.getParentObjectId());
        stmt.bindString(19, value.getRootObjectAlias());
        stmt.bindLong(20, value.getRootObjectId());
        stmt.bindString(21, value.getRootObjectTitle());
        stmt.bindString(22, value.getLogin());
        // Positions 23 to 25 hold the brief text. When a brief is present, its id and both strings
        // are bound, and each string falls back to NULL when it is null.
        final RoomBriefString _tmpTextBrief = value.getTextBrief();
        if (_tmpTextBrief != null) {
          stmt.bindLong(23, _tmpTextBrief.getId());
          if (_tmpTextBrief.getTextShort() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpTextBrief.getTextShort());
          }
          if (_tmpTextBrief.getTextFull() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTextBrief.getTextFull());
          }
        } else {
          // An absent brief NULLs all three positions, which is exactly the case in which readers
          // leave textBrief null. A brief whose id is bound is rebuilt even if both of its strings
          // are null.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The user's own values fill positions 26 to 47. isReviewExpert goes in as 1 or 0 at 39,
        // and createdAt at 47 keeps its full long value. The user's three optional groups follow,
        // each with its own NULL branch.
        final RoomUser _tmpUser = value.getUser();
        stmt.bindLong(26, _tmpUser.getId());
        stmt.bindString(27, _tmpUser.getLogin());
        stmt.bindString(28, _tmpUser.getFriendLogin());
        stmt.bindString(29, _tmpUser.getAlias());
        stmt.bindLong(30, _tmpUser.getCountBooksRead());
        stmt.bindLong(31, _tmpUser.getCountBooksReading());
        stmt.bindLong(32, _tmpUser.getCountBooksUnread());
        stmt.bindLong(33, _tmpUser.getCountBooksWish());
        stmt.bindLong(34, _tmpUser.getCountFriends());
        stmt.bindLong(35, _tmpUser.getCountQuotes());
        stmt.bindLong(36, _tmpUser.getCountReviews());
        stmt.bindLong(37, _tmpUser.getCountStories());
        stmt.bindLong(38, _tmpUser.getCountSelections());
        final int _tmp_1;
        _tmp_1 = _tmpUser.isReviewExpert() ? 1 : 0;
        stmt.bindLong(39, _tmp_1);
        stmt.bindString(40, _tmpUser.getReviewExpertSign());
        stmt.bindString(41, _tmpUser.getPic200());
        stmt.bindString(42, _tmpUser.getPicBackground());
        stmt.bindLong(43, _tmpUser.getStatusId());
        stmt.bindString(44, _tmpUser.getRegistrationDate());
        stmt.bindLong(45, _tmpUser.getSimilarity());
        stmt.bindLong(46, _tmpUser.getMyFriend());
        stmt.bindLong(47, _tmpUser.getCreatedAt());
        // User data occupies positions 48 to 72: seventeen plain fields at 48 to 64, then
        // aboutOriginal at 65 to 68 and favoritesAuthors at 69 to 72. Each HtmlString takes four
        // columns.
        final RoomUserData _tmpUserData = _tmpUser.getUserData();
        if (_tmpUserData != null) {
          stmt.bindLong(48, _tmpUserData.getId());
          stmt.bindString(49, _tmpUserData.getLogin());
          stmt.bindString(50, _tmpUserData.getAbout());
          stmt.bindLong(51, _tmpUserData.getBirthVisibility());
          stmt.bindLong(52, _tmpUserData.getBirthDay());
          stmt.bindString(53, _tmpUserData.getBirthDate());
          stmt.bindLong(54, _tmpUserData.getBirthMonth());
          stmt.bindLong(55, _tmpUserData.getBirthYear());
          stmt.bindString(56, _tmpUserData.getEreaders());
          stmt.bindString(57, _tmpUserData.getFavoritesGenres());
          stmt.bindString(58, _tmpUserData.getLocation());
          stmt.bindString(59, _tmpUserData.getName());
          stmt.bindString(60, _tmpUserData.getActivities());
          stmt.bindLong(61, _tmpUserData.getGender());
          stmt.bindString(62, _tmpUserData.getSurname());
          stmt.bindString(63, _tmpUserData.getWebSite());
          stmt.bindString(64, _tmpUserData.getPassword());
          // Each HtmlString binds textHtml, textShort and textExtraShort with a NULL branch, then
          // textNoHtml directly, in that order. This matches the column names ending in those
          // suffixes.
          final HtmlString _tmpAboutOriginal = _tmpUserData.getAboutOriginal();
          if (_tmpAboutOriginal != null) {
            if (_tmpAboutOriginal.getTextHtml() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpAboutOriginal.getTextHtml());
            }
            if (_tmpAboutOriginal.getTextShort() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpAboutOriginal.getTextShort());
            }
            if (_tmpAboutOriginal.getTextExtraShort() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpAboutOriginal.getTextExtraShort());
            }
            stmt.bindString(68, _tmpAboutOriginal.getTextNoHtml());
          } else {
            // A missing aboutOriginal inside present user data NULLs only its own four positions.
            // Readers then rebuild userData but leave its aboutOriginal null.
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
          }
          final HtmlString _tmpFavoritesAuthors = _tmpUserData.getFavoritesAuthors();
          if (_tmpFavoritesAuthors != null) {
            if (_tmpFavoritesAuthors.getTextHtml() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpFavoritesAuthors.getTextHtml());
            }
            if (_tmpFavoritesAuthors.getTextShort() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpFavoritesAuthors.getTextShort());
            }
            if (_tmpFavoritesAuthors.getTextExtraShort() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpFavoritesAuthors.getTextExtraShort());
            }
            stmt.bindString(72, _tmpFavoritesAuthors.getTextNoHtml());
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
        } else {
          // Without user data, all 25 positions from 48 to 72 are NULL, the nested strings
          // included. The readers' user-data flag also requires both HtmlString flags, so it comes
          // out true and userData stays null.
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
        }
        // Rating and activity go to positions 73 and 74, or two NULLs. Readers rebuild the rating
        // object unless both are NULL.
        final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
        if (_tmpUserRating != null) {
          stmt.bindLong(73, _tmpUserRating.getRating());
          stmt.bindLong(74, _tmpUserRating.getActivity());
        } else {
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
        // Favorite stats take positions 75 to 82. The id at 75 is read back with getLong, and the
        // user login string comes last at 82.
        final RoomFavoriteStats _tmpFavoriteStats = _tmpUser.getFavoriteStats();
        if (_tmpFavoriteStats != null) {
          stmt.bindLong(75, _tmpFavoriteStats.getId());
          stmt.bindLong(76, _tmpFavoriteStats.getCountBooks());
          stmt.bindLong(77, _tmpFavoriteStats.getCountReviews());
          stmt.bindLong(78, _tmpFavoriteStats.getCountQuotes());
          stmt.bindLong(79, _tmpFavoriteStats.getCountStories());
          stmt.bindLong(80, _tmpFavoriteStats.getCountSelections());
          stmt.bindLong(81, _tmpFavoriteStats.getCountAuthors());
          stmt.bindString(82, _tmpFavoriteStats.getUserLogin());
        } else {
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
        }
        // Vote info is bound without a null branch: roomId at 83, the has-voted flag as 1 or 0 at
        // 84, and the vote value at 85, the iIsVoted column that updateVoteState rewrites.
        final RoomUserVoteInfo _tmpUserVoteInfo = value.getUserVoteInfo();
        stmt.bindLong(83, _tmpUserVoteInfo.getRoomId());
        final int _tmp_2;
        _tmp_2 = _tmpUserVoteInfo.isHasVoted() ? 1 : 0;
        stmt.bindLong(84, _tmp_2);
        stmt.bindLong(85, _tmpUserVoteInfo.getVote());
        // Favorite info follows the same pattern: roomId at 86 and the favorite flag as 1 or 0 at
        // 87, the iIsFavorite column that updateFavoriteState rewrites.
        final RoomUserFavoriteInfo _tmpUserFavoriteInfo = value.getUserFavoriteInfo();
        stmt.bindLong(86, _tmpUserFavoriteInfo.getRoomId());
        final int _tmp_3;
        _tmp_3 = _tmpUserFavoriteInfo.isFavorite() ? 1 : 0;
        stmt.bindLong(87, _tmp_3);
        // The author group spans positions 88 to 127: twenty of the author's own fields at 88 to
        // 107, then author data at 108 to 127.
        final RoomAuthor _tmpPostAuthor = value.getPostAuthor();
        if (_tmpPostAuthor != null) {
          stmt.bindLong(88, _tmpPostAuthor.getId());
          stmt.bindLong(89, _tmpPostAuthor.getAuthorId());
          stmt.bindLong(90, _tmpPostAuthor.getAuthorSelectionId());
          stmt.bindString(91, _tmpPostAuthor.getAuthorName());
          stmt.bindLong(92, _tmpPostAuthor.getCountBooks());
          stmt.bindLong(93, _tmpPostAuthor.getCountReaders());
          stmt.bindLong(94, _tmpPostAuthor.getCountReviews());
          stmt.bindLong(95, _tmpPostAuthor.getCountQuotes());
          stmt.bindLong(96, _tmpPostAuthor.getCountSelections());
          stmt.bindLong(97, _tmpPostAuthor.getCountStories());
          stmt.bindLong(98, _tmpPostAuthor.getCountFavorites());
          stmt.bindLong(99, _tmpPostAuthor.getCountMinuses());
          stmt.bindLong(100, _tmpPostAuthor.getCountPluses());
          stmt.bindLong(101, _tmpPostAuthor.getCountZeros());
          stmt.bindLong(102, _tmpPostAuthor.getCountPosts());
          stmt.bindString(103, _tmpPostAuthor.getPic200());
          stmt.bindString(104, _tmpPostAuthor.getPicBackground());
          stmt.bindString(105, _tmpPostAuthor.getAlias());
          stmt.bindString(106, _tmpPostAuthor.getLogin());
          stmt.bindLong(107, _tmpPostAuthor.getCreatedAt());
          // Author data is five HtmlStrings in a fixed order: awards 108-111, bibliography
          // 112-115, biography 116-119, facts 120-123 and films 124-127. Each absent one NULLs
          // only its own four positions.
          final RoomAuthorData _tmpRoomAuthorData = _tmpPostAuthor.getRoomAuthorData();
          if (_tmpRoomAuthorData != null) {
            final HtmlString _tmpAwards = _tmpRoomAuthorData.getAwards();
            if (_tmpAwards != null) {
              if (_tmpAwards.getTextHtml() == null) {
                stmt.bindNull(108);
              } else {
                stmt.bindString(108, _tmpAwards.getTextHtml());
              }
              if (_tmpAwards.getTextShort() == null) {
                stmt.bindNull(109);
              } else {
                stmt.bindString(109, _tmpAwards.getTextShort());
              }
              if (_tmpAwards.getTextExtraShort() == null) {
                stmt.bindNull(110);
              } else {
                stmt.bindString(110, _tmpAwards.getTextExtraShort());
              }
              stmt.bindString(111, _tmpAwards.getTextNoHtml());
            } else {
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
              stmt.bindNull(111);
            }
            final HtmlString _tmpBibliography = _tmpRoomAuthorData.getBibliography();
            if (_tmpBibliography != null) {
              if (_tmpBibliography.getTextHtml() == null) {
                stmt.bindNull(112);
              } else {
                stmt.bindString(112, _tmpBibliography.getTextHtml());
              }
              if (_tmpBibliography.getTextShort() == null) {
                stmt.bindNull(113);
              } else {
                stmt.bindString(113, _tmpBibliography.getTextShort());
              }
              if (_tmpBibliography.getTextExtraShort() == null) {
                stmt.bindNull(114);
              } else {
                stmt.bindString(114, _tmpBibliography.getTextExtraShort());
              }
              stmt.bindString(115, _tmpBibliography.getTextNoHtml());
            } else {
              stmt.bindNull(112);
              stmt.bindNull(113);
              stmt.bindNull(114);
              stmt.bindNull(115);
            }
            final HtmlString _tmpBiography = _tmpRoomAuthorData.getBiography();
            if (_tmpBiography != null) {
              if (_tmpBiography.getTextHtml() == null) {
                stmt.bindNull(116);
              } else {
                stmt.bindString(116, _tmpBiography.getTextHtml());
              }
              if (_tmpBiography.getTextShort() == null) {
                stmt.bindNull(117);
              } else {
                stmt.bindString(117, _tmpBiography.getTextShort());
              }
              if (_tmpBiography.getTextExtraShort() == null) {
                stmt.bindNull(118);
              } else {
                stmt.bindString(118, _tmpBiography.getTextExtraShort());
              }
              stmt.bindString(119, _tmpBiography.getTextNoHtml());
            } else {
              stmt.bindNull(116);
              stmt.bindNull(117);
              stmt.bindNull(118);
              stmt.bindNull(119);
            }
            final HtmlString _tmpFacts = _tmpRoomAuthorData.getFacts();
            if (_tmpFacts != null) {
              if (_tmpFacts.getTextHtml() == null) {
                stmt.bindNull(120);
              } else {
                stmt.bindString(120, _tmpFacts.getTextHtml());
              }
              if (_tmpFacts.getTextShort() == null) {
                stmt.bindNull(121);
              } else {
                stmt.bindString(121, _tmpFacts.getTextShort());
              }
              if (_tmpFacts.getTextExtraShort() == null) {
                stmt.bindNull(122);
              } else {
                stmt.bindString(122, _tmpFacts.getTextExtraShort());
              }
              stmt.bindString(123, _tmpFacts.getTextNoHtml());
            } else {
              stmt.bindNull(120);
              stmt.bindNull(121);
              stmt.bindNull(122);
              stmt.bindNull(123);
            }
            final HtmlString _tmpFilms = _tmpRoomAuthorData.getFilms();
            if (_tmpFilms != null) {
              if (_tmpFilms.getTextHtml() == null) {
                stmt.bindNull(124);
              } else {
                stmt.bindString(124, _tmpFilms.getTextHtml());
              }
              if (_tmpFilms.getTextShort() == null) {
                stmt.bindNull(125);
              } else {
                stmt.bindString(125, _tmpFilms.getTextShort());
              }
              if (_tmpFilms.getTextExtraShort() == null) {
                stmt.bindNull(126);
              } else {
                stmt.bindString(126, _tmpFilms.getTextExtraShort());
              }
              stmt.bindString(127, _tmpFilms.getTextNoHtml());
            } else {
              stmt.bindNull(124);
              stmt.bindNull(125);
              stmt.bindNull(126);
              stmt.bindNull(127);
            }
          } else {
            // No author data means the twenty positions 108 to 127 are NULL, five groups of four.
            // Readers see this as all five HtmlString flags being true, so roomAuthorData comes
            // back null.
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
          }
        } else {
          // No author means all forty positions from 88 to 127 are NULL, the author's own twenty
          // and the twenty of its data. The readers' author flag also includes the data flag, so
          // it comes out true.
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
        }
        // Publisher fills positions 128 to 132. Its bookId at 131 is read back with getLong.
        final RoomPublisher _tmpPostPublisher = value.getPostPublisher();
        if (_tmpPostPublisher != null) {
          stmt.bindLong(128, _tmpPostPublisher.getId());
          stmt.bindLong(129, _tmpPostPublisher.getPublisherId());
          stmt.bindString(130, _tmpPostPublisher.getPublisherName());
          stmt.bindLong(131, _tmpPostPublisher.getBookId());
          stmt.bindString(132, _tmpPostPublisher.getPic200());
        } else {
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
        }
        // The picture closes the row at positions 133 and 134, the last of the 134 placeholders. A
        // column added to the list also needs a bind here and a matching read in each of the three
        // queries.
        final RoomPostPic _tmpPostPic = value.getPostPic();
        if (_tmpPostPic != null) {
          stmt.bindLong(133, _tmpPostPic.getId());
          if (_tmpPostPic.getPicOriginal() == null) {
            stmt.bindNull(134);
          } else {
            stmt.bindString(134, _tmpPostPic.getPicOriginal());
          }
        } else {
          stmt.bindNull(133);
          stmt.bindNull(134);
        }
      }
    };
  }

  /**
   * Sets the favorite flag of every row with this post id to 1 or 0, in its own transaction. The
   * count column is left alone, so incrementFavoriteCount or decrementFavoriteCount must be called
   * separately to move iFavCount.
   */
  @Override
  public void updateFavoriteState(final int postId, final boolean newIsFavorite) {
    // Room's check that no suspending transaction is active where this blocking write would run.
    // If the check fails, it throws before any statement is acquired, so nothing needs releasing.
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled UPDATE. It must reach release in the finally block below;
    // otherwise the wrapper stays marked as in use and compiles a fresh statement on every later
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteState.acquire();
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so true is stored as 1 and false as 0; readers turn any non-zero
    // value back into true.
    _tmp = newIsFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The int post id widens to long for bindLong without change, e.g. 42 binds as 42.
    _stmt.bindLong(_argIndex, postId);
    // The transaction opens only after binding, so a failure while binding leaves no transaction
    // to close.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marked successful only after the update returns. If executeUpdateDelete throws, this line
      // is skipped, endTransaction rolls the change back, and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the statement goes back to its wrapper even after a failure and
      // the next call can reuse it.
      __preparedStmtOfUpdateFavoriteState.release(_stmt);
    }
  }

  /**
   * Adds one to iFavCount on every row with this post id, computed by SQLite from the stored
   * value, in a transaction of its own. It does not touch iIsFavorite.
   */
  @Override
  public void incrementFavoriteCount(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementFavoriteCount.acquire();
    int _argIndex = 1;
    // The only argument. Position 1 matches the single placeholder in the WHERE clause.
    _stmt.bindLong(_argIndex, postId);
    __db.beginTransaction();
    try {
      // The changed-row count returned here is dropped. A post id that is not stored completes
      // without an error and without any change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementFavoriteCount.release(_stmt);
    }
  }

  /**
   * Subtracts one from iFavCount on every row with this post id. Each call commits on its own, so
   * an increment followed by a decrement returns the count to where it was, e.g. 5 to 6 to 5.
   */
  @Override
  public void decrementFavoriteCount(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementFavoriteCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    // Even this one-statement write runs inside a Room transaction, so it commits as a unit and
    // Room's tracking of the posts table sees the change when the transaction ends.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement is handed back
      // only after its change has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDecrementFavoriteCount.release(_stmt);
    }
  }

  /**
   * Stores newValue unchanged in iIsVoted for every row with this post id. Unlike the favorite
   * flag it is an int, so a value other than 0 or 1 is kept and read back unchanged through
   * RoomUserVoteInfo.getVote.
   */
  @Override
  public void updateVoteState(final int postId, final int newValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoteState.acquire();
    int _argIndex = 1;
    // newValue is bound first because its placeholder comes before the post id in the SQL.
    // Swapping these two indices would write the post id into iIsVoted and match rows by the vote
    // value instead.
    _stmt.bindLong(_argIndex, newValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, postId);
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
   * Adds one to iVotes, the column read back as countThumbUp. This is independent of iIsVoted,
   * which only updateVoteState changes.
   */
  @Override
  public void incrementVoteCount(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementVoteCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
    __db.beginTransaction();
    try {
      // Runs with the post id bound by this call; the shared statement is rebound on every call
      // before it executes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementVoteCount.release(_stmt);
    }
  }

  /**
   * Subtracts one from iVotes for each row with this post id, in its own transaction. A caller
   * that changes both the vote value and the count does so with two separate commits, this one and
   * updateVoteState.
   */
  @Override
  public void decrementVoteCount(final int postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementVoteCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postId);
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
   * Returns a Single that, on subscription, lists every row whose iAlias, iLogin and iPostId all
   * equal the arguments, each rebuilt as a full RoomPost. The list is never null, so when nothing
   * matches the Single succeeds with an empty list.
   */
  @Override
  public Single<List<RoomPost>> getPosts(final String alias, final String login, final int id) {
    // All three filters are bound parameters. A null alias or login binds NULL, and a comparison
    // with NULL is never true in SQL, so such a call yields an empty list.
    final String _sql = "SELECT * FROM posts WHERE iAlias = ? AND iLogin = ? AND iPostId = ?";
    // Acquires a pooled query object sized for three arguments. It is released in finalize below
    // rather than after the first run, because the returned Single may be subscribed more than
    // once.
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
    // The post id goes last, at position 3, matching the order of the WHERE clause.
    _statement.bindLong(_argIndex, id);
    // The arguments are bound now, at call time, but the query only runs when the Single is
    // subscribed, on the subscribing thread. Each subscription runs it again and reads the table
    // as it is at that moment.
    return RxRoom.createSingle(new Callable<List<RoomPost>>() {
      @Override
      public List<RoomPost> call() throws Exception {
        // Opens the cursor through Room's helper with copying turned off and no cancellation
        // signal. The finally block below closes it even when mapping a row fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on the table's column order. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "iPostId");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "iVotes");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "iFavCount");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfPublicationDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDatetime");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPostTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "postTopic");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "iAlias");
          final int _cursorIndexOfParentObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObjectAlias");
          final int _cursorIndexOfParentObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObjectId");
          final int _cursorIndexOfRootObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectAlias");
          final int _cursorIndexOfRootObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectId");
          final int _cursorIndexOfRootObjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectTitle");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "iLogin");
          // Embedded groups are found by prefix: text_brief_, user_, user_user_data_,
          // user_user_rating_, user_favorite_stats_, user_vote_info_, user_favorite_info_,
          // post_author_, post_publisher_ and post_pic_. The numeric suffixes on the local names
          // only separate columns whose short names repeat, such as id or login.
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
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
          // The vote value is read from iIsVoted rather than from a user_vote_info_ column, and
          // the favorite flag comes from iIsFavorite two lines below. These are the columns the
          // update statements change.
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsVoted");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsFavorite");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorId");
          final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorSelectionId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorName");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countBooks");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countReaders");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countQuotes");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countSelections");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countStories");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countFavorites");
          final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countMinuses");
          final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countPluses");
          final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countZeros");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countPosts");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_picBackground");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_login");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_createdAt");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textHtml");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textNoHtml");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textNoHtml");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textShort");
          final int _cursorIndexOfTextExtraShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textExtraShort");
          final int _cursorIndexOfTextNoHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textNoHtml");
          final int _cursorIndexOfTextHtml_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textHtml");
          final int _cursorIndexOfTextShort_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textShort");
          final int _cursorIndexOfTextExtraShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textExtraShort");
          final int _cursorIndexOfTextNoHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textNoHtml");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_id");
          final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_publisherId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_publisherName");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_bookId");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_pic200");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_pic_id");
          final int _cursorIndexOfPicOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "post_pic_picOriginal");
          // Sized to the cursor's row count so the list does not grow while rows are added.
          final List<RoomPost> _result = new ArrayList<RoomPost>(_cursor.getCount());
          // One RoomPost per row, added in cursor order. The query has no ORDER BY, so the list
          // order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final RoomPost _item;
            // An embedded object counts as missing only when every one of its columns is NULL.
            // Example: text_brief_id 9 with both strings NULL gives a brief with id 9 and two null
            // strings, while all three NULL gives a null textBrief.
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            // The two HtmlString flags are computed first because the user-data flag below
            // includes them. User data counts as missing only if its seventeen own columns and
            // both strings' eight columns are all NULL.
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            // Example: if only user_user_data_aboutOriginal_textHtml holds a value, this flag is
            // false. A RoomUserData is then built whose other fields are read from NULL cells, and
            // its aboutOriginal carries that one string.
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
            final boolean _isNullAwards = _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullBibliography = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullBiography = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullFacts = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_5) && _cursor.isNull(_cursorIndexOfTextNoHtml_5);
            final boolean _isNullFilms = _cursor.isNull(_cursorIndexOfTextHtml_7) && _cursor.isNull(_cursorIndexOfTextShort_7) && _cursor.isNull(_cursorIndexOfTextExtraShort_6) && _cursor.isNull(_cursorIndexOfTextNoHtml_6);
            // Author data is missing only when all five of its HtmlStrings are missing, so a
            // single present biography is enough to build a RoomAuthorData with the other four set
            // to null.
            final boolean _isNullRoomAuthorData = _isNullAwards && _isNullBibliography && _isNullBiography && _isNullFacts && _isNullFilms;
            // The author flag requires its own twenty columns and the author-data flag to be all
            // NULL, so any one non-NULL author column produces a RoomAuthor.
            final boolean _isNullPostAuthor = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorSelectionId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountMinuses) && _cursor.isNull(_cursorIndexOfCountPluses) && _cursor.isNull(_cursorIndexOfCountZeros) && _cursor.isNull(_cursorIndexOfCountPosts) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfLogin_3) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullRoomAuthorData;
            final boolean _isNullPostPublisher = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfPublisherId) && _cursor.isNull(_cursorIndexOfPublisherName) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfPic200_2);
            final boolean _isNullPostPic = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfPicOriginal);
            final RoomBriefString _tmpTextBrief;
            if (!_isNullTextBrief) {
              _tmpTextBrief = new RoomBriefString();
              _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
              _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
            } else {
              _tmpTextBrief = null;
            }
            final RoomUser _tmpUser;
            final RoomUserData _tmpUserData;
            // Nested objects are built inside out: first the HtmlStrings, then the RoomUserData
            // that holds them, and later the RoomUser that holds the data, rating and stats.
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
              _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating_1));
              _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
            } else {
              _tmpUserRating = null;
            }
            final RoomFavoriteStats _tmpFavoriteStats;
            if (!_isNullFavoriteStats) {
              _tmpFavoriteStats = new RoomFavoriteStats();
              _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
              _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
              _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
              _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
              _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
              _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
              _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            } else {
              _tmpFavoriteStats = null;
            }
            // The user has no null flag and is always created, even for a row whose user_ columns
            // are all NULL. Only its data, rating and stats can come out null, matching the
            // adapter, which binds the user without a null branch.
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
            // The adapter stores this as 1 or 0; any non-zero value reads back as true.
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
            // Vote and favorite info are always constructed too, mirroring the adapter, which
            // binds both without a null branch.
            final RoomUserVoteInfo _tmpUserVoteInfo;
            _tmpUserVoteInfo = new RoomUserVoteInfo();
            _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
            _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
            _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
            _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
            _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
            _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            final RoomAuthor _tmpPostAuthor;
            // Built only when the author flag is false, and its data only when the author-data
            // flag is false. A row with author columns but no author data therefore yields an
            // author whose roomAuthorData is null.
            if (!_isNullPostAuthor) {
              final RoomAuthorData _tmpRoomAuthorData;
              if (!_isNullRoomAuthorData) {
                final HtmlString _tmpAwards;
                if (!_isNullAwards) {
                  _tmpAwards = new HtmlString();
                  _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
                  _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfTextShort_3));
                  _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
                  _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
                } else {
                  _tmpAwards = null;
                }
                final HtmlString _tmpBibliography;
                if (!_isNullBibliography) {
                  _tmpBibliography = new HtmlString();
                  _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
                  _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
                  _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
                  _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
                } else {
                  _tmpBibliography = null;
                }
                final HtmlString _tmpBiography;
                if (!_isNullBiography) {
                  _tmpBiography = new HtmlString();
                  _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_5));
                  _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_5));
                  _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_4));
                  _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_4));
                } else {
                  _tmpBiography = null;
                }
                final HtmlString _tmpFacts;
                if (!_isNullFacts) {
                  _tmpFacts = new HtmlString();
                  _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_6));
                  _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfTextShort_6));
                  _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_5));
                  _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_5));
                } else {
                  _tmpFacts = null;
                }
                final HtmlString _tmpFilms;
                if (!_isNullFilms) {
                  _tmpFilms = new HtmlString();
                  _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_7));
                  _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfTextShort_7));
                  _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_6));
                  _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_6));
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
              _tmpPostAuthor = new RoomAuthor();
              _tmpPostAuthor.setId(_cursor.getInt(_cursorIndexOfId_5));
              _tmpPostAuthor.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              // authorSelectionId is read with getLong, like createdAt below. The author's other
              // numeric fields are read with getInt.
              _tmpPostAuthor.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
              _tmpPostAuthor.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpPostAuthor.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
              _tmpPostAuthor.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpPostAuthor.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_2));
              _tmpPostAuthor.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_2));
              _tmpPostAuthor.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_2));
              _tmpPostAuthor.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_2));
              _tmpPostAuthor.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_1));
              _tmpPostAuthor.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
              _tmpPostAuthor.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
              _tmpPostAuthor.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
              _tmpPostAuthor.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
              _tmpPostAuthor.setPic200(_cursor.getString(_cursorIndexOfPic200_1));
              _tmpPostAuthor.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_1));
              _tmpPostAuthor.setAlias(_cursor.getString(_cursorIndexOfAlias_2));
              _tmpPostAuthor.setLogin(_cursor.getString(_cursorIndexOfLogin_3));
              _tmpPostAuthor.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_1));
              _tmpPostAuthor.setRoomAuthorData(_tmpRoomAuthorData);
            } else {
              _tmpPostAuthor = null;
            }
            final RoomPublisher _tmpPostPublisher;
            if (!_isNullPostPublisher) {
              _tmpPostPublisher = new RoomPublisher();
              _tmpPostPublisher.setId(_cursor.getInt(_cursorIndexOfId_6));
              _tmpPostPublisher.setPublisherId(_cursor.getInt(_cursorIndexOfPublisherId));
              _tmpPostPublisher.setPublisherName(_cursor.getString(_cursorIndexOfPublisherName));
              _tmpPostPublisher.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpPostPublisher.setPic200(_cursor.getString(_cursorIndexOfPic200_2));
            } else {
              _tmpPostPublisher = null;
            }
            final RoomPostPic _tmpPostPic;
            if (!_isNullPostPic) {
              _tmpPostPic = new RoomPostPic();
              _tmpPostPic.setId(_cursor.getInt(_cursorIndexOfId_7));
              _tmpPostPic.setPicOriginal(_cursor.getString(_cursorIndexOfPicOriginal));
            } else {
              _tmpPostPic = null;
            }
            // The post's own columns are read last and the finished sub-objects attached, so each
            // item is complete before it is added to the list.
            _item = new RoomPost();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setPostId(_cursor.getInt(_cursorIndexOfPostId));
            _item.setAccess(_cursor.getInt(_cursorIndexOfAccess));
            _item.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
            // iVotes lands in countThumbUp, and on the next line iFavCount lands in
            // countFavorites. The counter updates show up under these property names.
            _item.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
            _item.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _item.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
            _item.setClosed(_cursor.getInt(_cursorIndexOfIsClosed) != 0);
            _item.setPublicationDatetime(_cursor.getString(_cursorIndexOfPublicationDatetime));
            _item.setRating(_cursor.getInt(_cursorIndexOfRating));
            _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setPostTopic(_cursor.getString(_cursorIndexOfPostTopic));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setParentObjectAlias(_cursor.getString(_cursorIndexOfParentObjectAlias));
            _item.setParentObjectId(_cursor.getInt(_cursorIndexOfParentObjectId));
            _item.setRootObjectAlias(_cursor.getString(_cursorIndexOfRootObjectAlias));
            _item.setRootObjectId(_cursor.getInt(_cursorIndexOfRootObjectId));
            _item.setRootObjectTitle(_cursor.getString(_cursorIndexOfRootObjectTitle));
            _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _item.setTextBrief(_tmpTextBrief);
            _item.setUser(_tmpUser);
            _item.setUserVoteInfo(_tmpUserVoteInfo);
            _item.setUserFavoriteInfo(_tmpUserFavoriteInfo);
            _item.setPostAuthor(_tmpPostAuthor);
            _item.setPostPublisher(_tmpPostPublisher);
            _item.setPostPic(_tmpPostPic);
            _result.add(_item);
          }
          // Handed to RxRoom, which emits it as the Single's value. Because the list is never
          // null, an empty result is emitted as an empty list rather than as an error.
          return _result;
        } finally {
          // Closing in finally frees the cursor both on the normal path and when an exception is
          // thrown while mapping a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room only when the callable is garbage collected, so its
        // bound arguments stay valid for every subscription until then.
        _statement.release();
      }
    });
  }

  /**
   * Rebuilds rows exactly as the three-argument overload does, but selects by alias and post id,
   * with the login comparison written into the SQL as a literal. Only two values are bound.
   */
  @Override
  public Single<List<RoomPost>> getPosts(final String alias, final int id) {
    // The iLogin test uses a fixed literal in the SQL, so there is no login argument and the post
    // id moves to position 2.
    final String _sql = "SELECT * FROM posts WHERE iAlias = ? AND iLogin = '' AND iPostId = ?";
    // Sized for the two placeholders, alias at position 1 and post id at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null alias binds NULL, which matches no row, so the Single then emits an empty list.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    // The post id widens from int to long for binding, e.g. 17 binds as 17.
    _statement.bindLong(_argIndex, id);
    // Nothing is read until subscription. Subscribing again rereads the table, so a favorite or
    // vote update committed in between shows up in the new list.
    return RxRoom.createSingle(new Callable<List<RoomPost>>() {
      @Override
      public List<RoomPost> call() throws Exception {
        // Runs against the shared database on the subscribing thread. A failure to open the cursor
        // reaches the subscriber as an error of the Single.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "iPostId");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
          // iVotes is read into the thumb-up count here as well, so the whole mapping stays the
          // same across all three queries.
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "iVotes");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "iFavCount");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfPublicationDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDatetime");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPostTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "postTopic");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "iAlias");
          final int _cursorIndexOfParentObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObjectAlias");
          final int _cursorIndexOfParentObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObjectId");
          final int _cursorIndexOfRootObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectAlias");
          final int _cursorIndexOfRootObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectId");
          final int _cursorIndexOfRootObjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectTitle");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "iLogin");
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
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
          // As in the other queries, the vote value comes from iIsVoted, the column
          // updateVoteState writes.
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsVoted");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsFavorite");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorId");
          final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorSelectionId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorName");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countBooks");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countReaders");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countQuotes");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countSelections");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countStories");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countFavorites");
          final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countMinuses");
          final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countPluses");
          final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countZeros");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countPosts");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_picBackground");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_login");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_createdAt");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textHtml");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textNoHtml");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textNoHtml");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textShort");
          final int _cursorIndexOfTextExtraShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textExtraShort");
          final int _cursorIndexOfTextNoHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textNoHtml");
          final int _cursorIndexOfTextHtml_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textHtml");
          final int _cursorIndexOfTextShort_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textShort");
          final int _cursorIndexOfTextExtraShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textExtraShort");
          final int _cursorIndexOfTextNoHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textNoHtml");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_id");
          final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_publisherId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_publisherName");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_bookId");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_pic200");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_pic_id");
          final int _cursorIndexOfPicOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "post_pic_picOriginal");
          // The list starts at the row count, so an empty cursor gives an empty list with no
          // allocation growth.
          final List<RoomPost> _result = new ArrayList<RoomPost>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop body runs once per row and not at
          // all when nothing matched.
          while (_cursor.moveToNext()) {
            final RoomPost _item;
            // Example for the picture group checked further down: post_pic_id NULL with
            // post_pic_picOriginal set still yields a RoomPostPic whose picOriginal is that
            // string.
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            // Rating is missing only when both of its columns are NULL. A stored rating with a
            // NULL activity still builds the object.
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity);
            // Favorite stats need all eight columns NULL, the login string included, before they
            // are left out.
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
            final boolean _isNullAwards = _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullBibliography = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullBiography = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullFacts = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_5) && _cursor.isNull(_cursorIndexOfTextNoHtml_5);
            final boolean _isNullFilms = _cursor.isNull(_cursorIndexOfTextHtml_7) && _cursor.isNull(_cursorIndexOfTextShort_7) && _cursor.isNull(_cursorIndexOfTextExtraShort_6) && _cursor.isNull(_cursorIndexOfTextNoHtml_6);
            final boolean _isNullRoomAuthorData = _isNullAwards && _isNullBibliography && _isNullBiography && _isNullFacts && _isNullFilms;
            final boolean _isNullPostAuthor = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorSelectionId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountMinuses) && _cursor.isNull(_cursorIndexOfCountPluses) && _cursor.isNull(_cursorIndexOfCountZeros) && _cursor.isNull(_cursorIndexOfCountPosts) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfLogin_3) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullRoomAuthorData;
            // Publisher is left out only when all five of its columns are NULL; one filled
            // publisherName is enough to build it.
            final boolean _isNullPostPublisher = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfPublisherId) && _cursor.isNull(_cursorIndexOfPublisherName) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfPic200_2);
            // Picture is the last flag; all flags are computed before any object is built, so each
            // build step below only tests a boolean.
            final boolean _isNullPostPic = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfPicOriginal);
            final RoomBriefString _tmpTextBrief;
            if (!_isNullTextBrief) {
              _tmpTextBrief = new RoomBriefString();
              _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
              _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
            } else {
              _tmpTextBrief = null;
            }
            final RoomUser _tmpUser;
            final RoomUserData _tmpUserData;
            // User data is built only when its combined flag is false; the two HtmlStrings inside
            // it are then built or skipped by their own flags.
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
              // The plain user-data fields are copied one by one after both HtmlStrings exist, and
              // the strings are attached last, so the setters receive finished objects.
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
              _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating_1));
              _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
            } else {
              _tmpUserRating = null;
            }
            final RoomFavoriteStats _tmpFavoriteStats;
            if (!_isNullFavoriteStats) {
              _tmpFavoriteStats = new RoomFavoriteStats();
              _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
              _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
              _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
              _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
              _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
              _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
              _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            } else {
              _tmpFavoriteStats = null;
            }
            // Created unconditionally, then filled from the user_ columns and given the data,
            // rating and stats built above, any of which may be null.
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
            // Always built: roomId, the has-voted flag, which is true for any non-zero value, and
            // the vote value from iIsVoted.
            final RoomUserVoteInfo _tmpUserVoteInfo;
            _tmpUserVoteInfo = new RoomUserVoteInfo();
            _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
            _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
            _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
            _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
            _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
            _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            final RoomAuthor _tmpPostAuthor;
            // Entered when at least one author column, own or nested, holds a value.
            if (!_isNullPostAuthor) {
              final RoomAuthorData _tmpRoomAuthorData;
              // Author data is entered when any of its five HtmlStrings is present; each one is
              // then built or left null separately.
              if (!_isNullRoomAuthorData) {
                final HtmlString _tmpAwards;
                if (!_isNullAwards) {
                  _tmpAwards = new HtmlString();
                  _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
                  _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfTextShort_3));
                  _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
                  _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
                } else {
                  _tmpAwards = null;
                }
                final HtmlString _tmpBibliography;
                if (!_isNullBibliography) {
                  _tmpBibliography = new HtmlString();
                  _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
                  _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
                  _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
                  _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
                } else {
                  _tmpBibliography = null;
                }
                final HtmlString _tmpBiography;
                if (!_isNullBiography) {
                  _tmpBiography = new HtmlString();
                  _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_5));
                  _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_5));
                  _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_4));
                  _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_4));
                } else {
                  _tmpBiography = null;
                }
                final HtmlString _tmpFacts;
                if (!_isNullFacts) {
                  _tmpFacts = new HtmlString();
                  _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_6));
                  _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfTextShort_6));
                  _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_5));
                  _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_5));
                } else {
                  _tmpFacts = null;
                }
                final HtmlString _tmpFilms;
                if (!_isNullFilms) {
                  _tmpFilms = new HtmlString();
                  _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_7));
                  _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfTextShort_7));
                  _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_6));
                  _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_6));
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
              // The author's own fields are filled after its data is ready, and the data is
              // attached last.
              _tmpPostAuthor = new RoomAuthor();
              _tmpPostAuthor.setId(_cursor.getInt(_cursorIndexOfId_5));
              _tmpPostAuthor.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpPostAuthor.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
              _tmpPostAuthor.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpPostAuthor.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
              _tmpPostAuthor.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpPostAuthor.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_2));
              _tmpPostAuthor.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_2));
              _tmpPostAuthor.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_2));
              _tmpPostAuthor.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_2));
              _tmpPostAuthor.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_1));
              _tmpPostAuthor.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
              _tmpPostAuthor.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
              _tmpPostAuthor.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
              _tmpPostAuthor.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
              _tmpPostAuthor.setPic200(_cursor.getString(_cursorIndexOfPic200_1));
              _tmpPostAuthor.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_1));
              _tmpPostAuthor.setAlias(_cursor.getString(_cursorIndexOfAlias_2));
              _tmpPostAuthor.setLogin(_cursor.getString(_cursorIndexOfLogin_3));
              _tmpPostAuthor.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_1));
              _tmpPostAuthor.setRoomAuthorData(_tmpRoomAuthorData);
            } else {
              _tmpPostAuthor = null;
            }
            final RoomPublisher _tmpPostPublisher;
            if (!_isNullPostPublisher) {
              _tmpPostPublisher = new RoomPublisher();
              _tmpPostPublisher.setId(_cursor.getInt(_cursorIndexOfId_6));
              _tmpPostPublisher.setPublisherId(_cursor.getInt(_cursorIndexOfPublisherId));
              _tmpPostPublisher.setPublisherName(_cursor.getString(_cursorIndexOfPublisherName));
              _tmpPostPublisher.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpPostPublisher.setPic200(_cursor.getString(_cursorIndexOfPic200_2));
            } else {
              _tmpPostPublisher = null;
            }
            final RoomPostPic _tmpPostPic;
            if (!_isNullPostPic) {
              _tmpPostPic = new RoomPostPic();
              _tmpPostPic.setId(_cursor.getInt(_cursorIndexOfId_7));
              _tmpPostPic.setPicOriginal(_cursor.getString(_cursorIndexOfPicOriginal));
            } else {
              _tmpPostPic = null;
            }
            // The post object is created last, once every sub-object for this row is ready.
            _item = new RoomPost();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setPostId(_cursor.getInt(_cursorIndexOfPostId));
            _item.setAccess(_cursor.getInt(_cursorIndexOfAccess));
            _item.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
            _item.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
            _item.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _item.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
            _item.setClosed(_cursor.getInt(_cursorIndexOfIsClosed) != 0);
            _item.setPublicationDatetime(_cursor.getString(_cursorIndexOfPublicationDatetime));
            _item.setRating(_cursor.getInt(_cursorIndexOfRating));
            _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setPostTopic(_cursor.getString(_cursorIndexOfPostTopic));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setParentObjectAlias(_cursor.getString(_cursorIndexOfParentObjectAlias));
            _item.setParentObjectId(_cursor.getInt(_cursorIndexOfParentObjectId));
            _item.setRootObjectAlias(_cursor.getString(_cursorIndexOfRootObjectAlias));
            _item.setRootObjectId(_cursor.getInt(_cursorIndexOfRootObjectId));
            _item.setRootObjectTitle(_cursor.getString(_cursorIndexOfRootObjectTitle));
            _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _item.setTextBrief(_tmpTextBrief);
            _item.setUser(_tmpUser);
            _item.setUserVoteInfo(_tmpUserVoteInfo);
            _item.setUserFavoriteInfo(_tmpUserFavoriteInfo);
            _item.setPostAuthor(_tmpPostAuthor);
            _item.setPostPublisher(_tmpPostPublisher);
            _item.setPostPic(_tmpPostPic);
            _result.add(_item);
          }
          // Every matching row has been mapped; the list goes back through RxRoom as the Single's
          // value.
          return _result;
        } finally {
          // The cursor is closed whether the loop finished or threw.
          _cursor.close();
        }
      }

      // Releases the two-argument pooled query when the callable is collected, keeping its
      // bindings for repeated subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row with the given iAlias across all logins and post ids, rebuilt the same way
   * as in the other queries. delete removes exactly this set of rows.
   */
  @Override
  public Single<List<RoomPost>> getPosts(final String alias) {
    // The only filter is the alias. With no ORDER BY, rows come back in SQLite's own order.
    final String _sql = "SELECT * FROM posts WHERE iAlias = ?";
    // Sized for the single alias placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    // As with the other queries, the alias is bound now and the query runs on each subscription.
    return RxRoom.createSingle(new Callable<List<RoomPost>>() {
      @Override
      public List<RoomPost> call() throws Exception {
        // Opened on subscription and always closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name, each throwing if a column is missing from the SELECT * result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "iPostId");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "iVotes");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "iFavCount");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "countVisits");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfPublicationDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationDatetime");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPostTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "postTopic");
          // iAlias is both this query's filter and a field copied back into each post, so every
          // returned post carries the requested alias.
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "iAlias");
          final int _cursorIndexOfParentObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObjectAlias");
          final int _cursorIndexOfParentObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentObjectId");
          final int _cursorIndexOfRootObjectAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectAlias");
          final int _cursorIndexOfRootObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectId");
          final int _cursorIndexOfRootObjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rootObjectTitle");
          // iLogin is not filtered here, so posts stored under different logins for the same alias
          // all come back.
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "iLogin");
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
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vote_info_isHasVoted");
          // iIsVoted again supplies the vote value, read with getInt and stored as is.
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsVoted");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsFavorite");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_id");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorId");
          final int _cursorIndexOfAuthorSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorSelectionId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_authorName");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countBooks");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countReaders");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countQuotes");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countSelections");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countStories");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countFavorites");
          final int _cursorIndexOfCountMinuses = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countMinuses");
          final int _cursorIndexOfCountPluses = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countPluses");
          final int _cursorIndexOfCountZeros = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countZeros");
          final int _cursorIndexOfCountPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_countPosts");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_picBackground");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_login");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_createdAt");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textHtml");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_awards_textNoHtml");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_bibliography_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_biography_textNoHtml");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textShort");
          final int _cursorIndexOfTextExtraShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textExtraShort");
          final int _cursorIndexOfTextNoHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_facts_textNoHtml");
          final int _cursorIndexOfTextHtml_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textHtml");
          final int _cursorIndexOfTextShort_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textShort");
          final int _cursorIndexOfTextExtraShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textExtraShort");
          final int _cursorIndexOfTextNoHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_author_data_films_textNoHtml");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_id");
          final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_publisherId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_publisherName");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_bookId");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_publisher_pic200");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "post_pic_id");
          final int _cursorIndexOfPicOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "post_pic_picOriginal");
          // Pre-sized to the number of rows the alias matched.
          final List<RoomPost> _result = new ArrayList<RoomPost>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomPost _item;
            // Same all-NULL rule: a group is absent only if every column in it is NULL, so even
            // one non-NULL cell produces an object.
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            // Includes both HtmlString flags, so user data with only a favoritesAuthors string is
            // still built.
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin);
            final boolean _isNullAwards = _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullBibliography = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullBiography = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullFacts = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_5) && _cursor.isNull(_cursorIndexOfTextNoHtml_5);
            final boolean _isNullFilms = _cursor.isNull(_cursorIndexOfTextHtml_7) && _cursor.isNull(_cursorIndexOfTextShort_7) && _cursor.isNull(_cursorIndexOfTextExtraShort_6) && _cursor.isNull(_cursorIndexOfTextNoHtml_6);
            // Combines the five HtmlString flags; only when all five are true is the author data
            // left null.
            final boolean _isNullRoomAuthorData = _isNullAwards && _isNullBibliography && _isNullBiography && _isNullFacts && _isNullFilms;
            // Also requires the author-data flag, so a row whose only non-NULL author cell is a
            // films string still yields a RoomAuthor.
            final boolean _isNullPostAuthor = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorSelectionId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountMinuses) && _cursor.isNull(_cursorIndexOfCountPluses) && _cursor.isNull(_cursorIndexOfCountZeros) && _cursor.isNull(_cursorIndexOfCountPosts) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfLogin_3) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullRoomAuthorData;
            final boolean _isNullPostPublisher = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfPublisherId) && _cursor.isNull(_cursorIndexOfPublisherName) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfPic200_2);
            final boolean _isNullPostPic = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfPicOriginal);
            final RoomBriefString _tmpTextBrief;
            if (!_isNullTextBrief) {
              _tmpTextBrief = new RoomBriefString();
              _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
              _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
            } else {
              _tmpTextBrief = null;
            }
            // The user reference is always assigned below; only its nested groups depend on flags.
            final RoomUser _tmpUser;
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
              _tmpUserRating.setRating(_cursor.getInt(_cursorIndexOfRating_1));
              _tmpUserRating.setActivity(_cursor.getInt(_cursorIndexOfActivity));
            } else {
              _tmpUserRating = null;
            }
            final RoomFavoriteStats _tmpFavoriteStats;
            if (!_isNullFavoriteStats) {
              _tmpFavoriteStats = new RoomFavoriteStats();
              _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
              _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
              _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
              _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
              _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
              _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
              _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
              _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            } else {
              _tmpFavoriteStats = null;
            }
            // Filled from the user_ columns whether or not they are NULL, since the user has no
            // null flag.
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
            // Vote info has no null flag and is always created for each row.
            final RoomUserVoteInfo _tmpUserVoteInfo;
            _tmpUserVoteInfo = new RoomUserVoteInfo();
            _tmpUserVoteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
            _tmpUserVoteInfo.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted) != 0);
            _tmpUserVoteInfo.setVote(_cursor.getInt(_cursorIndexOfVote));
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo;
            _tmpUserFavoriteInfo = new RoomUserFavoriteInfo();
            _tmpUserFavoriteInfo.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_1));
            _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            // The author is built only when its flag is false; otherwise the post's author stays
            // null.
            final RoomAuthor _tmpPostAuthor;
            if (!_isNullPostAuthor) {
              final RoomAuthorData _tmpRoomAuthorData;
              if (!_isNullRoomAuthorData) {
                final HtmlString _tmpAwards;
                if (!_isNullAwards) {
                  _tmpAwards = new HtmlString();
                  _tmpAwards.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
                  _tmpAwards.setTextShort(_cursor.getString(_cursorIndexOfTextShort_3));
                  _tmpAwards.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
                  _tmpAwards.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
                } else {
                  _tmpAwards = null;
                }
                final HtmlString _tmpBibliography;
                if (!_isNullBibliography) {
                  _tmpBibliography = new HtmlString();
                  _tmpBibliography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
                  _tmpBibliography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
                  _tmpBibliography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
                  _tmpBibliography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
                } else {
                  _tmpBibliography = null;
                }
                final HtmlString _tmpBiography;
                if (!_isNullBiography) {
                  _tmpBiography = new HtmlString();
                  _tmpBiography.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_5));
                  _tmpBiography.setTextShort(_cursor.getString(_cursorIndexOfTextShort_5));
                  _tmpBiography.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_4));
                  _tmpBiography.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_4));
                } else {
                  _tmpBiography = null;
                }
                final HtmlString _tmpFacts;
                if (!_isNullFacts) {
                  _tmpFacts = new HtmlString();
                  _tmpFacts.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_6));
                  _tmpFacts.setTextShort(_cursor.getString(_cursorIndexOfTextShort_6));
                  _tmpFacts.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_5));
                  _tmpFacts.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_5));
                } else {
                  _tmpFacts = null;
                }
                final HtmlString _tmpFilms;
                if (!_isNullFilms) {
                  _tmpFilms = new HtmlString();
                  _tmpFilms.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_7));
                  _tmpFilms.setTextShort(_cursor.getString(_cursorIndexOfTextShort_7));
                  _tmpFilms.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_6));
                  _tmpFilms.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_6));
                } else {
                  _tmpFilms = null;
                }
                // Holds whichever of the five strings were present; the missing ones are set to
                // null.
                _tmpRoomAuthorData = new RoomAuthorData();
                _tmpRoomAuthorData.setAwards(_tmpAwards);
                _tmpRoomAuthorData.setBibliography(_tmpBibliography);
                _tmpRoomAuthorData.setBiography(_tmpBiography);
                _tmpRoomAuthorData.setFacts(_tmpFacts);
                _tmpRoomAuthorData.setFilms(_tmpFilms);
              } else {
                _tmpRoomAuthorData = null;
              }
              // The author's own values are read after its data object is settled.
              _tmpPostAuthor = new RoomAuthor();
              _tmpPostAuthor.setId(_cursor.getInt(_cursorIndexOfId_5));
              _tmpPostAuthor.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpPostAuthor.setAuthorSelectionId(_cursor.getLong(_cursorIndexOfAuthorSelectionId));
              _tmpPostAuthor.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpPostAuthor.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
              _tmpPostAuthor.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpPostAuthor.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_2));
              _tmpPostAuthor.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_2));
              _tmpPostAuthor.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_2));
              _tmpPostAuthor.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_2));
              _tmpPostAuthor.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_1));
              _tmpPostAuthor.setCountMinuses(_cursor.getInt(_cursorIndexOfCountMinuses));
              _tmpPostAuthor.setCountPluses(_cursor.getInt(_cursorIndexOfCountPluses));
              _tmpPostAuthor.setCountZeros(_cursor.getInt(_cursorIndexOfCountZeros));
              _tmpPostAuthor.setCountPosts(_cursor.getInt(_cursorIndexOfCountPosts));
              _tmpPostAuthor.setPic200(_cursor.getString(_cursorIndexOfPic200_1));
              _tmpPostAuthor.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_1));
              _tmpPostAuthor.setAlias(_cursor.getString(_cursorIndexOfAlias_2));
              _tmpPostAuthor.setLogin(_cursor.getString(_cursorIndexOfLogin_3));
              _tmpPostAuthor.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_1));
              _tmpPostAuthor.setRoomAuthorData(_tmpRoomAuthorData);
            } else {
              _tmpPostAuthor = null;
            }
            final RoomPublisher _tmpPostPublisher;
            if (!_isNullPostPublisher) {
              _tmpPostPublisher = new RoomPublisher();
              _tmpPostPublisher.setId(_cursor.getInt(_cursorIndexOfId_6));
              _tmpPostPublisher.setPublisherId(_cursor.getInt(_cursorIndexOfPublisherId));
              _tmpPostPublisher.setPublisherName(_cursor.getString(_cursorIndexOfPublisherName));
              _tmpPostPublisher.setBookId(_cursor.getLong(_cursorIndexOfBookId));
              _tmpPostPublisher.setPic200(_cursor.getString(_cursorIndexOfPic200_2));
            } else {
              _tmpPostPublisher = null;
            }
            final RoomPostPic _tmpPostPic;
            if (!_isNullPostPic) {
              _tmpPostPic = new RoomPostPic();
              _tmpPostPic.setId(_cursor.getInt(_cursorIndexOfId_7));
              _tmpPostPic.setPicOriginal(_cursor.getString(_cursorIndexOfPicOriginal));
            } else {
              _tmpPostPic = null;
            }
            // All sub-objects for this row exist now; the post itself is assembled last.
            _item = new RoomPost();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setPostId(_cursor.getInt(_cursorIndexOfPostId));
            _item.setAccess(_cursor.getInt(_cursorIndexOfAccess));
            _item.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
            _item.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
            _item.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _item.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
            _item.setClosed(_cursor.getInt(_cursorIndexOfIsClosed) != 0);
            _item.setPublicationDatetime(_cursor.getString(_cursorIndexOfPublicationDatetime));
            _item.setRating(_cursor.getInt(_cursorIndexOfRating));
            _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setPostTopic(_cursor.getString(_cursorIndexOfPostTopic));
            // The alias read back equals the bound filter for every row, since the WHERE clause
            // requires it.
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setParentObjectAlias(_cursor.getString(_cursorIndexOfParentObjectAlias));
            _item.setParentObjectId(_cursor.getInt(_cursorIndexOfParentObjectId));
            _item.setRootObjectAlias(_cursor.getString(_cursorIndexOfRootObjectAlias));
            _item.setRootObjectId(_cursor.getInt(_cursorIndexOfRootObjectId));
            _item.setRootObjectTitle(_cursor.getString(_cursorIndexOfRootObjectTitle));
            // The login read here can differ between rows, because this query does not filter on
            // it.
            _item.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _item.setTextBrief(_tmpTextBrief);
            _item.setUser(_tmpUser);
            _item.setUserVoteInfo(_tmpUserVoteInfo);
            _item.setUserFavoriteInfo(_tmpUserFavoriteInfo);
            _item.setPostAuthor(_tmpPostAuthor);
            _item.setPostPublisher(_tmpPostPublisher);
            _item.setPostPic(_tmpPostPic);
            // Added in cursor order; no sorting happens in this method.
            _result.add(_item);
          }
          // May be empty when no row has the alias; the list itself is never null.
          return _result;
        } finally {
          // Closed here so the cursor never outlives the callable's run.
          _cursor.close();
        }
      }

      // Releases the one-argument pooled query only when the callable is collected, so repeated
      // subscriptions reuse the bound alias.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes all rows with this alias in one transaction. The deleted-row count from
   * executeUpdateDelete is not returned, so callers cannot tell how many posts went away.
   */
  @Override
  public void delete(final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null alias binds NULL, which no row matches, so the transaction commits with nothing
    // removed.
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so endTransaction rolls back any rows
      // already removed by this statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the delete wrapper whether or not the statement succeeded.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Inserts the whole list in one transaction. If any post fails the OR ABORT insert, the
   * exception skips setTransactionSuccessful and endTransaction rolls back the posts already
   * inserted; for three posts where the second fails, none remain. An empty list commits with no
   * change. The method has package access, so only classes in this package can call it.
   */
  @Override
  void insertAllPosts(final List<RoomPost> posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per post in list order, reusing one acquired statement
      // for the whole list.
      __insertionAdapterOfRoomPost.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one post in its own transaction. A constraint failure propagates as an exception and
   * leaves the table unchanged. Like insertAllPosts, it has package access.
   */
  @Override
  void insertSinglePost(final RoomPost post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the post's 134 positions through the adapter's bind method and executes the INSERT
      // once.
      __insertionAdapterOfRoomPost.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the insert returned and rolls back if it threw; either way the transaction is
      // closed before the method exits.
      __db.endTransaction();
    }
  }
}
