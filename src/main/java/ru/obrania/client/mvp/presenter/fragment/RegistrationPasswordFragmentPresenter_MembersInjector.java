/*
 * Dagger member injector that sets the single ArgumentsManager field of
 * RegistrationPasswordFragmentPresenter. injectMembers takes one value from the provider per call
 * and hands it to the static setter, which assigns the package-private field directly.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;

public final class RegistrationPasswordFragmentPresenter_MembersInjector implements MembersInjector<RegistrationPasswordFragmentPresenter> {
  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public RegistrationPasswordFragmentPresenter_MembersInjector(
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Plain factory that builds a new injector on each call.
   */
  public static MembersInjector<RegistrationPasswordFragmentPresenter> create(
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new RegistrationPasswordFragmentPresenter_MembersInjector(mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationPasswordFragmentPresenter instance) {
    // A fresh get() for each injected presenter; sharing depends on the binding's scope.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  public static void injectMArgumentsManager(
      RegistrationPasswordFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
