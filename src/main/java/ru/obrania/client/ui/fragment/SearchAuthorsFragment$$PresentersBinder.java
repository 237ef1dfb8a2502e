/*
 * Tells the moxy framework how to attach a SearchAuthorsFragmentPresenter to a
 * SearchAuthorsFragment. A single field entry names mPresenter and the presenter class. Creation
 * is delegated to the fragment's providePresenter, and bind writes the resulting presenter back
 * into that field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchAuthorsFragmentPresenter;

public class SearchAuthorsFragment$$PresentersBinder extends PresenterBinder<SearchAuthorsFragment> {

    @Override
    public List<PresenterField<? super SearchAuthorsFragment>> getPresenterFields() {
        List<PresenterField<? super SearchAuthorsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SearchAuthorsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchAuthorsFragmentPresenter.class);
        }

        @Override
        public void bind(SearchAuthorsFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter, which returns this
            // type.
            target.mPresenter = (SearchAuthorsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchAuthorsFragment delegated) {
            // Delegating lets the fragment read its has-filters argument when the presenter is
            // first built.
            return delegated.providePresenter();
        }
    }
}
