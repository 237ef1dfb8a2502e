package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ScannerFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.AddSocialNetworkMailRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkOkRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkTwUseCase;
import ru.obrania.client.network.network.BatchDeleteConversationMessageUseCase;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetProfileEditDataUseCase;
import ru.obrania.client.network.network.BatchGetQuoteWithCharactersUseCase;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetConversationDialogUseCase;
import ru.obrania.client.network.network.GetConversationsUseCase;
import ru.obrania.client.network.network.GetGenreBooksUseCase;
import ru.obrania.client.network.network.GetGenresUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetMessageDraftUseCase;
import ru.obrania.client.network.network.GetQuoteDraftUseCase;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.GetStoryDraftUseCase;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.GetUserQuoteUseCase;
import ru.obrania.client.network.network.SaveMessageDraftUseCase;
import ru.obrania.client.network.network.SaveQuoteUseCase;
import ru.obrania.client.network.network.SaveStoryDraftUseCase;
import ru.obrania.client.network.network.SaveStoryUseCase;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase;
import ru.obrania.client.network.network.SendConversationMessageStatusUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable;

/**
 * Fills the fields of presenters and network use cases that were built elsewhere. None of the
 * provider fields below is assigned in this class, yet every one must be set before any inject
 * method runs. Otherwise the first get() on a null provider throws NullPointerException and leaves
 * the instance only partly filled.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for the network use cases handed to presenters. Each get() is called at the moment
   * an instance is injected, not when the component is created, so presenters injected at
   * different times each ask the provider separately.
   */
  private Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private Provider<GetGenreBooksUseCase> getGenreBooksUseCaseProvider;

  private Provider<GetStoryUseCase> getStoryUseCaseProvider;

  private Provider<GetStoryDraftUseCase> getStoryDraftUseCaseProvider;

  private Provider<SaveStoryUseCase> saveStoryUseCaseProvider;

  private Provider<SaveStoryDraftUseCase> saveStoryDraftUseCaseProvider;

  private Provider<GetReviewUseCase> getReviewUseCaseProvider;

  private Provider<GetQuoteUseCase> getQuoteUseCaseProvider;

  private Provider<GetUserQuoteUseCase> getUserQuoteUseCaseProvider;

  private Provider<GetQuoteDraftUseCase> getQuoteDraftUseCaseProvider;

  private Provider<SendConversationMessageUseCase> sendConversationMessageUseCaseProvider;

  private Provider<SendConversationMessageStatusUseCase> sendConversationMessageStatusUseCaseProvider;

  private Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

  private Provider<GetConversationDialogUseCase> getConversationDialogUseCaseProvider;

  private Provider<BatchGetBookWithCharactersUseCase> batchGetBookWithCharactersUseCaseProvider;

  private Provider<GetBookUseCase> getBookUseCaseProvider;

  private Provider<GetBookByIsbnUseCase> getBookByIsbnUseCaseProvider;

  private Provider<GetLastBookDraftUseCase> getLastBookDraftUseCaseProvider;

  private Provider<SaveQuoteUseCase> saveQuoteUseCaseProvider;

  private Provider<SaveUserQuoteDraftUseCase> saveUserQuoteDraftUseCaseProvider;

  private Provider<SaveMessageDraftUseCase> saveMessageDraftUseCaseProvider;

  private Provider<GetMessageDraftUseCase> getMessageDraftUseCaseProvider;

  /**
   * Managers and event observables shared across screens. The transform and drawer providers feed
   * almost every presenter below, so changing their binding affects nearly all of them.
   */
  private Provider<TransformManager> transformManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<MainActivityEventObservable> mainActivityEventObservableProvider;

  private Provider<NewContentEventObservable> newContentEventObservableProvider;

  private Provider<RefreshConversationsObservable> refreshConversationsObservableProvider;

  private Provider<EditDataEventObservable> editDataEventObservableProvider;

  /**
   * The device params provider is read only by the network use case inject methods. The analytics
   * provider is also read by several presenters.
   */
  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  /**
   * Read only by the review and quote presenters.
   */
  private Provider<DeleteObjectInteractor> deleteObjectInteractorProvider;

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
}
