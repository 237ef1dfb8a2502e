/*
 * Fills the six @Inject fields of ParticipantsPageFragmentPresenter from Dagger providers. The
 * constructor or the static create factory stores one provider per dependency; injectMembers then
 * asks each provider for an instance and hands it to a matching static setter that assigns the
 * field directly. Because the setters write the fields by name, this class relies on being in the
 * presenter's package and on those fields not being private. Whether get() yields a shared or a
 * new object depends on how each dependency is bound in the component.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetGroupCuratorsUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;

public final class ParticipantsPageFragmentPresenter_MembersInjector implements MembersInjector<ParticipantsPageFragmentPresenter> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks them again.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGroupCuratorsUseCase> mGetGroupCuratorsUseCaseProvider;

  private final Provider<GetGroupParticipantsUseCase> mGetGroupParticipantsUseCaseProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  public ParticipantsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupCuratorsUseCase> mGetGroupCuratorsUseCaseProvider,
      Provider<GetGroupParticipantsUseCase> mGetGroupParticipantsUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGroupCuratorsUseCaseProvider = mGetGroupCuratorsUseCaseProvider;
    this.mGetGroupParticipantsUseCaseProvider = mGetGroupParticipantsUseCaseProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order, so the constructor and this
   * factory must keep matching parameter lists.
   */
  public static MembersInjector<ParticipantsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupCuratorsUseCase> mGetGroupCuratorsUseCaseProvider,
      Provider<GetGroupParticipantsUseCase> mGetGroupParticipantsUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    return new ParticipantsPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mGetGroupCuratorsUseCaseProvider,
        mGetGroupParticipantsUseCaseProvider,
        mUserFriendInteractorProvider,
        mGetUserSimilarityUseCaseProvider,
        mUserClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipantsPageFragmentPresenter instance) {
    // Each setter writes a separate field, so the order of these calls does not change the result;
    // every field is assigned on each call.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGroupCuratorsUseCase(instance, mGetGroupCuratorsUseCaseProvider.get());
    injectMGetGroupParticipantsUseCase(instance, mGetGroupParticipantsUseCaseProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
  }

  /**
   * The static setters assign one field each and can be called without an injector instance.
   */
  public static void injectMTransformManager(ParticipantsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // The value is stored as given, without a null check.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetGroupCuratorsUseCase(ParticipantsPageFragmentPresenter instance,
      GetGroupCuratorsUseCase mGetGroupCuratorsUseCase) {
    instance.mGetGroupCuratorsUseCase = mGetGroupCuratorsUseCase;
  }

  public static void injectMGetGroupParticipantsUseCase(ParticipantsPageFragmentPresenter instance,
      GetGroupParticipantsUseCase mGetGroupParticipantsUseCase) {
    instance.mGetGroupParticipantsUseCase = mGetGroupParticipantsUseCase;
  }

  public static void injectMUserFriendInteractor(ParticipantsPageFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMGetUserSimilarityUseCase(ParticipantsPageFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserClickHandlerPresenter(ParticipantsPageFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }
}
