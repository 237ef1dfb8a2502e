/*
 * Tells the Moxy presenter library how to create and attach the one presenter of
 * EventPageUsersFragment: getPresenterFields hands out a single field descriptor, whose
 * providePresenter asks the fragment for a new presenter and whose bind writes the resulting
 * instance back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.EventPageUsersFragmentPresenter;

public class EventPageUsersFragment$$PresentersBinder extends PresenterBinder<EventPageUsersFragment> {

    @Override
    public List<PresenterField<? super EventPageUsersFragment>> getPresenterFields() {
        // Sized for exactly one entry, since the fragment has one injected presenter.
        List<PresenterField<? super EventPageUsersFragment>> ret = new ArrayList<>(1);

        ret.add(new MPresenterBinder());

        return ret;
    }

    public class MPresenterBinder extends PresenterField<EventPageUsersFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, EventPageUsersFragmentPresenter.class);
        }

        @Override
        public void bind(EventPageUsersFragment target, MvpPresenter presenter) {
            target.mPresenter = (EventPageUsersFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventPageUsersFragment target) {
            return target.providePresenter();
        }
    }
}
