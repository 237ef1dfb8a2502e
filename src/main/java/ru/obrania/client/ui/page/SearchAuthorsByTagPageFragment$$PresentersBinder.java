/*
 * Tells Moxy how to create and attach the one presenter of SearchAuthorsByTagPageFragment.
 * getPresenterFields returns a single descriptor. Its providePresenter asks the fragment to build
 * the presenter from the tag name, and its bind stores the result in the fragment's mPresenter
 * field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter;

public class SearchAuthorsByTagPageFragment$$PresentersBinder extends PresenterBinder<SearchAuthorsByTagPageFragment> {

    public class MPresenterBinder extends PresenterField<SearchAuthorsByTagPageFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, SearchAuthorsByTagPageFragmentPresenter.class);
        }

        @Override
        public void bind(SearchAuthorsByTagPageFragment target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter always returns a
            // SearchAuthorsByTagPageFragmentPresenter.
            target.mPresenter = ((SearchAuthorsByTagPageFragmentPresenter)presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchAuthorsByTagPageFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchAuthorsByTagPageFragment>> getPresenterFields() {
        List<PresenterField<? super SearchAuthorsByTagPageFragment>> presenters =
                new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }
}
