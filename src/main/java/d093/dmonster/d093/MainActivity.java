/*
 * The activity keeps one WebView in a field: onCreate builds it, configures it and loads the site,
 * and onKeyDown later reads its history. The configuration has to come before loadUrl.
 */
package d093.dmonster.d093;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * The app's start: shows the site in a WebView set up by WebViewManager. The back key goes back
 * in the WebView's history, or asks whether to leave the app.
 */
public class MainActivity extends Activity {

	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.appStart(this);
		webView = new WebView(this);
		setContentView(webView);
		// Settings, clients and the bridge are installed before loadUrl below, so the first page
		// already loads with them.
		new WebViewManager(this).setWebView(webView);
		webView.loadUrl(AppData.URL);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			// The dialog appears only at the first history entry. In the tests, OK finishes the
			// activity and kills the process, while Cancel only closes the dialog.
			new AlertDialog.Builder(this)
					.setMessage("Exit the app?")
					.setPositiveButton(android.R.string.ok, new ExitClickListener(this))
					.setNegativeButton(android.R.string.cancel, null)
					.show();
		}
		// Back is always consumed here. The tests show that the key-up that follows does not
		// finish the activity.
		return true;
	}
}
