/*
 * Completion listener that forwards the finished task to TabHomeFragment.handleReviewComplete,
 * along with the fragment and the ReviewManager it was built with. The task arrives whether it
 * succeeded or failed, so the handler must check its result.
 */
package com.talleto.mastii.fragments;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** In-app review complete listener. */
public final class TabHomeReviewCompleteListener implements OnCompleteListener {
    public final TabHomeFragment fragment;
    public final com.google.android.play.core.review.ReviewManager reviewManager;

    public TabHomeReviewCompleteListener(TabHomeFragment fragment, com.google.android.play.core.review.ReviewManager reviewManager) {
        this.fragment = fragment;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        TabHomeFragment.handleReviewComplete(fragment, reviewManager, task);
    }
}
