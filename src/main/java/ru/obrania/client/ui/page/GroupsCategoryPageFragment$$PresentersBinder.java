/*
 * Tells the Moxy presenter framework how to fill the category page's mPresenter field. The single
 * field descriptor hands creation to the fragment's providePresenter, so the presenter receives
 * the category id and name from the fragment's arguments. bind then stores the presenter it is
 * given.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupsCategoryPageFragmentPresenter;

public class GroupsCategoryPageFragment$$PresentersBinder extends PresenterBinder<GroupsCategoryPageFragment> {
    @Override
    public List<PresenterField<? super GroupsCategoryPageFragment>> getPresenterFields() {
        List<PresenterField<? super GroupsCategoryPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupsCategoryPageFragment>
    {
        public MPresenterBinder()
        {
            super("mPresenter", null, GroupsCategoryPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupsCategoryPageFragment target, MvpPresenter presenter)
        {
            target.mPresenter = (GroupsCategoryPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupsCategoryPageFragment delegated)
        {
            // Delegating to the fragment, instead of constructing here, is what lets the presenter
            // take constructor arguments.
            return delegated.providePresenter();
        }
    }
}
