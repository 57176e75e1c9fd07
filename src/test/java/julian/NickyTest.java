/*
 * Runs the plugin named in plugin.yml through Bukkit.main with a player name and slash commands,
 * then matches everything it printed against regular expressions.
 */
package julian;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class NickyTest {
	private String start(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is redirected before main runs, so the returned text holds only what this call
		// printed.
		System.setOut(new PrintStream(out));
		Bukkit.main(lines);
		return out.toString();
	}

	@Test
	public void nick() throws Exception {
		assertTrue(start("Al", "/nick Bob", "/nick remove").matches("(?s).*now Bob(\nAl's [^\n]*: Bob){3}\n.*Nickname!(\nAl's [^\n]*: Al){3}\n.*"));
		assertTrue(start("Al", "/nick", "/nick Sixteen_letters_").matches("(?s)[^']*/nick \\[Nickname][^']*Take a shorter[^']*"));
	}

	@Test
	public void nicky() throws Exception {
		assertTrue(start("Al", "/nicky", "/nicky help").matches("(?s)[^I]*To see.*To change.*To remove[^I]*Info.*Version: .b1.0.*"));
	}
}
