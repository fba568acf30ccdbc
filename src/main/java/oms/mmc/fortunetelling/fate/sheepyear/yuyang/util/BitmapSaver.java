package oms.mmc.fortunetelling.fate.sheepyear.yuyang.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a PNG file; reports failure through its result instead of throwing.
 */
public class BitmapSaver {

	private static final String TAG = "BitmapSaver";

	/**
	 * Makes dir when missing and writes the bitmap to dir/name as PNG; false when anything fails.
	 */
	public static boolean save(Bitmap bitmap, String dir, String name) {
		if (bitmap == null || dir == null || name == null) {
			return false;
		}
		File folder = new File(dir);
		// An existing directory is used as it is; mkdirs also makes any missing parent
		// directories.
		if (!folder.isDirectory() && !folder.mkdirs()) {
			Log.w(TAG, "cannot make " + dir);
			return false;
		}
		File file = new File(folder, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect; compress returns false when it
			// cannot write the bitmap.
			boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			return written;
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "cannot write " + file, e);
			return false;
		}
	}
}
