/*
 * Dagger factory that builds SaveSelectionInteractor by field injection. It keeps one Provider for
 * each injected field. get() calls the interactor's no-argument constructor, then writes each
 * field through the matching static setter of SaveSelectionInteractor_MembersInjector, taking one
 * value from each provider. create builds the factory the same way as the constructor. newInstance
 * calls only the constructor and never consults a provider.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.SaveSelectionUseCase;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;

/**
 * Providers are kept instead of values, so dependencies are resolved only when an instance is
 * requested.
 */
public final class SaveSelectionInteractor_Factory implements Factory<SaveSelectionInteractor>{
  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<SaveSelectionUseCase> mSaveSelectionUseCaseProvider;

  private final Provider<EditDataEventObservable> mEditDataEventObservableProvider;

  private final Provider<NewContentEventObservable> mNewContentEventObservableProvider;

  private final Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SaveSelectionInteractor_Factory(
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<SaveSelectionUseCase> mSaveSelectionUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mSaveSelectionUseCaseProvider = mSaveSelectionUseCaseProvider;
    this.mEditDataEventObservableProvider = mEditDataEventObservableProvider;
    this.mNewContentEventObservableProvider = mNewContentEventObservableProvider;
    this.mAddSelectionBookUseCaseProvider = mAddSelectionBookUseCaseProvider;
  }

  /**
   * The setters run after the constructor has done its own component injection, so the values
   * taken from these providers are the ones left in the fields.
   */
  @Override
  public SaveSelectionInteractor get() {
    SaveSelectionInteractor instance = new SaveSelectionInteractor();
    // Fields are assigned in declaration order, and each provider is asked once per get() call.
    SaveSelectionInteractor_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMSaveSelectionUseCase(instance, mSaveSelectionUseCaseProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMEditDataEventObservable(instance, mEditDataEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMNewContentEventObservable(instance, mNewContentEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMAddSelectionBookUseCase(instance, mAddSelectionBookUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point whose parameters come in the same order as the constructor's, which is the
   * interactor's field order.
   */
  public static SaveSelectionInteractor_Factory create(
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<SaveSelectionUseCase> mSaveSelectionUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider) {
    return new SaveSelectionInteractor_Factory(mRouterProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mMainActivityEventObservableProvider, mMainFragmentEventObservableProvider, mSaveSelectionUseCaseProvider, mEditDataEventObservableProvider, mNewContentEventObservableProvider, mAddSelectionBookUseCaseProvider);
  }

  /**
   * The result has only what the interactor's constructor sets through the app component; none of
   * this factory's providers are used.
   */
  public static SaveSelectionInteractor newInstance() {
    return new SaveSelectionInteractor();
  }
}
