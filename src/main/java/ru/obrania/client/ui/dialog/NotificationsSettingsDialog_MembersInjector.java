/*
 * Sets the dialog's mGetUserNotificationsTypeGroupsUseCase field from a Provider during Dagger
 * member injection. create wraps the provider. injectMembers asks the provider for a value on
 * every call and hands it to the static setter, which can also be called on its own.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetUserNotificationsTypeGroupsUseCase;

public final class NotificationsSettingsDialog_MembersInjector implements MembersInjector<NotificationsSettingsDialog> {
  private final Provider<GetUserNotificationsTypeGroupsUseCase> mGetUserNotificationsTypeGroupsUseCaseProvider;

  public NotificationsSettingsDialog_MembersInjector(
      Provider<GetUserNotificationsTypeGroupsUseCase> mGetUserNotificationsTypeGroupsUseCaseProvider) {
    this.mGetUserNotificationsTypeGroupsUseCaseProvider = mGetUserNotificationsTypeGroupsUseCaseProvider;
  }

  public static MembersInjector<NotificationsSettingsDialog> create(
      Provider<GetUserNotificationsTypeGroupsUseCase> mGetUserNotificationsTypeGroupsUseCaseProvider) {
    return new NotificationsSettingsDialog_MembersInjector(mGetUserNotificationsTypeGroupsUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsDialog instance) {
    // get() runs on every injection, so whether two dialogs share one use case depends on how the
    // provider is bound.
    injectMGetUserNotificationsTypeGroupsUseCase(instance, mGetUserNotificationsTypeGroupsUseCaseProvider.get());
  }

  public static void injectMGetUserNotificationsTypeGroupsUseCase(
      NotificationsSettingsDialog instance,
      GetUserNotificationsTypeGroupsUseCase mGetUserNotificationsTypeGroupsUseCase) {
    // Writes the field directly, so the dialog's field must not be private.
    instance.mGetUserNotificationsTypeGroupsUseCase = mGetUserNotificationsTypeGroupsUseCase;
  }
}
