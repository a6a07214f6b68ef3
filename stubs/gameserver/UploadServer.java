// Stand-in for the game's web server: takes uploads on /upload, keeps the last body, answers its length.
package gameserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class UploadServer
{
	private final HttpServer server;
	public volatile byte[] lastBody;

	public UploadServer() throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/upload", exchange ->
		{
			lastBody = exchange.getRequestBody().readAllBytes();
			byte[] answer = String.valueOf(lastBody.length).getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}

	public String url()
	{
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/upload";
	}

	public void stop()
	{
		server.stop(0);
	}
}
