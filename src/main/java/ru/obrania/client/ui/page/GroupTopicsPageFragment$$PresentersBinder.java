/*
 * Tells Moxy how to fill the mPresenter field of GroupTopicsPageFragment. getPresenterFields lists
 * one PresenterField; through it Moxy gets a new presenter from the fragment's providePresenter
 * and writes the presenter into the field with bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupTopicsPageFragmentPresenter;

public class GroupTopicsPageFragment$$PresentersBinder extends PresenterBinder<GroupTopicsPageFragment> {
    @Override
    public List<PresenterField<? super GroupTopicsPageFragment>> getPresenterFields() {
        List<PresenterField<? super GroupTopicsPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupTopicsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupTopicsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupTopicsPageFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter class given to the super constructor is the
            // field's type and the type providePresenter returns.
            target.mPresenter = (GroupTopicsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupTopicsPageFragment target) {
            return target.providePresenter();
        }
    }
}
