/*
 * Contract for view animations: starting and stopping rotation, fading in, moving a view
 * vertically between two values, moving or showing a view with caller-supplied show and hide
 * listeners, and cancelling the current animation.
 */
package ru.obrania.client.manager.interfaces;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public interface IAnimationManager {

    void startRotation(View view);
    void stopRotation(View view);
    void fadeIn(View view);
    void viewTranslationY(View view, float start, float end);
    void moveGreenPlusWantToRead(View greenPlusWantToRead, boolean moveUp);
    void showGreenPlusWantToRead(View greenPlusWantToRead, AnimatorListenerAdapter show, AnimatorListenerAdapter hide);
    void cancelAnimation();
}
