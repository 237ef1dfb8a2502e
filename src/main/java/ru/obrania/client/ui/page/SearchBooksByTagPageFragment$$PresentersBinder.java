/*
 * Connects the fragment's presenter field to Moxy through a PresenterBinder that reports one
 * PresenterField. Moxy reads the field list, gets a presenter from the fragment's own factory
 * method and then hands the instance back to be stored in the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter;

public class SearchBooksByTagPageFragment$$PresentersBinder extends PresenterBinder<SearchBooksByTagPageFragment> {
  @Override
  public List<PresenterField<? super SearchBooksByTagPageFragment>> getPresenterFields() {
      // The list is sized for the fragment's single injected presenter field.
      List<PresenterField<? super SearchBooksByTagPageFragment>> result = new ArrayList<>(1);
      result.add(new MPresenterBinder());
      return result;
  }

    public class MPresenterBinder extends PresenterField<SearchBooksByTagPageFragment> {
      public MPresenterBinder() {
        // The tag "mPresenter" names the field, and the null second argument leaves the presenter
        // id unset.
        super("mPresenter", null, SearchBooksByTagPageFragmentPresenter.class);
      }

      @Override
      public void bind(SearchBooksByTagPageFragment target, MvpPresenter presenter) {
        // The cast holds because providePresenter below always builds a
        // SearchBooksByTagPageFragmentPresenter.
        target.mPresenter = (SearchBooksByTagPageFragmentPresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(SearchBooksByTagPageFragment delegated) {
        // Creation goes to the fragment so that the presenter gets the tag arguments stored in its
        // Bundle.
        return delegated.providePresenter();
      }
    }
  }
