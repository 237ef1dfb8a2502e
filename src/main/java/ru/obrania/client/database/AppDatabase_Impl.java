package ru.obrania.client.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ru.obrania.client.database.dao.AuthorDao;
import ru.obrania.client.database.dao.AuthorDao_Impl;
import ru.obrania.client.database.dao.AuthorsSelectionDao;
import ru.obrania.client.database.dao.AuthorsSelectionDao_Impl;
import ru.obrania.client.database.dao.BookChallengeDao;
import ru.obrania.client.database.dao.BookChallengeDao_Impl;
import ru.obrania.client.database.dao.BookListDao;
import ru.obrania.client.database.dao.BookListDao_Impl;
import ru.obrania.client.database.dao.BooksCategoryDao;
import ru.obrania.client.database.dao.BooksCategoryDao_Impl;
import ru.obrania.client.database.dao.DraftDao;
import ru.obrania.client.database.dao.DraftDao_Impl;
import ru.obrania.client.database.dao.FavoriteStatsDao;
import ru.obrania.client.database.dao.FavoriteStatsDao_Impl;
import ru.obrania.client.database.dao.FeedEventUserVoteDao;
import ru.obrania.client.database.dao.FeedEventUserVoteDao_Impl;
import ru.obrania.client.database.dao.FeedeventDao;
import ru.obrania.client.database.dao.FeedeventDao_Impl;
import ru.obrania.client.database.dao.FeedeventUserBookDao;
import ru.obrania.client.database.dao.FeedeventUserBookDao_Impl;
import ru.obrania.client.database.dao.FriendEventListDao;
import ru.obrania.client.database.dao.FriendEventListDao_Impl;
import ru.obrania.client.database.dao.FriendStatsDao;
import ru.obrania.client.database.dao.FriendStatsDao_Impl;
import ru.obrania.client.database.dao.GenreDao;
import ru.obrania.client.database.dao.GenreDao_Impl;
import ru.obrania.client.database.dao.GroupDao;
import ru.obrania.client.database.dao.GroupDao_Impl;
import ru.obrania.client.database.dao.LifehackDao;
import ru.obrania.client.database.dao.LifehackDao_Impl;
import ru.obrania.client.database.dao.LifehackDraftDao;
import ru.obrania.client.database.dao.LifehackDraftDao_Impl;
import ru.obrania.client.database.dao.MessageDraftDao;
import ru.obrania.client.database.dao.MessageDraftDao_Impl;
import ru.obrania.client.database.dao.PostDao;
import ru.obrania.client.database.dao.PostDao_Impl;
import ru.obrania.client.database.dao.QuoteDao;
import ru.obrania.client.database.dao.QuoteDao_Impl;
import ru.obrania.client.database.dao.ReviewDao;
import ru.obrania.client.database.dao.ReviewDao_Impl;
import ru.obrania.client.database.dao.ReviewDraftDao;
import ru.obrania.client.database.dao.ReviewDraftDao_Impl;
import ru.obrania.client.database.dao.RoomRecommendationGenreIdDao;
import ru.obrania.client.database.dao.RoomRecommendationGenreIdDao_Impl;
import ru.obrania.client.database.dao.RoomWrapperDao;
import ru.obrania.client.database.dao.RoomWrapperDao_Impl;
import ru.obrania.client.database.dao.SaveBookAnalyticEventDao;
import ru.obrania.client.database.dao.SaveBookAnalyticEventDao_Impl;
import ru.obrania.client.database.dao.SelectionDao;
import ru.obrania.client.database.dao.SelectionDao_Impl;
import ru.obrania.client.database.dao.SelectionDraftDao;
import ru.obrania.client.database.dao.SelectionDraftDao_Impl;
import ru.obrania.client.database.dao.StoryDao;
import ru.obrania.client.database.dao.StoryDao_Impl;
import ru.obrania.client.database.dao.StoryDraftDao;
import ru.obrania.client.database.dao.StoryDraftDao_Impl;
import ru.obrania.client.database.dao.UserBookChallengeDao;
import ru.obrania.client.database.dao.UserBookChallengeDao_Impl;
import ru.obrania.client.database.dao.UserChallengeStyleDao;
import ru.obrania.client.database.dao.UserChallengeStyleDao_Impl;
import ru.obrania.client.database.dao.UserDao;
import ru.obrania.client.database.dao.UserDao_Impl;
import ru.obrania.client.database.dao.UserQuoteDao;
import ru.obrania.client.database.dao.UserQuoteDao_Impl;
import ru.obrania.client.database.dao.UserQuoteDraftDao;
import ru.obrania.client.database.dao.UserQuoteDraftDao_Impl;

