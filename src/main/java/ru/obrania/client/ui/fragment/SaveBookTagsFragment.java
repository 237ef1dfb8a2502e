/*
 * Shows the popup for tagging a book: the book name, a popular-tags list, the user's own tags, and
 * a checkbox list of tags to add. The presenter drives the screen through the
 * SaveBookTagsFragmentView methods. initTagsAdapters must run before any data setter or removeTag,
 * because it creates the three adapters that those methods use. The fragment sends button clicks,
 * each adapter's click stream and the add-tag EditText back to the presenter, so the presenter
 * sees all user input. Deleting one of the user's tags goes through a confirmation dialog whose
 * left button reports the tag and its position back to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Tag;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookTagsFragmentView;
import ru.obrania.client.ui.adapter.BlockItemAdapter;
import ru.obrania.client.ui.adapter.CheckBoxAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.dialog.CustomDialogRedesign;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookTagsFragment extends BaseFragment implements SaveBookTagsFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {
    /**
     * Assigned by SaveBookTagsFragment$$PresentersBinder writing this field directly, which is why
     * it is package-visible rather than private.
     */
    @InjectPresenter
    SaveBookTagsFragmentPresenter mPresenter;

    /**
     * The class's simple name, available to callers as a fixed tag for this fragment.
     */
    public static final String TAG = SaveBookTagsFragment.class.getSimpleName();

    /**
     * The bound view fields are package-visible so the view binding can assign them, and they
     * become null once it unbinds.
     */
    @BindView(R.id.fragment_save_book_tags_popup_book_name_tv)
    TextView mNameTv;

    @BindView(R.id.fragment_save_book_tags_popup_popular_title_tv)
    TextView mPopularTagsTv;

    @BindView(R.id.fragment_save_book_tags_popup_popular_rv)
    RecyclerView mPopularTagsRv;

    @BindView(R.id.fragment_save_book_tags_popup_my_tags_rv)
    RecyclerView mMyTagsRv;

    @BindView(R.id.fragment_save_book_tags_popup_add_tags_rv)
    RecyclerView mAddTagsRv;

    @BindView(R.id.fragment_save_book_tags_add_tag_et)
    EditText mAddTagsEt;

    @BindView(R.id.fragment_save_book_tags_popup_add_tag_clear_btn)
    ImageButton mAddTagsClearBtn;

    /**
     * All three adapters stay null until initTagsAdapters runs. The data setters and removeTag
     * dereference them, so calling those earlier would fail.
     */
    private BlockItemAdapter mPopularTagsAdapter;   //Адаптер для списка "Популярные теги"

    private BlockItemAdapter mMyTagsAdapter;    //Адаптер для списка "Мои теги"

    private CheckBoxAdapter mAddTagsAdapter; //Адаптер для списка "Добавить теги"


    @OnClick(R.id.fragment_save_book_tags_popup_back_btn)
    void onClickBackBtn() {
        // getActivity is null while the fragment is detached; in that case the tap is ignored.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @OnClick(R.id.fragment_save_book_tags_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @OnClick(R.id.fragment_save_book_tags_popup_save_btn)
    void onClickSaveAndExitBtn() {
        mPresenter.onClickSaveAndExitBtn();
    }

    @OnClick(R.id.fragment_save_book_tags_popup_add_tag_clear_btn)
    void onClickClearBtn() {
        // Emptying the field fires its text-change listeners, including whatever the presenter
        // attached through observeMyTagsEditTextChanges.
        mAddTagsEt.setText("");
    }


    @Override
    public void onDestroyView() {
        //При уничтожении View подменяем адаптеры списков заглушками
        mPopularTagsRv.setAdapter(new DummyAdapter());
        // setAdapter releases the previous adapter from its RecyclerView, so the adapters still
        // held in fields stop referring to the lists being destroyed. The binding's unbind nulls
        // these RecyclerView fields, so this swap has to happen while they are still set.
        mAddTagsRv.setAdapter(new DummyAdapter());
        mMyTagsRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_tags_popup;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_tags);
    }

    @Override
    public void setBookName(String name) {
        mNameTv.setText(name);
    }

    @Override
    public void initTagsAdapters() {
        //Список "Популярные теги"
        mPopularTagsAdapter = new BlockItemAdapter(R.layout.item_save_book_tag);
        FlexboxLayoutManager popularLayoutManager = new FlexboxLayoutManager(getActivity());
        popularLayoutManager.setFlexDirection(FlexDirection.ROW);
        mPopularTagsRv.setLayoutManager(popularLayoutManager);
        mPopularTagsRv.setAdapter(mPopularTagsAdapter);
        // The click stream is taken from the adapter that was just installed, so the presenter
        // observes clicks on the list that is actually shown.
        mPresenter.observePopularTagsAdapterItemClick(mPopularTagsAdapter.observeItemClick());

        //Список "Мои теги"
        mMyTagsAdapter = new BlockItemAdapter(R.layout.item_save_book_my_tag);
        FlexboxLayoutManager myTagsLayoutManager = new FlexboxLayoutManager(getActivity());
        myTagsLayoutManager.setFlexDirection(FlexDirection.ROW);
        mMyTagsRv.setLayoutManager(myTagsLayoutManager);
        mMyTagsRv.setAdapter(mMyTagsAdapter);
        mPresenter.observeMyTagsAdapterItemClick(mMyTagsAdapter.observeItemClick());

        //Список "Добавить теги"
        mAddTagsAdapter = new CheckBoxAdapter(R.layout.item_save_book_checkbox);
        FlexboxLayoutManager addTagsLayoutManager = new FlexboxLayoutManager(getActivity());
        addTagsLayoutManager.setFlexDirection(FlexDirection.ROW);
        mAddTagsRv.setLayoutManager(addTagsLayoutManager);
        mAddTagsRv.setAdapter(mAddTagsAdapter);
        mPresenter.observeAddTagsAdapterItemClick(mAddTagsAdapter.observeItemClick());
    }

    @Override
    public void observeMyTagsEditTextChanges() {
        // The EditText itself is handed over so the presenter can observe its text changes
        // directly.
        mPresenter.observeMyTagsEditTextChanges(mAddTagsEt);
    }

    @Override
    public void setAddTagsAdapterData(ArrayList<Tag> tags) {
        // The clear button is shown only while there are suggestions to pick from; an empty list
        // hides it.
        if (tags.size() > 0) {
            mAddTagsClearBtn.setVisibility(View.VISIBLE);
        } else {
            mAddTagsClearBtn.setVisibility(View.GONE);
        }

        // Every suggestion starts unchecked. For example, tags "a" and "b" become the pairs
        // (false, "a") and (false, "b").
        Pair[] pairAddData = new Pair[tags.size()];
        for (int i = 0; i < tags.size(); i++) {
            Pair<Boolean, String> pair = new Pair<>(false, tags.get(i).getTag());
            pairAddData[i] = pair;
        }
        mAddTagsAdapter.setData(pairAddData);
    }

    @Override
    public void removeTagFromAddEditText(String tagName) {
        // Only whole comma-separated entries equal to the tag are removed, so with "a,b" removing
        // "a" leaves "b". The setText fires the field's text-change listeners.
        String[] parts = mAddTagsEt.getText().toString().split(",", -1);
        ArrayList<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (!part.trim().equals(tagName.trim())) kept.add(part);
        }
        mAddTagsEt.setText(TextUtils.join(",", kept));
    }

    @Override
    public void setPopularTagsAdapterData(ArrayList<Tag> tags) {
        // Items are copied into a new list so the adapter does not share the caller's list.
        if (getActivity() != null && tags.size() > 0) {
            mPopularTagsAdapter.setItems(new ArrayList<>(tags));
        } else {
            // With no activity or no tags, both the list and its title are hidden, and nothing
            // here makes them visible again.
            mPopularTagsRv.setVisibility(View.GONE);
            mPopularTagsTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMyTagsAdapterData(ArrayList<Tag> tags) {
        // A null or empty list leaves the adapter's current items in place instead of clearing
        // them.
        if (tags != null && tags.size() > 0 && getActivity() != null)
            mMyTagsAdapter.setItems(new ArrayList<>(tags));
    }

    @Override
    public void removeTag(int position) {
        // position is the index within the "My tags" adapter, the same value the presenter
        // received through showDeleteTagDialog.
        mMyTagsAdapter.removeData(position);
    }

    @Override
    public void showDeleteTagDialog(final String tagName, final int position) {
        /* Показываем Dialog, если он отсутствует */
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The lookup by tag keeps at most one such dialog open, so repeated delete taps do not
        // stack dialogs.
        if (activity.getSupportFragmentManager().findFragmentByTag("CustomDialogRedesign") == null) {
            /* Настройка Dialog */
            Bundle arguments = new Bundle();
            arguments.putString("DIALOG_TITLE_TEXT_KEY", getString(R.string.save_book_dialog_delete_tag));
            arguments.putString("DIALOG_APPROVE_BTN_TEXT_KEY", getString(R.string.base_dialog_cancel));
            arguments.putString("DIALOG_CANCEL_BTN_TEXT_KEY", getString(R.string.save_book_status_dialog_ok_btn));
            CustomDialogRedesign dialog = new CustomDialogRedesign();
            dialog.setArguments(arguments);

            /* Настройка кликов */
            dialog.setOnClickLeftBtn(() -> {
                mPresenter.saveRemovedTag(tagName, position);
                // The callback is a Kotlin function type, so a Java lambda must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });

            /* Показ Dialog */
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomDialogRedesign");
        }
    }
}
