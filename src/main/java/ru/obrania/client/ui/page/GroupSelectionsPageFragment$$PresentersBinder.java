/*
 * Tells Moxy how to fill the mPresenter field of GroupSelectionsPageFragment. It lists one
 * PresenterField: providePresenter asks the fragment for a newly built presenter, and bind assigns
 * the presenter Moxy supplies to the fragment's field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupSelectionsPageFragmentPresenter;

public class GroupSelectionsPageFragment$$PresentersBinder extends PresenterBinder<GroupSelectionsPageFragment> {
    @Override
    public List<PresenterField<? super GroupSelectionsPageFragment>> getPresenterFields() {
        List<PresenterField<? super GroupSelectionsPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupSelectionsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupSelectionsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupSelectionsPageFragment target, MvpPresenter presenter) {
            // The cast is sound only because the presenter class declared in the constructor above
            // matches the field's type and the type providePresenter returns.
            target.mPresenter = (GroupSelectionsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupSelectionsPageFragment target) {
            return target.providePresenter();
        }
    }
}
