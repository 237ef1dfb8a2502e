/*
 * Lets Moxy find, create and attach the presenter of the global user search page.
 * getPresenterFields reports one field. Its binder asks the fragment's own providePresenter for a
 * new presenter, then writes the presenter Moxy hands back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter;

public class SearchGlobalUsersPageFragment$$PresentersBinder extends PresenterBinder<SearchGlobalUsersPageFragment> {
    @Override
    public List<PresenterField<? super SearchGlobalUsersPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchGlobalUsersPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }


    public class MPresenterBinder extends PresenterField<SearchGlobalUsersPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, SearchGlobalUsersPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchGlobalUsersPageFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter passed in comes from providePresenter below,
            // which returns this type.
            target.mPresenter = (SearchGlobalUsersPageFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchGlobalUsersPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
