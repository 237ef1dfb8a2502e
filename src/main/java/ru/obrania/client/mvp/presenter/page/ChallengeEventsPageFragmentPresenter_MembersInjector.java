/*
 * Fills the four @Inject fields of ChallengeEventsPageFragmentPresenter from Provider objects. The
 * constructor, or create, stores one provider per field. injectMembers calls get on each and hands
 * the result to the matching static setter, in this order: transform manager, use case, challenge
 * click handler, book click handler. The setters write the presenter's package-private fields
 * directly, which compiles only because both classes share a package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetChallengeEventsUseCase;

/**
 * Keeps nothing but the four providers, so one instance can inject any number of presenters.
 */
public final class ChallengeEventsPageFragmentPresenter_MembersInjector
    implements MembersInjector<ChallengeEventsPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetChallengeEventsUseCase> mGetChallengeEventsUseCaseProvider;

  private final Provider<BookChallengeClickHandlerPresenter>
      mBookChallengeClickHandlerPresenterProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  public ChallengeEventsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeEventsUseCase> mGetChallengeEventsUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetChallengeEventsUseCaseProvider = mGetChallengeEventsUseCaseProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the result typed as MembersInjector.
   */
  public static MembersInjector<ChallengeEventsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeEventsUseCase> mGetChallengeEventsUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    return new ChallengeEventsPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mGetChallengeEventsUseCaseProvider,
        mBookChallengeClickHandlerPresenterProvider,
        mBookClickHandlerPresenterProvider);
  }

  /**
   * Each call asks every provider again. Whether presenters share the handlers or use case depends
   * on how those providers are bound.
   */
  @Override
  public void injectMembers(ChallengeEventsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetChallengeEventsUseCase(instance, mGetChallengeEventsUseCaseProvider.get());
    injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
  }

  /**
   * Can be called alone to set only this field. A null argument is stored as is.
   */
  public static void injectMTransformManager(
      ChallengeEventsPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Sets only the use case field, with no null check.
   */
  public static void injectMGetChallengeEventsUseCase(
      ChallengeEventsPageFragmentPresenter instance,
      GetChallengeEventsUseCase mGetChallengeEventsUseCase) {
    instance.mGetChallengeEventsUseCase = mGetChallengeEventsUseCase;
  }

  /**
   * Sets only the challenge click handler field, the third one assigned by injectMembers.
   */
  public static void injectMBookChallengeClickHandlerPresenter(
      ChallengeEventsPageFragmentPresenter instance,
      BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }

  /**
   * Sets only the book click handler field, the last one assigned by injectMembers.
   */
  public static void injectMBookClickHandlerPresenter(
      ChallengeEventsPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }
}
