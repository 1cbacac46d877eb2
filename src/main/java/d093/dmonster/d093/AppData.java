/*
 * Holds the app's static configuration constants: three endpoint URL strings, a time value, two
 * web identifiers and a sender id. Everything else is Instant Run plumbing. When a patched class
 * is stored in $change, construction and calls to Object's methods go through that patch.
 * Otherwise the no-arg constructor does nothing beyond Object's own setup.
 */
package d093.dmonster.d093;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

	public AppData() { $init(); }

	/**
	 * These static final fields are compile-time constants, so their values are copied into every
	 * class that reads them. Changing one means recompiling those users too.
	 */
	public static final String URL = "http://site.example";
	public static final String URL_REG_ID = "http://server.example/mobile/up_key.php";
	public static final String URL_JSON = "http://server.example/json/query.php";

	/**
	 * Evaluates to 2000 at compile time.
	 */
	public static final int SPLASH_TIME = 2*1000;
	public static final String WEB_IMG_ID = "img";
	public static final String WEB_APP_ID = "AndroidApp";

	public static final String SENDER_ID = "YOUR_SENDER_ID";

	public static final long serialVersionUID = 0L;

	// Instant Run hook: set when a hot-swapped version of this class is loaded
	public static transient volatile IncrementalChange $change;

	/**
	 * $change is read once into a local, so the null check and both dispatches use the same patch.
	 * In the init$args result, slot 0 is the body argument array and slot 1 is a constructor
	 * signature, which the two-argument $init resolves. this then goes into slot 0 before
	 * init$body runs the patched body.
	 */
	private void $init() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange
					._access$dispatch("init$args.([Ld093/dmonster/d093/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			$init(initArgs, null);
			bodyArgs[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld093/dmonster/d093/AppData;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}

	AppData(Object[] args, InstantReloadException exception) {
		$init(args, exception);
	}

	/**
	 * Switches on the hash code of the signature in args[1]. One known hash returns at once and
	 * the other reruns the no-arg init. Any other hash raises InstantReloadException naming the
	 * signature and its hash.
	 */
	private void $init(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				return;
			case -1900698183:
				$init();
				return;
			default:
				throw new InstantReloadException(String
						.format("String switch could not find '%s' with hashcode %s in %s",
								signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/AppData"));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Lets Instant Run patches call Object's methods on this instance
	public static Object access$super(AppData data, String signature, Object... args) {
		// Void targets return null. The timed wait accepts any boxed Number in args[0] and reads
		// it with longValue. equals compares against args[0].
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = data.super$toString();
				break;
			case -1554832987:
				data.super$finalize();
				result = null;
				break;
			case -1021472056:
				data.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				data.super$wait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(data.super$equals(args[0]));
				break;
			case 2025021518:
				result = data.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/AppData"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// At each call site T is inferred as RuntimeException, so the unchecked cast lets checked
		// throwables escape without a throws clause. The return type only lets callers write throw
		// rethrow$(...), because the method never returns normally.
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
