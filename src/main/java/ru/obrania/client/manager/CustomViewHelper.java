/*
 * Helper that shows a snackbar with a custom inflated view and opens or hides the soft keyboard
 * for the view that currently has focus in a given activity. Every method quietly does nothing
 * when its view, the focused view or the input service is missing.
 */
package ru.obrania.client.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.manager.common.BaseManager;

/**
 * Класс помощник для показа различных вьюх, которые запускаются из разных классов по всему приложению.
 */
@Singleton
public class CustomViewHelper extends BaseManager {

    public void showSnackBarNotification(View view, String errorText) {
        if (view != null) {
            // The built-in text is empty; the message is shown by the inflated view_snackbar
            // layout instead.
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            // The layout is inflated with no parent, so its root layout params are not applied
            // until it is added below.
            View snackView = LayoutInflater.from(view.getContext()).inflate(R.layout.view_snackbar, null);
            // Index 0 puts the custom view before the snackbar's own children.
            layout.addView(snackView, 0);
            ((TextView) snackView.findViewById(R.id.view_snackbar_title_tv)).setText(errorText);
            snackbar.show();
        }
    }

    /*
     * Открыть клавиатуру.
     *
     * @param fragmentActivity FragmentActivity с которого запускается метод.
     * */
    public void openKeyboard(FragmentActivity fragmentActivity) {
        // If no view has focus there is nothing to show the keyboard for, and the call does
        // nothing.
        View view = fragmentActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) fragmentActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /*
     * Скрыть клавиатуру.
     *
     * @param fragmentActivity FragmentActivity с которого запускается метод.
     * */
    public void hideKeyboard(FragmentActivity fragmentActivity) {
        View view = fragmentActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) fragmentActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
