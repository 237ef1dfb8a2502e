/*
 * Dagger members injector that fills the three @Inject fields of ParticipantsFragmentPresenter. It
 * keeps one Provider per field. injectMembers calls each provider's get() once and assigns the
 * result through the matching public static inject method. create builds the same injector as the
 * constructor, from the same providers in the same order.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ParticipantsFragmentPresenter_MembersInjector implements MembersInjector<ParticipantsFragmentPresenter> {
  private final Provider<GetGroupUseCase> mGetGroupUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * Providers are stored as given, without checks; a null one only fails when injectMembers calls
   * get() on it.
   */
  public ParticipantsFragmentPresenter_MembersInjector(Provider<GetGroupUseCase> mGetGroupUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mGetGroupUseCaseProvider = mGetGroupUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  public static MembersInjector<ParticipantsFragmentPresenter> create(
      Provider<GetGroupUseCase> mGetGroupUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new ParticipantsFragmentPresenter_MembersInjector(mGetGroupUseCaseProvider, mDrawerEventObservableProvider, mTransformManagerProvider);
  }

  @Override
  public void injectMembers(ParticipantsFragmentPresenter instance) {
    // Fields are filled in declaration order, with one get() each; calling injectMembers again
    // overwrites all three with new get() results.
    injectMGetGroupUseCase(instance, mGetGroupUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  /**
   * The static setters write straight into the presenter's package-private fields, so one field
   * can be set alone without going through a provider.
   */
  public static void injectMGetGroupUseCase(ParticipantsFragmentPresenter instance,
      GetGroupUseCase mGetGroupUseCase) {
    instance.mGetGroupUseCase = mGetGroupUseCase;
  }

  public static void injectMDrawerEventObservable(ParticipantsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(ParticipantsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
