/*
 * Fills the four dependency fields of an AuthorLifehacksPageFragmentPresenter from Dagger
 * providers: the lifehacks use case, the transform manager, the filter-event use case and the
 * lifehack click handler. The constructor or create keeps one Provider per field. injectMembers
 * takes one value from each provider and passes it to a static setter that assigns the presenter's
 * package-visible field directly. The presenter uses these fields from onFirstViewAttach on, so
 * this injection has to finish before the view first attaches.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorLifehacksUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class AuthorLifehacksPageFragmentPresenter_MembersInjector implements MembersInjector<AuthorLifehacksPageFragmentPresenter> {
  private final Provider<GetAuthorLifehacksUseCase> mGetAuthorLifehacksUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  public AuthorLifehacksPageFragmentPresenter_MembersInjector(
      Provider<GetAuthorLifehacksUseCase> mGetAuthorLifehacksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    this.mGetAuthorLifehacksUseCaseProvider = mGetAuthorLifehacksUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. It returns only the MembersInjector
   * interface, so the component wiring holds the injector by type and never names this class.
   */
  public static MembersInjector<AuthorLifehacksPageFragmentPresenter> create(
      Provider<GetAuthorLifehacksUseCase> mGetAuthorLifehacksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    return new AuthorLifehacksPageFragmentPresenter_MembersInjector(mGetAuthorLifehacksUseCaseProvider, mTransformManagerProvider, mObserveFilterEventUseCaseProvider, mLifehackClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorLifehacksPageFragmentPresenter instance) {
    // Each get() runs once per call, so the presenter's objects are shared or new depending on
    // each provider's scope. Fields are set in this order, and a provider that throws leaves every
    // later field, such as the click handler, unset.
    injectMGetAuthorLifehacksUseCase(instance, mGetAuthorLifehacksUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
  }

  /**
   * Plain field write without a null check. A null passed here surfaces only when the presenter
   * first uses the field, for example in getAuthorLifehacks or release.
   */
  public static void injectMGetAuthorLifehacksUseCase(AuthorLifehacksPageFragmentPresenter instance,
      GetAuthorLifehacksUseCase mGetAuthorLifehacksUseCase) {
    instance.mGetAuthorLifehacksUseCase = mGetAuthorLifehacksUseCase;
  }

  public static void injectMTransformManager(AuthorLifehacksPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMObserveFilterEventUseCase(AuthorLifehacksPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  /**
   * Assigns the click handler that onFirstViewAttach initialises and release frees. Replacing it
   * after attach would leave the old handler bound to the data list.
   */
  public static void injectMLifehackClickHandlerPresenter(
      AuthorLifehacksPageFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }
}
