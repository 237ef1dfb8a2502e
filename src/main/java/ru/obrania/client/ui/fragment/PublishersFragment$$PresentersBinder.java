/*
 * Connects the Moxy library to PublishersFragment's presenter. getPresenterFields returns a single
 * field descriptor. Its providePresenter delegates to the fragment's own factory method, and its
 * bind stores the created presenter into the fragment's mPresenter field, so the fragment never
 * constructs the presenter itself.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.PublishersFragmentPresenter;

public class PublishersFragment$$PresentersBinder extends PresenterBinder<PublishersFragment> {
    @Override
    public List<PresenterField<? super PublishersFragment>> getPresenterFields() {
        List<PresenterField<? super PublishersFragment>> list = new ArrayList<PresenterField<? super PublishersFragment>>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<PublishersFragment> {
        public MPresenterBinder() {
            // The field name "mPresenter" and the presenter class identify this presenter; the
            // null argument means no custom tag is supplied.
            super("mPresenter", null, PublishersFragmentPresenter.class);
        }
        @Override
        public void bind(PublishersFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns a
            // PublishersFragmentPresenter.
            target.mPresenter = (PublishersFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PublishersFragment target) {
            return target.providePresenter();
        }

    }

}
