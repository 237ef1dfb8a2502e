/*
 * Declares the calls a presenter makes on the date step of saving a book. Each annotation picks
 * the queue strategy the generated state class uses for that call.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookDateFragmentView extends MvpView, SaveBookBaseFragment {

 /**
  * showBottomSheet and onBackPressed run once. The setters, calendar init and showForgetDate keep
  * only their latest call, which is replayed to each newly attached view.
  */
 @StateStrategyType(OneExecutionStateStrategy.class)
 void showBottomSheet(String[] monthSpinnerValuesWithEmpty, int dateChosenMonth, String type);

 @StateStrategyType(AddToEndSingleStrategy.class)
 void initCalendarView(int dateDay, int dateMonth, int dateYear);

 @StateStrategyType(AddToEndSingleStrategy.class)
 void setBookName(String name);

 @StateStrategyType(AddToEndSingleStrategy.class)
 void setMonthSelector(int dateChosenMonth);

 @StateStrategyType(AddToEndSingleStrategy.class)
 void setYearSelector(int dateChosenYear);

 @StateStrategyType(OneExecutionStateStrategy.class)
 void onBackPressed();

 @StateStrategyType(AddToEndSingleStrategy.class)
 void showForgetDate(int dateChosenMonth, int dateChosenYear);
}
