package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideAnimationManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideCustomViewHelperFactory;
import ru.obrania.client.dagger.module.AppModule_ProvidePermissionManagerFactory;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.MainActivityInteractor;
import ru.obrania.client.mvp.interactor.MainActivityInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor_MembersInjector;
import ru.obrania.client.network.network.DeleteChallengeUseCase;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase;
import ru.obrania.client.network.network.GetCitySchoolsUseCase;
import ru.obrania.client.network.network.GetCountriesUseCase;
import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.GetLangsUseCase;
import ru.obrania.client.network.network.GetRegionCitiesUseCase;
import ru.obrania.client.network.network.GetRegionsUseCase;
import ru.obrania.client.network.network.GetUserNotificationsTypeGroupsUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.network.network.SaveBookChallengeUseCase;
import ru.obrania.client.network.network.SaveFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundAreaUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundUseCase;
import ru.obrania.client.network.network.SaveProfileLoginUseCase;
import ru.obrania.client.network.network.SaveProfilePictureAreaUseCase;
import ru.obrania.client.network.network.SaveProfilePictureUseCase;
import ru.obrania.client.network.network.SaveProfileUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.ui.dialog.FeedeventsSettingsDialog;
import ru.obrania.client.ui.dialog.FeedeventsSettingsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.ImageDialog;
import ru.obrania.client.ui.dialog.ImageDialog_MembersInjector;
import ru.obrania.client.ui.dialog.LangsDialog;
import ru.obrania.client.ui.dialog.LangsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.LoadImageFromLinkDialog;
import ru.obrania.client.ui.dialog.LoadImageFromLinkDialog_MembersInjector;
import ru.obrania.client.ui.dialog.NotificationsSettingsDialog;
import ru.obrania.client.ui.dialog.NotificationsSettingsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.SchoolChallengeChangeDataDialog;
import ru.obrania.client.ui.dialog.SchoolChallengeChangeDataDialog_MembersInjector;
import ru.obrania.client.ui.fragment.AuthorFragment;
import ru.obrania.client.ui.fragment.AuthorFragment_MembersInjector;
import ru.obrania.client.ui.fragment.BaseFragment_MembersInjector;
import ru.obrania.client.ui.fragment.BookFragment;
import ru.obrania.client.ui.fragment.ChallengeFragment;
import ru.obrania.client.ui.fragment.ChallengeFragment_MembersInjector;
import ru.obrania.client.ui.fragment.GreenPlusFragment;
import ru.obrania.client.ui.fragment.GroupFragment;
import ru.obrania.client.ui.fragment.GroupFragment_MembersInjector;
import ru.obrania.client.ui.fragment.ProfileFragment;
import ru.obrania.client.ui.fragment.ProfileFragment_MembersInjector;
import ru.obrania.client.ui.fragment.ScannerFragment;
import ru.obrania.client.ui.fragment.ScannerFragment_MembersInjector;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;

