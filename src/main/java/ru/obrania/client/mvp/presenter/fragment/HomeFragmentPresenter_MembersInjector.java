/*
 * Fills HomeFragmentPresenter's injected fields through Dagger's MembersInjector contract. The
 * constructor and create only store twenty-four Providers, and nothing is obtained until
 * injectMembers runs. injectMembers calls get() on each provider once and hands the result to the
 * matching static setter. Whether a call yields a shared or a new object depends on how each
 * binding is scoped. The setters assign non-private presenter fields directly, so those fields
 * must stay visible within this package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetHomeDataUseCase;
import ru.obrania.client.network.network.GetHomePostsUseCase;
import ru.obrania.client.network.network.GetHomeReviews;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveLoginStateUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase;

/**
 * Sets the injected fields of HomeFragmentPresenter: the home data use cases, the click handler
 * presenters, the event observables and the session and database dependencies.
 */
public final class HomeFragmentPresenter_MembersInjector implements MembersInjector<HomeFragmentPresenter> {
  /**
   * Held, not called: each provider is asked for its object only inside injectMembers.
   */
  private final Provider<BatchGetHomeDataUseCase> mBatchGetHomeDataUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<GetHomeReviews> mGetHomeReviewsProvider;

  private final Provider<GetHomePostsUseCase> mGetHomePostsUseCaseProvider;

  private final Provider<GetQuotesUseCase> mGetQuotesUseCaseProvider;

  private final Provider<GetStoriesUseCase> mGetStoriesUseCaseProvider;

  private final Provider<GetHomeSelectionsUseCase> mGetHomeSelectionsUseCaseProvider;

  /**
   * Like every provider here, it is kept for the injector's lifetime, so one injector can fill any
   * number of presenters.
   */
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  /**
   * The observe use cases reach the presenter only as field values; subscribing to them is left to
   * the presenter.
   */
  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<ObserveProfileEventUseCase> mObserveProfileEventUseCaseProvider;

  private final Provider<ObserveLoginStateUseCase> mObserveLoginStateUseCaseProvider;

  private final Provider<ObserveUserSettingsEventUseCase> mObserveUserSettingsEventUseCaseProvider;

  /**
   * The click handler presenters are injected as plain fields too, rather than being created by
   * the home presenter.
   */
  private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  /**
   * Stores each provider unchanged with no null check, so a null provider fails only later, inside
   * injectMembers.
   */
  public HomeFragmentPresenter_MembersInjector(
      Provider<BatchGetHomeDataUseCase> mBatchGetHomeDataUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<GetHomeReviews> mGetHomeReviewsProvider,
      Provider<GetHomePostsUseCase> mGetHomePostsUseCaseProvider,
      Provider<GetQuotesUseCase> mGetQuotesUseCaseProvider,
      Provider<GetStoriesUseCase> mGetStoriesUseCaseProvider,
      Provider<GetHomeSelectionsUseCase> mGetHomeSelectionsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<ObserveProfileEventUseCase> mObserveProfileEventUseCaseProvider,
      Provider<ObserveLoginStateUseCase> mObserveLoginStateUseCaseProvider,
      Provider<ObserveUserSettingsEventUseCase> mObserveUserSettingsEventUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    this.mBatchGetHomeDataUseCaseProvider = mBatchGetHomeDataUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mGetHomeReviewsProvider = mGetHomeReviewsProvider;
    this.mGetHomePostsUseCaseProvider = mGetHomePostsUseCaseProvider;
    this.mGetQuotesUseCaseProvider = mGetQuotesUseCaseProvider;
    this.mGetStoriesUseCaseProvider = mGetStoriesUseCaseProvider;
    this.mGetHomeSelectionsUseCaseProvider = mGetHomeSelectionsUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mObserveProfileEventUseCaseProvider = mObserveProfileEventUseCaseProvider;
    this.mObserveLoginStateUseCaseProvider = mObserveLoginStateUseCaseProvider;
    this.mObserveUserSettingsEventUseCaseProvider = mObserveUserSettingsEventUseCaseProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
  }

