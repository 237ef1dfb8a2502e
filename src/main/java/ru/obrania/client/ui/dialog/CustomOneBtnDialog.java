/*
 * Single-button dialog, built like the two-button CustomDialog, whose texts and button background
 * come from its arguments. Pressing the button emits a new Object as a plain signal, runs the
 * listener and dismisses. Taps on the root container do nothing, and with no onDismiss override, a
 * dismissal that does not come from the button emits nothing.
 */
package ru.obrania.client.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;

public class CustomOneBtnDialog extends BaseProgressDialogFragment<Object> {

    public static final String TAG = "CustomOneBtnDialog";

    /**
     * Starts as a no-op; onClickBtn calls it with no null check, so it must not be set to null.
     */
    private OnButtonClickedListener mOnButtonClickedListener = () -> {
    };


    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.body_tv)
    TextView mBodyTv;

    private String mTitleText;
    private String mBodyText;
    private String mBtnText;
    private int mBtnDrawable;

    public void setOnButtonClickedListener(OnButtonClickedListener listener) {
        this.mOnButtonClickedListener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_custom_one_btn;
    }

    @OnClick(R.id.base_dialog_content_container)
    void onClickContentArea() {

    }

    @Override
    protected void getArguments(Bundle arguments) {
        if (arguments != null) {
            if (arguments.containsKey("DIALOG_TITLE_TEXT_KEY")) {
                mTitleText = arguments.getString("DIALOG_TITLE_TEXT_KEY");
            }
            if (arguments.containsKey("DIALOG_BODY_TEXT_KEY")) {
                mBodyText = arguments.getString("DIALOG_BODY_TEXT_KEY");
            }
            // Reads the approve-button keys shared with CustomDialog for its one button.
            if (arguments.containsKey("DIALOG_APPROVE_BTN_TEXT_KEY")) {
                mBtnText = arguments.getString("DIALOG_APPROVE_BTN_TEXT_KEY");
            }
            if (arguments.containsKey("DIALOG_APPROVE_BTN_DRAWABLE_KEY")) {
                mBtnDrawable = arguments.getInt("DIALOG_APPROVE_BTN_DRAWABLE_KEY");
            }
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 0 means no background was passed, so the layout's own is kept.
        if (mBtnDrawable != 0) {
            mBtn.setBackgroundResource(mBtnDrawable);
        }
        if (mTitleText != null) {
            mTitleTv.setText(mTitleText);
        }
        if (mBtnText != null) {
            mBtn.setText(mBtnText);
        }
        if (mBodyText != null) {
            mBodyTv.setText(mBodyText);
            // The body is made visible only when a body text was given.
            mBodyTv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn)
    void onClickBtn() {
        // The emitted value carries no data; only the fact of the press matters.
        mRetrievedData.onNext(new Object());
        mOnButtonClickedListener.onButtonClicked();
        // Allowing state loss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * Ignoring outside taps means the button is the only way this dialog closes itself.
     */
    @OnClick(R.id.base_dialog_root_container)
    void onClickOutsideArea() {
        // no-op
    }

    public interface OnButtonClickedListener  {
        void onButtonClicked();
    }
}
