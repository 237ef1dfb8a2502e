/*
 * Shows an editor for a book's notes, driven by its Moxy presenter. The presenter fills the book
 * name and notes through setBookName and setNotes, and asks for initTextChangedListener so that
 * every edit flows back through changeNotes. Close and save clicks go to the presenter; the back
 * button goes straight to the hosting activity.
 */
package ru.obrania.client.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookNotesFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookNotesFragment extends BaseFragment implements SaveBookNotesFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "SaveBookNotesFragment";

    @BindView(R.id.fragment_save_book_notes_popup_book_name_tv)
    TextView mNameTv;
    @BindView(R.id.fragment_save_book_notes_et)
    TextView mNotesEt;

    @InjectPresenter
    SaveBookNotesFragmentPresenter mPresenter;

    /*
    Callback
     */

    @OnClick(R.id.fragment_save_book_notes_popup_back_btn)
    void onClickBackBtn() {
        // getActivity is null once the fragment is detached, so a late back click then does
        // nothing.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.fragment_save_book_notes_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @OnClick(R.id.fragment_save_book_notes_popup_save_btn)
    void onClickSaveAndExitBtn() {
        mPresenter.onClickSaveAndExitBtn();
    }

    /*
    Fragment methods
     */

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_notes_popup;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_notes);
    }

    /*
    Self methods
     */

    @Override
    public void initTextChangedListener() {
        // Each call adds another watcher instead of replacing one. With two watchers registered,
        // every edit would reach changeNotes twice.
        mNotesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged reports, once per edit, with the full current text. A null
                // Editable becomes "", so the presenter never receives null.
                mPresenter.changeNotes(s != null ? s.toString() : "");
            }
        });
    }

    /*
    SaveBookNotesFragmentView implement
     */

    @Override
    public void setBookName(String bookName) {
        mNameTv.setText(bookName);
    }

    @Override
    public void setNotes(String notes) {
        // If the watcher is already registered, this setText also fires afterTextChanged. The
        // presenter then receives the same notes back through changeNotes.
        mNotesEt.setText(notes);
    }
}
