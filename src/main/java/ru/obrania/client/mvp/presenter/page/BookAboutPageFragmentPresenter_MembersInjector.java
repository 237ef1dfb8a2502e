/*
 * Fills the eleven dependency fields of a BookAboutPageFragmentPresenter from Dagger providers,
 * one provider per field. The constructor, or the static create factory, captures the providers.
 * injectMembers then asks each provider for a value and passes it to the matching static inject
 * method, which only assigns the field. These assignments write straight into the presenter's
 * fields, so those fields must stay non-private and keep their exact names and types. The
 * presenter instance already exists when injectMembers runs, so its constructor can never see any
 * of these dependencies.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetBookAboutDataUseCase;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;

public final class BookAboutPageFragmentPresenter_MembersInjector
    implements MembersInjector<BookAboutPageFragmentPresenter> {
  /**
   * Every provider field is final and set once in the constructor. The injector keeps no other
   * state, so one injector can fill any number of presenter instances.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookFragmentInteractor> mBookFragmentInteractorProvider;

  private final Provider<BatchGetBookAboutDataUseCase> mBatchGetBookAboutDataUseCaseProvider;

  private final Provider<GetBookSourcesUseCase> mGetBookSourcesUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<SaveSubscriptionStatusUseCase> mSaveSubscriptionStatusUseCaseProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * Stores the providers in parameter order. No provider is called here, so building the injector
   * resolves no dependency yet.
   */
  public BookAboutPageFragmentPresenter_MembersInjector(Provider<TransformManager> mTransformManagerProvider, Provider<BookFragmentInteractor> mBookFragmentInteractorProvider, Provider<BatchGetBookAboutDataUseCase> mBatchGetBookAboutDataUseCaseProvider, Provider<GetBookSourcesUseCase> mGetBookSourcesUseCaseProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider, Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider, Provider<SaveSubscriptionStatusUseCase> mSaveSubscriptionStatusUseCaseProvider, Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider, Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider, Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider, Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookFragmentInteractorProvider = mBookFragmentInteractorProvider;
    this.mBatchGetBookAboutDataUseCaseProvider = mBatchGetBookAboutDataUseCaseProvider;
    this.mGetBookSourcesUseCaseProvider = mGetBookSourcesUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mSaveSubscriptionStatusUseCaseProvider = mSaveSubscriptionStatusUseCaseProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and callers pass them by
   * position. Reorder them here and in the constructor together. Every parameter has a different
   * Provider type, so a call with swapped arguments fails to compile instead of putting the wrong
   * object into a field.
   */
  public static MembersInjector<BookAboutPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookFragmentInteractor> mBookFragmentInteractorProvider,
      Provider<BatchGetBookAboutDataUseCase> mBatchGetBookAboutDataUseCaseProvider,
      Provider<GetBookSourcesUseCase> mGetBookSourcesUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<SaveSubscriptionStatusUseCase> mSaveSubscriptionStatusUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new BookAboutPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mBookFragmentInteractorProvider, mBatchGetBookAboutDataUseCaseProvider, mGetBookSourcesUseCaseProvider, mFirebaseAnalyticsManagerProvider, mSaveToFavoritesInteractorProvider, mSaveSubscriptionStatusUseCaseProvider, mReviewClickHandlerPresenterProvider, mSelectionClickHandlerPresenterProvider, mBookClickHandlerPresenterProvider, mArgumentsManagerProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, in field declaration order. Each
   * provider's binding decides whether two presenters share one object or get separate ones; this
   * method does not. If a get() call throws, the sequence stops and every field after it stays
   * null.
   */
  @Override
  public void injectMembers(BookAboutPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookFragmentInteractor(instance, mBookFragmentInteractorProvider.get());
    injectMBatchGetBookAboutDataUseCase(instance, mBatchGetBookAboutDataUseCaseProvider.get());
    injectMGetBookSourcesUseCase(instance, mGetBookSourcesUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMSaveToFavoritesInteractor(instance, mSaveToFavoritesInteractorProvider.get());
    injectMSaveSubscriptionStatusUseCase(instance, mSaveSubscriptionStatusUseCaseProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Each static inject method assigns one field and does nothing else. It can be called on its own
   * to replace a single dependency. It performs no null check and overwrites any value already in
   * the field.
   */
  public static void injectMTransformManager(BookAboutPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookFragmentInteractor(BookAboutPageFragmentPresenter instance,
      BookFragmentInteractor mBookFragmentInteractor) {
    instance.mBookFragmentInteractor = mBookFragmentInteractor;
  }

  public static void injectMBatchGetBookAboutDataUseCase(BookAboutPageFragmentPresenter instance,
      BatchGetBookAboutDataUseCase mBatchGetBookAboutDataUseCase) {
    instance.mBatchGetBookAboutDataUseCase = mBatchGetBookAboutDataUseCase;
  }

  public static void injectMGetBookSourcesUseCase(BookAboutPageFragmentPresenter instance,
      GetBookSourcesUseCase mGetBookSourcesUseCase) {
    instance.mGetBookSourcesUseCase = mGetBookSourcesUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(BookAboutPageFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMSaveToFavoritesInteractor(BookAboutPageFragmentPresenter instance,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor) {
    instance.mSaveToFavoritesInteractor = mSaveToFavoritesInteractor;
  }

  public static void injectMSaveSubscriptionStatusUseCase(BookAboutPageFragmentPresenter instance,
      SaveSubscriptionStatusUseCase mSaveSubscriptionStatusUseCase) {
    instance.mSaveSubscriptionStatusUseCase = mSaveSubscriptionStatusUseCase;
  }

  public static void injectMReviewClickHandlerPresenter(BookAboutPageFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }

  public static void injectMSelectionClickHandlerPresenter(
      BookAboutPageFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  public static void injectMBookClickHandlerPresenter(BookAboutPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  /**
   * Last step of the injectMembers sequence. Adding a dependency to the presenter needs five
   * matching edits: a provider field, a constructor parameter, a create parameter, a line in
   * injectMembers and a method like this one.
   */
  public static void injectMArgumentsManager(BookAboutPageFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
