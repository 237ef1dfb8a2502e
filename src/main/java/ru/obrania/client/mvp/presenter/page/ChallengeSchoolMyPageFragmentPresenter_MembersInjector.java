/*
 * Fills the seven @Inject fields of ChallengeSchoolMyPageFragmentPresenter from Dagger Providers.
 * The constructor and create store one Provider per field. injectMembers calls get() on each
 * Provider in field order and passes the result to a static setter that writes the presenter field
 * directly. Each static setter can also be called on its own to set a single field. Whether get()
 * returns a shared or a fresh instance depends on the binding behind the Provider, not on this
 * class.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetAcceptedSchoolChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetSchoolAcceptedChallengeUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolSelectionsUseCase;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;

public final class ChallengeSchoolMyPageFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolMyPageFragmentPresenter> {
  /**
   * Each Provider is final and set once in the constructor, and injectMembers draws from it again
   * on every call.
   */
  private final Provider<BatchGetSchoolAcceptedChallengeUseCase> mBatchGetSchoolAcceptedChallengeUseCaseProvider;

  private final Provider<BatchGetAcceptedSchoolChallengeUserBookListsUseCase> mBatchGetAcceptedSchoolChallengeUserBookListsUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;

  private final Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetChallengeSchoolSelectionsUseCase> mGetChallengeSchoolSelectionsUseCaseProvider;

  /**
   * Stores the Providers in the order they arrive. Callers must keep this parameter order, because
   * each parameter is bound to a specific field by position.
   */
  public ChallengeSchoolMyPageFragmentPresenter_MembersInjector(
      Provider<BatchGetSchoolAcceptedChallengeUseCase> mBatchGetSchoolAcceptedChallengeUseCaseProvider,
      Provider<BatchGetAcceptedSchoolChallengeUserBookListsUseCase> mBatchGetAcceptedSchoolChallengeUserBookListsUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
      Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeSchoolSelectionsUseCase> mGetChallengeSchoolSelectionsUseCaseProvider) {
    this.mBatchGetSchoolAcceptedChallengeUseCaseProvider = mBatchGetSchoolAcceptedChallengeUseCaseProvider;
    this.mBatchGetAcceptedSchoolChallengeUserBookListsUseCaseProvider = mBatchGetAcceptedSchoolChallengeUserBookListsUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mSchoolChallengeClickHandlerPresenterProvider = mSchoolChallengeClickHandlerPresenterProvider;
    this.mObserveChallengeEventUseCaseProvider = mObserveChallengeEventUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetChallengeSchoolSelectionsUseCaseProvider = mGetChallengeSchoolSelectionsUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the new injector
   * typed as a plain MembersInjector.
   */
  public static MembersInjector<ChallengeSchoolMyPageFragmentPresenter> create(
      Provider<BatchGetSchoolAcceptedChallengeUseCase> mBatchGetSchoolAcceptedChallengeUseCaseProvider,
      Provider<BatchGetAcceptedSchoolChallengeUserBookListsUseCase> mBatchGetAcceptedSchoolChallengeUserBookListsUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
      Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeSchoolSelectionsUseCase> mGetChallengeSchoolSelectionsUseCaseProvider) {
    return new ChallengeSchoolMyPageFragmentPresenter_MembersInjector(mBatchGetSchoolAcceptedChallengeUseCaseProvider, mBatchGetAcceptedSchoolChallengeUserBookListsUseCaseProvider, mBookClickHandlerPresenterProvider, mSchoolChallengeClickHandlerPresenterProvider, mObserveChallengeEventUseCaseProvider, mTransformManagerProvider, mGetChallengeSchoolSelectionsUseCaseProvider);
  }

  /**
   * Every call asks every Provider for a value, so injecting the same presenter twice can replace
   * its fields with different instances when a binding is unscoped. No null check is done on the
   * values returned.
   */
  @Override
  public void injectMembers(ChallengeSchoolMyPageFragmentPresenter instance) {
    // The order of these calls only matters if a Provider's get() has side effects, because each
    // setter just assigns one field.
    injectMBatchGetSchoolAcceptedChallengeUseCase(instance, mBatchGetSchoolAcceptedChallengeUseCaseProvider.get());
    injectMBatchGetAcceptedSchoolChallengeUserBookListsUseCase(instance, mBatchGetAcceptedSchoolChallengeUserBookListsUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
    injectMObserveChallengeEventUseCase(instance, mObserveChallengeEventUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetChallengeSchoolSelectionsUseCase(instance, mGetChallengeSchoolSelectionsUseCaseProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the presenter's field has package access
   * and this class is in the same package; making the field private would stop this setter from
   * compiling.
   */
  public static void injectMBatchGetSchoolAcceptedChallengeUseCase(
      ChallengeSchoolMyPageFragmentPresenter instance,
      BatchGetSchoolAcceptedChallengeUseCase mBatchGetSchoolAcceptedChallengeUseCase) {
    instance.mBatchGetSchoolAcceptedChallengeUseCase = mBatchGetSchoolAcceptedChallengeUseCase;
  }

  /**
   * Same direct assignment as above, for the use case that only reloads the user's book lists.
   */
  public static void injectMBatchGetAcceptedSchoolChallengeUserBookListsUseCase(
      ChallengeSchoolMyPageFragmentPresenter instance,
      BatchGetAcceptedSchoolChallengeUserBookListsUseCase mBatchGetAcceptedSchoolChallengeUserBookListsUseCase) {
    instance.mBatchGetAcceptedSchoolChallengeUserBookListsUseCase = mBatchGetAcceptedSchoolChallengeUserBookListsUseCase;
  }

  /**
   * Same direct assignment, for the book click handler that the presenter sets up on first attach.
   */
  public static void injectMBookClickHandlerPresenter(
      ChallengeSchoolMyPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  /**
   * Same direct assignment, for the challenge click handler.
   */
  public static void injectMSchoolChallengeClickHandlerPresenter(
      ChallengeSchoolMyPageFragmentPresenter instance,
      SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter) {
    instance.mSchoolChallengeClickHandlerPresenter = mSchoolChallengeClickHandlerPresenter;
  }

  /**
   * Same direct assignment, for the use case that delivers challenge events such as restore from
   * backstack.
   */
  public static void injectMObserveChallengeEventUseCase(
      ChallengeSchoolMyPageFragmentPresenter instance,
      ObserveChallengeEventUseCase mObserveChallengeEventUseCase) {
    instance.mObserveChallengeEventUseCase = mObserveChallengeEventUseCase;
  }

  /**
   * Same direct assignment, for the manager that turns request errors into toast messages.
   */
  public static void injectMTransformManager(
      ChallengeSchoolMyPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Same direct assignment, for the use case that loads selections by class number.
   */
  public static void injectMGetChallengeSchoolSelectionsUseCase(
      ChallengeSchoolMyPageFragmentPresenter instance,
      GetChallengeSchoolSelectionsUseCase mGetChallengeSchoolSelectionsUseCase) {
    instance.mGetChallengeSchoolSelectionsUseCase = mGetChallengeSchoolSelectionsUseCase;
  }
}
