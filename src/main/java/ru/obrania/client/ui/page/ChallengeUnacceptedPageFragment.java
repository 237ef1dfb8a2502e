/*
 * Shows the page for a book challenge the user has not accepted yet and acts as the passive view
 * of ChallengeUnacceptedPageFragmentPresenter. The challenge tag travels in the fragment arguments
 * from newInstance to providePresenter, which builds the presenter with it. The presenter then
 * pushes the year, statistics, diagram data and friends into the view methods, and the click
 * handlers pass user input back to it. Friends appear in a horizontal list whose adapter must be
 * created by initFriendsRv before setFriendsChallenges is called. Navigation requests from the
 * presenter are forwarded to the router.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.NumberFormat;
import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeUnacceptedPageFragmentView;
import ru.obrania.client.ui.adapter.ChallengeFriendsListAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.customView.CustomUserChallengeDiagramView;
import ru.obrania.client.ui.fragment.BaseFragment;

public class ChallengeUnacceptedPageFragment extends BaseFragment implements
        ChallengeUnacceptedPageFragmentView {
    public static final String TAG = "ChallengeUnacceptedPageFragment";
    /**
     * Bundle key under which newInstance stores the challenge tag and providePresenter reads it
     * back.
     */
    private static final String ARGUMENT_BOOK_CHALLENGE_TAG = "ARGUMENT_BOOK_CHALLENGE_TAG";
    @InjectPresenter
    ChallengeUnacceptedPageFragmentPresenter mPresenter;
    /**
     * Stays null until initFriendsRv runs.
     */
    private ChallengeFriendsListAdapter mAdapter;

    @BindView(R.id.unaccepted_challenge_logo_year_tv)
    TextView mLogoYearTv;
    @BindView(R.id.unaccepted_challenge_accept_year_tv)
    TextView mAcceptYearTv;
    @BindView(R.id.unaccepted_challenge_friends_year_tv)
    TextView mFriendsYearTv;
    @BindView(R.id.item_challenge_participants_count_tv)
    TextView mParticipantsCountTv;
    @BindView(R.id.item_challenge_books_count_tv)
    TextView mBooksTotalCountTv;
    @BindView(R.id.item_challenge_book_avg_count_tv)
    TextView mBooksAvgTv;
    @BindView(R.id.unaccepted_challenge_diagram_view)
    CustomUserChallengeDiagramView mChallengeDiagramView;
    @BindView(R.id.challenge_unaccepted_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.item_challenge_accept)
    View mAcceptChallengeView;
    @BindView(R.id.unaccepted_challenge_friends_rv)
    RecyclerView mFriendsRv;
    @BindView(R.id.item_challenge_friends_progress_bar)
    ProgressBar mFriendsProgressBar;
    @BindView(R.id.unaccepted_challenge_books_count_et)
    EditText mChallengeBooksCountEt;
    @BindView(R.id.unaccepted_challenge_comment_et)
    EditText mCommentEt;
    @BindView(R.id.item_challenge_arrow_img)
    ImageView mArrowImg;
    @BindView(R.id.unaccepted_challenge_circles_img)
    ImageView mCirclesImg;

    /**
     * Puts the tag in the arguments rather than in a field, because Android restores arguments
     * when it recreates the fragment. A null tag is stored as is.
     */
    public static ChallengeUnacceptedPageFragment newInstance(String bookChallengeTag) {
        ChallengeUnacceptedPageFragment fragment = new ChallengeUnacceptedPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_BOOK_CHALLENGE_TAG, bookChallengeTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    ChallengeUnacceptedPageFragmentPresenter providePresenter() {
        // Falls back to null when the fragment was created without arguments, so the presenter
        // receives a null tag in that case.
        String bookChallengeTag = getArguments() != null ? getArguments().getString(ARGUMENT_BOOK_CHALLENGE_TAG) : null;
        return new ChallengeUnacceptedPageFragmentPresenter(bookChallengeTag);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_challenge_unaccepted;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image fields must already be bound when super returns. Both animations start again
        // each time a view is created.
        mArrowImg.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce_animation));
        mCirclesImg.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotation_animation));
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter makes RecyclerView detach from mAdapter, so the adapter,
        // which this fragment keeps, no longer points at the destroyed list. This runs before
        // super, while mFriendsRv is still set.
        mFriendsRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.item_challenge_unaccepted_bottom_accept_btn)
    void onClickScrollToAcceptChallenge() {
        // Scrolls only vertically, to the top edge of the accept section as reported by getTop,
        // which is measured within that view's parent.
        mScrollView.smoothScrollTo(0, mAcceptChallengeView.getTop());
    }

    @OnClick(R.id.unaccepted_challenge_accept_btn)
    void onClickAcceptChallenge() {
        // Passes the raw text of both fields, which may be empty. Parsing the book count and
        // rejecting bad input is left to the presenter.
        mPresenter.saveChallenge(mChallengeBooksCountEt.getText().toString(), mCommentEt.getText().toString());
    }

    @OnClick(R.id.unaccepted_challenge_share_btn)
    void onClickShareChallenge() {
        mPresenter.onClickShareChallenge(getContext());
    }

    @OnClick(R.id.unaccepted_challenge_info_iv)
    void onClickInfoChallenge() {
        showChallengeInfoDialog();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_challenge_tab_unaccepted);
    }

    @Override
    public void setCurrentYear(int year) {
        // String.valueOf keeps the year free of the grouping separators that NumberFormat would
        // add below.
        mLogoYearTv.setText(String.valueOf(year));
        mAcceptYearTv.setText(getString(R.string.book_challenge_accept_how_much_i_will_read, year));
        mFriendsYearTv.setText(getString(R.string.book_challenge_unaccepted_friends_title, year));
    }

    @Override
    public void setChallengeStats(int booksTotal, int participants, int avgBooks) {
        // NumberFormat.getInstance uses the device's default locale, so 12345 shows as 12,345 in
        // an English locale and with a different separator in other locales.
        mBooksAvgTv.setText(NumberFormat.getInstance().format(avgBooks));
        mParticipantsCountTv.setText(NumberFormat.getInstance().format(participants));
        mBooksTotalCountTv.setText(NumberFormat.getInstance().format(booksTotal));
    }

    @Override
    public void initChallengeDiagram(UserWithChallenge user) {
        mChallengeDiagramView.initUserChallenge(user);
    }

    @Override
    public void initFriendsRv() {
        // mImageManager comes from BaseFragment. Each call builds a new adapter and replaces the
        // old one.
        mAdapter = new ChallengeFriendsListAdapter(mImageManager, R.layout.item_challenge_friend);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        mFriendsRv.setLayoutManager(layoutManager);
        mFriendsRv.setAdapter(mAdapter);
        // Hands the new adapter's friend-click stream to the presenter. A later call with a fresh
        // adapter hands over that adapter's stream in the same way.
        mPresenter.observeChallengeFriendsAdapterItemClick(mAdapter.observeFriendClick());
    }

    @Override
    public void setFriendsChallenges(ArrayList<UserWithChallenge> friends) {
        // mAdapter is still null here unless initFriendsRv has run, so that call must come first.
        // The progress bar is hidden once items arrive.
        mAdapter.setItems(friends);
        mFriendsYearTv.setVisibility(View.VISIBLE);
        mFriendsRv.setVisibility(View.VISIBLE);
        mFriendsProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideFriendsChallenges() {
        // Unlike setFriendsChallenges, this hides the section title too, so no empty heading
        // remains.
        mFriendsYearTv.setVisibility(View.GONE);
        mFriendsRv.setVisibility(View.GONE);
        mFriendsProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void transferToChallengeFragment() {
        mRouter.transferToChallengeFragment(getActivity());
    }

    @Override
    public void transferToReaderFragment(String login) {
        mRouter.transferChallengeReaderFragment(getActivity(), login);
    }
}
