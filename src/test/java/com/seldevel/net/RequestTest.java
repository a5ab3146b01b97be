/*
 * Runs Request end to end against a local JDK HttpServer. The handler decodes the incoming frame
 * and answers with a frame whose CmdHeader seq is 13, and the test expects 13 at the error
 * callback and no normal answer. Once the server has been stopped, a second request must report
 * -1. AppSession supplies the token, which travels as the packet's extra bytes.
 */
package com.seldevel.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldevel.common.protocal.CmdHeader;
import com.seldevel.common.protocal.DepthInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request goes through HttpSender to a local listener; its error reply, or a failed send, reaches the error callback. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
	private HttpServer http;

	@After
	public void stop() {
		// The server is stopped and the token cleared after each test, so no later test inherits
		// either one.
		http.stop(0);
		AppSession.getInstance().setToken(null);
	}

	@Test
	public void errorPacketReachesErrorCallback() throws Exception {
		AtomicReference<Packet> received = new AtomicReference<>();
		// Port 0 lets the system pick a free port, and the family.server property then points the
		// sender at it.
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/family/", exchange -> {
			received.set(PacketReader.read(exchange.getRequestBody()));
			Packet reply = new Packet(999999, CmdHeader.newBuilder().setSeq(13));
			byte[] frame = PacketWriter.encode(reply);
			exchange.sendResponseHeaders(200, frame.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(frame);
			}
		});
		http.start();
		System.setProperty("family.server", "127.0.0.1:" + http.getAddress().getPort());
		AppSession.getInstance().setToken("t-42".getBytes("UTF-8"));

		Request request = new Request("setting/changepwd", new Packet(51, DepthInfo.newBuilder().setDepth(42)));
		AtomicReference<Integer> error = new AtomicReference<>();
		AtomicReference<Packet> answered = new AtomicReference<>();
		request.setErrorCallback((code, message) -> error.set(code));
		request.sendAsync(answered::set);
		// The loop polls for up to 10 seconds, idling the main looper on each pass because the
		// callback is delivered there.
		long deadline = System.currentTimeMillis() + 10000;
		while (error.get() == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(Integer.valueOf(13), error.get());
		assertNull(answered.get());
		assertArrayEquals("t-42".getBytes("UTF-8"), received.get().getExtra());
		// The body is parsed back with DepthInfo's parser to confirm the request carried depth 42.
		assertEquals(42, ((DepthInfo) DepthInfo.PARSER.b(received.get().getData())).getDepth());

		// With the server stopped the connection fails, and the error code -1 is already set when
		// dispatch returns.
		http.stop(0);
		Request unreachable = new Request("setting/changepwd", new Packet(51, DepthInfo.newBuilder().setDepth(42)));
		unreachable.setErrorCallback((code, message) -> error.set(code));
		unreachable.dispatch(null, answered::set);
		assertEquals(Integer.valueOf(-1), error.get());
		assertNull(answered.get());
	}
}
