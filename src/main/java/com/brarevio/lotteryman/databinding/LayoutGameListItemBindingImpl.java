/*
 * Binds one game list row to a GameListItemModel. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits, reads
 * the model, derives text, visibility, colours and gravity from matchstatus, cancel, isfocus and
 * gamename, and writes them to the views in one pass. Bit 0x1 means the model changed and 0x2
 * means a full refresh. Higher bits are set only inside executeBindings to record which branch a
 * condition took, so displaystate, the RQSPFu test and the odds text are computed only when their
 * branch needs them.
 */
package com.brarevio.lotteryman.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarevio.lottery.model.GameListItemModel;
import com.brarevio.lottery.uitl.BindingMethod;
import com.brarevio.lotteryman.R;
import com.brarevio.lotterymanNew.LotteryManApplication;

import java.util.List;

public class LayoutGameListItemBindingImpl extends LayoutGameListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers timePnl under slot 16 so mapBindings finds that view by its id, while the other
     * bound views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timePnl, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Allocates 17 slots because the bound views use indices 0 through 16, then hands the filled
     * array to the private constructor.
     */
    public LayoutGameListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 5, 7, 4, 6, 11 and 16 to the superclass as guestImg, guestTeamTv, homeImg,
     * homeTeamTv, ivAlarm and timePnl, keeps the other bound views in private fields and clears
     * the binding tag of each tagged view; timePnl keeps its tag because it was found by id.
     */
    private LayoutGameListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[16]
            );
        this.guestImg.setTag(null);
        this.guestTeamTv.setTag(null);
        this.homeImg.setTag(null);
        this.homeTeamTv.setTag(null);
        this.ivAlarm.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; a pending 0x1 is still covered because executeBindings
     * tests both bits through the 0x3 mask, and 0x2 also refreshes the isSimple-driven visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind requested by setModel or invalidateAll has not
     * yet run executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 31 so the caller can tell the variable does not exist
     * here; a value under id 31 that is not a GameListItemModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "model" variable
        if (31 == variableId) {
            setModel((GameListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies listeners of property 31 and
     * schedules a rebind; the model is read only in executeBindings, so several calls before the
     * rebind bind only the last model.
     */
    @Override
    public void setModel(@Nullable GameListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The superclass is given a local field count of 0, so nothing inside the model is observed; a
     * changed model shows only after another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every view value into locals first and writes the views at the end, so each block
     * below only prepares values for the writes its bits enable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelColorId2 = 0;
        int modelDisplaystateColorId1 = 0;
        String modelLe = null;
        int modelVisiblityVisible0 = 0;
        int modelGravity = 0;
        int modelVisiblityVisible = 0;
        Drawable modelIsFocusIvAlarmJavaLangObjectRImgIconAlarmRedIvAlarmJavaLangObjectRImgIconAlarm = null;
        int modelMatchstatus = 0;
        String JavaUtilListModelOddsPosition1JavaLangString = null;
        String ModelRecommendcountText = null;
        String modelGuestpic = null;
        String modelIssueshort = null;
        String ModelDisplaystate = null;
        String JavaUtilListModelOddsPosition0JavaLangString = null;
        String JavaUtilListModelOddsPosition2JavaLangString = null;
        boolean modelGamenameRQSPFu = false;
        boolean isSporttreyOrRQSPFu = false;
        String modelHometeam = null;
        String modelGuestteam = null;
        String modelHomescore = null;
        String modelGuestscore = null;
        String modelCancelModelDisplaystate = null;
        int modelColorId0 = 0;
        int modelVisiblityGone = 0;
        String modelHomepic = null;
        int modelVisiblityVisible1 = 0;
        int modelColorId1 = 0;
        int modelRecommendcount = 0;
        boolean isSporttreySporttrey320JavaLangObjectModelGamename = false;
        String JavaLangStringModelTimeSubstring16 = null;
        String modelGamename = null;
        boolean modelMatchstatusGT0 = false;
        String modelTimetext = null;
        boolean modelMatchstatusEQ0 = false;
        String modelTime = null;
        boolean modelMatchstatusNE0 = false;
        boolean modelCancel = false;
        boolean modelIsFocus = false;
        String oddsText = null;

        // Takes and clears the flags under the lock, so a setModel arriving during this pass sets
        // fresh bits and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            GameListItemModel model = mModel;

        // Runs on either 0x1 or 0x2, so a full invalidation also rereads the model; with a null
        // model every local keeps its default, which binds null text and treats matchstatus as 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.homepic
                    modelHomepic = model.getHomepic();
                    // read model.recommendcount
                    modelRecommendcount = model.getRecommendcount();
                    // read model.guestteam
                    modelGuestteam = model.getGuestteam();
                    // read model.cancel
                    modelCancel = model.getCancel();
                    // read model.guestpic
                    modelGuestpic = model.getGuestpic();
                    // read model.issueshort
                    modelIssueshort = model.getIssueshort();
                    // read model.isfocus
                    modelIsFocus = model.getIsfocus();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.le
                    modelLe = model.getLe();
                    // read model.timetext
                    modelTimetext = model.getTimetext();
                    // read model.guestscore
                    modelGuestscore = model.getGuestscore();
                    // read model.matchstatus
                    modelMatchstatus = model.getMatchstatus();
                    // read model.hometeam
                    modelHometeam = model.getHometeam();
                    // read model.homescore
                    modelHomescore = model.getHomescore();
                    // read model.gamename
                    modelGamename = model.getGamename();
                }
            // Records the cancel branch: 0x8000 when cancelled, 0x4000 when not; only 0x4000 later
            // causes displaystate to be read.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelCancel) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsFocus) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read model.recommendcount + " plans>"
            ModelRecommendcountText = modelRecommendcount + "\u4e2a\u65b9\u6848>";
                // Picks the red alarm icon for a focused game and the plain icon otherwise,
                // loading either through ivAlarm's context.
                if (modelIsFocus) {
                    modelIsFocusIvAlarmJavaLangObjectRImgIconAlarmRedIvAlarmJavaLangObjectRImgIconAlarm = AppCompatResources.getDrawable(ivAlarm.getContext(), R.drawable.icon_alarm_red);
                } else {
                    modelIsFocusIvAlarmJavaLangObjectRImgIconAlarmRedIvAlarmJavaLangObjectRImgIconAlarm = AppCompatResources.getDrawable(ivAlarm.getContext(), R.drawable.icon_alarm);
                }
            // Derives the three status tests used below. For matchstatus 2, NE0 and GT0 hold: the
            // alarm is hidden, the status text shows with bottom-center gravity and the scores
            // turn second_theme_color. For -1 only NE0 holds: the status text shows centered and
            // the time text is hidden. For 0 only EQ0 holds, so the alarm shows and both texts are
            // hidden.
            modelMatchstatusEQ0 = (modelMatchstatus==0);
            modelMatchstatusNE0 = (modelMatchstatus != 0);
            modelMatchstatusGT0 = (modelMatchstatus>0);
            isSporttreySporttrey320JavaLangObjectModelGamename = "Sporttrey320".equals(modelGamename);
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelMatchstatusEQ0) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelMatchstatusNE0) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelMatchstatusGT0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Bit 0x400000 marks a game name other than Sporttrey320 and is the only case in which
            // the RQSPFu comparison runs below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isSporttreySporttrey320JavaLangObjectModelGamename) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // Keeps indices 5 through 15, eleven characters, so a non-null time must be at
                // least 16 characters long; a null time leaves the text null.
                if (modelTime != null) {
                    // read model.time.substring(5, 16)
                    JavaLangStringModelTimeSubstring16 = modelTime.substring(5, 16);
                }
            // read model.matchstatus == 0 ? View.VISIBLE : View.GONE
            if (modelMatchstatusEQ0) {
                modelVisiblityVisible0 = View.VISIBLE;
            }
            else {
                modelVisiblityVisible0 = View.GONE;
            }

            // read model.matchstatus != 0 ? View.VISIBLE : View.GONE
            if (modelMatchstatusNE0) {
                modelVisiblityVisible1 = View.VISIBLE;
            }
            else {
                modelVisiblityVisible1 = View.GONE;
            }

            // read model.matchstatus > 0 ? R.color.second_theme_color : R.color.color_black_333333
            if (modelMatchstatusGT0) {
                modelColorId2 = getColorFromResource(mboundView8, R.color.second_theme_color);
            }
            else {
                modelColorId2 = getColorFromResource(mboundView8, R.color.color_black_333333);
            }

            // The time text is always gray, whatever the match status.
            modelDisplaystateColorId1 = getColorFromResource(mboundView12, R.color.color_gray_969fa9);

            // bottom | center_horizontal (81) once the match has started, center (17) otherwise
            if (modelMatchstatusGT0) {
                modelGravity = 81;
            }
            else {
                modelGravity = 17;
            }

            // read model.matchstatus > 0 ? R.color.second_theme_color : R.color.color_black_333333
            if (modelMatchstatusGT0) {
                modelColorId0 = getColorFromResource(mboundView9, R.color.second_theme_color);
            }
            else {
                modelColorId0 = getColorFromResource(mboundView9, R.color.color_black_333333);
            }

            // read model.matchstatus > 0 ? View.VISIBLE : View.GONE
            if (modelMatchstatusGT0) {
                modelVisiblityVisible = View.VISIBLE;
            }
            else {
                modelVisiblityVisible = View.GONE;
            }

        }
        // isSimple is read only when bit 0x2 is set, so a change to it reaches this row through
        // invalidateAll and not through setModel.
        if ((dirtyFlags & 0x2L) != 0) {

                // read LotteryManApplication.isSimple ? View.GONE : View.VISIBLE
                boolean lotteryManApplicationIsSimple = false;
                lotteryManApplicationIsSimple = LotteryManApplication.isSimple;
            if((dirtyFlags & 0x2L) != 0) {
                if(lotteryManApplicationIsSimple) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (lotteryManApplicationIsSimple) {
                modelVisiblityGone = View.GONE;
            }
            else {
                modelVisiblityGone = View.VISIBLE;
            }
        }
        // For example, matchstatus 0 with cancel true still picks second_theme_color, though the
        // status view stays hidden because NE0 is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.matchstatus > 0 || model.cancel ? R.color.second_theme_color : R.color.color_gray_969fa9
                boolean modelCancelModelMatchstatusGT0 = false;
                modelCancelModelMatchstatusGT0 = modelMatchstatusGT0 || modelCancel;
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelCancelModelMatchstatusGT0) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            if (modelCancelModelMatchstatusGT0) {
                modelColorId1 = getColorFromResource(mboundView10, R.color.second_theme_color);
            }
            else {
                modelColorId1 = getColorFromResource(mboundView10, R.color.color_gray_969fa9);
            }
        }
        // displaystate is fetched only for a game that is not cancelled, since a cancelled game
        // shows the fixed cancellation text instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read model.displaystate
                if (model != null) {
                    ModelDisplaystate = model.getDisplaystate();
                }
        }
        // Evaluated only when the name is not Sporttrey320; otherwise it stays false, which does
        // not change the OR below because that is already true.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read "RQSPFu".equals(model.gamename)
                modelGamenameRQSPFu = "RQSPFu".equals(modelGamename);
        }
        // Sets 0x80 for Sporttrey320 or RQSPFu and 0x40 otherwise, choosing between the
        // three-value and the two-value odds text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.cancel ? "match cancelled" : model.displaystate
                modelCancelModelDisplaystate = (modelCancel) ? ("\u6bd4\u8d5b\u53d6\u6d88") : (ModelDisplaystate);
                // win/draw/lose odds for Sporttrey320 and RQSPFu, handicap odds otherwise
                isSporttreyOrRQSPFu = isSporttreySporttrey320JavaLangObjectModelGamename || modelGamenameRQSPFu;
            if((dirtyFlags & 0x3L) != 0) {
                if(isSporttreyOrRQSPFu) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Either odds bit passes this 0xc0 mask. getFromList yields null for a null list or a
        // missing index, and a null entry is concatenated as the text null; entries must be
        // Strings for the casts to hold.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read model.odds
                List ModelOdds = null;
                if (model != null) {
                    ModelOdds = model.getOdds();
                }
                if (ModelOdds != null) {
                    JavaUtilListModelOddsPosition1JavaLangString = (String) getFromList(ModelOdds, 1);
                    JavaUtilListModelOddsPosition0JavaLangString = (String) getFromList(ModelOdds, 0);
                }
            // Uses entries 0, 1 and 2, so a two-entry list gives null for the third value.
            if ((dirtyFlags & 0x80L) != 0) {
                if (ModelOdds != null) {
                    JavaUtilListModelOddsPosition2JavaLangString = (String) getFromList(ModelOdds, 2);
                }
                // win + odds[0] + draw + odds[1] + lose + odds[2]
                oddsText = "\u80dc" + JavaUtilListModelOddsPosition0JavaLangString + "  \u5e73" + JavaUtilListModelOddsPosition1JavaLangString + "  \u8d1f" + JavaUtilListModelOddsPosition2JavaLangString;
            }
            // Uses only entries 0 and 1, so a third entry is ignored.
            if ((dirtyFlags & 0x40L) != 0) {
                // home lose + odds[0] + home win + odds[1]
                oddsText = "\u4e3b\u8d1f" + JavaUtilListModelOddsPosition0JavaLangString + "  \u4e3b\u80dc" + JavaUtilListModelOddsPosition1JavaLangString;
            }
        }
        // Writes every model-derived value together; the picture strings passed to
        // BindingMethod.loadImage are null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingMethod.loadImage(this.guestImg, modelGuestpic);
            TextViewBindingAdapter.setText(this.guestTeamTv, modelGuestteam);
            BindingMethod.loadImage(this.homeImg, modelHomepic);
            TextViewBindingAdapter.setText(this.homeTeamTv, modelHometeam);
            ImageViewBindingAdapter.setImageDrawable(this.ivAlarm, modelIsFocusIvAlarmJavaLangObjectRImgIconAlarmRedIvAlarmJavaLangObjectRImgIconAlarm);
            this.ivAlarm.setVisibility(modelVisiblityVisible0);
            TextViewBindingAdapter.setText(this.mboundView1, modelIssueshort);
            this.mboundView10.setGravity(modelGravity);
            TextViewBindingAdapter.setText(this.mboundView10, modelCancelModelDisplaystate);
            this.mboundView10.setTextColor(modelColorId1);
            this.mboundView10.setVisibility(modelVisiblityVisible1);
            TextViewBindingAdapter.setText(this.mboundView12, modelTimetext);
            this.mboundView12.setTextColor(modelDisplaystateColorId1);
            this.mboundView12.setVisibility(modelVisiblityVisible);
            TextViewBindingAdapter.setText(this.mboundView14, oddsText);
            TextViewBindingAdapter.setText(this.mboundView15, ModelRecommendcountText);
            TextViewBindingAdapter.setText(this.mboundView2, modelLe);
            TextViewBindingAdapter.setText(this.mboundView3, JavaLangStringModelTimeSubstring16);
            TextViewBindingAdapter.setText(this.mboundView8, modelHomescore);
            this.mboundView8.setTextColor(modelColorId2);
            TextViewBindingAdapter.setText(this.mboundView9, modelGuestscore);
            this.mboundView9.setTextColor(modelColorId0);
        }
        // The issue text and the odds container share one visibility, so both are hidden together
        // when isSimple is true.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setVisibility(modelVisiblityGone);
            this.mboundView13.setVisibility(modelVisiblityGone);
        }
    }
}
