/*
 * Shows a bundled image and offers it as the device wallpaper. onCreate decodes the image once
 * into wallpaperBitmap and passes it to saveBitmapAsync, which starts a SaveWallpaperRunnable
 * thread with the mll folder path unless mll_bizi already exists there. setupBz later applies the
 * same bitmap through WallpaperManager and reports the outcome in a toast.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import oms.mmc.app.BaseActivity;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;

/**
 * 保存并设置壁纸
 */
public class MllWallpaperActivity extends BaseActivity {

    /**
     * filePath is the file that SaveWallpaperRunnable writes: "mll_bizi" in the folder "<ext>/mll".
     */
    public void saveBitmapAsync(Bitmap wallpaper) {
        String packagePath = Environment.getExternalStorageDirectory()
                + "/mll";
        String filePath = packagePath + "/mll_bizi";
        // 仅当文件尚不存在时才在后台线程保存
        if (filePath == null || !new File(filePath).exists()) {
            try {
                // Only the folder path is passed, not filePath; any exception from starting the
                // thread is dropped, so a failed start leaves no sign.
                new Thread(new SaveWallpaperRunnable(this, wallpaper,
                        packagePath)).start();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 设置成壁纸
     *
     * @param bm 新壁纸图片
     * @return 是否成功
     */
    public boolean setWallpaper(Bitmap bm, Context context) {
        // Returns true only when setBitmap returns without an IOException; the activity itself,
        // not the context argument, is given to WallpaperManager.
        boolean result = false;

        try {
            WallpaperManager wpService = WallpaperManager
                    .getInstance(this);
            wpService.setBitmap(bm);
            result = true;
        } catch (IOException e) {
        }

        return result;
    }

    Bitmap wallpaperBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mll_wallpaper);
        wallpaperBitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.ssg_main_image);
        saveBitmapAsync(wallpaperBitmap);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Click handler that relies on onCreate having already set wallpaperBitmap.
     */
    public void setupBz(View v) {

        if (setWallpaper(wallpaperBitmap, getActivity())) {
            Toast.makeText(getActivity(), "设置壁纸成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), "设置壁纸不成功", Toast.LENGTH_SHORT).show();
        }

    }

}
