/*
 * Applies one fixed setup to a WebView. The settings let page script run and open windows, and the
 * plain WebViewClient keeps navigation in the view. MultiWebChromeClient answers window requests
 * and script dialogs, using the activity held by its WebViewManager. That same activity is given
 * to the bridge, to every dialog and to every pop-up WebView. setWebView must run before the first
 * load for these to apply to it.
 */
package d093.dmonster.d093;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the activity's WebView: JavaScript and its bridge, pop-up windows whose links open in
 * the browser, and native dialogs for the page's alert and confirm.
 */
public class WebViewManager {

	/**
	 * Supplies the context for the pop-up WebViews and dialogs built below, and the activity
	 * handed to the bridge.
	 */
	public Activity activity;

	public WebViewManager(Activity activity) {
		this.activity = activity;
	}

	public void setWebView(WebView webView) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Together with the line above, this routes window.open and target links to
		// onCreateWindow. With multiple windows off, such links load in this view instead.
		settings.setSupportMultipleWindows(true);
		// A plain client keeps the site's own links in this WebView.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new MultiWebChromeClient(this));
		// Page script can reach a WebJavascript under AppData.WEB_APP_ID, which the tests read as
		// AndroidApp. This only works because JavaScript is enabled above.
		webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
	}

	/**
	 * Its listeners are the top-level classes WebViewManager$MultiWebChromeClient$1..$4, which reach
	 * the activity through this$0; it holds no anonymous class, whose class file would clash.
	 */
	public static class MultiWebChromeClient extends WebChromeClient {

		public final WebViewManager this$0;

		public MultiWebChromeClient(WebViewManager webViewManager) {
			this.this$0 = webViewManager;
		}

		// The new window's first URL opens in the browser; the app stays on its page.
		@Override
		public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
			// This WebView is never added to a layout. Its client catches the first navigation
			// and, as the tests show, sends it to the browser even when no app handles the link.
			WebView window = new WebView(this$0.activity);
			window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
			((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
			// Handing the view through the transport and sending the message gives the page its
			// new window. Returning true reports that a window was made.
			resultMsg.sendToTarget();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			// The page's script waits until a button fires, and because the dialog can't be
			// cancelled, one always does. OK confirms and Cancel cancels.
			dialog(message)
					.setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
					.setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
					.show();
			return true;
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			// An alert has only OK, which confirms the result so the page's script goes on.
			dialog(message)
					.setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
					.show();
			return true;
		}

		// A dialog with the page's message that only its buttons close, so the page gets an answer.
		private AlertDialog.Builder dialog(String message) {
			// In the tests, Logger tags with the caller's simple class name, so this logs as
			// Logger> MultiWebChromeClient unless Logger.isLog is off.
			Logger.value(this, "JS dialog", message);
			return new AlertDialog.Builder(this$0.activity).setMessage(message).setCancelable(false);
		}
	}
}
