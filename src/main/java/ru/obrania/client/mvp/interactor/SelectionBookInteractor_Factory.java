/*
 * Creates SelectionBookInteractor through its no-argument constructor and then sets its seven
 * injected fields from providers, using the static setters of
 * SelectionBookInteractor_MembersInjector. The constructor already fills the same fields from the
 * application component, but the assignments in get() run after it, so on return each field holds
 * the value from the provider given here. create and the constructor only store providers, and no
 * provider is asked for a value until get() runs.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.SaveSelectionBookUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Factory for the interactor, so a component can supply it wherever a Provider of
 * SelectionBookInteractor is needed.
 */
public final class SelectionBookInteractor_Factory implements Factory<SelectionBookInteractor> {
  private final Provider<Router> mRouterProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<DeleteSelectionBookUseCase> mDeleteSelectionBookUseCaseProvider;

  private final Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider;

  private final Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider;

  private final Provider<SaveSelectionBookUseCase> mSaveSelectionBookUseCaseProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates no use case or
   * manager.
   */
  public SelectionBookInteractor_Factory(Provider<Router> mRouterProvider,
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

  @Override
  public SelectionBookInteractor get() {
    // Construction comes first because the setters need an existing instance to write into.
    SelectionBookInteractor instance = newInstance();
    // Each setter writes one package-private field directly. The order of these calls does not
    // matter, since no setter reads another field.
    SelectionBookInteractor_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    SelectionBookInteractor_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    SelectionBookInteractor_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SelectionBookInteractor_MembersInjector.injectMDeleteSelectionBookUseCase(instance, mDeleteSelectionBookUseCaseProvider.get());
    SelectionBookInteractor_MembersInjector.injectMGetSelectionUseCase(instance, mGetSelectionUseCaseProvider.get());
    SelectionBookInteractor_MembersInjector.injectMGetSelectionBooksUseCase(instance, mGetSelectionBooksUseCaseProvider.get());
    SelectionBookInteractor_MembersInjector.injectMSaveSelectionBookUseCase(instance, mSaveSelectionBookUseCaseProvider.get());
    // The instance is returned fully assigned, with every injected field set from these providers.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SelectionBookInteractor_Factory create(Provider<Router> mRouterProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<DeleteSelectionBookUseCase> mDeleteSelectionBookUseCaseProvider,
      Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider,
      Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider,
      Provider<SaveSelectionBookUseCase> mSaveSelectionBookUseCaseProvider) {
    return new SelectionBookInteractor_Factory(mRouterProvider, mTransformManagerProvider, mMainFragmentEventObservableProvider, mDeleteSelectionBookUseCaseProvider, mGetSelectionUseCaseProvider, mGetSelectionBooksUseCaseProvider, mSaveSelectionBookUseCaseProvider);
  }

  /**
   * Only calls the constructor, so the object it returns has just the fields set by the
   * application component and none of this factory's provider values.
   */
  public static SelectionBookInteractor newInstance() {
    return new SelectionBookInteractor();
  }
}
