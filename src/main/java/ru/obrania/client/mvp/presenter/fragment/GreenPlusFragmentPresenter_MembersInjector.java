/*
 * Fills the thirteen injectable fields of a GreenPlusFragmentPresenter from javax.inject providers
 * held by this Dagger MembersInjector. The constructor or create stores one provider per
 * dependency. injectMembers then asks each provider for a value and hands it to a matching static
 * setter, which writes the presenter field directly. The static setters can also be called on
 * their own to set a single field, for example in a test, without building the whole injector.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.GetGreenPlusAuthorsUseCase;
import ru.obrania.client.network.network.GetGreenPlusBooksUseCase;
import ru.obrania.client.network.network.GetGreenPlusDataUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

/**
 * Holds providers rather than instances, so each injectMembers call fetches values afresh. Whether
 * two presenters end up sharing a dependency depends on how each provider is bound, not on this
 * class.
 */
public final class GreenPlusFragmentPresenter_MembersInjector implements MembersInjector<GreenPlusFragmentPresenter> {
  /**
   * Each provider field is final and set once in the constructor. Their declaration order has no
   * effect; the order of writes comes from injectMembers.
   */
  private final Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider;

  private final Provider<GetGreenPlusDataUseCase> mGetGreenPlusDataUseCaseProvider;

  private final Provider<GetGreenPlusBooksUseCase> mGetGreenPlusBooksUseCaseProvider;

  private final Provider<GetGreenPlusAuthorsUseCase> mGetGreenPlusAuthorsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<SaveBookUseCase> mSaveBookUseCaseProvider;

  private final Provider<SaveBookEventObservable> mSaveBookEventObservableProvider;

  private final Provider<DeleteBookUseCase> mDeleteBookUseCaseProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<GreenPlusOpenedEventPublisher> mGreenPlusOpenedEventPublisherProvider;

