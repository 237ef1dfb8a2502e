/*
 * Tells Moxy how to fill the mPresenter field of GroupPostsPageFragment. The single PresenterField
 * it lists gets a presenter from the fragment's providePresenter, and bind then stores that
 * presenter in the field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupPostsPageFragmentPresenter;

public class GroupPostsPageFragment$$PresentersBinder extends PresenterBinder<GroupPostsPageFragment> {
    @Override
    public List<PresenterField<? super GroupPostsPageFragment>> getPresenterFields() {
        List<PresenterField<? super GroupPostsPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupPostsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupPostsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupPostsPageFragment target, MvpPresenter presenter) {
            // The cast matches the presenter class given to the super constructor, which is the
            // type the fragment's providePresenter returns.
            target.mPresenter = (GroupPostsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupPostsPageFragment target) {
            return target.providePresenter();
        }
    }
}
