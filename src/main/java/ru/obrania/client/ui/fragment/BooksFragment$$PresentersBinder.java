/*
 * Registers the single presenter slot of BooksFragment with Moxy. getPresenterFields returns one
 * field object, which asks the fragment's own providePresenter for the instance and then writes
 * the presenter Moxy hands back into the fragment's mPresenter field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.BooksFragmentPresenter;

public class BooksFragment$$PresentersBinder extends PresenterBinder<BooksFragment> {

	public class MPresenterBinder extends PresenterField<BooksFragment> {
		public MPresenterBinder() {
			super("mPresenter", null, BooksFragmentPresenter.class);
		}

		@Override
		public void bind(BooksFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter on the fragment always builds a
			// BooksFragmentPresenter.
			target.mPresenter = (BooksFragmentPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(BooksFragment target) {
			return target.providePresenter();
		}
	}

	@Override
	public List<PresenterField<? super BooksFragment>> getPresenterFields() {
		// Sized for the one presenter field this fragment declares.
		List<PresenterField<? super BooksFragment>> presenters =  new ArrayList<>(1);
		presenters.add(new MPresenterBinder());
		return presenters;
	}

}
