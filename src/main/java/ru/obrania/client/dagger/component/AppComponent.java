/*
 * Declares the application-wide Dagger object graph: at compile time Dagger generates an
 * implementation of this interface that draws every binding from AppModule and SchedulersModule
 * and offers one members-injection method per listed class. Each inject overload takes an object
 * that something else has already constructed, assigns its @Inject-annotated fields and calls its
 * @Inject methods, and never creates the object itself. Bindings scoped @Singleton are built once
 * per component instance, so objects share them only when they are injected through the same
 * instance. Callers must run the matching inject call before reading injected fields, and Java
 * picks the overload from the static type of the argument.
 */
package ru.obrania.client.dagger.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.SchedulersModule;

@Singleton
@Component(
        modules = {
                AppModule.class,
                SchedulersModule.class
        }
)
public interface AppComponent {

    // Dagger fills the @Inject members it finds on App and its supertypes, and the build fails if
    // any of their types lacks a binding in the two modules. Because the assignment happens after
    // construction, none of the injected values exist yet inside App's constructor or field
    // initializers.
    void inject(ru.obrania.client.app.App injectTarget);

    // Dagger generates the injection code from the parameter type alone. A subclass of a listed
    // class still compiles when passed here, but it receives only the members declared on the
    // listed class and its supertypes; its own @Inject fields stay null.
    void inject(ru.obrania.client.mvp.interactor.BookFragmentInteractor injectTarget);
    void inject(ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor injectTarget);
    void inject(ru.obrania.client.mvp.interactor.DeleteObjectInteractor injectTarget);
    void inject(ru.obrania.client.mvp.interactor.MainActivityInteractor injectTarget);
    // Like every other overload, this one names its target by fully qualified type because the
    // interface imports none of these classes. Renaming or moving any target class breaks its line
    // here at compile time.
    void inject(ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter injectTarget);
    void inject(ru.obrania.client.mvp.interactor.SaveProfileInteractor injectTarget);
    void inject(ru.obrania.client.mvp.interactor.SaveSelectionInteractor injectTarget);
    void inject(ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor injectTarget);
    void inject(ru.obrania.client.mvp.interactor.SelectionBookInteractor injectTarget);
    void inject(ru.obrania.client.mvp.interactor.UserFriendInteractor injectTarget);

    // Two overloads must never name the same type, since Java rejects duplicate method signatures.
    // A class with no overload of its own can be passed only if one of its supertypes is listed,
    // and then only that supertype's members are filled.
    void inject(ru.obrania.client.mvp.presenter.activity.MainActivityPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.activity.ShareActivityPresenter injectTarget);

