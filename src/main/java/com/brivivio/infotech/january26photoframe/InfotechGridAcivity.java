/*
 * Shows a grid of frame thumbnails taken from bundled assets under HD_Frames_thumb and from
 * subfolders of the app's private magazine directory, and returns the chosen frame to the caller
 * as an activity result. onCreate fills frameList with the asset entries first, then adds one
 * thumb.jpg entry per local folder, and only then builds the adapter with the configured image
 * loader. itemClickOnGrid relies on that order to tell asset picks from folder picks by index. An
 * interstitial ad is shown, when one is already loaded, on create, on back and on selection.
 */
package com.brivivio.infotech.january26photoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;

import com.adapter.InfotechImageAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.model.InfotechFrameModel;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class InfotechGridAcivity extends Activity {

	ArrayList<InfotechFrameModel> frameList = new ArrayList<InfotechFrameModel>();
	InfotechImageAdapter adapter;
	GridView pipgridview;
	ImageLoader imgLoader;
	String[] magazineAssetData;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infotech_img_grid);
		// initialize interstitial ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interestial));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// banner ad
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		findById();
		// This must run before the folder scan so that asset entries fill the first
		// magazineAssetData.length positions, which itemClickOnGrid tests against.
		getAssetPhotoArtName();
		File root = new File(getFilesDir() + "/magazine");
		if (!root.exists()) {
			root.mkdirs();
		}
		// listFiles returns null if the directory cannot be read. Each entry is treated as a
		// folder that holds a thumb.jpg.
		File[] localList = root.listFiles();
		if (localList != null) {
			for (File path : localList) {
				frameList.add(new InfotechFrameModel("file://"
						+ path.getAbsolutePath() + "/thumb.jpg", true));
			}
		}
		// The loader is initialised before the adapter is built, because the adapter receives it.
		initImageLoader();
		adapter = new InfotechImageAdapter(this, frameList, imgLoader);
		pipgridview.setAdapter(adapter);

		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	void getAssetPhotoArtName() {
		try {
			magazineAssetData = getAssets().list("HD_Frames_thumb");
		} catch (IOException e) {
			e.printStackTrace();
		}
		for (int i = 0; i < magazineAssetData.length; i++) {
			magazineAssetData[i] = "HD_Frames_thumb/" + magazineAssetData[i];
			frameList.add(new InfotechFrameModel("assets://"
					+ magazineAssetData[i], true));
		}
	}

	private void initImageLoader() {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory().cacheOnDisc().delayBeforeLoading(0)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext()).memoryCache(new WeakMemoryCache())
				.defaultDisplayImageOptions(options).build();
		this.imgLoader = ImageLoader.getInstance();
		this.imgLoader.init(config);
	}

	public int dpToPx(int dp) {
		float density = getApplicationContext().getResources()
				.getDisplayMetrics().density;
		// Rounding instead of truncating matters on fractional densities: 15 dp at 1.5 gives 22.5,
		// which rounds to 23 px, and 48 dp at 2.0 gives 96 px.
		return Math.round(dp * density);
	}

	void findById() {
		pipgridview = (GridView) findViewById(R.id.PipGrid);
		Button btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		Button closepopup = (Button) findViewById(R.id.btnClose);
		closepopup.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {

		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		finish();
		// No enter animation is used; dialog_close plays as this screen leaves.
		overridePendingTransition(0, R.anim.dialog_close);
		System.gc();
	}

	@Override
	protected void onStop() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		System.gc();
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (imgLoader != null) {
			// Both caches of the shared ImageLoader singleton are emptied when this screen is
			// destroyed.
			imgLoader.clearDiscCache();
			imgLoader.clearMemoryCache();
		}
		super.onDestroy();
	}

	public void itemClickOnGrid(int position) {
		InfotechFrameModel item = frameList.get(position);
		File f = new File(item.FramePath.replace("file://", ""));
		if (item.IsAvailable) {
			Intent it = new Intent();
			// Assets were added first, so with 10 assets, positions 0 to 9 return an asset index
			// and position 10 returns the first local folder's dirPath.
			if (position < magazineAssetData.length) {
				it.putExtra("fromAsset", true);
				it.putExtra("position", position);
			} else {
				it.putExtra("dirPath", f.getParentFile().getAbsolutePath());
			}
			// Items that are not available send no result and leave the grid open.
			setResult(RESULT_OK, it);
			finish();
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		}
	}

}
