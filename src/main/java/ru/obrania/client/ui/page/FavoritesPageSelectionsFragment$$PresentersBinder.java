/*
 * Tells Moxy how to fill the fragment's mPresenter field. The list it returns has one field
 * descriptor. When Moxy needs a new presenter, it creates one through the fragment's own
 * providePresenter method. It then passes the presenter to bind, which casts it and stores it in
 * the fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter;

public class FavoritesPageSelectionsFragment$$PresentersBinder extends PresenterBinder<FavoritesPageSelectionsFragment> {
    @Override
    public List<PresenterField<? super FavoritesPageSelectionsFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageSelectionsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<FavoritesPageSelectionsFragment> {
        public MPresenterBinder() {
            // The class given here must match the cast in bind, or storing the presenter fails
            // with a ClassCastException.
            super("mPresenter", null, FavoritesPageSelectionsFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageSelectionsFragment target, MvpPresenter presenter) {
            target.mPresenter = (FavoritesPageSelectionsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageSelectionsFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
