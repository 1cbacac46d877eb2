/*
 * Dialog click handler that ends the app. On a click it finishes the MainActivity given at
 * construction, moves that task to the background, then kills the current process. The activity
 * reference is its only instance state. When an Instant Run patch is loaded in $change, both
 * construction and the click are forwarded to the patch instead.
 */
package d093.dmonster.d093;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExitClickListener implements DialogInterface.OnClickListener {

	/**
	 * Must be non-null by the time onClick runs, or the finish call throws NullPointerException.
	 */
	public MainActivity mainActivity;

	public ExitClickListener(MainActivity mainActivity) {
		$init(mainActivity);
	}

	public static final long serialVersionUID = 0L;

	// Instant Run hook: set when a hot-swapped version of this class is loaded
	public static transient volatile IncrementalChange $change;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// With a patch loaded, the dialog, the boxed which and this are forwarded, and none of the
		// exit steps below run here.
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, Integer.valueOf(which) });
			return;
		}
		// which is ignored, so every button of the dialog exits. finish and moveTaskToBack only
		// ask the system for work. killProcess on this process's own pid then ends the process, so
		// nothing after it in this thread runs.
		mainActivity.finish();
		mainActivity.moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	private void $init(MainActivity mainActivity) {
		IncrementalChange incrementalChange = $change;
		// The field is assigned before the patch check, so it holds the activity on both the
		// patched and the unpatched path.
		this.mainActivity = mainActivity;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange._access$dispatch(
					"init$args.([Ld093/dmonster/d093/MainActivity$1;Ld093/dmonster/d093/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, mainActivity, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			$init(initArgs, null);
			bodyArgs[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld093/dmonster/d093/MainActivity$1;Ld093/dmonster/d093/MainActivity;[Ljava/lang/Object;)V",
					bodyArgs);
			return;
		}
	}

	ExitClickListener(Object[] args, InstantReloadException exception) {
		$init(args, exception);
	}

	/**
	 * For the hash that reruns the one-argument init, args[2] must be the MainActivity. A wrong
	 * type there fails the cast with ClassCastException, which leaves through rethrow$ like any
	 * other throwable.
	 */
	private void $init(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				return;
			case -552567317:
				$init((MainActivity) args[2]);
				return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/MainActivity$1"));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Lets Instant Run patches call Object's methods on this instance
	public static Object access$super(ExitClickListener listener, String signature, Object... args) {
		// Maps a signature hash to the matching Object method on the given listener. An unknown
		// hash raises InstantReloadException.
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = listener.super$toString();
				break;
			case -1554832987:
				listener.super$finalize();
				result = null;
				break;
			case -1021472056:
				listener.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				listener.super$wait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(listener.super$equals(args[0]));
				break;
			case 2025021518:
				result = listener.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/MainActivity$1"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked, so checked exceptions pass through without being wrapped.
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
