/*
 * Fills the five injectable fields of an already constructed TopicFragmentPresenter. mAccount, the
 * adapter list, the topic id and the title are not handled here because the presenter sets them
 * itself. create or the constructor stores the providers. injectMembers calls get on each one once
 * and writes the result through a static setter into the presenter's package-visible field. The
 * order here differs from the field order in the presenter, which does not matter because each
 * setter writes a different field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class TopicFragmentPresenter_MembersInjector implements MembersInjector<TopicFragmentPresenter> {
  /**
   * Providers stay unresolved until injectMembers, and get is called again on each call, so
   * whether instances are shared depends on the bindings.
   */
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  /**
   * Supplies a GetGroupTopicPostsUseCase for the presenter's field of the same name, which
   * loadTopicPosts uses.
   */
  private final Provider<GetGroupTopicPostsUseCase> mGetTopicPostsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  public TopicFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<GetGroupTopicPostsUseCase> mGetTopicPostsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mGetTopicPostsUseCaseProvider = mGetTopicPostsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
  }

  public static MembersInjector<TopicFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<GetGroupTopicPostsUseCase> mGetTopicPostsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    return new TopicFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mSaveToFavoritesInteractorProvider, mGetTopicPostsUseCaseProvider, mTransformManagerProvider, mPostClickHandlerPresenterProvider);
  }

  /**
   * Until this runs, all five fields are null, and release or the first page load would fail. If a
   * provider throws, the fields filled before it stay set and the later ones stay null.
   */
  @Override
  public void injectMembers(TopicFragmentPresenter instance) {
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMSaveToFavoritesInteractor(instance, mSaveToFavoritesInteractorProvider.get());
    injectMGetTopicPostsUseCase(instance, mGetTopicPostsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter assigns its argument with no null check, so passing null clears the field.
   * They let a single dependency be set without running the full injection.
   */
  public static void injectMDrawerEventObservable(TopicFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMSaveToFavoritesInteractor(TopicFragmentPresenter instance,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor) {
    instance.mSaveToFavoritesInteractor = mSaveToFavoritesInteractor;
  }

  public static void injectMGetTopicPostsUseCase(TopicFragmentPresenter instance,
      GetGroupTopicPostsUseCase mGetTopicPostsUseCase) {
    instance.mGetTopicPostsUseCase = mGetTopicPostsUseCase;
  }

  public static void injectMTransformManager(TopicFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMPostClickHandlerPresenter(TopicFragmentPresenter instance,
      PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }
}
