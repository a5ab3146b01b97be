/*
 * Replacement server: a stand-in for the app's backend, which cannot be had. Plain Java on the
 * loopback, in-memory state (Store). It takes the app's framed packets (com.seldevel.net) on
 * POST /family/<path>, routes them by path to the endpoints each area registers, and answers with
 * replies computed from what it was sent before. It is also the image host that the login reply
 * names: POST /upload stores bytes and answers their key, GET /<key> serves them back.
 */
package com.seldevel.stub;

import com.b.a.b_2;
import com.seldevel.common.protocal.AvatarBundle;
import com.seldevel.common.protocal.AvatarMessage;
import com.seldevel.common.protocal.AvatarType;
import com.seldevel.common.protocal.CmdHeader;
import com.seldevel.common.protocal.UserInfo2;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketReader;
import com.seldevel.net.PacketWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class FamilyServer {

	/** One endpoint: computes the reply packet of a request. */
	public interface Endpoint {
		Packet handle(Call call) throws Exception;
	}

	/** Thrown by an endpoint to answer the error packet: cmd 999999, body CmdHeader{seq = code}. */
	public static class Failure extends Exception {
		public final int code;

		public Failure(int code) {
			super("error " + code);
			this.code = code;
		}
	}

	/** A request as an endpoint sees it. */
	public static class Call {
		public final String path;
		public final Packet request;
		/** The request body, already un-xored: parse it with the request message's parseFrom. */
		public final byte[] body;
		/** The signed-in account of the token in the header extra, or null. */
		public final Store.Account account;
		public final FamilyServer server;

		Call(String path, Packet request, Store.Account account, FamilyServer server) {
			this.path = path;
			this.request = request;
			this.body = request.getData() != null ? request.getData() : new byte[0];
			this.account = account;
			this.server = server;
		}

		/** The caller's account; error 1 when the token is missing or unknown. */
		public Store.Account requireAccount() throws Failure {
			if (account == null)
				throw new Failure(1);
			return account;
		}
	}

	public final Store store;
	private final Map<String, Endpoint> routes = new HashMap<>();
	/** The paths of the packets served, in order. */
	public final List<String> served = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, byte[]> images = new HashMap<>();
	private final Map<Class<?>, Object> areas = new HashMap<>();
	private int imageCount;
	private HttpServer http;
	private String host;

	public FamilyServer() {
		this(new Store());
	}

	public FamilyServer(Store store) {
		this.store = store;
		SignInEndpoints.register(this);
		MainEndpoints.register(this);
		TreeEndpoints.register(this);
		DetailEndpoints.register(this);
		AlbumEndpoints.register(this);
		TimelineEndpoints.register(this);
		SettingEndpoints.register(this);
		MessageEndpoints.register(this);
	}

	public void route(String path, Endpoint endpoint) {
		routes.put(path, endpoint);
	}

	/** Keeps an area's state on this server, so that other areas and tests can reach it. */
	synchronized void putArea(Object area) {
		areas.put(area.getClass(), area);
	}

	public synchronized <T> T area(Class<T> type) {
		return type.cast(areas.get(type));
	}

	/** Starts on a free loopback port and points the app at it (System property family.server). */
	public String start() throws IOException {
		return start(0);
	}

	public String start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::serve);
		http.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "family-server");
			t.setDaemon(true);
			return t;
		}));
		http.start();
		host = "127.0.0.1:" + http.getAddress().getPort();
		System.setProperty("family.server", host);
		return host;
	}

	public void stop() {
		if (http != null)
			http.stop(0);
		http = null;
	}

	/** "127.0.0.1:port", the host of both the packet endpoints and the image host. */
	public String host() {
		return host;
	}

	/** A reply packet carrying the built message. */
	public static Packet reply(int cmd, b_2 builder) {
		return new Packet(cmd, builder);
	}

	/** The login record of an account (LoginInfo): the person, the family tree, the image host. */
	public UserInfo2 loginInfo(Store.Account account) {
		var keys = AvatarBundle.newBuilder()
				.addItems(AvatarMessage.newBuilder().setType(AvatarType.AVATAR).setName(host).setDescription(host));
		return UserInfo2.newBuilder()
				.setLogintime(System.currentTimeMillis() / 1000)
				.setUserInfo(store.member(account.userId))
				.setRelations(store.treeOf(account.userId))
				.setAvatarBundle(keys.build())
				.build();
	}

	/** Stores uploaded image bytes; returns the key that GET /<key> serves them under. */
	public synchronized String putImage(byte[] data) {
		String key = "img/" + (++imageCount) + ".jpg";
		images.put(key, data);
		return key;
	}

	public synchronized byte[] getImage(String key) {
		return images.get(key);
	}

	private void serve(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			String method = exchange.getRequestMethod();
			if (path.startsWith("/family/") && "POST".equals(method)) {
				answer(exchange, 200, handlePacket(path.substring("/family/".length()), exchange.getRequestBody()));
			} else if (path.startsWith("/upload") && "POST".equals(method)) {
				answer(exchange, 200, putImage(readAll(exchange.getRequestBody())).getBytes(StandardCharsets.UTF_8));
			} else {
				byte[] image = "GET".equals(method) ? getImage(path.substring(1)) : null;
				answer(exchange, image != null ? 200 : 404, image != null ? image : new byte[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			answer(exchange, 500, new byte[0]);
		}
	}

	private byte[] handlePacket(String path, InputStream in) throws Exception {
		Packet request = PacketReader.read(in);
		Endpoint endpoint = routes.get(path);
		if (endpoint == null)
			throw new IOException("no endpoint for /family/" + path);
		served.add(path);
		Store.Account account = store.accountByToken(request.getExtra());
		Packet reply;
		try {
			reply = endpoint.handle(new Call(path, request, account, this));
			if (reply == null)
				reply = new Packet(request.getCmd());
		} catch (Failure f) {
			reply = new Packet(999999, CmdHeader.newBuilder().setSeq(f.code));
		}
		return PacketWriter.encode(reply);
	}

	private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] chunk = new byte[8192];
		for (int n; (n = in.read(chunk)) > 0;)
			out.write(chunk, 0, n);
		return out.toByteArray();
	}

	/** Starts the server alone: [port] [seed file]. */
	public static void main(String[] args) throws Exception {
		Store store = args.length > 1 ? Store.load(args[1]) : Store.seeded();
		FamilyServer server = new FamilyServer(store);
		String host = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("family server on http://" + host + "/family/");
	}
}
