/*
 * Tells Moxy how to fill MainFragment's presenter. getPresenterFields returns a single
 * PresenterField for mPresenter. That field builds a new MainFragmentPresenter when asked and then
 * writes the presenter instance it is handed into the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.MainFragmentPresenter;

public class MainFragment$$PresentersBinder extends PresenterBinder<MainFragment> {
  @Override public List<PresenterField<? super MainFragment>> getPresenterFields() {
    List<PresenterField<? super MainFragment>> list = new ArrayList<>(1);
    list.add(new MPresenterBinder());
    return list;
  }

  /**
   * @see MainFragmentPresenter
   */
  public class MPresenterBinder extends PresenterField<MainFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, MainFragmentPresenter.class);
    }

    @Override public void bind(MainFragment target, MvpPresenter presenter) {
      // Writes straight into the fragment's field, which only works because mPresenter is not
      // private and this class shares its package.
      target.mPresenter = (MainFragmentPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(MainFragment delegated) {
      return new MainFragmentPresenter();
    }
  }
}
