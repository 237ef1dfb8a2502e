/*
 * Fills the dependency fields of a FeedeventsFragmentPresenter from eighteen Provider objects held
 * by this injector. The providers are handed in once, through create or the constructor, and kept
 * in final fields; nothing is resolved until injectMembers runs. That method calls get on each
 * provider in a fixed order and passes the result to a matching static inject method. Each of
 * those methods does one direct field assignment, so the presenter's fields must be reachable from
 * this package. Callers can also use the static methods alone to set a single dependency, such as
 * a test double, without any provider.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetFeedeventsUseCase;
import ru.obrania.client.network.network.SendFeedeventsVisitsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase;

public final class FeedeventsFragmentPresenter_MembersInjector implements MembersInjector<FeedeventsFragmentPresenter> {
    /**
     * Each provider stays unresolved until injectMembers runs. Whether get returns a shared or a
     * fresh object follows the provider's own binding, so this class adds no caching of its own.
     */
    private final Provider<TransformManager> mTransformManagerProvider;
    private final Provider<GetFeedeventsUseCase> mGetFeedeventsUseCaseProvider;
    private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;
    private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;
    private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;
    private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;
    private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;
    private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;
    private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;
    private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;
    private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;
    private final Provider<SaveBookManager> mSaveBookManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;
    private final Provider<SessionManager> mSessionManagerProvider;

    /**
     * These four providers follow the same rule as the ones above. injectMembers handles them
     * after the session manager, so their fields are written last.
     */
    private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;
    private final Provider<ObserveUserSettingsEventUseCase> mObserveUserSettingsEventUseCaseProvider;
    private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;
    private final Provider<SendFeedeventsVisitsUseCase> mSendFeedeventsVisitsUseCaseProvider;


    /**
     * Stores the eighteen providers without calling them, so building an injector never creates
     * any dependency. Every parameter has a distinct Provider type, so passing two arguments in
     * swapped order fails to compile rather than wiring the wrong object into a field.
     */
    public FeedeventsFragmentPresenter_MembersInjector(Provider<TransformManager> mTransformManagerProvider,
                                                       Provider<GetFeedeventsUseCase> mGetFeedeventsUseCaseProvider,
                                                       Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
                                                       Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
                                                       Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
                                                       Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
                                                       Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
                                                       Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
                                                       Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
                                                       Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
                                                       Provider<DrawerEventObservable> mDrawerEventObservableProvider,
                                                       Provider<SaveBookManager> mSaveBookManagerProvider,
                                                       Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                                       Provider<SessionManager> mSessionManagerProvider,
                                                       Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
                                                       Provider<ObserveUserSettingsEventUseCase> mObserveUserSettingsEventUseCaseProvider,
                                                       Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
                                                       Provider<SendFeedeventsVisitsUseCase> mSendFeedeventsVisitsUseCaseProvider) {
        // No assignment checks for null. A null provider is only noticed when injectMembers calls
        // get on it and a NullPointerException is thrown.
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mGetFeedeventsUseCaseProvider = mGetFeedeventsUseCaseProvider;
        this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
        this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
        this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
        this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
        this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
        this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
        this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
        this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
        this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
        this.mSaveBookManagerProvider = mSaveBookManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.mSessionManagerProvider = mSessionManagerProvider;
        this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
        this.mObserveUserSettingsEventUseCaseProvider = mObserveUserSettingsEventUseCaseProvider;
        this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
        this.mSendFeedeventsVisitsUseCaseProvider = mSendFeedeventsVisitsUseCaseProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. It returns the
     * MembersInjector interface type, so callers depend only on injectMembers and not on the
     * static setters.
     */
    public static MembersInjector<FeedeventsFragmentPresenter> create(Provider<TransformManager> mTransformManagerProvider,
                                                                      Provider<GetFeedeventsUseCase> mGetFeedeventsUseCaseProvider,
                                                                      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
                                                                      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
                                                                      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
                                                                      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
                                                                      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
                                                                      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
                                                                      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
                                                                      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider,
                                                                      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
                                                                      Provider<SaveBookManager> mSaveBookManagerProvider,
                                                                      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                                                      Provider<SessionManager> mSessionManagerProvider,
                                                                      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
                                                                      Provider<ObserveUserSettingsEventUseCase> mObserveUserSettingsEventUseCaseProvider,
                                                                      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
                                                                      Provider<SendFeedeventsVisitsUseCase> mSendFeedeventsVisitsUseCaseProvider) {
        // Each call builds a new injector and nothing is cached between calls. Two injectors built
        // from the same providers behave alike but are separate objects.
        return new FeedeventsFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetFeedeventsUseCaseProvider, mStoryClickHandlerPresenterProvider, mReviewClickHandlerPresenterProvider, mSelectionClickHandlerPresenterProvider, mLifehackClickHandlerPresenterProvider, mQuoteClickHandlerPresenterProvider, mBookClickHandlerPresenterProvider, mBookswapClickHandlerPresenterProvider, mPostClickHandlerPresenterProvider, mDrawerEventObservableProvider, mSaveBookManagerProvider, mFirebaseAnalyticsManagerProvider, mSessionManagerProvider, mBookChallengeClickHandlerPresenterProvider, mObserveUserSettingsEventUseCaseProvider, mMainFragmentEventObservableProvider, mSendFeedeventsVisitsUseCaseProvider);
    }

    /**
     * Resolves each provider once per call and writes the result into the presenter, in the order
     * the fields are declared. Calling it twice on one instance overwrites every field with
     * whatever the providers return the second time. If a get call throws, the fields before it
     * stay set and the ones after it keep their old values, so the instance is left partly filled.
     */
    @Override
    public void injectMembers(FeedeventsFragmentPresenter instance) {
        // The instance is not checked for null. A null instance fails with a NullPointerException
        // at the first field write inside injectMTransformManager, after the first provider has
        // already been called.
        injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMGetFeedeventsUseCase(instance, mGetFeedeventsUseCaseProvider.get());
        injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
        injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
        injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
        injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
        injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
        injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
        injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
        injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
        injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
        injectMSaveBookManager(instance, mSaveBookManagerProvider.get());
        injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        injectMSessionManager(instance, mSessionManagerProvider.get());
        injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
        injectMObserveUserSettingsEventUseCase(instance, mObserveUserSettingsEventUseCaseProvider.get());
        injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
        // Once this call returns without an exception, each of the eighteen fields holds the value
        // its provider returned during this call.
        injectMSendFeedeventsVisitsUseCase(instance, mSendFeedeventsVisitsUseCaseProvider.get());
    }

    /**
     * Static, so the same assignment serves both injectMembers and code that already holds the
     * object. The value is stored as given, null included, and replaces any earlier one.
     */
    public static void injectMTransformManager(FeedeventsFragmentPresenter instance, TransformManager mTransformManager) {
        instance.mTransformManager = mTransformManager;
    }

    /**
     * Only the reference to the feed loading use case is written. Nothing is subscribed or started
     * here, so when it runs is left entirely to the presenter.
     */
    public static void injectMGetFeedeventsUseCase(FeedeventsFragmentPresenter instance, GetFeedeventsUseCase mGetFeedeventsUseCase) {
        instance.mGetFeedeventsUseCase = mGetFeedeventsUseCase;
    }

    /**
     * This setter and the other click handler setters share the same one-line pattern. None of
     * them reads the current field value, so the order in which they are called has no effect on
     * the final state.
     */
    public static void injectMStoryClickHandlerPresenter(FeedeventsFragmentPresenter instance, StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
        instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
    }

    public static void injectMReviewClickHandlerPresenter(FeedeventsFragmentPresenter instance, ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
        instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
    }

    public static void injectMSelectionClickHandlerPresenter(FeedeventsFragmentPresenter instance, SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
        instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
    }

    public static void injectMLifehackClickHandlerPresenter(FeedeventsFragmentPresenter instance, LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
        instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
    }

    public static void injectMQuoteClickHandlerPresenter(FeedeventsFragmentPresenter instance, QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
        instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
    }

    public static void injectMBookClickHandlerPresenter(FeedeventsFragmentPresenter instance, BookClickHandlerPresenter mBookClickHandlerPresenter) {
        instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
    }

    public static void injectMBookswapClickHandlerPresenter(FeedeventsFragmentPresenter instance, BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
        instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
    }

    public static void injectMPostClickHandlerPresenter(FeedeventsFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {
        instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
    }

    /**
     * Only the reference is stored. Any subscription to the drawer event observable is left to the
     * presenter itself.
     */
    public static void injectMDrawerEventObservable(FeedeventsFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
        instance.mDrawerEventObservable = mDrawerEventObservable;
    }

    public static void injectMSaveBookManager(FeedeventsFragmentPresenter instance, SaveBookManager mSaveBookManager) {
        instance.mSaveBookManager = mSaveBookManager;
    }

    public static void injectMFirebaseAnalyticsManager(FeedeventsFragmentPresenter instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
        instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
    }

    /**
     * The session manager reference is written without reading any other field, so injecting it
     * before or after the analytics manager gives the same state.
     */
    public static void injectMSessionManager(FeedeventsFragmentPresenter instance, SessionManager mSessionManager) {
        instance.mSessionManager = mSessionManager;
    }

    public static void injectMBookChallengeClickHandlerPresenter(FeedeventsFragmentPresenter instance, BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
        instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
    }

    public static void injectMObserveUserSettingsEventUseCase(FeedeventsFragmentPresenter instance, ObserveUserSettingsEventUseCase mObserveUserSettingsEventUseCase) {
        instance.mObserveUserSettingsEventUseCase = mObserveUserSettingsEventUseCase;
    }

    public static void injectMMainFragmentEventObservable(FeedeventsFragmentPresenter instance, MainFragmentEventObservable mMainFragmentEventObservable) {
        instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
    }

    /**
     * Last setter used by injectMembers. Adding a dependency to the presenter needs five matching
     * pieces, kept in the same order: a provider field, a constructor parameter, a create
     * parameter, a call in injectMembers and a setter like this one.
     */
    public static void injectMSendFeedeventsVisitsUseCase(FeedeventsFragmentPresenter instance, SendFeedeventsVisitsUseCase mSendFeedeventsVisitsUseCase) {
        instance.mSendFeedeventsVisitsUseCase = mSendFeedeventsVisitsUseCase;
    }
}
