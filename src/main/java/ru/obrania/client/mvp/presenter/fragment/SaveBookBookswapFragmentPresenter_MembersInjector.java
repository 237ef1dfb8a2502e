/*
 * Fills the three @Inject fields of SaveBookBookswapFragmentPresenter for Dagger: the use case,
 * the shared save-book presenter and the arguments manager. The instance form holds one Provider
 * per field, and injectMembers draws a value from each with get() and hands it to the matching
 * static helper. Each helper assigns straight to a package-visible field, so it can also be called
 * alone to set one dependency, for example in a test.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.network.network.SaveBookswapUseCase;

public final class SaveBookBookswapFragmentPresenter_MembersInjector implements MembersInjector<SaveBookBookswapFragmentPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, so scoping decides whether
   * presenters share one instance.
   */
  private final Provider<SaveBookswapUseCase> mSaveBookswapUseCaseProvider;

  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public SaveBookBookswapFragmentPresenter_MembersInjector(
      Provider<SaveBookswapUseCase> mSaveBookswapUseCaseProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mSaveBookswapUseCaseProvider = mSaveBookswapUseCaseProvider;
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  public static MembersInjector<SaveBookBookswapFragmentPresenter> create(
      Provider<SaveBookswapUseCase> mSaveBookswapUseCaseProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new SaveBookBookswapFragmentPresenter_MembersInjector(mSaveBookswapUseCaseProvider, mSaveBookBaseFragmentPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(SaveBookBookswapFragmentPresenter instance) {
    injectMSaveBookswapUseCase(instance, mSaveBookswapUseCaseProvider.get());
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * The static setters write fields without checks, so a null argument simply leaves that field
   * null.
   */
  public static void injectMSaveBookswapUseCase(SaveBookBookswapFragmentPresenter instance,
      SaveBookswapUseCase mSaveBookswapUseCase) {
    instance.mSaveBookswapUseCase = mSaveBookswapUseCase;
  }

  public static void injectMSaveBookBaseFragmentPresenter(SaveBookBookswapFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  public static void injectMArgumentsManager(SaveBookBookswapFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
