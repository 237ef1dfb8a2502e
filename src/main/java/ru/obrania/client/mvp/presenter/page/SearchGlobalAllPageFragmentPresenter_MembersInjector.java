/*
 * Fills the dependency fields of a SearchGlobalAllPageFragmentPresenter from ten javax.inject
 * providers. The constructor or the static create factory stores one provider per field.
 * injectMembers then asks each provider for a value once and hands it to a matching static setter,
 * which writes straight into the presenter's field. The setters are public and static, so one
 * field can also be set on its own without building the injector. No setter reads another field,
 * so the order of the ten calls creates no dependency between them.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GlobalSearchUseCase;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

/**
 * Implements Dagger's MembersInjector contract for the all-results search presenter. This object
 * never creates the presenter; it only assigns fields on an instance it is handed, and it assigns
 * nothing until injectMembers or one of the static setters is called.
 */
public final class SearchGlobalAllPageFragmentPresenter_MembersInjector implements MembersInjector<SearchGlobalAllPageFragmentPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches its dependencies
   * through get() at that moment. Whether two presenters end up sharing an object depends on how
   * each provider is scoped.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GlobalSearchUseCase> mGlobalSearchUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  /**
   * Takes the providers in the same order as the fields they feed. Every parameter has a distinct
   * Provider type, so passing two of them in swapped positions fails at compile time instead of
   * silently crossing the fields.
   */
  public SearchGlobalAllPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GlobalSearchUseCase> mGlobalSearchUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGlobalSearchUseCaseProvider = mGlobalSearchUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mSearchGlobalEventPublisherProvider = mSearchGlobalEventPublisherProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface and forwards
   * its ten arguments unchanged to the constructor.
   */
  public static MembersInjector<SearchGlobalAllPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GlobalSearchUseCase> mGlobalSearchUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    return new SearchGlobalAllPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGlobalSearchUseCaseProvider, mGetUserSimilarityUseCaseProvider, mUserFriendInteractorProvider, mSearchGlobalEventPublisherProvider, mObserveSaveBookEventUseCaseProvider, mAuthorClickHandlerPresenterProvider, mBookClickHandlerPresenterProvider, mSelectionClickHandlerPresenterProvider, mUserClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGlobalAllPageFragmentPresenter instance) {
    // Each get() happens at injection time, so a provider that throws stops the sequence here and
    // leaves that field and every field after it unassigned on this presenter.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGlobalSearchUseCase(instance, mGlobalSearchUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMSearchGlobalEventPublisher(instance, mSearchGlobalEventPublisherProvider.get());
    injectMObserveSaveBookEventUseCase(instance, mObserveSaveBookEventUseCaseProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the field directly instead of calling a setter on the presenter. This compiles only
   * because that field is not private and this class shares the presenter's package, so making the
   * field private would break this line.
   */
  public static void injectMTransformManager(SearchGlobalAllPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGlobalSearchUseCase(SearchGlobalAllPageFragmentPresenter instance,
      GlobalSearchUseCase mGlobalSearchUseCase) {
    instance.mGlobalSearchUseCase = mGlobalSearchUseCase;
  }

  public static void injectMGetUserSimilarityUseCase(SearchGlobalAllPageFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserFriendInteractor(SearchGlobalAllPageFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMSearchGlobalEventPublisher(
      SearchGlobalAllPageFragmentPresenter instance,
      SearchGlobalEventPublisher mSearchGlobalEventPublisher) {
    instance.mSearchGlobalEventPublisher = mSearchGlobalEventPublisher;
  }

  public static void injectMObserveSaveBookEventUseCase(
      SearchGlobalAllPageFragmentPresenter instance,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase) {
    instance.mObserveSaveBookEventUseCase = mObserveSaveBookEventUseCase;
  }

  public static void injectMAuthorClickHandlerPresenter(
      SearchGlobalAllPageFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }

  public static void injectMBookClickHandlerPresenter(
      SearchGlobalAllPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMSelectionClickHandlerPresenter(
      SearchGlobalAllPageFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  /**
   * Like every other static setter here, this stores whatever value it is given, null included,
   * without checking it.
   */
  public static void injectMUserClickHandlerPresenter(
      SearchGlobalAllPageFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }
}
