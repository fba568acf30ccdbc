/*
 * Holds a bitmap, a destination path and the owning wallpaper activity so that, when run, the
 * bitmap is written through BitmapSaver with a fixed name argument.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.graphics.Bitmap;

import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.BitmapSaver;

class SaveWallpaperRunnable implements Runnable {
	final MllWallpaperActivity wallpaperActivity;
    final Bitmap bitmap;
    final String savePath;
	SaveWallpaperRunnable(MllWallpaperActivity activity,Bitmap bitmap, String savePath) {
		wallpaperActivity = activity;
		this.bitmap = bitmap;
		this.savePath = savePath;
    }
    @Override
    public void run() {
	    BitmapSaver.save(bitmap, savePath, "mll_bizi");
    }
}
