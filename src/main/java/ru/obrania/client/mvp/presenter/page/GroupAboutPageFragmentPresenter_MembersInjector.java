/*
 * Sets the single injectable ArgumentsManager field of a GroupAboutPageFragmentPresenter, acting
 * as its Dagger MembersInjector. injectMembers fetches a value from the stored provider and passes
 * it to the static setter, which can also be called directly.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;

public final class GroupAboutPageFragmentPresenter_MembersInjector implements MembersInjector<GroupAboutPageFragmentPresenter> {
  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public GroupAboutPageFragmentPresenter_MembersInjector(
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  public static MembersInjector<GroupAboutPageFragmentPresenter> create(
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new GroupAboutPageFragmentPresenter_MembersInjector(mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(GroupAboutPageFragmentPresenter instance) {
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  public static void injectMArgumentsManager(GroupAboutPageFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    // Direct assignment requires the field to be visible from this package, so it cannot be
    // private.
    instance.mArgumentsManager = mArgumentsManager;
  }
}
