/*
 * Supplies a SearchStoriesFragmentPresenter with nine dependencies taken from javax.inject
 * providers. Construction or the static create factory only stores the providers. injectMembers
 * then calls get on each provider and assigns the results: first the analytics manager, event
 * observable and transform manager through SearchBasePresenter_MembersInjector, then the six
 * fields of the story presenter itself. Each of those six also has a static inject method that
 * writes one non-private field and can be used alone.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetStoriesByQueryUseCase;
import ru.obrania.client.network.network.GetUserStoriesUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class SearchStoriesFragmentPresenter_MembersInjector implements MembersInjector<SearchStoriesFragmentPresenter> {
  /**
   * The providers are kept in the same order their values are assigned in injectMembers, with the
   * base-class ones first.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetStoriesByQueryUseCase> mGetStoriesByQueryUseCaseProvider;

  private final Provider<GetUserStoriesUseCase> mGetUserStoriesUseCaseProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  /**
   * No provider is called here, so building the injector obtains no dependency.
   */
  public SearchStoriesFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetStoriesByQueryUseCase> mGetStoriesByQueryUseCaseProvider,
      Provider<GetUserStoriesUseCase> mGetUserStoriesUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetStoriesByQueryUseCaseProvider = mGetStoriesByQueryUseCaseProvider;
    this.mGetUserStoriesUseCaseProvider = mGetUserStoriesUseCaseProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
  }

  /**
   * Returns a new injector built from the nine providers in constructor order, exposed only
   * through the MembersInjector interface.
   */
  public static MembersInjector<SearchStoriesFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetStoriesByQueryUseCase> mGetStoriesByQueryUseCaseProvider,
      Provider<GetUserStoriesUseCase> mGetUserStoriesUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    return new SearchStoriesFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetStoriesByQueryUseCaseProvider, mGetUserStoriesUseCaseProvider, mSaveToFavoritesInteractorProvider, mObserveSaveBookEventUseCaseProvider, mObserveEditDataEventUseCaseProvider, mStoryClickHandlerPresenterProvider);
  }

  /**
   * Each call asks all nine providers for a value once and overwrites the matching fields, so
   * injecting the same presenter twice replaces what was set before. If a get call throws, the
   * fields after it in this order keep their old values.
   */
  @Override
  public void injectMembers(SearchStoriesFragmentPresenter instance) {
    // These three are assigned through SearchBasePresenter_MembersInjector's helpers;
    // SearchStoriesFragmentPresenter extends SearchBasePresenter.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    // The two use cases serve the query search and the per-user search, and the presenter picks
    // one by its login at search time.
    injectMGetStoriesByQueryUseCase(instance, mGetStoriesByQueryUseCaseProvider.get());
    injectMGetUserStoriesUseCase(instance, mGetUserStoriesUseCaseProvider.get());
    // The favorites interactor and the save-book and edit-data observers are assigned like the
    // rest, with no check on the values.
    injectMSaveToFavoritesInteractor(instance, mSaveToFavoritesInteractorProvider.get());
    injectMObserveSaveBookEventUseCase(instance, mObserveSaveBookEventUseCaseProvider.get());
    injectMObserveEditDataEventUseCase(instance, mObserveEditDataEventUseCaseProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the presenter without
   * a query use case until it is set again.
   */
  public static void injectMGetStoriesByQueryUseCase(SearchStoriesFragmentPresenter instance,
      GetStoriesByQueryUseCase mGetStoriesByQueryUseCase) {
    instance.mGetStoriesByQueryUseCase = mGetStoriesByQueryUseCase;
  }

  /**
   * The same direct assignment for the per-user use case, which the presenter uses when its login
   * is not null.
   */
  public static void injectMGetUserStoriesUseCase(SearchStoriesFragmentPresenter instance,
      GetUserStoriesUseCase mGetUserStoriesUseCase) {
    instance.mGetUserStoriesUseCase = mGetUserStoriesUseCase;
  }

  public static void injectMSaveToFavoritesInteractor(SearchStoriesFragmentPresenter instance,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor) {
    instance.mSaveToFavoritesInteractor = mSaveToFavoritesInteractor;
  }

  public static void injectMObserveSaveBookEventUseCase(SearchStoriesFragmentPresenter instance,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase) {
    instance.mObserveSaveBookEventUseCase = mObserveSaveBookEventUseCase;
  }

  public static void injectMObserveEditDataEventUseCase(SearchStoriesFragmentPresenter instance,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase) {
    instance.mObserveEditDataEventUseCase = mObserveEditDataEventUseCase;
  }

  /**
   * Assigns the click handler that the presenter later initialises with its view state and adapter
   * list on first attach.
   */
  public static void injectMStoryClickHandlerPresenter(SearchStoriesFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }
}
