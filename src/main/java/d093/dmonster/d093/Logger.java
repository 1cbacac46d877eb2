/*
 * Static logging helpers that write to Android's Log with the tag "Logger> " plus either a caller
 * object's class simple name or a given string. Every method first forwards to an Instant Run
 * patch in $change when one is loaded. Otherwise it checks the shared isLog flag, so clearing that
 * flag silences all output at once. appStart, test and err log at error level, while flow, line
 * and value log at info level.
 */
package d093.dmonster.d093;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {

	public Logger() {
		$init();
	}

	public static final long serialVersionUID = 0L;

	/**
	 * Public and not final, so any code can switch logging off at runtime. It is not volatile, so
	 * a change made on one thread is not guaranteed to be seen at once by other threads.
	 */
	public static boolean isLog = true;

	// Instant Run hook: set when a hot-swapped version of this class is loaded
	public static transient volatile IncrementalChange $change;

	/**
	 * Puts the package name both in the tag and inside a banner framed by asterisk lines. A null
	 * context throws NullPointerException before anything is logged.
	 */
	public static void appStart(Context context) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[] { context });
			return;
		}
		if (isLog) {
			Log.e("Logger> " + context.getPackageName(),
					"*************************" + "\n       " + context.getPackageName()
					+ "\n       App Start" + "\n*************************");
		}
	}

	/**
	 * Only tag's class simple name is used. Passing this from an anonymous class gives an empty
	 * simple name, so the tag is just "Logger> ". A null tag throws NullPointerException.
	 */
	public static void test(Object tag, String data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { tag, data });
			return;
		}
		if (isLog) {
			Log.e("Logger> " + tag.getClass().getSimpleName(), data);
		}
	}

	/**
	 * Prefixes the message with "flow >>> ". For example, flow(this, "start") from a class named
	 * Foo logs "flow >>> start" under "Logger> Foo".
	 */
	public static void flow(Object tag, String data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { tag, data });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag.getClass().getSimpleName(), "flow >>> " + data);
		}
	}

	/**
	 * Uses the tag text as given rather than a class name. A call with a String tag picks this
	 * overload over the Object one because String is the more specific type.
	 */
	public static void flow(String tag, String data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, data });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag, "flow >>> " + data);
		}
	}

	/**
	 * Logs a fixed dashed separator line under the caller's class tag.
	 */
	public static void line(Object tag) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", new Object[] { tag });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag.getClass().getSimpleName(), "--------------------------------");
		}
	}

	/**
	 * Each value overload logs "name => data". For example, value(this, "id", "a7") logs "id =>
	 * a7".
	 */
	public static void value(Object tag, String name, String data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[] { tag, name, data });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag.getClass().getSimpleName(), name + " => " + data);
		}
	}

	/**
	 * An int argument resolves here. A short or byte argument also widens to this overload rather
	 * than to long or double.
	 */
	public static void value(Object tag, String name, int data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[] { tag, name, Integer.valueOf(data) });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag.getClass().getSimpleName(), name + " => " + data);
		}
	}

	/**
	 * Doubles print in Java's decimal form, so 2 passed as a double logs "2.0" and 1.5 logs "1.5".
	 * A float argument widens to this overload.
	 */
	public static void value(Object tag, String name, double data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[] { tag, name, Double.valueOf(data) });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag.getClass().getSimpleName(), name + " => " + data);
		}
	}

	/**
	 * Chosen for long arguments, such as a timestamp from System.currentTimeMillis.
	 */
	public static void value(Object tag, String name, long data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[] { tag, name, Long.valueOf(data) });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag.getClass().getSimpleName(), name + " => " + data);
		}
	}

	/**
	 * String concatenation prints a null data as "null" and any other object through its toString.
	 */
	public static void value(Object tag, String name, Object data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[] { tag, name, data });
			return;
		}
		if (isLog) {
			Log.i("Logger> " + tag.getClass().getSimpleName(), name + " => " + data);
		}
	}

	/**
	 * Formats the message as name >> exception class simple name => message. For example,
	 * err(this, "load", new IOException("timeout")) logs "load >> IOException => timeout". An
	 * exception without a message prints null there. A null data throws NullPointerException at
	 * getClass.
	 */
	public static void err(Object tag, String name, Exception data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { tag, name, data });
			return;
		}
		if (isLog) {
			Log.e("Logger> " + tag.getClass().getSimpleName(),
					name + " >> " + data.getClass().getSimpleName() + " => " + data.getMessage());
		}
	}

	/**
	 * Logs data as-is at error level under the caller's class tag.
	 */
	public static void err(Object tag, String data) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { tag, data });
			return;
		}
		if (isLog) {
			Log.e("Logger> " + tag.getClass().getSimpleName(), data);
		}
	}

	/**
	 * init$args supplies a signature that the two-argument $init resolves before init$body runs
	 * with this in slot 0.
	 */
	private void $init() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			Object[] initArgs = (Object[]) incrementalChange
					._access$dispatch("init$args.([Ld093/dmonster/d093/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			$init(initArgs, null);
			bodyArgs[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld093/dmonster/d093/Logger;[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
	}

	Logger(Object[] args, InstantReloadException exception) {
		$init(args, exception);
	}

	/**
	 * One hash returns at once, the other reruns the no-arg init, and an unknown hash raises
	 * InstantReloadException.
	 */
	private void $init(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				return;
			case -1691253776:
				$init();
				return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/Logger"));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Lets Instant Run patches call Object's methods on this instance
	public static Object access$super(Logger logger, String signature, Object... args) {
		// For the timed wait, args[0] must be a Number. The other calls ignore args except equals,
		// which uses args[0].
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = logger.super$toString();
				break;
			case -1554832987:
				logger.super$finalize();
				result = null;
				break;
			case -1021472056:
				logger.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				logger.super$wait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(logger.super$equals(args[0]));
				break;
			case 2025021518:
				result = logger.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()), "d093/dmonster/d093/Logger"));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Never returns. The declared return type only lets callers write throw before the call.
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
