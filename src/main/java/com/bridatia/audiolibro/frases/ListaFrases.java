/*
 * Lists the saved phrases from Consultas in a ListView, opens MuestraFrase with the text of a
 * tapped phrase, and asks for confirmation before deleting a phrase on a long press. cargar_frases
 * runs a fresh query and sets a new adapter over the result. It runs in onCreate and again after
 * each confirmed deletion, so the field frases and the rows shown stay in the same order. That is
 * why both click handlers can index frases by the row position.
 */
package com.bridatia.audiolibro.frases;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridatia.audiolibro.R;
import com.bridatia.audiolibro.util.Consultas;
import com.bridatia.audiolibro.util.Frase;

import java.util.ArrayList;

public class ListaFrases extends Activity {

	private ListView lista_frases;
	/**
	 * Replaced on every cargar_frases call; its positions match the rows currently shown.
	 */
	private ArrayList<Frase> frases;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ventana_lista_frases);
		setTitle("Frases");

		lista_frases = (ListView) this.findViewById(R.id.lista_frases);
		cargar_frases();

		lista_frases.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				Intent i = new Intent(ListaFrases.this, MuestraFrase.class);
				i.putExtra("frase", frases.get(position).getFrase());
				startActivity(i);
			}
		});

		lista_frases.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> a, View v,
					int position, long id) {
				// The text is read before the dialog opens, so the confirm handler deletes the
				// phrase that was pressed. It does not depend on a position that can change.
				final String frase = frases.get(position).getFrase();

				AlertDialog.Builder alert = new AlertDialog.Builder(ListaFrases.this);
				alert.setTitle("Eliminar");
				alert.setMessage("¿Desea eliminar esta frase?");
				alert.setPositiveButton("Sí",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Deletion goes by phrase text. cargar_frases then reads the table
								// again so the list drops the row.
								Consultas.eliminar_frase(frase);
								cargar_frases();
							}
						});
				alert.setNegativeButton("No", null);
				alert.show();
				// Returning true consumes the long press, so no ordinary item click follows it.
				return true;
			}
		});
	}

	private void cargar_frases() {
		frases = Consultas.obtener_frases();
		lista_frases.setAdapter(new ArrayAdapter<Frase>(this, R.layout.item_frases, frases) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A row is inflated only when no recycled view is passed in.
				if (convertView == null)
					convertView = getLayoutInflater().inflate(R.layout.item_frases, parent, false);

				Frase frase = getItem(position);
				((TextView) convertView.findViewById(R.id.frase)).setText(frase.getFrase());
				((TextView) convertView.findViewById(R.id.info)).setText(frase.getFecha() + " " + frase.getHora());
				return convertView;
			}
		});
	}
}
