/*
 * Connects the fragment's mPresenter field to the presenter framework. getPresenterFields returns
 * a single field entry. The framework calls that entry's providePresenter to get a presenter from
 * the fragment's own factory method, then passes the instance to bind, which stores it in
 * mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchSelectionsFragmentPresenter;

public class SearchSelectionsFragment$$PresentersBinder extends PresenterBinder<SearchSelectionsFragment> {

    public class MPresenterBinder extends PresenterField<SearchSelectionsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchSelectionsFragmentPresenter.class);
        }

        @Override
        public void bind(SearchSelectionsFragment target, MvpPresenter presenter) {
            // The cast holds because the instance comes from providePresenter below, which builds
            // a SearchSelectionsFragmentPresenter.
            target.mPresenter = (SearchSelectionsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchSelectionsFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchSelectionsFragment>> getPresenterFields() {
        List<PresenterField<? super SearchSelectionsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new MPresenterBinder());
        return presenterFields;
    }
}
