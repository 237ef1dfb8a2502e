/*
 * Wires RecoveryPasswordFragment's presenter for Moxy through one PresenterField named
 * "mPresenter". Moxy calls providePresenter() to build the presenter with its no-argument
 * constructor, then passes the instance to bind(), which stores it on the fragment.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.RecoveryPasswordFragmentPresenter;

public class RecoveryPasswordFragment$$PresentersBinder extends PresenterBinder<RecoveryPasswordFragment> {

    @Override
    public List<PresenterField<? super RecoveryPasswordFragment>> getPresenterFields() {
        // Sized for exactly the one presenter field declared on the fragment.
        List<PresenterField<? super RecoveryPasswordFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<RecoveryPasswordFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, RecoveryPasswordFragmentPresenter.class);
        }

        @Override
        public void bind(RecoveryPasswordFragment target, MvpPresenter presenter) {
            // Safe cast: the field is registered with RecoveryPasswordFragmentPresenter.class.
            target.mPresenter = (RecoveryPasswordFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecoveryPasswordFragment delegated) {
            // Construction doesn't depend on the fragment, so the delegated argument is unused.
            return new RecoveryPasswordFragmentPresenter();
        }
    }
}
