/*
 * Registers the selection search fragment's presenter field with Moxy through a single
 * PresenterField. Moxy asks the fragment to build the presenter and then gets the instance
 * assigned back to its field through bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchBooksForSelectionPageFragmentPresenter;

public class SearchBooksForSelectionPageFragment$$PresentersBinder extends PresenterBinder<SearchBooksForSelectionPageFragment> {
  @Override
  public List<PresenterField<? super SearchBooksForSelectionPageFragment>> getPresenterFields() {
      // The list holds one entry, the mPresenter field.
      List<PresenterField<? super SearchBooksForSelectionPageFragment>> result = new ArrayList<>(1);
      result.add(new MPresenterBinder());
      return result;
  }

    public class MPresenterBinder extends PresenterField<SearchBooksForSelectionPageFragment> {
      public MPresenterBinder() {
        // The field is tagged "mPresenter" and passes null as the presenter id.
        super("mPresenter", null, SearchBooksForSelectionPageFragmentPresenter.class);
      }

      @Override
      public void bind(SearchBooksForSelectionPageFragment target, MvpPresenter presenter) {
        // The cast matches the type that the fragment's providePresenter returns.
        target.mPresenter = (SearchBooksForSelectionPageFragmentPresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(SearchBooksForSelectionPageFragment delegated) {
        // Creation is delegated so that the presenter gets the query, alias, selection id and
        // range from the fragment arguments.
        return delegated.providePresenter();
      }
    }
  }
