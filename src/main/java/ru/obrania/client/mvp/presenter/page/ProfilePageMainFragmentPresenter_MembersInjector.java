/*
 * Fills the dependency fields of a ProfilePageMainFragmentPresenter that already exists, taking
 * each value from a javax.inject Provider given at construction. The injector holds fourteen
 * providers and calls get() on them only when injectMembers runs, so building the injector creates
 * no dependencies. injectMembers first sets the two base-class fields through
 * BaseProfilePagePresenter_MembersInjector, then sets this class's fields through the static
 * inject methods below. Each static method writes one field directly, so the presenter's fields
 * must be reachable from this package, and the injector must run before the presenter reads them.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.BatchGetProfileMainDataUseCase;
import ru.obrania.client.network.network.GetUserBadgesUseCase;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase;
import ru.obrania.client.network.network.GetUserGenresBestUseCase;
import ru.obrania.client.network.network.GetUserGenresProfileUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileHeaderEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase;

/**
 * Implements dagger's MembersInjector: injectMembers sets fields on an instance created elsewhere
 * instead of constructing one.
 */
public final class ProfilePageMainFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageMainFragmentPresenter> {
  /**
   * Used by both the base-class step and this class's own step in injectMembers, so get() is
   * called on it twice per injection.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  /**
   * Like the user friend provider, read twice per injectMembers call: once for the base-class
   * write and once for this class's write.
   */
  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  /**
   * Each remaining provider feeds exactly one presenter field, through the static method of
   * matching name.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  private final Provider<ObserveProfileMainEventUseCase> mObserveProfileMainEventUseCaseProvider;

  /**
   * Holds an ObserveProfileHeaderEventObservable, while the field it fills is
   * mObserveProfileHeaderEventUseCase, so the field name and value type differ.
   */
  private final Provider<ObserveProfileHeaderEventObservable> mObserveProfileHeaderEventUseCaseProvider;

  private final Provider<BatchGetProfileMainDataUseCase> mBatchGetProfileMainDataUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<GetUserGenresBestUseCase> mGetUserGenresBestUseCaseProvider;

  private final Provider<GetUserGenresProfileUseCase> mGetUserGenresProfileUseCaseProvider;

  private final Provider<GetUserFavoritesAuthorsUseCase> mGetUserFavoritesAuthorsUseCaseProvider;

