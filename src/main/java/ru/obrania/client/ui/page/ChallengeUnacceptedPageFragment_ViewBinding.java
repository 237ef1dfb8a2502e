/*
 * Connects a ChallengeUnacceptedPageFragment to its inflated layout. The constructor fills the
 * fragment's view fields by id and installs click listeners that call the fragment's @OnClick
 * handlers; unbind clears both the fields and the listeners. Every lookup is required, so a layout
 * missing any of these ids makes the constructor throw. Views that only carry listeners are kept
 * here rather than in the fragment, so unbind can reach them. unbind may run once; calling it
 * again throws IllegalStateException.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomUserChallengeDiagramView;

public class ChallengeUnacceptedPageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private ChallengeUnacceptedPageFragment target;

  private View acceptScrollBtnView;

  private View acceptBtnView;

  private View shareBtnView;

  private View infoBtnView;

  public ChallengeUnacceptedPageFragment_ViewBinding(final ChallengeUnacceptedPageFragment target,
      View source) {
    this.target = target;

    // Reused for each click-bound view in turn; its reference is copied into the matching field
    // before being overwritten.
    View view;
    target.mLogoYearTv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_logo_year_tv, "field 'mLogoYearTv'", TextView.class);
    target.mAcceptYearTv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_accept_year_tv, "field 'mAcceptYearTv'", TextView.class);
    target.mFriendsYearTv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_friends_year_tv, "field 'mFriendsYearTv'", TextView.class);
    target.mParticipantsCountTv = Utils.findRequiredViewAsType(source, R.id.item_challenge_participants_count_tv, "field 'mParticipantsCountTv'", TextView.class);
    target.mBooksTotalCountTv = Utils.findRequiredViewAsType(source, R.id.item_challenge_books_count_tv, "field 'mBooksTotalCountTv'", TextView.class);
    target.mBooksAvgTv = Utils.findRequiredViewAsType(source, R.id.item_challenge_book_avg_count_tv, "field 'mBooksAvgTv'", TextView.class);
    target.mChallengeDiagramView = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_diagram_view, "field 'mChallengeDiagramView'", CustomUserChallengeDiagramView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.challenge_unaccepted_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mAcceptChallengeView = Utils.findRequiredView(source, R.id.item_challenge_accept, "field 'mAcceptChallengeView'");
    target.mFriendsRv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_friends_rv, "field 'mFriendsRv'", RecyclerView.class);
    target.mFriendsProgressBar = Utils.findRequiredViewAsType(source, R.id.item_challenge_friends_progress_bar, "field 'mFriendsProgressBar'", ProgressBar.class);
    target.mChallengeBooksCountEt = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_books_count_et, "field 'mChallengeBooksCountEt'", EditText.class);
    target.mCommentEt = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_comment_et, "field 'mCommentEt'", EditText.class);
    // The two animated images are required here, so onViewCreated can start their animations
    // without null checks.
    target.mArrowImg = Utils.findRequiredViewAsType(source, R.id.item_challenge_arrow_img, "field 'mArrowImg'", ImageView.class);
    target.mCirclesImg = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_circles_img, "field 'mCirclesImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_challenge_unaccepted_bottom_accept_btn, "method 'onClickScrollToAcceptChallenge'");
    acceptScrollBtnView = view;
    // The debouncing listener runs the handler once for a rapid double tap. It captures target, so
    // it must be removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScrollToAcceptChallenge();
      }
    });
    // The accept button gets only a click binding here. The fragment keeps no field for it and
    // reads the entered values through the two EditText fields instead.
    view = Utils.findRequiredView(source, R.id.unaccepted_challenge_accept_btn, "method 'onClickAcceptChallenge'");
    acceptBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.unaccepted_challenge_share_btn, "method 'onClickShareChallenge'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.unaccepted_challenge_info_iv, "method 'onClickInfoChallenge'");
    infoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoChallenge();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeUnacceptedPageFragment target = this.target;
    // A second call finds target already null and fails here rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's hold on the old view hierarchy. They stay null
    // until a new binding is made.
    target.mLogoYearTv = null;
    target.mAcceptYearTv = null;
    target.mFriendsYearTv = null;
    target.mParticipantsCountTv = null;
    target.mBooksTotalCountTv = null;
    target.mBooksAvgTv = null;
    target.mChallengeDiagramView = null;
    target.mScrollView = null;
    target.mAcceptChallengeView = null;
    target.mFriendsRv = null;
    target.mFriendsProgressBar = null;
    target.mChallengeBooksCountEt = null;
    target.mCommentEt = null;
    target.mArrowImg = null;
    target.mCirclesImg = null;

    // Each listener is removed before its reference is dropped, so the views stop pointing back at
    // the fragment through the captured target.
    acceptScrollBtnView.setOnClickListener(null);
    acceptScrollBtnView = null;
    acceptBtnView.setOnClickListener(null);
    acceptBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    infoBtnView.setOnClickListener(null);
    infoBtnView = null;
  }
}
