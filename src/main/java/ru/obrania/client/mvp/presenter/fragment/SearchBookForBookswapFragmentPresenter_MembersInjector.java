/*
 * Fills the six injected fields of a SearchBookForBookswapFragmentPresenter. The three inherited
 * fields are set through SearchBasePresenter_MembersInjector's static methods, and the three
 * fields declared by the presenter itself are set by the static methods here. Each injectMembers
 * call draws one value from every provider and assigns it straight to a package-private field,
 * base fields first.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveChooseBookEditionEventUseCase;

@SuppressWarnings({
    "unchecked",
})
public final class SearchBookForBookswapFragmentPresenter_MembersInjector implements
    MembersInjector<SearchBookForBookswapFragmentPresenter> {
  // These first three providers serve fields declared in SearchBasePresenter; this injector holds
  // them itself rather than holding a SearchBasePresenter_MembersInjector.
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  // The last three providers serve the fields declared in the subclass.
  private final Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider;

  private final Provider<ChooseBookForBookswapPublisher> mChooseBookForBookswapPublisherProvider;

  private final Provider<ObserveChooseBookEditionEventUseCase> mObserveChooseBookEditionEventUseCaseProvider;

  // Stores each provider as given; all six parameters have distinct types, so a swapped argument
  // fails to compile.
  public SearchBookForBookswapFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider,
      Provider<ChooseBookForBookswapPublisher> mChooseBookForBookswapPublisherProvider,
      Provider<ObserveChooseBookEditionEventUseCase> mObserveChooseBookEditionEventUseCaseProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetBooksByQueryUseCaseProvider = mGetBooksByQueryUseCaseProvider;
    this.mChooseBookForBookswapPublisherProvider = mChooseBookForBookswapPublisherProvider;
    this.mObserveChooseBookEditionEventUseCaseProvider = mObserveChooseBookEditionEventUseCaseProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<SearchBookForBookswapFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider,
      Provider<ChooseBookForBookswapPublisher> mChooseBookForBookswapPublisherProvider,
      Provider<ObserveChooseBookEditionEventUseCase> mObserveChooseBookEditionEventUseCaseProvider) {
    return new SearchBookForBookswapFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetBooksByQueryUseCaseProvider, mChooseBookForBookswapPublisherProvider, mObserveChooseBookEditionEventUseCaseProvider);
  }

  // Base-class fields are set before subclass fields, and every provider's get() is called once
  // per injection.
  @Override
  public void injectMembers(SearchBookForBookswapFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetBooksByQueryUseCase(instance, mGetBooksByQueryUseCaseProvider.get());
    injectMChooseBookForBookswapPublisher(instance, mChooseBookForBookswapPublisherProvider.get());
    injectMObserveChooseBookEditionEventUseCase(instance, mObserveChooseBookEditionEventUseCaseProvider.get());
  }

  // Plain field assignment; like the other two setters it can be called on its own to set a single
  // field.
  public static void injectMGetBooksByQueryUseCase(
      SearchBookForBookswapFragmentPresenter instance,
      GetBooksByQueryUseCase mGetBooksByQueryUseCase) {
    instance.mGetBooksByQueryUseCase = mGetBooksByQueryUseCase;
  }

  public static void injectMChooseBookForBookswapPublisher(
      SearchBookForBookswapFragmentPresenter instance,
      ChooseBookForBookswapPublisher mChooseBookForBookswapPublisher) {
    instance.mChooseBookForBookswapPublisher = mChooseBookForBookswapPublisher;
  }

  public static void injectMObserveChooseBookEditionEventUseCase(
      SearchBookForBookswapFragmentPresenter instance,
      ObserveChooseBookEditionEventUseCase mObserveChooseBookEditionEventUseCase) {
    instance.mObserveChooseBookEditionEventUseCase = mObserveChooseBookEditionEventUseCase;
  }
}
