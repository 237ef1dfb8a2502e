/*
 * Connects the mPresenter field of ReviewFragment to Moxy. getPresenterFields reports a single
 * field. Its binder asks the fragment's providePresenter for a new presenter, then writes the
 * presenter it is handed back into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ReviewFragmentPresenter;

public class ReviewFragment$$PresentersBinder extends PresenterBinder<ReviewFragment> {
    @Override
    public List<PresenterField<? super ReviewFragment>> getPresenterFields() {
        List<PresenterField<? super ReviewFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ReviewFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ReviewFragmentPresenter.class);
        }

        @Override
        public void bind(ReviewFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter coming from providePresenter below, which always
            // builds a ReviewFragmentPresenter.
            target.mPresenter = (ReviewFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReviewFragment target) {
            return target.providePresenter();
        }
    }
}
