/*
 * Tells Moxy how to fill the users search fragment's mPresenter field. The only PresenterField
 * gets its presenter from the fragment's providePresenter method, and bind casts the result and
 * stores it in the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchUsersFragmentPresenter;

public class SearchUsersFragment$$PresentersBinder extends PresenterBinder<SearchUsersFragment> {

    public class MPresenterBinder extends PresenterField<SearchUsersFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchUsersFragmentPresenter.class);
        }

        @Override
        public void bind(SearchUsersFragment target, MvpPresenter presenter) {
            target.mPresenter = (SearchUsersFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchUsersFragment delegated) {
            // Creation is left to the fragment, so the factory that built it decides which search
            // mode the presenter receives.
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchUsersFragment>> getPresenterFields() {
        PresenterField[] presenters = {
                new MPresenterBinder()
        };

        // The returned mutable list holds exactly one field.
        ArrayList presenterFields = new ArrayList<>(presenters.length);
        Collections.addAll(presenterFields, presenters);
        return presenterFields;
    }
}
