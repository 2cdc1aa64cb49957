// Small working replacement for a view-animation library that is not served here: the techniques
// that the app plays, each an animator on the target view.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public enum Techniques {
    /** From larger and transparent to the view's own size, opaque. */
    Landing {
        Animator animatorFor(View target) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(target, "scaleX", 1.5f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1.5f, 1f),
                    ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
            return set;
        }
    };

    abstract Animator animatorFor(View target);
}
