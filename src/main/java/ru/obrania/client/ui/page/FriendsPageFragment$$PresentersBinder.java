/*
 * Connects the fragment's mPresenter field to Moxy's presenter handling. getPresenterFields hands
 * Moxy one field descriptor. That descriptor's providePresenter asks the fragment to build the
 * presenter, and its bind writes the presenter into the fragment's field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.FriendsPageFragmentPresenter;

public class FriendsPageFragment$$PresentersBinder extends PresenterBinder<FriendsPageFragment> {

    @Override
    public List<PresenterField<? super FriendsPageFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment declares.
        List<PresenterField<? super FriendsPageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<FriendsPageFragment> {
        public MPresenterBinder() {
            // Registers the descriptor under the field name mPresenter and the presenter class.
            super("mPresenter", null, FriendsPageFragmentPresenter.class);
        }

        @Override
        public void bind(FriendsPageFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back an instance of the class registered in the
            // constructor.
            target.mPresenter = (FriendsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FriendsPageFragment delegated) {
            // Creation is delegated so the fragment can read its own arguments when building the
            // presenter.
            return delegated.providePresenter();
        }
    }
}
