/*
 * A dialog button listener that, when clicked, settles a pending JavaScript dialog result as
 * cancelled. It holds the outer MultiWebChromeClient and the JsResult it was built with; onClick
 * calls cancel on that result unless a patch is installed in $change, in which case the click is
 * handed to the patch. The Object[] constructor and access$super let a patch create instances and
 * reach Object's own methods; they pick a branch by the hashCode of a signature string and rethrow
 * every failure unchanged.
 */
package d093.dmonster.d093;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The JsResult this listener settles; it is fixed at construction, so repeated clicks act on
     * the same result.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult) {
        IncrementalChange incrementalChange = $change;
        // The fields are set before $change is checked, so both paths see the constructor
        // arguments.
        this.this$1 = multiWebChromeClient;
        this.val$result = jsResult;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient$3;Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, multiWebChromeClient, jsResult, new Object[0]);
            // The first element of the init$args result is the argument array for init$body; slot
            // 0 is then filled with this instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient$3;Ld093/dmonster/d093/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * On the unpatched path neither the dialog nor which is read, so whichever button this
     * listener is attached to, the result is cancelled.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int button index is boxed to an Integer to fit the Object-typed dispatch
            // arguments.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, Integer.valueOf(which));
        } else {
            this.val$result.cancel();
        }
    }

    // Constructor variant chosen by the hash of the redirected constructor's name.
    WebViewManager$MultiWebChromeClient$3(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // Both final fields must be assigned on every branch that does not throw: the first
            // branch sets them to null, the second copies args[2] and args[3].
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    this.val$result = null;
                    break;
                case -70731735:
                    this.this$1 = (WebViewManager.MultiWebChromeClient) args[2];
                    this.val$result = (JsResult) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/WebViewManager$MultiWebChromeClient$3"));
            }
        } catch (Throwable throwable) {
            // Any throwable, including the InstantReloadException from the default branch,
            // propagates without wrapping.
            throw rethrow$(throwable);
        }
    }

    // Lets patched code call the superclass implementations, selected by signature hash.
    public static Object access$super(WebViewManager$MultiWebChromeClient$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Only Object's methods are reachable, since the class extends Object directly and
            // only adds an interface.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/WebViewManager$MultiWebChromeClient$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves exactly as given; the RuntimeException
        // return type just lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException here unless the class implements Cloneable,
     * which it does not declare.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
