// Small working replacement for a view-animation library that is not served here: plays a
// technique on a view.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.view.View;

public class YoYo {
    private final Techniques technique;

    private YoYo(Techniques technique) {
        this.technique = technique;
    }

    public static YoYo with(Techniques technique) {
        return new YoYo(technique);
    }

    public Animator playOn(View target) {
        Animator animator = technique.animatorFor(target);
        animator.setDuration(1000);
        animator.start();
        return animator;
    }
}
