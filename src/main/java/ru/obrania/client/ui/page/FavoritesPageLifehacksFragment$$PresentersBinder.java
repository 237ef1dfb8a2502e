/*
 * Lets the MVP library create and inject the lifehacks fragment's one presenter. Its single
 * descriptor builds the presenter via the fragment's login factory, and bind stores it in
 * target.mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter;

public class FavoritesPageLifehacksFragment$$PresentersBinder extends PresenterBinder<FavoritesPageLifehacksFragment> {

    public class MPresenterBinder extends PresenterField<FavoritesPageLifehacksFragment> {
        public MPresenterBinder() {
            // The tag equals the name of the field that bind assigns.
            super("mPresenter", null, FavoritesPageLifehacksFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageLifehacksFragment target, MvpPresenter presenter) {
            // Any presenter of another class fails here with ClassCastException.
            target.mPresenter = (FavoritesPageLifehacksFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageLifehacksFragment target) {
            // Routes creation through the fragment so the login argument reaches the presenter.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super FavoritesPageLifehacksFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageLifehacksFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }
}
