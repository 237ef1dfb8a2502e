/*
 * Tells Moxy how to fill mPresenter for the add-to-selection search fragment. It differs from a
 * default binder in one way: creating the presenter is delegated to the fragment's own
 * providePresenter method. That method builds the presenter from the fragment's arguments.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchBooksAddToSelectionFragmentPresenter;

public class SearchBooksAddToSelectionFragment$$PresentersBinder extends PresenterBinder<SearchBooksAddToSelectionFragment> {
  @Override
  public List<PresenterField<? super SearchBooksAddToSelectionFragment>> getPresenterFields() {
    List<PresenterField<? super SearchBooksAddToSelectionFragment>> list = new ArrayList<>(1);
    list.add(new MPresenterBinder());
    return list;
  }

  /**
   * Bind presenter SearchBooksAddToSelectionFragmentPresenter to field mPresenter
   */
  public class MPresenterBinder extends PresenterField<SearchBooksAddToSelectionFragment> {
    public MPresenterBinder() {
      super("mPresenter", null, SearchBooksAddToSelectionFragmentPresenter.class);
    }

    @Override
    public void bind(SearchBooksAddToSelectionFragment target, MvpPresenter presenter) {
      // Stores the instance Moxy supplies, which may be a retained presenter and not a new one.
      target.mPresenter = (SearchBooksAddToSelectionFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SearchBooksAddToSelectionFragment delegated) {
      // Calls the fragment's package-private factory, which works only because this binder is in
      // the same package.
      return delegated.providePresenter();
    }
  }
}
