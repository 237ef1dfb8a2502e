/*
 * Lets Moxy create and inject the one presenter of FavoritesPageReviewsFragment.
 * getPresenterFields lists a single descriptor for mPresenter. That descriptor calls the
 * fragment's providePresenter to build the presenter, then casts the presenter Moxy delivers and
 * assigns it to the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageReviewsFragmentPresenter;

public class FavoritesPageReviewsFragment$$PresentersBinder extends PresenterBinder<FavoritesPageReviewsFragment> {

    public class MPresenterBinder extends PresenterField<FavoritesPageReviewsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, FavoritesPageReviewsFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageReviewsFragment delegated, MvpPresenter presenter) {
            // A presenter of any other class would fail this cast with ClassCastException.
            delegated.mPresenter = (FavoritesPageReviewsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageReviewsFragment delegated) {
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super FavoritesPageReviewsFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageReviewsFragment>> result = new ArrayList<>(1);
        // Only one descriptor, because the fragment has one field marked InjectPresenter.
        result.add(new MPresenterBinder());
        return result;
    }

}
