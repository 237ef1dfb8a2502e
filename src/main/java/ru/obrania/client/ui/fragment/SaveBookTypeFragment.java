/*
 * Shows a popup where the user marks which formats of a book to save: paper, e-book or audio. The
 * presenter pushes the book name and a type string into the view, and each checkbox change goes
 * back to the presenter with a one-letter code. Tapping a label toggles its checkbox, so it goes
 * through the same listener. Close and save clicks go straight to the presenter, while back is
 * left to the hosting activity.
 */
package ru.obrania.client.ui.fragment;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookTypeFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookTypeFragment extends BaseFragment implements SaveBookTypeFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "SaveBookTypeFragment";

    @InjectPresenter
    SaveBookTypeFragmentPresenter mPresenter;
    @BindView(R.id.fragment_save_book_type_popup_book_name_tv)
    TextView mNameTv;
    @BindView(R.id.fragment_save_book_type_paper_checkbox)
    CheckBox mPaperCheckbox;
    @BindView(R.id.fragment_save_book_type_ebook_checkbox)
    CheckBox mEbookCheckbox;
    @BindView(R.id.fragment_save_book_type_audio_checkbox)
    CheckBox mAudioCheckbox;

    @OnClick(R.id.fragment_save_book_type_popup_back_btn)
    void onClickBackBtn() {
        // The fragment may already be detached, in which case getActivity() returns null and the
        // click is dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.fragment_save_book_type_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @OnClick(R.id.fragment_save_book_type_popup_save_btn)
    void onClickSaveAndExitBtn() {
        mPresenter.onClickSaveAndExitBtn();
    }

    @OnClick(R.id.fragment_save_book_type_paper_tv)
    void onClickPaperTv() {
        // The label toggles the checkbox rather than calling the presenter, so label taps and
        // checkbox taps share one path through the change listener.
        mPaperCheckbox.setChecked(!mPaperCheckbox.isChecked());
    }

    @OnClick(R.id.fragment_save_book_type_ebook_tv)
    void onClickEbookTv() {
        mEbookCheckbox.setChecked(!mEbookCheckbox.isChecked());
    }

    @OnClick(R.id.fragment_save_book_type_audio_tv)
    void onClickAudioTv() {
        mAudioCheckbox.setChecked(!mAudioCheckbox.isChecked());
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_type);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_type_popup;
    }

    @Override
    public void initCheckboxesListeners() {
        // Android calls these listeners only when the checked state actually changes. If
        // setBookType runs after this method, each checkbox it flips is reported to the presenter
        // as if the user had tapped it.
        mPaperCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.onClickBookType(isChecked, "p"));
        mEbookCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.onClickBookType(isChecked, "e"));
        mAudioCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.onClickBookType(isChecked, "a"));
    }

    @Override
    public void setBookName(String name) {
        mNameTv.setText(name);
    }

    @Override
    public void setBookType(String bookType) {
        // Each format is one letter anywhere in bookType: for "pa", paper and audio are checked
        // and ebook is cleared. A null string throws NullPointerException.
        mPaperCheckbox.setChecked(bookType.contains("p"));
        mEbookCheckbox.setChecked(bookType.contains("e"));
        mAudioCheckbox.setChecked(bookType.contains("a"));
    }

}
