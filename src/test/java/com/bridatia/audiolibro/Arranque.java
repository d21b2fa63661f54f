/*
 * Launches AudioLibroActivity under Robolectric with native graphics and saves the rendered main
 * window as a PNG. It also saves the latest dialog if that dialog is still showing. The absolute
 * path of each saved file is printed.
 */
package com.bridatia.audiolibro;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app as Android would and writes what its screen shows under target/ (README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		AudioLibroActivity activity = Robolectric.buildActivity(AudioLibroActivity.class).setup().get();
		guardar(activity.getWindow().getDecorView(), "target/pantalla.png");

		// ShadowDialog returns the last dialog created, even one already dismissed, so isShowing
		// filters that case out.
		Dialog aviso = ShadowDialog.getLatestDialog();
		if (aviso != null && aviso.isShowing())
			guardar(aviso.getWindow().getDecorView(), "target/advertencia.png");
	}

	private static void guardar(View view, String ruta) throws Exception {
		// Runs queued main-thread work first, so layout can finish and the width and height used
		// next are set.
		ShadowLooper.idleMainLooper();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(ruta)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(new File(ruta).getAbsolutePath());
	}
}
