/*
 * Tells Moxy about the single presenter field of the selections page fragment: getPresenterFields
 * returns one MPresenterBinder, whose providePresenter asks the fragment to build the presenter
 * and whose bind casts it and stores it in mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.BookSelectionsPageFragmentPresenter;

public class BookSelectionsPageFragment$$PresentersBinder extends PresenterBinder<BookSelectionsPageFragment> {

    @Override
    public List<PresenterField<? super BookSelectionsPageFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super BookSelectionsPageFragment>> list = new ArrayList<>(1);

        list.add(new MPresenterBinder());

        return list;
    }

    public class MPresenterBinder extends PresenterField<BookSelectionsPageFragment> {
        public MPresenterBinder() {
            super(
                    "mPresenter",

                    null,

                    BookSelectionsPageFragmentPresenter.class
            );
        }

        @Override
        public void bind(BookSelectionsPageFragment target, MvpPresenter presenter) {
            target.mPresenter = (BookSelectionsPageFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookSelectionsPageFragment delegated) {
            // Going through the fragment's factory method lets the presenter receive the book id
            // from the fragment arguments.
            return delegated.providePresenter();
        }
    }

}
