/*
 * Sets up the main screen. onCreate prepares the database, wires the drawer buttons to the chapter
 * list, phrase list and about screens, creates the storage folder, registers with the push manager
 * and passes the launch intent to checkMessage. A pushed message can arrive at launch or later
 * through onNewIntent. It is trimmed, saved as a Frase with the current date and 12-hour time, and
 * then opened in FraseDiaria. When the start flag equals "X", a read-only notice dialog follows
 * this setup.
 */
package com.bridatia.audiolibro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SlidingDrawer;
import android.widget.Toast;

import com.arellomobile.android.push.PushManager;
import com.bridatia.audiolibro.frases.FraseDiaria;
import com.bridatia.audiolibro.frases.ListaFrases;
import com.bridatia.audiolibro.reproductor.ListaCapitulos;
import com.bridatia.audiolibro.util.BaseDatosHelp;
import com.bridatia.audiolibro.util.Consultas;
import com.bridatia.audiolibro.util.Frase;
import com.bridatia.audiolibro.util.MP3Utilities;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AudioLibroActivity extends Activity {

	private Button btn_audiolibro;
	private Button btn_frases;
	private Button btn_acerca_de;
	private SlidingDrawer slidingDrawer;
	private BaseDatosHelp baseDatos;

	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
	private static String APP_ID = "YOUR_PUSHWOOSH_APP_ID";
	private PushManager pushManager;
	private static final int NOTIF_ALERTA_ID = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// If createDataBase throws an IOException, the stack trace is printed and startup
		// continues.
		baseDatos = new BaseDatosHelp(this);
		try {
			baseDatos.createDataBase(this);
		} catch (IOException e) {
			e.printStackTrace();
		}

		init();

		// mkdir creates only this last folder level, and it runs only when the folder is missing.
		File f = new File("/sdcard/alquimista/");
		if (!f.exists()) {
			f.mkdir();
		}

		MP3Utilities.eliminar_archivo_incompleto();

		pushManager = new PushManager(this, APP_ID, SENDER_ID);
		pushManager.onStartup(savedInstanceState, this);
		pushManager.setMultiNotificationMode();

		// The intent that started the activity may already carry a push extra, so it goes through
		// the same handler as later intents.
		checkMessage(getIntent());

		if (Consultas.obtener_flag_inicio().equals("X")) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			// The EditText is disabled, so it works as a read-only white text panel inside the
			// dialog.
			EditText input = new EditText(this);
			input.setEnabled(false);
			input.setBackgroundColor(Color.WHITE);

			alert.setTitle("Advertencia");

			alert.setView(input);

			String value = "El contenido multimedia de esta aplicación no es de mi autoría.\n" +
					"\nSi la publicación de esta aplicación causa algún tipo de molestia al autor o autores, por favor contáctenme." +
					"\n\nEl desarrollo de esta aplicación es solo un humilde homenaje al autor de este maravilloso libro, esa es toda mi intención.";

			input.setText(value);

			alert.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						// The empty handler gives the dialog an Ok button whose click only
						// dismisses it.
						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					});

			alert.show();
		}

	}

	private void init() {
		btn_audiolibro = (Button) findViewById(R.id.btn_audiolibro);

		btn_audiolibro.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// slidingDrawer is assigned later in init, but clicks can only happen after init
				// returns, so the field is set by then.
				slidingDrawer.toggle();

				Intent i = new Intent(AudioLibroActivity.this,
						ListaCapitulos.class);
				startActivity(i);
			}
		});

		btn_frases = (Button) findViewById(R.id.btn_frases);

		btn_frases.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				slidingDrawer.toggle();

				Intent i = new Intent(AudioLibroActivity.this, ListaFrases.class);
				startActivity(i);
			}
		});

		btn_acerca_de = (Button) findViewById(R.id.btn_acerca_de);

		btn_acerca_de.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				slidingDrawer.toggle();

				Intent i = new Intent(AudioLibroActivity.this, AboutMe.class);
				startActivity(i);
			}
		});

		slidingDrawer = (SlidingDrawer) findViewById(R.id.drawer);

		// This is declared final so the drawer listeners can swap the handle image: the up bar
		// when open, the plain bar when closed.
		final ImageView handle = (ImageView) findViewById(R.id.handle);
		slidingDrawer
				.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
					@Override
					public void onDrawerOpened() {
						handle.setBackgroundResource(R.drawable.barra_arriba_port);
					}
				});
		slidingDrawer
				.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
					@Override
					public void onDrawerClosed() {
						handle.setBackgroundResource(R.drawable.barra_port);
					}
				});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The push intent is set only while checkMessage runs. It is then replaced by an empty
		// Intent, so a later getIntent no longer returns its extras.
		setIntent(intent);
		checkMessage(intent);
		setIntent(new Intent());
	}

	private void checkMessage(Intent intent) {

		// Only the push-receive branch acts. The register and unregister extras are matched but do
		// nothing.
		if (null != intent) {

			if (intent.hasExtra("PUSH_RECEIVE_EVENT")) {

				String cadena = intent.getExtras().getString(
						"PUSH_RECEIVE_EVENT");

				// hh gives a 12-hour clock, so AM or PM has to be added separately below.
				String mydate = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(
						Calendar.getInstance().getTime());

				// Calendar.AM_PM is Calendar.AM or Calendar.PM, so exactly one suffix is appended.
				int am_pm = Calendar.getInstance().get(Calendar.AM_PM);

				// The 12-hour time starts at index 11 of the fixed format above.
				String str_AM_PM = mydate.substring(11);

				if (am_pm == Calendar.AM)
					str_AM_PM = str_AM_PM + " AM";
				else if (am_pm == Calendar.PM)
					str_AM_PM = str_AM_PM + " PM";

				// Strip the fixed wrapper around the pushed message text
				String str_cadena = cadena.substring(10);

				// This drops the last two characters. The whole pushed string must be at least 12
				// characters long, or one of these substring calls throws. For example, with 20
				// characters, 10 are skipped and 8 are kept.
				String str_final = str_cadena.substring(0,
						str_cadena.length() - 2);

				// The date comes from Consultas.obtener_FechaActual, and the time comes from the
				// string built above.
				Frase nueva_frase = new Frase(str_final,
						Consultas.obtener_FechaActual(), str_AM_PM);

				Consultas.agregar_frase(nueva_frase);

				// The phrase is saved first, then FraseDiaria opens and receives the trimmed text
				// as the "frase" extra.
				Intent i = new Intent(this, FraseDiaria.class);
				i.putExtra("frase", str_final);
				startActivity(i);

			} else if (intent.hasExtra("REGISTER_EVENT")) {

			} else if (intent.hasExtra("UNREGISTER_EVENT")) {

			} else if (intent.hasExtra("REGISTER_ERROR_EVENT")) {

			} else if (intent.hasExtra("UNREGISTER_ERROR_EVENT")) {

			}
		}
	}

	private void showMessage(String message) {
		Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
		toast.show();
	}
}
