/*
 * Fills the seven @Inject fields of GroupFragmentPresenter. It is built with one javax.inject
 * Provider per dependency. injectMembers asks each provider for an instance and writes it into the
 * presenter's package-private field through a static helper. Sharing the presenter's package is
 * what lets it assign those fields without setters. Each injectMembers call asks every provider
 * once, so the providers decide whether instances are shared or fresh.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;

public final class GroupFragmentPresenter_MembersInjector implements MembersInjector<GroupFragmentPresenter> {
    /**
     * One provider per injected field; none is used until injectMembers runs.
     */
    private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

    private final Provider<GetGroupUseCase> mGetGroupUseCaseProvider;

    private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

    private final Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider;

    private final Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider;

    /**
     * Only stores the providers; no instance is requested here.
     */
    public GroupFragmentPresenter_MembersInjector(Provider<DrawerEventObservable> mDrawerEventObservableProvider, Provider<GetGroupUseCase> mGetGroupUseCaseProvider, Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider, Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider, Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider, Provider<TransformManager> mTransformManagerProvider, Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider) {
        this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
        this.mGetGroupUseCaseProvider = mGetGroupUseCaseProvider;
        this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
        this.mJoinGroupUseCaseProvider = mJoinGroupUseCaseProvider;
        this.mJoinGroupEventPublisherProvider = mJoinGroupEventPublisherProvider;
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mObserveJoinGroupEventUseCaseProvider = mObserveJoinGroupEventUseCaseProvider;
    }

    /**
     * Static factory taking the same seven providers as the constructor and returning them behind
     * the MembersInjector interface.
     */
    public static MembersInjector<GroupFragmentPresenter> create(
            Provider<DrawerEventObservable> mDrawerEventObservableProvider,
            Provider<GetGroupUseCase> mGetGroupUseCaseProvider,
            Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
            Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
            Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
            Provider<TransformManager> mTransformManagerProvider,
            Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider) {
        return new GroupFragmentPresenter_MembersInjector(
                mDrawerEventObservableProvider,
                mGetGroupUseCaseProvider,
                mMainFragmentEventObservableProvider,
                mJoinGroupUseCaseProvider,
                mJoinGroupEventPublisherProvider,
                mTransformManagerProvider,
                mObserveJoinGroupEventUseCaseProvider);
    }

    @Override
    public void injectMembers(GroupFragmentPresenter instance) {
        // Assigns the fields in a fixed order, starting with the drawer observable. Every get()
        // call happens here, at injection time.
        injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
        injectMGetGroupUseCase(instance, mGetGroupUseCaseProvider.get());
        injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
        injectMJoinGroupUseCase(instance, mJoinGroupUseCaseProvider.get());
        injectMJoinGroupEventPublisher(instance, mJoinGroupEventPublisherProvider.get());
        injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMObserveJoinGroupEventUseCase(instance, mObserveJoinGroupEventUseCaseProvider.get());
    }

    /**
     * Each static helper sets one field on its own and is what injectMembers delegates to. It
     * assigns whatever it is given.
     */
    public static void injectMDrawerEventObservable(GroupFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
        instance.mDrawerEventObservable = mDrawerEventObservable;
    }

    public static void injectMGetGroupUseCase(GroupFragmentPresenter instance, GetGroupUseCase mGetGroupUseCase) {
        instance.mGetGroupUseCase = mGetGroupUseCase;
    }

    public static void injectMMainFragmentEventObservable(GroupFragmentPresenter instance, MainFragmentEventObservable mMainFragmentEventObservable) {
        instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
    }

    public static void injectMJoinGroupUseCase(GroupFragmentPresenter instance, JoinGroupUseCase mJoinGroupUseCase) {
        instance.mJoinGroupUseCase = mJoinGroupUseCase;
    }

    public static void injectMJoinGroupEventPublisher(GroupFragmentPresenter instance, JoinGroupEventPublisher mJoinGroupEventPublisher) {
        instance.mJoinGroupEventPublisher = mJoinGroupEventPublisher;
    }

    public static void injectMTransformManager(GroupFragmentPresenter instance, TransformManager mTransformManager) {
        instance.mTransformManager = mTransformManager;
    }

    public static void injectMObserveJoinGroupEventUseCase(GroupFragmentPresenter instance, ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase) {
        instance.mObserveJoinGroupEventUseCase = mObserveJoinGroupEventUseCase;
    }
}
