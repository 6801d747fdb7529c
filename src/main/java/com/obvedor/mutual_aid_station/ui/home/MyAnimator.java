/*
 * Show and dismiss animations for an XPopup popup. animateShow drops the target from above,
 * overshoots 60 px downward and settles at 0, fading in and growing from 10% to full size over 800
 * ms. animateDismiss shrinks the view to nothing while sliding it toward the lower right of the
 * screen over 500 ms. initAnimator presets no starting state.
 */
package com.obvedor.mutual_aid_station.ui.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.util.XPopupUtils;

public class MyAnimator extends PopupAnimator {
    public MyAnimator() {
    }

    public void initAnimator() {
    }

    public void animateShow() {
        AnimatorSet set = new AnimatorSet();
        // A start value of minus getBottom lifts the view until its bottom edge sits at its
        // parent's top. The three keyframes are evenly spaced, so at 400 ms the view is 60 px
        // below its resting place.
        ObjectAnimator transY = ObjectAnimator.ofFloat(this.targetView, "translationY", new float[]{(float)(-this.targetView.getBottom()), 60.0F, 0.0F});
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this.targetView, "alpha", new float[]{0.0F, 1.0F, 1.0F});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.targetView, "scaleX", new float[]{0.1F, 0.45F, 1.0F});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.targetView, "scaleY", new float[]{0.1F, 0.45F, 1.0F});
        set.playTogether(new Animator[]{transY, alpha, scaleX, scaleY});
        set.setDuration(800L);
        set.start();
    }

    public void animateDismiss() {
        // These translations are offsets from the view's laid-out position: half the screen height
        // minus 160 dp down, and half the screen width minus 30 dp right.
        this.targetView.animate().scaleX(0.0F).scaleY(0.0F).translationY(XPopupUtils.getScreenHeight(this.targetView.getContext()) / 2.0F - XPopupUtils.dp2px(this.targetView.getContext(), 160.0F)).translationX(XPopupUtils.getScreenWidth(this.targetView.getContext()) / 2.0F - XPopupUtils.dp2px(this.targetView.getContext(), 30.0F)).setInterpolator(new FastOutSlowInInterpolator()).setDuration(500L).start();
    }
}
