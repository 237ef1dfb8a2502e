/*
 * Dagger members injector that writes dependencies into a SaveSelectionInteractor that already
 * exists. It keeps one Provider for each injected field. injectMembers takes a value from each
 * provider and passes it to a static setter. SaveSelectionInteractor_Factory calls the same static
 * setters directly. The setters assign the interactor's package-private fields, which works only
 * because this class sits in the same package.
 */
package ru.obrania.client.mvp.interactor;

import dagger.MembersInjector;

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
 * Holds no state beyond the providers, so one injector can fill any number of instances.
 */
public final class SaveSelectionInteractor_MembersInjector implements MembersInjector<SaveSelectionInteractor>{
  /**
   * One provider for each injected field of the interactor, declared in the same order as those
   * fields.
   */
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
   * Stores the providers without calling them; they are resolved in injectMembers.
   */
  public SaveSelectionInteractor_MembersInjector(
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
   * The result is returned as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SaveSelectionInteractor> create(
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<SaveSelectionUseCase> mSaveSelectionUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider) {
    return new SaveSelectionInteractor_MembersInjector(mRouterProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mMainActivityEventObservableProvider, mMainFragmentEventObservableProvider, mSaveSelectionUseCaseProvider, mEditDataEventObservableProvider, mNewContentEventObservableProvider, mAddSelectionBookUseCaseProvider);
  }

  /**
   * Overwrites every injected field of the given instance, including fields already set. A null
   * instance fails with a NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(SaveSelectionInteractor instance) {
    // Each provider is asked exactly once per call, in field declaration order.
    injectMRouter(instance, mRouterProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMSaveSelectionUseCase(instance, mSaveSelectionUseCaseProvider.get());
    injectMEditDataEventObservable(instance, mEditDataEventObservableProvider.get());
    injectMNewContentEventObservable(instance, mNewContentEventObservableProvider.get());
    injectMAddSelectionBookUseCase(instance, mAddSelectionBookUseCaseProvider.get());
  }

  /**
   * Static, so the factory can set fields without building an injector. The value is stored as
   * given, null included.
   */
  public static void injectMRouter(SaveSelectionInteractor instance, Router mRouter) {
    instance.mRouter = mRouter;
  }

  /**
   * The interactor's release method also releases the manager stored here.
   */
  public static void injectMFirebaseAnalyticsManager(
      SaveSelectionInteractor instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  /**
   * The manager stored here turns failures of either request into toast messages.
   */
  public static void injectMTransformManager(
      SaveSelectionInteractor instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * The observable stored here receives the drawer count refresh after a new selection is saved.
   */
  public static void injectMMainActivityEventObservable(
      SaveSelectionInteractor instance, MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  /**
   * The observable stored here receives the notification text built from a save error code.
   */
  public static void injectMMainFragmentEventObservable(
      SaveSelectionInteractor instance, MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  /**
   * The use case stored here is the one saveSelection runs and release unsubscribes.
   */
  public static void injectMSaveSelectionUseCase(
      SaveSelectionInteractor instance, SaveSelectionUseCase mSaveSelectionUseCase) {
    instance.mSaveSelectionUseCase = mSaveSelectionUseCase;
  }

  /**
   * The observable stored here receives the selection after a save that edits an existing one.
   */
  public static void injectMEditDataEventObservable(
      SaveSelectionInteractor instance, EditDataEventObservable mEditDataEventObservable) {
    instance.mEditDataEventObservable = mEditDataEventObservable;
  }

  public static void injectMNewContentEventObservable(
      SaveSelectionInteractor instance, NewContentEventObservable mNewContentEventObservable) {
    instance.mNewContentEventObservable = mNewContentEventObservable;
  }

  /**
   * The use case stored here performs the follow-up add-book request on the create path.
   */
  public static void injectMAddSelectionBookUseCase(
      SaveSelectionInteractor instance, AddSelectionBookUseCase mAddSelectionBookUseCase) {
    instance.mAddSelectionBookUseCase = mAddSelectionBookUseCase;
  }
}
