package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideAnimationManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideCustomViewHelperFactory;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.presenter.fragment.AuthLoginFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthLoginFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AuthPasswordFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthPasswordFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BuyBookFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BuyBookFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.PolicyFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.PolicyFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.RecoveryInstructionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.RecoveryInstructionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.RecoveryPasswordFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.RecoveryPasswordFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.RegistrationBirthdayFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.RegistrationBirthdayFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.RegistrationNameFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.RegistrationNameFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.RegistrationPasswordFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.RegistrationPasswordFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.RegistrationSexFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.RegistrationSexFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.RegistrationTutorialFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.RegistrationTutorialFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.BatchGetHomeDataUseCase;
import ru.obrania.client.network.network.ForgotPasswordUseCase;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetHomePostsUseCase;
import ru.obrania.client.network.network.GetHomeReviews;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase;
import ru.obrania.client.network.network.GetPagesUseCase;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.LinkSocialNetworkUseCase;
import ru.obrania.client.network.network.LoginSocNetUseCase;
import ru.obrania.client.network.network.LoginUseCase;
import ru.obrania.client.network.network.RegisterUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.ui.activity.BaseActivity;
import ru.obrania.client.ui.activity.BaseActivity_MembersInjector;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.BaseFragment_MembersInjector;
import ru.obrania.client.ui.fragment.OnBoardingFragment;
import ru.obrania.client.ui.fragment.OnBoardingFragment_MembersInjector;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Final, because the static AppModule factory calls below take this exact module instance every
   * time an activity or fragment is injected.
   */
  private final AppModule appModule;

  /**
   * Each Provider is asked for a value on every injection. Whether two injections share an
   * instance depends on that provider, not on this class.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  private Provider<FilterEventPublisher> filterEventPublisherProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<GetBookUseCase> getBookUseCaseProvider;

  private Provider<GetBookByIsbnUseCase> getBookByIsbnUseCaseProvider;

  private Provider<TransformManager> transformManagerProvider;

  private Provider<SocialNetworkManager> socialNetworkManagerProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<LoginStateObservable> loginStateObservableProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginSocNetUseCase> loginSocNetUseCaseProvider;

  private Provider<LinkSocialNetworkUseCase> linkSocialNetworkUseCaseProvider;

  private Provider<GetBookSourcesUseCase> getBookSourcesUseCaseProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<Router> routerProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<GetPagesUseCase> getPagesUseCaseProvider;

  private Provider<GetUserSettingsExtraUseCase> getUserSettingsExtraUseCaseProvider;

  private Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private Provider<GetUserSimilarityUseCase> getUserSimilarityUseCaseProvider;

  private Provider<GetHomeSelectionsUseCase> getHomeSelectionsUseCaseProvider;

  private Provider<GetQuotesUseCase> getQuotesUseCaseProvider;

  private Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

  private AuthLoginFragmentPresenter injectAuthLoginFragmentPresenter(
      AuthLoginFragmentPresenter instance) {
    AuthLoginFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    AuthLoginFragmentPresenter_MembersInjector.injectMSocialNetworkManager(
        instance, socialNetworkManagerProvider.get());
    // Registration and argument-manager dependencies come from getter methods on this component
    // rather than from Provider fields.
    AuthLoginFragmentPresenter_MembersInjector.injectMRegistrationsUseCase(
        instance, getRegistrationsUseCase());
    AuthLoginFragmentPresenter_MembersInjector.injectMLoginSocNetUseCase(
        instance, loginSocNetUseCaseProvider.get());
    AuthLoginFragmentPresenter_MembersInjector.injectMLinkSocialNetworkUseCase(
        instance, linkSocialNetworkUseCaseProvider.get());
    // getArgumentsManager() feeds the auth, book and all registration presenters. A change to what
    // it returns affects every one of them.
    AuthLoginFragmentPresenter_MembersInjector.injectMArgumentsManager(
        instance, getArgumentsManager());
    AuthLoginFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Both user settings use cases are injected next to the login use case.
   */
  private AuthPasswordFragmentPresenter injectAuthPasswordFragmentPresenter(
      AuthPasswordFragmentPresenter instance) {
    AuthPasswordFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    AuthPasswordFragmentPresenter_MembersInjector.injectMLoginUseCase(
        instance, loginUseCaseProvider.get());
    AuthPasswordFragmentPresenter_MembersInjector.injectMGetUserSettingsExtraUseCase(
        instance, getUserSettingsExtraUseCaseProvider.get());
    AuthPasswordFragmentPresenter_MembersInjector.injectMGetUserSettingsUseCase(
        instance, getUserSettingsUseCaseProvider.get());
    AuthPasswordFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * The recovery password and recovery instruction presenters both take
   * forgotPasswordUseCaseProvider. Which of them shares a ForgotPasswordUseCase instance depends
   * on that provider.
   */
  private RecoveryPasswordFragmentPresenter injectRecoveryPasswordFragmentPresenter(
      RecoveryPasswordFragmentPresenter instance) {
    RecoveryPasswordFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    RecoveryPasswordFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    RecoveryPasswordFragmentPresenter_MembersInjector.injectMForgotPasswordUseCase(
        instance, forgotPasswordUseCaseProvider.get());
    return instance;
  }

  private RecoveryInstructionFragmentPresenter injectRecoveryInstructionFragmentPresenter(
      RecoveryInstructionFragmentPresenter instance) {
    RecoveryInstructionFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    RecoveryInstructionFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    RecoveryInstructionFragmentPresenter_MembersInjector.injectMForgotPasswordUseCase(
        instance, forgotPasswordUseCaseProvider.get());
    return instance;
  }

  /**
   * Analytics here comes from the same provider used by the home presenter, the base fragment and
   * the network use cases.
   */
  private BuyBookFragmentPresenter injectBuyBookFragmentPresenter(
      BuyBookFragmentPresenter instance) {
    BuyBookFragmentPresenter_MembersInjector.injectMGetBookSourcesUseCase(
        instance, getBookSourcesUseCaseProvider.get());
    BuyBookFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    BuyBookFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private PolicyFragmentPresenter injectPolicyFragmentPresenter(PolicyFragmentPresenter instance) {
    // The field named for a policy use case is filled with a GetPagesUseCase. The name and the
    // type differ, so search by type when tracing where it comes from.
    PolicyFragmentPresenter_MembersInjector.injectMGetPolicyUseCase(
        instance, getPagesUseCaseProvider.get());
    PolicyFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    PolicyFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    return instance;
  }

  private BookFragmentPresenter injectBookFragmentPresenter(BookFragmentPresenter instance) {
    // The observe-event dependencies for this presenter are built by getter methods here, not held
    // in Provider fields.
    BookFragmentPresenter_MembersInjector.injectMObserveBookPagerEventUseCase(
        instance, getObserveBookPagerEventUseCase());
    BookFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    BookFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    BookFragmentPresenter_MembersInjector.injectMGetBookUseCase(
        instance, getBookUseCaseProvider.get());
    BookFragmentPresenter_MembersInjector.injectMGetBookByIsbnUseCase(
        instance, getBookByIsbnUseCaseProvider.get());
    BookFragmentPresenter_MembersInjector.injectMObserveNewContentEventUseCase(
        instance, getObserveNewContentEventUseCase());
    BookFragmentPresenter_MembersInjector.injectMFilterEventPublisher(
        instance, filterEventPublisherProvider.get());
    BookFragmentPresenter_MembersInjector.injectMArgumentsManager(
        instance, getArgumentsManager());
    return instance;
  }

  /**
   * Registration name and password presenters receive only the arguments manager and no other
   * dependency.
   */
  private RegistrationNameFragmentPresenter injectRegistrationNameFragmentPresenter(
      RegistrationNameFragmentPresenter instance) {
    RegistrationNameFragmentPresenter_MembersInjector.injectMArgumentsManager(
        instance, getArgumentsManager());
    return instance;
  }

  private RegistrationPasswordFragmentPresenter injectRegistrationPasswordFragmentPresenter(
      RegistrationPasswordFragmentPresenter instance) {
    RegistrationPasswordFragmentPresenter_MembersInjector.injectMArgumentsManager(
        instance, getArgumentsManager());
    return instance;
  }

  private RegistrationBirthdayFragmentPresenter injectRegistrationBirthdayFragmentPresenter(
      RegistrationBirthdayFragmentPresenter instance) {
    RegistrationBirthdayFragmentPresenter_MembersInjector.injectMArgumentsManager(
        instance, getArgumentsManager());
    RegistrationBirthdayFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    // The spinner date helper is obtained from a getter method, not from a Provider field.
    RegistrationBirthdayFragmentPresenter_MembersInjector.injectMSpinnerDateHelper(
        instance, getSpinnerDateHelper());
    return instance;
  }

  private RegistrationSexFragmentPresenter injectRegistrationSexFragmentPresenter(
      RegistrationSexFragmentPresenter instance) {
    RegistrationSexFragmentPresenter_MembersInjector.injectMArgumentsManager(
        instance, getArgumentsManager());
    RegistrationSexFragmentPresenter_MembersInjector.injectMRegisterUseCase(
        instance, registerUseCaseProvider.get());
    RegistrationSexFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    RegistrationSexFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Only this presenter receives the LoginStateObservable provider.
   */
  private RegistrationTutorialFragmentPresenter injectRegistrationTutorialFragmentPresenter(
      RegistrationTutorialFragmentPresenter instance) {
    RegistrationTutorialFragmentPresenter_MembersInjector.injectMLoginStateObservable(
        instance, loginStateObservableProvider.get());
    RegistrationTutorialFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * These three network use cases are injected through BaseNetworkUseCase_MembersInjector, so the
   * only fields they receive are the ones declared on that common base. Every subclass injected
   * this way needs both calls, device params and analytics.
   */
  private BatchGetHomeDataUseCase injectBatchGetHomeDataUseCase(
      BatchGetHomeDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Same two base-class fields as injectBatchGetHomeDataUseCase. Keep these three methods in step
   * when BaseNetworkUseCase gains or loses a field.
   */
  private GetHomeReviews injectGetHomeReviews(GetHomeReviews instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetHomePostsUseCase injectGetHomePostsUseCase(GetHomePostsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This presenter has the most dependencies in the component. It mixes Provider fields, getter
   * methods and the room database.
   */
  private HomeFragmentPresenter injectHomeFragmentPresenter(HomeFragmentPresenter instance) {
    // The batch, reviews and posts use cases come from getter methods on this component, not from
    // stored Provider fields. The other use cases injected here are read from Provider fields.
    HomeFragmentPresenter_MembersInjector.injectMBatchGetHomeDataUseCase(
        instance, getBatchGetHomeDataUseCase());
    HomeFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMGetHomeReviews(
        instance, getGetHomeReviews());
    HomeFragmentPresenter_MembersInjector.injectMGetHomePostsUseCase(
        instance, getGetHomePostsUseCase());
    HomeFragmentPresenter_MembersInjector.injectMGetQuotesUseCase(
        instance, getQuotesUseCaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMGetStoriesUseCase(
        instance, getStoriesUseCaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMGetHomeSelectionsUseCase(
        instance, getHomeSelectionsUseCaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    // The presenter receives the AppDatabase itself, so it can reach the database directly.
    HomeFragmentPresenter_MembersInjector.injectMAppDatabase(
        instance, providesRoomDatabaseProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(
        instance, getObserveSaveBookEventUseCase());
    HomeFragmentPresenter_MembersInjector.injectMObserveProfileEventUseCase(
        instance, getObserveProfileEventUseCase());
    HomeFragmentPresenter_MembersInjector.injectMObserveLoginStateUseCase(
        instance, getObserveLoginStateUseCase());
    HomeFragmentPresenter_MembersInjector.injectMObserveUserSettingsEventUseCase(
        instance, getObserveUserSettingsEventUseCase());
    // Each click handler presenter comes from its own getter method on this component.
    HomeFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(
        instance, getBookChallengeClickHandlerPresenter());
    HomeFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    HomeFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(
        instance, getQuoteClickHandlerPresenter());
    HomeFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(
        instance, getStoryClickHandlerPresenter());
    HomeFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(
        instance, getReviewClickHandlerPresenter());
    HomeFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(
        instance, getSelectionClickHandlerPresenter());
    HomeFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(
        instance, getPostClickHandlerPresenter());
    HomeFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    return instance;
  }

  /**
   * These four fields are also set by injectMainActivity. The two methods must list the same base
   * fields.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // The custom view helper and animation manager are obtained by calling AppModule's factory
    // methods with appModule on every injection. They are not read from a stored Provider, so the
    // module method runs again each time an object is injected.
    BaseActivity_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseActivity_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseActivity_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    return instance;
  }

  /**
   * MainActivity gets the same four fields as BaseActivity, using BaseActivity_MembersInjector
   * directly rather than calling injectBaseActivity. A field added to the BaseActivity injection
   * must also be added here, or MainActivity will leave it unset.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseActivity_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseActivity_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseFragment fields. Subclasses injected through their own method, such as
   * OnBoardingFragment, repeat these calls and do not call this method.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    // The animation manager is only injected into fragments here, never into activities.
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Repeats every field from injectBaseFragment, in the same order, before setting
   * OnBoardingFragment's own field. Any change to the base fragment injection has to be copied
   * here as well.
   */
  private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(
        instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(
        instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    // This is the only field that belongs to OnBoardingFragment itself. It is set after all the
    // BaseFragment fields.
    OnBoardingFragment_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }
}
