/*
 * Fills the dependency fields of a ProfileEditFragmentPresenter that already exists, following the
 * Dagger MembersInjector contract. The constructor, or the static create factory that wraps it,
 * stores nineteen Provider objects and resolves none of them. Each call to injectMembers then asks
 * every provider for a value, in a fixed order, and passes it to a public static setter that
 * writes straight into one field of the presenter. The only state kept between calls is the stored
 * providers. So one injector can fill many presenters, each getting whatever its providers return
 * at that moment.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.CameraManager;
import ru.obrania.client.manager.PermissionsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase;
import ru.obrania.client.network.network.AddSocialNetworkMailRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkOkRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkTwUseCase;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase;
import ru.obrania.client.network.network.BatchGetProfileEditDataUseCase;
import ru.obrania.client.network.network.GetFreeLoginUseCase;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase;
import ru.obrania.client.network.network.GetUserSocNetsUseCase;
import ru.obrania.client.network.network.IsLoginFreeUseCase;
import ru.obrania.client.util.SpinnerDateHelper;

/**
 * The class is final and holds only final fields, so its set of providers cannot change after
 * construction. The warning suppression applies to every member of the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditFragmentPresenter_MembersInjector implements MembersInjector<ProfileEditFragmentPresenter> {
  // Like every provider field below, this one is read only inside injectMembers. Storing the
  // Provider rather than its value delays creating the dependency until a presenter is actually
  // being filled.
  private final Provider<SaveProfileInteractor> mSaveProfileInteractorProvider;

  private final Provider<SocialNetworkManager> mSocialNetworkManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<CameraManager> mCameraManagerProvider;

  // The login lookup and login check use cases come from two separate providers and are resolved
  // on their own. Nothing in this class links their values.
  private final Provider<GetFreeLoginUseCase> mGetFreeLoginUseCaseProvider;

  private final Provider<IsLoginFreeUseCase> mIsLoginFreeUseCaseProvider;

  private final Provider<BatchGetProfileEditDataUseCase> mBatchGetProfileEditDataUseCaseProvider;

  private final Provider<SpinnerDateHelper> mSpinnerDateHelperProvider;

  // The six AddSocialNetwork providers are independent of each other. Adding another network takes
  // a field, a constructor parameter, a matching create parameter, a line in injectMembers and a
  // setter, and each list should keep the same order.
  private final Provider<AddSocialNetworkVkUseCase> mAddSocialNetworkVkUseCaseProvider;

  private final Provider<AddSocialNetworkFbUseCase> mAddSocialNetworkFbUseCaseProvider;

  private final Provider<AddSocialNetworkGoogleUseCase> mAddSocialNetworkGoogleUseCaseProvider;

  private final Provider<AddSocialNetworkTwUseCase> mAddSocialNetworkTwUseCaseProvider;

  private final Provider<AddSocialNetworkMailRuUseCase> mAddSocialNetworkMailRuUseCaseProvider;

  private final Provider<AddSocialNetworkOkRuUseCase> mAddSocialNetworkOkRuUseCaseProvider;

  private final Provider<GetUserSocNetsUseCase> mGetUserSocNetsUseCaseProvider;

  private final Provider<GetUserAvatarOriginalUseCase> mGetUserAvatarOriginalUseCaseProvider;

  private final Provider<GetUserBackgroundOriginalUseCase> mGetUserBackgroundOriginalUseCaseProvider;

  // Takes the providers in the same order as the fields and stores each as given, with no null
  // check. A null provider is only noticed when injectMembers calls get on it, which throws
  // NullPointerException.
  public ProfileEditFragmentPresenter_MembersInjector(
      Provider<SaveProfileInteractor> mSaveProfileInteractorProvider,
      Provider<SocialNetworkManager> mSocialNetworkManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<CameraManager> mCameraManagerProvider,
      Provider<GetFreeLoginUseCase> mGetFreeLoginUseCaseProvider,
      Provider<IsLoginFreeUseCase> mIsLoginFreeUseCaseProvider,
      Provider<BatchGetProfileEditDataUseCase> mBatchGetProfileEditDataUseCaseProvider,
      Provider<SpinnerDateHelper> mSpinnerDateHelperProvider,
      Provider<AddSocialNetworkVkUseCase> mAddSocialNetworkVkUseCaseProvider,
      Provider<AddSocialNetworkFbUseCase> mAddSocialNetworkFbUseCaseProvider,
      Provider<AddSocialNetworkGoogleUseCase> mAddSocialNetworkGoogleUseCaseProvider,
      Provider<AddSocialNetworkTwUseCase> mAddSocialNetworkTwUseCaseProvider,
      Provider<AddSocialNetworkMailRuUseCase> mAddSocialNetworkMailRuUseCaseProvider,
      Provider<AddSocialNetworkOkRuUseCase> mAddSocialNetworkOkRuUseCaseProvider,
      Provider<GetUserSocNetsUseCase> mGetUserSocNetsUseCaseProvider,
      Provider<GetUserAvatarOriginalUseCase> mGetUserAvatarOriginalUseCaseProvider,
      Provider<GetUserBackgroundOriginalUseCase> mGetUserBackgroundOriginalUseCaseProvider) {
    // These assignments are independent, so their order here has no effect. Only the order of the
    // get calls in injectMembers matters.
    this.mSaveProfileInteractorProvider = mSaveProfileInteractorProvider;
    this.mSocialNetworkManagerProvider = mSocialNetworkManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mCameraManagerProvider = mCameraManagerProvider;
    this.mGetFreeLoginUseCaseProvider = mGetFreeLoginUseCaseProvider;
    this.mIsLoginFreeUseCaseProvider = mIsLoginFreeUseCaseProvider;
    this.mBatchGetProfileEditDataUseCaseProvider = mBatchGetProfileEditDataUseCaseProvider;
    this.mSpinnerDateHelperProvider = mSpinnerDateHelperProvider;
    this.mAddSocialNetworkVkUseCaseProvider = mAddSocialNetworkVkUseCaseProvider;
    this.mAddSocialNetworkFbUseCaseProvider = mAddSocialNetworkFbUseCaseProvider;
    this.mAddSocialNetworkGoogleUseCaseProvider = mAddSocialNetworkGoogleUseCaseProvider;
    this.mAddSocialNetworkTwUseCaseProvider = mAddSocialNetworkTwUseCaseProvider;
    this.mAddSocialNetworkMailRuUseCaseProvider = mAddSocialNetworkMailRuUseCaseProvider;
    this.mAddSocialNetworkOkRuUseCaseProvider = mAddSocialNetworkOkRuUseCaseProvider;
    this.mGetUserSocNetsUseCaseProvider = mGetUserSocNetsUseCaseProvider;
    this.mGetUserAvatarOriginalUseCaseProvider = mGetUserAvatarOriginalUseCaseProvider;
    this.mGetUserBackgroundOriginalUseCaseProvider = mGetUserBackgroundOriginalUseCaseProvider;
  }

  // Static factory that returns the injector through the MembersInjector interface, so callers
  // depend only on injectMembers. Every parameter has a different Provider type argument. Passing
  // two of them in swapped positions therefore fails to compile rather than wiring the wrong
  // dependency.
  public static MembersInjector<ProfileEditFragmentPresenter> create(
      Provider<SaveProfileInteractor> mSaveProfileInteractorProvider,
      Provider<SocialNetworkManager> mSocialNetworkManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<CameraManager> mCameraManagerProvider,
      Provider<GetFreeLoginUseCase> mGetFreeLoginUseCaseProvider,
      Provider<IsLoginFreeUseCase> mIsLoginFreeUseCaseProvider,
      Provider<BatchGetProfileEditDataUseCase> mBatchGetProfileEditDataUseCaseProvider,
      Provider<SpinnerDateHelper> mSpinnerDateHelperProvider,
      Provider<AddSocialNetworkVkUseCase> mAddSocialNetworkVkUseCaseProvider,
      Provider<AddSocialNetworkFbUseCase> mAddSocialNetworkFbUseCaseProvider,
      Provider<AddSocialNetworkGoogleUseCase> mAddSocialNetworkGoogleUseCaseProvider,
      Provider<AddSocialNetworkTwUseCase> mAddSocialNetworkTwUseCaseProvider,
      Provider<AddSocialNetworkMailRuUseCase> mAddSocialNetworkMailRuUseCaseProvider,
      Provider<AddSocialNetworkOkRuUseCase> mAddSocialNetworkOkRuUseCaseProvider,
      Provider<GetUserSocNetsUseCase> mGetUserSocNetsUseCaseProvider,
      Provider<GetUserAvatarOriginalUseCase> mGetUserAvatarOriginalUseCaseProvider,
      Provider<GetUserBackgroundOriginalUseCase> mGetUserBackgroundOriginalUseCaseProvider) {
    // Forwards all nineteen arguments by position, so this list must stay in the constructor's
    // parameter order.
    return new ProfileEditFragmentPresenter_MembersInjector(mSaveProfileInteractorProvider, mSocialNetworkManagerProvider, mPermissionsManagerProvider, mTransformManagerProvider, mSessionManagerProvider, mCameraManagerProvider, mGetFreeLoginUseCaseProvider, mIsLoginFreeUseCaseProvider, mBatchGetProfileEditDataUseCaseProvider, mSpinnerDateHelperProvider, mAddSocialNetworkVkUseCaseProvider, mAddSocialNetworkFbUseCaseProvider, mAddSocialNetworkGoogleUseCaseProvider, mAddSocialNetworkTwUseCaseProvider, mAddSocialNetworkMailRuUseCaseProvider, mAddSocialNetworkOkRuUseCaseProvider, mGetUserSocNetsUseCaseProvider, mGetUserAvatarOriginalUseCaseProvider, mGetUserBackgroundOriginalUseCaseProvider);
  }

  // Can be called again on the same presenter. Each call asks the providers anew and overwrites
  // every field. A provider that returns a new object on each get therefore replaces the object
  // set by the previous call.
  @Override
  public void injectMembers(ProfileEditFragmentPresenter instance) {
    // Each line first calls get on its provider and then passes the result to the matching setter,
    // so dependencies are resolved one at a time, top to bottom. If a get throws, fields set by
    // earlier lines keep their new values and later fields stay untouched, leaving the presenter
    // partly filled. With a null instance, this first provider still runs before the setter throws
    // NullPointerException.
    injectMSaveProfileInteractor(instance, mSaveProfileInteractorProvider.get());
    injectMSocialNetworkManager(instance, mSocialNetworkManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMCameraManager(instance, mCameraManagerProvider.get());
    injectMGetFreeLoginUseCase(instance, mGetFreeLoginUseCaseProvider.get());
    injectMIsLoginFreeUseCase(instance, mIsLoginFreeUseCaseProvider.get());
    injectMBatchGetProfileEditDataUseCase(instance, mBatchGetProfileEditDataUseCaseProvider.get());
    // The date helper is resolved between the profile data use case and the social network use
    // cases. That position matters only if one provider's get depends on another having run first.
    injectMSpinnerDateHelper(instance, mSpinnerDateHelperProvider.get());
    injectMAddSocialNetworkVkUseCase(instance, mAddSocialNetworkVkUseCaseProvider.get());
    injectMAddSocialNetworkFbUseCase(instance, mAddSocialNetworkFbUseCaseProvider.get());
    injectMAddSocialNetworkGoogleUseCase(instance, mAddSocialNetworkGoogleUseCaseProvider.get());
    injectMAddSocialNetworkTwUseCase(instance, mAddSocialNetworkTwUseCaseProvider.get());
    injectMAddSocialNetworkMailRuUseCase(instance, mAddSocialNetworkMailRuUseCaseProvider.get());
    injectMAddSocialNetworkOkRuUseCase(instance, mAddSocialNetworkOkRuUseCaseProvider.get());
    injectMGetUserSocNetsUseCase(instance, mGetUserSocNetsUseCaseProvider.get());
    injectMGetUserAvatarOriginalUseCase(instance, mGetUserAvatarOriginalUseCaseProvider.get());
    // This is the last step. The class sends the presenter no signal that filling has finished, so
    // code that reads these fields must run after injectMembers returns.
    injectMGetUserBackgroundOriginalUseCase(instance, mGetUserBackgroundOriginalUseCaseProvider.get());
  }

  // Writes the field directly, which requires mSaveProfileInteractor in
  // ProfileEditFragmentPresenter to be visible from this package; making that field private breaks
  // this class. Each setter is public and static, so a caller can set one dependency without
  // building an injector or resolving the other eighteen providers.
  public static void injectMSaveProfileInteractor(
      ProfileEditFragmentPresenter instance, SaveProfileInteractor mSaveProfileInteractor) {
    instance.mSaveProfileInteractor = mSaveProfileInteractor;
  }

  // Stores its argument as given, including null. None of the setters in this class checks its
  // argument.
  public static void injectMSocialNetworkManager(
      ProfileEditFragmentPresenter instance, SocialNetworkManager mSocialNetworkManager) {
    instance.mSocialNetworkManager = mSocialNetworkManager;
  }

  public static void injectMPermissionsManager(
      ProfileEditFragmentPresenter instance, PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  public static void injectMTransformManager(
      ProfileEditFragmentPresenter instance, TransformManager mTransformManager) {
    // Replaces any value the field already held, without checking whether it was set before.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSessionManager(
      ProfileEditFragmentPresenter instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMCameraManager(
      ProfileEditFragmentPresenter instance, CameraManager mCameraManager) {
    // Like the other setters, this one touches only its own field. Setters can be called in any
    // order, and calling one twice leaves the later value.
    instance.mCameraManager = mCameraManager;
  }

  public static void injectMGetFreeLoginUseCase(
      ProfileEditFragmentPresenter instance, GetFreeLoginUseCase mGetFreeLoginUseCase) {
    instance.mGetFreeLoginUseCase = mGetFreeLoginUseCase;
  }

  public static void injectMIsLoginFreeUseCase(
      ProfileEditFragmentPresenter instance, IsLoginFreeUseCase mIsLoginFreeUseCase) {
    instance.mIsLoginFreeUseCase = mIsLoginFreeUseCase;
  }

  public static void injectMBatchGetProfileEditDataUseCase(
      ProfileEditFragmentPresenter instance,
      BatchGetProfileEditDataUseCase mBatchGetProfileEditDataUseCase) {
    // The value is kept as a single reference on the presenter. Whether it is shared with other
    // presenters depends on what the provider returned, not on this assignment.
    instance.mBatchGetProfileEditDataUseCase = mBatchGetProfileEditDataUseCase;
  }

  public static void injectMSpinnerDateHelper(
      ProfileEditFragmentPresenter instance, SpinnerDateHelper mSpinnerDateHelper) {
    instance.mSpinnerDateHelper = mSpinnerDateHelper;
  }

  public static void injectMAddSocialNetworkVkUseCase(
      ProfileEditFragmentPresenter instance,
      AddSocialNetworkVkUseCase mAddSocialNetworkVkUseCase) {
    // The six social network setters follow one pattern: each sets only the field for its own use
    // case and leaves the others as they were.
    instance.mAddSocialNetworkVkUseCase = mAddSocialNetworkVkUseCase;
  }

  public static void injectMAddSocialNetworkFbUseCase(
      ProfileEditFragmentPresenter instance,
      AddSocialNetworkFbUseCase mAddSocialNetworkFbUseCase) {
    instance.mAddSocialNetworkFbUseCase = mAddSocialNetworkFbUseCase;
  }

  public static void injectMAddSocialNetworkGoogleUseCase(
      ProfileEditFragmentPresenter instance,
      AddSocialNetworkGoogleUseCase mAddSocialNetworkGoogleUseCase) {
    instance.mAddSocialNetworkGoogleUseCase = mAddSocialNetworkGoogleUseCase;
  }

  public static void injectMAddSocialNetworkTwUseCase(
      ProfileEditFragmentPresenter instance,
      AddSocialNetworkTwUseCase mAddSocialNetworkTwUseCase) {
    // As with the neighbouring setters, a null argument clears this field instead of being
    // ignored.
    instance.mAddSocialNetworkTwUseCase = mAddSocialNetworkTwUseCase;
  }

  public static void injectMAddSocialNetworkMailRuUseCase(
      ProfileEditFragmentPresenter instance,
      AddSocialNetworkMailRuUseCase mAddSocialNetworkMailRuUseCase) {
    instance.mAddSocialNetworkMailRuUseCase = mAddSocialNetworkMailRuUseCase;
  }

  public static void injectMAddSocialNetworkOkRuUseCase(
      ProfileEditFragmentPresenter instance,
      AddSocialNetworkOkRuUseCase mAddSocialNetworkOkRuUseCase) {
    instance.mAddSocialNetworkOkRuUseCase = mAddSocialNetworkOkRuUseCase;
  }

  public static void injectMGetUserSocNetsUseCase(
      ProfileEditFragmentPresenter instance, GetUserSocNetsUseCase mGetUserSocNetsUseCase) {
    // The use case that reads the user's linked networks is stored apart from the six that add
    // them. Each comes from its own provider.
    instance.mGetUserSocNetsUseCase = mGetUserSocNetsUseCase;
  }

  public static void injectMGetUserAvatarOriginalUseCase(
      ProfileEditFragmentPresenter instance,
      GetUserAvatarOriginalUseCase mGetUserAvatarOriginalUseCase) {
    // The avatar and background use cases are set by two separate setters, so either can be
    // replaced without touching the other.
    instance.mGetUserAvatarOriginalUseCase = mGetUserAvatarOriginalUseCase;
  }

  public static void injectMGetUserBackgroundOriginalUseCase(
      ProfileEditFragmentPresenter instance,
      GetUserBackgroundOriginalUseCase mGetUserBackgroundOriginalUseCase) {
    // Last of the setters; like the rest it returns nothing and changes no field except its own.
    instance.mGetUserBackgroundOriginalUseCase = mGetUserBackgroundOriginalUseCase;
  }
}
