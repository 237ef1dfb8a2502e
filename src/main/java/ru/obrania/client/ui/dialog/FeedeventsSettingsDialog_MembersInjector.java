/*
 * Fills the two use-case fields of a FeedeventsSettingsDialog from providers given at
 * construction. injectMembers asks each provider for a value at call time and passes it to a
 * static setter, so every injection performs a new get() on each provider. The static setters can
 * also be called directly with an object built by hand.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.SaveFeedeventsSettingsUseCase;

public final class FeedeventsSettingsDialog_MembersInjector implements MembersInjector<FeedeventsSettingsDialog> {
  private final Provider<GetFeedeventsSettingsUseCase> mGetFeedeventsSettingsUseCaseProvider;

  private final Provider<SaveFeedeventsSettingsUseCase> mSaveFeedeventsSettingsUseCaseProvider;

  public FeedeventsSettingsDialog_MembersInjector(
      Provider<GetFeedeventsSettingsUseCase> mGetFeedeventsSettingsUseCaseProvider,
      Provider<SaveFeedeventsSettingsUseCase> mSaveFeedeventsSettingsUseCaseProvider) {
    this.mGetFeedeventsSettingsUseCaseProvider = mGetFeedeventsSettingsUseCaseProvider;
    this.mSaveFeedeventsSettingsUseCaseProvider = mSaveFeedeventsSettingsUseCaseProvider;
  }

  public static MembersInjector<FeedeventsSettingsDialog> create(
      Provider<GetFeedeventsSettingsUseCase> mGetFeedeventsSettingsUseCaseProvider,
      Provider<SaveFeedeventsSettingsUseCase> mSaveFeedeventsSettingsUseCaseProvider) {
    // Only forwards to the constructor; no other state is created.
    return new FeedeventsSettingsDialog_MembersInjector(mGetFeedeventsSettingsUseCaseProvider, mSaveFeedeventsSettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(FeedeventsSettingsDialog instance) {
    // The get order is fixed, the Get use case before the Save one, so any provider whose result
    // depends on call order sees that sequence.
    injectMGetFeedeventsSettingsUseCase(instance, mGetFeedeventsSettingsUseCaseProvider.get());
    injectMSaveFeedeventsSettingsUseCase(instance, mSaveFeedeventsSettingsUseCaseProvider.get());
  }

  public static void injectMGetFeedeventsSettingsUseCase(FeedeventsSettingsDialog instance,
      GetFeedeventsSettingsUseCase mGetFeedeventsSettingsUseCase) {
    // Assigns the field directly, so the field must not be private, and a null value is stored as
    // it is.
    instance.mGetFeedeventsSettingsUseCase = mGetFeedeventsSettingsUseCase;
  }

  public static void injectMSaveFeedeventsSettingsUseCase(FeedeventsSettingsDialog instance,
      SaveFeedeventsSettingsUseCase mSaveFeedeventsSettingsUseCase) {
    instance.mSaveFeedeventsSettingsUseCase = mSaveFeedeventsSettingsUseCase;
  }
}
