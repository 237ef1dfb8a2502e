/*
 * Fills the fragment's injected fields from Dagger providers. The constructor or create stores six
 * providers. Each injectMembers call then takes one value from every provider: five go into
 * base-class fields through BaseFragment_MembersInjector, and the sixth goes into this fragment's
 * own mMainFragmentEventObservable field.
 */
package ru.obrania.client.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchGroupsFragment_MembersInjector implements MembersInjector<SearchGroupsFragment> {
    private final Provider<CustomViewHelper> mCustomViewHelperProvider;

    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<AnimationManager> mAnimationManagerProvider;

    private final Provider<Router> mRouterProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

    /**
     * Only stores the providers. No provider is called until injectMembers runs, so dependencies
     * are resolved at injection time.
     */
    public SearchGroupsFragment_MembersInjector(Provider<CustomViewHelper> mCustomViewHelperProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<AnimationManager> mAnimationManagerProvider, Provider<Router> mRouterProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
            Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
        this.mCustomViewHelperProvider = mCustomViewHelperProvider;
        this.mImageManagerProvider = mImageManagerProvider;
        this.mAnimationManagerProvider = mAnimationManagerProvider;
        this.mRouterProvider = mRouterProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    }

    /**
     * Static factory that returns the same injector the constructor builds, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<SearchGroupsFragment> create(
            Provider<CustomViewHelper> mCustomViewHelperProvider,
            Provider<ImageManager> mImageManagerProvider,
            Provider<AnimationManager> mAnimationManagerProvider, Provider<Router> mRouterProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
            Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
        return new SearchGroupsFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider);
    }

    @Override
    public void injectMembers(SearchGroupsFragment instance) {
        // Each get() is called once per injected instance. Whether a new object or a shared one
        // comes back depends on the provider's binding, not on this code.
        BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
        BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
        BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
        BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
        BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        // The subclass field is set last, after all base-class fields have been filled.
        injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    }

    /**
     * Static, so injectMembers can set this single field without going through an injector
     * instance. It writes the package-private field directly, which requires this class to stay in
     * the fragment's package.
     */
    public static void injectMMainFragmentEventObservable(SearchGroupsFragment instance,
            MainFragmentEventObservable mMainFragmentEventObservable) {
        instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
    }
}
