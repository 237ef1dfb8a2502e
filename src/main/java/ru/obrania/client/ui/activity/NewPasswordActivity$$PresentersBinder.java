/*
 * Tells Moxy how to create and attach NewPasswordActivity's single presenter. getPresenterFields
 * lists one field descriptor: its providePresenter builds a new presenter with no arguments, and
 * its bind writes the presenter the library hands back into the activity's mPresenter field.
 */
package ru.obrania.client.ui.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter;

public class NewPasswordActivity$$PresentersBinder extends PresenterBinder<NewPasswordActivity> {
    @Override
    public List<PresenterField<? super NewPasswordActivity>> getPresenterFields() {
        List<PresenterField<? super NewPasswordActivity>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<NewPasswordActivity> {
        public MPresenterBinder() {
            super("mPresenter", null, NewPasswordActivityPresenter.class);
        }

        @Override
        public void bind(NewPasswordActivity target, MvpPresenter presenter) {
            // The cast assumes the library passes back the instance made for this field; a
            // presenter of any other type fails with ClassCastException.
            target.mPresenter = (NewPasswordActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewPasswordActivity target) {
            return new NewPasswordActivityPresenter();
        }
    }
}
