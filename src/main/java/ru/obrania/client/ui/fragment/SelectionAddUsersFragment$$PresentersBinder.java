/*
 * Tells Moxy how to create and attach the fragment's one presenter. getPresenterFields returns a
 * single field descriptor with no tag, which asks the fragment's own providePresenter for a new
 * instance and later writes that instance back into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter;

public class SelectionAddUsersFragment$$PresentersBinder extends PresenterBinder<SelectionAddUsersFragment> {
    @Override
    public List<PresenterField<? super SelectionAddUsersFragment>> getPresenterFields() {
        List<PresenterField<? super SelectionAddUsersFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SelectionAddUsersFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SelectionAddUsersFragmentPresenter.class);
        }

        @Override
        public void bind(SelectionAddUsersFragment target, MvpPresenter presenter) {
            // The cast cannot fail, because the descriptor declares
            // SelectionAddUsersFragmentPresenter as its presenter class.
            target.mPresenter = (SelectionAddUsersFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectionAddUsersFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
