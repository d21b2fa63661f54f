/*
 * Checks the four downloaded chapter files in the shared folder against their expected byte sizes
 * and deletes any whose length differs.
 */
package com.bridatia.audiolibro.util;

import java.io.File;

public class MP3Utilities {
	// URL
	public static final String WEB_CAP_1 = "http://descargas.example/01_CAP1.mp3";
	public static final String WEB_CAP_2 = "http://descargas.example/02_CAP2.mp3";
	public static final String WEB_CAP_3 = "http://descargas.example/03_CAP3.mp3";
	public static final String WEB_CAP_4 = "http://descargas.example/04_CAP4.mp3";
	//Nombres
	public static final String NOMBRE_CAP_1 = "Capitulo 1.mp3";
	public static final String NOMBRE_CAP_2 = "Capitulo 2.mp3";
	public static final String NOMBRE_CAP_3 = "Capitulo 3.mp3";
	public static final String NOMBRE_CAP_4 = "Capitulo 4.mp3";

	//TAMAÑOS
	public static final long TAM_CAP_1 = 14173158 ;
	public static final long TAM_CAP_2 = 14261070 ;
	public static final long TAM_CAP_3 = 14254590 ;
	public static final long TAM_CAP_4 = 14074230 ;
	// Archivos
	public static final String RUTA_ARCHIVOS = "/sdcard/alquimista/";
	
	static public void eliminar_archivo_incompleto(){
		File cap1 = new File(RUTA_ARCHIVOS+NOMBRE_CAP_1);
		File cap2 = new File(RUTA_ARCHIVOS+NOMBRE_CAP_2);
		File cap3 = new File(RUTA_ARCHIVOS+NOMBRE_CAP_3);
		File cap4 = new File(RUTA_ARCHIVOS+NOMBRE_CAP_4);
		// File.length() is 0 for a missing file, so a missing chapter also fails the check and
		// delete() on it just returns false. A file of exactly the expected size is kept.
		if(cap1.length() != TAM_CAP_1){
			cap1.delete();
		}
		if(cap2.length() != TAM_CAP_2){
			cap2.delete();
		}
		if(cap3.length() != TAM_CAP_3){
			cap3.delete();
		}
		if(cap4.length() != TAM_CAP_4){
			cap4.delete();
		}
	}

}
