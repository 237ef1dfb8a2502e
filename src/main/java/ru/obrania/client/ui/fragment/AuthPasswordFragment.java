/*
 * This is the password step of login. It shows the user name and the email or login passed in its
 * arguments, takes a password and sends it to the presenter. Views and handlers are attached by
 * annotations through the companion view binding. The presenter, built by providePresenter from
 * the same arguments, drives the screen through AuthPasswordFragmentView callbacks: button state,
 * the empty-password error, the debug password, dialogs and navigation. When the presenter calls
 * transferHomeFragment, the host activity decides between going home and going back.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.textfield.TextInputEditText;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.AuthPasswordFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.AuthPasswordFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.activity.ShareActivity;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class AuthPasswordFragment extends BaseFragment implements
        AuthPasswordFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    /**
     * Bundle keys that newInstance writes and providePresenter reads back.
     */
    private final static String ARGUMENT_USER_NAME = "ARGUMENT_USER_NAME";
    private final static String ARGUMENT_USER_EMAIL_OR_LOGIN = "ARGUMENT_USER_EMAIL_OR_LOGIN";

    public static final String TAG = "AuthPasswordFragment";
    /**
     * This has the same value as the login screen's dialog tag, so a dismiss from either screen
     * targets a dialog shown under that tag.
     */
    public static final String DIALOG_TAG = "LOGIN_PROGRESS_DIALOG";

    /**
     * The fields are package-private because the companion view binding assigns them directly and
     * sets them to null on unbind.
     */
    @BindView(R.id.fragment_auth_password_et)
    TextInputEditText mPasswordEt;

    @BindView(R.id.fragment_auth_continue_btn)
    Button mLoginBtn;

    @BindView(R.id.fragment_auth_title_tv)
    TextView mTitleTv;

    @BindView(R.id.fragment_auth_email_or_login_tv)
    TextView mEmailTv;

    @BindView(R.id.fragment_auth_password_error_tv)
    TextView mPasswordErrorTv;

    /**
     * The parameter order is (userName, login), and both values end up in the presenter through
     * providePresenter.
     */
    public static AuthPasswordFragment newInstance(String userName, String login) {
        AuthPasswordFragment fragment = new AuthPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_NAME, userName);
        args.putString(ARGUMENT_USER_EMAIL_OR_LOGIN, login);
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter
    AuthPasswordFragmentPresenter mPresenter;

    @ProvidePresenter
    AuthPasswordFragmentPresenter providePresenter() {
        // Without arguments, both values fall back to the empty string.
        String userName = getArguments() != null ? getArguments().getString(ARGUMENT_USER_NAME) : "";
        String emailOrLogin = getArguments() != null ? getArguments().getString(ARGUMENT_USER_EMAIL_OR_LOGIN) : "";
        return new AuthPasswordFragmentPresenter(userName, emailOrLogin);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_auth_password;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_auth_password);
    }

    @OnClick(R.id.fragment_auth_continue_btn)
    void onClickLoginBtn() {
        // getText() is null-checked, and the raw password goes to the presenter without trimming.
        if (mPasswordEt.getText() != null) {
            mPresenter.onClickLoginBtn(mPasswordEt.getText().toString());
        }
    }

    @OnClick(R.id.fragment_auth_back_btn)
    void onClickBackBtn() {
        onBackPressed();
    }

    @OnClick(R.id.fragment_auth_eye_btn)
    void onClickEyeBtn() {
        // The check compares against the shared PasswordTransformationMethod instance. If the text
        // is masked it becomes plain text; any other method currently set leads back to masking.
        if (mPasswordEt.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.fragment_auth_password_recovery_tv)
    void onClickPasswordRecoveryBtn() {
        mRouter.transferToRecoveryPasswordFragment(getActivity());
    }

    @OnEditorAction(R.id.fragment_auth_password_et)
    boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Next action submits, and returning true consumes it; other actions keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            hideKeyboard();
            onClickLoginBtn();
            return true;
        }
        return false;
    }

    @Override
    public void setUserName(String userName) {
        // A userName of "user" gives the format argument ", user". An empty name gives "", so the
        // title has no stray comma.
        mTitleTv.setText(getString(R.string.auth_password_title, userName.isEmpty() ? "" : ", " + userName));
    }

    @Override
    public void setEmailOrLogin(String emailOrLogin) {
        mEmailTv.setText(emailOrLogin);
    }

    @Override
    public void setDebugPasswordText(String password) {
        // If the TextWatcher is already installed, this setText also reaches the presenter through
        // handlePasswordTextChanged.
        mPasswordEt.setText(password);
    }

    @Override
    public void initTextChangedListeners() {
        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After every edit the presenter gets the full text, with null mapped to "".
                mPresenter.handlePasswordTextChanged(s != null ? s.toString() : "");
            }
        });
    }

    @Override
    public void setLoginBtnIsActive(boolean isActive) {
        // The enabled state and the background change together, so a disabled button also looks
        // inactive.
        mLoginBtn.setEnabled(isActive);
        mLoginBtn.setBackground(isActive ? getResources().getDrawable(R.drawable.background_show_more_blue) :
                getResources().getDrawable(R.drawable.background_gray_84_radius_24));
    }

    @Override
    public void showPasswordEmptyError() {
        // The error is shown both by the visible message and by the red stroke on the field;
        // hidePasswordError restores the gray stroke.
        mPasswordErrorTv.setVisibility(View.VISIBLE);
        mPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_red_stroke_1_rounded_24));
    }

    @Override
    public void hidePasswordError() {
        mPasswordErrorTv.setVisibility(View.GONE);
        mPasswordEt.setBackground(getResources().getDrawable(R.drawable.background_gray_84_stroke_1_rounded_24));
    }

    @Override
    public void transferHomeFragment(boolean startPageFeedevents) {
        // In MainActivity the main fragment is shown and home is reloaded with the flag. In
        // ShareActivity the screen goes back. Any other host does nothing.
        if (getActivity() instanceof MainActivity) {
            mRouter.transferMainFragment(getActivity());
            mRouter.reloadHomeFragment(getActivity(), startPageFeedevents);
        } else if (getActivity() instanceof ShareActivity) {
            onBackPressed();
        }
    }

    @Override
    public void showProgressDialog() {
        mRouter.showProgressDialog(getActivity(), getString(R.string.progress_dialog_login), DIALOG_TAG);
    }

    @Override
    public void dismissProgressDialog() {
        mRouter.dismissProgressDialog(getActivity(), DIALOG_TAG);
    }

    @Override
    public void onBackPressed() {
        // getActivity() returns null once the fragment is detached, so the back press is skipped
        // then.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showNotification(String notification) {
        showSnackBarNotification(notification);
    }
}
