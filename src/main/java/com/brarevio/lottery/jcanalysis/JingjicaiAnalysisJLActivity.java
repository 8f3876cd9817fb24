package com.brarevio.lottery.jcanalysis;

import com.brarevio.lingmao.R;

/** A basketball match's analysis: as the football one, with a halves tab before the live one. */
public class JingjicaiAnalysisJLActivity extends JingjicaiAnalysisActivity {

    @Override
    protected String sport() {
        return "basketball";
    }

    @Override
    protected String[] tabKeys() {
        return new String[]{"h2h", "home", "guest", "odds", "halves", "live"};
    }

    @Override
    protected int tabNames() {
        return R.array.h_leaves_jl_tabs;
    }
}
