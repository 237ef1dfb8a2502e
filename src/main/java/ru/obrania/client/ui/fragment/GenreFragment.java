/*
 * Screen for a single genre, with a collapsing app bar and a tabbed pager of that genre's book
 * lists. The genre name goes from newInstance into the fragment arguments, and from there into the
 * presenter that providePresenter builds. The presenter drives the screen through the view
 * interface: initAppBar sets up the bar, and initViewPager builds the pager. Clicks on the app bar
 * buttons go back to the presenter. The presenter replies by calling transferToLoginFragment,
 * which uses the router, or onBackPressed, which uses the host activity.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.GenreFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.GenreFragmentView;
import ru.obrania.client.ui.adapter.pager.GenreFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class GenreFragment extends BaseFragment implements GenreFragmentView {

    public static final String TAG = "GenreFragment";

    private static final String ARGUMENT_GENRE_NAME = "ARGUMENT_GENRE_NAME";

    @InjectPresenter
    GenreFragmentPresenter mPresenter;

    @ProvidePresenter
    GenreFragmentPresenter providePresenter() {
        // When the fragment has no arguments, the genre name falls back to an empty string, so the
        // presenter always gets a name.
        String genreName = getArguments() != null ? getArguments().getString(ARGUMENT_GENRE_NAME) : "";
        return new GenreFragmentPresenter(genreName);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_genre);
    }

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_genre_pager)
    ViewPager mViewPager;

    @BindView(R.id.fragment_genre_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindArray(R.array.genre_books_tabs)
    String[] mTabsTitles;

    /**
     * The name is stored in the arguments Bundle rather than a field, so Android restores it if
     * the fragment is recreated.
     */
    public static GenreFragment newInstance(String genreName) {
        GenreFragment fragment = new GenreFragment();

        Bundle args = new Bundle();
        args.putString(ARGUMENT_GENRE_NAME, genreName);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initAppBar(Account account, String genreName) {
        // With no account the bar shows a login button; otherwise it shows an avatar button.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);

        } else {
            // Загрузка аватарки юзера
            String avatarUrl = account.getUser().getPic100();
            // The avatar image is loaded only when the user has a 100px picture URL. The
            // placeholder drawable is passed along to the image manager.
            if (avatarUrl != null) {

                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // An empty name leaves the app bar's current title unchanged.
        if (!genreName.isEmpty()) {
            mCustomCollapsingAppBar.setAppBarTitle(genreName);
        }

        // Установка колбеков
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            // The app bar callbacks are Kotlin functions that return Unit, so each Java lambda
            // must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViewPager(String genreName) {
        // The child fragment manager makes the page fragments nested in this fragment, so they
        // follow its lifecycle.
        GenreFragmentPagerAdapter adapter = new GenreFragmentPagerAdapter(genreName, getChildFragmentManager());

        // Передаем список заголовков табов
        adapter.setTabTitles(mTabsTitles);

        mViewPager.setAdapter(adapter);
        // The tabs are linked after the adapter is set, so the pager they attach to already has
        // its pages and titles.
        mCustomTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void onBackPressed() {
        // getActivity is null once the fragment is detached, and in that case the back request is
        // ignored.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_genre;
    }
}
