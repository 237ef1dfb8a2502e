/*
 * Connects ShareFriendsPageFragment's mPresenter field to Moxy. A single PresenterField creates
 * presenters through the fragment's providePresenter and writes the bound presenter into the
 * fragment's package-private field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter;

public class ShareFriendsPageFragment$$PresentersBinder extends PresenterBinder<ShareFriendsPageFragment> {
    @Override
    public List<PresenterField<? super ShareFriendsPageFragment>> getPresenterFields() {
        List<PresenterField<? super ShareFriendsPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }


    public class MPresenterBinder extends PresenterField<ShareFriendsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ShareFriendsPageFragmentPresenter.class);
        }

        @Override
        public void bind(ShareFriendsPageFragment target, MvpPresenter presenter) {
            // Relies on mPresenter being visible from this package and declared as
            // ShareFriendsPageFragmentPresenter.
            target.mPresenter = (ShareFriendsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShareFriendsPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
