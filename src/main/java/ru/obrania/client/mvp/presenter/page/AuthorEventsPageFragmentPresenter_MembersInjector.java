/*
 * Fills the three dependency fields of an AuthorEventsPageFragmentPresenter from Dagger providers.
 * The constructor or create stores one Provider per field. injectMembers then takes one value from
 * each provider and passes it to the matching static setter, which writes straight into the
 * presenter's package-visible field. Nothing here checks for null, so a provider returning null
 * leaves that field null.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorEventsUseCase;

public final class AuthorEventsPageFragmentPresenter_MembersInjector implements MembersInjector<AuthorEventsPageFragmentPresenter> {
  private final Provider<GetAuthorEventsUseCase> mGetAuthorEventsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider;

  public AuthorEventsPageFragmentPresenter_MembersInjector(
      Provider<GetAuthorEventsUseCase> mGetAuthorEventsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider) {
    this.mGetAuthorEventsUseCaseProvider = mGetAuthorEventsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mEventClickHandlerPresenterProvider = mEventClickHandlerPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, but returns only the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<AuthorEventsPageFragmentPresenter> create(
      Provider<GetAuthorEventsUseCase> mGetAuthorEventsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider) {
    return new AuthorEventsPageFragmentPresenter_MembersInjector(mGetAuthorEventsUseCaseProvider, mTransformManagerProvider, mEventClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorEventsPageFragmentPresenter instance) {
    // Each get() runs once per injectMembers call, so whether the presenter shares an object or
    // gets a fresh one depends on the provider's scope. Fields are set in this order, and a
    // provider that throws leaves the later fields unset.
    injectMGetAuthorEventsUseCase(instance, mGetAuthorEventsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMEventClickHandlerPresenter(instance, mEventClickHandlerPresenterProvider.get());
  }

  /**
   * Static setters let a caller that already holds a value write the field without going through a
   * Provider.
   */
  public static void injectMGetAuthorEventsUseCase(AuthorEventsPageFragmentPresenter instance,
      GetAuthorEventsUseCase mGetAuthorEventsUseCase) {
    instance.mGetAuthorEventsUseCase = mGetAuthorEventsUseCase;
  }

  public static void injectMTransformManager(AuthorEventsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMEventClickHandlerPresenter(AuthorEventsPageFragmentPresenter instance,
      EventClickHandlerPresenter mEventClickHandlerPresenter) {
    instance.mEventClickHandlerPresenter = mEventClickHandlerPresenter;
  }
}
