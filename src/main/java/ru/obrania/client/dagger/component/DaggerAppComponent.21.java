package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.ChooseBookEditionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChooseBookEditionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.CommentBranchFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.CommentBranchFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ProfileFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ProfileFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SettingsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.UserGroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.UserGroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BaseProfilePagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GroupMembersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GroupMembersPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageBooksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageBooksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageFeedEventsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageFeedEventsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageQuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageQuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageReviewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageReviewsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.UserGroupsPageGroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.UserGroupsPageGroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.BatchGetCommentBranchDataUseCase;
import ru.obrania.client.network.network.BatchGetUserSettingsUseCase;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.network.network.GetUserFeedeventsUseCase;
import ru.obrania.client.network.network.GetUserGroupInvitationsUseCase;
import ru.obrania.client.network.network.GetUserGroupsUseCase;
import ru.obrania.client.network.network.GetUserQuotesUseCase;
import ru.obrania.client.network.network.GetUserReviewsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.network.network.SaveSettingsExtraUseCase;
import ru.obrania.client.network.network.SaveSettingsUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;

public final class DaggerAppComponent implements AppComponent {
	/**
	 * The Provider fields are not final and get no value at declaration. They must all be set
	 * before any inject method runs, or the first get() on an unset one throws
	 * NullPointerException.
	 */
	private Provider<TransformManager> transformManagerProvider;

	private Provider<SessionManager> sessionManagerProvider;

	private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

	private Provider<GetUserBookGroupsUseCase> getUserBookGroupsUseCaseProvider;

	private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

	private Provider<ChooseBookEditionEventPublisher>
	chooseBookEditionEventPublisherProvider;

	private Provider<GetUserSimilarityUseCase> getUserSimilarityUseCaseProvider;

	private Provider<GetRecommendedBooksUseCase> getRecommendedBooksUseCaseProvider;

	private Provider<DeclineGroupInvitationUseCase> declineGroupInvitationUseCaseProvider;

	private Provider<UserFriendInteractor> userFriendInteractorProvider;

	private Provider<GetBookEditionsUseCase> getBookEditionsUseCaseProvider;

	private Provider<SaveSettingsUseCase> saveSettingsUseCaseProvider;

	private Provider<UserSettingsEventObservable> userSettingsEventObservableProvider;

	private Provider<DrawerEventObservable> drawerEventObservableProvider;

	private Provider<JoinGroupEventPublisher> joinGroupEventPublisherProvider;

	private Provider<FilterEventPublisher> filterEventPublisherProvider;

	private Provider<SaveSettingsExtraUseCase> saveSettingsExtraUseCaseProvider;

	private Provider<GetUserUseCase> getUserUseCaseProvider;

	private Provider<GetUserBooksUseCase> getUserBooksUseCaseProvider;

	private Provider<ProfileHeaderEventObservable>
	profileHeaderEventObservableProvider;

	private Provider<ProfilePagerEventObservable>
	profilePagerEventObservableProvider;

	private Provider<GetUserQuotesUseCase> getUserQuotesUseCaseProvider;

	private Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider;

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

}
