/*
 * Drives AudioLibroActivity under Robolectric. It checks the startup warning dialog, the drawer
 * buttons that open the other screens, the handle's background after each button, and the AboutMe
 * checkbox that turns the warning on or off through the start flag stored by Consultas. The
 * database file is deleted before each test, so flags set in one test do not carry into the next.
 */
package com.bridatia.audiolibro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.bridatia.audiolibro.frases.ListaFrases;
import com.bridatia.audiolibro.reproductor.ListaCapitulos;
import com.bridatia.audiolibro.util.Consultas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioLibroActivityTest {

	@Before
	public void borrarBaseDatos() {
		new File(Consultas.DB_PATH + Consultas.DB_NAME).delete();
	}

	private static AudioLibroActivity iniciar() {
		// Clears the recorded dialogs, so a null from getLatestAlertDialog means this launch
		// showed none.
		ShadowAlertDialog.reset();
		return Robolectric.buildActivity(AudioLibroActivity.class).setup().get();
	}

	private static void abre(Activity activity, int boton, Class<?> pantalla) {
		activity.findViewById(boton).performClick();
		// getNextStartedActivity removes the intent it returns, so each call checks only the
		// intent started by this click.
		assertEquals(pantalla.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	private static int fondoDelTirador(Activity activity) {
		// Compares the resource id the background was created from, because drawable objects
		// cannot be compared by resource.
		return shadowOf(activity.findViewById(R.id.handle).getBackground()).getCreatedFromResId();
	}

	@Test
	public void inicioMuestraAdvertenciaYElCajonAbreLasPantallas() {
		AudioLibroActivity activity = iniciar();
		assertEquals("Advertencia", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(R.drawable.barra_port, fondoDelTirador(activity));

		// Each button click also switches the handle between barra_port and barra_arriba_port, so
		// the expected drawable alternates with every click.
		abre(activity, R.id.btn_audiolibro, ListaCapitulos.class);
		assertEquals(R.drawable.barra_arriba_port, fondoDelTirador(activity));
		abre(activity, R.id.btn_frases, ListaFrases.class);
		assertEquals(R.drawable.barra_port, fondoDelTirador(activity));
		abre(activity, R.id.btn_acerca_de, AboutMe.class);

		// With the flag off, a fresh launch must show no warning.
		Consultas.establecer_flag_inicio(false);
		iniciar();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void acercaDeActivaYDesactivaLaAdvertencia() {
		iniciar();
		AboutMe about = Robolectric.buildActivity(AboutMe.class).setup().get();
		CheckBox check = (CheckBox) about.findViewById(R.id.checkBox1);
		assertTrue(check.isChecked());

		check.performClick();
		// Unchecking stores "O" and checking again stores "X"; obtener_flag_inicio returns these
		// values.
		assertEquals("O", Consultas.obtener_flag_inicio());
		iniciar();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		about = Robolectric.buildActivity(AboutMe.class).setup().get();
		check = (CheckBox) about.findViewById(R.id.checkBox1);
		assertFalse(check.isChecked());
		check.performClick();
		assertEquals("X", Consultas.obtener_flag_inicio());
	}
}
