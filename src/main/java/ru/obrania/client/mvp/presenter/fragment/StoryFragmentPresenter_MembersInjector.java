/*
 * Fills the seven injectable fields of an already constructed StoryFragmentPresenter from Dagger
 * providers. A component builds the injector through create or the constructor, which only store
 * the providers. Later the component calls injectMembers with a presenter. That call asks each
 * provider for one value and hands it to a static setter, which writes it straight into the
 * presenter's package-visible field. Whether a value is shared with other objects depends on how
 * its provider is bound, not on this class, because get is called again on every injectMembers
 * call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class StoryFragmentPresenter_MembersInjector implements MembersInjector<StoryFragmentPresenter> {
  /**
   * Providers are kept unresolved; no dependency is created until injectMembers runs.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetStoryUseCase> mGetStoryUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  private final Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider;

  /**
   * Only stores the seven providers, so building the injector has no side effects on the
   * dependency graph.
   */
  public StoryFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetStoryUseCase> mGetStoryUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetStoryUseCaseProvider = mGetStoryUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
    this.mDeleteObjectInteractorProvider = mDeleteObjectInteractorProvider;
  }

  /**
   * Static factory that is equivalent to the constructor; it returns the interface type so callers
   * do not depend on this class.
   */
  public static MembersInjector<StoryFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetStoryUseCase> mGetStoryUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    return new StoryFragmentPresenter_MembersInjector(mTransformManagerProvider, mDrawerEventObservableProvider, mGetStoryUseCaseProvider, mFirebaseAnalyticsManagerProvider, mStoryClickHandlerPresenterProvider, mCommentClickHandlerPresenterProvider, mDeleteObjectInteractorProvider);
  }

  /**
   * Until this runs, every injected field of the presenter is null. Fields are filled in the order
   * written here. If a provider throws, the fields before it stay set and the ones after it stay
   * null.
   */
  @Override
  public void injectMembers(StoryFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetStoryUseCase(instance, mGetStoryUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
    injectMDeleteObjectInteractor(instance, mDeleteObjectInteractorProvider.get());
  }

  /**
   * Each static setter assigns its argument with no null check, so passing null clears the field.
   * They can be called one at a time when a single dependency has to be replaced.
   */
  public static void injectMTransformManager(StoryFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(StoryFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetStoryUseCase(StoryFragmentPresenter instance,
      GetStoryUseCase mGetStoryUseCase) {
    instance.mGetStoryUseCase = mGetStoryUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(StoryFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMStoryClickHandlerPresenter(StoryFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }

  public static void injectMCommentClickHandlerPresenter(StoryFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }

  public static void injectMDeleteObjectInteractor(StoryFragmentPresenter instance,
      DeleteObjectInteractor mDeleteObjectInteractor) {
    instance.mDeleteObjectInteractor = mDeleteObjectInteractor;
  }
}
