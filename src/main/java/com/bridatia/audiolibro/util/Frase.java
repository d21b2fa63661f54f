/*
 * Plain holder for a saved phrase with its date and time as strings. ListaFrases shows the date
 * and time joined by a space.
 */
package com.bridatia.audiolibro.util;

public class Frase {

	private String frase;
	private String fecha;
	private String hora;

	public Frase() {
	}

	public Frase(String frase, String fecha, String hora) {
		this.frase = frase;
		this.fecha = fecha;
		this.hora = hora;
	}

	public String getFrase() {
		return frase;
	}

	public void setFrase(String frase) {
		this.frase = frase;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	public String getHora() {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}
}
