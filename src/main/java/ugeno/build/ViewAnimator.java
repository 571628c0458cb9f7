/*
 * Turns an AnimationConfig into Android property animations on a single View. playAnimations
 * builds one ObjectAnimator per non-null item and lets the config's repeat count, repeat mode and
 * duration override the item's values where they are set. It then groups the animators in the
 * AnimatorSet made by the constructor and starts them together or in sequence. Item types name the
 * animated property directly, except translateX/translateY, backgroundColor, rotationX and ripple,
 * which get extra handling.
 */
package ugeno.build;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewAnimator {
    public final AnimationConfig config;
    public final View view;
    public final AnimatorSet animatorSet;
    /**
     * Written by playAnimations from each "ripple" item, so after a run it holds the color of the
     * last such item, or its earlier value if there was none.
     */
    public String rippleColor;
    public final Paint paint;
    public int startDelay;
    public int duration;

    public ViewAnimator(View view, AnimationConfig config) {
        this.view = view;
        this.config = config;
        animatorSet = new AnimatorSet();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Does nothing when the config has no items. Otherwise it skips null items, configures one
     * animator per item, and schedules all of them on the shared animatorSet.
     */
    public final void playAnimations() {
        ArrayList<Animator> animatorList = new ArrayList<>();
        List<AnimationConfig.AnimationItem> animations = config.items;
        if (animations != null && animations.size() > 0) {
            Iterator<AnimationConfig.AnimationItem> iterator = animations.iterator();
            while (iterator.hasNext()) {
                AnimationConfig.AnimationItem animationItem = iterator.next();
                if (animationItem != null) {
                    ObjectAnimator animator = new ObjectAnimator();
                    animator.setDuration(animationItem.duration);
                    String type = animationItem.getType();
                    // ObjectAnimator sets the property through the view's setter of that name, so
                    // "translateX" must become "translationX"; other types such as "alpha" are
                    // used unchanged and must already match a View property.
                    String propertyName = TextUtils.equals(type, "translateX") ? "translationX" : TextUtils.equals(type, "translateY") ? "translationY" : type;
                    animator.setPropertyName(propertyName);
                    animator.setStartDelay(animationItem.startDelay);
                    animator.setTarget(view);
                    // Colors are animated as ints with the ArgbEvaluator set below, which blends
                    // each ARGB channel; every other type animates floats.
                    if (TextUtils.equals(animationItem.getType(), "backgroundColor")) {
                        animator.setIntValues((int) animationItem.from, (int) animationItem.to);
                    } else {
                        animator.setFloatValues(new float[]{animationItem.from, animationItem.to});
                    }
                    // A nonzero config repeat count wins for every item; only 0 falls back to the
                    // item's own value. For example, config 2 and item 5 gives 2, while config 0
                    // and item 5 gives 5.
                    int repeatCount = (int) config.repeatCount;
                    if (repeatCount == 0) {
                        repeatCount = (int) animationItem.repeatCount;
                    }
                    animator.setRepeatCount(repeatCount);
                    if (TextUtils.equals(animationItem.getType(), "backgroundColor")) {
                        animator.setEvaluator(new ArgbEvaluator());
                    }
                    // An empty or null config mode falls back to the item's default. Only
                    // "reverse" gives REVERSE; any other value, including null, gives RESTART.
                    String playMode = config.repeatMode;
                    if (TextUtils.isEmpty(playMode)) {
                        playMode = animationItem.defaultRepeatMode;
                    }
                    if (TextUtils.equals(playMode, "reverse")) {
                        animator.setRepeatMode(ValueAnimator.REVERSE);
                    } else {
                        animator.setRepeatMode(ValueAnimator.RESTART);
                    }

                    // A non-empty values array replaces the from/to pair set above, so the
                    // animation runs through every listed keyframe.
                    float[] valuesArray = animationItem.values;
                    if (valuesArray != null && valuesArray.length > 0) {
                        animator.setFloatValues(valuesArray);
                    }
                    if (TextUtils.equals(animationItem.getType(), "rotationX")) {
                        // Posted so the pivot is set once the view is laid out and its size is
                        // known; the pivot goes at the horizontal centre of the bottom edge.
                        view.post(new Runnable() {
                            @Override
                            public final void run() {
                                view.setPivotX(((float) view.getWidth()) / 2.0f);
                                view.setPivotY(view.getHeight());
                            }
                        });
                    }
                    if (TextUtils.equals(animationItem.getType(), "ripple")) {
                        rippleColor = animationItem.rippleColor;
                    }
                    String interpolator = animationItem.interpolator;
                    // Switching on a null String throws NullPointerException, so every item needs
                    // an interpolator name. "standard" is treated as linear, and an unknown name
                    // keeps ObjectAnimator's default interpolator.
                    switch (interpolator) {
                        case "accelerate":
                            animator.setInterpolator(new AccelerateInterpolator());
                            break;
                        case "decelerate":
                            animator.setInterpolator(new DecelerateInterpolator());
                            break;
                        case "linear":
                        case "standard":
                            animator.setInterpolator(new LinearInterpolator());
                            break;
                        case "accelerateDecelerate":
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                            break;
                    }
                    animatorList.add(animator);
                }
            }
            // AnimatorSet.setDuration applies to every child, so a nonzero config duration
            // replaces all the item durations; 0 keeps each item's own.
            if (config.duration != 0L) {
                animatorSet.setDuration(config.duration);
            }
            animatorSet.setStartDelay(config.startDelay);
            // Only the exact value "sequentially" chains the animators in list order; anything
            // else, including null, starts them all at once.
            if (TextUtils.equals(config.playMode, "sequentially")) {
                animatorSet.playSequentially(animatorList);
            } else {
                animatorSet.playTogether(animatorList);
            }
            animatorSet.start();
        }
    }
}
