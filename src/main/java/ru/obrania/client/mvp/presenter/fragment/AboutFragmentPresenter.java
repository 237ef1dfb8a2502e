package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.AboutFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class AboutFragmentPresenter extends BasePresenter<AboutFragmentView> {

    @Inject
    DrawerEventObservable mDrawerEventObservable;
    /**
     * Read once from the AccountManager singleton in the constructor and never read again, so the
     * app bar gets the account as it stood when this presenter was built.
     */
    private Account mAccount;

    public AboutFragmentPresenter() {
        mAccount = AccountManager.getInstance().getAccount();
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        getViewState().setFaq(R.string.fragment_about_faq);
        getViewState().setFeedback(R.string.fragment_about_feedback);
        getViewState().setCopyright(R.string.fragment_about_copyright);
        getViewState().setVersion(R.string.fragment_about_version);
    }

    public void transferToAgreementFragment() {
        getViewState().transferToAgreementFragment();
    }

    public void transferToPolicyFragment() {
        getViewState().transferToPolicyFragment();
    }

    public void transferToFaq() {
        getViewState().openExternalUrl(R.string.fragment_about_faq_link);
    }

    public void transferToFeedback() {
        getViewState().openExternalUrl(R.string.fragment_about_feedback_link);
    }

    public void transferToGooglePlay() {
        getViewState().openGooglePlayAppPage();
    }

    public void transferToObraNia() {
        getViewState().openExternalUrl(R.string.fragment_about_copyright_link);
    }

    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
