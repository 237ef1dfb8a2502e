package ru.obrania.client.dagger.component;

import ru.obrania.client.app.App;
import ru.obrania.client.mvp.presenter.activity.MainActivityPresenter;
import ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter;
import ru.obrania.client.mvp.presenter.fragment.AboutFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthorFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthorsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.FavoritesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.FeedeventsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.InviteFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.LifehackEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.LifehacksFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.PublishersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReviewEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReviewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookDateFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookSelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoryFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.TopicFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorLifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorPicturesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorPostsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter;
import ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageBooksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageReviewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageStoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageMainFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter;
import ru.obrania.client.ui.fragment.MainFragment;

/**
 * Dependency-injection component. Each inject(...) overload of the
 * AppComponent interface delegates to the injection helper that
 * populates the matching target.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Java picks the overload from the argument's compile-time type. A target held through a
     * supertype reference gets that supertype's overload, or fails to compile if none exists, so
     * call with the concrete type.
     */
    @Override
    public void inject(App app) {
        // Injection fills an already-constructed object, so whatever the helper sets is unset
        // until this call returns. Code that runs in the App constructor cannot rely on those
        // members.
        injectApp(app);
    }

    /**
     * MainFragment is the only fragment target here. Every other UI class is reached through its
     * presenter, and each presenter has its own overload below.
     */
    @Override
    public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
    }

    /**
     * Each overload makes one call to a type-specific helper and does nothing else. A new
     * presenter needs both the AppComponent method and a matching helper. Without the overload,
     * the call fails to compile instead of silently skipping injection.
     */
    @Override
    public void inject(AuthorMainPageFragmentPresenter presenter) {
        injectAuthorMainPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(SelectionEditFragmentPresenter presenter) {
        injectSelectionEditFragmentPresenter(presenter);
    }

    /**
     * Members are filled per instance, so every new presenter object needs its own call. Injecting
     * one instance leaves any other instance untouched.
     */
    @Override
    public void inject(MainActivityPresenter presenter) {
        injectMainActivityPresenter(presenter);
    }

    @Override
    public void inject(SelectionsFragmentPresenter presenter) {
        injectSelectionsFragmentPresenter(presenter);
    }

    @Override
    public void inject(SelectionAddUsersFragmentPresenter presenter) {
        injectSelectionAddUsersFragmentPresenter(presenter);
    }

    @Override
    public void inject(QuotesFragmentPresenter presenter) {
        injectQuotesFragmentPresenter(presenter);
    }

    @Override
    public void inject(PostFragmentPresenter presenter) {
        injectPostFragmentPresenter(presenter);
    }

    @Override
    public void inject(NotificationsFragmentPresenter presenter) {
        injectNotificationsFragmentPresenter(presenter);
    }

    /**
     * NotificationFragmentPresenter and NotificationsFragmentPresenter are distinct types with
     * distinct helpers. Importing the wrong one sends the call to the other helper. The same
     * pairing holds for Quote/Quotes, Selection/Selections, Review/Reviews, Story/Stories,
     * Author/Authors and Genre/Genres.
     */
    @Override
    public void inject(NotificationFragmentPresenter presenter) {
        injectNotificationFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorsMainPagePresenter presenter) {
        injectAuthorsMainPagePresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolFragmentPresenter presenter) {
        injectChallengeSchoolFragmentPresenter(presenter);
    }

    /**
     * The ChallengeSchool presenters have their own overloads, separate from the plain Challenge
     * ones further down. A school screen must pass its school-specific presenter to reach the
     * school helper.
     */
    @Override
    public void inject(ChallengeSchoolReadersPagePresenter presenter) {
        injectChallengeSchoolReadersPagePresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolEventsPageFragmentPresenter presenter) {
        injectChallengeSchoolEventsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolSettingsFragmentPresenter presenter) {
        injectChallengeSchoolSettingsFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolRatingsPageFragmentPresenter presenter) {
        injectChallengeSchoolRatingsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolMyPageFragmentPresenter presenter) {
        injectChallengeSchoolMyPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolUnacceptedPageFragmentPresenter presenter) {
        injectChallengeSchoolUnacceptedPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolBooksPageFragmentPresenter presenter) {
        injectChallengeSchoolBooksPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeSchoolReaderFragmentPresenter presenter) {
        injectChallengeSchoolReaderFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeFragmentPresenter presenter) {
        injectChallengeFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeUnacceptedPageFragmentPresenter presenter) {
        injectChallengeUnacceptedPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeMyPageFragmentPresenter presenter) {
        injectChallengeMyPageFragmentPresenter(presenter);
    }

    /**
     * ChallengeReadersPagePresenter and AuthorsMainPagePresenter lack the "Fragment" part of the
     * page-presenter names. The parameter type has to match these exact names.
     */
    @Override
    public void inject(ChallengeReadersPagePresenter presenter) {
        injectChallengeReadersPagePresenter(presenter);
    }

    @Override
    public void inject(ChallengeEventsPageFragmentPresenter presenter) {
        injectChallengeEventsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeBooksPageFragmentPresenter presenter) {
        injectChallengeBooksPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeReaderFragmentPresenter presenter) {
        injectChallengeReaderFragmentPresenter(presenter);
    }

    @Override
    public void inject(ChallengeSettingsFragmentPresenter presenter) {
        injectChallengeSettingsFragmentPresenter(presenter);
    }

    @Override
    public void inject(FeedeventsFragmentPresenter presenter) {
        injectFeedeventsFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorBooksPageFragmentPresenter presenter) {
        injectAuthorBooksPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorLifehacksPageFragmentPresenter presenter) {
        injectAuthorLifehacksPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorEventsPageFragmentPresenter presenter) {
        injectAuthorEventsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorReviewsPageFragmentPresenter presenter) {
        injectAuthorReviewsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorQuotesPageFragmentPresenter presenter) {
        injectAuthorQuotesPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorStoriesPageFragmentPresenter presenter) {
        injectAuthorStoriesPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorSelectionsPageFragmentPresenter presenter) {
        injectAuthorSelectionsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorPicturesPageFragmentPresenter presenter) {
        injectAuthorPicturesPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorPostsPageFragmentPresenter presenter) {
        injectAuthorPostsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesFragmentPresenter presenter) {
        injectFavoritesFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageBooksFragmentPresenter presenter) {
        injectFavoritesPageBooksFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageReviewsFragmentPresenter presenter) {
        injectFavoritesPageReviewsFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageQuotesFragmentPresenter presenter) {
        injectFavoritesPageQuotesFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageStoriesFragmentPresenter presenter) {
        injectFavoritesPageStoriesFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageSelectionsFragmentPresenter presenter) {
        injectFavoritesPageSelectionsFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageAuthorsFragmentPresenter presenter) {
        injectFavoritesPageAuthorsFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageLifehacksFragmentPresenter presenter) {
        injectFavoritesPageLifehacksFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPageCommentsFragmentPresenter presenter) {
        injectFavoritesPageCommentsFragmentPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPagePostsFragmentPresenter presenter) {
        injectFavoritesPagePostsFragmentPresenter(presenter);
    }

    @Override
    public void inject(ParticipantsFragmentPresenter presenter) {
        injectParticipantsFragmentPresenter(presenter);
    }

    @Override
    public void inject(ParticipantsPageFragmentPresenter presenter) {
        injectParticipantsPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(SelectionFragmentPresenter presenter) {
        injectSelectionFragmentPresenter(presenter);
    }

    @Override
    public void inject(EventFragmentPresenter presenter) {
        injectEventFragmentPresenter(presenter);
    }

    @Override
    public void inject(SubscriptionsFragmentPresenter presenter) {
        injectSubscriptionsFragmentPresenter(presenter);
    }

    @Override
    public void inject(AgreementFragmentPresenter presenter) {
        injectAgreementFragmentPresenter(presenter);
    }

    /**
     * NewPasswordActivityPresenter is the second activity-level presenter after
     * MainActivityPresenter. It is injected independently, so neither call fills the other.
     */
    @Override
    public void inject(NewPasswordActivityPresenter presenter) {
        injectNewPasswordActivityPresenter(presenter);
    }

    @Override
    public void inject(BookReadContentsFragmentPresenter presenter) {
        injectBookReadContentsFragmentPresenter(presenter);
    }

    @Override
    public void inject(BookAboutPageFragmentPresenter presenter) {
        injectBookAboutPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorsContentPageFragmentPresenter presenter) {
        injectAuthorsContentPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(PublishersPageFragmentPresenter presenter) {
        injectPublishersPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ProfilePageMainFragmentPresenter presenter) {
        injectProfilePageMainFragmentPresenter(presenter);
    }

    /**
     * The SaveBook presenters each have a separate overload. Injecting SaveBookFragmentPresenter
     * does not fill the actions, edition, notes, type, bookswap, tags, selections or date
     * presenters, and each of those needs its own call.
     */
    @Override
    public void inject(SaveBookFragmentPresenter presenter) {
        injectSaveBookFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookActionsFragmentPresenter presenter) {
        injectSaveBookActionsFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookChooseEditionFragmentPresenter presenter) {
        injectSaveBookChooseEditionFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookNotesFragmentPresenter presenter) {
        injectSaveBookNotesFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookTypeFragmentPresenter presenter) {
        injectSaveBookTypeFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookBookswapFragmentPresenter presenter) {
        injectSaveBookBookswapFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookTagsFragmentPresenter presenter) {
        injectSaveBookTagsFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookSelectionsFragmentPresenter presenter) {
        injectSaveBookSelectionsFragmentPresenter(presenter);
    }

    @Override
    public void inject(SaveBookDateFragmentPresenter presenter) {
        injectSaveBookDateFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorFragmentPresenter presenter) {
        injectAuthorFragmentPresenter(presenter);
    }

    @Override
    public void inject(BookQuotesPageFragmentPresenter presenter) {
        injectBookQuotesPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(AuthorsFragmentPresenter presenter) {
        injectAuthorsFragmentPresenter(presenter);
    }

    @Override
    public void inject(PublishersFragmentPresenter presenter) {
        injectPublishersFragmentPresenter(presenter);
    }

    @Override
    public void inject(StoryFragmentPresenter presenter) {
        injectStoryFragmentPresenter(presenter);
    }

    @Override
    public void inject(TopicFragmentPresenter presenter) {
        injectTopicFragmentPresenter(presenter);
    }

    @Override
    public void inject(InviteFragmentPresenter presenter) {
        injectInviteFragmentPresenter(presenter);
    }

    @Override
    public void inject(LifehacksFragmentPresenter presenter) {
        injectLifehacksFragmentPresenter(presenter);
    }

    @Override
    public void inject(LifehackEditFragmentPresenter presenter) {
        injectLifehackEditFragmentPresenter(presenter);
    }

    @Override
    public void inject(ReviewsFragmentPresenter presenter) {
        injectReviewsFragmentPresenter(presenter);
    }

    @Override
    public void inject(AboutFragmentPresenter presenter) {
        injectAboutFragmentPresenter(presenter);
    }

    @Override
    public void inject(ReviewEditFragmentPresenter presenter) {
        injectReviewEditFragmentPresenter(presenter);
    }

    @Override
    public void inject(GenresFragmentPresenter presenter) {
        injectGenresFragmentPresenter(presenter);
    }

    @Override
    public void inject(GenreBooksPageFragmentPresenter presenter) {
        injectGenreBooksPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(ReviewFragmentPresenter presenter) {
        injectReviewFragmentPresenter(presenter);
    }

    @Override
    public void inject(ScannerFragmentPresenter presenter) {
        injectScannerFragmentPresenter(presenter);
    }

    @Override
    public void inject(StoryEditFragmentPresenter presenter) {
        injectStoryEditFragmentPresenter(presenter);
    }

    @Override
    public void inject(QuoteEditFragmentPresenter presenter) {
        injectQuoteEditFragmentPresenter(presenter);
    }

    @Override
    public void inject(StoriesFragmentPresenter presenter) {
        injectStoriesFragmentPresenter(presenter);
    }

    @Override
    public void inject(QuoteFragmentPresenter presenter) {
        injectQuoteFragmentPresenter(presenter);
    }

    @Override
    public void inject(ConversationsFragmentPresenter presenter) {
        injectConversationsFragmentPresenter(presenter);
    }

    @Override
    public void inject(GenreFragmentPresenter presenter) {
        injectGenreFragmentPresenter(presenter);
    }

    @Override
    public void inject(ConversationDialogFragmentPresenter presenter) {
        injectConversationDialogFragmentPresenter(presenter);
    }

    @Override
    public void inject(ProfileEditFragmentPresenter presenter) {
        injectProfileEditFragmentPresenter(presenter);
    }

    @Override
    public void inject(BookStoriesPageFragmentPresenter presenter) {
        injectBookStoriesPageFragmentPresenter(presenter);
    }

    @Override
    public void inject(BookReviewsPageFragmentPresenter presenter) {
        injectBookReviewsPageFragmentPresenter(presenter);
    }

}
