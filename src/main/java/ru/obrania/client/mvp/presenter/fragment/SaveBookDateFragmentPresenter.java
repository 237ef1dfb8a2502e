/*
 * Presenter for picking the date of the book being saved, either as an exact day in a calendar or
 * as only a month and year ("forget date") chosen from bottom sheets. The date is held in three
 * fields with a 0-based month, as Calendar uses. UserBook and SpinnerDateHelper take 1-based
 * months, so every transfer adds or subtracts one. Day 0 marks the month-and-year-only mode. Save
 * copies the chosen values into the book's UserBook, stores it under "NEW_SAVE_BOOK_DATA" and
 * closes the screen once the store reports success.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserBook;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookDateFragmentView;
import ru.obrania.client.util.SpinnerDateHelper;

public class SaveBookDateFragmentPresenter extends BasePresenter<SaveBookDateFragmentView> {


    @Inject
    SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;

    @Inject
    SpinnerDateHelper mSpinnerDateHelper;

    @Inject
    ArgumentsManager mArgumentsManager;

    private Book mBook;

    /**
     * Month is 0-based here: a stored month 3 becomes 2, and it is turned back into 3 on save.
     */
    private int mDateChosenDay = 0;
    private int mDateChosenMonth = 0;
    private int mDateChosenYear = 0;
    /**
     * True while only month and year are being picked; on save this makes the spinner values win
     * over the calendar fields.
     */
    private boolean isDateForget;

    public SaveBookDateFragmentPresenter() {
        // mArgumentsManager is used inside the constructor, so it must already be injected when
        // this runs.
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(book -> {
            mBook = book;
            init();
        }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }


    @Override
    protected void release() {
        mArgumentsManager.release();
        mSaveBookBaseFragmentPresenter.release();
    }


    private void init() {
        mSaveBookBaseFragmentPresenter.initHandler(getViewState());

        if (mBook.getUserBook() == null) {
            mBook.setUserBook(new UserBook());
        }
        mDateChosenYear = mBook.getUserBook().getDateYear();
        mDateChosenMonth = mBook.getUserBook().getDateMonth() - 1;
        mDateChosenDay = mBook.getUserBook().getDateDay();

        mSpinnerDateHelper.initYearsAndMonth();
        mSpinnerDateHelper.chooseYear(mDateChosenYear);
        mSpinnerDateHelper.chooseMonth(mDateChosenMonth + 1);

        getViewState().initCalendarView(mDateChosenDay, mDateChosenMonth, mDateChosenYear);

        // A stored day of 0 opens the screen in month-and-year mode with the stored values.
        if (mDateChosenDay == 0) {
            isDateForget = true;
            getViewState().showForgetDate(mDateChosenMonth + 1, mDateChosenYear);
        }

        getViewState().setBookName(mBook.getName());
    }


    //Handlers

    public void onClickCloseBtn() {
        mSaveBookBaseFragmentPresenter.onClickBackBtn(mBook);
    }

    public void onClickSaveBtn() {
        if (mBook.getUserBook() == null) {
            mBook.setUserBook(new UserBook());
        }

        // In month-and-year mode the day is forced to 0 and month and year come from the spinners,
        // which replace any earlier calendar pick.
        if (isDateForget) {
            mDateChosenDay = 0;
            mDateChosenMonth = mSpinnerDateHelper.getChosenMonth() - 1;
            mDateChosenYear = mSpinnerDateHelper.getChosenYear();
        }

        mBook.getUserBook().setDateYear(mDateChosenYear);
        mBook.getUserBook().setDateMonth(mDateChosenMonth + 1);
        mBook.getUserBook().setDateDay(mDateChosenDay);

        // The screen closes only from the success callback, after the book is stored.
        mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA")
                .setOnSuccessAddBookArgument(() -> {
                    getViewState().onBackPressed();
                    return Unit.INSTANCE;
                });
    }


    /**
     * Calendar.MONTH is 0-based, matching mDateChosenMonth.
     */
    public void changeDate(Calendar calendar) {
        mDateChosenDay = calendar.get(Calendar.DAY_OF_MONTH);
        mDateChosenMonth = calendar.get(Calendar.MONTH);
        mDateChosenYear = calendar.get(Calendar.YEAR);
    }

    public void showMonthBottomSheet() {
        String[] months = mSpinnerDateHelper.getMonthSpinnerValuesWithEmpty();

        // For the current year, later months are cut off: with Calendar.MONTH 4 the range end is
        // 6, so entries 0 to 5 are offered.
        if (mSpinnerDateHelper.getChosenYear() == Calendar.getInstance().get(Calendar.YEAR)) {
            getViewState().showBottomSheet(Arrays.copyOfRange(months, 0, Calendar.getInstance().get(Calendar.MONTH) + 2), mSpinnerDateHelper.getChosenMonthSpinnerPosition(), "BOTTOM_SHEET_MONTHS");
        } else {
            getViewState().showBottomSheet(months, mSpinnerDateHelper.getChosenMonthSpinnerPosition(), "BOTTOM_SHEET_MONTHS");
        }
    }

    public void showYearBottomSheet() {
        getViewState().showBottomSheet(mSpinnerDateHelper.getYearSpinnerValues(), mSpinnerDateHelper.getChosenYearSpinnerPosition(), "BOTTOM_SHEET_YEARS");
    }

    public void observeBottomSheetEvent(PublishSubject<Integer> publishSubject, String type) {
        mCompositeDisposable.add(publishSubject.subscribe(integer -> handleBottomSheetEvent(integer, type), this::logError));
    }

    private void handleBottomSheetEvent(Integer position, String type) {
        // Any type other than "BOTTOM_SHEET_MONTHS" is handled as a year choice.
        if (type.equals("BOTTOM_SHEET_MONTHS")) {
            mSpinnerDateHelper.setChosenMonthSpinnerPosition(position);
            getViewState().setMonthSelector(position);
        } else {
            mSpinnerDateHelper.setChosenYearSpinnerPosition(position);
            getViewState().setYearSelector(mSpinnerDateHelper.getChosenYear());

            // Switching to the current year clamps a month that is now in the future: a chosen
            // month of 12 while Calendar.MONTH is 4 gives 11 > 4, so month 5 is selected.
            if (mSpinnerDateHelper.getChosenYear() == Calendar.getInstance().get(Calendar.YEAR) && mSpinnerDateHelper.getChosenMonth() - 1 > Calendar.getInstance().get(Calendar.MONTH)) {
                mSpinnerDateHelper.chooseMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
                getViewState().setMonthSelector(mSpinnerDateHelper.getChosenMonthSpinnerPosition());
            }
        }
    }

    public void showCalendar() {
        isDateForget = false;

        // With no exact day yet, the calendar starts at today and those values become the current
        // choice.
        if (mDateChosenDay == 0) {
            changeDate(Calendar.getInstance());
        }

        getViewState().initCalendarView(mDateChosenDay, mDateChosenMonth, mDateChosenYear);
    }

    public void showForgetDateContainer() {
        isDateForget = true;
        // Both spinners reset to today's year and month each time this mode is entered.
        mSpinnerDateHelper.chooseYear(Calendar.getInstance().get(Calendar.YEAR));
        mSpinnerDateHelper.chooseMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);

        getViewState().showForgetDate(mSpinnerDateHelper.getChosenMonth(), mSpinnerDateHelper.getChosenYear());
    }
}
