/*
 * Shows the user's own reading-challenge tab as one scrolling list and forwards the list's clicks
 * to ChallengeMyPageFragmentPresenter. mAdapter is assigned only in initContentAdapter, so that
 * call has to come before showProgressBar, setContentData or refreshUserBookLists, which all use
 * the adapter. setContentData fills the whole list in a fixed order. refreshUserBookLists later
 * swaps only the two book-list rows that setContentData placed at positions 1 and 2. showContent,
 * showProgressBar and showErrorContainer switch which of the list, swipe indicator and error panel
 * are shown.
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
import ru.obrania.client.entity.UserBookList;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.UserWithChallengeList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeMyPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ChallengeMyPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData;
import ru.obrania.client.ui.adapter.entity.TextBoldData;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

@SuppressWarnings("ConstantConditions")
public class ChallengeMyPageFragment extends BaseFragment
    implements ChallengeMyPageFragmentView, AdapterFragment {

  public static final String TAG = "ChallengeMyPageFragment";

  @BindView(R.id.page_challenge_books_content_progress_dialog)
  ProgressBar mContentProgressBar;
  @BindView(R.id.page_challenge_books_error_container)
  View mErrorContentContainer;
  @BindView(R.id.page_challenge_books_content_rv)
  GridRecyclerView mContentRv;
  @BindView(R.id.page_challenge_books_swipe_refresh)
  SwipeRefreshLayout mSwipeRefreshLayout;

  @InjectPresenter
  ChallengeMyPageFragmentPresenter mPresenter;

  private ChallengeMyPageFragmentAdapter mAdapter;

  @Override
  public void onDestroyView() {
    // Swapping in an empty adapter before teardown makes the list drop its reference to mAdapter;
    // the mAdapter field itself is kept.
    mContentRv.setAdapter(new DummyAdapter());
    super.onDestroyView();
  }

  @Override
  public void initContentAdapter() {
    mAdapter = new ChallengeMyPageFragmentAdapter(
        mImageManager,
        mAnimationManager,
        R.layout.item_challenge_accepted_diagram_with_stats
    );
    mContentRv.setAdapter(mAdapter);
    // Pull-to-refresh reuses the same presenter action as the try-again button.
    mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onClickTryAgain);

    // Each click stream of the new adapter is passed to the presenter here, so a later call that
    // builds another adapter passes its streams again.
    mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
    mPresenter.observeBookListClick(mAdapter.observeBookListClick());
    mPresenter.observeChallengeFriendsAdapterItemClick(mAdapter.observeFriendsListClick());
    mPresenter.observeBookListAdapterItemClick(mAdapter.observeBookWhatToReadListClick());
    mPresenter.observeButtonItemClick(mAdapter.observeButtonClick());
  }

  @Override
  public void showContent() {
    // Content uses a white background, while showProgressBar switches it to black during loading.
    mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
    mContentRv.setVisibility(View.VISIBLE);
    mContentProgressBar.setVisibility(View.GONE);
    mErrorContentContainer.setVisibility(View.GONE);
    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void transferToGreenPlusFragment(boolean isAddBookToReadList) {
    mRouter.transferToGreenPlusFragment(getActivity(), isAddBookToReadList);
  }

  @Override
  public void transferToWhatToReadFragment(int listType) {
    mRouter.transferBooksFragment(getActivity(), listType);
  }

  @Override
  public void transferToReaderFragment(String userLogin) {
    mRouter.transferChallengeReaderFragment(getActivity(), userLogin);
  }

  @Override
  protected int getLayout() {
    return R.layout.page_fragment_challenge_books;
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_challenge_tab_my);
  }

  @Override
  public void showProgressBar() {
    // Loading is shown with the swipe-refresh indicator, not mContentProgressBar. The adapter is
    // first asked to remove its items from the end back to position 0, so old rows are not shown
    // while the reload runs.
    mAdapter.removeDataFromEndToPosition(0);
    mContentRv.setBackgroundColor(getResources().getColor(R.color.black_full));
    mErrorContentContainer.setVisibility(View.GONE);
    mSwipeRefreshLayout.setRefreshing(true);
    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    mContentRv.setVisibility(View.VISIBLE);
  }

  @Override
  public void setContentData(
      UserWithChallenge userWithChallenge,
      ArrayList<Book> myBooksReadFiveItems,
      ArrayList<Book> myBooksToReadFiveItems,
      ArrayList<UserWithChallenge> challengeFriendsData,
      BookList bookListShakers,
      BookList bookListBestsellers,
      BookList bookListNovelties,
      BookList bookListDiscounts
  ) {
    // The order fixes adapter positions: 0 is the user header, 1 the read row and 2 the
    // want-to-read row, and refreshUserBookLists relies on this.
    ArrayList<DisplayableItem> items = new ArrayList<>();
    items.add(userWithChallenge);

    // The read row combines the challenge's books-read value, its creation datetime, the preview
    // books and the "TYPE_READ" marker.
    UserBookList userBooksReadData = new UserBookList(userWithChallenge.getUserChallenge()
        .getMyBooksRead(),
        userWithChallenge.getUserChallenge().getCreationDatetime(),
        myBooksReadFiveItems,
        "TYPE_READ");
    items.add(userBooksReadData);

    // The wish count is passed as text, so a count of 3 becomes "3".
    UserBookList userBooksToReadData = new UserBookList(userWithChallenge
        .getChallengeBooksWishReadingLeft(),
        String.valueOf(userWithChallenge.getCountBooksWish()),
        myBooksToReadFiveItems,
        "TYPE_WANT_TO_READ");
    items.add(userBooksToReadData);

    // The friends row is added only when the list has at least one entry. A null or empty list
    // leaves it out, and every later row moves up by one.
    if (challengeFriendsData != null && challengeFriendsData.size() > 0) {
      UserWithChallengeList userWithChallengeList = new UserWithChallengeList(challengeFriendsData);
      items.add(userWithChallengeList);
    }

    // A bold heading comes before the four book lists. Each list's title is set here from string
    // resources, replacing whatever title it came with. This means all four lists must be
    // non-null.
    items.add(new TextBoldData(getString(R.string.books_title)));
    bookListShakers.setTitle(getString(R.string.book_challenge_accepted_shakers_title));
    items.add(bookListShakers);
    bookListBestsellers.setTitle(getString(R.string.home_your_recommendations_bestsellers));
    items.add(bookListBestsellers);
    bookListNovelties.setTitle(getString(R.string.book_challenge_accepted_novelties_title));
    items.add(bookListNovelties);
    bookListDiscounts.setTitle(getString(R.string.book_challenge_accepted_discounts_title));
    items.add(bookListDiscounts);

    // The list ends with a show-all button whose text, colours and background come from resources.
    items.add(new ButtonData(
        getString(R.string.show_all_title),
        "",
        R.color.full_white,
        R.drawable.background_show_more_blue,
        R.color.full_white));

    mAdapter.setItems(items);
  }

  @SuppressWarnings("SameParameterValue")
  @Override
  public void refreshUserBookLists(UserWithChallenge
      userWithChallenge,
      ArrayList<Book> myBooksReadFiveItemsData,
      ArrayList<Book> myBooksToReadFiveItemsData
  ) {
    // Builds the same two rows as setContentData, in the same order, so they can replace positions
    // 1 and 2 without rebuilding the header, friends row or book lists.
    ArrayList<DisplayableItem> items = new ArrayList<>();
    UserBookList userBooksReadData = new UserBookList(userWithChallenge.getUserChallenge()
        .getMyBooksRead(),
        userWithChallenge.getUserChallenge().getCreationDatetime(),
        myBooksReadFiveItemsData,
        "TYPE_READ");
    items.add(userBooksReadData);

    UserBookList userBooksToReadData = new UserBookList(userWithChallenge
        .getChallengeBooksWishReadingLeft(),
        String.valueOf(userWithChallenge.getCountBooksWish()),
        myBooksToReadFiveItemsData,
        "TYPE_WANT_TO_READ");
    items.add(userBooksToReadData);
    // Positions 1 and 2 hold the read and want-to-read rows only because setContentData puts the
    // header at 0 and these two directly after it.
    mAdapter.replaceFromPositionToPosition(1, 2, items);
  }

  /**
   * Called through the view binding's debounced listener; it triggers the same presenter action as
   * pull-to-refresh.
   */
  @OnClick(R.id.try_again_btn)
  void onClickTryAgainBtn() {
    mPresenter.onClickTryAgain();
  }

  @Override
  public BaseAdapter_ getAdapter() {
    return mAdapter;
  }

  @Override
  public void showErrorContainer() {
    // The error state hides both the list and the swipe layout and stops the refresh indicator. It
    // resets the background to white so the black loading background does not remain.
    mContentRv.setVisibility(View.GONE);
    mContentProgressBar.setVisibility(View.GONE);
    mErrorContentContainer.setVisibility(View.VISIBLE);
    mSwipeRefreshLayout.setRefreshing(false);
    mSwipeRefreshLayout.setVisibility(View.GONE);
    mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));
  }
}
