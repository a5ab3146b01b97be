/*
 * Told by Request and ResponseHandler of a server error code, or of -1 for a transport failure.
 */
package com.seldevel.net;

public interface ErrorCallback {

	void onError(int errorCode, String message);
}
