package ru.obrania.client.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import ru.obrania.client.database.entity.RoomGenre;
import ru.obrania.client.database.entity.RoomLang;
import ru.obrania.client.database.entity.RoomPublisher;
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
import ru.obrania.client.database.entity.relations.RoomRelationBookGenresCyclesPublishers;
import ru.obrania.client.database.entity.relations.RoomRelationBookLangs;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData;

/**
 * Books cached in books under an alias (optionally a login or an author); a stored book's languages
 * (lang), genres (RoomGenre), cycles (selections) and publishers point at its row id through their bookId.
 */
public final class BooksCategoryDao_Impl extends BooksCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomBook> __insertionAdapterOfRoomBook;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAuthorBooks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingle;

  private final EntityInsertionAdapter<RoomLang> __insertionAdapterOfRoomLang;

  private final EntityDeletionOrUpdateAdapter<RoomBook> __updateAdapterOfRoomBook;

  private final EntityInsertionAdapter<RoomSelection> __insertionAdapterOfRoomSelection;

  private final EntityInsertionAdapter<RoomGenre> __insertionAdapterOfRoomGenre;

  private final EntityInsertionAdapter<RoomPublisher> __insertionAdapterOfRoomPublisher;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserBook;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserBookPartial;

  public BooksCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomBook = new EntityInsertionAdapter<RoomBook>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `books` (`id`,`bookId`,`commonId`,`bookListId`,`bookGenreId`,`bookSelectionId`,`authorId`,`authorName`,`statusId`,`typeId`,`countWishToRead`,`avgMark`,`countQuotes`,`countReaders`,`countReviews`,`countSelections`,`countStories`,`countChallengeBookStatsRead`,`isbn`,`publishing`,`discountPercent`,`discountPrice`,`isBestseller`,`isNewEdition`,`isRecommendation`,`tags`,`name`,`pic200`,`alias`,`userLogin`,`shareUrl`,`fastSaveBookId`,`isFavorite`,`isReadAgain`,`isFromProfile`,`textInfoStatusId`,`textInfoCountContents`,`series_id`,`series_selectionId`,`series_authorId`,`series_bookId`,`series_categoryId`,`series_categoryName`,`series_countBooks`,`series_countThumbUp`,`series_countFavorites`,`series_countComments`,`series_countVisits`,`series_creatingDatetime`,`series_textHtml`,`series_title`,`series_type`,`series_alias`,`series_login`,`series_text_brief_id`,`series_text_brief_textShort`,`series_text_brief_textFull`,`series_user_id`,`series_user_login`,`series_user_friendLogin`,`series_user_alias`,`series_user_countBooksRead`,`series_user_countBooksReading`,`series_user_countBooksUnread`,`series_user_countBooksWish`,`series_user_countFriends`,`series_user_countQuotes`,`series_user_countReviews`,`series_user_countStories`,`series_user_countSelections`,`series_user_isReviewExpert`,`series_user_reviewExpertSign`,`series_user_pic200`,`series_user_picBackground`,`series_user_statusId`,`series_user_registrationDate`,`series_user_similarity`,`series_user_myFriend`,`series_user_createdAt`,`series_user_user_data_id`,`series_user_user_data_login`,`series_user_user_data_about`,`series_user_user_data_birthVisibility`,`series_user_user_data_birthDay`,`series_user_user_data_birthDate`,`series_user_user_data_birthMonth`,`series_user_user_data_birthYear`,`series_user_user_data_ereaders`,`series_user_user_data_favoritesGenres`,`series_user_user_data_location`,`series_user_user_data_name`,`series_user_user_data_activities`,`series_user_user_data_gender`,`series_user_user_data_surname`,`series_user_user_data_webSite`,`series_user_user_data_password`,`series_user_user_data_aboutOriginal_textHtml`,`series_user_user_data_aboutOriginal_textShort`,`series_user_user_data_aboutOriginal_textExtraShort`,`series_user_user_data_aboutOriginal_textNoHtml`,`series_user_user_data_favoritesAuthors_textHtml`,`series_user_user_data_favoritesAuthors_textShort`,`series_user_user_data_favoritesAuthors_textExtraShort`,`series_user_user_data_favoritesAuthors_textNoHtml`,`series_user_user_rating_rating`,`series_user_user_rating_activity`,`series_user_favorite_stats_id`,`series_user_favorite_stats_countBooks`,`series_user_favorite_stats_countReviews`,`series_user_favorite_stats_countQuotes`,`series_user_favorite_stats_countStories`,`series_user_favorite_stats_countSelections`,`series_user_favorite_stats_countAuthors`,`series_user_favorite_stats_userLogin`,`series_user_vote_info_roomId`,`series_user_vote_info_isHasVoted`,`series_user_vote_info_vote`,`series_user_favorite_info_roomId`,`series_user_favorite_info_isFavorite`,`selection_id`,`selection_selectionId`,`selection_authorId`,`selection_bookId`,`selection_categoryId`,`selection_categoryName`,`selection_countBooks`,`selection_countThumbUp`,`selection_countFavorites`,`selection_countComments`,`selection_countVisits`,`selection_creatingDatetime`,`selection_textHtml`,`selection_title`,`selection_type`,`selection_alias`,`selection_login`,`selection_text_brief_id`,`selection_text_brief_textShort`,`selection_text_brief_textFull`,`selection_user_id`,`selection_user_login`,`selection_user_friendLogin`,`selection_user_alias`,`selection_user_countBooksRead`,`selection_user_countBooksReading`,`selection_user_countBooksUnread`,`selection_user_countBooksWish`,`selection_user_countFriends`,`selection_user_countQuotes`,`selection_user_countReviews`,`selection_user_countStories`,`selection_user_countSelections`,`selection_user_isReviewExpert`,`selection_user_reviewExpertSign`,`selection_user_pic200`,`selection_user_picBackground`,`selection_user_statusId`,`selection_user_registrationDate`,`selection_user_similarity`,`selection_user_myFriend`,`selection_user_createdAt`,`selection_user_user_data_id`,`selection_user_user_data_login`,`selection_user_user_data_about`,`selection_user_user_data_birthVisibility`,`selection_user_user_data_birthDay`,`selection_user_user_data_birthDate`,`selection_user_user_data_birthMonth`,`selection_user_user_data_birthYear`,`selection_user_user_data_ereaders`,`selection_user_user_data_favoritesGenres`,`selection_user_user_data_location`,`selection_user_user_data_name`,`selection_user_user_data_activities`,`selection_user_user_data_gender`,`selection_user_user_data_surname`,`selection_user_user_data_webSite`,`selection_user_user_data_password`,`selection_user_user_data_aboutOriginal_textHtml`,`selection_user_user_data_aboutOriginal_textShort`,`selection_user_user_data_aboutOriginal_textExtraShort`,`selection_user_user_data_aboutOriginal_textNoHtml`,`selection_user_user_data_favoritesAuthors_textHtml`,`selection_user_user_data_favoritesAuthors_textShort`,`selection_user_user_data_favoritesAuthors_textExtraShort`,`selection_user_user_data_favoritesAuthors_textNoHtml`,`selection_user_user_rating_rating`,`selection_user_user_rating_activity`,`selection_user_favorite_stats_id`,`selection_user_favorite_stats_countBooks`,`selection_user_favorite_stats_countReviews`,`selection_user_favorite_stats_countQuotes`,`selection_user_favorite_stats_countStories`,`selection_user_favorite_stats_countSelections`,`selection_user_favorite_stats_countAuthors`,`selection_user_favorite_stats_userLogin`,`selection_user_vote_info_roomId`,`selection_user_vote_info_isHasVoted`,`selection_user_vote_info_vote`,`selection_user_favorite_info_roomId`,`selection_user_favorite_info_isFavorite`,`description_textHtml`,`description_textShort`,`description_textExtraShort`,`description_textNoHtml`,`user_book_bookReadStatus`,`user_book_rating`,`user_book_forecastRating`,`user_book_priority`,`user_book_dateYear`,`user_book_dateDay`,`user_book_dateMonth`,`user_book_userBookId`,`user_book_editionId`,`user_book_notes`,`user_book_bookType`,`user_book_tags`,`user_book_partial_bookReadStatus`,`user_book_partial_rating`,`user_book_partial_forecastRating`,`review_info_roomId`,`review_info_nextReviewDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomBook value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookId());
        stmt.bindLong(3, value.getCommonId());
        stmt.bindLong(4, value.getBookListId());
        stmt.bindLong(5, value.getBookGenreId());
        stmt.bindLong(6, value.getBookSelectionId());
        stmt.bindLong(7, value.getAuthorId());
        stmt.bindString(8, value.getAuthorName());
        stmt.bindLong(9, value.getStatusId());
        stmt.bindLong(10, value.getTypeId());
        stmt.bindLong(11, value.getCountWishToRead());
        stmt.bindDouble(12, value.getAvgMark());
        stmt.bindLong(13, value.getCountQuotes());
        stmt.bindLong(14, value.getCountReaders());
        stmt.bindLong(15, value.getCountReviews());
        stmt.bindLong(16, value.getCountSelections());
        stmt.bindLong(17, value.getCountStories());
        stmt.bindLong(18, value.getCountChallengeBookStatsRead());
        stmt.bindString(19, value.getIsbn());
        stmt.bindString(20, value.getPublishing());
        if (value.getDiscountPercent() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDiscountPercent());
        }
        if (value.getDiscountPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiscountPrice());
        }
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
            final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
            if (_tmpUserRating != null) {
              stmt.bindLong(105, _tmpUserRating.getRating());
              stmt.bindLong(106, _tmpUserRating.getActivity());
            } else {
              stmt.bindNull(105);
              stmt.bindNull(106);
            }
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
        final RoomSelection _tmpSelection = value.getSelection();
        if (_tmpSelection != null) {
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
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM books WHERE alias = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM books WHERE alias = ? AND userLogin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAuthorBooks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM books WHERE alias = ? AND authorId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM books WHERE alias = ? AND bookId = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfRoomLang = new EntityInsertionAdapter<RoomLang>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lang` (`id`,`name`,`bookId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomLang value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getBookId());
      }
    };
    this.__updateAdapterOfRoomBook = new EntityDeletionOrUpdateAdapter<RoomBook>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `books` SET `id` = ?,`bookId` = ?,`commonId` = ?,`bookListId` = ?,`bookGenreId` = ?,`bookSelectionId` = ?,`authorId` = ?,`authorName` = ?,`statusId` = ?,`typeId` = ?,`countWishToRead` = ?,`avgMark` = ?,`countQuotes` = ?,`countReaders` = ?,`countReviews` = ?,`countSelections` = ?,`countStories` = ?,`countChallengeBookStatsRead` = ?,`isbn` = ?,`publishing` = ?,`discountPercent` = ?,`discountPrice` = ?,`isBestseller` = ?,`isNewEdition` = ?,`isRecommendation` = ?,`tags` = ?,`name` = ?,`pic200` = ?,`alias` = ?,`userLogin` = ?,`shareUrl` = ?,`fastSaveBookId` = ?,`isFavorite` = ?,`isReadAgain` = ?,`isFromProfile` = ?,`textInfoStatusId` = ?,`textInfoCountContents` = ?,`series_id` = ?,`series_selectionId` = ?,`series_authorId` = ?,`series_bookId` = ?,`series_categoryId` = ?,`series_categoryName` = ?,`series_countBooks` = ?,`series_countThumbUp` = ?,`series_countFavorites` = ?,`series_countComments` = ?,`series_countVisits` = ?,`series_creatingDatetime` = ?,`series_textHtml` = ?,`series_title` = ?,`series_type` = ?,`series_alias` = ?,`series_login` = ?,`series_text_brief_id` = ?,`series_text_brief_textShort` = ?,`series_text_brief_textFull` = ?,`series_user_id` = ?,`series_user_login` = ?,`series_user_friendLogin` = ?,`series_user_alias` = ?,`series_user_countBooksRead` = ?,`series_user_countBooksReading` = ?,`series_user_countBooksUnread` = ?,`series_user_countBooksWish` = ?,`series_user_countFriends` = ?,`series_user_countQuotes` = ?,`series_user_countReviews` = ?,`series_user_countStories` = ?,`series_user_countSelections` = ?,`series_user_isReviewExpert` = ?,`series_user_reviewExpertSign` = ?,`series_user_pic200` = ?,`series_user_picBackground` = ?,`series_user_statusId` = ?,`series_user_registrationDate` = ?,`series_user_similarity` = ?,`series_user_myFriend` = ?,`series_user_createdAt` = ?,`series_user_user_data_id` = ?,`series_user_user_data_login` = ?,`series_user_user_data_about` = ?,`series_user_user_data_birthVisibility` = ?,`series_user_user_data_birthDay` = ?,`series_user_user_data_birthDate` = ?,`series_user_user_data_birthMonth` = ?,`series_user_user_data_birthYear` = ?,`series_user_user_data_ereaders` = ?,`series_user_user_data_favoritesGenres` = ?,`series_user_user_data_location` = ?,`series_user_user_data_name` = ?,`series_user_user_data_activities` = ?,`series_user_user_data_gender` = ?,`series_user_user_data_surname` = ?,`series_user_user_data_webSite` = ?,`series_user_user_data_password` = ?,`series_user_user_data_aboutOriginal_textHtml` = ?,`series_user_user_data_aboutOriginal_textShort` = ?,`series_user_user_data_aboutOriginal_textExtraShort` = ?,`series_user_user_data_aboutOriginal_textNoHtml` = ?,`series_user_user_data_favoritesAuthors_textHtml` = ?,`series_user_user_data_favoritesAuthors_textShort` = ?,`series_user_user_data_favoritesAuthors_textExtraShort` = ?,`series_user_user_data_favoritesAuthors_textNoHtml` = ?,`series_user_user_rating_rating` = ?,`series_user_user_rating_activity` = ?,`series_user_favorite_stats_id` = ?,`series_user_favorite_stats_countBooks` = ?,`series_user_favorite_stats_countReviews` = ?,`series_user_favorite_stats_countQuotes` = ?,`series_user_favorite_stats_countStories` = ?,`series_user_favorite_stats_countSelections` = ?,`series_user_favorite_stats_countAuthors` = ?,`series_user_favorite_stats_userLogin` = ?,`series_user_vote_info_roomId` = ?,`series_user_vote_info_isHasVoted` = ?,`series_user_vote_info_vote` = ?,`series_user_favorite_info_roomId` = ?,`series_user_favorite_info_isFavorite` = ?,`selection_id` = ?,`selection_selectionId` = ?,`selection_authorId` = ?,`selection_bookId` = ?,`selection_categoryId` = ?,`selection_categoryName` = ?,`selection_countBooks` = ?,`selection_countThumbUp` = ?,`selection_countFavorites` = ?,`selection_countComments` = ?,`selection_countVisits` = ?,`selection_creatingDatetime` = ?,`selection_textHtml` = ?,`selection_title` = ?,`selection_type` = ?,`selection_alias` = ?,`selection_login` = ?,`selection_text_brief_id` = ?,`selection_text_brief_textShort` = ?,`selection_text_brief_textFull` = ?,`selection_user_id` = ?,`selection_user_login` = ?,`selection_user_friendLogin` = ?,`selection_user_alias` = ?,`selection_user_countBooksRead` = ?,`selection_user_countBooksReading` = ?,`selection_user_countBooksUnread` = ?,`selection_user_countBooksWish` = ?,`selection_user_countFriends` = ?,`selection_user_countQuotes` = ?,`selection_user_countReviews` = ?,`selection_user_countStories` = ?,`selection_user_countSelections` = ?,`selection_user_isReviewExpert` = ?,`selection_user_reviewExpertSign` = ?,`selection_user_pic200` = ?,`selection_user_picBackground` = ?,`selection_user_statusId` = ?,`selection_user_registrationDate` = ?,`selection_user_similarity` = ?,`selection_user_myFriend` = ?,`selection_user_createdAt` = ?,`selection_user_user_data_id` = ?,`selection_user_user_data_login` = ?,`selection_user_user_data_about` = ?,`selection_user_user_data_birthVisibility` = ?,`selection_user_user_data_birthDay` = ?,`selection_user_user_data_birthDate` = ?,`selection_user_user_data_birthMonth` = ?,`selection_user_user_data_birthYear` = ?,`selection_user_user_data_ereaders` = ?,`selection_user_user_data_favoritesGenres` = ?,`selection_user_user_data_location` = ?,`selection_user_user_data_name` = ?,`selection_user_user_data_activities` = ?,`selection_user_user_data_gender` = ?,`selection_user_user_data_surname` = ?,`selection_user_user_data_webSite` = ?,`selection_user_user_data_password` = ?,`selection_user_user_data_aboutOriginal_textHtml` = ?,`selection_user_user_data_aboutOriginal_textShort` = ?,`selection_user_user_data_aboutOriginal_textExtraShort` = ?,`selection_user_user_data_aboutOriginal_textNoHtml` = ?,`selection_user_user_data_favoritesAuthors_textHtml` = ?,`selection_user_user_data_favoritesAuthors_textShort` = ?,`selection_user_user_data_favoritesAuthors_textExtraShort` = ?,`selection_user_user_data_favoritesAuthors_textNoHtml` = ?,`selection_user_user_rating_rating` = ?,`selection_user_user_rating_activity` = ?,`selection_user_favorite_stats_id` = ?,`selection_user_favorite_stats_countBooks` = ?,`selection_user_favorite_stats_countReviews` = ?,`selection_user_favorite_stats_countQuotes` = ?,`selection_user_favorite_stats_countStories` = ?,`selection_user_favorite_stats_countSelections` = ?,`selection_user_favorite_stats_countAuthors` = ?,`selection_user_favorite_stats_userLogin` = ?,`selection_user_vote_info_roomId` = ?,`selection_user_vote_info_isHasVoted` = ?,`selection_user_vote_info_vote` = ?,`selection_user_favorite_info_roomId` = ?,`selection_user_favorite_info_isFavorite` = ?,`description_textHtml` = ?,`description_textShort` = ?,`description_textExtraShort` = ?,`description_textNoHtml` = ?,`user_book_bookReadStatus` = ?,`user_book_rating` = ?,`user_book_forecastRating` = ?,`user_book_priority` = ?,`user_book_dateYear` = ?,`user_book_dateDay` = ?,`user_book_dateMonth` = ?,`user_book_userBookId` = ?,`user_book_editionId` = ?,`user_book_notes` = ?,`user_book_bookType` = ?,`user_book_tags` = ?,`user_book_partial_bookReadStatus` = ?,`user_book_partial_rating` = ?,`user_book_partial_forecastRating` = ?,`review_info_roomId` = ?,`review_info_nextReviewDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomBook value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookId());
        stmt.bindLong(3, value.getCommonId());
        stmt.bindLong(4, value.getBookListId());
        stmt.bindLong(5, value.getBookGenreId());
        stmt.bindLong(6, value.getBookSelectionId());
        stmt.bindLong(7, value.getAuthorId());
        stmt.bindString(8, value.getAuthorName());
        stmt.bindLong(9, value.getStatusId());
        stmt.bindLong(10, value.getTypeId());
        stmt.bindLong(11, value.getCountWishToRead());
        stmt.bindDouble(12, value.getAvgMark());
        stmt.bindLong(13, value.getCountQuotes());
        stmt.bindLong(14, value.getCountReaders());
        stmt.bindLong(15, value.getCountReviews());
        stmt.bindLong(16, value.getCountSelections());
        stmt.bindLong(17, value.getCountStories());
        stmt.bindLong(18, value.getCountChallengeBookStatsRead());
        stmt.bindString(19, value.getIsbn());
        stmt.bindString(20, value.getPublishing());
        if (value.getDiscountPercent() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDiscountPercent());
        }
        if (value.getDiscountPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiscountPrice());
        }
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
            final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
            if (_tmpUserRating != null) {
              stmt.bindLong(105, _tmpUserRating.getRating());
              stmt.bindLong(106, _tmpUserRating.getActivity());
            } else {
              stmt.bindNull(105);
              stmt.bindNull(106);
            }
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
        final RoomSelection _tmpSelection = value.getSelection();
        if (_tmpSelection != null) {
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
        stmt.bindLong(223, value.getId());
      }
    };
    this.__insertionAdapterOfRoomSelection = new EntityInsertionAdapter<RoomSelection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `selections` (`id`,`selectionId`,`authorId`,`bookId`,`categoryId`,`categoryName`,`countBooks`,`countThumbUp`,`countFavorites`,`countComments`,`countVisits`,`creatingDatetime`,`textHtml`,`title`,`type`,`alias`,`login`,`text_brief_id`,`text_brief_textShort`,`text_brief_textFull`,`user_id`,`user_login`,`user_friendLogin`,`user_alias`,`user_countBooksRead`,`user_countBooksReading`,`user_countBooksUnread`,`user_countBooksWish`,`user_countFriends`,`user_countQuotes`,`user_countReviews`,`user_countStories`,`user_countSelections`,`user_isReviewExpert`,`user_reviewExpertSign`,`user_pic200`,`user_picBackground`,`user_statusId`,`user_registrationDate`,`user_similarity`,`user_myFriend`,`user_createdAt`,`user_user_data_id`,`user_user_data_login`,`user_user_data_about`,`user_user_data_birthVisibility`,`user_user_data_birthDay`,`user_user_data_birthDate`,`user_user_data_birthMonth`,`user_user_data_birthYear`,`user_user_data_ereaders`,`user_user_data_favoritesGenres`,`user_user_data_location`,`user_user_data_name`,`user_user_data_activities`,`user_user_data_gender`,`user_user_data_surname`,`user_user_data_webSite`,`user_user_data_password`,`user_user_data_aboutOriginal_textHtml`,`user_user_data_aboutOriginal_textShort`,`user_user_data_aboutOriginal_textExtraShort`,`user_user_data_aboutOriginal_textNoHtml`,`user_user_data_favoritesAuthors_textHtml`,`user_user_data_favoritesAuthors_textShort`,`user_user_data_favoritesAuthors_textExtraShort`,`user_user_data_favoritesAuthors_textNoHtml`,`user_user_rating_rating`,`user_user_rating_activity`,`user_favorite_stats_id`,`user_favorite_stats_countBooks`,`user_favorite_stats_countReviews`,`user_favorite_stats_countQuotes`,`user_favorite_stats_countStories`,`user_favorite_stats_countSelections`,`user_favorite_stats_countAuthors`,`user_favorite_stats_userLogin`,`user_vote_info_roomId`,`user_vote_info_isHasVoted`,`user_vote_info_vote`,`user_favorite_info_roomId`,`user_favorite_info_isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSelection value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSelectionId());
        stmt.bindLong(3, value.getAuthorId());
        stmt.bindLong(4, value.getBookId());
        stmt.bindLong(5, value.getCategoryId());
        stmt.bindString(6, value.getCategoryName());
        stmt.bindLong(7, value.getCountBooks());
        stmt.bindLong(8, value.getCountThumbUp());
        stmt.bindLong(9, value.getCountFavorites());
        stmt.bindLong(10, value.getCountComments());
        stmt.bindLong(11, value.getCountVisits());
        stmt.bindString(12, value.getCreatingDatetime());
        if (value.getTextHtml() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTextHtml());
        }
        stmt.bindString(14, value.getTitle());
        stmt.bindLong(15, value.getType());
        stmt.bindString(16, value.getAlias());
        stmt.bindString(17, value.getLogin());
        final RoomShortBriefString _tmpTextBrief = value.getTextBrief();
        if (_tmpTextBrief != null) {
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
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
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
              stmt.bindString(63, _tmpAboutOriginal.getTextNoHtml());
            } else {
              stmt.bindNull(60);
              stmt.bindNull(61);
              stmt.bindNull(62);
              stmt.bindNull(63);
            }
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
          final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
          if (_tmpUserRating != null) {
            stmt.bindLong(68, _tmpUserRating.getRating());
            stmt.bindLong(69, _tmpUserRating.getActivity());
          } else {
            stmt.bindNull(68);
            stmt.bindNull(69);
          }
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
        final RoomUserVoteInfo _tmpUserVoteInfo = value.getUserVoteInfo();
        if (_tmpUserVoteInfo != null) {
          stmt.bindLong(78, _tmpUserVoteInfo.getRoomId());
          final int _tmp_1;
          _tmp_1 = _tmpUserVoteInfo.isHasVoted() ? 1 : 0;
          stmt.bindLong(79, _tmp_1);
          stmt.bindLong(80, _tmpUserVoteInfo.getVote());
        } else {
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
        final RoomUserFavoriteInfo _tmpUserFavoriteInfo = value.getUserFavoriteInfo();
        if (_tmpUserFavoriteInfo != null) {
          stmt.bindLong(81, _tmpUserFavoriteInfo.getRoomId());
          final int _tmp_2;
          _tmp_2 = _tmpUserFavoriteInfo.isFavorite() ? 1 : 0;
          stmt.bindLong(82, _tmp_2);
        } else {
          stmt.bindNull(81);
          stmt.bindNull(82);
        }
      }
    };
    this.__insertionAdapterOfRoomGenre = new EntityInsertionAdapter<RoomGenre>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RoomGenre` (`id`,`parentGenreId`,`countSubGenres`,`genreId`,`genreNum`,`name`,`bookId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomGenre value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentGenreId());
        stmt.bindLong(3, value.getCountSubGenres());
        stmt.bindLong(4, value.getGenreId());
        stmt.bindLong(5, value.getGenreNum());
        stmt.bindString(6, value.getName());
        stmt.bindLong(7, value.getBookId());
      }
    };
    this.__insertionAdapterOfRoomPublisher = new EntityInsertionAdapter<RoomPublisher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `publishers` (`id`,`publisherId`,`publisherName`,`bookId`,`pic200`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomPublisher value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPublisherId());
        stmt.bindString(3, value.getPublisherName());
        stmt.bindLong(4, value.getBookId());
        stmt.bindString(5, value.getPic200());
      }
    };
    this.__preparedStmtOfUpdateUserBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE books SET user_book_bookReadStatus = ?, user_book_rating = ?, user_book_forecastRating = ?, user_book_notes = IFNULL(user_book_notes, ''), user_book_bookType = IFNULL(user_book_bookType, ''), user_book_tags = IFNULL(user_book_tags, '') WHERE commonId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserBookPartial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE books SET user_book_partial_bookReadStatus = ?, user_book_partial_rating = ?, user_book_partial_forecastRating = ? WHERE commonId = ?";
        return _query;
      }
    };
  }

  @Override
  void insertAllBooks(final List<RoomBook> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomBook.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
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
  long insertSingle(final RoomBook book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomBook.insertAndReturnId(book);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<RoomBook>> getCategoryBooks(final String alias) {
    final String _sql = "SELECT * FROM books WHERE alias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return RxRoom.createSingle(new Callable<List<RoomBook>>() {
      @Override
      public List<RoomBook> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
          final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
          final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
          final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
          final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
          final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
          final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
          final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
          final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
          final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
          final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
          final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
          final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
          final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
          final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
          final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
          final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
          final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
          final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
          final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
          final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
          final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
          final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
          final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
          final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
          final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
          final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
          final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
          final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
          final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
          final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
          final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
          final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
          final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
          final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
          final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
          final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
          final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
          final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
          final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
          final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
          final List<RoomBook> _result = new ArrayList<RoomBook>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomBook _item;
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            final RoomSelection _tmpSeries;
            if (!_isNullSeries) {
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
              _tmpSeries = new RoomSelection();
              _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
            final RoomSelection _tmpSelection;
            if (!_isNullSelection) {
              final RoomShortBriefString _tmpTextBrief_1;
              if (!_isNullTextBrief_1) {
                _tmpTextBrief_1 = new RoomShortBriefString();
                _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
                  _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
                  _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
                _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
            _item = new RoomBook();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
            _item.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
            _item.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
            _item.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
            _item.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
            _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _item.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            _item.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
            _item.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
            _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _item.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _item.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
            _item.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
            _item.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
            _item.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
            _item.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
            _item.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
            _item.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
            _item.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _item.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
            _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            _item.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
            _item.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
            _item.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
            _item.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
            _item.setSeries(_tmpSeries);
            _item.setSelection(_tmpSelection);
            _item.setDescription(_tmpDescription);
            _item.setUserBook(_tmpUserBook);
            _item.setUserBookPartial(_tmpUserBookPartial);
            _item.setReviewInfo(_tmpReviewInfo);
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
  public void insertAll(final List<Book> list, final String alias) {
    __db.beginTransaction();
    try {
      super.insertAll(list, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<RoomBook>> getCategoryBooks(final String alias, final String userLogin, final int limit) {
    final String _sql = "SELECT * FROM books WHERE alias = ? AND userLogin = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (userLogin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userLogin);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<RoomBook>>() {
      @Override
      public List<RoomBook> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
          final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
          final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
          final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
          final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
          final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
          final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
          final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
          final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
          final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
          final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
          final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
          final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
          final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
          final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
          final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
          final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
          final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
          final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
          final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
          final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
          final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
          final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
          final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
          final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
          final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
          final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
          final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
          final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
          final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
          final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
          final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
          final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
          final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
          final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
          final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
          final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
          final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
          final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
          final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
          final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
          final List<RoomBook> _result = new ArrayList<RoomBook>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomBook _item;
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            final RoomSelection _tmpSeries;
            if (!_isNullSeries) {
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
              _tmpSeries = new RoomSelection();
              _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
            final RoomSelection _tmpSelection;
            if (!_isNullSelection) {
              final RoomShortBriefString _tmpTextBrief_1;
              if (!_isNullTextBrief_1) {
                _tmpTextBrief_1 = new RoomShortBriefString();
                _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
                  _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
                  _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
                _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
            _item = new RoomBook();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
            _item.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
            _item.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
            _item.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
            _item.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
            _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _item.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            _item.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
            _item.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
            _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _item.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _item.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
            _item.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
            _item.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
            _item.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
            _item.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
            _item.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
            _item.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
            _item.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _item.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
            _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            _item.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
            _item.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
            _item.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
            _item.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
            _item.setSeries(_tmpSeries);
            _item.setSelection(_tmpSelection);
            _item.setDescription(_tmpDescription);
            _item.setUserBook(_tmpUserBook);
            _item.setUserBookPartial(_tmpUserBookPartial);
            _item.setReviewInfo(_tmpReviewInfo);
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
  void delete(final String alias, final String userLogin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (userLogin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userLogin);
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
  public void insertAll(final ArrayList<Book> booksList, final String alias, final String userLogin) {
    __db.beginTransaction();
    try {
      super.insertAll(booksList, alias, userLogin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<RoomBook>> getAuthorBooks(final String alias, final int authorId, final int limit) {
    final String _sql = "SELECT * FROM books WHERE alias = ? AND authorId = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, authorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<RoomBook>>() {
      @Override
      public List<RoomBook> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
          final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
          final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
          final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
          final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
          final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
          final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
          final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
          final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
          final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
          final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
          final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
          final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
          final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
          final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
          final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
          final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
          final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
          final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
          final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
          final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
          final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
          final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
          final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
          final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
          final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
          final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
          final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
          final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
          final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
          final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
          final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
          final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
          final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
          final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
          final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
          final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
          final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
          final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
          final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
          final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
          final List<RoomBook> _result = new ArrayList<RoomBook>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomBook _item;
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            final RoomSelection _tmpSeries;
            if (!_isNullSeries) {
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
              _tmpSeries = new RoomSelection();
              _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
            final RoomSelection _tmpSelection;
            if (!_isNullSelection) {
              final RoomShortBriefString _tmpTextBrief_1;
              if (!_isNullTextBrief_1) {
                _tmpTextBrief_1 = new RoomShortBriefString();
                _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
                  _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
                  _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
                _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
            _item = new RoomBook();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
            _item.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
            _item.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
            _item.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
            _item.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
            _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _item.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            _item.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
            _item.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
            _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _item.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _item.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
            _item.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
            _item.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
            _item.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
            _item.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
            _item.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
            _item.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
            _item.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
            _item.setTags(_cursor.getString(_cursorIndexOfTags));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _item.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
            _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            _item.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
            _item.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
            _item.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
            _item.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
            _item.setSeries(_tmpSeries);
            _item.setSelection(_tmpSelection);
            _item.setDescription(_tmpDescription);
            _item.setUserBook(_tmpUserBook);
            _item.setUserBookPartial(_tmpUserBookPartial);
            _item.setReviewInfo(_tmpReviewInfo);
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
  void deleteAuthorBooks(final String alias, final int authorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuthorBooks.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, authorId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAuthorBooks.release(_stmt);
    }
  }

  @Override
  public void insertAuthorBooks(final ArrayList<Book> booksList, final String alias, final int authorId) {
    __db.beginTransaction();
    try {
      super.insertAuthorBooks(booksList, alias, authorId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<RoomBook> getBook(final String alias) {
    final String _sql = "SELECT * FROM books WHERE alias = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return RxRoom.createSingle(new Callable<RoomBook>() {
      @Override
      public RoomBook call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
          final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
          final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
          final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
          final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
          final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
          final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
          final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
          final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
          final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
          final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
          final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
          final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
          final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
          final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
          final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
          final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
          final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
          final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
          final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
          final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
          final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
          final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
          final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
          final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
          final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
          final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
          final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
          final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
          final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
          final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
          final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
          final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
          final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
          final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
          final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
          final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
          final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
          final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
          final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
          final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
          final RoomBook _result;
          if (_cursor.moveToFirst()) {
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            final RoomSelection _tmpSeries;
            if (!_isNullSeries) {
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
              _tmpSeries = new RoomSelection();
              _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
            final RoomSelection _tmpSelection;
            if (!_isNullSelection) {
              final RoomShortBriefString _tmpTextBrief_1;
              if (!_isNullTextBrief_1) {
                _tmpTextBrief_1 = new RoomShortBriefString();
                _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
                  _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
                  _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
                _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
            _result = new RoomBook();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setBookId(_cursor.getInt(_cursorIndexOfBookId));
            _result.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
            _result.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
            _result.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
            _result.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
            _result.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _result.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _result.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            _result.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
            _result.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
            _result.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _result.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _result.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _result.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _result.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _result.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
            _result.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
            _result.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
            _result.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
            _result.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
            _result.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
            _result.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
            _result.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
            _result.setTags(_cursor.getString(_cursorIndexOfTags));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            _result.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _result.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
            _result.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            _result.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
            _result.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
            _result.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
            _result.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
            _result.setSeries(_tmpSeries);
            _result.setSelection(_tmpSelection);
            _result.setDescription(_tmpDescription);
            _result.setUserBook(_tmpUserBook);
            _result.setUserBookPartial(_tmpUserBookPartial);
            _result.setReviewInfo(_tmpReviewInfo);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<RoomRelationBookLangs> getBookWithLangs(final String alias, final int bookId) {
    final String _sql = "SELECT * FROM books WHERE alias = ? AND bookId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    return RxRoom.createSingle(new Callable<RoomRelationBookLangs>() {
      @Override
      public RoomRelationBookLangs call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
            final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
            final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
            final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
            final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
            final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
            final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
            final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
            final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
            final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
            final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
            final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
            final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
            final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
            final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
            final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
            final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
            final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
            final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
            final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
            final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
            final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
            final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
            final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
            final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
            final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
            final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
            final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
            final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
            final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
            final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
            final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
            final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
            final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
            final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
            final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
            final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
            final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
            final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
            final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
            final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
            final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
            final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
            final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
            final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
            final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
            final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
            final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
            final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
            final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
            final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
            final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
            final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
            final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
            final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
            final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
            final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
            final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
            final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
            final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
            final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
            final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
            final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
            final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
            final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
            final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
            final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
            final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
            final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
            final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
            final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
            final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
            final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
            final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
            final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
            final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
            final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
            final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
            final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
            final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
            final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
            final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
            final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
            final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
            final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
            final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
            final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
            final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
            final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
            final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
            final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
            final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
            final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
            final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
            final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
            final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
            final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
            final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
            final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
            final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
            final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
            final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
            final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
            final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
            final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
            final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
            final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
            final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
            final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
            final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
            final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
            final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
            final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
            final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
            final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
            final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
            final LongSparseArray<ArrayList<RoomLang>> _collectionBookLangs = new LongSparseArray<ArrayList<RoomLang>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RoomLang> _tmpBookLangsCollection = _collectionBookLangs.get(_tmpKey);
              if (_tmpBookLangsCollection == null) {
                _tmpBookLangsCollection = new ArrayList<RoomLang>();
                _collectionBookLangs.put(_tmpKey, _tmpBookLangsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiplangAsruObraniaClientDatabaseEntityRoomLang(_collectionBookLangs);
            final RoomRelationBookLangs _result;
            if (_cursor.moveToFirst()) {
              final RoomBook _tmpRoomBook;
              final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
              final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
              final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
              final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
              final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
              final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
              final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
              final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
              final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
              final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
              final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
              final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
              final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
              final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
              final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
              final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
              final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
              final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
              final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
              final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
              final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
              final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
              final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
              final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
              final RoomSelection _tmpSeries;
              if (!_isNullSeries) {
                final RoomShortBriefString _tmpTextBrief;
                if (!_isNullTextBrief) {
                  _tmpTextBrief = new RoomShortBriefString();
                  _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                    _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
                    _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
                  _tmpUser = new RoomUser();
                  _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
                _tmpSeries = new RoomSelection();
                _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
              final RoomSelection _tmpSelection;
              if (!_isNullSelection) {
                final RoomShortBriefString _tmpTextBrief_1;
                if (!_isNullTextBrief_1) {
                  _tmpTextBrief_1 = new RoomShortBriefString();
                  _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
                    _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
                    _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
                  _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
                _tmpSelection = new RoomSelection();
                _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
              _tmpRoomBook = new RoomBook();
              _tmpRoomBook.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpRoomBook.setBookId(_cursor.getInt(_cursorIndexOfBookId));
              _tmpRoomBook.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
              _tmpRoomBook.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
              _tmpRoomBook.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
              _tmpRoomBook.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
              _tmpRoomBook.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpRoomBook.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpRoomBook.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _tmpRoomBook.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
              _tmpRoomBook.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
              _tmpRoomBook.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
              _tmpRoomBook.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _tmpRoomBook.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpRoomBook.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _tmpRoomBook.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              _tmpRoomBook.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _tmpRoomBook.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
              _tmpRoomBook.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
              _tmpRoomBook.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
              _tmpRoomBook.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
              _tmpRoomBook.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
              _tmpRoomBook.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
              _tmpRoomBook.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
              _tmpRoomBook.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
              _tmpRoomBook.setTags(_cursor.getString(_cursorIndexOfTags));
              _tmpRoomBook.setName(_cursor.getString(_cursorIndexOfName));
              _tmpRoomBook.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _tmpRoomBook.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpRoomBook.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
              _tmpRoomBook.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
              _tmpRoomBook.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
              _tmpRoomBook.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              _tmpRoomBook.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
              _tmpRoomBook.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
              _tmpRoomBook.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
              _tmpRoomBook.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
              _tmpRoomBook.setSeries(_tmpSeries);
              _tmpRoomBook.setSelection(_tmpSelection);
              _tmpRoomBook.setDescription(_tmpDescription);
              _tmpRoomBook.setUserBook(_tmpUserBook);
              _tmpRoomBook.setUserBookPartial(_tmpUserBookPartial);
              _tmpRoomBook.setReviewInfo(_tmpReviewInfo);
              final ArrayList<RoomLang> _tmpBookLangsCollection_1 = _collectionBookLangs.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<RoomLang> _tmpBookLangs = _tmpBookLangsCollection_1 != null ? _tmpBookLangsCollection_1 : new ArrayList<RoomLang>();
              _result = new RoomRelationBookLangs();
              _result.setRoomBook(_tmpRoomBook);
              _result.setBookLangs(_tmpBookLangs);
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<RoomBook> getSingleBook(final String alias, final int bookId) {
    final String _sql = "SELECT * FROM books WHERE alias = ? AND bookId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bookId);
    return RxRoom.createSingle(new Callable<RoomBook>() {
      @Override
      public RoomBook call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
          final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
          final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
          final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
          final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
          final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
          final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
          final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
          final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
          final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
          final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
          final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
          final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
          final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
          final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
          final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
          final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
          final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
          final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
          final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
          final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
          final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
          final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
          final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
          final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
          final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
          final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
          final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
          final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
          final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
          final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
          final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
          final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
          final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
          final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
          final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
          final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
          final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
          final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
          final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
          final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
          final RoomBook _result;
          if (_cursor.moveToFirst()) {
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            final RoomSelection _tmpSeries;
            if (!_isNullSeries) {
              final RoomShortBriefString _tmpTextBrief;
              if (!_isNullTextBrief) {
                _tmpTextBrief = new RoomShortBriefString();
                _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                  _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
                  _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
                _tmpUser = new RoomUser();
                _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
              _tmpSeries = new RoomSelection();
              _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
            final RoomSelection _tmpSelection;
            if (!_isNullSelection) {
              final RoomShortBriefString _tmpTextBrief_1;
              if (!_isNullTextBrief_1) {
                _tmpTextBrief_1 = new RoomShortBriefString();
                _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
                  _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
                  _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
                _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
              _tmpSelection = new RoomSelection();
              _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
            _result = new RoomBook();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setBookId(_cursor.getInt(_cursorIndexOfBookId));
            _result.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
            _result.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
            _result.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
            _result.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
            _result.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _result.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _result.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
            _result.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            _result.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
            _result.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
            _result.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            _result.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
            _result.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            _result.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            _result.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            _result.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
            _result.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
            _result.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
            _result.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
            _result.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
            _result.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
            _result.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
            _result.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
            _result.setTags(_cursor.getString(_cursorIndexOfTags));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setPic200(_cursor.getString(_cursorIndexOfPic200));
            _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _result.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
            _result.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _result.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
            _result.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            _result.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
            _result.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
            _result.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
            _result.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
            _result.setSeries(_tmpSeries);
            _result.setSelection(_tmpSelection);
            _result.setDescription(_tmpDescription);
            _result.setUserBook(_tmpUserBook);
            _result.setUserBookPartial(_tmpUserBookPartial);
            _result.setReviewInfo(_tmpReviewInfo);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  void deleteSingle(final String alias, final int bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingle.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingle.release(_stmt);
    }
  }

  @Override
  public void insertSingleBook(final Book book, final String alias, final int bookId) {
    __db.beginTransaction();
    try {
      super.insertSingleBook(book, alias, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleBookWithLangs(final Book book, final String alias, final int bookId) {
    __db.beginTransaction();
    try {
      super.insertSingleBookWithLangs(book, alias, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertAllLangs(final ArrayList<RoomLang> langs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomLang.insert(langs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBook(final Book book) {
    __db.beginTransaction();
    try {
      super.updateBook(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBook(final RoomBook book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomBook.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<RoomRelationBookGenresCyclesPublishers> getBookWithPublishersCyclesGenres(final String alias) {
    final String _sql = "SELECT * FROM books WHERE alias = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return RxRoom.createSingle(new Callable<RoomRelationBookGenresCyclesPublishers>() {
      @Override
      public RoomRelationBookGenresCyclesPublishers call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
            final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
            final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
            final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
            final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
            final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
            final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
            final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
            final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
            final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
            final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
            final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
            final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
            final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
            final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
            final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
            final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
            final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
            final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
            final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
            final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
            final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
            final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
            final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
            final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
            final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
            final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
            final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
            final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
            final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
            final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
            final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
            final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
            final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
            final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
            final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
            final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
            final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
            final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
            final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
            final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
            final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
            final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
            final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
            final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
            final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
            final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
            final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
            final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
            final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
            final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
            final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
            final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
            final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
            final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
            final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
            final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
            final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
            final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
            final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
            final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
            final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
            final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
            final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
            final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
            final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
            final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
            final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
            final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
            final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
            final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
            final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
            final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
            final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
            final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
            final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
            final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
            final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
            final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
            final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
            final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
            final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
            final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
            final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
            final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
            final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
            final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
            final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
            final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
            final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
            final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
            final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
            final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
            final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
            final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
            final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
            final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
            final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
            final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
            final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
            final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
            final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
            final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
            final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
            final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
            final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
            final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
            final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
            final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
            final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
            final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
            final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
            final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
            final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
            final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
            final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
            final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
            final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
            final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
            final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
            final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
            final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
            final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
            final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
            final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
            final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
            final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
            final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
            final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
            final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
            final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
            final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
            final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
            final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
            final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
            final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
            final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
            final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
            final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
            final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
            final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
            final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
            final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
            final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
            final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
            final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
            final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
            final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
            final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
            final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
            final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
            final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
            final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
            final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
            final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
            final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
            final LongSparseArray<ArrayList<RoomGenre>> _collectionBookGenres = new LongSparseArray<ArrayList<RoomGenre>>();
            final LongSparseArray<ArrayList<RoomSelection>> _collectionBookCycles = new LongSparseArray<ArrayList<RoomSelection>>();
            final LongSparseArray<ArrayList<RoomPublisher>> _collectionBookPublishers = new LongSparseArray<ArrayList<RoomPublisher>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RoomGenre> _tmpBookGenresCollection = _collectionBookGenres.get(_tmpKey);
              if (_tmpBookGenresCollection == null) {
                _tmpBookGenresCollection = new ArrayList<RoomGenre>();
                _collectionBookGenres.put(_tmpKey, _tmpBookGenresCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RoomSelection> _tmpBookCyclesCollection = _collectionBookCycles.get(_tmpKey_1);
              if (_tmpBookCyclesCollection == null) {
                _tmpBookCyclesCollection = new ArrayList<RoomSelection>();
                _collectionBookCycles.put(_tmpKey_1, _tmpBookCyclesCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RoomPublisher> _tmpBookPublishersCollection = _collectionBookPublishers.get(_tmpKey_2);
              if (_tmpBookPublishersCollection == null) {
                _tmpBookPublishersCollection = new ArrayList<RoomPublisher>();
                _collectionBookPublishers.put(_tmpKey_2, _tmpBookPublishersCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipRoomGenreAsruObraniaClientDatabaseEntityRoomGenre(_collectionBookGenres);
            __fetchRelationshipselectionsAsruObraniaClientDatabaseEntityRoomSelection(_collectionBookCycles);
            __fetchRelationshippublishersAsruObraniaClientDatabaseEntityRoomPublisher(_collectionBookPublishers);
            final RoomRelationBookGenresCyclesPublishers _result;
            if (_cursor.moveToFirst()) {
              final RoomBook _tmpRoomBook;
              final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
              final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
              final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
              final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
              final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
              final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
              final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
              final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
              final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
              final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
              final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
              final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
              final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
              final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
              final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
              final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
              final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
              final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
              final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
              final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
              final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
              final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
              final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
              final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
              final RoomSelection _tmpSeries;
              if (!_isNullSeries) {
                final RoomShortBriefString _tmpTextBrief;
                if (!_isNullTextBrief) {
                  _tmpTextBrief = new RoomShortBriefString();
                  _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
                    _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
                    _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
                  _tmpUser = new RoomUser();
                  _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
                _tmpSeries = new RoomSelection();
                _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
              final RoomSelection _tmpSelection;
              if (!_isNullSelection) {
                final RoomShortBriefString _tmpTextBrief_1;
                if (!_isNullTextBrief_1) {
                  _tmpTextBrief_1 = new RoomShortBriefString();
                  _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
                    _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
                    _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
                  _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
                _tmpSelection = new RoomSelection();
                _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
              _tmpRoomBook = new RoomBook();
              _tmpRoomBook.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpRoomBook.setBookId(_cursor.getInt(_cursorIndexOfBookId));
              _tmpRoomBook.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
              _tmpRoomBook.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
              _tmpRoomBook.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
              _tmpRoomBook.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
              _tmpRoomBook.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
              _tmpRoomBook.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpRoomBook.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _tmpRoomBook.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
              _tmpRoomBook.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
              _tmpRoomBook.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
              _tmpRoomBook.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _tmpRoomBook.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpRoomBook.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _tmpRoomBook.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              _tmpRoomBook.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _tmpRoomBook.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
              _tmpRoomBook.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
              _tmpRoomBook.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
              _tmpRoomBook.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
              _tmpRoomBook.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
              _tmpRoomBook.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
              _tmpRoomBook.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
              _tmpRoomBook.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
              _tmpRoomBook.setTags(_cursor.getString(_cursorIndexOfTags));
              _tmpRoomBook.setName(_cursor.getString(_cursorIndexOfName));
              _tmpRoomBook.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _tmpRoomBook.setAlias(_cursor.getString(_cursorIndexOfAlias));
              _tmpRoomBook.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
              _tmpRoomBook.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
              _tmpRoomBook.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
              _tmpRoomBook.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
              _tmpRoomBook.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
              _tmpRoomBook.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
              _tmpRoomBook.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
              _tmpRoomBook.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
              _tmpRoomBook.setSeries(_tmpSeries);
              _tmpRoomBook.setSelection(_tmpSelection);
              _tmpRoomBook.setDescription(_tmpDescription);
              _tmpRoomBook.setUserBook(_tmpUserBook);
              _tmpRoomBook.setUserBookPartial(_tmpUserBookPartial);
              _tmpRoomBook.setReviewInfo(_tmpReviewInfo);
              final ArrayList<RoomGenre> _tmpBookGenresCollection_1 = _collectionBookGenres.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<RoomGenre> _tmpBookGenres = _tmpBookGenresCollection_1 != null ? _tmpBookGenresCollection_1 : new ArrayList<RoomGenre>();
              final ArrayList<RoomSelection> _tmpBookCyclesCollection_1 = _collectionBookCycles.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<RoomSelection> _tmpBookCycles = _tmpBookCyclesCollection_1 != null ? _tmpBookCyclesCollection_1 : new ArrayList<RoomSelection>();
              final ArrayList<RoomPublisher> _tmpBookPublishersCollection_1 = _collectionBookPublishers.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<RoomPublisher> _tmpBookPublishers = _tmpBookPublishersCollection_1 != null ? _tmpBookPublishersCollection_1 : new ArrayList<RoomPublisher>();
              _result = new RoomRelationBookGenresCyclesPublishers();
              _result.setRoomBook(_tmpRoomBook);
              _result.setBookGenres(_tmpBookGenres);
              _result.setBookCycles(_tmpBookCycles);
              _result.setBookPublishers(_tmpBookPublishers);
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  void insertAllCycles(final ArrayList<RoomSelection> cycles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomSelection.insert(cycles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertAllGenres(final ArrayList<RoomGenre> genres) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomGenre.insert(genres);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertAllPublishers(final ArrayList<RoomPublisher> publishers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomPublisher.insert(publishers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleBookFragmentData(final BookAboutAdapterData bookAboutAdapterData, final String alias, final int bookId) {
    __db.beginTransaction();
    try {
      super.insertSingleBookFragmentData(bookAboutAdapterData, alias, bookId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomBook> getBooksById(final int commonId) {
    final String _sql = "SELECT * FROM books WHERE commonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "commonId");
      final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookListId");
      final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookGenreId");
      final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSelectionId");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countWishToRead");
      final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "avgMark");
      final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countQuotes");
      final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "countReaders");
      final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "countReviews");
      final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "countSelections");
      final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "countStories");
      final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "countChallengeBookStatsRead");
      final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
      final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "publishing");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestseller");
      final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEdition");
      final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommendation");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "pic200");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogin");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastSaveBookId");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadAgain");
      final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromProfile");
      final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoStatusId");
      final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "textInfoCountContents");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_selectionId");
      final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_authorId");
      final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_bookId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_categoryName");
      final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countBooks");
      final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countThumbUp");
      final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countFavorites");
      final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countComments");
      final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "series_countVisits");
      final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "series_creatingDatetime");
      final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_textHtml");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "series_title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "series_type");
      final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_alias");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_login");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_id");
      final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textShort");
      final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "series_text_brief_textFull");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_id");
      final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_login");
      final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_friendLogin");
      final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_alias");
      final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksRead");
      final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksReading");
      final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksUnread");
      final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countBooksWish");
      final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countFriends");
      final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countQuotes");
      final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countReviews");
      final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countStories");
      final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_countSelections");
      final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_isReviewExpert");
      final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_reviewExpertSign");
      final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_pic200");
      final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_picBackground");
      final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_statusId");
      final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_registrationDate");
      final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_similarity");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_myFriend");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_createdAt");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_id");
      final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_login");
      final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_about");
      final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthVisibility");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDay");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthDate");
      final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthMonth");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_birthYear");
      final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_ereaders");
      final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesGenres");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_location");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_name");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_activities");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_gender");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_surname");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_webSite");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_password");
      final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textHtml");
      final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textShort");
      final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textExtraShort");
      final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_aboutOriginal_textNoHtml");
      final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textHtml");
      final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textShort");
      final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textExtraShort");
      final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_data_favoritesAuthors_textNoHtml");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_rating");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_user_rating_activity");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_id");
      final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countBooks");
      final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countReviews");
      final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countQuotes");
      final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countStories");
      final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countSelections");
      final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_countAuthors");
      final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_stats_userLogin");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_roomId");
      final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_isHasVoted");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_vote_info_vote");
      final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_roomId");
      final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "series_user_favorite_info_isFavorite");
      final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_id");
      final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_selectionId");
      final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_authorId");
      final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_bookId");
      final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryId");
      final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_categoryName");
      final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countBooks");
      final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countThumbUp");
      final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countFavorites");
      final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countComments");
      final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_countVisits");
      final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_creatingDatetime");
      final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_textHtml");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_title");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_type");
      final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_alias");
      final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_login");
      final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_id");
      final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textShort");
      final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_text_brief_textFull");
      final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_id");
      final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_login");
      final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_friendLogin");
      final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_alias");
      final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksRead");
      final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksReading");
      final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksUnread");
      final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countBooksWish");
      final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countFriends");
      final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countQuotes");
      final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countReviews");
      final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countStories");
      final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_countSelections");
      final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_isReviewExpert");
      final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_reviewExpertSign");
      final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_pic200");
      final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_picBackground");
      final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_statusId");
      final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_registrationDate");
      final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_similarity");
      final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_myFriend");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_createdAt");
      final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_id");
      final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_login");
      final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_about");
      final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthVisibility");
      final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDay");
      final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthDate");
      final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthMonth");
      final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_birthYear");
      final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_ereaders");
      final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesGenres");
      final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_location");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_name");
      final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_activities");
      final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_gender");
      final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_surname");
      final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_webSite");
      final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_password");
      final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textHtml");
      final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textShort");
      final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textExtraShort");
      final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_aboutOriginal_textNoHtml");
      final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textHtml");
      final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textShort");
      final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textExtraShort");
      final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_data_favoritesAuthors_textNoHtml");
      final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_rating");
      final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_user_rating_activity");
      final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_id");
      final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countBooks");
      final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countReviews");
      final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countQuotes");
      final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countStories");
      final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countSelections");
      final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_countAuthors");
      final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_stats_userLogin");
      final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_roomId");
      final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_isHasVoted");
      final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_vote_info_vote");
      final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_roomId");
      final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_user_favorite_info_isFavorite");
      final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textHtml");
      final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textShort");
      final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textExtraShort");
      final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_textNoHtml");
      final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookReadStatus");
      final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_rating");
      final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_forecastRating");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_priority");
      final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateYear");
      final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateDay");
      final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_dateMonth");
      final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_userBookId");
      final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_editionId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_notes");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_bookType");
      final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_tags");
      final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_bookReadStatus");
      final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_rating");
      final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_book_partial_forecastRating");
      final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_roomId");
      final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_info_nextReviewDate");
      final List<RoomBook> _result = new ArrayList<RoomBook>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomBook _item;
        final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
        final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_1) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
        final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
        final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
        final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
        final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
        final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
        final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
        final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
        final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp) && _cursor.isNull(_cursorIndexOfCountFavorites) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime) && _cursor.isNull(_cursorIndexOfTextHtml) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_1) && _cursor.isNull(_cursorIndexOfLogin) && _isNullTextBrief && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
        final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextFull_1);
        final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
        final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
        final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
        final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
        final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
        final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_4) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
        final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
        final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
        final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_1) && _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_3) && _isNullTextBrief_1 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
        final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
        final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
        final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
        final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
        final RoomSelection _tmpSeries;
        if (!_isNullSeries) {
          final RoomShortBriefString _tmpTextBrief;
          if (!_isNullTextBrief) {
            _tmpTextBrief = new RoomShortBriefString();
            _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_2));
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
              _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_4));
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
              _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_5));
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
            _tmpUser = new RoomUser();
            _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_3));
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
          _tmpSeries = new RoomSelection();
          _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_1));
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
        final RoomSelection _tmpSelection;
        if (!_isNullSelection) {
          final RoomShortBriefString _tmpTextBrief_1;
          if (!_isNullTextBrief_1) {
            _tmpTextBrief_1 = new RoomShortBriefString();
            _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_7));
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
              _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_9));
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
              _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_10));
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
            _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_8));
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
          _tmpSelection = new RoomSelection();
          _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_6));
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
        _item = new RoomBook();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBookId(_cursor.getInt(_cursorIndexOfBookId));
        _item.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
        _item.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
        _item.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
        _item.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
        _item.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
        _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        _item.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
        _item.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
        _item.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
        _item.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
        _item.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
        _item.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
        _item.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
        _item.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
        _item.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
        _item.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
        _item.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
        _item.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
        _item.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
        _item.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
        _item.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
        _item.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
        _item.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
        _item.setTags(_cursor.getString(_cursorIndexOfTags));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPic200(_cursor.getString(_cursorIndexOfPic200));
        _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
        _item.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
        _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
        _item.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId));
        _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
        _item.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain) != 0);
        _item.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile) != 0);
        _item.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId));
        _item.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents));
        _item.setSeries(_tmpSeries);
        _item.setSelection(_tmpSelection);
        _item.setDescription(_tmpDescription);
        _item.setUserBook(_tmpUserBook);
        _item.setUserBookPartial(_tmpUserBookPartial);
        _item.setReviewInfo(_tmpReviewInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateDeletedBook(final int commonId) {
    __db.beginTransaction();
    try {
      super.updateDeletedBook(commonId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserBook(final int bookReadStatus, final int rating, final int forecastRating, final int commonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserBook.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookReadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rating);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, forecastRating);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, commonId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserBook.release(_stmt);
    }
  }

  @Override
  public void updateUserBookPartial(final int bookReadStatus, final int rating, final int forecastRating, final int commonId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserBookPartial.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookReadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rating);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, forecastRating);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, commonId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserBookPartial.release(_stmt);
    }
  }

  private void __fetchRelationshiplangAsruObraniaClientDatabaseEntityRoomLang(final LongSparseArray<ArrayList<RoomLang>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite takes as arguments are fetched in batches of MAX_BIND_PARAMETER_CNT.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RoomLang>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomLang>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplangAsruObraniaClientDatabaseEntityRoomLang(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomLang>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplangAsruObraniaClientDatabaseEntityRoomLang(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`bookId` FROM `lang` WHERE `bookId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RoomLang> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomLang _item_1;
          _item_1 = new RoomLang();
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursorIndexOfName != -1) {
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursorIndexOfBookId != -1) {
            _item_1.setBookId(_cursor.getLong(_cursorIndexOfBookId));
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipRoomGenreAsruObraniaClientDatabaseEntityRoomGenre(final LongSparseArray<ArrayList<RoomGenre>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite takes as arguments are fetched in batches of MAX_BIND_PARAMETER_CNT.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RoomGenre>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomGenre>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRoomGenreAsruObraniaClientDatabaseEntityRoomGenre(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomGenre>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipRoomGenreAsruObraniaClientDatabaseEntityRoomGenre(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentGenreId`,`countSubGenres`,`genreId`,`genreNum`,`name`,`bookId` FROM `RoomGenre` WHERE `bookId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfParentGenreId = CursorUtil.getColumnIndex(_cursor, "parentGenreId");
      final int _cursorIndexOfCountSubGenres = CursorUtil.getColumnIndex(_cursor, "countSubGenres");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndex(_cursor, "genreId");
      final int _cursorIndexOfGenreNum = CursorUtil.getColumnIndex(_cursor, "genreNum");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RoomGenre> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomGenre _item_1;
          _item_1 = new RoomGenre();
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursorIndexOfParentGenreId != -1) {
            _item_1.setParentGenreId(_cursor.getLong(_cursorIndexOfParentGenreId));
          }
          if (_cursorIndexOfCountSubGenres != -1) {
            _item_1.setCountSubGenres(_cursor.getInt(_cursorIndexOfCountSubGenres));
          }
          if (_cursorIndexOfGenreId != -1) {
            _item_1.setGenreId(_cursor.getInt(_cursorIndexOfGenreId));
          }
          if (_cursorIndexOfGenreNum != -1) {
            _item_1.setGenreNum(_cursor.getInt(_cursorIndexOfGenreNum));
          }
          if (_cursorIndexOfName != -1) {
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursorIndexOfBookId != -1) {
            _item_1.setBookId(_cursor.getLong(_cursorIndexOfBookId));
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipselectionsAsruObraniaClientDatabaseEntityRoomSelection(final LongSparseArray<ArrayList<RoomSelection>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite takes as arguments are fetched in batches of MAX_BIND_PARAMETER_CNT.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RoomSelection>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomSelection>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipselectionsAsruObraniaClientDatabaseEntityRoomSelection(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomSelection>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipselectionsAsruObraniaClientDatabaseEntityRoomSelection(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`selectionId`,`authorId`,`bookId`,`categoryId`,`categoryName`,`countBooks`,`countThumbUp`,`countFavorites`,`countComments`,`countVisits`,`creatingDatetime`,`textHtml`,`title`,`type`,`alias`,`login`,`text_brief_id`,`text_brief_textShort`,`text_brief_textFull`,`user_id`,`user_login`,`user_friendLogin`,`user_alias`,`user_countBooksRead`,`user_countBooksReading`,`user_countBooksUnread`,`user_countBooksWish`,`user_countFriends`,`user_countQuotes`,`user_countReviews`,`user_countStories`,`user_countSelections`,`user_isReviewExpert`,`user_reviewExpertSign`,`user_pic200`,`user_picBackground`,`user_statusId`,`user_registrationDate`,`user_similarity`,`user_myFriend`,`user_createdAt`,`user_user_data_id`,`user_user_data_login`,`user_user_data_about`,`user_user_data_birthVisibility`,`user_user_data_birthDay`,`user_user_data_birthDate`,`user_user_data_birthMonth`,`user_user_data_birthYear`,`user_user_data_ereaders`,`user_user_data_favoritesGenres`,`user_user_data_location`,`user_user_data_name`,`user_user_data_activities`,`user_user_data_gender`,`user_user_data_surname`,`user_user_data_webSite`,`user_user_data_password`,`user_user_data_aboutOriginal_textHtml`,`user_user_data_aboutOriginal_textShort`,`user_user_data_aboutOriginal_textExtraShort`,`user_user_data_aboutOriginal_textNoHtml`,`user_user_data_favoritesAuthors_textHtml`,`user_user_data_favoritesAuthors_textShort`,`user_user_data_favoritesAuthors_textExtraShort`,`user_user_data_favoritesAuthors_textNoHtml`,`user_user_rating_rating`,`user_user_rating_activity`,`user_favorite_stats_id`,`user_favorite_stats_countBooks`,`user_favorite_stats_countReviews`,`user_favorite_stats_countQuotes`,`user_favorite_stats_countStories`,`user_favorite_stats_countSelections`,`user_favorite_stats_countAuthors`,`user_favorite_stats_userLogin`,`user_vote_info_roomId`,`user_vote_info_isHasVoted`,`user_vote_info_vote`,`user_favorite_info_roomId`,`user_favorite_info_isFavorite` FROM `selections` WHERE `bookId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndex(_cursor, "selectionId");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "authorId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "categoryName");
      final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndex(_cursor, "countBooks");
      final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndex(_cursor, "countThumbUp");
      final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndex(_cursor, "countFavorites");
      final int _cursorIndexOfCountComments = CursorUtil.getColumnIndex(_cursor, "countComments");
      final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndex(_cursor, "countVisits");
      final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndex(_cursor, "creatingDatetime");
      final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndex(_cursor, "textHtml");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndex(_cursor, "alias");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndex(_cursor, "login");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "text_brief_id");
      final int _cursorIndexOfTextShort = CursorUtil.getColumnIndex(_cursor, "text_brief_textShort");
      final int _cursorIndexOfTextFull = CursorUtil.getColumnIndex(_cursor, "text_brief_textFull");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndex(_cursor, "user_login");
      final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndex(_cursor, "user_friendLogin");
      final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndex(_cursor, "user_alias");
      final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndex(_cursor, "user_countBooksRead");
      final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndex(_cursor, "user_countBooksReading");
      final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndex(_cursor, "user_countBooksUnread");
      final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndex(_cursor, "user_countBooksWish");
      final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndex(_cursor, "user_countFriends");
      final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndex(_cursor, "user_countQuotes");
      final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndex(_cursor, "user_countReviews");
      final int _cursorIndexOfCountStories = CursorUtil.getColumnIndex(_cursor, "user_countStories");
      final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndex(_cursor, "user_countSelections");
      final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndex(_cursor, "user_isReviewExpert");
      final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndex(_cursor, "user_reviewExpertSign");
      final int _cursorIndexOfPic200 = CursorUtil.getColumnIndex(_cursor, "user_pic200");
      final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndex(_cursor, "user_picBackground");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndex(_cursor, "user_statusId");
      final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndex(_cursor, "user_registrationDate");
      final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndex(_cursor, "user_similarity");
      final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndex(_cursor, "user_myFriend");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "user_createdAt");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(_cursor, "user_user_data_id");
      final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndex(_cursor, "user_user_data_login");
      final int _cursorIndexOfAbout = CursorUtil.getColumnIndex(_cursor, "user_user_data_about");
      final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndex(_cursor, "user_user_data_birthVisibility");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndex(_cursor, "user_user_data_birthDay");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndex(_cursor, "user_user_data_birthDate");
      final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndex(_cursor, "user_user_data_birthMonth");
      final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndex(_cursor, "user_user_data_birthYear");
      final int _cursorIndexOfEreaders = CursorUtil.getColumnIndex(_cursor, "user_user_data_ereaders");
      final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndex(_cursor, "user_user_data_favoritesGenres");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "user_user_data_location");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "user_user_data_name");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndex(_cursor, "user_user_data_activities");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "user_user_data_gender");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(_cursor, "user_user_data_surname");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndex(_cursor, "user_user_data_webSite");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "user_user_data_password");
      final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndex(_cursor, "user_user_data_aboutOriginal_textHtml");
      final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndex(_cursor, "user_user_data_aboutOriginal_textShort");
      final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndex(_cursor, "user_user_data_aboutOriginal_textExtraShort");
      final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndex(_cursor, "user_user_data_aboutOriginal_textNoHtml");
      final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndex(_cursor, "user_user_data_favoritesAuthors_textHtml");
      final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndex(_cursor, "user_user_data_favoritesAuthors_textShort");
      final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndex(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
      final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndex(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndex(_cursor, "user_user_rating_rating");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndex(_cursor, "user_user_rating_activity");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_id");
      final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_countBooks");
      final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_countReviews");
      final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_countQuotes");
      final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_countStories");
      final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_countSelections");
      final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_countAuthors");
      final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndex(_cursor, "user_favorite_stats_userLogin");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndex(_cursor, "user_vote_info_roomId");
      final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndex(_cursor, "user_vote_info_isHasVoted");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndex(_cursor, "user_vote_info_vote");
      final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndex(_cursor, "user_favorite_info_roomId");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "user_favorite_info_isFavorite");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RoomSelection> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomSelection _item_1;
          final boolean _isNullTextBrief = (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfTextShort == -1 || _cursor.isNull(_cursorIndexOfTextShort)) && (_cursorIndexOfTextFull == -1 || _cursor.isNull(_cursorIndexOfTextFull));
          final boolean _isNullAboutOriginal = (_cursorIndexOfTextHtml_1 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_1)) && (_cursorIndexOfTextShort_1 == -1 || _cursor.isNull(_cursorIndexOfTextShort_1)) && (_cursorIndexOfTextExtraShort == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort)) && (_cursorIndexOfTextNoHtml == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml));
          final boolean _isNullFavoritesAuthors = (_cursorIndexOfTextHtml_2 == -1 || _cursor.isNull(_cursorIndexOfTextHtml_2)) && (_cursorIndexOfTextShort_2 == -1 || _cursor.isNull(_cursorIndexOfTextShort_2)) && (_cursorIndexOfTextExtraShort_1 == -1 || _cursor.isNull(_cursorIndexOfTextExtraShort_1)) && (_cursorIndexOfTextNoHtml_1 == -1 || _cursor.isNull(_cursorIndexOfTextNoHtml_1));
          final boolean _isNullUserData = (_cursorIndexOfId_3 == -1 || _cursor.isNull(_cursorIndexOfId_3)) && (_cursorIndexOfLogin_2 == -1 || _cursor.isNull(_cursorIndexOfLogin_2)) && (_cursorIndexOfAbout == -1 || _cursor.isNull(_cursorIndexOfAbout)) && (_cursorIndexOfBirthVisibility == -1 || _cursor.isNull(_cursorIndexOfBirthVisibility)) && (_cursorIndexOfBirthDay == -1 || _cursor.isNull(_cursorIndexOfBirthDay)) && (_cursorIndexOfBirthDate == -1 || _cursor.isNull(_cursorIndexOfBirthDate)) && (_cursorIndexOfBirthMonth == -1 || _cursor.isNull(_cursorIndexOfBirthMonth)) && (_cursorIndexOfBirthYear == -1 || _cursor.isNull(_cursorIndexOfBirthYear)) && (_cursorIndexOfEreaders == -1 || _cursor.isNull(_cursorIndexOfEreaders)) && (_cursorIndexOfFavoritesGenres == -1 || _cursor.isNull(_cursorIndexOfFavoritesGenres)) && (_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfActivities == -1 || _cursor.isNull(_cursorIndexOfActivities)) && (_cursorIndexOfGender == -1 || _cursor.isNull(_cursorIndexOfGender)) && (_cursorIndexOfSurname == -1 || _cursor.isNull(_cursorIndexOfSurname)) && (_cursorIndexOfWebSite == -1 || _cursor.isNull(_cursorIndexOfWebSite)) && (_cursorIndexOfPassword == -1 || _cursor.isNull(_cursorIndexOfPassword)) && _isNullAboutOriginal && _isNullFavoritesAuthors;
          final boolean _isNullUserRating = (_cursorIndexOfRating == -1 || _cursor.isNull(_cursorIndexOfRating)) && (_cursorIndexOfActivity == -1 || _cursor.isNull(_cursorIndexOfActivity));
          final boolean _isNullFavoriteStats = (_cursorIndexOfId_4 == -1 || _cursor.isNull(_cursorIndexOfId_4)) && (_cursorIndexOfCountBooks_1 == -1 || _cursor.isNull(_cursorIndexOfCountBooks_1)) && (_cursorIndexOfCountReviews_1 == -1 || _cursor.isNull(_cursorIndexOfCountReviews_1)) && (_cursorIndexOfCountQuotes_1 == -1 || _cursor.isNull(_cursorIndexOfCountQuotes_1)) && (_cursorIndexOfCountStories_1 == -1 || _cursor.isNull(_cursorIndexOfCountStories_1)) && (_cursorIndexOfCountSelections_1 == -1 || _cursor.isNull(_cursorIndexOfCountSelections_1)) && (_cursorIndexOfCountAuthors == -1 || _cursor.isNull(_cursorIndexOfCountAuthors)) && (_cursorIndexOfUserLogin == -1 || _cursor.isNull(_cursorIndexOfUserLogin));
          final boolean _isNullUser = (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfLogin_1 == -1 || _cursor.isNull(_cursorIndexOfLogin_1)) && (_cursorIndexOfFriendLogin == -1 || _cursor.isNull(_cursorIndexOfFriendLogin)) && (_cursorIndexOfAlias_1 == -1 || _cursor.isNull(_cursorIndexOfAlias_1)) && (_cursorIndexOfCountBooksRead == -1 || _cursor.isNull(_cursorIndexOfCountBooksRead)) && (_cursorIndexOfCountBooksReading == -1 || _cursor.isNull(_cursorIndexOfCountBooksReading)) && (_cursorIndexOfCountBooksUnread == -1 || _cursor.isNull(_cursorIndexOfCountBooksUnread)) && (_cursorIndexOfCountBooksWish == -1 || _cursor.isNull(_cursorIndexOfCountBooksWish)) && (_cursorIndexOfCountFriends == -1 || _cursor.isNull(_cursorIndexOfCountFriends)) && (_cursorIndexOfCountQuotes == -1 || _cursor.isNull(_cursorIndexOfCountQuotes)) && (_cursorIndexOfCountReviews == -1 || _cursor.isNull(_cursorIndexOfCountReviews)) && (_cursorIndexOfCountStories == -1 || _cursor.isNull(_cursorIndexOfCountStories)) && (_cursorIndexOfCountSelections == -1 || _cursor.isNull(_cursorIndexOfCountSelections)) && (_cursorIndexOfIsReviewExpert == -1 || _cursor.isNull(_cursorIndexOfIsReviewExpert)) && (_cursorIndexOfReviewExpertSign == -1 || _cursor.isNull(_cursorIndexOfReviewExpertSign)) && (_cursorIndexOfPic200 == -1 || _cursor.isNull(_cursorIndexOfPic200)) && (_cursorIndexOfPicBackground == -1 || _cursor.isNull(_cursorIndexOfPicBackground)) && (_cursorIndexOfStatusId == -1 || _cursor.isNull(_cursorIndexOfStatusId)) && (_cursorIndexOfRegistrationDate == -1 || _cursor.isNull(_cursorIndexOfRegistrationDate)) && (_cursorIndexOfSimilarity == -1 || _cursor.isNull(_cursorIndexOfSimilarity)) && (_cursorIndexOfMyFriend == -1 || _cursor.isNull(_cursorIndexOfMyFriend)) && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
          final boolean _isNullUserVoteInfo = (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfIsHasVoted == -1 || _cursor.isNull(_cursorIndexOfIsHasVoted)) && (_cursorIndexOfVote == -1 || _cursor.isNull(_cursorIndexOfVote));
          final boolean _isNullUserFavoriteInfo = (_cursorIndexOfRoomId_1 == -1 || _cursor.isNull(_cursorIndexOfRoomId_1)) && (_cursorIndexOfIsFavorite == -1 || _cursor.isNull(_cursorIndexOfIsFavorite));
          final RoomShortBriefString _tmpTextBrief;
          if (!_isNullTextBrief) {
            _tmpTextBrief = new RoomShortBriefString();
            if (_cursorIndexOfId_1 != -1) {
              _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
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
              _tmpUserData = new RoomUserData();
              if (_cursorIndexOfId_3 != -1) {
                _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_3));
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
              if (_cursorIndexOfName != -1) {
                _tmpUserData.setName(_cursor.getString(_cursorIndexOfName));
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
              if (_cursorIndexOfId_4 != -1) {
                _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_4));
              }
              if (_cursorIndexOfCountBooks_1 != -1) {
                _tmpFavoriteStats.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_1));
              }
              if (_cursorIndexOfCountReviews_1 != -1) {
                _tmpFavoriteStats.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_1));
              }
              if (_cursorIndexOfCountQuotes_1 != -1) {
                _tmpFavoriteStats.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_1));
              }
              if (_cursorIndexOfCountStories_1 != -1) {
                _tmpFavoriteStats.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_1));
              }
              if (_cursorIndexOfCountSelections_1 != -1) {
                _tmpFavoriteStats.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_1));
              }
              if (_cursorIndexOfCountAuthors != -1) {
                _tmpFavoriteStats.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors));
              }
              if (_cursorIndexOfUserLogin != -1) {
                _tmpFavoriteStats.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin));
              }
            } else {
              _tmpFavoriteStats = null;
            }
            _tmpUser = new RoomUser();
            if (_cursorIndexOfId_2 != -1) {
              _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_2));
            }
            if (_cursorIndexOfLogin_1 != -1) {
              _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
            }
            if (_cursorIndexOfFriendLogin != -1) {
              _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
            }
            if (_cursorIndexOfAlias_1 != -1) {
              _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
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
            if (_cursorIndexOfCountQuotes != -1) {
              _tmpUser.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
            }
            if (_cursorIndexOfCountReviews != -1) {
              _tmpUser.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
            }
            if (_cursorIndexOfCountStories != -1) {
              _tmpUser.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
            }
            if (_cursorIndexOfCountSelections != -1) {
              _tmpUser.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
            }
            if (_cursorIndexOfIsReviewExpert != -1) {
              _tmpUser.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert) != 0);
            }
            if (_cursorIndexOfReviewExpertSign != -1) {
              _tmpUser.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign));
            }
            if (_cursorIndexOfPic200 != -1) {
              _tmpUser.setPic200(_cursor.getString(_cursorIndexOfPic200));
            }
            if (_cursorIndexOfPicBackground != -1) {
              _tmpUser.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground));
            }
            if (_cursorIndexOfStatusId != -1) {
              _tmpUser.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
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
            if (_cursorIndexOfIsFavorite != -1) {
              _tmpUserFavoriteInfo.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
            }
          } else {
            _tmpUserFavoriteInfo = null;
          }
          _item_1 = new RoomSelection();
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursorIndexOfSelectionId != -1) {
            _item_1.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
          }
          if (_cursorIndexOfAuthorId != -1) {
            _item_1.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
          }
          if (_cursorIndexOfBookId != -1) {
            _item_1.setBookId(_cursor.getLong(_cursorIndexOfBookId));
          }
          if (_cursorIndexOfCategoryId != -1) {
            _item_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
          }
          if (_cursorIndexOfCategoryName != -1) {
            _item_1.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
          }
          if (_cursorIndexOfCountBooks != -1) {
            _item_1.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
          }
          if (_cursorIndexOfCountThumbUp != -1) {
            _item_1.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
          }
          if (_cursorIndexOfCountFavorites != -1) {
            _item_1.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
          }
          if (_cursorIndexOfCountComments != -1) {
            _item_1.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
          }
          if (_cursorIndexOfCountVisits != -1) {
            _item_1.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
          }
          if (_cursorIndexOfCreatingDatetime != -1) {
            _item_1.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
          }
          if (_cursorIndexOfTextHtml != -1) {
            _item_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
          }
          if (_cursorIndexOfTitle != -1) {
            _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
          }
          if (_cursorIndexOfType != -1) {
            _item_1.setType(_cursor.getInt(_cursorIndexOfType));
          }
          if (_cursorIndexOfAlias != -1) {
            _item_1.setAlias(_cursor.getString(_cursorIndexOfAlias));
          }
          if (_cursorIndexOfLogin != -1) {
            _item_1.setLogin(_cursor.getString(_cursorIndexOfLogin));
          }
          _item_1.setTextBrief(_tmpTextBrief);
          _item_1.setUser(_tmpUser);
          _item_1.setUserVoteInfo(_tmpUserVoteInfo);
          _item_1.setUserFavoriteInfo(_tmpUserFavoriteInfo);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshippublishersAsruObraniaClientDatabaseEntityRoomPublisher(final LongSparseArray<ArrayList<RoomPublisher>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More keys than SQLite takes as arguments are fetched in batches of MAX_BIND_PARAMETER_CNT.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RoomPublisher>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomPublisher>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippublishersAsruObraniaClientDatabaseEntityRoomPublisher(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomPublisher>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippublishersAsruObraniaClientDatabaseEntityRoomPublisher(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`publisherId`,`publisherName`,`bookId`,`pic200` FROM `publishers` WHERE `bookId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPublisherId = CursorUtil.getColumnIndex(_cursor, "publisherId");
      final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndex(_cursor, "publisherName");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      final int _cursorIndexOfPic200 = CursorUtil.getColumnIndex(_cursor, "pic200");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RoomPublisher> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomPublisher _item_1;
          _item_1 = new RoomPublisher();
          if (_cursorIndexOfId != -1) {
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursorIndexOfPublisherId != -1) {
            _item_1.setPublisherId(_cursor.getInt(_cursorIndexOfPublisherId));
          }
          if (_cursorIndexOfPublisherName != -1) {
            _item_1.setPublisherName(_cursor.getString(_cursorIndexOfPublisherName));
          }
          if (_cursorIndexOfBookId != -1) {
            _item_1.setBookId(_cursor.getLong(_cursorIndexOfBookId));
          }
          if (_cursorIndexOfPic200 != -1) {
            _item_1.setPic200(_cursor.getString(_cursorIndexOfPic200));
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
