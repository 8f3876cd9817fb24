/*
 * Holds a user's wallet amounts and coupon count, and sums three of the amounts into one display
 * string.
 */
package com.brarevio.lingmao.page.main.bean;

import androidx.annotation.Keep;

import java.text.DecimalFormat;

@Keep
public class UserWalletInfoBean {
    private int couponCount;
    private double giftVirtualMoney;
    private double money;
    private double virtualMoney;

    public int getCouponCount() {
        return couponCount;
    }

    public double getGiftVirtualMoney() {
        return giftVirtualMoney;
    }

    public double getMoney() {
        return money;
    }

    /**
     * Adds virtualMoney, giftVirtualMoney and money, leaving couponCount out, then formats with at
     * most two decimals and no trailing zeros using the default locale's symbols, e.g. 10 + 2.5 +
     * 0 gives "12.5" and 3 + 0 + 0 gives "3".
     */
    public String getTotalMoney() {
        double totalAmount = virtualMoney + giftVirtualMoney + money;
        return new DecimalFormat("#.##").format(totalAmount);
    }

    public double getVirtualMoney() {
        return virtualMoney;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setGiftVirtualMoney(double giftVirtualMoney) {
        this.giftVirtualMoney = giftVirtualMoney;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setVirtualMoney(double virtualMoney) {
        this.virtualMoney = virtualMoney;
    }
}
