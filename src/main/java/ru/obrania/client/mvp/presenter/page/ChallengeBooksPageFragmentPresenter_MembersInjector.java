/*
 * Fills the four @Inject fields of ChallengeBooksPageFragmentPresenter from Provider objects. The
 * constructor, or create, stores one provider per field. injectMembers then calls get on each
 * provider and passes the result to the matching static setter, in this order: transform manager,
 * use case, book click handler, challenge click handler. The setters assign the presenter's
 * package-private fields directly, which compiles only because this class sits in the same
 * package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;

/**
 * Keeps no state besides the four providers, so one instance can inject any number of presenters.
 */
public final class ChallengeBooksPageFragmentPresenter_MembersInjector
    implements MembersInjector<ChallengeBooksPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetChallengeBooksByYearUseCase> mGetChallengeBooksByYearUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<BookChallengeClickHandlerPresenter>
      mBookChallengeClickHandlerPresenterProvider;

  public ChallengeBooksPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeBooksByYearUseCase> mGetChallengeBooksByYearUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetChallengeBooksByYearUseCaseProvider = mGetChallengeBooksByYearUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<ChallengeBooksPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeBooksByYearUseCase> mGetChallengeBooksByYearUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider) {
    return new ChallengeBooksPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mGetChallengeBooksByYearUseCaseProvider,
        mBookClickHandlerPresenterProvider,
        mBookChallengeClickHandlerPresenterProvider);
  }

  /**
   * Each call asks every provider again. Whether presenters share dependency instances depends on
   * how those providers are bound.
   */
  @Override
  public void injectMembers(ChallengeBooksPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetChallengeBooksByYearUseCase(instance, mGetChallengeBooksByYearUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMBookChallengeClickHandlerPresenter(
        instance, mBookChallengeClickHandlerPresenterProvider.get());
  }

  /**
   * Can be called alone to set only this field. The value is stored as is, with no null check.
   */
  public static void injectMTransformManager(
      ChallengeBooksPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Sets only the use case field, and a null argument is stored unchanged.
   */
  public static void injectMGetChallengeBooksByYearUseCase(
      ChallengeBooksPageFragmentPresenter instance,
      GetChallengeBooksByYearUseCase mGetChallengeBooksByYearUseCase) {
    instance.mGetChallengeBooksByYearUseCase = mGetChallengeBooksByYearUseCase;
  }

  /**
   * Sets only the book click handler field, so it can be used without the other providers.
   */
  public static void injectMBookClickHandlerPresenter(
      ChallengeBooksPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  /**
   * Sets only the challenge click handler field, the last one injectMembers assigns.
   */
  public static void injectMBookChallengeClickHandlerPresenter(
      ChallengeBooksPageFragmentPresenter instance,
      BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }
}
