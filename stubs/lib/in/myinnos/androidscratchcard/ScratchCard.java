/*
 * Stand-in for the ScratchCard widget (in.myinnos:androidscratchcard, not served here): the scratch
 * drawable covers the view, touching clears a 10 x 10 grid of cells under the finger, and the
 * listener hears the share cleared (0 to 1) after each move. Only what the app calls.
 */
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {
    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private static final int GRID = 10;
    private final boolean[] cleared = new boolean[GRID * GRID];
    private Drawable scratchDrawable;
    private OnScratchListener listener;

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        invalidate();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scratchDrawable == null || getWidth() == 0) return;
        int w = getWidth() / GRID + 1, h = getHeight() / GRID + 1;
        for (int i = 0; i < cleared.length; i++) {
            if (cleared[i]) continue;
            Rect cell = new Rect((i % GRID) * w, (i / GRID) * h, (i % GRID + 1) * w, (i / GRID + 1) * h);
            canvas.save();
            canvas.clipRect(cell);
            scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
            scratchDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        int col = Math.min(GRID - 1, Math.max(0, (int) (event.getX() * GRID / getWidth())));
        int row = Math.min(GRID - 1, Math.max(0, (int) (event.getY() * GRID / getHeight())));
        // Each touch event clears only the one grid cell under the finger, while the library
        // scratches a stroke as wide as its scratch width, which this stub has no setter for.
        cleared[row * GRID + col] = true;
        invalidate();
        if (listener != null) {
            int n = 0;
            for (boolean c : cleared) if (c) n++;
            listener.onScratch(this, n / (float) cleared.length);
        }
        return true;
    }
}
