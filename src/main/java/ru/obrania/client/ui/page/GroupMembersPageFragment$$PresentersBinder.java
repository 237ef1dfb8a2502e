/*
 * Tells Moxy how to fill the mPresenter field of GroupMembersPageFragment. getPresenterFields
 * returns one PresenterField. Moxy calls its providePresenter to have the fragment build a
 * presenter, then calls bind to write that presenter into the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupMembersPageFragmentPresenter;

public class GroupMembersPageFragment$$PresentersBinder extends PresenterBinder<GroupMembersPageFragment> {
    @Override
    public List<PresenterField<? super GroupMembersPageFragment>> getPresenterFields() {
        List<PresenterField<? super GroupMembersPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupMembersPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupMembersPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupMembersPageFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter being of the class named in the super constructor
            // above, which is also the type the fragment's providePresenter returns.
            target.mPresenter = (GroupMembersPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupMembersPageFragment target) {
            return target.providePresenter();
        }
    }
}
