/*
 * Tells Moxy which presenter MainActivity needs. getPresenterFields returns one PresenterField
 * that names the mPresenter field. Moxy calls providePresenter to build a MainActivityPresenter
 * when none exists for this view, then calls bind to write it into the field.
 */
package ru.obrania.client.ui.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.activity.MainActivityPresenter;

/**
 * Gives Moxy the single presenter field of MainActivity.
 */
public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {
    @Override
    public List<PresenterField<? super MainActivity>> getPresenterFields() {
        List<PresenterField<? super MainActivity>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<MainActivity> {
        public MPresenterBinder() {
            super("mPresenter", null, MainActivityPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // Plain field write: mPresenter is package-private in MainActivity, which sits in this
            // same package.
            target.mPresenter = (MainActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return new MainActivityPresenter();
        }
    }
}
