/*
 * Two-button confirm dialog whose title, body, button texts and approve-button background come
 * from its arguments. These are read during onCreate through the getArguments hook and applied
 * once the view exists. The right button emits true and runs the approve listener. The left
 * button, a tap on the root container, or any dismissal without approval emit false, and both
 * buttons then close the dialog. mApproved, set only by the right button, lets onDismiss tell an
 * approval from any other close.
 */
package ru.obrania.client.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;

public class CustomDialog extends BaseProgressDialogFragment<Boolean> {

    public static final String TAG = "CustomDialog";

    /**
     * Default no-op listeners let callers skip setting one; onDestroyView sets them to null, so
     * the click handlers check for null.
     */
    private CustomDialogApproveButtonClickListener mRightButtonClickListener = () -> {
    };
    private CustomDialogCancelButtonClickListener mLeftBtnClickListener = () -> {
    };

    @BindView(R.id.left_btn)
    Button mLeftBtn;
    @BindView(R.id.right_btn)
    Button mRightBtn;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.body_tv)
    TextView mBodyTv;

    private String mTitleText;
    private String mBodyText;
    private String mApproveBtnText;
    private String mCancelBtnText;
    private int mApproveBtnDrawable;
    /**
     * Set only by the right button, and read by onDismiss.
     */
    private boolean mApproved;

    @Override
    protected int getLayout() {
        return R.layout.dialog_custom;
    }

    /**
     * Registers a click handler on the content container that does nothing.
     */
    @OnClick(R.id.base_dialog_content_container)
    void onClickContentArea() {

    }

    @Override
    protected void getArguments(Bundle arguments) {
        // A missing key leaves its field null or 0, and onViewCreated then keeps whatever the
        // layout already shows.
        if (arguments != null) {
            if (arguments.containsKey("DIALOG_TITLE_TEXT_KEY")) {
                mTitleText = arguments.getString("DIALOG_TITLE_TEXT_KEY");
            }
            if (arguments.containsKey("DIALOG_BODY_TEXT_KEY")) {
                mBodyText = arguments.getString("DIALOG_BODY_TEXT_KEY");
            }
            if (arguments.containsKey("DIALOG_APPROVE_BTN_TEXT_KEY")) {
                mApproveBtnText = arguments.getString("DIALOG_APPROVE_BTN_TEXT_KEY");
            }
            if (arguments.containsKey("DIALOG_CANCEL_BTN_TEXT_KEY")) {
                mCancelBtnText = arguments.getString("DIALOG_CANCEL_BTN_TEXT_KEY");
            }
            if (arguments.containsKey("DIALOG_APPROVE_BTN_DRAWABLE_KEY")) {
                mApproveBtnDrawable = arguments.getInt("DIALOG_APPROVE_BTN_DRAWABLE_KEY");
            }
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 0 means no drawable was passed.
        if (mApproveBtnDrawable != 0) {
            mRightBtn.setBackgroundResource(mApproveBtnDrawable);
        }
        if (mTitleText != null) {
            mTitleTv.setText(mTitleText);
        }
        if (mApproveBtnText != null) {
            mRightBtn.setText(mApproveBtnText);
        }
        if (mCancelBtnText != null) {
            mLeftBtn.setText(mCancelBtnText);
        }
        if (mBodyText != null) {
            mBodyTv.setText(mBodyText);
            // The body view is made visible only when a body text was given.
            mBodyTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A dismissal without approval is reported as a cancel: false is emitted and the cancel
     * listener runs, as with the left button.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mApproved) {
            onClickLeftBtn();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Listeners are dropped with the view, so a click arriving later runs no caller code.
        mLeftBtnClickListener = null;
        mRightButtonClickListener = null;
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @OnClick(R.id.left_btn)
    void onClickLeftBtn() {
        // Emits, then runs the listener, then dismisses.
        mRetrievedData.onNext(false);
        if (mLeftBtnClickListener != null) mLeftBtnClickListener.cancelButtonClicked();
        // Allowing state loss lets this dismiss even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    public void setApproveBtnClickListener(CustomDialogApproveButtonClickListener listener) {
        this.mRightButtonClickListener = listener;
    }

    @OnClick(R.id.right_btn)
    void onClickRightBtn() {
        // Set before dismissing, so the onDismiss that follows skips the cancel path.
        mApproved = true;
        mRetrievedData.onNext(true);
        if (mRightButtonClickListener != null) mRightButtonClickListener.approveButtonClicked();
        dismissAllowingStateLoss();
    }

    public void setCancelBtnClickListener(CustomDialogCancelButtonClickListener listener) {
        this.mLeftBtnClickListener = listener;
    }

    @OnClick(R.id.base_dialog_root_container)
    void onClickOutsideArea() {
        // The cancel listener is not called here; the dismissal that follows reaches it through
        // onDismiss, since mApproved is still false.
        mRetrievedData.onNext(false);
        dismissAllowingStateLoss();
    }

    public interface CustomDialogApproveButtonClickListener  {
        void approveButtonClicked();
    }
    public interface CustomDialogCancelButtonClickListener  {
        void cancelButtonClicked();
    }
}
