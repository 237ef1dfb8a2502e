/*
 * Supplies Moxy with QuoteFragment's one presenter field. getPresenterFields returns a single
 * entry. Its providePresenter delegates to the fragment's own factory method, and its bind casts
 * the resulting presenter and writes it into the fragment's mPresenter, so the fragment must
 * expose both as package-visible members.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter;

public class QuoteFragment$$PresentersBinder extends PresenterBinder<QuoteFragment> {
    @Override
    public List<PresenterField<? super QuoteFragment>> getPresenterFields() {
        List<PresenterField<? super QuoteFragment>> list =
                new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends PresenterField<QuoteFragment> {
        public MPresenterBinder() {
            // The tag is the field name and the presenter id is null; the class tells Moxy which
            // presenter type this field holds.
            super("mPresenter", null, QuoteFragmentPresenter.class);
        }

        @Override
        public void bind(QuoteFragment target, MvpPresenter presenter) {
            target.mPresenter = (QuoteFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(QuoteFragment delegated) {
            return delegated.providePresenter();
        }
    }

}
