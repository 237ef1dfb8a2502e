/*
 * Declares the app's Room database as an abstract RoomDatabase subclass whose only members are
 * abstract DAO accessors, one for each stored data area: users, content, several kinds of drafts,
 * feed events, challenges, stats and catalog data such as genres and authors. A concrete subclass
 * supplies each DAO instance. Callers reach every table only through these accessors. No shared
 * state or call order is defined at this level; each DAO carries its own queries and transactions.
 */
package ru.obrania.client.database;

import androidx.room.RoomDatabase;

import ru.obrania.client.database.dao.AuthorDao;
import ru.obrania.client.database.dao.AuthorsSelectionDao;
import ru.obrania.client.database.dao.BookChallengeDao;
import ru.obrania.client.database.dao.BookListDao;
import ru.obrania.client.database.dao.BooksCategoryDao;
import ru.obrania.client.database.dao.DraftDao;
import ru.obrania.client.database.dao.FavoriteStatsDao;
import ru.obrania.client.database.dao.FeedEventUserVoteDao;
import ru.obrania.client.database.dao.FeedeventDao;
import ru.obrania.client.database.dao.FeedeventUserBookDao;
import ru.obrania.client.database.dao.FriendEventListDao;
import ru.obrania.client.database.dao.FriendStatsDao;
import ru.obrania.client.database.dao.GenreDao;
import ru.obrania.client.database.dao.GroupDao;
import ru.obrania.client.database.dao.LifehackDao;
import ru.obrania.client.database.dao.LifehackDraftDao;
import ru.obrania.client.database.dao.MessageDraftDao;
import ru.obrania.client.database.dao.PostDao;
import ru.obrania.client.database.dao.QuoteDao;
import ru.obrania.client.database.dao.ReviewDao;
import ru.obrania.client.database.dao.ReviewDraftDao;
import ru.obrania.client.database.dao.RoomRecommendationGenreIdDao;
import ru.obrania.client.database.dao.RoomWrapperDao;
import ru.obrania.client.database.dao.SaveBookAnalyticEventDao;
import ru.obrania.client.database.dao.SelectionDao;
import ru.obrania.client.database.dao.SelectionDraftDao;
import ru.obrania.client.database.dao.StoryDao;
import ru.obrania.client.database.dao.StoryDraftDao;
import ru.obrania.client.database.dao.UserBookChallengeDao;
import ru.obrania.client.database.dao.UserChallengeStyleDao;
import ru.obrania.client.database.dao.UserDao;
import ru.obrania.client.database.dao.UserQuoteDao;
import ru.obrania.client.database.dao.UserQuoteDraftDao;

/**
 * Each DAO implementation receives this database object and runs its statements and transactions
 * on it, as BookChallengeDao_Impl does through its constructor.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract StoryDao storyDao();

    public abstract BookListDao bookListDao();

    public abstract QuoteDao quoteDao();

    public abstract UserQuoteDao userQuoteDao();

    public abstract DraftDao draftDao();

    public abstract MessageDraftDao messageDraftDao();

    public abstract StoryDraftDao storyDraftDao();

    public abstract UserQuoteDraftDao userQuoteDraftDao();

    public abstract ReviewDraftDao reviewDraftDao();

    public abstract FeedEventUserVoteDao feedEventUserVoteDao();

    /**
     * The accessor is spelled feedEventDao while its return type is FeedeventDao, so search for
     * both spellings when tracing feed-event storage.
     */
    public abstract FeedeventDao feedEventDao();

    public abstract FriendEventListDao friendEventListDao();

    public abstract FeedeventUserBookDao feedeventUserBookDao();

    public abstract ReviewDao reviewDao();

    public abstract SelectionDao selectionDao();
    public abstract SelectionDraftDao selectionDraftDao();
    public abstract AuthorsSelectionDao authorsSelectionDao();
    /**
     * BookChallengeDao_Impl in this package is one implementation of this type, built on a
     * RoomDatabase passed to its constructor.
     */
    public abstract BookChallengeDao bookChallengeDao();
    public abstract LifehackDao lifehackDao();
    public abstract LifehackDraftDao lifehackDraftDao();
    public abstract FriendStatsDao friendStatsDao();
    public abstract GroupDao groupDao();
    public abstract PostDao postDao();
    public abstract FavoriteStatsDao favoriteStatsDao();
    public abstract SaveBookAnalyticEventDao saveBookAnalyticEventDao();

    public abstract GenreDao genreDao();
    public abstract BooksCategoryDao booksCategoryDao();
    public abstract RoomRecommendationGenreIdDao roomRecommendationGenreIdDao();
    public abstract AuthorDao authorDao();
    public abstract RoomWrapperDao roomWrapperDao();
    public abstract UserBookChallengeDao userBookChallengeDao();
    /**
     * The accessor name drops the User prefix of its return type, so UserChallengeStyleDao is
     * reached through challengeStyleDao().
     */
    public abstract UserChallengeStyleDao challengeStyleDao();

}
