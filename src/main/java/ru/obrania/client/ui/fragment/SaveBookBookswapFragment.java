/*
 * Edits the bookswap settings of a book being saved: a post checkbox, city, swap types, status,
 * and free-text comments and notes. Selector taps go to the presenter. The view methods
 * openCitiesDialog, openStatusDialog and openTypeDialog receive the current value and each opens a
 * choice dialog. The dialog's callback may update the selector label and reports the chosen value
 * back to the presenter. Save reads the checkbox and both text fields at click time and hands them
 * to the presenter in one call, and setBookName and setBookType redraw the header and the type
 * summary.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookBookswapFragmentView;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.dialog.CustomChoiceDialog;
import ru.obrania.client.ui.dialog.CustomMultiChoiceDialog;
import ru.obrania.client.ui.dialog.SaveBookBookswapCitiesDialog;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookBookswapFragment extends BaseFragment implements SaveBookBookswapFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {
    public final static String TAG = "SaveBookBookswapFragment";

    @InjectPresenter
    SaveBookBookswapFragmentPresenter mPresenter;

    @BindView(R.id.fragment_save_book_bookswap_popup_book_name_tv)
    TextView mNameTv;
    @BindView(R.id.fragment_save_book_type_post_checkbox)
    CheckBox mPostCheckBox;

    @BindView(R.id.fragment_save_book_bookswap_popup_city_selector)
    CustomSelectorView mCitySelector;
    @BindView(R.id.fragment_save_book_bookswap_popup_type_selector)
    CustomSelectorView mTypesSelector;
    @BindView(R.id.fragment_save_book_bookswap_popup_status_selector)
    CustomSelectorView mStatusSelector;

    @BindView(R.id.fragment_save_book_bookswap_popup_comments_et)
    EditText mCommentsEt;
    @BindView(R.id.fragment_save_book_bookswap_popup_notes_et)
    EditText mNotesEt;

    /**
     * Tapping the container flips the checkbox state.
     */
    @OnClick(R.id.fragment_save_book_type_container_post_checkbox)
    void onClickPostBtn() {
        mPostCheckBox.setChecked(!mPostCheckBox.isChecked());
    }

    /**
     * Both back controls share this handler, which defers to the activity.
     */
    @OnClick({R.id.fragment_save_book_bookswap_popup_back_btn, R.id.fragment_save_book_bookswap_popup_back_arrow_btn})
    void onClickBackBtn() {
        onBackPressed();
    }

    @OnClick(R.id.fragment_save_book_bookswap_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @OnClick(R.id.fragment_save_book_bookswap_popup_save_btn)
    void onClickSaveBtn() {
        // Values are read only when save is clicked; nothing is kept while the user types.
        mPresenter.saveBookswap(mPostCheckBox.isChecked(), mCommentsEt.getText().toString(), mNotesEt.getText().toString());
    }

    @OnClick(R.id.fragment_save_book_bookswap_popup_city_selector)
    void onClickCitySelector() {
        mPresenter.openCitiesDialog();
    }

    @OnClick(R.id.fragment_save_book_bookswap_popup_status_selector)
    void onClickStatusSelector() {
        mPresenter.openStatusDialog();
    }

    @OnClick(R.id.fragment_save_book_bookswap_popup_type_selector)
    void onClickTypeSelector() {
        mPresenter.openTypeDialog();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_bookswap);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_bookswap_popup;
    }

    @Override
    public void setBookName(String name) {
        mNameTv.setText(name);
    }

    @Override
    public void setBookType(boolean isTypeSell, boolean isTypeExchange, boolean isTypeLend, boolean isTypeGive, boolean isTypeWishlist) {
        // Labels are joined in a fixed order (exchange, give, lend, sell, wishlist), which differs
        // from the parameter order, and each label is followed by ", ".
        String text = "";
        if(isTypeExchange) {
            text = text.concat(getString(R.string.bookswap_type_exchange)).concat(", ");
        }
        if(isTypeGive) {
            text = text.concat(getString(R.string.bookswap_type_give)).concat(", ");
        }
        if(isTypeLend) {
            text = text.concat(getString(R.string.bookswap_type_lend)).concat(", ");
        }
        if(isTypeSell) {
            text = text.concat(getString(R.string.bookswap_type_sell)).concat(", ");
        }
        if(isTypeWishlist) {
            text = text.concat(getString(R.string.bookswap_type_wishlist)).concat(", ");
        }
        // With no type set the hint is shown. Otherwise the trailing ", " is cut: with exchange
        // and sell set, the text is the exchange label, ", ", the sell label, ", ", and the last
        // two characters are dropped.
        if(text.isEmpty()) {
            text = getString(R.string.save_book_bookswap_type_hint);
        } else {
            text = text.substring(0, text.length() - 2);
        }
        mTypesSelector.setText(text);
    }

    @Override
    public void openCitiesDialog(int cityId) {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            // Looking up the tag stops a second dialog from opening over one already shown. The
            // status dialog uses the same tag, so while either is open the other is skipped.
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog");
            if(prev == null) {
                Bundle bundle = new Bundle();
                // The current city id is passed as a string under the chosen-value key.
                bundle.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(cityId));

                SaveBookBookswapCitiesDialog dialog = new SaveBookBookswapCitiesDialog();
                dialog.setArguments(bundle);
                // The callback is a Kotlin function type returning Unit, so the Java lambda
                // returns Unit.INSTANCE.
                dialog.setButtonBackClick(data -> {
                    // An empty chosen value resets the label to the generic city text, yet the
                    // empty value is still passed on to changeCity.
                    if(data.getText().isEmpty()) {
                        mCitySelector.setText(getString(R.string.city));
                    } else {
                        mCitySelector.setText(data.getTitleText());
                    }
                    mPresenter.changeCity(data.getText());
                    return Unit.INSTANCE;
                });
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    @Override
    public void openStatusDialog(int status) {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog");
            if(prev == null) {
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(status));
                // The dialog gets its item values and display titles as two array resource ids.
                bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", R.array.spinner_bookswap_status_values);
                bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", R.array.spinner_bookswap_status);

                CustomChoiceDialog dialog = new CustomChoiceDialog();
                dialog.setArguments(bundle);
                dialog.setButtonBackClick(data -> {
                    // Unlike the city dialog, the title is shown without any check for an empty
                    // value.
                    mStatusSelector.setText(data.getTitleText());
                    mPresenter.changeStatus(data.getText());
                    return Unit.INSTANCE;
                });
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    @Override
    public void openTypeDialog(ArrayList<String> types) {
        FragmentActivity activity = getActivity();
        if(activity != null) {
            // This dialog uses its own tag, so it neither blocks nor is blocked by the
            // single-choice dialogs.
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("CustomMultiChoiceDialog");
            if(prev == null) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEMS_KEY", types);
                bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", R.array.bookswap_types_values);
                bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", R.array.bookswap_types);

                CustomMultiChoiceDialog dialog = new CustomMultiChoiceDialog();
                dialog.setArguments(bundle);
                dialog.setButtonBackClick(data -> {
                    // Only the presenter is told here; the type selector's text is set by
                    // setBookType, not by this callback.
                    mPresenter.changeType(data.getText());
                    return Unit.INSTANCE;
                });
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomMultiChoiceDialog");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Routes back presses from the fragment's own buttons to the activity's back handling;
        // does nothing when detached.
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
