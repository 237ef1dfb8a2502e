/*
 * Shows the user agreement screen. The presenter pushes the three text parts and switches the
 * content, no-content and progress views through the AgreementFragmentView methods.
 * AgreementFragment_ViewBinding fills the view fields from fragment_agreement, and
 * AgreementFragment$$PresentersBinder fills mPresenter. The fragment hides the data-privacy dialog
 * on resume and asks the presenter to check it again whenever the fragment pauses or is hidden, so
 * the dialog can come back once the agreement leaves the screen. The retry button and the app bar
 * back button only forward to the presenter, and onBackPressed hands the press to the activity.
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
import ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.AgreementFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

/**
 * User agreement screen with three text parts, a progress bar and a no-content state. The
 * presenter drives all visibility through the view interface.
 */
public class AgreementFragment extends BaseFragment implements AgreementFragmentView, LockedDrawersFragment, HiddenBottomBarFragment {

    /**
     * Package-private so AgreementFragment$$PresentersBinder can assign it directly; onPause,
     * onHiddenChanged and the click handlers all dereference it.
     */
    @InjectPresenter
    AgreementFragmentPresenter mPresenter;

    /**
     * These fields are filled by AgreementFragment_ViewBinding and set to null on unbind, so they
     * point at live views only while the fragment's view exists.
     */
    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.user_agreement_content_container) View mContentContainer;
    @BindView(R.id.user_agreement_no_content_container) View mNoContentContainer;

    @BindView(R.id.user_agreement_part_1_tv) TextView mAgreementPart1Tv;
    @BindView(R.id.user_agreement_part_2_tv) TextView mAgreementPart2Tv;
    @BindView(R.id.user_agreement_part_3_tv) TextView mAgreementPart3Tv;

    @BindView(R.id.user_agreement_progress_bar) ProgressBar mContentProgressBar;

    @Override
    protected int getLayout() {
        return R.layout.fragment_agreement;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data-privacy dialog is dismissed while the agreement text is on screen. The presenter
        // checks again when the fragment pauses or is hidden.
        mRouter.hideDataPrivacyDialog(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Если фрагмент прячется, то проверяем нужно ли показать диалог обработки данных
        mPresenter.checkIsNeedToShowPrivacyDialog();
    }

    /**
     * Hiding a fragment through a transaction does not call onPause, so the privacy-dialog check
     * must also run here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The check runs only on hiding. Becoming visible again does not dismiss the dialog.
        if (hidden) {
            mPresenter.checkIsNeedToShowPrivacyDialog();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        // No analytics screen name is given for this screen.
        return null;
    }

    @OnClick(R.id.user_agreement_try_again_btn) void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar() {
        // The empty right-button type is used here whatever the account, and only the back
        // callback is set on the app bar.
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        // The app bar takes a Kotlin function type, so the lambda must return Unit.INSTANCE.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {mPresenter.handleAppBarBackClick(); return Unit.INSTANCE;});
    }

    @Override
    public void setAgreementPart1Text(String agreementPart1) {
        // Each part is set on its own, so the presenter can fill them in any order; a null string
        // leaves the TextView empty.
        mAgreementPart1Tv.setText(agreementPart1);
    }

    @Override
    public void setAgreementPart2Text(String agreementPart2) {
        mAgreementPart2Tv.setText(agreementPart2);
    }

    @Override
    public void setAgreementPart3Text(String agreementPart3) {
        mAgreementPart3Tv.setText(agreementPart3);
    }

    @Override
    public void showContentProgressDialog() {
        // Despite the name, only the inline progress bar is made visible; the containers are
        // switched by their own methods, so the presenter decides which combination shows.
        mContentProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentProgressDialog() {
        // GONE rather than INVISIBLE, so the bar takes no space in the layout.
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
        // Shown through mRouter on the host activity; onResume hides it again when the agreement
        // comes back on screen.
        mRouter.showDataPrivacyDialog(getActivity());
    }

    @Override
    public void onBackPressed() {
        // getActivity() is null once the fragment is detached, and the back press is then dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
