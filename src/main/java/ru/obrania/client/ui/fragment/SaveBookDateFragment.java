/*
 * Popup for setting a date for a book, with two modes sharing one layout: a calendar, and a
 * "forget date" panel where month and year are chosen from bottom sheets. The presenter switches
 * modes through initCalendarView and showForgetDate. The visibility of mForgetDateContainer
 * records which mode is active, and the back and reset buttons read it to decide whether to leave
 * the screen or return to the calendar. Dates picked on the calendar and items picked in a bottom
 * sheet are passed on to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SaveBookDateFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookDateFragmentView;
import ru.obrania.client.ui.bottomSheet.DateBottomSheet;
import ru.obrania.client.ui.customView.CustomCalendarView;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookDateFragment extends BaseFragment implements SaveBookDateFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {
    public final static String TAG = "SaveBookDateFragment";

    /**
     * Values for showBottomSheet's type argument; any value other than BOTTOM_SHEET_MONTHS gets
     * the year caption.
     */
    public final static String BOTTOM_SHEET_MONTHS =  "BOTTOM_SHEET_MONTHS";
    public final static String BOTTOM_SHEET_YEARS =  "BOTTOM_SHEET_YEARS";

    @BindView(R.id.fragment_save_book_date_popup_book_name_tv) TextView mNameTv;
    @BindView(R.id.fragment_save_book_date_calendar_view) CustomCalendarView mCalendarView;
    @BindView(R.id.fragment_save_book_date_popup_forget_date_container) View mForgetDateContainer;
    @BindView(R.id.fragment_save_book_date_popup_title_tv) TextView mTitleTv;
    @BindView(R.id.fragment_save_book_date_month_selector) CustomSelectorView mMonthSelector;
    @BindView(R.id.fragment_save_book_date_year_selector) CustomSelectorView mYearSelector;

    /**
     * Indexed directly by month number in setMonthSelector.
     */
    @BindArray(R.array.spinner_months_with_empty) String[] mMonthArray;

    @InjectPresenter SaveBookDateFragmentPresenter mPresenter;

    /**
     * The most recently shown sheet; nulled in onDestroyView so the fragment holds no sheet once
     * its view is gone.
     */
    private DateBottomSheet mBottomSheet;

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_date_popup;
    }

    @Override
    public void onDestroyView() {
        mBottomSheet = null;
        super.onDestroyView();
    }

    @OnClick(R.id.fragment_save_book_date_popup_date_forget_tv)
    void onClickDateForgetTv() {
        mPresenter.showForgetDateContainer();
    }

    @OnClick(R.id.fragment_save_book_date_month_selector)
    void onClickMonthSelector() {
        mPresenter.showMonthBottomSheet();
    }

    @OnClick(R.id.fragment_save_book_date_year_selector)
    void onClickYearSelector() {
        mPresenter.showYearBottomSheet();
    }

    @OnClick(R.id.fragment_save_book_date_popup_back_btn)
    void onClickBackBtn() {
        backOrShowCalendar();
    }

    @OnClick(R.id.fragment_save_book_date_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @OnClick(R.id.fragment_save_book_date_popup_save_btn)
    void onClickSaveBtn() {
        mPresenter.onClickSaveBtn();
    }

    @OnClick(R.id.fragment_save_book_date_reset_btn)
    void onClickResetBtn() {
        backOrShowCalendar();
    }

    private void backOrShowCalendar() {
        // GONE means the calendar mode is showing, so back leaves the screen; with the panel
        // visible, back and reset both return to the calendar instead.
        if (mForgetDateContainer.getVisibility() == View.GONE) {
            this.onBackPressed();
        } else {
            mPresenter.showCalendar();
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_date);
    }

    @Override
    public void setBookName(String bookName) {
        mNameTv.setText(bookName);
    }

    @Override
    public void initCalendarView(int dateDay, int dateChosenMonth, int dateChosenYear) {
        mForgetDateContainer.setVisibility(View.GONE);
        mTitleTv.setText(R.string.save_book_date_title);

        mCalendarView.initCalendarSelectedDate(dateDay, dateChosenMonth, dateChosenYear);
        // The callback returns Unit.INSTANCE because setOnDateSelect takes a Kotlin function that
        // returns Unit.
        mCalendarView.setOnDateSelect(date -> {
            mPresenter.changeDate(date);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setMonthSelector(int dateChosenMonth) {
        // Negative months are clamped, so a month of -1 shows mMonthArray[0] rather than throwing
        // ArrayIndexOutOfBoundsException.
        if (dateChosenMonth < 0) {
            dateChosenMonth = 0;
        }
        mMonthSelector.setText(mMonthArray[dateChosenMonth]);
    }

    @Override
    public void setYearSelector(int dateChosenYear) {
        mYearSelector.setText(String.valueOf(dateChosenYear));
    }

    @Override
    public void showForgetDate(int dateChosenMonth, int dateChosenYear) {
        // Mirrors initCalendarView: it shows the panel and swaps the title, which is the state
        // that backOrShowCalendar checks.
        mForgetDateContainer.setVisibility(View.VISIBLE);
        mTitleTv.setText(R.string.save_book_date_forget_title);

        setMonthSelector(dateChosenMonth);
        setYearSelector(dateChosenYear);
    }

    @Override
    public void onBackPressed() {
        if(this.getActivity() != null) {
            this.getActivity().onBackPressed();
        }
    }

    @Override
    public void showBottomSheet(String[] data, int selectedPos, String bottomSheetType) {
        // A second request while a sheet is open only drops the reference and returns; the open
        // sheet stays, and no new one is shown.
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
            return;
        }

        // When the fragment is detached getActivity is null, and nothing is shown.
        if (getActivity() != null) {
            mBottomSheet = new DateBottomSheet();

            String selectorCaption;
            if (bottomSheetType.equals(BOTTOM_SHEET_MONTHS)) {
                selectorCaption = getString(R.string.filter_user_books_month);
            } else {
                selectorCaption = getString(R.string.filter_user_books_year);
            }

            mBottomSheet.initDateBottomSheet(selectorCaption, data, selectedPos);
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            // The presenter gets the new sheet's item-click stream together with the sheet type,
            // so it can apply a pick to the month or to the year.
            mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick(), bottomSheetType);
        }
    }
}
