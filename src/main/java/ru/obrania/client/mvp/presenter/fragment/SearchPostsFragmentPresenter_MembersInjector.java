/*
 * Fills the six injectable fields of a SearchPostsFragmentPresenter from Provider instances handed
 * in at construction. The constructor and create only store the providers. injectMembers then
 * calls get on each provider and passes the value to a static setter. The three fields inherited
 * from SearchBasePresenter go through SearchBasePresenter_MembersInjector's setters, and the three
 * declared on SearchPostsFragmentPresenter go through this class's own. Each injectMembers call
 * asks every provider again, so whether two presenters share an object depends on how each
 * provider is scoped.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupPostsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchPostsFragmentPresenter_MembersInjector
    implements MembersInjector<SearchPostsFragmentPresenter> {
  /**
   * There is one provider per injected field. Each is held for the life of this injector and read
   * again on every injectMembers call.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGroupPostsByQueryUseCase> mGetGroupPostsByQueryUseCaseProvider;

  private final Provider<GetGroupTopicPostsUseCase> mGetGroupTopicPostsUseCaseProvider;

  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  public SearchPostsFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupPostsByQueryUseCase> mGetGroupPostsByQueryUseCaseProvider,
      Provider<GetGroupTopicPostsUseCase> mGetGroupTopicPostsUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGroupPostsByQueryUseCaseProvider = mGetGroupPostsByQueryUseCaseProvider;
    this.mGetGroupTopicPostsUseCaseProvider = mGetGroupTopicPostsUseCaseProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
  }

  /**
   * Static factory that builds a new injector over the same six providers and returns it typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<SearchPostsFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupPostsByQueryUseCase> mGetGroupPostsByQueryUseCaseProvider,
      Provider<GetGroupTopicPostsUseCase> mGetGroupTopicPostsUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    return new SearchPostsFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetGroupPostsByQueryUseCaseProvider, mGetGroupTopicPostsUseCaseProvider, mPostClickHandlerPresenterProvider);
  }

  /**
   * Superclass fields are set before the subclass's own, in the order listed. Each get call may
   * build a new object or return a shared one, depending on the provider behind it.
   */
  @Override
  public void injectMembers(SearchPostsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGroupPostsByQueryUseCase(instance, mGetGroupPostsByQueryUseCaseProvider.get());
    injectMGetGroupTopicPostsUseCase(instance, mGetGroupTopicPostsUseCaseProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. The setter is static so one
   * dependency can be set without building an injector.
   */
  public static void injectMGetGroupPostsByQueryUseCase(
      SearchPostsFragmentPresenter instance,
      GetGroupPostsByQueryUseCase mGetGroupPostsByQueryUseCase) {
    instance.mGetGroupPostsByQueryUseCase = mGetGroupPostsByQueryUseCase;
  }

  public static void injectMGetGroupTopicPostsUseCase(
      SearchPostsFragmentPresenter instance,
      GetGroupTopicPostsUseCase mGetGroupTopicPostsUseCase) {
    instance.mGetGroupTopicPostsUseCase = mGetGroupTopicPostsUseCase;
  }

  /**
   * Like the other setters, this writes the presenter's field directly and does no null check of
   * its own.
   */
  public static void injectMPostClickHandlerPresenter(
      SearchPostsFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }
}
