/*
 * Tells the Moxy presenter framework how to fill GroupsPostsPageFragment's mPresenter field. Its
 * single field descriptor creates a new GroupsPostsPageFragmentPresenter without arguments and
 * stores the presenter passed to bind in the fragment.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupsPostsPageFragmentPresenter;

public class GroupsPostsPageFragment$$PresentersBinder extends PresenterBinder<GroupsPostsPageFragment> {
    @Override
    public List<PresenterField<? super GroupsPostsPageFragment>> getPresenterFields() {
        List<PresenterField<? super GroupsPostsPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupsPostsPageFragment>
    {
        public MPresenterBinder()
        {
            super("mPresenter", null, GroupsPostsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupsPostsPageFragment target, MvpPresenter presenter)
        {
            // The cast throws ClassCastException if the framework passes a presenter of any other
            // type.
            target.mPresenter = (GroupsPostsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupsPostsPageFragment delegated)
        {
            // The fragment passed in is not used, so creating the presenter depends on nothing in
            // it.
            return new GroupsPostsPageFragmentPresenter();
        }
    }
}
