/*
 * Tests the chapter list and the player under Robolectric. The list must show four titled chapters
 * and pass the chosen title to Reproductor. Fed a fake 60-second media entry, the player must
 * switch between play and pause with matching icons and advance the seek bar as the main looper
 * runs. It must stop when returning to the list and release the media player when destroyed.
 */
package com.bridatia.audiolibro.reproductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bridatia.audiolibro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReproductorTest {

	@Test
	public void listaMuestraLosCapitulosYAbreElElegido() {
		ListaCapitulos lista = Robolectric.buildActivity(ListaCapitulos.class).setup().get();
		ListView listView = (ListView) lista.findViewById(R.id.listView1);
		assertEquals(4, listView.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			TextView fila = (TextView) listView.getAdapter().getView(i, null, listView).findViewById(R.id.titulo);
			assertEquals("Capítulo " + (i + 1), fila.getText().toString());
		}

		// Position 2 is the third row, so the extra must be "Capítulo 3".
		listView.performItemClick(null, 2, 2);
		Intent intent = shadowOf(lista).getNextStartedActivity();
		assertEquals(Reproductor.class.getName(), intent.getComponent().getClassName());
		assertEquals("Capítulo 3", intent.getStringExtra("capitulo"));
	}

	@Test
	public void reproductorTocaPausaYVuelveALaLista() {
		// ShadowMediaPlayer prepares only data sources registered here, so the URI must match the
		// one the activity builds from the package name and raw resource id. MediaInfo(60000, 0)
		// gives a 60000 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.bridatia.audiolibro/" + R.raw.cap_3),
				new ShadowMediaPlayer.MediaInfo(60000, 0));
		Intent intent = new Intent().putExtra("capitulo", "Capítulo 3");
		ActivityController<Reproductor> controller = Robolectric.buildActivity(Reproductor.class, intent).setup();
		Reproductor reproductor = controller.get();
		// Reads the private field by its name, so renaming the field breaks this test.
		MediaPlayer mediaPlayer = ReflectionHelpers.getField(reproductor, "mediaPlayer");
		ImageView play = (ImageView) reproductor.findViewById(R.id.btn_play);
		SeekBar seekBar = (SeekBar) reproductor.findViewById(R.id.SeekBar01);

		assertEquals("El Alquimista: Capítulo 3", ((TextView) reproductor.findViewById(R.id.songTitle)).getText().toString());
		// The seek bar's maximum equals the duration in milliseconds.
		assertEquals(60000, seekBar.getMax());

		play.performClick();
		assertTrue(mediaPlayer.isPlaying());
		assertEquals(R.drawable.btn_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
		// Advancing the looper's clock by 2 s runs the posted updates; the fake player's position
		// becomes 2000 ms, and the seek bar shows that value directly.
		shadowOf(reproductor.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(2000, seekBar.getProgress());

		play.performClick();
		assertFalse(mediaPlayer.isPlaying());
		assertEquals(R.drawable.btn_play, shadowOf(play.getDrawable()).getCreatedFromResId());

		reproductor.findViewById(R.id.btnPlaylist).performClick();
		// Going back to the list stops playback before the list is started.
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(mediaPlayer).getState());
		assertEquals(ListaCapitulos.class.getName(), shadowOf(reproductor).getNextStartedActivity().getComponent().getClassName());

		controller.destroy();
		// END is the media player's state after release.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
	}
}
