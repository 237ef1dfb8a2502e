/*
 * Lets the Moxy library fill the reviews fragment's mPresenter field. getPresenterFields returns a
 * single field binder. Moxy gets a presenter through that binder's providePresenter, which calls
 * the fragment's own providePresenter, and then passes the instance to bind to be stored.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SearchReviewsFragmentPresenter;

public class SearchReviewsFragment$$PresentersBinder extends PresenterBinder<SearchReviewsFragment> {
    @Override
    public List<PresenterField<? super SearchReviewsFragment>> getPresenterFields() {
        List<PresenterField<? super SearchReviewsFragment>> list = new ArrayList<>(1);
        
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SearchReviewsFragment> {
        public MPresenterBinder() {
            // Registers the binder under the field name "mPresenter", with null as the second
            // argument, and SearchReviewsFragmentPresenter as the presenter class.
            super("mPresenter", null, SearchReviewsFragmentPresenter.class);
        }

        @Override
        public void bind(SearchReviewsFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back an instance of the class declared in the
            // constructor.
            target.mPresenter = (SearchReviewsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchReviewsFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
