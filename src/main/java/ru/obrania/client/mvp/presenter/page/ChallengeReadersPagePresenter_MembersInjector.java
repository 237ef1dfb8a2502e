/*
 * Fills the four @Inject fields of ChallengeReadersPagePresenter from Dagger providers. The
 * constructor, reached through create, stores one Provider per field; injectMembers calls get() on
 * each in turn and passes the result to the matching static inject method, which writes the field
 * directly. The direct writes work because the presenter's fields carry no access modifier and
 * this class sits in the same package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;

public final class ChallengeReadersPagePresenter_MembersInjector implements MembersInjector<ChallengeReadersPagePresenter> {
  /**
   * One Provider per injected field, each held for the life of this injector and asked again on
   * every injectMembers call.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetChallengeReadersUseCase> mGetChallengeReadersUseCaseProvider;

  private final Provider<GetChallengeReadersStatsUseCase> mGetChallengeReadersStatsUseCaseProvider;

  private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;

  public ChallengeReadersPagePresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeReadersUseCase> mGetChallengeReadersUseCaseProvider,
      Provider<GetChallengeReadersStatsUseCase> mGetChallengeReadersStatsUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetChallengeReadersUseCaseProvider = mGetChallengeReadersUseCaseProvider;
    this.mGetChallengeReadersStatsUseCaseProvider = mGetChallengeReadersStatsUseCaseProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
  }

  public static MembersInjector<ChallengeReadersPagePresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeReadersUseCase> mGetChallengeReadersUseCaseProvider,
      Provider<GetChallengeReadersStatsUseCase> mGetChallengeReadersStatsUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider) {
    return new ChallengeReadersPagePresenter_MembersInjector(
        mTransformManagerProvider, 
        mGetChallengeReadersUseCaseProvider, 
        mGetChallengeReadersStatsUseCaseProvider, 
        mBookChallengeClickHandlerPresenterProvider);
  }

  /**
   * Each call takes a new get() from every provider, so whether two presenters share an instance
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(ChallengeReadersPagePresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetChallengeReadersUseCase(instance, mGetChallengeReadersUseCaseProvider.get());
    injectMGetChallengeReadersStatsUseCase(instance, mGetChallengeReadersStatsUseCaseProvider.get());
    injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
  }

  /**
   * Static so a caller that already holds a value can set this single field without a Provider;
   * the other three setters follow the same pattern.
   */
  public static void injectMTransformManager(
      ChallengeReadersPagePresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetChallengeReadersUseCase(
      ChallengeReadersPagePresenter instance, GetChallengeReadersUseCase mGetChallengeReadersUseCase) {
    instance.mGetChallengeReadersUseCase = mGetChallengeReadersUseCase;
  }

  public static void injectMGetChallengeReadersStatsUseCase(
      ChallengeReadersPagePresenter instance,
      GetChallengeReadersStatsUseCase mGetChallengeReadersStatsUseCase) {
    instance.mGetChallengeReadersStatsUseCase = mGetChallengeReadersStatsUseCase;
  }

  public static void injectMBookChallengeClickHandlerPresenter(
      ChallengeReadersPagePresenter instance,
      BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }
}
