/*
 * Shows a "my challenge" page as rows of one adapter in a GridRecyclerView: the current user,
 * their read and wish-list books, friends and book selections. The presenter drives it through the
 * view interface. initContentAdapter wires the adapter's click streams and pull-to-refresh into
 * the presenter, setContentData fills the list, and insertSelections appends rows.
 * refreshUserBookLists swaps the two book-list rows, and showProgressBar, showContent and
 * showErrorContainer switch which views are visible. Navigation requests go to mRouter with the
 * hosting activity.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.UserBookList;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.entity.UserWithSchoolChallengeList;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolMyPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SchoolChallengeMyPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.SchoolChallengeAcceptedBottom;
import ru.obrania.client.ui.adapter.entity.TextBoldData;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ChallengeSchoolMyPageFragment extends BaseFragment implements
        ChallengeSchoolMyPageFragmentView, AdapterFragment {

    public static final String TAG = "ChallengeSchoolMyPageFragment";
    @BindView(R.id.page_challenge_books_content_progress_dialog)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_challenge_books_error_container)
    View mErrorContentContainer;
    @BindView(R.id.page_challenge_books_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.page_challenge_books_content_rv)
    GridRecyclerView mContentRv;
    /**
     * Null until initContentAdapter runs, so every method that fills or clears the list depends on
     * that call having happened first.
     */
    private SchoolChallengeMyPageFragmentAdapter mAdapter;

    @InjectPresenter
    ChallengeSchoolMyPageFragmentPresenter mPresenter;

    @Override
    public void onDestroyView() {
        // Replaces the real adapter before the view hierarchy is destroyed, so the RecyclerView no
        // longer holds mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new SchoolChallengeMyPageFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);
        // Pull-to-refresh and the try-again button both end in mPresenter.onClickTryAgain, so a
        // refresh and a retry take the same path.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);
        // Each adapter click stream is handed to the presenter, which decides what the click does;
        // the fragment reacts to no item clicks itself.
        mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
        mPresenter.observeBookListClick(mAdapter.observeBookListClick());
        mPresenter.observeChallengeFriendsAdapterItemClick(mAdapter.observeFriendsListClick());
        mPresenter.observeBookListAdapterItemClick(mAdapter.observeBookWhatToReadListClick());
        mPresenter.observeBottomItemClick(mAdapter.observeBottomClick(), getContext());
    }

    @Override
    public void transferToGreenPlusFragment(boolean isBookWishListType) {
        mRouter.transferToGreenPlusFragment(getActivity(), isBookWishListType);
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        mRouter.transferToSelectionFragment(getActivity(), selectionId);
    }

    @Override
    public void transferToReaderFragment(String readerId) {
        mRouter.transferSchoolChallengeReaderFragment(getActivity(), readerId);
    }

    @Override
    public void insertSelections(ArrayList<Selection> selections) {
        // Appends N + 2 rows after whatever is already in the list: a bold books header, one
        // BookList per selection with its count shown in the title, then a
        // SchoolChallengeAcceptedBottom row; for example, 3 selections add 5 rows.
        ArrayList items = new ArrayList<>();
        items.add(new TextBoldData(getString(R.string.books_title)));
        for (Selection selection : selections) {
            BookList bookList = new BookList();
            bookList.setCountInTitleVisible(true);
            bookList.setTitle(selection.getTitle());
            bookList.setBooksCount(selection.getCountBooks());
            bookList.setBookList(selection.getBooks());
            bookList.setTitleResId(selection.getSelectionId());
            items.add(bookList);
        }
        items.add(new SchoolChallengeAcceptedBottom());
        mAdapter.insertAtEnd(items);
    }

    @Override
    public void showProgressBar() {
        // Drops existing items from the end down to position 0 so a reload starts from an empty
        // list; the loading indicator here is the swipe-refresh spinner, and mContentProgressBar
        // is left untouched.
        mAdapter.removeDataFromEndToPosition(0);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
        mErrorContentContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mContentRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
        mContentRv.setVisibility(View.VISIBLE);
        // Also hides mContentProgressBar and stops the swipe-refresh spinner that showProgressBar
        // started.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setContentData(UserWithSchoolChallenge user, ArrayList<Book> booksRead, ArrayList<Book> booksWishList,
                               ArrayList<UserWithSchoolChallenge> friends) {
        // Replaces the whole list in a fixed order, with the user at position 0, the read list at
        // 1 and the wish list at 2; refreshUserBookLists relies on this order.
        ArrayList items = new ArrayList<>();
        items.add(user);
        // The read row carries the read count and the challenge creation time; the wish row
        // carries the books left to read and the wish count as a string.
        items.add(new UserBookList(user.getUserSchoolChallenge().getMyBooksRead(),
                user.getUserSchoolChallenge().getCreationDatetime(), booksRead,
                "TYPE_READ", false));
        items.add(new UserBookList(user.getChallengeBooksWishReadingLeft(), String.valueOf(user.getCountBooksWish()),
                booksWishList, "TYPE_WANT_TO_READ", false));
        // The friends row is added only for a non-null, non-empty list, so with no friends the
        // list has three rows.
        if (friends != null && friends.size() > 0) {
            items.add(new UserWithSchoolChallengeList(friends));
        }
        mAdapter.setItems(items);
    }

    @Override
    public void refreshUserBookLists(UserWithSchoolChallenge user, ArrayList<Book> booksRead,
                                     ArrayList<Book> booksWish) {
        ArrayList items = new ArrayList<>();
        items.add(new UserBookList(user.getUserSchoolChallenge().getMyBooksRead(),
                user.getUserSchoolChallenge().getCreationDatetime(), booksRead, "TYPE_READ", false));
        items.add(new UserBookList(user.getChallengeBooksWishReadingLeft(), String.valueOf(user.getCountBooksWish()),
                booksWish, "TYPE_WANT_TO_READ", false));
        // Swaps only positions 1 and 2, the two book-list rows that setContentData placed after
        // the user row, and leaves the rows around them in place.
        mAdapter.replaceFromPositionToPosition(1, 2, items);
    }

    @Override
    public void showErrorContainer() {
        // Hides the list and the swipe-refresh layout so that, of this page's views, only the
        // error container stays visible.
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContentContainer.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_challenge_tab_my);
    }

    @OnClick(R.id.item_try_again_tv)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }


    @Override
    protected int getLayout() {
        return R.layout.page_fragment_challenge_books;
    }
}
