/*
 * Tells the MVP library how to fill the fragment's one presenter field. getPresenterFields returns
 * a single descriptor: its providePresenter asks the fragment to build a presenter from its login
 * argument, and its bind stores that instance in target.mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageBookswapsFragmentPresenter;

public class FavoritesPageBookswapsFragment$$PresentersBinder extends PresenterBinder<FavoritesPageBookswapsFragment> {

    public class MPresenterBinder extends PresenterField<FavoritesPageBookswapsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, FavoritesPageBookswapsFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageBookswapsFragment target, MvpPresenter presenter) {
            // Any presenter that is not a FavoritesPageBookswapsFragmentPresenter fails here with
            // ClassCastException.
            target.mPresenter = (FavoritesPageBookswapsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageBookswapsFragment target) {
            // Delegating to the fragment's own factory lets the login from the fragment arguments
            // reach the presenter's constructor.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super FavoritesPageBookswapsFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageBookswapsFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }
}
