package com.bridatia.audiolibro.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class BaseDatosHelp {

	public BaseDatosHelp(Context context) {
	}

	/** Copia la base de datos de assets la primera vez; una existente se conserva con sus datos. */
	public void createDataBase(Context context) throws IOException {
		// An existing file returns early, so a changed assets database never replaces it.
		File db = new File(Consultas.DB_PATH + Consultas.DB_NAME);
		if (db.exists())
			return;

		// Files.copy needs the parent folder to exist.
		db.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(Consultas.DB_NAME)) {
			Files.copy(in, db.toPath());
		}
	}
}
