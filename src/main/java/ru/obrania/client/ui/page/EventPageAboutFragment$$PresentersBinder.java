/*
 * Gives Moxy one presenter field for EventPageAboutFragment, tagged mPresenter with
 * EventPageAboutFragmentPresenter as its class. New instances come from the fragment's
 * providePresenter, so the event id and scroll flag from the arguments reach the presenter. bind
 * casts the supplied presenter into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter;

public class EventPageAboutFragment$$PresentersBinder extends PresenterBinder<EventPageAboutFragment> {
  @Override
  public List<PresenterField<? super EventPageAboutFragment>> getPresenterFields() {
    List<PresenterField<? super EventPageAboutFragment>> list = new ArrayList<PresenterField<? super EventPageAboutFragment>>(1);
    list.add(new MPresenterBinder());
    return list;
  }

  public class MPresenterBinder extends PresenterField<EventPageAboutFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, EventPageAboutFragmentPresenter.class);
    }

    @Override
    public void bind(EventPageAboutFragment target, MvpPresenter presenter) {
      target.mPresenter = (ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EventPageAboutFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
