/*
 * Tells the Moxy presenter machinery how to fill ConversationsFragment.mPresenter.
 * getPresenterFields returns a single PresenterField for that field. Its providePresenter builds a
 * fresh ConversationsFragmentPresenter with no arguments, and its bind casts the presenter it is
 * handed and stores it in the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter;

public class ConversationsFragment$$PresentersBinder extends PresenterBinder<ConversationsFragment> {

    public class MPresenterBinder extends PresenterField<ConversationsFragment> {
        public MPresenterBinder() {
            // Registers the field under the tag "mPresenter", with ConversationsFragmentPresenter
            // as the presenter type it holds.
            super("mPresenter", null, ConversationsFragmentPresenter.class);
        }

        @Override
        public void bind(ConversationsFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter handed in being the type this field declares.
            target.mPresenter = (ConversationsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConversationsFragment target) {
            // The presenter needs no arguments, so the fragment is not consulted. This differs
            // from the draft fragments, which supply their own @ProvidePresenter method.
            return new ConversationsFragmentPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ConversationsFragment>> getPresenterFields() {
        List<PresenterField<? super ConversationsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

}
