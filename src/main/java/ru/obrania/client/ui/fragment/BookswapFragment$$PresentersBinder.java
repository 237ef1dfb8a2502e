/*
 * Lists the one presenter field of BookswapFragment for Moxy, which calls providePresenter when no
 * instance is kept and then passes the result to bind, which stores it in the fragment's
 * mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.BookswapFragmentPresenter;

public class BookswapFragment$$PresentersBinder extends PresenterBinder<BookswapFragment> {
	@Override
	public List<PresenterField<? super BookswapFragment>> getPresenterFields() {
		ArrayList presenters = new ArrayList(1);
		presenters.add((new MPresenterBinder()));
		return presenters;
	}

	public class MPresenterBinder extends PresenterField<BookswapFragment> {
		public MPresenterBinder() {
			super("mPresenter", null, BookswapFragmentPresenter.class);
		}

		public void bind(BookswapFragment target, MvpPresenter presenter) {
			target.mPresenter = (BookswapFragmentPresenter) presenter;
		}

		public MvpPresenter<?> providePresenter(BookswapFragment delegated) {
			// Delegates to the fragment, so the presenter is built from the fragment's arguments
			// rather than from a no-argument constructor.
			return delegated.providePresenter();
		}
	}
}
