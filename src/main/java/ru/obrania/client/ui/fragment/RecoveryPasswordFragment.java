/*
 * Collects an e-mail address to start a password reset. The presenter watches the input field and
 * switches the send button between its enabled and disabled looks. A tap on send passes the typed
 * text to the presenter, which answers through the view methods: progress dialog, notification, or
 * a move to the instruction screen.
 */
package ru.obrania.client.ui.fragment;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.RecoveryPasswordFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class RecoveryPasswordFragment extends BaseFragment implements RecoveryPasswordFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    @BindView(R.id.fragment_password_recovery_send_btn)
    Button mRecoveryPasswordSendBtn;
    @BindView(R.id.fragment_password_recovery_email_et)
    TextInputEditText mEmailEt;

    @InjectPresenter
    RecoveryPasswordFragmentPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_recovery_password;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_restore_password);
    }

    /**
     * Hands the EditText itself to the presenter, which subscribes to its changes.
     */
    @Override
    public void observeEmailEt() {
        mPresenter.observeEmailEt(mEmailEt);
    }

    @Override
    public void setIsActiveRecoveryPasswordEmailBtn(boolean isActive) {
        mRecoveryPasswordSendBtn.setEnabled(isActive);
        mRecoveryPasswordSendBtn.setBackground(isActive ?
                getResources().getDrawable(R.drawable.background_show_more_blue) :
                getResources().getDrawable(R.drawable.background_gray_84_radius_24));
    }

    @OnClick(R.id.fragment_password_recovery_send_btn)
    void onClickPasswordSendBtn() {
        // getText() may return null on an EditText, and a tap is then ignored rather than sending
        // an empty value.
        if (mEmailEt.getText() != null) {
            mPresenter.onClickPasswordSendBtn(mEmailEt.getText().toString());
        }
    }

    /**
     * The layout's back button reuses the same path as the system back key.
     */
    @OnClick(R.id.fragment_password_recovery_back_btn)
    void onClickBackBtn() {
        onBackPressed();
    }

    @Override
    public void setEmailEt(String email) {
        mEmailEt.setText(email);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    /**
     * message is a string resource id, resolved here before it is handed to the router.
     */
    @Override
    public void showProgressDialog(int message) {
        // The same tag must be passed to dismissProgressDialog so the router can find the dialog
        // to close.
        mRouter.showProgressDialog(getActivity(), getString(message), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void dismissProgressDialog() {
        mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void transferToRecoveryInstructionFragment() {
        mRouter.transferToRecoveryInstructionFragment(getActivity());
    }

    @Override
    public void sendSupportEmail() {
        // Skipped when the fragment is detached and has no activity.
        if (getActivity() != null) {
            mRouter.sendSupportEmail(getActivity());
        }
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showNotification(String message) {
        showSnackBarNotification(message);
    }
}
