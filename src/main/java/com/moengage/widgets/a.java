/*
 * Runnable that holds a NudgeView and a y value from construction and, when run, passes both to
 * NudgeView's static method a.
 */
package com.moengage.widgets;

import com.moengage.core.internal.model.y;

public final class a implements Runnable {
	public final NudgeView a;
	public final y c;

	public a(NudgeView nudgeView, y campaign) {
		this.a = nudgeView;
		this.c = campaign;
	}

	@Override
	public final void run() {
		NudgeView.a(this.a, this.c);
	}
}
