/*
 * Fills the seventeen injected fields of a SelectionFragmentPresenter from Dagger providers. The
 * constructor, or the static create factory that wraps it, stores one javax.inject Provider per
 * dependency. injectMembers later calls get on each provider and passes the result to a matching
 * static inject method, which writes it straight into the presenter's field, so those fields
 * cannot be private and must be visible in this package. The only state held here is the
 * providers, so one injector can fill any number of presenters, and each call pulls its values
 * afresh.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetSelectionUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionCommentsUseCase;
import ru.obrania.client.network.network.GetSelectionRandomBookUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SaveSelectionCommentUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;

public final class SelectionFragmentPresenter_MembersInjector implements MembersInjector<SelectionFragmentPresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is built until injectMembers runs;
   * whether get returns a new or a shared object depends on how the binding is scoped in the
   * component.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<BatchGetSelectionUseCase> mBatchGetSelectionUseCaseProvider;

  private final Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider;

  private final Provider<SelectionBookInteractor> mSelectionBookInteractorProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<GetSelectionCommentsUseCase> mGetSelectionCommentsUseCaseProvider;

  private final Provider<SaveSelectionCommentUseCase> mSaveSelectionCommentUseCaseProvider;

  private final Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider;

  private final Provider<EditDataEventObservable> mEditDataEventObservableProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  private final Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SaveSubscriptionStatusUseCase> mSaveSubscriptionStatusUseCaseProvider;

  private final Provider<GetSelectionRandomBookUseCase> mGetSelectionRandomBookUseCaseProvider;

  /**
   * Parameters arrive in the same order as the fields and as the create factory's parameters;
   * since all seventeen types differ, a swapped argument fails to compile rather than filling the
   * wrong field. No null check is made, so a null provider only shows up as a NullPointerException
   * when injectMembers calls get on it.
   */
  public SelectionFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<BatchGetSelectionUseCase> mBatchGetSelectionUseCaseProvider,
      Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider,
      Provider<SelectionBookInteractor> mSelectionBookInteractorProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<GetSelectionCommentsUseCase> mGetSelectionCommentsUseCaseProvider,
      Provider<SaveSelectionCommentUseCase> mSaveSelectionCommentUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SaveSubscriptionStatusUseCase> mSaveSubscriptionStatusUseCaseProvider,
      Provider<GetSelectionRandomBookUseCase> mGetSelectionRandomBookUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mBatchGetSelectionUseCaseProvider = mBatchGetSelectionUseCaseProvider;
    this.mGetSelectionBooksUseCaseProvider = mGetSelectionBooksUseCaseProvider;
    this.mSelectionBookInteractorProvider = mSelectionBookInteractorProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mGetSelectionCommentsUseCaseProvider = mGetSelectionCommentsUseCaseProvider;
    this.mSaveSelectionCommentUseCaseProvider = mSaveSelectionCommentUseCaseProvider;
    this.mSaveCommentUseCaseProvider = mSaveCommentUseCaseProvider;
    this.mEditDataEventObservableProvider = mEditDataEventObservableProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
    this.mDeleteObjectInteractorProvider = mDeleteObjectInteractorProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSaveSubscriptionStatusUseCaseProvider = mSaveSubscriptionStatusUseCaseProvider;
    this.mGetSelectionRandomBookUseCaseProvider = mGetSelectionRandomBookUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface; it
   * adds nothing beyond calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<SelectionFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<BatchGetSelectionUseCase> mBatchGetSelectionUseCaseProvider,
      Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider,
      Provider<SelectionBookInteractor> mSelectionBookInteractorProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<GetSelectionCommentsUseCase> mGetSelectionCommentsUseCaseProvider,
      Provider<SaveSelectionCommentUseCase> mSaveSelectionCommentUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SaveSubscriptionStatusUseCase> mSaveSubscriptionStatusUseCaseProvider,
      Provider<GetSelectionRandomBookUseCase> mGetSelectionRandomBookUseCaseProvider) {
    return new SelectionFragmentPresenter_MembersInjector(mTransformManagerProvider, mDrawerEventObservableProvider, mBatchGetSelectionUseCaseProvider, mGetSelectionBooksUseCaseProvider, mSelectionBookInteractorProvider, mFirebaseAnalyticsManagerProvider, mGetSelectionCommentsUseCaseProvider, mSaveSelectionCommentUseCaseProvider, mSaveCommentUseCaseProvider, mEditDataEventObservableProvider, mBookClickHandlerPresenterProvider, mSelectionClickHandlerPresenterProvider, mCommentClickHandlerPresenterProvider, mDeleteObjectInteractorProvider, mSessionManagerProvider, mSaveSubscriptionStatusUseCaseProvider, mGetSelectionRandomBookUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectionFragmentPresenter instance) {
    // Each line resolves its provider exactly once per call, so injecting two presenters calls
    // every get twice, and they share objects only where the binding is scoped.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMBatchGetSelectionUseCase(instance, mBatchGetSelectionUseCaseProvider.get());
    injectMGetSelectionBooksUseCase(instance, mGetSelectionBooksUseCaseProvider.get());
    injectMSelectionBookInteractor(instance, mSelectionBookInteractorProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMGetSelectionCommentsUseCase(instance, mGetSelectionCommentsUseCaseProvider.get());
    injectMSaveSelectionCommentUseCase(instance, mSaveSelectionCommentUseCaseProvider.get());
    injectMSaveCommentUseCase(instance, mSaveCommentUseCaseProvider.get());
    injectMEditDataEventObservable(instance, mEditDataEventObservableProvider.get());
    // The three click-handler presenters come from separate providers; this injector only stores
    // each one on the presenter and links them neither to the view nor to one another.
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
    injectMDeleteObjectInteractor(instance, mDeleteObjectInteractorProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSaveSubscriptionStatusUseCase(instance, mSaveSubscriptionStatusUseCaseProvider.get());
    // Nothing is returned: the presenter passed in is changed in place, and the injector keeps no
    // reference to it.
    injectMGetSelectionRandomBookUseCase(instance, mGetSelectionRandomBookUseCaseProvider.get());
  }

  /**
   * The static setters let a component or a test set one field directly without building a
   * provider; each is a plain assignment that overwrites any earlier value and accepts null
   * without complaint.
   */
  public static void injectMTransformManager(SelectionFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(SelectionFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  /**
   * The batch selection use case and the selection-books use case are separate fields with
   * separate providers, so each can be replaced independently when testing.
   */
  public static void injectMBatchGetSelectionUseCase(SelectionFragmentPresenter instance,
      BatchGetSelectionUseCase mBatchGetSelectionUseCase) {
    instance.mBatchGetSelectionUseCase = mBatchGetSelectionUseCase;
  }

  public static void injectMGetSelectionBooksUseCase(SelectionFragmentPresenter instance,
      GetSelectionBooksUseCase mGetSelectionBooksUseCase) {
    instance.mGetSelectionBooksUseCase = mGetSelectionBooksUseCase;
  }

  public static void injectMSelectionBookInteractor(SelectionFragmentPresenter instance,
      SelectionBookInteractor mSelectionBookInteractor) {
    instance.mSelectionBookInteractor = mSelectionBookInteractor;
  }

  /**
   * The parameter is typed by the FirebaseAnalyticsManager interface, so whatever implementation
   * the component binds is accepted here unchanged.
   */
  public static void injectMFirebaseAnalyticsManager(SelectionFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMGetSelectionCommentsUseCase(SelectionFragmentPresenter instance,
      GetSelectionCommentsUseCase mGetSelectionCommentsUseCase) {
    instance.mGetSelectionCommentsUseCase = mGetSelectionCommentsUseCase;
  }

  public static void injectMSaveSelectionCommentUseCase(SelectionFragmentPresenter instance,
      SaveSelectionCommentUseCase mSaveSelectionCommentUseCase) {
    instance.mSaveSelectionCommentUseCase = mSaveSelectionCommentUseCase;
  }

  public static void injectMSaveCommentUseCase(SelectionFragmentPresenter instance,
      SaveCommentUseCase mSaveCommentUseCase) {
    instance.mSaveCommentUseCase = mSaveCommentUseCase;
  }

  public static void injectMEditDataEventObservable(SelectionFragmentPresenter instance,
      EditDataEventObservable mEditDataEventObservable) {
    instance.mEditDataEventObservable = mEditDataEventObservable;
  }

  public static void injectMBookClickHandlerPresenter(SelectionFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMSelectionClickHandlerPresenter(SelectionFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  public static void injectMCommentClickHandlerPresenter(SelectionFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }

  public static void injectMDeleteObjectInteractor(SelectionFragmentPresenter instance,
      DeleteObjectInteractor mDeleteObjectInteractor) {
    instance.mDeleteObjectInteractor = mDeleteObjectInteractor;
  }

  /**
   * The session manager is handed in like every other dependency, unlike the Account that
   * SelectionsFragmentPresenter reads from AccountManager.getInstance() in its constructor.
   */
  public static void injectMSessionManager(SelectionFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSaveSubscriptionStatusUseCase(SelectionFragmentPresenter instance,
      SaveSubscriptionStatusUseCase mSaveSubscriptionStatusUseCase) {
    instance.mSaveSubscriptionStatusUseCase = mSaveSubscriptionStatusUseCase;
  }

  /**
   * When adding a dependency, the field, the constructor and create parameters, the get call in
   * injectMembers and a setter like this one must all be added together, since the constructor
   * takes every provider by position.
   */
  public static void injectMGetSelectionRandomBookUseCase(SelectionFragmentPresenter instance,
      GetSelectionRandomBookUseCase mGetSelectionRandomBookUseCase) {
    instance.mGetSelectionRandomBookUseCase = mGetSelectionRandomBookUseCase;
  }
}
