/*
 * Fills the four @Inject fields of SelectionsPageFragmentPresenter from Providers given at
 * construction. injectMembers calls get on every provider each time it runs and writes the results
 * straight into the presenter's fields. This works only because those fields are package-private
 * and this class is in the same package. The static inject methods let a caller set one field
 * without the full injector.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetSelectionsUseCase;

public final class SelectionsPageFragmentPresenter_MembersInjector implements MembersInjector<SelectionsPageFragmentPresenter> {

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<GetSelectionsUseCase> mGetSelectionsUseCaseProvider;

    private final Provider<SessionManager> mSessionManagerProvider;

    private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

    /**
     * Arguments come in the order TransformManager, GetSelectionsUseCase, SessionManager,
     * SelectionClickHandlerPresenter. All four types differ, so passing them in the wrong order
     * does not compile.
     */
    public SelectionsPageFragmentPresenter_MembersInjector(Provider<TransformManager> mTransformManagerProvider, Provider<GetSelectionsUseCase> mGetSelectionsUseCaseProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mGetSelectionsUseCaseProvider = mGetSelectionsUseCaseProvider;
        this.mSessionManagerProvider = mSessionManagerProvider;
        this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    }

    /**
     * Static factory; it has the same effect as calling the constructor with the same four
     * providers.
     */
    public static MembersInjector<SelectionsPageFragmentPresenter> create(Provider<TransformManager> mTransformManagerProvider, Provider<GetSelectionsUseCase> mGetSelectionsUseCaseProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
        return new SelectionsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetSelectionsUseCaseProvider, mSessionManagerProvider, mSelectionClickHandlerPresenterProvider);
    }

    @Override
    public void injectMembers(SelectionsPageFragmentPresenter instance) {
        // Fields are set one after another. None of these setters reads another field, so the
        // order does not affect the result.
        injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMGetSelectionsUseCase(instance, mGetSelectionsUseCaseProvider.get());
        injectMSessionManager(instance, mSessionManagerProvider.get());
        injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    }

    public static void injectMTransformManager(SelectionsPageFragmentPresenter instance, TransformManager mTransformManager) {
        instance.mTransformManager = mTransformManager;
    }

    public static void injectMGetSelectionsUseCase(SelectionsPageFragmentPresenter instance, GetSelectionsUseCase mGetSelectionsUseCase) {
        instance.mGetSelectionsUseCase = mGetSelectionsUseCase;
    }

    public static void injectMSessionManager(SelectionsPageFragmentPresenter instance, SessionManager mSessionManager) {
        instance.mSessionManager = mSessionManager;
    }

    public static void injectMSelectionClickHandlerPresenter(SelectionsPageFragmentPresenter instance, SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
        instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
    }
}
