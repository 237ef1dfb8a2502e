package ru.obrania.client.dagger.component;

import android.content.Context;
import android.content.SharedPreferences;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import java.util.concurrent.ThreadPoolExecutor;
import javax.inject.Provider;
import ru.obrania.client.app.App;
import ru.obrania.client.app.App_MembersInjector;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideAnimationManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideCameraManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideContextFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideCustomViewHelperFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideDeviceParamsManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideFirebaseAnalyticsManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideNoRetryApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvidePermissionManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvidePersistentCookieJarFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import ru.obrania.client.dagger.module.AppModule_ProvidesRoomDatabaseFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideDatabaseSchedulerFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvidePostExecutionThreadFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideThreadExecutorFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideThreadPoolExecutorFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideUiThreadFactory;
import ru.obrania.client.dagger.thread.JobExecutor;
import ru.obrania.client.dagger.thread.JobExecutor_Factory;
import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.dagger.thread.UiThread;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.AppSessionManager;
import ru.obrania.client.manager.AppSessionManager_Factory;
import ru.obrania.client.manager.AppVisitorManager;
import ru.obrania.client.manager.AppVisitorManager_Factory;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.FCMTokenManager;
import ru.obrania.client.manager.FirebaseAnalyticsManagerImpl;
import ru.obrania.client.manager.FirebaseAnalyticsManagerImpl_Factory;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.ImageManager_Factory;
import ru.obrania.client.manager.PromoAppSessionManager;
import ru.obrania.client.manager.PromoAppSessionManager_Factory;
import ru.obrania.client.manager.PromoAppVisitorManager;
import ru.obrania.client.manager.PromoAppVisitorManager_Factory;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.Router_Factory;
import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SessionManager_Factory;
import ru.obrania.client.manager.SharedPreferencesHelper;
import ru.obrania.client.manager.SharedPreferencesHelper_Factory;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.SocialNetworkManager_Factory;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.TransformManager_Factory;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AddQuoteInteractor;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor_Factory;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor_Factory;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor_Factory;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.GroupClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.MainActivityInteractor;
import ru.obrania.client.mvp.interactor.MainActivityInteractor_Factory;
import ru.obrania.client.mvp.interactor.MainActivityInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PromoBookPresenter;
import ru.obrania.client.mvp.interactor.PromoBookReadPresenter;
import ru.obrania.client.mvp.interactor.PromoBottomPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.interactor.SaveBookInteractor;
import ru.obrania.client.mvp.interactor.SaveBookInteractor_Factory;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor_Factory;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor_Factory;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor_Factory;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor_Factory;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.interactor.UserFriendInteractor_Factory;
import ru.obrania.client.mvp.interactor.UserFriendInteractor_MembersInjector;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.activity.MainActivityPresenter;
import ru.obrania.client.mvp.presenter.activity.MainActivityPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter;
import ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.activity.ShareActivityPresenter;
import ru.obrania.client.mvp.presenter.activity.ShareActivityPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AboutFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AboutFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AuthLoginFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthLoginFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AuthPasswordFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthPasswordFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AuthorFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthorFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AuthorsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthorsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.AuthorsSelectionPresenter;
import ru.obrania.client.mvp.presenter.fragment.AuthorsSelectionPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BooksFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BooksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookswapEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookswapEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookswapFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookswapsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookswapsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BuyBookFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BuyBookFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChooseBookEditionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChooseBookEditionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.CommentBranchFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.CommentBranchFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.FavoritesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.FavoritesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.FeedeventsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.FeedeventsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.FriendsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.FriendsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GreenPlusFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GreenPlusFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GroupClosedFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GroupClosedFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GroupFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GroupFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.HomeFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.InviteFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.InviteFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.LifehackEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.LifehackEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.LifehackFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.LifehackFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.LifehacksFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.LifehacksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.MainFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.MainFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.PolicyFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.PolicyFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ProfileFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ProfileFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.PublishersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.PublishersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ReadersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReadersFragmentPresenter_MembersInjector;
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
import ru.obrania.client.mvp.presenter.fragment.ReviewEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReviewEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ReviewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReviewsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookDateFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookDateFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookSelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookSelectionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchAuthorsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchAuthorsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchBasePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchBookForBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchBookForBookswapFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksAddToSelectionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksAddToSelectionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchBookswapFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchByTagFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchChallengeReadersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchChallengeReadersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchEventsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchEventsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchGlobalPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchGlobalPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchGroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchGroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchLifehacksFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchLifehacksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchPostsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchPostsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchQuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchQuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchReviewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchReviewsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchSelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchSelectionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchStoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchStoriesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchUserQuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchUserQuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchUsersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchUsersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SettingsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.StoryFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoryFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.TermsOfServiceFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.TopicFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.TopicFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.UserGroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.UserGroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorEventsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorLifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorLifehacksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorPicturesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorPicturesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorPostsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorPostsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorQuotesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorReviewsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorStoriesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter;
import ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BaseProfilePagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookBookswapsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookBookswapsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookLifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookLifehacksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookQuotesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BooksCategoryPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BooksCategoryPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BooksWhatToReadPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BooksWhatToReadPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.DraftsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.DraftsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.EventPageUsersFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.EventPageUsersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageBooksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageBooksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageBookswapsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageBookswapsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageReviewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageReviewsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageStoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageStoriesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FriendsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FriendsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreQuotesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreReviewsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreStoriesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupAboutPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupAboutPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupEventsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupMembersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupMembersPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupPostsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupPostsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupTopicsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupTopicsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupsCategoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupsCategoriesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupsCategoryPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupsCategoryPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupsPostsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupsPostsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageBooksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageBooksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageBookswapFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageEventsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageEventsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageFavoritesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageFavoritesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageFeedEventsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageFeedEventsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageFriendsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageFriendsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageGroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageGroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageLifehacksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageLifehacksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageMainFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageMainFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageQuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageQuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageReviewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageReviewsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageSelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageSelectionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageStoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageStoriesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.QuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.QuotesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ReadersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ReadersPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ReviewsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchBooksForSelectionPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchBooksForSelectionPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchLifehacksByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchLifehacksByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchQuotesByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchQuotesByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.StoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.StoriesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.UserGroupsPageGroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.UserGroupsPageGroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ViewsBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ViewsBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.AddFriendUseCase;
import ru.obrania.client.network.network.AddFriendUseCase_Factory;
import ru.obrania.client.network.network.AddQuoteInUserCollection;
import ru.obrania.client.network.network.AddQuoteInUserCollection_Factory;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.AddSelectionBookUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkMailRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkMailRuUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkOkRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkOkRuUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkTwUseCase;
import ru.obrania.client.network.network.AddSocialNetworkTwUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase_Factory;
import ru.obrania.client.network.network.BatchDeleteConversationMessageUseCase;
import ru.obrania.client.network.network.BatchDeleteConversationMessageUseCase_Factory;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase_Factory;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetAcceptedSchoolChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetAuthorsMainDataUseCase;
import ru.obrania.client.network.network.BatchGetAuthorsMainDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookAboutDataUseCase;
import ru.obrania.client.network.network.BatchGetBookAboutDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookForSelectionBookEditUseCase;
import ru.obrania.client.network.network.BatchGetBookForSelectionBookEditUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookWithUserBookUseCase;
import ru.obrania.client.network.network.BatchGetBookWithUserBookUseCase_Factory;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetCommentBranchDataUseCase;
import ru.obrania.client.network.network.BatchGetCommentBranchDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetFavoritesUseCase;
import ru.obrania.client.network.network.BatchGetFavoritesUseCase_Factory;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetGroupMembersUseCase;
import ru.obrania.client.network.network.BatchGetGroupMembersUseCase_Factory;
import ru.obrania.client.network.network.BatchGetHomeDataUseCase;
import ru.obrania.client.network.network.BatchGetHomeDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetLifehackWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetLifehackWithCharactersUseCase_Factory;
import ru.obrania.client.network.network.BatchGetPostCommentsUseCase;
import ru.obrania.client.network.network.BatchGetPostCommentsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetProfileEditDataUseCase;
import ru.obrania.client.network.network.BatchGetProfileEditDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetProfileFriendsUseCase;
import ru.obrania.client.network.network.BatchGetProfileFriendsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetProfileMainDataUseCase;
import ru.obrania.client.network.network.BatchGetProfileMainDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetQuoteWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetQuoteWithCharactersUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetSchoolAcceptedChallengeUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolChallengeByLoginUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeByLoginUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeEventsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolChallengeReaderDataUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeReaderDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSelectionUseCase;
import ru.obrania.client.network.network.BatchGetSelectionUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSelectionUsersUseCase;
import ru.obrania.client.network.network.BatchGetSelectionUsersUseCase_Factory;
import ru.obrania.client.network.network.BatchGetUnacceptedSchoolChallengeUseCase;
import ru.obrania.client.network.network.BatchGetUnacceptedSchoolChallengeUseCase_Factory;
import ru.obrania.client.network.network.BatchGetUserSettingsUseCase;
import ru.obrania.client.network.network.BatchGetUserSettingsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetWhatToReadDataUseCase;
import ru.obrania.client.network.network.BatchGetWhatToReadDataUseCase_Factory;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase_Factory;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase_Factory;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.DeleteBookUseCase_Factory;
import ru.obrania.client.network.network.DeleteBookswapUseCase;
import ru.obrania.client.network.network.DeleteBookswapUseCase_Factory;
import ru.obrania.client.network.network.DeleteChallengeUseCase;
import ru.obrania.client.network.network.DeleteChallengeUseCase_Factory;
import ru.obrania.client.network.network.DeleteDraftUseCase;
import ru.obrania.client.network.network.DeleteDraftUseCase_Factory;
import ru.obrania.client.network.network.DeleteFcmTokenUseCase;
import ru.obrania.client.network.network.DeleteFcmTokenUseCase_Factory;
import ru.obrania.client.network.network.DeleteFriendUseCase;
import ru.obrania.client.network.network.DeleteFriendUseCase_Factory;
import ru.obrania.client.network.network.DeleteLifehackUseCase;
import ru.obrania.client.network.network.DeleteLifehackUseCase_Factory;
import ru.obrania.client.network.network.DeleteNotificationUseCase;
import ru.obrania.client.network.network.DeleteNotificationUseCase_Factory;
import ru.obrania.client.network.network.DeleteNotificationsUseCase;
import ru.obrania.client.network.network.DeleteNotificationsUseCase_Factory;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase_Factory;
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection;
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection_Factory;
import ru.obrania.client.network.network.DeleteReviewUseCase;
import ru.obrania.client.network.network.DeleteReviewUseCase_Factory;
import ru.obrania.client.network.network.DeleteSchoolChallengeUseCase;
import ru.obrania.client.network.network.DeleteSchoolChallengeUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionInvitationUseCase;
import ru.obrania.client.network.network.DeleteSelectionInvitationUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionUseCase;
import ru.obrania.client.network.network.DeleteSelectionUseCase_Factory;
import ru.obrania.client.network.network.DeleteStoryUseCase;
import ru.obrania.client.network.network.DeleteStoryUseCase_Factory;
import ru.obrania.client.network.network.DeleteUserQuoteUseCase;
import ru.obrania.client.network.network.DeleteUserQuoteUseCase_Factory;
import ru.obrania.client.network.network.ForgotPasswordUseCase;
import ru.obrania.client.network.network.ForgotPasswordUseCase_Factory;
import ru.obrania.client.network.network.GetAppSessionUseCase;
import ru.obrania.client.network.network.GetAppSessionUseCase_Factory;
import ru.obrania.client.network.network.GetAppVisitorUseCase;
import ru.obrania.client.network.network.GetAppVisitorUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorBooksByQueryUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorByIdUseCase;
import ru.obrania.client.network.network.GetAuthorByIdUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorEventsUseCase;
import ru.obrania.client.network.network.GetAuthorEventsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorLifehacksUseCase;
import ru.obrania.client.network.network.GetAuthorLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorPicturesUseCase;
import ru.obrania.client.network.network.GetAuthorPicturesUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorPostsUseCase;
import ru.obrania.client.network.network.GetAuthorPostsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorQuotesUseCase;
import ru.obrania.client.network.network.GetAuthorQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorReviewsUseCase;
import ru.obrania.client.network.network.GetAuthorReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorSelectionsUseCase;
import ru.obrania.client.network.network.GetAuthorSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorStoriesUseCase;
import ru.obrania.client.network.network.GetAuthorStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsSelectionUseCase;
import ru.obrania.client.network.network.GetAuthorsSelectionUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsUseCase;
import ru.obrania.client.network.network.GetAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetBookBookswapsUseCase;
import ru.obrania.client.network.network.GetBookBookswapsUseCase_Factory;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.network.network.GetBookByIsbnUseCase_Factory;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase_Factory;
import ru.obrania.client.network.network.GetBookLifehacksUseCase;
import ru.obrania.client.network.network.GetBookListReadStatsUseCase;
import ru.obrania.client.network.network.GetBookListReadStatsUseCase_Factory;
import ru.obrania.client.network.network.GetBookQuotesUseCase;
import ru.obrania.client.network.network.GetBookQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetBookReviewsUseCase;
import ru.obrania.client.network.network.GetBookReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetBookSelectionsUseCase;
import ru.obrania.client.network.network.GetBookSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.network.network.GetBookSourcesUseCase_Factory;
import ru.obrania.client.network.network.GetBookStoriesUseCase;
import ru.obrania.client.network.network.GetBookStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetBookTextContentSectionsUseCase;
import ru.obrania.client.network.network.GetBookTextContentSectionsUseCase_Factory;
import ru.obrania.client.network.network.GetBookTextsUseCase;
import ru.obrania.client.network.network.GetBookTextsUseCase_Factory;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetBookUseCase_Factory;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase_Factory;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBooksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetBooksByTagUseCase;
import ru.obrania.client.network.network.GetBooksByTagUseCase_Factory;
import ru.obrania.client.network.network.GetBooksUseCase;
import ru.obrania.client.network.network.GetBooksUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapCitiesUseCase;
import ru.obrania.client.network.network.GetBookswapCitiesUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapFilterGenresUseCase;
import ru.obrania.client.network.network.GetBookswapFilterGenresUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapUseCase;
import ru.obrania.client.network.network.GetBookswapUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapsUseCase;
import ru.obrania.client.network.network.GetBookswapsUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearQueryUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearQueryUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeEventsUseCase;
import ru.obrania.client.network.network.GetChallengeEventsUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.network.network.GetChallengeReadersUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeSchoolBooksByLoginUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolBooksByLoginUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeSchoolSelectionsUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetCharacterUseCase;
import ru.obrania.client.network.network.GetCharacterUseCase_Factory;
import ru.obrania.client.network.network.GetCharactersUseCase;
import ru.obrania.client.network.network.GetCharactersUseCase_Factory;
import ru.obrania.client.network.network.GetCitiesUseCase;
import ru.obrania.client.network.network.GetCitiesUseCase_Factory;
import ru.obrania.client.network.network.GetCitySchoolsUseCase;
import ru.obrania.client.network.network.GetCommentsByAliasUseCase;
import ru.obrania.client.network.network.GetCommentsByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetConversationDialogUseCase;
import ru.obrania.client.network.network.GetConversationDialogUseCase_Factory;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase_Factory;
import ru.obrania.client.network.network.GetConversationsUseCase;
import ru.obrania.client.network.network.GetConversationsUseCase_Factory;
import ru.obrania.client.network.network.GetCountriesUseCase;
import ru.obrania.client.network.network.GetCountriesUseCase_Factory;
import ru.obrania.client.network.network.GetCyclesByQueryUseCase;
import ru.obrania.client.network.network.GetCyclesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetDraftUseCase;
import ru.obrania.client.network.network.GetDraftUseCase_Factory;
import ru.obrania.client.network.network.GetDraftsUseCase;
import ru.obrania.client.network.network.GetDraftsUseCase_Factory;
import ru.obrania.client.network.network.GetEventUseCase;
import ru.obrania.client.network.network.GetEventUseCase_Factory;
import ru.obrania.client.network.network.GetEventUsersUseCase;
import ru.obrania.client.network.network.GetEventUsersUseCase_Factory;
import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase_Factory;
import ru.obrania.client.network.network.GetFeedeventsUseCase;
import ru.obrania.client.network.network.GetFeedeventsUseCase_Factory;
import ru.obrania.client.network.network.GetFreeLoginUseCase;
import ru.obrania.client.network.network.GetFreeLoginUseCase_Factory;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetGenreBooksUseCase;
import ru.obrania.client.network.network.GetGenreBooksUseCase_Factory;
import ru.obrania.client.network.network.GetGenreQuotesUseCase;
import ru.obrania.client.network.network.GetGenreQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetGenreReviewsUseCase;
import ru.obrania.client.network.network.GetGenreReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetGenreSelectionsUseCase;
import ru.obrania.client.network.network.GetGenreSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetGenreStoriesUseCase;
import ru.obrania.client.network.network.GetGenreStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetGenresListUseCase;
import ru.obrania.client.network.network.GetGenresListUseCase_Factory;
import ru.obrania.client.network.network.GetGenresPopularUseCase;
import ru.obrania.client.network.network.GetGenresPopularUseCase_Factory;
import ru.obrania.client.network.network.GetGenresUseCase;
import ru.obrania.client.network.network.GetGenresUseCase_Factory;
import ru.obrania.client.network.network.GetGreenPlusAuthorsUseCase;
import ru.obrania.client.network.network.GetGreenPlusAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetGreenPlusBooksUseCase;
import ru.obrania.client.network.network.GetGreenPlusBooksUseCase_Factory;
import ru.obrania.client.network.network.GetGreenPlusDataUseCase;
import ru.obrania.client.network.network.GetGreenPlusDataUseCase_Factory;
import ru.obrania.client.network.network.GetGroupCuratorsUseCase;
import ru.obrania.client.network.network.GetGroupCuratorsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupEventsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupEventsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetGroupEventsUseCase;
import ru.obrania.client.network.network.GetGroupEventsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupParticipantsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetGroupParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupPostCommentsUseCase;
import ru.obrania.client.network.network.GetGroupPostCommentsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupPostsByAliasUseCase;
import ru.obrania.client.network.network.GetGroupPostsByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetGroupPostsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupPostsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupTopicsUseCase;
import ru.obrania.client.network.network.GetGroupTopicsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.network.network.GetGroupUseCase_Factory;
import ru.obrania.client.network.network.GetGroupsByTagUseCase;
import ru.obrania.client.network.network.GetGroupsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetGroupsCategoriesUseCase;
import ru.obrania.client.network.network.GetGroupsCategoriesUseCase_Factory;
import ru.obrania.client.network.network.GetGroupsPostsByAliasUseCase;
import ru.obrania.client.network.network.GetGroupsPostsByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetGroupsUseCase;
import ru.obrania.client.network.network.GetGroupsUseCase_Factory;
import ru.obrania.client.network.network.GetHomePostsUseCase;
import ru.obrania.client.network.network.GetHomePostsUseCase_Factory;
import ru.obrania.client.network.network.GetHomeReviews;
import ru.obrania.client.network.network.GetHomeReviews_Factory;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLangUseCase_Factory;
import ru.obrania.client.network.network.GetLangsUseCase;
import ru.obrania.client.network.network.GetLangsUseCase_Factory;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase_Factory;
import ru.obrania.client.network.network.GetLifehackDraftUseCase;
import ru.obrania.client.network.network.GetLifehackDraftUseCase_Factory;
import ru.obrania.client.network.network.GetLifehackUseCase;
import ru.obrania.client.network.network.GetLifehackUseCase_Factory;
import ru.obrania.client.network.network.GetLifehacksByQueryUseCase;
import ru.obrania.client.network.network.GetLifehacksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase_Factory;
import ru.obrania.client.network.network.GetLifehacksUseCase;
import ru.obrania.client.network.network.GetLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetMessageDraftUseCase;
import ru.obrania.client.network.network.GetMessageDraftUseCase_Factory;
import ru.obrania.client.network.network.GetPagesUseCase;
import ru.obrania.client.network.network.GetPagesUseCase_Factory;
import ru.obrania.client.network.network.GetPostUseCase;
import ru.obrania.client.network.network.GetPostUseCase_Factory;
import ru.obrania.client.network.network.GetPostsByTagUseCase;
import ru.obrania.client.network.network.GetPostsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetPromoAppSessionUseCase;
import ru.obrania.client.network.network.GetPromoAppSessionUseCase_Factory;
import ru.obrania.client.network.network.GetPromoAppVisitorUseCase;
import ru.obrania.client.network.network.GetPromoAppVisitorUseCase_Factory;
import ru.obrania.client.network.network.GetPromoUseCase;
import ru.obrania.client.network.network.GetPromoUseCase_Factory;
import ru.obrania.client.network.network.GetPublishersUseCase;
import ru.obrania.client.network.network.GetPublishersUseCase_Factory;
import ru.obrania.client.network.network.GetQuoteDraftUseCase;
import ru.obrania.client.network.network.GetQuoteDraftUseCase_Factory;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetQuoteUseCase_Factory;
import ru.obrania.client.network.network.GetQuotesByQueryUseCase;
import ru.obrania.client.network.network.GetQuotesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetQuotesByTagUseCase;
import ru.obrania.client.network.network.GetQuotesByTagUseCase_Factory;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.network.network.GetQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetReadersByQuery;
import ru.obrania.client.network.network.GetReadersByQuery_Factory;
import ru.obrania.client.network.network.GetReadersUseCase;
import ru.obrania.client.network.network.GetReadersUseCase_Factory;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase_Factory;
import ru.obrania.client.network.network.GetRegionCitiesUseCase;
import ru.obrania.client.network.network.GetRegionCitiesUseCase_Factory;
import ru.obrania.client.network.network.GetRegionsUseCase;
import ru.obrania.client.network.network.GetRegionsUseCase_Factory;
import ru.obrania.client.network.network.GetReviewDraftUseCase;
import ru.obrania.client.network.network.GetReviewDraftUseCase_Factory;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.GetReviewUseCase_Factory;
import ru.obrania.client.network.network.GetReviewsByQueryUseCase;
import ru.obrania.client.network.network.GetReviewsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetReviewsUseCase;
import ru.obrania.client.network.network.GetReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeByLoginUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeByLoginUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeEventsUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeRatingsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeRatingsUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersStatsUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionBooksByQueryUseCase;
import ru.obrania.client.network.network.GetSelectionBooksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionCommentsUseCase;
import ru.obrania.client.network.network.GetSelectionCommentsUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionDraftUseCase;
import ru.obrania.client.network.network.GetSelectionDraftUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionRandomBookUseCase;
import ru.obrania.client.network.network.GetSelectionRandomBookUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionReadStatsUseCase;
import ru.obrania.client.network.network.GetSelectionReadStatsUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.GetSelectionUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionsByQueryUseCase;
import ru.obrania.client.network.network.GetSelectionsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionsUseCase;
import ru.obrania.client.network.network.GetSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetSeriesByQueryUseCase;
import ru.obrania.client.network.network.GetSeriesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetStoriesByQueryUseCase;
import ru.obrania.client.network.network.GetStoriesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.network.network.GetStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetStoryDraftUseCase;
import ru.obrania.client.network.network.GetStoryDraftUseCase_Factory;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.GetStoryUseCase_Factory;
import ru.obrania.client.network.network.GetUserAuthorsUseCase;
import ru.obrania.client.network.network.GetUserAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase_Factory;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase_Factory;
import ru.obrania.client.network.network.GetUserBadgesUseCase;
import ru.obrania.client.network.network.GetUserBadgesUseCase_Factory;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase_Factory;
import ru.obrania.client.network.network.GetUserBooksReadYearsUseCase;
import ru.obrania.client.network.network.GetUserBooksReadYearsUseCase_Factory;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase_Factory;
import ru.obrania.client.network.network.GetUserBookswapsUseCase;
import ru.obrania.client.network.network.GetUserBookswapsUseCase_Factory;
import ru.obrania.client.network.network.GetUserEventsUseCase;
import ru.obrania.client.network.network.GetUserEventsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesBooksUseCase;
import ru.obrania.client.network.network.GetUserFavoritesBooksUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesBookswapsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesBookswapsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesCommentsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesCommentsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesLifehacksUseCase;
import ru.obrania.client.network.network.GetUserFavoritesLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesPostsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesPostsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesQuotesUseCase;
import ru.obrania.client.network.network.GetUserFavoritesQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesReviewsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesSelectionsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesStatsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesStatsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesStoriesUseCase;
import ru.obrania.client.network.network.GetUserFavoritesStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetUserFeedeventsUseCase;
import ru.obrania.client.network.network.GetUserFeedeventsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFriendsByQueryUseCase;
import ru.obrania.client.network.network.GetUserFriendsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserFriendsUseCase_Factory;
import ru.obrania.client.network.network.GetUserGenresBestUseCase;
import ru.obrania.client.network.network.GetUserGenresBestUseCase_Factory;
import ru.obrania.client.network.network.GetUserGenresProfileUseCase;
import ru.obrania.client.network.network.GetUserGenresProfileUseCase_Factory;
import ru.obrania.client.network.network.GetUserGenresUseCase;
import ru.obrania.client.network.network.GetUserGenresUseCase_Factory;
import ru.obrania.client.network.network.GetUserGroupInvitationsUseCase;
import ru.obrania.client.network.network.GetUserGroupInvitationsUseCase_Factory;
import ru.obrania.client.network.network.GetUserGroupsUseCase;
import ru.obrania.client.network.network.GetUserGroupsUseCase_Factory;
import ru.obrania.client.network.network.GetUserLifehacksUseCase;
import ru.obrania.client.network.network.GetUserLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetUserNotificationUseCase;
import ru.obrania.client.network.network.GetUserNotificationUseCase_Factory;
import ru.obrania.client.network.network.GetUserNotificationsTypeGroupsUseCase;
import ru.obrania.client.network.network.GetUserNotificationsTypeGroupsUseCase_Factory;
import ru.obrania.client.network.network.GetUserNotificationsUseCase;
import ru.obrania.client.network.network.GetUserNotificationsUseCase_Factory;
import ru.obrania.client.network.network.GetUserQuoteUseCase;
import ru.obrania.client.network.network.GetUserQuoteUseCase_Factory;
import ru.obrania.client.network.network.GetUserQuotesUseCase;
import ru.obrania.client.network.network.GetUserQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetUserReviewsUseCase;
import ru.obrania.client.network.network.GetUserReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;
import ru.obrania.client.network.network.GetUserSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase_Factory;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase_Factory;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase_Factory;
import ru.obrania.client.network.network.GetUserSocNetsUseCase;
import ru.obrania.client.network.network.GetUserSocNetsUseCase_Factory;
import ru.obrania.client.network.network.GetUserStoriesUseCase;
import ru.obrania.client.network.network.GetUserStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.network.network.GetUserUseCase_Factory;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetViewsAuthorsUseCase;
import ru.obrania.client.network.network.GetViewsAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetViewsBooksUseCase;
import ru.obrania.client.network.network.GetViewsBooksUseCase_Factory;
import ru.obrania.client.network.network.GetWorksByQueryUseCase;
import ru.obrania.client.network.network.GetWorksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GlobalSearchUseCase;
import ru.obrania.client.network.network.GlobalSearchUseCase_Factory;
import ru.obrania.client.network.network.GroupInviteSendUseCase;
import ru.obrania.client.network.network.GroupInviteSendUseCase_Factory;
import ru.obrania.client.network.network.IsLoginFreeUseCase;
import ru.obrania.client.network.network.IsLoginFreeUseCase_Factory;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase_Factory;
import ru.obrania.client.network.network.LinkSocialNetworkUseCase;
import ru.obrania.client.network.network.LinkSocialNetworkUseCase_Factory;
import ru.obrania.client.network.network.LoginSocNetUseCase;
import ru.obrania.client.network.network.LoginSocNetUseCase_Factory;
import ru.obrania.client.network.network.LoginUseCase;
import ru.obrania.client.network.network.LoginUseCase_Factory;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.network.network.LogoutUseCase_Factory;
import ru.obrania.client.network.network.RegisterUseCase;
import ru.obrania.client.network.network.RegisterUseCase_Factory;
import ru.obrania.client.network.network.RegistrationsUseCase;
import ru.obrania.client.network.network.RegistrationsUseCase_Factory;
import ru.obrania.client.network.network.RestorePasswordUseCase;
import ru.obrania.client.network.network.RestorePasswordUseCase_Factory;
import ru.obrania.client.network.network.SaveBookChallengeUseCase;
import ru.obrania.client.network.network.SaveBookChallengeUseCase_Factory;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.network.network.SaveBookUseCase_Factory;
import ru.obrania.client.network.network.SaveBookswapUseCase;
import ru.obrania.client.network.network.SaveBookswapUseCase_Factory;
import ru.obrania.client.network.network.SaveCommentByAliasUseCase;
import ru.obrania.client.network.network.SaveCommentByAliasUseCase_Factory;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase_Factory;
import ru.obrania.client.network.network.SaveFcmTokenUseCase;
import ru.obrania.client.network.network.SaveFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.SaveFeedeventsSettingsUseCase_Factory;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveLifehackUseCase;
import ru.obrania.client.network.network.SaveLifehackUseCase_Factory;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase_Factory;
import ru.obrania.client.network.network.SaveMessageDraftUseCase;
import ru.obrania.client.network.network.SaveMessageDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveNotificationStatusUseCase;
import ru.obrania.client.network.network.SaveNotificationStatusUseCase_Factory;
import ru.obrania.client.network.network.SavePasswordUseCase;
import ru.obrania.client.network.network.SavePasswordUseCase_Factory;
import ru.obrania.client.network.network.SavePostCommentUseCase;
import ru.obrania.client.network.network.SavePostCommentUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileBackgroundAreaUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundAreaUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileBackgroundUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileLoginUseCase;
import ru.obrania.client.network.network.SaveProfileLoginUseCase_Factory;
import ru.obrania.client.network.network.SaveProfilePictureAreaUseCase;
import ru.obrania.client.network.network.SaveProfilePictureAreaUseCase_Factory;
import ru.obrania.client.network.network.SaveProfilePictureUseCase;
import ru.obrania.client.network.network.SaveProfilePictureUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileUseCase;
import ru.obrania.client.network.network.SaveProfileUseCase_Factory;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase_Factory;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase_Factory;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase_Factory;
import ru.obrania.client.network.network.SavePromoShowEventUseCase;
import ru.obrania.client.network.network.SavePromoShowEventUseCase_Factory;
import ru.obrania.client.network.network.SaveQuoteUseCase;
import ru.obrania.client.network.network.SaveQuoteUseCase_Factory;
import ru.obrania.client.network.network.SaveReviewCommentUseCase;
import ru.obrania.client.network.network.SaveReviewCommentUseCase_Factory;
import ru.obrania.client.network.network.SaveReviewDraftUseCase;
import ru.obrania.client.network.network.SaveReviewDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveReviewUseCase;
import ru.obrania.client.network.network.SaveReviewUseCase_Factory;
import ru.obrania.client.network.network.SaveSchoolChallengeUseCase;
import ru.obrania.client.network.network.SaveSchoolChallengeUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionBookUseCase;
import ru.obrania.client.network.network.SaveSelectionBookUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionCommentUseCase;
import ru.obrania.client.network.network.SaveSelectionCommentUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionInvitationUseCase;
import ru.obrania.client.network.network.SaveSelectionInvitationUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionUseCase;
import ru.obrania.client.network.network.SaveSelectionUseCase_Factory;
import ru.obrania.client.network.network.SaveSettingsExtraUseCase;
import ru.obrania.client.network.network.SaveSettingsExtraUseCase_Factory;
import ru.obrania.client.network.network.SaveSettingsUseCase;
import ru.obrania.client.network.network.SaveSettingsUseCase_Factory;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase_Factory;
import ru.obrania.client.network.network.SaveStoryDraftUseCase;
import ru.obrania.client.network.network.SaveStoryDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveStoryUseCase;
import ru.obrania.client.network.network.SaveStoryUseCase_Factory;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase_Factory;
import ru.obrania.client.network.network.SaveToFavoritesUseCase;
import ru.obrania.client.network.network.SaveToFavoritesUseCase_Factory;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveVoteUseCase;
import ru.obrania.client.network.network.SaveVoteUseCase_Factory;
import ru.obrania.client.network.network.SendConversationMessageStatusUseCase;
import ru.obrania.client.network.network.SendConversationMessageStatusUseCase_Factory;
import ru.obrania.client.network.network.SendConversationMessageUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase_Factory;
import ru.obrania.client.network.network.SendFeedeventsVisitsUseCase;
import ru.obrania.client.network.network.SendFeedeventsVisitsUseCase_Factory;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorBooksRepository;
import ru.obrania.client.repository.AuthorBooksRepository_Factory;
import ru.obrania.client.repository.AuthorQuotesRepository;
import ru.obrania.client.repository.AuthorRepository;
import ru.obrania.client.repository.AuthorRepository_Factory;
import ru.obrania.client.repository.AuthorReviewsRepository;
import ru.obrania.client.repository.AuthorSelectionsRepository;
import ru.obrania.client.repository.AuthorStoriesRepository;
import ru.obrania.client.repository.AuthorsMainRepository;
import ru.obrania.client.repository.AuthorsMainRepository_Factory;
import ru.obrania.client.repository.AuthorsRepository;
import ru.obrania.client.repository.AuthorsRepository_Factory;
import ru.obrania.client.repository.BookAboutRepository;
import ru.obrania.client.repository.BookAboutRepository_Factory;
import ru.obrania.client.repository.BookQuotesRepository;
import ru.obrania.client.repository.BookQuotesRepository_Factory;
import ru.obrania.client.repository.BookRepository;
import ru.obrania.client.repository.BookRepository_Factory;
import ru.obrania.client.repository.BookReviewsRepository;
import ru.obrania.client.repository.BookReviewsRepository_Factory;
import ru.obrania.client.repository.BookSelectionsRepository;
import ru.obrania.client.repository.BookSelectionsRepository_Factory;
import ru.obrania.client.repository.BookStoriesRepository;
import ru.obrania.client.repository.BookStoriesRepository_Factory;
import ru.obrania.client.repository.BooksCategoryRepository;
import ru.obrania.client.repository.BooksCategoryRepository_Factory;
import ru.obrania.client.repository.BooksWhatToReadRepository;
import ru.obrania.client.repository.BooksWhatToReadRepository_Factory;
import ru.obrania.client.repository.FavoritesRepository;
import ru.obrania.client.repository.FavoritesStatsRepository;
import ru.obrania.client.repository.FavoritesStatsRepository_Factory;
import ru.obrania.client.repository.FeedeventsRepository;
import ru.obrania.client.repository.FriendStatsRepository;
import ru.obrania.client.repository.FriendStatsRepository_Factory;
import ru.obrania.client.repository.GenresRepository;
import ru.obrania.client.repository.GenresRepository_Factory;
import ru.obrania.client.repository.GetDraftsRepository;
import ru.obrania.client.repository.GetDraftsRepository_Factory;
import ru.obrania.client.repository.GetLifehackDraftRepository;
import ru.obrania.client.repository.GetLifehackDraftRepository_Factory;
import ru.obrania.client.repository.GetMessageDraftRepository;
import ru.obrania.client.repository.GetMessageDraftRepository_Factory;
import ru.obrania.client.repository.GetQuoteDraftRepository;
import ru.obrania.client.repository.GetQuoteDraftRepository_Factory;
import ru.obrania.client.repository.GetReviewDraftRepository;
import ru.obrania.client.repository.GetReviewDraftRepository_Factory;
import ru.obrania.client.repository.GetSelectionDraftRepository;
import ru.obrania.client.repository.GetSelectionDraftRepository_Factory;
import ru.obrania.client.repository.GetStoryDraftRepository;
import ru.obrania.client.repository.GetStoryDraftRepository_Factory;
import ru.obrania.client.repository.HomeRepository;
import ru.obrania.client.repository.HomeRepository_Factory;
import ru.obrania.client.repository.ProfileFriendsRepository;
import ru.obrania.client.repository.ProfileFriendsRepository_Factory;
import ru.obrania.client.repository.SaveLifehackDraftRepository;
import ru.obrania.client.repository.SaveLifehackDraftRepository_Factory;
import ru.obrania.client.repository.SaveMessageDraftRepository;
import ru.obrania.client.repository.SaveMessageDraftRepository_Factory;
import ru.obrania.client.repository.SaveReviewsDraftsRepository;
import ru.obrania.client.repository.SaveReviewsDraftsRepository_Factory;
import ru.obrania.client.repository.SaveSelectionDraftRepository;
import ru.obrania.client.repository.SaveSelectionDraftRepository_Factory;
import ru.obrania.client.repository.SaveStoryDraftRepository;
import ru.obrania.client.repository.SaveStoryDraftRepository_Factory;
import ru.obrania.client.repository.SaveUserQuoteDraftRepository;
import ru.obrania.client.repository.SaveUserQuoteDraftRepository_Factory;
import ru.obrania.client.repository.SelectionsRepository;
import ru.obrania.client.repository.SelectionsRepository_Factory;
import ru.obrania.client.repository.StoriesRepository;
import ru.obrania.client.repository.StoriesRepository_Factory;
import ru.obrania.client.repository.UpdateRightDrawerValuesRepository;
import ru.obrania.client.repository.UpdateRightDrawerValuesRepository_Factory;
import ru.obrania.client.repository.UserAuthorsRepository;
import ru.obrania.client.repository.UserBooksRepository;
import ru.obrania.client.repository.UserBooksRepository_Factory;
import ru.obrania.client.repository.UserFavoritesAuthorsRepository;
import ru.obrania.client.repository.UserFavoritesBooksRepository;
import ru.obrania.client.repository.UserFavoritesBooksRepository_Factory;
import ru.obrania.client.repository.UserFavoritesPostsRepository;
import ru.obrania.client.repository.UserFavoritesQuotesRepository;
import ru.obrania.client.repository.UserFavoritesReviewsRepository;
import ru.obrania.client.repository.UserFavoritesSelectionsRepository;
import ru.obrania.client.repository.UserFavoritesStoriesRepository;
import ru.obrania.client.repository.UserFriendsRepository;
import ru.obrania.client.repository.UserFriendsRepository_Factory;
import ru.obrania.client.repository.UserGroupsRepository;
import ru.obrania.client.repository.UserQuotesRepository;
import ru.obrania.client.repository.UserQuotesRepository_Factory;
import ru.obrania.client.repository.UserReviewsRepository;
import ru.obrania.client.repository.UserReviewsRepository_Factory;
import ru.obrania.client.repository.UsersRepository;
import ru.obrania.client.repository.UsersRepository_Factory;
import ru.obrania.client.ui.activity.BaseActivity;
import ru.obrania.client.ui.activity.BaseActivity_MembersInjector;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.adapter.BasePromoBookAdapter;
import ru.obrania.client.ui.adapter.BasePromoBookAdapter_MembersInjector;
import ru.obrania.client.ui.adapter.BasePromoBottomAdapter;
import ru.obrania.client.ui.adapter.BasePromoBottomAdapter_MembersInjector;
import ru.obrania.client.ui.dialog.BaseFilterItemCollectionsDialog;
import ru.obrania.client.ui.dialog.BaseFilterItemCollectionsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.BookReadStatsDialog;
import ru.obrania.client.ui.dialog.BookReadStatsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog_MembersInjector;
import ru.obrania.client.ui.dialog.CharacterDialog;
import ru.obrania.client.ui.dialog.CharacterDialog_MembersInjector;
import ru.obrania.client.ui.dialog.FeedeventsSettingsDialog;
import ru.obrania.client.ui.dialog.FeedeventsSettingsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.GroupEventsDialog;
import ru.obrania.client.ui.dialog.GroupEventsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.ImageDialog;
import ru.obrania.client.ui.dialog.ImageDialog_MembersInjector;
import ru.obrania.client.ui.dialog.LangsDialog;
import ru.obrania.client.ui.dialog.LangsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.LoadImageFromLinkDialog;
import ru.obrania.client.ui.dialog.LoadImageFromLinkDialog_MembersInjector;
import ru.obrania.client.ui.dialog.NotificationsSettingsDialog;
import ru.obrania.client.ui.dialog.NotificationsSettingsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.SaveBookBookswapCitiesDialog;
import ru.obrania.client.ui.dialog.SaveBookBookswapCitiesDialog_MembersInjector;
import ru.obrania.client.ui.dialog.SchoolChallengeChangeDataDialog;
import ru.obrania.client.ui.dialog.SchoolChallengeChangeDataDialog_MembersInjector;
import ru.obrania.client.ui.dialog.SearchBookswapFilterDialog;
import ru.obrania.client.ui.dialog.SearchBookswapFilterDialog_MembersInjector;
import ru.obrania.client.ui.dialog.SelectionBookOrderNumberEditDialog;
import ru.obrania.client.ui.dialog.SelectionBookOrderNumberEditDialog_MembersInjector;
import ru.obrania.client.ui.fragment.AuthorFragment;
import ru.obrania.client.ui.fragment.AuthorFragment_MembersInjector;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.BaseFragment_MembersInjector;
import ru.obrania.client.ui.fragment.BookFragment;
import ru.obrania.client.ui.fragment.ChallengeFragment;
import ru.obrania.client.ui.fragment.ChallengeFragment_MembersInjector;
import ru.obrania.client.ui.fragment.GreenPlusFragment;
import ru.obrania.client.ui.fragment.GroupClosedFragment;
import ru.obrania.client.ui.fragment.GroupClosedFragment_MembersInjector;
import ru.obrania.client.ui.fragment.GroupFragment;
import ru.obrania.client.ui.fragment.GroupFragment_MembersInjector;
import ru.obrania.client.ui.fragment.MainFragment;
import ru.obrania.client.ui.fragment.MainFragment_MembersInjector;
import ru.obrania.client.ui.fragment.OnBoardingFragment;
import ru.obrania.client.ui.fragment.OnBoardingFragment_MembersInjector;
import ru.obrania.client.ui.fragment.ProfileFragment;
import ru.obrania.client.ui.fragment.ProfileFragment_MembersInjector;
import ru.obrania.client.ui.fragment.ScannerFragment;
import ru.obrania.client.ui.fragment.ScannerFragment_MembersInjector;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable_Factory;
import ru.obrania.client.usecase.observable.AuthorEventObservable;
import ru.obrania.client.usecase.observable.AuthorEventObservable_Factory;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observable.BookPagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher_Factory;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher_Factory;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher_Factory;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher_Factory;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher_Factory;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher_Factory;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.DrawerEventObservable_Factory;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable_Factory;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.FilterEventPublisher_Factory;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher_Factory;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher_Factory;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.usecase.observable.LoginStateObservable_Factory;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable_Factory;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable_Factory;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable_Factory;
import ru.obrania.client.usecase.observable.NotificationEventPublisher;
import ru.obrania.client.usecase.observable.NotificationEventPublisher_Factory;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observable.ProfileEventObservable_Factory;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable_Factory;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable_Factory;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable_Factory;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable_Factory;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher_Factory;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable_Factory;
import ru.obrania.client.usecase.observe.ObserveAuthorBottomSheetEventUseCase;
import ru.obrania.client.usecase.observe.ObserveAuthorBottomSheetEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveAuthorEventUseCase;
import ru.obrania.client.usecase.observe.ObserveAuthorEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveBookPagerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveBookPagerEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveBooksPagerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveBooksPagerEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;
import ru.obrania.client.usecase.observe.ObserveChangeBookListTypeUseCase;
import ru.obrania.client.usecase.observe.ObserveChangeBookListTypeUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveChooseBookEditionEventUseCase;
import ru.obrania.client.usecase.observe.ObserveChooseBookEditionEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveChooseBookForBookswapUseCase;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.usecase.observe.ObserveDrawerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.usecase.observe.ObserveGreenPlusOpenedEventUseCase;
import ru.obrania.client.usecase.observe.ObserveGroupsPagerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveGroupsPagerEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveLoginStateUseCase;
import ru.obrania.client.usecase.observe.ObserveLoginStateUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveMainActivityEventUseCase;
import ru.obrania.client.usecase.observe.ObserveMainActivityEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveMainFragmentEventUseCase;
import ru.obrania.client.usecase.observe.ObserveMainFragmentEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveNewContentEventUseCase;
import ru.obrania.client.usecase.observe.ObserveNewContentEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveNotificationEventUseCase;
import ru.obrania.client.usecase.observe.ObserveNotificationEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveProfileEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveProfileHeaderEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileHeaderEventObservable_Factory;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveProfilePagerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfilePagerEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveRefreshConversationsUseCase;
import ru.obrania.client.usecase.observe.ObserveRefreshConversationsUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveSearchGlobalEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSearchGlobalEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase_Factory;
import ru.obrania.client.util.SpinnerDateHelper;

/**
 * Dagger component for the application, holding the providers that supply
 * the use cases, repositories, interactors and event publishers used across
 * the app.
 *
 * Dagger component behind AppComponent. It holds one Provider per binding, and every Provider
 * field stays null until the initialize steps in the constructor assign it. Any method that reads
 * a Provider field must not run before construction has finished, or it will throw a
 * NullPointerException.
 *
 * Builds the app's object graph. Each private getX method below constructs a new object on every
 * call, so two callers never share such an object. Only values taken from the Provider fields can
 * be shared, and whether a Provider hands back the same instance each time is decided by that
 * provider, not here.
 *
 * Private factory-style accessors that build use cases, presenters and repositories
 * from the component's providers and modules.
 *
 * Builds the app's objects by hand from the two modules and the provider fields. Each private
 * getter constructs a new instance on every call. Only values taken through a Provider's get() can
 * be shared between callers, and whether they are depends on how that provider was set up.
 *
 * Builds each use case on request: every private getter below creates a new instance per call and
 * keeps no reference, so two callers never share a use case or its state. Anything meant to be
 * shared must come from one of the Provider fields, not from these getters.
 *
 * Builds each object from the two modules and the provider fields. The getters below return a new
 * use case on every call and cache nothing themselves.
 *
 * Holds one Provider per binding. Providers wrapped in DoubleCheck.provider build their instance
 * on the first get() and return that same instance afterwards, with locking so that concurrent
 * first calls still yield a single instance. Unwrapped providers run their factory again on every
 * get().
 *
 * The component that hands out the app's use cases, repositories, interactors and event
 * observables. Each Provider field is assigned once while the component is initialized and is then
 * read by later factory calls. A field therefore has to be set before any line that passes it on,
 * or the factory receiving it captures null.
 *
 * Component that keeps one provider per binding. Each field is assigned once while the component
 * is being set up, and is then only read. A provider wrapped in DoubleCheck.provider builds its
 * object lazily on the first get() and returns that same instance on every later call for the life
 * of this component. Objects that take such a provider therefore share one instance.
 *
 * Dependency-injection component. Each inject(...) overload of the
 * AppComponent interface delegates to the injection helper that
 * populates the matching target.
 *
 * Component that fills the fields of app objects. Each public inject overload hands the instance
 * to a private injectX method. That method sets each field through the matching MembersInjector
 * and returns the same instance, so the caller keeps its own object.
 *
 * Component that fills the fields of presenters and network use cases. Presenters get managers,
 * event observables and use cases; each network use case gets a device params manager and an
 * analytics manager. Every inject method writes into the object passed in and returns that same
 * object, so a caller can inject and use it in one expression.
 *
 * Dagger component for the challenge screens. Each inject method fills the fields of an instance
 * created elsewhere and hands back that same instance, so the caller keeps its own reference.
 *
 * Implements AppComponent by filling the injectable fields of presenters and network use cases
 * that were built elsewhere. Each inject method takes an existing instance, sets its fields
 * through the matching _MembersInjector, and returns that same instance, so a caller can construct
 * and inject in one expression.
 *
 * Fills the fields of objects this component did not construct. Each inject method takes an
 * existing instance, sets its members and returns that same instance, so a caller may use either
 * the return value or its own reference.
 *
 * Fills the fields of presenters and network use cases that were built elsewhere. None of the
 * provider fields below is assigned in this class, yet every one must be set before any inject
 * method runs. Otherwise the first get() on a null provider throws NullPointerException and leaves
 * the instance only partly filled.
 *
 * Component that fills the fields of presenters and network use cases through their matching
 * MembersInjector helpers. Objects come from outside the component, and each inject method writes
 * into the object it is given and returns that same object, so a call can be used as an
 * expression.
 *
 * Wires the app's screens, dialogs, network use cases and interactors by filling their fields
 * after construction. Each inject method takes an instance that already exists, sets its members
 * and hands the same instance back, so callers can inject and use the result in one expression.
 *
 * Dagger component for the app's presenters and network use cases. Every inject method here
 * receives an instance that already exists, writes dependencies into it and returns that same
 * object, so a caller can construct a presenter itself and pass it in. All Provider fields must be
 * assigned before any inject method runs. Each injection calls get() on them directly, so a field
 * that is still null throws NullPointerException at that point.
 *
 * Implements AppComponent by filling fields on objects that already exist. Each inject method
 * writes into the instance it is given and returns that same instance, so a caller can construct,
 * inject and use the object in one expression. Fields are set in the order written. If a
 * Provider.get() call throws partway through, the fields set before it stay set and the later ones
 * stay unset, leaving a half-injected object.
 *
 * Component behind AppComponent. It keeps one Provider per use case and shared helper, and fills
 * presenter fields by calling the matching MembersInjector setters on an instance that already
 * exists.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and have no initializer, so each holds null until something assigns
   * it, and calling get() on an unassigned one throws NullPointerException. Holding a Provider
   * instead of the object defers construction until get() is called, so a binding that is never
   * requested never builds its object.
   */
  private Provider<GetPublishersUseCase> getPublishersUseCaseProvider;

  private Provider<GetPromoUseCase> getPromoUseCaseProvider;

  private Provider<GetPagesUseCase> getPagesUseCaseProvider;

  private Provider<FriendStatsRepository> friendStatsRepositoryProvider;

  private Provider<FavoritesStatsRepository> favoritesStatsRepositoryProvider;

  /**
   * This provider is typed to the concrete FirebaseAnalyticsManagerImpl, so every caller of get()
   * here receives the implementation class itself. Swapping in a different implementation means
   * changing this field's type and every place that reads it.
   *
   * This is the concrete analytics class. Consumers in initialize take the provided analytics
   * manager instead, which is built from this provider.
   */
  private Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerImplProvider;

  private Provider<AppSessionManager> appSessionManagerProvider;

  private Provider<GetAppSessionUseCase> getAppSessionUseCaseProvider;

  private Provider<GetPromoAppSessionUseCase> getPromoAppSessionUseCaseProvider;

  private Provider<AppVisitorManager> appVisitorManagerProvider;

  private Provider<GetAppVisitorUseCase> getAppVisitorUseCaseProvider;

  private Provider<GetPromoAppVisitorUseCase> getPromoAppVisitorUseCaseProvider;

  private Provider<AddSocialNetworkVkUseCase> addSocialNetworkVkUseCaseProvider;

  /**
   * A publisher or observable only links a sender with a receiver when both get the same instance
   * from get(). The Provider type alone does not promise one shared object; that follows from how
   * the binding is scoped. Check the scope before relying on an event reaching another screen.
   */
  private Provider<FilterEventPublisher> filterEventPublisherProvider;

  private Provider<DraftChooseEventPublisher> draftChooseEventPublisherProvider;

  private Provider<GetFeedeventsSettingsUseCase> getFeedeventsSettingsUseCaseProvider;

  private Provider<AddSocialNetworkGoogleUseCase> addSocialNetworkGoogleUseCaseProvider;

  private Provider<GetMessageDraftUseCase> getMessageDraftUseCaseProvider;

  /**
   * Every Provider field must be assigned before any inject method runs. The inject methods call
   * get() on them directly, so a field still null at that point throws NullPointerException
   * halfway through injection and leaves the instance partly filled.
   */
  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<GetAuthorsByAliasUseCase> getAuthorsByAliasUseCaseProvider;

  private Provider<GetAuthorsByQueryUseCase> getAuthorsByQueryUseCaseProvider;

  private Provider<GetGenreAuthorsUseCase> getGenreAuthorsUseCaseProvider;

  /**
   * Repositories are held through providers just like the use cases. A repository is built no
   * earlier than its first get(), and whether later calls return that same object depends on the
   * binding's scope, not on this field.
   */
  private Provider<GenresRepository> genresRepositoryProvider;

  /**
   * Providers for the network use cases handed to presenters. Each get() is called at the moment
   * an instance is injected, not when the component is created, so presenters injected at
   * different times each ask the provider separately.
   */
  private Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private Provider<GetGenreQuotesUseCase> getGenreQuotesUseCaseProvider;

  private Provider<GetGenresListUseCase> getGenresListUseCaseProvider;

  private Provider<BooksCategoryRepository> booksCategoryRepositoryProvider;

  private Provider<GetGenresPopularUseCase> getGenresPopularUseCaseProvider;

  private Provider<GetGenreReviewsUseCase> getGenreReviewsUseCaseProvider;

  private Provider<GetGenreBooksUseCase> getGenreBooksUseCaseProvider;

  private Provider<GetGenreStoriesUseCase> getGenreStoriesUseCaseProvider;

  private Provider<GetAuthorsByTagUseCase> getAuthorsByTagUseCaseProvider;

  private Provider<GetBooksByTagUseCase> getBooksByTagUseCaseProvider;

  private Provider<GetQuotesByTagUseCase> getQuotesByTagUseCaseProvider;

  private Provider<GetPostsByTagUseCase> getPostsByTagUseCaseProvider;

  private Provider<GetGroupsByTagUseCase> getGroupsByTagUseCaseProvider;

  private Provider<GetLifehacksByTagUseCase> getLifehacksByTagUseCaseProvider;

  private Provider<GetSelectionsByTagUseCase> getSelectionsByTagUseCaseProvider;

  /**
   * The same sharing rule as for the publishers applies here. Edit-data events only reach
   * listeners that obtained the very same instance.
   */
  private Provider<EditDataEventObservable> editDataEventObservableProvider;

  private Provider<GetConversationsUnreadMsgUseCase> getConversationsUnreadMsgUseCaseProvider;

  private Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

  private Provider<BatchGetLifehackWithCharactersUseCase> batchGetLifehackWithCharactersUseCaseProvider;

  private Provider<GetLifehacksByQueryUseCase> getLifehacksByQueryUseCaseProvider;

  private Provider<GetConversationDialogUseCase> getConversationDialogUseCaseProvider;

  private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

  private Provider<GetSelectionUseCase> getSelectionUseCaseProvider;

  private Provider<BatchGetSelectionUseCase> batchGetSelectionUseCaseProvider;

  private Provider<GetSelectionBooksUseCase> getSelectionBooksUseCaseProvider;

  private Provider<GetSelectionsByQueryUseCase> getSelectionsByQueryUseCaseProvider;

  private Provider<GetSelectionBooksByQueryUseCase> getSelectionBooksByQueryUseCaseProvider;

  private Provider<BatchGetSelectionEditDataUseCase> batchGetSelectionEditDataUseCaseProvider;

  private Provider<DeleteSelectionUseCase> deleteSelectionUseCaseProvider;

  private Provider<GetBooksByQueryUseCase> getBooksByQueryUseCaseProvider;

  private Provider<GetBooksByQueryIsInSelectionUseCase> getBooksByQueryIsInSelectionUseCaseProvider;

  private Provider<AddSelectionBookUseCase> addSelectionBookUseCaseProvider;

  private Provider<DeleteSelectionBookUseCase> deleteSelectionBookUseCaseProvider;

  private Provider<DeleteSelectionBookByBookIdUseCase> deleteSelectionBookByBookIdUseCaseProvider;

  private Provider<ChooseBookForBookswapPublisher> chooseBookForBookswapPublisherProvider;

  private Provider<ChooseBookEditionEventPublisher> chooseBookEditionEventPublisherProvider;

  private Provider<BatchUpdateRightDrawerValuesUseCase> batchUpdateRightDrawerValuesUseCaseProvider;

  private Provider<AuthorsRepository> authorsRepositoryProvider;

  private Provider<GetBookEditionsUseCase> getBookEditionsUseCaseProvider;

  private Provider<BatchGetBookWithCharactersUseCase> batchGetBookWithCharactersUseCaseProvider;

  private Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private Provider<GetQuotesUseCase> getQuotesUseCaseProvider;

  private Provider<GetBookUseCase> getBookUseCaseProvider;

  /**
   * Holds a memoized provider, so every get() on it returns the same interactor once it has been
   * created.
   */
  private Provider<BookFragmentInteractor> bookFragmentInteractorProvider;

  private Provider<GetReviewUseCase> getReviewUseCaseProvider;

  private Provider<GetQuoteUseCase> getQuoteUseCaseProvider;

  private Provider<GetBooksUseCase> getBooksUseCaseProvider;

  private Provider<GetRecommendedBooksUseCase> getRecommendedBooksUseCaseProvider;

  /**
   * Each draft kind sits in this component as a use case next to a repository of the matching
   * name. The two are separate providers, so obtaining one never yields the other; ask for each by
   * its own type.
   */
  private Provider<GetDraftsRepository> getDraftsRepositoryProvider;

  private Provider<GetDraftsUseCase> getDraftsUseCaseProvider;

  private Provider<GetDraftUseCase> getDraftUseCaseProvider;

  private Provider<GetReviewDraftUseCase> getReviewDraftUseCaseProvider;

  private Provider<GetReviewDraftRepository> getReviewDraftRepositoryProvider;

  private Provider<GetQuoteDraftUseCase> getQuoteDraftUseCaseProvider;

  private Provider<GetQuoteDraftRepository> getQuoteDraftRepositoryProvider;

  private Provider<GetLifehackDraftUseCase> getLifehackDraftUseCaseProvider;

  private Provider<GetLifehackDraftRepository> getLifehackDraftRepositoryProvider;

  private Provider<GetLastBookDraftUseCase> getLastBookDraftUseCaseProvider;

  private Provider<BookSelectionsRepository> bookSelectionsRepositoryProvider;

  private Provider<GetBookSelectionsUseCase> getBookSelectionsUseCaseProvider;

  private Provider<GetSelectionDraftUseCase> getSelectionDraftUseCaseProvider;

  private Provider<GetSelectionDraftRepository> getSelectionDraftRepositoryProvider;

  private Provider<GetBookSourcesUseCase> getBookSourcesUseCaseProvider;

  private Provider<BookQuotesRepository> bookQuotesRepositoryProvider;

  /**
   * This type and AddQuoteInUserCollection lack the UseCase suffix that neighbouring fields carry.
   * Search for them by their exact type names.
   */
  private Provider<DeleteQuoteFromUserCollection> deleteQuoteFromUserCollectionProvider;

  private Provider<DeleteUserQuoteUseCase> deleteUserQuoteUseCaseProvider;

  /**
     * None of the provider fields are final. Each must be assigned before an accessor reads it, or
     * the get() call on it throws NullPointerException.
     */
  private Provider<AddQuoteInUserCollection> addQuoteInUserCollectionProvider;

  private Provider<BookReviewsRepository> bookReviewsRepositoryProvider;

  private Provider<GetBookReviewsUseCase> getBookReviewsUseCaseProvider;

  private Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

  private Provider<AuthorBooksRepository> authorBooksRepositoryProvider;

  private Provider<BookStoriesRepository> bookStoriesRepositoryProvider;

  private Provider<GetAuthorBooksByAliasUseCase> getAuthorBooksByAliasUseCaseProvider;

  private Provider<GetBookStoriesUseCase> getBookStoriesUseCaseProvider;

  private Provider<GetAuthorBooksByQueryUseCase> getAuthorBooksByQueryUseCaseProvider;

  private Provider<GetAuthorByIdUseCase> getAuthorByIdUseCaseProvider;

  /**
   * Repository providers hold plain factories, not memoized wrappers, so each get() yields a new
   * repository. Use case and observable providers hold DoubleCheck wrappers, so each get() after
   * the first returns the same instance.
   */
  private Provider<AuthorRepository> authorRepositoryProvider;

  private Provider<AuthorEventObservable> authorEventObservableProvider;

  private Provider<AuthorBottomSheetEventObservable> authorBottomSheetEventObservableProvider;

  private Provider<BookPagerEventObservable> bookPagerEventObservableProvider;

  private Provider<GetBookByIsbnUseCase> getBookByIsbnUseCaseProvider;

  private Provider<BookRepository> bookRepositoryProvider;

  /**
   * These Provider fields have no initializer, so they stay null until assigned. Any inject method
   * that calls get() on one before then throws NullPointerException.
   */
  private Provider<ChallengeFragmentInteractor> challengeFragmentInteractorProvider;

  private Provider<DeleteBookUseCase> deleteBookUseCaseProvider;

  private Provider<DeleteLifehackUseCase> deleteLifehackUseCaseProvider;

  private Provider<DeleteChallengeUseCase> deleteChallengeUseCaseProvider;

  private Provider<DeclineGroupInvitationUseCase> declineGroupInvitationUseCaseProvider;

  private Provider<DeleteBookswapUseCase> deleteBookswapUseCaseProvider;

  private Provider<DeleteProfilePictureUseCase> deleteProfilePictureUseCaseProvider;

  private Provider<ChangeBookListTypePublisher> changeBookListTypePublisherProvider;

  private Provider<GetQuotesByQueryUseCase> getQuotesByQueryUseCaseProvider;

  private Provider<GetFreeLoginUseCase> getFreeLoginUseCaseProvider;

  private Provider<BooksPagerEventObservable> booksPagerEventObservableProvider;

  private Provider<GetChallengeBooksByYearUseCase> getChallengeBooksByYearUseCaseProvider;

  private Provider<BatchGetBookListWithReadStatsUseCase> batchGetBookListWithReadStatsUseCaseProvider;

  private Provider<BatchGetAcceptedChallengeUserBookListsUseCase> batchGetAcceptedChallengeUserBookListsUseCaseProvider;

  private Provider<BatchGetChallengeReaderDataUseCase> batchGetChallengeReaderDataUseCaseProvider;

  /**
   * Challenge events travel through this publisher and through ChallengeFragmentInteractor
   * separately. A screen and an interactor only observe each other's events if both end up with
   * one shared publisher instance.
   */
  private Provider<ChallengeEventPublisher> challengeEventPublisherProvider;

  private Provider<GetChallengeByAliasUseCase> getChallengeByAliasUseCaseProvider;

  private Provider<BatchGetBookChallengeUseCase> batchGetBookChallengeUseCaseProvider;

  private Provider<BatchGetAcceptedChallengeUseCase> batchGetAcceptedChallengeUseCaseProvider;

  private Provider<GetChallengeReadersUseCase> getChallengeReadersUseCaseProvider;

  private Provider<GetChallengeEventsUseCase> getChallengeEventsUseCaseProvider;

  /**
   * This provider and the one for DeleteObjectInteractor are distinct fields. Holding one gives no
   * access to the other, and a delete event only reaches subscribers of the same publisher
   * instance.
   *
   * The event Provider fields are not final, so they have to be assigned before any getter that
   * calls get() on them runs. A getter reached while its field is still null fails with a
   * NullPointerException.
   */
  private Provider<DeleteObjectEventPublisher> deleteObjectEventPublisherProvider;

  private Provider<GetChallengeReadersStatsUseCase> getChallengeReadersStatsUseCaseProvider;

  private Provider<GetChallengeBooksByLoginAndYearUseCase> getChallengeBooksByLoginAndYearUseCaseProvider;

  private Provider<GetChallengeBooksByLoginAndYearQueryUseCase> getChallengeBooksByLoginAndYearQueryUseCaseProvider;

  private Provider<GetChallengeByLoginAndYearUseCase> getChallengeByLoginAndYearUseCaseProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<GetHomeSelectionsUseCase> getHomeSelectionsUseCaseProvider;

  /**
   * Read only by the review and quote presenters.
   */
  private Provider<DeleteObjectInteractor> deleteObjectInteractorProvider;

  private Provider<GetMessageDraftRepository> getMessageDraftRepositoryProvider;

  private Provider<AddFriendUseCase> addFriendUseCaseProvider;

  private Provider<AddSocialNetworkFbUseCase> addSocialNetworkFbUseCaseProvider;

  private Provider<DeleteDraftUseCase> deleteDraftUseCaseProvider;

  private Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider;

  private Provider<GetBookQuotesUseCase> getBookQuotesUseCaseProvider;

  private Provider<GetLifehacksUseCase> getLifehacksUseCaseProvider;

  private Provider<GetReviewsByQueryUseCase> getReviewsByQueryUseCaseProvider;

  /**
   * None of these provider fields are final. Each must be assigned before any getter that calls
   * get() on it runs, or that getter throws NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Two providers yield the same Api type. The type alone cannot tell them apart, so code that
   * needs the variant without retries must read provideNoRetryApiProvider by name.
   */
  private Provider<Api> provideApiProvider;

  private Provider<Api> provideNoRetryApiProvider;

  private Provider<SocialNetworkManager> socialNetworkManagerProvider;

  private Provider<PromoAppSessionManager> promoAppSessionManagerProvider;

  private Provider<PromoAppVisitorManager> promoAppVisitorManagerProvider;

  /**
   * Every network use case injector below reads these two providers, so both must be assigned
   * before any use case is injected.
   *
   * Every network use case in this class gets its device parameters and analytics from this
   * provider and the next. A use case whose two base fields are not set here is not covered by
   * these methods.
   *
     * Every provider field must be assigned before any inject method runs. The inject methods
     * dereference these fields directly, so one still null at that point throws
     * NullPointerException partway through an injection.
     *
   * The device params provider is read only by the network use case inject methods. The analytics
   * provider is also read by several presenters.
   *
   * Each field below is read with get() only when an object is injected. It must be assigned
   * before the first inject call, or that call fails on a null provider.
   *
   * Every network use case injected below gets its device parameters manager from this Provider.
   */
  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  /**
   * The Provider fields are not final and are read with get() by the methods below. Each must be
   * assigned before any of those methods runs; a field that is still null fails with
   * NullPointerException on first use.
   */
  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<GetUserEventsUseCase> getUserEventsUseCaseProvider;

  /**
   * This Scheduler is held apart from the UI and job executors kept further down. Swapping it for
   * one of those would move database work onto a different thread.
   */
  private Provider<Scheduler> provideDatabaseSchedulerProvider;

  /**
   * Read by the three repository getters. Whether repeated get() calls return the same database
   * depends on how this Provider is bound, not on this class.
   *
     * Among the injections in this class, only the save-book fragment presenter receives the
     * database.
     *
   * Each Provider is asked for a value on every injection. Whether two injections share an
   * instance depends on that provider, not on this class.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<UserSettingsEventObservable> userSettingsEventObservableProvider;

  private Provider<NotificationEventPublisher> notificationEventPublisherProvider;

  private Provider<SearchGlobalEventPublisher> searchGlobalEventPublisherProvider;

  private Provider<NewContentEventObservable> newContentEventObservableProvider;

  private Provider<Router> routerProvider;

  private Provider<SaveReviewsDraftsRepository> saveReviewsDraftsRepositoryProvider;

  private Provider<SaveReviewUseCase> saveReviewUseCaseProvider;

  private Provider<SaveReviewDraftUseCase> saveReviewDraftUseCaseProvider;

  private Provider<SaveVoteUseCase> saveVoteUseCaseProvider;

  private Provider<SaveSelectionInteractor> saveSelectionInteractorProvider;

  private Provider<SaveSelectionUseCase> saveSelectionUseCaseProvider;

  private Provider<GetUserSelectionsUseCase> getUserSelectionsUseCaseProvider;

  private Provider<MainActivityInteractor> mainActivityInteractorProvider;

  private Provider<SavePromoLoadEventUseCase> savePromoLoadEventUseCaseProvider;

  private Provider<SavePromoPageViewEventUseCase> savePromoPageViewEventUseCaseProvider;

  private Provider<SavePromoAreaShowEventUseCase> savePromoAreaShowEventUseCaseProvider;

  private Provider<SavePromoShowEventUseCase> savePromoShowEventUseCaseProvider;

  private Provider<SaveSelectionDraftRepository> saveSelectionDraftRepositoryProvider;

  private Provider<SaveSelectionDraftUseCase> saveSelectionDraftUseCaseProvider;

  private Provider<SaveUserQuoteDraftUseCase> saveUserQuoteDraftUseCaseProvider;

  private Provider<GetStoryDraftRepository> getStoryDraftRepositoryProvider;

  private Provider<GetStoryDraftUseCase> getStoryDraftUseCaseProvider;

  private Provider<SaveLifehackDraftRepository> saveLifehackDraftRepositoryProvider;

  private Provider<SaveLifehackDraftUseCase> saveLifehackDraftUseCaseProvider;

  private Provider<SaveQuoteUseCase> saveQuoteUseCaseProvider;

  private Provider<SaveMessageDraftRepository> saveMessageDraftRepositoryProvider;

  private Provider<SaveMessageDraftUseCase> saveMessageDraftUseCaseProvider;

  private Provider<SaveUserQuoteDraftRepository> saveUserQuoteDraftRepositoryProvider;

  private Provider<UpdateRightDrawerValuesRepository> updateRightDrawerValuesRepositoryProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<SaveProfileLoginUseCase> saveProfileLoginUseCaseProvider;

  private Provider<SaveProfilePictureAreaUseCase> saveProfilePictureAreaUseCaseProvider;

  private Provider<SaveProfileBackgroundAreaUseCase> saveProfileBackgroundAreaUseCaseProvider;

  private Provider<SaveProfilePictureUseCase> saveProfilePictureUseCaseProvider;

  private Provider<SaveProfileBackgroundUseCase> saveProfileBackgroundUseCaseProvider;

  private Provider<IsLoginFreeUseCase> isLoginFreeUseCaseProvider;

  private Provider<UserFriendInteractor> userFriendInteractorProvider;

  private Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider;

  private Provider<SendConversationMessageUseCase> sendConversationMessageUseCaseProvider;

  private Provider<SendConversationMessageStatusUseCase> sendConversationMessageStatusUseCaseProvider;

  private Provider<UserReviewsRepository> userReviewsRepositoryProvider;

  private Provider<StoriesRepository> storiesRepositoryProvider;

  private Provider<SelectionsRepository> selectionsRepositoryProvider;

  private Provider<SaveProfileInteractor> saveProfileInteractorProvider;

  private Provider<RefreshConversationsObservable> refreshConversationsObservableProvider;

  private Provider<UserFriendsRepository> userFriendsRepositoryProvider;

  private Provider<GetViewsBooksUseCase> getViewsBooksUseCaseProvider;

  /**
   * Providers used by the inject methods below. Each must be assigned before any inject method
   * runs, because a null provider field makes its .get() call throw NullPointerException partway
   * through an injection. Whether repeated .get() calls hand out one shared object or a new one
   * depends on the binding behind each provider.
   */
  private Provider<GetUsersByQueryUseCase> getUsersByQueryUseCaseProvider;

  private Provider<UserQuotesRepository> userQuotesRepositoryProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<GetViewsAuthorsUseCase> getViewsAuthorsUseCaseProvider;

  private Provider<GetShareDataByAliasUseCase> getShareDataByAliasUseCaseProvider;

  private Provider<SelectionBookInteractor> selectionBookInteractorProvider;

  private Provider<SaveSelectionBookUseCase> saveSelectionBookUseCaseProvider;

  private Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

  private Provider<GetUserStoriesUseCase> getUserStoriesUseCaseProvider;

  private Provider<SaveStoryUseCase> saveStoryUseCaseProvider;

  private Provider<SaveStoryDraftUseCase> saveStoryDraftUseCaseProvider;

  private Provider<SaveStoryDraftRepository> saveStoryDraftRepositoryProvider;

  private Provider<UserBooksRepository> userBooksRepositoryProvider;

  private Provider<SaveBookInteractor> saveBookInteractorProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<GetUserBookGroupsUseCase> getUserBookGroupsUseCaseProvider;

  private Provider<UserFavoritesBooksRepository> userFavoritesBooksRepositoryProvider;

  private Provider<GetUserFriendsByQueryUseCase> getUserFriendsByQueryUseCaseProvider;

  private Provider<GetUserFavoritesBooksUseCase> getUserFavoritesBooksUseCaseProvider;

  private Provider<SaveToFavoritesInteractor> saveToFavoritesInteractorProvider;

  private Provider<GetUserBooksUseCase> getUserBooksUseCaseProvider;

  private Provider<SaveBookUseCase> saveBookUseCaseProvider;

  private Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider;

  private Provider<GetUserFriendsStatsUseCase> getUserFriendsStatsUseCaseProvider;

  private Provider<GetUserFavoritesStatsUseCase> getUserFavoritesStatsUseCaseProvider;

  private Provider<SaveToFavoritesUseCase> saveToFavoritesUseCaseProvider;

  private Provider<GetUserGenresUseCase> getUserGenresUseCaseProvider;

  private Provider<GetUserGenresProfileUseCase> getUserGenresProfileUseCaseProvider;

  private Provider<GetUserSocNetsUseCase> getUserSocNetsUseCaseProvider;

  private Provider<LinkSocialNetworkUseCase> linkSocialNetworkUseCaseProvider;

  private Provider<GetUserGenresBestUseCase> getUserGenresBestUseCaseProvider;

  private Provider<GetUserSimilarityUseCase> getUserSimilarityUseCaseProvider;

  private Provider<GetUserQuotesUseCase> getUserQuotesUseCaseProvider;

  private Provider<GetUserQuoteUseCase> getUserQuoteUseCaseProvider;

  private Provider<SavePasswordUseCase> savePasswordUseCaseProvider;

  private Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  private Provider<SaveFeedeventsSettingsUseCase> saveFeedeventsSettingsUseCaseProvider;

  private Provider<SaveSettingsUseCase> saveSettingsUseCaseProvider;

  private Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private Provider<GetUserSettingsExtraUseCase> getUserSettingsExtraUseCaseProvider;

  private Provider<SaveSettingsExtraUseCase> saveSettingsExtraUseCaseProvider;

  private Provider<GetUserAvatarOriginalUseCase> getUserAvatarOriginalUseCaseProvider;

  private Provider<GetUserBackgroundOriginalUseCase> getUserBackgroundOriginalUseCaseProvider;

  private Provider<GetUserBadgesUseCase> getUserBadgesUseCaseProvider;

  private Provider<SaveMasterRecommendationsUseCase> saveMasterRecommendationsUseCaseProvider;

  private Provider<SaveBookChallengeUseCase> saveBookChallengeUseCaseProvider;

  private Provider<SaveShareClickUseCase> saveShareClickUseCaseProvider;

  /**
   * Several thread-related bindings are held side by side: the pool, the JobExecutor, the
   * UiThread, the PostExecutionThread and the ThreadExecutor. The helper methods below build the
   * last two straight from SchedulersModule instead of reading these fields.
   */
  private Provider<ThreadPoolExecutor> provideThreadPoolExecutorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UiThread> provideUiThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PersistentCookieJar> providePersistentCookieJarProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Managers and event observables shared across screens. The transform and drawer providers feed
   * almost every presenter below, so changing their binding affects nearly all of them.
   *
	 * The Provider fields are not final and get no value at declaration. They must all be set
	 * before any inject method runs, or the first get() on an unset one throws
	 * NullPointerException.
	 */
  /**
   * Every Provider field must be assigned before any inject method runs, because calling get() on
   * an unassigned field throws NullPointerException. Whether repeated get() calls return one
   * shared instance depends on the scope of each binding, not on the methods here.
   */
  private Provider<TransformManager> transformManagerProvider;

  private Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider;

  private Provider<GetStoriesByQueryUseCase> getStoriesByQueryUseCaseProvider;

  private Provider<GetStoryUseCase> getStoryUseCaseProvider;

  private Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider;

  private Provider<GreenPlusOpenedEventPublisher> greenPlusOpenedEventPublisherProvider;

  private Provider<GroupsPagerEventObservable> groupsPagerEventObservableProvider;

  private Provider<JoinGroupEventPublisher> joinGroupEventPublisherProvider;

  private Provider<LoginSocNetUseCase> loginSocNetUseCaseProvider;

  /**
   * This provider is passed into the login, social login, social link and register use cases. It
   * must hold its provider before those lines run, because each factory captures the field's value
   * at that moment. A null here would reach the factory unchanged.
   */
  private Provider<LoginStateObservable> loginStateObservableProvider;

  private Provider<MainActivityEventObservable> mainActivityEventObservableProvider;

  private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  private Provider<ObserveChangeBookListTypeUseCase> observeChangeBookListTypeUseCaseProvider;

  private Provider<ObserveChooseBookEditionEventUseCase> observeChooseBookEditionEventUseCaseProvider;

  private Provider<ObserveNotificationEventUseCase> observeNotificationEventUseCaseProvider;

  private Provider<ProfileEventObservable> profileEventObservableProvider;

  private Provider<ProfileHeaderEventObservable> profileHeaderEventObservableProvider;

  private Provider<ProfileMainEventObservable> profileMainEventObservableProvider;

  private Provider<ProfilePagerEventObservable> profilePagerEventObservableProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  private Provider<SaveBookEventObservable> saveBookEventObservableProvider;

  private Provider<SaveLifehackUseCase> saveLifehackUseCaseProvider;

  /**
     * These provider fields are not final and are not set in any code here. They must be assigned
     * before the first inject call, or the first get() on a null provider throws
     * NullPointerException.
     *
     * These Provider fields are not final, so they can be assigned after construction. Every one
     * an inject method uses must be set before that method runs, or get() dereferences null and
     * throws NullPointerException.
     */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Both modules are kept after construction because the private helper methods call
   * SchedulersModule factory methods each time they run.
   *
   * The two module fields are final and are passed to provideApi, provideNoRetryApi and
   * provideDatabaseScheduler on every build. Nothing those calls return is cached in this class.
   *
     * Each accessor passes this module to the static factory method again. Whether the API or
     * scheduler object is shared is therefore decided by the module, not here.
     *
   * Every getter that needs an api reads this module on each call. The choice between provideApi
   * and provideNoRetryApi is made per getter, so moving a getter to the other factory changes
   * which api instance that object talks to.
   *
   * Passed to the static AppModule factory methods on every build. Because it is final, all use
   * cases built by this component read the API from the same module instance.
   *
     * The module is kept only for the provideCustomViewHelper and provideAnimationManager calls
     * below. Those call the module directly and do not go through a provider field.
     *
     * Final module whose provide methods are called directly on every injection for dependencies
     * that have no Provider field here, such as the permission and camera managers.
     *
   * Final, because the static AppModule factory calls below take this exact module instance every
   * time an activity or fragment is injected.
   *
   * Passed to the static AppModule factory methods on every injection. The custom view helper,
   * animation manager and permission manager are therefore asked for again per fragment rather
   * than read from a provider field.
   *
   * Set once from the Builder. build() never passes null here because it rejects a missing
   * AppModule.
   */
  private final AppModule appModule;

  /**
   * Passed to provideDatabaseScheduler on every call. Each network use case gets whatever
   * scheduler that call returns, not one held here.
   *
   * Source of the database scheduler that most use cases here take as their work scheduler.
   *
   * Never null after build(). The Builder falls back to a default SchedulersModule when none was
   * given.
   */
  private final SchedulersModule schedulersModule;

  /**
   * The modules are stored before any initialize step runs. A helper such as getThreadExecutor()
   * reads schedulersModule, so it gives a usable result only once the field is set. The three
   * initialize steps run in a fixed order, and the later ones may depend on Provider fields
   * assigned by the earlier ones.
   */
  private DaggerAppComponent(AppModule appModuleParam, SchedulersModule schedulersModuleParam) {
    this.appModule = appModuleParam;
    this.schedulersModule = schedulersModuleParam;
    // The first of three initialize steps. Reordering these calls risks a later step reading a
    // Provider field that is still null.
    initialize(appModuleParam,schedulersModuleParam);
    initialize2(appModuleParam,schedulersModuleParam);
    initialize3(appModuleParam,schedulersModuleParam);
  }

  /**
   * The constructor is private, so builder() is the only way to get a component. The Builder
   * decides which AppModule and SchedulersModule instances are passed in.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks jobExecutorProvider for its JobExecutor on every call, then passes it to the module.
   * Whether callers share one executor therefore depends on that provider's scoping, not on this
   * method. This helper needs jobExecutorProvider to be assigned first; calling it before the
   * initialize steps have run throws a NullPointerException.
   */
  private ThreadExecutor getThreadExecutor() {
    return SchedulersModule_ProvideThreadExecutorFactory.provideThreadExecutor(schedulersModule, jobExecutorProvider.get());
  }

  /**
   * Calls the module's UI-thread factory method directly instead of going through
   * provideUiThreadProvider. Any caching held by that provider field is therefore not used on this
   * path, and each call gets whatever provideUiThread returns at that moment. Changing this to
   * read the field would make the method depend on initialization order, as getThreadExecutor()
   * does.
   */
  private PostExecutionThread getPostExecutionThread() {
    return SchedulersModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(schedulersModule, SchedulersModule_ProvideUiThreadFactory.provideUiThread(schedulersModule));

  }

  /**
   * The observable comes from saveBookEventObservableProvider, the same provider SaveBookManager
   * reads. The manager and this use case hold one observable only if that provider returns a
   * shared instance.
   */
  private ObserveSaveBookEventUseCase getObserveSaveBookEventUseCase() {
    return ObserveSaveBookEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), saveBookEventObservableProvider.get());
  }

  private ObserveAuthorBottomSheetEventUseCase getObserveAuthorBottomSheetEventUseCase() {
    return ObserveAuthorBottomSheetEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), authorBottomSheetEventObservableProvider.get());
  }

  /**
   * All four arguments come from Provider fields, in the order the SaveBookManager constructor
   * takes them. Repeated calls rebuild the manager but reuse whatever those providers keep.
   */
  private SaveBookManager getSaveBookManager() {
    return new SaveBookManager(saveBookUseCaseProvider.get(), providesRoomDatabaseProvider.get(), saveBookEventObservableProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Each call builds its own ObserveSaveBookEventUseCase and SaveBookManager, and neither is kept
   * by this class. The remaining three arguments come from Provider fields.
   */
  private BookClickHandlerPresenter getBookClickHandlerPresenter() {
    return new BookClickHandlerPresenter(getObserveSaveBookEventUseCase(), getSaveBookManager(), saveShareClickUseCaseProvider.get(), provideFirebaseAnalyticsManagerProvider.get(), transformManagerProvider.get());
  }

  /**
   * All five promo use cases come from Provider fields; none of them is constructed here.
   */
  private PromoBottomPresenter getPromoBottomPresenter() {
    return new PromoBottomPresenter(getPromoUseCaseProvider.get(), savePromoAreaShowEventUseCaseProvider.get(), savePromoLoadEventUseCaseProvider.get(), savePromoPageViewEventUseCaseProvider.get(), savePromoShowEventUseCaseProvider.get());
  }

  private ArgumentsManager getArgumentsManager() {
    return new ArgumentsManager(providesRoomDatabaseProvider.get());
  }

  private GetLangUseCase getGetLangUseCase() {
    // The use case is built first and then passed through injectGetLangUseCase before it is
    // returned, so nothing set in that step exists while the constructor runs. Reads like this one
    // pair provideApi with the database scheduler.
    return injectGetLangUseCase(GetLangUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private ObserveDraftChooseEventUseCase getObserveDraftChooseEventUseCase() {
    return new ObserveDraftChooseEventUseCase(getThreadExecutor(), getPostExecutionThread(), draftChooseEventPublisherProvider.get());
  }

  private ObserveEditDataEventUseCase getObserveEditDataEventUseCase() {
    return ObserveEditDataEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), editDataEventObservableProvider.get());
  }

  private SelectionClickHandlerPresenter getSelectionClickHandlerPresenter() {
    return new SelectionClickHandlerPresenter(getSelectionUseCaseProvider.get(), saveToFavoritesInteractorProvider.get(), getObserveEditDataEventUseCase(), provideFirebaseAnalyticsManagerProvider.get(), transformManagerProvider.get(), saveShareClickUseCaseProvider.get());
  }

  private BatchGetSelectionUsersUseCase getBatchGetSelectionUsersUseCase() {
    return injectBatchGetSelectionUsersUseCase(BatchGetSelectionUsersUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveSelectionInvitationUseCase getSaveSelectionInvitationUseCase() {
    // This save uses the no-retry API, like the other save and delete use cases. Unlike most of
    // them, it takes getThreadExecutor() rather than the database scheduler.
    return injectSaveSelectionInvitationUseCase(SaveSelectionInvitationUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread()));
  }

  private DeleteSelectionInvitationUseCase getDeleteSelectionInvitationUseCase() {
    // Save and delete use cases here take provideNoRetryApi, while reads take provideApi. Keep
    // that split when adding one, because it decides which API object the request goes through.
    return injectDeleteSelectionInvitationUseCase(DeleteSelectionInvitationUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetPostUseCase getGetPostUseCase() {
    return injectGetPostUseCase(GetPostUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupPostCommentsUseCase getGetGroupPostCommentsUseCase() {
    return injectGetGroupPostCommentsUseCase(GetGroupPostCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SavePostCommentUseCase getSavePostCommentUseCase() {
    return injectSavePostCommentUseCase(SavePostCommentUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveCommentUseCase getSaveCommentUseCase() {
    return injectSaveCommentUseCase(SaveCommentUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private BatchGetPostCommentsUseCase getBatchGetPostCommentsUseCase() {
    return injectBatchGetPostCommentsUseCase(BatchGetPostCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The post use case is built fresh for each presenter. Favorites, analytics, transform and
   * share-click all come from Provider fields.
   */
  private PostClickHandlerPresenter getPostClickHandlerPresenter() {
    return new PostClickHandlerPresenter(getGetPostUseCase(), saveToFavoritesInteractorProvider.get(), provideFirebaseAnalyticsManagerProvider.get(), transformManagerProvider.get(), saveShareClickUseCaseProvider.get());
  }

  private GetCommentsByAliasUseCase getGetCommentsByAliasUseCase() {
    return injectGetCommentsByAliasUseCase(GetCommentsByAliasUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveCommentByAliasUseCase getSaveCommentByAliasUseCase() {
    // Unlike SaveCommentUseCase and SavePostCommentUseCase, this save goes through provideApi
    // rather than provideNoRetryApi.
    return injectSaveCommentByAliasUseCase(SaveCommentByAliasUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The three comment use cases are built fresh per presenter. The two saves use different API
   * factories: by-alias uses provideApi, the plain save uses provideNoRetryApi. The transform
   * manager comes first here, unlike the other presenters; the order must follow this
   * constructor's parameters.
   */
  private CommentClickHandlerPresenter getCommentClickHandlerPresenter() {
    return new CommentClickHandlerPresenter(transformManagerProvider.get(), saveToFavoritesInteractorProvider.get(), getGetCommentsByAliasUseCase(), getSaveCommentByAliasUseCase(), getSaveCommentUseCase(), provideFirebaseAnalyticsManagerProvider.get());
  }

  private GetUserNotificationsUseCase getGetUserNotificationsUseCase() {
    return injectGetUserNotificationsUseCase(GetUserNotificationsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveNotificationStatusUseCase getSaveNotificationStatusUseCase() {
    // This save uses provideApi, whereas DeleteNotificationUseCase below uses provideNoRetryApi.
    // Both receive their publisher from notificationEventPublisherProvider.
    return injectSaveNotificationStatusUseCase(SaveNotificationStatusUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread(), notificationEventPublisherProvider.get()));
  }

  private DeleteNotificationUseCase getDeleteNotificationUseCase() {
    return injectDeleteNotificationUseCase(DeleteNotificationUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread(), notificationEventPublisherProvider.get()));
  }

  /**
   * The status-save and delete use cases are built per presenter, but the observe use case comes
   * from a Provider. The presenter's writers and its observer meet on one publisher only if
   * notificationEventPublisherProvider returns a shared instance.
   */
  private NotificationClickHandlerPresenter getNotificationClickHandlerPresenter() {
    return new NotificationClickHandlerPresenter(getSaveNotificationStatusUseCase(), getDeleteNotificationUseCase(), observeNotificationEventUseCaseProvider.get());
  }

  private DeleteNotificationsUseCase getDeleteNotificationsUseCase() {
    return injectDeleteNotificationsUseCase(DeleteNotificationsUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetUserNotificationUseCase getGetUserNotificationUseCase() {
    return injectGetUserNotificationUseCase(GetUserNotificationUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private AuthorsMainRepository getAuthorsMainRepository() {
    // A new repository is built on each call. Each BatchGetAuthorsMainDataUseCase therefore gets
    // its own, sharing only what provideApi and providesRoomDatabaseProvider return.
    return AuthorsMainRepository_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), providesRoomDatabaseProvider.get());
  }

  private BatchGetAuthorsMainDataUseCase getBatchGetAuthorsMainDataUseCase() {
    // This use case is given the repository rather than the API directly, unlike the other batch
    // reads.
    return injectBatchGetAuthorsMainDataUseCase(BatchGetAuthorsMainDataUseCase_Factory.newInstance(getAuthorsMainRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private BatchGetSchoolChallengeByLoginUseCase getBatchGetSchoolChallengeByLoginUseCase() {
    return injectBatchGetSchoolChallengeByLoginUseCase(BatchGetSchoolChallengeByLoginUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * This reads challengeEventPublisherProvider, which SchoolChallengeClickHandlerPresenter also
   * receives directly. The presenter and this observer see the same publisher only if that
   * provider returns one instance.
   */
  private ObserveChallengeEventUseCase getObserveChallengeEventUseCase() {
    return new ObserveChallengeEventUseCase(getThreadExecutor(), getPostExecutionThread(), challengeEventPublisherProvider.get());
  }

  private GetSchoolChallengeReadersUseCase getGetSchoolChallengeReadersUseCase() {
    return injectGetSchoolChallengeReadersUseCase(GetSchoolChallengeReadersUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetSchoolChallengeReadersStatsUseCase getGetSchoolChallengeReadersStatsUseCase() {
    // Unlike the other reads, this one is given getThreadExecutor() instead of the database
    // scheduler.
    return injectGetSchoolChallengeReadersStatsUseCase(GetSchoolChallengeReadersStatsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), getThreadExecutor(), getPostExecutionThread()));
  }

  private SaveSchoolChallengeUseCase getSaveSchoolChallengeUseCase() {
    // This save takes getThreadExecutor(), while DeleteSchoolChallengeUseCase below takes the
    // database scheduler. Both use the no-retry API.
    return injectSaveSchoolChallengeUseCase(SaveSchoolChallengeUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread()));
  }

  private DeleteSchoolChallengeUseCase getDeleteSchoolChallengeUseCase() {
    return injectDeleteSchoolChallengeUseCase(DeleteSchoolChallengeUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The save and delete school-challenge use cases are built fresh per presenter. Everything else,
   * including the challenge publisher, comes from Provider fields.
   */
  private SchoolChallengeClickHandlerPresenter getSchoolChallengeClickHandlerPresenter() {
    return new SchoolChallengeClickHandlerPresenter(getShareDataByAliasUseCaseProvider.get(), getSaveSchoolChallengeUseCase(), getDeleteSchoolChallengeUseCase(), saveShareClickUseCaseProvider.get(), challengeEventPublisherProvider.get(), provideFirebaseAnalyticsManagerProvider.get(), imageManagerProvider.get());
  }

  private BatchGetSchoolChallengeEventsUseCase getBatchGetSchoolChallengeEventsUseCase() {
    return injectBatchGetSchoolChallengeEventsUseCase(BatchGetSchoolChallengeEventsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
     * Every accessor here builds a new object on each call and stores nothing in a field, so two
     * callers never share the returned use case. The new instance passes through
     * injectGetSchoolChallengeEventsUseCase before it is returned, so members set there are not
     * yet present while the constructor runs. This one runs on getThreadExecutor(), while the
     * ratings and batch use cases below run on the database scheduler.
     */
  private GetSchoolChallengeEventsUseCase getGetSchoolChallengeEventsUseCase() {
        return
                injectGetSchoolChallengeEventsUseCase(
                        GetSchoolChallengeEventsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

  /**
     * Arguments are positional and must follow the constructor's parameter order. The review,
     * story, lifehack and quote presenters use the same sequence after their leading use case.
     * getObserveSaveBookEventUseCase, getObserveEditDataEventUseCase and getSaveBookManager are
     * called again for every presenter built.
     */
  private ReviewClickHandlerPresenter getReviewClickHandlerPresenter() {
        return new ReviewClickHandlerPresenter(
                this.getReviewUseCaseProvider.get(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

  private GetSchoolChallengeByLoginUseCase getGetSchoolChallengeByLoginUseCase() {
        return
                injectGetSchoolChallengeByLoginUseCase(
                        GetSchoolChallengeByLoginUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

  /**
     * The second argument is the SchedulersModule database scheduler, not getThreadExecutor().
     * Swapping it changes which scheduler this use case works on.
     */
  private GetSchoolChallengeRatingsUseCase getGetSchoolChallengeRatingsUseCase() {
        return
                injectGetSchoolChallengeRatingsUseCase(
                        GetSchoolChallengeRatingsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private BatchGetSchoolAcceptedChallengeUseCase getBatchGetSchoolAcceptedChallengeUseCase() {
        return
                injectBatchGetSchoolAcceptedChallengeUseCase(
                        BatchGetSchoolAcceptedChallengeUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * The scheduler follows the other batch use cases: the database scheduler runs the work and
     * getPostExecutionThread() receives the result, in that argument order.
     */
  private BatchGetAcceptedSchoolChallengeUserBookListsUseCase getBatchGetAcceptedSchoolChallengeUserBookListsUseCase() {
        return
                injectBatchGetAcceptedSchoolChallengeUserBookListsUseCase(
                        BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private GetChallengeSchoolSelectionsUseCase getGetChallengeSchoolSelectionsUseCase() {
        return
                injectGetChallengeSchoolSelectionsUseCase(
                        GetChallengeSchoolSelectionsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

  private BatchGetUnacceptedSchoolChallengeUseCase getBatchGetUnacceptedSchoolChallengeUseCase() {
        return
                injectBatchGetUnacceptedSchoolChallengeUseCase(
                        BatchGetUnacceptedSchoolChallengeUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private GetSchoolChallengeBooksUseCase getGetSchoolChallengeBooksUseCase() {
        return
                injectGetSchoolChallengeBooksUseCase(
                        GetSchoolChallengeBooksUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * The books-by-login use case runs on getThreadExecutor(), as the challenge-by-login and
     * selections use cases do.
     */
  private GetChallengeSchoolBooksByLoginUseCase getGetChallengeSchoolBooksByLoginUseCase() {
        return
                injectGetChallengeSchoolBooksByLoginUseCase(
                        GetChallengeSchoolBooksByLoginUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

  private BatchGetSchoolChallengeReaderDataUseCase getBatchGetSchoolChallengeReaderDataUseCase() {
        return
                injectBatchGetSchoolChallengeReaderDataUseCase(
                        BatchGetSchoolChallengeReaderDataUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * Only the friend interactor is passed. A new presenter wraps whatever the provider returns.
     */
  private UserClickHandlerPresenter getUserClickHandlerPresenter() {
        return new UserClickHandlerPresenter(this.userFriendInteractorProvider.get());
    }

  /**
     * The order here differs from the content presenters: the save-book observer comes first and
     * the image manager last. The challenge interactor and the share-data use case come from
     * providers.
     */
  private BookChallengeClickHandlerPresenter getBookChallengeClickHandlerPresenter() {
        return new BookChallengeClickHandlerPresenter(
                getObserveSaveBookEventUseCase(),
                this.challengeFragmentInteractorProvider.get(),
                this.getShareDataByAliasUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.imageManagerProvider.get());
    }

  /**
     * Repositories are built with provideNoRetryApi, while use cases that call the API directly
     * get provideApi. Keep each caller on the factory it uses now. The repository is new on every
     * call, but the AppDatabase comes from providesRoomDatabaseProvider, so that provider decides
     * whether the database is shared.
     */
  private FeedeventsRepository getFeedeventsRepository() {
        return new FeedeventsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

  /**
     * getFeedeventsRepository() runs once per use case, so whatever the repository holds lives
     * only as long as this use case does.
     */
  private GetFeedeventsUseCase getGetFeedeventsUseCase() {
        return
                injectGetFeedeventsUseCase(
                        GetFeedeventsUseCase_Factory.newInstance(
                                getFeedeventsRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private StoryClickHandlerPresenter getStoryClickHandlerPresenter() {
        return new StoryClickHandlerPresenter(
                this.getStoryUseCaseProvider.get(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

  private GetLifehackUseCase getGetLifehackUseCase() {
        return
                injectGetLifehackUseCase(
                        GetLifehackUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * The other content presenters take their leading use case from a provider field. This one
     * gets it from getGetLifehackUseCase(), so every presenter receives a newly built lifehack use
     * case.
     */
  private LifehackClickHandlerPresenter getLifehackClickHandlerPresenter() {
        return new LifehackClickHandlerPresenter(
                getGetLifehackUseCase(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

  /**
     * Both collection operations come from provider fields. The interactor itself is new on every
     * call, so each quote presenter gets its own.
     */
  private AddQuoteInteractor getAddQuoteInteractor() {
        return new AddQuoteInteractor(
                this.addQuoteInUserCollectionProvider.get(),
                this.deleteQuoteFromUserCollectionProvider.get());
    }

  /**
     * The quote presenter takes one more argument than its siblings. getAddQuoteInteractor() sits
     * between the similarity use case and the share-click use case and must stay in that slot.
     */
  private QuoteClickHandlerPresenter getQuoteClickHandlerPresenter() {
        return new QuoteClickHandlerPresenter(
                this.getQuoteUseCaseProvider.get(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                getAddQuoteInteractor(),
                this.saveShareClickUseCaseProvider.get());
    }

  /**
     * The bookswap presenter has no loading use case. Its first argument is the save-book
     * observer, and the rest follow the shared presenter sequence.
     */
  private BookswapClickHandlerPresenter getBookswapClickHandlerPresenter() {
        return new BookswapClickHandlerPresenter(
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

  /**
     * This is built through the factory but returned without an inject step, so no members are set
     * after construction. The argument order is thread executor, post-execution thread, then the
     * settings observable.
     */
  private ObserveUserSettingsEventUseCase getObserveUserSettingsEventUseCase() {
        return
                ObserveUserSettingsEventUseCase_Factory.newInstance(
                        getThreadExecutor(),
                        getPostExecutionThread(),
                        this.userSettingsEventObservableProvider.get());
    }

  private SendFeedeventsVisitsUseCase getSendFeedeventsVisitsUseCase() {
        return
                injectSendFeedeventsVisitsUseCase(
                        SendFeedeventsVisitsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private GetAuthorLifehacksUseCase getGetAuthorLifehacksUseCase() {
        return
                injectGetAuthorLifehacksUseCase(
                        GetAuthorLifehacksUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * This is constructed with new rather than a factory and has no inject step. The argument
     * order is thread executor, post-execution thread, then the filter publisher.
     */
  private ObserveFilterEventUseCase getObserveFilterEventUseCase() {
        return new ObserveFilterEventUseCase(
                getThreadExecutor(),
                getPostExecutionThread(),
                this.filterEventPublisherProvider.get());
    }

  private GetAuthorEventsUseCase getGetAuthorEventsUseCase() {
        return
                injectGetAuthorEventsUseCase(
                        GetAuthorEventsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private GetEventUseCase getGetEventUseCase() {
        return
                injectGetEventUseCase(
                        GetEventUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * The event presenter takes only five arguments and none of the save-book, edit-data or
     * similarity collaborators. getGetEventUseCase() is built anew for each presenter.
     */
  private EventClickHandlerPresenter getEventClickHandlerPresenter() {
        return new EventClickHandlerPresenter(
                getGetEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

  private AuthorReviewsRepository getAuthorReviewsRepository() {
        return new AuthorReviewsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

  /**
     * The author reviews, quotes, stories and selections use cases take a repository instead of
     * the API. Each call builds a new repository for its own use case.
     */
  private GetAuthorReviewsUseCase getGetAuthorReviewsUseCase() {
        return
                injectGetAuthorReviewsUseCase(
                        GetAuthorReviewsUseCase_Factory.newInstance(
                                getAuthorReviewsRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private AuthorQuotesRepository getAuthorQuotesRepository() {
        return new AuthorQuotesRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

  private GetAuthorQuotesUseCase getGetAuthorQuotesUseCase() {
        return
                injectGetAuthorQuotesUseCase(
                        GetAuthorQuotesUseCase_Factory.newInstance(
                                getAuthorQuotesRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private AuthorStoriesRepository getAuthorStoriesRepository() {
        return new AuthorStoriesRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

  private GetAuthorStoriesUseCase getGetAuthorStoriesUseCase() {
        return
                injectGetAuthorStoriesUseCase(
                        GetAuthorStoriesUseCase_Factory.newInstance(
                                getAuthorStoriesRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  private AuthorSelectionsRepository getAuthorSelectionsRepository() {
        return new AuthorSelectionsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

  private GetAuthorSelectionsUseCase getGetAuthorSelectionsUseCase() {
        return
                injectGetAuthorSelectionsUseCase(
                        GetAuthorSelectionsUseCase_Factory.newInstance(
                                getAuthorSelectionsRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * The pictures use case runs on getThreadExecutor(), while the other author use cases here run
     * on the database scheduler.
     */
  private GetAuthorPicturesUseCase getGetAuthorPicturesUseCase() {
        return
                injectGetAuthorPicturesUseCase(
                        GetAuthorPicturesUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

  private GetAuthorPostsUseCase getGetAuthorPostsUseCase() {
        return
                injectGetAuthorPostsUseCase(
                        GetAuthorPostsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

  /**
     * This follows the same pattern as the author repositories: the no-retry API plus the database
     * from providesRoomDatabaseProvider, with a new repository on every call.
     */
  private UserFavoritesReviewsRepository getUserFavoritesReviewsRepository() {
        return new UserFavoritesReviewsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

  /**
   * The new use case goes through its inject method before it is returned, so anything set there
   * is in place before a caller sees it. The same build-then-inject order holds for every
   * inject-wrapped getter below.
   */
  private GetUserFavoritesReviewsUseCase getGetUserFavoritesReviewsUseCase() {
    return injectGetUserFavoritesReviewsUseCase(GetUserFavoritesReviewsUseCase_Factory.newInstance(getUserFavoritesReviewsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Backed by provideNoRetryApi plus the Room database. The stories, selections, authors, posts
   * and user-authors repositories are built the same way, unlike BookAboutRepository, which gets
   * provideApi.
   */
  private UserFavoritesQuotesRepository getUserFavoritesQuotesRepository() {
    return new UserFavoritesQuotesRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  /**
   * Each call builds a new repository as well as a new use case, so two use cases from two calls
   * never share a repository object.
   */
  private GetUserFavoritesQuotesUseCase getGetUserFavoritesQuotesUseCase() {
    return injectGetUserFavoritesQuotesUseCase(GetUserFavoritesQuotesUseCase_Factory.newInstance(getUserFavoritesQuotesRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesStoriesRepository getUserFavoritesStoriesRepository() {
    return new UserFavoritesStoriesRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesStoriesUseCase getGetUserFavoritesStoriesUseCase() {
    return injectGetUserFavoritesStoriesUseCase(GetUserFavoritesStoriesUseCase_Factory.newInstance(getUserFavoritesStoriesRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesSelectionsRepository getUserFavoritesSelectionsRepository() {
    return new UserFavoritesSelectionsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesSelectionsUseCase getGetUserFavoritesSelectionsUseCase() {
    return injectGetUserFavoritesSelectionsUseCase(GetUserFavoritesSelectionsUseCase_Factory.newInstance(getUserFavoritesSelectionsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesAuthorsRepository getUserFavoritesAuthorsRepository() {
    return new UserFavoritesAuthorsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesAuthorsUseCase getGetUserFavoritesAuthorsUseCase() {
    return injectGetUserFavoritesAuthorsUseCase(GetUserFavoritesAuthorsUseCase_Factory.newInstance(getUserFavoritesAuthorsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Lifehacks and comments favorites get the api directly, with no repository and no database.
   * Only the other favorites lists pass through a repository holding the Room database.
   */
  private GetUserFavoritesLifehacksUseCase getGetUserFavoritesLifehacksUseCase() {
    return injectGetUserFavoritesLifehacksUseCase(GetUserFavoritesLifehacksUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetUserFavoritesCommentsUseCase getGetUserFavoritesCommentsUseCase() {
    return injectGetUserFavoritesCommentsUseCase(GetUserFavoritesCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesPostsRepository getUserFavoritesPostsRepository() {
    return new UserFavoritesPostsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesPostsUseCase getGetUserFavoritesPostsUseCase() {
    return injectGetUserFavoritesPostsUseCase(GetUserFavoritesPostsUseCase_Factory.newInstance(getUserFavoritesPostsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupUseCase getGetGroupUseCase() {
    return injectGetGroupUseCase(GetGroupUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupCuratorsUseCase getGetGroupCuratorsUseCase() {
    return injectGetGroupCuratorsUseCase(GetGroupCuratorsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupParticipantsUseCase getGetGroupParticipantsUseCase() {
    return injectGetGroupParticipantsUseCase(GetGroupParticipantsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetSelectionCommentsUseCase getGetSelectionCommentsUseCase() {
    return injectGetSelectionCommentsUseCase(GetSelectionCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Gets provideNoRetryApi directly, while the read-only selection getters around it get
   * provideApi.
   */
  private SaveSelectionCommentUseCase getSaveSelectionCommentUseCase() {
    return injectSaveSelectionCommentUseCase(SaveSelectionCommentUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetSelectionRandomBookUseCase getGetSelectionRandomBookUseCase() {
    return injectGetSelectionRandomBookUseCase(GetSelectionRandomBookUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetBookTextContentSectionsUseCase getGetBookTextContentSectionsUseCase() {
    return injectGetBookTextContentSectionsUseCase(GetBookTextContentSectionsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetBookTextsUseCase getGetBookTextsUseCase() {
    return injectGetBookTextsUseCase(GetBookTextsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * All five arguments come from providers, so this presenter shares those instances with anything
   * else reading the same providers. The presenter itself is new on each call and skips the inject
   * step.
   */
  private PromoBookReadPresenter getPromoBookReadPresenter() {
    return new PromoBookReadPresenter(getPromoUseCaseProvider.get(), savePromoAreaShowEventUseCaseProvider.get(), savePromoLoadEventUseCaseProvider.get(), savePromoPageViewEventUseCaseProvider.get(), savePromoShowEventUseCaseProvider.get());
  }

  /**
   * Uses provideApi, not the no-retry api that the other repositories here receive.
   */
  private BookAboutRepository getBookAboutRepository() {
    return BookAboutRepository_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), providesRoomDatabaseProvider.get());
  }

  private BatchGetBookAboutDataUseCase getBatchGetBookAboutDataUseCase() {
    return injectBatchGetBookAboutDataUseCase(BatchGetBookAboutDataUseCase_Factory.newInstance(getBookAboutRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserAuthorsRepository getUserAuthorsRepository() {
    return new UserAuthorsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserAuthorsUseCase getGetUserAuthorsUseCase() {
    return injectGetUserAuthorsUseCase(GetUserAuthorsUseCase_Factory.newInstance(getUserAuthorsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Observe use cases get getThreadExecutor() rather than the database scheduler. They are
   * returned as the factory makes them, with no inject step. Replacing the observable provider
   * with a fresh object per call would cut this use case off from publishers that hold the shared
   * one.
   */
  private ObserveProfileMainEventUseCase getObserveProfileMainEventUseCase() {
    return ObserveProfileMainEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), profileMainEventObservableProvider.get());
  }

  /**
   * Same shape as the profile-main observer: thread executor, post-execution thread, then the
   * observable from its provider.
   */
  private ObserveProfileHeaderEventObservable getObserveProfileHeaderEventObservable() {
    return ObserveProfileHeaderEventObservable_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), profileHeaderEventObservableProvider.get());
  }

  private BatchGetProfileMainDataUseCase getBatchGetProfileMainDataUseCase() {
    return injectBatchGetProfileMainDataUseCase(BatchGetProfileMainDataUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private BatchGetBookWithUserBookUseCase getBatchGetBookWithUserBookUseCase() {
    return injectBatchGetBookWithUserBookUseCase(BatchGetBookWithUserBookUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Mixes provider-held values with getArgumentsManager(), which is called fresh for each
   * presenter. The database comes from the same provider the repositories use.
   */
  private SaveBookBaseFragmentPresenter getSaveBookBaseFragmentPresenter() {
    return new SaveBookBaseFragmentPresenter(provideFirebaseAnalyticsManagerProvider.get(), saveBookUseCaseProvider.get(), mainActivityEventObservableProvider.get(), saveBookEventObservableProvider.get(), transformManagerProvider.get(), getArgumentsManager(), providesRoomDatabaseProvider.get());
  }

  /**
   * Unlike the selection comment save and the group invite send, this save use case gets
   * provideApi.
   */
  private SaveBookswapUseCase getSaveBookswapUseCase() {
    return injectSaveBookswapUseCase(SaveBookswapUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * A new helper per call, each holding the Context returned by provideContextProvider at that
   * moment.
   */
  private SpinnerDateHelper getSpinnerDateHelper() {
    return new SpinnerDateHelper(provideContextProvider.get());
  }

  private ObserveAuthorEventUseCase getObserveAuthorEventUseCase() {
    return ObserveAuthorEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), authorEventObservableProvider.get());
  }

  private GetGroupTopicPostsUseCase getGetGroupTopicPostsUseCase() {
    return injectGetGroupTopicPostsUseCase(GetGroupTopicPostsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The only network use case here that takes getThreadExecutor() instead of the database
   * scheduler, plus the analytics manager as a fourth argument. Its api is provideNoRetryApi.
   */
  private GroupInviteSendUseCase getGroupInviteSendUseCase() {
    return injectGroupInviteSendUseCase(GroupInviteSendUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread(), provideFirebaseAnalyticsManagerProvider.get()));
  }

  private GetCharacterUseCase getGetCharacterUseCase() {
    return injectGetCharacterUseCase(GetCharacterUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Built with its constructor rather than a factory, and never passed through an inject method.
   * Members that other use cases receive by injection stay unset here.
   */
  private ObserveGreenPlusOpenedEventUseCase getObserveGreenPlusOpenedEventUseCase() {
    return new ObserveGreenPlusOpenedEventUseCase(getThreadExecutor(), getPostExecutionThread(), greenPlusOpenedEventPublisherProvider.get());
  }

  private BatchGetQuoteWithCharactersUseCase getBatchGetQuoteWithCharactersUseCase() {
    return injectBatchGetQuoteWithCharactersUseCase(BatchGetQuoteWithCharactersUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Most use cases follow this shape. They take the retrying API, run on the database scheduler
   * from SchedulersModule, and deliver on the post-execution thread. The result then goes through
   * its inject method so member injection happens after the constructor. Skipping the inject call
   * would leave those members unset.
   */
  private BatchGetGroupFriendParticipantsUseCase getBatchGetGroupFriendParticipantsUseCase() {
    return injectBatchGetGroupFriendParticipantsUseCase(
        BatchGetGroupFriendParticipantsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupsUseCase getGetGroupsUseCase() {
    return injectGetGroupsUseCase(
        GetGroupsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupEventsUseCase getGetGroupEventsUseCase() {
    return injectGetGroupEventsUseCase(
        GetGroupEventsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupTopicsUseCase getGetGroupTopicsUseCase() {
    return injectGetGroupTopicsUseCase(
        GetGroupTopicsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupPostsByAliasUseCase getGetGroupPostsByAliasUseCase() {
    return injectGetGroupPostsByAliasUseCase(
        GetGroupPostsByAliasUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupSelectionsUseCase getGetGroupSelectionsUseCase() {
    return injectGetGroupSelectionsUseCase(
        GetGroupSelectionsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private BatchGetGroupMembersUseCase getBatchGetGroupMembersUseCase() {
    return injectBatchGetGroupMembersUseCase(
        BatchGetGroupMembersUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private BatchGetCommentBranchDataUseCase getBatchGetCommentBranchDataUseCase() {
    return injectBatchGetCommentBranchDataUseCase(
        BatchGetCommentBranchDataUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private BatchGetUserSettingsUseCase getBatchGetUserSettingsUseCase() {
    return injectBatchGetUserSettingsUseCase(
        BatchGetUserSettingsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Uses the no-retry API, unlike the favorites and profile-friends repositories, which take the
   * retrying one. Swapping the provider changes how failed group requests behave. A new
   * repository, and a new database lookup through the Provider, is made on each call.
   */
  private UserGroupsRepository getUserGroupsRepository() {
    return new UserGroupsRepository(
        AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
        providesRoomDatabaseProvider.get());
  }

  /**
   * Wraps the repository instead of the raw API, so group data reaches this use case through the
   * repository.
   */
  private GetUserGroupsUseCase getGetUserGroupsUseCase() {
    return injectGetUserGroupsUseCase(
        GetUserGroupsUseCase_Factory.newInstance(
            getUserGroupsRepository(),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetUserGroupInvitationsUseCase getGetUserGroupInvitationsUseCase() {
    return injectGetUserGroupInvitationsUseCase(
        GetUserGroupInvitationsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * The observe use cases are built directly from the factory and never pass through an inject
   * method. Unlike the network use cases, they run on the thread executor instead of the database
   * scheduler. They must receive the same publisher that emits the events, or subscribers will see
   * nothing.
   */
  private ObserveProfilePagerEventUseCase getObserveProfilePagerEventUseCase() {
    return ObserveProfilePagerEventUseCase_Factory
        .newInstance(getThreadExecutor(), getPostExecutionThread(), profilePagerEventObservableProvider.get());
  }

  private GetUserFeedeventsUseCase getGetUserFeedeventsUseCase() {
    return injectGetUserFeedeventsUseCase(
        GetUserFeedeventsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Constructed with new rather than through a factory, with the same argument order as the other
   * observers: executor, post-execution thread, then publisher.
   */
  private ObserveDeleteObjectEventUseCase getObserveDeleteObjectEventUseCase() {
    return new ObserveDeleteObjectEventUseCase(
        getThreadExecutor(),
        getPostExecutionThread(),
        deleteObjectEventPublisherProvider.get());
  }

  private GetUserLifehacksUseCase getGetUserLifehacksUseCase() {
    return injectGetUserLifehacksUseCase(
        GetUserLifehacksUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Takes the retrying API together with the database, in that order. The factory's newInstance
   * signature must keep matching this argument order.
   */
  private ProfileFriendsRepository getProfileFriendsRepository() {
    return ProfileFriendsRepository_Factory.newInstance(
        AppModule_ProvideApiFactory.provideApi(appModule),
        providesRoomDatabaseProvider.get());
  }

  /**
   * Receives a fresh ProfileFriendsRepository on each build. Two instances of this use case
   * therefore never share repository state.
   */
  private BatchGetProfileFriendsUseCase getBatchGetProfileFriendsUseCase() {
    return injectBatchGetProfileFriendsUseCase(
        BatchGetProfileFriendsUseCase_Factory.newInstance(
            getProfileFriendsRepository(),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Like the profile-friends repository, but constructed with new. Each call yields a new
   * repository bound to the database that the Provider returns at that moment.
   */
  private FavoritesRepository getFavoritesRepository() {
    return new FavoritesRepository(
        AppModule_ProvideApiFactory.provideApi(appModule),
        providesRoomDatabaseProvider.get());
  }

  private BatchGetFavoritesUseCase getBatchGetFavoritesUseCase() {
    return injectBatchGetFavoritesUseCase(
        BatchGetFavoritesUseCase_Factory.newInstance(
            getFavoritesRepository(),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGreenPlusDataUseCase getGetGreenPlusDataUseCase() {
    return injectGetGreenPlusDataUseCase(
        GetGreenPlusDataUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGreenPlusBooksUseCase getGetGreenPlusBooksUseCase() {
    return injectGetGreenPlusBooksUseCase(
        GetGreenPlusBooksUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGreenPlusAuthorsUseCase getGetGreenPlusAuthorsUseCase() {
    return injectGetGreenPlusAuthorsUseCase(
        GetGreenPlusAuthorsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * This group of use cases (authors selection, global search, works, series, cycles, read years)
   * runs on getThreadExecutor() rather than the database scheduler. Moving one between the two
   * groups changes which thread its request runs on.
   */
  private GetAuthorsSelectionUseCase getGetAuthorsSelectionUseCase() {
    return injectGetAuthorsSelectionUseCase(
        GetAuthorsSelectionUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * Built separately from ObserveSearchGlobalEventUseCase. The search and the observer of search
   * events are linked only through the SearchGlobalEventPublisher provider, not through any shared
   * instance.
   */
  private GlobalSearchUseCase getGlobalSearchUseCase() {
    return injectGlobalSearchUseCase(
        GlobalSearchUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * Gets its publisher from searchGlobalEventPublisherProvider at build time. That field must
   * already be set.
   */
  private ObserveSearchGlobalEventUseCase getObserveSearchGlobalEventUseCase() {
    return ObserveSearchGlobalEventUseCase_Factory
        .newInstance(getThreadExecutor(), getPostExecutionThread(), searchGlobalEventPublisherProvider.get());
  }

  /**
   * Same construction as the group getters above: retrying API, database scheduler, post-execution
   * thread.
   */
  private GetGroupEventsByQueryUseCase getGetGroupEventsByQueryUseCase() {
    return injectGetGroupEventsByQueryUseCase(
        GetGroupEventsByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetAuthorsUseCase getGetAuthorsUseCase() {
    return injectGetAuthorsUseCase(
        GetAuthorsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupPostsByQueryUseCase getGetGroupPostsByQueryUseCase() {
    return injectGetGroupPostsByQueryUseCase(
        GetGroupPostsByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupParticipantsByQueryUseCase getGetGroupParticipantsByQueryUseCase() {
    return injectGetGroupParticipantsByQueryUseCase(
        GetGroupParticipantsByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetEventUsersUseCase getGetEventUsersUseCase() {
    return injectGetEventUsersUseCase(
        GetEventUsersUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetWorksByQueryUseCase getGetWorksByQueryUseCase() {
    return injectGetWorksByQueryUseCase(
        GetWorksByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * The only network use case here that takes the no-retry API directly. Unlike the other query
   * use cases, it does not go through the retrying one.
   */
  private GetReadersByQuery getGetReadersByQuery() {
    return injectGetReadersByQuery(
        GetReadersByQuery_Factory.newInstance(
            AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetSeriesByQueryUseCase getGetSeriesByQueryUseCase() {
    return injectGetSeriesByQueryUseCase(
        GetSeriesByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  private GetCyclesByQueryUseCase getGetCyclesByQueryUseCase() {
    return injectGetCyclesByQueryUseCase(
        GetCyclesByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  private GetUserBooksReadYearsUseCase getGetUserBooksReadYearsUseCase() {
    return injectGetUserBooksReadYearsUseCase(
        GetUserBooksReadYearsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * The bookswap city lookup and the general city lookup are built identically but as distinct
   * types. Each one gets its own API reference and scheduler on every call.
   */
  private GetBookswapCitiesUseCase getGetBookswapCitiesUseCase() {
    return injectGetBookswapCitiesUseCase(
        GetBookswapCitiesUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetCitiesUseCase getGetCitiesUseCase() {
    return injectGetCitiesUseCase(
        GetCitiesUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Read statistics for book lists and for selections are separate use cases with the same wiring.
   * A change to one does not reach the other.
   */
  private GetBookListReadStatsUseCase getGetBookListReadStatsUseCase() {
    return injectGetBookListReadStatsUseCase(
        GetBookListReadStatsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetSelectionReadStatsUseCase getGetSelectionReadStatsUseCase() {
    return injectGetSelectionReadStatsUseCase(
        GetSelectionReadStatsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * As with the other batch getters, member injection runs after construction, so any injected
   * member is available only once this method has returned.
   */
  private BatchGetBookForSelectionBookEditUseCase getBatchGetBookForSelectionBookEditUseCase() {
    return injectBatchGetBookForSelectionBookEditUseCase(
        BatchGetBookForSelectionBookEditUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
     * Each call asks every provider again, so the presenter sees whatever those providers return
     * at that moment. The arguments must stay in the constructor's parameter order, because the
     * five dependencies are passed by position.
     */
  private PromoBookPresenter getPromoBookPresenter() {
        return new PromoBookPresenter(
                getPromoUseCaseProvider.get(),
                savePromoAreaShowEventUseCaseProvider.get(),
                savePromoLoadEventUseCaseProvider.get(),
                savePromoPageViewEventUseCaseProvider.get(),
                savePromoShowEventUseCaseProvider.get());
    }

  /**
     * This one takes the no-retry API, unlike most siblings that take provideApi. Switching the
     * factory method changes which API instance the use case talks to.
     */
  private GetReadersUseCase getGetReadersUseCase() {
        return injectGetReadersUseCase(GetReadersUseCase_Factory.newInstance(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  /**
     * Pattern for the inject* builders: construct through the factory, then inject members into
     * the result. Any injected field is therefore still unset while the constructor runs. Work
     * runs on the database scheduler, and results come back through getPostExecutionThread.
     */
  private GetBookswapsUseCase getGetBookswapsUseCase() {
        return injectGetBookswapsUseCase(GetBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  private GetUserBookswapsUseCase getGetUserBookswapsUseCase() {
        return injectGetUserBookswapsUseCase(GetUserBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  private GetBookBookswapsUseCase getGetBookBookswapsUseCase() {
        return injectGetBookBookswapsUseCase(GetBookBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  private GetBookswapFilterGenresUseCase getGetBookswapFilterGenresUseCase() {
        return injectGetBookswapFilterGenresUseCase(GetBookswapFilterGenresUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  private GetCharactersUseCase getGetCharactersUseCase() {
        return injectGetCharactersUseCase(GetCharactersUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  private GetBookswapUseCase getGetBookswapUseCase() {
        return injectGetBookswapUseCase(GetBookswapUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  /**
     * Like the readers use case, this takes the no-retry API rather than provideApi.
     */
  private SaveReviewCommentUseCase getSaveReviewCommentUseCase() {
        return injectSaveReviewCommentUseCase(SaveReviewCommentUseCase_Factory.newInstance(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  private GetUserFavoritesBookswapsUseCase getGetUserFavoritesBookswapsUseCase() {
        return injectGetUserFavoritesBookswapsUseCase(GetUserFavoritesBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

  /**
     * This is built with a plain constructor and has no member-injection step. It takes the thread
     * executor instead of the database scheduler. The publisher comes from a provider, so whether
     * callers share one publisher depends on that provider.
     */
  private ObserveChooseBookForBookswapUseCase getObserveChooseBookForBookswapUseCase() {
        return new ObserveChooseBookForBookswapUseCase(
                getThreadExecutor(),
                getPostExecutionThread(),
                chooseBookForBookswapPublisherProvider.get());
    }

  /**
     * This one runs on getThreadExecutor rather than the database scheduler used by the other
     * fetch use cases. Keep this in mind before unifying the builders.
     */
  private GetGenreSelectionsUseCase getGetGenreSelectionsUseCase() {
        return injectGetGenreSelectionsUseCase(GetGenreSelectionsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                getThreadExecutor(),
                getPostExecutionThread()));
    }

  // Wires the providers for managers, schedulers, use cases, repositories,
  // interactors and event observables; order matters for dependencies.
  private void initialize(final AppModule appModuleParam,
      final SchedulersModule schedulersModuleParam) {
    // Each factory keeps the Provider object it is handed, so a field must be assigned before any
    // later line reads it. Moving a line above the assignment of one of its inputs passes null,
    // and the failure only shows at the first get() on the dependent provider. Shared preferences
    // come first because the helper and session manager below are built on them.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam));
    this.sharedPreferencesHelperProvider = DoubleCheck.provider(SharedPreferencesHelper_Factory.create(provideSharedPreferencesProvider));
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sharedPreferencesHelperProvider));
    // Context is scoped, so the image manager, transform manager, analytics impl and draft
    // repository all receive the same object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // The database is scoped, so repositories, interactors and the analytics impl share one
    // instance rather than opening their own.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(appModuleParam));
    // The analytics impl needs context, the session manager and the database, so those three are
    // assigned before it.
    this.firebaseAnalyticsManagerImplProvider = DoubleCheck.provider(FirebaseAnalyticsManagerImpl_Factory.create(provideContextProvider, sessionManagerProvider, providesRoomDatabaseProvider));
    // Use cases take this provider, not the impl provider. Because this provider is scoped, they
    // all share one analytics object built from the single FirebaseAnalyticsManagerImpl.
    this.provideFirebaseAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsManagerFactory.create(appModuleParam, firebaseAnalyticsManagerImplProvider));
    this.imageManagerProvider = DoubleCheck.provider(ImageManager_Factory.create(provideContextProvider));
    // The router and the event observables take no inputs. Their position only matters relative to
    // the providers that consume them.
    this.routerProvider = DoubleCheck.provider(Router_Factory.create());
    this.mainFragmentEventObservableProvider = DoubleCheck.provider(MainFragmentEventObservable_Factory.create());
    // TransformManager and the save-selection, challenge-fragment and selection-book interactors
    // all get the same scoped MainFragmentEventObservable. An object posted through one of them is
    // therefore seen on the same instance by the others.
    this.transformManagerProvider = DoubleCheck.provider(TransformManager_Factory.create(provideContextProvider, mainFragmentEventObservableProvider));
    // This interactor needs only the database, which is assigned above.
    this.saveBookInteractorProvider = DoubleCheck.provider(SaveBookInteractor_Factory.create(providesRoomDatabaseProvider));
    this.authorEventObservableProvider = DoubleCheck.provider(AuthorEventObservable_Factory.create());
    // This provider is not wrapped, so every get() calls the module method again. Whether the same
    // client comes back is up to the module. The repositories that take it are also unwrapped.
    this.provideNoRetryApiProvider = AppModule_ProvideNoRetryApiFactory.create(appModuleParam);
    // The repository is unscoped, so each get() builds a new one. In this method its only consumer
    // is the scoped author-books use case, which requests it once when that use case is first
    // built.
    this.authorBooksRepositoryProvider = AuthorBooksRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    // The thread pool executor provider is unscoped, but it only feeds the scoped JobExecutor.
    // Along this path the module's pool method therefore runs once, when the JobExecutor is first
    // built.
    this.provideThreadPoolExecutorProvider = SchedulersModule_ProvideThreadPoolExecutorFactory.create(schedulersModuleParam);
    // JobExecutor is scoped, so every thread-executor lookup gets the same job executor and,
    // through it, the same pool.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create(provideThreadPoolExecutorProvider));
    // This provider is unscoped, so every get() re-runs the module method. It is always handed the
    // same scoped JobExecutor, because that provider is assigned just above.
    this.provideThreadExecutorProvider = SchedulersModule_ProvideThreadExecutorFactory.create(schedulersModuleParam, jobExecutorProvider);
    this.provideUiThreadProvider = SchedulersModule_ProvideUiThreadFactory.create(schedulersModuleParam);
    // The post-execution thread is built from the UI thread provider, which must stay assigned
    // above it. Both are unscoped, so each get() goes back to the module.
    this.providePostExecutionThreadProvider = SchedulersModule_ProvidePostExecutionThreadFactory.create(schedulersModuleParam, provideUiThreadProvider);
    // Device params are scoped and passed to almost every use case, so all of them read the same
    // instance.
    this.provideDeviceParamsManagerProvider = DoubleCheck.provider(AppModule_ProvideDeviceParamsManagerFactory.create(appModuleParam));
    // This is the first use case. It needs the author-books repository, thread executor,
    // post-execution thread, device params and analytics, which is why each of those is assigned
    // earlier.
    this.getAuthorBooksByAliasUseCaseProvider = DoubleCheck.provider(GetAuthorBooksByAliasUseCase_Factory.create(authorBooksRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveBookEventObservableProvider = DoubleCheck.provider(SaveBookEventObservable_Factory.create());
    // Here the last two arguments are analytics then device params, while the share-click use case
    // and most others take device params then analytics. The order follows each factory's create
    // parameters and is not uniform, so copy it from the factory when adding a use case.
    this.saveToFavoritesUseCaseProvider = DoubleCheck.provider(SaveToFavoritesUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.mainActivityEventObservableProvider = DoubleCheck.provider(MainActivityEventObservable_Factory.create());
    this.authorBottomSheetEventObservableProvider = DoubleCheck.provider(AuthorBottomSheetEventObservable_Factory.create());
    this.saveBookUseCaseProvider = DoubleCheck.provider(SaveBookUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.saveShareClickUseCaseProvider = DoubleCheck.provider(SaveShareClickUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The API provider and the no-retry API provider are separate bindings from the same module,
    // and each use case below takes exactly one of them. Switching the argument changes which
    // module method supplies that use case's client.
    this.provideApiProvider = AppModule_ProvideApiFactory.create(appModuleParam);
    // Use cases receive either this database scheduler or the thread executor assigned earlier.
    // Changing which one a use case gets changes which scheduler its work is handed to.
    this.provideDatabaseSchedulerProvider = SchedulersModule_ProvideDatabaseSchedulerFactory.create(schedulersModuleParam);
    this.getPromoUseCaseProvider = DoubleCheck.provider(GetPromoUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoAreaShowEventUseCaseProvider = DoubleCheck.provider(SavePromoAreaShowEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoLoadEventUseCaseProvider = DoubleCheck.provider(SavePromoLoadEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoPageViewEventUseCaseProvider = DoubleCheck.provider(SavePromoPageViewEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoShowEventUseCaseProvider = DoubleCheck.provider(SavePromoShowEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveSelectionUseCaseProvider = DoubleCheck.provider(SaveSelectionUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.editDataEventObservableProvider = DoubleCheck.provider(EditDataEventObservable_Factory.create());
    this.newContentEventObservableProvider = DoubleCheck.provider(NewContentEventObservable_Factory.create());
    this.addSelectionBookUseCaseProvider = DoubleCheck.provider(AddSelectionBookUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // This interactor takes nine providers. The router, transform manager, both main event
    // observables, the save-selection and add-selection-book use cases, and the edit-data and
    // new-content observables must all be assigned above this line.
    this.saveSelectionInteractorProvider = DoubleCheck.provider(SaveSelectionInteractor_Factory.create(routerProvider, provideFirebaseAnalyticsManagerProvider, transformManagerProvider, mainActivityEventObservableProvider, mainFragmentEventObservableProvider, saveSelectionUseCaseProvider, editDataEventObservableProvider, newContentEventObservableProvider, addSelectionBookUseCaseProvider));
    // The draft repository is unscoped. In this method it feeds only the scoped save-draft use
    // case, so one repository is built when that use case is first requested.
    this.saveSelectionDraftRepositoryProvider = SaveSelectionDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveSelectionDraftUseCaseProvider = DoubleCheck.provider(SaveSelectionDraftUseCase_Factory.create(saveSelectionDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetSelectionEditDataUseCaseProvider = DoubleCheck.provider(BatchGetSelectionEditDataUseCase_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionBooksUseCaseProvider = DoubleCheck.provider(GetSelectionBooksUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The draft repository is unscoped and feeds only the scoped get-draft use case just below.
    this.getSelectionDraftRepositoryProvider = GetSelectionDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getSelectionDraftUseCaseProvider = DoubleCheck.provider(GetSelectionDraftUseCase_Factory.create(getSelectionDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.draftChooseEventPublisherProvider = DoubleCheck.provider(DraftChooseEventPublisher_Factory.create());
    this.getSelectionUseCaseProvider = DoubleCheck.provider(GetSelectionUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveVoteUseCaseProvider = DoubleCheck.provider(SaveVoteUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // This interactor combines the favorites use case and the vote use case with the main-activity
    // observable and the database, so all four must precede it.
    this.saveToFavoritesInteractorProvider = DoubleCheck.provider(SaveToFavoritesInteractor_Factory.create(saveToFavoritesUseCaseProvider, saveVoteUseCaseProvider, mainActivityEventObservableProvider, providesRoomDatabaseProvider));
    this.drawerEventObservableProvider = DoubleCheck.provider(DrawerEventObservable_Factory.create());
    this.getUserSettingsExtraUseCaseProvider = DoubleCheck.provider(GetUserSettingsExtraUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserSettingsUseCaseProvider = DoubleCheck.provider(GetUserSettingsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUsersByQueryUseCaseProvider = DoubleCheck.provider(GetUsersByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.notificationEventPublisherProvider = DoubleCheck.provider(NotificationEventPublisher_Factory.create());
    // The observe use case and any other holder of the notification publisher provider share one
    // scoped publisher instance.
    this.observeNotificationEventUseCaseProvider = DoubleCheck.provider(ObserveNotificationEventUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, notificationEventPublisherProvider));
    this.challengeEventPublisherProvider = DoubleCheck.provider(ChallengeEventPublisher_Factory.create());
    this.getShareDataByAliasUseCaseProvider = DoubleCheck.provider(GetShareDataByAliasUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getReviewUseCaseProvider = DoubleCheck.provider(GetReviewUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserSimilarityUseCaseProvider = DoubleCheck.provider(GetUserSimilarityUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.addFriendUseCaseProvider = DoubleCheck.provider(AddFriendUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.deleteFriendUseCaseProvider = DoubleCheck.provider(DeleteFriendUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // The friend interactor depends on the add-friend and delete-friend use cases assigned just
    // above it.
    this.userFriendInteractorProvider = DoubleCheck.provider(UserFriendInteractor_Factory.create(addFriendUseCaseProvider, deleteFriendUseCaseProvider));
    this.batchGetBookChallengeUseCaseProvider = DoubleCheck.provider(BatchGetBookChallengeUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteChallengeUseCaseProvider = DoubleCheck.provider(DeleteChallengeUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.saveBookChallengeUseCaseProvider = DoubleCheck.provider(SaveBookChallengeUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // The challenge interactor needs the delete-challenge and save-book-challenge use cases, the
    // transform manager, the main-fragment observable and analytics, all assigned before it.
    this.challengeFragmentInteractorProvider = DoubleCheck.provider(ChallengeFragmentInteractor_Factory.create(transformManagerProvider, deleteChallengeUseCaseProvider, saveBookChallengeUseCaseProvider, mainFragmentEventObservableProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeByAliasUseCaseProvider = DoubleCheck.provider(GetChallengeByAliasUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetAcceptedChallengeUseCaseProvider = DoubleCheck.provider(BatchGetAcceptedChallengeUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetAcceptedChallengeUserBookListsUseCaseProvider = DoubleCheck.provider(BatchGetAcceptedChallengeUserBookListsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeReadersUseCaseProvider = DoubleCheck.provider(GetChallengeReadersUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeReadersStatsUseCaseProvider = DoubleCheck.provider(GetChallengeReadersStatsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeEventsUseCaseProvider = DoubleCheck.provider(GetChallengeEventsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeBooksByYearUseCaseProvider = DoubleCheck.provider(GetChallengeBooksByYearUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeBooksByLoginAndYearUseCaseProvider = DoubleCheck.provider(GetChallengeBooksByLoginAndYearUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetChallengeReaderDataUseCaseProvider = DoubleCheck.provider(BatchGetChallengeReaderDataUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeByLoginAndYearUseCaseProvider = DoubleCheck.provider(GetChallengeByLoginAndYearUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoryUseCaseProvider = DoubleCheck.provider(GetStoryUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuoteUseCaseProvider = DoubleCheck.provider(GetQuoteUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.addQuoteInUserCollectionProvider = DoubleCheck.provider(AddQuoteInUserCollection_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteQuoteFromUserCollectionProvider = DoubleCheck.provider(DeleteQuoteFromUserCollection_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.userSettingsEventObservableProvider = DoubleCheck.provider(UserSettingsEventObservable_Factory.create());
    this.filterEventPublisherProvider = DoubleCheck.provider(FilterEventPublisher_Factory.create());
    // The stats repository is unscoped and is consumed here only by the scoped favorites-stats use
    // case.
    this.favoritesStatsRepositoryProvider = FavoritesStatsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserFavoritesStatsUseCaseProvider = DoubleCheck.provider(GetUserFavoritesStatsUseCase_Factory.create(favoritesStatsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The favorites-books repository is unscoped and is consumed here only by the scoped
    // favorites-books use case.
    this.userFavoritesBooksRepositoryProvider = UserFavoritesBooksRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserFavoritesBooksUseCaseProvider = DoubleCheck.provider(GetUserFavoritesBooksUseCase_Factory.create(userFavoritesBooksRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The batch selection use case takes the no-retry API and the database scheduler, unlike the
    // single get-selection use case, which takes the regular API and the thread executor.
    this.batchGetSelectionUseCaseProvider = DoubleCheck.provider(BatchGetSelectionUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteSelectionBookUseCaseProvider = DoubleCheck.provider(DeleteSelectionBookUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // Unlike its neighbours, this use case is not wrapped in DoubleCheck, so each get() on this
    // provider builds a new SaveSelectionBookUseCase. The scoped SelectionBookInteractor below
    // receives this provider, so the number of instances depends on whether it takes the use case
    // once or keeps the Provider and calls it again.
    this.saveSelectionBookUseCaseProvider = SaveSelectionBookUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider);
    // This interactor needs the delete-selection-book, get-selection, get-selection-books and
    // save-selection-book providers. All of these must be assigned before it, including the
    // unscoped save-selection-book one.
    this.selectionBookInteractorProvider = DoubleCheck.provider(SelectionBookInteractor_Factory.create(routerProvider, transformManagerProvider, mainFragmentEventObservableProvider, deleteSelectionBookUseCaseProvider, getSelectionUseCaseProvider, getSelectionBooksUseCaseProvider, saveSelectionBookUseCaseProvider));
    this.deleteObjectEventPublisherProvider = DoubleCheck.provider(DeleteObjectEventPublisher_Factory.create());
    this.deleteReviewUseCaseProvider = DoubleCheck.provider(DeleteReviewUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteStoryUseCaseProvider = DoubleCheck.provider(DeleteStoryUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteLifehackUseCaseProvider = DoubleCheck.provider(DeleteLifehackUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteSelectionUseCaseProvider = DoubleCheck.provider(DeleteSelectionUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteUserQuoteUseCaseProvider = DoubleCheck.provider(DeleteUserQuoteUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteBookswapUseCaseProvider = DoubleCheck.provider(DeleteBookswapUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The interactor needs the six delete use cases, the delete-object publisher, the router,
    // analytics, the main-activity observable and the transform manager. All of them are assigned
    // first, so new delete use cases must also go above it.
    this.deleteObjectInteractorProvider = DoubleCheck.provider(DeleteObjectInteractor_Factory.create(routerProvider, provideFirebaseAnalyticsManagerProvider, deleteObjectEventPublisherProvider, mainActivityEventObservableProvider, transformManagerProvider, deleteReviewUseCaseProvider, deleteStoryUseCaseProvider, deleteLifehackUseCaseProvider, deleteSelectionUseCaseProvider, deleteUserQuoteUseCaseProvider, deleteBookswapUseCaseProvider));
    // The subscription-status use case has no consumer in this method, so its position only needs
    // its five inputs assigned above it.
    this.saveSubscriptionStatusUseCaseProvider = DoubleCheck.provider(SaveSubscriptionStatusUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
  }

  // Wires the providers for use cases, repositories and event observables; repositories are created unscoped.
  private void initialize2(final AppModule appModuleParam,
      final SchedulersModule schedulersModuleParam) {
    // A factory keeps the Provider references it is handed at create time. The providers read here
    // but not assigned in this method (API, schedulers, device params, analytics, database,
    // context, router, session) must already hold their final values when initialize2 runs. A
    // field still null at that point would stay null inside the factory even if it were assigned
    // afterwards.
    this.getPagesUseCaseProvider = DoubleCheck.provider(GetPagesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Password save and restore use provideNoRetryApiProvider and the thread executor. The page
    // lookup above uses provideApiProvider and the database scheduler instead. The second argument
    // of each use case chooses which of the two executor providers it runs on.
    this.savePasswordUseCaseProvider = DoubleCheck.provider(SavePasswordUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.restorePasswordUseCaseProvider = DoubleCheck.provider(RestorePasswordUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // BookFragmentInteractor depends only on the router and the main fragment event observable,
    // both assigned outside this method. Being memoized, one interactor instance serves every
    // consumer in the component.
    this.bookFragmentInteractorProvider = DoubleCheck.provider(BookFragmentInteractor_Factory.create(routerProvider, mainFragmentEventObservableProvider));
    this.getBookSourcesUseCaseProvider = DoubleCheck.provider(GetBookSourcesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // A plain factory without DoubleCheck, so every get() on this provider builds a new
    // AuthorsRepository. In practice it is built once, because the only consumer here is the
    // memoized use case on the next line. Any new consumer injecting this provider would receive
    // its own separate repository.
    this.authorsRepositoryProvider = AuthorsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    // Must stay after authorsRepositoryProvider is assigned. Swapping the two lines would hand the
    // factory a null provider. The same pairing, repository first and then its use case, repeats
    // for every repository in this method.
    this.getAuthorsByAliasUseCaseProvider = DoubleCheck.provider(GetAuthorsByAliasUseCase_Factory.create(authorsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getPublishersUseCaseProvider = DoubleCheck.provider(GetPublishersUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The event observables take no arguments. They are wrapped in DoubleCheck so every consumer
    // in this component gets one shared instance. Without the wrapper, each injection site would
    // get its own object.
    this.profilePagerEventObservableProvider = DoubleCheck.provider(ProfilePagerEventObservable_Factory.create());
    this.profileMainEventObservableProvider = DoubleCheck.provider(ProfileMainEventObservable_Factory.create());
    this.profileHeaderEventObservableProvider = DoubleCheck.provider(ProfileHeaderEventObservable_Factory.create());
    this.getUserGenresBestUseCaseProvider = DoubleCheck.provider(GetUserGenresBestUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserGenresProfileUseCaseProvider = DoubleCheck.provider(GetUserGenresProfileUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserBadgesUseCaseProvider = DoubleCheck.provider(GetUserBadgesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.usersRepositoryProvider = UsersRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserUseCaseProvider = DoubleCheck.provider(GetUserUseCase_Factory.create(usersRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // DeleteBookUseCase takes the analytics provider before the device params provider, the
    // reverse of most use cases here. This matches its factory's parameter list. Because the two
    // types differ, passing them the other way round would not compile.
    this.deleteBookUseCaseProvider = DoubleCheck.provider(DeleteBookUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.bookRepositoryProvider = BookRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookUseCaseProvider = DoubleCheck.provider(GetBookUseCase_Factory.create(bookRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBookEditionsUseCaseProvider = DoubleCheck.provider(GetBookEditionsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.selectionsRepositoryProvider = SelectionsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserSelectionsUseCaseProvider = DoubleCheck.provider(GetUserSelectionsUseCase_Factory.create(selectionsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Like DeleteBookUseCase, this factory takes analytics before device params. It runs on the
    // thread executor rather than the database scheduler.
    this.deleteSelectionBookByBookIdUseCaseProvider = DoubleCheck.provider(DeleteSelectionBookByBookIdUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.authorRepositoryProvider = AuthorRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getAuthorByIdUseCaseProvider = DoubleCheck.provider(GetAuthorByIdUseCase_Factory.create(authorRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.bookPagerEventObservableProvider = DoubleCheck.provider(BookPagerEventObservable_Factory.create());
    this.bookQuotesRepositoryProvider = BookQuotesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookQuotesUseCaseProvider = DoubleCheck.provider(GetBookQuotesUseCase_Factory.create(bookQuotesRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.userFriendsRepositoryProvider = UserFriendsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserFriendsUseCaseProvider = DoubleCheck.provider(GetUserFriendsUseCase_Factory.create(userFriendsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveLifehackUseCaseProvider = DoubleCheck.provider(SaveLifehackUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The save-draft repositories take four providers (API, Room database, analytics and context).
    // The get-draft repositories take only the API and the database. Both kinds use
    // provideApiProvider, whereas the author, book, genre, user and selection repositories use
    // provideNoRetryApiProvider.
    this.saveLifehackDraftRepositoryProvider = SaveLifehackDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveLifehackDraftUseCaseProvider = DoubleCheck.provider(SaveLifehackDraftUseCase_Factory.create(saveLifehackDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetLifehackWithCharactersUseCaseProvider = DoubleCheck.provider(BatchGetLifehackWithCharactersUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetBookWithCharactersUseCaseProvider = DoubleCheck.provider(BatchGetBookWithCharactersUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The only use case in this method that receives the Room database provider directly,
    // alongside the API, so its factory takes six providers. The other draft readers reach the
    // database through a repository instead.
    this.getLastBookDraftUseCaseProvider = DoubleCheck.provider(GetLastBookDraftUseCase_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehackDraftRepositoryProvider = GetLifehackDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getLifehackDraftUseCaseProvider = DoubleCheck.provider(GetLifehackDraftUseCase_Factory.create(getLifehackDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveReviewUseCaseProvider = DoubleCheck.provider(SaveReviewUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveReviewsDraftsRepositoryProvider = SaveReviewsDraftsRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveReviewDraftUseCaseProvider = DoubleCheck.provider(SaveReviewDraftUseCase_Factory.create(saveReviewsDraftsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getReviewDraftRepositoryProvider = GetReviewDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getReviewDraftUseCaseProvider = DoubleCheck.provider(GetReviewDraftUseCase_Factory.create(getReviewDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.genresRepositoryProvider = GenresRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getGenresUseCaseProvider = DoubleCheck.provider(GetGenresUseCase_Factory.create(genresRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreBooksUseCaseProvider = DoubleCheck.provider(GetGenreBooksUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBookByIsbnUseCaseProvider = DoubleCheck.provider(GetBookByIsbnUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.greenPlusOpenedEventPublisherProvider = DoubleCheck.provider(GreenPlusOpenedEventPublisher_Factory.create());
    this.saveStoryUseCaseProvider = DoubleCheck.provider(SaveStoryUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveStoryDraftRepositoryProvider = SaveStoryDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveStoryDraftUseCaseProvider = DoubleCheck.provider(SaveStoryDraftUseCase_Factory.create(saveStoryDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoryDraftRepositoryProvider = GetStoryDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getStoryDraftUseCaseProvider = DoubleCheck.provider(GetStoryDraftUseCase_Factory.create(getStoryDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveQuoteUseCaseProvider = DoubleCheck.provider(SaveQuoteUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveUserQuoteDraftRepositoryProvider = SaveUserQuoteDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveUserQuoteDraftUseCaseProvider = DoubleCheck.provider(SaveUserQuoteDraftUseCase_Factory.create(saveUserQuoteDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuoteDraftRepositoryProvider = GetQuoteDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getQuoteDraftUseCaseProvider = DoubleCheck.provider(GetQuoteDraftUseCase_Factory.create(getQuoteDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserQuoteUseCaseProvider = DoubleCheck.provider(GetUserQuoteUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // GetConversationsUseCase runs on the thread executor. The dialog use case a few lines below
    // runs on the database scheduler, so the executor choice is made per use case, not per
    // feature.
    this.getConversationsUseCaseProvider = DoubleCheck.provider(GetConversationsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.refreshConversationsObservableProvider = DoubleCheck.provider(RefreshConversationsObservable_Factory.create());
    this.getConversationDialogUseCaseProvider = DoubleCheck.provider(GetConversationDialogUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Sending a message and sending its status both use the no-retry API and the thread executor.
    // Only the message sender takes analytics before device params.
    this.sendConversationMessageUseCaseProvider = DoubleCheck.provider(SendConversationMessageUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.sendConversationMessageStatusUseCaseProvider = DoubleCheck.provider(SendConversationMessageStatusUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The message draft pair follows the same pattern as the review, story and quote drafts: a
    // four-provider save repository and a two-provider get repository, each consumed by exactly
    // one memoized use case.
    this.saveMessageDraftRepositoryProvider = SaveMessageDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveMessageDraftUseCaseProvider = DoubleCheck.provider(SaveMessageDraftUseCase_Factory.create(saveMessageDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getMessageDraftRepositoryProvider = GetMessageDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getMessageDraftUseCaseProvider = DoubleCheck.provider(GetMessageDraftUseCase_Factory.create(getMessageDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.profileEventObservableProvider = DoubleCheck.provider(ProfileEventObservable_Factory.create());
    this.saveProfileUseCaseProvider = DoubleCheck.provider(SaveProfileUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Assigned here, ahead of the login-save and logout use cases that read it below. Because it
    // is memoized, SaveProfileLoginUseCase and LogoutUseCase receive the same LoginStateObservable
    // instance as every other consumer in this component. Dropping DoubleCheck would give each of
    // them a separate object.
    this.loginStateObservableProvider = DoubleCheck.provider(LoginStateObservable_Factory.create());
    // Takes seven providers, including sessionManagerProvider and loginStateObservableProvider.
    // The session manager provider is not assigned in this method and must already be set before
    // it runs.
    this.saveProfileLoginUseCaseProvider = DoubleCheck.provider(SaveProfileLoginUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, sessionManagerProvider, loginStateObservableProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfilePictureUseCaseProvider = DoubleCheck.provider(SaveProfilePictureUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfilePictureAreaUseCaseProvider = DoubleCheck.provider(SaveProfilePictureAreaUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfileBackgroundUseCaseProvider = DoubleCheck.provider(SaveProfileBackgroundUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfileBackgroundAreaUseCaseProvider = DoubleCheck.provider(SaveProfileBackgroundAreaUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteProfilePictureUseCaseProvider = DoubleCheck.provider(DeleteProfilePictureUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // LogoutUseCase has its own parameter order. The session manager comes before the thread
    // executor, and the login state observable sits between the executor and the post-execution
    // thread. Analytics also comes before device params here. The arguments follow that factory's
    // signature, not the order used by most use cases in this method.
    this.logoutUseCaseProvider = DoubleCheck.provider(LogoutUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, loginStateObservableProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // SaveProfileInteractor takes seventeen providers, in exactly the order of its factory.
    // Several of them are assigned earlier in this method: the profile event observables,
    // getUserUseCaseProvider, the save, picture, background and delete use cases, and
    // logoutUseCaseProvider. This line must stay after all of them. The router, transform, image,
    // session and main activity/fragment observable providers come from outside this method and
    // must already be set when it runs. Every dependency except the router and managers is
    // memoized, so the interactor shares those use cases with every other consumer in the
    // component.
    this.saveProfileInteractorProvider = DoubleCheck.provider(SaveProfileInteractor_Factory.create(routerProvider, transformManagerProvider, imageManagerProvider, sessionManagerProvider, mainActivityEventObservableProvider, mainFragmentEventObservableProvider, profileEventObservableProvider, profileMainEventObservableProvider, getUserUseCaseProvider, saveProfileUseCaseProvider, saveProfileLoginUseCaseProvider, saveProfilePictureUseCaseProvider, saveProfilePictureAreaUseCaseProvider, saveProfileBackgroundUseCaseProvider, saveProfileBackgroundAreaUseCaseProvider, deleteProfilePictureUseCaseProvider, logoutUseCaseProvider));
    // SocialNetworkManager needs only the router. It is memoized, so all consumers share one
    // manager.
    this.socialNetworkManagerProvider = DoubleCheck.provider(SocialNetworkManager_Factory.create(routerProvider));
    // GetFreeLoginUseCase goes through provideApiProvider, while IsLoginFreeUseCase on the next
    // line goes through provideNoRetryApiProvider. Both run on the thread executor.
    this.getFreeLoginUseCaseProvider = DoubleCheck.provider(GetFreeLoginUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.isLoginFreeUseCaseProvider = DoubleCheck.provider(IsLoginFreeUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The three add-social-network use cases share one shape: no-retry API, thread executor, and
    // analytics before device params. That order is dictated by their factories, as with the
    // delete use cases.
    this.addSocialNetworkVkUseCaseProvider = DoubleCheck.provider(AddSocialNetworkVkUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.addSocialNetworkFbUseCaseProvider = DoubleCheck.provider(AddSocialNetworkFbUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.addSocialNetworkGoogleUseCaseProvider = DoubleCheck.provider(AddSocialNetworkGoogleUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.getUserSocNetsUseCaseProvider = DoubleCheck.provider(GetUserSocNetsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The original avatar and background use cases take the plain API with the thread executor,
    // unlike the other profile reads, which use the database scheduler.
    this.getUserAvatarOriginalUseCaseProvider = DoubleCheck.provider(GetUserAvatarOriginalUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserBackgroundOriginalUseCaseProvider = DoubleCheck.provider(GetUserBackgroundOriginalUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // From here on, the book story, review, selection and category repositories follow the same
    // unscoped-repository, memoized-use-case pairing. Each repository provider must be assigned
    // before the use case line that reads it.
    this.bookStoriesRepositoryProvider = BookStoriesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookStoriesUseCaseProvider = DoubleCheck.provider(GetBookStoriesUseCase_Factory.create(bookStoriesRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.bookReviewsRepositoryProvider = BookReviewsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookReviewsUseCaseProvider = DoubleCheck.provider(GetBookReviewsUseCase_Factory.create(bookReviewsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.bookSelectionsRepositoryProvider = BookSelectionsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookSelectionsUseCaseProvider = DoubleCheck.provider(GetBookSelectionsUseCase_Factory.create(bookSelectionsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // BooksPagerEventObservable is memoized like the other event observables, so all pager
    // consumers share one instance.
    this.booksPagerEventObservableProvider = DoubleCheck.provider(BooksPagerEventObservable_Factory.create());
    this.booksCategoryRepositoryProvider = BooksCategoryRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBooksUseCaseProvider = DoubleCheck.provider(GetBooksUseCase_Factory.create(booksCategoryRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetBookListWithReadStatsUseCaseProvider = DoubleCheck.provider(BatchGetBookListWithReadStatsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.changeBookListTypePublisherProvider = DoubleCheck.provider(ChangeBookListTypePublisher_Factory.create());
    // Must follow the assignment of changeBookListTypePublisherProvider. Since the publisher is
    // memoized, this use case holds the same ChangeBookListTypePublisher instance that any other
    // consumer of that provider receives.
    this.observeChangeBookListTypeUseCaseProvider = DoubleCheck.provider(ObserveChangeBookListTypeUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, changeBookListTypePublisherProvider));
  }

  // Wires a group of managers, use cases, repositories and event publishers from the shared providers.
  @SuppressWarnings("unchecked")
  private void initialize3(final AppModule appModuleParam, final SchedulersModule schedulersModuleParam) {
    // Every factory call below reads the provider fields as they stand when the call runs. That
    // includes provideApiProvider, provideNoRetryApiProvider, sessionManagerProvider and the
    // scheduler and manager providers. All of them must already be assigned before this method
    // starts. DoubleCheck only defers the get() call, not the reading of the field, so a field
    // assigned later is never seen by a factory created here.
    this.saveMasterRecommendationsUseCaseProvider = DoubleCheck.provider(SaveMasterRecommendationsUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Needs saveMasterRecommendationsUseCaseProvider from the line above. Swapping these two lines
    // would hand the factory whatever the field held before.
    this.mainActivityInteractorProvider = DoubleCheck.provider(MainActivityInteractor_Factory.create(sessionManagerProvider, transformManagerProvider, saveMasterRecommendationsUseCaseProvider, providesRoomDatabaseProvider));
    // The repository provider is built and stored in updateRightDrawerValuesRepositoryProvider
    // inside the argument list, so the field is set before the use case factory receives it. It is
    // not wrapped in DoubleCheck here, unlike the use case itself. This line adds no caching of
    // its own.
    this.batchUpdateRightDrawerValuesUseCaseProvider = DoubleCheck.provider(BatchUpdateRightDrawerValuesUseCase_Factory.create(updateRightDrawerValuesRepositoryProvider = UpdateRightDrawerValuesRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Gets its work scheduler from provideThreadExecutorProvider, while the session and visitor
    // use cases below get theirs from provideDatabaseSchedulerProvider. The choice is made per
    // line, and changing it affects only that use case.
    this.getConversationsUnreadMsgUseCaseProvider = DoubleCheck.provider(GetConversationsUnreadMsgUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The only line in this method that reads appModuleParam. The cookie jar is wrapped in
    // DoubleCheck, so it is built once from that module.
    this.providePersistentCookieJarProvider = DoubleCheck.provider(AppModule_ProvidePersistentCookieJarFactory.create(appModuleParam));
    // The session use case provider is assigned inside the argument list and also wrapped in
    // DoubleCheck. The getAppSessionUseCaseProvider field and the session manager therefore both
    // return the same single use case instance.
    this.appSessionManagerProvider = DoubleCheck.provider(AppSessionManager_Factory.create(getAppSessionUseCaseProvider = DoubleCheck.provider(GetAppSessionUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider))));
    // Same pattern as the app session line: the promo session manager and
    // getPromoAppSessionUseCaseProvider share one use case instance.
    this.promoAppSessionManagerProvider = DoubleCheck.provider(PromoAppSessionManager_Factory.create(getPromoAppSessionUseCaseProvider = DoubleCheck.provider(GetPromoAppSessionUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider))));
    // The visitor manager takes its own single visitor use case plus sessionManagerProvider. The
    // latter must already be set, since its current value is passed here.
    this.appVisitorManagerProvider = DoubleCheck.provider(AppVisitorManager_Factory.create(getAppVisitorUseCaseProvider = DoubleCheck.provider(GetAppVisitorUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider)), sessionManagerProvider));
    // Mirrors the app visitor line for the promo variant, with the same dependency on
    // sessionManagerProvider.
    this.promoAppVisitorManagerProvider = DoubleCheck.provider(PromoAppVisitorManager_Factory.create(getPromoAppVisitorUseCaseProvider = DoubleCheck.provider(GetPromoAppVisitorUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider)), sessionManagerProvider));
    // The argument order of each create call must match that factory's own parameter list. Here
    // the order differs from the login line two lines down, where sessionManagerProvider comes
    // after the analytics provider. Copying an argument list between these lines without checking
    // the order can pass a provider into the wrong slot.
    this.loginSocNetUseCaseProvider = DoubleCheck.provider(LoginSocNetUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.linkSocialNetworkUseCaseProvider = DoubleCheck.provider(LinkSocialNetworkUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // Argument order here differs from the social login and register lines. Keep it matched to
    // LoginUseCase_Factory.create rather than to the neighbouring lines.
    this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, sessionManagerProvider, provideDeviceParamsManagerProvider));
    this.forgotPasswordUseCaseProvider = DoubleCheck.provider(ForgotPasswordUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Also takes loginStateObservableProvider. All four login-related use cases receive the same
    // provider field, so they act on the same login state object when that provider caches.
    this.registerUseCaseProvider = DoubleCheck.provider(RegisterUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, sessionManagerProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.getQuotesUseCaseProvider = DoubleCheck.provider(GetQuotesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoriesUseCaseProvider = DoubleCheck.provider(GetStoriesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getHomeSelectionsUseCaseProvider = DoubleCheck.provider(GetHomeSelectionsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getFeedeventsSettingsUseCaseProvider = DoubleCheck.provider(GetFeedeventsSettingsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveFeedeventsSettingsUseCaseProvider = DoubleCheck.provider(SaveFeedeventsSettingsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The event publishers and observables built from no-argument factories are each wrapped in
    // DoubleCheck. Every consumer then gets the same instance, which the publishers need so that
    // events reach their subscribers.
    this.groupsPagerEventObservableProvider = DoubleCheck.provider(GroupsPagerEventObservable_Factory.create());
    this.joinGroupEventPublisherProvider = DoubleCheck.provider(JoinGroupEventPublisher_Factory.create());
    // Must be assigned before the observe-edition use case further down. That line passes this
    // same field, so publisher and observer share one instance.
    this.chooseBookEditionEventPublisherProvider = DoubleCheck.provider(ChooseBookEditionEventPublisher_Factory.create());
    this.saveSettingsUseCaseProvider = DoubleCheck.provider(SaveSettingsUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveSettingsExtraUseCaseProvider = DoubleCheck.provider(SaveSettingsExtraUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.declineGroupInvitationUseCaseProvider = DoubleCheck.provider(DeclineGroupInvitationUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The repository provider is stored in userBooksRepositoryProvider inside the argument list
    // and is not wrapped in DoubleCheck here. The same applies to the reviews, quotes, stories and
    // friend stats repository lines that follow.
    this.getUserBooksUseCaseProvider = DoubleCheck.provider(GetUserBooksUseCase_Factory.create(userBooksRepositoryProvider = UserBooksRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getRecommendedBooksUseCaseProvider = DoubleCheck.provider(GetRecommendedBooksUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserBookGroupsUseCaseProvider = DoubleCheck.provider(GetUserBookGroupsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserReviewsUseCaseProvider = DoubleCheck.provider(GetUserReviewsUseCase_Factory.create(userReviewsRepositoryProvider = UserReviewsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserQuotesUseCaseProvider = DoubleCheck.provider(GetUserQuotesUseCase_Factory.create(userQuotesRepositoryProvider = UserQuotesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserStoriesUseCaseProvider = DoubleCheck.provider(GetUserStoriesUseCase_Factory.create(storiesRepositoryProvider = StoriesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserEventsUseCaseProvider = DoubleCheck.provider(GetUserEventsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The search event publisher is cached so that every consumer sees the same instance.
    this.searchGlobalEventPublisherProvider = DoubleCheck.provider(SearchGlobalEventPublisher_Factory.create());
    this.getUserFriendsStatsUseCaseProvider = DoubleCheck.provider(GetUserFriendsStatsUseCase_Factory.create(friendStatsRepositoryProvider = FriendStatsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // getDraftsRepositoryProvider is assigned inside this argument list. It is reused by the
    // delete-draft line that follows, so this line must stay first.
    this.getDraftsUseCaseProvider = DoubleCheck.provider(GetDraftsUseCase_Factory.create(getDraftsRepositoryProvider = GetDraftsRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Reuses the drafts repository provider set on the line above, so the fetch and delete use
    // cases get their repository from the same provider. That provider is not wrapped in
    // DoubleCheck here, so sharing the provider is all this wiring guarantees.
    this.deleteDraftUseCaseProvider = DoubleCheck.provider(DeleteDraftUseCase_Factory.create(getDraftsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehacksByQueryUseCaseProvider = DoubleCheck.provider(GetLifehacksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getReviewsByQueryUseCaseProvider = DoubleCheck.provider(GetReviewsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuotesByQueryUseCaseProvider = DoubleCheck.provider(GetQuotesByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoriesByQueryUseCaseProvider = DoubleCheck.provider(GetStoriesByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionsByQueryUseCaseProvider = DoubleCheck.provider(GetSelectionsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBooksByQueryUseCaseProvider = DoubleCheck.provider(GetBooksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getAuthorBooksByQueryUseCaseProvider = DoubleCheck.provider(GetAuthorBooksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionBooksByQueryUseCaseProvider = DoubleCheck.provider(GetSelectionBooksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeBooksByLoginAndYearQueryUseCaseProvider = DoubleCheck.provider(GetChallengeBooksByLoginAndYearQueryUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBooksByTagUseCaseProvider = DoubleCheck.provider(GetBooksByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBooksByQueryIsInSelectionUseCaseProvider = DoubleCheck.provider(GetBooksByQueryIsInSelectionUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserFriendsByQueryUseCaseProvider = DoubleCheck.provider(GetUserFriendsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionsUseCaseProvider = DoubleCheck.provider(GetSelectionsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Unlike most read use cases here, the reviews and lifehacks lists take
    // provideNoRetryApiProvider together with the database scheduler. The API provider and the
    // scheduler are chosen independently on each line.
    this.getReviewsUseCaseProvider = DoubleCheck.provider(GetReviewsUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehacksUseCaseProvider = DoubleCheck.provider(GetLifehacksUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getAuthorsByQueryUseCaseProvider = DoubleCheck.provider(GetAuthorsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenresPopularUseCaseProvider = DoubleCheck.provider(GetGenresPopularUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserGenresUseCaseProvider = DoubleCheck.provider(GetUserGenresUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenresListUseCaseProvider = DoubleCheck.provider(GetGenresListUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getDraftUseCaseProvider = DoubleCheck.provider(GetDraftUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The bookswap publisher is cached in the same way as the other publishers.
    this.chooseBookForBookswapPublisherProvider = DoubleCheck.provider(ChooseBookForBookswapPublisher_Factory.create());
    // Reads chooseBookEditionEventPublisherProvider, which was assigned earlier in this method, so
    // the observer subscribes to the same publisher instance that publishes edition choices.
    // Moving this line above the publisher's assignment would break that link.
    this.observeChooseBookEditionEventUseCaseProvider = DoubleCheck.provider(ObserveChooseBookEditionEventUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, chooseBookEditionEventPublisherProvider));
    this.getGenreReviewsUseCaseProvider = DoubleCheck.provider(GetGenreReviewsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreStoriesUseCaseProvider = DoubleCheck.provider(GetGenreStoriesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreQuotesUseCaseProvider = DoubleCheck.provider(GetGenreQuotesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreAuthorsUseCaseProvider = DoubleCheck.provider(GetGenreAuthorsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionsByTagUseCaseProvider = DoubleCheck.provider(GetSelectionsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuotesByTagUseCaseProvider = DoubleCheck.provider(GetQuotesByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehacksByTagUseCaseProvider = DoubleCheck.provider(GetLifehacksByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getPostsByTagUseCaseProvider = DoubleCheck.provider(GetPostsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getAuthorsByTagUseCaseProvider = DoubleCheck.provider(GetAuthorsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGroupsByTagUseCaseProvider = DoubleCheck.provider(GetGroupsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The book views use case takes the database scheduler, while the author views use case on the
    // next line takes the thread executor.
    this.getViewsBooksUseCaseProvider = DoubleCheck.provider(GetViewsBooksUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getViewsAuthorsUseCaseProvider = DoubleCheck.provider(GetViewsAuthorsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
  }

  /**
     * Java picks the overload from the argument's compile-time type. A target held through a
     * supertype reference gets that supertype's overload, or fails to compile if none exists, so
     * call with the concrete type.
     */
  @Override
    public void inject(App app) {
        // Injection fills an already-constructed object, so whatever the helper sets is unset
        // until this call returns. Code that runs in the App constructor cannot rely on those
        // members.
        injectApp(app);
    }

  /**
     * MainFragment is the only fragment target here. Every other UI class is reached through its
     * presenter, and each presenter has its own overload below.
     */
  @Override
    public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
    }

  /**
     * Each overload makes one call to a type-specific helper and does nothing else. A new
     * presenter needs both the AppComponent method and a matching helper. Without the overload,
     * the call fails to compile instead of silently skipping injection.
     */
  @Override
    public void inject(AuthorMainPageFragmentPresenter presenter) {
        injectAuthorMainPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(SelectionEditFragmentPresenter presenter) {
        injectSelectionEditFragmentPresenter(presenter);
    }

  /**
     * Members are filled per instance, so every new presenter object needs its own call. Injecting
     * one instance leaves any other instance untouched.
     */
  @Override
    public void inject(MainActivityPresenter presenter) {
        injectMainActivityPresenter(presenter);
    }

  @Override
    public void inject(SelectionsFragmentPresenter presenter) {
        injectSelectionsFragmentPresenter(presenter);
    }

  @Override
    public void inject(SelectionAddUsersFragmentPresenter presenter) {
        injectSelectionAddUsersFragmentPresenter(presenter);
    }

  @Override
    public void inject(QuotesFragmentPresenter presenter) {
        injectQuotesFragmentPresenter(presenter);
    }

  @Override
    public void inject(PostFragmentPresenter presenter) {
        injectPostFragmentPresenter(presenter);
    }

  @Override
    public void inject(NotificationsFragmentPresenter presenter) {
        injectNotificationsFragmentPresenter(presenter);
    }

  /**
     * NotificationFragmentPresenter and NotificationsFragmentPresenter are distinct types with
     * distinct helpers. Importing the wrong one sends the call to the other helper. The same
     * pairing holds for Quote/Quotes, Selection/Selections, Review/Reviews, Story/Stories,
     * Author/Authors and Genre/Genres.
     */
  @Override
    public void inject(NotificationFragmentPresenter presenter) {
        injectNotificationFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorsMainPagePresenter presenter) {
        injectAuthorsMainPagePresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolFragmentPresenter presenter) {
        injectChallengeSchoolFragmentPresenter(presenter);
    }

  /**
     * The ChallengeSchool presenters have their own overloads, separate from the plain Challenge
     * ones further down. A school screen must pass its school-specific presenter to reach the
     * school helper.
     */
  @Override
    public void inject(ChallengeSchoolReadersPagePresenter presenter) {
        injectChallengeSchoolReadersPagePresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolEventsPageFragmentPresenter presenter) {
        injectChallengeSchoolEventsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolSettingsFragmentPresenter presenter) {
        injectChallengeSchoolSettingsFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolRatingsPageFragmentPresenter presenter) {
        injectChallengeSchoolRatingsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolMyPageFragmentPresenter presenter) {
        injectChallengeSchoolMyPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolUnacceptedPageFragmentPresenter presenter) {
        injectChallengeSchoolUnacceptedPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolBooksPageFragmentPresenter presenter) {
        injectChallengeSchoolBooksPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeSchoolReaderFragmentPresenter presenter) {
        injectChallengeSchoolReaderFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeFragmentPresenter presenter) {
        injectChallengeFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeUnacceptedPageFragmentPresenter presenter) {
        injectChallengeUnacceptedPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeMyPageFragmentPresenter presenter) {
        injectChallengeMyPageFragmentPresenter(presenter);
    }

  /**
     * ChallengeReadersPagePresenter and AuthorsMainPagePresenter lack the "Fragment" part of the
     * page-presenter names. The parameter type has to match these exact names.
     */
  @Override
    public void inject(ChallengeReadersPagePresenter presenter) {
        injectChallengeReadersPagePresenter(presenter);
    }

  @Override
    public void inject(ChallengeEventsPageFragmentPresenter presenter) {
        injectChallengeEventsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeBooksPageFragmentPresenter presenter) {
        injectChallengeBooksPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeReaderFragmentPresenter presenter) {
        injectChallengeReaderFragmentPresenter(presenter);
    }

  @Override
    public void inject(ChallengeSettingsFragmentPresenter presenter) {
        injectChallengeSettingsFragmentPresenter(presenter);
    }

  @Override
    public void inject(FeedeventsFragmentPresenter presenter) {
        injectFeedeventsFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorBooksPageFragmentPresenter presenter) {
        injectAuthorBooksPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorLifehacksPageFragmentPresenter presenter) {
        injectAuthorLifehacksPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorEventsPageFragmentPresenter presenter) {
        injectAuthorEventsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorReviewsPageFragmentPresenter presenter) {
        injectAuthorReviewsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorQuotesPageFragmentPresenter presenter) {
        injectAuthorQuotesPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorStoriesPageFragmentPresenter presenter) {
        injectAuthorStoriesPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorSelectionsPageFragmentPresenter presenter) {
        injectAuthorSelectionsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorPicturesPageFragmentPresenter presenter) {
        injectAuthorPicturesPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorPostsPageFragmentPresenter presenter) {
        injectAuthorPostsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesFragmentPresenter presenter) {
        injectFavoritesFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageBooksFragmentPresenter presenter) {
        injectFavoritesPageBooksFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageReviewsFragmentPresenter presenter) {
        injectFavoritesPageReviewsFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageQuotesFragmentPresenter presenter) {
        injectFavoritesPageQuotesFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageStoriesFragmentPresenter presenter) {
        injectFavoritesPageStoriesFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageSelectionsFragmentPresenter presenter) {
        injectFavoritesPageSelectionsFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageAuthorsFragmentPresenter presenter) {
        injectFavoritesPageAuthorsFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageLifehacksFragmentPresenter presenter) {
        injectFavoritesPageLifehacksFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPageCommentsFragmentPresenter presenter) {
        injectFavoritesPageCommentsFragmentPresenter(presenter);
    }

  @Override
    public void inject(FavoritesPagePostsFragmentPresenter presenter) {
        injectFavoritesPagePostsFragmentPresenter(presenter);
    }

  @Override
    public void inject(ParticipantsFragmentPresenter presenter) {
        injectParticipantsFragmentPresenter(presenter);
    }

  @Override
    public void inject(ParticipantsPageFragmentPresenter presenter) {
        injectParticipantsPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(SelectionFragmentPresenter presenter) {
        injectSelectionFragmentPresenter(presenter);
    }

  @Override
    public void inject(EventFragmentPresenter presenter) {
        injectEventFragmentPresenter(presenter);
    }

  @Override
    public void inject(SubscriptionsFragmentPresenter presenter) {
        injectSubscriptionsFragmentPresenter(presenter);
    }

  @Override
    public void inject(AgreementFragmentPresenter presenter) {
        injectAgreementFragmentPresenter(presenter);
    }

  /**
     * NewPasswordActivityPresenter is the second activity-level presenter after
     * MainActivityPresenter. It is injected independently, so neither call fills the other.
     */
  @Override
    public void inject(NewPasswordActivityPresenter presenter) {
        injectNewPasswordActivityPresenter(presenter);
    }

  @Override
    public void inject(BookReadContentsFragmentPresenter presenter) {
        injectBookReadContentsFragmentPresenter(presenter);
    }

  @Override
    public void inject(BookAboutPageFragmentPresenter presenter) {
        injectBookAboutPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorsContentPageFragmentPresenter presenter) {
        injectAuthorsContentPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(PublishersPageFragmentPresenter presenter) {
        injectPublishersPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ProfilePageMainFragmentPresenter presenter) {
        injectProfilePageMainFragmentPresenter(presenter);
    }

  /**
     * The SaveBook presenters each have a separate overload. Injecting SaveBookFragmentPresenter
     * does not fill the actions, edition, notes, type, bookswap, tags, selections or date
     * presenters, and each of those needs its own call.
     */
  @Override
    public void inject(SaveBookFragmentPresenter presenter) {
        injectSaveBookFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookActionsFragmentPresenter presenter) {
        injectSaveBookActionsFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookChooseEditionFragmentPresenter presenter) {
        injectSaveBookChooseEditionFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookNotesFragmentPresenter presenter) {
        injectSaveBookNotesFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookTypeFragmentPresenter presenter) {
        injectSaveBookTypeFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookBookswapFragmentPresenter presenter) {
        injectSaveBookBookswapFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookTagsFragmentPresenter presenter) {
        injectSaveBookTagsFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookSelectionsFragmentPresenter presenter) {
        injectSaveBookSelectionsFragmentPresenter(presenter);
    }

  @Override
    public void inject(SaveBookDateFragmentPresenter presenter) {
        injectSaveBookDateFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorFragmentPresenter presenter) {
        injectAuthorFragmentPresenter(presenter);
    }

  @Override
    public void inject(BookQuotesPageFragmentPresenter presenter) {
        injectBookQuotesPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(AuthorsFragmentPresenter presenter) {
        injectAuthorsFragmentPresenter(presenter);
    }

  @Override
    public void inject(PublishersFragmentPresenter presenter) {
        injectPublishersFragmentPresenter(presenter);
    }

  @Override
    public void inject(StoryFragmentPresenter presenter) {
        injectStoryFragmentPresenter(presenter);
    }

  @Override
    public void inject(TopicFragmentPresenter presenter) {
        injectTopicFragmentPresenter(presenter);
    }

  @Override
    public void inject(InviteFragmentPresenter presenter) {
        injectInviteFragmentPresenter(presenter);
    }

  @Override
    public void inject(LifehacksFragmentPresenter presenter) {
        injectLifehacksFragmentPresenter(presenter);
    }

  @Override
    public void inject(LifehackEditFragmentPresenter presenter) {
        injectLifehackEditFragmentPresenter(presenter);
    }

  @Override
    public void inject(ReviewsFragmentPresenter presenter) {
        injectReviewsFragmentPresenter(presenter);
    }

  @Override
    public void inject(AboutFragmentPresenter presenter) {
        injectAboutFragmentPresenter(presenter);
    }

  @Override
    public void inject(ReviewEditFragmentPresenter presenter) {
        injectReviewEditFragmentPresenter(presenter);
    }

  @Override
    public void inject(GenresFragmentPresenter presenter) {
        injectGenresFragmentPresenter(presenter);
    }

  @Override
    public void inject(GenreBooksPageFragmentPresenter presenter) {
        injectGenreBooksPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(ReviewFragmentPresenter presenter) {
        injectReviewFragmentPresenter(presenter);
    }

  @Override
    public void inject(ScannerFragmentPresenter presenter) {
        injectScannerFragmentPresenter(presenter);
    }

  @Override
    public void inject(StoryEditFragmentPresenter presenter) {
        injectStoryEditFragmentPresenter(presenter);
    }

  @Override
    public void inject(QuoteEditFragmentPresenter presenter) {
        injectQuoteEditFragmentPresenter(presenter);
    }

  @Override
    public void inject(StoriesFragmentPresenter presenter) {
        injectStoriesFragmentPresenter(presenter);
    }

  @Override
    public void inject(QuoteFragmentPresenter presenter) {
        injectQuoteFragmentPresenter(presenter);
    }

  @Override
    public void inject(ConversationsFragmentPresenter presenter) {
        injectConversationsFragmentPresenter(presenter);
    }

  @Override
    public void inject(GenreFragmentPresenter presenter) {
        injectGenreFragmentPresenter(presenter);
    }

  @Override
    public void inject(ConversationDialogFragmentPresenter presenter) {
        injectConversationDialogFragmentPresenter(presenter);
    }

  @Override
    public void inject(ProfileEditFragmentPresenter presenter) {
        injectProfileEditFragmentPresenter(presenter);
    }

  @Override
    public void inject(BookStoriesPageFragmentPresenter presenter) {
        injectBookStoriesPageFragmentPresenter(presenter);
    }

  @Override
    public void inject(BookReviewsPageFragmentPresenter presenter) {
        injectBookReviewsPageFragmentPresenter(presenter);
    }

  /**
     * Java picks the overload from the argument's static type. A subclass instance held in a
     * variable of a listed base type reaches that base overload and gets only the fields that
     * overload fills.
     */
  @Override
    public void inject(
        ShareFriendsPageFragmentPresenter shareFriendsPageFragmentPresenter) {
        injectShareFriendsPageFragmentPresenter(shareFriendsPageFragmentPresenter);
    }

  @Override
    public void inject(
        LifehacksPageFragmentPresenter lifehacksPageFragmentPresenter) {
        injectLifehacksPageFragmentPresenter(lifehacksPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchGlobalAllPageFragmentPresenter searchGlobalAllPageFragmentPresenter) {
        injectSearchGlobalAllPageFragmentPresenter(searchGlobalAllPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchGlobalBooksPageFragmentPresenter searchGlobalBooksPageFragmentPresenter) {
        injectSearchGlobalBooksPageFragmentPresenter(searchGlobalBooksPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchGlobalAuthorsPageFragmentPresenter searchGlobalAuthorsPageFragmentPresenter) {
        injectSearchGlobalAuthorsPageFragmentPresenter(searchGlobalAuthorsPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchGlobalUsersPageFragmentPresenter searchGlobalUsersPageFragmentPresenter) {
        injectSearchGlobalUsersPageFragmentPresenter(searchGlobalUsersPageFragmentPresenter);
    }

  @Override
    public void inject(DraftsFragmentPresenter draftsFragmentPresenter) {
        injectDraftsFragmentPresenter(draftsFragmentPresenter);
    }

  @Override
    public void inject(
        SearchGlobalSelectionsPageFragmentPresenter searchGlobalSelectionsPageFragmentPresenter) {
        injectSearchGlobalSelectionsPageFragmentPresenter(searchGlobalSelectionsPageFragmentPresenter);
    }

  /**
     * Dialogs take the same path as presenters. The caller passes the dialog itself, and its
     * fields are set in place.
     */
  @Override
    public void inject(BaseFilterItemCollectionsDialog baseFilterItemCollectionsDialog) {
        injectBaseFilterItemCollectionsDialog(baseFilterItemCollectionsDialog);
    }

  @Override
    public void inject(ChallengeBooksFilterDialog challengeBooksFilterDialog) {
        injectChallengeBooksFilterDialog(challengeBooksFilterDialog);
    }

  @Override
    public void inject(SaveBookBookswapCitiesDialog saveBookBookswapCitiesDialog) {
        injectSaveBookBookswapCitiesDialog(saveBookBookswapCitiesDialog);
    }

  @Override
    public void inject(GroupEventsDialog groupEventsDialog) {
        injectGroupEventsDialog(groupEventsDialog);
    }

  @Override
    public void inject(BookReadStatsDialog bookReadStatsDialog) {
        injectBookReadStatsDialog(bookReadStatsDialog);
    }

  @Override
    public void inject(
        SelectionBookOrderNumberEditDialog selectionBookOrderNumberEditDialog) {
        injectSelectionBookOrderNumberEditDialog(selectionBookOrderNumberEditDialog);
    }

  @Override
    public void inject(DraftDeepLinkFragmentPresenter draftPresenter) {
        injectDraftDeepLinkFragmentPresenter(draftPresenter);
    }

  @Override
    public void inject(
        ReadersFragmentPresenter readersFragmentPresenter) {
        injectReadersFragmentPresenter(readersFragmentPresenter);
    }

  /**
     * Adapters are injected through this component as well. Call inject before the adapter uses
     * any injected field, since nothing here guards against early use.
     */
  @Override
    public void inject(
        BasePromoBottomAdapter basePromoBottomAdapter) {
        injectBasePromoBottomAdapter(basePromoBottomAdapter);
    }

  @Override
    public void inject(
        BasePromoBookAdapter basePromoBookAdapter) {
        injectBasePromoBookAdapter(basePromoBookAdapter);
    }

  @Override
    public void inject(
        ReadersPageFragmentPresenter readersPageFragmentPresenter) {
        injectReadersPageFragmentPresenter(readersPageFragmentPresenter);
    }

  @Override
    public void inject(
        BookswapsFragmentPresenter bookswapsFragmentPresenter) {
        injectBookswapsFragmentPresenter(bookswapsFragmentPresenter);
    }

  @Override
    public void inject(
        ProfilePageBookswapFragmentPresenter pageFragmentPresenter) {
        injectProfilePageBookswapFragmentPresenter(pageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchBookswapFragmentPresenter searchBookswapFragmentPresenter) {
        injectSearchBookswapFragmentPresenter(searchBookswapFragmentPresenter);
    }

  @Override
    public void inject(
        SearchBookswapFilterDialog searchBookswapFilterDialog) {
        injectSearchBookswapFilterDialog(searchBookswapFilterDialog);
    }

  @Override
    public void inject(
        CharacterDialog characterDialog) {
        injectCharacterDialog(characterDialog);
    }

  @Override
    public void inject(
        BookBookswapsPageFragmentPresenter bookBookswapsPageFragmentPresenter) {
        injectBookBookswapsPageFragmentPresenter(bookBookswapsPageFragmentPresenter);
    }

  @Override
    public void inject(BookswapFragmentPresenter bookswapFragmentPresenter) {
        injectBookswapFragmentPresenter(bookswapFragmentPresenter);
    }

  @Override
    public void inject(
        FavoritesPageBookswapsFragmentPresenter favoritesPageBookswapsFragmentPresenter) {
        injectFavoritesPageBookswapsFragmentPresenter(favoritesPageBookswapsFragmentPresenter);
    }

  @Override
    public void inject(
        BookswapEditFragmentPresenter bookswapEditFragmentPresenter) {
        injectBookswapEditFragmentPresenter(bookswapEditFragmentPresenter);
    }

  @Override
    public void inject(
        SearchBookForBookswapFragmentPresenter searchBookForBookswapFragmentPresenter) {
        injectSearchBookForBookswapFragmentPresenter(searchBookForBookswapFragmentPresenter);
    }

  @Override
    public void inject(
        GenreReviewsPageFragmentPresenter genreReviewsPageFragmentPresenter) {
        injectGenreReviewsPageFragmentPresenter(genreReviewsPageFragmentPresenter);
    }

  @Override
    public void inject(
        GenreStoriesPageFragmentPresenter genreStoriesPageFragmentPresenter) {
        injectGenreStoriesPageFragmentPresenter(genreStoriesPageFragmentPresenter);
    }

  @Override
    public void inject(
        GenreSelectionsPageFragmentPresenter genreSelectionsPageFragmentPresenter) {
        injectGenreSelectionsPageFragmentPresenter(genreSelectionsPageFragmentPresenter);
    }

  @Override
    public void inject(
        GenreQuotesPageFragmentPresenter genreQuotesPageFragmentPresenter) {
        injectGenreQuotesPageFragmentPresenter(genreQuotesPageFragmentPresenter);
    }

  @Override
    public void inject(
        GenreAuthorsPageFragmentPresenter genreAuthorsPageFragmentPresenter) {
        injectGenreAuthorsPageFragmentPresenter(genreAuthorsPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchByTagFragmentPresenter searchByTagFragmentPresenter) {
        injectSearchByTagFragmentPresenter(searchByTagFragmentPresenter);
    }

  @Override
    public void inject(
        SearchBooksByTagPageFragmentPresenter searchBooksByTagPageFragmentPresenter) {
        injectSearchBooksByTagPageFragmentPresenter(searchBooksByTagPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchSelectionsByTagPageFragmentPresenter searchSelectionsByTagPageFragmentPresenter) {
        injectSearchSelectionsByTagPageFragmentPresenter(searchSelectionsByTagPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchQuotesByTagPageFragmentPresenter searchQuotesByTagPageFragmentPresenter) {
        injectSearchQuotesByTagPageFragmentPresenter(searchQuotesByTagPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchLifehacksByTagPageFragmentPresenter searchLifehacksByTagPageFragmentPresenter) {
        injectSearchLifehacksByTagPageFragmentPresenter(searchLifehacksByTagPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchPostsByTagPageFragmentPresenter searchPostsByTagPageFragmentPresenter) {
        injectSearchPostsByTagPageFragmentPresenter(searchPostsByTagPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchAuthorsByTagPageFragmentPresenter searchAuthorsByTagPageFragmentPresenter) {
        injectSearchAuthorsByTagPageFragmentPresenter(searchAuthorsByTagPageFragmentPresenter);
    }

  @Override
    public void inject(
        SearchGroupsByTagPageFragmentPresenter searchGroupsByTagPageFragmentPresenter) {
        injectSearchGroupsByTagPageFragmentPresenter(searchGroupsByTagPageFragmentPresenter);
    }

  @Override
    public void inject(
        ViewsFragmentPresenter viewsFragmentPresenter) {
        injectViewsFragmentPresenter(viewsFragmentPresenter);
    }

  @Override
    public void inject(
        ViewsBooksPageFragmentPresenter viewsBooksPageFragmentPresenter) {
        injectViewsBooksPageFragmentPresenter(viewsBooksPageFragmentPresenter);
    }

  @Override
    public void inject(
        ViewsAuthorsPageFragmentPresenter viewsAuthorsPageFragmentPresenter) {
        injectViewsAuthorsPageFragmentPresenter(viewsAuthorsPageFragmentPresenter);
    }

  /**
     * Sets the two App fields from their providers. Whether each get() returns a shared or a new
     * object depends on how that provider was built.
     */
  private App injectApp(App instance) {
        // The session manager goes in before the analytics manager. Only this call order is fixed
        // here; neither field depends on the other in this method.
        App_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        App_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Fields declared on the base fragment are set first and fields of MainFragment itself last,
     * so a subclass setter runs after the base ones.
     */
  private MainFragment injectMainFragment(MainFragment instance) {
        // The module method runs again on every injection because its result is not cached here.
        // Two fragments get whatever provideCustomViewHelper returns on each call.
        BaseFragment_MembersInjector.injectMCustomViewHelper(instance,
            AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
        BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
        BaseFragment_MembersInjector.injectMAnimationManager(instance,
            AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
        BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
        BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        // Uses a second, separate call to provideAnimationManager. The base-class field and the
        // MainFragment field hold the same object only if the module returns the same one each
        // time.
        MainFragment_MembersInjector.injectMAnimationManager(instance,
            AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
        return instance;
    }

  /**
     * Fills twelve fields of the author main page presenter. Most come from provider fields; the
     * use cases, the click-handler and promo presenters, and the arguments manager come from
     * helper methods.
     */
  private AuthorMainPageFragmentPresenter injectAuthorMainPageFragmentPresenter(
        AuthorMainPageFragmentPresenter instance) {
        AuthorMainPageFragmentPresenter_MembersInjector.injectMTransformManager(instance,
            transformManagerProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMImageManager(instance,
            imageManagerProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMSaveBookInteractor(instance,
            saveBookInteractorProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMAuthorEventObservable(instance,
            authorEventObservableProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMGetAuthorBooksByAliasUseCase(instance,
            getAuthorBooksByAliasUseCaseProvider.get());
        // The save-book event use case comes from a helper method, not a stored provider. Each
        // injection calls that helper again.
        AuthorMainPageFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(instance,
            getObserveSaveBookEventUseCase());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMSaveToFavoritesUseCase(instance,
            saveToFavoritesUseCaseProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance,
            mainActivityEventObservableProvider.get());
        // The bottom-sheet event use case, the book click handler, the promo presenter and the
        // arguments manager below also come from helper calls. This presenter gets whatever those
        // helpers return on each call.
        AuthorMainPageFragmentPresenter_MembersInjector.injectMObserveAuthorBottomSheetEventUseCase(
            instance, getObserveAuthorBottomSheetEventUseCase());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance,
            getBookClickHandlerPresenter());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMPromoBottomPresenter(instance,
            getPromoBottomPresenter());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance,
            getArgumentsManager());
        return instance;
    }

  /**
     * Only the two base network use case fields are set, the device params manager and the
     * analytics manager. GetLangUseCase gets nothing of its own here.
     */
  private GetLangUseCase injectGetLangUseCase(GetLangUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
            provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Fills twelve fields of the selection edit presenter. The lang use case, the two
     * observe-event use cases and the selection click handler come from helper methods; the rest
     * come from provider fields.
     */
  private SelectionEditFragmentPresenter injectSelectionEditFragmentPresenter(
        SelectionEditFragmentPresenter instance) {
        SelectionEditFragmentPresenter_MembersInjector.injectMTransformManager(instance,
            transformManagerProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMSaveSelectionInteractor(instance,
            saveSelectionInteractorProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMSaveSelectionDraftUseCase(instance,
            saveSelectionDraftUseCaseProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(instance,
            mainFragmentEventObservableProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMBatchGetSelectionEditDataUseCase(instance,
            batchGetSelectionEditDataUseCaseProvider.get());
        // The lang use case comes from getGetLangUseCase() and not a provider field. Each
        // injection calls that helper again.
        SelectionEditFragmentPresenter_MembersInjector.injectMGetLangUseCase(instance,
            getGetLangUseCase());
        SelectionEditFragmentPresenter_MembersInjector.injectMGetSelectionBooksUseCase(instance,
            getSelectionBooksUseCaseProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMGetSelectionDraftUseCase(instance,
            getSelectionDraftUseCaseProvider.get());
        // The draft-choose and edit-data observers are also obtained per call. Two presenters
        // share them only if the helpers return shared objects.
        SelectionEditFragmentPresenter_MembersInjector.injectMObserveDraftChooseEventUseCase(instance,
            getObserveDraftChooseEventUseCase());
        SelectionEditFragmentPresenter_MembersInjector.injectMObserveEditDataEventUseCase(instance,
            getObserveEditDataEventUseCase());
        SelectionEditFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance,
            getSelectionClickHandlerPresenter());
        // The drawer observable is set last. SelectionsFragmentPresenter also takes it from the
        // same provider, so the two share it only if that provider returns one object.
        SelectionEditFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance,
            drawerEventObservableProvider.get());
        return instance;
    }

  /**
     * Sets the session manager, both user settings use cases, analytics and the main fragment
     * observable on the activity presenter. All five come from provider fields.
     */
  private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
        MainActivityPresenter_MembersInjector.injectMSessionManager(instance,
            sessionManagerProvider.get());
        MainActivityPresenter_MembersInjector.injectMGetUserSettingsExtraUseCase(instance,
            getUserSettingsExtraUseCaseProvider.get());
        MainActivityPresenter_MembersInjector.injectMGetUserSettingsUseCase(instance,
            getUserSettingsUseCaseProvider.get());
        MainActivityPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        // The main fragment observable also comes from mainFragmentEventObservableProvider in the
        // selection edit injection. The two presenters see one object only if that provider
        // returns the same one.
        MainActivityPresenter_MembersInjector.injectMMainFragmentEventObservable(instance,
            mainFragmentEventObservableProvider.get());
        return instance;
    }

  /**
     * Sets only the drawer observable. No other field of SelectionsFragmentPresenter is set in
     * this method.
     */
  private SelectionsFragmentPresenter injectSelectionsFragmentPresenter(
        SelectionsFragmentPresenter instance) {
        SelectionsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance,
            drawerEventObservableProvider.get());
        return instance;
    }

  /**
     * Same two base network fields as for GetLangUseCase. A field added to this use case's own
     * class stays null until a line is added here.
     */
  private BatchGetSelectionUsersUseCase injectBatchGetSelectionUsersUseCase(
        BatchGetSelectionUsersUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
            provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Same two base network fields again. A change to the base use case's fields has to be
     * repeated in all three of these methods.
     */
  private SaveSelectionInvitationUseCase injectSaveSelectionInvitationUseCase(
        SaveSelectionInvitationUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
            provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
   * Network use cases all get the same two base fields through BaseNetworkUseCase_MembersInjector,
   * so each use case passed here must be a BaseNetworkUseCase. Each of the two values is taken
   * from its provider at the moment of injection.
   */
  private DeleteSelectionInvitationUseCase injectDeleteSelectionInvitationUseCase(
      DeleteSelectionInvitationUseCase instance) {
    // The two base fields are set independently of each other. If one provider throws, the
    // instance is left with only the fields set before it.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Three of the four use cases come from the component's own getters. The query use case comes
   * straight from its provider. The invitation delete use case is prepared by
   * injectDeleteSelectionInvitationUseCase before it is handed over.
   */
  private SelectionAddUsersFragmentPresenter injectSelectionAddUsersFragmentPresenter(
      SelectionAddUsersFragmentPresenter instance) {
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMBatchGetSelectionUsersUseCase(
        instance, getBatchGetSelectionUsersUseCase());
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMGetUsersByQueryUseCase(
        instance, getUsersByQueryUseCaseProvider.get());
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMSaveSelectionInvitationUseCase(
        instance, getSaveSelectionInvitationUseCase());
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMDeleteSelectionInvitationUseCase(
        instance, getDeleteSelectionInvitationUseCase());
    return instance;
  }

  /**
   * Only the drawer event observable is set here; other presenter fields stay at whatever the
   * instance already holds.
   */
  private QuotesFragmentPresenter injectQuotesFragmentPresenter(QuotesFragmentPresenter instance) {
    QuotesFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Prepares the use case that getGetPostUseCase hands to PostFragmentPresenter, with the same two
   * base fields as the other network use cases.
   */
  private GetPostUseCase injectGetPostUseCase(GetPostUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupPostCommentsUseCase injectGetGroupPostCommentsUseCase(
      GetGroupPostCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SavePostCommentUseCase injectSavePostCommentUseCase(SavePostCommentUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveCommentUseCase injectSaveCommentUseCase(SaveCommentUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetPostCommentsUseCase injectBatchGetPostCommentsUseCase(
      BatchGetPostCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetCommentsByAliasUseCase injectGetCommentsByAliasUseCase(
      GetCommentsByAliasUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveCommentByAliasUseCase injectSaveCommentByAliasUseCase(
      SaveCommentByAliasUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * PostFragmentPresenter gets the analytics manager twice over: directly here, and inside each of
   * its network use cases through the base injector. Changing the analytics provider therefore
   * affects both paths.
   */
  private PostFragmentPresenter injectPostFragmentPresenter(PostFragmentPresenter instance) {
    PostFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    PostFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    // Each getter call runs at injection time, so every presenter injection receives the use case
    // that call returns at that moment.
    PostFragmentPresenter_MembersInjector.injectMGetPostUseCase(instance, getGetPostUseCase());
    PostFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    PostFragmentPresenter_MembersInjector.injectMGetGroupPostCommentsUseCase(
        instance, getGetGroupPostCommentsUseCase());
    PostFragmentPresenter_MembersInjector.injectMSavePostCommentUseCase(
        instance, getSavePostCommentUseCase());
    PostFragmentPresenter_MembersInjector.injectMSaveCommentUseCase(
        instance, getSaveCommentUseCase());
    PostFragmentPresenter_MembersInjector.injectMBatchGetPostCommentsUseCase(
        instance, getBatchGetPostCommentsUseCase());
    // Post and comment click handlers both come from component getters rather than providers.
    PostFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(
        instance, getPostClickHandlerPresenter());
    PostFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(
        instance, getCommentClickHandlerPresenter());
    return instance;
  }

  private GetUserNotificationsUseCase injectGetUserNotificationsUseCase(
      GetUserNotificationsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveNotificationStatusUseCase injectSaveNotificationStatusUseCase(
      SaveNotificationStatusUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private DeleteNotificationUseCase injectDeleteNotificationUseCase(
      DeleteNotificationUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private DeleteNotificationsUseCase injectDeleteNotificationsUseCase(
      DeleteNotificationsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Reaches the list of notifications together with a bulk delete use case. The
   * single-notification presenter below does not take the delete use case.
   */
  private NotificationsFragmentPresenter injectNotificationsFragmentPresenter(
      NotificationsFragmentPresenter instance) {
    NotificationsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    NotificationsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    NotificationsFragmentPresenter_MembersInjector.injectMGetUserNotificationsUseCase(
        instance, getGetUserNotificationsUseCase());
    // The click handler comes from the same getNotificationClickHandlerPresenter call used by
    // NotificationFragmentPresenter.
    NotificationsFragmentPresenter_MembersInjector.injectMNotificationClickHandlerPresenter(
        instance, getNotificationClickHandlerPresenter());
    NotificationsFragmentPresenter_MembersInjector.injectMDeleteNotificationsUseCase(
        instance, getDeleteNotificationsUseCase());
    return instance;
  }

  private GetUserNotificationUseCase injectGetUserNotificationUseCase(
      GetUserNotificationUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Single-notification presenter; it uses GetUserNotificationUseCase, not the plural list use
   * case.
   */
  private NotificationFragmentPresenter injectNotificationFragmentPresenter(
      NotificationFragmentPresenter instance) {
    NotificationFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    NotificationFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    NotificationFragmentPresenter_MembersInjector.injectMGetUserNotificationUseCase(
        instance, getGetUserNotificationUseCase());
    NotificationFragmentPresenter_MembersInjector.injectMNotificationClickHandlerPresenter(
        instance, getNotificationClickHandlerPresenter());
    return instance;
  }

  private BatchGetAuthorsMainDataUseCase injectBatchGetAuthorsMainDataUseCase(
      BatchGetAuthorsMainDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The authors page presenter is the only one here whose click handler is built with new at each
   * injection. Two injections therefore never share an AuthorClickHandlerPresenter.
   */
  private AuthorsMainPagePresenter injectAuthorsMainPagePresenter(
      AuthorsMainPagePresenter instance) {
    AuthorsMainPagePresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    AuthorsMainPagePresenter_MembersInjector.injectMBatchGetAuthorsMainDataUseCase(
        instance, getBatchGetAuthorsMainDataUseCase());
    // Built directly, with no fields injected into it by this component.
    AuthorsMainPagePresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  private BatchGetSchoolChallengeByLoginUseCase injectBatchGetSchoolChallengeByLoginUseCase(
      BatchGetSchoolChallengeByLoginUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This presenter both publishes and observes challenge events. The publisher comes from a
   * provider, while the observe use case comes from getObserveChallengeEventUseCase.
   */
  private ChallengeSchoolFragmentPresenter injectChallengeSchoolFragmentPresenter(
      ChallengeSchoolFragmentPresenter instance) {
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMBatchGetSchoolChallengeByLoginUseCase(
        instance, getBatchGetSchoolChallengeByLoginUseCase());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMChallengeEventPublisher(
        instance, challengeEventPublisherProvider.get());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMObserveChallengeEventUseCase(
        instance, getObserveChallengeEventUseCase());
    return instance;
  }

  private GetSchoolChallengeReadersUseCase injectGetSchoolChallengeReadersUseCase(
      GetSchoolChallengeReadersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetSchoolChallengeReadersStatsUseCase injectGetSchoolChallengeReadersStatsUseCase(
      GetSchoolChallengeReadersStatsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveSchoolChallengeUseCase injectSaveSchoolChallengeUseCase(
      SaveSchoolChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private DeleteSchoolChallengeUseCase injectDeleteSchoolChallengeUseCase(
      DeleteSchoolChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Readers page needs both the reader list and the reader stats use case. Each is prepared by its
   * own inject method with the shared base fields.
   */
  private ChallengeSchoolReadersPagePresenter injectChallengeSchoolReadersPagePresenter(
      ChallengeSchoolReadersPagePresenter instance) {
    ChallengeSchoolReadersPagePresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ChallengeSchoolReadersPagePresenter_MembersInjector.injectMGetSchoolChallengeReadersUseCase(
        instance, getGetSchoolChallengeReadersUseCase());
    ChallengeSchoolReadersPagePresenter_MembersInjector
        .injectMGetSchoolChallengeReadersStatsUseCase(
            instance, getGetSchoolChallengeReadersStatsUseCase());
    // The same getSchoolChallengeClickHandlerPresenter call also feeds the events page and the
    // settings presenter.
    ChallengeSchoolReadersPagePresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(
        instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private BatchGetSchoolChallengeEventsUseCase injectBatchGetSchoolChallengeEventsUseCase(
      BatchGetSchoolChallengeEventsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetSchoolChallengeEventsUseCase injectGetSchoolChallengeEventsUseCase(
      GetSchoolChallengeEventsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Events page takes a batch use case and a single events use case side by side, plus two click
   * handlers.
   */
  private ChallengeSchoolEventsPageFragmentPresenter injectChallengeSchoolEventsPageFragmentPresenter(
      ChallengeSchoolEventsPageFragmentPresenter instance) {
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector
        .injectMBatchGetSchoolChallengeEventsUseCase(
            instance, getBatchGetSchoolChallengeEventsUseCase());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector
        .injectMGetSchoolChallengeEventsUseCase(instance, getGetSchoolChallengeEventsUseCase());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector
        .injectMSchoolChallengeClickHandlerPresenter(
            instance, getSchoolChallengeClickHandlerPresenter());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(
        instance, getReviewClickHandlerPresenter());
    return instance;
  }

  private GetSchoolChallengeByLoginUseCase injectGetSchoolChallengeByLoginUseCase(
      GetSchoolChallengeByLoginUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Settings presenter loads the challenge through GetSchoolChallengeByLoginUseCase, not the batch
   * variant used by ChallengeSchoolFragmentPresenter.
   */
  private ChallengeSchoolSettingsFragmentPresenter injectChallengeSchoolSettingsFragmentPresenter(
      ChallengeSchoolSettingsFragmentPresenter instance) {
    ChallengeSchoolSettingsFragmentPresenter_MembersInjector.injectMGetSchoolChallengeByLoginUseCase(
        instance, getGetSchoolChallengeByLoginUseCase());
    ChallengeSchoolSettingsFragmentPresenter_MembersInjector
        .injectMSchoolChallengeClickHandlerPresenter(
            instance, getSchoolChallengeClickHandlerPresenter());
    ChallengeSchoolSettingsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Sets the two fields that BaseNetworkUseCase_MembersInjector writes, device params and
   * analytics. The other use case injectors in this class make the same two calls. A use case
   * passed to a presenter without going through one of them keeps those fields unset.
   */
  private GetSchoolChallengeRatingsUseCase injectGetSchoolChallengeRatingsUseCase(GetSchoolChallengeRatingsUseCase instance) {
    // get() runs once per injection. Whether the same manager comes back each time depends on how
    // the binding is scoped, and that scope is not set here.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The school ratings use case comes from a getter method, not from a Provider field the
   * component holds. That getter runs on every injection of this presenter.
   */
  private ChallengeSchoolRatingsPageFragmentPresenter injectChallengeSchoolRatingsPageFragmentPresenter(ChallengeSchoolRatingsPageFragmentPresenter instance) {
    // This use case has its own injector above. Its base-class fields are filled only if the
    // getter routes the instance through that injector.
    ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector.injectMGetSchoolChallengeRatingsUseCase(instance, getGetSchoolChallengeRatingsUseCase());
    // All school presenters take the school challenge click handler. The non-school presenters
    // take the book challenge click handler instead.
    ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private BatchGetSchoolAcceptedChallengeUseCase injectBatchGetSchoolAcceptedChallengeUseCase(BatchGetSchoolAcceptedChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetAcceptedSchoolChallengeUserBookListsUseCase injectBatchGetAcceptedSchoolChallengeUserBookListsUseCase(BatchGetAcceptedSchoolChallengeUserBookListsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetChallengeSchoolSelectionsUseCase injectGetChallengeSchoolSelectionsUseCase(GetChallengeSchoolSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The presenter with the most dependencies among the school pages. Seven fields are assigned,
   * and any one left out stays at its default until the presenter uses it.
   */
  private ChallengeSchoolMyPageFragmentPresenter injectChallengeSchoolMyPageFragmentPresenter(ChallengeSchoolMyPageFragmentPresenter instance) {
    // Both batch use cases for this page come from getters. Their base-class fields are set by the
    // injectors for those two types above.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMBatchGetSchoolAcceptedChallengeUseCase(instance, getBatchGetSchoolAcceptedChallengeUseCase());
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMBatchGetAcceptedSchoolChallengeUserBookListsUseCase(instance, getBatchGetAcceptedSchoolChallengeUserBookListsUseCase());
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    // This presenter and the non-school my-page presenter are the only ones given the
    // observe-challenge-event dependency.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMObserveChallengeEventUseCase(instance, getObserveChallengeEventUseCase());
    // The school and non-school pages share one transform manager binding.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    // The school selections use case appears only here. It depends on the device params and
    // analytics providers through its injector above.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMGetChallengeSchoolSelectionsUseCase(instance, getGetChallengeSchoolSelectionsUseCase());
    return instance;
  }

  private BatchGetUnacceptedSchoolChallengeUseCase injectBatchGetUnacceptedSchoolChallengeUseCase(BatchGetUnacceptedSchoolChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Gets only the use case and the school click handler. No transform manager is injected.
   */
  private ChallengeSchoolUnacceptedPageFragmentPresenter injectChallengeSchoolUnacceptedPageFragmentPresenter(ChallengeSchoolUnacceptedPageFragmentPresenter instance) {
    ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector.injectMBatchGetUnacceptedSchoolChallengeUseCase(instance, getBatchGetUnacceptedSchoolChallengeUseCase());
    ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private GetSchoolChallengeBooksUseCase injectGetSchoolChallengeBooksUseCase(GetSchoolChallengeBooksUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The transform manager is assigned first. Each call writes a separate field, so nothing in this
   * method relies on the order of these steps.
   */
  private ChallengeSchoolBooksPageFragmentPresenter injectChallengeSchoolBooksPageFragmentPresenter(ChallengeSchoolBooksPageFragmentPresenter instance) {
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMGetSchoolChallengeBooksUseCase(instance, getGetSchoolChallengeBooksUseCase());
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private GetChallengeSchoolBooksByLoginUseCase injectGetChallengeSchoolBooksByLoginUseCase(GetChallengeSchoolBooksByLoginUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetSchoolChallengeReaderDataUseCase injectBatchGetSchoolChallengeReaderDataUseCase(BatchGetSchoolChallengeReaderDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Also takes a drawer event observable. Only this presenter and the non-school reader presenter
   * get the user click handler.
   */
  private ChallengeSchoolReaderFragmentPresenter injectChallengeSchoolReaderFragmentPresenter(ChallengeSchoolReaderFragmentPresenter instance) {
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMGetChallengeSchoolBooksByLoginUseCase(instance, getGetChallengeSchoolBooksByLoginUseCase());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMBatchGetSchoolChallengeReaderDataUseCase(instance, getBatchGetSchoolChallengeReaderDataUseCase());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    // Reads the drawer provider, so that provider must be assigned before this method runs.
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Every dependency here comes from a Provider field, so each get() depends on the matching field
   * being assigned.
   */
  private ChallengeFragmentPresenter injectChallengeFragmentPresenter(ChallengeFragmentPresenter instance) {
    ChallengeFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeFragmentPresenter_MembersInjector.injectMBatchGetBookChallengeUseCase(instance, batchGetBookChallengeUseCaseProvider.get());
    ChallengeFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    // The interactor is injected only into this presenter.
    ChallengeFragmentPresenter_MembersInjector.injectMChallengeFragmentInteractor(instance, challengeFragmentInteractorProvider.get());
    // The publisher goes only into this presenter. The my-page presenters receive the
    // observe-challenge-event dependency instead.
    ChallengeFragmentPresenter_MembersInjector.injectMChallengeEventPublisher(instance, challengeEventPublisherProvider.get());
    return instance;
  }

  /**
   * This presenter also takes an arguments manager, which comes from a getter rather than a
   * Provider field.
   */
  private ChallengeUnacceptedPageFragmentPresenter injectChallengeUnacceptedPageFragmentPresenter(ChallengeUnacceptedPageFragmentPresenter instance) {
    ChallengeUnacceptedPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    // Unlike the school unaccepted page, this use case comes from a Provider field.
    ChallengeUnacceptedPageFragmentPresenter_MembersInjector.injectMGetChallengeByAliasUseCase(instance, getChallengeByAliasUseCaseProvider.get());
    ChallengeUnacceptedPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    return instance;
  }

  /**
   * Mirrors the school my-page presenter but takes the book challenge click handler, and it has no
   * selections use case.
   */
  private ChallengeMyPageFragmentPresenter injectChallengeMyPageFragmentPresenter(ChallengeMyPageFragmentPresenter instance) {
    // Both batch use cases here come from Provider fields, so neither passes through a use case
    // injector in this class.
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBatchGetAcceptedChallengeUseCase(instance, batchGetAcceptedChallengeUseCaseProvider.get());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBatchGetAcceptedChallengeUserBookListsUseCase(instance, batchGetAcceptedChallengeUserBookListsUseCaseProvider.get());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMObserveChallengeEventUseCase(instance, getObserveChallengeEventUseCase());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Takes two use cases, readers and readers stats, from separate providers. Each get() runs
   * independently.
   */
  private ChallengeReadersPagePresenter injectChallengeReadersPagePresenter(ChallengeReadersPagePresenter instance) {
    ChallengeReadersPagePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeReadersPagePresenter_MembersInjector.injectMGetChallengeReadersUseCase(instance, getChallengeReadersUseCaseProvider.get());
    ChallengeReadersPagePresenter_MembersInjector.injectMGetChallengeReadersStatsUseCase(instance, getChallengeReadersStatsUseCaseProvider.get());
    ChallengeReadersPagePresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    return instance;
  }

  /**
   * Gets both the book challenge and the book click handlers, in that order.
   */
  private ChallengeEventsPageFragmentPresenter injectChallengeEventsPageFragmentPresenter(ChallengeEventsPageFragmentPresenter instance) {
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMGetChallengeEventsUseCase(instance, getChallengeEventsUseCaseProvider.get());
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    return instance;
  }

  /**
   * Its books use case is looked up by year, while the reader presenter below uses login and year.
   */
  private ChallengeBooksPageFragmentPresenter injectChallengeBooksPageFragmentPresenter(ChallengeBooksPageFragmentPresenter instance) {
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMGetChallengeBooksByYearUseCase(instance, getChallengeBooksByYearUseCaseProvider.get());
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    return instance;
  }

  /**
   * Mirrors the school reader presenter, except that it takes the book challenge click handler in
   * place of the school one.
   */
  private ChallengeReaderFragmentPresenter injectChallengeReaderFragmentPresenter(ChallengeReaderFragmentPresenter instance) {
    ChallengeReaderFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMGetChallengeBooksByLoginAndYearUseCase(instance, getChallengeBooksByLoginAndYearUseCaseProvider.get());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMBatchGetChallengeReaderDataUseCase(instance, batchGetChallengeReaderDataUseCaseProvider.get());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Takes no transform manager. Its use case is looked up by login and year through a Provider
   * field.
   */
  private ChallengeSettingsFragmentPresenter injectChallengeSettingsFragmentPresenter(ChallengeSettingsFragmentPresenter instance) {
    ChallengeSettingsFragmentPresenter_MembersInjector.injectMGetChallengeByLoginAndYearUseCase(instance, getChallengeByLoginAndYearUseCaseProvider.get());
    ChallengeSettingsFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeSettingsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * All use case injectors below follow the same two-step shape for BaseNetworkUseCase fields
   * only. Fields declared on the concrete use case subclass are not touched here.
   */
  private GetUserFavoritesQuotesUseCase injectGetUserFavoritesQuotesUseCase(
      GetUserFavoritesQuotesUseCase instance) {
    // get() is called once per injection, not once per component. Whether two use cases end up
    // sharing a DeviceParamsManager depends on how the provider was bound, not on this method.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The quotes presenter takes its use case from getGetUserFavoritesQuotesUseCase() rather than
   * from a Provider field. It therefore receives whatever that method builds, which is expected to
   * be a use case already passed through the injector above.
   */
  private FavoritesPageQuotesFragmentPresenter injectFavoritesPageQuotesFragmentPresenter(
      FavoritesPageQuotesFragmentPresenter instance) {
    FavoritesPageQuotesFragmentPresenter_MembersInjector.injectMGetUserFavoritesQuotesUseCase(
        instance, getGetUserFavoritesQuotesUseCase());
    FavoritesPageQuotesFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageQuotesFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(
        instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the quotes use case. The stories page relies on these being set before
   * its first request.
   */
  private GetUserFavoritesStoriesUseCase injectGetUserFavoritesStoriesUseCase(
      GetUserFavoritesStoriesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPageStoriesFragmentPresenter injectFavoritesPageStoriesFragmentPresenter(
      FavoritesPageStoriesFragmentPresenter instance) {
    FavoritesPageStoriesFragmentPresenter_MembersInjector.injectMGetUserFavoritesStoriesUseCase(
        instance, getGetUserFavoritesStoriesUseCase());
    FavoritesPageStoriesFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageStoriesFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(
        instance, getStoryClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesSelectionsUseCase injectGetUserFavoritesSelectionsUseCase(
      GetUserFavoritesSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The selections page gets the same selection click handler getter that
   * SelectionFragmentPresenter uses further down. Whether both get one shared handler depends on
   * that getter.
   */
  private FavoritesPageSelectionsFragmentPresenter injectFavoritesPageSelectionsFragmentPresenter(
      FavoritesPageSelectionsFragmentPresenter instance) {
    FavoritesPageSelectionsFragmentPresenter_MembersInjector
        .injectMGetUserFavoritesSelectionsUseCase(instance, getGetUserFavoritesSelectionsUseCase());
    FavoritesPageSelectionsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageSelectionsFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesAuthorsUseCase injectGetUserFavoritesAuthorsUseCase(
      GetUserFavoritesAuthorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the other favorites pages, the authors page is not given a click handler from a getter.
   */
  private FavoritesPageAuthorsFragmentPresenter injectFavoritesPageAuthorsFragmentPresenter(
      FavoritesPageAuthorsFragmentPresenter instance) {
    FavoritesPageAuthorsFragmentPresenter_MembersInjector.injectMGetUserFavoritesAuthorsUseCase(
        instance, getGetUserFavoritesAuthorsUseCase());
    FavoritesPageAuthorsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    // A new AuthorClickHandlerPresenter is created on every call. Two authors presenters never
    // share one handler, and the handler receives no injected fields of its own here.
    FavoritesPageAuthorsFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesLifehacksUseCase injectGetUserFavoritesLifehacksUseCase(
      GetUserFavoritesLifehacksUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPageLifehacksFragmentPresenter injectFavoritesPageLifehacksFragmentPresenter(
      FavoritesPageLifehacksFragmentPresenter instance) {
    FavoritesPageLifehacksFragmentPresenter_MembersInjector.injectMGetUserFavoritesLifehacksUseCase(
        instance, getGetUserFavoritesLifehacksUseCase());
    FavoritesPageLifehacksFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageLifehacksFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(
        instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesCommentsUseCase injectGetUserFavoritesCommentsUseCase(
      GetUserFavoritesCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPageCommentsFragmentPresenter injectFavoritesPageCommentsFragmentPresenter(
      FavoritesPageCommentsFragmentPresenter instance) {
    FavoritesPageCommentsFragmentPresenter_MembersInjector.injectMGetUserFavoritesCommentsUseCase(
        instance, getGetUserFavoritesCommentsUseCase());
    FavoritesPageCommentsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageCommentsFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(
        instance, getCommentClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesPostsUseCase injectGetUserFavoritesPostsUseCase(
      GetUserFavoritesPostsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPagePostsFragmentPresenter injectFavoritesPagePostsFragmentPresenter(
      FavoritesPagePostsFragmentPresenter instance) {
    FavoritesPagePostsFragmentPresenter_MembersInjector.injectMGetUserFavoritesPostsUseCase(
        instance, getGetUserFavoritesPostsUseCase());
    FavoritesPagePostsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPagePostsFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(
        instance, getPostClickHandlerPresenter());
    return instance;
  }

  /**
   * Base fields for the group use case consumed by ParticipantsFragmentPresenter.
   */
  private GetGroupUseCase injectGetGroupUseCase(GetGroupUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Takes the group use case from a getter and the drawer observable from a provider.
   * EventFragmentPresenter uses the same drawer provider, so both listen to whatever that provider
   * returns.
   */
  private ParticipantsFragmentPresenter injectParticipantsFragmentPresenter(
      ParticipantsFragmentPresenter instance) {
    ParticipantsFragmentPresenter_MembersInjector.injectMGetGroupUseCase(
        instance, getGetGroupUseCase());
    ParticipantsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    ParticipantsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Curators and participants are separate use cases with separate base field injection, even
   * though both feed the same page presenter.
   */
  private GetGroupCuratorsUseCase injectGetGroupCuratorsUseCase(GetGroupCuratorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupParticipantsUseCase injectGetGroupParticipantsUseCase(
      GetGroupParticipantsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The participants page mixes getter-built use cases (curators, participants) with
   * provider-supplied ones (friend interactor, similarity). Only the getter-built ones pass
   * through this class's base field injectors. The provider-supplied ones get their base fields
   * wherever those providers build them.
   */
  private ParticipantsPageFragmentPresenter injectParticipantsPageFragmentPresenter(
      ParticipantsPageFragmentPresenter instance) {
    ParticipantsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMGetGroupCuratorsUseCase(
        instance, getGetGroupCuratorsUseCase());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMGetGroupParticipantsUseCase(
        instance, getGetGroupParticipantsUseCase());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * Reading selection comments and saving them are separate use cases, each with its own base
   * field injection.
   */
  private GetSelectionCommentsUseCase injectGetSelectionCommentsUseCase(
      GetSelectionCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveSelectionCommentUseCase injectSaveSelectionCommentUseCase(
      SaveSelectionCommentUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The random book use case is built through a getter, so it passes through this base field
   * injection. Unlike the batch and books use cases, it does not come straight from a provider.
   */
  private GetSelectionRandomBookUseCase injectGetSelectionRandomBookUseCase(
      GetSelectionRandomBookUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Injects the largest set of fields in this class. A new field added to
   * SelectionFragmentPresenter needs its own line here, or it stays unset.
   */
  private SelectionFragmentPresenter injectSelectionFragmentPresenter(
      SelectionFragmentPresenter instance) {
    SelectionFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMBatchGetSelectionUseCase(
        instance, batchGetSelectionUseCaseProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMGetSelectionBooksUseCase(
        instance, getSelectionBooksUseCaseProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMSelectionBookInteractor(
        instance, selectionBookInteractorProvider.get());
    // Besides the copy inside each of its use cases, this presenter also receives its own
    // FirebaseAnalyticsManager directly.
    SelectionFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMGetSelectionCommentsUseCase(
        instance, getGetSelectionCommentsUseCase());
    SelectionFragmentPresenter_MembersInjector.injectMSaveSelectionCommentUseCase(
        instance, getSaveSelectionCommentUseCase());
    // The presenter holds two save-comment collaborators. This one comes from
    // getSaveCommentUseCase(), the one above from getSaveSelectionCommentUseCase(), and each must
    // be set separately.
    SelectionFragmentPresenter_MembersInjector.injectMSaveCommentUseCase(
        instance, getSaveCommentUseCase());
    SelectionFragmentPresenter_MembersInjector.injectMEditDataEventObservable(
        instance, editDataEventObservableProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    SelectionFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(
        instance, getSelectionClickHandlerPresenter());
    SelectionFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(
        instance, getCommentClickHandlerPresenter());
    SelectionFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(
        instance, deleteObjectInteractorProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMSaveSubscriptionStatusUseCase(
        instance, saveSubscriptionStatusUseCaseProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMGetSelectionRandomBookUseCase(
        instance, getGetSelectionRandomBookUseCase());
    return instance;
  }

  /**
   * The event use case comes only from a getter. This class has no base field injector for it, so
   * its device params and analytics fields depend on that getter.
   */
  private EventFragmentPresenter injectEventFragmentPresenter(EventFragmentPresenter instance) {
    EventFragmentPresenter_MembersInjector.injectMGetEventUseCase(
        instance, getGetEventUseCase());
    EventFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    EventFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Subscriptions and agreement presenters take the same three dependencies from the same
   * providers. Changing a binding for one affects the other.
   */
  private SubscriptionsFragmentPresenter injectSubscriptionsFragmentPresenter(
      SubscriptionsFragmentPresenter instance) {
    // GetPagesUseCase comes from a provider, not a getter, so its base fields are not set by this
    // class.
    SubscriptionsFragmentPresenter_MembersInjector.injectMGetPagesUseCase(
        instance, getPagesUseCaseProvider.get());
    SubscriptionsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SubscriptionsFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    return instance;
  }

  private AgreementFragmentPresenter injectAgreementFragmentPresenter(
      AgreementFragmentPresenter instance) {
    AgreementFragmentPresenter_MembersInjector.injectMGetPagesUseCase(
        instance, getPagesUseCaseProvider.get());
    AgreementFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    AgreementFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    return instance;
  }

  /**
     * Sets six fields in a fixed order. If a provider throws, the fields set before it keep their
     * new values and the rest stay untouched, so a failed call leaves a partly injected presenter.
     */
  private NewPasswordActivityPresenter injectNewPasswordActivityPresenter(
            NewPasswordActivityPresenter instance) {
        // Each get() runs on every injection. Whether two presenters share a manager depends on
        // the provider, not on this method.
        NewPasswordActivityPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMSavePasswordUseCase(instance, savePasswordUseCaseProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMRestorePasswordUseCase(instance, restorePasswordUseCaseProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Network use cases go through the shared base-class injector. Only the device-params manager
     * and the analytics manager are set here, and the subclass gets no fields of its own from this
     * method.
     */
  private GetBookTextContentSectionsUseCase injectGetBookTextContentSectionsUseCase(
            GetBookTextContentSectionsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Same two base-class fields as every other network use case in this class.
     */
  private GetBookTextsUseCase injectGetBookTextsUseCase(GetBookTextsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * The two text use cases, the arguments manager and the promo presenter come from getter
     * methods rather than stored providers. Each call to this method requests them anew.
     */
  private BookReadContentsFragmentPresenter injectBookReadContentsFragmentPresenter(
            BookReadContentsFragmentPresenter instance) {
        BookReadContentsFragmentPresenter_MembersInjector.injectMGetBookTextContentSectionsUseCase(instance, getGetBookTextContentSectionsUseCase());
        BookReadContentsFragmentPresenter_MembersInjector.injectMGetBookTextsUseCase(instance, getGetBookTextsUseCase());
        BookReadContentsFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        BookReadContentsFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BookReadContentsFragmentPresenter_MembersInjector.injectMPromoBookReadPresenter(instance, getPromoBookReadPresenter());
        return instance;
    }

  private BatchGetBookAboutDataUseCase injectBatchGetBookAboutDataUseCase(
            BatchGetBookAboutDataUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Eleven fields, set in this order. The click-handler presenters and the arguments manager
     * come from getters, and the rest come from stored providers.
     */
  private BookAboutPageFragmentPresenter injectBookAboutPageFragmentPresenter(
            BookAboutPageFragmentPresenter instance) {
        BookAboutPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMBookFragmentInteractor(instance, bookFragmentInteractorProvider.get());
        // The batch use case comes from a getter, unlike the sources use case on the next line,
        // which is read from its provider.
        BookAboutPageFragmentPresenter_MembersInjector.injectMBatchGetBookAboutDataUseCase(instance, getBatchGetBookAboutDataUseCase());
        BookAboutPageFragmentPresenter_MembersInjector.injectMGetBookSourcesUseCase(instance, getBookSourcesUseCaseProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMSaveToFavoritesInteractor(instance, saveToFavoritesInteractorProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMSaveSubscriptionStatusUseCase(instance, saveSubscriptionStatusUseCaseProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
        BookAboutPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
        BookAboutPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        BookAboutPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

  private GetUserAuthorsUseCase injectGetUserAuthorsUseCase(GetUserAuthorsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Four fields. The author click handler is built directly here rather than taken from a
     * provider.
     */
  private AuthorsContentPageFragmentPresenter injectAuthorsContentPageFragmentPresenter(
            AuthorsContentPageFragmentPresenter instance) {
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMGetAuthorsByAliasUseCase(instance, getAuthorsByAliasUseCaseProvider.get());
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMGetUserAuthorsUseCase(instance, getGetUserAuthorsUseCase());
        // A new click handler is created on every injection, so no two presenters injected here
        // ever share one.
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
        return instance;
    }

  /**
     * Only the transform manager and the publishers use case are set. Any other members of this
     * presenter keep whatever values they already had.
     */
  private PublishersPageFragmentPresenter injectPublishersPageFragmentPresenter(
            PublishersPageFragmentPresenter instance) {
        PublishersPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        PublishersPageFragmentPresenter_MembersInjector.injectMGetPublishersUseCase(instance, getPublishersUseCaseProvider.get());
        return instance;
    }

  private BatchGetProfileMainDataUseCase injectBatchGetProfileMainDataUseCase(
            BatchGetProfileMainDataUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Fills both the base profile-page fields and the main-page fields of one instance.
     */
  private ProfilePageMainFragmentPresenter injectProfilePageMainFragmentPresenter(
            ProfilePageMainFragmentPresenter instance) {
        // Base-class fields are set first, then the subclass's own. The pager observable and the
        // friend interactor go to both injectors, each from its own get() call. The two values are
        // the same object only if the provider returns the same one each time.
        BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
        BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        // This handler is a separate new object, never the one given to the authors content
        // presenter.
        ProfilePageMainFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMObserveProfileMainEventUseCase(instance, getObserveProfileMainEventUseCase());
        // The header observable is obtained from a getter and passed in under the use-case
        // setter's name.
        ProfilePageMainFragmentPresenter_MembersInjector.injectMObserveProfileHeaderEventUseCase(instance, getObserveProfileHeaderEventObservable());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMBatchGetProfileMainDataUseCase(instance, getBatchGetProfileMainDataUseCase());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserGenresBestUseCase(instance, getUserGenresBestUseCaseProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserGenresProfileUseCase(instance, getUserGenresProfileUseCaseProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserFavoritesAuthorsUseCase(instance, getGetUserFavoritesAuthorsUseCase());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserBadgesUseCase(instance, getUserBadgesUseCaseProvider.get());
        // Arguments manager goes last, so a failure in any earlier get() leaves it unset.
        ProfilePageMainFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

  private BatchGetBookWithUserBookUseCase injectBatchGetBookWithUserBookUseCase(
            BatchGetBookWithUserBookUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Save-book presenters each call getSaveBookBaseFragmentPresenter() and getArgumentsManager()
     * once per injection. Whether the save-book screens share one base presenter depends on what
     * that getter returns.
     */
  private SaveBookFragmentPresenter injectSaveBookFragmentPresenter(SaveBookFragmentPresenter instance) {
        SaveBookFragmentPresenter_MembersInjector.injectMBatchGetBookWithUserBookUseCase(instance, getBatchGetBookWithUserBookUseCase());
        SaveBookFragmentPresenter_MembersInjector.injectMGetUserUseCase(instance, getUserUseCaseProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMDeleteBookUseCase(instance, deleteBookUseCaseProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMSaveBookEventObservable(instance, saveBookEventObservableProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        // The database from providesRoomDatabaseProvider is set last here.
        SaveBookFragmentPresenter_MembersInjector.injectMAppDatabase(instance, providesRoomDatabaseProvider.get());
        return instance;
    }

  /**
     * Four fields. The book use case comes from its provider, and the click handler and base
     * presenter come from getters.
     */
  private SaveBookActionsFragmentPresenter injectSaveBookActionsFragmentPresenter(
            SaveBookActionsFragmentPresenter instance) {
        SaveBookActionsFragmentPresenter_MembersInjector.injectMGetBookUseCase(instance, getBookUseCaseProvider.get());
        SaveBookActionsFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        SaveBookActionsFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookActionsFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

  /**
     * The editions use case comes from its provider, and the other two fields come from getters.
     */
  private SaveBookChooseEditionFragmentPresenter injectSaveBookChooseEditionFragmentPresenter(
            SaveBookChooseEditionFragmentPresenter instance) {
        SaveBookChooseEditionFragmentPresenter_MembersInjector.injectMGetBookEditionsUseCase(instance, getBookEditionsUseCaseProvider.get());
        SaveBookChooseEditionFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookChooseEditionFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

  /**
     * Receives only the shared base presenter and the arguments manager.
     */
  private SaveBookNotesFragmentPresenter injectSaveBookNotesFragmentPresenter(
            SaveBookNotesFragmentPresenter instance) {
        SaveBookNotesFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookNotesFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

  /**
     * Same two fields as the notes presenter.
     */
  private SaveBookTypeFragmentPresenter injectSaveBookTypeFragmentPresenter(
            SaveBookTypeFragmentPresenter instance) {
        SaveBookTypeFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookTypeFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

  /**
     * Same two base-class fields as the other network use cases.
     */
  private SaveBookswapUseCase injectSaveBookswapUseCase(SaveBookswapUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * The bookswap use case comes from a getter, not from a stored provider.
     */
  private SaveBookBookswapFragmentPresenter injectSaveBookBookswapFragmentPresenter(
            SaveBookBookswapFragmentPresenter instance) {
        SaveBookBookswapFragmentPresenter_MembersInjector.injectMSaveBookswapUseCase(instance, getSaveBookswapUseCase());
        SaveBookBookswapFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookBookswapFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

  /**
     * Base presenter and arguments manager first, then the transform manager. This is the only
     * save-book sub-presenter here that takes a transform manager.
     */
  private SaveBookTagsFragmentPresenter injectSaveBookTagsFragmentPresenter(
            SaveBookTagsFragmentPresenter instance) {
        SaveBookTagsFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookTagsFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        SaveBookTagsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        return instance;
    }

  /**
   * Sets three fields on an already constructed presenter and returns that same object, so a
   * caller can write return injectX(new X()). Fields are set in the listed order, and if any get()
   * throws, the earlier fields stay set while the later ones stay unset.
   */
  private GenresFragmentPresenter injectGenresFragmentPresenter(
      GenresFragmentPresenter instance) {
    GenresFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GenresFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    GenresFragmentPresenter_MembersInjector.injectMGetGenresUseCase(instance, getGenresUseCaseProvider.get());
    return instance;
  }

  private GenreBooksPageFragmentPresenter injectGenreBooksPageFragmentPresenter(
      GenreBooksPageFragmentPresenter instance) {
    GenreBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GenreBooksPageFragmentPresenter_MembersInjector.injectMGetGenreBooksUseCase(instance, getGenreBooksUseCaseProvider.get());
    // Unlike the two lines above, this value comes from a method of this component rather than
    // from a stored provider field.
    GenreBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    return instance;
  }

  /**
   * Eight fields. The analytics manager and delete interactor are read from the same providers
   * that the quote presenter uses.
   */
  private ReviewFragmentPresenter injectReviewFragmentPresenter(ReviewFragmentPresenter instance) {
    ReviewFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ReviewFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    ReviewFragmentPresenter_MembersInjector.injectMGetReviewUseCase(instance, getReviewUseCaseProvider.get());
    ReviewFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    // This presenter receives an observer from a component method, while the edit presenters below
    // take the raw EditDataEventObservable provider instead.
    ReviewFragmentPresenter_MembersInjector.injectMObserveEditDataEventUseCase(instance, getObserveEditDataEventUseCase());
    ReviewFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    ReviewFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    ReviewFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(instance, deleteObjectInteractorProvider.get());
    return instance;
  }

  /**
   * The only presenter here that receives SessionManager. Its green-plus observer comes from a
   * component method, not a provider field.
   */
  private ScannerFragmentPresenter injectScannerFragmentPresenter(
      ScannerFragmentPresenter instance) {
    ScannerFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ScannerFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    ScannerFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    ScannerFragmentPresenter_MembersInjector.injectMGetBookByIsbnUseCase(instance, getBookByIsbnUseCaseProvider.get());
    ScannerFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    ScannerFragmentPresenter_MembersInjector.injectMObserveGreenPlusOpenedEventUseCase(instance, getObserveGreenPlusOpenedEventUseCase());
    return instance;
  }

  /**
   * Receives both the reading and saving use cases for stories and story drafts, plus the book and
   * last-book-draft lookups. Fifteen fields are set in order, with the drawer observable last.
   */
  private StoryEditFragmentPresenter injectStoryEditFragmentPresenter(
      StoryEditFragmentPresenter instance) {
    StoryEditFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMSaveStoryUseCase(instance, saveStoryUseCaseProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMSaveStoryDraftUseCase(instance, saveStoryDraftUseCaseProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMNewContentEventObservable(instance, newContentEventObservableProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMGetStoryUseCase(instance, getStoryUseCaseProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMGetBookUseCase(instance, getBookUseCaseProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMGetLastBookDraftUseCase(instance, getLastBookDraftUseCaseProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMEditDataEventObservable(instance, editDataEventObservableProvider.get());
    StoryEditFragmentPresenter_MembersInjector.injectMGetStoryDraftUseCase(instance, getStoryDraftUseCaseProvider.get());
    // The language use case and the next two values come from component methods. The quote edit
    // presenter below calls the same methods for its language and draft-choose fields.
    StoryEditFragmentPresenter_MembersInjector.injectMGetLangUseCase(instance, getGetLangUseCase());
    StoryEditFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    StoryEditFragmentPresenter_MembersInjector.injectMObserveDraftChooseEventUseCase(instance, getObserveDraftChooseEventUseCase());
    StoryEditFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * A network use case gets only the two fields declared for BaseNetworkUseCase_MembersInjector.
   * Every network inject method below repeats this same pair, so a field added there needs a line
   * in each of them.
   */
  private BatchGetQuoteWithCharactersUseCase injectBatchGetQuoteWithCharactersUseCase(
      BatchGetQuoteWithCharactersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private QuoteEditFragmentPresenter injectQuoteEditFragmentPresenter(
      QuoteEditFragmentPresenter instance) {
    QuoteEditFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMNewContentEventObservable(instance, newContentEventObservableProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMSaveQuoteUseCase(instance, saveQuoteUseCaseProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMSaveUserQuoteDraftUseCase(instance, saveUserQuoteDraftUseCaseProvider.get());
    // Both batch lookups are injected here, but the quote one is built through this component's
    // inject method while the book one comes straight from its provider.
    QuoteEditFragmentPresenter_MembersInjector.injectMBatchGetQuoteWithCharactersUseCase(instance, getBatchGetQuoteWithCharactersUseCase());
    QuoteEditFragmentPresenter_MembersInjector.injectMBatchGetBookWithCharactersUseCase(instance, batchGetBookWithCharactersUseCaseProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMGetLastBookDraftUseCase(instance, getLastBookDraftUseCaseProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMGetQuoteDraftUseCase(instance, getQuoteDraftUseCaseProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMGetLangUseCase(instance, getGetLangUseCase());
    QuoteEditFragmentPresenter_MembersInjector.injectMGetCharacterUseCase(instance, getGetCharacterUseCase());
    QuoteEditFragmentPresenter_MembersInjector.injectMEditDataEventObservable(instance, editDataEventObservableProvider.get());
    QuoteEditFragmentPresenter_MembersInjector.injectMObserveDraftChooseEventUseCase(instance, getObserveDraftChooseEventUseCase());
    QuoteEditFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Receives only the drawer observable. This is the one presenter here with no transform manager.
   */
  private StoriesFragmentPresenter injectStoriesFragmentPresenter(
      StoriesFragmentPresenter instance) {
    StoriesFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private QuoteFragmentPresenter injectQuoteFragmentPresenter(QuoteFragmentPresenter instance) {
    QuoteFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    QuoteFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    QuoteFragmentPresenter_MembersInjector.injectMGetQuoteUseCase(instance, getQuoteUseCaseProvider.get());
    QuoteFragmentPresenter_MembersInjector.injectMGetUserQuoteUseCase(instance, getUserQuoteUseCaseProvider.get());
    QuoteFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    QuoteFragmentPresenter_MembersInjector.injectMObserveEditDataEventUseCase(instance, getObserveEditDataEventUseCase());
    QuoteFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    QuoteFragmentPresenter_MembersInjector.injectMUserQuoteClickHandlerPresenter(instance, getUserQuoteClickHandlerPresenter());
    QuoteFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(instance, deleteObjectInteractorProvider.get());
    return instance;
  }

  /**
   * Gets a refresh observer from a component method. The dialog presenter below instead receives
   * the RefreshConversationsObservable provider directly, so the dialog side and the list side
   * share that observable type.
   */
  private ConversationsFragmentPresenter injectConversationsFragmentPresenter(
      ConversationsFragmentPresenter instance) {
    ConversationsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ConversationsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    ConversationsFragmentPresenter_MembersInjector.injectMGetConversationsUseCase(instance, getConversationsUseCaseProvider.get());
    ConversationsFragmentPresenter_MembersInjector.injectMObserveRefreshConversationsUseCase(instance, getObserveRefreshConversationsUseCase());
    return instance;
  }

  /**
   * Only the transform manager and drawer observable are set, and no use case is injected.
   */
  private GenreFragmentPresenter injectGenreFragmentPresenter(GenreFragmentPresenter instance) {
    GenreFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GenreFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private BatchDeleteConversationMessageUseCase injectBatchDeleteConversationMessageUseCase(
      BatchDeleteConversationMessageUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Ten fields. The batch delete use case is built through this component's inject method, so it
   * carries the device params and analytics fields. The other conversation use cases come straight
   * from providers.
   */
  private ConversationDialogFragmentPresenter injectConversationDialogFragmentPresenter(
      ConversationDialogFragmentPresenter instance) {
    ConversationDialogFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ConversationDialogFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
    ConversationDialogFragmentPresenter_MembersInjector.injectMRefreshConversationsObservable(instance, refreshConversationsObservableProvider.get());
    ConversationDialogFragmentPresenter_MembersInjector.injectMGetConversationDialogUseCase(instance, getConversationDialogUseCaseProvider.get());
    ConversationDialogFragmentPresenter_MembersInjector.injectMSendConversationMessageUseCase(instance, sendConversationMessageUseCaseProvider.get());
    ConversationDialogFragmentPresenter_MembersInjector.injectMSendConversationMessageStatusUseCase(instance, sendConversationMessageStatusUseCaseProvider.get());
    // Takes the value from getBatchDeleteConversationMessageUseCase(), not from a provider field,
    // unlike its neighbours.
    ConversationDialogFragmentPresenter_MembersInjector.injectMBatchDeleteConversationMessageUseCase(instance, getBatchDeleteConversationMessageUseCase());
    ConversationDialogFragmentPresenter_MembersInjector.injectMSaveMessageDraftUseCase(instance, saveMessageDraftUseCaseProvider.get());
    ConversationDialogFragmentPresenter_MembersInjector.injectMGetMessageDraftUseCase(instance, getMessageDraftUseCaseProvider.get());
    ConversationDialogFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Same two base fields as the other network use cases, in the same order: device params first,
   * then analytics.
   */
  private BatchGetProfileEditDataUseCase injectBatchGetProfileEditDataUseCase(
      BatchGetProfileEditDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private AddSocialNetworkTwUseCase injectAddSocialNetworkTwUseCase(
      AddSocialNetworkTwUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private AddSocialNetworkMailRuUseCase injectAddSocialNetworkMailRuUseCase(
      AddSocialNetworkMailRuUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private AddSocialNetworkOkRuUseCase injectAddSocialNetworkOkRuUseCase(
      AddSocialNetworkOkRuUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
     * Writes nineteen dependencies into a profile edit presenter. The steps run top to bottom, and
     * each value is obtained right before it is stored. If any get() or helper call throws, the
     * fields already written stay set and the rest stay untouched.
     */
  private ProfileEditFragmentPresenter injectProfileEditFragmentPresenter(ProfileEditFragmentPresenter instance) {
        ProfileEditFragmentPresenter_MembersInjector.injectMSaveProfileInteractor(instance, saveProfileInteractorProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMSocialNetworkManager(instance, socialNetworkManagerProvider.get());
        // Calls the module directly instead of a stored Provider, so nothing is cached in this
        // class. Whether each call yields a new permission manager depends only on AppModule.
        ProfileEditFragmentPresenter_MembersInjector.injectMPermissionsManager(instance, AppModule_ProvidePermissionManagerFactory.providePermissionManager(appModule));
        ProfileEditFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        // Goes through the module the same way as the permission manager above, once per
        // injection.
        ProfileEditFragmentPresenter_MembersInjector.injectMCameraManager(instance, AppModule_ProvideCameraManagerFactory.provideCameraManager(appModule));
        ProfileEditFragmentPresenter_MembersInjector.injectMGetFreeLoginUseCase(instance, getFreeLoginUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMIsLoginFreeUseCase(instance, isLoginFreeUseCaseProvider.get());
        // The date helper, the batch profile data use case and the Twitter, Mail.ru and OK social
        // network use cases come from helper methods rather than Provider fields. Each injection
        // calls the helper again, so these values are produced at injection time.
        ProfileEditFragmentPresenter_MembersInjector.injectMBatchGetProfileEditDataUseCase(instance, getBatchGetProfileEditDataUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMSpinnerDateHelper(instance, getSpinnerDateHelper());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkVkUseCase(instance, addSocialNetworkVkUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkFbUseCase(instance, addSocialNetworkFbUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkGoogleUseCase(instance, addSocialNetworkGoogleUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkTwUseCase(instance, getAddSocialNetworkTwUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkMailRuUseCase(instance, getAddSocialNetworkMailRuUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkOkRuUseCase(instance, getAddSocialNetworkOkRuUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMGetUserSocNetsUseCase(instance, getUserSocNetsUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMGetUserAvatarOriginalUseCase(instance, getUserAvatarOriginalUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMGetUserBackgroundOriginalUseCase(instance, getUserBackgroundOriginalUseCaseProvider.get());
        // The caller gets back the same object it passed in, not a copy.
        return instance;
    }

  /**
     * Wires a book stories page presenter. It shares the book pager event observable type with the
     * reviews, lifehacks and selections pages.
     */
  private BookStoriesPageFragmentPresenter injectBookStoriesPageFragmentPresenter(BookStoriesPageFragmentPresenter instance) {
        BookStoriesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookStoriesPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookStoriesPageFragmentPresenter_MembersInjector.injectMGetBookStoriesUseCase(instance, getBookStoriesUseCaseProvider.get());
        BookStoriesPageFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
        return instance;
    }

  /**
     * Wires the book reviews page, which, unlike the stories page, also gets a filter event
     * observer.
     */
  private BookReviewsPageFragmentPresenter injectBookReviewsPageFragmentPresenter(BookReviewsPageFragmentPresenter instance) {
        BookReviewsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookReviewsPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookReviewsPageFragmentPresenter_MembersInjector.injectMGetBookReviewsUseCase(instance, getBookReviewsUseCaseProvider.get());
        // getObserveFilterEventUseCase() is invoked separately for each presenter that takes it.
        // Any sharing between pages depends on what that method returns.
        BookReviewsPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        BookReviewsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
        return instance;
    }

  /**
     * A lifehacks use case only receives the two members every BaseNetworkUseCase needs: device
     * parameters and the analytics manager. Its other state is not touched here.
     */
  private GetBookLifehacksUseCase injectGetBookLifehacksUseCase(GetBookLifehacksUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Wires the lifehacks page presenter. Its use case comes from getGetBookLifehacksUseCase()
     * rather than a Provider field.
     */
  private BookLifehacksPageFragmentPresenter injectBookLifehacksPageFragmentPresenter(BookLifehacksPageFragmentPresenter instance) {
        // This value is taken before the other fields are written, so a failure while building the
        // use case leaves the presenter with no fields set.
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMGetBookLifehacksUseCase(instance, getGetBookLifehacksUseCase());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
        return instance;
    }

  /**
     * Same set of dependencies as the reviews page. Only the click handler and use case types
     * differ, and the filter observer is written last here.
     */
  private BookSelectionsPageFragmentPresenter injectBookSelectionsPageFragmentPresenter(BookSelectionsPageFragmentPresenter instance) {
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMGetBookSelectionsUseCase(instance, getBookSelectionsUseCaseProvider.get());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        return instance;
    }

  /**
     * The books category page both observes list type changes and publishes them, so one presenter
     * can receive the changes it sends out.
     */
  private BooksCategoryPageFragmentPresenter injectBooksCategoryPageFragmentPresenter(BooksCategoryPageFragmentPresenter instance) {
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMBooksPagerEventObservable(instance, booksPagerEventObservableProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMGetBooksUseCase(instance, getBooksUseCaseProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMBatchGetBookListWithReadStatsUseCase(instance, batchGetBookListWithReadStatsUseCaseProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        // The observer and the publisher come from separate Provider fields. Whether they refer to
        // one stream is decided where those providers are built, not in this method.
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMObserveChangeBookListTypeUseCase(instance, observeChangeBookListTypeUseCaseProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMChangeBookListTypePublisher(instance, changeBookListTypePublisherProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        return instance;
    }

  /**
     * The books screen publishes filter events, which the category, reviews, lifehacks and
     * selections pages subscribe to through their filter event observers.
     */
  private BooksFragmentPresenter injectBooksFragmentPresenter(BooksFragmentPresenter instance) {
        BooksFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
        BooksFragmentPresenter_MembersInjector.injectMObserveBooksPagerEventUseCase(instance, getObserveBooksPagerEventUseCase());
        BooksFragmentPresenter_MembersInjector.injectMFilterEventPublisher(instance, filterEventPublisherProvider.get());
        return instance;
    }

  /**
     * Only the BaseNetworkUseCase members are set, the same as for the other network use cases in
     * this class.
     */
  private BatchGetWhatToReadDataUseCase injectBatchGetWhatToReadDataUseCase(BatchGetWhatToReadDataUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * The what-to-read page gets both a book click handler and a book challenge click handler. It
     * also gets the session manager, which the other book pages apart from the category page do
     * not receive.
     */
  private BooksWhatToReadPageFragmentPresenter injectBooksWhatToReadPageFragmentPresenter(BooksWhatToReadPageFragmentPresenter instance) {
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBooksPagerEventObservable(instance, booksPagerEventObservableProvider.get());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBatchGetWhatToReadDataUseCase(instance, getBatchGetWhatToReadDataUseCase());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
        return instance;
    }

  /**
     * Sets device parameters and the analytics manager on the use case that saves the FCM token.
     */
  private SaveFcmTokenUseCase injectSaveFcmTokenUseCase(SaveFcmTokenUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * Sets the same two BaseNetworkUseCase members on the use case that deletes the FCM token.
     */
  private DeleteFcmTokenUseCase injectDeleteFcmTokenUseCase(DeleteFcmTokenUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

  /**
     * The main fragment presenter gets the widest set of dependencies in this class. It receives
     * the Room database, the persistent cookie jar, and both the regular and promo session and
     * visitor managers next to logout and drawer handling.
     */
  private MainFragmentPresenter injectMainFragmentPresenter(MainFragmentPresenter instance) {
        MainFragmentPresenter_MembersInjector.injectMObserveMainFragmentEventUseCase(instance, getObserveMainFragmentEventUseCase());
        MainFragmentPresenter_MembersInjector.injectMObserveLoginStateUseCase(instance, getObserveLoginStateUseCase());
        MainFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMMainActivityInteractor(instance, mainActivityInteractorProvider.get());
        MainFragmentPresenter_MembersInjector.injectMBatchUpdateRightDrawerValuesUseCase(instance, batchUpdateRightDrawerValuesUseCaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMProfileEventObservable(instance, profileEventObservableProvider.get());
        MainFragmentPresenter_MembersInjector.injectMLoginStateObservable(instance, loginStateObservableProvider.get());
        MainFragmentPresenter_MembersInjector.injectMObserveDrawerEventUseCase(instance, getObserveDrawerEventUseCase());
        MainFragmentPresenter_MembersInjector.injectMLogoutUseCase(instance, logoutUseCaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMGetConversationsUnreadMsgUseCase(instance, getConversationsUnreadMsgUseCaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMObserveMainActivityEventUseCase(instance, getObserveMainActivityEventUseCase());
        // The database and cookie jar are obtained from providers at injection time. Their
        // lifetime is decided by how those providers are built.
        MainFragmentPresenter_MembersInjector.injectMAppDatabase(instance, providesRoomDatabaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMPersistentCookieJar(instance, providePersistentCookieJarProvider.get());
        // Regular and promo managers are injected side by side. Both pairs are always set, never
        // just one.
        MainFragmentPresenter_MembersInjector.injectMAppSessionManager(instance, appSessionManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMPromoAppSessionManager(instance, promoAppSessionManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMAppVisitorManager(instance, appVisitorManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMPromoAppVisitorManager(instance, promoAppVisitorManagerProvider.get());
        // The FCM token manager comes from a helper method, so it is produced fresh for each
        // injection call rather than read from a stored Provider.
        MainFragmentPresenter_MembersInjector.injectMFCMTokenManager(instance, getFCMTokenManager());
        return instance;
    }

  /**
     * Registration use case: sets the two BaseNetworkUseCase members in the same order as every
     * other network use case here, device parameters before analytics.
     */
  private RegistrationsUseCase injectRegistrationsUseCase(RegistrationsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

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

  /**
	 * Resolves each dependency with its own provider or getter call at injection time, so all six
	 * fields are filled before this method returns. Nothing is deferred to first use.
	 */
  private GroupMembersPageFragmentPresenter
	injectGroupMembersPageFragmentPresenter(
			GroupMembersPageFragmentPresenter instance) {
		GroupMembersPageFragmentPresenter_MembersInjector
				.injectMBatchGetGroupMembersUseCase(instance,
						getBatchGetGroupMembersUseCase());
		GroupMembersPageFragmentPresenter_MembersInjector
				.injectMGetUserSimilarityUseCase(instance,
						getUserSimilarityUseCaseProvider.get());
		GroupMembersPageFragmentPresenter_MembersInjector
				.injectMUserFriendInteractor(instance,
						userFriendInteractorProvider.get());
		GroupMembersPageFragmentPresenter_MembersInjector
				.injectMTransformManager(instance,
						transformManagerProvider.get());
		GroupMembersPageFragmentPresenter_MembersInjector
				.injectMUserClickHandlerPresenter(instance,
						getUserClickHandlerPresenter());
		GroupMembersPageFragmentPresenter_MembersInjector
				.injectMArgumentsManager(instance, getArgumentsManager());
		return instance;
	}

  /**
	 * Only the two BaseNetworkUseCase fields are set here. This use case gets no fields of its own
	 * through this component, so any dependency it adds must be wired here too.
	 */
  private BatchGetCommentBranchDataUseCase
	injectBatchGetCommentBranchDataUseCase(
			BatchGetCommentBranchDataUseCase instance) {
		// Same order as in every use-case inject method below: device params first, then
		// analytics.
		BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
				provideDeviceParamsManagerProvider.get());
		BaseNetworkUseCase_MembersInjector
				.injectMFirebaseAnalyticsManager(instance,
						provideFirebaseAnalyticsManagerProvider.get());
		return instance;
	}

  /**
	 * The comment branch presenter gets its use case from getBatchGetCommentBranchDataUseCase()
	 * rather than a Provider field. That use case's base fields are filled by its own inject
	 * method, not here.
	 */
  private CommentBranchFragmentPresenter
	injectCommentBranchFragmentPresenter(
			CommentBranchFragmentPresenter instance) {
		CommentBranchFragmentPresenter_MembersInjector
				.injectMBatchGetCommentBranchDataUseCase(instance,
						getBatchGetCommentBranchDataUseCase());
		CommentBranchFragmentPresenter_MembersInjector
				.injectMSaveCommentUseCase(instance, getSaveCommentUseCase());
		CommentBranchFragmentPresenter_MembersInjector.injectMTransformManager(
				instance, transformManagerProvider.get());
		CommentBranchFragmentPresenter_MembersInjector
				.injectMFirebaseAnalyticsManager(instance,
						provideFirebaseAnalyticsManagerProvider.get());
		CommentBranchFragmentPresenter_MembersInjector
				.injectMCommentClickHandlerPresenter(instance,
						getCommentClickHandlerPresenter());
		return instance;
	}

  /**
	 * Smallest presenter wiring in this component, with only two fields. Both come straight from
	 * Provider fields.
	 */
  private ChooseBookEditionFragmentPresenter
	injectChooseBookEditionFragmentPresenter(
			ChooseBookEditionFragmentPresenter instance) {
		ChooseBookEditionFragmentPresenter_MembersInjector
				.injectMGetBookEditionsUseCase(instance,
						getBookEditionsUseCaseProvider.get());
		ChooseBookEditionFragmentPresenter_MembersInjector
				.injectMChooseBookEditionEventPublisher(instance,
						chooseBookEditionEventPublisherProvider.get());
		return instance;
	}

  /**
	 * Same shape as the other network use-case injectors: device params manager and analytics
	 * manager only.
	 */
  private BatchGetUserSettingsUseCase injectBatchGetUserSettingsUseCase(
			BatchGetUserSettingsUseCase instance) {
		BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
				provideDeviceParamsManagerProvider.get());
		BaseNetworkUseCase_MembersInjector
				.injectMFirebaseAnalyticsManager(instance,
						provideFirebaseAnalyticsManagerProvider.get());
		return instance;
	}

  /**
	 * The settings presenter takes the batch settings use case through a getter. The two save use
	 * cases and the event observables come from Provider fields, and the session manager comes
	 * from sessionManagerProvider.
	 */
  private SettingsFragmentPresenter injectSettingsFragmentPresenter(
			SettingsFragmentPresenter instance) {
		SettingsFragmentPresenter_MembersInjector
				.injectMBatchGetUserSettingsUseCase(instance,
						getBatchGetUserSettingsUseCase());
		SettingsFragmentPresenter_MembersInjector
				.injectMSessionManager(instance, sessionManagerProvider.get());
		SettingsFragmentPresenter_MembersInjector
				.injectMSaveSettingsUseCase(instance,
						saveSettingsUseCaseProvider.get());
		SettingsFragmentPresenter_MembersInjector
				.injectMSaveSettingsExtraUseCase(instance,
						saveSettingsExtraUseCaseProvider.get());
		SettingsFragmentPresenter_MembersInjector
				.injectMUserSettingsEventObservable(instance,
						userSettingsEventObservableProvider.get());
		SettingsFragmentPresenter_MembersInjector
				.injectMDrawerEventObservable(instance,
						drawerEventObservableProvider.get());
		return instance;
	}

  /**
	 * Fills only the BaseNetworkUseCase fields of the user-groups use case. This matches the other
	 * use-case injectors, so a new base field has to be added in all of them.
	 */
  private GetUserGroupsUseCase injectGetUserGroupsUseCase(
			GetUserGroupsUseCase instance) {
		BaseNetworkUseCase_MembersInjector
				.injectMDeviceParamsManager(instance,
						provideDeviceParamsManagerProvider.get());
		BaseNetworkUseCase_MembersInjector
				.injectMFirebaseAnalyticsManager(instance,
						provideFirebaseAnalyticsManagerProvider.get());
		return instance;
	}

  /**
	 * Identical wiring to injectGetUserGroupsUseCase, applied to the invitations use case.
	 */
  private GetUserGroupInvitationsUseCase injectGetUserGroupInvitationsUseCase(
			GetUserGroupInvitationsUseCase instance) {
		BaseNetworkUseCase_MembersInjector
				.injectMDeviceParamsManager(instance,
						provideDeviceParamsManagerProvider.get());
		BaseNetworkUseCase_MembersInjector
				.injectMFirebaseAnalyticsManager(instance,
						provideFirebaseAnalyticsManagerProvider.get());
		return instance;
	}

  /**
	 * This presenter mixes Provider-backed fields with ones built by getter methods. The decline
	 * use case and join-group publisher come from Provider fields; the other group use cases come
	 * from getters.
	 */
  private UserGroupsPageGroupsFragmentPresenter
	injectUserGroupsPageGroupsFragmentPresenter(
			UserGroupsPageGroupsFragmentPresenter instance) {
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMTransformManager(instance,
						transformManagerProvider.get());
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMGetUserGroupsUseCase(instance, getGetUserGroupsUseCase());
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMJoinGroupUseCase(instance, getJoinGroupUseCase());
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMDeclineGroupInvitationUseCase(instance,
						declineGroupInvitationUseCaseProvider.get());
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMJoinGroupEventPublisher(instance,
						joinGroupEventPublisherProvider.get());
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMGetUserGroupInvitationsUseCase(instance,
						getGetUserGroupInvitationsUseCase());
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMBatchGetGroupFriendParticipantsUseCase(instance,
						getBatchGetGroupFriendParticipantsUseCase());
		UserGroupsPageGroupsFragmentPresenter_MembersInjector
				.injectMObserveJoinGroupEventUseCase(instance,
						getObserveJoinGroupEventUseCase());
		return instance;
	}

  /**
	 * Only the drawer observable and the user use case are needed here. Both come from Provider
	 * fields.
	 */
  private UserGroupsFragmentPresenter injectUserGroupsFragmentPresenter(
			UserGroupsFragmentPresenter instance) {
		UserGroupsFragmentPresenter_MembersInjector
				.injectMDrawerEventObservable(instance,
						drawerEventObservableProvider.get());
		UserGroupsFragmentPresenter_MembersInjector.injectMGetUserUseCase(
				instance, getUserUseCaseProvider.get());
		return instance;
	}

  /**
	 * The profile presenter receives three separate observe use cases from getters. It also
	 * receives the header observable and filter publisher directly through Provider fields.
	 */
  private ProfileFragmentPresenter injectProfileFragmentPresenter(
			ProfileFragmentPresenter instance) {
		ProfileFragmentPresenter_MembersInjector.injectMGetUserUseCase(instance,
				getUserUseCaseProvider.get());
		ProfileFragmentPresenter_MembersInjector
				.injectMDrawerEventObservable(instance,
						drawerEventObservableProvider.get());
		ProfileFragmentPresenter_MembersInjector.injectMTransformManager(
				instance, transformManagerProvider.get());
		ProfileFragmentPresenter_MembersInjector
				.injectMObserveProfilePagerEventUseCase(instance,
						getObserveProfilePagerEventUseCase());
		ProfileFragmentPresenter_MembersInjector
				.injectMObserveProfileEventUseCase(instance,
						getObserveProfileEventUseCase());
		ProfileFragmentPresenter_MembersInjector
				.injectMObserveProfileMainEventUseCase(instance,
						getObserveProfileMainEventUseCase());
		ProfileFragmentPresenter_MembersInjector
				.injectMFirebaseAnalyticsManager(instance,
						provideFirebaseAnalyticsManagerProvider.get());
		ProfileFragmentPresenter_MembersInjector
				.injectMUserFriendInteractor(instance,
						userFriendInteractorProvider.get());
		ProfileFragmentPresenter_MembersInjector
				.injectMProfileHeaderEventObservable(instance,
						profileHeaderEventObservableProvider.get());
		ProfileFragmentPresenter_MembersInjector.injectMSessionManager(instance,
				sessionManagerProvider.get());
		ProfileFragmentPresenter_MembersInjector.injectMFilterEventPublisher(
				instance, filterEventPublisherProvider.get());
		return instance;
	}

  /**
	 * Every profile page presenter first fills the fields declared on the shared base page
	 * presenter, then its own. Keep that split when adding a field, so it is injected by the
	 * injector of the class that declares it.
	 */
  private ProfilePageBooksFragmentPresenter
	injectProfilePageBooksFragmentPresenter(
			ProfilePageBooksFragmentPresenter instance) {
		// Base page fields: the friend interactor and the pager event observable. All four profile
		// page presenters inject exactly these two first.
		BaseProfilePagePresenter_MembersInjector
				.injectMUserFriendInteractor(instance,
						userFriendInteractorProvider.get());
		BaseProfilePagePresenter_MembersInjector
				.injectMProfilePagerEventObservable(instance,
						profilePagerEventObservableProvider.get());
		// From here on, only fields declared by the books presenter itself are set.
		ProfilePageBooksFragmentPresenter_MembersInjector
				.injectMGetUserBooksUseCase(instance,
						getUserBooksUseCaseProvider.get());
		ProfilePageBooksFragmentPresenter_MembersInjector
				.injectMGetRecommendedBooksUseCase(instance,
						getRecommendedBooksUseCaseProvider.get());
		ProfilePageBooksFragmentPresenter_MembersInjector
				.injectMTransformManager(instance, transformManagerProvider.get());
		ProfilePageBooksFragmentPresenter_MembersInjector
				.injectMBookClickHandlerPresenter(instance,
						getBookClickHandlerPresenter());
		ProfilePageBooksFragmentPresenter_MembersInjector
				.injectMGetUserBookGroupsUseCase(instance,
						getUserBookGroupsUseCaseProvider.get());
		// The arguments manager goes into the field named MFragmentArgumentsManager here. The feed
		// events presenter uses the name MArgumentsManager for the same getter's value.
		ProfilePageBooksFragmentPresenter_MembersInjector
				.injectMFragmentArgumentsManager(instance,
						getArgumentsManager());
		return instance;
	}

  /**
	 * Same BaseNetworkUseCase wiring as the other use-case injectors, for the feed events use
	 * case.
	 */
  private GetUserFeedeventsUseCase injectGetUserFeedeventsUseCase(
			GetUserFeedeventsUseCase instance) {
		BaseNetworkUseCase_MembersInjector
				.injectMDeviceParamsManager(instance,
						provideDeviceParamsManagerProvider.get());
		BaseNetworkUseCase_MembersInjector
				.injectMFirebaseAnalyticsManager(instance,
						provideFirebaseAnalyticsManagerProvider.get());
		return instance;
	}

  /**
	 * The feed events presenter takes the most dependencies of any presenter here: eight click
	 * handler presenters plus data, filter, session, arguments and save-book dependencies.
	 */
  private ProfilePageFeedEventsFragmentPresenter
	injectProfilePageFeedEventsFragmentPresenter(
			ProfilePageFeedEventsFragmentPresenter instance) {
		BaseProfilePagePresenter_MembersInjector
				.injectMUserFriendInteractor(instance,
						userFriendInteractorProvider.get());
		BaseProfilePagePresenter_MembersInjector
				.injectMProfilePagerEventObservable(instance,
						profilePagerEventObservableProvider.get());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMTransformManager(instance, transformManagerProvider.get());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMQuoteClickHandlerPresenter(instance,
						getQuoteClickHandlerPresenter());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMStoryClickHandlerPresenter(instance,
						getStoryClickHandlerPresenter());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMReviewClickHandlerPresenter(instance,
						getReviewClickHandlerPresenter());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMSelectionClickHandlerPresenter(instance,
						getSelectionClickHandlerPresenter());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMLifehackClickHandlerPresenter(instance,
						getLifehackClickHandlerPresenter());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMPostClickHandlerPresenter(instance,
						getPostClickHandlerPresenter());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMUserQuoteClickHandlerPresenter(instance,
						getUserQuoteClickHandlerPresenter());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMBookswapClickHandlerPresenter(instance,
						getBookswapClickHandlerPresenter());
		// This is a second get() on profilePagerEventObservableProvider for this instance,
		// separate from the base-class one above. The two fields hold the same object only if that
		// provider returns the same instance on every call.
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMProfilePagerEventObservable(instance,
						profilePagerEventObservableProvider.get());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMGetUserFeedeventsUseCase(instance,
						getGetUserFeedeventsUseCase());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMObserveFilterEventUseCase(instance,
						getObserveFilterEventUseCase());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMSessionManager(instance, sessionManagerProvider.get());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMArgumentsManager(instance, getArgumentsManager());
		ProfilePageFeedEventsFragmentPresenter_MembersInjector
				.injectMSaveBookManager(instance, getSaveBookManager());
		return instance;
	}

  /**
	 * The reviews and quotes presenters are wired the same way. Base page fields come first, then
	 * their own use case, transform manager, click handler, arguments manager, and the
	 * delete-object and filter observe use cases.
	 */
  private ProfilePageReviewsFragmentPresenter
	injectProfilePageReviewsFragmentPresenter(
			ProfilePageReviewsFragmentPresenter instance) {
		BaseProfilePagePresenter_MembersInjector
				.injectMUserFriendInteractor(instance,
						userFriendInteractorProvider.get());
		BaseProfilePagePresenter_MembersInjector
				.injectMProfilePagerEventObservable(instance,
						profilePagerEventObservableProvider.get());
		ProfilePageReviewsFragmentPresenter_MembersInjector
				.injectMGetUserReviewsUseCase(instance,
						getUserReviewsUseCaseProvider.get());
		ProfilePageReviewsFragmentPresenter_MembersInjector
				.injectMTransformManager(instance, transformManagerProvider.get());
		ProfilePageReviewsFragmentPresenter_MembersInjector
				.injectMReviewClickHandlerPresenter(instance,
						getReviewClickHandlerPresenter());
		ProfilePageReviewsFragmentPresenter_MembersInjector
				.injectMFragmentArgumentsManager(instance,
						getArgumentsManager());
		ProfilePageReviewsFragmentPresenter_MembersInjector
				.injectMObserveDeleteObjectEventUseCase(instance,
						getObserveDeleteObjectEventUseCase());
		ProfilePageReviewsFragmentPresenter_MembersInjector
				.injectMObserveFilterEventUseCase(instance,
						getObserveFilterEventUseCase());
		return instance;
	}

  /**
	 * Mirrors injectProfilePageReviewsFragmentPresenter, but with the quotes use case and the user
	 * quote click handler.
	 */
  private ProfilePageQuotesFragmentPresenter
	injectProfilePageQuotesFragmentPresenter(
			ProfilePageQuotesFragmentPresenter instance) {
		BaseProfilePagePresenter_MembersInjector
				.injectMUserFriendInteractor(instance,
						userFriendInteractorProvider.get());
		BaseProfilePagePresenter_MembersInjector
				.injectMProfilePagerEventObservable(instance,
						profilePagerEventObservableProvider.get());
		ProfilePageQuotesFragmentPresenter_MembersInjector
				.injectMGetUserQuotesUseCase(instance,
						getUserQuotesUseCaseProvider.get());
		ProfilePageQuotesFragmentPresenter_MembersInjector
				.injectMTransformManager(instance, transformManagerProvider.get());
		ProfilePageQuotesFragmentPresenter_MembersInjector
				.injectMUserQuoteClickHandlerPresenter(instance,
						getUserQuoteClickHandlerPresenter());
		ProfilePageQuotesFragmentPresenter_MembersInjector
				.injectMFragmentArgumentsManager(instance,
						getArgumentsManager());
		ProfilePageQuotesFragmentPresenter_MembersInjector
				.injectMObserveDeleteObjectEventUseCase(instance,
						getObserveDeleteObjectEventUseCase());
		ProfilePageQuotesFragmentPresenter_MembersInjector
				.injectMObserveFilterEventUseCase(instance,
						getObserveFilterEventUseCase());
		return instance;
	}

  /**
   * Fields declared through SearchBasePresenter_MembersInjector are filled first, then the
   * subclass's own fields. This is the superclass-before-subclass order Dagger uses for members
   * injection. The other Search presenters that use the base injector follow the same order, so
   * keep it when adding a field at either level.
   */
  private SearchAuthorsFragmentPresenter injectSearchAuthorsFragmentPresenter(
      SearchAuthorsFragmentPresenter instance) {
    // Each Provider is resolved once, when injection runs, so the presenter holds the resolved
    // object rather than the Provider. Whether two presenters end up with the same object depends
    // on how that binding is scoped.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchAuthorsFragmentPresenter_MembersInjector.injectMGetAuthorsUseCase(instance, getGetAuthorsUseCase());
    // AuthorClickHandlerPresenter is built with new rather than taken from a Provider. Every
    // SearchAuthorsFragmentPresenter therefore gets its own handler, and none is shared between
    // screens.
    SearchAuthorsFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * Only TransformManager is set for this type. Unlike the Search presenters around it, no
   * SearchBasePresenter_MembersInjector call is made here, so analytics and the main-fragment
   * observable are not injected by this method.
   */
  private SearchBooksAddToSelectionFragmentPresenter injectSearchBooksAddToSelectionFragmentPresenter(
      SearchBooksAddToSelectionFragmentPresenter instance) {
    SearchBooksAddToSelectionFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * This presenter gets both the add and the delete-by-book-id selection use cases, plus the
   * save-book event observer and book click handling. It receives MainFragmentEventObservable
   * through its own injector rather than the shared search base injector.
   */
  private SearchBooksForSelectionPageFragmentPresenter injectSearchBooksForSelectionPageFragmentPresenter(
      SearchBooksForSelectionPageFragmentPresenter instance) {
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMGetBooksByQueryIsInSelectionUseCase(instance, getBooksByQueryIsInSelectionUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMGetBookEditionsUseCase(instance, getBookEditionsUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(instance, getObserveSaveBookEventUseCase());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMAddSelectionBookUseCase(instance, addSelectionBookUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMDeleteSelectionBookByBookIdUseCase(instance, deleteSelectionBookByBookIdUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    return instance;
  }

  /**
   * Both the JoinGroupEventPublisher and the JoinGroupUseCase are set here. The publisher comes
   * from a Provider field, while the join and groups use cases come from helper methods of this
   * component.
   */
  private SearchGroupsFragmentPresenter injectSearchGroupsFragmentPresenter(
      SearchGroupsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchGroupsFragmentPresenter_MembersInjector.injectMGetGroupsUseCase(instance, getGetGroupsUseCase());
    SearchGroupsFragmentPresenter_MembersInjector.injectMBatchGetGroupFriendParticipantsUseCase(instance, getBatchGetGroupFriendParticipantsUseCase());
    SearchGroupsFragmentPresenter_MembersInjector.injectMJoinGroupEventPublisher(instance, joinGroupEventPublisherProvider.get());
    SearchGroupsFragmentPresenter_MembersInjector.injectMJoinGroupUseCase(instance, getJoinGroupUseCase());
    return instance;
  }

  /**
   * Network use cases share two BaseNetworkUseCase fields, device parameters and the analytics
   * manager. This method sets only those two and nothing specific to group post search.
   */
  private GetGroupPostsByQueryUseCase injectGetGroupPostsByQueryUseCase(
      GetGroupPostsByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SearchPostsFragmentPresenter injectSearchPostsFragmentPresenter(
      SearchPostsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchPostsFragmentPresenter_MembersInjector.injectMGetGroupPostsByQueryUseCase(instance, getGetGroupPostsByQueryUseCase());
    SearchPostsFragmentPresenter_MembersInjector.injectMGetGroupTopicPostsUseCase(instance, getGetGroupTopicPostsUseCase());
    SearchPostsFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two BaseNetworkUseCase fields as for group post search. Nothing specific to participant
   * search is set here.
   */
  private GetGroupParticipantsByQueryUseCase injectGetGroupParticipantsByQueryUseCase(
      GetGroupParticipantsByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This is the widest search presenter. UserFriendInteractor, the similarity use case and
   * UserClickHandlerPresenter are the same types injected into FriendsPageFragmentPresenter and
   * EventPageUsersFragmentPresenter, so changing one of those bindings affects all three screens.
   */
  private SearchUsersFragmentPresenter injectSearchUsersFragmentPresenter(
      SearchUsersFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMGetUsersByQueryUseCase(instance, getUsersByQueryUseCaseProvider.get());
    // The slot whose injector method names group members receives a
    // GetGroupParticipantsByQueryUseCase. The method name and the bound type differ, so search for
    // both names when tracing this dependency.
    SearchUsersFragmentPresenter_MembersInjector.injectMGetGroupMembersByQueryUseCase(instance, getGetGroupParticipantsByQueryUseCase());
    SearchUsersFragmentPresenter_MembersInjector.injectMGetUserFriendsByQueryUseCase(instance, getUserFriendsByQueryUseCaseProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMGroupInviteSendUseCase(instance, getGroupInviteSendUseCase());
    SearchUsersFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * Two reader sources are set, a Provider-backed challenge readers use case and a school variant
   * obtained from a helper method. Both sit on top of the shared search base fields.
   */
  private SearchChallengeReadersFragmentPresenter injectSearchChallengeReadersFragmentPresenter(
      SearchChallengeReadersFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchChallengeReadersFragmentPresenter_MembersInjector.injectMGetChallengeReadersUseCase(instance, getChallengeReadersUseCaseProvider.get());
    SearchChallengeReadersFragmentPresenter_MembersInjector.injectMGetSchoolChallengeReadersUseCase(instance, getGetSchoolChallengeReadersUseCase());
    return instance;
  }

  /**
   * This presenter gets friend stats, TransformManager and drawer events, but no friends list use
   * case. GetUserFriendsUseCase is injected only into FriendsPageFragmentPresenter.
   */
  private FriendsFragmentPresenter injectFriendsFragmentPresenter(
      FriendsFragmentPresenter instance) {
    FriendsFragmentPresenter_MembersInjector.injectMGetUserFriendsStatsUseCase(instance, getUserFriendsStatsUseCaseProvider.get());
    FriendsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FriendsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * TransformManager is set first, then list loading, similarity, friend actions and click
   * handling, in the same shape as EventPageUsersFragmentPresenter.
   */
  private FriendsPageFragmentPresenter injectFriendsPageFragmentPresenter(
      FriendsPageFragmentPresenter instance) {
    FriendsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMGetUserFriendsUseCase(instance, getUserFriendsUseCaseProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * This is the only presenter here that receives DeleteObjectInteractor.
   * CommentClickHandlerPresenter is also injected into EventPageAboutFragmentPresenter, and each
   * injection calls the helper again.
   */
  private LifehackFragmentPresenter injectLifehackFragmentPresenter(
      LifehackFragmentPresenter instance) {
    LifehackFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    LifehackFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    LifehackFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    LifehackFragmentPresenter_MembersInjector.injectMGetLifehackUseCase(instance, getGetLifehackUseCase());
    LifehackFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    LifehackFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    LifehackFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(instance, deleteObjectInteractorProvider.get());
    return instance;
  }

  /**
   * The Selections, Reviews, Quotes and Stories page presenters share one shape: TransformManager,
   * a Provider-backed list use case, SessionManager and a type-specific click handler. A new page
   * of this kind needs all four to match the others.
   */
  private SelectionsPageFragmentPresenter injectSelectionsPageFragmentPresenter(
      SelectionsPageFragmentPresenter instance) {
    SelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SelectionsPageFragmentPresenter_MembersInjector.injectMGetSelectionsUseCase(instance, getSelectionsUseCaseProvider.get());
    SelectionsPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    SelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private ReviewsPageFragmentPresenter injectReviewsPageFragmentPresenter(
      ReviewsPageFragmentPresenter instance) {
    ReviewsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ReviewsPageFragmentPresenter_MembersInjector.injectMGetReviewsUseCase(instance, getReviewsUseCaseProvider.get());
    ReviewsPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    ReviewsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    return instance;
  }

  /**
   * The event use case and the event click handler both come from helper methods rather than
   * Provider fields. The comment handler is the same type used by the Lifehack presenter.
   */
  private EventPageAboutFragmentPresenter injectEventPageAboutFragmentPresenter(
      EventPageAboutFragmentPresenter instance) {
    EventPageAboutFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    EventPageAboutFragmentPresenter_MembersInjector.injectMGetEventUseCase(instance, getGetEventUseCase());
    EventPageAboutFragmentPresenter_MembersInjector.injectMEventClickHandlerPresenter(instance, getEventClickHandlerPresenter());
    EventPageAboutFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two BaseNetworkUseCase fields as the other network use cases in this component. Device
   * parameters are injected before analytics, as in the others.
   */
  private GetEventUsersUseCase injectGetEventUsersUseCase(GetEventUsersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The event users use case comes from a helper method, while similarity and friend actions come
   * from Provider fields shared with the user search and friends page presenters.
   */
  private EventPageUsersFragmentPresenter injectEventPageUsersFragmentPresenter(
      EventPageUsersFragmentPresenter instance) {
    EventPageUsersFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    EventPageUsersFragmentPresenter_MembersInjector.injectMGetEventUsersUseCase(instance, getGetEventUsersUseCase());
    EventPageUsersFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    EventPageUsersFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    EventPageUsersFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    return instance;
  }

  private QuotesPageFragmentPresenter injectQuotesPageFragmentPresenter(
      QuotesPageFragmentPresenter instance) {
    QuotesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    QuotesPageFragmentPresenter_MembersInjector.injectMGetQuotesUseCase(instance, getQuotesUseCaseProvider.get());
    QuotesPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    QuotesPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  private StoriesPageFragmentPresenter injectStoriesPageFragmentPresenter(
      StoriesPageFragmentPresenter instance) {
    StoriesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    StoriesPageFragmentPresenter_MembersInjector.injectMGetStoriesUseCase(instance, getStoriesUseCaseProvider.get());
    StoriesPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    StoriesPageFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    return instance;
  }

  /**
   * Receives seven dependencies. Six come from Provider fields. The user click handler comes from
   * getUserClickHandlerPresenter, which is called again on every injection.
   */
  private ShareFriendsPageFragmentPresenter injectShareFriendsPageFragmentPresenter(
      ShareFriendsPageFragmentPresenter instance) {
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMGetUserFriendsStatsUseCase(
        instance, getUserFriendsStatsUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMGetUserFriendsUseCase(
        instance, getUserFriendsUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMSendConversationMessageUseCase(
        instance, sendConversationMessageUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * The lifehack click handler is taken from a component method on each call. The session manager,
   * transform manager and lifehacks use case come from Provider fields.
   */
  private LifehacksPageFragmentPresenter injectLifehacksPageFragmentPresenter(
      LifehacksPageFragmentPresenter instance) {
    LifehacksPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    LifehacksPageFragmentPresenter_MembersInjector.injectMGetLifehacksUseCase(
        instance, getLifehacksUseCaseProvider.get());
    LifehacksPageFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    LifehacksPageFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(
        instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  /**
   * This page receives the click handlers of all four single-category search pages: author, book,
   * selection and user. It also needs the global search use case and the save-book event use case,
   * which no other page here takes. Adding a handler to one of those pages may require adding it
   * here too.
   */
  private SearchGlobalAllPageFragmentPresenter injectSearchGlobalAllPageFragmentPresenter(
      SearchGlobalAllPageFragmentPresenter instance) {
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMGlobalSearchUseCase(
        instance, getGlobalSearchUseCase());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(
        instance, getObserveSaveBookEventUseCase());
    // A new AuthorClickHandlerPresenter is created for every injection. It is never shared with
    // the authors page presenter or with an earlier injection of this presenter, so state kept in
    // it does not carry over.
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    SearchGlobalAllPageFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance,
        getSelectionClickHandlerPresenter());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * Network use cases get exactly two fields from this component: the device parameters manager
   * and the analytics manager, both set through BaseNetworkUseCase_MembersInjector. Every use case
   * inject method in this class repeats the same pair. A new network use case needs both calls, or
   * its base fields stay unset.
   */
  private GetWorksByQueryUseCase injectGetWorksByQueryUseCase(
      GetWorksByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Books come from a Provider field, while works come from getGetWorksByQueryUseCase, which is
   * called on each injection. The page therefore holds two separate query use cases.
   */
  private SearchGlobalBooksPageFragmentPresenter injectSearchGlobalBooksPageFragmentPresenter(
      SearchGlobalBooksPageFragmentPresenter instance) {
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMGetBooksByQueryUseCase(
        instance, getBooksByQueryUseCaseProvider.get());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMGetWorksByQueryUseCase(
        instance, getGetWorksByQueryUseCase());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector
        .injectMBookClickHandlerPresenter(instance,
        getBookClickHandlerPresenter());
    return instance;
  }

  /**
   * Receives its own new AuthorClickHandlerPresenter, the same way the "all" page does. The two
   * search pages never share an author handler instance.
   */
  private SearchGlobalAuthorsPageFragmentPresenter injectSearchGlobalAuthorsPageFragmentPresenter(
      SearchGlobalAuthorsPageFragmentPresenter instance) {
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector.injectMGetAuthorsByQueryUseCase(
        instance, getAuthorsByQueryUseCaseProvider.get());
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector
        .injectMAuthorClickHandlerPresenter(instance,
        new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * GetReadersByQuery lacks the UseCase suffix, but it gets the same two base fields as every
   * other network use case here.
   */
  private GetReadersByQuery injectGetReadersByQuery(GetReadersByQuery instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The readers query use case is taken from getGetReadersByQuery on each injection. The
   * similarity use case and the friend interactor come from the same Provider fields that the
   * friends and "all" pages use.
   */
  private SearchGlobalUsersPageFragmentPresenter injectSearchGlobalUsersPageFragmentPresenter(
      SearchGlobalUsersPageFragmentPresenter instance) {
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMGetReadersByQuery(
        instance, getGetReadersByQuery());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * Only the two event observables are injected. This presenter gets no transform manager and no
   * use case from this component.
   */
  private DraftsFragmentPresenter injectDraftsFragmentPresenter(
      DraftsFragmentPresenter instance) {
    DraftsFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    DraftsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }

  private GetSeriesByQueryUseCase injectGetSeriesByQueryUseCase(
      GetSeriesByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetCyclesByQueryUseCase injectGetCyclesByQueryUseCase(
      GetCyclesByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Series and cycles queries each come from a component method on every injection. Neither comes
   * from a Provider field.
   */
  private SearchGlobalSelectionsPageFragmentPresenter injectSearchGlobalSelectionsPageFragmentPresenter(
      SearchGlobalSelectionsPageFragmentPresenter instance) {
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMGetSeriesByQueryUseCase(
        instance, getGetSeriesByQueryUseCase());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMGetCyclesByQueryUseCase(
        instance, getGetCyclesByQueryUseCase());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance,
        getSelectionClickHandlerPresenter());
    return instance;
  }

  private GetUserBooksReadYearsUseCase injectGetUserBooksReadYearsUseCase(
      GetUserBooksReadYearsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Popular genres and user genres come from Provider fields. Read years go through
   * getGetUserBooksReadYearsUseCase, which is called once per injection.
   */
  private BaseFilterItemCollectionsDialog injectBaseFilterItemCollectionsDialog(
      BaseFilterItemCollectionsDialog instance) {
    BaseFilterItemCollectionsDialog_MembersInjector.injectMGetPopularGenresUseCase(
        instance, getGenresPopularUseCaseProvider.get());
    BaseFilterItemCollectionsDialog_MembersInjector.injectMGetUserBooksReadYearsUseCase(
        instance, getGetUserBooksReadYearsUseCase());
    BaseFilterItemCollectionsDialog_MembersInjector.injectMGetUserGenresUseCase(
        instance, getUserGenresUseCaseProvider.get());
    return instance;
  }

  /**
   * Only the genres list use case is set. The other filter use cases injected into
   * BaseFilterItemCollectionsDialog are not set here.
   */
  private ChallengeBooksFilterDialog injectChallengeBooksFilterDialog(
      ChallengeBooksFilterDialog instance) {
    ChallengeBooksFilterDialog_MembersInjector.injectMGetGenresUseCase(
        instance, getGenresListUseCaseProvider.get());
    return instance;
  }

  private GetBookswapCitiesUseCase injectGetBookswapCitiesUseCase(
      GetBookswapCitiesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The bookswap cities use case is obtained through a component method on each injection.
   */
  private SaveBookBookswapCitiesDialog injectSaveBookBookswapCitiesDialog(
      SaveBookBookswapCitiesDialog instance) {
    SaveBookBookswapCitiesDialog_MembersInjector.injectMGetBookswapCitiesUseCase(
        instance, getGetBookswapCitiesUseCase());
    return instance;
  }

  private GetCitiesUseCase injectGetCitiesUseCase(GetCitiesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The cities use case comes from getGetCitiesUseCase, which is not the bookswap cities path used
   * by SaveBookBookswapCitiesDialog.
   */
  private GroupEventsDialog injectGroupEventsDialog(GroupEventsDialog instance) {
    GroupEventsDialog_MembersInjector.injectMGetCitiesUseCase(instance, getGetCitiesUseCase());
    GroupEventsDialog_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  private GetBookListReadStatsUseCase injectGetBookListReadStatsUseCase(
      GetBookListReadStatsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetSelectionReadStatsUseCase injectGetSelectionReadStatsUseCase(
      GetSelectionReadStatsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Both read-stats use cases are fetched through component methods on each injection. One serves
   * book lists and the other serves selections.
   */
  private BookReadStatsDialog injectBookReadStatsDialog(BookReadStatsDialog instance) {
    BookReadStatsDialog_MembersInjector.injectMGetBookListReadStatsUseCase(
        instance, getGetBookListReadStatsUseCase());
    BookReadStatsDialog_MembersInjector.injectMGetSelectionReadStatsUseCase(
        instance, getGetSelectionReadStatsUseCase());
    return instance;
  }

  private BatchGetBookForSelectionBookEditUseCase injectBatchGetBookForSelectionBookEditUseCase(
      BatchGetBookForSelectionBookEditUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SelectionBookOrderNumberEditDialog injectSelectionBookOrderNumberEditDialog(
      SelectionBookOrderNumberEditDialog instance) {
    // The field named for a get-book use case receives the batch variant for selection book
    // editing. A single-book use case put here would not match this parameter type.
    SelectionBookOrderNumberEditDialog_MembersInjector.injectMGetBookUseCase(
        instance, getBatchGetBookForSelectionBookEditUseCase());
    SelectionBookOrderNumberEditDialog_MembersInjector.injectMGetBookEditionsUseCase(
        instance, getBookEditionsUseCaseProvider.get());
    SelectionBookOrderNumberEditDialog_MembersInjector.injectMImageManager(
        instance, imageManagerProvider.get());
    return instance;
  }

  /**
   * Gets the draft use case from a Provider field and the shared transform manager. No network
   * base fields are set on the presenter itself.
   */
  private DraftDeepLinkFragmentPresenter injectDraftDeepLinkFragmentPresenter(
      DraftDeepLinkFragmentPresenter instance) {
    DraftDeepLinkFragmentPresenter_MembersInjector.injectMGetDraftUseCase(
        instance, getDraftUseCaseProvider.get());
    DraftDeepLinkFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Sets the three fields and returns the same instance, so a caller can construct and inject in
   * one expression. The use case and click handler come from helper getters, not from a Provider
   * field.
   */
  private GenreSelectionsPageFragmentPresenter
      injectGenreSelectionsPageFragmentPresenter(GenreSelectionsPageFragmentPresenter instance) {
    GenreSelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    GenreSelectionsPageFragmentPresenter_MembersInjector.injectMGetGenreSelectionsUseCase(
        instance, getGetGenreSelectionsUseCase());
    GenreSelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(
        instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private GenreQuotesPageFragmentPresenter injectGenreQuotesPageFragmentPresenter(
      GenreQuotesPageFragmentPresenter instance) {
    GenreQuotesPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    GenreQuotesPageFragmentPresenter_MembersInjector.injectMGetGenreQuotesUseCase(
        instance, getGenreQuotesUseCaseProvider.get());
    GenreQuotesPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(
        instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  /**
   * The author click handler is not taken from a Provider.
   */
  private GenreAuthorsPageFragmentPresenter injectGenreAuthorsPageFragmentPresenter(
      GenreAuthorsPageFragmentPresenter instance) {
    GenreAuthorsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    GenreAuthorsPageFragmentPresenter_MembersInjector.injectMGetGenreAuthorsUseCase(
        instance, getGenreAuthorsUseCaseProvider.get());
    // Each presenter gets its own new AuthorClickHandlerPresenter, so author click handlers are
    // never shared between presenters.
    GenreAuthorsPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * The setters belong to SearchBasePresenter, so only the fields declared on that base type are
   * filled. This presenter gets analytics, the main-fragment event stream and the transform
   * manager, but no per-tab use case or click handler.
   */
  private SearchByTagFragmentPresenter injectSearchByTagFragmentPresenter(
      SearchByTagFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  private SearchBooksByTagPageFragmentPresenter injectSearchBooksByTagPageFragmentPresenter(
      SearchBooksByTagPageFragmentPresenter instance) {
    SearchBooksByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchBooksByTagPageFragmentPresenter_MembersInjector.injectMGetBooksByTagUseCase(
        instance, getBooksByTagUseCaseProvider.get());
    SearchBooksByTagPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    return instance;
  }

  private SearchSelectionsByTagPageFragmentPresenter
      injectSearchSelectionsByTagPageFragmentPresenter(
          SearchSelectionsByTagPageFragmentPresenter instance) {
    SearchSelectionsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchSelectionsByTagPageFragmentPresenter_MembersInjector.injectMGetSelectionsByTagUseCase(
        instance, getSelectionsByTagUseCaseProvider.get());
    SearchSelectionsByTagPageFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private SearchQuotesByTagPageFragmentPresenter injectSearchQuotesByTagPageFragmentPresenter(
      SearchQuotesByTagPageFragmentPresenter instance) {
    SearchQuotesByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchQuotesByTagPageFragmentPresenter_MembersInjector.injectMGetQuotesByTagUseCase(
        instance, getQuotesByTagUseCaseProvider.get());
    SearchQuotesByTagPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(
        instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  private SearchLifehacksByTagPageFragmentPresenter injectSearchLifehacksByTagPageFragmentPresenter(
      SearchLifehacksByTagPageFragmentPresenter instance) {
    SearchLifehacksByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchLifehacksByTagPageFragmentPresenter_MembersInjector.injectMGetLifehacksByTagUseCase(
        instance, getLifehacksByTagUseCaseProvider.get());
    SearchLifehacksByTagPageFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(
        instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  private SearchPostsByTagPageFragmentPresenter injectSearchPostsByTagPageFragmentPresenter(
      SearchPostsByTagPageFragmentPresenter instance) {
    SearchPostsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchPostsByTagPageFragmentPresenter_MembersInjector.injectMGetPostsByTagUseCase(
        instance, getPostsByTagUseCaseProvider.get());
    SearchPostsByTagPageFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(
        instance, getPostClickHandlerPresenter());
    return instance;
  }

  private SearchAuthorsByTagPageFragmentPresenter
      injectSearchAuthorsByTagPageFragmentPresenter(
          SearchAuthorsByTagPageFragmentPresenter instance) {
    SearchAuthorsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchAuthorsByTagPageFragmentPresenter_MembersInjector.injectMGetAuthorsByTagUseCase(
        instance, getAuthorsByTagUseCaseProvider.get());
    // A fresh AuthorClickHandlerPresenter is created here as well, apart from the genre and views
    // author pages.
    SearchAuthorsByTagPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  private SearchGroupsByTagPageFragmentPresenter injectSearchGroupsByTagPageFragmentPresenter(
      SearchGroupsByTagPageFragmentPresenter instance) {
    SearchGroupsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGroupsByTagPageFragmentPresenter_MembersInjector.injectMGetGroupsByTagUseCase(
        instance, getGroupsByTagUseCaseProvider.get());
    SearchGroupsByTagPageFragmentPresenter_MembersInjector.injectMGroupClickHandlerPresenter(
        instance, getGroupClickHandlerPresenter());
    return instance;
  }

  /**
   * Only the drawer event stream is injected. Any other fields on this presenter are left as they
   * were.
   */
  private ViewsFragmentPresenter injectViewsFragmentPresenter(ViewsFragmentPresenter instance) {
    ViewsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }

  private ViewsBooksPageFragmentPresenter injectViewsBooksPageFragmentPresenter(
      ViewsBooksPageFragmentPresenter instance) {
    ViewsBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ViewsBooksPageFragmentPresenter_MembersInjector.injectMGetViewsBooksUseCase(
        instance, getViewsBooksUseCaseProvider.get());
    ViewsBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    return instance;
  }

  private ViewsAuthorsPageFragmentPresenter injectViewsAuthorsPageFragmentPresenter(
      ViewsAuthorsPageFragmentPresenter instance) {
    ViewsAuthorsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ViewsAuthorsPageFragmentPresenter_MembersInjector.injectMGetViewsAuthorsUseCase(
        instance, getViewsAuthorsUseCaseProvider.get());
    // A new handler is created per call, so injecting the same presenter twice replaces its
    // handler with a different object.
    ViewsAuthorsPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * Does nothing. No fields on the argument are set, so the interactor keeps whatever values it
   * already had.
   */
  @Override
  public void inject(SaveToFavoritesInteractor saveToFavoritesInteractor) {
  }

  /**
   * Does nothing. It exists to satisfy AppComponent and leaves the argument unchanged.
   */
  @Override
  public void inject(DeleteObjectInteractor deleteObjectInteractor) {
  }

  /**
   * Does nothing. It leaves the argument unchanged.
   */
  @Override
  public void inject(NotificationClickHandlerPresenter notificationClickHandlerPresenter) {
  }

  /**
   * Does nothing. It leaves the argument unchanged.
   */
  @Override
  public void inject(TermsOfServiceFragmentPresenter termsOfServiceFragmentPresenter) {
  }

  @Override
  public void inject(BookFragmentInteractor interactor) {
    injectBookFragmentInteractor(interactor);
  }

  @Override
  public void inject(ChallengeFragmentInteractor interactor) {
    injectChallengeFragmentInteractor(interactor);
  }

  @Override
  public void inject(MainActivityInteractor interactor) {
    injectMainActivityInteractor(interactor);
  }

  @Override
  public void inject(SaveProfileInteractor interactor) {
    injectSaveProfileInteractor(interactor);
  }

  @Override
  public void inject(SaveSelectionInteractor interactor) {
    injectSaveSelectionInteractor(interactor);
  }

  @Override
  public void inject(SelectionBookInteractor interactor) {
    injectSelectionBookInteractor(interactor);
  }

  @Override
  public void inject(UserFriendInteractor interactor) {
    injectUserFriendInteractor(interactor);
  }

  @Override
  public void inject(ShareActivityPresenter presenter) {
    injectShareActivityPresenter(presenter);
  }

  @Override
  public void inject(AuthLoginFragmentPresenter presenter) {
    injectAuthLoginFragmentPresenter(presenter);
  }

  @Override
  public void inject(AuthPasswordFragmentPresenter presenter) {
    injectAuthPasswordFragmentPresenter(presenter);
  }

  @Override
  public void inject(AuthorsSelectionPresenter presenter) {
    injectAuthorsSelectionPresenter(presenter);
  }

  @Override
  public void inject(BookFragmentPresenter presenter) {
    injectBookFragmentPresenter(presenter);
  }

  @Override
  public void inject(BooksFragmentPresenter presenter) {
    injectBooksFragmentPresenter(presenter);
  }

  @Override
  public void inject(BuyBookFragmentPresenter presenter) {
    injectBuyBookFragmentPresenter(presenter);
  }

  @Override
  public void inject(ChooseBookEditionFragmentPresenter presenter) {
    injectChooseBookEditionFragmentPresenter(presenter);
  }

  @Override
  public void inject(CommentBranchFragmentPresenter presenter) {
    injectCommentBranchFragmentPresenter(presenter);
  }

  @Override
  public void inject(FriendsFragmentPresenter presenter) {
    injectFriendsFragmentPresenter(presenter);
  }

  @Override
  public void inject(GreenPlusFragmentPresenter presenter) {
    injectGreenPlusFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupClosedFragmentPresenter presenter) {
    injectGroupClosedFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupFragmentPresenter presenter) {
    injectGroupFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupsFragmentPresenter presenter) {
    injectGroupsFragmentPresenter(presenter);
  }

  @Override
  public void inject(HomeFragmentPresenter presenter) {
    injectHomeFragmentPresenter(presenter);
  }

  @Override
  public void inject(LifehackFragmentPresenter presenter) {
    injectLifehackFragmentPresenter(presenter);
  }

  @Override
  public void inject(MainFragmentPresenter presenter) {
    injectMainFragmentPresenter(presenter);
  }

  @Override
  public void inject(PolicyFragmentPresenter presenter) {
    injectPolicyFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfileFragmentPresenter presenter) {
    injectProfileFragmentPresenter(presenter);
  }

  @Override
  public void inject(RecoveryInstructionFragmentPresenter presenter) {
    injectRecoveryInstructionFragmentPresenter(presenter);
  }

  @Override
  public void inject(RecoveryPasswordFragmentPresenter presenter) {
    injectRecoveryPasswordFragmentPresenter(presenter);
  }

  @Override
  public void inject(RegistrationBirthdayFragmentPresenter presenter) {
    injectRegistrationBirthdayFragmentPresenter(presenter);
  }

  @Override
  public void inject(RegistrationNameFragmentPresenter presenter) {
    injectRegistrationNameFragmentPresenter(presenter);
  }

  @Override
  public void inject(RegistrationPasswordFragmentPresenter presenter) {
    injectRegistrationPasswordFragmentPresenter(presenter);
  }

  @Override
  public void inject(RegistrationSexFragmentPresenter presenter) {
    injectRegistrationSexFragmentPresenter(presenter);
  }

  @Override
  public void inject(RegistrationTutorialFragmentPresenter presenter) {
    injectRegistrationTutorialFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchAuthorsFragmentPresenter presenter) {
    injectSearchAuthorsFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchBooksAddToSelectionFragmentPresenter presenter) {
    injectSearchBooksAddToSelectionFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchBooksFragmentPresenter presenter) {
    injectSearchBooksFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchChallengeReadersFragmentPresenter presenter) {
    injectSearchChallengeReadersFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchEventsFragmentPresenter presenter) {
    injectSearchEventsFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchGlobalPresenter presenter) {
    injectSearchGlobalPresenter(presenter);
  }

  @Override
  public void inject(SearchGroupsFragmentPresenter presenter) {
    injectSearchGroupsFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchLifehacksFragmentPresenter presenter) {
    injectSearchLifehacksFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchPostsFragmentPresenter presenter) {
    injectSearchPostsFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchQuotesFragmentPresenter presenter) {
    injectSearchQuotesFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchReviewsFragmentPresenter presenter) {
    injectSearchReviewsFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchSelectionsFragmentPresenter presenter) {
    injectSearchSelectionsFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchStoriesFragmentPresenter presenter) {
    injectSearchStoriesFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchUserQuotesFragmentPresenter presenter) {
    injectSearchUserQuotesFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchUsersFragmentPresenter presenter) {
    injectSearchUsersFragmentPresenter(presenter);
  }

  @Override
  public void inject(SettingsFragmentPresenter presenter) {
    injectSettingsFragmentPresenter(presenter);
  }

  @Override
  public void inject(UserGroupsFragmentPresenter presenter) {
    injectUserGroupsFragmentPresenter(presenter);
  }

  @Override
  public void inject(BookLifehacksPageFragmentPresenter presenter) {
    injectBookLifehacksPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(BookSelectionsPageFragmentPresenter presenter) {
    injectBookSelectionsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(BooksCategoryPageFragmentPresenter presenter) {
    injectBooksCategoryPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(BooksWhatToReadPageFragmentPresenter presenter) {
    injectBooksWhatToReadPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(DraftsPageFragmentPresenter presenter) {
    injectDraftsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(EventPageAboutFragmentPresenter presenter) {
    injectEventPageAboutFragmentPresenter(presenter);
  }

  @Override
  public void inject(EventPageUsersFragmentPresenter presenter) {
    injectEventPageUsersFragmentPresenter(presenter);
  }

  @Override
  public void inject(FriendsPageFragmentPresenter presenter) {
    injectFriendsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupAboutPageFragmentPresenter presenter) {
    injectGroupAboutPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupEventsPageFragmentPresenter presenter) {
    injectGroupEventsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupMembersPageFragmentPresenter presenter) {
    injectGroupMembersPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupPostsPageFragmentPresenter presenter) {
    injectGroupPostsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupSelectionsPageFragmentPresenter presenter) {
    injectGroupSelectionsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupTopicsPageFragmentPresenter presenter) {
    injectGroupTopicsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupsCategoriesPageFragmentPresenter presenter) {
    injectGroupsCategoriesPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupsCategoryPageFragmentPresenter presenter) {
    injectGroupsCategoryPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(GroupsPostsPageFragmentPresenter presenter) {
    injectGroupsPostsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageBooksFragmentPresenter presenter) {
    injectProfilePageBooksFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageEventsFragmentPresenter presenter) {
    injectProfilePageEventsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageFavoritesFragmentPresenter presenter) {
    injectProfilePageFavoritesFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageFeedEventsFragmentPresenter presenter) {
    injectProfilePageFeedEventsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageFriendsFragmentPresenter presenter) {
    injectProfilePageFriendsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageGroupsFragmentPresenter presenter) {
    injectProfilePageGroupsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageLifehacksFragmentPresenter presenter) {
    injectProfilePageLifehacksFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageQuotesFragmentPresenter presenter) {
    injectProfilePageQuotesFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageReviewsFragmentPresenter presenter) {
    injectProfilePageReviewsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageSelectionsFragmentPresenter presenter) {
    injectProfilePageSelectionsFragmentPresenter(presenter);
  }

  @Override
  public void inject(ProfilePageStoriesFragmentPresenter presenter) {
    injectProfilePageStoriesFragmentPresenter(presenter);
  }

  @Override
  public void inject(QuotesPageFragmentPresenter presenter) {
    injectQuotesPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(ReviewsPageFragmentPresenter presenter) {
    injectReviewsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(SearchBooksForSelectionPageFragmentPresenter presenter) {
    injectSearchBooksForSelectionPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(SelectionsPageFragmentPresenter presenter) {
    injectSelectionsPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(StoriesPageFragmentPresenter presenter) {
    injectStoriesPageFragmentPresenter(presenter);
  }

  @Override
  public void inject(UserGroupsPageGroupsFragmentPresenter presenter) {
    injectUserGroupsPageGroupsFragmentPresenter(presenter);
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(FeedeventsSettingsDialog dialog) {
    injectFeedeventsSettingsDialog(dialog);
  }

  @Override
  public void inject(ImageDialog dialog) {
    injectImageDialog(dialog);
  }

  @Override
  public void inject(LangsDialog dialog) {
    injectLangsDialog(dialog);
  }

  @Override
  public void inject(LoadImageFromLinkDialog dialog) {
    injectLoadImageFromLinkDialog(dialog);
  }

  @Override
  public void inject(NotificationsSettingsDialog dialog) {
    injectNotificationsSettingsDialog(dialog);
  }

  @Override
  public void inject(SchoolChallengeChangeDataDialog dialog) {
    injectSchoolChallengeChangeDataDialog(dialog);
  }

  @Override
  public void inject(AuthorFragment fragment) {
    injectAuthorFragment(fragment);
  }

  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(BookFragment fragment) {
    injectBookFragment(fragment);
  }

  @Override
  public void inject(ChallengeFragment fragment) {
    injectChallengeFragment(fragment);
  }

  @Override
  public void inject(GreenPlusFragment fragment) {
    injectGreenPlusFragment(fragment);
  }

  @Override
  public void inject(GroupClosedFragment fragment) {
    injectGroupClosedFragment(fragment);
  }

  @Override
  public void inject(GroupFragment fragment) {
    injectGroupFragment(fragment);
  }

  @Override
  public void inject(OnBoardingFragment fragment) {
    injectOnBoardingFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(ScannerFragment fragment) {
    injectScannerFragment(fragment);
  }

  private SaveSelectionInteractor injectSaveSelectionInteractor(SaveSelectionInteractor instance) {
    SaveSelectionInteractor_MembersInjector.injectMRouter(instance, routerProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMSaveSelectionUseCase(instance, saveSelectionUseCaseProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMEditDataEventObservable(instance, editDataEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMNewContentEventObservable(instance, newContentEventObservableProvider.get());
    SaveSelectionInteractor_MembersInjector.injectMAddSelectionBookUseCase(instance, addSelectionBookUseCaseProvider.get());
    return instance;
  }

  private SelectionBookInteractor injectSelectionBookInteractor(SelectionBookInteractor instance) {
    SelectionBookInteractor_MembersInjector.injectMRouter(instance, routerProvider.get());
    SelectionBookInteractor_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SelectionBookInteractor_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SelectionBookInteractor_MembersInjector.injectMDeleteSelectionBookUseCase(instance, deleteSelectionBookUseCaseProvider.get());
    SelectionBookInteractor_MembersInjector.injectMGetSelectionUseCase(instance, getSelectionUseCaseProvider.get());
    SelectionBookInteractor_MembersInjector.injectMGetSelectionBooksUseCase(instance, getSelectionBooksUseCaseProvider.get());
    SelectionBookInteractor_MembersInjector.injectMSaveSelectionBookUseCase(instance, saveSelectionBookUseCaseProvider.get());
    return instance;
  }

  private UserFriendInteractor injectUserFriendInteractor(UserFriendInteractor instance) {
    UserFriendInteractor_MembersInjector.injectMAddFriendUseCase(instance, addFriendUseCaseProvider.get());
    UserFriendInteractor_MembersInjector.injectMDeleteFriendUseCase(instance, deleteFriendUseCaseProvider.get());
    return instance;
  }

  private ShareActivityPresenter injectShareActivityPresenter(ShareActivityPresenter instance) {
    ShareActivityPresenter_MembersInjector.injectMGetUserFriendsStatsUseCase(instance, getUserFriendsStatsUseCaseProvider.get());
    ShareActivityPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  private AuthorsSelectionPresenter injectAuthorsSelectionPresenter(AuthorsSelectionPresenter instance) {
    AuthorsSelectionPresenter_MembersInjector.injectMGetAuthorsSelectionUseCase(instance, getGetAuthorsSelectionUseCase());
    AuthorsSelectionPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorsSelectionPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
    AuthorsSelectionPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private GreenPlusFragmentPresenter injectGreenPlusFragmentPresenter(GreenPlusFragmentPresenter instance) {
    GreenPlusFragmentPresenter_MembersInjector.injectMGetUserBooksUseCase(instance, getUserBooksUseCaseProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMGetGreenPlusDataUseCase(instance, getGetGreenPlusDataUseCase());
    GreenPlusFragmentPresenter_MembersInjector.injectMGetGreenPlusBooksUseCase(instance, getGetGreenPlusBooksUseCase());
    GreenPlusFragmentPresenter_MembersInjector.injectMGetGreenPlusAuthorsUseCase(instance, getGetGreenPlusAuthorsUseCase());
    GreenPlusFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMSaveBookUseCase(instance, saveBookUseCaseProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMSaveBookEventObservable(instance, saveBookEventObservableProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMDeleteBookUseCase(instance, deleteBookUseCaseProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(instance, getObserveSaveBookEventUseCase());
    GreenPlusFragmentPresenter_MembersInjector.injectMAppDatabase(instance, providesRoomDatabaseProvider.get());
    GreenPlusFragmentPresenter_MembersInjector.injectMGreenPlusOpenedEventPublisher(instance, greenPlusOpenedEventPublisherProvider.get());
    return instance;
  }

  private GroupClosedFragmentPresenter injectGroupClosedFragmentPresenter(GroupClosedFragmentPresenter instance) {
    GroupClosedFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    GroupClosedFragmentPresenter_MembersInjector.injectMJoinGroupUseCase(instance, getJoinGroupUseCase());
    GroupClosedFragmentPresenter_MembersInjector.injectMJoinGroupEventPublisher(instance, joinGroupEventPublisherProvider.get());
    GroupClosedFragmentPresenter_MembersInjector.injectMGetGroupUseCase(instance, getGetGroupUseCase());
    return instance;
  }

  private GroupFragmentPresenter injectGroupFragmentPresenter(GroupFragmentPresenter instance) {
    GroupFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    GroupFragmentPresenter_MembersInjector.injectMGetGroupUseCase(instance, getGetGroupUseCase());
    GroupFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    GroupFragmentPresenter_MembersInjector.injectMJoinGroupUseCase(instance, getJoinGroupUseCase());
    GroupFragmentPresenter_MembersInjector.injectMJoinGroupEventPublisher(instance, joinGroupEventPublisherProvider.get());
    GroupFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GroupFragmentPresenter_MembersInjector.injectMObserveJoinGroupEventUseCase(instance, getObserveJoinGroupEventUseCase());
    return instance;
  }

  private GroupsFragmentPresenter injectGroupsFragmentPresenter(GroupsFragmentPresenter instance) {
    GroupsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    GroupsFragmentPresenter_MembersInjector.injectMObserveGroupsPagerEventUseCase(instance, getObserveGroupsPagerEventUseCase());
    return instance;
  }

  private SearchBooksFragmentPresenter injectSearchBooksFragmentPresenter(SearchBooksFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetBooksByQueryUseCase(instance, getBooksByQueryUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetAuthorBooksByAliasUseCase(instance, getAuthorBooksByAliasUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetAuthorBooksByQueryUseCase(instance, getAuthorBooksByQueryUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetSelectionBooksByQueryUseCase(instance, getSelectionBooksByQueryUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetChallengeBooksByLoginAndYearQueryUseCase(instance, getChallengeBooksByLoginAndYearQueryUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetChallengeBooksByYearUseCase(instance, getChallengeBooksByYearUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetSchoolChallengeBooksUseCase(instance, getGetSchoolChallengeBooksUseCase());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetBooksByTagUseCase(instance, getBooksByTagUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetUserBooksUseCase(instance, getUserBooksUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMGetUserBookGroupsUseCase(instance, getUserBookGroupsUseCaseProvider.get());
    SearchBooksFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    return instance;
  }

  private SearchEventsFragmentPresenter injectSearchEventsFragmentPresenter(SearchEventsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchEventsFragmentPresenter_MembersInjector.injectMGetGroupEventsByQueryUseCase(instance, getGetGroupEventsByQueryUseCase());
    SearchEventsFragmentPresenter_MembersInjector.injectMEventClickHandlerPresenter(instance, getEventClickHandlerPresenter());
    return instance;
  }

  private SearchGlobalPresenter injectSearchGlobalPresenter(SearchGlobalPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchGlobalPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchGlobalPresenter_MembersInjector.injectMGlobalSearchUseCase(instance, getGlobalSearchUseCase());
    SearchGlobalPresenter_MembersInjector.injectMObserveSearchGlobalEventUseCase(instance, getObserveSearchGlobalEventUseCase());
    SearchGlobalPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private SearchLifehacksFragmentPresenter injectSearchLifehacksFragmentPresenter(SearchLifehacksFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchLifehacksFragmentPresenter_MembersInjector.injectMGetLifehacksByQueryUseCase(instance, getLifehacksByQueryUseCaseProvider.get());
    SearchLifehacksFragmentPresenter_MembersInjector.injectMGetUserLifehacksUseCase(instance, getGetUserLifehacksUseCase());
    SearchLifehacksFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  private SearchQuotesFragmentPresenter injectSearchQuotesFragmentPresenter(SearchQuotesFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchQuotesFragmentPresenter_MembersInjector.injectMGetQuotesByQueryUseCase(instance, getQuotesByQueryUseCaseProvider.get());
    SearchQuotesFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  private SearchReviewsFragmentPresenter injectSearchReviewsFragmentPresenter(SearchReviewsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchReviewsFragmentPresenter_MembersInjector.injectMGetReviewsByQueryUseCase(instance, getReviewsByQueryUseCaseProvider.get());
    SearchReviewsFragmentPresenter_MembersInjector.injectMGetUserReviewsUseCase(instance, getUserReviewsUseCaseProvider.get());
    SearchReviewsFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    return instance;
  }

  private SearchSelectionsFragmentPresenter injectSearchSelectionsFragmentPresenter(SearchSelectionsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchSelectionsFragmentPresenter_MembersInjector.injectMGetSelectionsByQueryUseCase(instance, getSelectionsByQueryUseCaseProvider.get());
    SearchSelectionsFragmentPresenter_MembersInjector.injectMGetUserSelectionsUseCase(instance, getUserSelectionsUseCaseProvider.get());
    SearchSelectionsFragmentPresenter_MembersInjector.injectMGetGroupSelectionsUseCase(instance, getGetGroupSelectionsUseCase());
    SearchSelectionsFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private SearchStoriesFragmentPresenter injectSearchStoriesFragmentPresenter(SearchStoriesFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchStoriesFragmentPresenter_MembersInjector.injectMGetStoriesByQueryUseCase(instance, getStoriesByQueryUseCaseProvider.get());
    SearchStoriesFragmentPresenter_MembersInjector.injectMGetUserStoriesUseCase(instance, getUserStoriesUseCaseProvider.get());
    SearchStoriesFragmentPresenter_MembersInjector.injectMSaveToFavoritesInteractor(instance, saveToFavoritesInteractorProvider.get());
    SearchStoriesFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(instance, getObserveSaveBookEventUseCase());
    SearchStoriesFragmentPresenter_MembersInjector.injectMObserveEditDataEventUseCase(instance, getObserveEditDataEventUseCase());
    SearchStoriesFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    return instance;
  }

  private SearchUserQuotesFragmentPresenter injectSearchUserQuotesFragmentPresenter(SearchUserQuotesFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchUserQuotesFragmentPresenter_MembersInjector.injectMGetUserQuotesUseCase(instance, getUserQuotesUseCaseProvider.get());
    SearchUserQuotesFragmentPresenter_MembersInjector.injectMUserQuoteClickHandlerPresenter(instance, getUserQuoteClickHandlerPresenter());
    return instance;
  }

  private DraftsPageFragmentPresenter injectDraftsPageFragmentPresenter(DraftsPageFragmentPresenter instance) {
    DraftsPageFragmentPresenter_MembersInjector.injectMGetDraftsUseCase(instance, getDraftsUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMDeleteDraftUseCase(instance, deleteDraftUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMSaveReviewDraftUseCase(instance, saveReviewDraftUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMSaveUserQuoteDraftUseCase(instance, saveUserQuoteDraftUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMSaveStoryDraftUseCase(instance, saveStoryDraftUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMSaveSelectionDraftUseCase(instance, saveSelectionDraftUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMSaveLifehackDraftUseCase(instance, saveLifehackDraftUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMSaveMessageDraftUseCase(instance, saveMessageDraftUseCaseProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    DraftsPageFragmentPresenter_MembersInjector.injectMDraftChooseEventPublisher(instance, draftChooseEventPublisherProvider.get());
    return instance;
  }

  private GroupAboutPageFragmentPresenter injectGroupAboutPageFragmentPresenter(GroupAboutPageFragmentPresenter instance) {
    GroupAboutPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private GroupEventsPageFragmentPresenter injectGroupEventsPageFragmentPresenter(GroupEventsPageFragmentPresenter instance) {
    GroupEventsPageFragmentPresenter_MembersInjector.injectMGetGroupEventsUseCase(instance, getGetGroupEventsUseCase());
    GroupEventsPageFragmentPresenter_MembersInjector.injectMEventClickHandlerPresenter(instance, getEventClickHandlerPresenter());
    GroupEventsPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private GroupPostsPageFragmentPresenter injectGroupPostsPageFragmentPresenter(GroupPostsPageFragmentPresenter instance) {
    GroupPostsPageFragmentPresenter_MembersInjector.injectMGetGroupPostsByAliasUseCase(instance, getGetGroupPostsByAliasUseCase());
    GroupPostsPageFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    GroupPostsPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private GroupSelectionsPageFragmentPresenter injectGroupSelectionsPageFragmentPresenter(GroupSelectionsPageFragmentPresenter instance) {
    GroupSelectionsPageFragmentPresenter_MembersInjector.injectMGetGroupSelectionsUseCase(instance, getGetGroupSelectionsUseCase());
    GroupSelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    GroupSelectionsPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private GroupTopicsPageFragmentPresenter injectGroupTopicsPageFragmentPresenter(GroupTopicsPageFragmentPresenter instance) {
    GroupTopicsPageFragmentPresenter_MembersInjector.injectMGetGroupTopicsUseCase(instance, getGetGroupTopicsUseCase());
    GroupTopicsPageFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    GroupTopicsPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private GroupsCategoriesPageFragmentPresenter injectGroupsCategoriesPageFragmentPresenter(GroupsCategoriesPageFragmentPresenter instance) {
    GroupsCategoriesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GroupsCategoriesPageFragmentPresenter_MembersInjector.injectMGetGroupsCategoriesUseCase(instance, getGetGroupsCategoriesUseCase());
    GroupsCategoriesPageFragmentPresenter_MembersInjector.injectMGroupClickHandlerPresenter(instance, getGroupClickHandlerPresenter());
    GroupsCategoriesPageFragmentPresenter_MembersInjector.injectMGroupsPagerEventObservable(instance, groupsPagerEventObservableProvider.get());
    GroupsCategoriesPageFragmentPresenter_MembersInjector.injectMBatchGetGroupFriendParticipantsUseCase(instance, getBatchGetGroupFriendParticipantsUseCase());
    return instance;
  }

  private GroupsCategoryPageFragmentPresenter injectGroupsCategoryPageFragmentPresenter(GroupsCategoryPageFragmentPresenter instance) {
    GroupsCategoryPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GroupsCategoryPageFragmentPresenter_MembersInjector.injectMGetGroupsUseCase(instance, getGetGroupsUseCase());
    GroupsCategoryPageFragmentPresenter_MembersInjector.injectMBatchGetGroupFriendParticipantsUseCase(instance, getBatchGetGroupFriendParticipantsUseCase());
    GroupsCategoryPageFragmentPresenter_MembersInjector.injectMGroupClickHandlerPresenter(instance, getGroupClickHandlerPresenter());
    return instance;
  }

  private GroupsPostsPageFragmentPresenter injectGroupsPostsPageFragmentPresenter(GroupsPostsPageFragmentPresenter instance) {
    GroupsPostsPageFragmentPresenter_MembersInjector.injectMGetGroupsPostsByAliasUseCase(instance, getGetGroupsPostsByAliasUseCase());
    GroupsPostsPageFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    return instance;
  }

  private ProfilePageEventsFragmentPresenter injectProfilePageEventsFragmentPresenter(ProfilePageEventsFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageEventsFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    ProfilePageEventsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageEventsFragmentPresenter_MembersInjector.injectMGetUserEventsUseCase(instance, getUserEventsUseCaseProvider.get());
    ProfilePageEventsFragmentPresenter_MembersInjector.injectMEventClickHandlerPresenter(instance, getEventClickHandlerPresenter());
    return instance;
  }

  private ProfilePageFavoritesFragmentPresenter injectProfilePageFavoritesFragmentPresenter(ProfilePageFavoritesFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMBatchGetFavoritesUseCase(instance, getBatchGetFavoritesUseCase());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    ProfilePageFavoritesFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private ProfilePageFriendsFragmentPresenter injectProfilePageFriendsFragmentPresenter(ProfilePageFriendsFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageFriendsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageFriendsFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    ProfilePageFriendsFragmentPresenter_MembersInjector.injectMBatchGetProfileFriendsUseCase(instance, getBatchGetProfileFriendsUseCase());
    ProfilePageFriendsFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    ProfilePageFriendsFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private ProfilePageGroupsFragmentPresenter injectProfilePageGroupsFragmentPresenter(ProfilePageGroupsFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageGroupsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageGroupsFragmentPresenter_MembersInjector.injectMGetUserGroupsUseCase(instance, getGetUserGroupsUseCase());
    ProfilePageGroupsFragmentPresenter_MembersInjector.injectMJoinGroupUseCase(instance, getJoinGroupUseCase());
    ProfilePageGroupsFragmentPresenter_MembersInjector.injectMJoinGroupEventPublisher(instance, joinGroupEventPublisherProvider.get());
    ProfilePageGroupsFragmentPresenter_MembersInjector.injectMBatchGetGroupFriendParticipantsUseCase(instance, getBatchGetGroupFriendParticipantsUseCase());
    ProfilePageGroupsFragmentPresenter_MembersInjector.injectMObserveJoinGroupEventUseCase(instance, getObserveJoinGroupEventUseCase());
    ProfilePageGroupsFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private ProfilePageLifehacksFragmentPresenter injectProfilePageLifehacksFragmentPresenter(ProfilePageLifehacksFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageLifehacksFragmentPresenter_MembersInjector.injectMGetUserLifehacksUseCase(instance, getGetUserLifehacksUseCase());
    ProfilePageLifehacksFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageLifehacksFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    ProfilePageLifehacksFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    ProfilePageLifehacksFragmentPresenter_MembersInjector.injectMObserveDeleteObjectEventUseCase(instance, getObserveDeleteObjectEventUseCase());
    ProfilePageLifehacksFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    return instance;
  }

  private ProfilePageSelectionsFragmentPresenter injectProfilePageSelectionsFragmentPresenter(ProfilePageSelectionsFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageSelectionsFragmentPresenter_MembersInjector.injectMGetUserSelectionsUseCase(instance, getUserSelectionsUseCaseProvider.get());
    ProfilePageSelectionsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageSelectionsFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    ProfilePageSelectionsFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    ProfilePageSelectionsFragmentPresenter_MembersInjector.injectMObserveDeleteObjectEventUseCase(instance, getObserveDeleteObjectEventUseCase());
    ProfilePageSelectionsFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    return instance;
  }

  private ProfilePageStoriesFragmentPresenter injectProfilePageStoriesFragmentPresenter(ProfilePageStoriesFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageStoriesFragmentPresenter_MembersInjector.injectMGetUserStoriesUseCase(instance, getUserStoriesUseCaseProvider.get());
    ProfilePageStoriesFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageStoriesFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    ProfilePageStoriesFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    ProfilePageStoriesFragmentPresenter_MembersInjector.injectMObserveDeleteObjectEventUseCase(instance, getObserveDeleteObjectEventUseCase());
    ProfilePageStoriesFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    return instance;
  }

  private GroupClosedFragment injectGroupClosedFragment(GroupClosedFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
    BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
    BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    GroupClosedFragment_MembersInjector.injectMObserveJoinGroupEventUseCase(instance, getObserveJoinGroupEventUseCase());
    return instance;
  }

  private GetFeedeventsUseCase injectGetFeedeventsUseCase(GetFeedeventsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetLifehackUseCase injectGetLifehackUseCase(GetLifehackUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SendFeedeventsVisitsUseCase injectSendFeedeventsVisitsUseCase(SendFeedeventsVisitsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorLifehacksUseCase injectGetAuthorLifehacksUseCase(GetAuthorLifehacksUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorEventsUseCase injectGetAuthorEventsUseCase(GetAuthorEventsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetEventUseCase injectGetEventUseCase(GetEventUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorReviewsUseCase injectGetAuthorReviewsUseCase(GetAuthorReviewsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorQuotesUseCase injectGetAuthorQuotesUseCase(GetAuthorQuotesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorStoriesUseCase injectGetAuthorStoriesUseCase(GetAuthorStoriesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorSelectionsUseCase injectGetAuthorSelectionsUseCase(GetAuthorSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorPicturesUseCase injectGetAuthorPicturesUseCase(GetAuthorPicturesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorPostsUseCase injectGetAuthorPostsUseCase(GetAuthorPostsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetUserFavoritesReviewsUseCase injectGetUserFavoritesReviewsUseCase(GetUserFavoritesReviewsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupTopicPostsUseCase injectGetGroupTopicPostsUseCase(GetGroupTopicPostsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GroupInviteSendUseCase injectGroupInviteSendUseCase(GroupInviteSendUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetCharacterUseCase injectGetCharacterUseCase(GetCharacterUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetGroupFriendParticipantsUseCase injectBatchGetGroupFriendParticipantsUseCase(BatchGetGroupFriendParticipantsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupsUseCase injectGetGroupsUseCase(GetGroupsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupEventsUseCase injectGetGroupEventsUseCase(GetGroupEventsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupTopicsUseCase injectGetGroupTopicsUseCase(GetGroupTopicsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupPostsByAliasUseCase injectGetGroupPostsByAliasUseCase(GetGroupPostsByAliasUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupSelectionsUseCase injectGetGroupSelectionsUseCase(GetGroupSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetGroupMembersUseCase injectBatchGetGroupMembersUseCase(BatchGetGroupMembersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetUserLifehacksUseCase injectGetUserLifehacksUseCase(GetUserLifehacksUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetProfileFriendsUseCase injectBatchGetProfileFriendsUseCase(BatchGetProfileFriendsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetFavoritesUseCase injectBatchGetFavoritesUseCase(BatchGetFavoritesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGreenPlusDataUseCase injectGetGreenPlusDataUseCase(GetGreenPlusDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGreenPlusBooksUseCase injectGetGreenPlusBooksUseCase(GetGreenPlusBooksUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGreenPlusAuthorsUseCase injectGetGreenPlusAuthorsUseCase(GetGreenPlusAuthorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorsSelectionUseCase injectGetAuthorsSelectionUseCase(GetAuthorsSelectionUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GlobalSearchUseCase injectGlobalSearchUseCase(GlobalSearchUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupEventsByQueryUseCase injectGetGroupEventsByQueryUseCase(GetGroupEventsByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetAuthorsUseCase injectGetAuthorsUseCase(GetAuthorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetReadersUseCase injectGetReadersUseCase(GetReadersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetBookswapsUseCase injectGetBookswapsUseCase(GetBookswapsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetUserBookswapsUseCase injectGetUserBookswapsUseCase(GetUserBookswapsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetBookBookswapsUseCase injectGetBookBookswapsUseCase(GetBookBookswapsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetBookswapFilterGenresUseCase injectGetBookswapFilterGenresUseCase(GetBookswapFilterGenresUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetCharactersUseCase injectGetCharactersUseCase(GetCharactersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetBookswapUseCase injectGetBookswapUseCase(GetBookswapUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveReviewCommentUseCase injectSaveReviewCommentUseCase(SaveReviewCommentUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetUserFavoritesBookswapsUseCase injectGetUserFavoritesBookswapsUseCase(GetUserFavoritesBookswapsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGenreSelectionsUseCase injectGetGenreSelectionsUseCase(GetGenreSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FeedeventsFragmentPresenter injectFeedeventsFragmentPresenter(FeedeventsFragmentPresenter instance) {
    FeedeventsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FeedeventsFragmentPresenter_MembersInjector.injectMGetFeedeventsUseCase(instance, getGetFeedeventsUseCase());
    FeedeventsFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMBookswapClickHandlerPresenter(instance, getBookswapClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    FeedeventsFragmentPresenter_MembersInjector.injectMSaveBookManager(instance, getSaveBookManager());
    FeedeventsFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    FeedeventsFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    FeedeventsFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    FeedeventsFragmentPresenter_MembersInjector.injectMObserveUserSettingsEventUseCase(instance, getObserveUserSettingsEventUseCase());
    FeedeventsFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    FeedeventsFragmentPresenter_MembersInjector.injectMSendFeedeventsVisitsUseCase(instance, getSendFeedeventsVisitsUseCase());
    return instance;
  }

  private AuthorBooksPageFragmentPresenter injectAuthorBooksPageFragmentPresenter(AuthorBooksPageFragmentPresenter instance) {
    AuthorBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorBooksPageFragmentPresenter_MembersInjector.injectMAuthorBooksByAliasUseCase(instance, getAuthorBooksByAliasUseCaseProvider.get());
    AuthorBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    return instance;
  }

  private AuthorLifehacksPageFragmentPresenter injectAuthorLifehacksPageFragmentPresenter(AuthorLifehacksPageFragmentPresenter instance) {
    AuthorLifehacksPageFragmentPresenter_MembersInjector.injectMGetAuthorLifehacksUseCase(instance, getGetAuthorLifehacksUseCase());
    AuthorLifehacksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorLifehacksPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    AuthorLifehacksPageFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  private AuthorEventsPageFragmentPresenter injectAuthorEventsPageFragmentPresenter(AuthorEventsPageFragmentPresenter instance) {
    AuthorEventsPageFragmentPresenter_MembersInjector.injectMGetAuthorEventsUseCase(instance, getGetAuthorEventsUseCase());
    AuthorEventsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorEventsPageFragmentPresenter_MembersInjector.injectMEventClickHandlerPresenter(instance, getEventClickHandlerPresenter());
    return instance;
  }

  private AuthorReviewsPageFragmentPresenter injectAuthorReviewsPageFragmentPresenter(AuthorReviewsPageFragmentPresenter instance) {
    AuthorReviewsPageFragmentPresenter_MembersInjector.injectMGetAuthorReviewsUseCase(instance, getGetAuthorReviewsUseCase());
    AuthorReviewsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorReviewsPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    AuthorReviewsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    return instance;
  }

  private AuthorQuotesPageFragmentPresenter injectAuthorQuotesPageFragmentPresenter(AuthorQuotesPageFragmentPresenter instance) {
    AuthorQuotesPageFragmentPresenter_MembersInjector.injectMGetAuthorQuotesUseCase(instance, getGetAuthorQuotesUseCase());
    AuthorQuotesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorQuotesPageFragmentPresenter_MembersInjector.injectMSaveToFavoritesInteractor(instance, saveToFavoritesInteractorProvider.get());
    AuthorQuotesPageFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(instance, getObserveSaveBookEventUseCase());
    AuthorQuotesPageFragmentPresenter_MembersInjector.injectMObserveEditDataEventUseCase(instance, getObserveEditDataEventUseCase());
    AuthorQuotesPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    AuthorQuotesPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  private AuthorStoriesPageFragmentPresenter injectAuthorStoriesPageFragmentPresenter(AuthorStoriesPageFragmentPresenter instance) {
    AuthorStoriesPageFragmentPresenter_MembersInjector.injectMGetAuthorStoriesUseCase(instance, getGetAuthorStoriesUseCase());
    AuthorStoriesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorStoriesPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    AuthorStoriesPageFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    return instance;
  }

  private AuthorSelectionsPageFragmentPresenter injectAuthorSelectionsPageFragmentPresenter(AuthorSelectionsPageFragmentPresenter instance) {
    AuthorSelectionsPageFragmentPresenter_MembersInjector.injectMGetAuthorSelectionsUseCase(instance, getGetAuthorSelectionsUseCase());
    AuthorSelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorSelectionsPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    AuthorSelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private AuthorPicturesPageFragmentPresenter injectAuthorPicturesPageFragmentPresenter(AuthorPicturesPageFragmentPresenter instance) {
    AuthorPicturesPageFragmentPresenter_MembersInjector.injectMGetAuthorPicturesUseCase(instance, getGetAuthorPicturesUseCase());
    AuthorPicturesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorPicturesPageFragmentPresenter_MembersInjector.injectMSaveToFavoritesInteractor(instance, saveToFavoritesInteractorProvider.get());
    return instance;
  }

  private AuthorPostsPageFragmentPresenter injectAuthorPostsPageFragmentPresenter(AuthorPostsPageFragmentPresenter instance) {
    AuthorPostsPageFragmentPresenter_MembersInjector.injectMGetAuthorPostsUseCase(instance, getGetAuthorPostsUseCase());
    AuthorPostsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorPostsPageFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    return instance;
  }

  private FavoritesFragmentPresenter injectFavoritesFragmentPresenter(FavoritesFragmentPresenter instance) {
    FavoritesFragmentPresenter_MembersInjector.injectMGetUserFavoritesStatsUseCase(instance, getUserFavoritesStatsUseCaseProvider.get());
    FavoritesFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FavoritesFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private FavoritesPageBooksFragmentPresenter injectFavoritesPageBooksFragmentPresenter(FavoritesPageBooksFragmentPresenter instance) {
    FavoritesPageBooksFragmentPresenter_MembersInjector.injectMGetUserFavoritesBooksUseCase(instance, getUserFavoritesBooksUseCaseProvider.get());
    FavoritesPageBooksFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FavoritesPageBooksFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    return instance;
  }

  private FavoritesPageReviewsFragmentPresenter injectFavoritesPageReviewsFragmentPresenter(FavoritesPageReviewsFragmentPresenter instance) {
    FavoritesPageReviewsFragmentPresenter_MembersInjector.injectMGetUserFavoritesReviewsUseCase(instance, getGetUserFavoritesReviewsUseCase());
    FavoritesPageReviewsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FavoritesPageReviewsFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    return instance;
  }

  private SaveBookSelectionsFragmentPresenter injectSaveBookSelectionsFragmentPresenter(SaveBookSelectionsFragmentPresenter instance) {
    SaveBookSelectionsFragmentPresenter_MembersInjector.injectMGetUserSelectionsUseCase(instance, getUserSelectionsUseCaseProvider.get());
    SaveBookSelectionsFragmentPresenter_MembersInjector.injectMAddSelectionBookUseCase(instance, addSelectionBookUseCaseProvider.get());
    SaveBookSelectionsFragmentPresenter_MembersInjector.injectMDeleteSelectionBookUseCase(instance, deleteSelectionBookByBookIdUseCaseProvider.get());
    SaveBookSelectionsFragmentPresenter_MembersInjector.injectMSaveSelectionInteractor(instance, saveSelectionInteractorProvider.get());
    SaveBookSelectionsFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
    SaveBookSelectionsFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private SaveBookDateFragmentPresenter injectSaveBookDateFragmentPresenter(SaveBookDateFragmentPresenter instance) {
    SaveBookDateFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
    SaveBookDateFragmentPresenter_MembersInjector.injectMSpinnerDateHelper(instance, getSpinnerDateHelper());
    SaveBookDateFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    return instance;
  }

  private AuthorFragmentPresenter injectAuthorFragmentPresenter(AuthorFragmentPresenter instance) {
    AuthorFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    AuthorFragmentPresenter_MembersInjector.injectMObserveAuthorEventUseCase(instance, getObserveAuthorEventUseCase());
    AuthorFragmentPresenter_MembersInjector.injectMGetAuthorByIdUseCase(instance, getAuthorByIdUseCaseProvider.get());
    AuthorFragmentPresenter_MembersInjector.injectMSaveShareClickUseCase(instance, saveShareClickUseCaseProvider.get());
    AuthorFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    AuthorFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    AuthorFragmentPresenter_MembersInjector.injectMAuthorBottomSheetEventObservable(instance, authorBottomSheetEventObservableProvider.get());
    AuthorFragmentPresenter_MembersInjector.injectMFilterEventPublisher(instance, filterEventPublisherProvider.get());
    return instance;
  }

  private BookQuotesPageFragmentPresenter injectBookQuotesPageFragmentPresenter(BookQuotesPageFragmentPresenter instance) {
    BookQuotesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    BookQuotesPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
    BookQuotesPageFragmentPresenter_MembersInjector.injectMGetBookQuotesUseCase(instance, getBookQuotesUseCaseProvider.get());
    BookQuotesPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  private AuthorsFragmentPresenter injectAuthorsFragmentPresenter(AuthorsFragmentPresenter instance) {
    AuthorsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private PublishersFragmentPresenter injectPublishersFragmentPresenter(PublishersFragmentPresenter instance) {
    PublishersFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private StoryFragmentPresenter injectStoryFragmentPresenter(StoryFragmentPresenter instance) {
    StoryFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    StoryFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    StoryFragmentPresenter_MembersInjector.injectMGetStoryUseCase(instance, getStoryUseCaseProvider.get());
    StoryFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    StoryFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    StoryFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    StoryFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(instance, deleteObjectInteractorProvider.get());
    return instance;
  }

  private TopicFragmentPresenter injectTopicFragmentPresenter(TopicFragmentPresenter instance) {
    TopicFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    TopicFragmentPresenter_MembersInjector.injectMSaveToFavoritesInteractor(instance, saveToFavoritesInteractorProvider.get());
    TopicFragmentPresenter_MembersInjector.injectMGetTopicPostsUseCase(instance, getGetGroupTopicPostsUseCase());
    TopicFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    TopicFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    return instance;
  }

  private InviteFragmentPresenter injectInviteFragmentPresenter(InviteFragmentPresenter instance) {
    InviteFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    InviteFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    InviteFragmentPresenter_MembersInjector.injectMGetUserFriendsUseCase(instance, getUserFriendsUseCaseProvider.get());
    InviteFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    InviteFragmentPresenter_MembersInjector.injectMGroupInviteSendUseCase(instance, getGroupInviteSendUseCase());
    return instance;
  }

  private LifehacksFragmentPresenter injectLifehacksFragmentPresenter(LifehacksFragmentPresenter instance) {
    LifehacksFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private LifehackEditFragmentPresenter injectLifehackEditFragmentPresenter(LifehackEditFragmentPresenter instance) {
    LifehackEditFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMNewContentEventObservable(instance, newContentEventObservableProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMSaveLifehackUseCase(instance, saveLifehackUseCaseProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMSaveLifehackDraftUseCase(instance, saveLifehackDraftUseCaseProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMBatchGetLifehackWithCharactersUseCase(instance, batchGetLifehackWithCharactersUseCaseProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMBatchGetBookWithCharactersUseCase(instance, batchGetBookWithCharactersUseCaseProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMGetLastBookDraftUseCase(instance, getLastBookDraftUseCaseProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMGetLifehackDraftUseCase(instance, getLifehackDraftUseCaseProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMGetLangUseCase(instance, getGetLangUseCase());
    LifehackEditFragmentPresenter_MembersInjector.injectMGetCharacterUseCase(instance, getGetCharacterUseCase());
    LifehackEditFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    LifehackEditFragmentPresenter_MembersInjector.injectMEditDataEventObservable(instance, editDataEventObservableProvider.get());
    LifehackEditFragmentPresenter_MembersInjector.injectMObserveDraftChooseEventUseCase(instance, getObserveDraftChooseEventUseCase());
    LifehackEditFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private ReviewsFragmentPresenter injectReviewsFragmentPresenter(ReviewsFragmentPresenter instance) {
    ReviewsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private AboutFragmentPresenter injectAboutFragmentPresenter(AboutFragmentPresenter instance) {
    AboutFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private ReviewEditFragmentPresenter injectReviewEditFragmentPresenter(ReviewEditFragmentPresenter instance) {
    ReviewEditFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMSaveReviewUseCase(instance, saveReviewUseCaseProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMNewContentEventObservable(instance, newContentEventObservableProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMEditDataEventObservable(instance, editDataEventObservableProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMPermissionsManager(instance, AppModule_ProvidePermissionManagerFactory.providePermissionManager(appModule));
    ReviewEditFragmentPresenter_MembersInjector.injectMGetReviewUseCase(instance, getReviewUseCaseProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMGetBookUseCase(instance, getBookUseCaseProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMGetLastBookDraftUseCase(instance, getLastBookDraftUseCaseProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMSaveReviewDraftUseCase(instance, saveReviewDraftUseCaseProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMGetReviewDraftUseCase(instance, getReviewDraftUseCaseProvider.get());
    ReviewEditFragmentPresenter_MembersInjector.injectMGetLangUseCase(instance, getGetLangUseCase());
    ReviewEditFragmentPresenter_MembersInjector.injectMObserveDraftChooseEventUseCase(instance, getObserveDraftChooseEventUseCase());
    ReviewEditFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    ReviewEditFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private ReadersFragmentPresenter injectReadersFragmentPresenter(ReadersFragmentPresenter instance) {
    ReadersFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private BasePromoBottomAdapter injectBasePromoBottomAdapter(BasePromoBottomAdapter instance) {
    BasePromoBottomAdapter_MembersInjector.injectMPromoBottomPresenter(instance, getPromoBottomPresenter());
    return instance;
  }

  private BasePromoBookAdapter injectBasePromoBookAdapter(BasePromoBookAdapter instance) {
    BasePromoBottomAdapter_MembersInjector.injectMPromoBottomPresenter(instance, getPromoBottomPresenter());
    BasePromoBookAdapter_MembersInjector.injectMPromoBookPresenter(instance, getPromoBookPresenter());
    return instance;
  }

  private ReadersPageFragmentPresenter injectReadersPageFragmentPresenter(ReadersPageFragmentPresenter instance) {
    ReadersPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ReadersPageFragmentPresenter_MembersInjector.injectMGetReadersUseCase(instance, getGetReadersUseCase());
    ReadersPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    ReadersPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    return instance;
  }

  private BookswapsFragmentPresenter injectBookswapsFragmentPresenter(BookswapsFragmentPresenter instance) {
    BookswapsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    BookswapsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    BookswapsFragmentPresenter_MembersInjector.injectMGetBookswapsUseCase(instance, getGetBookswapsUseCase());
    BookswapsFragmentPresenter_MembersInjector.injectMBookswapClickHandlerPresenter(instance, getBookswapClickHandlerPresenter());
    return instance;
  }

  private ProfilePageBookswapFragmentPresenter injectProfilePageBookswapFragmentPresenter(ProfilePageBookswapFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
    ProfilePageBookswapFragmentPresenter_MembersInjector.injectMGetUserBookswapsUseCase(instance, getGetUserBookswapsUseCase());
    ProfilePageBookswapFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ProfilePageBookswapFragmentPresenter_MembersInjector.injectMBookswapClickHandlerPresenter(instance, getBookswapClickHandlerPresenter());
    ProfilePageBookswapFragmentPresenter_MembersInjector.injectMFragmentArgumentsManager(instance, getArgumentsManager());
    ProfilePageBookswapFragmentPresenter_MembersInjector.injectMObserveDeleteObjectEventUseCase(instance, getObserveDeleteObjectEventUseCase());
    ProfilePageBookswapFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    return instance;
  }

  private SearchBookswapFragmentPresenter injectSearchBookswapFragmentPresenter(SearchBookswapFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchBookswapFragmentPresenter_MembersInjector.injectMGetBookswapsUseCase(instance, getGetBookswapsUseCase());
    SearchBookswapFragmentPresenter_MembersInjector.injectMGetUserBookswapsUseCase(instance, getGetUserBookswapsUseCase());
    SearchBookswapFragmentPresenter_MembersInjector.injectMGetBookBookswapsUseCase(instance, getGetBookBookswapsUseCase());
    SearchBookswapFragmentPresenter_MembersInjector.injectMBookswapClickHandlerPresenter(instance, getBookswapClickHandlerPresenter());
    return instance;
  }

  private SearchBookswapFilterDialog injectSearchBookswapFilterDialog(SearchBookswapFilterDialog instance) {
    SearchBookswapFilterDialog_MembersInjector.injectMGetBookswapFilterGenresUseCase(instance, getGetBookswapFilterGenresUseCase());
    SearchBookswapFilterDialog_MembersInjector.injectMGetBookswapCitiesUseCase(instance, getGetBookswapCitiesUseCase());
    return instance;
  }

  private CharacterDialog injectCharacterDialog(CharacterDialog instance) {
    CharacterDialog_MembersInjector.injectMGetCharactersUseCase(instance, getGetCharactersUseCase());
    return instance;
  }

  private BookBookswapsPageFragmentPresenter injectBookBookswapsPageFragmentPresenter(BookBookswapsPageFragmentPresenter instance) {
    BookBookswapsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    BookBookswapsPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
    BookBookswapsPageFragmentPresenter_MembersInjector.injectMGetBookBookswapsUseCase(instance, getGetBookBookswapsUseCase());
    BookBookswapsPageFragmentPresenter_MembersInjector.injectMBookswapClickHandlerPresenter(instance, getBookswapClickHandlerPresenter());
    BookBookswapsPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
    return instance;
  }

  private BookswapFragmentPresenter injectBookswapFragmentPresenter(BookswapFragmentPresenter instance) {
    BookswapFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    BookswapFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    BookswapFragmentPresenter_MembersInjector.injectMGetBookswapUseCase(instance, getGetBookswapUseCase());
    BookswapFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    BookswapFragmentPresenter_MembersInjector.injectMSaveReviewCommentUseCase(instance, getSaveReviewCommentUseCase());
    BookswapFragmentPresenter_MembersInjector.injectMSaveCommentUseCase(instance, getSaveCommentUseCase());
    BookswapFragmentPresenter_MembersInjector.injectMBookswapClickHandlerPresenter(instance, getBookswapClickHandlerPresenter());
    BookswapFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    BookswapFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(instance, deleteObjectInteractorProvider.get());
    return instance;
  }

  private FavoritesPageBookswapsFragmentPresenter injectFavoritesPageBookswapsFragmentPresenter(FavoritesPageBookswapsFragmentPresenter instance) {
    FavoritesPageBookswapsFragmentPresenter_MembersInjector.injectMGetUserFavoritesBookswapsUseCase(instance, getGetUserFavoritesBookswapsUseCase());
    FavoritesPageBookswapsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FavoritesPageBookswapsFragmentPresenter_MembersInjector.injectMBookswapClickHandlerPresenter(instance, getBookswapClickHandlerPresenter());
    return instance;
  }

  private BookswapEditFragmentPresenter injectBookswapEditFragmentPresenter(BookswapEditFragmentPresenter instance) {
    BookswapEditFragmentPresenter_MembersInjector.injectMObserveChooseBookForBookswapUseCase(instance, getObserveChooseBookForBookswapUseCase());
    BookswapEditFragmentPresenter_MembersInjector.injectMGetBookswapCitiesUseCase(instance, getGetBookswapCitiesUseCase());
    BookswapEditFragmentPresenter_MembersInjector.injectMGetBookswapUseCase(instance, getGetBookswapUseCase());
    BookswapEditFragmentPresenter_MembersInjector.injectMSaveBookswapUseCase(instance, getSaveBookswapUseCase());
    BookswapEditFragmentPresenter_MembersInjector.injectMObserveDeleteObjectEventUseCase(instance, getObserveDeleteObjectEventUseCase());
    BookswapEditFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  private SearchBookForBookswapFragmentPresenter injectSearchBookForBookswapFragmentPresenter(SearchBookForBookswapFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchBookForBookswapFragmentPresenter_MembersInjector.injectMGetBooksByQueryUseCase(instance, getBooksByQueryUseCaseProvider.get());
    SearchBookForBookswapFragmentPresenter_MembersInjector.injectMChooseBookForBookswapPublisher(instance, chooseBookForBookswapPublisherProvider.get());
    SearchBookForBookswapFragmentPresenter_MembersInjector.injectMObserveChooseBookEditionEventUseCase(instance, observeChooseBookEditionEventUseCaseProvider.get());
    return instance;
  }

  private GenreReviewsPageFragmentPresenter injectGenreReviewsPageFragmentPresenter(GenreReviewsPageFragmentPresenter instance) {
    GenreReviewsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GenreReviewsPageFragmentPresenter_MembersInjector.injectMGetGenreReviewsUseCase(instance, getGenreReviewsUseCaseProvider.get());
    GenreReviewsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    return instance;
  }

  private GenreStoriesPageFragmentPresenter injectGenreStoriesPageFragmentPresenter(GenreStoriesPageFragmentPresenter instance) {
    GenreStoriesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    GenreStoriesPageFragmentPresenter_MembersInjector.injectMGetGenreStoriesUseCase(instance, getGenreStoriesUseCaseProvider.get());
    GenreStoriesPageFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    return instance;
  }

  private UserQuoteClickHandlerPresenter getUserQuoteClickHandlerPresenter() {
    return new UserQuoteClickHandlerPresenter(getUserQuoteUseCaseProvider.get(), getObserveSaveBookEventUseCase(), saveToFavoritesInteractorProvider.get(), getObserveEditDataEventUseCase(), provideFirebaseAnalyticsManagerProvider.get(), transformManagerProvider.get(), getSaveBookManager(), getUserSimilarityUseCaseProvider.get(), getAddQuoteInteractor(), saveShareClickUseCaseProvider.get());
  }

  private ObserveRefreshConversationsUseCase getObserveRefreshConversationsUseCase() {
    return ObserveRefreshConversationsUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), refreshConversationsObservableProvider.get());
  }

  private BatchDeleteConversationMessageUseCase getBatchDeleteConversationMessageUseCase() {
    return injectBatchDeleteConversationMessageUseCase(BatchDeleteConversationMessageUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private BatchGetProfileEditDataUseCase getBatchGetProfileEditDataUseCase() {
    return injectBatchGetProfileEditDataUseCase(BatchGetProfileEditDataUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private AddSocialNetworkTwUseCase getAddSocialNetworkTwUseCase() {
    return injectAddSocialNetworkTwUseCase(AddSocialNetworkTwUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread(), provideFirebaseAnalyticsManagerProvider.get()));
  }

  private AddSocialNetworkMailRuUseCase getAddSocialNetworkMailRuUseCase() {
    return injectAddSocialNetworkMailRuUseCase(AddSocialNetworkMailRuUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread(), provideFirebaseAnalyticsManagerProvider.get()));
  }

  private AddSocialNetworkOkRuUseCase getAddSocialNetworkOkRuUseCase() {
    return injectAddSocialNetworkOkRuUseCase(AddSocialNetworkOkRuUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread(), provideFirebaseAnalyticsManagerProvider.get()));
  }

  private GetBookLifehacksUseCase getGetBookLifehacksUseCase() {
    return injectGetBookLifehacksUseCase(new GetBookLifehacksUseCase(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private ObserveBooksPagerEventUseCase getObserveBooksPagerEventUseCase() {
    return ObserveBooksPagerEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), booksPagerEventObservableProvider.get());
  }

  private BatchGetWhatToReadDataUseCase getBatchGetWhatToReadDataUseCase() {
    return injectBatchGetWhatToReadDataUseCase(BatchGetWhatToReadDataUseCase_Factory.newInstance(getBooksWhatToReadRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private ObserveMainFragmentEventUseCase getObserveMainFragmentEventUseCase() {
    return ObserveMainFragmentEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), mainFragmentEventObservableProvider.get());
  }

  private ObserveLoginStateUseCase getObserveLoginStateUseCase() {
    return ObserveLoginStateUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), loginStateObservableProvider.get());
  }

  private ObserveDrawerEventUseCase getObserveDrawerEventUseCase() {
    return new ObserveDrawerEventUseCase(getThreadExecutor(), getPostExecutionThread(), drawerEventObservableProvider.get());
  }

  private ObserveMainActivityEventUseCase getObserveMainActivityEventUseCase() {
    return ObserveMainActivityEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), mainActivityEventObservableProvider.get());
  }

  private FCMTokenManager getFCMTokenManager() {
    return new FCMTokenManager(getSaveFcmTokenUseCase(), getDeleteFcmTokenUseCase(), sessionManagerProvider.get());
  }

  private RegistrationsUseCase getRegistrationsUseCase() {
    return injectRegistrationsUseCase(RegistrationsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), getThreadExecutor(), getPostExecutionThread()));
  }

  private ObserveBookPagerEventUseCase getObserveBookPagerEventUseCase() {
    return ObserveBookPagerEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), bookPagerEventObservableProvider.get());
  }

  private ObserveNewContentEventUseCase getObserveNewContentEventUseCase() {
    return ObserveNewContentEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), newContentEventObservableProvider.get());
  }

  private BatchGetHomeDataUseCase getBatchGetHomeDataUseCase() {
    return injectBatchGetHomeDataUseCase(BatchGetHomeDataUseCase_Factory.newInstance(getHomeRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetHomeReviews getGetHomeReviews() {
    return injectGetHomeReviews(GetHomeReviews_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetHomePostsUseCase getGetHomePostsUseCase() {
    return injectGetHomePostsUseCase(GetHomePostsUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private ObserveProfileEventUseCase getObserveProfileEventUseCase() {
    return ObserveProfileEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), profileEventObservableProvider.get());
  }

  private GetLangsUseCase getGetLangsUseCase() {
    return injectGetLangsUseCase(GetLangsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetCountriesUseCase getGetCountriesUseCase() {
    return injectGetCountriesUseCase(GetCountriesUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetRegionsUseCase getGetRegionsUseCase() {
    return injectGetRegionsUseCase(GetRegionsUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetRegionCitiesUseCase getGetRegionCitiesUseCase() {
    return injectGetRegionCitiesUseCase(GetRegionCitiesUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetCitySchoolsUseCase getGetCitySchoolsUseCase() {
    return injectGetCitySchoolsUseCase(new GetCitySchoolsUseCase(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetUserNotificationsTypeGroupsUseCase getGetUserNotificationsTypeGroupsUseCase() {
    return injectGetUserNotificationsTypeGroupsUseCase(GetUserNotificationsTypeGroupsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private JoinGroupUseCase getJoinGroupUseCase() {
    return injectJoinGroupUseCase(JoinGroupUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread(), provideFirebaseAnalyticsManagerProvider.get()));
  }

  private JoinGroupUseCase injectJoinGroupUseCase(JoinGroupUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private ObserveJoinGroupEventUseCase getObserveJoinGroupEventUseCase() {
    return ObserveJoinGroupEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), joinGroupEventPublisherProvider.get());
  }

  private GroupClickHandlerPresenter getGroupClickHandlerPresenter() {
    return new GroupClickHandlerPresenter(getObserveJoinGroupEventUseCase(), getJoinGroupUseCase(), joinGroupEventPublisherProvider.get());
  }

  private ObserveGroupsPagerEventUseCase getObserveGroupsPagerEventUseCase() {
    return ObserveGroupsPagerEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), groupsPagerEventObservableProvider.get());
  }

  private GetGroupsCategoriesUseCase getGetGroupsCategoriesUseCase() {
    return injectGetGroupsCategoriesUseCase(GetGroupsCategoriesUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupsCategoriesUseCase injectGetGroupsCategoriesUseCase(GetGroupsCategoriesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupsPostsByAliasUseCase getGetGroupsPostsByAliasUseCase() {
    return injectGetGroupsPostsByAliasUseCase(GetGroupsPostsByAliasUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupsPostsByAliasUseCase injectGetGroupsPostsByAliasUseCase(GetGroupsPostsByAliasUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BooksWhatToReadRepository getBooksWhatToReadRepository() {
    return BooksWhatToReadRepository_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), providesRoomDatabaseProvider.get());
  }

  private SaveFcmTokenUseCase getSaveFcmTokenUseCase() {
    return injectSaveFcmTokenUseCase(new SaveFcmTokenUseCase(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private DeleteFcmTokenUseCase getDeleteFcmTokenUseCase() {
    return injectDeleteFcmTokenUseCase(DeleteFcmTokenUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private HomeRepository getHomeRepository() {
    return HomeRepository_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), providesRoomDatabaseProvider.get(), provideDeviceParamsManagerProvider.get());
  }

  /**
   * Collects the modules before the component is created. AppModule is required and
   * SchedulersModule is optional.
   */
  public static final class Builder {
    private AppModule appModule;

    private SchedulersModule schedulersModule;

    private Builder() {
    }

    /**
     * Rejects null right away, so the failure points at this call rather than at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null here, so passing null cannot be used to ask for the default module. Omit the
     * call instead to get the default.
     */
    public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    /**
     * Each call creates a new component from the modules set so far. Calling build() twice yields
     * two components that share the same module objects.
     */
    public AppComponent build() {
      // Throws if appModule() was never called, because there is no default for AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Creates the default only when no module was supplied, and stores it in the Builder. A
      // later build() on the same Builder therefore reuses this instance.
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      return new DaggerAppComponent(appModule, schedulersModule);
    }
  }
}
