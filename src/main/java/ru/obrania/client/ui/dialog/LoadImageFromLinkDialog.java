/*
 * Lets the user type an image link, previews the image it points to, and on Apply emits the link
 * paired with the dialog type through mRetrievedData before dismissing. The dialog type comes from
 * the arguments and decides the preview size: the avatar type gets a container sized from 100 by
 * 100 and a 100x100 load, while any other type loads at the profile background size. Text changes
 * pass through a debounced RxTextView stream into uploadImage, and the Glide listener then either
 * shows the preview with Cancel and Apply or shows an input error. Subscriptions made in
 * onViewCreated end in onDestroyView.
 */
package ru.obrania.client.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.util.Constants;

/**
 * The type argument is the pair emitted on Apply: the URL first, the dialog type second.
 */
public class LoadImageFromLinkDialog extends BaseProgressDialogFragment<Pair<String, String>> {

    @BindView(R.id.dialog_link_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.dialog_link_et_layout)
    TextInputLayout mEditTextLayout;

    @BindView(R.id.dialog_link_et)
    EditText mSearchLinkEt;

    @BindView(R.id.dialog_link_image_cancel_btn)
    Button mCancelBtn;

    @BindView(R.id.dialog_link_image_apply_btn)
    Button mApplyBtn;

    @BindView(R.id.dialog_link_image)
    ImageView mImageContainer;

    @Inject
    ImageManager mImageManager;

    @Inject
    TransformManager mTransformManager;

    /**
     * Stays null if the arguments lack DIALOG_TYPE_KEY; both setImageContainerParams and
     * uploadImage call equals on it, so the key is required.
     */
    private String mDialogType;
    /**
     * Holds the last text that reached uploadImage, whether or not its image loaded, and is the
     * value Apply emits.
     */
    private String mUrl;

    /**
     * The text-change subscription, replaced each time onViewCreated runs.
     */
    private Disposable mEditTextDisposable;
    /**
     * Collects the TransformManager subscriptions from setImageContainerParams and from each
     * non-avatar uploadImage call, so one clear ends all of them.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void getArguments(Bundle arguments) {
        if (arguments != null && arguments.containsKey("DIALOG_TYPE_KEY")) {
            mDialogType = arguments.getString("DIALOG_TYPE_KEY");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setImageContainerParams();
        observeEditTextChanges();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both subscriptions end when the dialog's view is destroyed, so their callbacks stop
        // touching the views. The composite is only cleared, so a recreated view can add to it.
        dispose(mEditTextDisposable);
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGlideRequestListener = null;
    }

    /**
     * A click listener here makes the content area consume taps, so they do not reach the outer
     * container, whose click dismisses the dialog.
     */
    @OnClick(R.id.dialog_link_image_content_container)
    void onClickContentArea() { }

    @OnClick(R.id.dialog_link_image_apply_btn)
    void onClickOkBtn() {
        // Sends the URL first and the dialog type second to whoever subscribes to mRetrievedData,
        // then closes even if the host has already saved its state.
        mRetrievedData.onNext(new Pair<>(mUrl, mDialogType));
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.dialog_link_image_cancel_btn)
    void onClickCancelBtn() {
        // Cancel only hides the preview and its buttons; the typed text and mUrl are kept, and the
        // next text change starts a new load.
        hideUploadResultContainer();
    }

    @OnClick(R.id.dialog_link_image_base_container)
    void onClickOutsideArea() {
        dismissAllowingStateLoss();
    }

    private void setImageContainerParams() {
        // Only the avatar type resizes the container; other types keep the layout's own
        // parameters. For the avatar type, the pair returned for 100, 100 becomes the width and
        // height, and the container is placed below the input layout and centered horizontally.
        if (mDialogType.equals("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")) {
            mCompositeDisposable.add(mTransformManager.getWidthHeightDpRx(100, 100)
                    .subscribe(pair -> {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(pair.first, pair.second);
                        params.addRule(RelativeLayout.BELOW, R.id.dialog_link_et_layout);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        mImageContainer.setLayoutParams(params);
                    })
            );
        }
    }

    private void observeEditTextChanges() {
        // skip(1) drops the current text that textChanges emits on subscription, so opening the
        // dialog starts no load. debounce waits for 300 ms without changes, so typing h, ht, htt
        // quickly yields one load with htt. observeOn moves results to the main thread because
        // debounce emits on another scheduler and uploadImage touches views. An error ends the
        // stream, and no further loads happen until the view is recreated.
        mEditTextDisposable = RxTextView.textChanges(mSearchLinkEt)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::uploadImage,
                        e -> {
                            logError(e);
                            showInputLayoutError();
                        }
                );
    }

    private void uploadImage(String url) {
        hideInputLayoutError();
        showProgressBar();
        mUrl = url;

        if (mDialogType.equals("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")) {
            // The avatar load requests the 100x100 profile size; the Glide listener decides what
            // is shown afterwards.
            mImageManager.loadImageWithListenerRx(getContext(), mUrl, mImageContainer, mGlideRequestListener, Constants.PROFILE_IMAGE_SIZE_100x100,Constants.PROFILE_IMAGE_SIZE_100x100);
        } else {
            // Any non-avatar type loads once getDeviceWidthRx emits, using the profile background
            // width and height from Constants.
            mCompositeDisposable.add(mTransformManager.getDeviceWidthRx()
                    .subscribe(integer ->
                            mImageManager.loadImageWithListenerRx(getContext(), mUrl, mImageContainer, mGlideRequestListener, Constants.PROFILE_BACKGROUND_WIDTH, Constants.PROFILE_BACKGROUND_HEIGHT))
            );
        }

        hideProgressBar();
    }

    /**
     * Both callbacks return false, so Glide still performs its normal handling and puts the error
     * or loaded drawable into the target.
     */
    private RequestListener<Drawable> mGlideRequestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // A failed link shows the input error and hides any earlier preview together with
            // Cancel and Apply, so Apply is not offered for that link.
            showInputLayoutError();
            hideUploadResultContainer();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            showUploadResultContainer();
            return false;
        }
    };

    private void showUploadResultContainer() {
        mImageContainer.setVisibility(View.VISIBLE);
        mCancelBtn.setVisibility(View.VISIBLE);
        mApplyBtn.setVisibility(View.VISIBLE);
    }

    private void hideUploadResultContainer() {
        // Skips hiding when the fragment has no context, since a failure callback can arrive after
        // the fragment is detached.
        if (getContext() != null) {
            mImageContainer.setVisibility(View.GONE);
            mCancelBtn.setVisibility(View.GONE);
            mApplyBtn.setVisibility(View.GONE);
        }
    }

    private void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    private void showInputLayoutError() {
        // Both checks are needed because this runs from asynchronous callbacks, which can arrive
        // after the view or the context is gone.
        if (mEditTextLayout != null && getContext() != null) {
            mEditTextLayout.setErrorEnabled(true);
            mEditTextLayout.setError(getContext().getString(R.string.error_upload_link_image));
        }
    }

    private void hideInputLayoutError() {
        if (mEditTextLayout != null) {
            mEditTextLayout.setErrorEnabled(false);
            mEditTextLayout.setError(null);
        }
    }

    /**
     * Safe on null or an already disposed value, so it can run on every onDestroyView.
     */
    private void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_link_image_upload;
    }
}
