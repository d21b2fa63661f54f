/*
 * Plays one chapter's bundled audio with a play/pause toggle and a seek bar. onCreate reads the
 * chapter title, initViews builds the player and bar, and buttonClick starts a handler loop that
 * moves the bar once a second. The chapter button, pause and onDestroy each clear that loop before
 * touching the player.
 */
package com.bridatia.audiolibro.reproductor;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridatia.audiolibro.R;

public class Reproductor extends Activity {

	private ImageView buttonPlayStop;
	private ImageButton boton_capitulos;
	private MediaPlayer mediaPlayer;
	private final Handler handler = new Handler();
	/**
	 * True means the next click on the play button starts playback, and false means it pauses.
	 */
	private boolean STATUS_PLAY = true;
	private TextView desc_capitulo;
	private SeekBar seekBar;
	private String capitulo = null;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.reproductor);

		capitulo = this.getIntent().getExtras().getString("capitulo");

		initViews();
	}

	/** Inicialización de las vistas */
	private void initViews() {
		buttonPlayStop = (ImageView) findViewById(R.id.btn_play);
		buttonPlayStop.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				buttonClick();
			}
		});

		desc_capitulo = (TextView) findViewById(R.id.songTitle);

		boton_capitulos = (ImageButton) findViewById(R.id.btnPlaylist);

		boton_capitulos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				STATUS_PLAY = false;
				handler.removeCallbacksAndMessages(null);
				mediaPlayer.stop();
				Intent i;
				i = new Intent(Reproductor.this, ListaCapitulos.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}

		});

		// The raw resource is chosen by the exact title from ListaCapitulos, e.g. "Capítulo 3"
		// loads cap_3.
		if (this.capitulo.equals("Capítulo 1")) {
			mediaPlayer = MediaPlayer.create(this, R.raw.cap_1);
			desc_capitulo.setText("El Alquimista: Capítulo 1");
		} else if (this.capitulo.equals("Capítulo 2")) {
			mediaPlayer = MediaPlayer.create(this, R.raw.cap_2);
			desc_capitulo.setText("El Alquimista: Capítulo 2");
		} else if (this.capitulo.equals("Capítulo 3")) {
			mediaPlayer = MediaPlayer.create(this, R.raw.cap_3);
			desc_capitulo.setText("El Alquimista: Capítulo 3");
		} else if (this.capitulo.equals("Capítulo 4")) {
			mediaPlayer = MediaPlayer.create(this, R.raw.cap_4);
			desc_capitulo.setText("El Alquimista: Capítulo 4");
		}

		/** Get Seek bar */
		seekBar = (SeekBar) findViewById(R.id.SeekBar01);
		// Bar units are milliseconds: max is the track duration and progress comes from
		// getCurrentPosition, so a 600000 ms track gives a 0–600000 range.
		seekBar.setMax(mediaPlayer.getDuration());

		/** Seeks the song when the seek bar is touched */
		seekBar.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				seekChange(v);
				// Returning false lets the SeekBar still handle the touch and move its thumb.
				return false;
			}
		});
	}

	/**
	 * Reschedules itself every second while playing; once playback ends it resets the button, the
	 * play flag and the bar to zero.
	 */
	public void startPlayProgressUpdater() {
		seekBar.setProgress(mediaPlayer.getCurrentPosition());

		if (mediaPlayer.isPlaying()) {
			Runnable notification = new Runnable() {
				public void run() {
					startPlayProgressUpdater();
				}
			};
			handler.postDelayed(notification, 1000);
		} else {
			// Reached when playback is no longer running, e.g. the track ended. A manual pause
			// never gets here because buttonClick removes the pending callback first.
			mediaPlayer.pause();
			STATUS_PLAY = true;
			buttonPlayStop.setImageResource(R.drawable.btn_play);
			seekBar.setProgress(0);
		}
	}

	/** Method which seek the song when sengbar position changes */
	private void seekChange(View v) {
		// Seeks only while audio is playing; while paused, touching the bar moves it but not the
		// playback position.
		if (mediaPlayer.isPlaying()) {
			SeekBar sb = (SeekBar) v;
			mediaPlayer.seekTo(sb.getProgress());
		}
	}

	private void buttonClick() {
		if (STATUS_PLAY) {
			STATUS_PLAY = false;
			buttonPlayStop.setImageResource(R.drawable.btn_pause);
			try {
				mediaPlayer.start();
				startPlayProgressUpdater();
			} catch (IllegalStateException e) {
				mediaPlayer.pause();
			}
		} else {
			STATUS_PLAY = true;
			buttonPlayStop.setImageResource(R.drawable.btn_play);
			// Cancels the pending update before pausing, so the loop never sees a stopped player
			// and resets the bar to zero.
			handler.removeCallbacksAndMessages(null);
			mediaPlayer.pause();

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pending updates are removed before release, so none can run against the released player.
		handler.removeCallbacksAndMessages(null);
		mediaPlayer.stop();
		mediaPlayer.release();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
