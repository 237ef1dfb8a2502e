/*
 * Fills the dependency fields of a LifehackFragmentPresenter that already exists. Each of the
 * seven Provider objects given to the constructor or to create is kept in a final field. Later,
 * injectMembers calls get() on each provider in turn and passes the result to a matching static
 * setter, which writes the presenter field directly. Because the setters assign fields by name
 * from this package, those presenter fields cannot be private. Nothing is resolved when the
 * injector is built; only injectMembers pulls values.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.GetLifehackUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class LifehackFragmentPresenter_MembersInjector implements MembersInjector<LifehackFragmentPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again;
   * injectMembers is the only place these fields are read.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<GetLifehackUseCase> mGetLifehackUseCaseProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  private final Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider;

  /**
   * No argument is checked, so a null provider is stored and fails with a NullPointerException
   * only when injectMembers calls get() on it.
   */
  public LifehackFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<GetLifehackUseCase> mGetLifehackUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mGetLifehackUseCaseProvider = mGetLifehackUseCaseProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
    this.mDeleteObjectInteractorProvider = mDeleteObjectInteractorProvider;
  }

  /**
   * Works like the constructor but returns the MembersInjector interface. The seven Provider types
   * all differ, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<LifehackFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<GetLifehackUseCase> mGetLifehackUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    return new LifehackFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mDrawerEventObservableProvider,
        mFirebaseAnalyticsManagerProvider,
        mGetLifehackUseCaseProvider,
        mLifehackClickHandlerPresenterProvider,
        mCommentClickHandlerPresenterProvider,
        mDeleteObjectInteractorProvider);
  }

  /**
   * Runs seven steps in field order, and each get() runs before its setter. If one get() throws,
   * the fields set by earlier steps keep their new values and the later ones stay untouched.
   * Calling this again on the same presenter overwrites every field with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(LifehackFragmentPresenter instance) {
    // With a null instance, get() still runs here, and the setter then throws a
    // NullPointerException when it dereferences instance.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMGetLifehackUseCase(instance, mGetLifehackUseCaseProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
    injectMDeleteObjectInteractor(instance, mDeleteObjectInteractorProvider.get());
  }

  /**
   * The setters can be called one at a time to set a single field; none checks for null, so a null
   * value is stored as is.
   */
  public static void injectMTransformManager(
      LifehackFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(
      LifehackFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMFirebaseAnalyticsManager(
      LifehackFragmentPresenter instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMGetLifehackUseCase(
      LifehackFragmentPresenter instance, GetLifehackUseCase mGetLifehackUseCase) {
    instance.mGetLifehackUseCase = mGetLifehackUseCase;
  }

  public static void injectMLifehackClickHandlerPresenter(
      LifehackFragmentPresenter instance, LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }

  public static void injectMCommentClickHandlerPresenter(
      LifehackFragmentPresenter instance, CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }

  public static void injectMDeleteObjectInteractor(
      LifehackFragmentPresenter instance, DeleteObjectInteractor mDeleteObjectInteractor) {
    instance.mDeleteObjectInteractor = mDeleteObjectInteractor;
  }
}
