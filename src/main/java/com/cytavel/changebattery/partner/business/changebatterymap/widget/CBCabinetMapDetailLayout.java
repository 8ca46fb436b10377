/*
 * Runs a sliding panel that moves itself up and down by animating its own translationY in steps of
 * half its height. dispatchTouchEvent tracks each gesture's raw Y. On release after a vertical
 * drag of more than 70 px, it starts the down or up animation and consumes the event. All
 * animation methods share the isAnimationing flag and each returns early at one fixed offset, so
 * calls made during a run or at that offset do nothing. Results go to an optional
 * OnHalfFullScreenListener: onFullScreen when an upward move starts, and onHalfScreen or
 * onHideScreen when other moves end.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CBCabinetMapDetailLayout extends RelativeLayout {

    private static final String TAG = CBCabinetMapDetailLayout.class.getSimpleName();

    /**
     * Raw screen Y of the last ACTION_DOWN; the start point of the drag distance measured on
     * ACTION_UP.
     */
    private Float mPosY = 0f;
    /**
     * Raw Y of the latest ACTION_MOVE, reset to 0 on DOWN; 0 on UP means no move happened, so a
     * plain tap never slides the panel.
     */
    private Float mCurPosY = 0f;

    private OnHalfFullScreenListener onHalfFullScreenListener;

    /**
     * Set in onAnimationStart and cleared in onAnimationEnd, which Animator also calls after a
     * cancel; guards against overlapping slides.
     */
    private boolean isAnimationing = false;

    public CBCabinetMapDetailLayout(Context context) {
        super(context);
    }

    public CBCabinetMapDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBCabinetMapDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CBCabinetMapDetailLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw coordinates are used so the distance is not affected by the panel's own translation
        // changing during the gesture.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mCurPosY = ev.getRawY();
                break;
            case MotionEvent.ACTION_DOWN:
                mPosY = ev.getRawY();
                mCurPosY = 0f;
                break;
            case MotionEvent.ACTION_UP:
                // Downward drag: for example DOWN at 500 and last MOVE at 600 gives 100 > 70, so
                // the panel slides down and UP is not passed to children.
                if (mCurPosY != 0 && mCurPosY - mPosY > 0 && (mCurPosY - mPosY) > 70) {
                    mCurPosY = 0f;
                    startDownAnimation();
                    return true;
                }

                // An upward drag of more than 70 px between DOWN and UP expands the panel.
                if (mCurPosY != 0f && mCurPosY - mPosY < 0f && (mPosY - mCurPosY) > 70f) {
                    // Resetting before animating keeps a later UP without moves from reusing this
                    // gesture's position.
                    mCurPosY = 0f;
                    startUpAnimation();
                    return true;
                }
                break;
            default:
                break;
        }

        // Short drags, taps and every DOWN and MOVE reach the children as usual.
        return super.dispatchTouchEvent(ev);
    }

    public void startUpAnimation() {
        Log.d(TAG, "startUpAnimation");
        if (isAnimationing) {
            return;
        }
        // An offset of 0 counts as already fully up, so nothing is animated.
        if (getTranslationY() == 0) {
            return;
        }
        // Moves up by half the height from wherever it is; with height 1000 and offset 500 it ends
        // at 0. The listener hears onFullScreen at the start, not the end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "TranslationY",
                new float[]{getTranslationY(), getTranslationY() - getHeight() / 2.0F});
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimationing = true;
                if (onHalfFullScreenListener != null) {
                    onHalfFullScreenListener.onFullScreen();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationing = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();


    }

    public void startDownAnimation() {
        Log.d(TAG, "startDownAnimation");
        // Already at half the height, so sliding down is skipped here; hideAnimation is the way
        // past this point.
        if (getTranslationY() == getHeight() / 2.0F) {
            return;
        }
        if (isAnimationing) {
            return;
        }
        // With height 1000 and offset 0 this animates 0 to 500 and reports onHalfScreen once it
        // ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "TranslationY",
                new float[]{getTranslationY(), getTranslationY() + getHeight() / 2.0F});
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimationing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationing = false;
                if (onHalfFullScreenListener != null) {
                    onHalfFullScreenListener.onHalfScreen();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public void startUpAnimationFromHide() {
        Log.d(TAG, "startUpAnimationFromHide");
        // Uses the same half-height guard as the down slide, so an offset of height/2 makes this a
        // no-op.
        if (getTranslationY() == getHeight() / 2.0F) {
            return;
        }
        if (isAnimationing) {
            return;
        }
        Log.d(TAG, "startUpAnimationFromHide height:" + getHeight() + ", TranslationY:" + getTranslationY());
        // From the hidden offset, for example 1000 with height 1000, this animates to 500 and then
        // reports onHalfScreen.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "TranslationY",
                new float[]{getTranslationY(), getTranslationY() - getHeight() / 2.0F});
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimationing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationing = false;
                if (onHalfFullScreenListener != null) {
                    onHalfFullScreenListener.onHalfScreen();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();

    }

    public void startDownAnimationWidget() {
        Log.d(TAG, "startDownAnimationWidget");
        // Display metrics are read only for the log line below.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        if (getTranslationY() == getHeight() / 2.0F) {
            return;
        }
        if (isAnimationing) {
            return;
        }
        Log.d(TAG, "startDownAnimationWidget getHeight:" + getHeight() + "dm.heightPixels" + dm.heightPixels + " TranslationY:" + getTranslationY());
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "TranslationY",
                new float[]{getHeight(), getTranslationY() + getHeight() / 2.0F});
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimationing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationing = false;
                if (onHalfFullScreenListener != null) {
                    onHalfFullScreenListener.onHalfScreen();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();

    }
    public void hideAnimation() {
        Log.d(TAG, "hideAnimation");
        // An offset equal to the full height counts as already hidden.
        if (getTranslationY() == getHeight()) {
            return;
        }
        if (isAnimationing) {
            return;
        }
        // Slides down another half height, for example 500 to 1000 with height 1000, and reports
        // onHideScreen at the end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "TranslationY",
                new float[]{getTranslationY(), getTranslationY() + getHeight() / 2.0F});
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimationing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationing = false;
                if (onHalfFullScreenListener != null) {
                    onHalfFullScreenListener.onHideScreen();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Callbacks for the three panel states; which one fires and whether at start or end depends on
     * the animation method used.
     */
    public interface OnHalfFullScreenListener {
        void onFullScreen();
        void onHalfScreen();
        void onHideScreen();
    }

    /**
     * Holds a single listener; a new call replaces it, and null is allowed because every use
     * checks for it.
     */
    public void setHalfFullListener(OnHalfFullScreenListener listener) {
        onHalfFullScreenListener = listener;
    }

}
