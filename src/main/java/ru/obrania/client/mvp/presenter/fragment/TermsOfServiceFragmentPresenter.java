/*
 * Gets its dependencies from the application component and, on first attach, sends two view-state
 * commands: the app bar first, then the content.
 */
package ru.obrania.client.mvp.presenter.fragment;

import ru.obrania.client.app.App;
import ru.obrania.client.mvp.view.fragment.TermsOfServiceFragmentView;

/**
 * Presenter for the terms of service screen. The text and its links come from string resources, so
 * there is nothing to load: the first attach sets up the app bar and the content.
 */
public class TermsOfServiceFragmentPresenter extends BasePresenter<TermsOfServiceFragmentView> {

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        // The base setup runs before either command is sent to the view state.
        super.onFirstViewAttach();
        getViewState().initAppBar();
        getViewState().setContent();
    }
}
