/*
 * Connects the fragment's mPresenter field to the presenter machinery. getPresenterFields returns
 * a single field descriptor. Its bind stores a presenter into the fragment, and its
 * providePresenter asks the fragment's own providePresenter to build one.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.GroupAboutPageFragmentPresenter;

public class GroupAboutPageFragment$$PresentersBinder extends PresenterBinder<GroupAboutPageFragment> {
    @Override
    public List<PresenterField<? super GroupAboutPageFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this fragment declares.
        List<PresenterField<? super GroupAboutPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupAboutPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupAboutPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupAboutPageFragment target, MvpPresenter presenter) {
            // The cast holds because the descriptor names GroupAboutPageFragmentPresenter as its
            // presenter class.
            target.mPresenter = (GroupAboutPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupAboutPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
