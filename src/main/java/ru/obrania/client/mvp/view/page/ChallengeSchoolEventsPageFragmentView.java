/*
 * Declares the page's view contract for Moxy: the presenter calls these methods, and each
 * annotation picks how the generated state queues the call for views that attach later.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;

public interface ChallengeSchoolEventsPageFragmentView extends MvpView, SchoolChallengeClickHandlerFragment,
  ReviewClickHandlerFragment {
  @StateStrategyType(AddToEndSingleStrategy.class)
  void initContentAdapter();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void onDataChanged(AdapterDataList adapterDataList);

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showContent();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showProgressBar();

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showErrorContainer();

  /**
   * OneExecutionStateStrategy delivers the navigation once, even if it was issued while no view
   * was attached, and does not repeat it on reattach.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void transferToReaderFragment(String userLogin);

}
