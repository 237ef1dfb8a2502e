/*
 * Password screen of registration, run by a Moxy presenter created from the user tag in the
 * arguments. After initTextChangedListeners, every edit is forwarded to the presenter, which can
 * toggle the continue button with setNextBtnIsActive. The eye button switches the field between
 * masked and plain text without involving the presenter. The continue click sends the password to
 * the presenter, which can navigate to the birthday step.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.RegistrationPasswordFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

//экран ввода пароля
public class RegistrationPasswordFragment extends BaseFragment implements RegistrationPasswordFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "RegistrationPasswordFragment";
    /**
     * newInstance and providePresenter must agree on this key for the user tag to be found.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    // поле ввода пароля
    @BindView(R.id.fragment_registration_password_et)
    TextInputEditText mPasswordEt;
    // кнопка "Продолжить"
    @BindView(R.id.fragment_registration_password_continue_btn)
    Button mNextBtn;

    @InjectPresenter
    RegistrationPasswordFragmentPresenter mPresenter;

    @ProvidePresenter
    RegistrationPasswordFragmentPresenter providePresenter() {
        // Remains null when arguments or the key are missing, and the presenter is then built with
        // null.
        String userTag = null;
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new RegistrationPasswordFragmentPresenter(userTag);
    }

    /**
     * Storing the tag in the arguments keeps it across fragment recreation, where providePresenter
     * reads it again.
     */
    public static RegistrationPasswordFragment newInstance(String userTag) {
        RegistrationPasswordFragment fragment = new RegistrationPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_TAG_KEY, userTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_registration_password);
    }

    @OnClick(R.id.fragment_password_eye_btn)
    void onClickEyeBtn() {
        // The check compares with the shared PasswordTransformationMethod instance. If the field
        // is masked it switches to plain text with HideReturnsTransformationMethod, and any other
        // method switches it back to masked.
        if (mPasswordEt.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.fragment_registration_password_continue_btn)
    void onClickLoginBtn() {
        // getText may be null, in which case the tap is ignored, while an empty password is still
        // passed on.
        if (mPasswordEt.getText() != null) {
            mPresenter.onClickNextBtn(mPasswordEt.getText().toString());
        }
    }

    @OnClick(R.id.fragment_registration_password_back_btn)
    void onClickBackBtn() {
        // Without an attached activity there is nothing to go back in, so the tap is dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void initTextChangedListeners() {
        // Each call adds another watcher, so the presenter then gets one report per call for every
        // edit.
        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable becomes an empty string before reaching the presenter.
                mPresenter.handlePasswordTextChanged(editable != null ? editable.toString() : "");
            }
        });
    }

    @Override
    public void setNextBtnIsActive(boolean isActive) {
        // The enabled flag blocks clicks, and the drawable mirrors it: blue when active, gray
        // otherwise.
        mNextBtn.setEnabled(isActive);
        mNextBtn.setBackground(isActive ?
                getResources().getDrawable(R.drawable.background_show_more_blue) : getResources().getDrawable(R.drawable.background_gray_84_radius_24));
    }

    @Override
    public void transferToRegistrationBirthdayFragment(String argumentTag) {
        // Hands the user tag on to the birthday step.
        mRouter.transferToRegistrationBirthdayFragment(getActivity(), argumentTag);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_registration_password;
    }

}
