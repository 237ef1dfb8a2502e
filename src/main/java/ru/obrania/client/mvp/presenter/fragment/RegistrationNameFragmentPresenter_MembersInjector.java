/*
 * Dagger member injector that sets the single ArgumentsManager field of
 * RegistrationNameFragmentPresenter. injectMembers takes one value from the provider per call and
 * writes it through the static setter, which assigns the package-private field directly.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;

public final class RegistrationNameFragmentPresenter_MembersInjector implements MembersInjector<RegistrationNameFragmentPresenter> {
  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public RegistrationNameFragmentPresenter_MembersInjector(
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Plain factory that builds a new injector on each call.
   */
  public static MembersInjector<RegistrationNameFragmentPresenter> create(
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new RegistrationNameFragmentPresenter_MembersInjector(mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationNameFragmentPresenter instance) {
    // A fresh get() for each injected presenter; sharing depends on the binding's scope.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  public static void injectMArgumentsManager(
      RegistrationNameFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
