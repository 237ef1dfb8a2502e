/*
 * Shows one book's screen: a collapsing app bar with title, author and cover; a ViewPager of tabs
 * whose first title depends on the book type; and separate progress, connection-error and 404
 * states. A fragment is built by one of two newInstance factories, which store either a numeric or
 * a string book id together with a tab index in its arguments, and providePresenter reads them
 * back to build BookFragmentPresenter. The presenter drives the screen through the
 * BookFragmentView callbacks. Tab changes, app-bar buttons, retry and the 404 support link go back
 * to the presenter or to the router that is injected in onCreate.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.BookFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.BookFragmentView;
import ru.obrania.client.ui.adapter.pager.BookFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarBook;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class BookFragment extends BaseFragment implements BookFragmentView {

    public static final String TAG = "BookFragment";

    /**
     * These are the argument keys shared by the two factories and providePresenter. Each factory
     * writes only one of the two id keys, so the other one stays absent.
     */
    private final static String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private final static String ARGUMENT_TAB_ID = "ARGUMENT_TAB_ID";
    private final static String ARGUMENT_STRING_BOOK_ID = "ARGUMENT_STRING_BOOK_ID";

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBarBook mCustomCollapsingAppBar;
    @BindView(R.id.fragment_book_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_book_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindView(R.id.book_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.view_error_connection_container)
    View mErrorContainer;
    @BindView(R.id.book_error_404)
    CustomError404 mError404;
    @InjectPresenter
    BookFragmentPresenter mPresenter;

    /**
     * The tab titles come from a string-array resource. initViewPager overwrites element 0 with
     * the book-type label, so the array needs at least one entry.
     */
    @BindArray(R.array.book_categories_tabs)
    String[] mTabsTitles;

    /**
     * This factory is keyed by a numeric book id. The string id key is not written, so
     * providePresenter passes null for it.
     */
    public static BookFragment newInstance(int bookId, int tabId) {
        BookFragment fragment = new BookFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        args.putInt(ARGUMENT_TAB_ID, tabId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This factory is keyed by a string book id, and pageNum is stored under the tab key, so it
     * becomes the presenter's tab id. The numeric id falls back to -1.
     */
    public static BookFragment newInstance(String bookId, int pageNum) {
        BookFragment fragment = new BookFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_STRING_BOOK_ID, bookId);
        args.putInt(ARGUMENT_TAB_ID, pageNum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Missing arguments fall back to bookId -1, tabId 0 and stringBookId null. For example,
     * newInstance("abc", 2) yields BookFragmentPresenter(-1, 2, "abc"), and newInstance(7, 1)
     * yields (7, 1, null).
     */
    @ProvidePresenter
    BookFragmentPresenter providePresenter() {
        int bookId = -1;
        int tabId = 0;
        String stringBookId = null;
        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            tabId = getArguments().getInt(ARGUMENT_TAB_ID, 0);
            stringBookId = getArguments().getString(ARGUMENT_STRING_BOOK_ID, null);
        }
        return new BookFragmentPresenter(bookId, tabId, stringBookId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills mRouter, mImageManager and the other base-fragment fields that the click
        // lambdas below call into.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_book;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mError404 is a view field, so its listener is attached here, once the view exists,
        // rather than in onCreate.
        setError404Listener();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book);
    }

    @OnClick(R.id.view_error_connection_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    private void setError404Listener() {
        // The custom views take Kotlin function values, so each Java lambda returns Unit.INSTANCE.
        mError404.setOnSendSupportEmailClick(() -> {
            mRouter.sendSupportEmail(getActivity());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAppBar(Account account, int bookId) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarPic100 = account.getUser().getPic100();
            if (avatarPic100 != null) {
                mImageManager.loadImageRx(getActivity(),
                        avatarPic100,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.onClickFilter();
            return Unit.INSTANCE;
        });
        // Search goes straight to the router with the bookId passed to this call. Filter, back,
        // login and avatar clicks go through the presenter.
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferBookswapSearchFragment(getActivity(), bookId);
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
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
    public void setAppBarTitle(String title, String authorName, String imgUrl, int authorId) {
        mCustomCollapsingAppBar.setAppBarTitle(title);
        mCustomCollapsingAppBar.setAuthorName(authorName);
        // The author click captures the authorId from this call, so a later setAppBarTitle call
        // supplies the id used for routing.
        mCustomCollapsingAppBar.setOnAuthorClick(() -> {
            mRouter.transferToAuthorFragment(getActivity(), authorId);
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setBookCoverBackground(mImageManager, imgUrl);
    }

    @Override
    public void initViewPager(int bookId, ArrayList<Integer> activeTabs, int type) {
        BookFragmentPagerAdapter adapter = new BookFragmentPagerAdapter(bookId, getChildFragmentManager());
        // This changes the shared array in place, so a second call replaces the earlier type
        // label.
        mTabsTitles[0] = getType(type);
        adapter.setTabTitles(mTabsTitles, activeTabs);
        mViewPager.setAdapter(adapter);
        mCustomTabLayout.setupWithViewPager(mViewPager);
        mPresenter.handleViewPagerInitialized();

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mPresenter.handleTabChanged(position);
            }
        });
    }

    /**
     * Maps a book type code to the first tab's label. 1 and any unknown code (0, 5, -1) give the
     * paper label, 2 gives the work label, 3 the audio label and 4 the ebook label.
     */
    private String getType(int type) {
        switch (type) {
            case 1:
                return getString(R.string.book_about_type_paper);
            case 2:
                return getString(R.string.book_about_type_work);
            case 3:
                return getString(R.string.book_about_type_audio);
            case 4:
                return getString(R.string.book_about_type_ebook);
            default:
                return getString(R.string.book_about_type_paper);
        }
    }

    @Override
    public void selectTab(int tabNumber) {
        // Once initViewPager has registered its listener, moving to a different item also reports
        // handleTabChanged to the presenter.
        mViewPager.setCurrentItem(tabNumber);
    }

    @Override
    public void showContent() {
        // Each of the four state methods shows at most one of the progress bar, the connection
        // error and the 404 view. showContent hides all three.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void show404() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFilterVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(isVisible);
    }

    @Override
    public void setSearchVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSearchVisibility(isVisible);
    }

    @Override
    public void showGuestDialog() {
        showBaseGuestDialog();
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