/**
 * Room's implementation of [AppDatabase]: creates the schema, tracks its tables for invalidation and
 * builds each DAO once, on first use. Room.databaseBuilder finds this class by the name AppDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao _userDao;

  private volatile StoryDao _storyDao;

  private volatile BookListDao _bookListDao;

  private volatile QuoteDao _quoteDao;

  private volatile UserQuoteDao _userQuoteDao;

  private volatile DraftDao _draftDao;

  private volatile MessageDraftDao _messageDraftDao;

  private volatile StoryDraftDao _storyDraftDao;

  private volatile UserQuoteDraftDao _userQuoteDraftDao;

  private volatile ReviewDraftDao _reviewDraftDao;

  private volatile FeedEventUserVoteDao _feedEventUserVoteDao;

  private volatile FeedeventDao _feedEventDao;

  private volatile FriendEventListDao _friendEventListDao;

  private volatile FeedeventUserBookDao _feedeventUserBookDao;

  private volatile ReviewDao _reviewDao;

  private volatile SelectionDao _selectionDao;

  private volatile SelectionDraftDao _selectionDraftDao;

  private volatile AuthorsSelectionDao _authorsSelectionDao;

  private volatile BookChallengeDao _bookChallengeDao;

  private volatile LifehackDao _lifehackDao;

  private volatile LifehackDraftDao _lifehackDraftDao;

  private volatile FriendStatsDao _friendStatsDao;

  private volatile GroupDao _groupDao;

  private volatile PostDao _postDao;

  private volatile FavoriteStatsDao _favoriteStatsDao;

  private volatile SaveBookAnalyticEventDao _saveBookAnalyticEventDao;

  private volatile GenreDao _genreDao;

  private volatile BooksCategoryDao _booksCategoryDao;

  private volatile RoomRecommendationGenreIdDao _roomRecommendationGenreIdDao;

  private volatile AuthorDao _authorDao;

  private volatile RoomWrapperDao _roomWrapperDao;

  private volatile UserBookChallengeDao _userBookChallengeDao;

  private volatile UserChallengeStyleDao _challengeStyleDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "7b6e1f3f2168cad286e7e5edf902a069", "31b6df00d475dcc132a38911bdab22e7") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `authors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `authorId` INTEGER NOT NULL, `authorSelectionId` INTEGER NOT NULL, `authorName` TEXT, `countBooks` INTEGER NOT NULL, `countReaders` INTEGER NOT NULL, `countReviews` INTEGER NOT NULL, `countQuotes` INTEGER NOT NULL, `countSelections` INTEGER NOT NULL, `countStories` INTEGER NOT NULL, `countFavorites` INTEGER NOT NULL, `countMinuses` INTEGER NOT NULL, `countPluses` INTEGER NOT NULL, `countZeros` INTEGER NOT NULL, `countPosts` INTEGER NOT NULL, `pic200` TEXT, `picBackground` TEXT, `alias` TEXT, `login` TEXT, `createdAt` INTEGER NOT NULL, `author_data_awards_textHtml` TEXT, `author_data_awards_textShort` TEXT, `author_data_awards_textExtraShort` TEXT, `author_data_awards_textNoHtml` TEXT, `author_data_bibliography_textHtml` TEXT, `author_data_bibliography_textShort` TEXT, `author_data_bibliography_textExtraShort` TEXT, `author_data_bibliography_textNoHtml` TEXT, `author_data_biography_textHtml` TEXT, `author_data_biography_textShort` TEXT, `author_data_biography_textExtraShort` TEXT, `author_data_biography_textNoHtml` TEXT, `author_data_facts_textHtml` TEXT, `author_data_facts_textShort` TEXT, `author_data_facts_textExtraShort` TEXT, `author_data_facts_textNoHtml` TEXT, `author_data_films_textHtml` TEXT, `author_data_films_textShort` TEXT, `author_data_films_textExtraShort` TEXT, `author_data_films_textNoHtml` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `authors_selections` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `room_author_list_alias` TEXT, `room_author_list_countReaders` INTEGER, `room_author_list_name` TEXT, `room_author_list_pageTitle` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_challenge` (`bookChallengeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countBooksAvg` INTEGER NOT NULL, `countBooksTotal` INTEGER NOT NULL, `countBooksRead` INTEGER NOT NULL, `countFinished` INTEGER NOT NULL, `countParticipants` INTEGER NOT NULL, `maxBooksRead` INTEGER NOT NULL, `bookChallengeAlias` TEXT, `book_challenge_style_challengeStyleId` INTEGER, `book_challenge_style_backgroundColor` TEXT, `book_challenge_style_buttonColor` TEXT, `book_challenge_style_indicatorColor` TEXT, `book_challenge_style_logoPrimaryColor` TEXT, `book_challenge_style_logoSecondaryColor` TEXT, `userChallengeId` INTEGER, `myBooksForecast` INTEGER, `myBooksRead` INTEGER, `myBooksTotal` INTEGER, `statusId` INTEGER, `userChallengeAlias` TEXT, `user_challenge_stylechallengeStyleId` INTEGER, `user_challenge_stylebackgroundColor` TEXT, `user_challenge_stylebuttonColor` TEXT, `user_challenge_styleindicatorColor` TEXT, `user_challenge_stylelogoPrimaryColor` TEXT, `user_challenge_stylelogoSecondaryColor` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorite_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countBooks` INTEGER NOT NULL, `countReviews` INTEGER NOT NULL, `countQuotes` INTEGER NOT NULL, `countStories` INTEGER NOT NULL, `countSelections` INTEGER NOT NULL, `countAuthors` INTEGER NOT NULL, `userLogin` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `feedevents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectAlias` TEXT, `objectId` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `friend_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectAlias` TEXT, `objectId` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `friend_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `friends` INTEGER NOT NULL, `subscribers` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, `common` INTEGER NOT NULL, `userLogin` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `groups` (`groupId` INTEGER NOT NULL, `brief` TEXT, `countMembers` INTEGER NOT NULL, `countComments` INTEGER NOT NULL, `countPosts` INTEGER NOT NULL, `countTopics` INTEGER NOT NULL, `lastEventDatetime` TEXT, `membership` INTEGER NOT NULL, `pic200x200` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `alias` TEXT, `login` TEXT, `descriptionHtml_textHtml` TEXT, `descriptionHtml_textShort` TEXT, `descriptionHtml_textExtraShort` TEXT, `descriptionHtml_textNoHtml` TEXT, `groupUser_roomId` INTEGER, `groupUser_isCurator` INTEGER, `groupUser_statusId` INTEGER, PRIMARY KEY(`groupId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `textHtml` TEXT, `recipientLogin` TEXT, `isSynchronized` INTEGER NOT NULL, `guid` TEXT, `draftCreationTimestamp` INTEGER NOT NULL, `userLogin` TEXT, `action` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recommendation_genre_ids` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genreId` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `room_wrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alias` TEXT, `fragmentTag` TEXT, `totalCount` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `save_book_analytic_event` (`bookId` INTEGER NOT NULL, `bookReadStatus` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `selections_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectionId` INTEGER NOT NULL, `tags` TEXT, `langId` INTEGER NOT NULL, `sourceTitle` TEXT, `sourceUrl` TEXT, `title` TEXT, `category` INTEGER NOT NULL, `type` INTEGER NOT NULL, `textHtml` TEXT, `access` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `guid` TEXT, `draftCreationTimestamp` INTEGER NOT NULL, `userLogin` TEXT, `action` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_book_challenge` (`userChallengeId` INTEGER NOT NULL, `myBooksForecast` INTEGER NOT NULL, `myBooksRead` INTEGER NOT NULL, `myBooksTotal` INTEGER NOT NULL, `statusId` INTEGER NOT NULL, `userChallengeAlias` TEXT, `user_challenge_stylechallengeStyleId` INTEGER, `user_challenge_stylebackgroundColor` TEXT, `user_challenge_stylebuttonColor` TEXT, `user_challenge_styleindicatorColor` TEXT, `user_challenge_stylelogoPrimaryColor` TEXT, `user_challenge_stylelogoSecondaryColor` TEXT, PRIMARY KEY(`userChallengeId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_book_challenge_style` (`challengeStyleId` INTEGER NOT NULL, `backgroundColor` TEXT, `buttonColor` TEXT, `indicatorColor` TEXT, `logoPrimaryColor` TEXT, `logoSecondaryColor` TEXT, PRIMARY KEY(`challengeStyleId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `login` TEXT, `friendLogin` TEXT, `alias` TEXT, `countBooksRead` INTEGER NOT NULL, `countBooksReading` INTEGER NOT NULL, `countBooksUnread` INTEGER NOT NULL, `countBooksWish` INTEGER NOT NULL, `countFriends` INTEGER NOT NULL, `countQuotes` INTEGER NOT NULL, `countReviews` INTEGER NOT NULL, `countStories` INTEGER NOT NULL, `countSelections` INTEGER NOT NULL, `isReviewExpert` INTEGER NOT NULL, `reviewExpertSign` TEXT, `pic200` TEXT, `picBackground` TEXT, `statusId` INTEGER NOT NULL, `registrationDate` TEXT, `similarity` INTEGER NOT NULL, `myFriend` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `user_data_id` INTEGER, `user_data_login` TEXT, `user_data_about` TEXT, `user_data_birthVisibility` INTEGER, `user_data_birthDay` INTEGER, `user_data_birthDate` TEXT, `user_data_birthMonth` INTEGER, `user_data_birthYear` INTEGER, `user_data_ereaders` TEXT, `user_data_favoritesGenres` TEXT, `user_data_location` TEXT, `user_data_name` TEXT, `user_data_activities` TEXT, `user_data_gender` INTEGER, `user_data_surname` TEXT, `user_data_webSite` TEXT, `user_data_password` TEXT, `user_data_aboutOriginal_textHtml` TEXT, `user_data_aboutOriginal_textShort` TEXT, `user_data_aboutOriginal_textExtraShort` TEXT, `user_data_aboutOriginal_textNoHtml` TEXT, `user_data_favoritesAuthors_textHtml` TEXT, `user_data_favoritesAuthors_textShort` TEXT, `user_data_favoritesAuthors_textExtraShort` TEXT, `user_data_favoritesAuthors_textNoHtml` TEXT, `user_rating_rating` INTEGER, `user_rating_activity` INTEGER, `favorite_stats_id` INTEGER, `favorite_stats_countBooks` INTEGER, `favorite_stats_countReviews` INTEGER, `favorite_stats_countQuotes` INTEGER, `favorite_stats_countStories` INTEGER, `favorite_stats_countSelections` INTEGER, `favorite_stats_countAuthors` INTEGER, `favorite_stats_userLogin` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `commonId` INTEGER NOT NULL, `bookListId` INTEGER NOT NULL, `bookGenreId` INTEGER NOT NULL, `bookSelectionId` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `statusId` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `countWishToRead` INTEGER NOT NULL, `avgMark` REAL NOT NULL, `countQuotes` INTEGER NOT NULL, `countReaders` INTEGER NOT NULL, `countReviews` INTEGER NOT NULL, `countSelections` INTEGER NOT NULL, `countStories` INTEGER NOT NULL, `countChallengeBookStatsRead` INTEGER NOT NULL, `isbn` TEXT NOT NULL, `publishing` TEXT NOT NULL, `discountPercent` INTEGER, `discountPrice` TEXT, `isBestseller` INTEGER NOT NULL, `isNewEdition` INTEGER NOT NULL, `isRecommendation` INTEGER NOT NULL, `tags` TEXT NOT NULL, `name` TEXT NOT NULL, `pic200` TEXT NOT NULL, `alias` TEXT NOT NULL, `userLogin` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `fastSaveBookId` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReadAgain` INTEGER NOT NULL, `isFromProfile` INTEGER NOT NULL, `textInfoStatusId` INTEGER NOT NULL, `textInfoCountContents` INTEGER NOT NULL, `series_id` INTEGER, `series_selectionId` INTEGER, `series_authorId` INTEGER, `series_bookId` INTEGER, `series_categoryId` INTEGER, `series_categoryName` TEXT, `series_countBooks` INTEGER, `series_countThumbUp` INTEGER, `series_countFavorites` INTEGER, `series_countComments` INTEGER, `series_countVisits` INTEGER, `series_creatingDatetime` TEXT, `series_textHtml` TEXT, `series_title` TEXT, `series_type` INTEGER, `series_alias` TEXT, `series_login` TEXT, `series_text_brief_id` INTEGER, `series_text_brief_textShort` TEXT, `series_text_brief_textFull` TEXT, `series_user_id` INTEGER, `series_user_login` TEXT, `series_user_friendLogin` TEXT, `series_user_alias` TEXT, `series_user_countBooksRead` INTEGER, `series_user_countBooksReading` INTEGER, `series_user_countBooksUnread` INTEGER, `series_user_countBooksWish` INTEGER, `series_user_countFriends` INTEGER, `series_user_countQuotes` INTEGER, `series_user_countReviews` INTEGER, `series_user_countStories` INTEGER, `series_user_countSelections` INTEGER, `series_user_isReviewExpert` INTEGER, `series_user_reviewExpertSign` TEXT, `series_user_pic200` TEXT, `series_user_picBackground` TEXT, `series_user_statusId` INTEGER, `series_user_registrationDate` TEXT, `series_user_similarity` INTEGER, `series_user_myFriend` INTEGER, `series_user_createdAt` INTEGER, `series_user_user_data_id` INTEGER, `series_user_user_data_login` TEXT, `series_user_user_data_about` TEXT, `series_user_user_data_birthVisibility` INTEGER, `series_user_user_data_birthDay` INTEGER, `series_user_user_data_birthDate` TEXT, `series_user_user_data_birthMonth` INTEGER, `series_user_user_data_birthYear` INTEGER, `series_user_user_data_ereaders` TEXT, `series_user_user_data_favoritesGenres` TEXT, `series_user_user_data_location` TEXT, `series_user_user_data_name` TEXT, `series_user_user_data_activities` TEXT, `series_user_user_data_gender` INTEGER, `series_user_user_data_surname` TEXT, `series_user_user_data_webSite` TEXT, `series_user_user_data_password` TEXT, `series_user_user_data_aboutOriginal_textHtml` TEXT, `series_user_user_data_aboutOriginal_textShort` TEXT, `series_user_user_data_aboutOriginal_textExtraShort` TEXT, `series_user_user_data_aboutOriginal_textNoHtml` TEXT, `series_user_user_data_favoritesAuthors_textHtml` TEXT, `series_user_user_data_favoritesAuthors_textShort` TEXT, `series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `series_user_user_rating_rating` INTEGER, `series_user_user_rating_activity` INTEGER, `series_user_favorite_stats_id` INTEGER, `series_user_favorite_stats_countBooks` INTEGER, `series_user_favorite_stats_countReviews` INTEGER, `series_user_favorite_stats_countQuotes` INTEGER, `series_user_favorite_stats_countStories` INTEGER, `series_user_favorite_stats_countSelections` INTEGER, `series_user_favorite_stats_countAuthors` INTEGER, `series_user_favorite_stats_userLogin` TEXT, `series_user_vote_info_roomId` INTEGER, `series_user_vote_info_isHasVoted` INTEGER, `series_user_vote_info_vote` INTEGER, `series_user_favorite_info_roomId` INTEGER, `series_user_favorite_info_isFavorite` INTEGER, `selection_id` INTEGER, `selection_selectionId` INTEGER, `selection_authorId` INTEGER, `selection_bookId` INTEGER, `selection_categoryId` INTEGER, `selection_categoryName` TEXT, `selection_countBooks` INTEGER, `selection_countThumbUp` INTEGER, `selection_countFavorites` INTEGER, `selection_countComments` INTEGER, `selection_countVisits` INTEGER, `selection_creatingDatetime` TEXT, `selection_textHtml` TEXT, `selection_title` TEXT, `selection_type` INTEGER, `selection_alias` TEXT, `selection_login` TEXT, `selection_text_brief_id` INTEGER, `selection_text_brief_textShort` TEXT, `selection_text_brief_textFull` TEXT, `selection_user_id` INTEGER, `selection_user_login` TEXT, `selection_user_friendLogin` TEXT, `selection_user_alias` TEXT, `selection_user_countBooksRead` INTEGER, `selection_user_countBooksReading` INTEGER, `selection_user_countBooksUnread` INTEGER, `selection_user_countBooksWish` INTEGER, `selection_user_countFriends` INTEGER, `selection_user_countQuotes` INTEGER, `selection_user_countReviews` INTEGER, `selection_user_countStories` INTEGER, `selection_user_countSelections` INTEGER, `selection_user_isReviewExpert` INTEGER, `selection_user_reviewExpertSign` TEXT, `selection_user_pic200` TEXT, `selection_user_picBackground` TEXT, `selection_user_statusId` INTEGER, `selection_user_registrationDate` TEXT, `selection_user_similarity` INTEGER, `selection_user_myFriend` INTEGER, `selection_user_createdAt` INTEGER, `selection_user_user_data_id` INTEGER, `selection_user_user_data_login` TEXT, `selection_user_user_data_about` TEXT, `selection_user_user_data_birthVisibility` INTEGER, `selection_user_user_data_birthDay` INTEGER, `selection_user_user_data_birthDate` TEXT, `selection_user_user_data_birthMonth` INTEGER, `selection_user_user_data_birthYear` INTEGER, `selection_user_user_data_ereaders` TEXT, `selection_user_user_data_favoritesGenres` TEXT, `selection_user_user_data_location` TEXT, `selection_user_user_data_name` TEXT, `selection_user_user_data_activities` TEXT, `selection_user_user_data_gender` INTEGER, `selection_user_user_data_surname` TEXT, `selection_user_user_data_webSite` TEXT, `selection_user_user_data_password` TEXT, `selection_user_user_data_aboutOriginal_textHtml` TEXT, `selection_user_user_data_aboutOriginal_textShort` TEXT, `selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `selection_user_user_data_favoritesAuthors_textHtml` TEXT, `selection_user_user_data_favoritesAuthors_textShort` TEXT, `selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `selection_user_user_rating_rating` INTEGER, `selection_user_user_rating_activity` INTEGER, `selection_user_favorite_stats_id` INTEGER, `selection_user_favorite_stats_countBooks` INTEGER, `selection_user_favorite_stats_countReviews` INTEGER, `selection_user_favorite_stats_countQuotes` INTEGER, `selection_user_favorite_stats_countStories` INTEGER, `selection_user_favorite_stats_countSelections` INTEGER, `selection_user_favorite_stats_countAuthors` INTEGER, `selection_user_favorite_stats_userLogin` TEXT, `selection_user_vote_info_roomId` INTEGER, `selection_user_vote_info_isHasVoted` INTEGER, `selection_user_vote_info_vote` INTEGER, `selection_user_favorite_info_roomId` INTEGER, `selection_user_favorite_info_isFavorite` INTEGER, `description_textHtml` TEXT, `description_textShort` TEXT, `description_textExtraShort` TEXT, `description_textNoHtml` TEXT, `user_book_bookReadStatus` INTEGER, `user_book_rating` INTEGER, `user_book_forecastRating` INTEGER, `user_book_priority` INTEGER, `user_book_dateYear` INTEGER, `user_book_dateDay` INTEGER, `user_book_dateMonth` INTEGER, `user_book_userBookId` INTEGER, `user_book_editionId` INTEGER, `user_book_notes` TEXT, `user_book_bookType` TEXT, `user_book_tags` TEXT, `user_book_partial_bookReadStatus` INTEGER, `user_book_partial_rating` INTEGER, `user_book_partial_forecastRating` INTEGER, `review_info_roomId` INTEGER, `review_info_nextReviewDate` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booksCount` INTEGER NOT NULL, `description` TEXT NOT NULL, `param` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `titleResId` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomGenre` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentGenreId` INTEGER NOT NULL, `countSubGenres` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, `genreNum` INTEGER NOT NULL, `name` TEXT NOT NULL, `bookId` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lang` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `bookId` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `selections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectionId` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `countBooks` INTEGER NOT NULL, `countThumbUp` INTEGER NOT NULL, `countFavorites` INTEGER NOT NULL, `countComments` INTEGER NOT NULL, `countVisits` INTEGER NOT NULL, `creatingDatetime` TEXT NOT NULL, `textHtml` TEXT, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `alias` TEXT NOT NULL, `login` TEXT NOT NULL, `text_brief_id` INTEGER, `text_brief_textShort` TEXT, `text_brief_textFull` TEXT, `user_id` INTEGER, `user_login` TEXT, `user_friendLogin` TEXT, `user_alias` TEXT, `user_countBooksRead` INTEGER, `user_countBooksReading` INTEGER, `user_countBooksUnread` INTEGER, `user_countBooksWish` INTEGER, `user_countFriends` INTEGER, `user_countQuotes` INTEGER, `user_countReviews` INTEGER, `user_countStories` INTEGER, `user_countSelections` INTEGER, `user_isReviewExpert` INTEGER, `user_reviewExpertSign` TEXT, `user_pic200` TEXT, `user_picBackground` TEXT, `user_statusId` INTEGER, `user_registrationDate` TEXT, `user_similarity` INTEGER, `user_myFriend` INTEGER, `user_createdAt` INTEGER, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT, `user_vote_info_roomId` INTEGER, `user_vote_info_isHasVoted` INTEGER, `user_vote_info_vote` INTEGER, `user_favorite_info_roomId` INTEGER, `user_favorite_info_isFavorite` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `publishers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `publisherId` INTEGER NOT NULL, `publisherName` TEXT NOT NULL, `bookId` INTEGER NOT NULL, `pic200` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER NOT NULL, `iPostId` INTEGER NOT NULL, `access` INTEGER NOT NULL, `countComments` INTEGER NOT NULL, `iVotes` INTEGER NOT NULL, `iFavCount` INTEGER NOT NULL, `countVisits` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, `publicationDatetime` TEXT NOT NULL, `rating` INTEGER NOT NULL, `subtitle` TEXT NOT NULL, `tags` TEXT NOT NULL, `textHtml` TEXT, `title` TEXT NOT NULL, `postTopic` TEXT, `iAlias` TEXT NOT NULL, `parentObjectAlias` TEXT NOT NULL, `parentObjectId` INTEGER NOT NULL, `rootObjectAlias` TEXT NOT NULL, `rootObjectId` INTEGER NOT NULL, `rootObjectTitle` TEXT NOT NULL, `iLogin` TEXT NOT NULL, `text_brief_id` INTEGER, `text_brief_textShort` TEXT, `text_brief_textFull` TEXT, `user_id` INTEGER NOT NULL, `user_login` TEXT NOT NULL, `user_friendLogin` TEXT NOT NULL, `user_alias` TEXT NOT NULL, `user_countBooksRead` INTEGER NOT NULL, `user_countBooksReading` INTEGER NOT NULL, `user_countBooksUnread` INTEGER NOT NULL, `user_countBooksWish` INTEGER NOT NULL, `user_countFriends` INTEGER NOT NULL, `user_countQuotes` INTEGER NOT NULL, `user_countReviews` INTEGER NOT NULL, `user_countStories` INTEGER NOT NULL, `user_countSelections` INTEGER NOT NULL, `user_isReviewExpert` INTEGER NOT NULL, `user_reviewExpertSign` TEXT NOT NULL, `user_pic200` TEXT NOT NULL, `user_picBackground` TEXT NOT NULL, `user_statusId` INTEGER NOT NULL, `user_registrationDate` TEXT NOT NULL, `user_similarity` INTEGER NOT NULL, `user_myFriend` INTEGER NOT NULL, `user_createdAt` INTEGER NOT NULL, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT, `user_vote_info_roomId` INTEGER NOT NULL, `user_vote_info_isHasVoted` INTEGER NOT NULL, `iIsVoted` INTEGER NOT NULL, `user_favorite_info_roomId` INTEGER NOT NULL, `iIsFavorite` INTEGER NOT NULL, `post_author_id` INTEGER, `post_author_authorId` INTEGER, `post_author_authorSelectionId` INTEGER, `post_author_authorName` TEXT, `post_author_countBooks` INTEGER, `post_author_countReaders` INTEGER, `post_author_countReviews` INTEGER, `post_author_countQuotes` INTEGER, `post_author_countSelections` INTEGER, `post_author_countStories` INTEGER, `post_author_countFavorites` INTEGER, `post_author_countMinuses` INTEGER, `post_author_countPluses` INTEGER, `post_author_countZeros` INTEGER, `post_author_countPosts` INTEGER, `post_author_pic200` TEXT, `post_author_picBackground` TEXT, `post_author_alias` TEXT, `post_author_login` TEXT, `post_author_createdAt` INTEGER, `post_author_author_data_awards_textHtml` TEXT, `post_author_author_data_awards_textShort` TEXT, `post_author_author_data_awards_textExtraShort` TEXT, `post_author_author_data_awards_textNoHtml` TEXT, `post_author_author_data_bibliography_textHtml` TEXT, `post_author_author_data_bibliography_textShort` TEXT, `post_author_author_data_bibliography_textExtraShort` TEXT, `post_author_author_data_bibliography_textNoHtml` TEXT, `post_author_author_data_biography_textHtml` TEXT, `post_author_author_data_biography_textShort` TEXT, `post_author_author_data_biography_textExtraShort` TEXT, `post_author_author_data_biography_textNoHtml` TEXT, `post_author_author_data_facts_textHtml` TEXT, `post_author_author_data_facts_textShort` TEXT, `post_author_author_data_facts_textExtraShort` TEXT, `post_author_author_data_facts_textNoHtml` TEXT, `post_author_author_data_films_textHtml` TEXT, `post_author_author_data_films_textShort` TEXT, `post_author_author_data_films_textExtraShort` TEXT, `post_author_author_data_films_textNoHtml` TEXT, `post_publisher_id` INTEGER, `post_publisher_publisherId` INTEGER, `post_publisher_publisherName` TEXT, `post_publisher_bookId` INTEGER, `post_publisher_pic200` TEXT, `post_pic_id` INTEGER, `post_pic_picOriginal` TEXT, PRIMARY KEY(`iPostId`, `iAlias`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iQuoteId` INTEGER NOT NULL, `iAuthorId` INTEGER NOT NULL, `iBookId` INTEGER NOT NULL, `iVotes` INTEGER NOT NULL, `iFavCount` INTEGER NOT NULL, `countUserQuotes` INTEGER NOT NULL, `creatingDatetime` TEXT NOT NULL, `textHtml` TEXT, `iAlias` TEXT NOT NULL, `iLogin` TEXT NOT NULL, `text_brief_id` INTEGER, `text_brief_textShort` TEXT, `text_brief_textFull` TEXT, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `user_id` INTEGER, `user_login` TEXT, `user_friendLogin` TEXT, `user_alias` TEXT, `user_countBooksRead` INTEGER, `user_countBooksReading` INTEGER, `user_countBooksUnread` INTEGER, `user_countBooksWish` INTEGER, `user_countFriends` INTEGER, `user_countQuotes` INTEGER, `user_countReviews` INTEGER, `user_countStories` INTEGER, `user_countSelections` INTEGER, `user_isReviewExpert` INTEGER, `user_reviewExpertSign` TEXT, `user_pic200` TEXT, `user_picBackground` TEXT, `user_statusId` INTEGER, `user_registrationDate` TEXT, `user_similarity` INTEGER, `user_myFriend` INTEGER, `user_createdAt` INTEGER, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT, `user_vote_info_roomId` INTEGER, `user_vote_info_isHasVoted` INTEGER, `iIsVoted` INTEGER, `user_favorite_info_roomId` INTEGER, `iIsFavorite` INTEGER, `iPage` INTEGER NOT NULL DEFAULT 0, `iPosition` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reviews` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iReviewId` INTEGER NOT NULL, `iAuthorId` INTEGER NOT NULL, `iBookId` INTEGER NOT NULL, `iVotes` INTEGER NOT NULL, `iFavCount` INTEGER NOT NULL, `countComments` INTEGER NOT NULL, `countVisits` INTEGER NOT NULL, `creatingDatetime` TEXT NOT NULL, `rating` INTEGER NOT NULL, `textHtml` TEXT NOT NULL, `title` TEXT NOT NULL, `iAlias` TEXT NOT NULL, `iLogin` TEXT NOT NULL, `text_brief_id` INTEGER, `text_brief_textShort` TEXT, `text_brief_textFull` TEXT, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `user_id` INTEGER NOT NULL, `user_login` TEXT NOT NULL, `user_friendLogin` TEXT NOT NULL, `user_alias` TEXT NOT NULL, `user_countBooksRead` INTEGER NOT NULL, `user_countBooksReading` INTEGER NOT NULL, `user_countBooksUnread` INTEGER NOT NULL, `user_countBooksWish` INTEGER NOT NULL, `user_countFriends` INTEGER NOT NULL, `user_countQuotes` INTEGER NOT NULL, `user_countReviews` INTEGER NOT NULL, `user_countStories` INTEGER NOT NULL, `user_countSelections` INTEGER NOT NULL, `user_isReviewExpert` INTEGER NOT NULL, `user_reviewExpertSign` TEXT NOT NULL, `user_pic200` TEXT NOT NULL, `user_picBackground` TEXT NOT NULL, `user_statusId` INTEGER NOT NULL, `user_registrationDate` TEXT NOT NULL, `user_similarity` INTEGER NOT NULL, `user_myFriend` INTEGER NOT NULL, `user_createdAt` INTEGER NOT NULL, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT, `user_vote_info_roomId` INTEGER NOT NULL, `user_vote_info_isHasVoted` INTEGER NOT NULL, `iIsVoted` INTEGER NOT NULL, `user_favorite_info_roomId` INTEGER NOT NULL, `iIsFavorite` INTEGER NOT NULL, `iPage` INTEGER NOT NULL DEFAULT 0, `iPosition` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `votedCount` INTEGER NOT NULL, `countComments` INTEGER NOT NULL, `favoriteCount` INTEGER NOT NULL, `countVisits` INTEGER NOT NULL, `creatingDatetime` TEXT NOT NULL, `text` TEXT NOT NULL, `textHtml` TEXT, `title` TEXT NOT NULL, `alias` TEXT NOT NULL, `login` TEXT NOT NULL, `text_brief_id` INTEGER, `text_brief_textShort` TEXT, `text_brief_textFull` TEXT, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `user_id` INTEGER, `user_login` TEXT, `user_friendLogin` TEXT, `user_alias` TEXT, `user_countBooksRead` INTEGER, `user_countBooksReading` INTEGER, `user_countBooksUnread` INTEGER, `user_countBooksWish` INTEGER, `user_countFriends` INTEGER, `user_countQuotes` INTEGER, `user_countReviews` INTEGER, `user_countStories` INTEGER, `user_countSelections` INTEGER, `user_isReviewExpert` INTEGER, `user_reviewExpertSign` TEXT, `user_pic200` TEXT, `user_picBackground` TEXT, `user_statusId` INTEGER, `user_registrationDate` TEXT, `user_similarity` INTEGER, `user_myFriend` INTEGER, `user_createdAt` INTEGER, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT, `user_vote_info_roomId` INTEGER, `user_vote_info_isHasVoted` INTEGER, `votedState` INTEGER, `user_favorite_info_roomId` INTEGER, `isFavorite` INTEGER, `insertNumber` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_stories_storyId` ON `stories` (`storyId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_stories_authorId` ON `stories` (`authorId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_quotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quoteId` INTEGER NOT NULL, `creatingDatetime` TEXT NOT NULL, `text` TEXT NOT NULL, `textHtml` TEXT, `alias` TEXT NOT NULL, `text_brief_id` INTEGER, `text_brief_textShort` TEXT, `text_brief_textFull` TEXT, `quote_id` INTEGER NOT NULL, `quote_quoteId` INTEGER NOT NULL, `quote_authorId` INTEGER NOT NULL, `quote_bookId` INTEGER NOT NULL, `quote_countThumbUp` INTEGER NOT NULL, `quote_countFavorites` INTEGER NOT NULL, `quote_countUserQuotes` INTEGER NOT NULL, `quote_creatingDatetime` TEXT NOT NULL, `quote_textHtml` TEXT, `quote_alias` TEXT NOT NULL, `quote_login` TEXT NOT NULL, `quote_text_brief_id` INTEGER, `quote_text_brief_textShort` TEXT, `quote_text_brief_textFull` TEXT, `quote_book_id` INTEGER, `quote_book_bookId` INTEGER, `quote_book_commonId` INTEGER, `quote_book_bookListId` INTEGER, `quote_book_bookGenreId` INTEGER, `quote_book_bookSelectionId` INTEGER, `quote_book_authorId` INTEGER, `quote_book_authorName` TEXT, `quote_book_statusId` INTEGER, `quote_book_typeId` INTEGER, `quote_book_countWishToRead` INTEGER, `quote_book_avgMark` REAL, `quote_book_countQuotes` INTEGER, `quote_book_countReaders` INTEGER, `quote_book_countReviews` INTEGER, `quote_book_countSelections` INTEGER, `quote_book_countStories` INTEGER, `quote_book_countChallengeBookStatsRead` INTEGER, `quote_book_isbn` TEXT, `quote_book_publishing` TEXT, `quote_book_discountPercent` INTEGER, `quote_book_discountPrice` TEXT, `quote_book_isBestseller` INTEGER, `quote_book_isNewEdition` INTEGER, `quote_book_isRecommendation` INTEGER, `quote_book_tags` TEXT, `quote_book_name` TEXT, `quote_book_pic200` TEXT, `quote_book_alias` TEXT, `quote_book_userLogin` TEXT, `quote_book_shareUrl` TEXT, `quote_book_fastSaveBookId` INTEGER, `quote_book_isFavorite` INTEGER, `quote_book_isReadAgain` INTEGER, `quote_book_isFromProfile` INTEGER, `quote_book_textInfoStatusId` INTEGER, `quote_book_textInfoCountContents` INTEGER, `quote_book_series_id` INTEGER, `quote_book_series_selectionId` INTEGER, `quote_book_series_authorId` INTEGER, `quote_book_series_bookId` INTEGER, `quote_book_series_categoryId` INTEGER, `quote_book_series_categoryName` TEXT, `quote_book_series_countBooks` INTEGER, `quote_book_series_countThumbUp` INTEGER, `quote_book_series_countFavorites` INTEGER, `quote_book_series_countComments` INTEGER, `quote_book_series_countVisits` INTEGER, `quote_book_series_creatingDatetime` TEXT, `quote_book_series_textHtml` TEXT, `quote_book_series_title` TEXT, `quote_book_series_type` INTEGER, `quote_book_series_alias` TEXT, `quote_book_series_login` TEXT, `quote_book_series_text_brief_id` INTEGER, `quote_book_series_text_brief_textShort` TEXT, `quote_book_series_text_brief_textFull` TEXT, `quote_book_series_user_id` INTEGER, `quote_book_series_user_login` TEXT, `quote_book_series_user_friendLogin` TEXT, `quote_book_series_user_alias` TEXT, `quote_book_series_user_countBooksRead` INTEGER, `quote_book_series_user_countBooksReading` INTEGER, `quote_book_series_user_countBooksUnread` INTEGER, `quote_book_series_user_countBooksWish` INTEGER, `quote_book_series_user_countFriends` INTEGER, `quote_book_series_user_countQuotes` INTEGER, `quote_book_series_user_countReviews` INTEGER, `quote_book_series_user_countStories` INTEGER, `quote_book_series_user_countSelections` INTEGER, `quote_book_series_user_isReviewExpert` INTEGER, `quote_book_series_user_reviewExpertSign` TEXT, `quote_book_series_user_pic200` TEXT, `quote_book_series_user_picBackground` TEXT, `quote_book_series_user_statusId` INTEGER, `quote_book_series_user_registrationDate` TEXT, `quote_book_series_user_similarity` INTEGER, `quote_book_series_user_myFriend` INTEGER, `quote_book_series_user_createdAt` INTEGER, `quote_book_series_user_user_data_id` INTEGER, `quote_book_series_user_user_data_login` TEXT, `quote_book_series_user_user_data_about` TEXT, `quote_book_series_user_user_data_birthVisibility` INTEGER, `quote_book_series_user_user_data_birthDay` INTEGER, `quote_book_series_user_user_data_birthDate` TEXT, `quote_book_series_user_user_data_birthMonth` INTEGER, `quote_book_series_user_user_data_birthYear` INTEGER, `quote_book_series_user_user_data_ereaders` TEXT, `quote_book_series_user_user_data_favoritesGenres` TEXT, `quote_book_series_user_user_data_location` TEXT, `quote_book_series_user_user_data_name` TEXT, `quote_book_series_user_user_data_activities` TEXT, `quote_book_series_user_user_data_gender` INTEGER, `quote_book_series_user_user_data_surname` TEXT, `quote_book_series_user_user_data_webSite` TEXT, `quote_book_series_user_user_data_password` TEXT, `quote_book_series_user_user_data_aboutOriginal_textHtml` TEXT, `quote_book_series_user_user_data_aboutOriginal_textShort` TEXT, `quote_book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `quote_book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `quote_book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `quote_book_series_user_user_data_favoritesAuthors_textShort` TEXT, `quote_book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `quote_book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `quote_book_series_user_user_rating_rating` INTEGER, `quote_book_series_user_user_rating_activity` INTEGER, `quote_book_series_user_favorite_stats_id` INTEGER, `quote_book_series_user_favorite_stats_countBooks` INTEGER, `quote_book_series_user_favorite_stats_countReviews` INTEGER, `quote_book_series_user_favorite_stats_countQuotes` INTEGER, `quote_book_series_user_favorite_stats_countStories` INTEGER, `quote_book_series_user_favorite_stats_countSelections` INTEGER, `quote_book_series_user_favorite_stats_countAuthors` INTEGER, `quote_book_series_user_favorite_stats_userLogin` TEXT, `quote_book_series_user_vote_info_roomId` INTEGER, `quote_book_series_user_vote_info_isHasVoted` INTEGER, `quote_book_series_user_vote_info_vote` INTEGER, `quote_book_series_user_favorite_info_roomId` INTEGER, `quote_book_series_user_favorite_info_isFavorite` INTEGER, `quote_book_selection_id` INTEGER, `quote_book_selection_selectionId` INTEGER, `quote_book_selection_authorId` INTEGER, `quote_book_selection_bookId` INTEGER, `quote_book_selection_categoryId` INTEGER, `quote_book_selection_categoryName` TEXT, `quote_book_selection_countBooks` INTEGER, `quote_book_selection_countThumbUp` INTEGER, `quote_book_selection_countFavorites` INTEGER, `quote_book_selection_countComments` INTEGER, `quote_book_selection_countVisits` INTEGER, `quote_book_selection_creatingDatetime` TEXT, `quote_book_selection_textHtml` TEXT, `quote_book_selection_title` TEXT, `quote_book_selection_type` INTEGER, `quote_book_selection_alias` TEXT, `quote_book_selection_login` TEXT, `quote_book_selection_text_brief_id` INTEGER, `quote_book_selection_text_brief_textShort` TEXT, `quote_book_selection_text_brief_textFull` TEXT, `quote_book_selection_user_id` INTEGER, `quote_book_selection_user_login` TEXT, `quote_book_selection_user_friendLogin` TEXT, `quote_book_selection_user_alias` TEXT, `quote_book_selection_user_countBooksRead` INTEGER, `quote_book_selection_user_countBooksReading` INTEGER, `quote_book_selection_user_countBooksUnread` INTEGER, `quote_book_selection_user_countBooksWish` INTEGER, `quote_book_selection_user_countFriends` INTEGER, `quote_book_selection_user_countQuotes` INTEGER, `quote_book_selection_user_countReviews` INTEGER, `quote_book_selection_user_countStories` INTEGER, `quote_book_selection_user_countSelections` INTEGER, `quote_book_selection_user_isReviewExpert` INTEGER, `quote_book_selection_user_reviewExpertSign` TEXT, `quote_book_selection_user_pic200` TEXT, `quote_book_selection_user_picBackground` TEXT, `quote_book_selection_user_statusId` INTEGER, `quote_book_selection_user_registrationDate` TEXT, `quote_book_selection_user_similarity` INTEGER, `quote_book_selection_user_myFriend` INTEGER, `quote_book_selection_user_createdAt` INTEGER, `quote_book_selection_user_user_data_id` INTEGER, `quote_book_selection_user_user_data_login` TEXT, `quote_book_selection_user_user_data_about` TEXT, `quote_book_selection_user_user_data_birthVisibility` INTEGER, `quote_book_selection_user_user_data_birthDay` INTEGER, `quote_book_selection_user_user_data_birthDate` TEXT, `quote_book_selection_user_user_data_birthMonth` INTEGER, `quote_book_selection_user_user_data_birthYear` INTEGER, `quote_book_selection_user_user_data_ereaders` TEXT, `quote_book_selection_user_user_data_favoritesGenres` TEXT, `quote_book_selection_user_user_data_location` TEXT, `quote_book_selection_user_user_data_name` TEXT, `quote_book_selection_user_user_data_activities` TEXT, `quote_book_selection_user_user_data_gender` INTEGER, `quote_book_selection_user_user_data_surname` TEXT, `quote_book_selection_user_user_data_webSite` TEXT, `quote_book_selection_user_user_data_password` TEXT, `quote_book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `quote_book_selection_user_user_data_aboutOriginal_textShort` TEXT, `quote_book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `quote_book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `quote_book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `quote_book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `quote_book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `quote_book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `quote_book_selection_user_user_rating_rating` INTEGER, `quote_book_selection_user_user_rating_activity` INTEGER, `quote_book_selection_user_favorite_stats_id` INTEGER, `quote_book_selection_user_favorite_stats_countBooks` INTEGER, `quote_book_selection_user_favorite_stats_countReviews` INTEGER, `quote_book_selection_user_favorite_stats_countQuotes` INTEGER, `quote_book_selection_user_favorite_stats_countStories` INTEGER, `quote_book_selection_user_favorite_stats_countSelections` INTEGER, `quote_book_selection_user_favorite_stats_countAuthors` INTEGER, `quote_book_selection_user_favorite_stats_userLogin` TEXT, `quote_book_selection_user_vote_info_roomId` INTEGER, `quote_book_selection_user_vote_info_isHasVoted` INTEGER, `quote_book_selection_user_vote_info_vote` INTEGER, `quote_book_selection_user_favorite_info_roomId` INTEGER, `quote_book_selection_user_favorite_info_isFavorite` INTEGER, `quote_book_description_textHtml` TEXT, `quote_book_description_textShort` TEXT, `quote_book_description_textExtraShort` TEXT, `quote_book_description_textNoHtml` TEXT, `quote_book_user_book_bookReadStatus` INTEGER, `quote_book_user_book_rating` INTEGER, `quote_book_user_book_forecastRating` INTEGER, `quote_book_user_book_priority` INTEGER, `quote_book_user_book_dateYear` INTEGER, `quote_book_user_book_dateDay` INTEGER, `quote_book_user_book_dateMonth` INTEGER, `quote_book_user_book_userBookId` INTEGER, `quote_book_user_book_editionId` INTEGER, `quote_book_user_book_notes` TEXT, `quote_book_user_book_bookType` TEXT, `quote_book_user_book_tags` TEXT, `quote_book_user_book_partial_bookReadStatus` INTEGER, `quote_book_user_book_partial_rating` INTEGER, `quote_book_user_book_partial_forecastRating` INTEGER, `quote_book_review_info_roomId` INTEGER, `quote_book_review_info_nextReviewDate` TEXT, `quote_user_id` INTEGER, `quote_user_login` TEXT, `quote_user_friendLogin` TEXT, `quote_user_alias` TEXT, `quote_user_countBooksRead` INTEGER, `quote_user_countBooksReading` INTEGER, `quote_user_countBooksUnread` INTEGER, `quote_user_countBooksWish` INTEGER, `quote_user_countFriends` INTEGER, `quote_user_countQuotes` INTEGER, `quote_user_countReviews` INTEGER, `quote_user_countStories` INTEGER, `quote_user_countSelections` INTEGER, `quote_user_isReviewExpert` INTEGER, `quote_user_reviewExpertSign` TEXT, `quote_user_pic200` TEXT, `quote_user_picBackground` TEXT, `quote_user_statusId` INTEGER, `quote_user_registrationDate` TEXT, `quote_user_similarity` INTEGER, `quote_user_myFriend` INTEGER, `quote_user_createdAt` INTEGER, `quote_user_user_data_id` INTEGER, `quote_user_user_data_login` TEXT, `quote_user_user_data_about` TEXT, `quote_user_user_data_birthVisibility` INTEGER, `quote_user_user_data_birthDay` INTEGER, `quote_user_user_data_birthDate` TEXT, `quote_user_user_data_birthMonth` INTEGER, `quote_user_user_data_birthYear` INTEGER, `quote_user_user_data_ereaders` TEXT, `quote_user_user_data_favoritesGenres` TEXT, `quote_user_user_data_location` TEXT, `quote_user_user_data_name` TEXT, `quote_user_user_data_activities` TEXT, `quote_user_user_data_gender` INTEGER, `quote_user_user_data_surname` TEXT, `quote_user_user_data_webSite` TEXT, `quote_user_user_data_password` TEXT, `quote_user_user_data_aboutOriginal_textHtml` TEXT, `quote_user_user_data_aboutOriginal_textShort` TEXT, `quote_user_user_data_aboutOriginal_textExtraShort` TEXT, `quote_user_user_data_aboutOriginal_textNoHtml` TEXT, `quote_user_user_data_favoritesAuthors_textHtml` TEXT, `quote_user_user_data_favoritesAuthors_textShort` TEXT, `quote_user_user_data_favoritesAuthors_textExtraShort` TEXT, `quote_user_user_data_favoritesAuthors_textNoHtml` TEXT, `quote_user_user_rating_rating` INTEGER, `quote_user_user_rating_activity` INTEGER, `quote_user_favorite_stats_id` INTEGER, `quote_user_favorite_stats_countBooks` INTEGER, `quote_user_favorite_stats_countReviews` INTEGER, `quote_user_favorite_stats_countQuotes` INTEGER, `quote_user_favorite_stats_countStories` INTEGER, `quote_user_favorite_stats_countSelections` INTEGER, `quote_user_favorite_stats_countAuthors` INTEGER, `quote_user_favorite_stats_userLogin` TEXT, `quote_user_vote_info_roomId` INTEGER, `quote_user_vote_info_isHasVoted` INTEGER, `quote_user_vote_info_vote` INTEGER, `quote_user_favorite_info_roomId` INTEGER, `quote_user_favorite_info_isFavorite` INTEGER, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `user_id` INTEGER, `user_login` TEXT, `user_friendLogin` TEXT, `user_alias` TEXT, `user_countBooksRead` INTEGER, `user_countBooksReading` INTEGER, `user_countBooksUnread` INTEGER, `user_countBooksWish` INTEGER, `user_countFriends` INTEGER, `user_countQuotes` INTEGER, `user_countReviews` INTEGER, `user_countStories` INTEGER, `user_countSelections` INTEGER, `user_isReviewExpert` INTEGER, `user_reviewExpertSign` TEXT, `user_pic200` TEXT, `user_picBackground` TEXT, `user_statusId` INTEGER, `user_registrationDate` TEXT, `user_similarity` INTEGER, `user_myFriend` INTEGER, `user_createdAt` INTEGER, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DRAFT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemDraftRoomId` INTEGER NOT NULL, `guid` TEXT NOT NULL, `type` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `description_brief` TEXT NOT NULL, `current_user_login` TEXT NOT NULL, `title` TEXT, `entity_id_book` INTEGER NOT NULL, `is_synchronized` INTEGER NOT NULL, `isEdit` INTEGER NOT NULL, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `deleted` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FEEDEVENT_USER_VOTE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` INTEGER NOT NULL, `objectAlias` TEXT NOT NULL, `date` TEXT NOT NULL, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `user_id` INTEGER NOT NULL, `user_login` TEXT NOT NULL, `user_friendLogin` TEXT NOT NULL, `user_alias` TEXT NOT NULL, `user_countBooksRead` INTEGER NOT NULL, `user_countBooksReading` INTEGER NOT NULL, `user_countBooksUnread` INTEGER NOT NULL, `user_countBooksWish` INTEGER NOT NULL, `user_countFriends` INTEGER NOT NULL, `user_countQuotes` INTEGER NOT NULL, `user_countReviews` INTEGER NOT NULL, `user_countStories` INTEGER NOT NULL, `user_countSelections` INTEGER NOT NULL, `user_isReviewExpert` INTEGER NOT NULL, `user_reviewExpertSign` TEXT NOT NULL, `user_pic200` TEXT NOT NULL, `user_picBackground` TEXT NOT NULL, `user_statusId` INTEGER NOT NULL, `user_registrationDate` TEXT NOT NULL, `user_similarity` INTEGER NOT NULL, `user_myFriend` INTEGER NOT NULL, `user_createdAt` INTEGER NOT NULL, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FEEDEVENT_USER_BOOK` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookRead` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `creatingDatetime` TEXT NOT NULL, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `user_id` INTEGER NOT NULL, `user_login` TEXT NOT NULL, `user_friendLogin` TEXT NOT NULL, `user_alias` TEXT NOT NULL, `user_countBooksRead` INTEGER NOT NULL, `user_countBooksReading` INTEGER NOT NULL, `user_countBooksUnread` INTEGER NOT NULL, `user_countBooksWish` INTEGER NOT NULL, `user_countFriends` INTEGER NOT NULL, `user_countQuotes` INTEGER NOT NULL, `user_countReviews` INTEGER NOT NULL, `user_countStories` INTEGER NOT NULL, `user_countSelections` INTEGER NOT NULL, `user_isReviewExpert` INTEGER NOT NULL, `user_reviewExpertSign` TEXT NOT NULL, `user_pic200` TEXT NOT NULL, `user_picBackground` TEXT NOT NULL, `user_statusId` INTEGER NOT NULL, `user_registrationDate` TEXT NOT NULL, `user_similarity` INTEGER NOT NULL, `user_myFriend` INTEGER NOT NULL, `user_createdAt` INTEGER NOT NULL, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LIFEHACK` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lifehackId` INTEGER NOT NULL, `title` TEXT NOT NULL, `tags` TEXT NOT NULL, `access` INTEGER NOT NULL, `countThumbUp` INTEGER NOT NULL, `countFavorites` INTEGER NOT NULL, `countComments` INTEGER NOT NULL, `countVisits` INTEGER NOT NULL, `creatingDatetime` TEXT NOT NULL, `isNeformat` INTEGER NOT NULL, `textHtml` TEXT, `lifehack_book` TEXT NOT NULL, `sortDate` TEXT NOT NULL, `text_brief_id` INTEGER, `text_brief_textShort` TEXT, `text_brief_textFull` TEXT, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT, `user_id` INTEGER NOT NULL, `user_login` TEXT NOT NULL, `user_friendLogin` TEXT NOT NULL, `user_alias` TEXT NOT NULL, `user_countBooksRead` INTEGER NOT NULL, `user_countBooksReading` INTEGER NOT NULL, `user_countBooksUnread` INTEGER NOT NULL, `user_countBooksWish` INTEGER NOT NULL, `user_countFriends` INTEGER NOT NULL, `user_countQuotes` INTEGER NOT NULL, `user_countReviews` INTEGER NOT NULL, `user_countStories` INTEGER NOT NULL, `user_countSelections` INTEGER NOT NULL, `user_isReviewExpert` INTEGER NOT NULL, `user_reviewExpertSign` TEXT NOT NULL, `user_pic200` TEXT NOT NULL, `user_picBackground` TEXT NOT NULL, `user_statusId` INTEGER NOT NULL, `user_registrationDate` TEXT NOT NULL, `user_similarity` INTEGER NOT NULL, `user_myFriend` INTEGER NOT NULL, `user_createdAt` INTEGER NOT NULL, `user_user_data_id` INTEGER, `user_user_data_login` TEXT, `user_user_data_about` TEXT, `user_user_data_birthVisibility` INTEGER, `user_user_data_birthDay` INTEGER, `user_user_data_birthDate` TEXT, `user_user_data_birthMonth` INTEGER, `user_user_data_birthYear` INTEGER, `user_user_data_ereaders` TEXT, `user_user_data_favoritesGenres` TEXT, `user_user_data_location` TEXT, `user_user_data_name` TEXT, `user_user_data_activities` TEXT, `user_user_data_gender` INTEGER, `user_user_data_surname` TEXT, `user_user_data_webSite` TEXT, `user_user_data_password` TEXT, `user_user_data_aboutOriginal_textHtml` TEXT, `user_user_data_aboutOriginal_textShort` TEXT, `user_user_data_aboutOriginal_textExtraShort` TEXT, `user_user_data_aboutOriginal_textNoHtml` TEXT, `user_user_data_favoritesAuthors_textHtml` TEXT, `user_user_data_favoritesAuthors_textShort` TEXT, `user_user_data_favoritesAuthors_textExtraShort` TEXT, `user_user_data_favoritesAuthors_textNoHtml` TEXT, `user_user_rating_rating` INTEGER, `user_user_rating_activity` INTEGER, `user_favorite_stats_id` INTEGER, `user_favorite_stats_countBooks` INTEGER, `user_favorite_stats_countReviews` INTEGER, `user_favorite_stats_countQuotes` INTEGER, `user_favorite_stats_countStories` INTEGER, `user_favorite_stats_countSelections` INTEGER, `user_favorite_stats_countAuthors` INTEGER, `user_favorite_stats_userLogin` TEXT, `user_vote_info_roomId` INTEGER NOT NULL, `user_vote_info_isHasVoted` INTEGER NOT NULL, `user_vote_info_vote` INTEGER NOT NULL, `user_favorite_info_roomId` INTEGER NOT NULL, `user_favorite_info_isFavorite` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LIFEHACK_DRAFT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LIFEHACK_DRAFT_IS_SYNCHRONIZED` INTEGER NOT NULL, `LIFEHACK_DRAFT_TAGS` TEXT, `lifehackId` INTEGER NOT NULL, `LIFEHACK_DRAFT_TITLE` TEXT, `LIFEHACK_DRAFT_TEXT_HTML` TEXT, `LIFEHACK_DRAFT_ACCESS` INTEGER NOT NULL, `LIFEHACK_DRAFT_LANG_ID` INTEGER NOT NULL, `LIFEHACK_DRAFT_CHARACTER_ID` INTEGER NOT NULL, `LIFEHACK_DRAFT_GUID` TEXT, `draftCreationTimestamp` INTEGER NOT NULL, `POSTED_BY_USER` TEXT, `action` TEXT NOT NULL, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `REVIEW_DRAFT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `REVIEW_DRAFT_IS_SYNCHRONIZED` INTEGER NOT NULL, `reviewId` INTEGER NOT NULL, `REVIEW_DRAFT_TITLE` TEXT, `REVIEW_DRAFT_CONTENT` TEXT, `REVIEW_DRAFT_THANKS` TEXT, `REVIEW_DRAFT_SOURCE_TITLE` TEXT, `REVIEW_DRAFT_SOURCE_URL` TEXT, `REVIEW_DRAFT_RATING` INTEGER NOT NULL, `REVIEW_DRAFT_LANG_ID` INTEGER NOT NULL, `REVIEW_DRAFT_HAS_SPOILER` INTEGER NOT NULL, `REVIEW_DRAFT_ACCESS` INTEGER NOT NULL, `REVIEW_DRAFT_GUID` TEXT, `draftCreationTimestamp` INTEGER NOT NULL, `POSTED_BY_USER` TEXT, `action` TEXT NOT NULL, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `STORY_DRAFT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `STORY_DRAFT_IS_SYNCHRONIZED` INTEGER NOT NULL, `STORY_DRAFT_DATE` TEXT NOT NULL, `story_id` INTEGER NOT NULL, `STORY_DRAFT_TITLE` TEXT, `STORY_DRAFT_CONTENT` TEXT, `STORY_DRAFT_ACCESS` INTEGER NOT NULL, `STORY_DRAFT_LANG_ID` INTEGER NOT NULL, `STORY_DRAFT_RATING` INTEGER NOT NULL, `STORY_DRAFT_SOURCE_TITLE` TEXT, `STORY_DRAFT_SOURCE_URL` TEXT, `STORY_DRAFT_GUID` TEXT, `draftCreationTimestamp` INTEGER NOT NULL, `POSTED_BY_USER` TEXT, `action` TEXT NOT NULL, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `USER_QUOTE_DRAFT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `USER_QUOTE_DRAFT_IS_SYNCHRONIZED` INTEGER NOT NULL, `userQuoteId` INTEGER NOT NULL, `USER_QUOTE_DRAFT_CONTENT` TEXT, `USER_QUOTE_DRAFT_ACCESS` INTEGER NOT NULL, `USER_QUOTE_DRAFT_LANG_ID` INTEGER NOT NULL, `USER_QUOTE_DRAFT_CHARACTER_ID` INTEGER NOT NULL, `USER_QUOTE_DRAFT_TAGS` TEXT, `USER_QUOTE_DRAFT_WORK_AUTHOR` TEXT, `USER_QUOTE_DRAFT_WORK_TITLE` TEXT, `USER_QUOTE_DRAFT_GUID` TEXT, `draftCreationTimestamp` INTEGER NOT NULL, `POSTED_BY_USER` TEXT, `action` TEXT NOT NULL, `book_id` INTEGER, `book_bookId` INTEGER, `book_commonId` INTEGER, `book_bookListId` INTEGER, `book_bookGenreId` INTEGER, `book_bookSelectionId` INTEGER, `book_authorId` INTEGER, `book_authorName` TEXT, `book_statusId` INTEGER, `book_typeId` INTEGER, `book_countWishToRead` INTEGER, `book_avgMark` REAL, `book_countQuotes` INTEGER, `book_countReaders` INTEGER, `book_countReviews` INTEGER, `book_countSelections` INTEGER, `book_countStories` INTEGER, `book_countChallengeBookStatsRead` INTEGER, `book_isbn` TEXT, `book_publishing` TEXT, `book_discountPercent` INTEGER, `book_discountPrice` TEXT, `book_isBestseller` INTEGER, `book_isNewEdition` INTEGER, `book_isRecommendation` INTEGER, `book_tags` TEXT, `book_name` TEXT, `book_pic200` TEXT, `book_alias` TEXT, `book_userLogin` TEXT, `book_shareUrl` TEXT, `book_fastSaveBookId` INTEGER, `book_isFavorite` INTEGER, `book_isReadAgain` INTEGER, `book_isFromProfile` INTEGER, `book_textInfoStatusId` INTEGER, `book_textInfoCountContents` INTEGER, `book_series_id` INTEGER, `book_series_selectionId` INTEGER, `book_series_authorId` INTEGER, `book_series_bookId` INTEGER, `book_series_categoryId` INTEGER, `book_series_categoryName` TEXT, `book_series_countBooks` INTEGER, `book_series_countThumbUp` INTEGER, `book_series_countFavorites` INTEGER, `book_series_countComments` INTEGER, `book_series_countVisits` INTEGER, `book_series_creatingDatetime` TEXT, `book_series_textHtml` TEXT, `book_series_title` TEXT, `book_series_type` INTEGER, `book_series_alias` TEXT, `book_series_login` TEXT, `book_series_text_brief_id` INTEGER, `book_series_text_brief_textShort` TEXT, `book_series_text_brief_textFull` TEXT, `book_series_user_id` INTEGER, `book_series_user_login` TEXT, `book_series_user_friendLogin` TEXT, `book_series_user_alias` TEXT, `book_series_user_countBooksRead` INTEGER, `book_series_user_countBooksReading` INTEGER, `book_series_user_countBooksUnread` INTEGER, `book_series_user_countBooksWish` INTEGER, `book_series_user_countFriends` INTEGER, `book_series_user_countQuotes` INTEGER, `book_series_user_countReviews` INTEGER, `book_series_user_countStories` INTEGER, `book_series_user_countSelections` INTEGER, `book_series_user_isReviewExpert` INTEGER, `book_series_user_reviewExpertSign` TEXT, `book_series_user_pic200` TEXT, `book_series_user_picBackground` TEXT, `book_series_user_statusId` INTEGER, `book_series_user_registrationDate` TEXT, `book_series_user_similarity` INTEGER, `book_series_user_myFriend` INTEGER, `book_series_user_createdAt` INTEGER, `book_series_user_user_data_id` INTEGER, `book_series_user_user_data_login` TEXT, `book_series_user_user_data_about` TEXT, `book_series_user_user_data_birthVisibility` INTEGER, `book_series_user_user_data_birthDay` INTEGER, `book_series_user_user_data_birthDate` TEXT, `book_series_user_user_data_birthMonth` INTEGER, `book_series_user_user_data_birthYear` INTEGER, `book_series_user_user_data_ereaders` TEXT, `book_series_user_user_data_favoritesGenres` TEXT, `book_series_user_user_data_location` TEXT, `book_series_user_user_data_name` TEXT, `book_series_user_user_data_activities` TEXT, `book_series_user_user_data_gender` INTEGER, `book_series_user_user_data_surname` TEXT, `book_series_user_user_data_webSite` TEXT, `book_series_user_user_data_password` TEXT, `book_series_user_user_data_aboutOriginal_textHtml` TEXT, `book_series_user_user_data_aboutOriginal_textShort` TEXT, `book_series_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_series_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textHtml` TEXT, `book_series_user_user_data_favoritesAuthors_textShort` TEXT, `book_series_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_series_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_series_user_user_rating_rating` INTEGER, `book_series_user_user_rating_activity` INTEGER, `book_series_user_favorite_stats_id` INTEGER, `book_series_user_favorite_stats_countBooks` INTEGER, `book_series_user_favorite_stats_countReviews` INTEGER, `book_series_user_favorite_stats_countQuotes` INTEGER, `book_series_user_favorite_stats_countStories` INTEGER, `book_series_user_favorite_stats_countSelections` INTEGER, `book_series_user_favorite_stats_countAuthors` INTEGER, `book_series_user_favorite_stats_userLogin` TEXT, `book_series_user_vote_info_roomId` INTEGER, `book_series_user_vote_info_isHasVoted` INTEGER, `book_series_user_vote_info_vote` INTEGER, `book_series_user_favorite_info_roomId` INTEGER, `book_series_user_favorite_info_isFavorite` INTEGER, `book_selection_id` INTEGER, `book_selection_selectionId` INTEGER, `book_selection_authorId` INTEGER, `book_selection_bookId` INTEGER, `book_selection_categoryId` INTEGER, `book_selection_categoryName` TEXT, `book_selection_countBooks` INTEGER, `book_selection_countThumbUp` INTEGER, `book_selection_countFavorites` INTEGER, `book_selection_countComments` INTEGER, `book_selection_countVisits` INTEGER, `book_selection_creatingDatetime` TEXT, `book_selection_textHtml` TEXT, `book_selection_title` TEXT, `book_selection_type` INTEGER, `book_selection_alias` TEXT, `book_selection_login` TEXT, `book_selection_text_brief_id` INTEGER, `book_selection_text_brief_textShort` TEXT, `book_selection_text_brief_textFull` TEXT, `book_selection_user_id` INTEGER, `book_selection_user_login` TEXT, `book_selection_user_friendLogin` TEXT, `book_selection_user_alias` TEXT, `book_selection_user_countBooksRead` INTEGER, `book_selection_user_countBooksReading` INTEGER, `book_selection_user_countBooksUnread` INTEGER, `book_selection_user_countBooksWish` INTEGER, `book_selection_user_countFriends` INTEGER, `book_selection_user_countQuotes` INTEGER, `book_selection_user_countReviews` INTEGER, `book_selection_user_countStories` INTEGER, `book_selection_user_countSelections` INTEGER, `book_selection_user_isReviewExpert` INTEGER, `book_selection_user_reviewExpertSign` TEXT, `book_selection_user_pic200` TEXT, `book_selection_user_picBackground` TEXT, `book_selection_user_statusId` INTEGER, `book_selection_user_registrationDate` TEXT, `book_selection_user_similarity` INTEGER, `book_selection_user_myFriend` INTEGER, `book_selection_user_createdAt` INTEGER, `book_selection_user_user_data_id` INTEGER, `book_selection_user_user_data_login` TEXT, `book_selection_user_user_data_about` TEXT, `book_selection_user_user_data_birthVisibility` INTEGER, `book_selection_user_user_data_birthDay` INTEGER, `book_selection_user_user_data_birthDate` TEXT, `book_selection_user_user_data_birthMonth` INTEGER, `book_selection_user_user_data_birthYear` INTEGER, `book_selection_user_user_data_ereaders` TEXT, `book_selection_user_user_data_favoritesGenres` TEXT, `book_selection_user_user_data_location` TEXT, `book_selection_user_user_data_name` TEXT, `book_selection_user_user_data_activities` TEXT, `book_selection_user_user_data_gender` INTEGER, `book_selection_user_user_data_surname` TEXT, `book_selection_user_user_data_webSite` TEXT, `book_selection_user_user_data_password` TEXT, `book_selection_user_user_data_aboutOriginal_textHtml` TEXT, `book_selection_user_user_data_aboutOriginal_textShort` TEXT, `book_selection_user_user_data_aboutOriginal_textExtraShort` TEXT, `book_selection_user_user_data_aboutOriginal_textNoHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textHtml` TEXT, `book_selection_user_user_data_favoritesAuthors_textShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textExtraShort` TEXT, `book_selection_user_user_data_favoritesAuthors_textNoHtml` TEXT, `book_selection_user_user_rating_rating` INTEGER, `book_selection_user_user_rating_activity` INTEGER, `book_selection_user_favorite_stats_id` INTEGER, `book_selection_user_favorite_stats_countBooks` INTEGER, `book_selection_user_favorite_stats_countReviews` INTEGER, `book_selection_user_favorite_stats_countQuotes` INTEGER, `book_selection_user_favorite_stats_countStories` INTEGER, `book_selection_user_favorite_stats_countSelections` INTEGER, `book_selection_user_favorite_stats_countAuthors` INTEGER, `book_selection_user_favorite_stats_userLogin` TEXT, `book_selection_user_vote_info_roomId` INTEGER, `book_selection_user_vote_info_isHasVoted` INTEGER, `book_selection_user_vote_info_vote` INTEGER, `book_selection_user_favorite_info_roomId` INTEGER, `book_selection_user_favorite_info_isFavorite` INTEGER, `book_description_textHtml` TEXT, `book_description_textShort` TEXT, `book_description_textExtraShort` TEXT, `book_description_textNoHtml` TEXT, `book_user_book_bookReadStatus` INTEGER, `book_user_book_rating` INTEGER, `book_user_book_forecastRating` INTEGER, `book_user_book_priority` INTEGER, `book_user_book_dateYear` INTEGER, `book_user_book_dateDay` INTEGER, `book_user_book_dateMonth` INTEGER, `book_user_book_userBookId` INTEGER, `book_user_book_editionId` INTEGER, `book_user_book_notes` TEXT, `book_user_book_bookType` TEXT, `book_user_book_tags` TEXT, `book_user_book_partial_bookReadStatus` INTEGER, `book_user_book_partial_rating` INTEGER, `book_user_book_partial_forecastRating` INTEGER, `book_review_info_roomId` INTEGER, `book_review_info_nextReviewDate` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookStoryJoin` (`bookId` INTEGER NOT NULL, `storyId` INTEGER NOT NULL, `createTimestamp` INTEGER NOT NULL, PRIMARY KEY(`bookId`, `storyId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `author_of_authors_selection` (`authorsSelectionId` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, PRIMARY KEY(`authorsSelectionId`, `authorId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_list_item` (`bookListId` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`bookListId`, `id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_with_cycle` (`bookId` INTEGER NOT NULL, `cycleId` INTEGER NOT NULL, PRIMARY KEY(`bookId`, `cycleId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_with_genre` (`genreId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, PRIMARY KEY(`genreId`, `bookId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_with_lang` (`bookId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, PRIMARY KEY(`bookId`, `langId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_with_publisher` (`bookId` INTEGER NOT NULL, `publisherId` INTEGER NOT NULL, PRIMARY KEY(`bookId`, `publisherId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sub_genre_of_genres` (`genreId` INTEGER NOT NULL, `subGenreId` INTEGER NOT NULL, PRIMARY KEY(`genreId`, `subGenreId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b6e1f3f2168cad286e7e5edf902a069')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `authors`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `authors_selections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_challenge`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorite_stats`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `feedevents`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `friend_events`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `friend_stats`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `groups`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_drafts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recommendation_genre_ids`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `room_wrapper`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `save_book_analytic_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `selections_drafts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_book_challenge`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_book_challenge_style`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `books`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_lists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomGenre`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lang`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `selections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `publishers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `posts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quotes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reviews`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_quotes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DRAFT`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FEEDEVENT_USER_VOTE`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FEEDEVENT_USER_BOOK`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LIFEHACK`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LIFEHACK_DRAFT`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `REVIEW_DRAFT`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `STORY_DRAFT`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `USER_QUOTE_DRAFT`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bookStoryJoin`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `author_of_authors_selection`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_list_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_with_cycle`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_with_genre`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_with_lang`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_with_publisher`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sub_genre_of_genres`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // One check per table, each in its own method to stay within the JVM method size limit.
        RoomOpenDelegate.ValidationResult _result;
        _result = onValidateSchema1(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema2(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema3(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema4(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema5(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema6(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema7(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema8(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema9(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema10(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema11(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema12(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema13(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema14(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema15(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema16(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema17(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema18(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema19(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema20(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema21(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema22(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema23(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema24(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema25(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema26(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema27(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema28(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema29(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema30(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema31(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema32(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema33(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema34(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema35(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema36(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema37(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema38(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema39(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema40(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema41(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema42(connection);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema43(connection);
        if (!_result.isValid) {
          return _result;
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema1(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsAuthors = new HashMap<String, TableInfo.Column>(40);
        _columnsAuthors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("authorSelectionId", new TableInfo.Column("authorSelectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countBooks", new TableInfo.Column("countBooks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countReaders", new TableInfo.Column("countReaders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countReviews", new TableInfo.Column("countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countQuotes", new TableInfo.Column("countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countSelections", new TableInfo.Column("countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countStories", new TableInfo.Column("countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countFavorites", new TableInfo.Column("countFavorites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countMinuses", new TableInfo.Column("countMinuses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countPluses", new TableInfo.Column("countPluses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countZeros", new TableInfo.Column("countZeros", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("countPosts", new TableInfo.Column("countPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("pic200", new TableInfo.Column("pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("picBackground", new TableInfo.Column("picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_awards_textHtml", new TableInfo.Column("author_data_awards_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_awards_textShort", new TableInfo.Column("author_data_awards_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_awards_textExtraShort", new TableInfo.Column("author_data_awards_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_awards_textNoHtml", new TableInfo.Column("author_data_awards_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_bibliography_textHtml", new TableInfo.Column("author_data_bibliography_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_bibliography_textShort", new TableInfo.Column("author_data_bibliography_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_bibliography_textExtraShort", new TableInfo.Column("author_data_bibliography_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_bibliography_textNoHtml", new TableInfo.Column("author_data_bibliography_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_biography_textHtml", new TableInfo.Column("author_data_biography_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_biography_textShort", new TableInfo.Column("author_data_biography_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_biography_textExtraShort", new TableInfo.Column("author_data_biography_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_biography_textNoHtml", new TableInfo.Column("author_data_biography_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_facts_textHtml", new TableInfo.Column("author_data_facts_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_facts_textShort", new TableInfo.Column("author_data_facts_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_facts_textExtraShort", new TableInfo.Column("author_data_facts_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_facts_textNoHtml", new TableInfo.Column("author_data_facts_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_films_textHtml", new TableInfo.Column("author_data_films_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_films_textShort", new TableInfo.Column("author_data_films_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_films_textExtraShort", new TableInfo.Column("author_data_films_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("author_data_films_textNoHtml", new TableInfo.Column("author_data_films_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAuthors = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuthors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthors = new TableInfo("authors", _columnsAuthors, _foreignKeysAuthors, _indicesAuthors);
        final TableInfo _existingAuthors = TableInfo.read(connection, "authors");
        if (!_infoAuthors.equals(_existingAuthors)) {
          return new RoomOpenDelegate.ValidationResult(false, "authors(authors).\n"
              + " Expected:\n" + _infoAuthors + "\n"
              + " Found:\n" + _existingAuthors);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema2(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsAuthors_selections = new HashMap<String, TableInfo.Column>(7);
        _columnsAuthors_selections.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors_selections.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors_selections.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors_selections.put("room_author_list_alias", new TableInfo.Column("room_author_list_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors_selections.put("room_author_list_countReaders", new TableInfo.Column("room_author_list_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors_selections.put("room_author_list_name", new TableInfo.Column("room_author_list_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors_selections.put("room_author_list_pageTitle", new TableInfo.Column("room_author_list_pageTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAuthors_selections = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuthors_selections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthors_selections = new TableInfo("authors_selections", _columnsAuthors_selections, _foreignKeysAuthors_selections, _indicesAuthors_selections);
        final TableInfo _existingAuthors_selections = TableInfo.read(connection, "authors_selections");
        if (!_infoAuthors_selections.equals(_existingAuthors_selections)) {
          return new RoomOpenDelegate.ValidationResult(false, "authors_selections(authors_selections).\n"
              + " Expected:\n" + _infoAuthors_selections + "\n"
              + " Found:\n" + _existingAuthors_selections);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema3(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBook_challenge = new HashMap<String, TableInfo.Column>(26);
        _columnsBook_challenge.put("bookChallengeId", new TableInfo.Column("bookChallengeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("countBooksAvg", new TableInfo.Column("countBooksAvg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("countBooksTotal", new TableInfo.Column("countBooksTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("countBooksRead", new TableInfo.Column("countBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("countFinished", new TableInfo.Column("countFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("countParticipants", new TableInfo.Column("countParticipants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("maxBooksRead", new TableInfo.Column("maxBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("bookChallengeAlias", new TableInfo.Column("bookChallengeAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("book_challenge_style_challengeStyleId", new TableInfo.Column("book_challenge_style_challengeStyleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("book_challenge_style_backgroundColor", new TableInfo.Column("book_challenge_style_backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("book_challenge_style_buttonColor", new TableInfo.Column("book_challenge_style_buttonColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("book_challenge_style_indicatorColor", new TableInfo.Column("book_challenge_style_indicatorColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("book_challenge_style_logoPrimaryColor", new TableInfo.Column("book_challenge_style_logoPrimaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("book_challenge_style_logoSecondaryColor", new TableInfo.Column("book_challenge_style_logoSecondaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("userChallengeId", new TableInfo.Column("userChallengeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("myBooksForecast", new TableInfo.Column("myBooksForecast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("myBooksRead", new TableInfo.Column("myBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("myBooksTotal", new TableInfo.Column("myBooksTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("userChallengeAlias", new TableInfo.Column("userChallengeAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("user_challenge_stylechallengeStyleId", new TableInfo.Column("user_challenge_stylechallengeStyleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("user_challenge_stylebackgroundColor", new TableInfo.Column("user_challenge_stylebackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("user_challenge_stylebuttonColor", new TableInfo.Column("user_challenge_stylebuttonColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("user_challenge_styleindicatorColor", new TableInfo.Column("user_challenge_styleindicatorColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("user_challenge_stylelogoPrimaryColor", new TableInfo.Column("user_challenge_stylelogoPrimaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_challenge.put("user_challenge_stylelogoSecondaryColor", new TableInfo.Column("user_challenge_stylelogoSecondaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBook_challenge = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook_challenge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook_challenge = new TableInfo("book_challenge", _columnsBook_challenge, _foreignKeysBook_challenge, _indicesBook_challenge);
        final TableInfo _existingBook_challenge = TableInfo.read(connection, "book_challenge");
        if (!_infoBook_challenge.equals(_existingBook_challenge)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_challenge(book_challenge).\n"
              + " Expected:\n" + _infoBook_challenge + "\n"
              + " Found:\n" + _existingBook_challenge);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema4(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFavorite_stats = new HashMap<String, TableInfo.Column>(8);
        _columnsFavorite_stats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite_stats.put("countBooks", new TableInfo.Column("countBooks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite_stats.put("countReviews", new TableInfo.Column("countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite_stats.put("countQuotes", new TableInfo.Column("countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite_stats.put("countStories", new TableInfo.Column("countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite_stats.put("countSelections", new TableInfo.Column("countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite_stats.put("countAuthors", new TableInfo.Column("countAuthors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite_stats.put("userLogin", new TableInfo.Column("userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFavorite_stats = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFavorite_stats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite_stats = new TableInfo("favorite_stats", _columnsFavorite_stats, _foreignKeysFavorite_stats, _indicesFavorite_stats);
        final TableInfo _existingFavorite_stats = TableInfo.read(connection, "favorite_stats");
        if (!_infoFavorite_stats.equals(_existingFavorite_stats)) {
          return new RoomOpenDelegate.ValidationResult(false, "favorite_stats(favorite_stats).\n"
              + " Expected:\n" + _infoFavorite_stats + "\n"
              + " Found:\n" + _existingFavorite_stats);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema5(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFeedevents = new HashMap<String, TableInfo.Column>(3);
        _columnsFeedevents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedevents.put("objectAlias", new TableInfo.Column("objectAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedevents.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFeedevents = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFeedevents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedevents = new TableInfo("feedevents", _columnsFeedevents, _foreignKeysFeedevents, _indicesFeedevents);
        final TableInfo _existingFeedevents = TableInfo.read(connection, "feedevents");
        if (!_infoFeedevents.equals(_existingFeedevents)) {
          return new RoomOpenDelegate.ValidationResult(false, "feedevents(feedevents).\n"
              + " Expected:\n" + _infoFeedevents + "\n"
              + " Found:\n" + _existingFeedevents);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema6(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFriend_events = new HashMap<String, TableInfo.Column>(3);
        _columnsFriend_events.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend_events.put("objectAlias", new TableInfo.Column("objectAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend_events.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFriend_events = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFriend_events = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend_events = new TableInfo("friend_events", _columnsFriend_events, _foreignKeysFriend_events, _indicesFriend_events);
        final TableInfo _existingFriend_events = TableInfo.read(connection, "friend_events");
        if (!_infoFriend_events.equals(_existingFriend_events)) {
          return new RoomOpenDelegate.ValidationResult(false, "friend_events(friend_events).\n"
              + " Expected:\n" + _infoFriend_events + "\n"
              + " Found:\n" + _existingFriend_events);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema7(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFriend_stats = new HashMap<String, TableInfo.Column>(6);
        _columnsFriend_stats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend_stats.put("friends", new TableInfo.Column("friends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend_stats.put("subscribers", new TableInfo.Column("subscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend_stats.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend_stats.put("common", new TableInfo.Column("common", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend_stats.put("userLogin", new TableInfo.Column("userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFriend_stats = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFriend_stats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend_stats = new TableInfo("friend_stats", _columnsFriend_stats, _foreignKeysFriend_stats, _indicesFriend_stats);
        final TableInfo _existingFriend_stats = TableInfo.read(connection, "friend_stats");
        if (!_infoFriend_stats.equals(_existingFriend_stats)) {
          return new RoomOpenDelegate.ValidationResult(false, "friend_stats(friend_stats).\n"
              + " Expected:\n" + _infoFriend_stats + "\n"
              + " Found:\n" + _existingFriend_stats);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema8(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(21);
        _columnsGroups.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("brief", new TableInfo.Column("brief", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("countMembers", new TableInfo.Column("countMembers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("countComments", new TableInfo.Column("countComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("countPosts", new TableInfo.Column("countPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("countTopics", new TableInfo.Column("countTopics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("lastEventDatetime", new TableInfo.Column("lastEventDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("membership", new TableInfo.Column("membership", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("pic200x200", new TableInfo.Column("pic200x200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("descriptionHtml_textHtml", new TableInfo.Column("descriptionHtml_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("descriptionHtml_textShort", new TableInfo.Column("descriptionHtml_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("descriptionHtml_textExtraShort", new TableInfo.Column("descriptionHtml_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("descriptionHtml_textNoHtml", new TableInfo.Column("descriptionHtml_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupUser_roomId", new TableInfo.Column("groupUser_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupUser_isCurator", new TableInfo.Column("groupUser_isCurator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupUser_statusId", new TableInfo.Column("groupUser_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(connection, "groups");
        if (!_infoGroups.equals(_existingGroups)) {
          return new RoomOpenDelegate.ValidationResult(false, "groups(groups).\n"
              + " Expected:\n" + _infoGroups + "\n"
              + " Found:\n" + _existingGroups);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema9(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsMessage_drafts = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage_drafts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("recipientLogin", new TableInfo.Column("recipientLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("draftCreationTimestamp", new TableInfo.Column("draftCreationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("userLogin", new TableInfo.Column("userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage_drafts.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMessage_drafts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMessage_drafts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage_drafts = new TableInfo("message_drafts", _columnsMessage_drafts, _foreignKeysMessage_drafts, _indicesMessage_drafts);
        final TableInfo _existingMessage_drafts = TableInfo.read(connection, "message_drafts");
        if (!_infoMessage_drafts.equals(_existingMessage_drafts)) {
          return new RoomOpenDelegate.ValidationResult(false, "message_drafts(message_drafts).\n"
              + " Expected:\n" + _infoMessage_drafts + "\n"
              + " Found:\n" + _existingMessage_drafts);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema10(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsRecommendation_genre_ids = new HashMap<String, TableInfo.Column>(2);
        _columnsRecommendation_genre_ids.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation_genre_ids.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRecommendation_genre_ids = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRecommendation_genre_ids = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendation_genre_ids = new TableInfo("recommendation_genre_ids", _columnsRecommendation_genre_ids, _foreignKeysRecommendation_genre_ids, _indicesRecommendation_genre_ids);
        final TableInfo _existingRecommendation_genre_ids = TableInfo.read(connection, "recommendation_genre_ids");
        if (!_infoRecommendation_genre_ids.equals(_existingRecommendation_genre_ids)) {
          return new RoomOpenDelegate.ValidationResult(false, "recommendation_genre_ids(recommendation_genre_ids).\n"
              + " Expected:\n" + _infoRecommendation_genre_ids + "\n"
              + " Found:\n" + _existingRecommendation_genre_ids);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema11(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsRoom_wrapper = new HashMap<String, TableInfo.Column>(4);
        _columnsRoom_wrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom_wrapper.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom_wrapper.put("fragmentTag", new TableInfo.Column("fragmentTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom_wrapper.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoom_wrapper = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoom_wrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoom_wrapper = new TableInfo("room_wrapper", _columnsRoom_wrapper, _foreignKeysRoom_wrapper, _indicesRoom_wrapper);
        final TableInfo _existingRoom_wrapper = TableInfo.read(connection, "room_wrapper");
        if (!_infoRoom_wrapper.equals(_existingRoom_wrapper)) {
          return new RoomOpenDelegate.ValidationResult(false, "room_wrapper(room_wrapper).\n"
              + " Expected:\n" + _infoRoom_wrapper + "\n"
              + " Found:\n" + _existingRoom_wrapper);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema12(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsSave_book_analytic_event = new HashMap<String, TableInfo.Column>(2);
        _columnsSave_book_analytic_event.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSave_book_analytic_event.put("bookReadStatus", new TableInfo.Column("bookReadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSave_book_analytic_event = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSave_book_analytic_event = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSave_book_analytic_event = new TableInfo("save_book_analytic_event", _columnsSave_book_analytic_event, _foreignKeysSave_book_analytic_event, _indicesSave_book_analytic_event);
        final TableInfo _existingSave_book_analytic_event = TableInfo.read(connection, "save_book_analytic_event");
        if (!_infoSave_book_analytic_event.equals(_existingSave_book_analytic_event)) {
          return new RoomOpenDelegate.ValidationResult(false, "save_book_analytic_event(save_book_analytic_event).\n"
              + " Expected:\n" + _infoSave_book_analytic_event + "\n"
              + " Found:\n" + _existingSave_book_analytic_event);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema13(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsSelections_drafts = new HashMap<String, TableInfo.Column>(16);
        _columnsSelections_drafts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("selectionId", new TableInfo.Column("selectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("sourceTitle", new TableInfo.Column("sourceTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("access", new TableInfo.Column("access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("draftCreationTimestamp", new TableInfo.Column("draftCreationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("userLogin", new TableInfo.Column("userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections_drafts.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSelections_drafts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSelections_drafts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelections_drafts = new TableInfo("selections_drafts", _columnsSelections_drafts, _foreignKeysSelections_drafts, _indicesSelections_drafts);
        final TableInfo _existingSelections_drafts = TableInfo.read(connection, "selections_drafts");
        if (!_infoSelections_drafts.equals(_existingSelections_drafts)) {
          return new RoomOpenDelegate.ValidationResult(false, "selections_drafts(selections_drafts).\n"
              + " Expected:\n" + _infoSelections_drafts + "\n"
              + " Found:\n" + _existingSelections_drafts);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema14(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsUser_book_challenge = new HashMap<String, TableInfo.Column>(12);
        _columnsUser_book_challenge.put("userChallengeId", new TableInfo.Column("userChallengeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("myBooksForecast", new TableInfo.Column("myBooksForecast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("myBooksRead", new TableInfo.Column("myBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("myBooksTotal", new TableInfo.Column("myBooksTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("userChallengeAlias", new TableInfo.Column("userChallengeAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("user_challenge_stylechallengeStyleId", new TableInfo.Column("user_challenge_stylechallengeStyleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("user_challenge_stylebackgroundColor", new TableInfo.Column("user_challenge_stylebackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("user_challenge_stylebuttonColor", new TableInfo.Column("user_challenge_stylebuttonColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("user_challenge_styleindicatorColor", new TableInfo.Column("user_challenge_styleindicatorColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("user_challenge_stylelogoPrimaryColor", new TableInfo.Column("user_challenge_stylelogoPrimaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge.put("user_challenge_stylelogoSecondaryColor", new TableInfo.Column("user_challenge_stylelogoSecondaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUser_book_challenge = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUser_book_challenge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser_book_challenge = new TableInfo("user_book_challenge", _columnsUser_book_challenge, _foreignKeysUser_book_challenge, _indicesUser_book_challenge);
        final TableInfo _existingUser_book_challenge = TableInfo.read(connection, "user_book_challenge");
        if (!_infoUser_book_challenge.equals(_existingUser_book_challenge)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_book_challenge(user_book_challenge).\n"
              + " Expected:\n" + _infoUser_book_challenge + "\n"
              + " Found:\n" + _existingUser_book_challenge);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema15(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsUser_book_challenge_style = new HashMap<String, TableInfo.Column>(6);
        _columnsUser_book_challenge_style.put("challengeStyleId", new TableInfo.Column("challengeStyleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge_style.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge_style.put("buttonColor", new TableInfo.Column("buttonColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge_style.put("indicatorColor", new TableInfo.Column("indicatorColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge_style.put("logoPrimaryColor", new TableInfo.Column("logoPrimaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_book_challenge_style.put("logoSecondaryColor", new TableInfo.Column("logoSecondaryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUser_book_challenge_style = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUser_book_challenge_style = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser_book_challenge_style = new TableInfo("user_book_challenge_style", _columnsUser_book_challenge_style, _foreignKeysUser_book_challenge_style, _indicesUser_book_challenge_style);
        final TableInfo _existingUser_book_challenge_style = TableInfo.read(connection, "user_book_challenge_style");
        if (!_infoUser_book_challenge_style.equals(_existingUser_book_challenge_style)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_book_challenge_style(user_book_challenge_style).\n"
              + " Expected:\n" + _infoUser_book_challenge_style + "\n"
              + " Found:\n" + _existingUser_book_challenge_style);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema16(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(57);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("friendLogin", new TableInfo.Column("friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countBooksRead", new TableInfo.Column("countBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countBooksReading", new TableInfo.Column("countBooksReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countBooksUnread", new TableInfo.Column("countBooksUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countBooksWish", new TableInfo.Column("countBooksWish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countFriends", new TableInfo.Column("countFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countQuotes", new TableInfo.Column("countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countReviews", new TableInfo.Column("countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countStories", new TableInfo.Column("countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countSelections", new TableInfo.Column("countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isReviewExpert", new TableInfo.Column("isReviewExpert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("reviewExpertSign", new TableInfo.Column("reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("pic200", new TableInfo.Column("pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("picBackground", new TableInfo.Column("picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("registrationDate", new TableInfo.Column("registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("similarity", new TableInfo.Column("similarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("myFriend", new TableInfo.Column("myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_id", new TableInfo.Column("user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_login", new TableInfo.Column("user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_about", new TableInfo.Column("user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_birthVisibility", new TableInfo.Column("user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_birthDay", new TableInfo.Column("user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_birthDate", new TableInfo.Column("user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_birthMonth", new TableInfo.Column("user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_birthYear", new TableInfo.Column("user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_ereaders", new TableInfo.Column("user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_favoritesGenres", new TableInfo.Column("user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_location", new TableInfo.Column("user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_name", new TableInfo.Column("user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_activities", new TableInfo.Column("user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_gender", new TableInfo.Column("user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_surname", new TableInfo.Column("user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_webSite", new TableInfo.Column("user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_password", new TableInfo.Column("user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_aboutOriginal_textHtml", new TableInfo.Column("user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_aboutOriginal_textShort", new TableInfo.Column("user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_favoritesAuthors_textShort", new TableInfo.Column("user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_rating_rating", new TableInfo.Column("user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_rating_activity", new TableInfo.Column("user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_id", new TableInfo.Column("favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_countBooks", new TableInfo.Column("favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_countReviews", new TableInfo.Column("favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_countQuotes", new TableInfo.Column("favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_countStories", new TableInfo.Column("favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_countSelections", new TableInfo.Column("favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_countAuthors", new TableInfo.Column("favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("favorite_stats_userLogin", new TableInfo.Column("favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(connection, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "users(users).\n"
              + " Expected:\n" + _infoUsers + "\n"
              + " Found:\n" + _existingUsers);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema17(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(222);
        _columnsBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("commonId", new TableInfo.Column("commonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("bookListId", new TableInfo.Column("bookListId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("bookGenreId", new TableInfo.Column("bookGenreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("bookSelectionId", new TableInfo.Column("bookSelectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("authorName", new TableInfo.Column("authorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("countWishToRead", new TableInfo.Column("countWishToRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("avgMark", new TableInfo.Column("avgMark", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("countQuotes", new TableInfo.Column("countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("countReaders", new TableInfo.Column("countReaders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("countReviews", new TableInfo.Column("countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("countSelections", new TableInfo.Column("countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("countStories", new TableInfo.Column("countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("countChallengeBookStatsRead", new TableInfo.Column("countChallengeBookStatsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("isbn", new TableInfo.Column("isbn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("publishing", new TableInfo.Column("publishing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("discountPercent", new TableInfo.Column("discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("isBestseller", new TableInfo.Column("isBestseller", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("isNewEdition", new TableInfo.Column("isNewEdition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("isRecommendation", new TableInfo.Column("isRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("pic200", new TableInfo.Column("pic200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("userLogin", new TableInfo.Column("userLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("fastSaveBookId", new TableInfo.Column("fastSaveBookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("isReadAgain", new TableInfo.Column("isReadAgain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("isFromProfile", new TableInfo.Column("isFromProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("textInfoStatusId", new TableInfo.Column("textInfoStatusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("textInfoCountContents", new TableInfo.Column("textInfoCountContents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_id", new TableInfo.Column("series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_selectionId", new TableInfo.Column("series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_authorId", new TableInfo.Column("series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_bookId", new TableInfo.Column("series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_categoryId", new TableInfo.Column("series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_categoryName", new TableInfo.Column("series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_countBooks", new TableInfo.Column("series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_countThumbUp", new TableInfo.Column("series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_countFavorites", new TableInfo.Column("series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_countComments", new TableInfo.Column("series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_countVisits", new TableInfo.Column("series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_creatingDatetime", new TableInfo.Column("series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_textHtml", new TableInfo.Column("series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_title", new TableInfo.Column("series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_type", new TableInfo.Column("series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_alias", new TableInfo.Column("series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_login", new TableInfo.Column("series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_text_brief_id", new TableInfo.Column("series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_text_brief_textShort", new TableInfo.Column("series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_text_brief_textFull", new TableInfo.Column("series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_id", new TableInfo.Column("series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_login", new TableInfo.Column("series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_friendLogin", new TableInfo.Column("series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_alias", new TableInfo.Column("series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countBooksRead", new TableInfo.Column("series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countBooksReading", new TableInfo.Column("series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countBooksUnread", new TableInfo.Column("series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countBooksWish", new TableInfo.Column("series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countFriends", new TableInfo.Column("series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countQuotes", new TableInfo.Column("series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countReviews", new TableInfo.Column("series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countStories", new TableInfo.Column("series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_countSelections", new TableInfo.Column("series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_isReviewExpert", new TableInfo.Column("series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_reviewExpertSign", new TableInfo.Column("series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_pic200", new TableInfo.Column("series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_picBackground", new TableInfo.Column("series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_statusId", new TableInfo.Column("series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_registrationDate", new TableInfo.Column("series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_similarity", new TableInfo.Column("series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_myFriend", new TableInfo.Column("series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_createdAt", new TableInfo.Column("series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_id", new TableInfo.Column("series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_login", new TableInfo.Column("series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_about", new TableInfo.Column("series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_birthVisibility", new TableInfo.Column("series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_birthDay", new TableInfo.Column("series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_birthDate", new TableInfo.Column("series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_birthMonth", new TableInfo.Column("series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_birthYear", new TableInfo.Column("series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_ereaders", new TableInfo.Column("series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_favoritesGenres", new TableInfo.Column("series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_location", new TableInfo.Column("series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_name", new TableInfo.Column("series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_activities", new TableInfo.Column("series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_gender", new TableInfo.Column("series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_surname", new TableInfo.Column("series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_webSite", new TableInfo.Column("series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_password", new TableInfo.Column("series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_rating_rating", new TableInfo.Column("series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_user_rating_activity", new TableInfo.Column("series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_id", new TableInfo.Column("series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_countBooks", new TableInfo.Column("series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_countReviews", new TableInfo.Column("series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_countQuotes", new TableInfo.Column("series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_countStories", new TableInfo.Column("series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_countSelections", new TableInfo.Column("series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_countAuthors", new TableInfo.Column("series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_stats_userLogin", new TableInfo.Column("series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_vote_info_roomId", new TableInfo.Column("series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_vote_info_isHasVoted", new TableInfo.Column("series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_vote_info_vote", new TableInfo.Column("series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_info_roomId", new TableInfo.Column("series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("series_user_favorite_info_isFavorite", new TableInfo.Column("series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_id", new TableInfo.Column("selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_selectionId", new TableInfo.Column("selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_authorId", new TableInfo.Column("selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_bookId", new TableInfo.Column("selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_categoryId", new TableInfo.Column("selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_categoryName", new TableInfo.Column("selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_countBooks", new TableInfo.Column("selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_countThumbUp", new TableInfo.Column("selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_countFavorites", new TableInfo.Column("selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_countComments", new TableInfo.Column("selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_countVisits", new TableInfo.Column("selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_creatingDatetime", new TableInfo.Column("selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_textHtml", new TableInfo.Column("selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_title", new TableInfo.Column("selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_type", new TableInfo.Column("selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_alias", new TableInfo.Column("selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_login", new TableInfo.Column("selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_text_brief_id", new TableInfo.Column("selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_text_brief_textShort", new TableInfo.Column("selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_text_brief_textFull", new TableInfo.Column("selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_id", new TableInfo.Column("selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_login", new TableInfo.Column("selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_friendLogin", new TableInfo.Column("selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_alias", new TableInfo.Column("selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countBooksRead", new TableInfo.Column("selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countBooksReading", new TableInfo.Column("selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countBooksUnread", new TableInfo.Column("selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countBooksWish", new TableInfo.Column("selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countFriends", new TableInfo.Column("selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countQuotes", new TableInfo.Column("selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countReviews", new TableInfo.Column("selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countStories", new TableInfo.Column("selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_countSelections", new TableInfo.Column("selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_isReviewExpert", new TableInfo.Column("selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_reviewExpertSign", new TableInfo.Column("selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_pic200", new TableInfo.Column("selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_picBackground", new TableInfo.Column("selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_statusId", new TableInfo.Column("selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_registrationDate", new TableInfo.Column("selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_similarity", new TableInfo.Column("selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_myFriend", new TableInfo.Column("selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_createdAt", new TableInfo.Column("selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_id", new TableInfo.Column("selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_login", new TableInfo.Column("selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_about", new TableInfo.Column("selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_birthVisibility", new TableInfo.Column("selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_birthDay", new TableInfo.Column("selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_birthDate", new TableInfo.Column("selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_birthMonth", new TableInfo.Column("selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_birthYear", new TableInfo.Column("selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_ereaders", new TableInfo.Column("selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_favoritesGenres", new TableInfo.Column("selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_location", new TableInfo.Column("selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_name", new TableInfo.Column("selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_activities", new TableInfo.Column("selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_gender", new TableInfo.Column("selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_surname", new TableInfo.Column("selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_webSite", new TableInfo.Column("selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_password", new TableInfo.Column("selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_rating_rating", new TableInfo.Column("selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_user_rating_activity", new TableInfo.Column("selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_id", new TableInfo.Column("selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_countBooks", new TableInfo.Column("selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_countReviews", new TableInfo.Column("selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_countQuotes", new TableInfo.Column("selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_countStories", new TableInfo.Column("selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_countSelections", new TableInfo.Column("selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_countAuthors", new TableInfo.Column("selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_stats_userLogin", new TableInfo.Column("selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_vote_info_roomId", new TableInfo.Column("selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_vote_info_isHasVoted", new TableInfo.Column("selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_vote_info_vote", new TableInfo.Column("selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_info_roomId", new TableInfo.Column("selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selection_user_favorite_info_isFavorite", new TableInfo.Column("selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("description_textHtml", new TableInfo.Column("description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("description_textShort", new TableInfo.Column("description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("description_textExtraShort", new TableInfo.Column("description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("description_textNoHtml", new TableInfo.Column("description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_bookReadStatus", new TableInfo.Column("user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_rating", new TableInfo.Column("user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_forecastRating", new TableInfo.Column("user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_priority", new TableInfo.Column("user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_dateYear", new TableInfo.Column("user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_dateDay", new TableInfo.Column("user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_dateMonth", new TableInfo.Column("user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_userBookId", new TableInfo.Column("user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_editionId", new TableInfo.Column("user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_notes", new TableInfo.Column("user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_bookType", new TableInfo.Column("user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_tags", new TableInfo.Column("user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_partial_bookReadStatus", new TableInfo.Column("user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_partial_rating", new TableInfo.Column("user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("user_book_partial_forecastRating", new TableInfo.Column("user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("review_info_roomId", new TableInfo.Column("review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("review_info_nextReviewDate", new TableInfo.Column("review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(connection, "books");
        if (!_infoBooks.equals(_existingBooks)) {
          return new RoomOpenDelegate.ValidationResult(false, "books(books).\n"
              + " Expected:\n" + _infoBooks + "\n"
              + " Found:\n" + _existingBooks);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema18(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBook_lists = new HashMap<String, TableInfo.Column>(7);
        _columnsBook_lists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_lists.put("booksCount", new TableInfo.Column("booksCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_lists.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_lists.put("param", new TableInfo.Column("param", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_lists.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_lists.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_lists.put("titleResId", new TableInfo.Column("titleResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBook_lists = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook_lists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook_lists = new TableInfo("book_lists", _columnsBook_lists, _foreignKeysBook_lists, _indicesBook_lists);
        final TableInfo _existingBook_lists = TableInfo.read(connection, "book_lists");
        if (!_infoBook_lists.equals(_existingBook_lists)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_lists(book_lists).\n"
              + " Expected:\n" + _infoBook_lists + "\n"
              + " Found:\n" + _existingBook_lists);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema19(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsRoomGenre = new HashMap<String, TableInfo.Column>(7);
        _columnsRoomGenre.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGenre.put("parentGenreId", new TableInfo.Column("parentGenreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGenre.put("countSubGenres", new TableInfo.Column("countSubGenres", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGenre.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGenre.put("genreNum", new TableInfo.Column("genreNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGenre.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGenre.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRoomGenre = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRoomGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGenre = new TableInfo("RoomGenre", _columnsRoomGenre, _foreignKeysRoomGenre, _indicesRoomGenre);
        final TableInfo _existingRoomGenre = TableInfo.read(connection, "RoomGenre");
        if (!_infoRoomGenre.equals(_existingRoomGenre)) {
          return new RoomOpenDelegate.ValidationResult(false, "RoomGenre(RoomGenre).\n"
              + " Expected:\n" + _infoRoomGenre + "\n"
              + " Found:\n" + _existingRoomGenre);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema20(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsLang = new HashMap<String, TableInfo.Column>(3);
        _columnsLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLang.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLang = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLang = new TableInfo("lang", _columnsLang, _foreignKeysLang, _indicesLang);
        final TableInfo _existingLang = TableInfo.read(connection, "lang");
        if (!_infoLang.equals(_existingLang)) {
          return new RoomOpenDelegate.ValidationResult(false, "lang(lang).\n"
              + " Expected:\n" + _infoLang + "\n"
              + " Found:\n" + _existingLang);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema21(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsSelections = new HashMap<String, TableInfo.Column>(82);
        _columnsSelections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("selectionId", new TableInfo.Column("selectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("countBooks", new TableInfo.Column("countBooks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("countThumbUp", new TableInfo.Column("countThumbUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("countFavorites", new TableInfo.Column("countFavorites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("countComments", new TableInfo.Column("countComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("countVisits", new TableInfo.Column("countVisits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("creatingDatetime", new TableInfo.Column("creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("text_brief_id", new TableInfo.Column("text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("text_brief_textShort", new TableInfo.Column("text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("text_brief_textFull", new TableInfo.Column("text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_login", new TableInfo.Column("user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_alias", new TableInfo.Column("user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_vote_info_roomId", new TableInfo.Column("user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_vote_info_isHasVoted", new TableInfo.Column("user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_vote_info_vote", new TableInfo.Column("user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_info_roomId", new TableInfo.Column("user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelections.put("user_favorite_info_isFavorite", new TableInfo.Column("user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSelections = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSelections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelections = new TableInfo("selections", _columnsSelections, _foreignKeysSelections, _indicesSelections);
        final TableInfo _existingSelections = TableInfo.read(connection, "selections");
        if (!_infoSelections.equals(_existingSelections)) {
          return new RoomOpenDelegate.ValidationResult(false, "selections(selections).\n"
              + " Expected:\n" + _infoSelections + "\n"
              + " Found:\n" + _existingSelections);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema22(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsPublishers = new HashMap<String, TableInfo.Column>(5);
        _columnsPublishers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishers.put("publisherId", new TableInfo.Column("publisherId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishers.put("publisherName", new TableInfo.Column("publisherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishers.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublishers.put("pic200", new TableInfo.Column("pic200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPublishers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPublishers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishers = new TableInfo("publishers", _columnsPublishers, _foreignKeysPublishers, _indicesPublishers);
        final TableInfo _existingPublishers = TableInfo.read(connection, "publishers");
        if (!_infoPublishers.equals(_existingPublishers)) {
          return new RoomOpenDelegate.ValidationResult(false, "publishers(publishers).\n"
              + " Expected:\n" + _infoPublishers + "\n"
              + " Found:\n" + _existingPublishers);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema23(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsPosts = new HashMap<String, TableInfo.Column>(134);
        _columnsPosts.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("iPostId", new TableInfo.Column("iPostId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("access", new TableInfo.Column("access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("countComments", new TableInfo.Column("countComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("iVotes", new TableInfo.Column("iVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("iFavCount", new TableInfo.Column("iFavCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("countVisits", new TableInfo.Column("countVisits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("publicationDatetime", new TableInfo.Column("publicationDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("postTopic", new TableInfo.Column("postTopic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("iAlias", new TableInfo.Column("iAlias", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("parentObjectAlias", new TableInfo.Column("parentObjectAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("parentObjectId", new TableInfo.Column("parentObjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("rootObjectAlias", new TableInfo.Column("rootObjectAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("rootObjectId", new TableInfo.Column("rootObjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("rootObjectTitle", new TableInfo.Column("rootObjectTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("iLogin", new TableInfo.Column("iLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("text_brief_id", new TableInfo.Column("text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("text_brief_textShort", new TableInfo.Column("text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("text_brief_textFull", new TableInfo.Column("text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_login", new TableInfo.Column("user_login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_alias", new TableInfo.Column("user_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_vote_info_roomId", new TableInfo.Column("user_vote_info_roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_vote_info_isHasVoted", new TableInfo.Column("user_vote_info_isHasVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("iIsVoted", new TableInfo.Column("iIsVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("user_favorite_info_roomId", new TableInfo.Column("user_favorite_info_roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("iIsFavorite", new TableInfo.Column("iIsFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_id", new TableInfo.Column("post_author_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_authorId", new TableInfo.Column("post_author_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_authorSelectionId", new TableInfo.Column("post_author_authorSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_authorName", new TableInfo.Column("post_author_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countBooks", new TableInfo.Column("post_author_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countReaders", new TableInfo.Column("post_author_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countReviews", new TableInfo.Column("post_author_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countQuotes", new TableInfo.Column("post_author_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countSelections", new TableInfo.Column("post_author_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countStories", new TableInfo.Column("post_author_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countFavorites", new TableInfo.Column("post_author_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countMinuses", new TableInfo.Column("post_author_countMinuses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countPluses", new TableInfo.Column("post_author_countPluses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countZeros", new TableInfo.Column("post_author_countZeros", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_countPosts", new TableInfo.Column("post_author_countPosts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_pic200", new TableInfo.Column("post_author_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_picBackground", new TableInfo.Column("post_author_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_alias", new TableInfo.Column("post_author_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_login", new TableInfo.Column("post_author_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_createdAt", new TableInfo.Column("post_author_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_awards_textHtml", new TableInfo.Column("post_author_author_data_awards_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_awards_textShort", new TableInfo.Column("post_author_author_data_awards_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_awards_textExtraShort", new TableInfo.Column("post_author_author_data_awards_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_awards_textNoHtml", new TableInfo.Column("post_author_author_data_awards_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_bibliography_textHtml", new TableInfo.Column("post_author_author_data_bibliography_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_bibliography_textShort", new TableInfo.Column("post_author_author_data_bibliography_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_bibliography_textExtraShort", new TableInfo.Column("post_author_author_data_bibliography_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_bibliography_textNoHtml", new TableInfo.Column("post_author_author_data_bibliography_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_biography_textHtml", new TableInfo.Column("post_author_author_data_biography_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_biography_textShort", new TableInfo.Column("post_author_author_data_biography_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_biography_textExtraShort", new TableInfo.Column("post_author_author_data_biography_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_biography_textNoHtml", new TableInfo.Column("post_author_author_data_biography_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_facts_textHtml", new TableInfo.Column("post_author_author_data_facts_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_facts_textShort", new TableInfo.Column("post_author_author_data_facts_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_facts_textExtraShort", new TableInfo.Column("post_author_author_data_facts_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_facts_textNoHtml", new TableInfo.Column("post_author_author_data_facts_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_films_textHtml", new TableInfo.Column("post_author_author_data_films_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_films_textShort", new TableInfo.Column("post_author_author_data_films_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_films_textExtraShort", new TableInfo.Column("post_author_author_data_films_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_author_author_data_films_textNoHtml", new TableInfo.Column("post_author_author_data_films_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_publisher_id", new TableInfo.Column("post_publisher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_publisher_publisherId", new TableInfo.Column("post_publisher_publisherId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_publisher_publisherName", new TableInfo.Column("post_publisher_publisherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_publisher_bookId", new TableInfo.Column("post_publisher_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_publisher_pic200", new TableInfo.Column("post_publisher_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_pic_id", new TableInfo.Column("post_pic_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("post_pic_picOriginal", new TableInfo.Column("post_pic_picOriginal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPosts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPosts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, _foreignKeysPosts, _indicesPosts);
        final TableInfo _existingPosts = TableInfo.read(connection, "posts");
        if (!_infoPosts.equals(_existingPosts)) {
          return new RoomOpenDelegate.ValidationResult(false, "posts(posts).\n"
              + " Expected:\n" + _infoPosts + "\n"
              + " Found:\n" + _existingPosts);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema24(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsQuotes = new HashMap<String, TableInfo.Column>(300);
        _columnsQuotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iQuoteId", new TableInfo.Column("iQuoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iAuthorId", new TableInfo.Column("iAuthorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iBookId", new TableInfo.Column("iBookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iVotes", new TableInfo.Column("iVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iFavCount", new TableInfo.Column("iFavCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("countUserQuotes", new TableInfo.Column("countUserQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("creatingDatetime", new TableInfo.Column("creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iAlias", new TableInfo.Column("iAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iLogin", new TableInfo.Column("iLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("text_brief_id", new TableInfo.Column("text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("text_brief_textShort", new TableInfo.Column("text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("text_brief_textFull", new TableInfo.Column("text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_login", new TableInfo.Column("user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_alias", new TableInfo.Column("user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_vote_info_roomId", new TableInfo.Column("user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_vote_info_isHasVoted", new TableInfo.Column("user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iIsVoted", new TableInfo.Column("iIsVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("user_favorite_info_roomId", new TableInfo.Column("user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iIsFavorite", new TableInfo.Column("iIsFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iPage", new TableInfo.Column("iPage", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("iPosition", new TableInfo.Column("iPosition", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQuotes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQuotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuotes = new TableInfo("quotes", _columnsQuotes, _foreignKeysQuotes, _indicesQuotes);
        final TableInfo _existingQuotes = TableInfo.read(connection, "quotes");
        if (!_infoQuotes.equals(_existingQuotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "quotes(quotes).\n"
              + " Expected:\n" + _infoQuotes + "\n"
              + " Found:\n" + _existingQuotes);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema25(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsReviews = new HashMap<String, TableInfo.Column>(303);
        _columnsReviews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iReviewId", new TableInfo.Column("iReviewId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iAuthorId", new TableInfo.Column("iAuthorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iBookId", new TableInfo.Column("iBookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iVotes", new TableInfo.Column("iVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iFavCount", new TableInfo.Column("iFavCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("countComments", new TableInfo.Column("countComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("countVisits", new TableInfo.Column("countVisits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("creatingDatetime", new TableInfo.Column("creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("textHtml", new TableInfo.Column("textHtml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iAlias", new TableInfo.Column("iAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iLogin", new TableInfo.Column("iLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("text_brief_id", new TableInfo.Column("text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("text_brief_textShort", new TableInfo.Column("text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("text_brief_textFull", new TableInfo.Column("text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_login", new TableInfo.Column("user_login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_alias", new TableInfo.Column("user_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_vote_info_roomId", new TableInfo.Column("user_vote_info_roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_vote_info_isHasVoted", new TableInfo.Column("user_vote_info_isHasVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iIsVoted", new TableInfo.Column("iIsVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("user_favorite_info_roomId", new TableInfo.Column("user_favorite_info_roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iIsFavorite", new TableInfo.Column("iIsFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iPage", new TableInfo.Column("iPage", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("iPosition", new TableInfo.Column("iPosition", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysReviews = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesReviews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviews = new TableInfo("reviews", _columnsReviews, _foreignKeysReviews, _indicesReviews);
        final TableInfo _existingReviews = TableInfo.read(connection, "reviews");
        if (!_infoReviews.equals(_existingReviews)) {
          return new RoomOpenDelegate.ValidationResult(false, "reviews(reviews).\n"
              + " Expected:\n" + _infoReviews + "\n"
              + " Found:\n" + _existingReviews);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema26(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(302);
        _columnsStories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("storyId", new TableInfo.Column("storyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("votedCount", new TableInfo.Column("votedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("countComments", new TableInfo.Column("countComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("favoriteCount", new TableInfo.Column("favoriteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("countVisits", new TableInfo.Column("countVisits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("creatingDatetime", new TableInfo.Column("creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("text_brief_id", new TableInfo.Column("text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("text_brief_textShort", new TableInfo.Column("text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("text_brief_textFull", new TableInfo.Column("text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_login", new TableInfo.Column("user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_alias", new TableInfo.Column("user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_vote_info_roomId", new TableInfo.Column("user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_vote_info_isHasVoted", new TableInfo.Column("user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("votedState", new TableInfo.Column("votedState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("user_favorite_info_roomId", new TableInfo.Column("user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("insertNumber", new TableInfo.Column("insertNumber", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(2);
        _indicesStories.add(new TableInfo.Index("index_stories_storyId", false, Arrays.asList("storyId"), Arrays.asList("ASC")));
        _indicesStories.add(new TableInfo.Index("index_stories_authorId", false, Arrays.asList("authorId"), Arrays.asList("ASC")));
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.read(connection, "stories");
        if (!_infoStories.equals(_existingStories)) {
          return new RoomOpenDelegate.ValidationResult(false, "stories(stories).\n"
              + " Expected:\n" + _infoStories + "\n"
              + " Found:\n" + _existingStories);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema27(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsUser_quotes = new HashMap<String, TableInfo.Column>(586);
        _columnsUser_quotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quoteId", new TableInfo.Column("quoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("creatingDatetime", new TableInfo.Column("creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("text_brief_id", new TableInfo.Column("text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("text_brief_textShort", new TableInfo.Column("text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("text_brief_textFull", new TableInfo.Column("text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_id", new TableInfo.Column("quote_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_quoteId", new TableInfo.Column("quote_quoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_authorId", new TableInfo.Column("quote_authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_bookId", new TableInfo.Column("quote_bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_countThumbUp", new TableInfo.Column("quote_countThumbUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_countFavorites", new TableInfo.Column("quote_countFavorites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_countUserQuotes", new TableInfo.Column("quote_countUserQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_creatingDatetime", new TableInfo.Column("quote_creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_textHtml", new TableInfo.Column("quote_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_alias", new TableInfo.Column("quote_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_login", new TableInfo.Column("quote_login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_text_brief_id", new TableInfo.Column("quote_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_text_brief_textShort", new TableInfo.Column("quote_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_text_brief_textFull", new TableInfo.Column("quote_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_id", new TableInfo.Column("quote_book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_bookId", new TableInfo.Column("quote_book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_commonId", new TableInfo.Column("quote_book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_bookListId", new TableInfo.Column("quote_book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_bookGenreId", new TableInfo.Column("quote_book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_bookSelectionId", new TableInfo.Column("quote_book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_authorId", new TableInfo.Column("quote_book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_authorName", new TableInfo.Column("quote_book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_statusId", new TableInfo.Column("quote_book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_typeId", new TableInfo.Column("quote_book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_countWishToRead", new TableInfo.Column("quote_book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_avgMark", new TableInfo.Column("quote_book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_countQuotes", new TableInfo.Column("quote_book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_countReaders", new TableInfo.Column("quote_book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_countReviews", new TableInfo.Column("quote_book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_countSelections", new TableInfo.Column("quote_book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_countStories", new TableInfo.Column("quote_book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_countChallengeBookStatsRead", new TableInfo.Column("quote_book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_isbn", new TableInfo.Column("quote_book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_publishing", new TableInfo.Column("quote_book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_discountPercent", new TableInfo.Column("quote_book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_discountPrice", new TableInfo.Column("quote_book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_isBestseller", new TableInfo.Column("quote_book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_isNewEdition", new TableInfo.Column("quote_book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_isRecommendation", new TableInfo.Column("quote_book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_tags", new TableInfo.Column("quote_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_name", new TableInfo.Column("quote_book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_pic200", new TableInfo.Column("quote_book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_alias", new TableInfo.Column("quote_book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_userLogin", new TableInfo.Column("quote_book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_shareUrl", new TableInfo.Column("quote_book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_fastSaveBookId", new TableInfo.Column("quote_book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_isFavorite", new TableInfo.Column("quote_book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_isReadAgain", new TableInfo.Column("quote_book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_isFromProfile", new TableInfo.Column("quote_book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_textInfoStatusId", new TableInfo.Column("quote_book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_textInfoCountContents", new TableInfo.Column("quote_book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_id", new TableInfo.Column("quote_book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_selectionId", new TableInfo.Column("quote_book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_authorId", new TableInfo.Column("quote_book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_bookId", new TableInfo.Column("quote_book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_categoryId", new TableInfo.Column("quote_book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_categoryName", new TableInfo.Column("quote_book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_countBooks", new TableInfo.Column("quote_book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_countThumbUp", new TableInfo.Column("quote_book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_countFavorites", new TableInfo.Column("quote_book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_countComments", new TableInfo.Column("quote_book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_countVisits", new TableInfo.Column("quote_book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_creatingDatetime", new TableInfo.Column("quote_book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_textHtml", new TableInfo.Column("quote_book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_title", new TableInfo.Column("quote_book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_type", new TableInfo.Column("quote_book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_alias", new TableInfo.Column("quote_book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_login", new TableInfo.Column("quote_book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_text_brief_id", new TableInfo.Column("quote_book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_text_brief_textShort", new TableInfo.Column("quote_book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_text_brief_textFull", new TableInfo.Column("quote_book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_id", new TableInfo.Column("quote_book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_login", new TableInfo.Column("quote_book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_friendLogin", new TableInfo.Column("quote_book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_alias", new TableInfo.Column("quote_book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countBooksRead", new TableInfo.Column("quote_book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countBooksReading", new TableInfo.Column("quote_book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countBooksUnread", new TableInfo.Column("quote_book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countBooksWish", new TableInfo.Column("quote_book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countFriends", new TableInfo.Column("quote_book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countQuotes", new TableInfo.Column("quote_book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countReviews", new TableInfo.Column("quote_book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countStories", new TableInfo.Column("quote_book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_countSelections", new TableInfo.Column("quote_book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_isReviewExpert", new TableInfo.Column("quote_book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_reviewExpertSign", new TableInfo.Column("quote_book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_pic200", new TableInfo.Column("quote_book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_picBackground", new TableInfo.Column("quote_book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_statusId", new TableInfo.Column("quote_book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_registrationDate", new TableInfo.Column("quote_book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_similarity", new TableInfo.Column("quote_book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_myFriend", new TableInfo.Column("quote_book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_createdAt", new TableInfo.Column("quote_book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_id", new TableInfo.Column("quote_book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_login", new TableInfo.Column("quote_book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_about", new TableInfo.Column("quote_book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_birthVisibility", new TableInfo.Column("quote_book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_birthDay", new TableInfo.Column("quote_book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_birthDate", new TableInfo.Column("quote_book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_birthMonth", new TableInfo.Column("quote_book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_birthYear", new TableInfo.Column("quote_book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_ereaders", new TableInfo.Column("quote_book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_favoritesGenres", new TableInfo.Column("quote_book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_location", new TableInfo.Column("quote_book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_name", new TableInfo.Column("quote_book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_activities", new TableInfo.Column("quote_book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_gender", new TableInfo.Column("quote_book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_surname", new TableInfo.Column("quote_book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_webSite", new TableInfo.Column("quote_book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_password", new TableInfo.Column("quote_book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("quote_book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("quote_book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("quote_book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("quote_book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("quote_book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("quote_book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("quote_book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("quote_book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_rating_rating", new TableInfo.Column("quote_book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_user_rating_activity", new TableInfo.Column("quote_book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_id", new TableInfo.Column("quote_book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_countBooks", new TableInfo.Column("quote_book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_countReviews", new TableInfo.Column("quote_book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_countQuotes", new TableInfo.Column("quote_book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_countStories", new TableInfo.Column("quote_book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_countSelections", new TableInfo.Column("quote_book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_countAuthors", new TableInfo.Column("quote_book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_stats_userLogin", new TableInfo.Column("quote_book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_vote_info_roomId", new TableInfo.Column("quote_book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_vote_info_isHasVoted", new TableInfo.Column("quote_book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_vote_info_vote", new TableInfo.Column("quote_book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_info_roomId", new TableInfo.Column("quote_book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_series_user_favorite_info_isFavorite", new TableInfo.Column("quote_book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_id", new TableInfo.Column("quote_book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_selectionId", new TableInfo.Column("quote_book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_authorId", new TableInfo.Column("quote_book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_bookId", new TableInfo.Column("quote_book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_categoryId", new TableInfo.Column("quote_book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_categoryName", new TableInfo.Column("quote_book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_countBooks", new TableInfo.Column("quote_book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_countThumbUp", new TableInfo.Column("quote_book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_countFavorites", new TableInfo.Column("quote_book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_countComments", new TableInfo.Column("quote_book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_countVisits", new TableInfo.Column("quote_book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_creatingDatetime", new TableInfo.Column("quote_book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_textHtml", new TableInfo.Column("quote_book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_title", new TableInfo.Column("quote_book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_type", new TableInfo.Column("quote_book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_alias", new TableInfo.Column("quote_book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_login", new TableInfo.Column("quote_book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_text_brief_id", new TableInfo.Column("quote_book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_text_brief_textShort", new TableInfo.Column("quote_book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_text_brief_textFull", new TableInfo.Column("quote_book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_id", new TableInfo.Column("quote_book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_login", new TableInfo.Column("quote_book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_friendLogin", new TableInfo.Column("quote_book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_alias", new TableInfo.Column("quote_book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countBooksRead", new TableInfo.Column("quote_book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countBooksReading", new TableInfo.Column("quote_book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countBooksUnread", new TableInfo.Column("quote_book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countBooksWish", new TableInfo.Column("quote_book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countFriends", new TableInfo.Column("quote_book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countQuotes", new TableInfo.Column("quote_book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countReviews", new TableInfo.Column("quote_book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countStories", new TableInfo.Column("quote_book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_countSelections", new TableInfo.Column("quote_book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_isReviewExpert", new TableInfo.Column("quote_book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_reviewExpertSign", new TableInfo.Column("quote_book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_pic200", new TableInfo.Column("quote_book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_picBackground", new TableInfo.Column("quote_book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_statusId", new TableInfo.Column("quote_book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_registrationDate", new TableInfo.Column("quote_book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_similarity", new TableInfo.Column("quote_book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_myFriend", new TableInfo.Column("quote_book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_createdAt", new TableInfo.Column("quote_book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_id", new TableInfo.Column("quote_book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_login", new TableInfo.Column("quote_book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_about", new TableInfo.Column("quote_book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_birthVisibility", new TableInfo.Column("quote_book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_birthDay", new TableInfo.Column("quote_book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_birthDate", new TableInfo.Column("quote_book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_birthMonth", new TableInfo.Column("quote_book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_birthYear", new TableInfo.Column("quote_book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_ereaders", new TableInfo.Column("quote_book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_favoritesGenres", new TableInfo.Column("quote_book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_location", new TableInfo.Column("quote_book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_name", new TableInfo.Column("quote_book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_activities", new TableInfo.Column("quote_book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_gender", new TableInfo.Column("quote_book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_surname", new TableInfo.Column("quote_book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_webSite", new TableInfo.Column("quote_book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_password", new TableInfo.Column("quote_book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("quote_book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("quote_book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("quote_book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("quote_book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("quote_book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("quote_book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("quote_book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("quote_book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_rating_rating", new TableInfo.Column("quote_book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_user_rating_activity", new TableInfo.Column("quote_book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_id", new TableInfo.Column("quote_book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_countBooks", new TableInfo.Column("quote_book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_countReviews", new TableInfo.Column("quote_book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("quote_book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_countStories", new TableInfo.Column("quote_book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_countSelections", new TableInfo.Column("quote_book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("quote_book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_stats_userLogin", new TableInfo.Column("quote_book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_vote_info_roomId", new TableInfo.Column("quote_book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_vote_info_isHasVoted", new TableInfo.Column("quote_book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_vote_info_vote", new TableInfo.Column("quote_book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_info_roomId", new TableInfo.Column("quote_book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_selection_user_favorite_info_isFavorite", new TableInfo.Column("quote_book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_description_textHtml", new TableInfo.Column("quote_book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_description_textShort", new TableInfo.Column("quote_book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_description_textExtraShort", new TableInfo.Column("quote_book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_description_textNoHtml", new TableInfo.Column("quote_book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_bookReadStatus", new TableInfo.Column("quote_book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_rating", new TableInfo.Column("quote_book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_forecastRating", new TableInfo.Column("quote_book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_priority", new TableInfo.Column("quote_book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_dateYear", new TableInfo.Column("quote_book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_dateDay", new TableInfo.Column("quote_book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_dateMonth", new TableInfo.Column("quote_book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_userBookId", new TableInfo.Column("quote_book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_editionId", new TableInfo.Column("quote_book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_notes", new TableInfo.Column("quote_book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_bookType", new TableInfo.Column("quote_book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_tags", new TableInfo.Column("quote_book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_partial_bookReadStatus", new TableInfo.Column("quote_book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_partial_rating", new TableInfo.Column("quote_book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_user_book_partial_forecastRating", new TableInfo.Column("quote_book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_review_info_roomId", new TableInfo.Column("quote_book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_book_review_info_nextReviewDate", new TableInfo.Column("quote_book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_id", new TableInfo.Column("quote_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_login", new TableInfo.Column("quote_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_friendLogin", new TableInfo.Column("quote_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_alias", new TableInfo.Column("quote_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countBooksRead", new TableInfo.Column("quote_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countBooksReading", new TableInfo.Column("quote_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countBooksUnread", new TableInfo.Column("quote_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countBooksWish", new TableInfo.Column("quote_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countFriends", new TableInfo.Column("quote_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countQuotes", new TableInfo.Column("quote_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countReviews", new TableInfo.Column("quote_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countStories", new TableInfo.Column("quote_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_countSelections", new TableInfo.Column("quote_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_isReviewExpert", new TableInfo.Column("quote_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_reviewExpertSign", new TableInfo.Column("quote_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_pic200", new TableInfo.Column("quote_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_picBackground", new TableInfo.Column("quote_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_statusId", new TableInfo.Column("quote_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_registrationDate", new TableInfo.Column("quote_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_similarity", new TableInfo.Column("quote_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_myFriend", new TableInfo.Column("quote_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_createdAt", new TableInfo.Column("quote_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_id", new TableInfo.Column("quote_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_login", new TableInfo.Column("quote_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_about", new TableInfo.Column("quote_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_birthVisibility", new TableInfo.Column("quote_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_birthDay", new TableInfo.Column("quote_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_birthDate", new TableInfo.Column("quote_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_birthMonth", new TableInfo.Column("quote_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_birthYear", new TableInfo.Column("quote_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_ereaders", new TableInfo.Column("quote_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_favoritesGenres", new TableInfo.Column("quote_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_location", new TableInfo.Column("quote_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_name", new TableInfo.Column("quote_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_activities", new TableInfo.Column("quote_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_gender", new TableInfo.Column("quote_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_surname", new TableInfo.Column("quote_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_webSite", new TableInfo.Column("quote_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_password", new TableInfo.Column("quote_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("quote_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_aboutOriginal_textShort", new TableInfo.Column("quote_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("quote_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("quote_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("quote_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("quote_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("quote_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("quote_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_rating_rating", new TableInfo.Column("quote_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_user_rating_activity", new TableInfo.Column("quote_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_id", new TableInfo.Column("quote_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_countBooks", new TableInfo.Column("quote_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_countReviews", new TableInfo.Column("quote_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_countQuotes", new TableInfo.Column("quote_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_countStories", new TableInfo.Column("quote_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_countSelections", new TableInfo.Column("quote_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_countAuthors", new TableInfo.Column("quote_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_stats_userLogin", new TableInfo.Column("quote_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_vote_info_roomId", new TableInfo.Column("quote_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_vote_info_isHasVoted", new TableInfo.Column("quote_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_vote_info_vote", new TableInfo.Column("quote_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_info_roomId", new TableInfo.Column("quote_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("quote_user_favorite_info_isFavorite", new TableInfo.Column("quote_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_login", new TableInfo.Column("user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_alias", new TableInfo.Column("user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser_quotes.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUser_quotes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUser_quotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser_quotes = new TableInfo("user_quotes", _columnsUser_quotes, _foreignKeysUser_quotes, _indicesUser_quotes);
        final TableInfo _existingUser_quotes = TableInfo.read(connection, "user_quotes");
        if (!_infoUser_quotes.equals(_existingUser_quotes)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_quotes(user_quotes).\n"
              + " Expected:\n" + _infoUser_quotes + "\n"
              + " Found:\n" + _existingUser_quotes);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema28(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsDRAFT = new HashMap<String, TableInfo.Column>(234);
        _columnsDRAFT.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("itemDraftRoomId", new TableInfo.Column("itemDraftRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("guid", new TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("description_brief", new TableInfo.Column("description_brief", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("current_user_login", new TableInfo.Column("current_user_login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("entity_id_book", new TableInfo.Column("entity_id_book", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRAFT.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDRAFT = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDRAFT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDRAFT = new TableInfo("DRAFT", _columnsDRAFT, _foreignKeysDRAFT, _indicesDRAFT);
        final TableInfo _existingDRAFT = TableInfo.read(connection, "DRAFT");
        if (!_infoDRAFT.equals(_existingDRAFT)) {
          return new RoomOpenDelegate.ValidationResult(false, "DRAFT(DRAFT).\n"
              + " Expected:\n" + _infoDRAFT + "\n"
              + " Found:\n" + _existingDRAFT);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema29(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFEEDEVENT_USER_VOTE = new HashMap<String, TableInfo.Column>(283);
        _columnsFEEDEVENT_USER_VOTE.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("objectAlias", new TableInfo.Column("objectAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_login", new TableInfo.Column("user_login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_alias", new TableInfo.Column("user_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_VOTE.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFEEDEVENT_USER_VOTE = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFEEDEVENT_USER_VOTE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFEEDEVENT_USER_VOTE = new TableInfo("FEEDEVENT_USER_VOTE", _columnsFEEDEVENT_USER_VOTE, _foreignKeysFEEDEVENT_USER_VOTE, _indicesFEEDEVENT_USER_VOTE);
        final TableInfo _existingFEEDEVENT_USER_VOTE = TableInfo.read(connection, "FEEDEVENT_USER_VOTE");
        if (!_infoFEEDEVENT_USER_VOTE.equals(_existingFEEDEVENT_USER_VOTE)) {
          return new RoomOpenDelegate.ValidationResult(false, "FEEDEVENT_USER_VOTE(FEEDEVENT_USER_VOTE).\n"
              + " Expected:\n" + _infoFEEDEVENT_USER_VOTE + "\n"
              + " Found:\n" + _existingFEEDEVENT_USER_VOTE);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema30(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsFEEDEVENT_USER_BOOK = new HashMap<String, TableInfo.Column>(283);
        _columnsFEEDEVENT_USER_BOOK.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("bookRead", new TableInfo.Column("bookRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("creatingDatetime", new TableInfo.Column("creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_login", new TableInfo.Column("user_login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_alias", new TableInfo.Column("user_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFEEDEVENT_USER_BOOK.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFEEDEVENT_USER_BOOK = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFEEDEVENT_USER_BOOK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFEEDEVENT_USER_BOOK = new TableInfo("FEEDEVENT_USER_BOOK", _columnsFEEDEVENT_USER_BOOK, _foreignKeysFEEDEVENT_USER_BOOK, _indicesFEEDEVENT_USER_BOOK);
        final TableInfo _existingFEEDEVENT_USER_BOOK = TableInfo.read(connection, "FEEDEVENT_USER_BOOK");
        if (!_infoFEEDEVENT_USER_BOOK.equals(_existingFEEDEVENT_USER_BOOK)) {
          return new RoomOpenDelegate.ValidationResult(false, "FEEDEVENT_USER_BOOK(FEEDEVENT_USER_BOOK).\n"
              + " Expected:\n" + _infoFEEDEVENT_USER_BOOK + "\n"
              + " Found:\n" + _existingFEEDEVENT_USER_BOOK);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema31(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsLIFEHACK = new HashMap<String, TableInfo.Column>(301);
        _columnsLIFEHACK.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("lifehackId", new TableInfo.Column("lifehackId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("access", new TableInfo.Column("access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("countThumbUp", new TableInfo.Column("countThumbUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("countFavorites", new TableInfo.Column("countFavorites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("countComments", new TableInfo.Column("countComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("countVisits", new TableInfo.Column("countVisits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("creatingDatetime", new TableInfo.Column("creatingDatetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("isNeformat", new TableInfo.Column("isNeformat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("textHtml", new TableInfo.Column("textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("lifehack_book", new TableInfo.Column("lifehack_book", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("sortDate", new TableInfo.Column("sortDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("text_brief_id", new TableInfo.Column("text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("text_brief_textShort", new TableInfo.Column("text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("text_brief_textFull", new TableInfo.Column("text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_login", new TableInfo.Column("user_login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_friendLogin", new TableInfo.Column("user_friendLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_alias", new TableInfo.Column("user_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countBooksRead", new TableInfo.Column("user_countBooksRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countBooksReading", new TableInfo.Column("user_countBooksReading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countBooksUnread", new TableInfo.Column("user_countBooksUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countBooksWish", new TableInfo.Column("user_countBooksWish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countFriends", new TableInfo.Column("user_countFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countQuotes", new TableInfo.Column("user_countQuotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countReviews", new TableInfo.Column("user_countReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countStories", new TableInfo.Column("user_countStories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_countSelections", new TableInfo.Column("user_countSelections", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_isReviewExpert", new TableInfo.Column("user_isReviewExpert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_reviewExpertSign", new TableInfo.Column("user_reviewExpertSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_pic200", new TableInfo.Column("user_pic200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_picBackground", new TableInfo.Column("user_picBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_statusId", new TableInfo.Column("user_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_similarity", new TableInfo.Column("user_similarity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_myFriend", new TableInfo.Column("user_myFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_createdAt", new TableInfo.Column("user_createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_id", new TableInfo.Column("user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_login", new TableInfo.Column("user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_about", new TableInfo.Column("user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_birthVisibility", new TableInfo.Column("user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_birthDay", new TableInfo.Column("user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_birthDate", new TableInfo.Column("user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_birthMonth", new TableInfo.Column("user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_birthYear", new TableInfo.Column("user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_ereaders", new TableInfo.Column("user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_favoritesGenres", new TableInfo.Column("user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_location", new TableInfo.Column("user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_name", new TableInfo.Column("user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_activities", new TableInfo.Column("user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_gender", new TableInfo.Column("user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_surname", new TableInfo.Column("user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_webSite", new TableInfo.Column("user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_password", new TableInfo.Column("user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_aboutOriginal_textHtml", new TableInfo.Column("user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_aboutOriginal_textShort", new TableInfo.Column("user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_favoritesAuthors_textShort", new TableInfo.Column("user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_rating_rating", new TableInfo.Column("user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_user_rating_activity", new TableInfo.Column("user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_id", new TableInfo.Column("user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_countBooks", new TableInfo.Column("user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_countReviews", new TableInfo.Column("user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_countQuotes", new TableInfo.Column("user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_countStories", new TableInfo.Column("user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_countSelections", new TableInfo.Column("user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_countAuthors", new TableInfo.Column("user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_stats_userLogin", new TableInfo.Column("user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_vote_info_roomId", new TableInfo.Column("user_vote_info_roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_vote_info_isHasVoted", new TableInfo.Column("user_vote_info_isHasVoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_vote_info_vote", new TableInfo.Column("user_vote_info_vote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_info_roomId", new TableInfo.Column("user_favorite_info_roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK.put("user_favorite_info_isFavorite", new TableInfo.Column("user_favorite_info_isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLIFEHACK = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLIFEHACK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLIFEHACK = new TableInfo("LIFEHACK", _columnsLIFEHACK, _foreignKeysLIFEHACK, _indicesLIFEHACK);
        final TableInfo _existingLIFEHACK = TableInfo.read(connection, "LIFEHACK");
        if (!_infoLIFEHACK.equals(_existingLIFEHACK)) {
          return new RoomOpenDelegate.ValidationResult(false, "LIFEHACK(LIFEHACK).\n"
              + " Expected:\n" + _infoLIFEHACK + "\n"
              + " Found:\n" + _existingLIFEHACK);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema32(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsLIFEHACK_DRAFT = new HashMap<String, TableInfo.Column>(235);
        _columnsLIFEHACK_DRAFT.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_IS_SYNCHRONIZED", new TableInfo.Column("LIFEHACK_DRAFT_IS_SYNCHRONIZED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_TAGS", new TableInfo.Column("LIFEHACK_DRAFT_TAGS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("lifehackId", new TableInfo.Column("lifehackId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_TITLE", new TableInfo.Column("LIFEHACK_DRAFT_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_TEXT_HTML", new TableInfo.Column("LIFEHACK_DRAFT_TEXT_HTML", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_ACCESS", new TableInfo.Column("LIFEHACK_DRAFT_ACCESS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_LANG_ID", new TableInfo.Column("LIFEHACK_DRAFT_LANG_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_CHARACTER_ID", new TableInfo.Column("LIFEHACK_DRAFT_CHARACTER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("LIFEHACK_DRAFT_GUID", new TableInfo.Column("LIFEHACK_DRAFT_GUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("draftCreationTimestamp", new TableInfo.Column("draftCreationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("POSTED_BY_USER", new TableInfo.Column("POSTED_BY_USER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLIFEHACK_DRAFT.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLIFEHACK_DRAFT = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLIFEHACK_DRAFT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLIFEHACK_DRAFT = new TableInfo("LIFEHACK_DRAFT", _columnsLIFEHACK_DRAFT, _foreignKeysLIFEHACK_DRAFT, _indicesLIFEHACK_DRAFT);
        final TableInfo _existingLIFEHACK_DRAFT = TableInfo.read(connection, "LIFEHACK_DRAFT");
        if (!_infoLIFEHACK_DRAFT.equals(_existingLIFEHACK_DRAFT)) {
          return new RoomOpenDelegate.ValidationResult(false, "LIFEHACK_DRAFT(LIFEHACK_DRAFT).\n"
              + " Expected:\n" + _infoLIFEHACK_DRAFT + "\n"
              + " Found:\n" + _existingLIFEHACK_DRAFT);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema33(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsREVIEW_DRAFT = new HashMap<String, TableInfo.Column>(238);
        _columnsREVIEW_DRAFT.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_IS_SYNCHRONIZED", new TableInfo.Column("REVIEW_DRAFT_IS_SYNCHRONIZED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("reviewId", new TableInfo.Column("reviewId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_TITLE", new TableInfo.Column("REVIEW_DRAFT_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_CONTENT", new TableInfo.Column("REVIEW_DRAFT_CONTENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_THANKS", new TableInfo.Column("REVIEW_DRAFT_THANKS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_SOURCE_TITLE", new TableInfo.Column("REVIEW_DRAFT_SOURCE_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_SOURCE_URL", new TableInfo.Column("REVIEW_DRAFT_SOURCE_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_RATING", new TableInfo.Column("REVIEW_DRAFT_RATING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_LANG_ID", new TableInfo.Column("REVIEW_DRAFT_LANG_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_HAS_SPOILER", new TableInfo.Column("REVIEW_DRAFT_HAS_SPOILER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_ACCESS", new TableInfo.Column("REVIEW_DRAFT_ACCESS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("REVIEW_DRAFT_GUID", new TableInfo.Column("REVIEW_DRAFT_GUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("draftCreationTimestamp", new TableInfo.Column("draftCreationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("POSTED_BY_USER", new TableInfo.Column("POSTED_BY_USER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREVIEW_DRAFT.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysREVIEW_DRAFT = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesREVIEW_DRAFT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoREVIEW_DRAFT = new TableInfo("REVIEW_DRAFT", _columnsREVIEW_DRAFT, _foreignKeysREVIEW_DRAFT, _indicesREVIEW_DRAFT);
        final TableInfo _existingREVIEW_DRAFT = TableInfo.read(connection, "REVIEW_DRAFT");
        if (!_infoREVIEW_DRAFT.equals(_existingREVIEW_DRAFT)) {
          return new RoomOpenDelegate.ValidationResult(false, "REVIEW_DRAFT(REVIEW_DRAFT).\n"
              + " Expected:\n" + _infoREVIEW_DRAFT + "\n"
              + " Found:\n" + _existingREVIEW_DRAFT);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema34(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsSTORY_DRAFT = new HashMap<String, TableInfo.Column>(237);
        _columnsSTORY_DRAFT.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_IS_SYNCHRONIZED", new TableInfo.Column("STORY_DRAFT_IS_SYNCHRONIZED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_DATE", new TableInfo.Column("STORY_DRAFT_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("story_id", new TableInfo.Column("story_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_TITLE", new TableInfo.Column("STORY_DRAFT_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_CONTENT", new TableInfo.Column("STORY_DRAFT_CONTENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_ACCESS", new TableInfo.Column("STORY_DRAFT_ACCESS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_LANG_ID", new TableInfo.Column("STORY_DRAFT_LANG_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_RATING", new TableInfo.Column("STORY_DRAFT_RATING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_SOURCE_TITLE", new TableInfo.Column("STORY_DRAFT_SOURCE_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_SOURCE_URL", new TableInfo.Column("STORY_DRAFT_SOURCE_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("STORY_DRAFT_GUID", new TableInfo.Column("STORY_DRAFT_GUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("draftCreationTimestamp", new TableInfo.Column("draftCreationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("POSTED_BY_USER", new TableInfo.Column("POSTED_BY_USER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORY_DRAFT.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSTORY_DRAFT = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSTORY_DRAFT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTORY_DRAFT = new TableInfo("STORY_DRAFT", _columnsSTORY_DRAFT, _foreignKeysSTORY_DRAFT, _indicesSTORY_DRAFT);
        final TableInfo _existingSTORY_DRAFT = TableInfo.read(connection, "STORY_DRAFT");
        if (!_infoSTORY_DRAFT.equals(_existingSTORY_DRAFT)) {
          return new RoomOpenDelegate.ValidationResult(false, "STORY_DRAFT(STORY_DRAFT).\n"
              + " Expected:\n" + _infoSTORY_DRAFT + "\n"
              + " Found:\n" + _existingSTORY_DRAFT);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema35(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsUSER_QUOTE_DRAFT = new HashMap<String, TableInfo.Column>(236);
        _columnsUSER_QUOTE_DRAFT.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_IS_SYNCHRONIZED", new TableInfo.Column("USER_QUOTE_DRAFT_IS_SYNCHRONIZED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("userQuoteId", new TableInfo.Column("userQuoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_CONTENT", new TableInfo.Column("USER_QUOTE_DRAFT_CONTENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_ACCESS", new TableInfo.Column("USER_QUOTE_DRAFT_ACCESS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_LANG_ID", new TableInfo.Column("USER_QUOTE_DRAFT_LANG_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_CHARACTER_ID", new TableInfo.Column("USER_QUOTE_DRAFT_CHARACTER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_TAGS", new TableInfo.Column("USER_QUOTE_DRAFT_TAGS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_WORK_AUTHOR", new TableInfo.Column("USER_QUOTE_DRAFT_WORK_AUTHOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_WORK_TITLE", new TableInfo.Column("USER_QUOTE_DRAFT_WORK_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("USER_QUOTE_DRAFT_GUID", new TableInfo.Column("USER_QUOTE_DRAFT_GUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("draftCreationTimestamp", new TableInfo.Column("draftCreationTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("POSTED_BY_USER", new TableInfo.Column("POSTED_BY_USER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_bookId", new TableInfo.Column("book_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_commonId", new TableInfo.Column("book_commonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_bookListId", new TableInfo.Column("book_bookListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_bookGenreId", new TableInfo.Column("book_bookGenreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_bookSelectionId", new TableInfo.Column("book_bookSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_authorId", new TableInfo.Column("book_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_authorName", new TableInfo.Column("book_authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_statusId", new TableInfo.Column("book_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_typeId", new TableInfo.Column("book_typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_countWishToRead", new TableInfo.Column("book_countWishToRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_avgMark", new TableInfo.Column("book_avgMark", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_countQuotes", new TableInfo.Column("book_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_countReaders", new TableInfo.Column("book_countReaders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_countReviews", new TableInfo.Column("book_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_countSelections", new TableInfo.Column("book_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_countStories", new TableInfo.Column("book_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_countChallengeBookStatsRead", new TableInfo.Column("book_countChallengeBookStatsRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_isbn", new TableInfo.Column("book_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_publishing", new TableInfo.Column("book_publishing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_discountPercent", new TableInfo.Column("book_discountPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_discountPrice", new TableInfo.Column("book_discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_isBestseller", new TableInfo.Column("book_isBestseller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_isNewEdition", new TableInfo.Column("book_isNewEdition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_isRecommendation", new TableInfo.Column("book_isRecommendation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_tags", new TableInfo.Column("book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_pic200", new TableInfo.Column("book_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_alias", new TableInfo.Column("book_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_userLogin", new TableInfo.Column("book_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_shareUrl", new TableInfo.Column("book_shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_fastSaveBookId", new TableInfo.Column("book_fastSaveBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_isFavorite", new TableInfo.Column("book_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_isReadAgain", new TableInfo.Column("book_isReadAgain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_isFromProfile", new TableInfo.Column("book_isFromProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_textInfoStatusId", new TableInfo.Column("book_textInfoStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_textInfoCountContents", new TableInfo.Column("book_textInfoCountContents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_id", new TableInfo.Column("book_series_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_selectionId", new TableInfo.Column("book_series_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_authorId", new TableInfo.Column("book_series_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_bookId", new TableInfo.Column("book_series_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_categoryId", new TableInfo.Column("book_series_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_categoryName", new TableInfo.Column("book_series_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_countBooks", new TableInfo.Column("book_series_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_countThumbUp", new TableInfo.Column("book_series_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_countFavorites", new TableInfo.Column("book_series_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_countComments", new TableInfo.Column("book_series_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_countVisits", new TableInfo.Column("book_series_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_creatingDatetime", new TableInfo.Column("book_series_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_textHtml", new TableInfo.Column("book_series_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_title", new TableInfo.Column("book_series_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_type", new TableInfo.Column("book_series_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_alias", new TableInfo.Column("book_series_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_login", new TableInfo.Column("book_series_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_text_brief_id", new TableInfo.Column("book_series_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_text_brief_textShort", new TableInfo.Column("book_series_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_text_brief_textFull", new TableInfo.Column("book_series_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_id", new TableInfo.Column("book_series_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_login", new TableInfo.Column("book_series_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_friendLogin", new TableInfo.Column("book_series_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_alias", new TableInfo.Column("book_series_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countBooksRead", new TableInfo.Column("book_series_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countBooksReading", new TableInfo.Column("book_series_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countBooksUnread", new TableInfo.Column("book_series_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countBooksWish", new TableInfo.Column("book_series_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countFriends", new TableInfo.Column("book_series_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countQuotes", new TableInfo.Column("book_series_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countReviews", new TableInfo.Column("book_series_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countStories", new TableInfo.Column("book_series_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_countSelections", new TableInfo.Column("book_series_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_isReviewExpert", new TableInfo.Column("book_series_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_reviewExpertSign", new TableInfo.Column("book_series_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_pic200", new TableInfo.Column("book_series_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_picBackground", new TableInfo.Column("book_series_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_statusId", new TableInfo.Column("book_series_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_registrationDate", new TableInfo.Column("book_series_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_similarity", new TableInfo.Column("book_series_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_myFriend", new TableInfo.Column("book_series_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_createdAt", new TableInfo.Column("book_series_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_id", new TableInfo.Column("book_series_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_login", new TableInfo.Column("book_series_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_about", new TableInfo.Column("book_series_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_birthVisibility", new TableInfo.Column("book_series_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_birthDay", new TableInfo.Column("book_series_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_birthDate", new TableInfo.Column("book_series_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_birthMonth", new TableInfo.Column("book_series_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_birthYear", new TableInfo.Column("book_series_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_ereaders", new TableInfo.Column("book_series_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_favoritesGenres", new TableInfo.Column("book_series_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_location", new TableInfo.Column("book_series_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_name", new TableInfo.Column("book_series_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_activities", new TableInfo.Column("book_series_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_gender", new TableInfo.Column("book_series_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_surname", new TableInfo.Column("book_series_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_webSite", new TableInfo.Column("book_series_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_password", new TableInfo.Column("book_series_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_series_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_series_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_rating_rating", new TableInfo.Column("book_series_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_user_rating_activity", new TableInfo.Column("book_series_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_id", new TableInfo.Column("book_series_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_countBooks", new TableInfo.Column("book_series_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_countReviews", new TableInfo.Column("book_series_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_countQuotes", new TableInfo.Column("book_series_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_countStories", new TableInfo.Column("book_series_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_countSelections", new TableInfo.Column("book_series_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_countAuthors", new TableInfo.Column("book_series_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_stats_userLogin", new TableInfo.Column("book_series_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_vote_info_roomId", new TableInfo.Column("book_series_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_vote_info_isHasVoted", new TableInfo.Column("book_series_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_vote_info_vote", new TableInfo.Column("book_series_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_info_roomId", new TableInfo.Column("book_series_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_series_user_favorite_info_isFavorite", new TableInfo.Column("book_series_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_id", new TableInfo.Column("book_selection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_selectionId", new TableInfo.Column("book_selection_selectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_authorId", new TableInfo.Column("book_selection_authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_bookId", new TableInfo.Column("book_selection_bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_categoryId", new TableInfo.Column("book_selection_categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_categoryName", new TableInfo.Column("book_selection_categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_countBooks", new TableInfo.Column("book_selection_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_countThumbUp", new TableInfo.Column("book_selection_countThumbUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_countFavorites", new TableInfo.Column("book_selection_countFavorites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_countComments", new TableInfo.Column("book_selection_countComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_countVisits", new TableInfo.Column("book_selection_countVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_creatingDatetime", new TableInfo.Column("book_selection_creatingDatetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_textHtml", new TableInfo.Column("book_selection_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_title", new TableInfo.Column("book_selection_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_type", new TableInfo.Column("book_selection_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_alias", new TableInfo.Column("book_selection_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_login", new TableInfo.Column("book_selection_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_text_brief_id", new TableInfo.Column("book_selection_text_brief_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_text_brief_textShort", new TableInfo.Column("book_selection_text_brief_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_text_brief_textFull", new TableInfo.Column("book_selection_text_brief_textFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_id", new TableInfo.Column("book_selection_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_login", new TableInfo.Column("book_selection_user_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_friendLogin", new TableInfo.Column("book_selection_user_friendLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_alias", new TableInfo.Column("book_selection_user_alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countBooksRead", new TableInfo.Column("book_selection_user_countBooksRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countBooksReading", new TableInfo.Column("book_selection_user_countBooksReading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countBooksUnread", new TableInfo.Column("book_selection_user_countBooksUnread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countBooksWish", new TableInfo.Column("book_selection_user_countBooksWish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countFriends", new TableInfo.Column("book_selection_user_countFriends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countQuotes", new TableInfo.Column("book_selection_user_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countReviews", new TableInfo.Column("book_selection_user_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countStories", new TableInfo.Column("book_selection_user_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_countSelections", new TableInfo.Column("book_selection_user_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_isReviewExpert", new TableInfo.Column("book_selection_user_isReviewExpert", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_reviewExpertSign", new TableInfo.Column("book_selection_user_reviewExpertSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_pic200", new TableInfo.Column("book_selection_user_pic200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_picBackground", new TableInfo.Column("book_selection_user_picBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_statusId", new TableInfo.Column("book_selection_user_statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_registrationDate", new TableInfo.Column("book_selection_user_registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_similarity", new TableInfo.Column("book_selection_user_similarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_myFriend", new TableInfo.Column("book_selection_user_myFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_createdAt", new TableInfo.Column("book_selection_user_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_id", new TableInfo.Column("book_selection_user_user_data_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_login", new TableInfo.Column("book_selection_user_user_data_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_about", new TableInfo.Column("book_selection_user_user_data_about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_birthVisibility", new TableInfo.Column("book_selection_user_user_data_birthVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_birthDay", new TableInfo.Column("book_selection_user_user_data_birthDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_birthDate", new TableInfo.Column("book_selection_user_user_data_birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_birthMonth", new TableInfo.Column("book_selection_user_user_data_birthMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_birthYear", new TableInfo.Column("book_selection_user_user_data_birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_ereaders", new TableInfo.Column("book_selection_user_user_data_ereaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_favoritesGenres", new TableInfo.Column("book_selection_user_user_data_favoritesGenres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_location", new TableInfo.Column("book_selection_user_user_data_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_name", new TableInfo.Column("book_selection_user_user_data_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_activities", new TableInfo.Column("book_selection_user_user_data_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_gender", new TableInfo.Column("book_selection_user_user_data_gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_surname", new TableInfo.Column("book_selection_user_user_data_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_webSite", new TableInfo.Column("book_selection_user_user_data_webSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_password", new TableInfo.Column("book_selection_user_user_data_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_aboutOriginal_textHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_aboutOriginal_textShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_aboutOriginal_textExtraShort", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_aboutOriginal_textNoHtml", new TableInfo.Column("book_selection_user_user_data_aboutOriginal_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textExtraShort", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_data_favoritesAuthors_textNoHtml", new TableInfo.Column("book_selection_user_user_data_favoritesAuthors_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_rating_rating", new TableInfo.Column("book_selection_user_user_rating_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_user_rating_activity", new TableInfo.Column("book_selection_user_user_rating_activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_id", new TableInfo.Column("book_selection_user_favorite_stats_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_countBooks", new TableInfo.Column("book_selection_user_favorite_stats_countBooks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_countReviews", new TableInfo.Column("book_selection_user_favorite_stats_countReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_countQuotes", new TableInfo.Column("book_selection_user_favorite_stats_countQuotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_countStories", new TableInfo.Column("book_selection_user_favorite_stats_countStories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_countSelections", new TableInfo.Column("book_selection_user_favorite_stats_countSelections", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_countAuthors", new TableInfo.Column("book_selection_user_favorite_stats_countAuthors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_stats_userLogin", new TableInfo.Column("book_selection_user_favorite_stats_userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_vote_info_roomId", new TableInfo.Column("book_selection_user_vote_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_vote_info_isHasVoted", new TableInfo.Column("book_selection_user_vote_info_isHasVoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_vote_info_vote", new TableInfo.Column("book_selection_user_vote_info_vote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_info_roomId", new TableInfo.Column("book_selection_user_favorite_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_selection_user_favorite_info_isFavorite", new TableInfo.Column("book_selection_user_favorite_info_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_description_textHtml", new TableInfo.Column("book_description_textHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_description_textShort", new TableInfo.Column("book_description_textShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_description_textExtraShort", new TableInfo.Column("book_description_textExtraShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_description_textNoHtml", new TableInfo.Column("book_description_textNoHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_bookReadStatus", new TableInfo.Column("book_user_book_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_rating", new TableInfo.Column("book_user_book_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_forecastRating", new TableInfo.Column("book_user_book_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_priority", new TableInfo.Column("book_user_book_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_dateYear", new TableInfo.Column("book_user_book_dateYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_dateDay", new TableInfo.Column("book_user_book_dateDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_dateMonth", new TableInfo.Column("book_user_book_dateMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_userBookId", new TableInfo.Column("book_user_book_userBookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_editionId", new TableInfo.Column("book_user_book_editionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_notes", new TableInfo.Column("book_user_book_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_bookType", new TableInfo.Column("book_user_book_bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_tags", new TableInfo.Column("book_user_book_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_partial_bookReadStatus", new TableInfo.Column("book_user_book_partial_bookReadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_partial_rating", new TableInfo.Column("book_user_book_partial_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_user_book_partial_forecastRating", new TableInfo.Column("book_user_book_partial_forecastRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_review_info_roomId", new TableInfo.Column("book_review_info_roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER_QUOTE_DRAFT.put("book_review_info_nextReviewDate", new TableInfo.Column("book_review_info_nextReviewDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUSER_QUOTE_DRAFT = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUSER_QUOTE_DRAFT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSER_QUOTE_DRAFT = new TableInfo("USER_QUOTE_DRAFT", _columnsUSER_QUOTE_DRAFT, _foreignKeysUSER_QUOTE_DRAFT, _indicesUSER_QUOTE_DRAFT);
        final TableInfo _existingUSER_QUOTE_DRAFT = TableInfo.read(connection, "USER_QUOTE_DRAFT");
        if (!_infoUSER_QUOTE_DRAFT.equals(_existingUSER_QUOTE_DRAFT)) {
          return new RoomOpenDelegate.ValidationResult(false, "USER_QUOTE_DRAFT(USER_QUOTE_DRAFT).\n"
              + " Expected:\n" + _infoUSER_QUOTE_DRAFT + "\n"
              + " Found:\n" + _existingUSER_QUOTE_DRAFT);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema36(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBookStoryJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsBookStoryJoin.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookStoryJoin.put("storyId", new TableInfo.Column("storyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookStoryJoin.put("createTimestamp", new TableInfo.Column("createTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBookStoryJoin = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookStoryJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookStoryJoin = new TableInfo("bookStoryJoin", _columnsBookStoryJoin, _foreignKeysBookStoryJoin, _indicesBookStoryJoin);
        final TableInfo _existingBookStoryJoin = TableInfo.read(connection, "bookStoryJoin");
        if (!_infoBookStoryJoin.equals(_existingBookStoryJoin)) {
          return new RoomOpenDelegate.ValidationResult(false, "bookStoryJoin(bookStoryJoin).\n"
              + " Expected:\n" + _infoBookStoryJoin + "\n"
              + " Found:\n" + _existingBookStoryJoin);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema37(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsAuthor_of_authors_selection = new HashMap<String, TableInfo.Column>(2);
        _columnsAuthor_of_authors_selection.put("authorsSelectionId", new TableInfo.Column("authorsSelectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor_of_authors_selection.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAuthor_of_authors_selection = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuthor_of_authors_selection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthor_of_authors_selection = new TableInfo("author_of_authors_selection", _columnsAuthor_of_authors_selection, _foreignKeysAuthor_of_authors_selection, _indicesAuthor_of_authors_selection);
        final TableInfo _existingAuthor_of_authors_selection = TableInfo.read(connection, "author_of_authors_selection");
        if (!_infoAuthor_of_authors_selection.equals(_existingAuthor_of_authors_selection)) {
          return new RoomOpenDelegate.ValidationResult(false, "author_of_authors_selection(author_of_authors_selection).\n"
              + " Expected:\n" + _infoAuthor_of_authors_selection + "\n"
              + " Found:\n" + _existingAuthor_of_authors_selection);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema38(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBook_list_item = new HashMap<String, TableInfo.Column>(2);
        _columnsBook_list_item.put("bookListId", new TableInfo.Column("bookListId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_list_item.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBook_list_item = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook_list_item = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook_list_item = new TableInfo("book_list_item", _columnsBook_list_item, _foreignKeysBook_list_item, _indicesBook_list_item);
        final TableInfo _existingBook_list_item = TableInfo.read(connection, "book_list_item");
        if (!_infoBook_list_item.equals(_existingBook_list_item)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_list_item(book_list_item).\n"
              + " Expected:\n" + _infoBook_list_item + "\n"
              + " Found:\n" + _existingBook_list_item);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema39(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBook_with_cycle = new HashMap<String, TableInfo.Column>(2);
        _columnsBook_with_cycle.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_with_cycle.put("cycleId", new TableInfo.Column("cycleId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBook_with_cycle = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook_with_cycle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook_with_cycle = new TableInfo("book_with_cycle", _columnsBook_with_cycle, _foreignKeysBook_with_cycle, _indicesBook_with_cycle);
        final TableInfo _existingBook_with_cycle = TableInfo.read(connection, "book_with_cycle");
        if (!_infoBook_with_cycle.equals(_existingBook_with_cycle)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_with_cycle(book_with_cycle).\n"
              + " Expected:\n" + _infoBook_with_cycle + "\n"
              + " Found:\n" + _existingBook_with_cycle);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema40(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBook_with_genre = new HashMap<String, TableInfo.Column>(2);
        _columnsBook_with_genre.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_with_genre.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBook_with_genre = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook_with_genre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook_with_genre = new TableInfo("book_with_genre", _columnsBook_with_genre, _foreignKeysBook_with_genre, _indicesBook_with_genre);
        final TableInfo _existingBook_with_genre = TableInfo.read(connection, "book_with_genre");
        if (!_infoBook_with_genre.equals(_existingBook_with_genre)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_with_genre(book_with_genre).\n"
              + " Expected:\n" + _infoBook_with_genre + "\n"
              + " Found:\n" + _existingBook_with_genre);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema41(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBook_with_lang = new HashMap<String, TableInfo.Column>(2);
        _columnsBook_with_lang.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_with_lang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBook_with_lang = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook_with_lang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook_with_lang = new TableInfo("book_with_lang", _columnsBook_with_lang, _foreignKeysBook_with_lang, _indicesBook_with_lang);
        final TableInfo _existingBook_with_lang = TableInfo.read(connection, "book_with_lang");
        if (!_infoBook_with_lang.equals(_existingBook_with_lang)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_with_lang(book_with_lang).\n"
              + " Expected:\n" + _infoBook_with_lang + "\n"
              + " Found:\n" + _existingBook_with_lang);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema42(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsBook_with_publisher = new HashMap<String, TableInfo.Column>(2);
        _columnsBook_with_publisher.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook_with_publisher.put("publisherId", new TableInfo.Column("publisherId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBook_with_publisher = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook_with_publisher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook_with_publisher = new TableInfo("book_with_publisher", _columnsBook_with_publisher, _foreignKeysBook_with_publisher, _indicesBook_with_publisher);
        final TableInfo _existingBook_with_publisher = TableInfo.read(connection, "book_with_publisher");
        if (!_infoBook_with_publisher.equals(_existingBook_with_publisher)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_with_publisher(book_with_publisher).\n"
              + " Expected:\n" + _infoBook_with_publisher + "\n"
              + " Found:\n" + _existingBook_with_publisher);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      @NonNull
      private RoomOpenDelegate.ValidationResult onValidateSchema43(@NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsSub_genre_of_genres = new HashMap<String, TableInfo.Column>(2);
        _columnsSub_genre_of_genres.put("genreId", new TableInfo.Column("genreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSub_genre_of_genres.put("subGenreId", new TableInfo.Column("subGenreId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSub_genre_of_genres = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSub_genre_of_genres = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSub_genre_of_genres = new TableInfo("sub_genre_of_genres", _columnsSub_genre_of_genres, _foreignKeysSub_genre_of_genres, _indicesSub_genre_of_genres);
        final TableInfo _existingSub_genre_of_genres = TableInfo.read(connection, "sub_genre_of_genres");
        if (!_infoSub_genre_of_genres.equals(_existingSub_genre_of_genres)) {
          return new RoomOpenDelegate.ValidationResult(false, "sub_genre_of_genres(sub_genre_of_genres).\n"
              + " Expected:\n" + _infoSub_genre_of_genres + "\n"
              + " Found:\n" + _existingSub_genre_of_genres);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "authors","authors_selections","book_challenge","favorite_stats","feedevents","friend_events","friend_stats","groups","message_drafts","recommendation_genre_ids","room_wrapper","save_book_analytic_event","selections_drafts","user_book_challenge","user_book_challenge_style","users","books","book_lists","RoomGenre","lang","selections","publishers","posts","quotes","reviews","stories","user_quotes","DRAFT","FEEDEVENT_USER_VOTE","FEEDEVENT_USER_BOOK","LIFEHACK","LIFEHACK_DRAFT","REVIEW_DRAFT","STORY_DRAFT","USER_QUOTE_DRAFT","bookStoryJoin","author_of_authors_selection","book_list_item","book_with_cycle","book_with_genre","book_with_lang","book_with_publisher","sub_genre_of_genres");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "authors", "authors_selections", "book_challenge", "favorite_stats", "feedevents", "friend_events", "friend_stats", "groups", "message_drafts", "recommendation_genre_ids", "room_wrapper", "save_book_analytic_event", "selections_drafts", "user_book_challenge", "user_book_challenge_style", "users", "books", "book_lists", "RoomGenre", "lang", "selections", "publishers", "posts", "quotes", "reviews", "stories", "user_quotes", "DRAFT", "FEEDEVENT_USER_VOTE", "FEEDEVENT_USER_BOOK", "LIFEHACK", "LIFEHACK_DRAFT", "REVIEW_DRAFT", "STORY_DRAFT", "USER_QUOTE_DRAFT", "bookStoryJoin", "author_of_authors_selection", "book_list_item", "book_with_cycle", "book_with_genre", "book_with_lang", "book_with_publisher", "sub_genre_of_genres");
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public StoryDao storyDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  @Override
  public BookListDao bookListDao() {
    if (_bookListDao != null) {
      return _bookListDao;
    } else {
      synchronized(this) {
        if(_bookListDao == null) {
          _bookListDao = new BookListDao_Impl(this);
        }
        return _bookListDao;
      }
    }
  }

  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  @Override
  public UserQuoteDao userQuoteDao() {
    if (_userQuoteDao != null) {
      return _userQuoteDao;
    } else {
      synchronized(this) {
        if(_userQuoteDao == null) {
          _userQuoteDao = new UserQuoteDao_Impl(this);
        }
        return _userQuoteDao;
      }
    }
  }

  @Override
  public DraftDao draftDao() {
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }

  @Override
  public MessageDraftDao messageDraftDao() {
    if (_messageDraftDao != null) {
      return _messageDraftDao;
    } else {
      synchronized(this) {
        if(_messageDraftDao == null) {
          _messageDraftDao = new MessageDraftDao_Impl(this);
        }
        return _messageDraftDao;
      }
    }
  }

  @Override
  public StoryDraftDao storyDraftDao() {
    if (_storyDraftDao != null) {
      return _storyDraftDao;
    } else {
      synchronized(this) {
        if(_storyDraftDao == null) {
          _storyDraftDao = new StoryDraftDao_Impl(this);
        }
        return _storyDraftDao;
      }
    }
  }

  @Override
  public UserQuoteDraftDao userQuoteDraftDao() {
    if (_userQuoteDraftDao != null) {
      return _userQuoteDraftDao;
    } else {
      synchronized(this) {
        if(_userQuoteDraftDao == null) {
          _userQuoteDraftDao = new UserQuoteDraftDao_Impl(this);
        }
        return _userQuoteDraftDao;
      }
    }
  }

  @Override
  public ReviewDraftDao reviewDraftDao() {
    if (_reviewDraftDao != null) {
      return _reviewDraftDao;
    } else {
      synchronized(this) {
        if(_reviewDraftDao == null) {
          _reviewDraftDao = new ReviewDraftDao_Impl(this);
        }
        return _reviewDraftDao;
      }
    }
  }

  @Override
  public FeedEventUserVoteDao feedEventUserVoteDao() {
    if (_feedEventUserVoteDao != null) {
      return _feedEventUserVoteDao;
    } else {
      synchronized(this) {
        if(_feedEventUserVoteDao == null) {
          _feedEventUserVoteDao = new FeedEventUserVoteDao_Impl(this);
        }
        return _feedEventUserVoteDao;
      }
    }
  }

  @Override
  public FeedeventDao feedEventDao() {
    if (_feedEventDao != null) {
      return _feedEventDao;
    } else {
      synchronized(this) {
        if(_feedEventDao == null) {
          _feedEventDao = new FeedeventDao_Impl(this);
        }
        return _feedEventDao;
      }
    }
  }

  @Override
  public FriendEventListDao friendEventListDao() {
    if (_friendEventListDao != null) {
      return _friendEventListDao;
    } else {
      synchronized(this) {
        if(_friendEventListDao == null) {
          _friendEventListDao = new FriendEventListDao_Impl(this);
        }
        return _friendEventListDao;
      }
    }
  }

  @Override
  public FeedeventUserBookDao feedeventUserBookDao() {
    if (_feedeventUserBookDao != null) {
      return _feedeventUserBookDao;
    } else {
      synchronized(this) {
        if(_feedeventUserBookDao == null) {
          _feedeventUserBookDao = new FeedeventUserBookDao_Impl(this);
        }
        return _feedeventUserBookDao;
      }
    }
  }

  @Override
  public ReviewDao reviewDao() {
    if (_reviewDao != null) {
      return _reviewDao;
    } else {
      synchronized(this) {
        if(_reviewDao == null) {
          _reviewDao = new ReviewDao_Impl(this);
        }
        return _reviewDao;
      }
    }
  }

  @Override
  public SelectionDao selectionDao() {
    if (_selectionDao != null) {
      return _selectionDao;
    } else {
      synchronized(this) {
        if(_selectionDao == null) {
          _selectionDao = new SelectionDao_Impl(this);
        }
        return _selectionDao;
      }
    }
  }

  @Override
  public SelectionDraftDao selectionDraftDao() {
    if (_selectionDraftDao != null) {
      return _selectionDraftDao;
    } else {
      synchronized(this) {
        if(_selectionDraftDao == null) {
          _selectionDraftDao = new SelectionDraftDao_Impl(this);
        }
        return _selectionDraftDao;
      }
    }
  }

  @Override
  public AuthorsSelectionDao authorsSelectionDao() {
    if (_authorsSelectionDao != null) {
      return _authorsSelectionDao;
    } else {
      synchronized(this) {
        if(_authorsSelectionDao == null) {
          _authorsSelectionDao = new AuthorsSelectionDao_Impl(this);
        }
        return _authorsSelectionDao;
      }
    }
  }

  @Override
  public BookChallengeDao bookChallengeDao() {
    if (_bookChallengeDao != null) {
      return _bookChallengeDao;
    } else {
      synchronized(this) {
        if(_bookChallengeDao == null) {
          _bookChallengeDao = new BookChallengeDao_Impl(this);
        }
        return _bookChallengeDao;
      }
    }
  }

  @Override
  public LifehackDao lifehackDao() {
    if (_lifehackDao != null) {
      return _lifehackDao;
    } else {
      synchronized(this) {
        if(_lifehackDao == null) {
          _lifehackDao = new LifehackDao_Impl(this);
        }
        return _lifehackDao;
      }
    }
  }

  @Override
  public LifehackDraftDao lifehackDraftDao() {
    if (_lifehackDraftDao != null) {
      return _lifehackDraftDao;
    } else {
      synchronized(this) {
        if(_lifehackDraftDao == null) {
          _lifehackDraftDao = new LifehackDraftDao_Impl(this);
        }
        return _lifehackDraftDao;
      }
    }
  }

  @Override
  public FriendStatsDao friendStatsDao() {
    if (_friendStatsDao != null) {
      return _friendStatsDao;
    } else {
      synchronized(this) {
        if(_friendStatsDao == null) {
          _friendStatsDao = new FriendStatsDao_Impl(this);
        }
        return _friendStatsDao;
      }
    }
  }

  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public FavoriteStatsDao favoriteStatsDao() {
    if (_favoriteStatsDao != null) {
      return _favoriteStatsDao;
    } else {
      synchronized(this) {
        if(_favoriteStatsDao == null) {
          _favoriteStatsDao = new FavoriteStatsDao_Impl(this);
        }
        return _favoriteStatsDao;
      }
    }
  }

  @Override
  public SaveBookAnalyticEventDao saveBookAnalyticEventDao() {
    if (_saveBookAnalyticEventDao != null) {
      return _saveBookAnalyticEventDao;
    } else {
      synchronized(this) {
        if(_saveBookAnalyticEventDao == null) {
          _saveBookAnalyticEventDao = new SaveBookAnalyticEventDao_Impl(this);
        }
        return _saveBookAnalyticEventDao;
      }
    }
  }

  @Override
  public GenreDao genreDao() {
    if (_genreDao != null) {
      return _genreDao;
    } else {
      synchronized(this) {
        if(_genreDao == null) {
          _genreDao = new GenreDao_Impl(this);
        }
        return _genreDao;
      }
    }
  }

  @Override
  public BooksCategoryDao booksCategoryDao() {
    if (_booksCategoryDao != null) {
      return _booksCategoryDao;
    } else {
      synchronized(this) {
        if(_booksCategoryDao == null) {
          _booksCategoryDao = new BooksCategoryDao_Impl(this);
        }
        return _booksCategoryDao;
      }
    }
  }

  @Override
  public RoomRecommendationGenreIdDao roomRecommendationGenreIdDao() {
    if (_roomRecommendationGenreIdDao != null) {
      return _roomRecommendationGenreIdDao;
    } else {
      synchronized(this) {
        if(_roomRecommendationGenreIdDao == null) {
          _roomRecommendationGenreIdDao = new RoomRecommendationGenreIdDao_Impl(this);
        }
        return _roomRecommendationGenreIdDao;
      }
    }
  }

  @Override
  public AuthorDao authorDao() {
    if (_authorDao != null) {
      return _authorDao;
    } else {
      synchronized(this) {
        if(_authorDao == null) {
          _authorDao = new AuthorDao_Impl(this);
        }
        return _authorDao;
      }
    }
  }

  @Override
  public RoomWrapperDao roomWrapperDao() {
    if (_roomWrapperDao != null) {
      return _roomWrapperDao;
    } else {
      synchronized(this) {
        if(_roomWrapperDao == null) {
          _roomWrapperDao = new RoomWrapperDao_Impl(this);
        }
        return _roomWrapperDao;
      }
    }
  }

  @Override
  public UserBookChallengeDao userBookChallengeDao() {
    if (_userBookChallengeDao != null) {
      return _userBookChallengeDao;
    } else {
      synchronized(this) {
        if(_userBookChallengeDao == null) {
          _userBookChallengeDao = new UserBookChallengeDao_Impl(this);
        }
        return _userBookChallengeDao;
      }
    }
  }

  @Override
  public UserChallengeStyleDao challengeStyleDao() {
    if (_challengeStyleDao != null) {
      return _challengeStyleDao;
    } else {
      synchronized(this) {
        if(_challengeStyleDao == null) {
          _challengeStyleDao = new UserChallengeStyleDao_Impl(this);
        }
        return _challengeStyleDao;
      }
    }
  }
}
