/*
 * Fills the seven @Inject fields of a ChallengeReaderFragmentPresenter from Dagger providers. The
 * constructor, or the static create factory, keeps one provider per dependency. injectMembers then
 * asks each provider for a value and hands it to the matching static injectX method, which only
 * assigns the presenter's field. The static setters are public and can set a single field without
 * going through a provider. Nothing is checked: whatever a provider returns, null included, lands
 * in the field unchanged.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ChallengeReaderFragmentPresenter_MembersInjector implements MembersInjector<ChallengeReaderFragmentPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches from them again.
   * Whether that yields new objects or shared ones depends on the provider's binding.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetChallengeBooksByLoginAndYearUseCase> mGetChallengeBooksByLoginAndYearUseCaseProvider;

  private final Provider<BatchGetChallengeReaderDataUseCase> mBatchGetChallengeReaderDataUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Arguments must arrive in the same order as in create. All seven are Provider types with
   * different type arguments, so a swapped argument does not compile.
   */
  public ChallengeReaderFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeBooksByLoginAndYearUseCase>
          mGetChallengeBooksByLoginAndYearUseCaseProvider,
      Provider<BatchGetChallengeReaderDataUseCase> mBatchGetChallengeReaderDataUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetChallengeBooksByLoginAndYearUseCaseProvider = mGetChallengeBooksByLoginAndYearUseCaseProvider;
    this.mBatchGetChallengeReaderDataUseCaseProvider = mBatchGetChallengeReaderDataUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ChallengeReaderFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeBooksByLoginAndYearUseCase>
          mGetChallengeBooksByLoginAndYearUseCaseProvider,
      Provider<BatchGetChallengeReaderDataUseCase> mBatchGetChallengeReaderDataUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ChallengeReaderFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetChallengeBooksByLoginAndYearUseCaseProvider, mBatchGetChallengeReaderDataUseCaseProvider, mBookClickHandlerPresenterProvider, mUserClickHandlerPresenterProvider, mBookChallengeClickHandlerPresenterProvider, mDrawerEventObservableProvider);
  }

  /**
   * Fetches each dependency and assigns it in declaration order: transform manager, the two use
   * cases, the three click handlers, then the drawer observable. A provider that throws stops
   * injection partway, so the later fields keep their previous values.
   */
  @Override
  public void injectMembers(ChallengeReaderFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetChallengeBooksByLoginAndYearUseCase(instance, mGetChallengeBooksByLoginAndYearUseCaseProvider.get());
    injectMBatchGetChallengeReaderDataUseCase(instance, mBatchGetChallengeReaderDataUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
    injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Each setter writes the field directly. The presenter's fields must therefore stay visible from
   * this package; making them private would stop this class compiling.
   */
  public static void injectMTransformManager(
      ChallengeReaderFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetChallengeBooksByLoginAndYearUseCase(
      ChallengeReaderFragmentPresenter instance,
      GetChallengeBooksByLoginAndYearUseCase mGetChallengeBooksByLoginAndYearUseCase) {
    instance.mGetChallengeBooksByLoginAndYearUseCase = mGetChallengeBooksByLoginAndYearUseCase;
  }

  public static void injectMBatchGetChallengeReaderDataUseCase(
      ChallengeReaderFragmentPresenter instance,
      BatchGetChallengeReaderDataUseCase mBatchGetChallengeReaderDataUseCase) {
    instance.mBatchGetChallengeReaderDataUseCase = mBatchGetChallengeReaderDataUseCase;
  }

  /**
   * Like the setters above, this is a plain assignment, so calling it again replaces the earlier
   * value.
   */
  public static void injectMBookClickHandlerPresenter(
      ChallengeReaderFragmentPresenter instance, BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMUserClickHandlerPresenter(
      ChallengeReaderFragmentPresenter instance, UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }

  public static void injectMBookChallengeClickHandlerPresenter(
      ChallengeReaderFragmentPresenter instance,
      BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }

  /**
   * Last field set by injectMembers, so it is the first to stay unset if an earlier provider
   * fails.
   */
  public static void injectMDrawerEventObservable(
      ChallengeReaderFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