  /**
   * A static factory equivalent to the constructor. Its arguments are positional and follow the
   * same order as the fields.
   */
  public static MembersInjector<HomeFragmentPresenter> create(
      Provider<BatchGetHomeDataUseCase> mBatchGetHomeDataUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<GetHomeReviews> mGetHomeReviewsProvider,
      Provider<GetHomePostsUseCase> mGetHomePostsUseCaseProvider,
      Provider<GetQuotesUseCase> mGetQuotesUseCaseProvider,
      Provider<GetStoriesUseCase> mGetStoriesUseCaseProvider,
      Provider<GetHomeSelectionsUseCase> mGetHomeSelectionsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<ObserveProfileEventUseCase> mObserveProfileEventUseCaseProvider,
      Provider<ObserveLoginStateUseCase> mObserveLoginStateUseCaseProvider,
      Provider<ObserveUserSettingsEventUseCase> mObserveUserSettingsEventUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    return new HomeFragmentPresenter_MembersInjector(mBatchGetHomeDataUseCaseProvider, mTransformManagerProvider, mGetUserSimilarityUseCaseProvider, mGetHomeReviewsProvider, mGetHomePostsUseCaseProvider, mGetQuotesUseCaseProvider, mGetStoriesUseCaseProvider, mGetHomeSelectionsUseCaseProvider, mSessionManagerProvider, mDrawerEventObservableProvider, mAppDatabaseProvider, mObserveSaveBookEventUseCaseProvider, mObserveProfileEventUseCaseProvider, mObserveLoginStateUseCaseProvider, mObserveUserSettingsEventUseCaseProvider, mBookChallengeClickHandlerPresenterProvider, mBookClickHandlerPresenterProvider, mQuoteClickHandlerPresenterProvider, mStoryClickHandlerPresenterProvider, mReviewClickHandlerPresenterProvider, mSelectionClickHandlerPresenterProvider, mPostClickHandlerPresenterProvider, mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider);
  }

