/*
 * Fills the five @Inject fields of a CommentBranchFragmentPresenter with Dagger. Each field has
 * its own Provider, stored at construction. injectMembers asks every provider for a value on each
 * call and assigns the values in field order through the matching static methods. Those static
 * methods write the presenter's package-private fields directly, which works because this class is
 * in the presenter's package. create is a static factory equivalent to the constructor.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetCommentBranchDataUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;

public final class CommentBranchFragmentPresenter_MembersInjector implements MembersInjector<CommentBranchFragmentPresenter> {
  /**
   * One Provider per injected field; it is queried on each injectMembers call, so whether
   * presenters share an instance depends on that binding's scope.
   */
  private final Provider<BatchGetCommentBranchDataUseCase> mBatchGetCommentBranchDataUseCaseProvider;

  private final Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  public CommentBranchFragmentPresenter_MembersInjector(
      Provider<BatchGetCommentBranchDataUseCase> mBatchGetCommentBranchDataUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    this.mBatchGetCommentBranchDataUseCaseProvider = mBatchGetCommentBranchDataUseCaseProvider;
    this.mSaveCommentUseCaseProvider = mSaveCommentUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
  }

  /**
   * Takes the same five providers, in the same order, as the constructor.
   */
  public static MembersInjector<CommentBranchFragmentPresenter> create(
      Provider<BatchGetCommentBranchDataUseCase> mBatchGetCommentBranchDataUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    return new CommentBranchFragmentPresenter_MembersInjector(mBatchGetCommentBranchDataUseCaseProvider, mSaveCommentUseCaseProvider, mTransformManagerProvider, mFirebaseAnalyticsManagerProvider, mCommentClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(CommentBranchFragmentPresenter instance) {
    // Providers are called only here, so values are fetched when a presenter is injected, not when
    // this injector is created.
    injectMBatchGetCommentBranchDataUseCase(instance, mBatchGetCommentBranchDataUseCaseProvider.get());
    injectMSaveCommentUseCase(instance, mSaveCommentUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
  }

  /**
   * These static setters let a component assign a single field without building an injector; each
   * one overwrites the field without any null check.
   */
  public static void injectMBatchGetCommentBranchDataUseCase(
      CommentBranchFragmentPresenter instance,
      BatchGetCommentBranchDataUseCase mBatchGetCommentBranchDataUseCase) {
    instance.mBatchGetCommentBranchDataUseCase = mBatchGetCommentBranchDataUseCase;
  }

  public static void injectMSaveCommentUseCase(CommentBranchFragmentPresenter instance,
      SaveCommentUseCase mSaveCommentUseCase) {
    instance.mSaveCommentUseCase = mSaveCommentUseCase;
  }

  public static void injectMTransformManager(CommentBranchFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMFirebaseAnalyticsManager(CommentBranchFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMCommentClickHandlerPresenter(CommentBranchFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }
}
