/*
 * Dagger injector that assigns an adapter's promo bottom presenter from a provider. Its static
 * injectMPromoBottomPresenter is also called by the book adapter's injector for the inherited
 * field, so changing its signature affects both.
 */
package ru.obrania.client.ui.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.PromoBottomPresenter;

public final class BasePromoBottomAdapter_MembersInjector implements MembersInjector<BasePromoBottomAdapter> {
  private final Provider<PromoBottomPresenter> mPromoBottomPresenterProvider;

  public BasePromoBottomAdapter_MembersInjector(
      Provider<PromoBottomPresenter> mPromoBottomPresenterProvider) {
    this.mPromoBottomPresenterProvider = mPromoBottomPresenterProvider;
  }

  public static MembersInjector<BasePromoBottomAdapter> create(
      Provider<PromoBottomPresenter> mPromoBottomPresenterProvider) {
    return new BasePromoBottomAdapter_MembersInjector(mPromoBottomPresenterProvider);
  }

  @Override
  public void injectMembers(BasePromoBottomAdapter instance) {
    // One provider lookup per injected instance.
    injectMPromoBottomPresenter(instance, mPromoBottomPresenterProvider.get());
  }

  public static void injectMPromoBottomPresenter(
      BasePromoBottomAdapter instance, PromoBottomPresenter mPromoBottomPresenter) {
    instance.mPromoBottomPresenter = mPromoBottomPresenter;
  }
}
