/*
 * Assigns SelectionBookInteractor's seven @Inject fields from providers, either all at once
 * through injectMembers or one at a time through static setters. The factory uses the setters
 * after construction, while injectMembers serves callers that already hold an instance. The
 * setters assign package-private fields directly, which works only because this class sits in the
 * same package as the interactor.
 */
package ru.obrania.client.mvp.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.SaveSelectionBookUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Implements dagger's MembersInjector so an existing SelectionBookInteractor can be filled in
 * without being rebuilt.
 */
public final class SelectionBookInteractor_MembersInjector implements MembersInjector<SelectionBookInteractor> {
  /**
   * The providers are kept unresolved, and each is asked for a value once per injectMembers call.
   */
  private final Provider<Router> mRouterProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<DeleteSelectionBookUseCase> mDeleteSelectionBookUseCaseProvider;

  private final Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider;

  private final Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider;

  private final Provider<SaveSelectionBookUseCase> mSaveSelectionBookUseCaseProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public SelectionBookInteractor_MembersInjector(Provider<Router> mRouterProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<DeleteSelectionBookUseCase> mDeleteSelectionBookUseCaseProvider,
      Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider,
      Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider,
      Provider<SaveSelectionBookUseCase> mSaveSelectionBookUseCaseProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mDeleteSelectionBookUseCaseProvider = mDeleteSelectionBookUseCaseProvider;
    this.mGetSelectionUseCaseProvider = mGetSelectionUseCaseProvider;
    this.mGetSelectionBooksUseCaseProvider = mGetSelectionBooksUseCaseProvider;
    this.mSaveSelectionBookUseCaseProvider = mSaveSelectionBookUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<SelectionBookInteractor> create(Provider<Router> mRouterProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<DeleteSelectionBookUseCase> mDeleteSelectionBookUseCaseProvider,
      Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider,
      Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider,
      Provider<SaveSelectionBookUseCase> mSaveSelectionBookUseCaseProvider) {
    return new SelectionBookInteractor_MembersInjector(mRouterProvider, mTransformManagerProvider, mMainFragmentEventObservableProvider, mDeleteSelectionBookUseCaseProvider, mGetSelectionUseCaseProvider, mGetSelectionBooksUseCaseProvider, mSaveSelectionBookUseCaseProvider);
  }

  /**
   * Fetches one value from each provider and hands it to the matching static setter. Calling this
   * again on the same instance replaces every field with freshly provided values.
   */
  @Override
  public void injectMembers(SelectionBookInteractor instance) {
    injectMRouter(instance, mRouterProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMDeleteSelectionBookUseCase(instance, mDeleteSelectionBookUseCaseProvider.get());
    injectMGetSelectionUseCase(instance, mGetSelectionUseCaseProvider.get());
    injectMGetSelectionBooksUseCase(instance, mGetSelectionBooksUseCaseProvider.get());
    injectMSaveSelectionBookUseCase(instance, mSaveSelectionBookUseCaseProvider.get());
  }

  /**
   * Static so the factory can assign a field on an instance it just built without creating an
   * injector. It writes the field with no null check.
   */
  public static void injectMRouter(SelectionBookInteractor instance, Router mRouter) {
    instance.mRouter = mRouter;
  }

  /**
   * Same pattern as the other setters: a single direct field assignment on the given instance.
   */
  public static void injectMTransformManager(SelectionBookInteractor instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMMainFragmentEventObservable(SelectionBookInteractor instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  /**
   * Assigning a new use case here replaces the one that release() would unsubscribe.
   */
  public static void injectMDeleteSelectionBookUseCase(SelectionBookInteractor instance,
      DeleteSelectionBookUseCase mDeleteSelectionBookUseCase) {
    instance.mDeleteSelectionBookUseCase = mDeleteSelectionBookUseCase;
  }

  public static void injectMGetSelectionUseCase(SelectionBookInteractor instance,
      GetSelectionUseCase mGetSelectionUseCase) {
    instance.mGetSelectionUseCase = mGetSelectionUseCase;
  }

  public static void injectMGetSelectionBooksUseCase(SelectionBookInteractor instance,
      GetSelectionBooksUseCase mGetSelectionBooksUseCase) {
    instance.mGetSelectionBooksUseCase = mGetSelectionBooksUseCase;
  }

  public static void injectMSaveSelectionBookUseCase(SelectionBookInteractor instance,
      SaveSelectionBookUseCase mSaveSelectionBookUseCase) {
    instance.mSaveSelectionBookUseCase = mSaveSelectionBookUseCase;
  }
}
