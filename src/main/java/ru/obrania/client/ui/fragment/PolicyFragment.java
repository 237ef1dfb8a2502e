/*
 * Shows a policy text split over three text views, with a progress bar and a no-content container
 * with a retry button, as the view for PolicyFragmentPresenter, which makes the setText and
 * show/hide calls. While resumed, the screen hides the data-privacy dialog through the router.
 * When it pauses or becomes hidden, it asks the presenter whether that dialog is needed again, and
 * a positive answer comes back through showDataPrivacyDialog. The app bar's back button goes to
 * the presenter, which can end in onBackPressed, and that passes the event to the activity.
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
import ru.obrania.client.mvp.presenter.fragment.PolicyFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.PolicyFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class PolicyFragment extends BaseFragment implements PolicyFragmentView, LockedDrawersFragment, HiddenBottomBarFragment {

    /**
     * PolicyFragment$$PresentersBinder assigns this field, so it must stay non-private.
     */
    @InjectPresenter
    PolicyFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.user_policy_content_container) View mContentContainer;
    @BindView(R.id.user_policy_no_content_container) View mNoContentContainer;

    @BindView(R.id.user_policy_part_1_tv) TextView mPolicyPart1Tv;
    @BindView(R.id.user_policy_part_2_tv) TextView mPolicyPart2Tv;
    @BindView(R.id.user_policy_part_3_tv) TextView mPolicyPart3Tv;

    @BindView(R.id.user_policy_progress_bar) ProgressBar mContentProgressBar;

    @Override
    protected int getLayout() {
        return R.layout.fragment_policy;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This pairs with the checks in onPause and onHiddenChanged: the dialog is taken down
        // whenever this screen comes to the front and is reconsidered once the screen leaves.
        mRouter.hideDataPrivacyDialog(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Если фрагмент прячется, то проверяем нужно ли показать диалог обработки данных
        mPresenter.checkIsNeedToShowPrivacyDialog();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hiding transition triggers the check. A fragment that is merely shown or hidden
        // gets onHiddenChanged rather than onPause or onResume, so without this branch hiding
        // would skip the check.
        if (hidden) {
            mPresenter.checkIsNeedToShowPrivacyDialog();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        // No screen name is supplied for this screen, and how null is treated is up to
        // BaseFragment.
        return null;
    }

    @OnClick(R.id.tryAgainButton) void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar() {
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        // The callback has a Kotlin function type that must return Unit, hence Unit.INSTANCE.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {mPresenter.handleAppBarBackClick(); return Unit.INSTANCE;});
    }

    @Override
    public void setPolicyPart1Text(String policyPart1) {
        mPolicyPart1Tv.setText(policyPart1);
    }

    @Override
    public void setPolicyPart2Text(String policyPart2) {
        mPolicyPart2Tv.setText(policyPart2);
    }

    @Override
    public void setPolicyPart3Text(String policyPart3) {
        mPolicyPart3Tv.setText(policyPart3);
    }

    /**
     * Each show/hide method touches one view only, so the presenter has to call them in matching
     * combinations, for example hiding the progress bar and showing exactly one of the two
     * containers.
     */
    @Override
    public void showContentProgressDialog() {
        mContentProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentProgressDialog() {
        mContentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        mContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentContainer() {
        mContentContainer.setVisibility(View.GONE);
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
        // The null check covers a presenter command that arrives after the fragment is detached
        // from its activity.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
