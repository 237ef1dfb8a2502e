/*
 * Connects the stories fragment's mPresenter field to the presenter framework through one field
 * entry. providePresenter asks the fragment's factory method for a new presenter, and bind stores
 * the resulting instance in mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchStoriesFragmentPresenter;

public class SearchStoriesFragment$$PresentersBinder extends PresenterBinder<SearchStoriesFragment> {

    public class MPresenterBinder extends PresenterField<SearchStoriesFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchStoriesFragmentPresenter.class);
        }

        @Override
        public void bind(SearchStoriesFragment target, MvpPresenter presenter) {
            target.mPresenter = (SearchStoriesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchStoriesFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchStoriesFragment>> getPresenterFields() {
        // Builds a new one-entry list on each call; the capacity is 1 because the fragment
        // declares just this one presenter field.
        List<PresenterField<? super SearchStoriesFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new MPresenterBinder());
        return presenterFields;
    }
}
