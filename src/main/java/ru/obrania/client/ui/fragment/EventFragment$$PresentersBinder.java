/*
 * Supplies Moxy with the single presenter field of EventFragment: it names the field mPresenter
 * with a null tag and the EventFragmentPresenter type, asks the fragment's own providePresenter
 * for a new instance, and writes the instance Moxy hands back into that field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter;

public class EventFragment$$PresentersBinder extends PresenterBinder<EventFragment> {
  @Override
  public List<PresenterField<? super EventFragment>> getPresenterFields() {
    List list = new ArrayList(1);
    list.add(new MPresenterBinder());
    return list;
  }

  public class MPresenterBinder extends PresenterField<EventFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, EventFragmentPresenter.class);
    }

    @Override
    public void bind(EventFragment target, MvpPresenter presenter) {
      // Writes straight into the package-private field, so the field must keep package access in
      // the same package.
      target.mPresenter = (EventFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EventFragment target) {
      // Delegates creation so the presenter gets the event id, tab and comments flag from the
      // fragment's arguments.
      return target.providePresenter();
    }
  }
}
