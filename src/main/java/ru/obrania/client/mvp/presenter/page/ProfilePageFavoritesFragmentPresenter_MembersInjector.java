/*
 * Fills the dependency fields of a ProfilePageFavoritesFragmentPresenter from fourteen providers
 * held by one injector object. The constructor or the static create factory stores the providers,
 * and injectMembers later calls get on each one and writes the result into the matching presenter
 * field. The two fields for the friend interactor and the pager event observable are set through
 * BaseProfilePagePresenter_MembersInjector; the other twelve are set through this class's own
 * static inject methods. No state is shared between calls except the stored providers, so one
 * injector can fill any number of presenter instances.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.BatchGetFavoritesUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

/**
 * One instance can be reused for many presenters, because it keeps only the providers and never
 * the presenter or any value taken from them.
 */
public final class ProfilePageFavoritesFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageFavoritesFragmentPresenter> {
    /**
     * The fields hold providers rather than ready values, so nothing is fetched until
     * injectMembers runs. Whether two injected presenters get the same object or fresh ones
     * depends on each provider's own get.
     */
    private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;
    private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;
    private final Provider<BatchGetFavoritesUseCase> mBatchGetFavoritesUseCaseProvider;
    private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;
    private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;
    private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;
    private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;
    private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;
    private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;
    private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;
    private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;
    private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;
    private final Provider<TransformManager> mTransformManagerProvider;
    private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

    /**
     * The parameters come in injection order, not in field declaration order. All fourteen
     * parameter types differ, so passing providers in the wrong positions fails to compile instead
     * of wiring the wrong dependency.
     */
    public ProfilePageFavoritesFragmentPresenter_MembersInjector(Provider<UserFriendInteractor> mUserFriendInteractorProvider, Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider, Provider<TransformManager> mTransformManagerProvider, Provider<BatchGetFavoritesUseCase> mBatchGetFavoritesUseCaseProvider, Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider, Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider, Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider, Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider, Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider, Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider, Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider, Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider, Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider, Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
        this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
        this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mBatchGetFavoritesUseCaseProvider = mBatchGetFavoritesUseCaseProvider;
        this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
        this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
        this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
        this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
        this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
        this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
        this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
        this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
        this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
        this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    }

