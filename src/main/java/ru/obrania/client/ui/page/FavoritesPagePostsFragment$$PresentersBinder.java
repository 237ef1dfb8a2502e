/*
 * Tells Moxy how to fill the mPresenter field of a FavoritesPagePostsFragment. getPresenterFields
 * returns one field descriptor: its providePresenter asks the fragment to build the presenter, and
 * its bind casts the presenter Moxy hands back and stores it in the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter;

public class FavoritesPagePostsFragment$$PresentersBinder extends PresenterBinder<FavoritesPagePostsFragment> {

    public class MPresenterBinder extends PresenterField<FavoritesPagePostsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, FavoritesPagePostsFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPagePostsFragment delegated, MvpPresenter presenter) {
            // A presenter of any other class would throw ClassCastException at this cast.
            delegated.mPresenter = (FavoritesPagePostsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPagePostsFragment delegated) {
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super FavoritesPagePostsFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPagePostsFragment>> result = new ArrayList<>(1);
        // Holds a single entry because the fragment declares one injected presenter field.
        result.add(new MPresenterBinder());
        return result;
    }

}
