/*
 * Presenter for a single event screen. On the first view attach it shows the app bar for the
 * current account and requests the event's stats by id. A successful response builds the view
 * pager with per-tab counts and shows the content. A failure shows the error container, pushes a
 * toast and logs the error. onClickTryAgain repeats the same request, and release unsubscribes the
 * use case.
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Event;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.EventFragmentView;
import ru.obrania.client.network.entity.GetEvent;
import ru.obrania.client.network.network.GetEventUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class EventFragmentPresenter extends BasePresenter<EventFragmentView> {

  /**
   * Read from AccountManager once, when the presenter is constructed, not when the view attaches.
   */
  private final Account mAccount = AccountManager.getInstance().getAccount();
  private final int mSelectedTab;
  private final int mEventId;
  private final boolean mIsScrollToComments;

  @Inject
  GetEventUseCase mGetEventUseCase;
  @Inject
  DrawerEventObservable mDrawerEventObservable;
  @Inject
  TransformManager mTransformManager;

  public EventFragmentPresenter(int eventId, int selectedTab, boolean isScrollToComments) {
    mEventId = eventId;
    mSelectedTab = selectedTab;
    mIsScrollToComments = isScrollToComments;
  }

  @Override
  protected void inject() {
    App.getApplication().getAppComponent().inject(this);
  }

  @Override
  protected void release() {
    mGetEventUseCase.unsubscribe();
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    getViewState().initAppBar(mAccount);
    getEvent();
  }

  private void getEvent() {

    // The request carries the event id and Event.Companion's stats field set. The success callback
    // receives a wrapper and unwraps it with getData before handling it.
    mGetEventUseCase.execute(new GetEvent(mEventId, Event.Companion.getEventStatsFields()),
        stringEventWrapper -> handleSuccessGetEventStats(stringEventWrapper.getData()),
        this::handleErrorLoadFromServer);
  }

  private void handleSuccessGetEventStats(Event event) {
    // A null event sends nothing to the view, so the view keeps whatever it showed before.
    if (event != null) {
      getViewState().initViewPager(mEventId, mIsScrollToComments, getTabsValues(event), mSelectedTab);
      getViewState().showContent();
    }
  }

  /**
   * Returns one entry per tab, in tab order; only the third holds a count. For example, 12
   * participants gives [null, null, 12].
   */
  private ArrayList<Integer> getTabsValues(Event event) {
    ArrayList<Integer> tabValues = new ArrayList<>();
    if (event != null) {
      tabValues.add(null);
      tabValues.add(null);
      tabValues.add(event.getCountParticipants());
    }
    return tabValues;
  }


  private void handleErrorLoadFromServer(Throwable e) {
    getViewState().showErrorContainer();
    mTransformManager.pushResponseToastMessage(e);
    logError(e);
  }

  public void onClickTryAgain() {
    getEvent();
  }

  public void handleAppBarAvatarClick() {
    mDrawerEventObservable.publishOpenRightDrawerEvent();
  }
}
