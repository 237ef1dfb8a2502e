/*
 * Fills the six @Inject fields of SaveBookSelectionsFragmentPresenter from Dagger providers: the
 * three selection use cases, the save-selection interactor, the shared save-book base presenter
 * and the arguments manager. create and the constructor only store the providers, and nothing is
 * resolved until injectMembers runs. injectMembers then calls get() on each provider once and
 * routes the result through a static setter, and those setters can also be used alone to set a
 * single field. Each setter writes the presenter's field directly, so the fields must stay
 * non-private and the presenter must stay in this package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;

public final class SaveBookSelectionsFragmentPresenter_MembersInjector
    implements MembersInjector<SaveBookSelectionsFragmentPresenter> {
  /**
   * There is one provider per injected field, declared in the same order in which injectMembers
   * fills them.
   */
  private final Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider;

  private final Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider;

  private final Provider<DeleteSelectionBookByBookIdUseCase> mDeleteSelectionBookUseCaseProvider;

  private final Provider<SaveSelectionInteractor> mSaveSelectionInteractorProvider;

  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * Arguments are positional, but each provider has a distinct type, so a mismatched order fails
   * to compile rather than wiring a field to the wrong provider.
   */
  public SaveBookSelectionsFragmentPresenter_MembersInjector(
      Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider,
      Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider,
      Provider<DeleteSelectionBookByBookIdUseCase> mDeleteSelectionBookUseCaseProvider,
      Provider<SaveSelectionInteractor> mSaveSelectionInteractorProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mGetUserSelectionsUseCaseProvider = mGetUserSelectionsUseCaseProvider;
    this.mAddSelectionBookUseCaseProvider = mAddSelectionBookUseCaseProvider;
    this.mDeleteSelectionBookUseCaseProvider = mDeleteSelectionBookUseCaseProvider;
    this.mSaveSelectionInteractorProvider = mSaveSelectionInteractorProvider;
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls directly.
   */
  public static MembersInjector<SaveBookSelectionsFragmentPresenter> create(
      Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider,
      Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider,
      Provider<DeleteSelectionBookByBookIdUseCase> mDeleteSelectionBookUseCaseProvider,
      Provider<SaveSelectionInteractor> mSaveSelectionInteractorProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider)
 {
    return new SaveBookSelectionsFragmentPresenter_MembersInjector(
        mGetUserSelectionsUseCaseProvider, mAddSelectionBookUseCaseProvider, mDeleteSelectionBookUseCaseProvider, mSaveSelectionInteractorProvider, mSaveBookBaseFragmentPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(SaveBookSelectionsFragmentPresenter instance) {
    // Each get() runs once per injectMembers call, so whether the presenter shares an instance
    // with other objects depends on how the provider is scoped, not on this class.
    injectMGetUserSelectionsUseCase(instance, mGetUserSelectionsUseCaseProvider.get());
    injectMAddSelectionBookUseCase(instance, mAddSelectionBookUseCaseProvider.get());
    injectMDeleteSelectionBookUseCase(instance, mDeleteSelectionBookUseCaseProvider.get());
    injectMSaveSelectionInteractor(instance, mSaveSelectionInteractorProvider.get());
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    // Every field is set by the time this returns. The presenter's constructor reads
    // mArgumentsManager after super(), so that read relies on injection having completed.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * The static setters assign without any check, so a null passed here is stored as it is.
   */
  public static void injectMGetUserSelectionsUseCase(
      SaveBookSelectionsFragmentPresenter instance,
      GetUserSelectionsUseCase mGetUserSelectionsUseCase) {
    instance.mGetUserSelectionsUseCase = mGetUserSelectionsUseCase;
  }

  public static void injectMAddSelectionBookUseCase(
      SaveBookSelectionsFragmentPresenter instance,
      AddSelectionBookUseCase mAddSelectionBookUseCase) {
    instance.mAddSelectionBookUseCase = mAddSelectionBookUseCase;
  }

  public static void injectMDeleteSelectionBookUseCase(
      SaveBookSelectionsFragmentPresenter instance,
      DeleteSelectionBookByBookIdUseCase mDeleteSelectionBookUseCase) {
    instance.mDeleteSelectionBookUseCase = mDeleteSelectionBookUseCase;
  }

  public static void injectMSaveSelectionInteractor(
      SaveBookSelectionsFragmentPresenter instance,
      SaveSelectionInteractor mSaveSelectionInteractor) {
    instance.mSaveSelectionInteractor = mSaveSelectionInteractor;
  }

  public static void injectMSaveBookBaseFragmentPresenter(
      SaveBookSelectionsFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  /**
   * This works like the other setters: the presenter's release() calls release on this manager, so
   * the instance assigned here is the one that gets released.
   */
  public static void injectMArgumentsManager(
      SaveBookSelectionsFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
