/*
 * Static helpers that each open the bundled SQLite database at its fixed path, run one statement
 * and close it again, so no connection is held between calls. They cover stored phrases (insert,
 * list, delete by text), the database's current date, and two config flags stored as "X" for true
 * and "O" for false.
 */
package com.bridatia.audiolibro.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class Consultas {
	// The Android's default system path of your application database.
	public static final String DB_PATH = "/data/data/com.bridatia.audiolibro/databases/";
	public static final String DB_NAME = "audiolibro.sqlite";

	static public void agregar_frase(Frase frase) {
		// Values are bound to the ? placeholders in the order phrase, date, time.
		String consulta = "INSERT INTO tbl_frases( frase, fecha, hora ) VALUES(?,?,?)";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL(consulta, new Object[] { frase.getFrase(),
				frase.getFecha(), frase.getHora() });
		db.close();
	}

	static public ArrayList<Frase> obtener_frases() {
		// SQLite table names are case-insensitive, so TBL_FRASES is the same table that
		// agregar_frase writes to. An empty table gives an empty list.
		String consulta = "SELECT frase, fecha, hora FROM TBL_FRASES";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READONLY);
		ArrayList<Frase> db_results = new ArrayList<Frase>();
		Cursor c = db.rawQuery(consulta, null);
		while (c.moveToNext()) {
			Frase frase = new Frase();
			frase.setFrase(c.getString(0));
			frase.setFecha(c.getString(1));
			frase.setHora(c.getString(2));
			db_results.add(frase);
		}
		c.close();
		db.close();
		return db_results;
	}
	
	static public String obtener_FechaActual() {
		// SQLite's date('now') gives the current UTC date as YYYY-MM-DD. descr stays null only if
		// the cursor is empty.
		String consulta = "SELECT  date('now')";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READONLY);
		String descr = null;
		Cursor c = db.rawQuery(consulta, null);
		while (c.moveToNext()) {
			descr = c.getString(0);
		}
		c.close();
		db.close();
		return descr;
	}

	static public void eliminar_frase(String frase) {
		// Deletes every row whose text equals the argument exactly, so duplicate phrases are
		// removed together.
		String consulta = "DELETE FROM TBL_FRASES where frase = ?";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL(consulta, new Object[] { frase });
		db.close();
	}

	static public String obtener_flag_inicio() {
		String consulta = "SELECT flag_inicio FROM TBL_CONFIG";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READONLY);
		String descr = null;
		Cursor c = db.rawQuery(consulta, null);
		// With several config rows the loop keeps the last row's value, and with none it returns
		// null.
		while (c.moveToNext()) {
			descr = c.getString(0);
		}
		c.close();
		db.close();
		return descr;
	}

	static public void establecer_flag_inicio(boolean flag) {
		String state;
		if (flag)
			state = "X";
		else
			state = "O";

		// The flag is always "X" or "O", and the update has no WHERE clause, so every config row
		// is set.
		String consulta = "Update tbl_config set flag_inicio = '" + state + "'";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL(consulta);
		db.close();
	}

	static public String obtener_flag_inicio_push() {
		String consulta = "SELECT flag_inicio_push FROM TBL_CONFIG";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READONLY);
		String descr = null;
		Cursor c = db.rawQuery(consulta, null);
		while (c.moveToNext()) {
			descr = c.getString(0);
		}
		c.close();
		db.close();
		return descr;
	}

	static public void establecer_flag_inicio_push(boolean flag) {
		String state;
		if (flag)
			state = "X";
		else
			state = "O";

		String consulta = "Update tbl_config set flag_inicio_push = '" + state
				+ "'";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL(consulta);
		db.close();
	}
}
