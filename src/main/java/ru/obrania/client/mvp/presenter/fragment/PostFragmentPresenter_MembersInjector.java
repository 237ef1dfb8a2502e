/*
 * Dagger members injector for PostFragmentPresenter. It holds one Provider per @Inject field of
 * the presenter. In injectMembers it takes one value from each provider and writes it straight
 * into the matching package-private field through the static inject methods. create and the
 * constructor build the same object from the same ten providers in the same order. Whether a get()
 * call returns a shared or a new object is decided by the providers' bindings, not here.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetPostCommentsUseCase;
import ru.obrania.client.network.network.GetGroupPostCommentsUseCase;
import ru.obrania.client.network.network.GetPostUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SavePostCommentUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class PostFragmentPresenter_MembersInjector implements MembersInjector<PostFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Supplies the use case that loadPost executes and release unsubscribes.
   */
  private final Provider<GetPostUseCase> mGetPostUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<GetGroupPostCommentsUseCase> mGetGroupPostCommentsUseCaseProvider;

  private final Provider<SavePostCommentUseCase> mSavePostCommentUseCaseProvider;

  private final Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider;

  private final Provider<BatchGetPostCommentsUseCase> mBatchGetPostCommentsUseCaseProvider;

  /**
   * Supplies the handler that receives post clicks not matched by the presenter's own switch.
   */
  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  /**
   * Arguments are stored as given, without checks; a null provider only fails later, when
   * injectMembers calls its get().
   */
  public PostFragmentPresenter_MembersInjector(Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetPostUseCase> mGetPostUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<GetGroupPostCommentsUseCase> mGetGroupPostCommentsUseCaseProvider,
      Provider<SavePostCommentUseCase> mSavePostCommentUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<BatchGetPostCommentsUseCase> mBatchGetPostCommentsUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetPostUseCaseProvider = mGetPostUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mGetGroupPostCommentsUseCaseProvider = mGetGroupPostCommentsUseCaseProvider;
    this.mSavePostCommentUseCaseProvider = mSavePostCommentUseCaseProvider;
    this.mSaveCommentUseCaseProvider = mSaveCommentUseCaseProvider;
    this.mBatchGetPostCommentsUseCaseProvider = mBatchGetPostCommentsUseCaseProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; every provider type differs, so a call with the
   * arguments out of order does not compile.
   */
  public static MembersInjector<PostFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetPostUseCase> mGetPostUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<GetGroupPostCommentsUseCase> mGetGroupPostCommentsUseCaseProvider,
      Provider<SavePostCommentUseCase> mSavePostCommentUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<BatchGetPostCommentsUseCase> mBatchGetPostCommentsUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    return new PostFragmentPresenter_MembersInjector(mTransformManagerProvider, mDrawerEventObservableProvider, mGetPostUseCaseProvider, mFirebaseAnalyticsManagerProvider, mGetGroupPostCommentsUseCaseProvider, mSavePostCommentUseCaseProvider, mSaveCommentUseCaseProvider, mBatchGetPostCommentsUseCaseProvider, mPostClickHandlerPresenterProvider, mCommentClickHandlerPresenterProvider);
  }

  /**
   * This must run on an existing presenter before any method that uses these fields;
   * PostFragmentPresenter.inject asks the app component to inject it, and release would throw
   * NullPointerException on use cases that were never set.
   */
  @Override
  public void injectMembers(PostFragmentPresenter instance) {
    // Each provider is queried exactly once per call, in field order; calling injectMembers twice
    // replaces every field with new get() results.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetPostUseCase(instance, mGetPostUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMGetGroupPostCommentsUseCase(instance, mGetGroupPostCommentsUseCaseProvider.get());
    injectMSavePostCommentUseCase(instance, mSavePostCommentUseCaseProvider.get());
    injectMSaveCommentUseCase(instance, mSaveCommentUseCaseProvider.get());
    injectMBatchGetPostCommentsUseCase(instance, mBatchGetPostCommentsUseCaseProvider.get());
    // The two click-handler presenters are injected like the use cases; PostFragmentPresenter
    // hands them its view state and list later, in onFirstViewAttach.
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
  }

  /**
   * The static setters are public, so a single field can be replaced without touching the others;
   * they compile only because the fields are package-private in the same package.
   */
  public static void injectMTransformManager(PostFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(PostFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetPostUseCase(PostFragmentPresenter instance,
      GetPostUseCase mGetPostUseCase) {
    instance.mGetPostUseCase = mGetPostUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(PostFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMGetGroupPostCommentsUseCase(PostFragmentPresenter instance,
      GetGroupPostCommentsUseCase mGetGroupPostCommentsUseCase) {
    instance.mGetGroupPostCommentsUseCase = mGetGroupPostCommentsUseCase;
  }

  public static void injectMSavePostCommentUseCase(PostFragmentPresenter instance,
      SavePostCommentUseCase mSavePostCommentUseCase) {
    instance.mSavePostCommentUseCase = mSavePostCommentUseCase;
  }

  public static void injectMSaveCommentUseCase(PostFragmentPresenter instance,
      SaveCommentUseCase mSaveCommentUseCase) {
    instance.mSaveCommentUseCase = mSaveCommentUseCase;
  }

  public static void injectMBatchGetPostCommentsUseCase(PostFragmentPresenter instance,
      BatchGetPostCommentsUseCase mBatchGetPostCommentsUseCase) {
    instance.mBatchGetPostCommentsUseCase = mBatchGetPostCommentsUseCase;
  }

  public static void injectMPostClickHandlerPresenter(PostFragmentPresenter instance,
      PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }

  /**
   * This is the last field injected; the comment handler set here is the one the presenter gives
   * its post id, alias and scroll flag in onFirstViewAttach.
   */
  public static void injectMCommentClickHandlerPresenter(PostFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }
}
