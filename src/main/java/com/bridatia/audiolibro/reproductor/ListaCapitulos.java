/*
 * Lists four chapters and opens the player for the one tapped. The chapter title goes to the
 * player as the "capitulo" extra, and the player chooses the audio by matching that exact title.
 */
package com.bridatia.audiolibro.reproductor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bridatia.audiolibro.R;
import com.bridatia.audiolibro.util.AdapterCapitulos;
import com.bridatia.audiolibro.util.ItemCapitulo;

import java.util.ArrayList;

public class ListaCapitulos extends Activity {

	private ListView lista_capitulos;
	private ArrayList<ItemCapitulo> items_capitulos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lista_capitulos);

		lista_capitulos = (ListView) this.findViewById(R.id.listView1);

		// Primero creamos los elementos del menú...
		items_capitulos = new ArrayList<ItemCapitulo>();
		// The divider fades from transparent at both edges to a solid colour in the middle, and is
		// drawn 3 pixels high.
		GradientDrawable s_drawable = new GradientDrawable(
				GradientDrawable.Orientation.RIGHT_LEFT, new int[] { 0,
						0xFFFF0000, 0 });

		lista_capitulos.setDivider(s_drawable);
		lista_capitulos.setDividerHeight(3);
		lista_capitulos.setCacheColorHint(0);

		for (int i = 0; i < 4; i++) {
			// Titles are built as "Capítulo 1" to "Capítulo 4", and Reproductor compares against
			// these exact strings, so the wording and count must stay in step with it.
			items_capitulos.add(new ItemCapitulo(("Capítulo " + (i + 1))));
		}

		lista_capitulos.setAdapter(new AdapterCapitulos(this, R.layout.item_capitulo, items_capitulos));
		
		lista_capitulos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				String capitulo = items_capitulos.get(position).getTitulo();
				
				Intent i;
				i = new Intent(ListaCapitulos.this,Reproductor.class);
				i.putExtra("capitulo", capitulo);
				// If a player is already in the task, CLEAR_TOP clears it and everything above it
				// before the new one starts, so players don't pile up.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}

		});
	}
}
