/*
 * Links QuoteEditFragment's mPresenter field to Moxy. getPresenterFields returns one field
 * descriptor. Its providePresenter asks the fragment to build the presenter, and its bind writes
 * that presenter back into the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter;

public class QuoteEditFragment$$PresentersBinder extends PresenterBinder<QuoteEditFragment> {

	public QuoteEditFragment$$PresentersBinder() {
		super();
	}

	@Override
	public List<PresenterField<? super QuoteEditFragment>> getPresenterFields() {
		List<PresenterField<? super QuoteEditFragment>> list = new ArrayList<>(1);
		list.add(new MPresenterBinder());
		return list;
	}

	public class MPresenterBinder extends PresenterField<QuoteEditFragment> {

		public MPresenterBinder() {
			super("mPresenter", null, QuoteEditFragmentPresenter.class);
		}

		@Override
		public void bind(QuoteEditFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter always returns a QuoteEditFragmentPresenter
			// for this field.
			target.mPresenter = (QuoteEditFragmentPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(QuoteEditFragment delegated) {
			return delegated.providePresenter();
		}
	}
}
