/*
 * Fills the @Inject fields of a SaveBookFragmentPresenter from nine javax.inject providers.
 * injectMembers calls get once on each provider, in field declaration order, and passes each value
 * to a static helper that assigns the field directly. This works because those fields are
 * package-private and this class is in the same package. create and the constructor only store the
 * providers, so no dependency is resolved until injectMembers runs.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.network.network.BatchGetBookWithUserBookUseCase;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;

public final class SaveBookFragmentPresenter_MembersInjector implements MembersInjector<SaveBookFragmentPresenter> {
  /**
   * One provider per injected presenter field, kept for the injector's lifetime and queried again
   * on every injectMembers call.
   */
  private final Provider<BatchGetBookWithUserBookUseCase> mBatchGetBookWithUserBookUseCaseProvider;

  private final Provider<GetUserUseCase> mGetUserUseCaseProvider;

  private final Provider<DeleteBookUseCase> mDeleteBookUseCaseProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<SaveBookEventObservable> mSaveBookEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  /**
   * Stores the providers in the same order as the presenter's fields; nothing is fetched from them
   * yet.
   */
  public SaveBookFragmentPresenter_MembersInjector(
      Provider<BatchGetBookWithUserBookUseCase> mBatchGetBookWithUserBookUseCaseProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<DeleteBookUseCase> mDeleteBookUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.mBatchGetBookWithUserBookUseCaseProvider = mBatchGetBookWithUserBookUseCaseProvider;
    this.mGetUserUseCaseProvider = mGetUserUseCaseProvider;
    this.mDeleteBookUseCaseProvider = mDeleteBookUseCaseProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mSaveBookEventObservableProvider = mSaveBookEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order and returns a new injector
   * on each call.
   */
  public static MembersInjector<SaveBookFragmentPresenter> create(
      Provider<BatchGetBookWithUserBookUseCase> mBatchGetBookWithUserBookUseCaseProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<DeleteBookUseCase> mDeleteBookUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new SaveBookFragmentPresenter_MembersInjector(
        mBatchGetBookWithUserBookUseCaseProvider,
        mGetUserUseCaseProvider,
        mDeleteBookUseCaseProvider,
        mMainActivityEventObservableProvider,
        mSaveBookEventObservableProvider,
        mTransformManagerProvider,
        mSaveBookBaseFragmentPresenterProvider,
        mArgumentsManagerProvider,
        mAppDatabaseProvider
    );
  }

  /**
   * Each get call may return a shared or a fresh instance, depending on how that binding is
   * scoped. Values are assigned in field order, so a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(SaveBookFragmentPresenter instance) {
    injectMBatchGetBookWithUserBookUseCase(instance, mBatchGetBookWithUserBookUseCaseProvider.get());
    injectMGetUserUseCase(instance, mGetUserUseCaseProvider.get());
    injectMDeleteBookUseCase(instance, mDeleteBookUseCaseProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMSaveBookEventObservable(instance, mSaveBookEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  /**
   * Assigns one field directly without touching the others, so it can be used on its own to set a
   * single dependency on an existing presenter.
   */
  public static void injectMBatchGetBookWithUserBookUseCase(
      SaveBookFragmentPresenter instance,
      BatchGetBookWithUserBookUseCase mBatchGetBookWithUserBookUseCase) {
    instance.mBatchGetBookWithUserBookUseCase = mBatchGetBookWithUserBookUseCase;
  }

  public static void injectMGetUserUseCase(SaveBookFragmentPresenter instance,
      GetUserUseCase mGetUserUseCase) {
    instance.mGetUserUseCase = mGetUserUseCase;
  }

  public static void injectMDeleteBookUseCase(SaveBookFragmentPresenter instance,
      DeleteBookUseCase mDeleteBookUseCase) {
    instance.mDeleteBookUseCase = mDeleteBookUseCase;
  }

  public static void injectMMainActivityEventObservable(SaveBookFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMSaveBookEventObservable(SaveBookFragmentPresenter instance,
      SaveBookEventObservable mSaveBookEventObservable) {
    instance.mSaveBookEventObservable = mSaveBookEventObservable;
  }

  public static void injectMTransformManager(SaveBookFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * The base presenter set here is the one that initHandler and the save and back actions go
   * through, so it must be in place before the book loads.
   */
  public static void injectMSaveBookBaseFragmentPresenter(SaveBookFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  /**
   * The arguments manager set here carries the OLD and NEW save-book data between screens.
   */
  public static void injectMArgumentsManager(SaveBookFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }

  /**
   * Database handle used for the background updates that follow a delete.
   */
  public static void injectMAppDatabase(SaveBookFragmentPresenter instance,
      AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
