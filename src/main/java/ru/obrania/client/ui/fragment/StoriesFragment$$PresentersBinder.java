/*
 * Tells Moxy how to create and attach StoriesFragment's single presenter. Its one field hands
 * creation to the fragment's providePresenter method, so the page number in the fragment arguments
 * reaches the presenter, and it then stores the result in mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter;

public class StoriesFragment$$PresentersBinder extends PresenterBinder<StoriesFragment> {

    @Override
    public List<PresenterField<? super StoriesFragment>> getPresenterFields() {
        List<PresenterField<? super StoriesFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<StoriesFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, StoriesFragmentPresenter.class);
        }

        @Override
        public void bind(StoriesFragment target, MvpPresenter presenter) {
            target.mPresenter = (StoriesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StoriesFragment delegated) {
            // Delegation is needed because this presenter takes a constructor argument that is
            // read from the fragment.
            return delegated.providePresenter();
        }
    }
}
