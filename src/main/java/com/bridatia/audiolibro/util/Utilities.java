package com.bridatia.audiolibro.util;

public class Utilities {

	public String milliSecondsToTimer(long milliseconds) {
		String finalTimerString = "";
		String secondsString = "";

		// Convertir total duracion en tiempo
		int hours = (int) (milliseconds / (1000 * 60 * 60));
		// Minutes are taken from the remainder after whole hours, e.g. 3 725 000 ms gives 1 hour,
		// 2 minutes, 5 seconds and "1:2:05".
		int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

		// Hours are shown only when nonzero, and minutes are never zero-padded.
		if (hours > 0) {
			finalTimerString = hours + ":";
		}
		// Segundos siempre con dos dígitos
		if (seconds < 10) {
			secondsString = "0" + seconds;
		} else {
			secondsString = "" + seconds;
		}

		finalTimerString = finalTimerString + minutes + ":" + secondsString;

		// return el valor formateado
		return finalTimerString;
	}
	


	/** Calcular el porcentaje en funcion de la currentDuration y totalDuration*/
	public int getProgressPercentage(long currentDuration, long totalDuration) {
		Double percentage = (double) 0;

		// Truncating to whole seconds first means 1 999 ms and 1 000 ms give the same percentage.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		// Calculando los porcentajes
		percentage = (((double) currentSeconds) / totalSeconds) * 100;

		// return porcentaje
		return percentage.intValue();
	}

	/** Recuperar la duración en milesimas de progresar el porcentaje y la duración total */
	public int progressToTimer(int progress, int totalDuration) {

		int currentDuration = 0;
		// Working in whole seconds makes the result a multiple of 1000, e.g. progress 50 of 125
		// 400 ms gives 62 000.
		totalDuration = totalDuration / 1000;
		currentDuration = (int) ((((double) progress) / 100) * totalDuration);

		// return duración actual en milisegundos
		return currentDuration * 1000;
	}
}
