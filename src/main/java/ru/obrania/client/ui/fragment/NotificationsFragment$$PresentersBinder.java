/*
 * Tells Moxy which presenter field NotificationsFragment has and how to fill it.
 * getPresenterFields returns a single binder for mPresenter. Its providePresenter builds a fresh
 * NotificationsFragmentPresenter with no arguments, and its bind casts the result and stores it in
 * the fragment's field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter;

public class NotificationsFragment$$PresentersBinder extends PresenterBinder<NotificationsFragment> {

    @Override
    public List<PresenterField<? super NotificationsFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<NotificationsFragment> {
        public MPresenterBinder() {
            super("mPresenter"
                    , null
                    , NotificationsFragmentPresenter.class);
        }

        @Override
        public void bind(NotificationsFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter handed in is the NotificationsFragmentPresenter
            // built by providePresenter below.
            target.mPresenter = (NotificationsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationsFragment delegated) {
            return new NotificationsFragmentPresenter();
        }

    }
}
