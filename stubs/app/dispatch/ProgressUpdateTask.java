// Stands for the multiprogressbar library's progress step (kind 11): shows the animator's progress on its bar.
package app.dispatch;

import app.ui.progress.MultiProgressAnimator;

public final class ProgressUpdateTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ProgressUpdateTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        MultiProgressAnimator animator = (MultiProgressAnimator) owner;
        if (animator.segment != null) {
            animator.segment.bar.K = animator.segment.bar.J = animator.progress;
            animator.segment.bar.invalidate();
        }
    }
}
