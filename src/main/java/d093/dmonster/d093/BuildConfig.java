package d093.dmonster.d093;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

	public BuildConfig() { $init(); }

	public static final String APPLICATION_ID = "d093.dmonster.d093";
	public static final String BUILD_TYPE = "debug";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0";
	public static final boolean DEBUG = Boolean.parseBoolean("true");

	public static final long serialVersionUID = 0L;

	// Instant Run hook: set when a hot-swapped version of this class is loaded
	public static transient volatile IncrementalChange $change;

	private void $init() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange
					._access$dispatch("init$args.([Ld093/dmonster/d093/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			$init(initArgs, null);
			bodyArgs[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld093/dmonster/d093/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}

	BuildConfig(Object[] args, InstantReloadException exception) {
		$init(args, exception);
	}

	private void $init(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				return;
			case 193820062:
				$init();
				return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/BuildConfig"));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Lets Instant Run patches call Object's methods on this instance
	public static Object access$super(BuildConfig config, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = config.super$toString();
				break;
			case -1554832987:
				config.super$finalize();
				result = null;
				break;
			case -1021472056:
				config.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				config.super$wait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(config.super$equals(args[0]));
				break;
			case 2025021518:
				result = config.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/BuildConfig"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
