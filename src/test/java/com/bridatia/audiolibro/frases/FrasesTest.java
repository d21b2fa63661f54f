/*
 * Tests the phrase flow under Robolectric. A push payload arriving in the launch intent or in a
 * later intent must open FraseDiaria with its title and be saved with the current date and time.
 * The phrase list must show saved rows, open one in MuestraFrase and delete one after
 * confirmation. Each test starts without the database file, so only phrases added in that test are
 * present.
 */
package com.bridatia.audiolibro.frases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bridatia.audiolibro.AudioLibroActivity;
import com.bridatia.audiolibro.R;
import com.bridatia.audiolibro.util.Consultas;
import com.bridatia.audiolibro.util.Frase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FrasesTest {

	@Before
	public void borrarBaseDatos() {
		new File(Consultas.DB_PATH + Consultas.DB_NAME).delete();
	}

	private static Intent push(String texto) {
		// Builds the extra in the form the push service hands a message over: a JSON object whose
		// title is the phrase. texto is inserted without escaping, so it must contain no quote or
		// backslash.
		return new Intent().putExtra("PUSH_RECEIVE_EVENT", "{\"title\":\"" + texto + "\"}");
	}

	private static String texto(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void muestraFraseDiaria(Activity activity, String texto) {
		// Takes the last intent the activity started and builds FraseDiaria from it to check the
		// phrase view.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		FraseDiaria diaria = Robolectric.buildActivity(FraseDiaria.class, intent).setup().get();
		assertEquals(texto, texto(diaria, R.id.frase));
	}

	@Test
	public void fraseRecibidaAlInicioYConLaAppAbiertaSeGuardaYSeMuestra() {
		ActivityController<AudioLibroActivity> controller = Robolectric.buildActivity(AudioLibroActivity.class, push("Hola")).setup();
		muestraFraseDiaria(controller.get(), "Hola");

		// newIntent delivers a second push to the activity that is already running.
		controller.newIntent(push("Adiós"));
		muestraFraseDiaria(controller.get(), "Adiós");

		ArrayList<Frase> frases = Consultas.obtener_frases();
		assertEquals(2, frases.size());
		// Phrases are saved in arrival order.
		assertEquals("Hola", frases.get(0).getFrase());
		assertEquals("Adiós", frases.get(1).getFrase());
		for (Frase frase : frases) {
			// The date is expected in ISO form, yyyy-MM-dd, for the current day in UTC.
			assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), frase.getFecha());
			// The time is in 12-hour form with AM/PM, e.g. "09:30:00 PM"; the actual value is the
			// failure message.
			assertTrue(frase.getHora(), frase.getHora().matches("\\d\\d:\\d\\d:\\d\\d (AM|PM)"));
		}
	}

	@Test
	public void listaMuestraAbreYEliminaFrases() {
		AudioLibroActivity inicio = Robolectric.buildActivity(AudioLibroActivity.class).setup().get();
		Consultas.agregar_frase(new Frase("Uno", "2026-12-12", "08:00:00 AM"));
		Consultas.agregar_frase(new Frase("Dos", "2026-12-12", "09:30:00 PM"));
		inicio.findViewById(R.id.btn_frases).performClick();
		ListaFrases lista = Robolectric.buildActivity(ListaFrases.class, shadowOf(inicio).getNextStartedActivity()).setup().get();
		ListView listView = (ListView) lista.findViewById(R.id.lista_frases);

		assertEquals(2, listView.getAdapter().getCount());
		// Row 1 holds "Dos", and its info line joins date and time with a space.
		View fila = listView.getAdapter().getView(1, null, listView);
		assertEquals("Dos", ((TextView) fila.findViewById(R.id.frase)).getText().toString());
		assertEquals("2026-12-12 09:30:00 PM", ((TextView) fila.findViewById(R.id.info)).getText().toString());

		// Clicking position 1 must open MuestraFrase showing "Dos".
		listView.performItemClick(fila, 1, 1);
		MuestraFrase muestra = Robolectric.buildActivity(MuestraFrase.class, shadowOf(lista).getNextStartedActivity()).setup().get();
		assertEquals("Dos", texto(muestra, R.id.frase_detalle));

		// The long-press listener is called directly on row 0; it ignores the view argument, so
		// null is passed.
		listView.getOnItemLongClickListener().onItemLongClick(listView, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idles the main looper so work posted by the dialog button runs before the checks.
		shadowOf(lista.getMainLooper()).idle();
		// Deleting "Uno" must leave one row, "Dos", in both the adapter and the table.
		assertEquals(1, listView.getAdapter().getCount());
		assertEquals(1, Consultas.obtener_frases().size());
		assertEquals("Dos", Consultas.obtener_frases().get(0).getFrase());
	}
}
