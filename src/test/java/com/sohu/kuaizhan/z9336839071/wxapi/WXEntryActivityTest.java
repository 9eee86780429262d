/*
 * Launches WXEntryActivity with type extra 1, which the stub factory turns into a SendAuth.Resp
 * that ends up in mWxResp, then checks that this login response is kept and the activity finishes.
 */
package com.sohu.kuaizhan.z9336839071.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import com.sohu.kuaizhan.wrapper.KZApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void keepsLoginResultAndFinishes() {
        ActivityController<WXEntryActivity> c = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("type", 1)).setup();
        Object login = KZApplication.getInstance().mWxResp;
        assertNotNull(login);
        // Type 2 makes the stub deliver a bare BaseResp, which must leave the stored login
        // response unchanged.
        c.newIntent(new Intent().putExtra("type", 2));
        assertSame(login, KZApplication.getInstance().mWxResp);
        assertTrue(c.get().isFinishing());
    }
}
