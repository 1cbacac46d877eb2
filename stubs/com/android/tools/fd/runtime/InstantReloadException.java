// Stand-in for the Instant Run runtime, which no registry serves: thrown when a patch names a
// signature that the class doesn't know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {

	public InstantReloadException(String message) {
		super(message);
	}
}
