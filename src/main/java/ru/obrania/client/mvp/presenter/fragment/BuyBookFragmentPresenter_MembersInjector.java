/*
 * Fills the three injected fields of a BuyBookFragmentPresenter from providers stored at
 * construction. injectMembers calls each provider's get() once and writes the result through the
 * matching static setter. The book id is not among these fields; it comes through the presenter's
 * own constructor.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetBookSourcesUseCase;

public final class BuyBookFragmentPresenter_MembersInjector implements MembersInjector<BuyBookFragmentPresenter> {
  private final Provider<GetBookSourcesUseCase> mGetBookSourcesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Providers are stored without a null check. A null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public BuyBookFragmentPresenter_MembersInjector(
      Provider<GetBookSourcesUseCase> mGetBookSourcesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mGetBookSourcesUseCaseProvider = mGetBookSourcesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<BuyBookFragmentPresenter> create(
      Provider<GetBookSourcesUseCase> mGetBookSourcesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BuyBookFragmentPresenter_MembersInjector(mGetBookSourcesUseCaseProvider, mTransformManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BuyBookFragmentPresenter instance) {
    // Fields are written in this order, one at a time. If a get() throws, the fields before it
    // stay set and those after it are left unset.
    injectMGetBookSourcesUseCase(instance, mGetBookSourcesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  public static void injectMGetBookSourcesUseCase(BuyBookFragmentPresenter instance,
      GetBookSourcesUseCase mGetBookSourcesUseCase) {
    instance.mGetBookSourcesUseCase = mGetBookSourcesUseCase;
  }

  public static void injectMTransformManager(BuyBookFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMFirebaseAnalyticsManager(BuyBookFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
