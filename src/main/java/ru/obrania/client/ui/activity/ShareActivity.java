/*
 * Screen that receives shared text through an intent and passes it to a tabbed pager, with an
 * error state and an embedded login screen. The presenter is built from the intent's EXTRA_TEXT
 * and drives the screen through the view methods. transferToLoginFragment swaps the content
 * container for the fragment container. onBackPressed swaps them back and notifies the presenter;
 * with no login fragment open, back closes the activity.
 */
package ru.obrania.client.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.mvp.presenter.activity.ShareActivityPresenter;
import ru.obrania.client.mvp.view.activity.ShareActivityView;
import ru.obrania.client.ui.adapter.pager.ShareActivityPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.DataPrivacyDialog;

public class ShareActivity extends BaseActivity implements ShareActivityView {

    @InjectPresenter
    ShareActivityPresenter mPresenter;

    @BindView(R.id.view_app_bar_layout)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    /**
     * Titles are applied to the pager adapter in initViewPager before the adapter is attached.
     */
    @BindArray(R.array.share_friends_tabs)
    String[] mTabsTitles;

    @BindView(R.id.activity_share_root)
    View mRootContainer;

    @BindView(R.id.activity_share_pager)
    ViewPager mViewPager;

    @BindView(R.id.activity_share_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindView(R.id.activity_share_content_container)
    View mActivityContentContainer;

    @BindView(R.id.main_fragment_container)
    View mFragmentContainer;

    @BindView(R.id.activity_share_error_container)
    View mErrorContainer;

    private ShareActivityPagerAdapter mPagerAdapter;

    public static final String TAG = "ShareActivity";

    /**
     * Moxy calls this instead of a default constructor. getStringExtra yields null when the
     * launching intent carried no EXTRA_TEXT, and that null reaches the presenter unchanged.
     */
    @ProvidePresenter
    ShareActivityPresenter providePresenter() {
        String url = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        return new ShareActivityPresenter(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        App.getApplication().getAppComponent().inject(this);

        setContentView(R.layout.activity_share);
    }

    @OnClick(R.id.activity_share_error_try_again_tv)
    void onTryAgainClick() {
        mPresenter.handleTryAgainClick();
    }

    @Override
    public void initAppBar() {
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        // The app bar's back button goes through onBackPressed, so it closes an open login screen
        // before it would leave the activity.
        mCustomCollapsingAppBar.setOnBackButtonClick(
                () -> {
                    onBackPressed();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void showDataPrivacyDialog() {
        // The router may return null, and then no callbacks are attached. Each lambda returns
        // Unit.INSTANCE because the callbacks are Kotlin functions returning Unit.
        DataPrivacyDialog dialog = mRouter.showDataPrivacyDialog(this);
        if (dialog != null) {
            dialog.setOnButtonClicked(
                    () -> {
                        mPresenter.confirmDataPrivacyPermission();
                        return Unit.INSTANCE;
                    });
            dialog.setOnAgreementClicked(
                    () -> {
                        mRouter.transferToAgreementFragment(this);
                        return Unit.INSTANCE;
                    });
            dialog.setOnPolicyClicked(
                    () -> {
                        mRouter.transferToPolicyFragment(this);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void initViewPager(ArrayList<Integer> checkState, String shareUrl) {
        // Each call creates a new adapter. Titles are set before setAdapter so they are in place
        // when setupWithViewPager builds the tabs from the adapter.
        mPagerAdapter = new ShareActivityPagerAdapter(shareUrl, getSupportFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        mCustomTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onBackPressed() {
        // Если открыт экран входа, закрываем его и возвращаемся к содержимому
        Fragment minor = getSupportFragmentManager().findFragmentByTag("AuthLoginFragment");
        // Detection rests only on the tag "AuthLoginFragment": a login screen added under any
        // other tag would make back finish the activity instead. After the pop, the presenter is
        // told through initAfterLoginActions.
        if (minor != null) {
            mFragmentContainer.setVisibility(View.GONE);
            mActivityContentContainer.setVisibility(View.VISIBLE);
            getSupportFragmentManager().popBackStack();
            mPresenter.initAfterLoginActions();
        } else {
            finishActivity();
        }
    }

    @Override
    public void showContent() {
        mViewPager.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mViewPager.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToLoginFragment() {
        // The reverse of the restore in onBackPressed: content is hidden and the fragment
        // container shown before the router places the login screen.
        mActivityContentContainer.setVisibility(View.GONE);
        mFragmentContainer.setVisibility(View.VISIBLE);
        mRouter.transferToLoginFragment(this);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
