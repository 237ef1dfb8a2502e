/*
 * Tells Moxy how to create and attach ShareActivity's single presenter. The one field descriptor
 * builds it by calling the activity's own providePresenter method, so the presenter receives the
 * shared text from the launching intent. bind then writes the presenter the library supplies into
 * mPresenter.
 */
package ru.obrania.client.ui.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.activity.ShareActivityPresenter;

public class ShareActivity$$PresentersBinder extends PresenterBinder<ShareActivity> {
    @Override
    public List<PresenterField<? super ShareActivity>> getPresenterFields() {
        List<PresenterField<? super ShareActivity>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ShareActivity> {
        public MPresenterBinder() {
            super("mPresenter", null, ShareActivityPresenter.class);
        }

        @Override
        public void bind(ShareActivity target, MvpPresenter presenter) {
            target.mPresenter = (ShareActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShareActivity target) {
            return target.providePresenter();
        }
    }
}
