/*
 * Lets the Moxy library fill the quotes fragment's mPresenter field. getPresenterFields returns a
 * single field binder. Moxy asks that binder for a presenter through providePresenter and then
 * hands the instance to bind, which stores it on the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchQuotesFragmentPresenter;

public class SearchQuotesFragment$$PresentersBinder extends PresenterBinder<SearchQuotesFragment> {
    @Override
    public List<PresenterField<? super SearchQuotesFragment>> getPresenterFields() {
        List<PresenterField<? super SearchQuotesFragment>> list = new ArrayList<>(1);
        
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SearchQuotesFragment> {
        public MPresenterBinder() {
            // Registers the binder under the field name "mPresenter", with null as the second
            // argument, and SearchQuotesFragmentPresenter as the presenter class.
            super("mPresenter", null, SearchQuotesFragmentPresenter.class);
        }

        @Override
        public void bind(SearchQuotesFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back an instance of the class declared in the
            // constructor.
            target.mPresenter = (SearchQuotesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchQuotesFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
