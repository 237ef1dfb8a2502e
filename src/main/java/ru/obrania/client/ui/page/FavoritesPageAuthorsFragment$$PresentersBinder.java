/*
 * Lets the Moxy library create and attach the single presenter of FavoritesPageAuthorsFragment:
 * getPresenterFields returns one field descriptor tagged mPresenter, whose providePresenter defers
 * to the fragment's own factory method and whose bind casts the created instance and stores it in
 * the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter;

public class FavoritesPageAuthorsFragment$$PresentersBinder extends PresenterBinder<FavoritesPageAuthorsFragment> {

    @Override
    public List<PresenterField<? super FavoritesPageAuthorsFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageAuthorsFragment>> ret = new ArrayList<>(1);

        ret.add(new MPresenterBinder());

        return ret;
    }

    public class MPresenterBinder extends PresenterField<FavoritesPageAuthorsFragment> {

        public MPresenterBinder() {
            // The tag is the field name and the class is the presenter type the library creates;
            // the middle argument is left null.
            super("mPresenter", null, FavoritesPageAuthorsFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageAuthorsFragment target, MvpPresenter presenter) {
            target.mPresenter = (FavoritesPageAuthorsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageAuthorsFragment target) {
            return target.providePresenter();
        }
    }
}
