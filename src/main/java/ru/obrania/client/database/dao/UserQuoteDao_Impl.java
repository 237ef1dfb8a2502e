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
import ru.obrania.client.database.entity.RoomBriefString;
import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.database.entity.RoomQuote;
import ru.obrania.client.database.entity.RoomReviewInfo;
import ru.obrania.client.database.entity.RoomSelection;
import ru.obrania.client.database.entity.RoomShortBriefString;
import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.database.entity.RoomUserBook;
import ru.obrania.client.database.entity.RoomUserBookPartial;
import ru.obrania.client.database.entity.RoomUserData;
import ru.obrania.client.database.entity.RoomUserFavoriteInfo;
import ru.obrania.client.database.entity.RoomUserQuote;
import ru.obrania.client.database.entity.RoomUserRating;
import ru.obrania.client.database.entity.RoomUserVoteInfo;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.UserQuote;

/**
 * User quotes in user_quotes under an alias.
 */
public final class UserQuoteDao_Impl extends UserQuoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomUserQuote> __insertionAdapterOfRoomUserQuote;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserQuoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomUserQuote = new EntityInsertionAdapter<RoomUserQuote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_quotes` (`id`,`quoteId`,`creatingDatetime`,`text`,`textHtml`,`alias`,`text_brief_id`,`text_brief_textShort`,`text_brief_textFull`,`quote_id`,`quote_quoteId`,`quote_authorId`,`quote_bookId`,`quote_countThumbUp`,`quote_countFavorites`,`quote_countUserQuotes`,`quote_creatingDatetime`,`quote_textHtml`,`quote_alias`,`quote_login`,`quote_text_brief_id`,`quote_text_brief_textShort`,`quote_text_brief_textFull`,`quote_book_id`,`quote_book_bookId`,`quote_book_commonId`,`quote_book_bookListId`,`quote_book_bookGenreId`,`quote_book_bookSelectionId`,`quote_book_authorId`,`quote_book_authorName`,`quote_book_statusId`,`quote_book_typeId`,`quote_book_countWishToRead`,`quote_book_avgMark`,`quote_book_countQuotes`,`quote_book_countReaders`,`quote_book_countReviews`,`quote_book_countSelections`,`quote_book_countStories`,`quote_book_countChallengeBookStatsRead`,`quote_book_isbn`,`quote_book_publishing`,`quote_book_discountPercent`,`quote_book_discountPrice`,`quote_book_isBestseller`,`quote_book_isNewEdition`,`quote_book_isRecommendation`,`quote_book_tags`,`quote_book_name`,`quote_book_pic200`,`quote_book_alias`,`quote_book_userLogin`,`quote_book_shareUrl`,`quote_book_fastSaveBookId`,`quote_book_isFavorite`,`quote_book_isReadAgain`,`quote_book_isFromProfile`,`quote_book_textInfoStatusId`,`quote_book_textInfoCountContents`,`quote_book_series_id`,`quote_book_series_selectionId`,`quote_book_series_authorId`,`quote_book_series_bookId`,`quote_book_series_categoryId`,`quote_book_series_categoryName`,`quote_book_series_countBooks`,`quote_book_series_countThumbUp`,`quote_book_series_countFavorites`,`quote_book_series_countComments`,`quote_book_series_countVisits`,`quote_book_series_creatingDatetime`,`quote_book_series_textHtml`,`quote_book_series_title`,`quote_book_series_type`,`quote_book_series_alias`,`quote_book_series_login`,`quote_book_series_text_brief_id`,`quote_book_series_text_brief_textShort`,`quote_book_series_text_brief_textFull`,`quote_book_series_user_id`,`quote_book_series_user_login`,`quote_book_series_user_friendLogin`,`quote_book_series_user_alias`,`quote_book_series_user_countBooksRead`,`quote_book_series_user_countBooksReading`,`quote_book_series_user_countBooksUnread`,`quote_book_series_user_countBooksWish`,`quote_book_series_user_countFriends`,`quote_book_series_user_countQuotes`,`quote_book_series_user_countReviews`,`quote_book_series_user_countStories`,`quote_book_series_user_countSelections`,`quote_book_series_user_isReviewExpert`,`quote_book_series_user_reviewExpertSign`,`quote_book_series_user_pic200`,`quote_book_series_user_picBackground`,`quote_book_series_user_statusId`,`quote_book_series_user_registrationDate`,`quote_book_series_user_similarity`,`quote_book_series_user_myFriend`,`quote_book_series_user_createdAt`,`quote_book_series_user_user_data_id`,`quote_book_series_user_user_data_login`,`quote_book_series_user_user_data_about`,`quote_book_series_user_user_data_birthVisibility`,`quote_book_series_user_user_data_birthDay`,`quote_book_series_user_user_data_birthDate`,`quote_book_series_user_user_data_birthMonth`,`quote_book_series_user_user_data_birthYear`,`quote_book_series_user_user_data_ereaders`,`quote_book_series_user_user_data_favoritesGenres`,`quote_book_series_user_user_data_location`,`quote_book_series_user_user_data_name`,`quote_book_series_user_user_data_activities`,`quote_book_series_user_user_data_gender`,`quote_book_series_user_user_data_surname`,`quote_book_series_user_user_data_webSite`,`quote_book_series_user_user_data_password`,`quote_book_series_user_user_data_aboutOriginal_textHtml`,`quote_book_series_user_user_data_aboutOriginal_textShort`,`quote_book_series_user_user_data_aboutOriginal_textExtraShort`,`quote_book_series_user_user_data_aboutOriginal_textNoHtml`,`quote_book_series_user_user_data_favoritesAuthors_textHtml`,`quote_book_series_user_user_data_favoritesAuthors_textShort`,`quote_book_series_user_user_data_favoritesAuthors_textExtraShort`,`quote_book_series_user_user_data_favoritesAuthors_textNoHtml`,`quote_book_series_user_user_rating_rating`,`quote_book_series_user_user_rating_activity`,`quote_book_series_user_favorite_stats_id`,`quote_book_series_user_favorite_stats_countBooks`,`quote_book_series_user_favorite_stats_countReviews`,`quote_book_series_user_favorite_stats_countQuotes`,`quote_book_series_user_favorite_stats_countStories`,`quote_book_series_user_favorite_stats_countSelections`,`quote_book_series_user_favorite_stats_countAuthors`,`quote_book_series_user_favorite_stats_userLogin`,`quote_book_series_user_vote_info_roomId`,`quote_book_series_user_vote_info_isHasVoted`,`quote_book_series_user_vote_info_vote`,`quote_book_series_user_favorite_info_roomId`,`quote_book_series_user_favorite_info_isFavorite`,`quote_book_selection_id`,`quote_book_selection_selectionId`,`quote_book_selection_authorId`,`quote_book_selection_bookId`,`quote_book_selection_categoryId`,`quote_book_selection_categoryName`,`quote_book_selection_countBooks`,`quote_book_selection_countThumbUp`,`quote_book_selection_countFavorites`,`quote_book_selection_countComments`,`quote_book_selection_countVisits`,`quote_book_selection_creatingDatetime`,`quote_book_selection_textHtml`,`quote_book_selection_title`,`quote_book_selection_type`,`quote_book_selection_alias`,`quote_book_selection_login`,`quote_book_selection_text_brief_id`,`quote_book_selection_text_brief_textShort`,`quote_book_selection_text_brief_textFull`,`quote_book_selection_user_id`,`quote_book_selection_user_login`,`quote_book_selection_user_friendLogin`,`quote_book_selection_user_alias`,`quote_book_selection_user_countBooksRead`,`quote_book_selection_user_countBooksReading`,`quote_book_selection_user_countBooksUnread`,`quote_book_selection_user_countBooksWish`,`quote_book_selection_user_countFriends`,`quote_book_selection_user_countQuotes`,`quote_book_selection_user_countReviews`,`quote_book_selection_user_countStories`,`quote_book_selection_user_countSelections`,`quote_book_selection_user_isReviewExpert`,`quote_book_selection_user_reviewExpertSign`,`quote_book_selection_user_pic200`,`quote_book_selection_user_picBackground`,`quote_book_selection_user_statusId`,`quote_book_selection_user_registrationDate`,`quote_book_selection_user_similarity`,`quote_book_selection_user_myFriend`,`quote_book_selection_user_createdAt`,`quote_book_selection_user_user_data_id`,`quote_book_selection_user_user_data_login`,`quote_book_selection_user_user_data_about`,`quote_book_selection_user_user_data_birthVisibility`,`quote_book_selection_user_user_data_birthDay`,`quote_book_selection_user_user_data_birthDate`,`quote_book_selection_user_user_data_birthMonth`,`quote_book_selection_user_user_data_birthYear`,`quote_book_selection_user_user_data_ereaders`,`quote_book_selection_user_user_data_favoritesGenres`,`quote_book_selection_user_user_data_location`,`quote_book_selection_user_user_data_name`,`quote_book_selection_user_user_data_activities`,`quote_book_selection_user_user_data_gender`,`quote_book_selection_user_user_data_surname`,`quote_book_selection_user_user_data_webSite`,`quote_book_selection_user_user_data_password`,`quote_book_selection_user_user_data_aboutOriginal_textHtml`,`quote_book_selection_user_user_data_aboutOriginal_textShort`,`quote_book_selection_user_user_data_aboutOriginal_textExtraShort`,`quote_book_selection_user_user_data_aboutOriginal_textNoHtml`,`quote_book_selection_user_user_data_favoritesAuthors_textHtml`,`quote_book_selection_user_user_data_favoritesAuthors_textShort`,`quote_book_selection_user_user_data_favoritesAuthors_textExtraShort`,`quote_book_selection_user_user_data_favoritesAuthors_textNoHtml`,`quote_book_selection_user_user_rating_rating`,`quote_book_selection_user_user_rating_activity`,`quote_book_selection_user_favorite_stats_id`,`quote_book_selection_user_favorite_stats_countBooks`,`quote_book_selection_user_favorite_stats_countReviews`,`quote_book_selection_user_favorite_stats_countQuotes`,`quote_book_selection_user_favorite_stats_countStories`,`quote_book_selection_user_favorite_stats_countSelections`,`quote_book_selection_user_favorite_stats_countAuthors`,`quote_book_selection_user_favorite_stats_userLogin`,`quote_book_selection_user_vote_info_roomId`,`quote_book_selection_user_vote_info_isHasVoted`,`quote_book_selection_user_vote_info_vote`,`quote_book_selection_user_favorite_info_roomId`,`quote_book_selection_user_favorite_info_isFavorite`,`quote_book_description_textHtml`,`quote_book_description_textShort`,`quote_book_description_textExtraShort`,`quote_book_description_textNoHtml`,`quote_book_user_book_bookReadStatus`,`quote_book_user_book_rating`,`quote_book_user_book_forecastRating`,`quote_book_user_book_priority`,`quote_book_user_book_dateYear`,`quote_book_user_book_dateDay`,`quote_book_user_book_dateMonth`,`quote_book_user_book_userBookId`,`quote_book_user_book_editionId`,`quote_book_user_book_notes`,`quote_book_user_book_bookType`,`quote_book_user_book_tags`,`quote_book_user_book_partial_bookReadStatus`,`quote_book_user_book_partial_rating`,`quote_book_user_book_partial_forecastRating`,`quote_book_review_info_roomId`,`quote_book_review_info_nextReviewDate`,`quote_user_id`,`quote_user_login`,`quote_user_friendLogin`,`quote_user_alias`,`quote_user_countBooksRead`,`quote_user_countBooksReading`,`quote_user_countBooksUnread`,`quote_user_countBooksWish`,`quote_user_countFriends`,`quote_user_countQuotes`,`quote_user_countReviews`,`quote_user_countStories`,`quote_user_countSelections`,`quote_user_isReviewExpert`,`quote_user_reviewExpertSign`,`quote_user_pic200`,`quote_user_picBackground`,`quote_user_statusId`,`quote_user_registrationDate`,`quote_user_similarity`,`quote_user_myFriend`,`quote_user_createdAt`,`quote_user_user_data_id`,`quote_user_user_data_login`,`quote_user_user_data_about`,`quote_user_user_data_birthVisibility`,`quote_user_user_data_birthDay`,`quote_user_user_data_birthDate`,`quote_user_user_data_birthMonth`,`quote_user_user_data_birthYear`,`quote_user_user_data_ereaders`,`quote_user_user_data_favoritesGenres`,`quote_user_user_data_location`,`quote_user_user_data_name`,`quote_user_user_data_activities`,`quote_user_user_data_gender`,`quote_user_user_data_surname`,`quote_user_user_data_webSite`,`quote_user_user_data_password`,`quote_user_user_data_aboutOriginal_textHtml`,`quote_user_user_data_aboutOriginal_textShort`,`quote_user_user_data_aboutOriginal_textExtraShort`,`quote_user_user_data_aboutOriginal_textNoHtml`,`quote_user_user_data_favoritesAuthors_textHtml`,`quote_user_user_data_favoritesAuthors_textShort`,`quote_user_user_data_favoritesAuthors_textExtraShort`,`quote_user_user_data_favoritesAuthors_textNoHtml`,`quote_user_user_rating_rating`,`quote_user_user_rating_activity`,`quote_user_favorite_stats_id`,`quote_user_favorite_stats_countBooks`,`quote_user_favorite_stats_countReviews`,`quote_user_favorite_stats_countQuotes`,`quote_user_favorite_stats_countStories`,`quote_user_favorite_stats_countSelections`,`quote_user_favorite_stats_countAuthors`,`quote_user_favorite_stats_userLogin`,`quote_user_vote_info_roomId`,`quote_user_vote_info_isHasVoted`,`quote_user_vote_info_vote`,`quote_user_favorite_info_roomId`,`quote_user_favorite_info_isFavorite`,`book_id`,`book_bookId`,`book_commonId`,`book_bookListId`,`book_bookGenreId`,`book_bookSelectionId`,`book_authorId`,`book_authorName`,`book_statusId`,`book_typeId`,`book_countWishToRead`,`book_avgMark`,`book_countQuotes`,`book_countReaders`,`book_countReviews`,`book_countSelections`,`book_countStories`,`book_countChallengeBookStatsRead`,`book_isbn`,`book_publishing`,`book_discountPercent`,`book_discountPrice`,`book_isBestseller`,`book_isNewEdition`,`book_isRecommendation`,`book_tags`,`book_name`,`book_pic200`,`book_alias`,`book_userLogin`,`book_shareUrl`,`book_fastSaveBookId`,`book_isFavorite`,`book_isReadAgain`,`book_isFromProfile`,`book_textInfoStatusId`,`book_textInfoCountContents`,`book_series_id`,`book_series_selectionId`,`book_series_authorId`,`book_series_bookId`,`book_series_categoryId`,`book_series_categoryName`,`book_series_countBooks`,`book_series_countThumbUp`,`book_series_countFavorites`,`book_series_countComments`,`book_series_countVisits`,`book_series_creatingDatetime`,`book_series_textHtml`,`book_series_title`,`book_series_type`,`book_series_alias`,`book_series_login`,`book_series_text_brief_id`,`book_series_text_brief_textShort`,`book_series_text_brief_textFull`,`book_series_user_id`,`book_series_user_login`,`book_series_user_friendLogin`,`book_series_user_alias`,`book_series_user_countBooksRead`,`book_series_user_countBooksReading`,`book_series_user_countBooksUnread`,`book_series_user_countBooksWish`,`book_series_user_countFriends`,`book_series_user_countQuotes`,`book_series_user_countReviews`,`book_series_user_countStories`,`book_series_user_countSelections`,`book_series_user_isReviewExpert`,`book_series_user_reviewExpertSign`,`book_series_user_pic200`,`book_series_user_picBackground`,`book_series_user_statusId`,`book_series_user_registrationDate`,`book_series_user_similarity`,`book_series_user_myFriend`,`book_series_user_createdAt`,`book_series_user_user_data_id`,`book_series_user_user_data_login`,`book_series_user_user_data_about`,`book_series_user_user_data_birthVisibility`,`book_series_user_user_data_birthDay`,`book_series_user_user_data_birthDate`,`book_series_user_user_data_birthMonth`,`book_series_user_user_data_birthYear`,`book_series_user_user_data_ereaders`,`book_series_user_user_data_favoritesGenres`,`book_series_user_user_data_location`,`book_series_user_user_data_name`,`book_series_user_user_data_activities`,`book_series_user_user_data_gender`,`book_series_user_user_data_surname`,`book_series_user_user_data_webSite`,`book_series_user_user_data_password`,`book_series_user_user_data_aboutOriginal_textHtml`,`book_series_user_user_data_aboutOriginal_textShort`,`book_series_user_user_data_aboutOriginal_textExtraShort`,`book_series_user_user_data_aboutOriginal_textNoHtml`,`book_series_user_user_data_favoritesAuthors_textHtml`,`book_series_user_user_data_favoritesAuthors_textShort`,`book_series_user_user_data_favoritesAuthors_textExtraShort`,`book_series_user_user_data_favoritesAuthors_textNoHtml`,`book_series_user_user_rating_rating`,`book_series_user_user_rating_activity`,`book_series_user_favorite_stats_id`,`book_series_user_favorite_stats_countBooks`,`book_series_user_favorite_stats_countReviews`,`book_series_user_favorite_stats_countQuotes`,`book_series_user_favorite_stats_countStories`,`book_series_user_favorite_stats_countSelections`,`book_series_user_favorite_stats_countAuthors`,`book_series_user_favorite_stats_userLogin`,`book_series_user_vote_info_roomId`,`book_series_user_vote_info_isHasVoted`,`book_series_user_vote_info_vote`,`book_series_user_favorite_info_roomId`,`book_series_user_favorite_info_isFavorite`,`book_selection_id`,`book_selection_selectionId`,`book_selection_authorId`,`book_selection_bookId`,`book_selection_categoryId`,`book_selection_categoryName`,`book_selection_countBooks`,`book_selection_countThumbUp`,`book_selection_countFavorites`,`book_selection_countComments`,`book_selection_countVisits`,`book_selection_creatingDatetime`,`book_selection_textHtml`,`book_selection_title`,`book_selection_type`,`book_selection_alias`,`book_selection_login`,`book_selection_text_brief_id`,`book_selection_text_brief_textShort`,`book_selection_text_brief_textFull`,`book_selection_user_id`,`book_selection_user_login`,`book_selection_user_friendLogin`,`book_selection_user_alias`,`book_selection_user_countBooksRead`,`book_selection_user_countBooksReading`,`book_selection_user_countBooksUnread`,`book_selection_user_countBooksWish`,`book_selection_user_countFriends`,`book_selection_user_countQuotes`,`book_selection_user_countReviews`,`book_selection_user_countStories`,`book_selection_user_countSelections`,`book_selection_user_isReviewExpert`,`book_selection_user_reviewExpertSign`,`book_selection_user_pic200`,`book_selection_user_picBackground`,`book_selection_user_statusId`,`book_selection_user_registrationDate`,`book_selection_user_similarity`,`book_selection_user_myFriend`,`book_selection_user_createdAt`,`book_selection_user_user_data_id`,`book_selection_user_user_data_login`,`book_selection_user_user_data_about`,`book_selection_user_user_data_birthVisibility`,`book_selection_user_user_data_birthDay`,`book_selection_user_user_data_birthDate`,`book_selection_user_user_data_birthMonth`,`book_selection_user_user_data_birthYear`,`book_selection_user_user_data_ereaders`,`book_selection_user_user_data_favoritesGenres`,`book_selection_user_user_data_location`,`book_selection_user_user_data_name`,`book_selection_user_user_data_activities`,`book_selection_user_user_data_gender`,`book_selection_user_user_data_surname`,`book_selection_user_user_data_webSite`,`book_selection_user_user_data_password`,`book_selection_user_user_data_aboutOriginal_textHtml`,`book_selection_user_user_data_aboutOriginal_textShort`,`book_selection_user_user_data_aboutOriginal_textExtraShort`,`book_selection_user_user_data_aboutOriginal_textNoHtml`,`book_selection_user_user_data_favoritesAuthors_textHtml`,`book_selection_user_user_data_favoritesAuthors_textShort`,`book_selection_user_user_data_favoritesAuthors_textExtraShort`,`book_selection_user_user_data_favoritesAuthors_textNoHtml`,`book_selection_user_user_rating_rating`,`book_selection_user_user_rating_activity`,`book_selection_user_favorite_stats_id`,`book_selection_user_favorite_stats_countBooks`,`book_selection_user_favorite_stats_countReviews`,`book_selection_user_favorite_stats_countQuotes`,`book_selection_user_favorite_stats_countStories`,`book_selection_user_favorite_stats_countSelections`,`book_selection_user_favorite_stats_countAuthors`,`book_selection_user_favorite_stats_userLogin`,`book_selection_user_vote_info_roomId`,`book_selection_user_vote_info_isHasVoted`,`book_selection_user_vote_info_vote`,`book_selection_user_favorite_info_roomId`,`book_selection_user_favorite_info_isFavorite`,`book_description_textHtml`,`book_description_textShort`,`book_description_textExtraShort`,`book_description_textNoHtml`,`book_user_book_bookReadStatus`,`book_user_book_rating`,`book_user_book_forecastRating`,`book_user_book_priority`,`book_user_book_dateYear`,`book_user_book_dateDay`,`book_user_book_dateMonth`,`book_user_book_userBookId`,`book_user_book_editionId`,`book_user_book_notes`,`book_user_book_bookType`,`book_user_book_tags`,`book_user_book_partial_bookReadStatus`,`book_user_book_partial_rating`,`book_user_book_partial_forecastRating`,`book_review_info_roomId`,`book_review_info_nextReviewDate`,`user_id`,`user_login`,`user_friendLogin`,`user_alias`,`user_countBooksRead`,`user_countBooksReading`,`user_countBooksUnread`,`user_countBooksWish`,`user_countFriends`,`user_countQuotes`,`user_countReviews`,`user_countStories`,`user_countSelections`,`user_isReviewExpert`,`user_reviewExpertSign`,`user_pic200`,`user_picBackground`,`user_statusId`,`user_registrationDate`,`user_similarity`,`user_myFriend`,`user_createdAt`,`user_user_data_id`,`user_user_data_login`,`user_user_data_about`,`user_user_data_birthVisibility`,`user_user_data_birthDay`,`user_user_data_birthDate`,`user_user_data_birthMonth`,`user_user_data_birthYear`,`user_user_data_ereaders`,`user_user_data_favoritesGenres`,`user_user_data_location`,`user_user_data_name`,`user_user_data_activities`,`user_user_data_gender`,`user_user_data_surname`,`user_user_data_webSite`,`user_user_data_password`,`user_user_data_aboutOriginal_textHtml`,`user_user_data_aboutOriginal_textShort`,`user_user_data_aboutOriginal_textExtraShort`,`user_user_data_aboutOriginal_textNoHtml`,`user_user_data_favoritesAuthors_textHtml`,`user_user_data_favoritesAuthors_textShort`,`user_user_data_favoritesAuthors_textExtraShort`,`user_user_data_favoritesAuthors_textNoHtml`,`user_user_rating_rating`,`user_user_rating_activity`,`user_favorite_stats_id`,`user_favorite_stats_countBooks`,`user_favorite_stats_countReviews`,`user_favorite_stats_countQuotes`,`user_favorite_stats_countStories`,`user_favorite_stats_countSelections`,`user_favorite_stats_countAuthors`,`user_favorite_stats_userLogin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomUserQuote value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuoteId());
        stmt.bindString(3, value.getCreatingDatetime());
        stmt.bindString(4, value.getText());
        if (value.getTextHtml() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextHtml());
        }
        stmt.bindString(6, value.getAlias());
        final RoomBriefString _tmpTextBrief = value.getTextBrief();
        if (_tmpTextBrief != null) {
          stmt.bindLong(7, _tmpTextBrief.getId());
          if (_tmpTextBrief.getTextShort() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTextBrief.getTextShort());
          }
          if (_tmpTextBrief.getTextFull() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTextBrief.getTextFull());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final RoomQuote _tmpQuote = value.getQuote();
        stmt.bindLong(10, _tmpQuote.getId());
        stmt.bindLong(11, _tmpQuote.getQuoteId());
        stmt.bindLong(12, _tmpQuote.getAuthorId());
        stmt.bindLong(13, _tmpQuote.getBookId());
        stmt.bindLong(14, _tmpQuote.getCountThumbUp());
        stmt.bindLong(15, _tmpQuote.getCountFavorites());
        stmt.bindLong(16, _tmpQuote.getCountUserQuotes());
        stmt.bindString(17, _tmpQuote.getCreatingDatetime());
        if (_tmpQuote.getTextHtml() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpQuote.getTextHtml());
        }
        stmt.bindString(19, _tmpQuote.getAlias());
        stmt.bindString(20, _tmpQuote.getLogin());
        final RoomShortBriefString _tmpTextBrief_1 = _tmpQuote.getTextBrief();
        if (_tmpTextBrief_1 != null) {
          stmt.bindLong(21, _tmpTextBrief_1.getId());
          if (_tmpTextBrief_1.getTextShort() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTextBrief_1.getTextShort());
          }
          if (_tmpTextBrief_1.getTextFull() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpTextBrief_1.getTextFull());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final RoomBook _tmpBook = _tmpQuote.getBook();
        if (_tmpBook != null) {
          stmt.bindLong(24, _tmpBook.getId());
          stmt.bindLong(25, _tmpBook.getBookId());
          stmt.bindLong(26, _tmpBook.getCommonId());
          stmt.bindLong(27, _tmpBook.getBookListId());
          stmt.bindLong(28, _tmpBook.getBookGenreId());
          stmt.bindLong(29, _tmpBook.getBookSelectionId());
          stmt.bindLong(30, _tmpBook.getAuthorId());
          stmt.bindString(31, _tmpBook.getAuthorName());
          stmt.bindLong(32, _tmpBook.getStatusId());
          stmt.bindLong(33, _tmpBook.getTypeId());
          stmt.bindLong(34, _tmpBook.getCountWishToRead());
          stmt.bindDouble(35, _tmpBook.getAvgMark());
          stmt.bindLong(36, _tmpBook.getCountQuotes());
          stmt.bindLong(37, _tmpBook.getCountReaders());
          stmt.bindLong(38, _tmpBook.getCountReviews());
          stmt.bindLong(39, _tmpBook.getCountSelections());
          stmt.bindLong(40, _tmpBook.getCountStories());
          stmt.bindLong(41, _tmpBook.getCountChallengeBookStatsRead());
          stmt.bindString(42, _tmpBook.getIsbn());
          stmt.bindString(43, _tmpBook.getPublishing());
          if (_tmpBook.getDiscountPercent() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpBook.getDiscountPercent());
          }
          if (_tmpBook.getDiscountPrice() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpBook.getDiscountPrice());
          }
          final int _tmp;
          _tmp = _tmpBook.isBestseller() ? 1 : 0;
          stmt.bindLong(46, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpBook.isNewEdition() ? 1 : 0;
          stmt.bindLong(47, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpBook.isRecommendation() ? 1 : 0;
          stmt.bindLong(48, _tmp_2);
          stmt.bindString(49, _tmpBook.getTags());
          stmt.bindString(50, _tmpBook.getName());
          stmt.bindString(51, _tmpBook.getPic200());
          stmt.bindString(52, _tmpBook.getAlias());
          stmt.bindString(53, _tmpBook.getUserLogin());
          stmt.bindString(54, _tmpBook.getShareUrl());
          stmt.bindLong(55, _tmpBook.getFastSaveBookId());
          final int _tmp_3;
          _tmp_3 = _tmpBook.isFavorite() ? 1 : 0;
          stmt.bindLong(56, _tmp_3);
          final int _tmp_4;
          _tmp_4 = _tmpBook.isReadAgain() ? 1 : 0;
          stmt.bindLong(57, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpBook.isFromProfile() ? 1 : 0;
          stmt.bindLong(58, _tmp_5);
          stmt.bindLong(59, _tmpBook.getTextInfoStatusId());
          stmt.bindLong(60, _tmpBook.getTextInfoCountContents());
          final RoomSelection _tmpSeries = _tmpBook.getSeries();
          if (_tmpSeries != null) {
            stmt.bindLong(61, _tmpSeries.getId());
            stmt.bindLong(62, _tmpSeries.getSelectionId());
            stmt.bindLong(63, _tmpSeries.getAuthorId());
            stmt.bindLong(64, _tmpSeries.getBookId());
            stmt.bindLong(65, _tmpSeries.getCategoryId());
            stmt.bindString(66, _tmpSeries.getCategoryName());
            stmt.bindLong(67, _tmpSeries.getCountBooks());
            stmt.bindLong(68, _tmpSeries.getCountThumbUp());
            stmt.bindLong(69, _tmpSeries.getCountFavorites());
            stmt.bindLong(70, _tmpSeries.getCountComments());
            stmt.bindLong(71, _tmpSeries.getCountVisits());
            stmt.bindString(72, _tmpSeries.getCreatingDatetime());
            if (_tmpSeries.getTextHtml() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpSeries.getTextHtml());
            }
            stmt.bindString(74, _tmpSeries.getTitle());
            stmt.bindLong(75, _tmpSeries.getType());
            stmt.bindString(76, _tmpSeries.getAlias());
            stmt.bindString(77, _tmpSeries.getLogin());
            final RoomShortBriefString _tmpTextBrief_2 = _tmpSeries.getTextBrief();
            if (_tmpTextBrief_2 != null) {
              stmt.bindLong(78, _tmpTextBrief_2.getId());
              if (_tmpTextBrief_2.getTextShort() == null) {
                stmt.bindNull(79);
              } else {
                stmt.bindString(79, _tmpTextBrief_2.getTextShort());
              }
              if (_tmpTextBrief_2.getTextFull() == null) {
                stmt.bindNull(80);
              } else {
                stmt.bindString(80, _tmpTextBrief_2.getTextFull());
              }
            } else {
              stmt.bindNull(78);
              stmt.bindNull(79);
              stmt.bindNull(80);
            }
            final RoomUser _tmpUser = _tmpSeries.getUser();
            if (_tmpUser != null) {
              stmt.bindLong(81, _tmpUser.getId());
              stmt.bindString(82, _tmpUser.getLogin());
              stmt.bindString(83, _tmpUser.getFriendLogin());
              stmt.bindString(84, _tmpUser.getAlias());
              stmt.bindLong(85, _tmpUser.getCountBooksRead());
              stmt.bindLong(86, _tmpUser.getCountBooksReading());
              stmt.bindLong(87, _tmpUser.getCountBooksUnread());
              stmt.bindLong(88, _tmpUser.getCountBooksWish());
              stmt.bindLong(89, _tmpUser.getCountFriends());
              stmt.bindLong(90, _tmpUser.getCountQuotes());
              stmt.bindLong(91, _tmpUser.getCountReviews());
              stmt.bindLong(92, _tmpUser.getCountStories());
              stmt.bindLong(93, _tmpUser.getCountSelections());
              final int _tmp_6;
              _tmp_6 = _tmpUser.isReviewExpert() ? 1 : 0;
              stmt.bindLong(94, _tmp_6);
              stmt.bindString(95, _tmpUser.getReviewExpertSign());
              stmt.bindString(96, _tmpUser.getPic200());
              stmt.bindString(97, _tmpUser.getPicBackground());
              stmt.bindLong(98, _tmpUser.getStatusId());
              stmt.bindString(99, _tmpUser.getRegistrationDate());
              stmt.bindLong(100, _tmpUser.getSimilarity());
              stmt.bindLong(101, _tmpUser.getMyFriend());
              stmt.bindLong(102, _tmpUser.getCreatedAt());
              final RoomUserData _tmpUserData = _tmpUser.getUserData();
              if (_tmpUserData != null) {
                stmt.bindLong(103, _tmpUserData.getId());
                stmt.bindString(104, _tmpUserData.getLogin());
                stmt.bindString(105, _tmpUserData.getAbout());
                stmt.bindLong(106, _tmpUserData.getBirthVisibility());
                stmt.bindLong(107, _tmpUserData.getBirthDay());
                stmt.bindString(108, _tmpUserData.getBirthDate());
                stmt.bindLong(109, _tmpUserData.getBirthMonth());
                stmt.bindLong(110, _tmpUserData.getBirthYear());
                stmt.bindString(111, _tmpUserData.getEreaders());
                stmt.bindString(112, _tmpUserData.getFavoritesGenres());
                stmt.bindString(113, _tmpUserData.getLocation());
                stmt.bindString(114, _tmpUserData.getName());
                stmt.bindString(115, _tmpUserData.getActivities());
                stmt.bindLong(116, _tmpUserData.getGender());
                stmt.bindString(117, _tmpUserData.getSurname());
                stmt.bindString(118, _tmpUserData.getWebSite());
                stmt.bindString(119, _tmpUserData.getPassword());
                final HtmlString _tmpAboutOriginal = _tmpUserData.getAboutOriginal();
                if (_tmpAboutOriginal != null) {
                  if (_tmpAboutOriginal.getTextHtml() == null) {
                    stmt.bindNull(120);
                  } else {
                    stmt.bindString(120, _tmpAboutOriginal.getTextHtml());
                  }
                  if (_tmpAboutOriginal.getTextShort() == null) {
                    stmt.bindNull(121);
                  } else {
                    stmt.bindString(121, _tmpAboutOriginal.getTextShort());
                  }
                  if (_tmpAboutOriginal.getTextExtraShort() == null) {
                    stmt.bindNull(122);
                  } else {
                    stmt.bindString(122, _tmpAboutOriginal.getTextExtraShort());
                  }
                  stmt.bindString(123, _tmpAboutOriginal.getTextNoHtml());
                } else {
                  stmt.bindNull(120);
                  stmt.bindNull(121);
                  stmt.bindNull(122);
                  stmt.bindNull(123);
                }
                final HtmlString _tmpFavoritesAuthors = _tmpUserData.getFavoritesAuthors();
                if (_tmpFavoritesAuthors != null) {
                  if (_tmpFavoritesAuthors.getTextHtml() == null) {
                    stmt.bindNull(124);
                  } else {
                    stmt.bindString(124, _tmpFavoritesAuthors.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors.getTextShort() == null) {
                    stmt.bindNull(125);
                  } else {
                    stmt.bindString(125, _tmpFavoritesAuthors.getTextShort());
                  }
                  if (_tmpFavoritesAuthors.getTextExtraShort() == null) {
                    stmt.bindNull(126);
                  } else {
                    stmt.bindString(126, _tmpFavoritesAuthors.getTextExtraShort());
                  }
                  stmt.bindString(127, _tmpFavoritesAuthors.getTextNoHtml());
                } else {
                  stmt.bindNull(124);
                  stmt.bindNull(125);
                  stmt.bindNull(126);
                  stmt.bindNull(127);
                }
              } else {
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
              final RoomUserRating _tmpUserRating = _tmpUser.getUserRating();
              if (_tmpUserRating != null) {
                stmt.bindLong(128, _tmpUserRating.getRating());
                stmt.bindLong(129, _tmpUserRating.getActivity());
              } else {
                stmt.bindNull(128);
                stmt.bindNull(129);
              }
              final RoomFavoriteStats _tmpFavoriteStats = _tmpUser.getFavoriteStats();
              if (_tmpFavoriteStats != null) {
                stmt.bindLong(130, _tmpFavoriteStats.getId());
                stmt.bindLong(131, _tmpFavoriteStats.getCountBooks());
                stmt.bindLong(132, _tmpFavoriteStats.getCountReviews());
                stmt.bindLong(133, _tmpFavoriteStats.getCountQuotes());
                stmt.bindLong(134, _tmpFavoriteStats.getCountStories());
                stmt.bindLong(135, _tmpFavoriteStats.getCountSelections());
                stmt.bindLong(136, _tmpFavoriteStats.getCountAuthors());
                stmt.bindString(137, _tmpFavoriteStats.getUserLogin());
              } else {
                stmt.bindNull(130);
                stmt.bindNull(131);
                stmt.bindNull(132);
                stmt.bindNull(133);
                stmt.bindNull(134);
                stmt.bindNull(135);
                stmt.bindNull(136);
                stmt.bindNull(137);
              }
            } else {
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
            }
            final RoomUserVoteInfo _tmpUserVoteInfo = _tmpSeries.getUserVoteInfo();
            if (_tmpUserVoteInfo != null) {
              stmt.bindLong(138, _tmpUserVoteInfo.getRoomId());
              final int _tmp_7;
              _tmp_7 = _tmpUserVoteInfo.isHasVoted() ? 1 : 0;
              stmt.bindLong(139, _tmp_7);
              stmt.bindLong(140, _tmpUserVoteInfo.getVote());
            } else {
              stmt.bindNull(138);
              stmt.bindNull(139);
              stmt.bindNull(140);
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo = _tmpSeries.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo != null) {
              stmt.bindLong(141, _tmpUserFavoriteInfo.getRoomId());
              final int _tmp_8;
              _tmp_8 = _tmpUserFavoriteInfo.isFavorite() ? 1 : 0;
              stmt.bindLong(142, _tmp_8);
            } else {
              stmt.bindNull(141);
              stmt.bindNull(142);
            }
          } else {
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
          }
          final RoomSelection _tmpSelection = _tmpBook.getSelection();
          if (_tmpSelection != null) {
            stmt.bindLong(143, _tmpSelection.getId());
            stmt.bindLong(144, _tmpSelection.getSelectionId());
            stmt.bindLong(145, _tmpSelection.getAuthorId());
            stmt.bindLong(146, _tmpSelection.getBookId());
            stmt.bindLong(147, _tmpSelection.getCategoryId());
            stmt.bindString(148, _tmpSelection.getCategoryName());
            stmt.bindLong(149, _tmpSelection.getCountBooks());
            stmt.bindLong(150, _tmpSelection.getCountThumbUp());
            stmt.bindLong(151, _tmpSelection.getCountFavorites());
            stmt.bindLong(152, _tmpSelection.getCountComments());
            stmt.bindLong(153, _tmpSelection.getCountVisits());
            stmt.bindString(154, _tmpSelection.getCreatingDatetime());
            if (_tmpSelection.getTextHtml() == null) {
              stmt.bindNull(155);
            } else {
              stmt.bindString(155, _tmpSelection.getTextHtml());
            }
            stmt.bindString(156, _tmpSelection.getTitle());
            stmt.bindLong(157, _tmpSelection.getType());
            stmt.bindString(158, _tmpSelection.getAlias());
            stmt.bindString(159, _tmpSelection.getLogin());
            final RoomShortBriefString _tmpTextBrief_3 = _tmpSelection.getTextBrief();
            if (_tmpTextBrief_3 != null) {
              stmt.bindLong(160, _tmpTextBrief_3.getId());
              if (_tmpTextBrief_3.getTextShort() == null) {
                stmt.bindNull(161);
              } else {
                stmt.bindString(161, _tmpTextBrief_3.getTextShort());
              }
              if (_tmpTextBrief_3.getTextFull() == null) {
                stmt.bindNull(162);
              } else {
                stmt.bindString(162, _tmpTextBrief_3.getTextFull());
              }
            } else {
              stmt.bindNull(160);
              stmt.bindNull(161);
              stmt.bindNull(162);
            }
            final RoomUser _tmpUser_1 = _tmpSelection.getUser();
            if (_tmpUser_1 != null) {
              stmt.bindLong(163, _tmpUser_1.getId());
              stmt.bindString(164, _tmpUser_1.getLogin());
              stmt.bindString(165, _tmpUser_1.getFriendLogin());
              stmt.bindString(166, _tmpUser_1.getAlias());
              stmt.bindLong(167, _tmpUser_1.getCountBooksRead());
              stmt.bindLong(168, _tmpUser_1.getCountBooksReading());
              stmt.bindLong(169, _tmpUser_1.getCountBooksUnread());
              stmt.bindLong(170, _tmpUser_1.getCountBooksWish());
              stmt.bindLong(171, _tmpUser_1.getCountFriends());
              stmt.bindLong(172, _tmpUser_1.getCountQuotes());
              stmt.bindLong(173, _tmpUser_1.getCountReviews());
              stmt.bindLong(174, _tmpUser_1.getCountStories());
              stmt.bindLong(175, _tmpUser_1.getCountSelections());
              final int _tmp_9;
              _tmp_9 = _tmpUser_1.isReviewExpert() ? 1 : 0;
              stmt.bindLong(176, _tmp_9);
              stmt.bindString(177, _tmpUser_1.getReviewExpertSign());
              stmt.bindString(178, _tmpUser_1.getPic200());
              stmt.bindString(179, _tmpUser_1.getPicBackground());
              stmt.bindLong(180, _tmpUser_1.getStatusId());
              stmt.bindString(181, _tmpUser_1.getRegistrationDate());
              stmt.bindLong(182, _tmpUser_1.getSimilarity());
              stmt.bindLong(183, _tmpUser_1.getMyFriend());
              stmt.bindLong(184, _tmpUser_1.getCreatedAt());
              final RoomUserData _tmpUserData_1 = _tmpUser_1.getUserData();
              if (_tmpUserData_1 != null) {
                stmt.bindLong(185, _tmpUserData_1.getId());
                stmt.bindString(186, _tmpUserData_1.getLogin());
                stmt.bindString(187, _tmpUserData_1.getAbout());
                stmt.bindLong(188, _tmpUserData_1.getBirthVisibility());
                stmt.bindLong(189, _tmpUserData_1.getBirthDay());
                stmt.bindString(190, _tmpUserData_1.getBirthDate());
                stmt.bindLong(191, _tmpUserData_1.getBirthMonth());
                stmt.bindLong(192, _tmpUserData_1.getBirthYear());
                stmt.bindString(193, _tmpUserData_1.getEreaders());
                stmt.bindString(194, _tmpUserData_1.getFavoritesGenres());
                stmt.bindString(195, _tmpUserData_1.getLocation());
                stmt.bindString(196, _tmpUserData_1.getName());
                stmt.bindString(197, _tmpUserData_1.getActivities());
                stmt.bindLong(198, _tmpUserData_1.getGender());
                stmt.bindString(199, _tmpUserData_1.getSurname());
                stmt.bindString(200, _tmpUserData_1.getWebSite());
                stmt.bindString(201, _tmpUserData_1.getPassword());
                final HtmlString _tmpAboutOriginal_1 = _tmpUserData_1.getAboutOriginal();
                if (_tmpAboutOriginal_1 != null) {
                  if (_tmpAboutOriginal_1.getTextHtml() == null) {
                    stmt.bindNull(202);
                  } else {
                    stmt.bindString(202, _tmpAboutOriginal_1.getTextHtml());
                  }
                  if (_tmpAboutOriginal_1.getTextShort() == null) {
                    stmt.bindNull(203);
                  } else {
                    stmt.bindString(203, _tmpAboutOriginal_1.getTextShort());
                  }
                  if (_tmpAboutOriginal_1.getTextExtraShort() == null) {
                    stmt.bindNull(204);
                  } else {
                    stmt.bindString(204, _tmpAboutOriginal_1.getTextExtraShort());
                  }
                  stmt.bindString(205, _tmpAboutOriginal_1.getTextNoHtml());
                } else {
                  stmt.bindNull(202);
                  stmt.bindNull(203);
                  stmt.bindNull(204);
                  stmt.bindNull(205);
                }
                final HtmlString _tmpFavoritesAuthors_1 = _tmpUserData_1.getFavoritesAuthors();
                if (_tmpFavoritesAuthors_1 != null) {
                  if (_tmpFavoritesAuthors_1.getTextHtml() == null) {
                    stmt.bindNull(206);
                  } else {
                    stmt.bindString(206, _tmpFavoritesAuthors_1.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors_1.getTextShort() == null) {
                    stmt.bindNull(207);
                  } else {
                    stmt.bindString(207, _tmpFavoritesAuthors_1.getTextShort());
                  }
                  if (_tmpFavoritesAuthors_1.getTextExtraShort() == null) {
                    stmt.bindNull(208);
                  } else {
                    stmt.bindString(208, _tmpFavoritesAuthors_1.getTextExtraShort());
                  }
                  stmt.bindString(209, _tmpFavoritesAuthors_1.getTextNoHtml());
                } else {
                  stmt.bindNull(206);
                  stmt.bindNull(207);
                  stmt.bindNull(208);
                  stmt.bindNull(209);
                }
              } else {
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
              }
              final RoomUserRating _tmpUserRating_1 = _tmpUser_1.getUserRating();
              if (_tmpUserRating_1 != null) {
                stmt.bindLong(210, _tmpUserRating_1.getRating());
                stmt.bindLong(211, _tmpUserRating_1.getActivity());
              } else {
                stmt.bindNull(210);
                stmt.bindNull(211);
              }
              final RoomFavoriteStats _tmpFavoriteStats_1 = _tmpUser_1.getFavoriteStats();
              if (_tmpFavoriteStats_1 != null) {
                stmt.bindLong(212, _tmpFavoriteStats_1.getId());
                stmt.bindLong(213, _tmpFavoriteStats_1.getCountBooks());
                stmt.bindLong(214, _tmpFavoriteStats_1.getCountReviews());
                stmt.bindLong(215, _tmpFavoriteStats_1.getCountQuotes());
                stmt.bindLong(216, _tmpFavoriteStats_1.getCountStories());
                stmt.bindLong(217, _tmpFavoriteStats_1.getCountSelections());
                stmt.bindLong(218, _tmpFavoriteStats_1.getCountAuthors());
                stmt.bindString(219, _tmpFavoriteStats_1.getUserLogin());
              } else {
                stmt.bindNull(212);
                stmt.bindNull(213);
                stmt.bindNull(214);
                stmt.bindNull(215);
                stmt.bindNull(216);
                stmt.bindNull(217);
                stmt.bindNull(218);
                stmt.bindNull(219);
              }
            } else {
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
            }
            final RoomUserVoteInfo _tmpUserVoteInfo_1 = _tmpSelection.getUserVoteInfo();
            if (_tmpUserVoteInfo_1 != null) {
              stmt.bindLong(220, _tmpUserVoteInfo_1.getRoomId());
              final int _tmp_10;
              _tmp_10 = _tmpUserVoteInfo_1.isHasVoted() ? 1 : 0;
              stmt.bindLong(221, _tmp_10);
              stmt.bindLong(222, _tmpUserVoteInfo_1.getVote());
            } else {
              stmt.bindNull(220);
              stmt.bindNull(221);
              stmt.bindNull(222);
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo_1 = _tmpSelection.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo_1 != null) {
              stmt.bindLong(223, _tmpUserFavoriteInfo_1.getRoomId());
              final int _tmp_11;
              _tmp_11 = _tmpUserFavoriteInfo_1.isFavorite() ? 1 : 0;
              stmt.bindLong(224, _tmp_11);
            } else {
              stmt.bindNull(223);
              stmt.bindNull(224);
            }
          } else {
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
          }
          final HtmlString _tmpDescription = _tmpBook.getDescription();
          if (_tmpDescription != null) {
            if (_tmpDescription.getTextHtml() == null) {
              stmt.bindNull(225);
            } else {
              stmt.bindString(225, _tmpDescription.getTextHtml());
            }
            if (_tmpDescription.getTextShort() == null) {
              stmt.bindNull(226);
            } else {
              stmt.bindString(226, _tmpDescription.getTextShort());
            }
            if (_tmpDescription.getTextExtraShort() == null) {
              stmt.bindNull(227);
            } else {
              stmt.bindString(227, _tmpDescription.getTextExtraShort());
            }
            stmt.bindString(228, _tmpDescription.getTextNoHtml());
          } else {
            stmt.bindNull(225);
            stmt.bindNull(226);
            stmt.bindNull(227);
            stmt.bindNull(228);
          }
          final RoomUserBook _tmpUserBook = _tmpBook.getUserBook();
          if (_tmpUserBook != null) {
            stmt.bindLong(229, _tmpUserBook.getBookReadStatus());
            stmt.bindLong(230, _tmpUserBook.getRating());
            stmt.bindLong(231, _tmpUserBook.getForecastRating());
            stmt.bindLong(232, _tmpUserBook.getPriority());
            stmt.bindLong(233, _tmpUserBook.getDateYear());
            stmt.bindLong(234, _tmpUserBook.getDateDay());
            stmt.bindLong(235, _tmpUserBook.getDateMonth());
            stmt.bindLong(236, _tmpUserBook.getUserBookId());
            stmt.bindLong(237, _tmpUserBook.getEditionId());
            stmt.bindString(238, _tmpUserBook.getNotes());
            stmt.bindString(239, _tmpUserBook.getBookType());
            stmt.bindString(240, _tmpUserBook.getTags());
          } else {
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
            stmt.bindNull(239);
            stmt.bindNull(240);
          }
          final RoomUserBookPartial _tmpUserBookPartial = _tmpBook.getUserBookPartial();
          if (_tmpUserBookPartial != null) {
            stmt.bindLong(241, _tmpUserBookPartial.getBookReadStatus());
            stmt.bindLong(242, _tmpUserBookPartial.getRating());
            stmt.bindLong(243, _tmpUserBookPartial.getForecastRating());
          } else {
            stmt.bindNull(241);
            stmt.bindNull(242);
            stmt.bindNull(243);
          }
          final RoomReviewInfo _tmpReviewInfo = _tmpBook.getReviewInfo();
          if (_tmpReviewInfo != null) {
            stmt.bindLong(244, _tmpReviewInfo.getRoomId());
            if (_tmpReviewInfo.getNextReviewDate() == null) {
              stmt.bindNull(245);
            } else {
              stmt.bindString(245, _tmpReviewInfo.getNextReviewDate());
            }
          } else {
            stmt.bindNull(244);
            stmt.bindNull(245);
          }
        } else {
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
          stmt.bindNull(239);
          stmt.bindNull(240);
          stmt.bindNull(241);
          stmt.bindNull(242);
          stmt.bindNull(243);
          stmt.bindNull(244);
          stmt.bindNull(245);
        }
        final RoomUser _tmpUser_2 = _tmpQuote.getUser();
        if (_tmpUser_2 != null) {
          stmt.bindLong(246, _tmpUser_2.getId());
          stmt.bindString(247, _tmpUser_2.getLogin());
          stmt.bindString(248, _tmpUser_2.getFriendLogin());
          stmt.bindString(249, _tmpUser_2.getAlias());
          stmt.bindLong(250, _tmpUser_2.getCountBooksRead());
          stmt.bindLong(251, _tmpUser_2.getCountBooksReading());
          stmt.bindLong(252, _tmpUser_2.getCountBooksUnread());
          stmt.bindLong(253, _tmpUser_2.getCountBooksWish());
          stmt.bindLong(254, _tmpUser_2.getCountFriends());
          stmt.bindLong(255, _tmpUser_2.getCountQuotes());
          stmt.bindLong(256, _tmpUser_2.getCountReviews());
          stmt.bindLong(257, _tmpUser_2.getCountStories());
          stmt.bindLong(258, _tmpUser_2.getCountSelections());
          final int _tmp_12;
          _tmp_12 = _tmpUser_2.isReviewExpert() ? 1 : 0;
          stmt.bindLong(259, _tmp_12);
          stmt.bindString(260, _tmpUser_2.getReviewExpertSign());
          stmt.bindString(261, _tmpUser_2.getPic200());
          stmt.bindString(262, _tmpUser_2.getPicBackground());
          stmt.bindLong(263, _tmpUser_2.getStatusId());
          stmt.bindString(264, _tmpUser_2.getRegistrationDate());
          stmt.bindLong(265, _tmpUser_2.getSimilarity());
          stmt.bindLong(266, _tmpUser_2.getMyFriend());
          stmt.bindLong(267, _tmpUser_2.getCreatedAt());
          final RoomUserData _tmpUserData_2 = _tmpUser_2.getUserData();
          if (_tmpUserData_2 != null) {
            stmt.bindLong(268, _tmpUserData_2.getId());
            stmt.bindString(269, _tmpUserData_2.getLogin());
            stmt.bindString(270, _tmpUserData_2.getAbout());
            stmt.bindLong(271, _tmpUserData_2.getBirthVisibility());
            stmt.bindLong(272, _tmpUserData_2.getBirthDay());
            stmt.bindString(273, _tmpUserData_2.getBirthDate());
            stmt.bindLong(274, _tmpUserData_2.getBirthMonth());
            stmt.bindLong(275, _tmpUserData_2.getBirthYear());
            stmt.bindString(276, _tmpUserData_2.getEreaders());
            stmt.bindString(277, _tmpUserData_2.getFavoritesGenres());
            stmt.bindString(278, _tmpUserData_2.getLocation());
            stmt.bindString(279, _tmpUserData_2.getName());
            stmt.bindString(280, _tmpUserData_2.getActivities());
            stmt.bindLong(281, _tmpUserData_2.getGender());
            stmt.bindString(282, _tmpUserData_2.getSurname());
            stmt.bindString(283, _tmpUserData_2.getWebSite());
            stmt.bindString(284, _tmpUserData_2.getPassword());
            final HtmlString _tmpAboutOriginal_2 = _tmpUserData_2.getAboutOriginal();
            if (_tmpAboutOriginal_2 != null) {
              if (_tmpAboutOriginal_2.getTextHtml() == null) {
                stmt.bindNull(285);
              } else {
                stmt.bindString(285, _tmpAboutOriginal_2.getTextHtml());
              }
              if (_tmpAboutOriginal_2.getTextShort() == null) {
                stmt.bindNull(286);
              } else {
                stmt.bindString(286, _tmpAboutOriginal_2.getTextShort());
              }
              if (_tmpAboutOriginal_2.getTextExtraShort() == null) {
                stmt.bindNull(287);
              } else {
                stmt.bindString(287, _tmpAboutOriginal_2.getTextExtraShort());
              }
              stmt.bindString(288, _tmpAboutOriginal_2.getTextNoHtml());
            } else {
              stmt.bindNull(285);
              stmt.bindNull(286);
              stmt.bindNull(287);
              stmt.bindNull(288);
            }
            final HtmlString _tmpFavoritesAuthors_2 = _tmpUserData_2.getFavoritesAuthors();
            if (_tmpFavoritesAuthors_2 != null) {
              if (_tmpFavoritesAuthors_2.getTextHtml() == null) {
                stmt.bindNull(289);
              } else {
                stmt.bindString(289, _tmpFavoritesAuthors_2.getTextHtml());
              }
              if (_tmpFavoritesAuthors_2.getTextShort() == null) {
                stmt.bindNull(290);
              } else {
                stmt.bindString(290, _tmpFavoritesAuthors_2.getTextShort());
              }
              if (_tmpFavoritesAuthors_2.getTextExtraShort() == null) {
                stmt.bindNull(291);
              } else {
                stmt.bindString(291, _tmpFavoritesAuthors_2.getTextExtraShort());
              }
              stmt.bindString(292, _tmpFavoritesAuthors_2.getTextNoHtml());
            } else {
              stmt.bindNull(289);
              stmt.bindNull(290);
              stmt.bindNull(291);
              stmt.bindNull(292);
            }
          } else {
            stmt.bindNull(268);
            stmt.bindNull(269);
            stmt.bindNull(270);
            stmt.bindNull(271);
            stmt.bindNull(272);
            stmt.bindNull(273);
            stmt.bindNull(274);
            stmt.bindNull(275);
            stmt.bindNull(276);
            stmt.bindNull(277);
            stmt.bindNull(278);
            stmt.bindNull(279);
            stmt.bindNull(280);
            stmt.bindNull(281);
            stmt.bindNull(282);
            stmt.bindNull(283);
            stmt.bindNull(284);
            stmt.bindNull(285);
            stmt.bindNull(286);
            stmt.bindNull(287);
            stmt.bindNull(288);
            stmt.bindNull(289);
            stmt.bindNull(290);
            stmt.bindNull(291);
            stmt.bindNull(292);
          }
          final RoomUserRating _tmpUserRating_2 = _tmpUser_2.getUserRating();
          if (_tmpUserRating_2 != null) {
            stmt.bindLong(293, _tmpUserRating_2.getRating());
            stmt.bindLong(294, _tmpUserRating_2.getActivity());
          } else {
            stmt.bindNull(293);
            stmt.bindNull(294);
          }
          final RoomFavoriteStats _tmpFavoriteStats_2 = _tmpUser_2.getFavoriteStats();
          if (_tmpFavoriteStats_2 != null) {
            stmt.bindLong(295, _tmpFavoriteStats_2.getId());
            stmt.bindLong(296, _tmpFavoriteStats_2.getCountBooks());
            stmt.bindLong(297, _tmpFavoriteStats_2.getCountReviews());
            stmt.bindLong(298, _tmpFavoriteStats_2.getCountQuotes());
            stmt.bindLong(299, _tmpFavoriteStats_2.getCountStories());
            stmt.bindLong(300, _tmpFavoriteStats_2.getCountSelections());
            stmt.bindLong(301, _tmpFavoriteStats_2.getCountAuthors());
            stmt.bindString(302, _tmpFavoriteStats_2.getUserLogin());
          } else {
            stmt.bindNull(295);
            stmt.bindNull(296);
            stmt.bindNull(297);
            stmt.bindNull(298);
            stmt.bindNull(299);
            stmt.bindNull(300);
            stmt.bindNull(301);
            stmt.bindNull(302);
          }
        } else {
          stmt.bindNull(246);
          stmt.bindNull(247);
          stmt.bindNull(248);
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
          stmt.bindNull(274);
          stmt.bindNull(275);
          stmt.bindNull(276);
          stmt.bindNull(277);
          stmt.bindNull(278);
          stmt.bindNull(279);
          stmt.bindNull(280);
          stmt.bindNull(281);
          stmt.bindNull(282);
          stmt.bindNull(283);
          stmt.bindNull(284);
          stmt.bindNull(285);
          stmt.bindNull(286);
          stmt.bindNull(287);
          stmt.bindNull(288);
          stmt.bindNull(289);
          stmt.bindNull(290);
          stmt.bindNull(291);
          stmt.bindNull(292);
          stmt.bindNull(293);
          stmt.bindNull(294);
          stmt.bindNull(295);
          stmt.bindNull(296);
          stmt.bindNull(297);
          stmt.bindNull(298);
          stmt.bindNull(299);
          stmt.bindNull(300);
          stmt.bindNull(301);
          stmt.bindNull(302);
        }
        final RoomUserVoteInfo _tmpUserVoteInfo_2 = _tmpQuote.getUserVoteInfo();
        if (_tmpUserVoteInfo_2 != null) {
          stmt.bindLong(303, _tmpUserVoteInfo_2.getRoomId());
          final int _tmp_13;
          _tmp_13 = _tmpUserVoteInfo_2.isHasVoted() ? 1 : 0;
          stmt.bindLong(304, _tmp_13);
          stmt.bindLong(305, _tmpUserVoteInfo_2.getVote());
        } else {
          stmt.bindNull(303);
          stmt.bindNull(304);
          stmt.bindNull(305);
        }
        final RoomUserFavoriteInfo _tmpUserFavoriteInfo_2 = _tmpQuote.getUserFavoriteInfo();
        if (_tmpUserFavoriteInfo_2 != null) {
          stmt.bindLong(306, _tmpUserFavoriteInfo_2.getRoomId());
          final int _tmp_14;
          _tmp_14 = _tmpUserFavoriteInfo_2.isFavorite() ? 1 : 0;
          stmt.bindLong(307, _tmp_14);
        } else {
          stmt.bindNull(306);
          stmt.bindNull(307);
        }
        final RoomBook _tmpBook_1 = value.getBook();
        if (_tmpBook_1 != null) {
          stmt.bindLong(308, _tmpBook_1.getId());
          stmt.bindLong(309, _tmpBook_1.getBookId());
          stmt.bindLong(310, _tmpBook_1.getCommonId());
          stmt.bindLong(311, _tmpBook_1.getBookListId());
          stmt.bindLong(312, _tmpBook_1.getBookGenreId());
          stmt.bindLong(313, _tmpBook_1.getBookSelectionId());
          stmt.bindLong(314, _tmpBook_1.getAuthorId());
          stmt.bindString(315, _tmpBook_1.getAuthorName());
          stmt.bindLong(316, _tmpBook_1.getStatusId());
          stmt.bindLong(317, _tmpBook_1.getTypeId());
          stmt.bindLong(318, _tmpBook_1.getCountWishToRead());
          stmt.bindDouble(319, _tmpBook_1.getAvgMark());
          stmt.bindLong(320, _tmpBook_1.getCountQuotes());
          stmt.bindLong(321, _tmpBook_1.getCountReaders());
          stmt.bindLong(322, _tmpBook_1.getCountReviews());
          stmt.bindLong(323, _tmpBook_1.getCountSelections());
          stmt.bindLong(324, _tmpBook_1.getCountStories());
          stmt.bindLong(325, _tmpBook_1.getCountChallengeBookStatsRead());
          stmt.bindString(326, _tmpBook_1.getIsbn());
          stmt.bindString(327, _tmpBook_1.getPublishing());
          if (_tmpBook_1.getDiscountPercent() == null) {
            stmt.bindNull(328);
          } else {
            stmt.bindLong(328, _tmpBook_1.getDiscountPercent());
          }
          if (_tmpBook_1.getDiscountPrice() == null) {
            stmt.bindNull(329);
          } else {
            stmt.bindString(329, _tmpBook_1.getDiscountPrice());
          }
          final int _tmp_15;
          _tmp_15 = _tmpBook_1.isBestseller() ? 1 : 0;
          stmt.bindLong(330, _tmp_15);
          final int _tmp_16;
          _tmp_16 = _tmpBook_1.isNewEdition() ? 1 : 0;
          stmt.bindLong(331, _tmp_16);
          final int _tmp_17;
          _tmp_17 = _tmpBook_1.isRecommendation() ? 1 : 0;
          stmt.bindLong(332, _tmp_17);
          stmt.bindString(333, _tmpBook_1.getTags());
          stmt.bindString(334, _tmpBook_1.getName());
          stmt.bindString(335, _tmpBook_1.getPic200());
          stmt.bindString(336, _tmpBook_1.getAlias());
          stmt.bindString(337, _tmpBook_1.getUserLogin());
          stmt.bindString(338, _tmpBook_1.getShareUrl());
          stmt.bindLong(339, _tmpBook_1.getFastSaveBookId());
          final int _tmp_18;
          _tmp_18 = _tmpBook_1.isFavorite() ? 1 : 0;
          stmt.bindLong(340, _tmp_18);
          final int _tmp_19;
          _tmp_19 = _tmpBook_1.isReadAgain() ? 1 : 0;
          stmt.bindLong(341, _tmp_19);
          final int _tmp_20;
          _tmp_20 = _tmpBook_1.isFromProfile() ? 1 : 0;
          stmt.bindLong(342, _tmp_20);
          stmt.bindLong(343, _tmpBook_1.getTextInfoStatusId());
          stmt.bindLong(344, _tmpBook_1.getTextInfoCountContents());
          final RoomSelection _tmpSeries_1 = _tmpBook_1.getSeries();
          if (_tmpSeries_1 != null) {
            stmt.bindLong(345, _tmpSeries_1.getId());
            stmt.bindLong(346, _tmpSeries_1.getSelectionId());
            stmt.bindLong(347, _tmpSeries_1.getAuthorId());
            stmt.bindLong(348, _tmpSeries_1.getBookId());
            stmt.bindLong(349, _tmpSeries_1.getCategoryId());
            stmt.bindString(350, _tmpSeries_1.getCategoryName());
            stmt.bindLong(351, _tmpSeries_1.getCountBooks());
            stmt.bindLong(352, _tmpSeries_1.getCountThumbUp());
            stmt.bindLong(353, _tmpSeries_1.getCountFavorites());
            stmt.bindLong(354, _tmpSeries_1.getCountComments());
            stmt.bindLong(355, _tmpSeries_1.getCountVisits());
            stmt.bindString(356, _tmpSeries_1.getCreatingDatetime());
            if (_tmpSeries_1.getTextHtml() == null) {
              stmt.bindNull(357);
            } else {
              stmt.bindString(357, _tmpSeries_1.getTextHtml());
            }
            stmt.bindString(358, _tmpSeries_1.getTitle());
            stmt.bindLong(359, _tmpSeries_1.getType());
            stmt.bindString(360, _tmpSeries_1.getAlias());
            stmt.bindString(361, _tmpSeries_1.getLogin());
            final RoomShortBriefString _tmpTextBrief_4 = _tmpSeries_1.getTextBrief();
            if (_tmpTextBrief_4 != null) {
              stmt.bindLong(362, _tmpTextBrief_4.getId());
              if (_tmpTextBrief_4.getTextShort() == null) {
                stmt.bindNull(363);
              } else {
                stmt.bindString(363, _tmpTextBrief_4.getTextShort());
              }
              if (_tmpTextBrief_4.getTextFull() == null) {
                stmt.bindNull(364);
              } else {
                stmt.bindString(364, _tmpTextBrief_4.getTextFull());
              }
            } else {
              stmt.bindNull(362);
              stmt.bindNull(363);
              stmt.bindNull(364);
            }
            final RoomUser _tmpUser_3 = _tmpSeries_1.getUser();
            if (_tmpUser_3 != null) {
              stmt.bindLong(365, _tmpUser_3.getId());
              stmt.bindString(366, _tmpUser_3.getLogin());
              stmt.bindString(367, _tmpUser_3.getFriendLogin());
              stmt.bindString(368, _tmpUser_3.getAlias());
              stmt.bindLong(369, _tmpUser_3.getCountBooksRead());
              stmt.bindLong(370, _tmpUser_3.getCountBooksReading());
              stmt.bindLong(371, _tmpUser_3.getCountBooksUnread());
              stmt.bindLong(372, _tmpUser_3.getCountBooksWish());
              stmt.bindLong(373, _tmpUser_3.getCountFriends());
              stmt.bindLong(374, _tmpUser_3.getCountQuotes());
              stmt.bindLong(375, _tmpUser_3.getCountReviews());
              stmt.bindLong(376, _tmpUser_3.getCountStories());
              stmt.bindLong(377, _tmpUser_3.getCountSelections());
              final int _tmp_21;
              _tmp_21 = _tmpUser_3.isReviewExpert() ? 1 : 0;
              stmt.bindLong(378, _tmp_21);
              stmt.bindString(379, _tmpUser_3.getReviewExpertSign());
              stmt.bindString(380, _tmpUser_3.getPic200());
              stmt.bindString(381, _tmpUser_3.getPicBackground());
              stmt.bindLong(382, _tmpUser_3.getStatusId());
              stmt.bindString(383, _tmpUser_3.getRegistrationDate());
              stmt.bindLong(384, _tmpUser_3.getSimilarity());
              stmt.bindLong(385, _tmpUser_3.getMyFriend());
              stmt.bindLong(386, _tmpUser_3.getCreatedAt());
              final RoomUserData _tmpUserData_3 = _tmpUser_3.getUserData();
              if (_tmpUserData_3 != null) {
                stmt.bindLong(387, _tmpUserData_3.getId());
                stmt.bindString(388, _tmpUserData_3.getLogin());
                stmt.bindString(389, _tmpUserData_3.getAbout());
                stmt.bindLong(390, _tmpUserData_3.getBirthVisibility());
                stmt.bindLong(391, _tmpUserData_3.getBirthDay());
                stmt.bindString(392, _tmpUserData_3.getBirthDate());
                stmt.bindLong(393, _tmpUserData_3.getBirthMonth());
                stmt.bindLong(394, _tmpUserData_3.getBirthYear());
                stmt.bindString(395, _tmpUserData_3.getEreaders());
                stmt.bindString(396, _tmpUserData_3.getFavoritesGenres());
                stmt.bindString(397, _tmpUserData_3.getLocation());
                stmt.bindString(398, _tmpUserData_3.getName());
                stmt.bindString(399, _tmpUserData_3.getActivities());
                stmt.bindLong(400, _tmpUserData_3.getGender());
                stmt.bindString(401, _tmpUserData_3.getSurname());
                stmt.bindString(402, _tmpUserData_3.getWebSite());
                stmt.bindString(403, _tmpUserData_3.getPassword());
                final HtmlString _tmpAboutOriginal_3 = _tmpUserData_3.getAboutOriginal();
                if (_tmpAboutOriginal_3 != null) {
                  if (_tmpAboutOriginal_3.getTextHtml() == null) {
                    stmt.bindNull(404);
                  } else {
                    stmt.bindString(404, _tmpAboutOriginal_3.getTextHtml());
                  }
                  if (_tmpAboutOriginal_3.getTextShort() == null) {
                    stmt.bindNull(405);
                  } else {
                    stmt.bindString(405, _tmpAboutOriginal_3.getTextShort());
                  }
                  if (_tmpAboutOriginal_3.getTextExtraShort() == null) {
                    stmt.bindNull(406);
                  } else {
                    stmt.bindString(406, _tmpAboutOriginal_3.getTextExtraShort());
                  }
                  stmt.bindString(407, _tmpAboutOriginal_3.getTextNoHtml());
                } else {
                  stmt.bindNull(404);
                  stmt.bindNull(405);
                  stmt.bindNull(406);
                  stmt.bindNull(407);
                }
                final HtmlString _tmpFavoritesAuthors_3 = _tmpUserData_3.getFavoritesAuthors();
                if (_tmpFavoritesAuthors_3 != null) {
                  if (_tmpFavoritesAuthors_3.getTextHtml() == null) {
                    stmt.bindNull(408);
                  } else {
                    stmt.bindString(408, _tmpFavoritesAuthors_3.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors_3.getTextShort() == null) {
                    stmt.bindNull(409);
                  } else {
                    stmt.bindString(409, _tmpFavoritesAuthors_3.getTextShort());
                  }
                  if (_tmpFavoritesAuthors_3.getTextExtraShort() == null) {
                    stmt.bindNull(410);
                  } else {
                    stmt.bindString(410, _tmpFavoritesAuthors_3.getTextExtraShort());
                  }
                  stmt.bindString(411, _tmpFavoritesAuthors_3.getTextNoHtml());
                } else {
                  stmt.bindNull(408);
                  stmt.bindNull(409);
                  stmt.bindNull(410);
                  stmt.bindNull(411);
                }
              } else {
                stmt.bindNull(387);
                stmt.bindNull(388);
                stmt.bindNull(389);
                stmt.bindNull(390);
                stmt.bindNull(391);
                stmt.bindNull(392);
                stmt.bindNull(393);
                stmt.bindNull(394);
                stmt.bindNull(395);
                stmt.bindNull(396);
                stmt.bindNull(397);
                stmt.bindNull(398);
                stmt.bindNull(399);
                stmt.bindNull(400);
                stmt.bindNull(401);
                stmt.bindNull(402);
                stmt.bindNull(403);
                stmt.bindNull(404);
                stmt.bindNull(405);
                stmt.bindNull(406);
                stmt.bindNull(407);
                stmt.bindNull(408);
                stmt.bindNull(409);
                stmt.bindNull(410);
                stmt.bindNull(411);
              }
              final RoomUserRating _tmpUserRating_3 = _tmpUser_3.getUserRating();
              if (_tmpUserRating_3 != null) {
                stmt.bindLong(412, _tmpUserRating_3.getRating());
                stmt.bindLong(413, _tmpUserRating_3.getActivity());
              } else {
                stmt.bindNull(412);
                stmt.bindNull(413);
              }
              final RoomFavoriteStats _tmpFavoriteStats_3 = _tmpUser_3.getFavoriteStats();
              if (_tmpFavoriteStats_3 != null) {
                stmt.bindLong(414, _tmpFavoriteStats_3.getId());
                stmt.bindLong(415, _tmpFavoriteStats_3.getCountBooks());
                stmt.bindLong(416, _tmpFavoriteStats_3.getCountReviews());
                stmt.bindLong(417, _tmpFavoriteStats_3.getCountQuotes());
                stmt.bindLong(418, _tmpFavoriteStats_3.getCountStories());
                stmt.bindLong(419, _tmpFavoriteStats_3.getCountSelections());
                stmt.bindLong(420, _tmpFavoriteStats_3.getCountAuthors());
                stmt.bindString(421, _tmpFavoriteStats_3.getUserLogin());
              } else {
                stmt.bindNull(414);
                stmt.bindNull(415);
                stmt.bindNull(416);
                stmt.bindNull(417);
                stmt.bindNull(418);
                stmt.bindNull(419);
                stmt.bindNull(420);
                stmt.bindNull(421);
              }
            } else {
              stmt.bindNull(365);
              stmt.bindNull(366);
              stmt.bindNull(367);
              stmt.bindNull(368);
              stmt.bindNull(369);
              stmt.bindNull(370);
              stmt.bindNull(371);
              stmt.bindNull(372);
              stmt.bindNull(373);
              stmt.bindNull(374);
              stmt.bindNull(375);
              stmt.bindNull(376);
              stmt.bindNull(377);
              stmt.bindNull(378);
              stmt.bindNull(379);
              stmt.bindNull(380);
              stmt.bindNull(381);
              stmt.bindNull(382);
              stmt.bindNull(383);
              stmt.bindNull(384);
              stmt.bindNull(385);
              stmt.bindNull(386);
              stmt.bindNull(387);
              stmt.bindNull(388);
              stmt.bindNull(389);
              stmt.bindNull(390);
              stmt.bindNull(391);
              stmt.bindNull(392);
              stmt.bindNull(393);
              stmt.bindNull(394);
              stmt.bindNull(395);
              stmt.bindNull(396);
              stmt.bindNull(397);
              stmt.bindNull(398);
              stmt.bindNull(399);
              stmt.bindNull(400);
              stmt.bindNull(401);
              stmt.bindNull(402);
              stmt.bindNull(403);
              stmt.bindNull(404);
              stmt.bindNull(405);
              stmt.bindNull(406);
              stmt.bindNull(407);
              stmt.bindNull(408);
              stmt.bindNull(409);
              stmt.bindNull(410);
              stmt.bindNull(411);
              stmt.bindNull(412);
              stmt.bindNull(413);
              stmt.bindNull(414);
              stmt.bindNull(415);
              stmt.bindNull(416);
              stmt.bindNull(417);
              stmt.bindNull(418);
              stmt.bindNull(419);
              stmt.bindNull(420);
              stmt.bindNull(421);
            }
            final RoomUserVoteInfo _tmpUserVoteInfo_3 = _tmpSeries_1.getUserVoteInfo();
            if (_tmpUserVoteInfo_3 != null) {
              stmt.bindLong(422, _tmpUserVoteInfo_3.getRoomId());
              final int _tmp_22;
              _tmp_22 = _tmpUserVoteInfo_3.isHasVoted() ? 1 : 0;
              stmt.bindLong(423, _tmp_22);
              stmt.bindLong(424, _tmpUserVoteInfo_3.getVote());
            } else {
              stmt.bindNull(422);
              stmt.bindNull(423);
              stmt.bindNull(424);
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo_3 = _tmpSeries_1.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo_3 != null) {
              stmt.bindLong(425, _tmpUserFavoriteInfo_3.getRoomId());
              final int _tmp_23;
              _tmp_23 = _tmpUserFavoriteInfo_3.isFavorite() ? 1 : 0;
              stmt.bindLong(426, _tmp_23);
            } else {
              stmt.bindNull(425);
              stmt.bindNull(426);
            }
          } else {
            stmt.bindNull(345);
            stmt.bindNull(346);
            stmt.bindNull(347);
            stmt.bindNull(348);
            stmt.bindNull(349);
            stmt.bindNull(350);
            stmt.bindNull(351);
            stmt.bindNull(352);
            stmt.bindNull(353);
            stmt.bindNull(354);
            stmt.bindNull(355);
            stmt.bindNull(356);
            stmt.bindNull(357);
            stmt.bindNull(358);
            stmt.bindNull(359);
            stmt.bindNull(360);
            stmt.bindNull(361);
            stmt.bindNull(362);
            stmt.bindNull(363);
            stmt.bindNull(364);
            stmt.bindNull(365);
            stmt.bindNull(366);
            stmt.bindNull(367);
            stmt.bindNull(368);
            stmt.bindNull(369);
            stmt.bindNull(370);
            stmt.bindNull(371);
            stmt.bindNull(372);
            stmt.bindNull(373);
            stmt.bindNull(374);
            stmt.bindNull(375);
            stmt.bindNull(376);
            stmt.bindNull(377);
            stmt.bindNull(378);
            stmt.bindNull(379);
            stmt.bindNull(380);
            stmt.bindNull(381);
            stmt.bindNull(382);
            stmt.bindNull(383);
            stmt.bindNull(384);
            stmt.bindNull(385);
            stmt.bindNull(386);
            stmt.bindNull(387);
            stmt.bindNull(388);
            stmt.bindNull(389);
            stmt.bindNull(390);
            stmt.bindNull(391);
            stmt.bindNull(392);
            stmt.bindNull(393);
            stmt.bindNull(394);
            stmt.bindNull(395);
            stmt.bindNull(396);
            stmt.bindNull(397);
            stmt.bindNull(398);
            stmt.bindNull(399);
            stmt.bindNull(400);
            stmt.bindNull(401);
            stmt.bindNull(402);
            stmt.bindNull(403);
            stmt.bindNull(404);
            stmt.bindNull(405);
            stmt.bindNull(406);
            stmt.bindNull(407);
            stmt.bindNull(408);
            stmt.bindNull(409);
            stmt.bindNull(410);
            stmt.bindNull(411);
            stmt.bindNull(412);
            stmt.bindNull(413);
            stmt.bindNull(414);
            stmt.bindNull(415);
            stmt.bindNull(416);
            stmt.bindNull(417);
            stmt.bindNull(418);
            stmt.bindNull(419);
            stmt.bindNull(420);
            stmt.bindNull(421);
            stmt.bindNull(422);
            stmt.bindNull(423);
            stmt.bindNull(424);
            stmt.bindNull(425);
            stmt.bindNull(426);
          }
          final RoomSelection _tmpSelection_1 = _tmpBook_1.getSelection();
          if (_tmpSelection_1 != null) {
            stmt.bindLong(427, _tmpSelection_1.getId());
            stmt.bindLong(428, _tmpSelection_1.getSelectionId());
            stmt.bindLong(429, _tmpSelection_1.getAuthorId());
            stmt.bindLong(430, _tmpSelection_1.getBookId());
            stmt.bindLong(431, _tmpSelection_1.getCategoryId());
            stmt.bindString(432, _tmpSelection_1.getCategoryName());
            stmt.bindLong(433, _tmpSelection_1.getCountBooks());
            stmt.bindLong(434, _tmpSelection_1.getCountThumbUp());
            stmt.bindLong(435, _tmpSelection_1.getCountFavorites());
            stmt.bindLong(436, _tmpSelection_1.getCountComments());
            stmt.bindLong(437, _tmpSelection_1.getCountVisits());
            stmt.bindString(438, _tmpSelection_1.getCreatingDatetime());
            if (_tmpSelection_1.getTextHtml() == null) {
              stmt.bindNull(439);
            } else {
              stmt.bindString(439, _tmpSelection_1.getTextHtml());
            }
            stmt.bindString(440, _tmpSelection_1.getTitle());
            stmt.bindLong(441, _tmpSelection_1.getType());
            stmt.bindString(442, _tmpSelection_1.getAlias());
            stmt.bindString(443, _tmpSelection_1.getLogin());
            final RoomShortBriefString _tmpTextBrief_5 = _tmpSelection_1.getTextBrief();
            if (_tmpTextBrief_5 != null) {
              stmt.bindLong(444, _tmpTextBrief_5.getId());
              if (_tmpTextBrief_5.getTextShort() == null) {
                stmt.bindNull(445);
              } else {
                stmt.bindString(445, _tmpTextBrief_5.getTextShort());
              }
              if (_tmpTextBrief_5.getTextFull() == null) {
                stmt.bindNull(446);
              } else {
                stmt.bindString(446, _tmpTextBrief_5.getTextFull());
              }
            } else {
              stmt.bindNull(444);
              stmt.bindNull(445);
              stmt.bindNull(446);
            }
            final RoomUser _tmpUser_4 = _tmpSelection_1.getUser();
            if (_tmpUser_4 != null) {
              stmt.bindLong(447, _tmpUser_4.getId());
              stmt.bindString(448, _tmpUser_4.getLogin());
              stmt.bindString(449, _tmpUser_4.getFriendLogin());
              stmt.bindString(450, _tmpUser_4.getAlias());
              stmt.bindLong(451, _tmpUser_4.getCountBooksRead());
              stmt.bindLong(452, _tmpUser_4.getCountBooksReading());
              stmt.bindLong(453, _tmpUser_4.getCountBooksUnread());
              stmt.bindLong(454, _tmpUser_4.getCountBooksWish());
              stmt.bindLong(455, _tmpUser_4.getCountFriends());
              stmt.bindLong(456, _tmpUser_4.getCountQuotes());
              stmt.bindLong(457, _tmpUser_4.getCountReviews());
              stmt.bindLong(458, _tmpUser_4.getCountStories());
              stmt.bindLong(459, _tmpUser_4.getCountSelections());
              final int _tmp_24;
              _tmp_24 = _tmpUser_4.isReviewExpert() ? 1 : 0;
              stmt.bindLong(460, _tmp_24);
              stmt.bindString(461, _tmpUser_4.getReviewExpertSign());
              stmt.bindString(462, _tmpUser_4.getPic200());
              stmt.bindString(463, _tmpUser_4.getPicBackground());
              stmt.bindLong(464, _tmpUser_4.getStatusId());
              stmt.bindString(465, _tmpUser_4.getRegistrationDate());
              stmt.bindLong(466, _tmpUser_4.getSimilarity());
              stmt.bindLong(467, _tmpUser_4.getMyFriend());
              stmt.bindLong(468, _tmpUser_4.getCreatedAt());
              final RoomUserData _tmpUserData_4 = _tmpUser_4.getUserData();
              if (_tmpUserData_4 != null) {
                stmt.bindLong(469, _tmpUserData_4.getId());
                stmt.bindString(470, _tmpUserData_4.getLogin());
                stmt.bindString(471, _tmpUserData_4.getAbout());
                stmt.bindLong(472, _tmpUserData_4.getBirthVisibility());
                stmt.bindLong(473, _tmpUserData_4.getBirthDay());
                stmt.bindString(474, _tmpUserData_4.getBirthDate());
                stmt.bindLong(475, _tmpUserData_4.getBirthMonth());
                stmt.bindLong(476, _tmpUserData_4.getBirthYear());
                stmt.bindString(477, _tmpUserData_4.getEreaders());
                stmt.bindString(478, _tmpUserData_4.getFavoritesGenres());
                stmt.bindString(479, _tmpUserData_4.getLocation());
                stmt.bindString(480, _tmpUserData_4.getName());
                stmt.bindString(481, _tmpUserData_4.getActivities());
                stmt.bindLong(482, _tmpUserData_4.getGender());
                stmt.bindString(483, _tmpUserData_4.getSurname());
                stmt.bindString(484, _tmpUserData_4.getWebSite());
                stmt.bindString(485, _tmpUserData_4.getPassword());
                final HtmlString _tmpAboutOriginal_4 = _tmpUserData_4.getAboutOriginal();
                if (_tmpAboutOriginal_4 != null) {
                  if (_tmpAboutOriginal_4.getTextHtml() == null) {
                    stmt.bindNull(486);
                  } else {
                    stmt.bindString(486, _tmpAboutOriginal_4.getTextHtml());
                  }
                  if (_tmpAboutOriginal_4.getTextShort() == null) {
                    stmt.bindNull(487);
                  } else {
                    stmt.bindString(487, _tmpAboutOriginal_4.getTextShort());
                  }
                  if (_tmpAboutOriginal_4.getTextExtraShort() == null) {
                    stmt.bindNull(488);
                  } else {
                    stmt.bindString(488, _tmpAboutOriginal_4.getTextExtraShort());
                  }
                  stmt.bindString(489, _tmpAboutOriginal_4.getTextNoHtml());
                } else {
                  stmt.bindNull(486);
                  stmt.bindNull(487);
                  stmt.bindNull(488);
                  stmt.bindNull(489);
                }
                final HtmlString _tmpFavoritesAuthors_4 = _tmpUserData_4.getFavoritesAuthors();
                if (_tmpFavoritesAuthors_4 != null) {
                  if (_tmpFavoritesAuthors_4.getTextHtml() == null) {
                    stmt.bindNull(490);
                  } else {
                    stmt.bindString(490, _tmpFavoritesAuthors_4.getTextHtml());
                  }
                  if (_tmpFavoritesAuthors_4.getTextShort() == null) {
                    stmt.bindNull(491);
                  } else {
                    stmt.bindString(491, _tmpFavoritesAuthors_4.getTextShort());
                  }
                  if (_tmpFavoritesAuthors_4.getTextExtraShort() == null) {
                    stmt.bindNull(492);
                  } else {
                    stmt.bindString(492, _tmpFavoritesAuthors_4.getTextExtraShort());
                  }
                  stmt.bindString(493, _tmpFavoritesAuthors_4.getTextNoHtml());
                } else {
                  stmt.bindNull(490);
                  stmt.bindNull(491);
                  stmt.bindNull(492);
                  stmt.bindNull(493);
                }
              } else {
                stmt.bindNull(469);
                stmt.bindNull(470);
                stmt.bindNull(471);
                stmt.bindNull(472);
                stmt.bindNull(473);
                stmt.bindNull(474);
                stmt.bindNull(475);
                stmt.bindNull(476);
                stmt.bindNull(477);
                stmt.bindNull(478);
                stmt.bindNull(479);
                stmt.bindNull(480);
                stmt.bindNull(481);
                stmt.bindNull(482);
                stmt.bindNull(483);
                stmt.bindNull(484);
                stmt.bindNull(485);
                stmt.bindNull(486);
                stmt.bindNull(487);
                stmt.bindNull(488);
                stmt.bindNull(489);
                stmt.bindNull(490);
                stmt.bindNull(491);
                stmt.bindNull(492);
                stmt.bindNull(493);
              }
              final RoomUserRating _tmpUserRating_4 = _tmpUser_4.getUserRating();
              if (_tmpUserRating_4 != null) {
                stmt.bindLong(494, _tmpUserRating_4.getRating());
                stmt.bindLong(495, _tmpUserRating_4.getActivity());
              } else {
                stmt.bindNull(494);
                stmt.bindNull(495);
              }
              final RoomFavoriteStats _tmpFavoriteStats_4 = _tmpUser_4.getFavoriteStats();
              if (_tmpFavoriteStats_4 != null) {
                stmt.bindLong(496, _tmpFavoriteStats_4.getId());
                stmt.bindLong(497, _tmpFavoriteStats_4.getCountBooks());
                stmt.bindLong(498, _tmpFavoriteStats_4.getCountReviews());
                stmt.bindLong(499, _tmpFavoriteStats_4.getCountQuotes());
                stmt.bindLong(500, _tmpFavoriteStats_4.getCountStories());
                stmt.bindLong(501, _tmpFavoriteStats_4.getCountSelections());
                stmt.bindLong(502, _tmpFavoriteStats_4.getCountAuthors());
                stmt.bindString(503, _tmpFavoriteStats_4.getUserLogin());
              } else {
                stmt.bindNull(496);
                stmt.bindNull(497);
                stmt.bindNull(498);
                stmt.bindNull(499);
                stmt.bindNull(500);
                stmt.bindNull(501);
                stmt.bindNull(502);
                stmt.bindNull(503);
              }
            } else {
              stmt.bindNull(447);
              stmt.bindNull(448);
              stmt.bindNull(449);
              stmt.bindNull(450);
              stmt.bindNull(451);
              stmt.bindNull(452);
              stmt.bindNull(453);
              stmt.bindNull(454);
              stmt.bindNull(455);
              stmt.bindNull(456);
              stmt.bindNull(457);
              stmt.bindNull(458);
              stmt.bindNull(459);
              stmt.bindNull(460);
              stmt.bindNull(461);
              stmt.bindNull(462);
              stmt.bindNull(463);
              stmt.bindNull(464);
              stmt.bindNull(465);
              stmt.bindNull(466);
              stmt.bindNull(467);
              stmt.bindNull(468);
              stmt.bindNull(469);
              stmt.bindNull(470);
              stmt.bindNull(471);
              stmt.bindNull(472);
              stmt.bindNull(473);
              stmt.bindNull(474);
              stmt.bindNull(475);
              stmt.bindNull(476);
              stmt.bindNull(477);
              stmt.bindNull(478);
              stmt.bindNull(479);
              stmt.bindNull(480);
              stmt.bindNull(481);
              stmt.bindNull(482);
              stmt.bindNull(483);
              stmt.bindNull(484);
              stmt.bindNull(485);
              stmt.bindNull(486);
              stmt.bindNull(487);
              stmt.bindNull(488);
              stmt.bindNull(489);
              stmt.bindNull(490);
              stmt.bindNull(491);
              stmt.bindNull(492);
              stmt.bindNull(493);
              stmt.bindNull(494);
              stmt.bindNull(495);
              stmt.bindNull(496);
              stmt.bindNull(497);
              stmt.bindNull(498);
              stmt.bindNull(499);
              stmt.bindNull(500);
              stmt.bindNull(501);
              stmt.bindNull(502);
              stmt.bindNull(503);
            }
            final RoomUserVoteInfo _tmpUserVoteInfo_4 = _tmpSelection_1.getUserVoteInfo();
            if (_tmpUserVoteInfo_4 != null) {
              stmt.bindLong(504, _tmpUserVoteInfo_4.getRoomId());
              final int _tmp_25;
              _tmp_25 = _tmpUserVoteInfo_4.isHasVoted() ? 1 : 0;
              stmt.bindLong(505, _tmp_25);
              stmt.bindLong(506, _tmpUserVoteInfo_4.getVote());
            } else {
              stmt.bindNull(504);
              stmt.bindNull(505);
              stmt.bindNull(506);
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo_4 = _tmpSelection_1.getUserFavoriteInfo();
            if (_tmpUserFavoriteInfo_4 != null) {
              stmt.bindLong(507, _tmpUserFavoriteInfo_4.getRoomId());
              final int _tmp_26;
              _tmp_26 = _tmpUserFavoriteInfo_4.isFavorite() ? 1 : 0;
              stmt.bindLong(508, _tmp_26);
            } else {
              stmt.bindNull(507);
              stmt.bindNull(508);
            }
          } else {
            stmt.bindNull(427);
            stmt.bindNull(428);
            stmt.bindNull(429);
            stmt.bindNull(430);
            stmt.bindNull(431);
            stmt.bindNull(432);
            stmt.bindNull(433);
            stmt.bindNull(434);
            stmt.bindNull(435);
            stmt.bindNull(436);
            stmt.bindNull(437);
            stmt.bindNull(438);
            stmt.bindNull(439);
            stmt.bindNull(440);
            stmt.bindNull(441);
            stmt.bindNull(442);
            stmt.bindNull(443);
            stmt.bindNull(444);
            stmt.bindNull(445);
            stmt.bindNull(446);
            stmt.bindNull(447);
            stmt.bindNull(448);
            stmt.bindNull(449);
            stmt.bindNull(450);
            stmt.bindNull(451);
            stmt.bindNull(452);
            stmt.bindNull(453);
            stmt.bindNull(454);
            stmt.bindNull(455);
            stmt.bindNull(456);
            stmt.bindNull(457);
            stmt.bindNull(458);
            stmt.bindNull(459);
            stmt.bindNull(460);
            stmt.bindNull(461);
            stmt.bindNull(462);
            stmt.bindNull(463);
            stmt.bindNull(464);
            stmt.bindNull(465);
            stmt.bindNull(466);
            stmt.bindNull(467);
            stmt.bindNull(468);
            stmt.bindNull(469);
            stmt.bindNull(470);
            stmt.bindNull(471);
            stmt.bindNull(472);
            stmt.bindNull(473);
            stmt.bindNull(474);
            stmt.bindNull(475);
            stmt.bindNull(476);
            stmt.bindNull(477);
            stmt.bindNull(478);
            stmt.bindNull(479);
            stmt.bindNull(480);
            stmt.bindNull(481);
            stmt.bindNull(482);
            stmt.bindNull(483);
            stmt.bindNull(484);
            stmt.bindNull(485);
            stmt.bindNull(486);
            stmt.bindNull(487);
            stmt.bindNull(488);
            stmt.bindNull(489);
            stmt.bindNull(490);
            stmt.bindNull(491);
            stmt.bindNull(492);
            stmt.bindNull(493);
            stmt.bindNull(494);
            stmt.bindNull(495);
            stmt.bindNull(496);
            stmt.bindNull(497);
            stmt.bindNull(498);
            stmt.bindNull(499);
            stmt.bindNull(500);
            stmt.bindNull(501);
            stmt.bindNull(502);
            stmt.bindNull(503);
            stmt.bindNull(504);
            stmt.bindNull(505);
            stmt.bindNull(506);
            stmt.bindNull(507);
            stmt.bindNull(508);
          }
          final HtmlString _tmpDescription_1 = _tmpBook_1.getDescription();
          if (_tmpDescription_1 != null) {
            if (_tmpDescription_1.getTextHtml() == null) {
              stmt.bindNull(509);
            } else {
              stmt.bindString(509, _tmpDescription_1.getTextHtml());
            }
            if (_tmpDescription_1.getTextShort() == null) {
              stmt.bindNull(510);
            } else {
              stmt.bindString(510, _tmpDescription_1.getTextShort());
            }
            if (_tmpDescription_1.getTextExtraShort() == null) {
              stmt.bindNull(511);
            } else {
              stmt.bindString(511, _tmpDescription_1.getTextExtraShort());
            }
            stmt.bindString(512, _tmpDescription_1.getTextNoHtml());
          } else {
            stmt.bindNull(509);
            stmt.bindNull(510);
            stmt.bindNull(511);
            stmt.bindNull(512);
          }
          final RoomUserBook _tmpUserBook_1 = _tmpBook_1.getUserBook();
          if (_tmpUserBook_1 != null) {
            stmt.bindLong(513, _tmpUserBook_1.getBookReadStatus());
            stmt.bindLong(514, _tmpUserBook_1.getRating());
            stmt.bindLong(515, _tmpUserBook_1.getForecastRating());
            stmt.bindLong(516, _tmpUserBook_1.getPriority());
            stmt.bindLong(517, _tmpUserBook_1.getDateYear());
            stmt.bindLong(518, _tmpUserBook_1.getDateDay());
            stmt.bindLong(519, _tmpUserBook_1.getDateMonth());
            stmt.bindLong(520, _tmpUserBook_1.getUserBookId());
            stmt.bindLong(521, _tmpUserBook_1.getEditionId());
            stmt.bindString(522, _tmpUserBook_1.getNotes());
            stmt.bindString(523, _tmpUserBook_1.getBookType());
            stmt.bindString(524, _tmpUserBook_1.getTags());
          } else {
            stmt.bindNull(513);
            stmt.bindNull(514);
            stmt.bindNull(515);
            stmt.bindNull(516);
            stmt.bindNull(517);
            stmt.bindNull(518);
            stmt.bindNull(519);
            stmt.bindNull(520);
            stmt.bindNull(521);
            stmt.bindNull(522);
            stmt.bindNull(523);
            stmt.bindNull(524);
          }
          final RoomUserBookPartial _tmpUserBookPartial_1 = _tmpBook_1.getUserBookPartial();
          if (_tmpUserBookPartial_1 != null) {
            stmt.bindLong(525, _tmpUserBookPartial_1.getBookReadStatus());
            stmt.bindLong(526, _tmpUserBookPartial_1.getRating());
            stmt.bindLong(527, _tmpUserBookPartial_1.getForecastRating());
          } else {
            stmt.bindNull(525);
            stmt.bindNull(526);
            stmt.bindNull(527);
          }
          final RoomReviewInfo _tmpReviewInfo_1 = _tmpBook_1.getReviewInfo();
          if (_tmpReviewInfo_1 != null) {
            stmt.bindLong(528, _tmpReviewInfo_1.getRoomId());
            if (_tmpReviewInfo_1.getNextReviewDate() == null) {
              stmt.bindNull(529);
            } else {
              stmt.bindString(529, _tmpReviewInfo_1.getNextReviewDate());
            }
          } else {
            stmt.bindNull(528);
            stmt.bindNull(529);
          }
        } else {
          stmt.bindNull(308);
          stmt.bindNull(309);
          stmt.bindNull(310);
          stmt.bindNull(311);
          stmt.bindNull(312);
          stmt.bindNull(313);
          stmt.bindNull(314);
          stmt.bindNull(315);
          stmt.bindNull(316);
          stmt.bindNull(317);
          stmt.bindNull(318);
          stmt.bindNull(319);
          stmt.bindNull(320);
          stmt.bindNull(321);
          stmt.bindNull(322);
          stmt.bindNull(323);
          stmt.bindNull(324);
          stmt.bindNull(325);
          stmt.bindNull(326);
          stmt.bindNull(327);
          stmt.bindNull(328);
          stmt.bindNull(329);
          stmt.bindNull(330);
          stmt.bindNull(331);
          stmt.bindNull(332);
          stmt.bindNull(333);
          stmt.bindNull(334);
          stmt.bindNull(335);
          stmt.bindNull(336);
          stmt.bindNull(337);
          stmt.bindNull(338);
          stmt.bindNull(339);
          stmt.bindNull(340);
          stmt.bindNull(341);
          stmt.bindNull(342);
          stmt.bindNull(343);
          stmt.bindNull(344);
          stmt.bindNull(345);
          stmt.bindNull(346);
          stmt.bindNull(347);
          stmt.bindNull(348);
          stmt.bindNull(349);
          stmt.bindNull(350);
          stmt.bindNull(351);
          stmt.bindNull(352);
          stmt.bindNull(353);
          stmt.bindNull(354);
          stmt.bindNull(355);
          stmt.bindNull(356);
          stmt.bindNull(357);
          stmt.bindNull(358);
          stmt.bindNull(359);
          stmt.bindNull(360);
          stmt.bindNull(361);
          stmt.bindNull(362);
          stmt.bindNull(363);
          stmt.bindNull(364);
          stmt.bindNull(365);
          stmt.bindNull(366);
          stmt.bindNull(367);
          stmt.bindNull(368);
          stmt.bindNull(369);
          stmt.bindNull(370);
          stmt.bindNull(371);
          stmt.bindNull(372);
          stmt.bindNull(373);
          stmt.bindNull(374);
          stmt.bindNull(375);
          stmt.bindNull(376);
          stmt.bindNull(377);
          stmt.bindNull(378);
          stmt.bindNull(379);
          stmt.bindNull(380);
          stmt.bindNull(381);
          stmt.bindNull(382);
          stmt.bindNull(383);
          stmt.bindNull(384);
          stmt.bindNull(385);
          stmt.bindNull(386);
          stmt.bindNull(387);
          stmt.bindNull(388);
          stmt.bindNull(389);
          stmt.bindNull(390);
          stmt.bindNull(391);
          stmt.bindNull(392);
          stmt.bindNull(393);
          stmt.bindNull(394);
          stmt.bindNull(395);
          stmt.bindNull(396);
          stmt.bindNull(397);
          stmt.bindNull(398);
          stmt.bindNull(399);
          stmt.bindNull(400);
          stmt.bindNull(401);
          stmt.bindNull(402);
          stmt.bindNull(403);
          stmt.bindNull(404);
          stmt.bindNull(405);
          stmt.bindNull(406);
          stmt.bindNull(407);
          stmt.bindNull(408);
          stmt.bindNull(409);
          stmt.bindNull(410);
          stmt.bindNull(411);
          stmt.bindNull(412);
          stmt.bindNull(413);
          stmt.bindNull(414);
          stmt.bindNull(415);
          stmt.bindNull(416);
          stmt.bindNull(417);
          stmt.bindNull(418);
          stmt.bindNull(419);
          stmt.bindNull(420);
          stmt.bindNull(421);
          stmt.bindNull(422);
          stmt.bindNull(423);
          stmt.bindNull(424);
          stmt.bindNull(425);
          stmt.bindNull(426);
          stmt.bindNull(427);
          stmt.bindNull(428);
          stmt.bindNull(429);
          stmt.bindNull(430);
          stmt.bindNull(431);
          stmt.bindNull(432);
          stmt.bindNull(433);
          stmt.bindNull(434);
          stmt.bindNull(435);
          stmt.bindNull(436);
          stmt.bindNull(437);
          stmt.bindNull(438);
          stmt.bindNull(439);
          stmt.bindNull(440);
          stmt.bindNull(441);
          stmt.bindNull(442);
          stmt.bindNull(443);
          stmt.bindNull(444);
          stmt.bindNull(445);
          stmt.bindNull(446);
          stmt.bindNull(447);
          stmt.bindNull(448);
          stmt.bindNull(449);
          stmt.bindNull(450);
          stmt.bindNull(451);
          stmt.bindNull(452);
          stmt.bindNull(453);
          stmt.bindNull(454);
          stmt.bindNull(455);
          stmt.bindNull(456);
          stmt.bindNull(457);
          stmt.bindNull(458);
          stmt.bindNull(459);
          stmt.bindNull(460);
          stmt.bindNull(461);
          stmt.bindNull(462);
          stmt.bindNull(463);
          stmt.bindNull(464);
          stmt.bindNull(465);
          stmt.bindNull(466);
          stmt.bindNull(467);
          stmt.bindNull(468);
          stmt.bindNull(469);
          stmt.bindNull(470);
          stmt.bindNull(471);
          stmt.bindNull(472);
          stmt.bindNull(473);
          stmt.bindNull(474);
          stmt.bindNull(475);
          stmt.bindNull(476);
          stmt.bindNull(477);
          stmt.bindNull(478);
          stmt.bindNull(479);
          stmt.bindNull(480);
          stmt.bindNull(481);
          stmt.bindNull(482);
          stmt.bindNull(483);
          stmt.bindNull(484);
          stmt.bindNull(485);
          stmt.bindNull(486);
          stmt.bindNull(487);
          stmt.bindNull(488);
          stmt.bindNull(489);
          stmt.bindNull(490);
          stmt.bindNull(491);
          stmt.bindNull(492);
          stmt.bindNull(493);
          stmt.bindNull(494);
          stmt.bindNull(495);
          stmt.bindNull(496);
          stmt.bindNull(497);
          stmt.bindNull(498);
          stmt.bindNull(499);
          stmt.bindNull(500);
          stmt.bindNull(501);
          stmt.bindNull(502);
          stmt.bindNull(503);
          stmt.bindNull(504);
          stmt.bindNull(505);
          stmt.bindNull(506);
          stmt.bindNull(507);
          stmt.bindNull(508);
          stmt.bindNull(509);
          stmt.bindNull(510);
          stmt.bindNull(511);
          stmt.bindNull(512);
          stmt.bindNull(513);
          stmt.bindNull(514);
          stmt.bindNull(515);
          stmt.bindNull(516);
          stmt.bindNull(517);
          stmt.bindNull(518);
          stmt.bindNull(519);
          stmt.bindNull(520);
          stmt.bindNull(521);
          stmt.bindNull(522);
          stmt.bindNull(523);
          stmt.bindNull(524);
          stmt.bindNull(525);
          stmt.bindNull(526);
          stmt.bindNull(527);
          stmt.bindNull(528);
          stmt.bindNull(529);
        }
        final RoomUser _tmpUser_5 = value.getUser();
        if (_tmpUser_5 != null) {
          stmt.bindLong(530, _tmpUser_5.getId());
          stmt.bindString(531, _tmpUser_5.getLogin());
          stmt.bindString(532, _tmpUser_5.getFriendLogin());
          stmt.bindString(533, _tmpUser_5.getAlias());
          stmt.bindLong(534, _tmpUser_5.getCountBooksRead());
          stmt.bindLong(535, _tmpUser_5.getCountBooksReading());
          stmt.bindLong(536, _tmpUser_5.getCountBooksUnread());
          stmt.bindLong(537, _tmpUser_5.getCountBooksWish());
          stmt.bindLong(538, _tmpUser_5.getCountFriends());
          stmt.bindLong(539, _tmpUser_5.getCountQuotes());
          stmt.bindLong(540, _tmpUser_5.getCountReviews());
          stmt.bindLong(541, _tmpUser_5.getCountStories());
          stmt.bindLong(542, _tmpUser_5.getCountSelections());
          final int _tmp_27;
          _tmp_27 = _tmpUser_5.isReviewExpert() ? 1 : 0;
          stmt.bindLong(543, _tmp_27);
          stmt.bindString(544, _tmpUser_5.getReviewExpertSign());
          stmt.bindString(545, _tmpUser_5.getPic200());
          stmt.bindString(546, _tmpUser_5.getPicBackground());
          stmt.bindLong(547, _tmpUser_5.getStatusId());
          stmt.bindString(548, _tmpUser_5.getRegistrationDate());
          stmt.bindLong(549, _tmpUser_5.getSimilarity());
          stmt.bindLong(550, _tmpUser_5.getMyFriend());
          stmt.bindLong(551, _tmpUser_5.getCreatedAt());
          final RoomUserData _tmpUserData_5 = _tmpUser_5.getUserData();
          if (_tmpUserData_5 != null) {
            stmt.bindLong(552, _tmpUserData_5.getId());
            stmt.bindString(553, _tmpUserData_5.getLogin());
            stmt.bindString(554, _tmpUserData_5.getAbout());
            stmt.bindLong(555, _tmpUserData_5.getBirthVisibility());
            stmt.bindLong(556, _tmpUserData_5.getBirthDay());
            stmt.bindString(557, _tmpUserData_5.getBirthDate());
            stmt.bindLong(558, _tmpUserData_5.getBirthMonth());
            stmt.bindLong(559, _tmpUserData_5.getBirthYear());
            stmt.bindString(560, _tmpUserData_5.getEreaders());
            stmt.bindString(561, _tmpUserData_5.getFavoritesGenres());
            stmt.bindString(562, _tmpUserData_5.getLocation());
            stmt.bindString(563, _tmpUserData_5.getName());
            stmt.bindString(564, _tmpUserData_5.getActivities());
            stmt.bindLong(565, _tmpUserData_5.getGender());
            stmt.bindString(566, _tmpUserData_5.getSurname());
            stmt.bindString(567, _tmpUserData_5.getWebSite());
            stmt.bindString(568, _tmpUserData_5.getPassword());
            final HtmlString _tmpAboutOriginal_5 = _tmpUserData_5.getAboutOriginal();
            if (_tmpAboutOriginal_5 != null) {
              if (_tmpAboutOriginal_5.getTextHtml() == null) {
                stmt.bindNull(569);
              } else {
                stmt.bindString(569, _tmpAboutOriginal_5.getTextHtml());
              }
              if (_tmpAboutOriginal_5.getTextShort() == null) {
                stmt.bindNull(570);
              } else {
                stmt.bindString(570, _tmpAboutOriginal_5.getTextShort());
              }
              if (_tmpAboutOriginal_5.getTextExtraShort() == null) {
                stmt.bindNull(571);
              } else {
                stmt.bindString(571, _tmpAboutOriginal_5.getTextExtraShort());
              }
              stmt.bindString(572, _tmpAboutOriginal_5.getTextNoHtml());
            } else {
              stmt.bindNull(569);
              stmt.bindNull(570);
              stmt.bindNull(571);
              stmt.bindNull(572);
            }
            final HtmlString _tmpFavoritesAuthors_5 = _tmpUserData_5.getFavoritesAuthors();
            if (_tmpFavoritesAuthors_5 != null) {
              if (_tmpFavoritesAuthors_5.getTextHtml() == null) {
                stmt.bindNull(573);
              } else {
                stmt.bindString(573, _tmpFavoritesAuthors_5.getTextHtml());
              }
              if (_tmpFavoritesAuthors_5.getTextShort() == null) {
                stmt.bindNull(574);
              } else {
                stmt.bindString(574, _tmpFavoritesAuthors_5.getTextShort());
              }
              if (_tmpFavoritesAuthors_5.getTextExtraShort() == null) {
                stmt.bindNull(575);
              } else {
                stmt.bindString(575, _tmpFavoritesAuthors_5.getTextExtraShort());
              }
              stmt.bindString(576, _tmpFavoritesAuthors_5.getTextNoHtml());
            } else {
              stmt.bindNull(573);
              stmt.bindNull(574);
              stmt.bindNull(575);
              stmt.bindNull(576);
            }
          } else {
            stmt.bindNull(552);
            stmt.bindNull(553);
            stmt.bindNull(554);
            stmt.bindNull(555);
            stmt.bindNull(556);
            stmt.bindNull(557);
            stmt.bindNull(558);
            stmt.bindNull(559);
            stmt.bindNull(560);
            stmt.bindNull(561);
            stmt.bindNull(562);
            stmt.bindNull(563);
            stmt.bindNull(564);
            stmt.bindNull(565);
            stmt.bindNull(566);
            stmt.bindNull(567);
            stmt.bindNull(568);
            stmt.bindNull(569);
            stmt.bindNull(570);
            stmt.bindNull(571);
            stmt.bindNull(572);
            stmt.bindNull(573);
            stmt.bindNull(574);
            stmt.bindNull(575);
            stmt.bindNull(576);
          }
          final RoomUserRating _tmpUserRating_5 = _tmpUser_5.getUserRating();
          if (_tmpUserRating_5 != null) {
            stmt.bindLong(577, _tmpUserRating_5.getRating());
            stmt.bindLong(578, _tmpUserRating_5.getActivity());
          } else {
            stmt.bindNull(577);
            stmt.bindNull(578);
          }
          final RoomFavoriteStats _tmpFavoriteStats_5 = _tmpUser_5.getFavoriteStats();
          if (_tmpFavoriteStats_5 != null) {
            stmt.bindLong(579, _tmpFavoriteStats_5.getId());
            stmt.bindLong(580, _tmpFavoriteStats_5.getCountBooks());
            stmt.bindLong(581, _tmpFavoriteStats_5.getCountReviews());
            stmt.bindLong(582, _tmpFavoriteStats_5.getCountQuotes());
            stmt.bindLong(583, _tmpFavoriteStats_5.getCountStories());
            stmt.bindLong(584, _tmpFavoriteStats_5.getCountSelections());
            stmt.bindLong(585, _tmpFavoriteStats_5.getCountAuthors());
            stmt.bindString(586, _tmpFavoriteStats_5.getUserLogin());
          } else {
            stmt.bindNull(579);
            stmt.bindNull(580);
            stmt.bindNull(581);
            stmt.bindNull(582);
            stmt.bindNull(583);
            stmt.bindNull(584);
            stmt.bindNull(585);
            stmt.bindNull(586);
          }
        } else {
          stmt.bindNull(530);
          stmt.bindNull(531);
          stmt.bindNull(532);
          stmt.bindNull(533);
          stmt.bindNull(534);
          stmt.bindNull(535);
          stmt.bindNull(536);
          stmt.bindNull(537);
          stmt.bindNull(538);
          stmt.bindNull(539);
          stmt.bindNull(540);
          stmt.bindNull(541);
          stmt.bindNull(542);
          stmt.bindNull(543);
          stmt.bindNull(544);
          stmt.bindNull(545);
          stmt.bindNull(546);
          stmt.bindNull(547);
          stmt.bindNull(548);
          stmt.bindNull(549);
          stmt.bindNull(550);
          stmt.bindNull(551);
          stmt.bindNull(552);
          stmt.bindNull(553);
          stmt.bindNull(554);
          stmt.bindNull(555);
          stmt.bindNull(556);
          stmt.bindNull(557);
          stmt.bindNull(558);
          stmt.bindNull(559);
          stmt.bindNull(560);
          stmt.bindNull(561);
          stmt.bindNull(562);
          stmt.bindNull(563);
          stmt.bindNull(564);
          stmt.bindNull(565);
          stmt.bindNull(566);
          stmt.bindNull(567);
          stmt.bindNull(568);
          stmt.bindNull(569);
          stmt.bindNull(570);
          stmt.bindNull(571);
          stmt.bindNull(572);
          stmt.bindNull(573);
          stmt.bindNull(574);
          stmt.bindNull(575);
          stmt.bindNull(576);
          stmt.bindNull(577);
          stmt.bindNull(578);
          stmt.bindNull(579);
          stmt.bindNull(580);
          stmt.bindNull(581);
          stmt.bindNull(582);
          stmt.bindNull(583);
          stmt.bindNull(584);
          stmt.bindNull(585);
          stmt.bindNull(586);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_quotes WHERE alias = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<UserQuote> quotes, final String alias) {
    __db.beginTransaction();
    try {
      super.insertAll(quotes, alias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertAllQuotes(final List<RoomUserQuote> quotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomUserQuote.insert(quotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void delete(final String alias) {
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
  public Single<List<RoomUserQuote>> getUserQuotes(final String alias, final int limit) {
    final String _sql = "SELECT * FROM user_quotes WHERE alias = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<RoomUserQuote>>() {
      @Override
      public List<RoomUserQuote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteId");
          final int _cursorIndexOfCreatingDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatingDatetime");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTextHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "textHtml");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_id");
          final int _cursorIndexOfTextShort = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textShort");
          final int _cursorIndexOfTextFull = CursorUtil.getColumnIndexOrThrow(_cursor, "text_brief_textFull");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
          final int _cursorIndexOfQuoteId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_quoteId");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_authorId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_bookId");
          final int _cursorIndexOfCountThumbUp = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_countThumbUp");
          final int _cursorIndexOfCountFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_countFavorites");
          final int _cursorIndexOfCountUserQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_countUserQuotes");
          final int _cursorIndexOfCreatingDatetime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_creatingDatetime");
          final int _cursorIndexOfTextHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_textHtml");
          final int _cursorIndexOfAlias_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_alias");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_login");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_text_brief_id");
          final int _cursorIndexOfTextShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_text_brief_textShort");
          final int _cursorIndexOfTextFull_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_text_brief_textFull");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_id");
          final int _cursorIndexOfBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_bookId");
          final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_commonId");
          final int _cursorIndexOfBookListId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_bookListId");
          final int _cursorIndexOfBookGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_bookGenreId");
          final int _cursorIndexOfBookSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_bookSelectionId");
          final int _cursorIndexOfAuthorId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_authorId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_authorName");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_statusId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_typeId");
          final int _cursorIndexOfCountWishToRead = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_countWishToRead");
          final int _cursorIndexOfAvgMark = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_avgMark");
          final int _cursorIndexOfCountQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_countQuotes");
          final int _cursorIndexOfCountReaders = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_countReaders");
          final int _cursorIndexOfCountReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_countReviews");
          final int _cursorIndexOfCountSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_countSelections");
          final int _cursorIndexOfCountStories = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_isbn");
          final int _cursorIndexOfPublishing = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_publishing");
          final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_discountPercent");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_discountPrice");
          final int _cursorIndexOfIsBestseller = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_isBestseller");
          final int _cursorIndexOfIsNewEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_isNewEdition");
          final int _cursorIndexOfIsRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_isRecommendation");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_tags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_name");
          final int _cursorIndexOfPic200 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_pic200");
          final int _cursorIndexOfAlias_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_alias");
          final int _cursorIndexOfUserLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_userLogin");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_shareUrl");
          final int _cursorIndexOfFastSaveBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_fastSaveBookId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_isFavorite");
          final int _cursorIndexOfIsReadAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_isReadAgain");
          final int _cursorIndexOfIsFromProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_isFromProfile");
          final int _cursorIndexOfTextInfoStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_textInfoCountContents");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_id");
          final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_selectionId");
          final int _cursorIndexOfAuthorId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_authorId");
          final int _cursorIndexOfBookId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_bookId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_categoryName");
          final int _cursorIndexOfCountBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_countBooks");
          final int _cursorIndexOfCountThumbUp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_countThumbUp");
          final int _cursorIndexOfCountFavorites_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_countFavorites");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_countComments");
          final int _cursorIndexOfCountVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_countVisits");
          final int _cursorIndexOfCreatingDatetime_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_creatingDatetime");
          final int _cursorIndexOfTextHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_textHtml");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_type");
          final int _cursorIndexOfAlias_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_alias");
          final int _cursorIndexOfLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_login");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_text_brief_id");
          final int _cursorIndexOfTextShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_text_brief_textShort");
          final int _cursorIndexOfTextFull_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_text_brief_textFull");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_id");
          final int _cursorIndexOfLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_login");
          final int _cursorIndexOfFriendLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_friendLogin");
          final int _cursorIndexOfAlias_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_alias");
          final int _cursorIndexOfCountBooksRead = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countBooksWish");
          final int _cursorIndexOfCountFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countFriends");
          final int _cursorIndexOfCountQuotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countQuotes");
          final int _cursorIndexOfCountReviews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countReviews");
          final int _cursorIndexOfCountStories_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countStories");
          final int _cursorIndexOfCountSelections_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_pic200");
          final int _cursorIndexOfPicBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_picBackground");
          final int _cursorIndexOfStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_statusId");
          final int _cursorIndexOfRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_registrationDate");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_similarity");
          final int _cursorIndexOfMyFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_myFriend");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_createdAt");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_id");
          final int _cursorIndexOfLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_login");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_location");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_name");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_activities");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_gender");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_surname");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_webSite");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_password");
          final int _cursorIndexOfTextHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_rating_rating");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_user_rating_activity");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_series_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_id");
          final int _cursorIndexOfSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_selectionId");
          final int _cursorIndexOfAuthorId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_authorId");
          final int _cursorIndexOfBookId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_bookId");
          final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_categoryId");
          final int _cursorIndexOfCategoryName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_categoryName");
          final int _cursorIndexOfCountBooks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_countBooks");
          final int _cursorIndexOfCountThumbUp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_countFavorites");
          final int _cursorIndexOfCountComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_countComments");
          final int _cursorIndexOfCountVisits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_textHtml");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_title");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_type");
          final int _cursorIndexOfAlias_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_alias");
          final int _cursorIndexOfLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_login");
          final int _cursorIndexOfId_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_text_brief_id");
          final int _cursorIndexOfTextShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_text_brief_textFull");
          final int _cursorIndexOfId_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_id");
          final int _cursorIndexOfLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_login");
          final int _cursorIndexOfFriendLogin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_friendLogin");
          final int _cursorIndexOfAlias_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_alias");
          final int _cursorIndexOfCountBooksRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countReviews");
          final int _cursorIndexOfCountStories_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countStories");
          final int _cursorIndexOfCountSelections_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_pic200");
          final int _cursorIndexOfPicBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_picBackground");
          final int _cursorIndexOfStatusId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_similarity");
          final int _cursorIndexOfMyFriend_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_createdAt");
          final int _cursorIndexOfId_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_id");
          final int _cursorIndexOfLogin_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_login");
          final int _cursorIndexOfAbout_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_location");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_name");
          final int _cursorIndexOfActivities_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_activities");
          final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_gender");
          final int _cursorIndexOfSurname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_user_rating_activity");
          final int _cursorIndexOfId_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_selection_user_favorite_info_isFavorite");
          final int _cursorIndexOfTextHtml_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_description_textHtml");
          final int _cursorIndexOfTextShort_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_description_textShort");
          final int _cursorIndexOfTextExtraShort_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_description_textNoHtml");
          final int _cursorIndexOfBookReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_bookReadStatus");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_rating");
          final int _cursorIndexOfForecastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_forecastRating");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_priority");
          final int _cursorIndexOfDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_dateYear");
          final int _cursorIndexOfDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_dateDay");
          final int _cursorIndexOfDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_dateMonth");
          final int _cursorIndexOfUserBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_userBookId");
          final int _cursorIndexOfEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_editionId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_notes");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_bookType");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_tags");
          final int _cursorIndexOfBookReadStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_partial_rating");
          final int _cursorIndexOfForecastRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_review_info_roomId");
          final int _cursorIndexOfNextReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_book_review_info_nextReviewDate");
          final int _cursorIndexOfId_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_id");
          final int _cursorIndexOfLogin_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_login");
          final int _cursorIndexOfFriendLogin_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_friendLogin");
          final int _cursorIndexOfAlias_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_alias");
          final int _cursorIndexOfCountBooksRead_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countBooksWish");
          final int _cursorIndexOfCountFriends_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countFriends");
          final int _cursorIndexOfCountQuotes_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countQuotes");
          final int _cursorIndexOfCountReviews_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countReviews");
          final int _cursorIndexOfCountStories_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countStories");
          final int _cursorIndexOfCountSelections_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_reviewExpertSign");
          final int _cursorIndexOfPic200_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_pic200");
          final int _cursorIndexOfPicBackground_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_picBackground");
          final int _cursorIndexOfStatusId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_statusId");
          final int _cursorIndexOfRegistrationDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_registrationDate");
          final int _cursorIndexOfSimilarity_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_similarity");
          final int _cursorIndexOfMyFriend_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_myFriend");
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_createdAt");
          final int _cursorIndexOfId_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_id");
          final int _cursorIndexOfLogin_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_login");
          final int _cursorIndexOfAbout_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_location");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_name");
          final int _cursorIndexOfActivities_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_activities");
          final int _cursorIndexOfGender_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_gender");
          final int _cursorIndexOfSurname_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_surname");
          final int _cursorIndexOfWebSite_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_webSite");
          final int _cursorIndexOfPassword_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_password");
          final int _cursorIndexOfTextHtml_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_rating_rating");
          final int _cursorIndexOfActivity_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_user_rating_activity");
          final int _cursorIndexOfId_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_vote_info_vote");
          final int _cursorIndexOfRoomId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
          final int _cursorIndexOfBookId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookId");
          final int _cursorIndexOfCommonId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_commonId");
          final int _cursorIndexOfBookListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookListId");
          final int _cursorIndexOfBookGenreId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookGenreId");
          final int _cursorIndexOfBookSelectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_bookSelectionId");
          final int _cursorIndexOfAuthorId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_authorId");
          final int _cursorIndexOfAuthorName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_authorName");
          final int _cursorIndexOfStatusId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_statusId");
          final int _cursorIndexOfTypeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_typeId");
          final int _cursorIndexOfCountWishToRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countWishToRead");
          final int _cursorIndexOfAvgMark_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_avgMark");
          final int _cursorIndexOfCountQuotes_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countQuotes");
          final int _cursorIndexOfCountReaders_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countReaders");
          final int _cursorIndexOfCountReviews_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countReviews");
          final int _cursorIndexOfCountSelections_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countSelections");
          final int _cursorIndexOfCountStories_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countStories");
          final int _cursorIndexOfCountChallengeBookStatsRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_countChallengeBookStatsRead");
          final int _cursorIndexOfIsbn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isbn");
          final int _cursorIndexOfPublishing_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_publishing");
          final int _cursorIndexOfDiscountPercent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_discountPercent");
          final int _cursorIndexOfDiscountPrice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_discountPrice");
          final int _cursorIndexOfIsBestseller_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isBestseller");
          final int _cursorIndexOfIsNewEdition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isNewEdition");
          final int _cursorIndexOfIsRecommendation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isRecommendation");
          final int _cursorIndexOfTags_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_tags");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
          final int _cursorIndexOfPic200_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_pic200");
          final int _cursorIndexOfAlias_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_alias");
          final int _cursorIndexOfUserLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_userLogin");
          final int _cursorIndexOfShareUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_shareUrl");
          final int _cursorIndexOfFastSaveBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_fastSaveBookId");
          final int _cursorIndexOfIsFavorite_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isFavorite");
          final int _cursorIndexOfIsReadAgain_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isReadAgain");
          final int _cursorIndexOfIsFromProfile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_isFromProfile");
          final int _cursorIndexOfTextInfoStatusId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_textInfoStatusId");
          final int _cursorIndexOfTextInfoCountContents_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_textInfoCountContents");
          final int _cursorIndexOfId_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_id");
          final int _cursorIndexOfSelectionId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_selectionId");
          final int _cursorIndexOfAuthorId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_authorId");
          final int _cursorIndexOfBookId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_bookId");
          final int _cursorIndexOfCategoryId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_categoryId");
          final int _cursorIndexOfCategoryName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_categoryName");
          final int _cursorIndexOfCountBooks_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countBooks");
          final int _cursorIndexOfCountThumbUp_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countThumbUp");
          final int _cursorIndexOfCountFavorites_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countFavorites");
          final int _cursorIndexOfCountComments_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countComments");
          final int _cursorIndexOfCountVisits_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_countVisits");
          final int _cursorIndexOfCreatingDatetime_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_creatingDatetime");
          final int _cursorIndexOfTextHtml_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_textHtml");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_title");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_type");
          final int _cursorIndexOfAlias_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_alias");
          final int _cursorIndexOfLogin_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_login");
          final int _cursorIndexOfId_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_id");
          final int _cursorIndexOfTextShort_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_textShort");
          final int _cursorIndexOfTextFull_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_text_brief_textFull");
          final int _cursorIndexOfId_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_id");
          final int _cursorIndexOfLogin_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_login");
          final int _cursorIndexOfFriendLogin_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_friendLogin");
          final int _cursorIndexOfAlias_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_alias");
          final int _cursorIndexOfCountBooksRead_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countBooksWish");
          final int _cursorIndexOfCountFriends_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countFriends");
          final int _cursorIndexOfCountQuotes_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countQuotes");
          final int _cursorIndexOfCountReviews_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countReviews");
          final int _cursorIndexOfCountStories_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countStories");
          final int _cursorIndexOfCountSelections_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_reviewExpertSign");
          final int _cursorIndexOfPic200_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_pic200");
          final int _cursorIndexOfPicBackground_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_picBackground");
          final int _cursorIndexOfStatusId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_statusId");
          final int _cursorIndexOfRegistrationDate_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_registrationDate");
          final int _cursorIndexOfSimilarity_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_similarity");
          final int _cursorIndexOfMyFriend_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_myFriend");
          final int _cursorIndexOfCreatedAt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_createdAt");
          final int _cursorIndexOfId_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_id");
          final int _cursorIndexOfLogin_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_login");
          final int _cursorIndexOfAbout_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_location");
          final int _cursorIndexOfName_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_name");
          final int _cursorIndexOfActivities_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_activities");
          final int _cursorIndexOfGender_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_gender");
          final int _cursorIndexOfSurname_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_surname");
          final int _cursorIndexOfWebSite_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_webSite");
          final int _cursorIndexOfPassword_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_password");
          final int _cursorIndexOfTextHtml_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_rating_rating");
          final int _cursorIndexOfActivity_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_user_rating_activity");
          final int _cursorIndexOfId_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_vote_info_vote");
          final int _cursorIndexOfRoomId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_series_user_favorite_info_isFavorite");
          final int _cursorIndexOfId_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_id");
          final int _cursorIndexOfSelectionId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_selectionId");
          final int _cursorIndexOfAuthorId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_authorId");
          final int _cursorIndexOfBookId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_bookId");
          final int _cursorIndexOfCategoryId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_categoryId");
          final int _cursorIndexOfCategoryName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_categoryName");
          final int _cursorIndexOfCountBooks_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countBooks");
          final int _cursorIndexOfCountThumbUp_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countThumbUp");
          final int _cursorIndexOfCountFavorites_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countFavorites");
          final int _cursorIndexOfCountComments_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countComments");
          final int _cursorIndexOfCountVisits_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_countVisits");
          final int _cursorIndexOfCreatingDatetime_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_creatingDatetime");
          final int _cursorIndexOfTextHtml_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_textHtml");
          final int _cursorIndexOfTitle_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_title");
          final int _cursorIndexOfType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_type");
          final int _cursorIndexOfAlias_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_alias");
          final int _cursorIndexOfLogin_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_login");
          final int _cursorIndexOfId_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_text_brief_id");
          final int _cursorIndexOfTextShort_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_text_brief_textShort");
          final int _cursorIndexOfTextFull_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_text_brief_textFull");
          final int _cursorIndexOfId_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_id");
          final int _cursorIndexOfLogin_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_login");
          final int _cursorIndexOfFriendLogin_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_friendLogin");
          final int _cursorIndexOfAlias_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_alias");
          final int _cursorIndexOfCountBooksRead_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countBooksWish");
          final int _cursorIndexOfCountFriends_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countFriends");
          final int _cursorIndexOfCountQuotes_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countQuotes");
          final int _cursorIndexOfCountReviews_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countReviews");
          final int _cursorIndexOfCountStories_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countStories");
          final int _cursorIndexOfCountSelections_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_countSelections");
          final int _cursorIndexOfIsReviewExpert_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_reviewExpertSign");
          final int _cursorIndexOfPic200_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_pic200");
          final int _cursorIndexOfPicBackground_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_picBackground");
          final int _cursorIndexOfStatusId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_statusId");
          final int _cursorIndexOfRegistrationDate_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_registrationDate");
          final int _cursorIndexOfSimilarity_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_similarity");
          final int _cursorIndexOfMyFriend_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_myFriend");
          final int _cursorIndexOfCreatedAt_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_createdAt");
          final int _cursorIndexOfId_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_id");
          final int _cursorIndexOfLogin_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_login");
          final int _cursorIndexOfAbout_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_about");
          final int _cursorIndexOfBirthVisibility_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_birthYear");
          final int _cursorIndexOfEreaders_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_location");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_name");
          final int _cursorIndexOfActivities_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_activities");
          final int _cursorIndexOfGender_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_gender");
          final int _cursorIndexOfSurname_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_surname");
          final int _cursorIndexOfWebSite_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_webSite");
          final int _cursorIndexOfPassword_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_password");
          final int _cursorIndexOfTextHtml_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_rating_rating");
          final int _cursorIndexOfActivity_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_user_rating_activity");
          final int _cursorIndexOfId_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_stats_userLogin");
          final int _cursorIndexOfRoomId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_roomId");
          final int _cursorIndexOfIsHasVoted_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_isHasVoted");
          final int _cursorIndexOfVote_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_vote_info_vote");
          final int _cursorIndexOfRoomId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_info_roomId");
          final int _cursorIndexOfIsFavorite_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_selection_user_favorite_info_isFavorite");
          final int _cursorIndexOfTextHtml_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textHtml");
          final int _cursorIndexOfTextShort_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textShort");
          final int _cursorIndexOfTextExtraShort_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textExtraShort");
          final int _cursorIndexOfTextNoHtml_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_description_textNoHtml");
          final int _cursorIndexOfBookReadStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_bookReadStatus");
          final int _cursorIndexOfRating_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_rating");
          final int _cursorIndexOfForecastRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_forecastRating");
          final int _cursorIndexOfPriority_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_priority");
          final int _cursorIndexOfDateYear_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_dateYear");
          final int _cursorIndexOfDateDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_dateDay");
          final int _cursorIndexOfDateMonth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_dateMonth");
          final int _cursorIndexOfUserBookId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_userBookId");
          final int _cursorIndexOfEditionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_editionId");
          final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_notes");
          final int _cursorIndexOfBookType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_bookType");
          final int _cursorIndexOfTags_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_tags");
          final int _cursorIndexOfBookReadStatus_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_bookReadStatus");
          final int _cursorIndexOfRating_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_rating");
          final int _cursorIndexOfForecastRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_user_book_partial_forecastRating");
          final int _cursorIndexOfRoomId_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_review_info_roomId");
          final int _cursorIndexOfNextReviewDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "book_review_info_nextReviewDate");
          final int _cursorIndexOfId_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLogin_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_login");
          final int _cursorIndexOfFriendLogin_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friendLogin");
          final int _cursorIndexOfAlias_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_alias");
          final int _cursorIndexOfCountBooksRead_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksRead");
          final int _cursorIndexOfCountBooksReading_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksReading");
          final int _cursorIndexOfCountBooksUnread_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksUnread");
          final int _cursorIndexOfCountBooksWish_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countBooksWish");
          final int _cursorIndexOfCountFriends_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countFriends");
          final int _cursorIndexOfCountQuotes_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countQuotes");
          final int _cursorIndexOfCountReviews_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countReviews");
          final int _cursorIndexOfCountStories_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countStories");
          final int _cursorIndexOfCountSelections_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_countSelections");
          final int _cursorIndexOfIsReviewExpert_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReviewExpert");
          final int _cursorIndexOfReviewExpertSign_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_reviewExpertSign");
          final int _cursorIndexOfPic200_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pic200");
          final int _cursorIndexOfPicBackground_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_picBackground");
          final int _cursorIndexOfStatusId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_statusId");
          final int _cursorIndexOfRegistrationDate_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_registrationDate");
          final int _cursorIndexOfSimilarity_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_similarity");
          final int _cursorIndexOfMyFriend_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_myFriend");
          final int _cursorIndexOfCreatedAt_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createdAt");
          final int _cursorIndexOfId_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_id");
          final int _cursorIndexOfLogin_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_login");
          final int _cursorIndexOfAbout_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_about");
          final int _cursorIndexOfBirthVisibility_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthVisibility");
          final int _cursorIndexOfBirthDay_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDay");
          final int _cursorIndexOfBirthDate_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthDate");
          final int _cursorIndexOfBirthMonth_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthMonth");
          final int _cursorIndexOfBirthYear_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_birthYear");
          final int _cursorIndexOfEreaders_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_ereaders");
          final int _cursorIndexOfFavoritesGenres_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesGenres");
          final int _cursorIndexOfLocation_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_location");
          final int _cursorIndexOfName_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_name");
          final int _cursorIndexOfActivities_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_activities");
          final int _cursorIndexOfGender_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_gender");
          final int _cursorIndexOfSurname_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_surname");
          final int _cursorIndexOfWebSite_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_webSite");
          final int _cursorIndexOfPassword_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_password");
          final int _cursorIndexOfTextHtml_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textHtml");
          final int _cursorIndexOfTextShort_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textShort");
          final int _cursorIndexOfTextExtraShort_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textExtraShort");
          final int _cursorIndexOfTextNoHtml_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_aboutOriginal_textNoHtml");
          final int _cursorIndexOfTextHtml_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textHtml");
          final int _cursorIndexOfTextShort_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textShort");
          final int _cursorIndexOfTextExtraShort_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textExtraShort");
          final int _cursorIndexOfTextNoHtml_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_data_favoritesAuthors_textNoHtml");
          final int _cursorIndexOfRating_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_rating");
          final int _cursorIndexOfActivity_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_rating_activity");
          final int _cursorIndexOfId_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_id");
          final int _cursorIndexOfCountBooks_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countBooks");
          final int _cursorIndexOfCountReviews_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countReviews");
          final int _cursorIndexOfCountQuotes_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countQuotes");
          final int _cursorIndexOfCountStories_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countStories");
          final int _cursorIndexOfCountSelections_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countSelections");
          final int _cursorIndexOfCountAuthors_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_countAuthors");
          final int _cursorIndexOfUserLogin_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_favorite_stats_userLogin");
          final List<RoomUserQuote> _result = new ArrayList<RoomUserQuote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomUserQuote _item;
            final boolean _isNullTextBrief = _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTextShort) && _cursor.isNull(_cursorIndexOfTextFull);
            final boolean _isNullTextBrief_1 = _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTextShort_1) && _cursor.isNull(_cursorIndexOfTextFull_1);
            final boolean _isNullTextBrief_2 = _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfTextShort_2) && _cursor.isNull(_cursorIndexOfTextFull_2);
            final boolean _isNullAboutOriginal = _cursor.isNull(_cursorIndexOfTextHtml_3) && _cursor.isNull(_cursorIndexOfTextShort_3) && _cursor.isNull(_cursorIndexOfTextExtraShort) && _cursor.isNull(_cursorIndexOfTextNoHtml);
            final boolean _isNullFavoritesAuthors = _cursor.isNull(_cursorIndexOfTextHtml_4) && _cursor.isNull(_cursorIndexOfTextShort_4) && _cursor.isNull(_cursorIndexOfTextExtraShort_1) && _cursor.isNull(_cursorIndexOfTextNoHtml_1);
            final boolean _isNullUserData = _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfLogin_3) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfBirthVisibility) && _cursor.isNull(_cursorIndexOfBirthDay) && _cursor.isNull(_cursorIndexOfBirthDate) && _cursor.isNull(_cursorIndexOfBirthMonth) && _cursor.isNull(_cursorIndexOfBirthYear) && _cursor.isNull(_cursorIndexOfEreaders) && _cursor.isNull(_cursorIndexOfFavoritesGenres) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfActivities) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfWebSite) && _cursor.isNull(_cursorIndexOfPassword) && _isNullAboutOriginal && _isNullFavoritesAuthors;
            final boolean _isNullUserRating = _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfActivity);
            final boolean _isNullFavoriteStats = _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfCountBooks_1) && _cursor.isNull(_cursorIndexOfCountReviews_2) && _cursor.isNull(_cursorIndexOfCountQuotes_2) && _cursor.isNull(_cursorIndexOfCountStories_2) && _cursor.isNull(_cursorIndexOfCountSelections_2) && _cursor.isNull(_cursorIndexOfCountAuthors) && _cursor.isNull(_cursorIndexOfUserLogin_1);
            final boolean _isNullUser = _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfLogin_2) && _cursor.isNull(_cursorIndexOfFriendLogin) && _cursor.isNull(_cursorIndexOfAlias_4) && _cursor.isNull(_cursorIndexOfCountBooksRead) && _cursor.isNull(_cursorIndexOfCountBooksReading) && _cursor.isNull(_cursorIndexOfCountBooksUnread) && _cursor.isNull(_cursorIndexOfCountBooksWish) && _cursor.isNull(_cursorIndexOfCountFriends) && _cursor.isNull(_cursorIndexOfCountQuotes_1) && _cursor.isNull(_cursorIndexOfCountReviews_1) && _cursor.isNull(_cursorIndexOfCountStories_1) && _cursor.isNull(_cursorIndexOfCountSelections_1) && _cursor.isNull(_cursorIndexOfIsReviewExpert) && _cursor.isNull(_cursorIndexOfReviewExpertSign) && _cursor.isNull(_cursorIndexOfPic200_1) && _cursor.isNull(_cursorIndexOfPicBackground) && _cursor.isNull(_cursorIndexOfStatusId_1) && _cursor.isNull(_cursorIndexOfRegistrationDate) && _cursor.isNull(_cursorIndexOfSimilarity) && _cursor.isNull(_cursorIndexOfMyFriend) && _cursor.isNull(_cursorIndexOfCreatedAt) && _isNullUserData && _isNullUserRating && _isNullFavoriteStats;
            final boolean _isNullUserVoteInfo = _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfIsHasVoted) && _cursor.isNull(_cursorIndexOfVote);
            final boolean _isNullUserFavoriteInfo = _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_1);
            final boolean _isNullSeries = _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_2) && _cursor.isNull(_cursorIndexOfBookId_2) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCountBooks) && _cursor.isNull(_cursorIndexOfCountThumbUp_1) && _cursor.isNull(_cursorIndexOfCountFavorites_1) && _cursor.isNull(_cursorIndexOfCountComments) && _cursor.isNull(_cursorIndexOfCountVisits) && _cursor.isNull(_cursorIndexOfCreatingDatetime_2) && _cursor.isNull(_cursorIndexOfTextHtml_2) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAlias_3) && _cursor.isNull(_cursorIndexOfLogin_1) && _isNullTextBrief_2 && _isNullUser && _isNullUserVoteInfo && _isNullUserFavoriteInfo;
            final boolean _isNullTextBrief_3 = _cursor.isNull(_cursorIndexOfId_11) && _cursor.isNull(_cursorIndexOfTextShort_5) && _cursor.isNull(_cursorIndexOfTextFull_3);
            final boolean _isNullAboutOriginal_1 = _cursor.isNull(_cursorIndexOfTextHtml_6) && _cursor.isNull(_cursorIndexOfTextShort_6) && _cursor.isNull(_cursorIndexOfTextExtraShort_2) && _cursor.isNull(_cursorIndexOfTextNoHtml_2);
            final boolean _isNullFavoritesAuthors_1 = _cursor.isNull(_cursorIndexOfTextHtml_7) && _cursor.isNull(_cursorIndexOfTextShort_7) && _cursor.isNull(_cursorIndexOfTextExtraShort_3) && _cursor.isNull(_cursorIndexOfTextNoHtml_3);
            final boolean _isNullUserData_1 = _cursor.isNull(_cursorIndexOfId_13) && _cursor.isNull(_cursorIndexOfLogin_6) && _cursor.isNull(_cursorIndexOfAbout_1) && _cursor.isNull(_cursorIndexOfBirthVisibility_1) && _cursor.isNull(_cursorIndexOfBirthDay_1) && _cursor.isNull(_cursorIndexOfBirthDate_1) && _cursor.isNull(_cursorIndexOfBirthMonth_1) && _cursor.isNull(_cursorIndexOfBirthYear_1) && _cursor.isNull(_cursorIndexOfEreaders_1) && _cursor.isNull(_cursorIndexOfFavoritesGenres_1) && _cursor.isNull(_cursorIndexOfLocation_1) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfActivities_1) && _cursor.isNull(_cursorIndexOfGender_1) && _cursor.isNull(_cursorIndexOfSurname_1) && _cursor.isNull(_cursorIndexOfWebSite_1) && _cursor.isNull(_cursorIndexOfPassword_1) && _isNullAboutOriginal_1 && _isNullFavoritesAuthors_1;
            final boolean _isNullUserRating_1 = _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfActivity_1);
            final boolean _isNullFavoriteStats_1 = _cursor.isNull(_cursorIndexOfId_14) && _cursor.isNull(_cursorIndexOfCountBooks_3) && _cursor.isNull(_cursorIndexOfCountReviews_4) && _cursor.isNull(_cursorIndexOfCountQuotes_4) && _cursor.isNull(_cursorIndexOfCountStories_4) && _cursor.isNull(_cursorIndexOfCountSelections_4) && _cursor.isNull(_cursorIndexOfCountAuthors_1) && _cursor.isNull(_cursorIndexOfUserLogin_2);
            final boolean _isNullUser_1 = _cursor.isNull(_cursorIndexOfId_12) && _cursor.isNull(_cursorIndexOfLogin_5) && _cursor.isNull(_cursorIndexOfFriendLogin_1) && _cursor.isNull(_cursorIndexOfAlias_6) && _cursor.isNull(_cursorIndexOfCountBooksRead_1) && _cursor.isNull(_cursorIndexOfCountBooksReading_1) && _cursor.isNull(_cursorIndexOfCountBooksUnread_1) && _cursor.isNull(_cursorIndexOfCountBooksWish_1) && _cursor.isNull(_cursorIndexOfCountFriends_1) && _cursor.isNull(_cursorIndexOfCountQuotes_3) && _cursor.isNull(_cursorIndexOfCountReviews_3) && _cursor.isNull(_cursorIndexOfCountStories_3) && _cursor.isNull(_cursorIndexOfCountSelections_3) && _cursor.isNull(_cursorIndexOfIsReviewExpert_1) && _cursor.isNull(_cursorIndexOfReviewExpertSign_1) && _cursor.isNull(_cursorIndexOfPic200_2) && _cursor.isNull(_cursorIndexOfPicBackground_1) && _cursor.isNull(_cursorIndexOfStatusId_2) && _cursor.isNull(_cursorIndexOfRegistrationDate_1) && _cursor.isNull(_cursorIndexOfSimilarity_1) && _cursor.isNull(_cursorIndexOfMyFriend_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _isNullUserData_1 && _isNullUserRating_1 && _isNullFavoriteStats_1;
            final boolean _isNullUserVoteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_2) && _cursor.isNull(_cursorIndexOfIsHasVoted_1) && _cursor.isNull(_cursorIndexOfVote_1);
            final boolean _isNullUserFavoriteInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_3) && _cursor.isNull(_cursorIndexOfIsFavorite_2);
            final boolean _isNullSelection = _cursor.isNull(_cursorIndexOfId_10) && _cursor.isNull(_cursorIndexOfSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_3) && _cursor.isNull(_cursorIndexOfBookId_3) && _cursor.isNull(_cursorIndexOfCategoryId_1) && _cursor.isNull(_cursorIndexOfCategoryName_1) && _cursor.isNull(_cursorIndexOfCountBooks_2) && _cursor.isNull(_cursorIndexOfCountThumbUp_2) && _cursor.isNull(_cursorIndexOfCountFavorites_2) && _cursor.isNull(_cursorIndexOfCountComments_1) && _cursor.isNull(_cursorIndexOfCountVisits_1) && _cursor.isNull(_cursorIndexOfCreatingDatetime_3) && _cursor.isNull(_cursorIndexOfTextHtml_5) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAlias_5) && _cursor.isNull(_cursorIndexOfLogin_4) && _isNullTextBrief_3 && _isNullUser_1 && _isNullUserVoteInfo_1 && _isNullUserFavoriteInfo_1;
            final boolean _isNullDescription = _cursor.isNull(_cursorIndexOfTextHtml_8) && _cursor.isNull(_cursorIndexOfTextShort_8) && _cursor.isNull(_cursorIndexOfTextExtraShort_4) && _cursor.isNull(_cursorIndexOfTextNoHtml_4);
            final boolean _isNullUserBook = _cursor.isNull(_cursorIndexOfBookReadStatus) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfForecastRating) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfDateYear) && _cursor.isNull(_cursorIndexOfDateDay) && _cursor.isNull(_cursorIndexOfDateMonth) && _cursor.isNull(_cursorIndexOfUserBookId) && _cursor.isNull(_cursorIndexOfEditionId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBookType) && _cursor.isNull(_cursorIndexOfTags_1);
            final boolean _isNullUserBookPartial = _cursor.isNull(_cursorIndexOfBookReadStatus_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfForecastRating_1);
            final boolean _isNullReviewInfo = _cursor.isNull(_cursorIndexOfRoomId_4) && _cursor.isNull(_cursorIndexOfNextReviewDate);
            final boolean _isNullBook = _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfBookId_1) && _cursor.isNull(_cursorIndexOfCommonId) && _cursor.isNull(_cursorIndexOfBookListId) && _cursor.isNull(_cursorIndexOfBookGenreId) && _cursor.isNull(_cursorIndexOfBookSelectionId) && _cursor.isNull(_cursorIndexOfAuthorId_1) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfCountWishToRead) && _cursor.isNull(_cursorIndexOfAvgMark) && _cursor.isNull(_cursorIndexOfCountQuotes) && _cursor.isNull(_cursorIndexOfCountReaders) && _cursor.isNull(_cursorIndexOfCountReviews) && _cursor.isNull(_cursorIndexOfCountSelections) && _cursor.isNull(_cursorIndexOfCountStories) && _cursor.isNull(_cursorIndexOfCountChallengeBookStatsRead) && _cursor.isNull(_cursorIndexOfIsbn) && _cursor.isNull(_cursorIndexOfPublishing) && _cursor.isNull(_cursorIndexOfDiscountPercent) && _cursor.isNull(_cursorIndexOfDiscountPrice) && _cursor.isNull(_cursorIndexOfIsBestseller) && _cursor.isNull(_cursorIndexOfIsNewEdition) && _cursor.isNull(_cursorIndexOfIsRecommendation) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPic200) && _cursor.isNull(_cursorIndexOfAlias_2) && _cursor.isNull(_cursorIndexOfUserLogin) && _cursor.isNull(_cursorIndexOfShareUrl) && _cursor.isNull(_cursorIndexOfFastSaveBookId) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfIsReadAgain) && _cursor.isNull(_cursorIndexOfIsFromProfile) && _cursor.isNull(_cursorIndexOfTextInfoStatusId) && _cursor.isNull(_cursorIndexOfTextInfoCountContents) && _isNullSeries && _isNullSelection && _isNullDescription && _isNullUserBook && _isNullUserBookPartial && _isNullReviewInfo;
            final boolean _isNullAboutOriginal_2 = _cursor.isNull(_cursorIndexOfTextHtml_9) && _cursor.isNull(_cursorIndexOfTextShort_9) && _cursor.isNull(_cursorIndexOfTextExtraShort_5) && _cursor.isNull(_cursorIndexOfTextNoHtml_5);
            final boolean _isNullFavoritesAuthors_2 = _cursor.isNull(_cursorIndexOfTextHtml_10) && _cursor.isNull(_cursorIndexOfTextShort_10) && _cursor.isNull(_cursorIndexOfTextExtraShort_6) && _cursor.isNull(_cursorIndexOfTextNoHtml_6);
            final boolean _isNullUserData_2 = _cursor.isNull(_cursorIndexOfId_16) && _cursor.isNull(_cursorIndexOfLogin_8) && _cursor.isNull(_cursorIndexOfAbout_2) && _cursor.isNull(_cursorIndexOfBirthVisibility_2) && _cursor.isNull(_cursorIndexOfBirthDay_2) && _cursor.isNull(_cursorIndexOfBirthDate_2) && _cursor.isNull(_cursorIndexOfBirthMonth_2) && _cursor.isNull(_cursorIndexOfBirthYear_2) && _cursor.isNull(_cursorIndexOfEreaders_2) && _cursor.isNull(_cursorIndexOfFavoritesGenres_2) && _cursor.isNull(_cursorIndexOfLocation_2) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfActivities_2) && _cursor.isNull(_cursorIndexOfGender_2) && _cursor.isNull(_cursorIndexOfSurname_2) && _cursor.isNull(_cursorIndexOfWebSite_2) && _cursor.isNull(_cursorIndexOfPassword_2) && _isNullAboutOriginal_2 && _isNullFavoritesAuthors_2;
            final boolean _isNullUserRating_2 = _cursor.isNull(_cursorIndexOfRating_4) && _cursor.isNull(_cursorIndexOfActivity_2);
            final boolean _isNullFavoriteStats_2 = _cursor.isNull(_cursorIndexOfId_17) && _cursor.isNull(_cursorIndexOfCountBooks_4) && _cursor.isNull(_cursorIndexOfCountReviews_6) && _cursor.isNull(_cursorIndexOfCountQuotes_6) && _cursor.isNull(_cursorIndexOfCountStories_6) && _cursor.isNull(_cursorIndexOfCountSelections_6) && _cursor.isNull(_cursorIndexOfCountAuthors_2) && _cursor.isNull(_cursorIndexOfUserLogin_3);
            final boolean _isNullUser_2 = _cursor.isNull(_cursorIndexOfId_15) && _cursor.isNull(_cursorIndexOfLogin_7) && _cursor.isNull(_cursorIndexOfFriendLogin_2) && _cursor.isNull(_cursorIndexOfAlias_7) && _cursor.isNull(_cursorIndexOfCountBooksRead_2) && _cursor.isNull(_cursorIndexOfCountBooksReading_2) && _cursor.isNull(_cursorIndexOfCountBooksUnread_2) && _cursor.isNull(_cursorIndexOfCountBooksWish_2) && _cursor.isNull(_cursorIndexOfCountFriends_2) && _cursor.isNull(_cursorIndexOfCountQuotes_5) && _cursor.isNull(_cursorIndexOfCountReviews_5) && _cursor.isNull(_cursorIndexOfCountStories_5) && _cursor.isNull(_cursorIndexOfCountSelections_5) && _cursor.isNull(_cursorIndexOfIsReviewExpert_2) && _cursor.isNull(_cursorIndexOfReviewExpertSign_2) && _cursor.isNull(_cursorIndexOfPic200_3) && _cursor.isNull(_cursorIndexOfPicBackground_2) && _cursor.isNull(_cursorIndexOfStatusId_3) && _cursor.isNull(_cursorIndexOfRegistrationDate_2) && _cursor.isNull(_cursorIndexOfSimilarity_2) && _cursor.isNull(_cursorIndexOfMyFriend_2) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _isNullUserData_2 && _isNullUserRating_2 && _isNullFavoriteStats_2;
            final boolean _isNullUserVoteInfo_2 = _cursor.isNull(_cursorIndexOfRoomId_5) && _cursor.isNull(_cursorIndexOfIsHasVoted_2) && _cursor.isNull(_cursorIndexOfVote_2);
            final boolean _isNullUserFavoriteInfo_2 = _cursor.isNull(_cursorIndexOfRoomId_6) && _cursor.isNull(_cursorIndexOfIsFavorite_3);
            final boolean _isNullTextBrief_4 = _cursor.isNull(_cursorIndexOfId_20) && _cursor.isNull(_cursorIndexOfTextShort_11) && _cursor.isNull(_cursorIndexOfTextFull_4);
            final boolean _isNullAboutOriginal_3 = _cursor.isNull(_cursorIndexOfTextHtml_12) && _cursor.isNull(_cursorIndexOfTextShort_12) && _cursor.isNull(_cursorIndexOfTextExtraShort_7) && _cursor.isNull(_cursorIndexOfTextNoHtml_7);
            final boolean _isNullFavoritesAuthors_3 = _cursor.isNull(_cursorIndexOfTextHtml_13) && _cursor.isNull(_cursorIndexOfTextShort_13) && _cursor.isNull(_cursorIndexOfTextExtraShort_8) && _cursor.isNull(_cursorIndexOfTextNoHtml_8);
            final boolean _isNullUserData_3 = _cursor.isNull(_cursorIndexOfId_22) && _cursor.isNull(_cursorIndexOfLogin_11) && _cursor.isNull(_cursorIndexOfAbout_3) && _cursor.isNull(_cursorIndexOfBirthVisibility_3) && _cursor.isNull(_cursorIndexOfBirthDay_3) && _cursor.isNull(_cursorIndexOfBirthDate_3) && _cursor.isNull(_cursorIndexOfBirthMonth_3) && _cursor.isNull(_cursorIndexOfBirthYear_3) && _cursor.isNull(_cursorIndexOfEreaders_3) && _cursor.isNull(_cursorIndexOfFavoritesGenres_3) && _cursor.isNull(_cursorIndexOfLocation_3) && _cursor.isNull(_cursorIndexOfName_5) && _cursor.isNull(_cursorIndexOfActivities_3) && _cursor.isNull(_cursorIndexOfGender_3) && _cursor.isNull(_cursorIndexOfSurname_3) && _cursor.isNull(_cursorIndexOfWebSite_3) && _cursor.isNull(_cursorIndexOfPassword_3) && _isNullAboutOriginal_3 && _isNullFavoritesAuthors_3;
            final boolean _isNullUserRating_3 = _cursor.isNull(_cursorIndexOfRating_5) && _cursor.isNull(_cursorIndexOfActivity_3);
            final boolean _isNullFavoriteStats_3 = _cursor.isNull(_cursorIndexOfId_23) && _cursor.isNull(_cursorIndexOfCountBooks_6) && _cursor.isNull(_cursorIndexOfCountReviews_9) && _cursor.isNull(_cursorIndexOfCountQuotes_9) && _cursor.isNull(_cursorIndexOfCountStories_9) && _cursor.isNull(_cursorIndexOfCountSelections_9) && _cursor.isNull(_cursorIndexOfCountAuthors_3) && _cursor.isNull(_cursorIndexOfUserLogin_5);
            final boolean _isNullUser_3 = _cursor.isNull(_cursorIndexOfId_21) && _cursor.isNull(_cursorIndexOfLogin_10) && _cursor.isNull(_cursorIndexOfFriendLogin_3) && _cursor.isNull(_cursorIndexOfAlias_10) && _cursor.isNull(_cursorIndexOfCountBooksRead_3) && _cursor.isNull(_cursorIndexOfCountBooksReading_3) && _cursor.isNull(_cursorIndexOfCountBooksUnread_3) && _cursor.isNull(_cursorIndexOfCountBooksWish_3) && _cursor.isNull(_cursorIndexOfCountFriends_3) && _cursor.isNull(_cursorIndexOfCountQuotes_8) && _cursor.isNull(_cursorIndexOfCountReviews_8) && _cursor.isNull(_cursorIndexOfCountStories_8) && _cursor.isNull(_cursorIndexOfCountSelections_8) && _cursor.isNull(_cursorIndexOfIsReviewExpert_3) && _cursor.isNull(_cursorIndexOfReviewExpertSign_3) && _cursor.isNull(_cursorIndexOfPic200_5) && _cursor.isNull(_cursorIndexOfPicBackground_3) && _cursor.isNull(_cursorIndexOfStatusId_5) && _cursor.isNull(_cursorIndexOfRegistrationDate_3) && _cursor.isNull(_cursorIndexOfSimilarity_3) && _cursor.isNull(_cursorIndexOfMyFriend_3) && _cursor.isNull(_cursorIndexOfCreatedAt_3) && _isNullUserData_3 && _isNullUserRating_3 && _isNullFavoriteStats_3;
            final boolean _isNullUserVoteInfo_3 = _cursor.isNull(_cursorIndexOfRoomId_7) && _cursor.isNull(_cursorIndexOfIsHasVoted_3) && _cursor.isNull(_cursorIndexOfVote_3);
            final boolean _isNullUserFavoriteInfo_3 = _cursor.isNull(_cursorIndexOfRoomId_8) && _cursor.isNull(_cursorIndexOfIsFavorite_5);
            final boolean _isNullSeries_1 = _cursor.isNull(_cursorIndexOfId_19) && _cursor.isNull(_cursorIndexOfSelectionId_2) && _cursor.isNull(_cursorIndexOfAuthorId_5) && _cursor.isNull(_cursorIndexOfBookId_5) && _cursor.isNull(_cursorIndexOfCategoryId_2) && _cursor.isNull(_cursorIndexOfCategoryName_2) && _cursor.isNull(_cursorIndexOfCountBooks_5) && _cursor.isNull(_cursorIndexOfCountThumbUp_3) && _cursor.isNull(_cursorIndexOfCountFavorites_3) && _cursor.isNull(_cursorIndexOfCountComments_2) && _cursor.isNull(_cursorIndexOfCountVisits_2) && _cursor.isNull(_cursorIndexOfCreatingDatetime_4) && _cursor.isNull(_cursorIndexOfTextHtml_11) && _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAlias_9) && _cursor.isNull(_cursorIndexOfLogin_9) && _isNullTextBrief_4 && _isNullUser_3 && _isNullUserVoteInfo_3 && _isNullUserFavoriteInfo_3;
            final boolean _isNullTextBrief_5 = _cursor.isNull(_cursorIndexOfId_25) && _cursor.isNull(_cursorIndexOfTextShort_14) && _cursor.isNull(_cursorIndexOfTextFull_5);
            final boolean _isNullAboutOriginal_4 = _cursor.isNull(_cursorIndexOfTextHtml_15) && _cursor.isNull(_cursorIndexOfTextShort_15) && _cursor.isNull(_cursorIndexOfTextExtraShort_9) && _cursor.isNull(_cursorIndexOfTextNoHtml_9);
            final boolean _isNullFavoritesAuthors_4 = _cursor.isNull(_cursorIndexOfTextHtml_16) && _cursor.isNull(_cursorIndexOfTextShort_16) && _cursor.isNull(_cursorIndexOfTextExtraShort_10) && _cursor.isNull(_cursorIndexOfTextNoHtml_10);
            final boolean _isNullUserData_4 = _cursor.isNull(_cursorIndexOfId_27) && _cursor.isNull(_cursorIndexOfLogin_14) && _cursor.isNull(_cursorIndexOfAbout_4) && _cursor.isNull(_cursorIndexOfBirthVisibility_4) && _cursor.isNull(_cursorIndexOfBirthDay_4) && _cursor.isNull(_cursorIndexOfBirthDate_4) && _cursor.isNull(_cursorIndexOfBirthMonth_4) && _cursor.isNull(_cursorIndexOfBirthYear_4) && _cursor.isNull(_cursorIndexOfEreaders_4) && _cursor.isNull(_cursorIndexOfFavoritesGenres_4) && _cursor.isNull(_cursorIndexOfLocation_4) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfActivities_4) && _cursor.isNull(_cursorIndexOfGender_4) && _cursor.isNull(_cursorIndexOfSurname_4) && _cursor.isNull(_cursorIndexOfWebSite_4) && _cursor.isNull(_cursorIndexOfPassword_4) && _isNullAboutOriginal_4 && _isNullFavoritesAuthors_4;
            final boolean _isNullUserRating_4 = _cursor.isNull(_cursorIndexOfRating_6) && _cursor.isNull(_cursorIndexOfActivity_4);
            final boolean _isNullFavoriteStats_4 = _cursor.isNull(_cursorIndexOfId_28) && _cursor.isNull(_cursorIndexOfCountBooks_8) && _cursor.isNull(_cursorIndexOfCountReviews_11) && _cursor.isNull(_cursorIndexOfCountQuotes_11) && _cursor.isNull(_cursorIndexOfCountStories_11) && _cursor.isNull(_cursorIndexOfCountSelections_11) && _cursor.isNull(_cursorIndexOfCountAuthors_4) && _cursor.isNull(_cursorIndexOfUserLogin_6);
            final boolean _isNullUser_4 = _cursor.isNull(_cursorIndexOfId_26) && _cursor.isNull(_cursorIndexOfLogin_13) && _cursor.isNull(_cursorIndexOfFriendLogin_4) && _cursor.isNull(_cursorIndexOfAlias_12) && _cursor.isNull(_cursorIndexOfCountBooksRead_4) && _cursor.isNull(_cursorIndexOfCountBooksReading_4) && _cursor.isNull(_cursorIndexOfCountBooksUnread_4) && _cursor.isNull(_cursorIndexOfCountBooksWish_4) && _cursor.isNull(_cursorIndexOfCountFriends_4) && _cursor.isNull(_cursorIndexOfCountQuotes_10) && _cursor.isNull(_cursorIndexOfCountReviews_10) && _cursor.isNull(_cursorIndexOfCountStories_10) && _cursor.isNull(_cursorIndexOfCountSelections_10) && _cursor.isNull(_cursorIndexOfIsReviewExpert_4) && _cursor.isNull(_cursorIndexOfReviewExpertSign_4) && _cursor.isNull(_cursorIndexOfPic200_6) && _cursor.isNull(_cursorIndexOfPicBackground_4) && _cursor.isNull(_cursorIndexOfStatusId_6) && _cursor.isNull(_cursorIndexOfRegistrationDate_4) && _cursor.isNull(_cursorIndexOfSimilarity_4) && _cursor.isNull(_cursorIndexOfMyFriend_4) && _cursor.isNull(_cursorIndexOfCreatedAt_4) && _isNullUserData_4 && _isNullUserRating_4 && _isNullFavoriteStats_4;
            final boolean _isNullUserVoteInfo_4 = _cursor.isNull(_cursorIndexOfRoomId_9) && _cursor.isNull(_cursorIndexOfIsHasVoted_4) && _cursor.isNull(_cursorIndexOfVote_4);
            final boolean _isNullUserFavoriteInfo_4 = _cursor.isNull(_cursorIndexOfRoomId_10) && _cursor.isNull(_cursorIndexOfIsFavorite_6);
            final boolean _isNullSelection_1 = _cursor.isNull(_cursorIndexOfId_24) && _cursor.isNull(_cursorIndexOfSelectionId_3) && _cursor.isNull(_cursorIndexOfAuthorId_6) && _cursor.isNull(_cursorIndexOfBookId_6) && _cursor.isNull(_cursorIndexOfCategoryId_3) && _cursor.isNull(_cursorIndexOfCategoryName_3) && _cursor.isNull(_cursorIndexOfCountBooks_7) && _cursor.isNull(_cursorIndexOfCountThumbUp_4) && _cursor.isNull(_cursorIndexOfCountFavorites_4) && _cursor.isNull(_cursorIndexOfCountComments_3) && _cursor.isNull(_cursorIndexOfCountVisits_3) && _cursor.isNull(_cursorIndexOfCreatingDatetime_5) && _cursor.isNull(_cursorIndexOfTextHtml_14) && _cursor.isNull(_cursorIndexOfTitle_3) && _cursor.isNull(_cursorIndexOfType_3) && _cursor.isNull(_cursorIndexOfAlias_11) && _cursor.isNull(_cursorIndexOfLogin_12) && _isNullTextBrief_5 && _isNullUser_4 && _isNullUserVoteInfo_4 && _isNullUserFavoriteInfo_4;
            final boolean _isNullDescription_1 = _cursor.isNull(_cursorIndexOfTextHtml_17) && _cursor.isNull(_cursorIndexOfTextShort_17) && _cursor.isNull(_cursorIndexOfTextExtraShort_11) && _cursor.isNull(_cursorIndexOfTextNoHtml_11);
            final boolean _isNullUserBook_1 = _cursor.isNull(_cursorIndexOfBookReadStatus_2) && _cursor.isNull(_cursorIndexOfRating_7) && _cursor.isNull(_cursorIndexOfForecastRating_2) && _cursor.isNull(_cursorIndexOfPriority_1) && _cursor.isNull(_cursorIndexOfDateYear_1) && _cursor.isNull(_cursorIndexOfDateDay_1) && _cursor.isNull(_cursorIndexOfDateMonth_1) && _cursor.isNull(_cursorIndexOfUserBookId_1) && _cursor.isNull(_cursorIndexOfEditionId_1) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfBookType_1) && _cursor.isNull(_cursorIndexOfTags_3);
            final boolean _isNullUserBookPartial_1 = _cursor.isNull(_cursorIndexOfBookReadStatus_3) && _cursor.isNull(_cursorIndexOfRating_8) && _cursor.isNull(_cursorIndexOfForecastRating_3);
            final boolean _isNullReviewInfo_1 = _cursor.isNull(_cursorIndexOfRoomId_11) && _cursor.isNull(_cursorIndexOfNextReviewDate_1);
            final boolean _isNullBook_1 = _cursor.isNull(_cursorIndexOfId_18) && _cursor.isNull(_cursorIndexOfBookId_4) && _cursor.isNull(_cursorIndexOfCommonId_1) && _cursor.isNull(_cursorIndexOfBookListId_1) && _cursor.isNull(_cursorIndexOfBookGenreId_1) && _cursor.isNull(_cursorIndexOfBookSelectionId_1) && _cursor.isNull(_cursorIndexOfAuthorId_4) && _cursor.isNull(_cursorIndexOfAuthorName_1) && _cursor.isNull(_cursorIndexOfStatusId_4) && _cursor.isNull(_cursorIndexOfTypeId_1) && _cursor.isNull(_cursorIndexOfCountWishToRead_1) && _cursor.isNull(_cursorIndexOfAvgMark_1) && _cursor.isNull(_cursorIndexOfCountQuotes_7) && _cursor.isNull(_cursorIndexOfCountReaders_1) && _cursor.isNull(_cursorIndexOfCountReviews_7) && _cursor.isNull(_cursorIndexOfCountSelections_7) && _cursor.isNull(_cursorIndexOfCountStories_7) && _cursor.isNull(_cursorIndexOfCountChallengeBookStatsRead_1) && _cursor.isNull(_cursorIndexOfIsbn_1) && _cursor.isNull(_cursorIndexOfPublishing_1) && _cursor.isNull(_cursorIndexOfDiscountPercent_1) && _cursor.isNull(_cursorIndexOfDiscountPrice_1) && _cursor.isNull(_cursorIndexOfIsBestseller_1) && _cursor.isNull(_cursorIndexOfIsNewEdition_1) && _cursor.isNull(_cursorIndexOfIsRecommendation_1) && _cursor.isNull(_cursorIndexOfTags_2) && _cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfPic200_4) && _cursor.isNull(_cursorIndexOfAlias_8) && _cursor.isNull(_cursorIndexOfUserLogin_4) && _cursor.isNull(_cursorIndexOfShareUrl_1) && _cursor.isNull(_cursorIndexOfFastSaveBookId_1) && _cursor.isNull(_cursorIndexOfIsFavorite_4) && _cursor.isNull(_cursorIndexOfIsReadAgain_1) && _cursor.isNull(_cursorIndexOfIsFromProfile_1) && _cursor.isNull(_cursorIndexOfTextInfoStatusId_1) && _cursor.isNull(_cursorIndexOfTextInfoCountContents_1) && _isNullSeries_1 && _isNullSelection_1 && _isNullDescription_1 && _isNullUserBook_1 && _isNullUserBookPartial_1 && _isNullReviewInfo_1;
            final boolean _isNullAboutOriginal_5 = _cursor.isNull(_cursorIndexOfTextHtml_18) && _cursor.isNull(_cursorIndexOfTextShort_18) && _cursor.isNull(_cursorIndexOfTextExtraShort_12) && _cursor.isNull(_cursorIndexOfTextNoHtml_12);
            final boolean _isNullFavoritesAuthors_5 = _cursor.isNull(_cursorIndexOfTextHtml_19) && _cursor.isNull(_cursorIndexOfTextShort_19) && _cursor.isNull(_cursorIndexOfTextExtraShort_13) && _cursor.isNull(_cursorIndexOfTextNoHtml_13);
            final boolean _isNullUserData_5 = _cursor.isNull(_cursorIndexOfId_30) && _cursor.isNull(_cursorIndexOfLogin_16) && _cursor.isNull(_cursorIndexOfAbout_5) && _cursor.isNull(_cursorIndexOfBirthVisibility_5) && _cursor.isNull(_cursorIndexOfBirthDay_5) && _cursor.isNull(_cursorIndexOfBirthDate_5) && _cursor.isNull(_cursorIndexOfBirthMonth_5) && _cursor.isNull(_cursorIndexOfBirthYear_5) && _cursor.isNull(_cursorIndexOfEreaders_5) && _cursor.isNull(_cursorIndexOfFavoritesGenres_5) && _cursor.isNull(_cursorIndexOfLocation_5) && _cursor.isNull(_cursorIndexOfName_7) && _cursor.isNull(_cursorIndexOfActivities_5) && _cursor.isNull(_cursorIndexOfGender_5) && _cursor.isNull(_cursorIndexOfSurname_5) && _cursor.isNull(_cursorIndexOfWebSite_5) && _cursor.isNull(_cursorIndexOfPassword_5) && _isNullAboutOriginal_5 && _isNullFavoritesAuthors_5;
            final boolean _isNullUserRating_5 = _cursor.isNull(_cursorIndexOfRating_9) && _cursor.isNull(_cursorIndexOfActivity_5);
            final boolean _isNullFavoriteStats_5 = _cursor.isNull(_cursorIndexOfId_31) && _cursor.isNull(_cursorIndexOfCountBooks_9) && _cursor.isNull(_cursorIndexOfCountReviews_13) && _cursor.isNull(_cursorIndexOfCountQuotes_13) && _cursor.isNull(_cursorIndexOfCountStories_13) && _cursor.isNull(_cursorIndexOfCountSelections_13) && _cursor.isNull(_cursorIndexOfCountAuthors_5) && _cursor.isNull(_cursorIndexOfUserLogin_7);
            final boolean _isNullUser_5 = _cursor.isNull(_cursorIndexOfId_29) && _cursor.isNull(_cursorIndexOfLogin_15) && _cursor.isNull(_cursorIndexOfFriendLogin_5) && _cursor.isNull(_cursorIndexOfAlias_13) && _cursor.isNull(_cursorIndexOfCountBooksRead_5) && _cursor.isNull(_cursorIndexOfCountBooksReading_5) && _cursor.isNull(_cursorIndexOfCountBooksUnread_5) && _cursor.isNull(_cursorIndexOfCountBooksWish_5) && _cursor.isNull(_cursorIndexOfCountFriends_5) && _cursor.isNull(_cursorIndexOfCountQuotes_12) && _cursor.isNull(_cursorIndexOfCountReviews_12) && _cursor.isNull(_cursorIndexOfCountStories_12) && _cursor.isNull(_cursorIndexOfCountSelections_12) && _cursor.isNull(_cursorIndexOfIsReviewExpert_5) && _cursor.isNull(_cursorIndexOfReviewExpertSign_5) && _cursor.isNull(_cursorIndexOfPic200_7) && _cursor.isNull(_cursorIndexOfPicBackground_5) && _cursor.isNull(_cursorIndexOfStatusId_7) && _cursor.isNull(_cursorIndexOfRegistrationDate_5) && _cursor.isNull(_cursorIndexOfSimilarity_5) && _cursor.isNull(_cursorIndexOfMyFriend_5) && _cursor.isNull(_cursorIndexOfCreatedAt_5) && _isNullUserData_5 && _isNullUserRating_5 && _isNullFavoriteStats_5;
            final RoomBriefString _tmpTextBrief;
            if (!_isNullTextBrief) {
              _tmpTextBrief = new RoomBriefString();
              _tmpTextBrief.setId(_cursor.getInt(_cursorIndexOfId_1));
              _tmpTextBrief.setTextShort(_cursor.getString(_cursorIndexOfTextShort));
              _tmpTextBrief.setTextFull(_cursor.getString(_cursorIndexOfTextFull));
            } else {
              _tmpTextBrief = null;
            }
            final RoomQuote _tmpQuote;
            final RoomShortBriefString _tmpTextBrief_1;
            if (!_isNullTextBrief_1) {
              _tmpTextBrief_1 = new RoomShortBriefString();
              _tmpTextBrief_1.setId(_cursor.getInt(_cursorIndexOfId_3));
              _tmpTextBrief_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_1));
              _tmpTextBrief_1.setTextFull(_cursor.getString(_cursorIndexOfTextFull_1));
            } else {
              _tmpTextBrief_1 = null;
            }
            final RoomBook _tmpBook;
            if (!_isNullBook) {
              final RoomSelection _tmpSeries;
              if (!_isNullSeries) {
                final RoomShortBriefString _tmpTextBrief_2;
                if (!_isNullTextBrief_2) {
                  _tmpTextBrief_2 = new RoomShortBriefString();
                  _tmpTextBrief_2.setId(_cursor.getInt(_cursorIndexOfId_6));
                  _tmpTextBrief_2.setTextShort(_cursor.getString(_cursorIndexOfTextShort_2));
                  _tmpTextBrief_2.setTextFull(_cursor.getString(_cursorIndexOfTextFull_2));
                } else {
                  _tmpTextBrief_2 = null;
                }
                final RoomUser _tmpUser;
                if (!_isNullUser) {
                  final RoomUserData _tmpUserData;
                  if (!_isNullUserData) {
                    final HtmlString _tmpAboutOriginal;
                    if (!_isNullAboutOriginal) {
                      _tmpAboutOriginal = new HtmlString();
                      _tmpAboutOriginal.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_3));
                      _tmpAboutOriginal.setTextShort(_cursor.getString(_cursorIndexOfTextShort_3));
                      _tmpAboutOriginal.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort));
                      _tmpAboutOriginal.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml));
                    } else {
                      _tmpAboutOriginal = null;
                    }
                    final HtmlString _tmpFavoritesAuthors;
                    if (!_isNullFavoritesAuthors) {
                      _tmpFavoritesAuthors = new HtmlString();
                      _tmpFavoritesAuthors.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_4));
                      _tmpFavoritesAuthors.setTextShort(_cursor.getString(_cursorIndexOfTextShort_4));
                      _tmpFavoritesAuthors.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_1));
                      _tmpFavoritesAuthors.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_1));
                    } else {
                      _tmpFavoritesAuthors = null;
                    }
                    _tmpUserData = new RoomUserData();
                    _tmpUserData.setId(_cursor.getInt(_cursorIndexOfId_8));
                    _tmpUserData.setLogin(_cursor.getString(_cursorIndexOfLogin_3));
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
                    _tmpFavoriteStats.setId(_cursor.getLong(_cursorIndexOfId_9));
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
                  _tmpUser.setId(_cursor.getInt(_cursorIndexOfId_7));
                  _tmpUser.setLogin(_cursor.getString(_cursorIndexOfLogin_2));
                  _tmpUser.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin));
                  _tmpUser.setAlias(_cursor.getString(_cursorIndexOfAlias_4));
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
                _tmpSeries.setId(_cursor.getInt(_cursorIndexOfId_5));
                _tmpSeries.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId));
                _tmpSeries.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_2));
                _tmpSeries.setBookId(_cursor.getLong(_cursorIndexOfBookId_2));
                _tmpSeries.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                _tmpSeries.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
                _tmpSeries.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks));
                _tmpSeries.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp_1));
                _tmpSeries.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_1));
                _tmpSeries.setCountComments(_cursor.getInt(_cursorIndexOfCountComments));
                _tmpSeries.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits));
                _tmpSeries.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime_2));
                _tmpSeries.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_2));
                _tmpSeries.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _tmpSeries.setType(_cursor.getInt(_cursorIndexOfType));
                _tmpSeries.setAlias(_cursor.getString(_cursorIndexOfAlias_3));
                _tmpSeries.setLogin(_cursor.getString(_cursorIndexOfLogin_1));
                _tmpSeries.setTextBrief(_tmpTextBrief_2);
                _tmpSeries.setUser(_tmpUser);
                _tmpSeries.setUserVoteInfo(_tmpUserVoteInfo);
                _tmpSeries.setUserFavoriteInfo(_tmpUserFavoriteInfo);
              } else {
                _tmpSeries = null;
              }
              final RoomSelection _tmpSelection;
              if (!_isNullSelection) {
                final RoomShortBriefString _tmpTextBrief_3;
                if (!_isNullTextBrief_3) {
                  _tmpTextBrief_3 = new RoomShortBriefString();
                  _tmpTextBrief_3.setId(_cursor.getInt(_cursorIndexOfId_11));
                  _tmpTextBrief_3.setTextShort(_cursor.getString(_cursorIndexOfTextShort_5));
                  _tmpTextBrief_3.setTextFull(_cursor.getString(_cursorIndexOfTextFull_3));
                } else {
                  _tmpTextBrief_3 = null;
                }
                final RoomUser _tmpUser_1;
                if (!_isNullUser_1) {
                  final RoomUserData _tmpUserData_1;
                  if (!_isNullUserData_1) {
                    final HtmlString _tmpAboutOriginal_1;
                    if (!_isNullAboutOriginal_1) {
                      _tmpAboutOriginal_1 = new HtmlString();
                      _tmpAboutOriginal_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_6));
                      _tmpAboutOriginal_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_6));
                      _tmpAboutOriginal_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_2));
                      _tmpAboutOriginal_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_2));
                    } else {
                      _tmpAboutOriginal_1 = null;
                    }
                    final HtmlString _tmpFavoritesAuthors_1;
                    if (!_isNullFavoritesAuthors_1) {
                      _tmpFavoritesAuthors_1 = new HtmlString();
                      _tmpFavoritesAuthors_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_7));
                      _tmpFavoritesAuthors_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_7));
                      _tmpFavoritesAuthors_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_3));
                      _tmpFavoritesAuthors_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_3));
                    } else {
                      _tmpFavoritesAuthors_1 = null;
                    }
                    _tmpUserData_1 = new RoomUserData();
                    _tmpUserData_1.setId(_cursor.getInt(_cursorIndexOfId_13));
                    _tmpUserData_1.setLogin(_cursor.getString(_cursorIndexOfLogin_6));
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
                    _tmpFavoriteStats_1.setId(_cursor.getLong(_cursorIndexOfId_14));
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
                  _tmpUser_1.setId(_cursor.getInt(_cursorIndexOfId_12));
                  _tmpUser_1.setLogin(_cursor.getString(_cursorIndexOfLogin_5));
                  _tmpUser_1.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_1));
                  _tmpUser_1.setAlias(_cursor.getString(_cursorIndexOfAlias_6));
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
                _tmpSelection.setId(_cursor.getInt(_cursorIndexOfId_10));
                _tmpSelection.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId_1));
                _tmpSelection.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_3));
                _tmpSelection.setBookId(_cursor.getLong(_cursorIndexOfBookId_3));
                _tmpSelection.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId_1));
                _tmpSelection.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName_1));
                _tmpSelection.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_2));
                _tmpSelection.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp_2));
                _tmpSelection.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_2));
                _tmpSelection.setCountComments(_cursor.getInt(_cursorIndexOfCountComments_1));
                _tmpSelection.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits_1));
                _tmpSelection.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime_3));
                _tmpSelection.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_5));
                _tmpSelection.setTitle(_cursor.getString(_cursorIndexOfTitle_1));
                _tmpSelection.setType(_cursor.getInt(_cursorIndexOfType_1));
                _tmpSelection.setAlias(_cursor.getString(_cursorIndexOfAlias_5));
                _tmpSelection.setLogin(_cursor.getString(_cursorIndexOfLogin_4));
                _tmpSelection.setTextBrief(_tmpTextBrief_3);
                _tmpSelection.setUser(_tmpUser_1);
                _tmpSelection.setUserVoteInfo(_tmpUserVoteInfo_1);
                _tmpSelection.setUserFavoriteInfo(_tmpUserFavoriteInfo_1);
              } else {
                _tmpSelection = null;
              }
              final HtmlString _tmpDescription;
              if (!_isNullDescription) {
                _tmpDescription = new HtmlString();
                _tmpDescription.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_8));
                _tmpDescription.setTextShort(_cursor.getString(_cursorIndexOfTextShort_8));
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
              _tmpBook = new RoomBook();
              _tmpBook.setId(_cursor.getInt(_cursorIndexOfId_4));
              _tmpBook.setBookId(_cursor.getInt(_cursorIndexOfBookId_1));
              _tmpBook.setCommonId(_cursor.getInt(_cursorIndexOfCommonId));
              _tmpBook.setBookListId(_cursor.getLong(_cursorIndexOfBookListId));
              _tmpBook.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId));
              _tmpBook.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId));
              _tmpBook.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_1));
              _tmpBook.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
              _tmpBook.setStatusId(_cursor.getInt(_cursorIndexOfStatusId));
              _tmpBook.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
              _tmpBook.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead));
              _tmpBook.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark));
              _tmpBook.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes));
              _tmpBook.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders));
              _tmpBook.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews));
              _tmpBook.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections));
              _tmpBook.setCountStories(_cursor.getInt(_cursorIndexOfCountStories));
              _tmpBook.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead));
              _tmpBook.setIsbn(_cursor.getString(_cursorIndexOfIsbn));
              _tmpBook.setPublishing(_cursor.getString(_cursorIndexOfPublishing));
              _tmpBook.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent));
              _tmpBook.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice));
              _tmpBook.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller) != 0);
              _tmpBook.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition) != 0);
              _tmpBook.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation) != 0);
              _tmpBook.setTags(_cursor.getString(_cursorIndexOfTags));
              _tmpBook.setName(_cursor.getString(_cursorIndexOfName));
              _tmpBook.setPic200(_cursor.getString(_cursorIndexOfPic200));
              _tmpBook.setAlias(_cursor.getString(_cursorIndexOfAlias_2));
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
            final RoomUser _tmpUser_2;
            if (!_isNullUser_2) {
              final RoomUserData _tmpUserData_2;
              if (!_isNullUserData_2) {
                final HtmlString _tmpAboutOriginal_2;
                if (!_isNullAboutOriginal_2) {
                  _tmpAboutOriginal_2 = new HtmlString();
                  _tmpAboutOriginal_2.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_9));
                  _tmpAboutOriginal_2.setTextShort(_cursor.getString(_cursorIndexOfTextShort_9));
                  _tmpAboutOriginal_2.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_5));
                  _tmpAboutOriginal_2.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_5));
                } else {
                  _tmpAboutOriginal_2 = null;
                }
                final HtmlString _tmpFavoritesAuthors_2;
                if (!_isNullFavoritesAuthors_2) {
                  _tmpFavoritesAuthors_2 = new HtmlString();
                  _tmpFavoritesAuthors_2.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_10));
                  _tmpFavoritesAuthors_2.setTextShort(_cursor.getString(_cursorIndexOfTextShort_10));
                  _tmpFavoritesAuthors_2.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_6));
                  _tmpFavoritesAuthors_2.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_6));
                } else {
                  _tmpFavoritesAuthors_2 = null;
                }
                _tmpUserData_2 = new RoomUserData();
                _tmpUserData_2.setId(_cursor.getInt(_cursorIndexOfId_16));
                _tmpUserData_2.setLogin(_cursor.getString(_cursorIndexOfLogin_8));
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
                _tmpFavoriteStats_2.setId(_cursor.getLong(_cursorIndexOfId_17));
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
              _tmpUser_2 = new RoomUser();
              _tmpUser_2.setId(_cursor.getInt(_cursorIndexOfId_15));
              _tmpUser_2.setLogin(_cursor.getString(_cursorIndexOfLogin_7));
              _tmpUser_2.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_2));
              _tmpUser_2.setAlias(_cursor.getString(_cursorIndexOfAlias_7));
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
            } else {
              _tmpUser_2 = null;
            }
            final RoomUserVoteInfo _tmpUserVoteInfo_2;
            if (!_isNullUserVoteInfo_2) {
              _tmpUserVoteInfo_2 = new RoomUserVoteInfo();
              _tmpUserVoteInfo_2.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_5));
              _tmpUserVoteInfo_2.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted_2) != 0);
              _tmpUserVoteInfo_2.setVote(_cursor.getInt(_cursorIndexOfVote_2));
            } else {
              _tmpUserVoteInfo_2 = null;
            }
            final RoomUserFavoriteInfo _tmpUserFavoriteInfo_2;
            if (!_isNullUserFavoriteInfo_2) {
              _tmpUserFavoriteInfo_2 = new RoomUserFavoriteInfo();
              _tmpUserFavoriteInfo_2.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_6));
              _tmpUserFavoriteInfo_2.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_3) != 0);
            } else {
              _tmpUserFavoriteInfo_2 = null;
            }
            _tmpQuote = new RoomQuote();
            _tmpQuote.setId(_cursor.getInt(_cursorIndexOfId_2));
            _tmpQuote.setQuoteId(_cursor.getInt(_cursorIndexOfQuoteId_1));
            _tmpQuote.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId));
            _tmpQuote.setBookId(_cursor.getInt(_cursorIndexOfBookId));
            _tmpQuote.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp));
            _tmpQuote.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites));
            _tmpQuote.setCountUserQuotes(_cursor.getInt(_cursorIndexOfCountUserQuotes));
            _tmpQuote.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime_1));
            _tmpQuote.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_1));
            _tmpQuote.setAlias(_cursor.getString(_cursorIndexOfAlias_1));
            _tmpQuote.setLogin(_cursor.getString(_cursorIndexOfLogin));
            _tmpQuote.setTextBrief(_tmpTextBrief_1);
            _tmpQuote.setBook(_tmpBook);
            _tmpQuote.setUser(_tmpUser_2);
            _tmpQuote.setUserVoteInfo(_tmpUserVoteInfo_2);
            _tmpQuote.setUserFavoriteInfo(_tmpUserFavoriteInfo_2);
            final RoomBook _tmpBook_1;
            if (!_isNullBook_1) {
              final RoomSelection _tmpSeries_1;
              if (!_isNullSeries_1) {
                final RoomShortBriefString _tmpTextBrief_4;
                if (!_isNullTextBrief_4) {
                  _tmpTextBrief_4 = new RoomShortBriefString();
                  _tmpTextBrief_4.setId(_cursor.getInt(_cursorIndexOfId_20));
                  _tmpTextBrief_4.setTextShort(_cursor.getString(_cursorIndexOfTextShort_11));
                  _tmpTextBrief_4.setTextFull(_cursor.getString(_cursorIndexOfTextFull_4));
                } else {
                  _tmpTextBrief_4 = null;
                }
                final RoomUser _tmpUser_3;
                if (!_isNullUser_3) {
                  final RoomUserData _tmpUserData_3;
                  if (!_isNullUserData_3) {
                    final HtmlString _tmpAboutOriginal_3;
                    if (!_isNullAboutOriginal_3) {
                      _tmpAboutOriginal_3 = new HtmlString();
                      _tmpAboutOriginal_3.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_12));
                      _tmpAboutOriginal_3.setTextShort(_cursor.getString(_cursorIndexOfTextShort_12));
                      _tmpAboutOriginal_3.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_7));
                      _tmpAboutOriginal_3.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_7));
                    } else {
                      _tmpAboutOriginal_3 = null;
                    }
                    final HtmlString _tmpFavoritesAuthors_3;
                    if (!_isNullFavoritesAuthors_3) {
                      _tmpFavoritesAuthors_3 = new HtmlString();
                      _tmpFavoritesAuthors_3.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_13));
                      _tmpFavoritesAuthors_3.setTextShort(_cursor.getString(_cursorIndexOfTextShort_13));
                      _tmpFavoritesAuthors_3.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_8));
                      _tmpFavoritesAuthors_3.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_8));
                    } else {
                      _tmpFavoritesAuthors_3 = null;
                    }
                    _tmpUserData_3 = new RoomUserData();
                    _tmpUserData_3.setId(_cursor.getInt(_cursorIndexOfId_22));
                    _tmpUserData_3.setLogin(_cursor.getString(_cursorIndexOfLogin_11));
                    _tmpUserData_3.setAbout(_cursor.getString(_cursorIndexOfAbout_3));
                    _tmpUserData_3.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility_3));
                    _tmpUserData_3.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay_3));
                    _tmpUserData_3.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate_3));
                    _tmpUserData_3.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth_3));
                    _tmpUserData_3.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear_3));
                    _tmpUserData_3.setEreaders(_cursor.getString(_cursorIndexOfEreaders_3));
                    _tmpUserData_3.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres_3));
                    _tmpUserData_3.setLocation(_cursor.getString(_cursorIndexOfLocation_3));
                    _tmpUserData_3.setName(_cursor.getString(_cursorIndexOfName_5));
                    _tmpUserData_3.setActivities(_cursor.getString(_cursorIndexOfActivities_3));
                    _tmpUserData_3.setGender(_cursor.getInt(_cursorIndexOfGender_3));
                    _tmpUserData_3.setSurname(_cursor.getString(_cursorIndexOfSurname_3));
                    _tmpUserData_3.setWebSite(_cursor.getString(_cursorIndexOfWebSite_3));
                    _tmpUserData_3.setPassword(_cursor.getString(_cursorIndexOfPassword_3));
                    _tmpUserData_3.setAboutOriginal(_tmpAboutOriginal_3);
                    _tmpUserData_3.setFavoritesAuthors(_tmpFavoritesAuthors_3);
                  } else {
                    _tmpUserData_3 = null;
                  }
                  final RoomUserRating _tmpUserRating_3;
                  if (!_isNullUserRating_3) {
                    _tmpUserRating_3 = new RoomUserRating();
                    _tmpUserRating_3.setRating(_cursor.getInt(_cursorIndexOfRating_5));
                    _tmpUserRating_3.setActivity(_cursor.getInt(_cursorIndexOfActivity_3));
                  } else {
                    _tmpUserRating_3 = null;
                  }
                  final RoomFavoriteStats _tmpFavoriteStats_3;
                  if (!_isNullFavoriteStats_3) {
                    _tmpFavoriteStats_3 = new RoomFavoriteStats();
                    _tmpFavoriteStats_3.setId(_cursor.getLong(_cursorIndexOfId_23));
                    _tmpFavoriteStats_3.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_6));
                    _tmpFavoriteStats_3.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_9));
                    _tmpFavoriteStats_3.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_9));
                    _tmpFavoriteStats_3.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_9));
                    _tmpFavoriteStats_3.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_9));
                    _tmpFavoriteStats_3.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors_3));
                    _tmpFavoriteStats_3.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_5));
                  } else {
                    _tmpFavoriteStats_3 = null;
                  }
                  _tmpUser_3 = new RoomUser();
                  _tmpUser_3.setId(_cursor.getInt(_cursorIndexOfId_21));
                  _tmpUser_3.setLogin(_cursor.getString(_cursorIndexOfLogin_10));
                  _tmpUser_3.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_3));
                  _tmpUser_3.setAlias(_cursor.getString(_cursorIndexOfAlias_10));
                  _tmpUser_3.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead_3));
                  _tmpUser_3.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading_3));
                  _tmpUser_3.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread_3));
                  _tmpUser_3.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish_3));
                  _tmpUser_3.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends_3));
                  _tmpUser_3.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_8));
                  _tmpUser_3.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_8));
                  _tmpUser_3.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_8));
                  _tmpUser_3.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_8));
                  _tmpUser_3.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert_3) != 0);
                  _tmpUser_3.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign_3));
                  _tmpUser_3.setPic200(_cursor.getString(_cursorIndexOfPic200_5));
                  _tmpUser_3.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_3));
                  _tmpUser_3.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_5));
                  _tmpUser_3.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate_3));
                  _tmpUser_3.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity_3));
                  _tmpUser_3.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend_3));
                  _tmpUser_3.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_3));
                  _tmpUser_3.setUserData(_tmpUserData_3);
                  _tmpUser_3.setUserRating(_tmpUserRating_3);
                  _tmpUser_3.setFavoriteStats(_tmpFavoriteStats_3);
                } else {
                  _tmpUser_3 = null;
                }
                final RoomUserVoteInfo _tmpUserVoteInfo_3;
                if (!_isNullUserVoteInfo_3) {
                  _tmpUserVoteInfo_3 = new RoomUserVoteInfo();
                  _tmpUserVoteInfo_3.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_7));
                  _tmpUserVoteInfo_3.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted_3) != 0);
                  _tmpUserVoteInfo_3.setVote(_cursor.getInt(_cursorIndexOfVote_3));
                } else {
                  _tmpUserVoteInfo_3 = null;
                }
                final RoomUserFavoriteInfo _tmpUserFavoriteInfo_3;
                if (!_isNullUserFavoriteInfo_3) {
                  _tmpUserFavoriteInfo_3 = new RoomUserFavoriteInfo();
                  _tmpUserFavoriteInfo_3.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_8));
                  _tmpUserFavoriteInfo_3.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_5) != 0);
                } else {
                  _tmpUserFavoriteInfo_3 = null;
                }
                _tmpSeries_1 = new RoomSelection();
                _tmpSeries_1.setId(_cursor.getInt(_cursorIndexOfId_19));
                _tmpSeries_1.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId_2));
                _tmpSeries_1.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_5));
                _tmpSeries_1.setBookId(_cursor.getLong(_cursorIndexOfBookId_5));
                _tmpSeries_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId_2));
                _tmpSeries_1.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName_2));
                _tmpSeries_1.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_5));
                _tmpSeries_1.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp_3));
                _tmpSeries_1.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_3));
                _tmpSeries_1.setCountComments(_cursor.getInt(_cursorIndexOfCountComments_2));
                _tmpSeries_1.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits_2));
                _tmpSeries_1.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime_4));
                _tmpSeries_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_11));
                _tmpSeries_1.setTitle(_cursor.getString(_cursorIndexOfTitle_2));
                _tmpSeries_1.setType(_cursor.getInt(_cursorIndexOfType_2));
                _tmpSeries_1.setAlias(_cursor.getString(_cursorIndexOfAlias_9));
                _tmpSeries_1.setLogin(_cursor.getString(_cursorIndexOfLogin_9));
                _tmpSeries_1.setTextBrief(_tmpTextBrief_4);
                _tmpSeries_1.setUser(_tmpUser_3);
                _tmpSeries_1.setUserVoteInfo(_tmpUserVoteInfo_3);
                _tmpSeries_1.setUserFavoriteInfo(_tmpUserFavoriteInfo_3);
              } else {
                _tmpSeries_1 = null;
              }
              final RoomSelection _tmpSelection_1;
              if (!_isNullSelection_1) {
                final RoomShortBriefString _tmpTextBrief_5;
                if (!_isNullTextBrief_5) {
                  _tmpTextBrief_5 = new RoomShortBriefString();
                  _tmpTextBrief_5.setId(_cursor.getInt(_cursorIndexOfId_25));
                  _tmpTextBrief_5.setTextShort(_cursor.getString(_cursorIndexOfTextShort_14));
                  _tmpTextBrief_5.setTextFull(_cursor.getString(_cursorIndexOfTextFull_5));
                } else {
                  _tmpTextBrief_5 = null;
                }
                final RoomUser _tmpUser_4;
                if (!_isNullUser_4) {
                  final RoomUserData _tmpUserData_4;
                  if (!_isNullUserData_4) {
                    final HtmlString _tmpAboutOriginal_4;
                    if (!_isNullAboutOriginal_4) {
                      _tmpAboutOriginal_4 = new HtmlString();
                      _tmpAboutOriginal_4.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_15));
                      _tmpAboutOriginal_4.setTextShort(_cursor.getString(_cursorIndexOfTextShort_15));
                      _tmpAboutOriginal_4.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_9));
                      _tmpAboutOriginal_4.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_9));
                    } else {
                      _tmpAboutOriginal_4 = null;
                    }
                    final HtmlString _tmpFavoritesAuthors_4;
                    if (!_isNullFavoritesAuthors_4) {
                      _tmpFavoritesAuthors_4 = new HtmlString();
                      _tmpFavoritesAuthors_4.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_16));
                      _tmpFavoritesAuthors_4.setTextShort(_cursor.getString(_cursorIndexOfTextShort_16));
                      _tmpFavoritesAuthors_4.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_10));
                      _tmpFavoritesAuthors_4.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_10));
                    } else {
                      _tmpFavoritesAuthors_4 = null;
                    }
                    _tmpUserData_4 = new RoomUserData();
                    _tmpUserData_4.setId(_cursor.getInt(_cursorIndexOfId_27));
                    _tmpUserData_4.setLogin(_cursor.getString(_cursorIndexOfLogin_14));
                    _tmpUserData_4.setAbout(_cursor.getString(_cursorIndexOfAbout_4));
                    _tmpUserData_4.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility_4));
                    _tmpUserData_4.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay_4));
                    _tmpUserData_4.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate_4));
                    _tmpUserData_4.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth_4));
                    _tmpUserData_4.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear_4));
                    _tmpUserData_4.setEreaders(_cursor.getString(_cursorIndexOfEreaders_4));
                    _tmpUserData_4.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres_4));
                    _tmpUserData_4.setLocation(_cursor.getString(_cursorIndexOfLocation_4));
                    _tmpUserData_4.setName(_cursor.getString(_cursorIndexOfName_6));
                    _tmpUserData_4.setActivities(_cursor.getString(_cursorIndexOfActivities_4));
                    _tmpUserData_4.setGender(_cursor.getInt(_cursorIndexOfGender_4));
                    _tmpUserData_4.setSurname(_cursor.getString(_cursorIndexOfSurname_4));
                    _tmpUserData_4.setWebSite(_cursor.getString(_cursorIndexOfWebSite_4));
                    _tmpUserData_4.setPassword(_cursor.getString(_cursorIndexOfPassword_4));
                    _tmpUserData_4.setAboutOriginal(_tmpAboutOriginal_4);
                    _tmpUserData_4.setFavoritesAuthors(_tmpFavoritesAuthors_4);
                  } else {
                    _tmpUserData_4 = null;
                  }
                  final RoomUserRating _tmpUserRating_4;
                  if (!_isNullUserRating_4) {
                    _tmpUserRating_4 = new RoomUserRating();
                    _tmpUserRating_4.setRating(_cursor.getInt(_cursorIndexOfRating_6));
                    _tmpUserRating_4.setActivity(_cursor.getInt(_cursorIndexOfActivity_4));
                  } else {
                    _tmpUserRating_4 = null;
                  }
                  final RoomFavoriteStats _tmpFavoriteStats_4;
                  if (!_isNullFavoriteStats_4) {
                    _tmpFavoriteStats_4 = new RoomFavoriteStats();
                    _tmpFavoriteStats_4.setId(_cursor.getLong(_cursorIndexOfId_28));
                    _tmpFavoriteStats_4.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_8));
                    _tmpFavoriteStats_4.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_11));
                    _tmpFavoriteStats_4.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_11));
                    _tmpFavoriteStats_4.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_11));
                    _tmpFavoriteStats_4.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_11));
                    _tmpFavoriteStats_4.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors_4));
                    _tmpFavoriteStats_4.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_6));
                  } else {
                    _tmpFavoriteStats_4 = null;
                  }
                  _tmpUser_4 = new RoomUser();
                  _tmpUser_4.setId(_cursor.getInt(_cursorIndexOfId_26));
                  _tmpUser_4.setLogin(_cursor.getString(_cursorIndexOfLogin_13));
                  _tmpUser_4.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_4));
                  _tmpUser_4.setAlias(_cursor.getString(_cursorIndexOfAlias_12));
                  _tmpUser_4.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead_4));
                  _tmpUser_4.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading_4));
                  _tmpUser_4.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread_4));
                  _tmpUser_4.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish_4));
                  _tmpUser_4.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends_4));
                  _tmpUser_4.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_10));
                  _tmpUser_4.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_10));
                  _tmpUser_4.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_10));
                  _tmpUser_4.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_10));
                  _tmpUser_4.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert_4) != 0);
                  _tmpUser_4.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign_4));
                  _tmpUser_4.setPic200(_cursor.getString(_cursorIndexOfPic200_6));
                  _tmpUser_4.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_4));
                  _tmpUser_4.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_6));
                  _tmpUser_4.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate_4));
                  _tmpUser_4.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity_4));
                  _tmpUser_4.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend_4));
                  _tmpUser_4.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_4));
                  _tmpUser_4.setUserData(_tmpUserData_4);
                  _tmpUser_4.setUserRating(_tmpUserRating_4);
                  _tmpUser_4.setFavoriteStats(_tmpFavoriteStats_4);
                } else {
                  _tmpUser_4 = null;
                }
                final RoomUserVoteInfo _tmpUserVoteInfo_4;
                if (!_isNullUserVoteInfo_4) {
                  _tmpUserVoteInfo_4 = new RoomUserVoteInfo();
                  _tmpUserVoteInfo_4.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_9));
                  _tmpUserVoteInfo_4.setHasVoted(_cursor.getInt(_cursorIndexOfIsHasVoted_4) != 0);
                  _tmpUserVoteInfo_4.setVote(_cursor.getInt(_cursorIndexOfVote_4));
                } else {
                  _tmpUserVoteInfo_4 = null;
                }
                final RoomUserFavoriteInfo _tmpUserFavoriteInfo_4;
                if (!_isNullUserFavoriteInfo_4) {
                  _tmpUserFavoriteInfo_4 = new RoomUserFavoriteInfo();
                  _tmpUserFavoriteInfo_4.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_10));
                  _tmpUserFavoriteInfo_4.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_6) != 0);
                } else {
                  _tmpUserFavoriteInfo_4 = null;
                }
                _tmpSelection_1 = new RoomSelection();
                _tmpSelection_1.setId(_cursor.getInt(_cursorIndexOfId_24));
                _tmpSelection_1.setSelectionId(_cursor.getInt(_cursorIndexOfSelectionId_3));
                _tmpSelection_1.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_6));
                _tmpSelection_1.setBookId(_cursor.getLong(_cursorIndexOfBookId_6));
                _tmpSelection_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId_3));
                _tmpSelection_1.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName_3));
                _tmpSelection_1.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_7));
                _tmpSelection_1.setCountThumbUp(_cursor.getInt(_cursorIndexOfCountThumbUp_4));
                _tmpSelection_1.setCountFavorites(_cursor.getInt(_cursorIndexOfCountFavorites_4));
                _tmpSelection_1.setCountComments(_cursor.getInt(_cursorIndexOfCountComments_3));
                _tmpSelection_1.setCountVisits(_cursor.getInt(_cursorIndexOfCountVisits_3));
                _tmpSelection_1.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime_5));
                _tmpSelection_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_14));
                _tmpSelection_1.setTitle(_cursor.getString(_cursorIndexOfTitle_3));
                _tmpSelection_1.setType(_cursor.getInt(_cursorIndexOfType_3));
                _tmpSelection_1.setAlias(_cursor.getString(_cursorIndexOfAlias_11));
                _tmpSelection_1.setLogin(_cursor.getString(_cursorIndexOfLogin_12));
                _tmpSelection_1.setTextBrief(_tmpTextBrief_5);
                _tmpSelection_1.setUser(_tmpUser_4);
                _tmpSelection_1.setUserVoteInfo(_tmpUserVoteInfo_4);
                _tmpSelection_1.setUserFavoriteInfo(_tmpUserFavoriteInfo_4);
              } else {
                _tmpSelection_1 = null;
              }
              final HtmlString _tmpDescription_1;
              if (!_isNullDescription_1) {
                _tmpDescription_1 = new HtmlString();
                _tmpDescription_1.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_17));
                _tmpDescription_1.setTextShort(_cursor.getString(_cursorIndexOfTextShort_17));
                _tmpDescription_1.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_11));
                _tmpDescription_1.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_11));
              } else {
                _tmpDescription_1 = null;
              }
              final RoomUserBook _tmpUserBook_1;
              if (!_isNullUserBook_1) {
                _tmpUserBook_1 = new RoomUserBook();
                _tmpUserBook_1.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus_2));
                _tmpUserBook_1.setRating(_cursor.getInt(_cursorIndexOfRating_7));
                _tmpUserBook_1.setForecastRating(_cursor.getInt(_cursorIndexOfForecastRating_2));
                _tmpUserBook_1.setPriority(_cursor.getInt(_cursorIndexOfPriority_1));
                _tmpUserBook_1.setDateYear(_cursor.getInt(_cursorIndexOfDateYear_1));
                _tmpUserBook_1.setDateDay(_cursor.getInt(_cursorIndexOfDateDay_1));
                _tmpUserBook_1.setDateMonth(_cursor.getInt(_cursorIndexOfDateMonth_1));
                _tmpUserBook_1.setUserBookId(_cursor.getInt(_cursorIndexOfUserBookId_1));
                _tmpUserBook_1.setEditionId(_cursor.getInt(_cursorIndexOfEditionId_1));
                _tmpUserBook_1.setNotes(_cursor.getString(_cursorIndexOfNotes_1));
                _tmpUserBook_1.setBookType(_cursor.getString(_cursorIndexOfBookType_1));
                _tmpUserBook_1.setTags(_cursor.getString(_cursorIndexOfTags_3));
              } else {
                _tmpUserBook_1 = null;
              }
              final RoomUserBookPartial _tmpUserBookPartial_1;
              if (!_isNullUserBookPartial_1) {
                _tmpUserBookPartial_1 = new RoomUserBookPartial();
                _tmpUserBookPartial_1.setBookReadStatus(_cursor.getInt(_cursorIndexOfBookReadStatus_3));
                _tmpUserBookPartial_1.setRating(_cursor.getInt(_cursorIndexOfRating_8));
                _tmpUserBookPartial_1.setForecastRating(_cursor.getInt(_cursorIndexOfForecastRating_3));
              } else {
                _tmpUserBookPartial_1 = null;
              }
              final RoomReviewInfo _tmpReviewInfo_1;
              if (!_isNullReviewInfo_1) {
                _tmpReviewInfo_1 = new RoomReviewInfo();
                _tmpReviewInfo_1.setRoomId(_cursor.getInt(_cursorIndexOfRoomId_11));
                _tmpReviewInfo_1.setNextReviewDate(_cursor.getString(_cursorIndexOfNextReviewDate_1));
              } else {
                _tmpReviewInfo_1 = null;
              }
              _tmpBook_1 = new RoomBook();
              _tmpBook_1.setId(_cursor.getInt(_cursorIndexOfId_18));
              _tmpBook_1.setBookId(_cursor.getInt(_cursorIndexOfBookId_4));
              _tmpBook_1.setCommonId(_cursor.getInt(_cursorIndexOfCommonId_1));
              _tmpBook_1.setBookListId(_cursor.getLong(_cursorIndexOfBookListId_1));
              _tmpBook_1.setBookGenreId(_cursor.getLong(_cursorIndexOfBookGenreId_1));
              _tmpBook_1.setBookSelectionId(_cursor.getLong(_cursorIndexOfBookSelectionId_1));
              _tmpBook_1.setAuthorId(_cursor.getInt(_cursorIndexOfAuthorId_4));
              _tmpBook_1.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName_1));
              _tmpBook_1.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_4));
              _tmpBook_1.setTypeId(_cursor.getInt(_cursorIndexOfTypeId_1));
              _tmpBook_1.setCountWishToRead(_cursor.getInt(_cursorIndexOfCountWishToRead_1));
              _tmpBook_1.setAvgMark(_cursor.getFloat(_cursorIndexOfAvgMark_1));
              _tmpBook_1.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_7));
              _tmpBook_1.setCountReaders(_cursor.getInt(_cursorIndexOfCountReaders_1));
              _tmpBook_1.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_7));
              _tmpBook_1.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_7));
              _tmpBook_1.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_7));
              _tmpBook_1.setCountChallengeBookStatsRead(_cursor.getInt(_cursorIndexOfCountChallengeBookStatsRead_1));
              _tmpBook_1.setIsbn(_cursor.getString(_cursorIndexOfIsbn_1));
              _tmpBook_1.setPublishing(_cursor.getString(_cursorIndexOfPublishing_1));
              _tmpBook_1.setDiscountPercent(_cursor.isNull(_cursorIndexOfDiscountPercent_1) ? null : _cursor.getInt(_cursorIndexOfDiscountPercent_1));
              _tmpBook_1.setDiscountPrice(_cursor.getString(_cursorIndexOfDiscountPrice_1));
              _tmpBook_1.setBestseller(_cursor.getInt(_cursorIndexOfIsBestseller_1) != 0);
              _tmpBook_1.setNewEdition(_cursor.getInt(_cursorIndexOfIsNewEdition_1) != 0);
              _tmpBook_1.setRecommendation(_cursor.getInt(_cursorIndexOfIsRecommendation_1) != 0);
              _tmpBook_1.setTags(_cursor.getString(_cursorIndexOfTags_2));
              _tmpBook_1.setName(_cursor.getString(_cursorIndexOfName_4));
              _tmpBook_1.setPic200(_cursor.getString(_cursorIndexOfPic200_4));
              _tmpBook_1.setAlias(_cursor.getString(_cursorIndexOfAlias_8));
              _tmpBook_1.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_4));
              _tmpBook_1.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl_1));
              _tmpBook_1.setFastSaveBookId(_cursor.getInt(_cursorIndexOfFastSaveBookId_1));
              _tmpBook_1.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite_4) != 0);
              _tmpBook_1.setReadAgain(_cursor.getInt(_cursorIndexOfIsReadAgain_1) != 0);
              _tmpBook_1.setFromProfile(_cursor.getInt(_cursorIndexOfIsFromProfile_1) != 0);
              _tmpBook_1.setTextInfoStatusId(_cursor.getInt(_cursorIndexOfTextInfoStatusId_1));
              _tmpBook_1.setTextInfoCountContents(_cursor.getInt(_cursorIndexOfTextInfoCountContents_1));
              _tmpBook_1.setSeries(_tmpSeries_1);
              _tmpBook_1.setSelection(_tmpSelection_1);
              _tmpBook_1.setDescription(_tmpDescription_1);
              _tmpBook_1.setUserBook(_tmpUserBook_1);
              _tmpBook_1.setUserBookPartial(_tmpUserBookPartial_1);
              _tmpBook_1.setReviewInfo(_tmpReviewInfo_1);
            } else {
              _tmpBook_1 = null;
            }
            final RoomUser _tmpUser_5;
            if (!_isNullUser_5) {
              final RoomUserData _tmpUserData_5;
              if (!_isNullUserData_5) {
                final HtmlString _tmpAboutOriginal_5;
                if (!_isNullAboutOriginal_5) {
                  _tmpAboutOriginal_5 = new HtmlString();
                  _tmpAboutOriginal_5.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_18));
                  _tmpAboutOriginal_5.setTextShort(_cursor.getString(_cursorIndexOfTextShort_18));
                  _tmpAboutOriginal_5.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_12));
                  _tmpAboutOriginal_5.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_12));
                } else {
                  _tmpAboutOriginal_5 = null;
                }
                final HtmlString _tmpFavoritesAuthors_5;
                if (!_isNullFavoritesAuthors_5) {
                  _tmpFavoritesAuthors_5 = new HtmlString();
                  _tmpFavoritesAuthors_5.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml_19));
                  _tmpFavoritesAuthors_5.setTextShort(_cursor.getString(_cursorIndexOfTextShort_19));
                  _tmpFavoritesAuthors_5.setTextExtraShort(_cursor.getString(_cursorIndexOfTextExtraShort_13));
                  _tmpFavoritesAuthors_5.setTextNoHtml(_cursor.getString(_cursorIndexOfTextNoHtml_13));
                } else {
                  _tmpFavoritesAuthors_5 = null;
                }
                _tmpUserData_5 = new RoomUserData();
                _tmpUserData_5.setId(_cursor.getInt(_cursorIndexOfId_30));
                _tmpUserData_5.setLogin(_cursor.getString(_cursorIndexOfLogin_16));
                _tmpUserData_5.setAbout(_cursor.getString(_cursorIndexOfAbout_5));
                _tmpUserData_5.setBirthVisibility(_cursor.getInt(_cursorIndexOfBirthVisibility_5));
                _tmpUserData_5.setBirthDay(_cursor.getInt(_cursorIndexOfBirthDay_5));
                _tmpUserData_5.setBirthDate(_cursor.getString(_cursorIndexOfBirthDate_5));
                _tmpUserData_5.setBirthMonth(_cursor.getInt(_cursorIndexOfBirthMonth_5));
                _tmpUserData_5.setBirthYear(_cursor.getInt(_cursorIndexOfBirthYear_5));
                _tmpUserData_5.setEreaders(_cursor.getString(_cursorIndexOfEreaders_5));
                _tmpUserData_5.setFavoritesGenres(_cursor.getString(_cursorIndexOfFavoritesGenres_5));
                _tmpUserData_5.setLocation(_cursor.getString(_cursorIndexOfLocation_5));
                _tmpUserData_5.setName(_cursor.getString(_cursorIndexOfName_7));
                _tmpUserData_5.setActivities(_cursor.getString(_cursorIndexOfActivities_5));
                _tmpUserData_5.setGender(_cursor.getInt(_cursorIndexOfGender_5));
                _tmpUserData_5.setSurname(_cursor.getString(_cursorIndexOfSurname_5));
                _tmpUserData_5.setWebSite(_cursor.getString(_cursorIndexOfWebSite_5));
                _tmpUserData_5.setPassword(_cursor.getString(_cursorIndexOfPassword_5));
                _tmpUserData_5.setAboutOriginal(_tmpAboutOriginal_5);
                _tmpUserData_5.setFavoritesAuthors(_tmpFavoritesAuthors_5);
              } else {
                _tmpUserData_5 = null;
              }
              final RoomUserRating _tmpUserRating_5;
              if (!_isNullUserRating_5) {
                _tmpUserRating_5 = new RoomUserRating();
                _tmpUserRating_5.setRating(_cursor.getInt(_cursorIndexOfRating_9));
                _tmpUserRating_5.setActivity(_cursor.getInt(_cursorIndexOfActivity_5));
              } else {
                _tmpUserRating_5 = null;
              }
              final RoomFavoriteStats _tmpFavoriteStats_5;
              if (!_isNullFavoriteStats_5) {
                _tmpFavoriteStats_5 = new RoomFavoriteStats();
                _tmpFavoriteStats_5.setId(_cursor.getLong(_cursorIndexOfId_31));
                _tmpFavoriteStats_5.setCountBooks(_cursor.getInt(_cursorIndexOfCountBooks_9));
                _tmpFavoriteStats_5.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_13));
                _tmpFavoriteStats_5.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_13));
                _tmpFavoriteStats_5.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_13));
                _tmpFavoriteStats_5.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_13));
                _tmpFavoriteStats_5.setCountAuthors(_cursor.getInt(_cursorIndexOfCountAuthors_5));
                _tmpFavoriteStats_5.setUserLogin(_cursor.getString(_cursorIndexOfUserLogin_7));
              } else {
                _tmpFavoriteStats_5 = null;
              }
              _tmpUser_5 = new RoomUser();
              _tmpUser_5.setId(_cursor.getInt(_cursorIndexOfId_29));
              _tmpUser_5.setLogin(_cursor.getString(_cursorIndexOfLogin_15));
              _tmpUser_5.setFriendLogin(_cursor.getString(_cursorIndexOfFriendLogin_5));
              _tmpUser_5.setAlias(_cursor.getString(_cursorIndexOfAlias_13));
              _tmpUser_5.setCountBooksRead(_cursor.getInt(_cursorIndexOfCountBooksRead_5));
              _tmpUser_5.setCountBooksReading(_cursor.getInt(_cursorIndexOfCountBooksReading_5));
              _tmpUser_5.setCountBooksUnread(_cursor.getInt(_cursorIndexOfCountBooksUnread_5));
              _tmpUser_5.setCountBooksWish(_cursor.getInt(_cursorIndexOfCountBooksWish_5));
              _tmpUser_5.setCountFriends(_cursor.getInt(_cursorIndexOfCountFriends_5));
              _tmpUser_5.setCountQuotes(_cursor.getInt(_cursorIndexOfCountQuotes_12));
              _tmpUser_5.setCountReviews(_cursor.getInt(_cursorIndexOfCountReviews_12));
              _tmpUser_5.setCountStories(_cursor.getInt(_cursorIndexOfCountStories_12));
              _tmpUser_5.setCountSelections(_cursor.getInt(_cursorIndexOfCountSelections_12));
              _tmpUser_5.setReviewExpert(_cursor.getInt(_cursorIndexOfIsReviewExpert_5) != 0);
              _tmpUser_5.setReviewExpertSign(_cursor.getString(_cursorIndexOfReviewExpertSign_5));
              _tmpUser_5.setPic200(_cursor.getString(_cursorIndexOfPic200_7));
              _tmpUser_5.setPicBackground(_cursor.getString(_cursorIndexOfPicBackground_5));
              _tmpUser_5.setStatusId(_cursor.getInt(_cursorIndexOfStatusId_7));
              _tmpUser_5.setRegistrationDate(_cursor.getString(_cursorIndexOfRegistrationDate_5));
              _tmpUser_5.setSimilarity(_cursor.getInt(_cursorIndexOfSimilarity_5));
              _tmpUser_5.setMyFriend(_cursor.getInt(_cursorIndexOfMyFriend_5));
              _tmpUser_5.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt_5));
              _tmpUser_5.setUserData(_tmpUserData_5);
              _tmpUser_5.setUserRating(_tmpUserRating_5);
              _tmpUser_5.setFavoriteStats(_tmpFavoriteStats_5);
            } else {
              _tmpUser_5 = null;
            }
            _item = new RoomUserQuote();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setQuoteId(_cursor.getInt(_cursorIndexOfQuoteId));
            _item.setCreatingDatetime(_cursor.getString(_cursorIndexOfCreatingDatetime));
            _item.setText(_cursor.getString(_cursorIndexOfText));
            _item.setTextHtml(_cursor.getString(_cursorIndexOfTextHtml));
            _item.setAlias(_cursor.getString(_cursorIndexOfAlias));
            _item.setTextBrief(_tmpTextBrief);
            _item.setQuote(_tmpQuote);
            _item.setBook(_tmpBook_1);
            _item.setUser(_tmpUser_5);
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
}
