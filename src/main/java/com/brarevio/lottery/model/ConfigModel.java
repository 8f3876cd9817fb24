package com.brarevio.lottery.model;

/**
 * The app's switches from the server: which games show, and the simple mode.
 */
public class ConfigModel {
    private boolean numberLotteryIsShow;
    private boolean kl8IsShow;
    private boolean zuCai14IsShow;
    private boolean simple;

    public boolean isNumberLotteryIsShow() {
        return numberLotteryIsShow;
    }

    public boolean isKl8IsShow() {
        return kl8IsShow;
    }

    public boolean isZuCai14IsShow() {
        return zuCai14IsShow;
    }

    public boolean isSimple() {
        return simple;
    }
}
