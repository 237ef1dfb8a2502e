/*
 * Dagger member injector that fills the three @Inject fields of RecoveryPasswordFragmentPresenter
 * from providers given at construction. injectMembers takes one value from each provider and
 * passes it to the matching static setter. The static setters can also be called on their own to
 * fill a single field. They assign the fields directly, which works because those fields are
 * package-private in the same package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.ForgotPasswordUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class RecoveryPasswordFragmentPresenter_MembersInjector implements MembersInjector<RecoveryPasswordFragmentPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call resolves a value through
   * get(). Whether that value is shared depends on the binding's scope.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<ForgotPasswordUseCase> mForgotPasswordUseCaseProvider;

  public RecoveryPasswordFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<ForgotPasswordUseCase> mForgotPasswordUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mForgotPasswordUseCaseProvider = mForgotPasswordUseCaseProvider;
  }

  /**
   * Returns a new injector wrapping the same three providers, with no caching of its own.
   */
  public static MembersInjector<RecoveryPasswordFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<ForgotPasswordUseCase> mForgotPasswordUseCaseProvider) {
    return new RecoveryPasswordFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mMainFragmentEventObservableProvider,
        mForgotPasswordUseCaseProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordFragmentPresenter instance) {
    // The three assignments are independent of each other; each one uses a fresh get() for this
    // presenter.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMForgotPasswordUseCase(instance, mForgotPasswordUseCaseProvider.get());
  }

  public static void injectMTransformManager(
      RecoveryPasswordFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMMainFragmentEventObservable(
      RecoveryPasswordFragmentPresenter instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  public static void injectMForgotPasswordUseCase(
      RecoveryPasswordFragmentPresenter instance, ForgotPasswordUseCase mForgotPasswordUseCase) {
    instance.mForgotPasswordUseCase = mForgotPasswordUseCase;
  }
}
