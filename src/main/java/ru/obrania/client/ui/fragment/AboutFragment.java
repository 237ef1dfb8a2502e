/*
 * Shows the about screen and sends every tap to AboutFragmentPresenter, which replies through the
 * AboutFragmentView methods. Texts arrive as string resource ids, and navigation goes through
 * mRouter with the current activity. initAppBar chooses the app bar's right button for a guest or
 * a signed-in user and wires its three click callbacks back to the presenter.
 * AboutFragment_ViewBinding sets the view fields and calls the click handlers.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.BuildConfig;
import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.AboutFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.AboutFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

/**
 * Экран "О приложении": FAQ, feedback, the user agreement and the privacy policy, a link to the
 * store page and the copyright holder, and the app version.
 */
public class AboutFragment extends BaseFragment implements AboutFragmentView {

    /**
     * Package-visible because AboutFragment$$PresentersBinder assigns it directly.
     */
    @InjectPresenter
    AboutFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_about_faq_tv)
    TextView mFaqTv;
    @BindView(R.id.fragment_about_feedback_tv)
    TextView mFeedbackTv;
    @BindView(R.id.fragment_about_copyright_tv)
    TextView mCopyrightTv;
    @BindView(R.id.fragment_about_version_tv)
    TextView mVersionTv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_about;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_about);
    }

    @OnClick(R.id.fragment_about_faq_tv)
    void onClickFaq() {
        mPresenter.transferToFaq();
    }

    @OnClick(R.id.fragment_about_feedback_tv)
    void onClickFeedback() {
        mPresenter.transferToFeedback();
    }

    @OnClick(R.id.fragment_about_agreement_tv)
    void onClickAgreement() {
        mPresenter.transferToAgreementFragment();
    }

    @OnClick(R.id.fragment_about_policy_tv)
    void onClickPolicy() {
        mPresenter.transferToPolicyFragment();
    }

    @OnClick(R.id.fragment_about_rate_tv)
    void onClickRate() {
        mPresenter.transferToGooglePlay();
    }

    @OnClick(R.id.fragment_about_copyright_tv)
    void onClickCopyright() {
        mPresenter.transferToObraNia();
    }

    /**
     * Guests get the login button, signed-in users their avatar (mode 2).
     */
    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            // account.getUser() is read with no check, so a signed-in account must carry a user.
            // With a null avatar URL nothing is loaded, and the image keeps what it already shows.
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // All three callbacks are set in both modes. Each Java lambda returns Unit.INSTANCE
        // because the setters take Kotlin functions that return Unit.
        mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
            mPresenter.handleAppBarBurgerClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setCopyright(int copyright) {
        // setText(int) looks the value up as a string resource, so the presenter must pass an
        // R.string id and not a number to display.
        mCopyrightTv.setText(copyright);
    }

    @Override
    public void setFeedback(int feedback) {
        mFeedbackTv.setText(feedback);
    }

    @Override
    public void setFaq(int faq) {
        mFaqTv.setText(faq);
    }

    /**
     * The string is a format with one %s for the version name, e.g. "4.18.6".
     */
    @Override
    public void setVersion(int version) {
        mVersionTv.setText(getString(version, BuildConfig.VERSION_NAME));
    }

    @Override
    public void hideVersionTv() {
        // GONE also frees the row's space in the layout, unlike INVISIBLE.
        mVersionTv.setVisibility(View.GONE);
    }

    @Override
    public void transferToAgreementFragment() {
        mRouter.transferToAgreementFragment(getActivity());
    }

    @Override
    public void transferToPolicyFragment() {
        mRouter.transferToPolicyFragment(getActivity());
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void openExternalUrl(int link) {
        // A detached fragment has no activity, and in that case the link is not opened. getString
        // also needs an attached fragment, so it runs inside the check.
        if (getActivity() != null) {
            mRouter.openExternalUrl(getActivity(), getString(link));
        }
    }

    @Override
    public void openGooglePlayAppPage() {
        // Does nothing while the fragment is detached.
        if (getActivity() != null) {
            mRouter.openGooglePlayAppPage(getActivity());
        }
    }
}
