/*
 * Tells Moxy which presenter field ViewsFragment has and how to fill it. There is a single field,
 * mPresenter. providePresenter makes a new ViewsFragmentPresenter when one is asked for, and bind
 * casts the given presenter back into the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter;

public class ViewsFragment$$PresentersBinder extends PresenterBinder<ViewsFragment> {
    @Override
    public List<PresenterField<? super ViewsFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field listed here.
        List<PresenterField<? super ViewsFragment>> result = new ArrayList<>(1);
        result.add(new MPresenterBinder());
        return result;
    }


    public class MPresenterBinder extends PresenterField<ViewsFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ViewsFragmentPresenter.class);
        }

        @Override
        public void bind(ViewsFragment target, MvpPresenter presenter) {
            // The cast holds only when the presenter passed in is a ViewsFragmentPresenter, as
            // providePresenter returns.
            target.mPresenter = (ViewsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ViewsFragment target) {
            return new ViewsFragmentPresenter();
        }
    }
}
