/*
 * Loads a bitmap for an ImageView on a background AsyncTask, using the view's tag as the URL, then
 * scales it and sets it on the main thread. A shared singleton holds zoom and animation flags.
 * Each DownThread copies those flags into final fields when it is constructed, so every execute
 * overload must set them before creating the task. The one-argument overload reuses both flags as
 * last set, and the two-argument one reuses needAnim.
 */
package com.brarevio.lottery.uitl;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.brarevio.lingmao.R;
import com.brarevio.lotterymanNew.LotteryManApplication;

import java.lang.ref.SoftReference;

public class ImageAsync
{
	private static ImageAsync imgAsc;

	public static ImageAsync getImageAscnc()
	{
		if(imgAsc==null)
		{
			imgAsc=new ImageAsync();
		}
		return imgAsc;
	}
	
	public void execute(ImageView mImageView)
	{
		DownThread myASY = new DownThread();
		myASY.execute(mImageView);
	}
	
	private boolean needZoom=false;
	
	public void execute(ImageView mImageView, boolean needzoom)
	{
		// The flag is set before the task is created, since each task copies the flags then.
		this.needZoom = needzoom;
		DownThread myASY = new DownThread();
		myASY.execute(mImageView);
	}
	private boolean needAnim=true;
	public void execute(ImageView mImageView, boolean needzoom, boolean needanim)
	{
		this.needZoom = needzoom;
		this.needAnim = needanim;
		DownThread myASY = new DownThread();
		myASY.execute(mImageView);
	}

	/**
	 * Each successful load replaces this with the latest resized bitmap.
	 */
	SoftReference<Bitmap> softReference=null;

	class DownThread extends AsyncTask<ImageView, Integer, Bitmap>
	{
		private ImageView mImageView;
		private final boolean needZoom = ImageAsync.this.needZoom;
		private final boolean needAnim = ImageAsync.this.needAnim;
		@Override
		protected Bitmap doInBackground(ImageView... arg0)
		{
			mImageView = arg0[0];
			// The tag must be set to the URL before execute. A null tag throws here, outside the
			// OutOfMemoryError catch.
			String url = arg0[0].getTag().toString();

			try
			{
				if(url!=null)
				{
					return ImageUtil.getResource(url);
				}
			}
			catch(OutOfMemoryError err)
			{
				System.gc();
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Bitmap result)
		{
			try
			{
				if(result!=null)
				{
					// Width and height go through Common.dip2px, and 0.5 is subtracted before the
					// int cast. With needZoom each side is then multiplied by 1.5, so a converted
					// width of 200 becomes 300.
					int scrWidth = (int) (Common.dip2px(LotteryManApplication.context, result.getWidth())-0.5F);
					int scrHeight = (int) (Common.dip2px(LotteryManApplication.context, result.getHeight())-0.5F);
					if (needZoom) {
						scrWidth = (int) (scrWidth * 1.5);
						scrHeight = (int) (scrHeight * 1.5);
					}
					Bitmap resizeBitmap = ImageUtil.resizeImage(result, scrWidth,scrHeight);
					mImageView.setImageBitmap(resizeBitmap);

					if (needAnim) {
						Animation animation = AnimationUtils.loadAnimation(
								mImageView.getContext(), R.anim.fade_out_anim);
						mImageView.startAnimation(animation);
					}

					// The view reference is dropped after use so the finished task does not keep
					// it alive.
					mImageView = null;
					if(resizeBitmap!=null) {
						softReference = new SoftReference<>(resizeBitmap);
					}

					if (result!=null && !result.isRecycled()){
						result.recycle();
					}
				}
			}
			catch(OutOfMemoryError er)
			{
				System.gc();
			}
		}
	}
}
