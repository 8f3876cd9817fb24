/*
 * Robolectric tests for the recharge page against the shared backend. open logs a phone in, builds
 * the page and waits until the coupons load and the first is applied. coupons opens the coupon
 * picker. orders reads the orders the server recorded for a phone. Recharged counts recharge
 * events on the app's event bus, and each test registers it only around the payment step and
 * unregisters it before reading the final count.
 */
package com.brarevio.lingmao.page.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.Utils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.page.mine.vm.RechargeViewModel;
import com.brarevio.lingmao.testing.Backend;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import event.EventBus;
import event.EventMessage;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /** Counts the recharge events the app posts. */
    public static class Recharged {
        /**
         * Only UPDATE_PAGE_AFTER_RECHART messages raise the count; other event types posted
         * meanwhile are ignored.
         */
        int count;

        @Subscribe
        public void on(EventMessage message) {
            if (message.getType() == EventType.UPDATE_PAGE_AFTER_RECHART) count++;
        }
    }

    @BeforeClass
    public static void startServer() {
        BackendServer.shared();
    }

    @Before
    public void app() {
        Ui.freshApp();
        MMUtils.clearUserInfoMMkv();
    }

    /** The page with its coupons loaded; the first one (2 off from 10) is applied. */
    private static RechargeActivity open(String phone) {
        Backend.logIn(phone);
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The coupon label reads 减2钻 once coupons have loaded and the first one is applied.
        Ui.await(() -> text(page, R.id.tv_no_coupon).equals("减2钻"));
        return page;
    }

    private static String text(RechargeActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static RecyclerView coupons(RechargeActivity page) {
        page.findViewById(R.id.tv_no_coupon).performClick();
        // The picker shows in its own window above the page, so its list is found through the
        // decor view. Waiting for position 1 makes sure a second coupon is there to tap.
        RecyclerView list = page.getWindow().getDecorView().findViewById(R.id.recyclerView);
        Ui.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    private static JsonArray orders(String phone) {
        return Backend.hook("/__test/orders?phone=" + phone).getAsJsonArray();
    }

    @Test
    public void couponOrderLeftUnpaidKeepsTheWallet() {
        RechargeActivity page = open("13900000611");
        RecyclerView list = coupons(page);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();   // 满10减1
        page.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // With a base of 10 and the coupon taking 1 off, the price is 9, matching money 9 and
        // originMoney 10 in the stored order.
        assertEquals("需支付:￥9", text(page, R.id.tv_final_price));
        Recharged recharged = new Recharged();
        EventBus.register(recharged);
        // Unlike the paid test, no payment result is set beforehand, and the order is recorded as
        // unpaid.
        page.findViewById(R.id.tv_pay_instantly).performClick();

        Ui.await(() -> orders("13900000611").size() == 1);
        JsonObject order = orders("13900000611").get(0).getAsJsonObject();
        assertEquals(9.0, order.get("money").getAsDouble(), 0);
        assertEquals(10.0, order.get("originMoney").getAsDouble(), 0);
        assertEquals("alipay", order.get("vipcPayChannel").getAsString());
        assertFalse(order.get("couponId").isJsonNull());
        assertEquals("unpaid", order.get("status").getAsString());
        // Waits half a second of wall time so that a late recharge event would still be counted
        // before unregistering.
        long until = System.currentTimeMillis() + 500;
        Ui.await(() -> System.currentTimeMillis() > until);
        EventBus.unregister(recharged);
        assertEquals(0, recharged.count);
        assertEquals("0钻石", text(page, R.id.tv_diamond_num));
        // Neither the page's balance nor the server's stored balance changed.
        assertEquals(0, BackendServer.shared().user("13900000611").getVirtualMoney(), 0);
    }

    @Test
    public void paidAnswerPostsTheRechargeEvent() {
        RechargeActivity page = open("13900000612");
        Recharged recharged = new Recharged();
        EventBus.register(recharged);
        // Presets the next payment answer with status 9000, after which the page posts exactly one
        // recharge event.
        PayTask.setNextResultForTest(Collections.singletonMap("resultStatus", "9000"));
        page.findViewById(R.id.tv_pay_instantly).performClick();
        Ui.await(() -> recharged.count == 1);
        EventBus.unregister(recharged);
        // The order's money of 8 is 10 less the 2 of the first coupon, which open left applied.
        assertEquals(8.0, orders("13900000612").get(0).getAsJsonObject().get("money").getAsDouble(), 0);
    }

    @Test
    public void couponListLoadsTheNextPage() {
        RechargeActivity page = open("13900000613");
        RecyclerView list = coupons(page);
        // The first page holds ten coupons, and loading more adds one more, giving 11.
        assertEquals(10, list.getAdapter().getItemCount());
        SmartRefreshLayout more = page.getWindow().getDecorView().findViewById(R.id.mRefreshLayout);
        more.autoLoadMore();
        Ui.await(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void weChatOverQuotaPlacesNoOrder() {
        RechargeActivity page = open("13900000614");
        assertEquals(View.VISIBLE, page.findViewById(R.id.rb_wx).getVisibility());
        page.findViewById(R.id.rb_wx).performClick();
        ((TextView) page.findViewById(R.id.etCustom_top_up)).setText("200");
        page.findViewById(R.id.tv_pay_instantly).performClick();
        RechargeViewModel vm = new ViewModelProvider(page).get(RechargeViewModel.class);
        Ui.await(() -> vm.isShowWxLiveData.getValue() != null && Boolean.FALSE.equals(vm.isShowWxLiveData.getValue().getData()));
        assertEquals(0, orders("13900000614").size());
        // No WeChat payment info was requested, so that live data stays null.
        assertTrue(vm.createWxPayInfoLiveData.getValue() == null);
    }
}
