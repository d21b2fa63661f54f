/*
 * Shows the about screen with a checkbox tied to the stored start flag. It starts checked when
 * that flag reads "X", and each toggle writes the new state back through Consultas.
 */
package com.bridatia.audiolibro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bridatia.audiolibro.util.Consultas;

public class AboutMe extends Activity {
	
	private CheckBox check_inicio;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
		setTitle("Acerca de");
		
		check_inicio = (CheckBox) findViewById(R.id.checkBox1);
		
		// Only the checked case is applied here; otherwise the checkbox keeps the layout's default
		// state.
		if(Consultas.obtener_flag_inicio().equals("X"))
			check_inicio.setChecked(true);
		
		// The listener is attached after the initial setChecked, so loading the screen does not
		// write the flag back.
		check_inicio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                boolean isChecked) {
                 
                if(isChecked)
                	Consultas.establecer_flag_inicio(true);
                else
                	Consultas.establecer_flag_inicio(false);
                }
            });
	}
	
}
