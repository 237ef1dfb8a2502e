/*
 * Name and surname screen of registration, run by a Moxy presenter built from the user tag in the
 * arguments. Once the presenter calls initTextChangedListeners, every edit of either field is
 * forwarded to it, and it can enable or disable the continue button through setNextBtnIsActive.
 * The continue click sends both texts to the presenter, which can go on to the password step with
 * transferToRegistrationPasswordFragment.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.RegistrationNameFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

//экран ввода имени и фамилии
public class RegistrationNameFragment extends BaseFragment implements RegistrationNameFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "RegistrationNameFragment";
    /**
     * The same key must be used by newInstance and providePresenter, or the tag written into the
     * bundle is not found.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    // поле ввода имени
    @BindView(R.id.fragment_registration_name_et)
    TextInputEditText mNameEt;
    // поле ввода фамилии
    @BindView(R.id.fragment_registration_surname_et)
    TextInputEditText mSurNameEt;
    // кнопка "Продолжить"
    @BindView(R.id.fragment_registration_name_continue_btn)
    Button mNextBtn;

    @InjectPresenter
    RegistrationNameFragmentPresenter mPresenter;

    @ProvidePresenter
    RegistrationNameFragmentPresenter providePresenter() {
        // Stays null if there are no arguments or no tag under the key, and the presenter then
        // gets null.
        String userTag = null;
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new RegistrationNameFragmentPresenter(userTag);
    }

    /**
     * Fragment arguments survive recreation by Android, so the tag stored here stays available to
     * providePresenter.
     */
    public static RegistrationNameFragment newInstance(String userTag) {
        RegistrationNameFragment fragment = new RegistrationNameFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_TAG_KEY, userTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_registration_name);
    }

    @OnClick(R.id.fragment_registration_name_continue_btn)
    void onClickLoginBtn() {
        // TextInputEditText.getText may return null, so the click is ignored unless both fields
        // have text objects, while empty strings still reach the presenter.
        if (mNameEt.getText() != null && mSurNameEt.getText() != null) {
            mPresenter.onClickNextBtn(mNameEt.getText().toString(), mSurNameEt.getText().toString());
        }
    }

    @OnClick(R.id.fragment_registration_name_back_btn)
    void onClickBackBtn() {
        // A detached fragment has no activity, and the null check turns such a tap into a no-op.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void initTextChangedListeners() {
        // Only afterTextChanged is used. Each call of this method adds a fresh watcher to each
        // field, so every edit is reported once per call.
        mNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable is sent as an empty string, so the presenter never receives
                // null.
                mPresenter.handleNameTextChanged(editable != null ? editable.toString() : "");
            }
        });
        mSurNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.handleSurNameTextChanged(editable != null ? editable.toString() : "");
            }
        });

    }

    @Override
    public void setNextBtnIsActive(boolean isActive) {
        // Disabling blocks the click, and the background shows the state: the blue drawable when
        // active, the gray one when not.
        mNextBtn.setEnabled(isActive);
        mNextBtn.setBackground(isActive ?
                getResources().getDrawable(R.drawable.background_show_more_blue) : getResources().getDrawable(R.drawable.background_gray_84_radius_24));
    }

    @Override
    public void transferToRegistrationPasswordFragment(String argumentTag) {
        // Hands the user tag on to the password step.
        mRouter.transferToRegistrationPasswordFragment(getActivity(), argumentTag);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_registration_name;
    }

}
