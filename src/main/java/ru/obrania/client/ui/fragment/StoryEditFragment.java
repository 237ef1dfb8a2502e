/*
 * Screen for writing a new story, editing an existing one or resuming a draft, with HTML content,
 * language, visibility, date and rating. A factory method puts one set of arguments in the bundle,
 * providePresenter turns them into a StoryEditFragmentPresenter, and the presenter then fills the
 * screen through the StoryEditFragmentView callbacks here. User actions such as save, save draft,
 * dialog choices and rating changes go back to the presenter. Going back saves a draft of the
 * editor's HTML unless the screen is closing after a successful edit save, and mBinding exists
 * only between onCreateView and onDestroyView.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.databinding.FragmentStoryEditBinding;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.fragment.StoryEditFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.StoryEditFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.bottomSheet.CustomBottomSheet;
import ru.obrania.client.ui.customView.CustomBookAvgRating;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRatingBar;
import ru.obrania.client.ui.dialog.ChooseDateDialog;
import ru.obrania.client.ui.dialog.ItemCreatedDialog;
import ru.obrania.client.ui.dialog.LangsDialog;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.KotlinExtensionsKt;
import ru.obrania.client.util.StringUtils;

public class StoryEditFragment extends BaseFragment implements
        StoryEditFragmentView,
        IOnBackPressed,
        IOnRestoredFromBackStack,
        HiddenBottomBarFragment,
        LockedDrawersFragment {

    public static final String TAG = "StoryEditFragment";

    /**
     * Argument keys. Each factory sets only its own keys, and providePresenter falls back to -1,
     * null or false for any key that is missing.
     */
    private static final String ARGUMENT_STORY_ID = "ARGUMENT_STORY_ID";
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private static final String ARGUMENT_DRAFT_GUID = "ARGUMENT_DRAFT_GUID";
    private static final String ARGUMENT_DRAFT_FROM_NETWORK = "ARGUMENT_DRAFT_FROM_NETWORK";

    /**
     * Set in providePresenter when a story id is present, and used only to pick the analytics
     * screen name.
     */
    private boolean mIsEdit;

    private FragmentStoryEditBinding mBinding;
    private CustomBottomSheet mBottomSheet;
    /**
     * Recomputed by setContent from the loaded HTML. When true, saving first asks the user to
     * confirm.
     */
    private boolean mHasComplicatedTags;
    /**
     * Set just before popping back to the story screen after an edit save, so handleBackPressed
     * skips storing a draft of content that was just saved.
     */
    private boolean mIsBackFromEditSave;

    @InjectPresenter
    StoryEditFragmentPresenter mPresenter;

    /**
     * New story for a book. No story id is stored, so providePresenter leaves mIsEdit false.
     */
    public static StoryEditFragment newInstance(int bookId) {
        StoryEditFragment fragment = new StoryEditFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode: the story id makes providePresenter set mIsEdit to true.
     */
    public static StoryEditFragment newEditInstance(int storyId) {
        StoryEditFragment fragment = new StoryEditFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_STORY_ID, storyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resumes the draft identified by guid. The network flag is passed unchanged to the presenter.
     */
    public static StoryEditFragment newDraftInstance(String guid, boolean isFromNetwork) {
        final StoryEditFragment fragment = new StoryEditFragment();

        final Bundle args = new Bundle();
        args.putString(ARGUMENT_DRAFT_GUID, guid);
        args.putBoolean(ARGUMENT_DRAFT_FROM_NETWORK, isFromNetwork);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Called through the presenter binder to build the presenter from the arguments. Example:
     * newEditInstance(42) gives storyId 42, bookId -1, draftGuid null and isDraftFromNetwork
     * false, so mIsEdit becomes true. mIsEdit is set here as a side effect, so
     * getAnalyticsScreenName depends on this call having run.
     */
    @ProvidePresenter
    StoryEditFragmentPresenter providePresenter() {
        int storyId = -1, bookId = -1;
        boolean isDraftFromNetwork = false;
        String draftGuid = null;

        if (getArguments() != null) {
            storyId = getArguments().getInt(ARGUMENT_STORY_ID, -1);
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            draftGuid = getArguments().getString(ARGUMENT_DRAFT_GUID);
            isDraftFromNetwork = getArguments().getBoolean(ARGUMENT_DRAFT_FROM_NETWORK, false);
        }
        mIsEdit = storyId != -1;
        return new StoryEditFragmentPresenter(
                storyId,
                bookId,
                draftGuid,
                isDraftFromNetwork
        );
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_story_edit;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's return value is ignored. The view shown is the data-binding root
        // inflated next.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);

        // Listeners are attached only after the binding exists because every one of them reads
        // views from it.
        setClickListeners();

        return mBinding.getRoot();
    }

    private void setClickListeners() {
        mBinding.fragmentStoryEditContent.storyEditContentSaveBtn.setOnClickListener(view -> onClickSaveBtn());

        mBinding.fragmentStoryEditContent.storyEditContentSaveDraftBtn.setOnClickListener(view -> initSaveDraft(false));

        mBinding.fragmentStoryEditContent.storyEditContentDraftSavedAtTv.setOnClickListener(view -> mPresenter.onClickLoadDraftBtn());

        mBinding.fragmentStoryEditContent.storyEditContentLangSp.setOnClickListener(view -> mPresenter.openLangDialog());

        mBinding.fragmentStoryEditContent.storyEditContentAccessSpinner.setOnClickListener(view -> mPresenter.openVisibilityDialog());

        mBinding.fragmentStoryEditContent.storyEditContentDateTv.setOnClickListener(view -> mPresenter.openDateDialog());
        mBinding.fragmentStoryEditContent.storyEditContentDateImg.setOnClickListener(view -> mPresenter.openDateDialog());

        // The author and book handlers read the bound story when clicked, not when attached, so
        // they rely on setStory having been called first.
        mBinding.fragmentStoryEditContent.storyEditBookAuthorTv.setOnClickListener(view -> transferToAuthorFragment(
                mBinding.fragmentStoryEditContent.getStory().getBook().getAuthorId()));

        mBinding.fragmentStoryEditContent.storyEditBookCoverContainer.setOnClickListener(view -> transferBookFragment(
                mBinding.fragmentStoryEditContent.getStory().getBook().getBookId()));
        mBinding.fragmentStoryEditContent.storyEditBookTitleTv.setOnClickListener(view -> transferBookFragment(
                mBinding.fragmentStoryEditContent.getStory().getBook().getBookId()));

        // Initial back handler. initAppBar later replaces it with one that goes through
        // onBackPressed.
        mBinding.customAppBar.setOnBackButtonClick(() -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initEditor();
    }

    @Override
    public void onDestroyView() {
        // Drops the view references so the destroyed view hierarchy is not kept alive. Both are
        // created again in onCreateView and openBottomSheet.
        mBinding = null;
        mBottomSheet = null;
        super.onDestroyView();
    }

    @Override
    public void updateContentData(Editable data) {

    }

    @Override
    protected String getAnalyticsScreenName() {
        // Chooses the edit or add screen name from mIsEdit, which providePresenter sets.
        return mIsEdit ? getString(R.string.analytics_screen_story_edit) :
                getString(R.string.analytics_screen_story_add);
    }

    private void onClickSaveBtn() {
        if (mHasComplicatedTags) {
            // Saving continues only if the user approves the dialog, whose approve button calls
            // saveStory.
            showHasComplicatedTagsDialog();
        } else {
            saveStory();
        }
    }

    private void showHasComplicatedTagsDialog() {
        if (getActivity() != null) {
            mRouter.showHasComplicatedTagsDialog(getActivity(), true)
                    .setApproveBtnClickListener(this::saveStory);
        }
    }

    private void saveStory() {
        // An empty editor is not sent to the presenter. The user sees a snackbar instead.
        if (!mBinding.fragmentStoryEditContent.storyEditContentEditor.getHtml().isEmpty()) {
            mPresenter.onClickFabBtn(mBinding.fragmentStoryEditContent.storyEditContentEditor.getHtml());
        } else {
            showSnackBarNotification(getString(R.string.story_edit_no_content));
        }
    }

    private void initEditor() {
        // The editor's link button opens the URL dialog, and the URL entered is inserted by
        // showInputUrlDialog.
        mBinding.fragmentStoryEditContent.storyEditContentEditor.setLinkClick(() -> {
            showInputUrlDialog();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAppBar(int title, Account userAccount) {
        mBinding.customAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mBinding.customAppBar.setAppBarTitle(getString(title));
        mBinding.customAppBar.setOnBackButtonClick(() -> {
            onBackPressed();
            return Unit.INSTANCE;
        });

        String userPhoto = userAccount.getUser().getPic100();
        if (userPhoto != null) {
            mImageManager.loadImageRx(getActivity(), userPhoto,
                    mBinding.customAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
        }

        // The app bar is initialised again with the avatar button type after the photo load
        // starts, and avatar taps go to the presenter.
        mBinding.customAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        mBinding.customAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initRatingBar(int ratingMode) {
        mBinding.fragmentStoryEditContent.storyEditBookRatingBar.setRatingMode(ratingMode);
        // The label shows the rating doubled and truncated to an int. For example, 3.5 stars gives
        // byRatingMode(7), and 0 shows an empty value. Every change, including 0, is sent to the
        // presenter.
        mBinding.fragmentStoryEditContent.storyEditBookRatingBar.setRatingChange((ratingBar, rating, fromUser) -> {
            if (rating > 0) {
                mBinding.fragmentStoryEditContent.storyEditBookRatingTv.setText(
                        getString(R.string.review_book_rating, KotlinExtensionsKt.byRatingMode((int) (rating * 2))));
            } else
                mBinding.fragmentStoryEditContent.storyEditBookRatingTv.setText(
                        getString(R.string.review_book_rating, ""));
            mPresenter.changeRating(rating);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadBookCover(String bookCover) {
        mImageManager.loadBookCover(getContext(), bookCover,
                mBinding.fragmentStoryEditContent.storyEditBookCoverImg);
    }

    /**
     * Static helper that passes an average rating to the custom average-rating view.
     */
    public static void setBookRating(CustomBookAvgRating appRatingBar, float rating) {
        appRatingBar.initAvgRating(rating);
    }

    /**
     * The stored rating counts half-stars, so 7 shows as 3.5 stars. Zero or negative values show
     * as 0.
     */
    public static void setUserRating(CustomRatingBar appRatingBar, int rating) {
        if (rating > 0) {
            appRatingBar.setRating((float) rating / 2, false, false);
        } else {
            appRatingBar.setRating(0, false, false);
        }
    }

    @Override
    public void setStory(Story story) {
        // The bound story is what the author and book click handlers read later.
        mBinding.fragmentStoryEditContent.setStory(story);
    }

    @Override
    public void setFragmentState(FragmentState state) {
        mBinding.setState(state);
    }

    @Override
    public void setLang(String lang) {
        mBinding.fragmentStoryEditContent.storyEditContentLangSp.setText(lang);
    }

    @Override
    public void setVisibility(Integer newPos) {
        // newPos indexes the spinner_content_access array, so it must be a valid index, and a null
        // Integer throws a NullPointerException when unboxed.
        mBinding.fragmentStoryEditContent.storyEditContentAccessSpinner.setText(
                getResources().getStringArray(R.array.spinner_content_access)[newPos]);
    }

    @Override
    public void setContent(String content) {
        // Null content is ignored, which keeps the current editor text and the previous
        // complicated-tags flag.
        if (content != null) {
            mHasComplicatedTags = KotlinExtensionsKt.hasComplicatedFormatting(content);
            mBinding.fragmentStoryEditContent.storyEditContentEditor.setHtml(content);
        }
    }

    @Override
    public void setDate(int day, int month, int year) {
        // Only years after 1900 count as a chosen date. The cancel button's 0/0/1900 falls into
        // the else branch and shows the grey calendar hint.
        if (year > 1900) {
            mBinding.fragmentStoryEditContent.storyEditContentDateTv.setTextColor(
                    getResources().getColor(R.color.black_main));
            mBinding.fragmentStoryEditContent.storyEditContentDateTv.setText(
                    getString(R.string.story_date_format, day, month, year));
        } else {
            mBinding.fragmentStoryEditContent.storyEditContentDateTv.setTextColor(
                    getResources().getColor(R.color.gray_55));
            mBinding.fragmentStoryEditContent.storyEditContentDateTv.setText(
                    getString(R.string.content_description_calendar));
        }
    }

    @Override
    public void showProgressDialog(int messageId) {
        // The same tag is used by dismissProgressDialog, which is how the dialog is found again to
        // close it.
        if (getActivity() != null)
            mRouter.showProgressDialog(
                    getActivity(),
                    getString(messageId),
                    "PROGRESS_DIALOG_TAG"
            );
    }

    @Override
    public void dismissProgressDialog() {
        if (getActivity() != null)
            mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void openBottomSheet(int id) {
        // A call while the sheet is showing only clears the reference and opens nothing new. The
        // next call then creates a fresh sheet.
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
            return;
        }
        if (getActivity() != null) {
            mBottomSheet = new CustomBottomSheet();
            // Fills the sheet with the visibility options, with id as the selected one. Item
            // clicks are streamed to the presenter.
            mBottomSheet.initBottomSheet(
                    getResources().getStringArray(R.array.spinner_content_access),
                    id
            );
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
            mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick());
        }
    }

    @Override
    public void openLangDialog(int langId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // If a dialog with this tag is already shown, nothing new opens; the date and
            // item-created dialogs use the same check.
            Fragment previous = activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog");
            if (previous == null) {
                Bundle arguments = new Bundle();
                // The current language id is passed as a string under the dialog's chosen-item
                // key.
                arguments.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(langId));
                LangsDialog langsDialog = new LangsDialog();
                langsDialog.setArguments(arguments);

                langsDialog.setButtonBackClick(model -> {
                    // The label is updated right away with the display title, while the presenter
                    // receives the model's text value.
                    mBinding.fragmentStoryEditContent.storyEditContentLangSp.setText(model.getTitleText());
                    mPresenter.changeLang(model.getText());
                    return Unit.INSTANCE;
                });

                langsDialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    @Override
    public void openDateDialog(int day, int month, int year) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Fragment previous = activity.getSupportFragmentManager().findFragmentByTag("ChooseDateDialog");
            if (previous == null) {
                Bundle arguments = new Bundle();
                arguments.putInt("DIALOG_CHOOSE_DATE_DAY_KEY", day);
                arguments.putInt("DIALOG_CHOOSE_DATE_MONTH_KEY", month);
                arguments.putInt("DIALOG_CHOOSE_DATE_YEAR_KEY", year);
                ChooseDateDialog chooseDateDialog = new ChooseDateDialog();
                chooseDateDialog.setArguments(arguments);

                chooseDateDialog.setOnClickOkBtn((day1, month1, year1) -> {
                    mPresenter.changeDate(day1, month1, year1);
                    return Unit.INSTANCE;
                });
                chooseDateDialog.setOnClickCancelBtn(() -> {
                    // Cancel resets the date to the 0/0/1900 sentinel, which setDate treats as no
                    // date.
                    mPresenter.changeDate(0, 0, 1900);
                    return Unit.INSTANCE;
                });

                chooseDateDialog.show(activity.getSupportFragmentManager().beginTransaction(), "ChooseDateDialog");
            }
        }
    }

    @Override
    public void openItemCreatedDialog(int id, boolean showShareBtn) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Fragment previous = activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog");
            if (previous == null) {
                Bundle arguments = new Bundle();
                arguments.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", getString(R.string.story_created));
                arguments.putBoolean("DIALOG_HAS_SHARE_BTN_KEY", showShareBtn);
                ItemCreatedDialog itemCreatedDialog = new ItemCreatedDialog();
                itemCreatedDialog.setArguments(arguments);

                // Share asks the presenter to share, and exit opens the created story using the id
                // given to this method.
                itemCreatedDialog.setOnClickShareBtn(() -> {
                    mPresenter.shareStory();
                    return Unit.INSTANCE;
                });
                itemCreatedDialog.setOnClickExitBtn(() -> {
                    transferToNewStoryFragment(id);
                    return Unit.INSTANCE;
                });

                itemCreatedDialog.show(activity.getSupportFragmentManager().beginTransaction(), "ItemCreatedDialog");
            }
        }
    }

    @Override
    public void transferToNewStoryFragment(int storyId) {
        mRouter.transferToStoryAfterSaveOrEditFragment(getActivity(), storyId);
    }

    /**
     * If the story screen is still on the back stack, pop back to it instead of pushing a new
     * one. The flag is set before the pop so handleBackPressed does not store a draft of the story
     * that was just saved.
     */
    @Override
    public void transferToEditedStoryFragment(int storyId) {
        if (getActivity() != null) {
            final FragmentManager fm = getActivity().getSupportFragmentManager();
            if (fm.findFragmentByTag("StoryFragment") != null) {
                mIsBackFromEditSave = true;
                fm.popBackStack("StoryFragment", 0);
            } else {
                mRouter.transferToStoryFragment(getActivity(), storyId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    private void showInputUrlDialog() {
        // The link is added to the editor only when StringUtils.isNotNull accepts the entered URL.
        mRouter.showInputUrlDialog(getActivity()).setButtonClick(url -> {
            if (StringUtils.isNotNull(url))
                mBinding.fragmentStoryEditContent.storyEditContentEditor.setupLink(url);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener event) {
        if (!mIsBackFromEditSave) {
            initSaveDraft(false);
        }
        event.passControlToActivity();
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    public void setDraftSavedDate(Long date) {
        // A null or non-positive timestamp hides the "saved at" label. Otherwise it is formatted
        // for the current context and shown.
        if (date != null && date > 0) {
            mBinding.fragmentStoryEditContent.storyEditContentDraftSavedAtTv.setText(
                    getString(R.string.draft_saved_at,
                            KotlinExtensionsKt.getFormattedDate(
                                    date, getContext()
                            )
                    )
            );
            mBinding.fragmentStoryEditContent.storyEditContentDraftSavedAtTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.fragmentStoryEditContent.storyEditContentDraftSavedAtTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSaveDraft(boolean isFromInterval) {
        mPresenter.saveDraft(
                mBinding.fragmentStoryEditContent.storyEditContentEditor.getHtml(),
                isFromInterval
        );
    }

    @Override
    public void showDraftSavedNotification() {
        showSnackBarNotification(getString(R.string.draft_saved));
    }

    @Override
    public void transferToBookStoryDrafts(int bookId, String bookName) {
        // "story" tells the drafts screen which kind of drafts to list for the book.
        mRouter.transferToDraftsOfBookFragment(
                getActivity(),
                bookId, bookName,
                "story"
        );
    }

    @Override
    public void onRestoredFromBackStack() {
        if (getActivity() == null) {
            return;
        }

        final FragmentManager fm = getActivity().getSupportFragmentManager();
        final int count = fm.getBackStackEntryCount();
        if (count > 2) {
            // Need to check to which fragment to return
            final String fragmentTag = fm.getBackStackEntryAt(count - 1).getName();

            if (fragmentTag.equals("BookFragment") || fragmentTag.equals("AuthorFragment")) {
                // Draft creation or editing has been stopped after clicking link to the book/author page.
                // In this case we should not update the data.
                return;
            }

            // Any other top entry means the user came back from a different flow, so the presenter
            // reloads.
            mPresenter.onRestoredFromBackStack();
        }
    }
}
