package com.seldevel.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.net.UrlBuilder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Decodes local pictures at a bounded size and uploads them to the image host the login named.
 */
public class BitmapUtils {
	private static final int MAX_SIDE = 1280;

	/** A picture resource as a drawable of 40 dp square (menu icons). */
	public static android.graphics.drawable.Drawable getResizedDrawable(android.content.Context context, int resId) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		int side = (int) (40 * context.getResources().getDisplayMetrics().density);
		return new android.graphics.drawable.BitmapDrawable(context.getResources(),
				Bitmap.createScaledBitmap(bitmap, side, side, true));
	}

	/** The picture at path, down-sampled so that its longer side stays near MAX_SIDE. */
	public static Bitmap decodeSampled(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, options);
	}

	/** A picture held in memory (a camera shot), uploaded as uploadImage(path) does through a temp file. */
	public static void uploadImage(Bitmap bitmap, ImageUploadListener listener) {
		try {
			java.io.File file = java.io.File.createTempFile("upload", ".jpg");
			OutputStream out = new java.io.FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			uploadImage(file.getPath(), listener);
		} catch (java.io.IOException e) {
			Log.e("BitmapUtils", "upload failed", e);
		}
	}

	/**
	 * Posts the picture as JPEG to the image host (POST /upload answers the image's key) on a
	 * worker thread, then tells the listener on the main thread. A failed upload is only logged.
	 */
	public static void uploadImage(final String path, final ImageUploadListener listener) {
		final String url = UrlBuilder.getBaseUrl() + "/upload";
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Bitmap bitmap = decodeSampled(path);
					ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpeg);
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setDoOutput(true);
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "image/jpeg");
					OutputStream out = conn.getOutputStream();
					out.write(jpeg.toByteArray());
					out.close();
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] chunk = new byte[1024];
					for (int n; (n = in.read(chunk)) > 0;) {
						body.write(chunk, 0, n);
					}
					in.close();
					final KeyInfo key = KeyInfo.newBuilder().setKey(body.toString("UTF-8"))
							.setWidth(bitmap.getWidth()).setHeight(bitmap.getHeight()).build();
					handler.post(new Runnable() {
						@Override
						public void run() {
							listener.onUploaded(key);
						}
					});
				} catch (Exception e) {
					Log.e("BitmapUtils", "upload failed: " + path, e);
				}
			}
		}).start();
	}
}
