/*
 * Tutorial screen shown after registration, with one continue button. The click goes to the
 * presenter, which answers through transferHomeFragment. That method reloads the home screen via
 * the router, passing on the tutorial flag it received.
 */
package ru.obrania.client.ui.fragment;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.RegistrationTutorialFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.RegistrationTutorialFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

/**
 * Экран обучения после регистрации.<br/>
 * <br/>
 * Родительский {@link BaseFragment}
 */
public class RegistrationTutorialFragment extends BaseFragment implements RegistrationTutorialFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {
    @NonNull
    public static final String TAG = "RegistrationTutorialFragment";

    /**
     * Filled in by the presenter binder, so it must stay package-visible, and it is null until
     * Moxy binds it.
     */
    @InjectPresenter
    @SuppressWarnings("NullableProblems")
    RegistrationTutorialFragmentPresenter mRegistrationTutorialFragmentPresenter;

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * must stay.
     */
    public RegistrationTutorialFragment() {}

    @NonNull
    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_registration_tutorial);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_registration_tutorial;
    }

    @OnClick(R.id.fragment_registration_continue_btn)
    void registerTutorialButtonInteraction() {
        mRegistrationTutorialFragmentPresenter.registerTutorialButtonInteraction();
    }

    @Override
    public void transferHomeFragment(boolean tutorial) {
        // The flag goes to the router unchanged.
        mRouter.reloadHomeFragment(getActivity(), tutorial);
    }
}
