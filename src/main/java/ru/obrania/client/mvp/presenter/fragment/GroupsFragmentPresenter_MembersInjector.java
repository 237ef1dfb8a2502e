/*
 * Fills the two @Inject fields of GroupsFragmentPresenter. It keeps one Provider per field, and
 * injectMembers gets an instance from each provider and assigns it to the presenter's
 * package-private field through a static helper.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveGroupsPagerEventUseCase;

public final class GroupsFragmentPresenter_MembersInjector implements MembersInjector<GroupsFragmentPresenter> {
    private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

    private final Provider<ObserveGroupsPagerEventUseCase> mObserveGroupsPagerEventUseCaseProvider;

    /**
     * Stores the providers only; instances are requested when injectMembers runs.
     */
    public GroupsFragmentPresenter_MembersInjector(Provider<DrawerEventObservable> mDrawerEventObservableProvider, Provider<ObserveGroupsPagerEventUseCase> mObserveGroupsPagerEventUseCaseProvider) {
        this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
        this.mObserveGroupsPagerEventUseCaseProvider = mObserveGroupsPagerEventUseCaseProvider;
    }

    public static MembersInjector<GroupsFragmentPresenter> create(
            Provider<DrawerEventObservable> mDrawerEventObservableProvider,
            Provider<ObserveGroupsPagerEventUseCase> mObserveGroupsPagerEventUseCaseProvider) {
        return new GroupsFragmentPresenter_MembersInjector(
                mDrawerEventObservableProvider,
                mObserveGroupsPagerEventUseCaseProvider);
    }

    @Override
    public void injectMembers(GroupsFragmentPresenter instance) {
        // Each provider's get() runs once per call, starting with the drawer observable.
        injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
        injectMObserveGroupsPagerEventUseCase(instance, mObserveGroupsPagerEventUseCaseProvider.get());
    }

    /**
     * Assigns the given value as is and can be used on its own to set this one field.
     */
    public static void injectMDrawerEventObservable(GroupsFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
        instance.mDrawerEventObservable = mDrawerEventObservable;
    }

    public static void injectMObserveGroupsPagerEventUseCase(GroupsFragmentPresenter instance, ObserveGroupsPagerEventUseCase mObserveGroupsPagerEventUseCase) {
        instance.mObserveGroupsPagerEventUseCase = mObserveGroupsPagerEventUseCase;
    }
}
