// Stand-in for the device: serves on localhost:8000 a page of the lines given as arguments, one a line.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class Device {
	public static void main(String[] args) throws Exception {
		byte[] page = (String.join("\n", args) + "\n").getBytes();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8000), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
	}
}
