/*
 * Polls a URL (the first argument or a fixed LAN address) forever, playing a local MP3 clip for
 * each response line that holds the word on and printing a running count; errors are printed and
 * polling resumes.
 */
package taltador;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javazoom.jl.player.Player;

public class Main {
	  /**
	   * Kept across passes so the previous stream is closed before the file is reopened.
	   */
	  static FileInputStream fis;
	  public static void main(String[] args) {
		int i=0;
	    // Keep polling the server and play the sound whenever a line reports "on"
		while(true) {
		    try {
		    	if (fis != null) fis.close();
		    	fis = new FileInputStream("holanino.mp3");
				Player playMP3 = new Player(fis);
				
				URL url = new URL(args.length > 0 ? args[0] : "http://192.168.68.130");
		        BufferedReader in = new BufferedReader(
		        new InputStreamReader(url.openStream()));

		        String inputLine;
		        while ((inputLine = in.readLine()) != null) {
		        	
		        	// Word boundaries mean "led on" matches, but "one" or "online" does not.
		        	if (inputLine.matches(".*\\bon\\b.*")) {
		        		playMP3.play();  
		        		System.out.println(inputLine);
		        		System.out.println(playMP3.isComplete());
		        		i=i+1;
		        		System.out.println("counter: "+i);
		        		// play() reads the stream to its end, so a fresh stream and Player are
		        		// built for the next match.
		        		playMP3 = new Player(fis = new FileInputStream("holanino.mp3"));
		        	};}
		        in.close();}			
		    catch(Exception e) {
		    	e.printStackTrace();    	

		    }
	    
		    

		  }

		}

}
