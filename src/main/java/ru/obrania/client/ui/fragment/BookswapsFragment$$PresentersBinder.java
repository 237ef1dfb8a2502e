/*
 * Lists the one presenter field of BookswapsFragment for Moxy, which calls providePresenter when
 * it needs a new instance and then passes it to bind to fill the fragment's mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.BookswapsFragmentPresenter;

public class BookswapsFragment$$PresentersBinder extends PresenterBinder<BookswapsFragment> {
	@Override
	public List<PresenterField<? super BookswapsFragment>> getPresenterFields() {
		ArrayList presenters = new ArrayList(1);
		presenters.add((new MPresenterBinder()));
		return presenters;
	}

	public class MPresenterBinder extends PresenterField<BookswapsFragment> {
		public MPresenterBinder() {
			super("mPresenter", null, BookswapsFragmentPresenter.class);
		}

		public void bind(BookswapsFragment target, MvpPresenter presenter) {
			target.mPresenter = (BookswapsFragmentPresenter) presenter;
		}

		public MvpPresenter<?> providePresenter(BookswapsFragment delegated) {
			// The list screen takes no arguments, so a plain no-argument presenter is created here
			// instead of asking the fragment for one.
			return new BookswapsFragmentPresenter();
		}
	}
}
