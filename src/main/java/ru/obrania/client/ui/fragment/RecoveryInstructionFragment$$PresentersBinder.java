/*
 * Wires RecoveryInstructionFragment's presenter for Moxy through a single PresenterField for
 * "mPresenter". Moxy creates the presenter with its no-argument constructor, because the fragment
 * supplies no factory method of its own, and bind() writes the result into the fragment's field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.RecoveryInstructionFragmentPresenter;

public class RecoveryInstructionFragment$$PresentersBinder extends PresenterBinder<RecoveryInstructionFragment> {

    @Override
    public List<PresenterField<? super RecoveryInstructionFragment>> getPresenterFields() {
        List<PresenterField<? super RecoveryInstructionFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<RecoveryInstructionFragment> {

        public MPresenterBinder() {
            super("mPresenter", null, RecoveryInstructionFragmentPresenter.class);
        }

        @Override
        public void bind(RecoveryInstructionFragment target, MvpPresenter presenter) {
            // The cast is safe because the field is registered with
            // RecoveryInstructionFragmentPresenter.class.
            target.mPresenter = (RecoveryInstructionFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecoveryInstructionFragment delegated) {
            // Needs nothing from the fragment, so the delegated instance is ignored.
            return new RecoveryInstructionFragmentPresenter();
        }
    }
}
