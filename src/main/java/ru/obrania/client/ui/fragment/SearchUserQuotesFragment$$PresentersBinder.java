/*
 * Tells Moxy how to fill the fragment's mPresenter field. The single PresenterField names that
 * field and the presenter class. Moxy gets the presenter from the fragment's own providePresenter
 * method and then hands it to bind, which casts it and stores it.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchUserQuotesFragmentPresenter;

public class SearchUserQuotesFragment$$PresentersBinder extends PresenterBinder<SearchUserQuotesFragment> {

    public class MPresenterBinder extends PresenterField<SearchUserQuotesFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchUserQuotesFragmentPresenter.class);
        }

        @Override
        public void bind(SearchUserQuotesFragment target, MvpPresenter presenter) {
            target.mPresenter = (SearchUserQuotesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchUserQuotesFragment delegated) {
            // Creation is left to the fragment, so its arguments bundle decides the presenter's
            // constructor values.
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchUserQuotesFragment>> getPresenterFields() {
        PresenterField[] presenters = {
                new MPresenterBinder()
        };

        // The returned list is mutable and holds exactly one field.
        ArrayList presenterFields = new ArrayList<>(presenters.length);
        Collections.addAll(presenterFields, presenters);
        return presenterFields;
    }
}
