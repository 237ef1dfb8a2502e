/*
 * Dagger injector that fills the two presenter fields of a promo book adapter from providers.
 * injectMembers first sets the field inherited from the bottom adapter, using that injector's
 * static method. It then sets the book presenter. Each injection asks both providers for a value,
 * so whether instances are shared depends on how the providers are scoped.
 */
package ru.obrania.client.ui.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.PromoBookPresenter;
import ru.obrania.client.mvp.interactor.PromoBottomPresenter;

public final class BasePromoBookAdapter_MembersInjector implements MembersInjector<BasePromoBookAdapter> {
  private final Provider<PromoBottomPresenter> mPromoBottomPresenterProvider;

  private final Provider<PromoBookPresenter> mPromoBookPresenterProvider;

  public BasePromoBookAdapter_MembersInjector(
      Provider<PromoBottomPresenter> mPromoBottomPresenterProvider,
      Provider<PromoBookPresenter> mPromoBookPresenterProvider) {
    this.mPromoBottomPresenterProvider = mPromoBottomPresenterProvider;
    this.mPromoBookPresenterProvider = mPromoBookPresenterProvider;
  }

  public static MembersInjector<BasePromoBookAdapter> create(
      Provider<PromoBottomPresenter> mPromoBottomPresenterProvider,
      Provider<PromoBookPresenter> mPromoBookPresenterProvider) {
    return new BasePromoBookAdapter_MembersInjector(
        mPromoBottomPresenterProvider, mPromoBookPresenterProvider);
  }

  @Override
  public void injectMembers(BasePromoBookAdapter instance) {
    // The superclass field is set before the subclass field.
    BasePromoBottomAdapter_MembersInjector.injectMPromoBottomPresenter(
        instance, mPromoBottomPresenterProvider.get());
    injectMPromoBookPresenter(instance, mPromoBookPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The value is written with no
   * check, so a null passes straight through.
   */
  public static void injectMPromoBookPresenter(
      BasePromoBookAdapter instance, PromoBookPresenter mPromoBookPresenter) {
    instance.mPromoBookPresenter = mPromoBookPresenter;
  }
}
