/*
 * Produces ChallengeFragmentInteractor instances for Dagger in two steps: it calls the no-argument
 * constructor and then sets the five injected fields from stored providers. create binds a factory
 * to those providers, and get() runs construction followed by field assignment. newInstance covers
 * construction alone. The field writes go through the static methods of
 * ChallengeFragmentInteractor_MembersInjector.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.DeleteChallengeUseCase;
import ru.obrania.client.network.network.SaveBookChallengeUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Holds only providers. Values are resolved inside get(), never when the factory is built.
 */
public final class ChallengeFragmentInteractor_Factory implements Factory<ChallengeFragmentInteractor> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DeleteChallengeUseCase> mDeleteChallengeUseCaseProvider;

  private final Provider<SaveBookChallengeUseCase> mSaveBookChallengeUseCaseProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Stores the five providers without calling them.
   */
  public ChallengeFragmentInteractor_Factory(Provider<TransformManager> mTransformManagerProvider,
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

  @Override
  public ChallengeFragmentInteractor get() {
    // The constructor already runs the app component's inject on the new object. The assignments
    // that follow overwrite those fields with values from this factory's providers, so the
    // returned object holds the provider values.
    ChallengeFragmentInteractor instance = newInstance();
    // Fields are set one at a time in this order. If a provider throws, get() exits before
    // returning, and the fields not yet reached still hold what the constructor injected.
    ChallengeFragmentInteractor_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMDeleteChallengeUseCase(instance, mDeleteChallengeUseCaseProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMSaveBookChallengeUseCase(instance, mSaveBookChallengeUseCaseProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It returns a new factory and resolves nothing.
   */
  public static ChallengeFragmentInteractor_Factory create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DeleteChallengeUseCase> mDeleteChallengeUseCaseProvider,
      Provider<SaveBookChallengeUseCase> mSaveBookChallengeUseCaseProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ChallengeFragmentInteractor_Factory(mTransformManagerProvider, mDeleteChallengeUseCaseProvider, mSaveBookChallengeUseCaseProvider, mMainFragmentEventObservableProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object whose fields hold only what the app component injected in the constructor.
   * This factory's providers are not applied here.
   */
  public static ChallengeFragmentInteractor newInstance() {
    return new ChallengeFragmentInteractor();
  }
}
