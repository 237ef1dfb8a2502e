/*
 * Fills the eight dependency fields of a ProfilePageStoriesFragmentPresenter from Provider objects
 * passed in at construction. injectMembers calls get() on each provider every time it runs, so the
 * values are taken at injection time, not when this injector is built. Each result goes to a
 * static setter. The first two go through BaseProfilePagePresenter_MembersInjector. The other six
 * use this class's own setters, which write straight into the presenter's fields.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserStoriesUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

/**
 * One final Provider per injected field, so the set of value sources is fixed for the whole life
 * of this injector.
 */
public final class ProfilePageStoriesFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageStoriesFragmentPresenter> {
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<GetUserStoriesUseCase> mGetUserStoriesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  private final Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  public ProfilePageStoriesFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserStoriesUseCase> mGetUserStoriesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mGetUserStoriesUseCaseProvider = mGetUserStoriesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    this.mObserveDeleteObjectEventUseCaseProvider = mObserveDeleteObjectEventUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  /**
   * Static factory that only forwards the eight providers to the constructor unchanged, in the
   * same order as its parameters.
   */
  public static MembersInjector<ProfilePageStoriesFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserStoriesUseCase> mGetUserStoriesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new ProfilePageStoriesFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mGetUserStoriesUseCaseProvider, mTransformManagerProvider, mStoryClickHandlerPresenterProvider, mFragmentArgumentsManagerProvider, mObserveDeleteObjectEventUseCaseProvider, mObserveFilterEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfilePageStoriesFragmentPresenter instance) {
    // The two fields handled by BaseProfilePagePresenter_MembersInjector are set first. Each line
    // calls get() again, so a provider that builds new objects gives a fresh one on every
    // injectMembers call.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMGetUserStoriesUseCase(instance, mGetUserStoriesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
    // The ArgumentsManager value goes into the field named mFragmentArgumentsManager, which
    // matches the provider and setter names rather than the type name.
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
    injectMObserveDeleteObjectEventUseCase(instance, mObserveDeleteObjectEventUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  /**
   * Each setter here only assigns, with no null check and no reference kept to the presenter. It
   * can be called alone to set one field without using the providers.
   */
  public static void injectMGetUserStoriesUseCase(ProfilePageStoriesFragmentPresenter instance,
      GetUserStoriesUseCase mGetUserStoriesUseCase) {
    instance.mGetUserStoriesUseCase = mGetUserStoriesUseCase;
  }

  public static void injectMTransformManager(ProfilePageStoriesFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMStoryClickHandlerPresenter(ProfilePageStoriesFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }

  public static void injectMFragmentArgumentsManager(ProfilePageStoriesFragmentPresenter instance,
      ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }

  public static void injectMObserveDeleteObjectEventUseCase(
      ProfilePageStoriesFragmentPresenter instance,
      ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase) {
    instance.mObserveDeleteObjectEventUseCase = mObserveDeleteObjectEventUseCase;
  }

  /**
   * injectMembers calls this setter last. Calling injectMembers again on the same presenter
   * overwrites all eight fields with new get() results.
   */
  public static void injectMObserveFilterEventUseCase(ProfilePageStoriesFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
