/*
 * Declares the save-book screen's view contract and, through its annotations, how each call is
 * buffered for views that attach later.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookFragmentView extends MvpView, SaveBookBaseFragment
{

	/**
	 * Add-to-end-single keeps only the newest queued call of each method and replays it on every
	 * attach, so each of these methods can run again with the same arguments whenever a view
	 * attaches.
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void initRatingBar(int ratingMode);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void onClickReread();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setBookName(String name);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setBookReadHaveReadStatus(boolean isChecked, int dateDay, int dateMonth, int dateYear, int rating);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setBookReadNoStatus(int currentDay, int currentMonth, int currentYear);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setBookReadNotFinishedStatus(boolean isChecked, int dateDay, int dateMonth, int dateYear, int rating);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setBookReadPriorityHint(int wantToReadCount);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setBookReadReadingStatus(boolean isChecked);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setBookReadWantToReadStatus(boolean isChecked, int priority);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setFragmentState(FragmentState state);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setGender(boolean isFemale);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setReadAgainVisibility(boolean isVisible);

	/**
	 * One-execution calls stay queued until a view has received them once and are then removed, so
	 * a navigation happens once even across re-attaches.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void transferToQuoteNewFragment(int bookId);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void transferToRereadFragment();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void transferToReviewNewFragment(int bookId);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void transferToSaveBookActions();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void transferToSaveBookDate();

}
