/*
 * Stand-in for the StateProgressBar widget (com.kofigyan:stateprogressbar, not served here): a row
 * of state dots with their descriptions, those up to the current state filled. Only what the app calls.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {
    public enum StateNumber {
        /**
         * The enum stops at FOUR, while the library's StateNumber goes on to FIVE.
         */
        ONE(1), TWO(2), THREE(3), FOUR(4);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] descriptions = {"", "", ""};
    private int current = 1;

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions;
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber state) {
        current = state.getValue();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Here the number of dots is the number of descriptions, while the library sets it on its
        // own, through setMaxStateNumber.
        int states = Math.max(1, descriptions.length);
        float step = getWidth() / (float) states;
        float radius = Math.min(step, getHeight()) / 4f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius);
        for (int i = 0; i < states; i++) {
            paint.setColor(i < current ? Color.rgb(229, 9, 20) : Color.GRAY);
            canvas.drawCircle(step * i + step / 2f, getHeight() / 3f, radius, paint);
            if (i < descriptions.length && descriptions[i] != null) {
                canvas.drawText(descriptions[i], step * i + step / 2f, getHeight() * 0.9f, paint);
            }
        }
    }
}
