/*
 * Gives Moxy QuotesFragment's single presenter field. That entry asks the fragment's
 * providePresenter for a new instance, and its bind stores the instance into mPresenter, which is
 * why both are package-visible on the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter;

public class QuotesFragment$$PresentersBinder extends PresenterBinder<QuotesFragment> {
    @Override
    public List<PresenterField<? super QuotesFragment>> getPresenterFields() {
        List<PresenterField<? super QuotesFragment>> list =
                new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<QuotesFragment> {
        public MPresenterBinder() {
            // Uses the field name as the tag and no presenter id.
            super("mPresenter", null, QuotesFragmentPresenter.class);
        }

        @Override
        public void bind(QuotesFragment target, MvpPresenter presenter) {
            target.mPresenter = (QuotesFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(QuotesFragment delegated) {
            return delegated.providePresenter();
        }
    }

}
