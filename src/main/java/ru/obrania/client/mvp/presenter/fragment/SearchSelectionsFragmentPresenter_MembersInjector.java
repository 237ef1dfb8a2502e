/*
 * Fills the dependency fields of a SearchSelectionsFragmentPresenter from seven javax.inject
 * providers. The providers are stored at construction, or by the static create factory. Each
 * injectMembers call asks every provider for a value once and writes it straight into the
 * presenter. The first three values go through SearchBasePresenter_MembersInjector's helpers. The
 * other four go to the presenter's own non-private fields through the static inject methods here,
 * which can also be called on their own to set a single field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase;
import ru.obrania.client.network.network.GetSelectionsByQueryUseCase;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchSelectionsFragmentPresenter_MembersInjector implements MembersInjector<SearchSelectionsFragmentPresenter> {
  /**
   * There is one provider per injected field, listed in the order their values are written in
   * injectMembers, with the three base providers first.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetSelectionsByQueryUseCase> mGetSelectionsByQueryUseCaseProvider;

  private final Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider;

  private final Provider<GetGroupSelectionsUseCase> mGetGroupSelectionsUseCaseProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  /**
   * The providers are only stored here, so no dependency is obtained until injectMembers runs.
   */
  public SearchSelectionsFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSelectionsByQueryUseCase> mGetSelectionsByQueryUseCaseProvider,
      Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider,
      Provider<GetGroupSelectionsUseCase> mGetGroupSelectionsUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetSelectionsByQueryUseCaseProvider = mGetSelectionsByQueryUseCaseProvider;
    this.mGetUserSelectionsUseCaseProvider = mGetUserSelectionsUseCaseProvider;
    this.mGetGroupSelectionsUseCaseProvider = mGetGroupSelectionsUseCaseProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it returns the new injector
   * typed only as the MembersInjector interface.
   */
  public static MembersInjector<SearchSelectionsFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSelectionsByQueryUseCase> mGetSelectionsByQueryUseCaseProvider,
      Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider,
      Provider<GetGroupSelectionsUseCase> mGetGroupSelectionsUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    return new SearchSelectionsFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetSelectionsByQueryUseCaseProvider, mGetUserSelectionsUseCaseProvider, mGetGroupSelectionsUseCaseProvider, mSelectionClickHandlerPresenterProvider);
  }

  /**
   * Writes all seven fields on the given instance and calls get on each provider exactly once per
   * call. Whether repeated calls yield the same objects depends on the providers. If a get call
   * throws, the fields after it in this order are not assigned.
   */
  @Override
  public void injectMembers(SearchSelectionsFragmentPresenter instance) {
    // These three fields are written through SearchBasePresenter_MembersInjector's helpers rather
    // than helpers of this class.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    // Next come the presenter's own use cases and click handler, each assigned directly to its
    // field.
    injectMGetSelectionsByQueryUseCase(instance, mGetSelectionsByQueryUseCaseProvider.get());
    injectMGetUserSelectionsUseCase(instance, mGetUserSelectionsUseCaseProvider.get());
    injectMGetGroupSelectionsUseCase(instance, mGetGroupSelectionsUseCaseProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument simply overwrites it. Being static,
   * it lets one field be set without needing the other providers.
   */
  public static void injectMGetSelectionsByQueryUseCase(
      SearchSelectionsFragmentPresenter instance,
      GetSelectionsByQueryUseCase mGetSelectionsByQueryUseCase) {
    instance.mGetSelectionsByQueryUseCase = mGetSelectionsByQueryUseCase;
  }

  public static void injectMGetUserSelectionsUseCase(SearchSelectionsFragmentPresenter instance,
      GetUserSelectionsUseCase mGetUserSelectionsUseCase) {
    instance.mGetUserSelectionsUseCase = mGetUserSelectionsUseCase;
  }

  public static void injectMGetGroupSelectionsUseCase(SearchSelectionsFragmentPresenter instance,
      GetGroupSelectionsUseCase mGetGroupSelectionsUseCase) {
    instance.mGetGroupSelectionsUseCase = mGetGroupSelectionsUseCase;
  }

  public static void injectMSelectionClickHandlerPresenter(
      SearchSelectionsFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }
}
