/*
 * Screen for a school reading challenge the user has not yet joined. It shows challenge
 * statistics, a diagram, a row of friends taking part, and a form for a planned book count and a
 * comment. Accept, share, info and friend clicks go to the presenter, while logo and about clicks
 * navigate through mRouter. The presenter drives the screen back through the view methods: it sets
 * logo and stats, switches the diagram area between progress, error and content, and fills or
 * hides the friends row. It can also open a dialog that collects school data; that dialog's OK
 * button sends the form again together with the school data.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolUnacceptedPageFragmentView;
import ru.obrania.client.ui.adapter.ChallengeFriendsListAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.customView.CustomUserChallengeDiagramView;
import ru.obrania.client.ui.dialog.SchoolChallengeChangeDataDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.util.Constants;

public class ChallengeSchoolUnacceptedPageFragment extends BaseFragment implements ChallengeSchoolUnacceptedPageFragmentView {

    @InjectPresenter
    ChallengeSchoolUnacceptedPageFragmentPresenter mPresenter;

    @BindView(R.id.book_challenge_school_tv) TextView mLogoSchoolTv;
    @BindView(R.id.challenge_unaccepted_scroll_view) NestedScrollView mScrollView;
    @BindView(R.id.unaccepted_challenge_logo_year_tv) TextView mLogoTv;

    // "Information" View
    @BindView(R.id.book_challenge_book_tv) TextView mLogoBookTv;
    @BindView(R.id.book_challenge_challenge_tv) TextView mLogoChallengeTv;
    @BindView(R.id.item_challenge_participants_count_tv) TextView mParticipantsCountTv;
    @BindView(R.id.item_challenge_books_count_tv) TextView mBooksTotalCountTv;
    @BindView(R.id.item_challenge_book_avg_count_tv) TextView mBooksAvgTv;

    // "Diagram" View
    @BindView(R.id.page_fragment_challenge_container) FrameLayout mViewContainer;
    @BindView(R.id.page_fragment_challenge_progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_challenge_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_challenge_accepted_diagram) CustomUserChallengeDiagramView mChallengeDiagramView;

    // Challenge Registration View
    @BindView(R.id.item_challenge_accept) View mAcceptChallengeView;
    @BindView(R.id.unaccepted_challenge_accept_year_tv) TextView mAcceptYearTv;
    @BindView(R.id.unaccepted_challenge_books_count_et) EditText mChallengeBooksCountEt;
    @BindView(R.id.unaccepted_challenge_comment_et) EditText mCommentEt;
    @BindView(R.id.unaccepted_challenge_accept_btn) Button mAcceptBtn;

    // "Friends" View
    @BindView(R.id.unaccepted_challenge_friends_year_tv) TextView mFriendsYearTv;
    @BindView(R.id.unaccepted_challenge_friends_rv) RecyclerView mFriendsRv;
    @BindView(R.id.item_challenge_friends_progress_bar) ProgressBar mFriendsProgressBar;

    private ChallengeFriendsListAdapter mAdapter;

    @Override
    public void onDestroyView() {
        // Detaches the friends adapter before the view is torn down, so the old RecyclerView no
        // longer references mAdapter.
        mFriendsRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.unaccepted_challenge_uf_logo_img)
    void onClickUfLogo() {
        // Each logo click opens a fixed external page in the hosting activity through the router.
        mRouter.openExternalUrl(getActivity(), "https://vk.com/youfrf");
    }

    @OnClick(R.id.unaccepted_challenge_fpg_logo_img)
    void onClickFPGLogo() {
        mRouter.openExternalUrl(getActivity(), "https://xn--80afcdbalict6afooklqi5o.xn--p1ai/");
    }

    @OnClick(R.id.unaccepted_challenge_ast_logo_img)
    void onClickAstLogo() {
        mRouter.openExternalUrl(getActivity(), "https://eksmo.ru/");
    }

    @OnClick(R.id.item_challenge_unaccepted_bottom_accept_btn)
    void onClickScrollToAcceptChallenge() {
        // getTop is the registration block's offset within its parent, so the scroll brings that
        // block to the top of the visible area.
        mScrollView.smoothScrollTo(0, mAcceptChallengeView.getTop());
    }

    @OnClick(R.id.item_challenge_about_btn)
    void onClickConditionChallenge() {
        mRouter.transferToPostFragment(getActivity(), Constants.POST_SCHOOL_CHALLENGE_CONDITIONS_ID);
    }

    @OnClick(R.id.unaccepted_challenge_accept_btn)
    void onClickAcceptChallenge() {
        // Both field values go to the presenter as raw text; turning the book count into a number
        // and checking it is up to the presenter.
        mPresenter.saveChallenge(mChallengeBooksCountEt.getText().toString(), mCommentEt.getText().toString());
    }

    /**
     * Both share buttons in the layout lead to the same handler.
     */
    @OnClick({R.id.unaccepted_challenge_share_btn, R.id.school_challenge_share_btn})
    void onClickShareChallenge() {
        mPresenter.onClickShareChallenge(getContext());
    }

    @OnClick(R.id.unaccepted_challenge_info_iv)
    void onClickInfoChallenge() {
        mPresenter.showChallengeInfoDialog();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_schoolchallenge_tab_unaccepted);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_challenge_school_unaccepted;
    }

    @Override
    public void setCurrentLogo(String name) {
        mLogoTv.setText(name);
        // name is inserted into the format string.
        mAcceptYearTv.setText(getString(R.string.book_school_challenge_accept_how_much_i_will_read, name));
        mLogoBookTv.setTextColor(ContextCompat.getColor(getContext(), R.color.full_white));
        mLogoSchoolTv.setTextColor(ContextCompat.getColor(getContext(), R.color.full_white));
        mLogoChallengeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.full_white));
        mAcceptBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_school_challenge_accept_btn));
        // The friends title takes the year from the device clock at the time of the call, not from
        // the challenge data.
        mFriendsYearTv.setText(getString(R.string.book_challenge_unaccepted_friends_title, Calendar.getInstance().get(Calendar.YEAR)));
    }

    @Override
    public void setChallengeStats(int booksTotal, int participantsCount, int booksAvg) {
        // NumberFormat.getInstance uses the default locale, so booksAvg 12345 shows as "12,345" in
        // an English locale and with a space separator in a Russian one.
        mBooksAvgTv.setText(NumberFormat.getInstance().format(booksAvg));
        mParticipantsCountTv.setText(NumberFormat.getInstance().format(participantsCount));
        mBooksTotalCountTv.setText(NumberFormat.getInstance().format(booksTotal));
    }

    @Override
    public void initChallengeDiagram(UserWithSchoolChallenge userWithSchoolChallenge) {
        mChallengeDiagramView.initUserChallenge(userWithSchoolChallenge);
    }

    @Override
    public void initFriendsRv() {
        // mAdapter is null until this runs, so setFriendsChallenges depends on the presenter
        // calling initFriendsRv first.
        mAdapter = new ChallengeFriendsListAdapter(mImageManager, R.layout.item_school_challenge_friend);
        mFriendsRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mFriendsRv.setAdapter(mAdapter);
        // Friend taps reach the presenter, which answers through transferToReaderFragment.
        mPresenter.observeChallengeFriendsAdapterItemClick(mAdapter.observeFriendClick());
    }

    @Override
    public void setFriendsChallenges(ArrayList<UserWithSchoolChallenge> usersWithSchoolChallenge) {
        mAdapter.setItems(usersWithSchoolChallenge);
        // Showing the friends row also hides its loading bar.
        mFriendsYearTv.setVisibility(View.VISIBLE);
        mFriendsRv.setVisibility(View.VISIBLE);
        mFriendsProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideFriendsChallenges() {
        // Hides the title, the list and the loading bar, so the whole friends section disappears.
        mFriendsYearTv.setVisibility(View.GONE);
        mFriendsRv.setVisibility(View.GONE);
        mFriendsProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void transferToReaderFragment(String login) {
        mRouter.transferSchoolChallengeReaderFragment(getActivity(), login);
    }

    @Override
    public void showError() {
        // mViewContainer is the diagram overlay area; showError and showProgressBar both make it
        // visible and differ only in which child view they show.
        mViewContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mViewContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        // showContent hides the container together with its progress and error views.
        mViewContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void openChallengeDataDialog() {
        FragmentActivity fragmentActivity = getActivity();
        // A detached fragment has no activity, and then no dialog is opened.
        if (fragmentActivity != null) {
            String tag = "SchoolChallengeChangeDataDialog";
            // The tag lookup skips opening when a dialog with this tag is already in the fragment
            // manager, e.g. after a quick second tap.
            if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                Bundle args = new Bundle();
                args.putString("DIALOG_TITLE_TEXT_KEY", getString(R.string.school_challenge_register));
                SchoolChallengeChangeDataDialog dialog = new SchoolChallengeChangeDataDialog();
                dialog.setArguments(args);
                // The callback reads both edit texts only when OK is tapped, and passes them to
                // the presenter's overload that also takes school id, class number and letter.
                dialog.setOnOkBtnClick((schoolId, schoolClassNo, schoolLetter) -> {
                    mPresenter.saveChallenge(mChallengeBooksCountEt.getText().toString(), mCommentEt.getText().toString(), schoolId, schoolClassNo, schoolLetter);
                    // The callback is a Kotlin function type that returns Unit, so it must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                // Showing the dialog with a new transaction commits it under the same tag that the
                // check above looks for.
                dialog.show(fragmentManager.beginTransaction(), tag);
            }
        }
    }

}
