/*
 * Fills the @Inject fields of SearchEventsFragmentPresenter through Dagger's MembersInjector
 * interface. It holds five providers, and injectMembers calls get on each one once. The first
 * three values go into fields of SearchBasePresenter through that class's injector helpers. The
 * last two go straight into this presenter's package-private fields. The static inject methods
 * each set one field and can also be called on their own.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupEventsByQueryUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchEventsFragmentPresenter_MembersInjector implements MembersInjector<SearchEventsFragmentPresenter> {

    /**
     * The first three providers serve fields declared in SearchBasePresenter, not in the events
     * presenter.
     */
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<GetGroupEventsByQueryUseCase> mGetGroupEventsByQueryUseCaseProvider;

    private final Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider;

    /**
     * Only stores the providers; nothing is requested until injectMembers runs.
     */
    public SearchEventsFragmentPresenter_MembersInjector(Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider, Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider, Provider<TransformManager> mTransformManagerProvider, Provider<GetGroupEventsByQueryUseCase> mGetGroupEventsByQueryUseCaseProvider, Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider) {
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mGetGroupEventsByQueryUseCaseProvider = mGetGroupEventsByQueryUseCaseProvider;
        this.mEventClickHandlerPresenterProvider = mEventClickHandlerPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static MembersInjector<SearchEventsFragmentPresenter> create(Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider, Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider, Provider<TransformManager> mTransformManagerProvider, Provider<GetGroupEventsByQueryUseCase> mGetGroupEventsByQueryUseCaseProvider, Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider) {
        return new SearchEventsFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetGroupEventsByQueryUseCaseProvider, mEventClickHandlerPresenterProvider);
    }

    /**
     * Fills the base-class fields first, then the subclass ones. Every call asks each provider
     * again, so injecting two presenters makes two get calls per provider.
     */
    @Override
    public void injectMembers(SearchEventsFragmentPresenter instance) {
        SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
        SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMGetGroupEventsByQueryUseCase(instance, mGetGroupEventsByQueryUseCaseProvider.get());
        injectMEventClickHandlerPresenter(instance, mEventClickHandlerPresenterProvider.get());
    }

    /**
     * Writes the field directly. This works because the field has package access and this class is
     * in the same package.
     */
    public static void injectMGetGroupEventsByQueryUseCase(SearchEventsFragmentPresenter instance, GetGroupEventsByQueryUseCase mGetGroupEventsByQueryUseCase) {
        instance.mGetGroupEventsByQueryUseCase = mGetGroupEventsByQueryUseCase;
    }

    /**
     * Same direct write, for the click handler field.
     */
    public static void injectMEventClickHandlerPresenter(SearchEventsFragmentPresenter instance, EventClickHandlerPresenter mEventClickHandlerPresenter) {
        instance.mEventClickHandlerPresenter = mEventClickHandlerPresenter;
    }
}
