/*
 * Registration screen where the user picks a sex and continues. A user tag travels from
 * newInstance into the fragment arguments, and providePresenter reads it back when Moxy creates
 * the presenter. Clicks on the radio buttons and the continue button go to the presenter, and the
 * back button goes to the activity. The view-interface methods let the presenter show and dismiss
 * a progress dialog, post a snackbar and move on to the tutorial screen.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.RegistrationSexFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.RegistrationSexFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

/**
 * Фрагмент выбора пола при регистрации.
 * <br>
 * Родительский {@link BaseFragment}
 */
public class RegistrationSexFragment extends BaseFragment implements RegistrationSexFragmentView,
        HiddenBottomBarFragment, LockedDrawersFragment {
    @NonNull
    public static final String TAG = "RegistrationSexFragment";
    /**
     * Used by both the show and the dismiss call, so the dismiss finds the same progress dialog.
     */
    @NonNull
    public static final String DIALOG_TAG = "LOGIN_PROGRESS_DIALOG";

    @NonNull
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    /**
     * Assigned by the presenter binder rather than here, which is why access is package-private
     * and the nullability warning is suppressed.
     */
    @SuppressWarnings("NullableProblems")
    @InjectPresenter
    RegistrationSexFragmentPresenter mPresenter;

    public static RegistrationSexFragment newInstance(@NonNull String userTag) {
        RegistrationSexFragment fragment = new RegistrationSexFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_TAG_KEY, userTag);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_registration_sex);
    }

    @ProvidePresenter
    RegistrationSexFragmentPresenter providePresenter() {
        // Stays null when the fragment was created without arguments, and the presenter is then
        // built with a null tag.
        String userTag = null;
        if (getArguments() != null)
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        return new RegistrationSexFragmentPresenter(userTag);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_registration_sex;
    }

    @OnClick(R.id.fragment_registration_sex_continue_btn)
    void onClickLoginBtn() {
        mPresenter.onClickNextBtn();
    }

    @OnClick(R.id.fragment_registration_sex_back_btn)
    void onClickBackBtn() {
        // getActivity returns null once the fragment is detached, and the click then does nothing.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @OnClick({R.id.fragment_registration_sex_female_rb, R.id.fragment_registration_sex_male_rb})
    void onSexChanged(RadioButton button) {
        // Both radio buttons share this handler, and the presenter tells them apart by the view id
        // passed here.
        mPresenter.onSexChanged(button.getId());
    }

    @Override
    public void showRegistrationProgressBar() {
        mRouter.showProgressDialog(getActivity(), getString(R.string.progress_dialog_register_profile), DIALOG_TAG);
    }

    @Override
    public void hideRegistrationProgressBar() {
        mRouter.dismissProgressDialog(getActivity(), DIALOG_TAG);
    }

    @Override
    public void showNotification(@NonNull String description) {
        showSnackBarNotification(description);
    }

    @Override
    public void transferToRegistrationTutorialFragment() {
        mRouter.transferToRegistrationTutorialFragment(getActivity());
    }
}
