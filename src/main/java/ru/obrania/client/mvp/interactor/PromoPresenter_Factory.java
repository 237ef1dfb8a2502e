/*
 * Builds a new PromoPresenter for dependency injection from five providers, one for each use case
 * the presenter takes. The constructor and the static create only store the providers, so no
 * dependency is resolved until get() runs. get() then asks each provider for an instance and hands
 * the five results through newInstance to the presenter's constructor. Each get() call builds a
 * fresh presenter, but whether the use cases behind it are new or shared depends on the providers
 * passed in.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetPromoUseCase;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase;
import ru.obrania.client.network.network.SavePromoShowEventUseCase;

public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  /**
   * All five provider fields are final and assigned once in the constructor, so one factory always
   * draws from the same sources. None is checked for null, and a null provider fails only when
   * get() dereferences it.
   */
  private final Provider<GetPromoUseCase> mGetPromoUseCaseProvider;

  private final Provider<SavePromoAreaShowEventUseCase> mSavePromoAreaShowEventUseCaseProvider;

  private final Provider<SavePromoLoadEventUseCase> mSavePromoLoadEventUseCaseProvider;

  private final Provider<SavePromoPageViewEventUseCase> mSavePromoPageViewEventUseCaseProvider;

  private final Provider<SavePromoShowEventUseCase> mSavePromoShowEventUseCaseProvider;

  public PromoPresenter_Factory(Provider<GetPromoUseCase> mGetPromoUseCaseProvider,
      Provider<SavePromoAreaShowEventUseCase> mSavePromoAreaShowEventUseCaseProvider,
      Provider<SavePromoLoadEventUseCase> mSavePromoLoadEventUseCaseProvider,
      Provider<SavePromoPageViewEventUseCase> mSavePromoPageViewEventUseCaseProvider,
      Provider<SavePromoShowEventUseCase> mSavePromoShowEventUseCaseProvider) {
    this.mGetPromoUseCaseProvider = mGetPromoUseCaseProvider;
    this.mSavePromoAreaShowEventUseCaseProvider = mSavePromoAreaShowEventUseCaseProvider;
    this.mSavePromoLoadEventUseCaseProvider = mSavePromoLoadEventUseCaseProvider;
    this.mSavePromoPageViewEventUseCaseProvider = mSavePromoPageViewEventUseCaseProvider;
    this.mSavePromoShowEventUseCaseProvider = mSavePromoShowEventUseCaseProvider;
  }

  @Override
  public PromoPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the get-promo provider to the show-event provider. If any provider throws, no presenter is
    // built and the exception reaches the caller.
    return newInstance(mGetPromoUseCaseProvider.get(), mSavePromoAreaShowEventUseCaseProvider.get(), mSavePromoLoadEventUseCaseProvider.get(), mSavePromoPageViewEventUseCaseProvider.get(), mSavePromoShowEventUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it resolves nothing up front.
   */
  public static PromoPresenter_Factory create(
      Provider<GetPromoUseCase> mGetPromoUseCaseProvider,
      Provider<SavePromoAreaShowEventUseCase> mSavePromoAreaShowEventUseCaseProvider,
      Provider<SavePromoLoadEventUseCase> mSavePromoLoadEventUseCaseProvider,
      Provider<SavePromoPageViewEventUseCase> mSavePromoPageViewEventUseCaseProvider,
      Provider<SavePromoShowEventUseCase> mSavePromoShowEventUseCaseProvider) {
    return new PromoPresenter_Factory(mGetPromoUseCaseProvider, mSavePromoAreaShowEventUseCaseProvider, mSavePromoLoadEventUseCaseProvider, mSavePromoPageViewEventUseCaseProvider, mSavePromoShowEventUseCaseProvider);
  }

  /**
   * For callers that already hold the five use cases; it skips the providers and only forwards the
   * arguments. Each parameter has a distinct type, so a call with the arguments out of order fails
   * to compile.
   */
  public static PromoPresenter newInstance(GetPromoUseCase mGetPromoUseCase,
      SavePromoAreaShowEventUseCase mSavePromoAreaShowEventUseCase,
      SavePromoLoadEventUseCase mSavePromoLoadEventUseCase,
      SavePromoPageViewEventUseCase mSavePromoPageViewEventUseCase,
      SavePromoShowEventUseCase mSavePromoShowEventUseCase) {
    return new PromoPresenter(mGetPromoUseCase, mSavePromoAreaShowEventUseCase, mSavePromoLoadEventUseCase, mSavePromoPageViewEventUseCase, mSavePromoShowEventUseCase);
  }
}
