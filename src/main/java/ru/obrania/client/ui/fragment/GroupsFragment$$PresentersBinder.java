/*
 * Tells Moxy how to supply GroupsFragment's presenter. getPresenterFields returns a one-element
 * list describing the mPresenter field. That field's providePresenter creates a new
 * GroupsFragmentPresenter, and its bind writes the presenter Moxy hands back into the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.GroupsFragmentPresenter;

public class GroupsFragment$$PresentersBinder extends PresenterBinder<GroupsFragment> {
    @Override
    public List<PresenterField<? super GroupsFragment>> getPresenterFields() {
        List<PresenterField<? super GroupsFragment>> presenters = new ArrayList<PresenterField<? super GroupsFragment>>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<GroupsFragment> {
        public MPresenterBinder() {
            // The field is described by the string "mPresenter", a null second argument and the
            // presenter class.
            super("mPresenter", null, GroupsFragmentPresenter.class);
        }

        @Override
        public void bind(GroupsFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing a GroupsFragmentPresenter. mPresenter is
            // package-private, so this class in the same package can assign it directly.
            target.mPresenter = (GroupsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupsFragment delegated) {
            return new GroupsFragmentPresenter();
        }
    }
}
