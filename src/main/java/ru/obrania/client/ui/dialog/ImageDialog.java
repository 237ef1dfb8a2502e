/*
 * Shows one image, whose URL comes from the arguments bundle, fading it in when the view is
 * created and fading it out before dismissal. getArguments reads the URL and onCreate injects the
 * ImageManager, so both are ready when onViewCreated loads the image into mImageView. The close
 * button, taps on the content container and the Back key all go through
 * dismissDialogWithAnimation, which dismisses the dialog only when the fade-out ends.
 */
package ru.obrania.client.ui.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.manager.ImageManager;

public class ImageDialog extends BaseProgressDialogFragment {

    public static final String TAG = "ImageDialog";

    @BindView(R.id.image_dialog_content_container)
    View mContentContainer;

    @BindView(R.id.image_dialog_image)
    ImageView mImageView;

    @Inject
    ImageManager mImageManager;

    /**
     * Stays null when the arguments lack the URL key, and loadImage passes it on unchanged.
     */
    private String mUrl;

    @Override
    protected void getArguments(Bundle arguments) {
        if (arguments != null && arguments.containsKey("IMAGE_DIALOG_URL_KEY")) {
            mUrl = arguments.getString("IMAGE_DIALOG_URL_KEY");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadImage();

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_fade_in);
        mImageView.setAnimation(animation);

        // Acting only on ACTION_UP makes one Back press start a single fade-out; returning true
        // consumes the key so the dialog's default dismissal does not cut the animation short.
        getDialog().setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismissDialogWithAnimation();
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.image_dialog_close_btn)
    void onClickCloseBtn() {
        dismissDialogWithAnimation();
    }

    @OnClick(R.id.image_dialog_content_container)
    void onClickContentArea() {
        dismissDialogWithAnimation();
    }

    public void dismissDialogWithAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_fade_out);

        mImageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // dismissAllowingStateLoss is used because the callback can arrive after the host
                // has saved its state, where a plain dismiss would throw.
                ImageDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    private void loadImage() {
        // getActivity is null once the fragment is detached, and the load is skipped in that case.
        if (getActivity() != null) {
            mImageManager.loadBookAboutCover(getActivity(), mUrl, mImageView);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.image_dialog;
    }

    @Override
    public int getTheme() {
        return R.style.ImageDialogTheme;
    }
}
