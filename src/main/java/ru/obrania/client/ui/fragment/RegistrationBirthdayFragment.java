/*
 * Birthday screen of registration, run by a Moxy presenter that is built from the user tag in the
 * fragment arguments. The presenter fills the day, month and year spinners through the init
 * methods. Each spinner reports its selections back to the presenter. The continue button only
 * notifies the presenter, which can then navigate through transferToRegistrationSexFragment.
 * Butter Knife wires the three spinners and both button clicks from the layout that getLayout
 * returns.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.RegistrationBirthdayFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView;
import ru.obrania.client.ui.adapter.spinner.SpinnerAdapter;
import ru.obrania.client.ui.customView.CustomSpinner;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

//экран ввода даты рождения
public class RegistrationBirthdayFragment extends BaseFragment implements RegistrationBirthdayFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "RegistrationBirthdayFragment";
    /**
     * newInstance and providePresenter must use this same key, or the user tag written into the
     * bundle is never read back.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    // спиннер выбора дня рождения
    @BindView(R.id.fragment_registration_birthday_day_sp)
    CustomSpinner mSpinnerDataDay;
    // спиннер выбора месяца рождения
    @BindView(R.id.fragment_registration_birthday_month_sp)
    CustomSpinner mSpinnerDataMonth;
    // спиннер выбора года рождения
    @BindView(R.id.fragment_registration_birthday_year_sp)
    CustomSpinner mSpinnerDataYear;

    @InjectPresenter
    RegistrationBirthdayFragmentPresenter mPresenter;

    @ProvidePresenter
    RegistrationBirthdayFragmentPresenter providePresenter() {
        // Stays null when the fragment has no arguments or the bundle lacks the key, and the
        // presenter is then built with a null tag.
        String userTag = null;
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new RegistrationBirthdayFragmentPresenter(userTag);
    }

    /**
     * The user tag goes into the arguments bundle rather than a field because Android keeps
     * fragment arguments when it recreates a fragment, so providePresenter can still read the tag.
     */
    public static RegistrationBirthdayFragment newInstance(String userTag) {
        RegistrationBirthdayFragment fragment = new RegistrationBirthdayFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_TAG_KEY, userTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.fragment_registration_birthday_continue_btn)
    void onClickLoginBtn() {
        // No spinner values are passed here, because selections already reached the presenter
        // through the spinner listeners.
        mPresenter.onClickNextBtn();
    }

    @OnClick(R.id.fragment_registration_birthday_back_btn)
    void onClickBackBtn() {
        // getActivity returns null once the fragment is detached, so a late tap does nothing
        // instead of throwing.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_registration_birthday);
    }

    @Override
    public void initDaysSpinner(String[] list, int positionList) {
        // The adapter is built from the day strings the presenter passes, together with
        // positionList and the shared spinner item layout.
        SpinnerAdapter dayAdapter =
                SpinnerAdapter.Companion.createSpinnerDataFromStringArray(mSpinnerDataDay.getContext(), list, positionList, R.layout.view_custom_spinner_item_new);
        mSpinnerDataDay.setAdapter(dayAdapter);
        // The listener has a Kotlin function type, so the Java lambda has to return Unit.INSTANCE
        // explicitly.
        mSpinnerDataDay.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onBirthDaySpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initMonthSpinner(String[] list, int positionList) {
        // Unlike the day and year spinners, the month labels come from the R.array.spinner_month
        // resource, while positionList is passed through as for the others.
        SpinnerAdapter monthAdapter =
                SpinnerAdapter.Companion.createSpinnerDataFromResource(mSpinnerDataMonth.getContext(), R.array.spinner_month, positionList, R.layout.view_custom_spinner_item_new);
        mSpinnerDataMonth.setAdapter(monthAdapter);
        mSpinnerDataMonth.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onBirthMonthSpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initYearsSpinner(String[] list, int positionList) {
        // Built the same way as the day spinner, but over the year strings from the presenter.
        SpinnerAdapter yearsAdapter =
                SpinnerAdapter.Companion.createSpinnerDataFromStringArray(mSpinnerDataYear.getContext(), list, positionList, R.layout.view_custom_spinner_item_new);
        mSpinnerDataYear.setAdapter(yearsAdapter);
        mSpinnerDataYear.setCustomOnItemSelectedListener(integer -> {
            mPresenter.onBirthYearSpinnerItemSelected(integer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void transferToRegistrationSexFragment(String argumentTag) {
        // Passing argumentTag lets the sex step carry on with the same registration user tag.
        mRouter.transferToRegistrationSexFragment(getActivity(), argumentTag);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_registration_birthday;
    }

}
