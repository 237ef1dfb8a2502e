/*
 * Supplies Moxy with the single presenter field of FavoritesPageQuotesFragment. The descriptor
 * creates the presenter by calling the fragment's providePresenter, and bind stores the presenter
 * Moxy returns into mPresenter after casting it to FavoritesPageQuotesFragmentPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter;

public class FavoritesPageQuotesFragment$$PresentersBinder extends PresenterBinder<FavoritesPageQuotesFragment> {

    public class MPresenterBinder extends PresenterField<FavoritesPageQuotesFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, FavoritesPageQuotesFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageQuotesFragment delegated, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter Moxy supplies is of another
            // class.
            delegated.mPresenter = (FavoritesPageQuotesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageQuotesFragment delegated) {
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super FavoritesPageQuotesFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageQuotesFragment>> result = new ArrayList<>(1);
        // A list of one, matching the fragment's one presenter field.
        result.add(new MPresenterBinder());
        return result;
    }

}
