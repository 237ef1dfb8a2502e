/*
 * Supplies a GroupEventsDialog with its cities use case and its TransformManager. The constructor
 * keeps one provider for each, and injectMembers reads both providers and passes the results to
 * static setters that assign the dialog's fields directly.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetCitiesUseCase;

public final class GroupEventsDialog_MembersInjector implements MembersInjector<GroupEventsDialog> {
  private final Provider<GetCitiesUseCase> mGetCitiesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  public GroupEventsDialog_MembersInjector(Provider<GetCitiesUseCase> mGetCitiesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mGetCitiesUseCaseProvider = mGetCitiesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  public static MembersInjector<GroupEventsDialog> create(
      Provider<GetCitiesUseCase> mGetCitiesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new GroupEventsDialog_MembersInjector(mGetCitiesUseCaseProvider, mTransformManagerProvider);
  }

  @Override
  public void injectMembers(GroupEventsDialog instance) {
    // Each call to injectMembers draws new values from both providers; whether those values are
    // shared instances depends on how the providers are scoped.
    injectMGetCitiesUseCase(instance, mGetCitiesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  public static void injectMGetCitiesUseCase(GroupEventsDialog instance,
      GetCitiesUseCase mGetCitiesUseCase) {
    // Static, so a caller that already has an instance can set this one field without going
    // through a provider.
    instance.mGetCitiesUseCase = mGetCitiesUseCase;
  }

  public static void injectMTransformManager(GroupEventsDialog instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
