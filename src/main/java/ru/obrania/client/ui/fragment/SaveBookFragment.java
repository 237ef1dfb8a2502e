/*
 * Shows a popup where the user sets a book's reading status, rating, date and want-to-read order,
 * acting as the view for SaveBookFragmentPresenter. Factory methods place book ids, flags, a
 * rating or a fast-save event id in the arguments. providePresenter reads them back to build the
 * presenter, falling back to -1 or false for any missing value. Clicks and focus changes on
 * data-bound views are forwarded to the presenter, which calls back the SaveBookFragmentView
 * methods to change visibility, text and rating bars, or to navigate through mRouter. Every method
 * that touches mBinding relies on running between onCreateView and onDestroyView, while it is
 * non-null.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.databinding.FragmentSaveBookPopupBinding;
import ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookFragmentView;
import ru.obrania.client.network.entity.SaveBook;
import ru.obrania.client.ui.customView.CustomRatingBar;
import ru.obrania.client.ui.dialog.CustomDialogRedesign;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class SaveBookFragment extends BaseFragment implements SaveBookFragmentView, HiddenBottomBarFragment, LockedDrawersFragment, IOnRestoredFromBackStack {
    /**
     * Argument keys shared by the factory methods and providePresenter; a key that a factory does
     * not set falls back to providePresenter's default.
     */
    private static final String ARGUMENT_IS_REREAD = "ARGUMENT_IS_REREAD";
    private static final String ARGUMENT_IS_FROM_PROFILE = "ARGUMENT_IS_FROM_PROFILE";
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private static final String ARGUMENT_USER_BOOK_ID = "ARGUMENT_USER_BOOK_ID";
    private static final String ARGUMENT_RATING_KEY = "ARGUMENT_RATING_KEY";
    private static final String ARGUMENT_FAST_SAVE_BOOK_ID = "ARGUMENT_FAST_SAVE_BOOK_ID";

    public static final String TAG = "SaveBookFragment";
    public static final String REREAD_TAG = "SaveBookRereadFragment";

    /**
     * Filled by Moxy with the instance returned from providePresenter, so the presenter gets its
     * constructor arguments from this fragment's bundle.
     */
    @InjectPresenter
    SaveBookFragmentPresenter mPresenter;

    private FragmentSaveBookPopupBinding mBinding;

    /**
     * Only the reread flag is set, so bookId, userBookId, rating and fast-save id all reach the
     * presenter as -1.
     */
    public static SaveBookFragment newInstanceReread() {
        SaveBookFragment fragment = new SaveBookFragment();

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_IS_REREAD, true);

        fragment.setArguments(arguments);

        return fragment;
    }

    public static SaveBookFragment newInstance(int bookId, int userBookId, boolean isFromProfile) {
        SaveBookFragment fragment = new SaveBookFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOK_ID, bookId);
        arguments.putInt(ARGUMENT_USER_BOOK_ID, userBookId);
        arguments.putBoolean(ARGUMENT_IS_FROM_PROFILE, isFromProfile);

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * This variant sets a rating instead of isFromProfile, so isFromProfile reaches the presenter
     * as false.
     */
    public static SaveBookFragment newInstance(int bookId, int userBookId, float rating) {
        SaveBookFragment fragment = new SaveBookFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOK_ID, bookId);
        arguments.putInt(ARGUMENT_USER_BOOK_ID, userBookId);
        arguments.putFloat(ARGUMENT_RATING_KEY, rating);

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Same as the profile variant plus the fast-save event id; every other factory leaves that id
     * at -1.
     */
    public static SaveBookFragment newInstanceAfterFastSave(int bookId, int userBookId, int fastSaveBookEventId, boolean isFromProfile) {
        SaveBookFragment fragment = new SaveBookFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOK_ID, bookId);
        arguments.putInt(ARGUMENT_USER_BOOK_ID, userBookId);
        arguments.putInt(ARGUMENT_FAST_SAVE_BOOK_ID, fastSaveBookEventId);
        arguments.putBoolean(ARGUMENT_IS_FROM_PROFILE, isFromProfile);

        fragment.setArguments(arguments);

        return fragment;
    }

    @ProvidePresenter
    SaveBookFragmentPresenter providePresenter() {
        // -1 and false mark absent values; they are kept when the fragment has no arguments bundle
        // and returned by the getters when a key is missing.
        int bookId = -1;
        int userBookId = -1;
        boolean isReread = false;
        boolean isFromProfile = false;
        float ratingExtra = -1f;
        int fastSaveBookId = -1;

        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            userBookId = getArguments().getInt(ARGUMENT_USER_BOOK_ID, -1);
            // The int default -1 is widened to -1f, matching ratingExtra's initial value.
            ratingExtra = getArguments().getFloat(ARGUMENT_RATING_KEY, -1);
            fastSaveBookId = getArguments().getInt(ARGUMENT_FAST_SAVE_BOOK_ID, -1);
            isReread = getArguments().getBoolean(ARGUMENT_IS_REREAD);
            isFromProfile = getArguments().getBoolean(ARGUMENT_IS_FROM_PROFILE);
        }

        return new SaveBookFragmentPresenter(bookId, userBookId, ratingExtra, fastSaveBookId, isReread, isFromProfile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class's return value is discarded; the view returned is the root of the
        // data-binding layout inflated below.
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        setClickListeners();

        return mBinding.getRoot();
    }

    private void setClickListeners() {
        // The handler is handed to the layout as its binding variable, while the remaining
        // listeners are set directly on views below.
        SaveBookHandler handler = new SaveBookHandler();
        mBinding.setHandler(handler);

        mBinding.fragmentSaveBookPopupCloseBtn.setOnClickListener(view -> mPresenter.onClickCloseBtn());
        mBinding.fragmentSaveBookPopupBackBtn.setOnClickListener(view -> {
            // getActivity is null once the fragment is detached, so the back press is skipped
            // then.
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
        mBinding.fragmentSaveBookPopupWantToReadContainer.setOnClickListener(view -> onWantToReadContainer());
        mBinding.fragmentSaveBookPopupIsReadingContainer.setOnClickListener(view -> mPresenter.setBookReadStatus(SaveBook.BOOK_STATUS_READING));
        // Both finished statuses pass 0f as the rating value along with the status constant.
        mBinding.fragmentSaveBookPopupNotFinishedContainer.setOnClickListener(view -> mPresenter.setBookReadStatusWithResetRatingAndDate(SaveBook.BOOK_STATUS_NOT_FINISHED, 0f));
        mBinding.fragmentSaveBookPopupReadContainer.setOnClickListener(view -> mPresenter.setBookReadStatusWithResetRatingAndDate(SaveBook.BOOK_STATUS_HAVE_READ, 0f));
        mBinding.fragmentSaveBookPopupActionsBtn.setOnClickListener(view -> mPresenter.onClickSaveBookActions());
        mBinding.fragmentSaveBookPopupSaveBtn.setOnClickListener(view -> mPresenter.onClickSaveAndExit());
        mBinding.fragmentSaveBookPopupReadAgainContainer.setOnClickListener(view -> mPresenter.openRereadFragment());
        mBinding.fragmentSaveBookPopupErrorContainer.viewNoContentTryAgainBtn.setOnClickListener(view -> mPresenter.onClickTryAgain());
        // The order is sent when the field loses focus, not on every keystroke, and an empty field
        // sends nothing.
        mBinding.fragmentSaveBookPopupWantToReadOrderEt.setOnFocusChangeListener((view, hasFocus) -> {
            String order = mBinding.fragmentSaveBookPopupWantToReadOrderEt.getText().toString();

            if (!hasFocus && !order.isEmpty()) {
                // parseInt throws NumberFormatException if the text is not a valid int, for
                // example digits beyond Integer.MAX_VALUE.
                mPresenter.savePriority(Integer.parseInt(order));
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The focus listener reads mBinding, so it is removed before mBinding becomes null; a
        // focus change during teardown would otherwise dereference null.
        mBinding.fragmentSaveBookPopupWantToReadOrderEt.setOnFocusChangeListener(null);
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book);
    }

    //Определение порядка в "Хочу прочитать"
    private void onWantToReadContainer() {
        // Priority 1 is saved first, then the want-to-read status is set.
        mPresenter.savePriority(1);
        mPresenter.setBookReadStatus(SaveBook.BOOK_STATUS_WANT_TO_READ);
    }

    @Override
    public void onClickReread() {
        // The binding flag drives the layout and the presenter flag drives the logic, so both are
        // set together to stay in agreement.
        mBinding.setIsRereadMode(true);
        mPresenter.setRereadMode(true);
    }

    @Override
    public void transferToRereadFragment() {
        if (getActivity() != null) mRouter.addSaveBookRereadFragment(getActivity());
    }

    //Обработка нажатий при выборе рейтинга
    @Override
    public void initRatingBar(int modeRating) {
        // Both bars share the same mode, so their values and labels are formatted the same way.
        mBinding.fragmentSaveBookPopupReadRatingBar.setRatingMode(modeRating);
        mBinding.fragmentSaveBookPopupNotFinishedRatingBar.setRatingMode(modeRating);

        mBinding.fragmentSaveBookPopupReadRatingBar.setRatingChange((ratingBar, rating, fromUser) -> {
            // Doubling turns the bar's star value into the integer scale setDateAndRating uses,
            // e.g. 3.5 stars becomes 7; the int cast would drop any remainder.
            mBinding.fragmentSaveBookPopupReadRatingTv.setText(getString(R.string.save_book_rating, KotlinExtensionsKt.byRatingMode((int) (2 * rating))));
            mPresenter.changeRating(rating);
            // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        mBinding.fragmentSaveBookPopupNotFinishedRatingBar.setRatingChange((ratingBar, rating, fromUser) -> {
            mBinding.fragmentSaveBookPopupNotFinishedRatingTv.setText(getString(R.string.save_book_rating, KotlinExtensionsKt.byRatingMode((int) (2 * rating))));
            mPresenter.changeRating(rating);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setFragmentState(FragmentState state) {
        mBinding.setState(state);
    }

    @Override
    public void setGender(boolean isFemale) {
        mBinding.setIsFemale(isFemale);
    }

    @Override
    public void setBookName(String bookName) {
        mBinding.fragmentSaveBookPopupBookNameTv.setText(bookName);
    }

    @Override
    public void setBookReadNoStatus(int day, int month, int year) {
        // Defaults for an unset book: rating 0 blanks the labels and empties the bars, and
        // priority 1 (non-zero) writes "1" into the order field.
        final int RATING_NULL = 0;
        final int PRIORITY_NULL = 1;
        final boolean NO_STATUS = false;

        // All four blocks are reset, and both date text views receive the passed date even though
        // no status is checked.
        setBookReadWantToReadStatus(NO_STATUS, PRIORITY_NULL);
        setBookReadHaveReadStatus(NO_STATUS, day, month, year, RATING_NULL);
        setBookReadReadingStatus(NO_STATUS);
        setBookReadNotFinishedStatus(NO_STATUS, day, month, year, RATING_NULL);
    }

    @Override
    public void setBookReadWantToReadStatus(boolean statusEnable, int order) {
        // The unchecked want-to-read container becomes INVISIBLE and keeps its space, while the
        // other statuses use GONE.
        mBinding.fragmentSaveBookPopupWantToReadContainer.setVisibility(statusEnable ? View.INVISIBLE : View.VISIBLE);
        mBinding.fragmentSaveBookPopupWantToReadCheckedContainer.setVisibility(statusEnable ? View.VISIBLE : View.GONE);

        // An order of 0 leaves the field's current text as it is.
        if (order != 0) {
            mBinding.fragmentSaveBookPopupWantToReadOrderEt.setText(String.valueOf(order));
        }
    }

    @Override
    public void setBookReadHaveReadStatus(boolean statusEnable, int day, int month, int year, int rating) {
        mBinding.fragmentSaveBookPopupReadContainer.setVisibility(statusEnable ? View.GONE : View.VISIBLE);
        mBinding.fragmentSaveBookPopupReadCheckedContainer.setVisibility(statusEnable ? View.VISIBLE : View.GONE);

        setDateAndRating(
                mBinding.fragmentSaveBookPopupReadRatingTv,
                mBinding.fragmentSaveBookPopupReadRatingBar,
                mBinding.fragmentSaveBookPopupReadDateTv,
                day, month, year, rating);

    }

    /**
     * rating uses a doubled integer scale: 7 sets the bar to 3.5 and passes 7 to byRatingMode for
     * the label; 0 or less blanks the label and empties the bar.
     */
    private void setDateAndRating(TextView ratingTv, CustomRatingBar ratingBar, TextView dateTv, int day, int month, int year, int rating) {
        if (rating > 0) {
            ratingTv.setText(getString(R.string.save_book_rating, KotlinExtensionsKt.byRatingMode(rating)));
            ratingBar.setRating(rating / 2f, false, false);
        } else {
            ratingTv.setText(getString(R.string.save_book_rating, ""));
            ratingBar.setRating(0f, false, false);
        }

        String dateStr = "";

        // Parts of 0 or less are skipped: day 5, month 3, year Y gives "05.03.Y"; day 0, month 3
        // gives "03.Y"; both 0 gives just "Y". The year is appended whatever its value.
        if (day > 0) dateStr = String.format("%02d", day) + ".";
        if (month > 0) dateStr += String.format("%02d", month) + ".";
        dateStr += year;

        dateTv.setText(dateStr);
    }

    @Override
    public void setBookReadReadingStatus(boolean statusEnable) {
        // Same toggle as the other statuses: the plain container hides while the checked one
        // shows.
        mBinding.fragmentSaveBookPopupIsReadingContainer.setVisibility(statusEnable ? View.GONE : View.VISIBLE);
        mBinding.fragmentSaveBookPopupIsReadingCheckedContainer.setVisibility(statusEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBookReadNotFinishedStatus(boolean statusEnable, int day, int month, int year, int rating) {
        mBinding.fragmentSaveBookPopupNotFinishedContainer.setVisibility(statusEnable ? View.GONE : View.VISIBLE);
        mBinding.fragmentSaveBookPopupNotFinishedCheckedContainer.setVisibility(statusEnable ? View.VISIBLE : View.GONE);

        setDateAndRating(
                mBinding.fragmentSaveBookPopupNotFinishedRatingTv,
                mBinding.fragmentSaveBookPopupNotFinishedRatingBar,
                mBinding.fragmentSaveBookPopupNotFinishedDateTv,
                day, month, year, rating);
    }

    @Override
    public void setBookReadPriorityHint(int maxPriority) {
        // The hint shows the accepted range, from 1 to maxPriority.
        mBinding.fragmentSaveBookPopupWantToReadOrderEt.setHint(getString(R.string.book_popup_read_priority_hint, 1, maxPriority));
    }

    @Override
    public void transferToQuoteNewFragment(int bookId) {
        // Navigation is skipped while the fragment has no activity; the same guard is repeated in
        // the methods below.
        if (getActivity() != null) {
            mRouter.transferToQuoteNewFragment(getActivity(), bookId);
        }
    }

    @Override
    public void transferToReviewNewFragment(int bookId) {
        if (getActivity() != null) {
            mRouter.transferToReviewNewFragment(getActivity(), bookId);
        }
    }

    @Override
    public void transferToSaveBookActions() {
        if (getActivity() != null) {
            mRouter.addSaveBookActionsFragment(getActivity());
        }
    }

    @Override
    public void transferToSaveBookDate() {
        if (getActivity() != null) {
            mRouter.addSaveBookDateFragment(getActivity());
        }
    }

    @Override
    public void setReadAgainVisibility(boolean enabled) {
        // GONE rather than INVISIBLE, so the hidden reread entry takes no space.
        mBinding.fragmentSaveBookPopupReadAgainContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRestoredFromBackStack() {
        // When this fragment is back on top after a fragment above it is popped, the presenter
        // reloads its data.
        mPresenter.updateData();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_popup;
    }

    /**
     * An inner class so its methods can reach the fragment's mRouter, mPresenter and getActivity.
     */
    public class SaveBookHandler {
        public void onClickAddSelectionBtn() {
            if (getActivity() != null)
                mRouter.addSaveBookSelectionsFragment(getActivity());
        }

        public void onClickAddReviewBtn() {
            mPresenter.transferToAddReviewFragment();
        }

        public void onClickAddQuoteBtn() {
            mPresenter.transferToAddQuoteFragment();
        }

        public void onClickDateBtn() {
            mPresenter.onClickSaveBookDate();
        }

        public void showDeleteDialog() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Looking up the tag first stops a second delete dialog from being shown when this
                // is triggered again while one is open.
                Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("CustomDialogRedesign");

                if (dialog == null) {
                    CustomDialogRedesign dialogNew = new CustomDialogRedesign();
                    // The left button confirms deletion: the progress dialog is shown before the
                    // delete request is sent to the presenter.
                    dialogNew.setOnClickLeftBtn(() -> {
                        showProgressDialog(R.string.progress_dialog_delete_book);
                        mPresenter.deleteBookRequest();
                        return Unit.INSTANCE;
                    });
                    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                    dialogNew.show(fragmentTransaction, "CustomDialogRedesign");
                }
            }
        }
    }
}
