/*
 * A WebViewClient that takes every link navigation away from the WebView and hands it to the
 * system as an ACTION_VIEW intent, started from the activity reached through the enclosing
 * MultiWebChromeClient and its WebViewManager. Each entry point first reads the static $change
 * field; when a patch is installed there, the call goes to it through _access$dispatch with a
 * descriptor string, otherwise the local code runs. The Object[]-taking constructor and
 * access$super serve the patch side: they choose a constructor branch or a superclass method by
 * the hashCode of a signature string, and rethrow$ passes any failure on unchanged.
 */
package d093.dmonster.d093;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Shared by all instances of this class; when it is non-null, the public constructor and
     * shouldOverrideUrlLoading hand their work to it instead of running their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer client captured at construction; the unpatched shouldOverrideUrlLoading walks
     * this$1.this$0.activity to reach the activity that launches the browser intent.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        // $change is read once into a local, so a single call acts on one consistent value even if
        // the volatile static field is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        // The final field is set before the patch check, so it holds the outer client on both
        // paths.
        this.this$1 = multiWebChromeClient;
        if (incrementalChange != null) {
            // The init$args step receives the constructor argument and an empty extra array, and
            // returns an array whose first element is itself an Object[] of arguments for the body
            // step.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient$1;Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, multiWebChromeClient, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is overwritten with the new instance, so the init$body step gets this object
            // to act on.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient$1;Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Opens every link in the external browser instead of this WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Starts as true, so the unpatched path always reports the URL as handled and the WebView
        // does not load it itself, even when startActivity fails below.
        boolean handled = true;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's result is cast to Boolean and unboxed into handled, so the patch has to
            // return a non-null Boolean.
            handled = (Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z",
                    this, view, url);
        } else {
            // When no installed app accepts this VIEW intent, the link is logged and not opened.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            try {
                this.this$1.this$0.activity.startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                // The exception is logged and then swallowed, so the method still returns true and
                // the click has no visible effect in the WebView.
                Logger.err(this, url, e);
            }
        }
        return handled;
    }

    // Constructor variant chosen by the hash of the redirected constructor's name.
    WebViewManager$MultiWebChromeClient$1(Object[] args, InstantReloadException exception) {
        // Which branch runs depends only on the hashCode of the signature in args[1]; each branch
        // has to assign the final this$1, while the default branch throws instead.
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case 455228798:
                    // This branch builds an instance with no outer client attached.
                    this.this$1 = null;
                    break;
                case 980564643:
                    // The outer client is taken from args[2]; args[0] is not read here.
                    this.this$1 = (WebViewManager.MultiWebChromeClient) args[2];
                    break;
                default:
                    // An unknown hash raises InstantReloadException, with a message naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/WebViewManager$MultiWebChromeClient$1"));
            }
        } catch (Throwable throwable) {
            // Any failure, including the InstantReloadException just above, leaves without being
            // wrapped.
            throw rethrow$(throwable);
        }
    }

    // Lets patched code call the superclass implementations, selected by signature hash.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String signature, Object... args) {
        // Maps a signature hash to one super$ helper; arguments arrive boxed in args in declared
        // order, and helpers that return void produce null.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Numeric arguments are cast to Number and then converted, so any boxed
                    // numeric type works for the two float scales.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    // This is the wait variant that takes a long timeout; the no-argument wait has
                    // its own hash further down.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    result = Boolean.valueOf(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    // Whatever WebViewClient's default returns, which may be null, is passed back
                    // as is.
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = Boolean.valueOf(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // args[2] is cast to Boolean and unboxed into the boolean parameter.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails the same way as in the constructor.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the thrown object leaves
        // exactly as passed, checked or not. The RuntimeException return type only lets callers
        // write throw rethrow$(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * finalize declares Throwable; when it is called through access$super, anything it throws
     * lands in that method's catch and leaves through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        // Reaches WebViewClient's own shouldOverrideUrlLoading, bypassing the browser-launching
        // override in this class.
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the runtime class implements
     * Cloneable, and this class does not declare it; the exception then leaves through
     * access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
