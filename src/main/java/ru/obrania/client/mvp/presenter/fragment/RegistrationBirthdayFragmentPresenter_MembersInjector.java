/*
 * Dagger member injector for RegistrationBirthdayFragmentPresenter that sets its ArgumentsManager,
 * TransformManager and SpinnerDateHelper fields. injectMembers asks each provider for one value
 * and passes it to the matching static setter, which writes the package-private field directly.
 * Each setter can also be called alone to fill one field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.util.SpinnerDateHelper;

public final class RegistrationBirthdayFragmentPresenter_MembersInjector implements MembersInjector<RegistrationBirthdayFragmentPresenter> {
  /**
   * Providers are kept instead of values, so values are resolved only at injection time.
   */
  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SpinnerDateHelper> mSpinnerDateHelperProvider;

  public RegistrationBirthdayFragmentPresenter_MembersInjector(
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SpinnerDateHelper> mSpinnerDateHelperProvider) {
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSpinnerDateHelperProvider = mSpinnerDateHelperProvider;
  }

  /**
   * Returns a new injector over the same three providers, with no caching of its own.
   */
  public static MembersInjector<RegistrationBirthdayFragmentPresenter> create(
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SpinnerDateHelper> mSpinnerDateHelperProvider) {
    return new RegistrationBirthdayFragmentPresenter_MembersInjector(
        mArgumentsManagerProvider,
        mTransformManagerProvider,
        mSpinnerDateHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationBirthdayFragmentPresenter instance) {
    // Each call takes a fresh get() from every provider; whether that gives a shared instance
    // depends on the binding's scope.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSpinnerDateHelper(instance, mSpinnerDateHelperProvider.get());
  }

  public static void injectMArgumentsManager(
      RegistrationBirthdayFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }

  public static void injectMTransformManager(
      RegistrationBirthdayFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSpinnerDateHelper(
      RegistrationBirthdayFragmentPresenter instance, SpinnerDateHelper mSpinnerDateHelper) {
    instance.mSpinnerDateHelper = mSpinnerDateHelper;
  }
}
