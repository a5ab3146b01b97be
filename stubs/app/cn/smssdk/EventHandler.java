/*
 * Stand-in for the SMS verification service's client (cn.smssdk, not served): the callback that
 * the service reports an event's result to.
 */
package cn.smssdk;

public class EventHandler {

	/** event: SMSSDK.EVENT_*; result: SMSSDK.RESULT_COMPLETE. */
	public void afterEvent(int event, int result, Object data) {
	}
}
