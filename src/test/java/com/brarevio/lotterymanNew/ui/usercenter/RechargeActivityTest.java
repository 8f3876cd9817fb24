package com.brarevio.lotterymanNew.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lotteryman.OlderSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * O10: a recharge without an amount is refused with the stand-in's message and leaves no order; one of 8 by Alipay
 * reaches the payment SDK's stand-in, which answers unpaid: the order stays unpaid, the balance 0.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Test
    public void rechargeStaysUnpaid() throws Exception {
        BackendServer server = BackendServer.shared();
        OlderSession.logIn("13900000193");
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.tv_diamond);
        Ui.await(() -> balance.getText().length() > 0);
        EditText amount = activity.findViewById(R.id.et_recharge_money);
        amount.setText("");
        activity.findViewById(R.id.bt_recharge).performClick();
        Ui.await(() -> "请输入有效的充值金额".equals(Ui.toast()));
        assertEquals(0, orders().size());

        amount.setText("8");
        activity.findViewById(R.id.bt_recharge).performClick();

        // The screen logs the SDK's answer when it has handled it.
        Ui.await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("支付宝支付结果") && l.msg.contains("6001")));
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals(8.0, order.get("money").getAsDouble(), 0);
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(0.0, server.user("13900000193").getMoney(), 0);
        assertNotEquals("充值成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.0", balance.getText().toString());
    }

    private static JsonArray orders() {
        return Backend.hook("/__test/older_orders?phone=13900000193").getAsJsonArray();
    }
}
