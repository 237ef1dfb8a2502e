/*
 * Fills the twelve injectable fields of AuthorMainPageFragmentPresenter with objects taken from
 * Dagger Provider instances. The constructor, or the static create factory, only stores one
 * provider per dependency, so nothing is built until injectMembers runs. injectMembers then calls
 * get() on every provider in a fixed order and passes each result to a matching static setter,
 * which writes it straight into the presenter's field. The setters need the presenter's fields to
 * be non-private, which the shared package allows. They can also be called on their own to set one
 * field without any provider.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PromoBottomPresenter;
import ru.obrania.client.mvp.interactor.SaveBookInteractor;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.SaveToFavoritesUseCase;
import ru.obrania.client.usecase.observable.AuthorEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observe.ObserveAuthorBottomSheetEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class AuthorMainPageFragmentPresenter_MembersInjector implements MembersInjector<AuthorMainPageFragmentPresenter> {
  /**
   * Providers are kept instead of resolved values so that get() is called at each injectMembers
   * call; whether that yields a new or a shared object is decided by the binding, not here.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<SaveBookInteractor> mSaveBookInteractorProvider;

  private final Provider<AuthorEventObservable> mAuthorEventObservableProvider;

  private final Provider<GetAuthorBooksByAliasUseCase> mGetAuthorBooksByAliasUseCaseProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<SaveToFavoritesUseCase> mSaveToFavoritesUseCaseProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<ObserveAuthorBottomSheetEventUseCase> mObserveAuthorBottomSheetEventUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<PromoBottomPresenter> mPromoBottomPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * Only stores the twelve providers; no get() call happens here, so building this object creates
   * none of the presenter's dependencies.
   */
  public AuthorMainPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<SaveBookInteractor> mSaveBookInteractorProvider,
      Provider<AuthorEventObservable> mAuthorEventObservableProvider,
      Provider<GetAuthorBooksByAliasUseCase> mGetAuthorBooksByAliasUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesUseCase> mSaveToFavoritesUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<ObserveAuthorBottomSheetEventUseCase> mObserveAuthorBottomSheetEventUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<PromoBottomPresenter> mPromoBottomPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    // Each parameter goes into a final field that is never reassigned, so one injector always
    // draws values from the same providers.
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mSaveBookInteractorProvider = mSaveBookInteractorProvider;
    this.mAuthorEventObservableProvider = mAuthorEventObservableProvider;
    this.mGetAuthorBooksByAliasUseCaseProvider = mGetAuthorBooksByAliasUseCaseProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mSaveToFavoritesUseCaseProvider = mSaveToFavoritesUseCaseProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mObserveAuthorBottomSheetEventUseCaseProvider = mObserveAuthorBottomSheetEventUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mPromoBottomPresenterProvider = mPromoBottomPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that passes its twelve providers to the constructor in the same order; because
   * every parameter has a distinct type argument, a swapped pair fails to compile rather than
   * mixing up fields.
   */
  public static MembersInjector<AuthorMainPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<SaveBookInteractor> mSaveBookInteractorProvider,
      Provider<AuthorEventObservable> mAuthorEventObservableProvider,
      Provider<GetAuthorBooksByAliasUseCase> mGetAuthorBooksByAliasUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesUseCase> mSaveToFavoritesUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<ObserveAuthorBottomSheetEventUseCase> mObserveAuthorBottomSheetEventUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<PromoBottomPresenter> mPromoBottomPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new AuthorMainPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mImageManagerProvider, mSaveBookInteractorProvider, mAuthorEventObservableProvider, mGetAuthorBooksByAliasUseCaseProvider, mObserveSaveBookEventUseCaseProvider, mSaveToFavoritesUseCaseProvider, mMainActivityEventObservableProvider, mObserveAuthorBottomSheetEventUseCaseProvider, mBookClickHandlerPresenterProvider, mPromoBottomPresenterProvider, mArgumentsManagerProvider);
  }

  /**
   * Resolves and assigns all twelve fields, one after another, from mTransformManager to
   * mArgumentsManager. Each value from get() is assigned as it comes; if a provider throws, the
   * call stops there and the fields after it keep their old values. Calling this again on the same
   * instance overwrites every field with fresh get() results.
   */
  @Override
  public void injectMembers(AuthorMainPageFragmentPresenter instance) {
    // get() is called here, at injection time, not when the presenter later reads the field.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMSaveBookInteractor(instance, mSaveBookInteractorProvider.get());
    injectMAuthorEventObservable(instance, mAuthorEventObservableProvider.get());
    injectMGetAuthorBooksByAliasUseCase(instance, mGetAuthorBooksByAliasUseCaseProvider.get());
    injectMObserveSaveBookEventUseCase(instance, mObserveSaveBookEventUseCaseProvider.get());
    injectMSaveToFavoritesUseCase(instance, mSaveToFavoritesUseCaseProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMObserveAuthorBottomSheetEventUseCase(instance, mObserveAuthorBottomSheetEventUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMPromoBottomPresenter(instance, mPromoBottomPresenterProvider.get());
    // mArgumentsManager is the last field set, so once this line returns every injected field of
    // the instance has been assigned.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Writes one field on the given presenter and nothing else; every static setter below has the
   * same shape.
   */
  public static void injectMTransformManager(AuthorMainPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMImageManager(AuthorMainPageFragmentPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMSaveBookInteractor(AuthorMainPageFragmentPresenter instance,
      SaveBookInteractor mSaveBookInteractor) {
    instance.mSaveBookInteractor = mSaveBookInteractor;
  }

  public static void injectMAuthorEventObservable(AuthorMainPageFragmentPresenter instance,
      AuthorEventObservable mAuthorEventObservable) {
    instance.mAuthorEventObservable = mAuthorEventObservable;
  }

  /**
   * The argument is stored exactly as passed, with no null check, so passing null here clears the
   * field.
   */
  public static void injectMGetAuthorBooksByAliasUseCase(AuthorMainPageFragmentPresenter instance,
      GetAuthorBooksByAliasUseCase mGetAuthorBooksByAliasUseCase) {
    instance.mGetAuthorBooksByAliasUseCase = mGetAuthorBooksByAliasUseCase;
  }

  public static void injectMObserveSaveBookEventUseCase(AuthorMainPageFragmentPresenter instance,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase) {
    instance.mObserveSaveBookEventUseCase = mObserveSaveBookEventUseCase;
  }

  public static void injectMSaveToFavoritesUseCase(AuthorMainPageFragmentPresenter instance,
      SaveToFavoritesUseCase mSaveToFavoritesUseCase) {
    instance.mSaveToFavoritesUseCase = mSaveToFavoritesUseCase;
  }

  public static void injectMMainActivityEventObservable(AuthorMainPageFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMObserveAuthorBottomSheetEventUseCase(
      AuthorMainPageFragmentPresenter instance,
      ObserveAuthorBottomSheetEventUseCase mObserveAuthorBottomSheetEventUseCase) {
    instance.mObserveAuthorBottomSheetEventUseCase = mObserveAuthorBottomSheetEventUseCase;
  }

  /**
   * As with the other setters, the value replaces whatever the field held before, including a
   * value set earlier by injectMembers.
   */
  public static void injectMBookClickHandlerPresenter(AuthorMainPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMPromoBottomPresenter(AuthorMainPageFragmentPresenter instance,
      PromoBottomPresenter mPromoBottomPresenter) {
    instance.mPromoBottomPresenter = mPromoBottomPresenter;
  }

  public static void injectMArgumentsManager(AuthorMainPageFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
