/*
 * Tells Moxy how to fill the bookswap search fragment's mPresenter field. getPresenterFields
 * returns one field descriptor. Its providePresenter builds the presenter, and its bind stores the
 * instance that Moxy hands back in the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchBookForBookswapFragmentPresenter;

public class SearchBookForBookswapFragment$$PresentersBinder extends PresenterBinder<SearchBookForBookswapFragment> {
  @Override
  public List<PresenterField<? super SearchBookForBookswapFragment>> getPresenterFields() {
    List<PresenterField<? super SearchBookForBookswapFragment>> list = new ArrayList<>(1);
    list.add(new MPresenterBinder());
    return list;
  }

  /**
   * Bind presenter SearchBookForBookswapFragmentPresenter to field mPresenter
   */
  public class MPresenterBinder extends PresenterField<SearchBookForBookswapFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, SearchBookForBookswapFragmentPresenter.class);
    }

    @Override
    public void bind(SearchBookForBookswapFragment target, MvpPresenter presenter) {
      // The cast relies on Moxy passing back the presenter that was created for this field's
      // declared class.
      target.mPresenter = (SearchBookForBookswapFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SearchBookForBookswapFragment delegated) {
      // No arguments are taken from the fragment, so each new presenter starts from its default
      // constructor.
      return new SearchBookForBookswapFragmentPresenter();
    }
  }
}