  /**
   * Takes the providers in the same order as create and checks none of them, so a null provider is
   * only noticed when injectMembers calls get on it and a NullPointerException is thrown.
   */
  public GreenPlusFragmentPresenter_MembersInjector(
      Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider,
      Provider<GetGreenPlusDataUseCase> mGetGreenPlusDataUseCaseProvider,
      Provider<GetGreenPlusBooksUseCase> mGetGreenPlusBooksUseCaseProvider,
      Provider<GetGreenPlusAuthorsUseCase> mGetGreenPlusAuthorsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<SaveBookUseCase> mSaveBookUseCaseProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<DeleteBookUseCase> mDeleteBookUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<GreenPlusOpenedEventPublisher> mGreenPlusOpenedEventPublisherProvider) {
    this.mGetUserBooksUseCaseProvider = mGetUserBooksUseCaseProvider;
    this.mGetGreenPlusDataUseCaseProvider = mGetGreenPlusDataUseCaseProvider;
    this.mGetGreenPlusBooksUseCaseProvider = mGetGreenPlusBooksUseCaseProvider;
    this.mGetGreenPlusAuthorsUseCaseProvider = mGetGreenPlusAuthorsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mSaveBookUseCaseProvider = mSaveBookUseCaseProvider;
    this.mSaveBookEventObservableProvider = mSaveBookEventObservableProvider;
    this.mDeleteBookUseCaseProvider = mDeleteBookUseCaseProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mGreenPlusOpenedEventPublisherProvider = mGreenPlusOpenedEventPublisherProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the result as the
   * MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<GreenPlusFragmentPresenter> create(
      Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider,
      Provider<GetGreenPlusDataUseCase> mGetGreenPlusDataUseCaseProvider,
      Provider<GetGreenPlusBooksUseCase> mGetGreenPlusBooksUseCaseProvider,
      Provider<GetGreenPlusAuthorsUseCase> mGetGreenPlusAuthorsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<SaveBookUseCase> mSaveBookUseCaseProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<DeleteBookUseCase> mDeleteBookUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<GreenPlusOpenedEventPublisher> mGreenPlusOpenedEventPublisherProvider) {
    return new GreenPlusFragmentPresenter_MembersInjector(mGetUserBooksUseCaseProvider, mGetGreenPlusDataUseCaseProvider, mGetGreenPlusBooksUseCaseProvider, mGetGreenPlusAuthorsUseCaseProvider, mTransformManagerProvider, mFirebaseAnalyticsManagerProvider, mSaveBookUseCaseProvider, mSaveBookEventObservableProvider, mDeleteBookUseCaseProvider, mMainActivityEventObservableProvider, mObserveSaveBookEventUseCaseProvider, mAppDatabaseProvider, mGreenPlusOpenedEventPublisherProvider);
  }

  /**
   * Runs the thirteen field writes in a fixed sequence, calling get on each provider just before
   * its setter. If a provider throws, the fields set before it keep their new values and the later
   * ones stay as they were, so a failed injection can leave the presenter partly filled.
   */
  @Override
  public void injectMembers(GreenPlusFragmentPresenter instance) {
    // The presenter is only written here, never read, so anything in the presenter that uses these
    // fields has to wait until injectMembers has returned.
    injectMGetUserBooksUseCase(instance, mGetUserBooksUseCaseProvider.get());
    injectMGetGreenPlusDataUseCase(instance, mGetGreenPlusDataUseCaseProvider.get());
    injectMGetGreenPlusBooksUseCase(instance, mGetGreenPlusBooksUseCaseProvider.get());
    injectMGetGreenPlusAuthorsUseCase(instance, mGetGreenPlusAuthorsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMSaveBookUseCase(instance, mSaveBookUseCaseProvider.get());
    // The SaveBookEventObservable here and the ObserveSaveBookEventUseCase a few lines down are
    // fetched independently; nothing in this class links the two.
    injectMSaveBookEventObservable(instance, mSaveBookEventObservableProvider.get());
    injectMDeleteBookUseCase(instance, mDeleteBookUseCaseProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMObserveSaveBookEventUseCase(instance, mObserveSaveBookEventUseCaseProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    // Last write. After it, every injectable field of the presenter holds whatever its provider
    // returned, including null if a provider returned null.
    injectMGreenPlusOpenedEventPublisher(instance, mGreenPlusOpenedEventPublisherProvider.get());
  }

  /**
   * Each static setter assigns straight to a presenter field, so those fields must stay
   * non-private and visible from this package; making one private would stop this class from
   * compiling.
   */
  public static void injectMGetUserBooksUseCase(GreenPlusFragmentPresenter instance,
      GetUserBooksUseCase mGetUserBooksUseCase) {
    instance.mGetUserBooksUseCase = mGetUserBooksUseCase;
  }

  public static void injectMGetGreenPlusDataUseCase(GreenPlusFragmentPresenter instance,
      GetGreenPlusDataUseCase mGetGreenPlusDataUseCase) {
    instance.mGetGreenPlusDataUseCase = mGetGreenPlusDataUseCase;
  }

  public static void injectMGetGreenPlusBooksUseCase(GreenPlusFragmentPresenter instance,
      GetGreenPlusBooksUseCase mGetGreenPlusBooksUseCase) {
    instance.mGetGreenPlusBooksUseCase = mGetGreenPlusBooksUseCase;
  }

  public static void injectMGetGreenPlusAuthorsUseCase(GreenPlusFragmentPresenter instance,
      GetGreenPlusAuthorsUseCase mGetGreenPlusAuthorsUseCase) {
    instance.mGetGreenPlusAuthorsUseCase = mGetGreenPlusAuthorsUseCase;
  }

  public static void injectMTransformManager(GreenPlusFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Same pattern as the other setters: a plain assignment with no null check, overwriting any
   * value the field already had.
   */
  public static void injectMFirebaseAnalyticsManager(GreenPlusFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMSaveBookUseCase(GreenPlusFragmentPresenter instance,
      SaveBookUseCase mSaveBookUseCase) {
    instance.mSaveBookUseCase = mSaveBookUseCase;
  }

  public static void injectMSaveBookEventObservable(GreenPlusFragmentPresenter instance,
      SaveBookEventObservable mSaveBookEventObservable) {
    instance.mSaveBookEventObservable = mSaveBookEventObservable;
  }

  public static void injectMDeleteBookUseCase(GreenPlusFragmentPresenter instance,
      DeleteBookUseCase mDeleteBookUseCase) {
    instance.mDeleteBookUseCase = mDeleteBookUseCase;
  }

  public static void injectMMainActivityEventObservable(GreenPlusFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  /**
   * Sets only the use case field; the matching observable has its own setter above, and neither
   * setter checks the other.
   */
  public static void injectMObserveSaveBookEventUseCase(GreenPlusFragmentPresenter instance,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase) {
    instance.mObserveSaveBookEventUseCase = mObserveSaveBookEventUseCase;
  }

  /**
   * Works like the other setters despite its one-line signature; calling it again replaces the
   * database reference the presenter holds.
   */
  public static void injectMAppDatabase(GreenPlusFragmentPresenter instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  /**
   * Final setter, called last by injectMembers, so this field is the last one set on a successful
   * run.
   */
  public static void injectMGreenPlusOpenedEventPublisher(GreenPlusFragmentPresenter instance,
      GreenPlusOpenedEventPublisher mGreenPlusOpenedEventPublisher) {
    instance.mGreenPlusOpenedEventPublisher = mGreenPlusOpenedEventPublisher;
  }
}
