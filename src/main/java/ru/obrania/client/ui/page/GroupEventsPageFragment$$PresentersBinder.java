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

import ru.obrania.client.mvp.presenter.page.GroupEventsPageFragmentPresenter;

public class GroupEventsPageFragment$$PresentersBinder extends PresenterBinder<GroupEventsPageFragment> {
    @Override
    public List<PresenterField<? super GroupEventsPageFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field this fragment declares.
        List<PresenterField<? super GroupEventsPageFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<GroupEventsPageFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupEventsPageFragmentPresenter.class);
        }

        @Override
        public void bind(GroupEventsPageFragment target, MvpPresenter presenter) {
            // The cast holds because the descriptor names GroupEventsPageFragmentPresenter as its
            // presenter class.
            target.mPresenter = (GroupEventsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupEventsPageFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
