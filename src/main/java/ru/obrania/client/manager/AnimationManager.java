/*
 * Runs view animations in two ways. XML resource animations handle infinite rotation and fade-in.
 * ObjectAnimator property animations handle translationY and scrollY changes. The only state
 * shared between calls is animationSet, the two-step sequence started by showGreenPlusWantToRead,
 * which cancelAnimation stops while it is running.
 */
package ru.obrania.client.manager;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.core.widget.NestedScrollView;

import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.manager.common.BaseManager;
import ru.obrania.client.manager.interfaces.IAnimationManager;

@Singleton
public class AnimationManager extends BaseManager implements IAnimationManager {

    /**
     * Holds only the set from the latest showGreenPlusWantToRead call; each call replaces it.
     */
    private AnimatorSet animationSet;

    @Override
    public void startRotation(View view) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.infinity_rotation);
        view.startAnimation(anim);
    }

    @Override
    public void stopRotation(View view) {
        // Clears any view Animation, including the infinite rotation started above.
        view.clearAnimation();
    }

    @Override
    public void fadeIn(View view) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
        view.startAnimation(anim);
    }

    public void scrollToTopRecyclerViewItem(int height, NestedScrollView scrollView) {
        // Animates the scrollView's scrollY to height over 300 ms, and every animation frame also
        // asks for a smooth scroll to the same target.
        ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", height);
        animator.setDuration(300);
        animator.addUpdateListener(animation ->
                scrollView.smoothScrollTo(0, height));
        animator.start();
    }

    @Override
    public void viewTranslationY(View view, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", start, end);
        animator.setDuration(500);
        animator.start();
    }

    /*
      * плавное скрытие/отображение кнопки "хочу прочитать"
      * */
    @Override
    public void moveGreenPlusWantToRead(View view, boolean isReverse) {
        // The distance is the view height minus 24 dp in pixels; for example, a 100 px view at
        // density 2 moves 100 − 48 = 52 px.
        float height = view.getHeight() - (view.getResources().getDisplayMetrics().density * 24);
        // With one value, the animation starts from the current translationY and ends at −52 px
        // when isReverse is true, or +52 px otherwise, in the example above.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", isReverse ? -1f * height : height);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setStartDelay(0);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    /*
      * Анимация зеленой плашки "добавлено в хочу прочитать"
      * */
    @Override
    public void showGreenPlusWantToRead(View view, AnimatorListenerAdapter downAnimatorListener,
                                        AnimatorListenerAdapter animatorListener) {
        float height = view.getHeight() - (view.getResources().getDisplayMetrics().density * 24);
        ObjectAnimator downAnimation = ObjectAnimator.ofFloat(view, "translationY", height);
        downAnimation.setDuration(1000);
        downAnimation.addListener(downAnimatorListener);
        // The up move ends at −height rather than 0, so the bar finishes above its laid-out
        // position.
        ObjectAnimator upAnimation = ObjectAnimator.ofFloat(view, "translationY", -1f * height);
        upAnimation.setDuration(1000);
        // With play(...).before(...), the up move starts after the down move ends, then waits 1000
        // ms more: down 1 s, pause 1 s, up 1 s.
        upAnimation.setStartDelay(1000);
        animationSet = new AnimatorSet();
        animationSet.play(downAnimation).before(upAnimation);
        animationSet.addListener(animatorListener);
        animationSet.start();
    }

    @Override
    public void cancelAnimation() {
        // The isRunning check makes a call with no set, or with a finished one, do nothing.
        if (animationSet != null && animationSet.isRunning()) {
            animationSet.cancel();
        }
    }
}
