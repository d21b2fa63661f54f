/*
 * Holds one chapter title, set in the constructor, for AdapterCapitulos rows.
 */
package com.bridatia.audiolibro.util;

public class ItemCapitulo {

	private String titulo;

	public ItemCapitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getTitulo() {
		return titulo;
	}
}
