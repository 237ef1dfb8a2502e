/*
 * Edit screen for a bookswap entry. The presenter drives it through the view methods, which fill
 * the book card, the type, status and city spinners and the two text fields; user actions flow
 * back to it as presenter calls. The bookswap id travels from newEditInstance through the fragment
 * arguments to providePresenter, with -1 standing for no id. A back press first goes through
 * onBackPressed, which records whether the exit follows a save, and then through
 * handleBackPressed, which either lets the activity continue or asks for confirmation. Exactly one
 * of the content container, the progress bar and the 404 view is visible at a time.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.City;
import ru.obrania.client.entity.SpinnerItem;
import ru.obrania.client.mvp.presenter.fragment.BookswapEditFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.BookswapEditFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.adapter.spinner.SpinnerAdapter;
import ru.obrania.client.ui.adapter.spinner.SpinnerCheckBoxAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomSpinner;
import ru.obrania.client.ui.dialog.CustomDialogRedesign;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

public class BookswapEditFragment extends BaseFragment implements
        BookswapEditFragmentView, IOnBackPressed, IOnRestoredFromBackStack, HiddenBottomBarFragment {

    public static final String TAG = "BookswapEditFragment";

    /**
     * Argument key shared by newEditInstance, which writes it, and providePresenter, which reads
     * it.
     */
    private static final String ARGUMENT_BOOKSWAP_ID = "ARGUMENT_BOOKSWAP_ID";

    /**
     * Filled through the presenter binder with the instance that providePresenter creates.
     */
    @InjectPresenter
    BookswapEditFragmentPresenter mPresenter;

    @BindView(R.id.bookswap_edit_content_container)
    View mContentContainer;
    @BindView(R.id.fragment_bookswap_edit_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_bookswap_edit_error_404)
    CustomError404 mCustomError404;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    //Book
    @BindView(R.id.bookswap_edit_search_tv)
    TextView mSearchBookTv;
    @BindView(R.id.bookswap_edit_book_cover_container)
    View mBookCoverContainer;
    @BindView(R.id.bookswap_edit_book_cover_img)
    ImageView mBookCoverImg;
    @BindView(R.id.bookswap_edit_book_title_tv)
    TextView mBookTitleTv;
    @BindView(R.id.bookswap_edit_book_author_tv)
    TextView mBookAuthorTv;

    @BindView(R.id.bookswap_edit_type_spinner)
    AppCompatSpinner mTypeSp;
    /**
     * Created in initTypeSpinner and used again by onTypesChanged, so the type spinner must be
     * initialized before any type change is reported.
     */
    private SpinnerCheckBoxAdapter mSpinnerCheckBoxAdapter;

    @BindView(R.id.bookswap_edit_is_post_okay_container)
    View mIsPostOkayContainer;
    @BindView(R.id.bookswap_edit_is_post_okay_check_box)
    CheckBox mIsPostOkayCheckBox;
    @BindView(R.id.bookswap_edit_status_title_tv)
    TextView mStatusTitleTv;
    @BindView(R.id.bookswap_edit_status_spinner)
    CustomSpinner mStatusSp;
    @BindView(R.id.bookswap_edit_city_spinner)
    CustomSpinner mCitySp;
    @BindView(R.id.bookswap_comments_content_et)
    EditText mCommentsEt;
    @BindView(R.id.bookswap_notes_content_et)
    EditText mNotesEt;

    @BindString(R.string.bookswap_type_sell)
    String mTypeSell;
    @BindString(R.string.bookswap_type_exchange)
    String mTypeExchange;
    @BindString(R.string.bookswap_type_lend)
    String mTypeLend;
    @BindString(R.string.bookswap_type_give)
    String mTypeGive;
    @BindString(R.string.bookswap_type_wishlist)
    String mTypeWishList;
    @BindString(R.string.filter_default_value)
    String mSpinnerDefault;

    /**
     * Set by onBackPressed and read by handleBackPressed; when true, the exit-without-saving
     * dialog is skipped.
     */
    private boolean mIsBackAfterSave = false;
    /**
     * Separator placed between type names in the summary text of the type spinner.
     */
    private final String mCommaText = ", ";

    public static BookswapEditFragment newEditInstance(int bookswapId) {
        BookswapEditFragment fragment = new BookswapEditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_BOOKSWAP_ID, bookswapId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    BookswapEditFragmentPresenter providePresenter() {
        // Stays -1 when the fragment has no arguments or the key is missing, for example when it
        // was created without newEditInstance.
        int bookswapId = -1;
        if (getArguments() != null)
            bookswapId = getArguments().getInt(ARGUMENT_BOOKSWAP_ID, -1);
        return new BookswapEditFragmentPresenter(bookswapId);
    }

    @Override
    protected String getAnalyticsScreenName() {
        if (mPresenter.isEdit) {
            return getString(R.string.analytics_screen_bookswap_add);
        } else {
            return getString(R.string.analytics_screen_bookswap_add);
        }
    }

    @OnClick(R.id.bookswap_edit_search_tv)
    void onClickSearch() {
        mRouter.transferChooseBookForBookswapFragment(getActivity());
    }

    @OnClick(R.id.lifehack_edit_bookswap_fab)
    void onClickFabBtn() {
        // Only the two free-text fields are read here, because spinner and checkbox choices reach
        // the presenter earlier through their own callbacks.
        mPresenter.saveBookswap(mCommentsEt.getText().toString(), mNotesEt.getText().toString());
    }

    @OnClick(R.id.bookswap_edit_is_post_okay_container)
    void onClickIsPostOkay() {
        // The whole row is clickable, so the box is flipped by hand and the new value is reported.
        // setIsPostOkay, by contrast, only sets the box and does not notify the presenter.
        boolean isPostOkay = !mIsPostOkayCheckBox.isChecked();
        mIsPostOkayCheckBox.setChecked(isPostOkay);
        mPresenter.onIsPostOkayChanged(isPostOkay);
    }

    @Override
    public void initAppBar(boolean isEdit, Account account) {
        mCustomCollapsingAppBar.setAppBarTitle(getString(isEdit
                ? R.string.bookswap_app_bar_edit
                : R.string.bookswap_app_bar_add));
        // The avatar load starts only when the account's user has a pic100 value.
        String userPic100 = account.getUser().getPic100();
        if (userPic100 != null) {
            mImageManager.loadImageRxWithNoneCacheStrategy(getActivity(), userPic100,
                    mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
        }
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        // The back button passes false, so leaving through it goes through the exit-without-saving
        // confirmation in handleBackPressed.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            onBackPressed(false);
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initTypeSpinner(boolean isTypeSell, boolean isTypeExchange, boolean isTypeLend, boolean isTypeGive, boolean isTypeWishList) {
        // Five entries in a fixed order, each carrying its checked state and a key string. The
        // separate holder item carries the summary text built by getSpinnerTypesText.
        ArrayList<SpinnerItem> spinnerItems = new ArrayList<>();
        spinnerItems.add(new SpinnerItem(mTypeSell, isTypeSell, 0, "BOOKSWAP_TYPE_SELL"));
        spinnerItems.add(new SpinnerItem(mTypeExchange, isTypeExchange, 0, "BOOKSWAP_TYPE_EXCHANGE"));
        spinnerItems.add(new SpinnerItem(mTypeLend, isTypeLend, 0, "BOOKSWAP_TYPE_LEND"));
        spinnerItems.add(new SpinnerItem(mTypeGive, isTypeGive, 0, "BOOKSWAP_TYPE_GIVE"));
        spinnerItems.add(new SpinnerItem(mTypeWishList, isTypeWishList, 0, "BOOKSWAP_TYPE_WISHLIST"));
        mSpinnerCheckBoxAdapter = new SpinnerCheckBoxAdapter(mTypeSp.getContext(),
                spinnerItems,
                new SpinnerItem(getSpinnerTypesText(isTypeSell, isTypeExchange, isTypeLend, isTypeGive, isTypeWishList)));
        mTypeSp.setAdapter(mSpinnerCheckBoxAdapter);
        // Checkbox clicks inside the spinner reach the presenter as an observable stream.
        mPresenter.observeSpinnerTypeChanged(mSpinnerCheckBoxAdapter.observeCheckBoxClick());
    }

    /**
     * Joins the names of the checked types in the fixed order sell, exchange, lend, give,
     * wishlist, with ", " between them. For example, with exchange and give checked it returns
     * mTypeExchange + ", " + mTypeGive. With none checked it returns mSpinnerDefault rather than
     * an empty string.
     */
    private String getSpinnerTypesText(boolean isTypeSell, boolean isTypeExchange, boolean isTypeLend, boolean isTypeGive, boolean isTypeWishList) {
        boolean isFirstIteration = true;
        StringBuilder holderText;
        if (isTypeSell || isTypeExchange || isTypeLend || isTypeGive || isTypeWishList) {
            holderText = new StringBuilder();
            if (isTypeSell) {
                holderText.append(mTypeSell);
                isFirstIteration = false;
            }
            if (isTypeExchange) {
                // isFirstIteration becomes false once any earlier name has been appended, so
                // separators go only between names and never before the first one.
                if (!isFirstIteration)
                    holderText.append(mCommaText);
                holderText.append(mTypeExchange);
                isFirstIteration = false;
            }
            if (isTypeLend) {
                if (!isFirstIteration)
                    holderText.append(mCommaText);
                holderText.append(mTypeLend);
                isFirstIteration = false;
            }
            if (isTypeGive) {
                if (!isFirstIteration)
                    holderText.append(mCommaText);
                holderText.append(mTypeGive);
                isFirstIteration = false;
            }
            if (isTypeWishList) {
                if (!isFirstIteration)
                    holderText.append(mCommaText);
                // Wishlist is the last type, so the flag is not updated after it.
                holderText.append(mTypeWishList);
            }
            return holderText.toString();
        } else {
            return mSpinnerDefault;
        }
    }

    @Override
    public void initStatusSpinner(int savedPositionId) {
        // Status ids are 1-based while spinner positions are 0-based. A saved id of 2 selects
        // position 1, and the listener adds 1 back, so choosing position 0 reports status 1.
        SpinnerAdapter statusAdapter = SpinnerAdapter.Companion.createSpinnerDataFromResource(mStatusSp.getContext(),
                R.array.spinner_bookswap_status, savedPositionId - 1);
        mStatusSp.setAdapter(statusAdapter);
        mStatusSp.setCustomOnItemSelectedListener(position -> {
            mPresenter.onStatusChanged(position + 1);
            return Unit.INSTANCE;
        });
        mStatusSp.setSelection(savedPositionId - 1);
    }

    @Override
    public void setStatusSpinnerVisibility(boolean isVisible) {
        mStatusTitleTv.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mStatusSp.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTypesChanged(boolean isTypeSell, boolean isTypeExchange, boolean isTypeLend, boolean isTypeGive, boolean isTypeWishList) {
        // The status row is shown only while at least one type is checked.
        setStatusSpinnerVisibility(isTypeSell || isTypeExchange || isTypeLend || isTypeGive || isTypeWishList);
        mSpinnerCheckBoxAdapter.updateSpinnerHolderAfterCheck(getSpinnerTypesText(isTypeSell, isTypeExchange, isTypeLend, isTypeGive, isTypeWishList));
    }

    @Override
    public void initCitySpinner(ArrayList<City> cityList, int savedPositionId) {
        ArrayList<String> cityNames = new ArrayList<>();
        // Position 0 holds an empty placeholder, so city i sits at spinner position i + 1.
        cityNames.add(getString(R.string.empty_spinner));
        // Stays 0, the placeholder, when no city has the saved id; if several cities share that
        // id, the last one wins. For example, cities with ids 7 and 9 and a saved id of 9 give
        // position 2.
        int position = 0;
        for (int i = 0; i < cityList.size(); i++) {
            City city = cityList.get(i);
            if (city.getCityId() == savedPositionId)
                position = i + 1;
            cityNames.add(city.getName());
        }
        SpinnerAdapter cityAdapter = SpinnerAdapter.Companion.createSpinnerDataFromStringArray(mCitySp.getContext(),
                cityNames, position);
        mCitySp.setAdapter(cityAdapter);
        mCitySp.setCustomOnItemSelectedListener(citySelectedPosition -> {
            // A position p above 0 maps back to cityList index p - 1, so with the same list
            // position 1 reports id 7. The placeholder, or a position past the end of the list,
            // reports 0.
            if (citySelectedPosition > 0) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (citySelectedPosition - 1 == i) {
                        mPresenter.onCityChanged(cityList.get(i).getCityId());
                        return Unit.INSTANCE;
                    }
                }
            }
            mPresenter.onCityChanged(0);
            return Unit.INSTANCE;
        });
        mCitySp.setSelection(position);
    }

    @Override
    public void setBookData(Book book) {
        mImageManager.loadBookCover(mBookCoverImg.getContext(), book.getPic200(), mBookCoverImg);
        mBookTitleTv.setText(book.getName());
        mBookAuthorTv.setText(book.getAuthorName());

        // Each of the four card views is made visible after it is filled, so calling this also
        // reveals the book card.
        mBookCoverContainer.setVisibility(View.VISIBLE);
        mBookCoverImg.setVisibility(View.VISIBLE);
        mBookTitleTv.setVisibility(View.VISIBLE);
        mBookAuthorTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setIsPostOkay(boolean isPostOkay) {
        mIsPostOkayCheckBox.setChecked(isPostOkay);
    }

    @Override
    public void setDescription(String description) {
        mCommentsEt.setText(description);
    }

    @Override
    public void setNotes(String notes) {
        mNotesEt.setText(notes);
    }

    @Override
    public void showContentContainer() {
        mContentContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mCustomError404.setVisibility(View.GONE);
    }

    @Override
    public void showError404() {
        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mCustomError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed(boolean isAfterSave) {
        // Without an attached activity nothing happens, and the flag keeps its previous value.
        if (getActivity() != null) {
            // The flag is stored before the activity's back handling starts, so handleBackPressed
            // sees the new value if that handling reaches it.
            mIsBackAfterSave = isAfterSave;
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener listener) {
        // After a save the activity may continue at once; otherwise it continues only when the
        // dialog's right button is pressed.
        if (mIsBackAfterSave) {
            listener.passControlToActivity();
        } else {
            CustomDialogRedesign dialog = mRouter.showExitWithoutSavingDialog(getActivity());
            // If the router returns no dialog, the listener is never called and this back press
            // goes no further.
            if (dialog != null) {
                dialog.setOnClickRightBtn(() -> {
                    listener.passControlToActivity();
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    public void onRestoredFromBackStack() {
        // Authorization is re-checked each time this fragment returns to the top of the back
        // stack.
        mPresenter.checkAuthorization();
    }

    @Override
    public void showSavingDialog() {
        // This tag must match the one in dismissLoadDialog so that the same progress dialog is
        // found and closed.
        mRouter.showProgressDialog(getActivity(),
                getString(R.string.progress_dialog_save_bookswap),
                "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void dismissLoadDialog() {
        mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void transferToCreatedBookswap(int bookswapId) {
        mRouter.transferToBookswapFragment(getActivity(), bookswapId);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bookswap_edit;
    }
}
