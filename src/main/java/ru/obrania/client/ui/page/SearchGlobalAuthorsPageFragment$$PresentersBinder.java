/*
 * Lets Moxy create and inject the presenter of SearchGlobalAuthorsPageFragment. getPresenterFields
 * returns one descriptor for the mPresenter field. Its providePresenter calls the fragment's
 * factory method, which reads the search query from the fragment arguments. Its bind then stores
 * the presenter in the fragment, so the field is set by Moxy rather than by the fragment itself.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter;

public class SearchGlobalAuthorsPageFragment$$PresentersBinder extends PresenterBinder<SearchGlobalAuthorsPageFragment> {
    @Override
    public List<PresenterField<? super SearchGlobalAuthorsPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchGlobalAuthorsPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SearchGlobalAuthorsPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, SearchGlobalAuthorsPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchGlobalAuthorsPageFragment target, MvpPresenter presenter) {
            // The cast matches the type that the fragment's providePresenter is declared to
            // return.
            target.mPresenter = (SearchGlobalAuthorsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGlobalAuthorsPageFragment target) {
            return target.providePresenter();
        }
    }
}
