/*
 * Stores the Activity passed to its constructor in a public field for other code to use. Apart
 * from that, the class holds only Instant Run plumbing. When a patch is loaded in $change,
 * construction and calls to Object's methods are routed through it.
 */
package d093.dmonster.d093;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

	/**
	 * Set only by the unpatched constructor path below. It stays null if the constructor receives
	 * null.
	 */
	public Activity activity;

	public WebJavascript(Activity activity) {
		$init(activity);
	}

	public static final long serialVersionUID = 0L;

	// Instant Run hook: set when a hot-swapped version of this class is loaded
	public static transient volatile IncrementalChange $change;

	/**
	 * The patch's init$args result gives a signature in slot 1 and the body arguments in slot 0,
	 * and init$body then runs with this placed in slot 0.
	 */
	private void $init(Activity activity) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange._access$dispatch(
					"init$args.([Ld093/dmonster/d093/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, activity, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			$init(initArgs, null);
			bodyArgs[0] = this;
			incrementalChange
					._access$dispatch("init$body.(Ld093/dmonster/d093/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
		// Reached only when no patch is loaded. On the patched path the method returns early, so
		// the field gets the activity only if the dispatched init$body sets it.
		this.activity = activity;
	}

	WebJavascript(Object[] args, InstantReloadException exception) {
		$init(args, exception);
	}

	/**
	 * For the hash that reruns the one-argument init, args[2] is cast to Activity. An unknown hash
	 * raises InstantReloadException naming the signature and its hash.
	 */
	private void $init(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				return;
			case 438433281:
				$init((Activity) args[2]);
				return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/WebJavascript"));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Lets Instant Run patches call Object's methods on this instance
	public static Object access$super(WebJavascript javascript, String signature, Object... args) {
		// Void calls return null. The timed wait reads args[0] as a Number through longValue, and
		// equals compares against args[0].
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = javascript.super$toString();
				break;
			case -1554832987:
				javascript.super$finalize();
				result = null;
				break;
			case -1021472056:
				javascript.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				javascript.super$wait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(javascript.super$equals(args[0]));
				break;
			case 2025021518:
				result = javascript.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/WebJavascript"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T lets checked throwables such as InterruptedException leave the
		// callers above undeclared.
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

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
