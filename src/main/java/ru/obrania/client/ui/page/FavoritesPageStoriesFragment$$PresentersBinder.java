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

import ru.obrania.client.mvp.presenter.page.FavoritesPageStoriesFragmentPresenter;

public class FavoritesPageStoriesFragment$$PresentersBinder extends PresenterBinder<FavoritesPageStoriesFragment> {
    @Override
    public List<PresenterField<? super FavoritesPageStoriesFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageStoriesFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<FavoritesPageStoriesFragment> {
        public MPresenterBinder() {
            // The class given here must match the cast in bind, or storing the presenter fails
            // with a ClassCastException.
            super("mPresenter", null, FavoritesPageStoriesFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageStoriesFragment target, MvpPresenter presenter) {
            target.mPresenter = (FavoritesPageStoriesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageStoriesFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
