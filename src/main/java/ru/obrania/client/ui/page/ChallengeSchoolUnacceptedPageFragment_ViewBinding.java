/*
 * Connects a ChallengeSchoolUnacceptedPageFragment to the views of an inflated layout. The
 * constructor looks up each required view by id, stores it in the fragment's fields and attaches
 * click listeners that forward taps to the fragment's handler methods; unbind reverses all of it.
 * The binding keeps its own references to every view that got a listener, so unbind can detach
 * those listeners later. The constructor runs once against the inflated root, and unbind may be
 * called only once after it, since a second call throws. A missing or wrongly typed view makes the
 * constructor throw, with the description string naming the field or method.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomUserChallengeDiagramView;

public class ChallengeSchoolUnacceptedPageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ChallengeSchoolUnacceptedPageFragment target;

  /**
   * These views are kept only so unbind can remove the click listeners installed on them; the
   * fragment holds no field for most of them.
   */
  private View acceptBtnView;

  private View ufLogoView;

  private View fpgLogoView;

  private View astLogoView;

  private View acceptScrollBtnView;

  private View aboutBtnView;

  private View shareBtnView;

  private View schoolShareBtnView;

  private View infoBtnView;

  public ChallengeSchoolUnacceptedPageFragment_ViewBinding(
      final ChallengeSchoolUnacceptedPageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted string only feeds that error message.
    target.mLogoTv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_logo_year_tv, "field 'mLogoTv'", TextView.class);
    target.mAcceptYearTv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_accept_year_tv, "field 'mAcceptYearTv'", TextView.class);
    target.mFriendsYearTv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_friends_year_tv, "field 'mFriendsYearTv'", TextView.class);
    target.mParticipantsCountTv = Utils.findRequiredViewAsType(source, R.id.item_challenge_participants_count_tv, "field 'mParticipantsCountTv'", TextView.class);
    target.mBooksTotalCountTv = Utils.findRequiredViewAsType(source, R.id.item_challenge_books_count_tv, "field 'mBooksTotalCountTv'", TextView.class);
    target.mLogoSchoolTv = Utils.findRequiredViewAsType(source, R.id.book_challenge_school_tv, "field 'mLogoSchoolTv'", TextView.class);
    target.mLogoBookTv = Utils.findRequiredViewAsType(source, R.id.book_challenge_book_tv, "field 'mLogoBookTv'", TextView.class);
    target.mLogoChallengeTv = Utils.findRequiredViewAsType(source, R.id.book_challenge_challenge_tv, "field 'mLogoChallengeTv'", TextView.class);
    target.mBooksAvgTv = Utils.findRequiredViewAsType(source, R.id.item_challenge_book_avg_count_tv, "field 'mBooksAvgTv'", TextView.class);
    target.mChallengeDiagramView = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_diagram_view, "field 'mChallengeDiagramView'", CustomUserChallengeDiagramView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.challenge_unaccepted_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // No type check here: any View with this id is accepted.
    target.mAcceptChallengeView = Utils.findRequiredView(source, R.id.item_challenge_accept, "field 'mAcceptChallengeView'");
    target.mFriendsRv = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_friends_rv, "field 'mFriendsRv'", RecyclerView.class);
    target.mFriendsProgressBar = Utils.findRequiredViewAsType(source, R.id.item_challenge_friends_progress_bar, "field 'mFriendsProgressBar'", ProgressBar.class);
    target.mChallengeBooksCountEt = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_books_count_et, "field 'mChallengeBooksCountEt'", EditText.class);
    target.mCommentEt = Utils.findRequiredViewAsType(source, R.id.unaccepted_challenge_comment_et, "field 'mCommentEt'", EditText.class);
    target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_challenge_container, "field 'mViewContainer'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_challenge_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_challenge_error_container, "field 'mErrorContainer'");
    // One lookup serves both the mAcceptBtn field and its click handler, so the description names
    // both. castView then checks that this same view is a Button.
    View view = Utils.findRequiredView(source, R.id.unaccepted_challenge_accept_btn, "field 'mAcceptBtn' and method 'onClickAcceptChallenge'");
    target.mAcceptBtn = Utils.castView(view, R.id.unaccepted_challenge_accept_btn, "field 'mAcceptBtn'", Button.class);
    acceptBtnView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled on the main thread, so a double tap runs the handler once. The anonymous
    // listener captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptChallenge();
      }
    });
    // From here on, views are bound for clicks only, and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.unaccepted_challenge_uf_logo_img, "method 'onClickUfLogo'");
    ufLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUfLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.unaccepted_challenge_fpg_logo_img, "method 'onClickFPGLogo'");
    fpgLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFPGLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.unaccepted_challenge_ast_logo_img, "method 'onClickAstLogo'");
    astLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAstLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_challenge_unaccepted_bottom_accept_btn, "method 'onClickScrollToAcceptChallenge'");
    acceptScrollBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScrollToAcceptChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_challenge_about_btn, "method 'onClickConditionChallenge'");
    aboutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConditionChallenge();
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
    // This second share button, separate from the one above, calls the same onClickShareChallenge,
    // so either button triggers the same share action.
    view = Utils.findRequiredView(source, R.id.school_challenge_share_btn, "method 'onClickShareChallenge'");
    schoolShareBtnView = view;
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
    // Read into a local so the fragment's fields can still be nulled through it after the
    // binding's own reference is dropped.
    ChallengeSchoolUnacceptedPageFragment target = this.target;
    // Guards against a double unbind, because target is null only after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be collected while the
    // fragment instance lives on.
    target.mLogoTv = null;
    target.mAcceptYearTv = null;
    target.mFriendsYearTv = null;
    target.mParticipantsCountTv = null;
    target.mBooksTotalCountTv = null;
    target.mLogoSchoolTv = null;
    target.mLogoBookTv = null;
    target.mLogoChallengeTv = null;
    target.mBooksAvgTv = null;
    target.mChallengeDiagramView = null;
    target.mScrollView = null;
    target.mAcceptChallengeView = null;
    target.mFriendsRv = null;
    target.mFriendsProgressBar = null;
    target.mChallengeBooksCountEt = null;
    target.mCommentEt = null;
    target.mViewContainer = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mAcceptBtn = null;

    // Removing each listener drops the captured fragment reference from the view. Only after that
    // is the binding's own view reference cleared.
    acceptBtnView.setOnClickListener(null);
    acceptBtnView = null;
    ufLogoView.setOnClickListener(null);
    ufLogoView = null;
    fpgLogoView.setOnClickListener(null);
    fpgLogoView = null;
    astLogoView.setOnClickListener(null);
    astLogoView = null;
    acceptScrollBtnView.setOnClickListener(null);
    acceptScrollBtnView = null;
    aboutBtnView.setOnClickListener(null);
    aboutBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    schoolShareBtnView.setOnClickListener(null);
    schoolShareBtnView = null;
    infoBtnView.setOnClickListener(null);
    infoBtnView = null;
  }
}
