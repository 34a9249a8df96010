/*
 * Declares thirteen abstract operations that take campaign id strings, int row ids, a Bundle or a
 * c value, and return counts, flags, ids or strings.
 */
package com.moengage.pushbase.internal.repository.local;

import android.os.Bundle;

import com.moengage.pushbase.model.c;

public interface b {


    int a(Bundle notificationPayload);

    long b(String campaignId);

    void c(String campaignId);

    boolean d();

    int e();

    void f(int rowId);

    int g();

    long h(c pushCampaign);

    c i(String campaignId);

    String j();

    void k(int rowId);

    void l(boolean isOptedOut);

    boolean m(String campaignId);
}
