/*
 * Supplies Moxy with the one presenter field of FriendsFragment. MPresenterBinder hands creation
 * to the fragment's providePresenter, so the presenter is built from the fragment's arguments. The
 * result is then cast and stored in mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.FriendsFragmentPresenter;

public class FriendsFragment$$PresentersBinder extends PresenterBinder<FriendsFragment> {

    @Override
    public List<PresenterField<? super FriendsFragment>> getPresenterFields() {
        List<PresenterField<? super FriendsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<FriendsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, FriendsFragmentPresenter.class);
        }

        @Override
        public void bind(FriendsFragment target, MvpPresenter presenter) {
            target.mPresenter = (FriendsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FriendsFragment delegated) {
            // Delegating here is what lets the login and starting tab from newInstance reach the
            // presenter's constructor.
            return delegated.providePresenter();
        }
    }

}
