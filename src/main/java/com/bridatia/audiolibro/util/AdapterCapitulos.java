/*
 * Adapter for chapter rows. The layout id given to the constructor is kept and inflated for each
 * row that is not recycled, and the row's titulo text view shows the item's title.
 */
package com.bridatia.audiolibro.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bridatia.audiolibro.R;

import java.util.ArrayList;

public class AdapterCapitulos extends ArrayAdapter<ItemCapitulo> {

	private int layout;

	public AdapterCapitulos(Context context, int layout, ArrayList<ItemCapitulo> items) {
		super(context, layout, items);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);

		// The layout must contain a TextView with id titulo, or setText fails on null.
		TextView titulo = (TextView) convertView.findViewById(R.id.titulo);
		titulo.setText(getItem(position).getTitulo());
		return convertView;
	}
}
