/*
 * Fills the dependency fields of a ProfilePageFeedEventsFragmentPresenter, covering both its own
 * fields and the two it inherits from BaseProfilePagePresenter. The constructor, or create, which
 * forwards to it, stores seventeen providers, and nothing is resolved until injectMembers runs.
 * That method first passes the user friend interactor and one profile pager observable to the
 * static setters of BaseProfilePagePresenter_MembersInjector. It then calls this class's own
 * static setters for the remaining fifteen. The setters write straight into fields, so every one
 * of those fields must be reachable from this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFeedeventsUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

/**
 * Sets the two fields ProfilePageFeedEventsFragmentPresenter inherits from BaseProfilePagePresenter
 * and then its own: the click handler presenters, the feed events and filter use cases and the
 * managers. Its own profile pager observable field is set separately from the inherited one.
 */
public final class ProfilePageFeedEventsFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageFeedEventsFragmentPresenter> {
  /**
   * These first two providers feed the base class fields through
   * BaseProfilePagePresenter_MembersInjector. The first one has no setter in this class, and the
   * second one's same-named setter here writes the subclass field, not the base one.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  private final Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider;

  private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;

  /**
   * A second provider of the same ProfilePagerEventObservable type, used only for the presenter's
   * own field of that name. The two get calls are separate, so whether the base field and the
   * subclass field hold the same object depends on how each provider is bound.
   */
  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider2;

  private final Provider<GetUserFeedeventsUseCase> mGetUserFeedeventsUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  /**
   * The argument order must match the field order. The second and twelfth parameters have the same
   * type, so swapping them still compiles but sends each observable to the other field. Every
   * other parameter type is distinct, so a mix-up there fails to compile. Nothing is null-checked,
   * so a null provider fails only when injectMembers calls get on it.
   */
  public ProfilePageFeedEventsFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
      Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider2,
      Provider<GetUserFeedeventsUseCase> mGetUserFeedeventsUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider) {
    // This only stores the providers; none of them is resolved during construction.
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
    this.mUserQuoteClickHandlerPresenterProvider = mUserQuoteClickHandlerPresenterProvider;
    this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
    this.mProfilePagerEventObservableProvider2 = mProfilePagerEventObservableProvider2;
    this.mGetUserFeedeventsUseCaseProvider = mGetUserFeedeventsUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
    this.mSaveBookManagerProvider = mSaveBookManagerProvider;
  }

  /**
   * Forwards its seventeen arguments to the constructor in the same order, so the same-type pair
   * at positions two and twelve must stay in place here too.
   */
  public static MembersInjector<ProfilePageFeedEventsFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
      Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider2,
      Provider<GetUserFeedeventsUseCase> mGetUserFeedeventsUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider) {
    return new ProfilePageFeedEventsFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mTransformManagerProvider, mQuoteClickHandlerPresenterProvider, mStoryClickHandlerPresenterProvider, mReviewClickHandlerPresenterProvider, mSelectionClickHandlerPresenterProvider, mLifehackClickHandlerPresenterProvider, mPostClickHandlerPresenterProvider, mUserQuoteClickHandlerPresenterProvider, mBookswapClickHandlerPresenterProvider, mProfilePagerEventObservableProvider2, mGetUserFeedeventsUseCaseProvider, mObserveFilterEventUseCaseProvider, mSessionManagerProvider, mArgumentsManagerProvider, mSaveBookManagerProvider);
  }

  /**
   * Assigns the base class fields first, then the rest in field order, calling get on each
   * provider just before its value is stored. There is no rollback: if a get throws, the fields
   * already set keep their values and the later ones stay unchanged. A null instance fails on the
   * first write, after the first provider has already been asked. A repeat call overwrites every
   * field with fresh provider results.
   */
  @Override
  public void injectMembers(ProfilePageFeedEventsFragmentPresenter instance) {
    // The base injector is reached without an import because it sits in the same package. Its
    // setters accept this presenter because it is a BaseProfilePagePresenter subtype.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    // This writes the inherited observable field. The unqualified
    // injectMProfilePagerEventObservable call further down writes this class's own field, using
    // the second provider.
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    // The click handler presenters are set like any other dependency. This injector only stores
    // them and does not connect them to each other or to the presenter's view.
    injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
    injectMUserQuoteClickHandlerPresenter(instance, mUserQuoteClickHandlerPresenterProvider.get());
    injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
    // Unqualified, this resolves to this class's static setter, not the base injector's, because
    // the base setter is only reached through its class name above.
    injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider2.get());
    injectMGetUserFeedeventsUseCase(instance, mGetUserFeedeventsUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
    injectMSaveBookManager(instance, mSaveBookManagerProvider.get());
  }

  /**
   * A plain field write with no check, so a null argument is stored as null. The setters below do
   * the same, each for its own field.
   */
  public static void injectMTransformManager(ProfilePageFeedEventsFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMQuoteClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }

  public static void injectMStoryClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }

  public static void injectMReviewClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }

  public static void injectMSelectionClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  public static void injectMLifehackClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }

  public static void injectMPostClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }

  public static void injectMUserQuoteClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter) {
    instance.mUserQuoteClickHandlerPresenter = mUserQuoteClickHandlerPresenter;
  }

  public static void injectMBookswapClickHandlerPresenter(ProfilePageFeedEventsFragmentPresenter instance, BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
    instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
  }

  /**
   * Java resolves instance.mProfilePagerEventObservable by the parameter's static type, so this
   * writes the field as seen from ProfilePageFeedEventsFragmentPresenter. If that class declares
   * its own field with this name, the inherited one is left untouched here.
   */
  public static void injectMProfilePagerEventObservable(ProfilePageFeedEventsFragmentPresenter instance, ProfilePagerEventObservable mProfilePagerEventObservable) {
    instance.mProfilePagerEventObservable = mProfilePagerEventObservable;
  }

  public static void injectMGetUserFeedeventsUseCase(ProfilePageFeedEventsFragmentPresenter instance, GetUserFeedeventsUseCase mGetUserFeedeventsUseCase) {
    instance.mGetUserFeedeventsUseCase = mGetUserFeedeventsUseCase;
  }

  public static void injectMObserveFilterEventUseCase(ProfilePageFeedEventsFragmentPresenter instance, ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  public static void injectMSessionManager(ProfilePageFeedEventsFragmentPresenter instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMArgumentsManager(ProfilePageFeedEventsFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }

  /**
   * This is the last field in the order injectMembers uses. Adding a dependency needs a provider
   * field, constructor and create parameters in matching positions, a call in injectMembers and a
   * setter like this one.
   */
  public static void injectMSaveBookManager(ProfilePageFeedEventsFragmentPresenter instance, SaveBookManager mSaveBookManager) {
    instance.mSaveBookManager = mSaveBookManager;
  }
}
