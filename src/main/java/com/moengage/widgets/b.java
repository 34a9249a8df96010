/*
 * Runnable that captures a y value, a NudgeView and a q value at construction and, when run, hands
 * all three in that order to NudgeView's static method b.
 */
package com.moengage.widgets;

import com.moengage.core.internal.model.y;
import com.moengage.inapp.internal.model.q;

public final class b implements Runnable {
	public final y a;
	public final NudgeView c;
	public final q d;

	public b(y campaign, NudgeView nudgeView, q inAppCampaign) {
		this.a = campaign;
		this.c = nudgeView;
		this.d = inAppCampaign;
	}

	@Override
	public final void run() {
		NudgeView.b(this.a, this.c, this.d);
	}
}
