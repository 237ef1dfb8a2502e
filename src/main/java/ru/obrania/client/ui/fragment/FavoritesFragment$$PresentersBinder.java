/*
 * Supplies Moxy with the one presenter field of FavoritesFragment, named mPresenter with a null
 * tag and typed FavoritesFragmentPresenter. It creates the presenter through the fragment's
 * providePresenter and assigns the result back to the fragment's field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.FavoritesFragmentPresenter;

public class FavoritesFragment$$PresentersBinder extends PresenterBinder<FavoritesFragment> {
  @Override
  public List<PresenterField<? super FavoritesFragment>> getPresenterFields() {
    List list = new ArrayList(1);
    list.add(new MPresenterBinder());
    return list;
  }

  public class MPresenterBinder extends PresenterField<FavoritesFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, FavoritesFragmentPresenter.class);
    }

    @Override
    public void bind(FavoritesFragment target, MvpPresenter presenter) {
      // Depends on mPresenter keeping package access in this package.
      target.mPresenter = (FavoritesFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FavoritesFragment target) {
      // The fragment builds the presenter from its login and tab arguments.
      return target.providePresenter();
    }
  }
}
