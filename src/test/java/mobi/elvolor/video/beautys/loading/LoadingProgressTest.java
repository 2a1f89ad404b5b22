/*
 * Tests that LoadingProgress opens a ProgressDialog on a Robolectric activity with the loading
 * title, message and icon resources, as a spinner for style 0 and a horizontal bar for style 1. It
 * also checks that later calls on the same instance set the bar's max, progress and message and
 * then dismiss it. All dialog state is read back through Robolectric shadows.
 */
package mobi.elvolor.video.beautys.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import mobi.elvolor.video.beautys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingProgressTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Opens the dialog through Progress and checks the parts common to every style. It takes the
	 * newest dialog Robolectric has recorded, so it must run right after Progress and before any
	 * other dialog is shown.
	 */
	private ProgressDialog show(LoadingProgress loading, int style) {
		loading.Progress(activity, style);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.loading_title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.loading_message), shadowOf(dialog).getMessage().toString());
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		return dialog;
	}

	@Test
	public void styleZeroShowsASpinnerWithTheLoadingResources() {
		ProgressDialog dialog = show(new LoadingProgress(), 0);
		assertEquals(ProgressDialog.STYLE_SPINNER, shadowOf(dialog).getProgressStyle());
	}

	@Test
	public void horizontalBarTakesMaxValueAndMessageUntilCancelled() {
		LoadingProgress loading = new LoadingProgress();
		ProgressDialog dialog = show(loading, 1);
		assertEquals(ProgressDialog.STYLE_HORIZONTAL, shadowOf(dialog).getProgressStyle());
		// The 25 of 40 values differ from the bar's defaults, so the asserts below show each
		// setter reached the open dialog.
		loading.ProgresMAX(40);
		loading.ProgresValues(25);
		loading.LoadingMessage("25 of 40");
		assertEquals(40, dialog.getMax());
		assertEquals(25, dialog.getProgress());
		assertEquals("25 of 40", shadowOf(dialog).getMessage().toString());
		// The dialog is the one Progress opened, so the instance must keep it between calls for
		// cancel to hide it.
		loading.LoadingCancel();
		assertFalse(dialog.isShowing());
	}
}