  private final Provider<GetUserBadgesUseCase> mGetUserBadgesUseCaseProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be built fails
   * at injectMembers, not here.
   */
  public ProfilePageMainFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider,
      Provider<ObserveProfileMainEventUseCase> mObserveProfileMainEventUseCaseProvider,
      Provider<ObserveProfileHeaderEventObservable> mObserveProfileHeaderEventUseCaseProvider,
      Provider<BatchGetProfileMainDataUseCase> mBatchGetProfileMainDataUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<GetUserGenresBestUseCase> mGetUserGenresBestUseCaseProvider,
      Provider<GetUserGenresProfileUseCase> mGetUserGenresProfileUseCaseProvider,
      Provider<GetUserFavoritesAuthorsUseCase> mGetUserFavoritesAuthorsUseCaseProvider,
      Provider<GetUserBadgesUseCase> mGetUserBadgesUseCaseProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    // No null checks: a null provider is stored as is and only fails, with a NullPointerException,
    // when injectMembers calls get() on it.
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
    this.mObserveProfileMainEventUseCaseProvider = mObserveProfileMainEventUseCaseProvider;
    this.mObserveProfileHeaderEventUseCaseProvider = mObserveProfileHeaderEventUseCaseProvider;
    this.mBatchGetProfileMainDataUseCaseProvider = mBatchGetProfileMainDataUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mGetUserGenresBestUseCaseProvider = mGetUserGenresBestUseCaseProvider;
    this.mGetUserGenresProfileUseCaseProvider = mGetUserGenresProfileUseCaseProvider;
    this.mGetUserFavoritesAuthorsUseCaseProvider = mGetUserFavoritesAuthorsUseCaseProvider;
    this.mGetUserBadgesUseCaseProvider = mGetUserBadgesUseCaseProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that passes the fourteen providers unchanged to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<ProfilePageMainFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider,
      Provider<ObserveProfileMainEventUseCase> mObserveProfileMainEventUseCaseProvider,
      Provider<ObserveProfileHeaderEventObservable> mObserveProfileHeaderEventUseCaseProvider,
      Provider<BatchGetProfileMainDataUseCase> mBatchGetProfileMainDataUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<GetUserGenresBestUseCase> mGetUserGenresBestUseCaseProvider,
      Provider<GetUserGenresProfileUseCase> mGetUserGenresProfileUseCaseProvider,
      Provider<GetUserFavoritesAuthorsUseCase> mGetUserFavoritesAuthorsUseCaseProvider,
      Provider<GetUserBadgesUseCase> mGetUserBadgesUseCaseProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new ProfilePageMainFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mTransformManagerProvider, mAuthorClickHandlerPresenterProvider, mObserveProfileMainEventUseCaseProvider, mObserveProfileHeaderEventUseCaseProvider, mBatchGetProfileMainDataUseCaseProvider, mSessionManagerProvider, mBookClickHandlerPresenterProvider, mGetUserGenresBestUseCaseProvider, mGetUserGenresProfileUseCaseProvider, mGetUserFavoritesAuthorsUseCaseProvider, mGetUserBadgesUseCaseProvider, mArgumentsManagerProvider);
  }

  /**
   * Each call draws new values from every provider, so injecting the same presenter twice replaces
   * all its fields with whatever the providers return at that moment; whether that is a new or a
   * shared object depends on each provider's binding.
   */
  @Override
  public void injectMembers(ProfilePageMainFragmentPresenter instance) {
    // Base-class injection comes first, through BaseProfilePagePresenter_MembersInjector, with its
    // own get() results.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
    injectMObserveProfileMainEventUseCase(instance, mObserveProfileMainEventUseCaseProvider.get());
    injectMObserveProfileHeaderEventUseCase(instance, mObserveProfileHeaderEventUseCaseProvider.get());
    // A second get() on the same two providers used above, stored through this class's methods; if
    // these names resolve to the inherited fields, this write replaces the base-class one,
    // otherwise the presenter holds two separate references.
    injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    // The remaining writes are plain assignments with no dependency between them, so their order
    // carries no meaning.
    injectMBatchGetProfileMainDataUseCase(instance, mBatchGetProfileMainDataUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMGetUserGenresBestUseCase(instance, mGetUserGenresBestUseCaseProvider.get());
    injectMGetUserGenresProfileUseCase(instance, mGetUserGenresProfileUseCaseProvider.get());
    injectMGetUserFavoritesAuthorsUseCase(instance, mGetUserFavoritesAuthorsUseCaseProvider.get());
    injectMGetUserBadgesUseCase(instance, mGetUserBadgesUseCaseProvider.get());
    // Only after this line are all fourteen values in place; the presenter should not use any of
    // them before injectMembers returns.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the presenter field null.
   * Public and static so code outside this class can set a single field without the whole
   * injector.
   */
  public static void injectMTransformManager(ProfilePageMainFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMAuthorClickHandlerPresenter(ProfilePageMainFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }

  public static void injectMObserveProfileMainEventUseCase(ProfilePageMainFragmentPresenter instance,
      ObserveProfileMainEventUseCase mObserveProfileMainEventUseCase) {
    instance.mObserveProfileMainEventUseCase = mObserveProfileMainEventUseCase;
  }

  public static void injectMObserveProfileHeaderEventUseCase(ProfilePageMainFragmentPresenter instance,
      ObserveProfileHeaderEventObservable mObserveProfileHeaderEventUseCase) {
    instance.mObserveProfileHeaderEventUseCase = mObserveProfileHeaderEventUseCase;
  }

  /**
   * Writes through a ProfilePageMainFragmentPresenter reference, so Java resolves the field name
   * against that class first; if it declares its own field of this name, this differs from the
   * field the base-class injector wrote.
   */
  public static void injectMProfilePagerEventObservable(ProfilePageMainFragmentPresenter instance,
      ProfilePagerEventObservable mProfilePagerEventObservable) {
    instance.mProfilePagerEventObservable = mProfilePagerEventObservable;
  }

  /**
   * Same name resolution as injectMProfilePagerEventObservable: the value lands in whichever
   * mUserFriendInteractor ProfilePageMainFragmentPresenter resolves to.
   */
  public static void injectMUserFriendInteractor(ProfilePageMainFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMBatchGetProfileMainDataUseCase(ProfilePageMainFragmentPresenter instance,
      BatchGetProfileMainDataUseCase mBatchGetProfileMainDataUseCase) {
    instance.mBatchGetProfileMainDataUseCase = mBatchGetProfileMainDataUseCase;
  }

  public static void injectMSessionManager(ProfilePageMainFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMBookClickHandlerPresenter(ProfilePageMainFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMGetUserGenresBestUseCase(ProfilePageMainFragmentPresenter instance,
      GetUserGenresBestUseCase mGetUserGenresBestUseCase) {
    instance.mGetUserGenresBestUseCase = mGetUserGenresBestUseCase;
  }

  public static void injectMGetUserGenresProfileUseCase(ProfilePageMainFragmentPresenter instance,
      GetUserGenresProfileUseCase mGetUserGenresProfileUseCase) {
    instance.mGetUserGenresProfileUseCase = mGetUserGenresProfileUseCase;
  }

  public static void injectMGetUserFavoritesAuthorsUseCase(ProfilePageMainFragmentPresenter instance,
      GetUserFavoritesAuthorsUseCase mGetUserFavoritesAuthorsUseCase) {
    instance.mGetUserFavoritesAuthorsUseCase = mGetUserFavoritesAuthorsUseCase;
  }

  public static void injectMGetUserBadgesUseCase(ProfilePageMainFragmentPresenter instance,
      GetUserBadgesUseCase mGetUserBadgesUseCase) {
    instance.mGetUserBadgesUseCase = mGetUserBadgesUseCase;
  }

  public static void injectMArgumentsManager(ProfilePageMainFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
