/*
 * Dagger members injector for SaveBookTypeFragmentPresenter: it keeps a provider for each of the
 * two @Inject fields and, when injectMembers runs, takes one value from each and assigns it
 * directly to the presenter's package-visible field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;

@SuppressWarnings("WeakerAccess")
public final class SaveBookTypeFragmentPresenter_MembersInjector
        implements MembersInjector<SaveBookTypeFragmentPresenter> {
  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public SaveBookTypeFragmentPresenter_MembersInjector(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory taking the constructor's arguments in the same order.
   */
  public static MembersInjector<SaveBookTypeFragmentPresenter> create(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new SaveBookTypeFragmentPresenter_MembersInjector(
        mSaveBookBaseFragmentPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(SaveBookTypeFragmentPresenter instance) {
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * The helpers are static so a single field can be set without building the injector.
   */
  public static void injectMSaveBookBaseFragmentPresenter(
      SaveBookTypeFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  public static void injectMArgumentsManager(
      SaveBookTypeFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
