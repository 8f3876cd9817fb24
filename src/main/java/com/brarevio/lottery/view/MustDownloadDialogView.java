/*
 * Shows a dialog that cannot be cancelled and holds a forced-update message. The positive button
 * starts UpdateService with the APK address once, and the negative button broadcasts "exit_app".
 */
package com.brarevio.lottery.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.UpdateService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MustDownloadDialogView extends Dialog {
	private TextView title, message;
	public Context context;
	private String content;
	private String apk;
	/**
	 * Set on the first positive tap so that later taps do not start the service again.
	 */
	private boolean isDownloading = false;
	public MustDownloadDialogView(Context context, String content, String apk) {
		super(context, R.style.loading_dialog);
		// With cancel disabled, back presses and outside taps cannot close the dialog; the only
		// way out is the update or the exit broadcast.
		setCancelable(false);
		this.context = context;
		this.apk = apk;
		this.content = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dialog_mustdownload_layout);
		title = (TextView) findViewById(androidx.media.R.id.title);
		message = (TextView) findViewById(com.chad.library.R.id.message);
		final Button posbtn = (Button) findViewById(R.id.positiveButton);
		posbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Later taps skip the service start and are only tracked.
				if (!isDownloading) {
					Intent intent = new Intent(context,
							UpdateService.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra("appurl", apk);
					context.startService(intent);
					posbtn.setText("请等待升级完成");
					isDownloading = true;
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		findViewById(R.id.negativeButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog itself is not dismissed here; the exit depends on whatever receives
				// the "exit_app" broadcast.
				Common.sendBroadcast(context, "exit_app");
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		title.setText("我们变强了");
		message.setText(content);
	}
}
