/*
 * Checks the util helpers. The push start flag is read and written through Consultas after the
 * database is copied from assets. A short chapter file must be removed while one of full size
 * stays. Utilities must convert between milliseconds, timer text and percentages.
 */
package com.bridatia.audiolibro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	@Test
	public void flagInicioPushSeLeeYSeEstablece() throws Exception {
		// Deleting the file first makes createDataBase copy a fresh one from assets, so the flag
		// starts at its shipped value "X".
		new File(Consultas.DB_PATH + Consultas.DB_NAME).delete();
		Context context = RuntimeEnvironment.getApplication();
		new BaseDatosHelp(context).createDataBase(context);
		assertEquals("X", Consultas.obtener_flag_inicio_push());

		Consultas.establecer_flag_inicio_push(false);
		assertEquals("O", Consultas.obtener_flag_inicio_push());
		Consultas.establecer_flag_inicio_push(true);
		assertEquals("X", Consultas.obtener_flag_inicio_push());
	}

	@Test
	public void eliminaSoloLosCapitulosIncompletos() throws Exception {
		File carpeta = new File(MP3Utilities.RUTA_ARCHIVOS);
		// Records which folders this test creates, so the finally block removes only those and
		// leaves existing ones.
		boolean hizoPadre = !carpeta.getParentFile().exists();
		boolean hizoCarpeta = !carpeta.exists();
		carpeta.mkdirs();
		File incompleto = new File(carpeta, MP3Utilities.NOMBRE_CAP_1);
		File completo = new File(carpeta, MP3Utilities.NOMBRE_CAP_2);
		try {
			try (FileOutputStream out = new FileOutputStream(incompleto)) {
				out.write(new byte[100]);
			}
			try (RandomAccessFile archivo = new RandomAccessFile(completo, "rw")) {
				// setLength gives the file exactly the expected chapter size without writing its
				// bytes.
				archivo.setLength(MP3Utilities.TAM_CAP_2);
			}

			MP3Utilities.eliminar_archivo_incompleto();

			assertFalse(incompleto.exists());
			assertTrue(completo.exists());
			// A chapter file that does not exist must stay absent and must not cause a failure.
			assertFalse(new File(carpeta, MP3Utilities.NOMBRE_CAP_3).exists());
		} finally {
			incompleto.delete();
			completo.delete();
			if (hizoCarpeta)
				carpeta.delete();
			if (hizoPadre)
				carpeta.getParentFile().delete();
		}
	}

	@Test
	public void conversionesDeTiempo() {
		Utilities utilities = new Utilities();
		// 3725000 ms is 1 h 2 min 5 s; minutes are not padded and seconds are, giving "1:2:05".
		assertEquals("1:2:05", utilities.milliSecondsToTimer(3725000));
		// 135999 ms truncates to 135 s, shown as "2:15" with no hour part.
		assertEquals("2:15", utilities.milliSecondsToTimer(135999));
		// Both values are truncated to whole seconds first, and 1 s of 4 s gives 25.
		assertEquals(25, utilities.getProgressPercentage(1999, 4000));
		// 125400 ms truncates to 125 s, half of that truncates to 62 s, and the result is 62000
		// ms.
		assertEquals(62000, utilities.progressToTimer(50, 125400));
	}
}
