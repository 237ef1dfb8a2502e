/*
 * Tells the Moxy presenter framework how to fill the fragment's mPresenter field.
 * getPresenterFields returns a single field descriptor. Its providePresenter builds a new
 * GroupsCategoriesPageFragmentPresenter with no arguments, and its bind casts the presenter it is
 * handed and stores it in the fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupsCategoriesPageFragmentPresenter;

public class GroupsCategoriesContentPageFragment$$PresentersBinder extends PresenterBinder<GroupsCategoriesContentPageFragment> {
    @Override
    public List<PresenterField<? super GroupsCategoriesContentPageFragment>> getPresenterFields() {
        List<PresenterField<? super GroupsCategoriesContentPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupsCategoriesContentPageFragment>
    {
        public MPresenterBinder()
        {
            super("mPresenter", null, GroupsCategoriesPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupsCategoriesContentPageFragment target, MvpPresenter presenter)
        {
            // The cast throws ClassCastException if the framework passes a presenter of any other
            // type.
            target.mPresenter = (GroupsCategoriesPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupsCategoriesContentPageFragment delegated)
        {
            // The fragment passed in is not used, so creating the presenter depends on nothing in
            // the fragment.
            return new GroupsCategoriesPageFragmentPresenter();
        }
    }
}
