/*
 * Dagger Factory that builds AddQuoteInteractor from providers of AddQuoteInUserCollection and
 * DeleteQuoteFromUserCollection. The constructor and create only store the providers, so nothing
 * is resolved until get runs. Each get call pulls one value from each provider and builds a new
 * interactor. newInstance skips providers and takes ready values.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.AddQuoteInUserCollection;
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection;

public final class AddQuoteInteractor_Factory implements Factory<AddQuoteInteractor> {
  private final Provider<AddQuoteInUserCollection> mAddQuoteInUserCollectionProvider;

  private final Provider<DeleteQuoteFromUserCollection> mDeleteQuoteFromUserCollectionProvider;

  public AddQuoteInteractor_Factory(
      Provider<AddQuoteInUserCollection> mAddQuoteInUserCollectionProvider,
      Provider<DeleteQuoteFromUserCollection> mDeleteQuoteFromUserCollectionProvider) {
    this.mAddQuoteInUserCollectionProvider = mAddQuoteInUserCollectionProvider;
    this.mDeleteQuoteFromUserCollectionProvider = mDeleteQuoteFromUserCollectionProvider;
  }

  @Override
  public AddQuoteInteractor get() {
    // Arguments follow the interactor constructor's order, add first and delete second. Any change
    // to that constructor means updating this call, create and newInstance together.
    return new AddQuoteInteractor(
        mAddQuoteInUserCollectionProvider.get(), mDeleteQuoteFromUserCollectionProvider.get());
  }

  public static AddQuoteInteractor_Factory create(
      Provider<AddQuoteInUserCollection> mAddQuoteInUserCollectionProvider,
      Provider<DeleteQuoteFromUserCollection> mDeleteQuoteFromUserCollectionProvider) {
    return new AddQuoteInteractor_Factory(
        mAddQuoteInUserCollectionProvider, mDeleteQuoteFromUserCollectionProvider);
  }

  /**
   * Builds the interactor from values the caller already holds, in the same order as get.
   */
  public static AddQuoteInteractor newInstance(
      AddQuoteInUserCollection mAddQuoteInUserCollection,
      DeleteQuoteFromUserCollection mDeleteQuoteFromUserCollection) {
    return new AddQuoteInteractor(mAddQuoteInUserCollection, mDeleteQuoteFromUserCollection);
  }
}
