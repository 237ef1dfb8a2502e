/*
 * Registers the fragment's single Moxy presenter field, mPresenter, with the library.
 * getPresenterFields hands Moxy a one-element list holding an MPresenterBinder. That binder
 * obtains a new presenter through the fragment's providePresenter and writes the presenter Moxy
 * returns into the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter;

public class SearchGlobalBooksPageFragment$$PresentersBinder extends PresenterBinder<SearchGlobalBooksPageFragment> {
    @Override
    public List<PresenterField<? super SearchGlobalBooksPageFragment>> getPresenterFields() {
        // Capacity one matches the fragment, whose only @InjectPresenter field is mPresenter.
        List<PresenterField<? super SearchGlobalBooksPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }


    public class MPresenterBinder extends PresenterField<SearchGlobalBooksPageFragment> {

        public MPresenterBinder() {
            // The tag is the field name that bind writes, and the class fixes which presenter type
            // Moxy stores for it.
            super("mPresenter", null, SearchGlobalBooksPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchGlobalBooksPageFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back a presenter of the class given in the
            // constructor.
            target.mPresenter = (SearchGlobalBooksPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGlobalBooksPageFragment delegated) {
            // Delegates to the fragment's @ProvidePresenter method, which builds the presenter
            // from the search query and alias arguments, or from nulls if no arguments were set.
            return delegated.providePresenter();
        }
    }
}
