/*
 * Tells the Moxy presenter framework how to create and attach the single presenter of
 * SettingsFragment. getPresenterFields returns a one-element list. Its field builds a new
 * SettingsFragmentPresenter and then writes that presenter into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SettingsFragmentPresenter;

public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {

    @Override
    public List<PresenterField<? super SettingsFragment>> getPresenterFields() {
        List<PresenterField<? super SettingsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<SettingsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, SettingsFragmentPresenter.class);
        }

        @Override
        public void bind(SettingsFragment target, MvpPresenter presenter) {
            target.mPresenter = (SettingsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsFragment delegated) {
            // Each call builds a fresh presenter with no arguments and reads nothing from the
            // fragment, unlike the stories binder, which delegates to the fragment.
            return new SettingsFragmentPresenter();
        }
    }
}
