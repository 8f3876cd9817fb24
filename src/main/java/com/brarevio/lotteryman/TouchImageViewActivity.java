/*
 * Shows a single image full screen in a TouchImageView. The image URL comes from the "data" intent
 * extra and is loaded through Universal Image Loader, which caches it in memory and on disk. The
 * same placeholder is used while loading, for an empty URL and on failure. Tapping the image
 * closes the activity.
 */
package com.brarevio.lotteryman;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.brarevio.lottery.uitl.StatusBarUtil;
import com.brarevio.lottery.view.TouchImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class TouchImageViewActivity extends Activity {

	public String data;
	private DisplayImageOptions options;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtil.setTranslucentStatus(this);
		StatusBarUtil.setLightStatusBar(this, true);

		// Must be called before setContentView; Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Intent intent = this.getIntent();
		if (null != intent) {
			// If there is no intent, data stays null, and the loader shows the empty-URI
			// placeholder.
			data = intent.getStringExtra("data");
		}

		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_nophoto).showImageForEmptyUri(R.drawable.default_nophoto).showImageOnFail(R.drawable.default_nophoto).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

		setContentView(R.layout.activity_touch_img);
		TouchImageView img = (TouchImageView) findViewById(R.id.img);

		ImageLoader.getInstance().displayImage(data, img, options);
		img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	    // Forwards only to push analytics. data is not reread, so the image already shown stays
	    // the same.
	    PushAutoTrackHelper.onNewIntent(this, intent);
	}

}
