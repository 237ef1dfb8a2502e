/*
 * Tells Moxy how GroupFragment gets its single presenter. getPresenterFields returns a one-item
 * list whose entry builds the presenter through the fragment's providePresenter and stores it in
 * mPresenter through bind.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.GroupFragmentPresenter;

public class GroupFragment$$PresentersBinder extends PresenterBinder<GroupFragment> {
    @Override
    public List<PresenterField<? super GroupFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super GroupFragment>> presenters = new ArrayList<>(1);

        presenters.add(new MPresenterBinder());

        return presenters;
    }

    public class MPresenterBinder extends PresenterField<GroupFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupFragmentPresenter.class);
        }

        @Override
        public void bind(GroupFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter passed in is the one providePresenter built, a
            // GroupFragmentPresenter.
            target.mPresenter = (GroupFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupFragment target) {
            return target.providePresenter();
        }
    }
}
