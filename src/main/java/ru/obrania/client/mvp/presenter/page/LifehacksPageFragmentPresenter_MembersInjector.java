/*
 * Fills the four @Inject fields of LifehacksPageFragmentPresenter from Dagger providers. create
 * wraps the providers in a new injector. injectMembers calls get() on each provider and passes the
 * result to a matching static setter, which assigns the package-private field directly. Because
 * the setters are public and static, a single field can also be set on its own without the
 * injector.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.GetLifehacksUseCase;

public final class LifehacksPageFragmentPresenter_MembersInjector implements MembersInjector<LifehacksPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetLifehacksUseCase> mGetLifehacksUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  public LifehacksPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetLifehacksUseCase> mGetLifehacksUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    // The providers are kept rather than their values, so get() is deferred until injectMembers
    // runs.
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetLifehacksUseCaseProvider = mGetLifehacksUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
  }

  public static MembersInjector<LifehacksPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetLifehacksUseCase> mGetLifehacksUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    // create only forwards to the constructor and caches nothing.
    return new LifehacksPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetLifehacksUseCaseProvider, mSessionManagerProvider, mLifehackClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(LifehacksPageFragmentPresenter instance) {
    // The order is TransformManager, use case, SessionManager, then click handler. The presenter's
    // onFirstViewAttach reads the use case, the session manager and the click handler, so all of
    // them must be set by then.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetLifehacksUseCase(instance, mGetLifehacksUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(LifehacksPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // Each setter stores the value as given, with no null check.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetLifehacksUseCase(LifehacksPageFragmentPresenter instance,
      GetLifehacksUseCase mGetLifehacksUseCase) {
    instance.mGetLifehacksUseCase = mGetLifehacksUseCase;
  }

  public static void injectMSessionManager(LifehacksPageFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMLifehackClickHandlerPresenter(LifehacksPageFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }
}
