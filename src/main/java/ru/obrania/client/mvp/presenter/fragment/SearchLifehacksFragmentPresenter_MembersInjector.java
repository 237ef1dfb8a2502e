/*
 * Fills the presenter's injected fields from Dagger providers. injectMembers first sets the three
 * fields declared on SearchBasePresenter through that class's injector, then the presenter's own
 * two use cases and its click handler. Every injectMembers call invokes get() on each provider, so
 * whether the same objects come back each time is up to the providers.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.GetLifehacksByQueryUseCase;
import ru.obrania.client.network.network.GetUserLifehacksUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchLifehacksFragmentPresenter_MembersInjector implements MembersInjector<SearchLifehacksFragmentPresenter> {
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetLifehacksByQueryUseCase> mGetLifehacksByQueryUseCaseProvider;

  private final Provider<GetUserLifehacksUseCase> mGetUserLifehacksUseCaseProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  /**
   * The providers are stored as given and are only queried when injectMembers runs.
   */
  public SearchLifehacksFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetLifehacksByQueryUseCase> mGetLifehacksByQueryUseCaseProvider,
      Provider<GetUserLifehacksUseCase> mGetUserLifehacksUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetLifehacksByQueryUseCaseProvider = mGetLifehacksByQueryUseCaseProvider;
    this.mGetUserLifehacksUseCaseProvider = mGetUserLifehacksUseCaseProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchLifehacksFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetLifehacksByQueryUseCase> mGetLifehacksByQueryUseCaseProvider,
      Provider<GetUserLifehacksUseCase> mGetUserLifehacksUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    return new SearchLifehacksFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetLifehacksByQueryUseCaseProvider, mGetUserLifehacksUseCaseProvider, mLifehackClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchLifehacksFragmentPresenter instance) {
    // The base-class fields are set before the subclass fields, so all six are assigned by the
    // time injectMembers returns.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetLifehacksByQueryUseCase(instance, mGetLifehacksByQueryUseCaseProvider.get());
    injectMGetUserLifehacksUseCase(instance, mGetUserLifehacksUseCaseProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because the presenter's field is package-visible and
   * this class is in the same package.
   */
  public static void injectMGetLifehacksByQueryUseCase(
      SearchLifehacksFragmentPresenter instance,
      GetLifehacksByQueryUseCase mGetLifehacksByQueryUseCase) {
    instance.mGetLifehacksByQueryUseCase = mGetLifehacksByQueryUseCase;
  }

  /**
   * The same direct assignment, for the use case that searches within one user's lifehacks.
   */
  public static void injectMGetUserLifehacksUseCase(
      SearchLifehacksFragmentPresenter instance,
      GetUserLifehacksUseCase mGetUserLifehacksUseCase) {
    instance.mGetUserLifehacksUseCase = mGetUserLifehacksUseCase;
  }

  /**
   * Assigns the click handler that the presenter later binds to its view and adapter list on first
   * attach.
   */
  public static void injectMLifehackClickHandlerPresenter(
      SearchLifehacksFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }
}
