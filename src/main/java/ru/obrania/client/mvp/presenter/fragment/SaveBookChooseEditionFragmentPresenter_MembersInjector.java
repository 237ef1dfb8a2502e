/*
 * Dagger MembersInjector for SaveBookChooseEditionFragmentPresenter. It holds a Provider for each
 * of the presenter's three @Inject fields: the editions use case, the shared save-book presenter
 * and the arguments manager. injectMembers takes one value from each provider and passes it to a
 * static helper that assigns the package-visible field directly. The presenter's constructor
 * subscribes through mArgumentsManager, so that field must be set before that code depends on it.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.network.network.GetBookEditionsUseCase;

public final class SaveBookChooseEditionFragmentPresenter_MembersInjector implements MembersInjector<SaveBookChooseEditionFragmentPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call may receive new instances
   * depending on their scope.
   */
  private final Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider;

  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public SaveBookChooseEditionFragmentPresenter_MembersInjector(
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mGetBookEditionsUseCaseProvider = mGetBookEditionsUseCaseProvider;
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  public static MembersInjector<SaveBookChooseEditionFragmentPresenter> create(
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new SaveBookChooseEditionFragmentPresenter_MembersInjector(mGetBookEditionsUseCaseProvider, mSaveBookBaseFragmentPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(SaveBookChooseEditionFragmentPresenter instance) {
    injectMGetBookEditionsUseCase(instance, mGetBookEditionsUseCaseProvider.get());
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * The static helpers perform a plain field write with no null check and can be used to set one
   * dependency on its own.
   */
  public static void injectMGetBookEditionsUseCase(SaveBookChooseEditionFragmentPresenter instance,
      GetBookEditionsUseCase mGetBookEditionsUseCase) {
    instance.mGetBookEditionsUseCase = mGetBookEditionsUseCase;
  }

  public static void injectMSaveBookBaseFragmentPresenter(SaveBookChooseEditionFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  public static void injectMArgumentsManager(SaveBookChooseEditionFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
