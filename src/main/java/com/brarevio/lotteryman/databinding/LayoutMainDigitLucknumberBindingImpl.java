/*
 * Binds a card layout to a LuckNumberModel and a login flag. It fills the issue text, up to twenty
 * red and two blue ball views, two lucky-ball views, the good and avoid texts, an sjh line and a
 * forecast button label. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under a lock and updates only the views
 * whose inputs changed: mask 0x5 covers model-only outputs, 0x7 covers login-dependent texts and
 * 0x6 covers the button label. When the login flag is false or null, the good, avoid and
 * lucky-number texts show placeholders instead of model values.
 */
package com.brarevio.lotteryman.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarevio.lottery.model.recommend.LuckNumberModel;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.R;

public class LayoutMainDigitLucknumberBindingImpl extends LayoutMainDigitLucknumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids carry no binding expressions; they only get fixed slots 30 to 32 in
        // the bindings array so the superclass constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lotteryPnl, 30);
        sViewsWithIds.put(R.id.memberCountTv, 31);
        sViewsWithIds.put(R.id.ll_ball_num, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView24;

    public LayoutMainDigitLucknumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0 through 32 used below;
        // mapBindings walks the view tree under root and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutMainDigitLucknumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            );
        this.avoidTv.setTag(null);
        this.ballBlueTv1.setTag(null);
        this.ballBlueTv2.setTag(null);
        this.ballRedTv1.setTag(null);
        this.ballRedTv10.setTag(null);
        this.ballRedTv11.setTag(null);
        this.ballRedTv12.setTag(null);
        this.ballRedTv13.setTag(null);
        this.ballRedTv14.setTag(null);
        this.ballRedTv15.setTag(null);
        this.ballRedTv16.setTag(null);
        this.ballRedTv17.setTag(null);
        this.ballRedTv18.setTag(null);
        this.ballRedTv19.setTag(null);
        this.ballRedTv2.setTag(null);
        this.ballRedTv20.setTag(null);
        this.ballRedTv3.setTag(null);
        this.ballRedTv4.setTag(null);
        this.ballRedTv5.setTag(null);
        this.ballRedTv6.setTag(null);
        this.ballRedTv7.setTag(null);
        this.ballRedTv8.setTag(null);
        this.ballRedTv9.setTag(null);
        this.forecastBtn.setTag(null);
        this.goodTv.setTag(null);
        this.issueTv.setTag(null);
        this.luckBallTv1.setTag(null);
        this.luckBallTv2.setTag(null);
        // The root card and the text view in slot 24 are held only in this class, because the
        // superclass constructor takes no argument for them; slot 24 shows the sjh line.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        // invalidateAll schedules the first full bind, so every view is filled even before any
        // variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x7 are all
                // nonzero, so the next pass runs every block. Assigning instead of OR-ing drops
                // bits already set, which that full pass covers anyway.
                mDirtyFlags = 4L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are checked; after construction only mDirtyFlags receives new bits.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 25 are the binding ids of model and islogin. A value of the wrong type makes the
        // cast throw ClassCastException. Any other id changes nothing and returns false.
        if (31 == variableId) {
            setModel((com.brarevio.lottery.model.recommend.LuckNumberModel) variable);
        }
        else if (25 == variableId) {
            setIslogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brarevio.lottery.model.recommend.LuckNumberModel Model) {
        // The field is written before its bit is set, so a pass that sees the bit also sees the
        // new model. Bit 0x1 triggers the 0x5 and 0x7 blocks but not the button label.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIslogin(@Nullable Boolean Islogin) {
        // Bit 0x2 triggers the 0x7 and 0x6 blocks; ball views, issue text and the sjh line are
        // left as they are.
        this.mIslogin = Islogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent pair
        // even if a setter replaces a field meanwhile.
        com.brarevio.lottery.model.recommend.LuckNumberModel model = mModel;
        java.lang.Boolean islogin1 = mIslogin;
        java.lang.String[] modelLuckNumberArr = null;
        java.lang.String[] modelRed = null;
        java.lang.String[] modelBlue = null;
        int modelLuckNumberArrLength = 0;
        int modelRedLength = 0;
        int modelBlueLength = 0;
        java.lang.String issueText = null;
        java.lang.String sjhText = null;
        int sjhVisible = 0;
        int luckBall2Visible = 0;
        boolean islogin = false;
        java.lang.String modelBad = null;
        java.lang.String modelGood = null;
        java.lang.String luckNumber1 = null;
        java.lang.String luckNumber2 = null;
        java.lang.String forecastText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String modelSjh = null;
                java.lang.String modelIssue = null;
                if (model != null) {
                    modelLuckNumberArr = model.getLuckNumberArr();
                    modelRed = model.getRed();
                    modelSjh = model.sjh;
                    modelBlue = model.getBlue();
                    modelIssue = model.issue;
                }
                // A null model or a null array gives length 0, which hides every ball view of that
                // colour and the second lucky ball.
                modelLuckNumberArrLength = (modelLuckNumberArr != null) ? modelLuckNumberArr.length : 0;
                modelRedLength = (modelRed != null) ? modelRed.length : 0;
                modelBlueLength = (modelBlue != null) ? modelBlue.length : 0;
                // read model.issue + "\u671f\u5f00\u5956\u7ed3\u679c"
                issueText = modelIssue + "\u671f\u5f00\u5956\u7ed3\u679c";
                // the draw numbers are comma separated, shown with spaces
                sjhText = "\u8bd5\u673a\u53f7: " + ((modelSjh != null) ? modelSjh.replace(",", " ") : null);
                // The sjh line is shown only when StrUtil.isNotBlank accepts modelSjh; otherwise
                // it is GONE.
                sjhVisible = StrUtil.isNotBlank(modelSjh) ? View.VISIBLE : View.GONE;
                // Example: a lucky-number array of length 1 hides luckBallTv2, while length 2 or
                // more shows it.
                luckBall2Visible = (modelLuckNumberArrLength > 1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read islogin
                islogin = ViewDataBinding.safeUnbox(islogin1);
                // safeUnbox turns a null islogin into false, so an unset flag shows the logged-out
                // placeholders.
                if (islogin) {
                    modelBad = (model != null) ? model.bad : null;
                    modelGood = (model != null) ? model.good : null;
                    // When only the login bit is set, the 0x5 block was skipped and
                    // modelLuckNumberArr is still null, so the array is read from the model again
                    // here.
                    java.lang.String[] luckNumberArr = (model != null) ? model.getLuckNumberArr() : modelLuckNumberArr;
                    int luckNumberArrLength = (luckNumberArr != null) ? luckNumberArr.length : 0;
                    // Example: an array {"08","15"} yields "08" and "15"; a one-entry array yields
                    // its entry and "?"; a null or empty array yields "?" twice.
                    luckNumber1 = (luckNumberArrLength > 0) ? getFromArray(luckNumberArr, 0) : "?";
                    luckNumber2 = (luckNumberArrLength > 1) ? getFromArray(luckNumberArr, 1) : "?";
                }
                else {
                    // numbers stay hidden until the user logs in
                    modelBad = "---";
                    modelGood = "---";
                    luckNumber1 = "?";
                    luckNumber2 = "?";
                }
                // The label depends only on islogin, so it is recomputed for bit 0x2 or the
                // full-refresh bit but not for a model change.
                if ((dirtyFlags & 0x6L) != 0) {
                    forecastText = islogin ? "\u53f7\u7801\u9884\u6d4b" : "\u767b\u5f55\u9884\u6d4b";
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // These four views are written whenever any bit is set, since their text depends on
            // both variables.
            TextViewBindingAdapter.setText(this.avoidTv, modelBad);
            TextViewBindingAdapter.setText(this.goodTv, modelGood);
            TextViewBindingAdapter.setText(this.luckBallTv1, luckNumber1);
            TextViewBindingAdapter.setText(this.luckBallTv2, luckNumber2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Red views 1 to 20 map to indices 0 to 19 and blue views 1 and 2 to indices 0 and 1,
            // so array entries beyond those counts are never displayed.
            bindBall(this.ballBlueTv1, modelBlue, modelBlueLength, 0);
            bindBall(this.ballBlueTv2, modelBlue, modelBlueLength, 1);
            bindBall(this.ballRedTv1, modelRed, modelRedLength, 0);
            bindBall(this.ballRedTv10, modelRed, modelRedLength, 9);
            bindBall(this.ballRedTv11, modelRed, modelRedLength, 10);
            bindBall(this.ballRedTv12, modelRed, modelRedLength, 11);
            bindBall(this.ballRedTv13, modelRed, modelRedLength, 12);
            bindBall(this.ballRedTv14, modelRed, modelRedLength, 13);
            bindBall(this.ballRedTv15, modelRed, modelRedLength, 14);
            bindBall(this.ballRedTv16, modelRed, modelRedLength, 15);
            bindBall(this.ballRedTv17, modelRed, modelRedLength, 16);
            bindBall(this.ballRedTv18, modelRed, modelRedLength, 17);
            bindBall(this.ballRedTv19, modelRed, modelRedLength, 18);
            bindBall(this.ballRedTv2, modelRed, modelRedLength, 1);
            bindBall(this.ballRedTv20, modelRed, modelRedLength, 19);
            bindBall(this.ballRedTv3, modelRed, modelRedLength, 2);
            bindBall(this.ballRedTv4, modelRed, modelRedLength, 3);
            bindBall(this.ballRedTv5, modelRed, modelRedLength, 4);
            bindBall(this.ballRedTv6, modelRed, modelRedLength, 5);
            bindBall(this.ballRedTv7, modelRed, modelRedLength, 6);
            bindBall(this.ballRedTv8, modelRed, modelRedLength, 7);
            bindBall(this.ballRedTv9, modelRed, modelRedLength, 8);
            TextViewBindingAdapter.setText(this.issueTv, issueText);
            // The visibility of luckBallTv2 follows the model alone, while its text also follows
            // the login flag.
            this.luckBallTv2.setVisibility(luckBall2Visible);
            TextViewBindingAdapter.setText(this.mboundView24, sjhText);
            this.mboundView24.setVisibility(sjhVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.forecastBtn, forecastText);
        }
    }

    // shows balls[index] when the array is long enough, otherwise clears and hides the view
    private static void bindBall(TextView ball, java.lang.String[] balls, int ballsLength, int index) {
        // Example: with ballsLength 6, index 5 is shown and index 6 gets empty text and GONE. A
        // null array arrives with length 0, so it is never indexed.
        boolean shown = ballsLength > index;
        TextViewBindingAdapter.setText(ball, shown ? getFromArray(balls, index) : "");
        ball.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only invalidateAll and executeBindings write this word, both setting it to zero; the
     * all-ones start is replaced in the constructor before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): islogin
        flag 2 (0x4L): null
    flag mapping end*/
}
