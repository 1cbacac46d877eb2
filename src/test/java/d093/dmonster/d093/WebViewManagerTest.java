/*
 * Exercises MultiWebChromeClient as installed on the activity's WebView. launch builds a fresh
 * activity before each test and takes the client from the WebView's shadow. The result field
 * records, in confirmed, whether that result was confirmed. click checks that the dialog can't be
 * cancelled, presses a button and runs the main looper.
 */
package d093.dmonster.d093;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {

	private MainActivity activity;
	private WebView webView;
	private WebChromeClient chromeClient;
	private final boolean[] confirmed = new boolean[1];
	/**
	 * The callback receives the finished result. getResult is true only after confirm.
	 */
	private final JsResult result = new JsResult(done -> confirmed[0] = done.getResult());

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		webView = MainActivityTest.webViewOf(activity);
		chromeClient = shadowOf(webView).getWebChromeClient();
	}

	private void click(int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void popUpWindowsLinkOpensInTheBrowser() {
		// A transport inside a message on the main looper is what onCreateWindow receives when a
		// page opens a window.
		WebView.WebViewTransport transport = webView.new WebViewTransport();
		Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

		assertTrue(chromeClient.onCreateWindow(webView, false, true, message));
		WebView window = transport.getWebView();
		String link = "http://other.example/page";
		// True means the pop-up did not load the link itself.
		assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, link));

		// The link went out as an ACTION_VIEW intent, and the main WebView still shows the site.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(link, intent.getDataString());
		assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());

		// With checkActivities on, starting an intent that nothing handles throws. The pop-up's
		// client still returns true and nothing reaches the test, so that case is handled inside
		// it.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nohandler:page"));
		assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void alertOkConfirms() {
		assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "Saved", result));
		// The dialog shows the page's message unchanged.
		assertEquals("Saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		click(DialogInterface.BUTTON_POSITIVE);

		assertTrue(confirmed[0]);
	}

	@Test
	public void confirmOkConfirmsAndCancelCancels() {
		assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", result));
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(confirmed[0]);

		// A fresh result is needed, since the first one has already been answered.
		JsResult other = new JsResult(done -> {});
		chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", other);
		click(DialogInterface.BUTTON_NEGATIVE);
		// Cancel reaches JsResult.cancel, which the shadow records.
		assertTrue(shadowOf(other).wasCancelled());
	}
}
