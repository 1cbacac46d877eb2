/*
 * Drives MainActivity through Robolectric, starting from its launcher intent. launch checks that
 * the manifest makes it the entry point, and pressBack sends a full key press. clickExitDialog
 * presses back, answers the exit dialog and waits for it to close. The tests cover the start-up
 * load and bridge, both exit answers, and back navigation inside the WebView history.
 */
package d093.dmonster.d093;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher entry points to some other activity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup runs create, start and resume, so onCreate has already loaded the URL.
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	static WebView webViewOf(MainActivity activity) {
		// The WebView is the only child that setContentView puts in the content frame.
		// WebViewManagerTest reuses this helper.
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void pressBack(MainActivity activity) {
		// Down and up are sent together as a real press would be. MainActivity acts on the down
		// event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private void clickExitDialog(MainActivity activity, int button) {
		pressBack(activity);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// Runs the work posted to the main looper, so the dialog's dismissal happens before the
		// check.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void launcherStartsTheSiteWithItsBridge() {
		MainActivity activity = launch();

		assertEquals("d093.dmonster.d093", activity.getPackageName());
		// appStart logs under a tag ending in the package name, whereas value uses the caller's
		// class name.
		assertTrue(ShadowLog.getLogsForTag("Logger> d093.dmonster.d093").get(0).msg.contains("App Start"));
		WebView webView = webViewOf(activity);
		assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
		// The bridge name the page sees is AndroidApp.
		assertTrue(shadowOf(webView).getJavascriptInterface("AndroidApp") instanceof WebJavascript);
	}

	@Test
	public void exitDialogOkEndsTheApp() {
		MainActivity activity = launch();

		clickExitDialog(activity, DialogInterface.BUTTON_POSITIVE);

		assertTrue(activity.isFinishing());
		// OK both finishes the activity and kills the process, as ShadowProcess records.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void exitDialogCancelKeepsTheAppRunning() {
		MainActivity activity = launch();

		clickExitDialog(activity, DialogInterface.BUTTON_NEGATIVE);

		assertFalse(activity.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backKeyGoesBackInTheWebViewWhenItCan() {
		MainActivity activity = launch();
		WebView webView = webViewOf(activity);
		// Two entries make canGoBack true, so back steps through history with no dialog.
		shadowOf(webView).pushEntryToHistory(AppData.URL);
		shadowOf(webView).pushEntryToHistory(AppData.URL + "/next");

		pressBack(activity);

		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertEquals(null, ShadowAlertDialog.getLatestDialog());
	}
}
