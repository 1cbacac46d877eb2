/*
 * Checks Logger through Robolectric's ShadowLog. It covers the tag and message format, the isLog
 * switch, the $change hook that takes a call before anything is logged, and access$super's refusal
 * of a signature it doesn't know. restore resets both static fields after each test, since
 * otherwise they would carry over into later tests.
 */
package d093.dmonster.d093;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

	@After
	public void restore() {
		Logger.isLog = true;
		Logger.$change = null;
	}

	@Test
	public void tagIsTheCallersSimpleClassNameAndIsLogSilencesIt() {
		Logger.value(this, "count", 3);
		// The tag is Logger> plus the simple name of the object passed, and value joins the name
		// and the value with " => ".
		assertEquals("count => 3", ShadowLog.getLogsForTag("Logger> LoggerTest").get(0).msg);

		ShadowLog.clear();
		Logger.isLog = false;
		// Muting holds both for an object caller and for a plain string tag, as the next line
		// shows.
		Logger.err(this, "quiet");
		Logger.flow("Net", "quiet");
		assertTrue(ShadowLog.getLogs().isEmpty());
	}

	@Test
	public void patchInChangeTakesTheCallInsteadOfLogging() {
		List<Object> calls = new ArrayList<>();
		// The hook receives the method name with its JVM descriptor, plus the original arguments
		// in order. Returning null ends the call without logging.
		Logger.$change = (signature, args) -> {
			calls.add(signature);
			calls.add(args);
			return null;
		};

		Logger.flow(this, "step");

		assertEquals("flow.(Ljava/lang/Object;Ljava/lang/String;)V", calls.get(0));
		assertArrayEquals(new Object[] { this, "step" }, (Object[]) calls.get(1));
		assertTrue(ShadowLog.getLogsForTag("Logger> LoggerTest").isEmpty());
	}

	@Test
	public void accessSuperRejectsAnUnknownSignature() {
		try {
			Logger.access$super(new Logger(), "hashCode.()I");
			fail();
		} catch (Throwable thrown) {
			assertTrue(thrown instanceof InstantReloadException);
			assertTrue(thrown.getMessage().contains("hashCode.()I"));
		}
	}
}
