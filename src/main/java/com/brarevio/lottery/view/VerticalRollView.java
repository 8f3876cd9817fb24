/*
 * Rotates a list of RecycleNewsModel titles through two stacked rows that take turns sliding in
 * and out. setDataBonus resets the state and preloads the rows, then starts the rotation when
 * there are two or more items. When the in animation ends, the visible row starts sliding out and
 * the next title is loaded into the hidden row. When the out animation ends, that row is hidden,
 * the other row slides in and nowIndex flips. The two listeners keep restarting each other, and a
 * tap opens the URL of the item the tapped row is tagged with.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.RecycleNewsModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class VerticalRollView extends LinearLayout implements View.OnClickListener {
	private Context context = null;
	private TextView text1;
	private TextView text2;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LayoutInflater inflater = null;

	private Animation viewInAnimation;//上移 in
	private Animation viewOutAnimation;//上移 out
	private int nowIndex = 1;//当前控件 1或2
	private ArrayList<RecycleNewsModel> bonusList ;

	/**
	 * Index of the last title loaded into a row; -1 after a reset to an empty list.
	 */
	private int currIndex = 0;//当前显示头条索引
	private GameModel gameModel;


	public VerticalRollView(Context context, GameModel model) {
		super(context);
		this.context = context;
		gameModel = model;
		initView();
	}

	public VerticalRollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public void setGmaModel(GameModel model){
		gameModel = model;
	}

	private void initView() {
		inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.view_vertical_roll, this);
		layout1 = (LinearLayout) layout.findViewById(R.id.layout1);
		text1 = (TextView) layout.findViewById(R.id.text1);
		layout2 = (LinearLayout) layout.findViewById(R.id.layout2);
		text2 = (TextView) layout.findViewById(R.id.text2);
		viewInAnimation = AnimationUtils.loadAnimation(context,R.anim.bottom_view_in);
		viewOutAnimation = AnimationUtils.loadAnimation(context,R.anim.bottom_view_out);

		viewInAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if(nowIndex == 1) {
					layout1.startAnimation(viewOutAnimation);
					// Wraps to the start; with 3 items, index 2 becomes 0. The title goes into the
					// row that is hidden, so it changes off-screen.
					currIndex = (currIndex + 1 <= bonusList.size() - 1) ? currIndex + 1 : 0;
					text2.setText(bonusList.get(currIndex).title);
					text2.setTag(bonusList.get(currIndex));
				}else if(nowIndex == 2){
					layout2.startAnimation(viewOutAnimation);
					currIndex = (currIndex + 1 <= bonusList.size() - 1) ? currIndex + 1 : 0;
					text1.setText(bonusList.get(currIndex).title);
					text1.setTag(bonusList.get(currIndex));
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		viewOutAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Hides the row that just left, slides in the other one and records it as current,
				// which closes the loop with the in listener.
				if(nowIndex == 1){
					layout1.setVisibility(View.GONE);
					layout2.startAnimation(viewInAnimation);
					layout2.setVisibility(View.VISIBLE);
					nowIndex = 2;
				}else  if(nowIndex == 2){
					layout2.setVisibility(View.GONE);
					layout1.startAnimation(viewInAnimation);
					layout1.setVisibility(View.VISIBLE);
					nowIndex = 1;
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

		text1.setOnClickListener(this);
		text2.setOnClickListener(this);
	}

	public void startVerticalChange(){
		// Only the out animation carries the offset, so a row slides in at once and the pause
		// comes before it slides out.
		viewOutAnimation.setStartOffset(4000);// 每条停留4秒后再移出
		layout1.startAnimation(viewInAnimation);
		layout1.setVisibility(View.VISIBLE);
	}
	/***
	 * 设置滚动显示的数据
	 */
	public void setDataBonus(ArrayList<RecycleNewsModel> bonusList) {
		this.bonusList = bonusList;
		// Running animations on both rows are cleared before the indices are reset for the new
		// list.
		layout1.clearAnimation();
		layout2.clearAnimation();

		layout1.setVisibility(View.GONE);
		layout2.setVisibility(View.GONE);
		text1.setText("");
		text2.setText("");
		nowIndex = 1;
		currIndex = -1;
		if (bonusList.size() > 1) {
			// Both texts are preloaded with items 0 and 1, so the first swap already has content.
			// currIndex 0 marks item 0 as shown, so the first slide-in loads item 1 next.
			currIndex = 0;
			text1.setText(bonusList.get(0).title);
			text1.setTag(bonusList.get(0));
			text2.setText(bonusList.get(1).title);
			text2.setTag(bonusList.get(1));
			startVerticalChange();
		}else if (bonusList.size() == 1){
			// A single item is shown without animation, because rotating needs a second row to
			// swap to.
			currIndex = 0;
			text1.setText(bonusList.get(0).title);
			text1.setTag(bonusList.get(0));
			layout1.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// The tag is the model set together with the title, so a tap opens whatever item that row
		// is showing at that moment.
		RecycleNewsModel model =  (RecycleNewsModel) v.getTag();
		CommonOpenBrowserUtil.openActivity(context, Common.urlAddCommonParameter(model.url));
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
