/*
 * Screen for writing, editing or resuming a book review, acting as the passive view of a
 * presenter. The fragment forwards clicks, text and ratings to the presenter, and the presenter
 * calls back the view methods to fill the fields, switch between progress, content, 404 and limit
 * states, open dialogs and navigate. Which of the three factory methods built the fragment decides
 * which arguments providePresenter finds, and so which mode the presenter starts in. Voice input
 * uses a platform SpeechRecognizer that is created on demand, appends one recognized phrase to the
 * editor, saves a draft and is then destroyed. Leaving with back saves a draft unless the exit
 * followed an edit save.
 */
package ru.obrania.client.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindAnim;
import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Review;
import ru.obrania.client.mvp.presenter.fragment.ReviewEditFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ReviewEditFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.bottomSheet.CustomBottomSheet;
import ru.obrania.client.ui.customView.CustomBookAvgRating;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomRatingBar;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.customView.CustomTextEditor;
import ru.obrania.client.ui.dialog.InfoDialog;
import ru.obrania.client.ui.dialog.ItemCreatedDialog;
import ru.obrania.client.ui.dialog.LangsDialog;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.KotlinExtensionsKt;
import ru.obrania.client.util.StringUtils;

public class ReviewEditFragment extends BaseFragment implements ReviewEditFragmentView, IOnBackPressed,
        IOnRestoredFromBackStack, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "ReviewEditFragment";

    /**
     * Argument keys written by the factory methods and read in providePresenter. The two draft
     * keys are written as literals in both places, so a change to one key must be made in both.
     */
    private static final String ARGUMENT_REVIEW_ID = "ARGUMENT_REVIEW_ID";
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    @InjectPresenter
    ReviewEditFragmentPresenter mPresenter;

    @BindView(R.id.fragment_review_edit_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.review_edit_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.review_edit_content_container)
    View mContentContainer;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.review_edit_book_cover_img)
    ImageView mBookCoverImg;
    @BindView(R.id.review_edit_book_title_tv)
    TextView mBookTitleTv;
    @BindView(R.id.review_edit_book_author_tv)
    TextView mBookAuthorTv;
    @BindView(R.id.review_edit_book_avg_rating_bar)
    CustomBookAvgRating mCustomBookAvgRating;
    @BindView(R.id.review_edit_book_rating_tv)
    TextView mUserRatingTv;
    @BindView(R.id.review_edit_book_rating_bar)
    CustomRatingBar mUserRatingBar;
    @BindView(R.id.review_edit_content_title_et)
    EditText mContentTitleEt;
    @BindView(R.id.review_edit_content_tv)
    TextView mContentTitleTv;
    @BindView(R.id.review_edit_content_editor)
    CustomTextEditor mCustomTextEditor;
    @BindView(R.id.review_edit_content_link_et)
    EditText mSourceUrlEt;
    @BindView(R.id.review_edit_content_spoiler_checkbox)
    CheckBox mSpoilerCheckBox;
    @BindView(R.id.review_edit_content_link_name_et)
    EditText mSourceTitleEt;
    @BindView(R.id.review_edit_content_thanks_et)
    EditText mThanksEt;
    @BindView(R.id.review_edit_content_access_spinner)
    CustomSelectorView mVisibilityView;
    @BindView(R.id.review_edit_content_lang_sp)
    CustomSelectorView mLangView;
    @BindView(R.id.fragment_review_edit_content_next_review_date_tv)
    TextView mAddReviewLimitTv;
    @BindView(R.id.fragment_review_edit_error_404)
    CustomError404 mError404;
    @BindView(R.id.review_edit_content_draft_saved_at_tv)
    TextView mDraftSavedAtTv;
    @BindView(R.id.review_edit_content_voice_review_container)
    View mVoiceReviewContainer;
    @BindView(R.id.review_edit_content_voice_permissions_tv)
    TextView mVoiceNoPermissionTv;
    @BindView(R.id.review_edit_content_voice_no_permission_btn)
    Button mVoiceNoPermissionBtn;
    @BindView(R.id.review_edit_content_voice_indicator_img)
    ImageView mVoiceIndicatorImg;
    @BindView(R.id.review_edit_content_voice_review_btn)
    Button mVoiceReviewBtn;
    @BindView(R.id.review_edit_content_review_save_btn)
    Button mSaveReviewBtn;
    @BindAnim(R.anim.blinking)
    Animation mBlinkingAnim;
    @BindArray(R.array.spinner_content_access)
    String[] mAccessArrayRes;

    /**
     * Set only while openBottomSheet shows the visibility sheet, and dropped in onDestroyView so
     * no sheet reference outlives the view.
     */
    private CustomBottomSheet mBottomSheet;
    /**
     * Built in initRecognizerIntent each time a recognizer is created, and reused by
     * recognizeSpeech while that recognizer lives.
     */
    private Intent mRecognizerIntent;
    /**
     * Null until initVoiceRecognizer runs, and null again after destroySpeechRecognizer. That
     * happens after each delivered result, so every recognition after the first builds a fresh
     * instance.
     */
    private SpeechRecognizer mSpeechRecognizer;

    /**
     * Set by setContent when the loaded HTML has formatting that hasComplicatedFormatting reports.
     * While it is set, the save button asks for confirmation before saving.
     */
    private boolean mHasComplicatedTags;
    /**
     * Becomes true in providePresenter only when a review id argument was present.
     * getAnalyticsScreenName depends on it.
     */
    private boolean mIsEdit = false;
    /**
     * Blocks a new permission check on ACTION_DOWN while recognition is starting or running.
     * recognizeSpeech sets it, and setRecordingState or destroySpeechRecognizer clears it.
     */
    private boolean mIsListening;
    /**
     * Set just before popping back to an existing review screen after an edit save.
     * handleBackPressed then skips the draft save for a review that was just saved.
     */
    private boolean mIsBackFromEditSave;

    /**
     * New-review mode: only the book id is stored, so providePresenter sees no review id and
     * mIsEdit stays false.
     */
    public static ReviewEditFragment newInstance(int bookId) {
        ReviewEditFragment reviewEditFragment = new ReviewEditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_BOOK_ID, bookId);
        reviewEditFragment.setArguments(bundle);
        return reviewEditFragment;
    }

    /**
     * Edit mode: only the review id is stored, so the presenter receives bookId -1 and a null
     * draft id.
     */
    public static ReviewEditFragment newEditInstance(int reviewId) {
        ReviewEditFragment reviewEditFragment = new ReviewEditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_REVIEW_ID, reviewId);
        reviewEditFragment.setArguments(bundle);
        return reviewEditFragment;
    }

    /**
     * Draft mode: the draft id and the boolean are passed through unchanged to the presenter, and
     * both ids stay -1.
     */
    public static ReviewEditFragment newDraftInstance(String draftId, boolean isFromNetwork) {
        ReviewEditFragment reviewEditFragment = new ReviewEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_DRAFT_GUID", draftId);
        bundle.putBoolean("ARGUMENT_DRAFT_FROM_NETWORK", isFromNetwork);
        reviewEditFragment.setArguments(bundle);
        return reviewEditFragment;
    }

    /**
     * Called by the presenter binder when the framework needs a new presenter. Each missing
     * argument keeps its default of -1, null or false. For example, newEditInstance(42) yields a
     * presenter built with (42, -1, null, false) and sets mIsEdit to true.
     */
    @ProvidePresenter
    ReviewEditFragmentPresenter providePresenter() {

        int reviewId = -1;
        int bookId = -1;
        String draftId = null;
        boolean isFromNetwork = false;

        if (getArguments() != null) {
            reviewId = getArguments().getInt(ARGUMENT_REVIEW_ID, -1);
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            draftId = getArguments().getString("ARGUMENT_DRAFT_GUID", null);
            isFromNetwork = getArguments().getBoolean("ARGUMENT_DRAFT_FROM_NETWORK");
        }

        mIsEdit = (reviewId != -1);

        return new ReviewEditFragmentPresenter(reviewId, bookId, draftId, isFromNetwork);
    }

    @Override
    protected String getAnalyticsScreenName() {
        // Reads mIsEdit, so the result reflects edit mode only after providePresenter has run on
        // this instance.
        return mIsEdit ? getString(R.string.analytics_screen_review_edit) : getString(R.string.analytics_screen_review_add);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_review_edit;
    }

    @Override
    public void onDestroyView() {
        // Releases the recognizer before the views go, because its callbacks change view fields.
        // The sheet reference is cleared for the same lifetime reason.
        destroySpeechRecognizer();
        mBottomSheet = null;
        super.onDestroyView();
    }

    /**
     * The editor's focus callback posts the scroll so that it runs after the current layout pass.
     * The second null check covers a view torn down before the posted runnable runs.
     */
    private void setOnTouchEditorListener() {
        mCustomTextEditor.setOnGainFocus(() -> {
            if (mScrollView != null) {
                mScrollView.post(() -> {
                    if (mScrollView != null && mContentTitleTv != null) {
                        // Brings the content label's top edge to the top of the scroll view, which
                        // keeps the editor below it in sight.
                        mScrollView.smoothScrollTo(0, mContentTitleTv.getTop());
                    }
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * These click handlers only forward to the presenter, which decides the navigation and the
     * dialogs to open.
     */
    @OnClick({R.id.review_edit_book_cover_img, R.id.review_edit_book_title_tv})
    void onClickBook() {
        mPresenter.transferToBookFragment();
    }

    @OnClick(R.id.review_edit_book_author_tv)
    void onClickAuthor() {
        mPresenter.transferToAuthorFragment();
    }

    @OnClick(R.id.review_edit_content_access_spinner)
    void onClickVisibilitySelector() {
        mPresenter.openVisibilityDialog();
    }

    @OnClick(R.id.review_edit_content_lang_sp)
    void onClickLangSelector() {
        mPresenter.openLangDialog();
    }

    @OnClick(R.id.review_edit_content_thanks_info)
    void onClickThanksInfo() {
        // A fragment already registered under this tag means the dialog is showing, so repeated
        // taps do not stack copies. The language and item-created dialogs use the same tag check.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("ChallengeInfoDialog");
            if (dialog == null) {
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_TEXT_KEY", getString(R.string.review_thanks_info));
                InfoDialog challengeInfoDialog = new InfoDialog();
                challengeInfoDialog.setArguments(bundle);
                challengeInfoDialog.show(activity.getSupportFragmentManager().beginTransaction(), "ChallengeInfoDialog");
            }
        }
    }

    @OnClick(R.id.review_edit_content_save_draft_btn)
    void onClickSaveDraftBtn() {
        // The manual draft button saves without a snackbar.
        initSaveDraft(false);
    }

    @OnClick(R.id.review_edit_content_draft_saved_at_tv)
    void onClickDraftSavedBtn() {
        mPresenter.onClickLoadDraftBtn();
    }

    /**
     * Press-and-hold recording. On ACTION_DOWN the presenter is asked to check the microphone
     * permission, unless recognition is already running. Returning false leaves the event
     * unconsumed, so other handling on these views still receives it.
     */
    @OnTouch({R.id.review_edit_content_voice_review_btn, R.id.review_edit_content_voice_review_container})
    boolean onTouchSpeechRecognize(View button, MotionEvent event) {
        // Нажимаем на кнопку с микрофоном, чтобы зайти в запись голоса
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!mIsListening)
                    mPresenter.checkVoicePermission(getActivity());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The recognizer is stopped rather than destroyed, so speech already captured is
                // still delivered to onResults, which then releases it for the next press.
                if (mSpeechRecognizer != null) {
                    mSpeechRecognizer.stopListening();
                }
                // The recording look is reset right on release, even though the recognized text
                // arrives later through onResults.
                setRecordingState(false);
                break;
        }
        return false;
    }

    @OnClick(R.id.review_edit_content_review_save_btn)
    void onClickFabBtn() {
        // Loaded content with complicated formatting goes through a confirmation dialog whose
        // approve button calls saveReview. Otherwise saving happens at once.
        if (mHasComplicatedTags) {
            showHasComplicatedTagsDialog();
        } else {
            saveReview();
        }
    }

    /**
     * Reads every form field in a fixed order that initSaveDraft repeats, so both calls must
     * follow the presenter's parameter order.
     */
    private void saveReview() {
        mPresenter.onClickSaveBtn(mContentTitleEt.getText().toString(), mCustomTextEditor.getHtml(),
                mSpoilerCheckBox.isChecked(), mThanksEt.getText().toString(), mSourceUrlEt.getText().toString(),
                mSourceTitleEt.getText().toString());
    }

    @OnClick(R.id.review_edit_content_voice_no_permission_btn)
    void onNoPermissionsButtonClick() {
        mPresenter.onClickNoPermissionBtn();
    }

    @Override
    public void initEditor() {
        // The editor's link button opens the URL dialog in showInputUrlDialog, and the editor's
        // focus listener is attached as well.
        mCustomTextEditor.setLinkClick(() -> {
            showInputUrlDialog();
            return Unit.INSTANCE;
        });
        setOnTouchEditorListener();
    }

    @Override
    public void setSourceUrl(String url) {
        mSourceUrlEt.setText(url);
    }

    @Override
    public void setHasSpoiler(boolean hasSpoiler) {
        mSpoilerCheckBox.setChecked(hasSpoiler);
    }

    @Override
    public void setSourceTitle(String title) {
        mSourceTitleEt.setText(title);
    }

    @Override
    public void setThanks(String thanks) {
        mThanksEt.setText(thanks);
    }

    @Override
    public void setVisibility(int index) {
        // index must be a valid position in the spinner_content_access array, or the array access
        // throws.
        mVisibilityView.setText(mAccessArrayRes[index]);
    }

    /**
     * Acts as a toggle. If a sheet is already visible, the reference is only dropped and no second
     * sheet is shown. Each new sheet's item clicks are handed to the presenter as an observable
     * stream.
     */
    @Override
    public void openBottomSheet(int checkedElem) {
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mBottomSheet = new CustomBottomSheet();
            mBottomSheet.initBottomSheet(mAccessArrayRes, checkedElem);
            mBottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
            mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick());
        }
    }

    @Override
    public void openLangDialog(int checkedElem) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog");
            if (dialog == null) {
                Bundle bundle = new Bundle();
                // The current choice is passed to the dialog as a string under its chosen-item
                // key.
                bundle.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(checkedElem));
                LangsDialog langsDialog = new LangsDialog();
                langsDialog.setArguments(bundle);
                // On confirm, the selector shows the item's title text and the presenter receives
                // the item's text value.
                langsDialog.setButtonBackClick(data -> {
                    mLangView.setText(data.getTitleText());
                    mPresenter.changeLang(data.getText());
                    return Unit.INSTANCE;
                });
                langsDialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    @Override
    public void openItemCreatedDialog(boolean showShareBtn) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog");
            if (dialog == null) {
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", getString(R.string.review_created));
                bundle.putBoolean("DIALOG_HAS_SHARE_BTN_KEY", showShareBtn);
                ItemCreatedDialog itemCreatedDialog = new ItemCreatedDialog();
                itemCreatedDialog.setArguments(bundle);
                // Share goes to the presenter. Exit asks the presenter to move on to the saved
                // review, which may end in transferToEditedReviewFragment.
                itemCreatedDialog.setOnClickShareBtn(() -> {
                    mPresenter.shareReview();
                    return Unit.INSTANCE;
                });
                itemCreatedDialog.setOnClickExitBtn(() -> {
                    mPresenter.transferToEditedReviewFragment();
                    return Unit.INSTANCE;
                });
                itemCreatedDialog.show(activity.getSupportFragmentManager().beginTransaction(), "ItemCreatedDialog");
            }
        }
    }

    @Override
    public void setLang(String lang) {
        mLangView.setText(lang);
    }

    /**
     * The app bar is set up twice: first with an empty right button, then with the avatar type,
     * and the avatar click handler is attached after the second call. The avatar image loads only
     * when getPic100 returns non-null. account.getUser() must be non-null.
     */
    @Override
    public void initAppBar(int screenTitle, Account account) {
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mCustomCollapsingAppBar.setAppBarTitle(getString(screenTitle));
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
        String pic100 = account.getUser().getPic100();
        if (pic100 != null) {
            mImageManager.loadImageRx(getActivity(), pic100, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
        }

        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadBookCover(String cover) {
        mImageManager.loadBookCover(getContext(), cover, mBookCoverImg);
    }

    @Override
    public void setBookTitle(String bookTitle) {
        mBookTitleTv.setText(bookTitle);
    }

    @Override
    public void setBookAuthor(String authorName) {
        mBookAuthorTv.setText(authorName);
    }

    @Override
    public void setBookRating(float avgRating) {
        mCustomBookAvgRating.initAvgRating(avgRating);
    }

    /**
     * rating uses a doubled scale: the bar shows rating/2 stars, so 7 gives 3.5 stars, and the
     * label shows byRatingMode(rating). Zero or a negative value clears both the label value and
     * the bar.
     */
    @Override
    public void setUserRating(int rating) {
        if (rating > 0) {
            mUserRatingTv.setText(getString(R.string.review_book_rating, KotlinExtensionsKt.byRatingMode(rating)));
            mUserRatingBar.setRating((float) rating/2, false, false);
        } else {
            mUserRatingTv.setText(getString(R.string.review_book_rating, ""));
            mUserRatingBar.setRating(0, false, false);
        }
    }

    @Override
    public void initRatingBar(int ratingMode) {
        mUserRatingBar.setRatingMode(ratingMode);
        // The bar reports stars, which are doubled back to the int scale for the label, so 3.5
        // stars becomes 7. The presenter receives the raw star value.
        mUserRatingBar.setRatingChange(((ratingBar, rating, fromUser) -> {
            setUserRating((int) (rating * 2));
            mPresenter.changeRating(rating);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void setContentTitle(String title) {
        mContentTitleEt.setText(title);
    }

    @Override
    public void setContent(String text) {
        // The flag is computed from the HTML as loaded. Later typing in the editor does not change
        // it.
        mHasComplicatedTags = KotlinExtensionsKt.hasComplicatedFormatting(text);
        mCustomTextEditor.setHtml(text);
    }

    private void showHasComplicatedTagsDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Approve calls saveReview directly, so it does not pass through the flag check in
            // onClickFabBtn again.
            mRouter.showHasComplicatedTagsDialog(activity, true).setApproveBtnClickListener(this::saveReview);
        }
    }

    @Override
    public void setDraftSavedDate(Long date) {
        // A null or non-positive timestamp hides the saved-at label. Otherwise the label shows the
        // formatted date.
        if (date != null && date > 0) {
            mDraftSavedAtTv.setText(getString(R.string.draft_saved_at,
                    KotlinExtensionsKt.getFormattedDate(date, mDraftSavedAtTv.getContext())));
            mDraftSavedAtTv.setVisibility(View.VISIBLE);
        } else {
            mDraftSavedAtTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSaveDraft(boolean needToShowSnackBar) {
        mPresenter.saveDraft(mContentTitleEt.getText().toString(), mCustomTextEditor.getHtml(),
                mSpoilerCheckBox.isChecked(), mThanksEt.getText().toString(), mSourceUrlEt.getText().toString(),
                mSourceTitleEt.getText().toString(), needToShowSnackBar);
    }

    @Override
    public void showContentContainer() {
        // Leaves mAddReviewLimitTv as it is, so a limit message shown earlier stays visible.
        mContentContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mAddReviewLimitTv.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showError404() {
        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mAddReviewLimitTv.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddReviewLimit(String nextReviewDate) {
        mAddReviewLimitTv.setText(getString(R.string.book_about_add_review_limit, nextReviewDate));
        // The form stays visible with the limit text above it, but the save button is hidden.
        mSaveReviewBtn.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mAddReviewLimitTv.setVisibility(View.VISIBLE);
        mContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog(int stringResId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mRouter.showProgressDialog(activity, getString(stringResId), "PROGRESS_DIALOG_TAG");
        }
    }

    @Override
    public void dismissProgressDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
        }
    }

    @Override
    public void transferToNewReviewFragment(Review review) {
        mRouter.transferToReviewAfterSaveOrEditFragment(getActivity(), review.getReviewId());
    }

    @Override
    public void transferToBookReviewsDrafts(int bookId, String bookTitle) {
        mRouter.transferToDraftsOfBookFragment(getActivity(), bookId, bookTitle, "review");
    }

    @Override
    public void notificationEvent(int stringResId) {
        showSnackBarNotification(getString(stringResId));
    }

    @Override
    public void pressBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Goes through the activity's back handling instead of changing the fragment stack
            // directly.
            activity.onBackPressed();
        }
    }

    /**
     * If a review screen is on the back stack, it pops back to that entry, keeping it, since flag
     * 0 is not inclusive. It first marks mIsBackFromEditSave so that back handling skips the draft
     * save. Otherwise it opens a new review screen for reviewId.
     */
    @Override
    public void transferToEditedReviewFragment(int reviewId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment reviewFragment = fragmentManager.findFragmentByTag("ReviewFragment");
            if (reviewFragment != null) {
                mIsBackFromEditSave = true;
                fragmentManager.popBackStack("ReviewFragment", 0);
            } else {
                mRouter.transferToReviewFragment(getActivity(), reviewId);
            }
        }
    }

    private void showInputUrlDialog() {
        // Only a URL that passes StringUtils.isNotNull is turned into a link in the editor.
        mRouter.showInputUrlDialog(getActivity()).setButtonClick(url -> {
            if (StringUtils.isNotNull(url)) {
                mCustomTextEditor.setupLink(url);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initVoiceRecognizer() {
        // Each call creates a new recognizer and listener. The listener's singleResult flag
        // therefore allows one result per recognizer.
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(getActivity());
        RecognitionListener recognitionListener = new RecognitionListener() {
            // Guards onResults, so only the first result callback edits the text and destroys the
            // recognizer.
            boolean singleResult = true;

            @Override
            public void onReadyForSpeech(Bundle params) {
                // The recording look switches on only when the service reports it is ready, not on
                // the touch itself.
                setRecordingState(true);
                mPresenter.sendVoiceStartedAnalyticsEvent();
            }

            @Override
            public void onBeginningOfSpeech() {
                log("Speech starting");
            }

            @Override
            public void onRmsChanged(float rmsdB) {}

            @Override
            public void onBufferReceived(byte[] buffer) {}

            @Override
            public void onEndOfSpeech() {}

            @Override
            public void onError(int errorCode) {
                // Every error resets the recording state. Codes not listed below show no message,
                // and the recognizer is kept for the next press.
                setRecordingState(false);
                switch (errorCode) {
                    case SpeechRecognizer.ERROR_NETWORK:
                    case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                    case SpeechRecognizer.ERROR_SERVER:
                        showSnackBarNotification("Извините, не удалось подключиться к серверу, попробуйте еще раз");
                        break;
                    case SpeechRecognizer.ERROR_NO_MATCH:
                        showSnackBarNotification(getString(R.string.review_voice_error_no_match));
                        break;
                    case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                        // A permission error also reveals the no-permission text and its button
                        // next to the snackbar.
                        setNoPermissionTextVisibility(true);
                        showNoVoicePermissionNotification();
                        break;
                }
            }

            @Override
            public void onEvent(int eventType, Bundle params) {}

            @Override
            public void onPartialResults(Bundle partialResults) {}

            @Override
            public void onResults(Bundle results) {
                // in fact, we'll have only one result
                if (singleResult) {
                    singleResult = false;
                    setRecordingState(false);
                    // Only the first of at most five candidates is used. It is appended with a
                    // newline to the current HTML, so "<p>a</p>" plus "hello" becomes
                    // "<p>a</p>hello\n". A draft is then saved without a snackbar.
                    ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (matches == null) {
                        log("No voice results");
                    } else {
                        String result = mCustomTextEditor.getHtml() + matches.get(0) + "\n";
                        mCustomTextEditor.setHtml(result);
                        initSaveDraft(false);
                    }
                    // Released even when no matches came back, so the next press builds a fresh
                    // recognizer in recognizeSpeech.
                    destroySpeechRecognizer();
                }
            }
        };
        mSpeechRecognizer.setRecognitionListener(recognitionListener);
        initRecognizerIntent();
    }

    private void initRecognizerIntent() {
        // Free-form recognition limited to Russian, with up to five candidates. Both silence
        // lengths use the same constant, so listening ends after that much silence.
        mRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru");
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ru");
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, "ru");
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, Constants.VOICE_REVIEW_TIME_TO_FINISH);
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, Constants.VOICE_REVIEW_TIME_TO_FINISH);
        mRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
    }

    @Override
    public void recognizeSpeech() {
        // The recognizer is null after each delivered result, so this branch rebuilds it and the
        // intent before listening.
        if (mSpeechRecognizer == null || mRecognizerIntent == null) {
            initVoiceRecognizer();
            mSpeechRecognizer.startListening(mRecognizerIntent);
        } else {
            mSpeechRecognizer.startListening(mRecognizerIntent);
        }
        // Set at once, before onReadyForSpeech, so a second press during start-up does not repeat
        // the permission check.
        mIsListening = true;
    }

    @Override
    public void requestVoicePermission() {
        mPresenter.requestVoicePermission(getActivity());
    }

    @Override
    public void showNoVoicePermissionNotification() {
        showSnackBarNotification(getString(R.string.permission_voice_denied));
    }

    @Override
    public void showDraftSavedNotification() {
        showSnackBarNotification(getString(R.string.draft_saved));
    }

    @Override
    public void showHoldAndSpeakNotification() {
        showSnackBarNotification(getString(R.string.review_voice_hold_and_speak));
    }

    @Override
    public void setNoPermissionTextVisibility(boolean isVisible) {
        mVoiceNoPermissionTv.setVisibility(getVisibilityFlag(isVisible));
        mVoiceNoPermissionBtn.setVisibility(getVisibilityFlag(isVisible));
    }

    private void setRecordingState(boolean isRecording) {
        // Returns early when the container is null. mIsListening is then left unchanged.
        if (mVoiceReviewContainer == null) return;  // check possible NPE

        // Recording look: a red stroke and red microphone, a blinking red indicator and a
        // hold-and-speak snackbar. The idle look restores the blue microphone and a static checked
        // indicator.
        if (isRecording) {
            setNoPermissionTextVisibility(false);
            mVoiceReviewContainer.setBackgroundResource(R.drawable.background_red_stroke_1_rounded_24);
            mVoiceReviewBtn.setTextColor(getResources().getColor(R.color.user_rating_star_color));
            mVoiceReviewBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_red, 0, 0, 0);
            mVoiceIndicatorImg.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rb_red, null));
            mVoiceIndicatorImg.startAnimation(mBlinkingAnim);
            showHoldAndSpeakNotification();
        } else {
            mVoiceReviewContainer.setBackgroundResource(R.drawable.bookswap_type_post);
            mVoiceReviewBtn.setTextColor(getResources().getColor(R.color.blue_active));
            mVoiceReviewBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_blue, 0, 0, 0);
            mVoiceIndicatorImg.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_rb_checked, null));
            mVoiceIndicatorImg.clearAnimation();
        }

        // Keeps the listening flag in step with the state just shown.
        mIsListening = isRecording;
    }

    @Override
    public void openApplicationSettings() {
        if (getActivity() != null) {
            mRouter.openApplicationSettings(getActivity());
        }
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener callback) {
        // Every back press saves a draft, except the one that follows an edit save. The keyboard
        // is hidden before control returns to the activity.
        if (!mIsBackFromEditSave) {
            initSaveDraft(false);
        }
        hideKeyboard();
        callback.passControlToActivity();
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    public void onRestoredFromBackStack() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The presenter refreshes only when there are more than two back stack entries and the top
        // entry is not a book or author screen. For example, with three entries and "BookFragment"
        // on top, nothing happens.
        if (fragmentManager.getBackStackEntryCount() > 2) {
            String name = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            if (!name.equals("BookFragment") && !name.equals("AuthorFragment")) {
                mPresenter.onRestoredFromBackStack();
            }
        }
    }

    /**
     * mIsListening is cleared only when a recognizer existed. Exceptions from destroy are
     * swallowed so teardown after a result or in onDestroyView cannot crash.
     */
    private void destroySpeechRecognizer() {
        try {
            if (mSpeechRecognizer != null) {
                mSpeechRecognizer.destroy();
                mSpeechRecognizer = null;
                mIsListening = false;
            }
        } catch (Exception e) {
            // ignored
        }
    }
}