  /**
   * Sets all twenty-four fields in declaration order. If a provider throws, the sequence stops and
   * the later fields stay unset. Calling this twice on one presenter replaces every field with
   * what the providers return the second time.
   */
  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    // One get() per provider per call, so injecting two presenters asks each provider twice.
    injectMBatchGetHomeDataUseCase(instance, mBatchGetHomeDataUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMGetHomeReviews(instance, mGetHomeReviewsProvider.get());
    injectMGetHomePostsUseCase(instance, mGetHomePostsUseCaseProvider.get());
    injectMGetQuotesUseCase(instance, mGetQuotesUseCaseProvider.get());
    injectMGetStoriesUseCase(instance, mGetStoriesUseCaseProvider.get());
    injectMGetHomeSelectionsUseCase(instance, mGetHomeSelectionsUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectMObserveSaveBookEventUseCase(instance, mObserveSaveBookEventUseCaseProvider.get());
    injectMObserveProfileEventUseCase(instance, mObserveProfileEventUseCaseProvider.get());
    injectMObserveLoginStateUseCase(instance, mObserveLoginStateUseCaseProvider.get());
    injectMObserveUserSettingsEventUseCase(instance, mObserveUserSettingsEventUseCaseProvider.get());
    injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    // This is the last field set; after it, every injected field of the presenter holds a value
    // from its provider.
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
  }

  /**
   * A plain assignment with no null check; it can be called alone to set only this use case.
   */
  public static void injectMBatchGetHomeDataUseCase(HomeFragmentPresenter instance, BatchGetHomeDataUseCase mBatchGetHomeDataUseCase) {
    instance.mBatchGetHomeDataUseCase = mBatchGetHomeDataUseCase;
  }

  /**
   * Overwrites any transform manager already on the instance, and the value is not checked.
   */
  public static void injectMTransformManager(HomeFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Sets only the similarity use case and leaves the other fields untouched.
   */
  public static void injectMGetUserSimilarityUseCase(HomeFragmentPresenter instance, GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  /**
   * Assigns the reviews loader directly; a null argument leaves the field null.
   */
  public static void injectMGetHomeReviews(HomeFragmentPresenter instance, GetHomeReviews mGetHomeReviews) {
    instance.mGetHomeReviews = mGetHomeReviews;
  }

  /**
   * Sets the posts use case; nothing else on the instance changes.
   */
  public static void injectMGetHomePostsUseCase(HomeFragmentPresenter instance, GetHomePostsUseCase mGetHomePostsUseCase) {
    instance.mGetHomePostsUseCase = mGetHomePostsUseCase;
  }

  /**
   * Assigns the quotes use case as given, without checking it.
   */
  public static void injectMGetQuotesUseCase(HomeFragmentPresenter instance, GetQuotesUseCase mGetQuotesUseCase) {
    instance.mGetQuotesUseCase = mGetQuotesUseCase;
  }

  /**
   * Sets the stories use case directly on the presenter's field.
   */
  public static void injectMGetStoriesUseCase(HomeFragmentPresenter instance, GetStoriesUseCase mGetStoriesUseCase) {
    instance.mGetStoriesUseCase = mGetStoriesUseCase;
  }

  /**
   * Assigns the selections use case; a later call replaces the value.
   */
  public static void injectMGetHomeSelectionsUseCase(HomeFragmentPresenter instance, GetHomeSelectionsUseCase mGetHomeSelectionsUseCase) {
    instance.mGetHomeSelectionsUseCase = mGetHomeSelectionsUseCase;
  }

  /**
   * Sets the session manager field; the instance is not copied.
   */
  public static void injectMSessionManager(HomeFragmentPresenter instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  /**
   * Assigns the drawer event observable as given.
   */
  public static void injectMDrawerEventObservable(HomeFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  /**
   * Sets the database field directly, with no check on the argument.
   */
  public static void injectMAppDatabase(HomeFragmentPresenter instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  /**
   * Assigns the save-book event use case; only this field changes.
   */
  public static void injectMObserveSaveBookEventUseCase(HomeFragmentPresenter instance, ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase) {
    instance.mObserveSaveBookEventUseCase = mObserveSaveBookEventUseCase;
  }

  /**
   * Sets the profile event use case directly.
   */
  public static void injectMObserveProfileEventUseCase(HomeFragmentPresenter instance, ObserveProfileEventUseCase mObserveProfileEventUseCase) {
    instance.mObserveProfileEventUseCase = mObserveProfileEventUseCase;
  }

  /**
   * Assigns the login state use case; a null argument leaves the field null.
   */
  public static void injectMObserveLoginStateUseCase(HomeFragmentPresenter instance, ObserveLoginStateUseCase mObserveLoginStateUseCase) {
    instance.mObserveLoginStateUseCase = mObserveLoginStateUseCase;
  }

  /**
   * Sets the user settings event use case as given.
   */
  public static void injectMObserveUserSettingsEventUseCase(HomeFragmentPresenter instance, ObserveUserSettingsEventUseCase mObserveUserSettingsEventUseCase) {
    instance.mObserveUserSettingsEventUseCase = mObserveUserSettingsEventUseCase;
  }

  /**
   * Assigns the book challenge click handler presenter to its field.
   */
  public static void injectMBookChallengeClickHandlerPresenter(HomeFragmentPresenter instance, BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }

  /**
   * Sets the book click handler presenter; other fields are untouched.
   */
  public static void injectMBookClickHandlerPresenter(HomeFragmentPresenter instance, BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  /**
   * Assigns the quote click handler presenter directly.
   */
  public static void injectMQuoteClickHandlerPresenter(HomeFragmentPresenter instance, QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }

  /**
   * Sets the story click handler presenter as given.
   */
  public static void injectMStoryClickHandlerPresenter(HomeFragmentPresenter instance, StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }

  /**
   * Assigns the review click handler presenter, without checking it.
   */
  public static void injectMReviewClickHandlerPresenter(HomeFragmentPresenter instance, ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }

  /**
   * Sets the selection click handler presenter directly.
   */
  public static void injectMSelectionClickHandlerPresenter(HomeFragmentPresenter instance, SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  /**
   * Assigns the post click handler presenter; a later call replaces it.
   */
  public static void injectMPostClickHandlerPresenter(HomeFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }

  /**
   * Sets the analytics manager field as given.
   */
  public static void injectMFirebaseAnalyticsManager(HomeFragmentPresenter instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  /**
   * Assigns the main fragment event observable, which is the last of the fields filled by
   * injectMembers.
   */
  public static void injectMMainFragmentEventObservable(HomeFragmentPresenter instance, MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }
}
