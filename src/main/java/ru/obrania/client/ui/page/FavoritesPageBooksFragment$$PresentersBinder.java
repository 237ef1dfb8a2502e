/*
 * Supplies the Moxy library with the one presenter field of FavoritesPageBooksFragment:
 * getPresenterFields returns a single descriptor, providePresenter asks the fragment to build the
 * presenter, and bind casts the instance and stores it in mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageBooksFragmentPresenter;

public class FavoritesPageBooksFragment$$PresentersBinder extends PresenterBinder<FavoritesPageBooksFragment> {

    @Override
    public List<PresenterField<? super FavoritesPageBooksFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageBooksFragment>> ret = new ArrayList<>(1);

        ret.add(new MPresenterBinder());

        return ret;
    }

    public class MPresenterBinder extends PresenterField<FavoritesPageBooksFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, FavoritesPageBooksFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageBooksFragment target, MvpPresenter presenter) {
            // The cast matches the presenter class given to the constructor, so the instance
            // providePresenter returns must be of that type.
            target.mPresenter = (FavoritesPageBooksFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageBooksFragment target) {
            return target.providePresenter();
        }
    }
}
