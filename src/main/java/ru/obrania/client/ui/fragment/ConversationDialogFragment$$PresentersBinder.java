/*
 * Tells the Moxy presenter machinery how to supply and store the presenter for
 * ConversationDialogFragment. getPresenterFields returns a one-element list, and its single entry
 * names the field mPresenter and the ConversationDialogFragmentPresenter class. That entry builds
 * the presenter through the fragment's own providePresenter and writes the result into mPresenter
 * in bind.
 */
package ru.obrania.client.ui.fragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ConversationDialogFragment$$PresentersBinder extends PresenterBinder<ru.obrania.client.ui.fragment.ConversationDialogFragment> {

    @Override
    @NonNull
    public List<PresenterField<? super ru.obrania.client.ui.fragment.ConversationDialogFragment>>
    getPresenterFields() {
        List<PresenterField<? super ru.obrania.client.ui.fragment.ConversationDialogFragment>> list =
                new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    public class MPresenterBinder extends
            PresenterField<ru.obrania.client.ui.fragment.ConversationDialogFragment> {

        public MPresenterBinder() {
            // The class passed here is the same type bind casts to, so the cast in bind holds for
            // presenters built by providePresenter.
            super("mPresenter", null, ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter.class);
        }

        @Override
        public void bind(@NonNull ru.obrania.client.ui.fragment.ConversationDialogFragment target,
                         @NonNull MvpPresenter presenter) {
            target.mPresenter = (ru.obrania.client.mvp.presenter.fragment.ConversationDialogFragmentPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull ru.obrania.client.ui.fragment.ConversationDialogFragment delegated) {
            // Delegating here lets the fragment read its arguments when it builds the presenter.
            return delegated.providePresenter();
        }
    }
}
