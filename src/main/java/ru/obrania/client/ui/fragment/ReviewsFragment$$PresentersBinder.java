/*
 * Connects ReviewsFragment's mPresenter field to Moxy. getPresenterFields reports a single field.
 * Its binder gets a new presenter from the fragment's providePresenter and stores the presenter it
 * is handed back into mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ReviewsFragmentPresenter;

public class ReviewsFragment$$PresentersBinder extends PresenterBinder<ReviewsFragment> {
    @Override
    public List<PresenterField<? super ReviewsFragment>> getPresenterFields() {
        List<PresenterField<? super ReviewsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<ReviewsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ReviewsFragmentPresenter.class);
        }

        @Override
        public void bind(ReviewsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter always returns a ReviewsFragmentPresenter.
            target.mPresenter = (ReviewsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReviewsFragment target) {
            return target.providePresenter();
        }
    }
}
