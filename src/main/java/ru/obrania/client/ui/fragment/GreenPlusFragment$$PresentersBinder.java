/*
 * Lets the presenter library create and attach the presenter for GreenPlusFragment.
 * getPresenterFields returns a single field descriptor. Its providePresenter asks the fragment to
 * build the presenter, and its bind stores that instance in the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.GreenPlusFragmentPresenter;

public class GreenPlusFragment$$PresentersBinder extends PresenterBinder<GreenPlusFragment> {

  public class MPresenterBinder extends PresenterField<GreenPlusFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, GreenPlusFragmentPresenter.class);
    }

    @Override
    public void bind(GreenPlusFragment target, MvpPresenter presenter) {
      // The cast relies on providePresenter below, which asks the fragment for a
      // GreenPlusFragmentPresenter.
      target.mPresenter = (GreenPlusFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(GreenPlusFragment target) {
      return target.providePresenter();
    }
  }

  @Override
  public List<PresenterField<? super GreenPlusFragment>> getPresenterFields() {
    List<PresenterField<? super GreenPlusFragment>> presenters = new ArrayList<>(1);
    presenters.add(new MPresenterBinder());
    return presenters;
  }
}
