/*
 * Tells Moxy how to create and attach the one presenter of the posts-by-tag fragment. The only
 * field descriptor returned by getPresenterFields creates the presenter through the fragment's
 * providePresenter, which reads the tag argument. bind then writes the instance into the
 * fragment's mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter;

public class SearchPostsByTagPageFragment$$PresentersBinder extends PresenterBinder<SearchPostsByTagPageFragment> {

    @Override
    public List<PresenterField<? super SearchPostsByTagPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchPostsByTagPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<SearchPostsByTagPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SearchPostsByTagPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchPostsByTagPageFragment target, MvpPresenter presenter) {
            // The cast is valid because the fragment's providePresenter always builds a
            // SearchPostsByTagPageFragmentPresenter.
            target.mPresenter = (SearchPostsByTagPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchPostsByTagPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
