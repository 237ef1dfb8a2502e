/*
 * Tells the presenter framework how to get and attach the presenter of the review-editing
 * fragment. Its one field descriptor asks the fragment itself to build the presenter, then stores
 * what the framework hands back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ReviewEditFragmentPresenter;

public class ReviewEditFragment$$PresentersBinder extends PresenterBinder<ReviewEditFragment> {

    @Override
    public List<PresenterField<? super ReviewEditFragment>> getPresenterFields() {
        List<PresenterField<? super ReviewEditFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ReviewEditFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, ReviewEditFragmentPresenter.class);
        }

        @Override
        public void bind(ReviewEditFragment target, MvpPresenter presenter) {
            // The cast holds because this descriptor declares ReviewEditFragmentPresenter as its
            // presenter class. The target field has package visibility so that this class can
            // assign it.
            target.mPresenter = (ReviewEditFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReviewEditFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
