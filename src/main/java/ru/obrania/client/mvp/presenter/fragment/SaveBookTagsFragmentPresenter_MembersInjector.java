/*
 * Dagger members injector for SaveBookTagsFragmentPresenter. It holds one provider per @Inject
 * field, and on each injectMembers call it asks every provider for a value and writes it straight
 * into the presenter's package-visible field. The static inject helpers do the single writes and
 * need no injector instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;

@SuppressWarnings("WeakerAccess")
public final class SaveBookTagsFragmentPresenter_MembersInjector
        implements MembersInjector<SaveBookTagsFragmentPresenter> {
  /**
   * Each provider is asked once per injectMembers call, so the scope of what it returns decides
   * whether presenters share the value.
   */
  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  public SaveBookTagsFragmentPresenter_MembersInjector(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<SaveBookTagsFragmentPresenter> create(
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new SaveBookTagsFragmentPresenter_MembersInjector(
        mSaveBookBaseFragmentPresenterProvider, mArgumentsManagerProvider, mTransformManagerProvider);
  }

  @Override
  public void injectMembers(SaveBookTagsFragmentPresenter instance) {
    // Order here does not matter: each helper writes one field and none reads another.
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  public static void injectMSaveBookBaseFragmentPresenter(
      SaveBookTagsFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  public static void injectMArgumentsManager(
      SaveBookTagsFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }

  public static void injectMTransformManager(
      SaveBookTagsFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
