/*
 * Application subclass whose onCreate stores itself as a process-wide singleton, initializes
 * Universal Image Loader with its default configuration and builds two shared display options, one
 * for each placeholder drawable. Anything that calls getInstance or reads the options depends on
 * onCreate having run first.
 */
package com.lorvatix.coach.android.app;

import android.app.Application;

import com.lorvatix.coach.android.app.entity.User;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 全局应用
 */
public class AppContext extends Application {

	/**
	 * Set only in onCreate, so getInstance returns null until then.
	 */
	private static AppContext mInstance;

	/**
	 * The signed-in user; unset until a caller sets it.
	 */
	public User mUser;

	private DisplayImageOptions mHeadImageOptions;
	private DisplayImageOptions mMainMakeOptions;

	public static AppContext getInstance() {
		return mInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
		// The loader singleton must be initialized before any image is displayed through it;
		// Application.onCreate runs before any activity is created.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		mHeadImageOptions = buildOptions(R.drawable.head_image_default);
		mMainMakeOptions = buildOptions(R.drawable.round_bg);
	}

	/**
	 * Shows the placeholder while loading, for an empty URI and on failure; caches in memory and
	 * on disk.
	 */
	private static DisplayImageOptions buildOptions(int placeholder) {
		return new DisplayImageOptions.Builder().showImageOnLoading(placeholder).showImageForEmptyUri(placeholder)
				.showImageOnFail(placeholder).cacheInMemory(true).cacheOnDisk(true).build();
	}

	public DisplayImageOptions getHeadImageOptions() {
		return mHeadImageOptions;
	}

	public DisplayImageOptions getMainMakeOptions() {
		return mMainMakeOptions;
	}

}
