/*
 * Dagger MembersInjector for SaveBookDateFragmentPresenter. It holds Providers for the shared
 * save-book presenter, the spinner date helper and the arguments manager. injectMembers draws one
 * value from each and assigns it to the matching package-visible field through static helpers,
 * which can also be called one at a time.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.util.SpinnerDateHelper;

public final class SaveBookDateFragmentPresenter_MembersInjector implements MembersInjector<SaveBookDateFragmentPresenter> {
  /**
   * Values are fetched from these providers on each injectMembers call, so their scope decides
   * whether instances are shared.
   */
  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<SpinnerDateHelper> mSpinnerDateHelperProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public SaveBookDateFragmentPresenter_MembersInjector(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<SpinnerDateHelper> mSpinnerDateHelperProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mSpinnerDateHelperProvider = mSpinnerDateHelperProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  public static MembersInjector<SaveBookDateFragmentPresenter> create(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<SpinnerDateHelper> mSpinnerDateHelperProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new SaveBookDateFragmentPresenter_MembersInjector(mSaveBookBaseFragmentPresenterProvider, mSpinnerDateHelperProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(SaveBookDateFragmentPresenter instance) {
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMSpinnerDateHelper(instance, mSpinnerDateHelperProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * A plain field write with no checks, so passing null leaves the field null.
   */
  public static void injectMSaveBookBaseFragmentPresenter(SaveBookDateFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  public static void injectMSpinnerDateHelper(SaveBookDateFragmentPresenter instance,
      SpinnerDateHelper mSpinnerDateHelper) {
    instance.mSpinnerDateHelper = mSpinnerDateHelper;
  }

  public static void injectMArgumentsManager(SaveBookDateFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
