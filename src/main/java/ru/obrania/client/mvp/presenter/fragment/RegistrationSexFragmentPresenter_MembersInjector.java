/*
 * Fills the four @Inject fields of RegistrationSexFragmentPresenter from Dagger providers. The
 * providers are captured once, either by the constructor or by the static create factory. Each
 * injectMembers call then asks every provider for a value and assigns it through the matching
 * static injector method. Whether a call yields a shared or a fresh instance is decided by the
 * provider, not by this class.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.RegisterUseCase;

/** HELPER CLASS. Create injector for all injectable fields in presenter */
public final class RegistrationSexFragmentPresenter_MembersInjector implements
        MembersInjector<RegistrationSexFragmentPresenter> {
    /**
     * Source of the ArgumentsManager; get() is called on it once per injectMembers call, not at
     * construction.
     */
    private final Provider<ArgumentsManager> mArgumentsManagerProvider;

    private final Provider<RegisterUseCase> mRegisterUseCaseProvider;

    private final Provider<SessionManager> mSessionManagerProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    /**
     * Keeps only the provider references; nothing is requested from them until injectMembers runs.
     */
    public RegistrationSexFragmentPresenter_MembersInjector(
            Provider<ArgumentsManager> mArgumentsManagerProvider,
            Provider<RegisterUseCase> mRegisterUseCaseProvider,
            Provider<SessionManager> mSessionManagerProvider,
            Provider<TransformManager> mTransformManagerProvider) {
        this.mArgumentsManagerProvider = mArgumentsManagerProvider;
        this.mRegisterUseCaseProvider = mRegisterUseCaseProvider;
        this.mSessionManagerProvider = mSessionManagerProvider;
        this.mTransformManagerProvider = mTransformManagerProvider;
    }

    public static MembersInjector<RegistrationSexFragmentPresenter> create(
            Provider<ArgumentsManager> mArgumentsManagerProvider,
            Provider<RegisterUseCase> mRegisterUseCaseProvider,
            Provider<SessionManager> mSessionManagerProvider,
            Provider<TransformManager> mTransformManagerProvider) {
        return new RegistrationSexFragmentPresenter_MembersInjector(
                mArgumentsManagerProvider,
                mRegisterUseCaseProvider,
                mSessionManagerProvider,
                mTransformManagerProvider);
    }

    /**
     * Assigns the fields in declaration order: arguments manager, register use case, session
     * manager, then transform manager. The fields have no access modifier, so this injector can
     * write them directly because it is in the same package.
     */
    @Override
    public void injectMembers(RegistrationSexFragmentPresenter instance) {
        injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
        injectMRegisterUseCase(instance, mRegisterUseCaseProvider.get());
        injectMSessionManager(instance, mSessionManagerProvider.get());
        injectMTransformManager(instance, mTransformManagerProvider.get());
    }

    /**
     * Static, so a single field can be set without building an injector; it overwrites any value
     * already in the field.
     */
    public static void injectMArgumentsManager(
            RegistrationSexFragmentPresenter instance,
            ArgumentsManager mArgumentsManager) {
        instance.mArgumentsManager = mArgumentsManager;
    }

    public static void injectMRegisterUseCase(
            RegistrationSexFragmentPresenter instance,
            RegisterUseCase mRegisterUseCase) {
        instance.mRegisterUseCase = mRegisterUseCase;
    }

    public static void injectMSessionManager(
            RegistrationSexFragmentPresenter instance,
            SessionManager mSessionManager) {
        instance.mSessionManager = mSessionManager;
    }

    public static void injectMTransformManager(
            RegistrationSexFragmentPresenter instance,
            TransformManager mTransformManager) {
        instance.mTransformManager = mTransformManager;
    }
}
