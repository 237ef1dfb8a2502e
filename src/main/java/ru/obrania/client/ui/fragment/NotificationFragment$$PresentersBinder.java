/*
 * Tells Moxy which presenter field NotificationFragment has. It registers one entry, which builds
 * the presenter through the fragment's own factory method and then writes it into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter;

public class NotificationFragment$$PresentersBinder extends PresenterBinder<NotificationFragment> {

    @Override
    public List<PresenterField<? super NotificationFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super NotificationFragment>> list = new ArrayList<PresenterField<? super NotificationFragment>>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<NotificationFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, NotificationFragmentPresenter.class);
        }

        @Override
        public void bind(NotificationFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter given for this field being of the
            // NotificationFragmentPresenter class named in the constructor.
            target.mPresenter = (NotificationFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationFragment target) {
            // Delegates to the fragment, so the presenter is built with the notification id read
            // from the fragment's arguments.
            return target.providePresenter();
        }

    }
}
