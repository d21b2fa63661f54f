/*
 * Displays one phrase received from the starting intent, using its own detail layout and a plain
 * "Frase" title.
 */
package com.bridatia.audiolibro.frases;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.bridatia.audiolibro.R;

public class MuestraFrase extends Activity {

	private String frase_diaria;
	private TextView text_frase;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ventana_mensaje_muestra);
		setTitle("Frase");
		// Reads the same "frase" extra key as the daily-phrase screen, so an intent for either
		// screen needs only that key.
		frase_diaria = this.getIntent().getExtras().getString("frase");

		text_frase = (TextView) this.findViewById(R.id.frase_detalle);
		text_frase.setText(frase_diaria);
	}
}
