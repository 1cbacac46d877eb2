// Stand-in for the Instant Run runtime, which no registry serves: the hook type that a hot-swapped
// patch implements. $change stays null in the app, so every method runs its own body.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

	Object _access$dispatch(String signature, Object... args);
}
