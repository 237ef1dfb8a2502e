/*
 * Assigns the five @Inject fields of an existing ChallengeFragmentInteractor. injectMembers takes
 * the values from stored providers, while the static inject methods take values passed in. Because
 * this class sits in the interactor's package, it writes the package-private fields directly with
 * no setters. The factory in this package calls the static methods right after construction.
 */
package ru.obrania.client.mvp.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.DeleteChallengeUseCase;
import ru.obrania.client.network.network.SaveBookChallengeUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Implements dagger.MembersInjector, so any holder of an already-built interactor can fill its
 * fields through injectMembers.
 */
public final class ChallengeFragmentInteractor_MembersInjector implements MembersInjector<ChallengeFragmentInteractor> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DeleteChallengeUseCase> mDeleteChallengeUseCaseProvider;

  private final Provider<SaveBookChallengeUseCase> mSaveBookChallengeUseCaseProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public ChallengeFragmentInteractor_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DeleteChallengeUseCase> mDeleteChallengeUseCaseProvider,
      Provider<SaveBookChallengeUseCase> mSaveBookChallengeUseCaseProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDeleteChallengeUseCaseProvider = mDeleteChallengeUseCaseProvider;
    this.mSaveBookChallengeUseCaseProvider = mSaveBookChallengeUseCaseProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Returns the object typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ChallengeFragmentInteractor> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DeleteChallengeUseCase> mDeleteChallengeUseCaseProvider,
      Provider<SaveBookChallengeUseCase> mSaveBookChallengeUseCaseProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ChallengeFragmentInteractor_MembersInjector(mTransformManagerProvider, mDeleteChallengeUseCaseProvider, mSaveBookChallengeUseCaseProvider, mMainFragmentEventObservableProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChallengeFragmentInteractor instance) {
    // Resolves each provider once per call and overwrites the matching field in this order.
    // Calling it again on the same instance replaces every field with newly resolved values.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDeleteChallengeUseCase(instance, mDeleteChallengeUseCaseProvider.get());
    injectMSaveBookChallengeUseCase(instance, mSaveBookChallengeUseCaseProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Plain field write with no null check. A null here leaves the field null, and
   * handleErrorDefault then throws NullPointerException when it reaches the toast call.
   */
  public static void injectMTransformManager(ChallengeFragmentInteractor instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Replaces the use case that rejectChallenge and release both call. If it is swapped after a
   * request starts, release unsubscribes the new object, not the one that ran the request.
   */
  public static void injectMDeleteChallengeUseCase(ChallengeFragmentInteractor instance,
      DeleteChallengeUseCase mDeleteChallengeUseCase) {
    instance.mDeleteChallengeUseCase = mDeleteChallengeUseCase;
  }

  /**
   * Same direct write for the use case that acceptChallenge runs and release unsubscribes.
   */
  public static void injectMSaveBookChallengeUseCase(ChallengeFragmentInteractor instance,
      SaveBookChallengeUseCase mSaveBookChallengeUseCase) {
    instance.mSaveBookChallengeUseCase = mSaveBookChallengeUseCase;
  }

  /**
   * Same direct write for the event observable field, with no check on the value.
   */
  public static void injectMMainFragmentEventObservable(ChallengeFragmentInteractor instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  /**
   * Same direct write for the analytics manager field.
   */
  public static void injectMFirebaseAnalyticsManager(ChallengeFragmentInteractor instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
