/*
 * Fills the two @Inject fields of SaveBookNotesFragmentPresenter from Dagger providers.
 * injectMembers pulls one instance from each provider per call and assigns it through the static
 * helpers, which can also be called alone to set a single field. The helpers write the fields
 * directly, so those fields must stay non-private and in this package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;

public final class SaveBookNotesFragmentPresenter_MembersInjector
    implements MembersInjector<SaveBookNotesFragmentPresenter> {
  /**
   * Providers are stored, not resolved, so each injectMembers call gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public SaveBookNotesFragmentPresenter_MembersInjector(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  public static MembersInjector<SaveBookNotesFragmentPresenter> create(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider)
 {
    return new SaveBookNotesFragmentPresenter_MembersInjector(
        mSaveBookBaseFragmentPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(SaveBookNotesFragmentPresenter instance) {
    // The base presenter is assigned before the arguments manager; nothing here makes one depend
    // on the other.
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  public static void injectMSaveBookBaseFragmentPresenter(
      SaveBookNotesFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  public static void injectMArgumentsManager(
      SaveBookNotesFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