    /**
     * Only delegates to the constructor with the same argument order. It adds no checks, so a null
     * provider is accepted here and fails only when injectMembers calls get on it.
     */
    public static MembersInjector<ProfilePageFavoritesFragmentPresenter> create(Provider<UserFriendInteractor> mUserFriendInteractorProvider, Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider, Provider<TransformManager> mTransformManagerProvider, Provider<BatchGetFavoritesUseCase> mBatchGetFavoritesUseCaseProvider, Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider, Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider, Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider, Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider, Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider, Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider, Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider, Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider, Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider, Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
        return new ProfilePageFavoritesFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mTransformManagerProvider, mBatchGetFavoritesUseCaseProvider, mAuthorClickHandlerPresenterProvider, mBookClickHandlerPresenterProvider, mQuoteClickHandlerPresenterProvider, mStoryClickHandlerPresenterProvider, mReviewClickHandlerPresenterProvider, mSelectionClickHandlerPresenterProvider, mLifehackClickHandlerPresenterProvider, mPostClickHandlerPresenterProvider, mCommentClickHandlerPresenterProvider, mFragmentArgumentsManagerProvider);
    }

    @Override
    public void injectMembers(ProfilePageFavoritesFragmentPresenter instance) {
        // These first two steps use the static setters of BaseProfilePagePresenter_MembersInjector
        // rather than local ones. The assignments are kept in the same order as the constructor
        // parameters.
        BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, this.mUserFriendInteractorProvider.get());
        BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, this.mProfilePagerEventObservableProvider.get());
        // From here on, each step passes a freshly fetched value to the static setter in this
        // class, one field per provider.
        injectMTransformManager(instance, this.mTransformManagerProvider.get());
        injectMBatchGetFavoritesUseCase(instance, this.mBatchGetFavoritesUseCaseProvider.get());
        injectMAuthorClickHandlerPresenter(instance, this.mAuthorClickHandlerPresenterProvider.get());
        injectMBookClickHandlerPresenter(instance, this.mBookClickHandlerPresenterProvider.get());
        injectMQuoteClickHandlerPresenter(instance, this.mQuoteClickHandlerPresenterProvider.get());
        injectMStoryClickHandlerPresenter(instance, this.mStoryClickHandlerPresenterProvider.get());
        injectMReviewClickHandlerPresenter(instance, this.mReviewClickHandlerPresenterProvider.get());
        injectMSelectionClickHandlerPresenter(instance, this.mSelectionClickHandlerPresenterProvider.get());
        injectMLifehackClickHandlerPresenter(instance, this.mLifehackClickHandlerPresenterProvider.get());
        injectMPostClickHandlerPresenter(instance, this.mPostClickHandlerPresenterProvider.get());
        injectMCommentClickHandlerPresenter(instance, this.mCommentClickHandlerPresenterProvider.get());
        injectMFragmentArgumentsManager(instance, this.mFragmentArgumentsManagerProvider.get());
    }

    /**
     * Each static setter writes the field directly, with no null check or copy. The presenter's
     * fields must therefore be visible to this class, which the shared package
     * ru.obrania.client.mvp.presenter.page allows without public access. Other code can also call
     * these setters to replace a single dependency, for example in a test, without building the
     * whole injector.
     */
    public static void injectMTransformManager(ProfilePageFavoritesFragmentPresenter instance, TransformManager mTransformManager) {
        instance.mTransformManager = mTransformManager;
    }

    /**
     * Sets the favorites use case used by the presenter. A null argument is stored as is and is
     * not rejected here.
     */
    public static void injectMBatchGetFavoritesUseCase(ProfilePageFavoritesFragmentPresenter instance, BatchGetFavoritesUseCase mBatchGetFavoritesUseCase) {
        instance.mBatchGetFavoritesUseCase = mBatchGetFavoritesUseCase;
    }

    /**
     * Sets the author click handler. It is called with whatever the author provider returned on
     * this injection.
     */
    public static void injectMAuthorClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
        instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
    }

    /**
     * Sets the book click handler, assigned after the author handler in injectMembers.
     */
    public static void injectMBookClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, BookClickHandlerPresenter mBookClickHandlerPresenter) {
        instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
    }

    /**
     * Sets the quote click handler. Like every setter here, calling it twice simply overwrites the
     * earlier value.
     */
    public static void injectMQuoteClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
        instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
    }

    /**
     * Sets the story click handler, assigned after the quote handler in injectMembers.
     */
    public static void injectMStoryClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
        instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
    }

    /**
     * Sets the review click handler, fetched from its own provider during injectMembers.
     */
    public static void injectMReviewClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
        instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
    }

    /**
     * Sets the selection click handler, assigned after the review handler in injectMembers.
     */
    public static void injectMSelectionClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
        instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
    }

    /**
     * Sets the lifehack click handler, fetched from its own provider during injectMembers.
     */
    public static void injectMLifehackClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
        instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
    }

    /**
     * Sets the post click handler, assigned after the lifehack handler in injectMembers.
     */
    public static void injectMPostClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {
        instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
    }

    /**
     * Sets the comment click handler, the last of the click handlers that injectMembers assigns.
     */
    public static void injectMCommentClickHandlerPresenter(ProfilePageFavoritesFragmentPresenter instance, CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
        instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
    }

    /**
     * Sets the field named mFragmentArgumentsManager, whose type is ArgumentsManager; the field
     * name and the type name differ. This is the last step of injectMembers, so it is set only
     * after every earlier get has succeeded.
     */
    public static void injectMFragmentArgumentsManager(ProfilePageFavoritesFragmentPresenter instance, ArgumentsManager mFragmentArgumentsManager) {
        instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
    }
}