    // Each fragment presenter gets its own overload and therefore its own generated injector.
    // Adding an @Inject field to any of them requires a binding in one of the two modules;
    // otherwise Dagger stops the whole build, not just that presenter.
    void inject(ru.obrania.client.mvp.presenter.fragment.AboutFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.AuthLoginFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.AuthPasswordFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.AuthorFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.AuthorsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.AuthorsSelectionPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.BookFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.BooksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.BookswapEditFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.BookswapFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.BookswapsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.BuyBookFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ChooseBookEditionFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.CommentBranchFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.FavoritesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.FeedeventsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.FriendsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.GreenPlusFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.GroupClosedFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.GroupFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.GroupsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.InviteFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.LifehackEditFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.LifehackFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.LifehacksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.MainFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.PolicyFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ProfileFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.PublishersFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ReadersFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.RecoveryInstructionFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.RecoveryPasswordFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.RegistrationBirthdayFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.RegistrationNameFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.RegistrationPasswordFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.RegistrationSexFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.RegistrationTutorialFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ReviewEditFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ReviewsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookDateFragmentPresenter injectTarget);
    // The SaveBook presenters around this line are injected by separate calls. They receive the
    // same object for a dependency only when its binding is @Singleton; an unscoped binding
    // produces a fresh instance on every inject call.
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookSelectionsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchAuthorsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchBookForBookswapFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchBooksAddToSelectionFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchBooksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchBookswapFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchByTagFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchChallengeReadersFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchEventsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchGlobalPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchGroupsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchLifehacksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchPostsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchQuotesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchReviewsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchSelectionsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchStoriesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchUserQuotesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SearchUsersFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SettingsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.StoryFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.TermsOfServiceFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.TopicFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.UserGroupsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter injectTarget);

    // Page presenters follow the same pattern. Dagger injects fields first and then calls @Inject
    // methods, and it handles supertype members before subclass members, so an @Inject method on a
    // presenter can rely on fields its base class has already received.
    void inject(ru.obrania.client.mvp.presenter.page.AuthorBooksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorEventsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorLifehacksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorPicturesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorPostsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorQuotesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorReviewsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorSelectionsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorStoriesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BookBookswapsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BookLifehacksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BookQuotesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BookSelectionsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BooksCategoryPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.BooksWhatToReadPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter injectTarget);
    // Each inject runs synchronously on the calling thread. A scoped object is created lazily on
    // its first request, and Dagger's generated caching keeps it to one instance per component
    // even if two threads make that first request at the same moment.
    void inject(ru.obrania.client.mvp.presenter.page.DraftsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.EventPageUsersFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageBooksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageBookswapsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageReviewsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FavoritesPageStoriesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.FriendsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GenreQuotesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GenreReviewsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GenreSelectionsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GenreStoriesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupAboutPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupEventsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupMembersPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupPostsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupSelectionsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupTopicsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupsCategoriesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupsCategoryPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.GroupsPostsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageBooksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageBookswapFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageEventsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageFavoritesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageFeedEventsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageFriendsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageGroupsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageLifehacksFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageMainFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageQuotesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageReviewsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageSelectionsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ProfilePageStoriesFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.QuotesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ReadersPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ReviewsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchBooksForSelectionPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchLifehacksByTagPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchQuotesByTagPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.SelectionsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.StoriesPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.UserGroupsPageGroupsFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter injectTarget);
    void inject(ru.obrania.client.mvp.presenter.page.ViewsBooksPageFragmentPresenter injectTarget);

    // If BaseActivity code calls inject with this as the argument, Java resolves the call to this
    // overload because this has static type BaseActivity there. That fills only BaseActivity's
    // members, even when the runtime object is a MainActivity.
    void inject(ru.obrania.client.ui.activity.BaseActivity injectTarget);
    // A call whose argument is statically typed MainActivity fills MainActivity's fields and also
    // BaseActivity's. If both this call and the BaseActivity call run on one object, the base
    // members are assigned twice, and each unscoped binding is replaced by a second new instance.
    void inject(ru.obrania.client.ui.activity.MainActivity injectTarget);

    // Dagger cannot inject private fields and reports them as a compile error. Any @Inject field
    // added to these adapters, or to the other targets here, must be at least package-visible.
    void inject(ru.obrania.client.ui.adapter.BasePromoBookAdapter injectTarget);
    void inject(ru.obrania.client.ui.adapter.BasePromoBottomAdapter injectTarget);

    // A listed type may be abstract and may declare no @Inject members at all. In the second case
    // the call compiles and changes nothing, so adding an @Inject field later is the only thing
    // that gives this overload an effect.
    void inject(ru.obrania.client.ui.dialog.BaseFilterItemCollectionsDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.BookReadStatsDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.CharacterDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.FeedeventsSettingsDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.GroupEventsDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.ImageDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.LangsDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.LoadImageFromLinkDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.NotificationsSettingsDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.SaveBookBookswapCitiesDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.SchoolChallengeChangeDataDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.SearchBookswapFilterDialog injectTarget);
    void inject(ru.obrania.client.ui.dialog.SelectionBookOrderNumberEditDialog injectTarget);

    void inject(ru.obrania.client.ui.fragment.AuthorFragment injectTarget);
    // Calling inject again on an object that was already injected reassigns every field.
    // Singleton-scoped values come back as the same instances, while unscoped ones are rebuilt, so
    // references taken from the old values are no longer the ones the object holds.
    void inject(ru.obrania.client.ui.fragment.BaseFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.BookFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.ChallengeFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.GreenPlusFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.GroupClosedFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.GroupFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.MainFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.OnBoardingFragment injectTarget);
    void inject(ru.obrania.client.ui.fragment.ProfileFragment injectTarget);
    // A new screen or component class has to be added as its own overload here before its @Inject
    // members can be filled. A field typed Provider or Lazy of a bound type defers creating that
    // object until get() is first called, after the inject call has returned.
    void inject(ru.obrania.client.ui.fragment.ScannerFragment injectTarget);
}
