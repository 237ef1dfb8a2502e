/*
 * Subscriptions screen with an app bar that has only a back action, a text view, a progress bar
 * and a no-content container. The presenter shows or hides each of these views through a separate
 * StoryFragmentView-style method, so it is responsible for combining them into a consistent state.
 * The data-privacy dialog is hidden while the fragment is resumed. The presenter is asked whether
 * to show it again when the fragment pauses or becomes hidden.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SubscriptionsFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SubscriptionsFragment extends BaseFragment
        implements
        SubscriptionsFragmentView,
        LockedDrawersFragment,
        HiddenBottomBarFragment {

    @InjectPresenter
    SubscriptionsFragmentPresenter
            mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar
            mCustomCollapsingAppBar;
    @BindView(R.id.fragment_subscriptions_no_content_container)
    View
            mNoContentContainer;
    @BindView(R.id.fragment_subscriptions_tv)
    TextView
            mContentTv;
    @BindView(R.id.fragment_subscriptions_progress_bar)
    ProgressBar
            mContentProgressBar;

    @Override
    protected int getLayout() {
        return R.layout.fragment_subscriptions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any data-privacy dialog while this screen is in the foreground.
        mRouter.hideDataPrivacyDialog(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause so the presenter decides on the dialog once the screen is
        // leaving the foreground.
        mPresenter.checkIsNeedToShowPrivacyDialog();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming hidden triggers the check; becoming visible again does nothing here.
        if (hidden) {
            mPresenter.checkIsNeedToShowPrivacyDialog();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_subscriptions);
    }

    @OnClick(R.id.fragment_subscriptions_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar() {
        // The empty right-button type leaves only the back action, so no login or avatar listeners
        // are set.
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setText(String text) {
        mContentTv.setText(text);
    }

    @Override
    public void showContentProgressDialog() {
        // The show and hide methods each touch one view; for example, ending a load needs
        // hideContentProgressDialog followed by showContentContainer or showNoContentContainer.
        mContentProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentProgressDialog() {
        mContentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        mContentTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentContainer() {
        mContentTv.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoContentContainer() {
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showDataPrivacyDialog() {
        mRouter.showDataPrivacyDialog(getActivity());
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
