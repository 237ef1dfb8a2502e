/*
 * Shows the screen that follows a password-reset request. It displays the e-mail the instructions
 * went to and a "send again" text with a progress bar. After that it can show a support message
 * with a tappable contact link. The presenter drives it through the view methods, and progress and
 * support text take turns with the "send again" text in the same spot. Navigation and the support
 * e-mail go through mRouter.
 */
package ru.obrania.client.ui.fragment;

import android.text.SpannableString;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.RecoveryInstructionFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.RecoveryInstructionFragmentView;
import ru.obrania.client.ui.adapter.entity.ClickableTextData;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomLinkMovementMethod;
import ru.obrania.client.util.KotlinExtensionsKt;

public class RecoveryInstructionFragment extends BaseFragment implements RecoveryInstructionFragmentView {

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.save_password_confirmation_email_tv)
    TextView mPasswordConfirmEmailTv;
    @BindView(R.id.recovery_instruction_support_tv)
    TextView mSupportTv;
    @BindView(R.id.recovery_instruction_tv)
    TextView mNotSendTv;
    @BindView(R.id.recovery_instruction_progress_bar)
    ProgressBar mRecoveryInstructionProgressBar;

    @InjectPresenter
    RecoveryInstructionFragmentPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_recovery_instruction;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_forgot_password_instruction);
    }

    @Override
    public void initAppBar() {
        // The empty right-button type leaves only the back button active in this app bar.
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    /**
     * A tap on the "not sent" text asks the presenter to resend the instructions.
     */
    @OnClick(R.id.recovery_instruction_tv)
    void onClickSendAgainBtn() {
        mPresenter.onClickSendAgainBtn();
    }

    @Override
    public void setPasswordConfirmEmailTv(String email) {
        mPasswordConfirmEmailTv.setText(email);
    }

    /**
     * Replaces the resend prompt with the support message.
     */
    @Override
    public void showSupportText() {
        mNotSendTv.setVisibility(View.GONE);
        mSupportTv.setVisibility(View.VISIBLE);
    }

    /**
     * The resend text is hidden while a request runs, so it can't be tapped twice in flight.
     */
    @Override
    public void showProgressBar() {
        mRecoveryInstructionProgressBar.setVisibility(View.VISIBLE);
        mNotSendTv.setVisibility(View.GONE);
    }

    /**
     * Restores the resend text when the request ends.
     */
    @Override
    public void hideProgressBar() {
        mRecoveryInstructionProgressBar.setVisibility(View.GONE);
        mNotSendTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSupportText(SpannableString text) {
        mSupportTv.setText(text);
    }

    /**
     * A TextView only dispatches taps to its clickable spans once a movement method is set.
     */
    @Override
    public void setSupportMovementMethod(CustomLinkMovementMethod text) {
        mSupportTv.setMovementMethod(text);
    }

    @Override
    public void transferToRecoveryPasswordFragment() {
        mRouter.transferToRecoveryPasswordFragment(getActivity());
    }

    @Override
    public void sendSupportEmail() {
        // getActivity() is null once the fragment is detached, so the e-mail request is then
        // dropped.
        if (getActivity() != null) {
            mRouter.sendSupportEmail(getActivity());
        }
    }

    @Override
    public void initClickableRecoveryInstructions() {
        // getContext() is null when detached; the support text is then left unchanged.
        if (getContext() != null) {
            // Each string listed here is a substring of the message that becomes tappable, shown
            // in blue, with the span from the presenter.
            ArrayList<String> clickableAreas = new ArrayList<>();
            clickableAreas.add(getString(R.string.contacts_clickable_area));
            ClickableTextData clickableTextData = KotlinExtensionsKt.getClickableText(
                    getString(R.string.recovery_instruction_still_not_send),
                    getContext(),
                    mPresenter.getSupportClickableSpan(),
                    R.color.blue,
                    clickableAreas
            );
            // Both the spannable and its movement method are needed for the link to show and to
            // respond to taps.
            setSupportText(clickableTextData.getSpannable());
            setSupportMovementMethod(clickableTextData.getMovementMethod());
        }
    }

    @Override
    public void onBackPressed() {
        // Delegates to the activity so back handling matches the hardware back key.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
