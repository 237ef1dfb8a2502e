/*
 * Binds ReviewEditFragment to its inflated layout. The constructor looks up each required view,
 * writes it into the matching fragment field and attaches click or touch listeners that call the
 * fragment's handlers. It then loads a blinking animation and a string array from resources. Views
 * that carry a listener are also kept in this class's own view fields. unbind reverses the view
 * part, nulling the fragment fields and removing the listeners, and throws if it runs a second
 * time.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomBookAvgRating;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomRatingBar;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.customView.CustomTextEditor;

public class ReviewEditFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    private ReviewEditFragment target;

    /**
     * These views have a listener attached and are kept only so unbind can remove it; two carry
     * touch listeners and the other ten carry click listeners.
     */
    private View view7f0a08c1;
    private View view7f0a08bb;
    private View view7f0a08c4;
    private View view7f0a08da;
    private View view7f0a08d9;
    private View view7f0a08d7;
    private View view7f0a08c7;
    private View view7f0a08c2;
    private View view7f0a08cc;
    private View view7f0a08bd;
    private View view7f0a08d0;
    private View view7f0a08cd;

    /**
     * Must run on the UI thread after the layout is inflated. A missing id or a wrong view type
     * stops it with an IllegalStateException, and any fields assigned before that point stay set.
     */
    @UiThread
    public ReviewEditFragment_ViewBinding(final ReviewEditFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and checks its class in one step, and the
        // description string is used in the error message.
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.review_edit_scroll_view, "field 'mScrollView'", NestedScrollView.class);
        // No cast is applied here, so the field takes the View as found.
        target.mContentContainer = Utils.findRequiredView(source, R.id.review_edit_content_container, "field 'mContentContainer'");
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_review_edit_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_review_edit_error_404, "field 'mError404'", CustomError404.class);
        // For views that need both a field and a handler, the view is found once, cast for the
        // field and then given its listener; the description names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.review_edit_book_title_tv, "field 'mBookTitleTv' and method 'onClickBook'");
        target.mBookTitleTv = Utils.castView(view, R.id.review_edit_book_title_tv, "field 'mBookTitleTv'", TextView.class);
        view7f0a08c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBook();
            }
        });
        view = Utils.findRequiredView(source, R.id.review_edit_book_author_tv, "field 'mBookAuthorTv' and method 'onClickAuthor'");
        target.mBookAuthorTv = Utils.castView(view, R.id.review_edit_book_author_tv, "field 'mBookAuthorTv'", TextView.class);
        view7f0a08bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAuthor();
            }
        });
        target.mBookCoverImg = Utils.findRequiredViewAsType(source, R.id.review_edit_book_cover_img, "field 'mBookCoverImg'", ImageView.class);
        target.mContentTitleEt = Utils.findRequiredViewAsType(source, R.id.review_edit_content_title_et, "field 'mContentTitleEt'", EditText.class);
        target.mContentTitleTv = Utils.findRequiredViewAsType(source, R.id.review_edit_content_tv, "field 'mContentTitleTv'", TextView.class);
        target.mCustomTextEditor = Utils.findRequiredViewAsType(source, R.id.review_edit_content_editor, "field 'mCustomTextEditor'", CustomTextEditor.class);
        // Tapping the draft-saved text runs onClickDraftSavedBtn, so this text view also acts as a
        // button.
        view = Utils.findRequiredView(source, R.id.review_edit_content_draft_saved_at_tv, "field 'mDraftSavedAtTv' and method 'onClickDraftSavedBtn'");
        target.mDraftSavedAtTv = Utils.castView(view, R.id.review_edit_content_draft_saved_at_tv, "field 'mDraftSavedAtTv'", TextView.class);
        view7f0a08c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDraftSavedBtn();
            }
        });
        target.mVoiceIndicatorImg = Utils.findRequiredViewAsType(source, R.id.review_edit_content_voice_indicator_img, "field 'mVoiceIndicatorImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.review_edit_content_voice_review_container, "field 'mVoiceReviewContainer' and method 'onTouchSpeechRecognize'");
        target.mVoiceReviewContainer = view;
        view7f0a08da = view;
        // Touch events are forwarded as they come, with no debouncing, and the handler's return
        // value decides whether the event is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // The touched view is passed along so one handler can serve both the container and
                // the button below.
                return target.onTouchSpeechRecognize(p0, p1);
            }
        });
        // This button and the container above forward to the same handler, so a change to that
        // handler affects both touch targets.
        view = Utils.findRequiredView(source, R.id.review_edit_content_voice_review_btn, "field 'mVoiceReviewBtn' and method 'onTouchSpeechRecognize'");
        target.mVoiceReviewBtn = Utils.castView(view, R.id.review_edit_content_voice_review_btn, "field 'mVoiceReviewBtn'", Button.class);
        view7f0a08d9 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouchSpeechRecognize(p0, p1);
            }
        });
        target.mVoiceNoPermissionTv = Utils.findRequiredViewAsType(source, R.id.review_edit_content_voice_permissions_tv, "field 'mVoiceNoPermissionTv'", TextView.class);
        // The view is cast to Button before its listener is set, so a layout using another widget
        // type at this id fails here.
        view = Utils.findRequiredView(source, R.id.review_edit_content_voice_no_permission_btn, "field 'mVoiceNoPermissionBtn' and method 'onNoPermissionsButtonClick'");
        target.mVoiceNoPermissionBtn = Utils.castView(view, R.id.review_edit_content_voice_no_permission_btn, "field 'mVoiceNoPermissionBtn'", Button.class);
        view7f0a08d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoPermissionsButtonClick();
            }
        });
        target.mSourceUrlEt = Utils.findRequiredViewAsType(source, R.id.review_edit_content_link_et, "field 'mSourceUrlEt'", EditText.class);
        target.mSourceTitleEt = Utils.findRequiredViewAsType(source, R.id.review_edit_content_link_name_et, "field 'mSourceTitleEt'", EditText.class);
        target.mThanksEt = Utils.findRequiredViewAsType(source, R.id.review_edit_content_thanks_et, "field 'mThanksEt'", EditText.class);
        // The layout must use CustomSelectorView at this id, or the cast fails and the binding
        // stops.
        view = Utils.findRequiredView(source, R.id.review_edit_content_lang_sp, "field 'mLangView' and method 'onClickLangSelector'");
        target.mLangView = Utils.castView(view, R.id.review_edit_content_lang_sp, "field 'mLangView'", CustomSelectorView.class);
        view7f0a08c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLangSelector();
            }
        });
        // The visibility selector follows the same pattern, and its handler is
        // onClickVisibilitySelector.
        view = Utils.findRequiredView(source, R.id.review_edit_content_access_spinner, "field 'mVisibilityView' and method 'onClickVisibilitySelector'");
        target.mVisibilityView = Utils.castView(view, R.id.review_edit_content_access_spinner, "field 'mVisibilityView'", CustomSelectorView.class);
        view7f0a08c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVisibilitySelector();
            }
        });
        // The save button's handler is onClickFabBtn, so a trace of the save flow starts from that
        // method.
        view = Utils.findRequiredView(source, R.id.review_edit_content_review_save_btn, "field 'mSaveReviewBtn' and method 'onClickFabBtn'");
        target.mSaveReviewBtn = Utils.castView(view, R.id.review_edit_content_review_save_btn, "field 'mSaveReviewBtn'", Button.class);
        view7f0a08cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFabBtn();
            }
        });
        // These views get no listener, so they appear only in unbind's field clearing and not in
        // this class's view fields.
        target.mAddReviewLimitTv = Utils.findRequiredViewAsType(source, R.id.fragment_review_edit_content_next_review_date_tv, "field 'mAddReviewLimitTv'", TextView.class);
        target.mCustomBookAvgRating = Utils.findRequiredViewAsType(source, R.id.review_edit_book_avg_rating_bar, "field 'mCustomBookAvgRating'", CustomBookAvgRating.class);
        target.mUserRatingTv = Utils.findRequiredViewAsType(source, R.id.review_edit_book_rating_tv, "field 'mUserRatingTv'", TextView.class);
        target.mUserRatingBar = Utils.findRequiredViewAsType(source, R.id.review_edit_book_rating_bar, "field 'mUserRatingBar'", CustomRatingBar.class);
        target.mSpoilerCheckBox = Utils.findRequiredViewAsType(source, R.id.review_edit_content_spoiler_checkbox, "field 'mSpoilerCheckBox'", CheckBox.class);
        // The cover container and the title text both run onClickBook, so tapping either one leads
        // to the same handler.
        view = Utils.findRequiredView(source, R.id.review_edit_book_cover_container, "method 'onClickBook'");
        view7f0a08bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBook();
            }
        });
        // Views bound only for a click have no fragment field, and the description mentions just
        // the method.
        view = Utils.findRequiredView(source, R.id.review_edit_content_thanks_help_btn, "method 'onClickThanksInfo'");
        view7f0a08d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickThanksInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.review_edit_content_save_draft_btn, "method 'onClickSaveDraftBtn'");
        view7f0a08cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaveDraftBtn();
            }
        });
        // Resources are taken from the source view's context rather than from the fragment.
        Context context = source.getContext();
        Resources res = context.getResources();
        // Loaded once per binding; unbind clears neither this nor mAccessArrayRes, so both stay on
        // the fragment.
        target.mBlinkingAnim = AnimationUtils.loadAnimation(context, R.anim.blinking);
        // Resources.getStringArray returns the entries of spinner_content_access in the order the
        // array lists them.
        target.mAccessArrayRes = res.getStringArray(R.array.spinner_content_access);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read into a local so the fragment's fields can still be nulled after this.target is
        // cleared.
        ReviewEditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a second call fails even if something below throws.
        this.target = null;

        // Dropping the view references lets the fragment outlive its layout without holding the
        // old views.
        target.mCustomCollapsingAppBar = null;
        target.mScrollView = null;
        target.mContentContainer = null;
        target.mProgressBar = null;
        target.mError404 = null;
        target.mBookTitleTv = null;
        target.mBookAuthorTv = null;
        target.mBookCoverImg = null;
        target.mContentTitleEt = null;
        target.mContentTitleTv = null;
        target.mCustomTextEditor = null;
        target.mDraftSavedAtTv = null;
        target.mVoiceIndicatorImg = null;
        target.mVoiceReviewContainer = null;
        target.mVoiceReviewBtn = null;
        target.mVoiceNoPermissionTv = null;
        target.mVoiceNoPermissionBtn = null;
        target.mSourceUrlEt = null;
        target.mSourceTitleEt = null;
        target.mThanksEt = null;
        target.mLangView = null;
        target.mVisibilityView = null;
        target.mSaveReviewBtn = null;
        target.mAddReviewLimitTv = null;
        target.mCustomBookAvgRating = null;
        target.mUserRatingTv = null;
        target.mUserRatingBar = null;
        target.mSpoilerCheckBox = null;

        // The listeners are removed after the fragment fields are cleared, which works because
        // this class's own view fields still hold the views.
        view7f0a08c1.setOnClickListener(null);
        view7f0a08c1 = null;
        view7f0a08bb.setOnClickListener(null);
        view7f0a08bb = null;
        view7f0a08c4.setOnClickListener(null);
        view7f0a08c4 = null;
        // Touch-bound views need setOnTouchListener(null); clearing a click listener here would
        // leave the touch handler in place.
        view7f0a08da.setOnTouchListener(null);
        view7f0a08da = null;
        view7f0a08d9.setOnTouchListener(null);
        view7f0a08d9 = null;
        view7f0a08d7.setOnClickListener(null);
        view7f0a08d7 = null;
        view7f0a08c7.setOnClickListener(null);
        view7f0a08c7 = null;
        view7f0a08c2.setOnClickListener(null);
        view7f0a08c2 = null;
        view7f0a08cc.setOnClickListener(null);
        view7f0a08cc = null;
        view7f0a08bd.setOnClickListener(null);
        view7f0a08bd = null;
        view7f0a08d0.setOnClickListener(null);
        view7f0a08d0 = null;
        view7f0a08cd.setOnClickListener(null);
        view7f0a08cd = null;
    }
}
