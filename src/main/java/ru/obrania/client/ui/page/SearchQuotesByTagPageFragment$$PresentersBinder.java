/*
 * Lets Moxy create and inject the single presenter of the quotes-by-tag fragment.
 * getPresenterFields returns one descriptor for the mPresenter field. Moxy obtains the presenter
 * through that descriptor's providePresenter, which defers to the fragment, and stores the result
 * with bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchQuotesByTagPageFragmentPresenter;

public class SearchQuotesByTagPageFragment$$PresentersBinder extends PresenterBinder<SearchQuotesByTagPageFragment> {

    @Override
    public List<PresenterField<? super SearchQuotesByTagPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchQuotesByTagPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<SearchQuotesByTagPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchQuotesByTagPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchQuotesByTagPageFragment target, MvpPresenter presenter) {
            // Safe to cast because the fragment's providePresenter only returns a
            // SearchQuotesByTagPageFragmentPresenter.
            target.mPresenter = (SearchQuotesByTagPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchQuotesByTagPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
