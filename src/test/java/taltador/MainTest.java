/*
 * Runs Main on a daemon thread against a temporary four-line file, captures standard output, and
 * polls until counter lines appear; the 60-second timeout fails the test if they never do.
 */
package taltador;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest {
	@Test(timeout = 60000)
	public void playsEachLineThatReportsOn() throws Exception {
		File page = File.createTempFile("device", ".txt");
		Files.writeString(page.toPath(), "off\nnone\non\non\n");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		Thread poller = new Thread(() -> Main.main(new String[] { page.toURI().toString() }));
		poller.setDaemon(true);
		poller.start();
		while (!out.toString().contains("counter: 1")) {
			Thread.sleep(100);
		}
		// Waits briefly so any extra output printed after the first counter line would break the
		// exact match.
		Thread.sleep(100);
		assertTrue(out.toString().equals("on\ntrue\ncounter: 1\n"));
		while (!out.toString().contains("counter: 3")) {
			Thread.sleep(100);
		}
	}
}