/**
 * Wires the app's screens, dialogs, network use cases and interactors by filling their fields
 * after construction. Each inject method takes an instance that already exists, sets its members
 * and hands the same instance back, so callers can inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is read with get() only when an object is injected. It must be assigned
   * before the first inject call, or that call fails on a null provider.
   */
  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<Router> routerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<TransformManager> transformManagerProvider;

  private Provider<DeleteChallengeUseCase> deleteChallengeUseCaseProvider;

  private Provider<DeleteProfilePictureUseCase> deleteProfilePictureUseCaseProvider;

  private Provider<GetFeedeventsSettingsUseCase> getFeedeventsSettingsUseCaseProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<MainActivityEventObservable> mainActivityEventObservableProvider;

  private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  private Provider<ProfileEventObservable> profileEventObservableProvider;

  private Provider<ProfileMainEventObservable> profileMainEventObservableProvider;

  private Provider<SaveBookChallengeUseCase> saveBookChallengeUseCaseProvider;

  private Provider<SaveFeedeventsSettingsUseCase> saveFeedeventsSettingsUseCaseProvider;

  private Provider<SaveMasterRecommendationsUseCase> saveMasterRecommendationsUseCaseProvider;

  private Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  private Provider<SaveProfileBackgroundUseCase> saveProfileBackgroundUseCaseProvider;

  private Provider<SaveProfileBackgroundAreaUseCase> saveProfileBackgroundAreaUseCaseProvider;

  private Provider<SaveProfilePictureAreaUseCase> saveProfilePictureAreaUseCaseProvider;

  private Provider<SaveProfileLoginUseCase> saveProfileLoginUseCaseProvider;

  private Provider<SaveProfilePictureUseCase> saveProfilePictureUseCaseProvider;

  /**
   * Passed to the static AppModule factory methods on every injection. The custom view helper,
   * animation manager and permission manager are therefore asked for again per fragment rather
   * than read from a provider field.
   */
  private final AppModule appModule;

  /**
   * Every fragment injector starts with the same five BaseFragment members: view helper, image
   * manager, animation manager, router and analytics manager. A new member added to BaseFragment
   * has to be added to each of these methods, or the fragments missing it keep a null field.
   */
  private GroupFragment injectGroupFragment(GroupFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    // Set after the base members so that all inherited fields are filled before the subclass
    // field. GroupFragment, ChallengeFragment and AuthorFragment take their arguments manager from
    // getArgumentsManager().
    GroupFragment_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private ChallengeFragment injectChallengeFragment(ChallengeFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    ChallengeFragment_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private AuthorFragment injectAuthorFragment(AuthorFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    AuthorFragment_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  /**
   * GreenPlusFragment receives only the BaseFragment members and has no fragment-specific fields
   * to set.
   */
  private GreenPlusFragment injectGreenPlusFragment(GreenPlusFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * BookFragment is injected the same way as GreenPlusFragment, with only the base members. Its
   * interactor is wired separately in injectBookFragmentInteractor.
   */
  private BookFragment injectBookFragment(BookFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    // ProfileFragment uses the injector named injectMFragmentArgumentsManager rather than
    // injectMArgumentsManager. It still receives the value from getArgumentsManager().
    ProfileFragment_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private ScannerFragment injectScannerFragment(ScannerFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    // Only ScannerFragment receives a permission manager, taken straight from the module per
    // injection.
    ScannerFragment_MembersInjector.injectMPermissionsManager(
        instance, AppModule_ProvidePermissionManagerFactory.providePermissionManager(appModule));
    return instance;
  }

  /**
   * Dialogs do not go through the BaseFragment injector. Each one receives just the members listed
   * in its own method.
   */
  private ImageDialog injectImageDialog(ImageDialog instance) {
    ImageDialog_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    return instance;
  }

  /**
   * The image manager and the transform manager come from separate providers. This dialog receives
   * whatever each provider returns at injection time.
   */
  private LoadImageFromLinkDialog injectLoadImageFromLinkDialog(LoadImageFromLinkDialog instance) {
    LoadImageFromLinkDialog_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    LoadImageFromLinkDialog_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * The get and save feed-event settings use cases come from providers, not from an inject method
   * here. Their base network members are not set in this class.
   */
  private FeedeventsSettingsDialog injectFeedeventsSettingsDialog(
      FeedeventsSettingsDialog instance) {
    FeedeventsSettingsDialog_MembersInjector.injectMGetFeedeventsSettingsUseCase(
        instance, getFeedeventsSettingsUseCaseProvider.get());
    FeedeventsSettingsDialog_MembersInjector.injectMSaveFeedeventsSettingsUseCase(
        instance, saveFeedeventsSettingsUseCaseProvider.get());
    return instance;
  }

  /**
   * Network use cases built here receive the two BaseNetworkUseCase members, device params and
   * analytics. GetCountries, GetRegions, GetRegionCities, GetCitySchools and
   * GetUserNotificationsTypeGroups follow the same pattern below. A member added to
   * BaseNetworkUseCase must be added to each of them.
   */
  private GetLangsUseCase injectGetLangsUseCase(GetLangsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The languages use case comes from getGetLangsUseCase() rather than from a provider field.
   */
  private LangsDialog injectLangsDialog(LangsDialog instance) {
    LangsDialog_MembersInjector.injectMGetLangsUseCase(instance, getGetLangsUseCase());
    return instance;
  }

  private GetCountriesUseCase injectGetCountriesUseCase(GetCountriesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetRegionsUseCase injectGetRegionsUseCase(GetRegionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetRegionCitiesUseCase injectGetRegionCitiesUseCase(GetRegionCitiesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetCitySchoolsUseCase injectGetCitySchoolsUseCase(GetCitySchoolsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Takes four location use cases, countries, regions, region cities and city schools, each from
   * its getter. Each injection of the dialog calls all four getters.
   */
  private SchoolChallengeChangeDataDialog injectSchoolChallengeChangeDataDialog(
      SchoolChallengeChangeDataDialog instance) {
    SchoolChallengeChangeDataDialog_MembersInjector.injectMGetCountriesUseCase(
        instance, getGetCountriesUseCase());
    SchoolChallengeChangeDataDialog_MembersInjector.injectMGetRegionsUseCase(instance, getGetRegionsUseCase());
    SchoolChallengeChangeDataDialog_MembersInjector.injectMGetRegionCitiesUseCase(
        instance, getGetRegionCitiesUseCase());
    SchoolChallengeChangeDataDialog_MembersInjector.injectMGetCitySchoolsUseCase(
        instance, getGetCitySchoolsUseCase());
    return instance;
  }

  private GetUserNotificationsTypeGroupsUseCase injectGetUserNotificationsTypeGroupsUseCase(
      GetUserNotificationsTypeGroupsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Takes its use case from getGetUserNotificationsTypeGroupsUseCase().
   */
  private NotificationsSettingsDialog injectNotificationsSettingsDialog(
      NotificationsSettingsDialog instance) {
    NotificationsSettingsDialog_MembersInjector.injectMGetUserNotificationsTypeGroupsUseCase(
        instance, getGetUserNotificationsTypeGroupsUseCase());
    return instance;
  }

  /**
   * The profile interactor has the largest member set. It holds the router, the transform, image
   * and session managers, all four event observables, and nine profile, user and logout use cases.
   * All of them are read from providers at the moment of injection.
   */
  private SaveProfileInteractor injectSaveProfileInteractor(SaveProfileInteractor instance) {
    SaveProfileInteractor_MembersInjector.injectMRouter(instance, routerProvider.get());
    SaveProfileInteractor_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SaveProfileInteractor_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    SaveProfileInteractor_MembersInjector.injectMMainActivityEventObservable(
        instance, mainActivityEventObservableProvider.get());
    SaveProfileInteractor_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    SaveProfileInteractor_MembersInjector.injectMProfileEventObservable(
        instance, profileEventObservableProvider.get());
    SaveProfileInteractor_MembersInjector.injectMProfileMainEventObservable(
        instance, profileMainEventObservableProvider.get());
    SaveProfileInteractor_MembersInjector.injectMGetUserUseCase(instance, getUserUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileUseCase(
        instance, saveProfileUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileLoginUseCase(
        instance, saveProfileLoginUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfilePictureUseCase(
        instance, saveProfilePictureUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfilePictureAreaUseCase(
        instance, saveProfilePictureAreaUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileBackgroundUseCase(
        instance, saveProfileBackgroundUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileBackgroundAreaUseCase(
        instance, saveProfileBackgroundAreaUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMDeleteProfilePictureUseCase(
        instance, deleteProfilePictureUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Needs only the router and the main fragment event observable. It shares the main fragment
   * event observable provider with the save-profile and challenge interactors.
   */
  private BookFragmentInteractor injectBookFragmentInteractor(BookFragmentInteractor instance) {
    BookFragmentInteractor_MembersInjector.injectMRouter(instance, routerProvider.get());
    BookFragmentInteractor_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    return instance;
  }

  /**
   * Also receives the analytics manager directly, alongside its challenge use cases.
   */
  private ChallengeFragmentInteractor injectChallengeFragmentInteractor(
      ChallengeFragmentInteractor instance) {
    ChallengeFragmentInteractor_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMDeleteChallengeUseCase(
        instance, deleteChallengeUseCaseProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMSaveBookChallengeUseCase(
        instance, saveBookChallengeUseCaseProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    ChallengeFragmentInteractor_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The only member set here that includes the database. It reads providesRoomDatabaseProvider
   * after the session manager, the transform manager and the master recommendations use case.
   */
  private MainActivityInteractor injectMainActivityInteractor(MainActivityInteractor instance) {
    MainActivityInteractor_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    MainActivityInteractor_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    MainActivityInteractor_MembersInjector.injectMSaveMasterRecommendationsUseCase(
        instance, saveMasterRecommendationsUseCaseProvider.get());
    MainActivityInteractor_MembersInjector.injectMAppDatabase(instance, providesRoomDatabaseProvider.get());
    return instance;
  }
}
