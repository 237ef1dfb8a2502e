/*
 * Gives the MVP library one descriptor for the comments fragment's presenter field. The descriptor
 * creates the presenter through the fragment's login-based factory and injects the result into
 * target.mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter;

public class FavoritesPageCommentsFragment$$PresentersBinder extends PresenterBinder<FavoritesPageCommentsFragment> {

    public class MPresenterBinder extends PresenterField<FavoritesPageCommentsFragment> {
        public MPresenterBinder() {
            // The tag string matches the field name that bind writes.
            super("mPresenter", null, FavoritesPageCommentsFragmentPresenter.class);
        }

        @Override
        public void bind(FavoritesPageCommentsFragment target, MvpPresenter presenter) {
            // Any presenter of another type fails here with ClassCastException.
            target.mPresenter = (FavoritesPageCommentsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesPageCommentsFragment target) {
            // Uses the fragment's factory so the user login from the arguments is passed to the
            // presenter's constructor.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super FavoritesPageCommentsFragment>> getPresenterFields() {
        List<PresenterField<? super FavoritesPageCommentsFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }
}
