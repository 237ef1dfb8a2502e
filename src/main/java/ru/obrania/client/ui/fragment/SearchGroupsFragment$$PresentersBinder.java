/*
 * Tells Moxy how to create and attach the presenter for SearchGroupsFragment. getPresenterFields
 * returns one field descriptor. Its providePresenter asks the fragment itself to build the
 * presenter, and its bind writes that presenter into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchGroupsFragmentPresenter;

public class SearchGroupsFragment$$PresentersBinder extends PresenterBinder<SearchGroupsFragment> {
    @Override
    public List<PresenterField<? super SearchGroupsFragment>> getPresenterFields() {
        List list = new ArrayList<PresenterField<? super SearchGroupsFragment>>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SearchGroupsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchGroupsFragmentPresenter.class);
        }

        @Override
        public void bind(SearchGroupsFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter reaching bind comes from the fragment's
            // providePresenter, which returns a SearchGroupsFragmentPresenter.
            target.mPresenter = (SearchGroupsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGroupsFragment delegated) {
            return delegated.providePresenter();
        }
    }

}
