/*
 * On first attach, tells the view to set up its web view client and then load its URL. Its inject
 * override is empty, so nothing is injected.
 */
package ru.obrania.client.mvp.presenter.activity;

import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.activity.SocNetMailRuAuthActivityView;

public class SocNetMailRuAuthActivityPresenter extends BasePresenter<SocNetMailRuAuthActivityView> {
    @Override
    protected void inject() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initWebViewClient();
        getViewState().loadUrl();
    }
}
